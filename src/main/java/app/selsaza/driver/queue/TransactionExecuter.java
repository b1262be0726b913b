/*
 * Works through a database-backed queue of driver actions, handing the head of the failed list and
 * the head of the pending list to type-specific transaction objects. executeQueue loads both lists
 * and dispatches; fireAllTransactions repeats the same dispatch for the failed head. Each dispatch
 * marks the row as processing, loads its payload by refId and starts a transaction with this
 * object as callback. The two callbacks record the outcome on the row found by refId, notify the
 * QueueProcessor and call executeQueue again, so each reply starts the next dispatch. The
 * queueModel field and the lists are shared and overwritten on every pass.
 */
package app.selsaza.driver.queue;

import android.content.Context;
import android.content.SharedPreferences;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.CancelledPickupTransaction;
import app.selsaza.driver.Transactions.ContainerDeliveryFinishedTransaction;
import app.selsaza.driver.Transactions.ContainerPickupFinishedTransaction;
import app.selsaza.driver.Transactions.CreateMessageTransaction;
import app.selsaza.driver.Transactions.CreatePickUpTransactions;
import app.selsaza.driver.Transactions.DeliveryFinishTransaction;
import app.selsaza.driver.Transactions.DeliveryRemoveItemTransaction;
import app.selsaza.driver.Transactions.DeliveryRemoveParcelTransaction;
import app.selsaza.driver.Transactions.DeliveryStartTransaction;
import app.selsaza.driver.Transactions.MoveToDepotTransaction;
import app.selsaza.driver.Transactions.MoveToSafePlaceTransaction;
import app.selsaza.driver.Transactions.ParcelCollectTransaction;
import app.selsaza.driver.Transactions.ParcelLoadingStartTransaction;
import app.selsaza.driver.Transactions.PickupStartTransaction;
import app.selsaza.driver.Transactions.RemoveItemTransaction;
import app.selsaza.driver.Transactions.SendETASMSTransaction;
import app.selsaza.driver.Transactions.SendExtraInfoTransaction;
import app.selsaza.driver.Transactions.SendLocationTransaction;
import app.selsaza.driver.Transactions.SendSMSTransaction;
import app.selsaza.driver.Transactions.SetUnitIdTransaction;
import app.selsaza.driver.Transactions.ShipmentNoteVoTransaction;
import app.selsaza.driver.Transactions.TransportTaskTransaction;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.activity.manualCageLoading.Transactions.CageManualTransaction;
import app.selsaza.driver.activity.manualCageLoading.builder.RemoveItemFromCageTransaction;
import app.selsaza.driver.activity.manualCageLoading.model.ManualCageLoadReq;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishObject;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.model.ETASmsRequest;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.model.HaulingModels.SetUnitId;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.model.MoveToSafePlace.MoveToSafePlaceModel;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.model.RemoveLoadCageItemReq;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.model.SendLocationModel;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.model.TransportTask.QueueTransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as the TransactionProcessor for every transaction it starts, since each branch passes
 * this as the callback. So the success and failure methods below are what keep the queue moving.
 * The caller supplies a QueueProcessor that hears about each outcome, and must call executeQueue
 * once to start the chain.
 */
public class TransactionExecuter implements TransactionProcessor {

    /**
     * Snapshot of pending rows, refilled from the database at the start of each executeQueue call.
     * Only its first element is dispatched per call. It is still the empty list created here when
     * the constructor logs its size.
     */
    public List<QueueModel> PendingQueueItems = new ArrayList<>();
    /**
     * Set twice: first to every failed row, then in executeQueue to the failed rows returned by
     * getFailedQueueItemsCountNot3. onTransactionProcessed drops its first element after any
     * success, but the next executeQueue reloads it from the database anyway.
     */
    public List<QueueModel> FailedQueueItems = new ArrayList<>();
    /**
     * Rows that were in processing state when this executer was built, read before the
     * constructor's reset call. It is used only for the age log in the constructor.
     */
    public List<QueueModel> ProcessingQueueItems = new ArrayList<>();
    AppDatabase database;
    /**
     * The row being dispatched right now, shared by executeQueue, fireAllTransactions and both
     * callbacks. fireAllTransactions reads it without a parameter, so it must be set first.
     * Callbacks overwrite it with the row they look up, which keeps the status they write tied to
     * the refId that reported back rather than to whatever was dispatched last.
     */
    QueueModel queueModel;
    /**
     * Receives every success and failure after the queue row has been updated, so it sees the new
     * status if it reads the database.
     */
    QueueProcessor queueProcessor;
    /**
     * Fetched lazily in executeQueue, not in the constructor, and used only to write the
     * isProcessed flag.
     */
    SharedPreferences sp;
    public Context context;

    /**
     * Builds the executer and, when the current activity is the transport tasks screen, asks the
     * DAO to move in-flight rows back to pending. Nothing is dispatched here; executeQueue must be
     * called separately.
     */
    public TransactionExecuter(Context context, QueueProcessor queueProcessor) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.queueProcessor = queueProcessor;
        // This full failed list is replaced in executeQueue by the count-filtered query, so it
        // only matters until the first executeQueue call.
        FailedQueueItems = database.queueDao().getFailedQueueItems();
        ProcessingQueueItems = database.queueDao().getAllProcessingItems();
        Timber.d("Items in process when transaction method triggered: " + PendingQueueItems.size());

        // The reset runs only when Constants.activtity holds a TransportTasksActivity. Executers
        // built from any other screen leave processing rows untouched.
        if (Constants.activtity instanceof TransportTasksActivity) {
            long currentTime = System.currentTimeMillis();
            // The current time is passed so the DAO can stamp or compare the rows it moves.
            // ProcessingQueueItems was read before this call, so it still lists rows in their old
            // state.
            database.queueDao().updateProcessingToPending(currentTime);
            if (!ProcessingQueueItems.isEmpty()) {
                Timber.d("Timestamp: " + ProcessingQueueItems.get(0).getTimestamp());
                Timber.d("Current: " + currentTime);

                // Age in milliseconds of the first row that was processing, measured from the
                // timestamp a dispatch wrote when it marked that row.
                long difference = currentTime - ProcessingQueueItems.get(0).getTimestamp();
                // Integer division by 60000 gives whole minutes, rounded down. For example, a
                // difference of 150000 ms logs 2, and 59999 ms logs 0.
                Timber.d("TIMEDIFF: " + difference / 60000);
            }

        }


    }

    /**
     * Runs one dispatch round. It fires the oldest eligible failed row, if any, then the first
     * pending row, if any. Both can be started in the same call, so two transactions may be in
     * flight and both callbacks will later re-enter this method. When nothing is pending it only
     * clears the isProcessed flag. Callers get no return value; progress is reported through the
     * QueueProcessor.
     */
    public void executeQueue() {

        // Read on every call so the flag writes below always use a live preferences instance, even
        // if the constructor never touched it.
        sp = UtilityMethods.getAppSharedPreferences(context);
        // Reloaded each time, so rows added or completed since the last call are seen without
        // further bookkeeping.
        PendingQueueItems = database.queueDao().getPendingQueueItems();
        // Only failed rows returned by this query are retried. The attempt count that
        // onTransactionProcessFailed increments is what this query's filter looks at.
        FailedQueueItems = database.queueDao().getFailedQueueItemsCountNot3();
        Timber.d("PENDING ITEMS: " + PendingQueueItems.size());
        Timber.d("FAILED ITEMS: " + FailedQueueItems.size());
        Timber.d("ITEMS IN PROCESSING : " + database.queueDao().getAllProcessingItems().size());

        // The failed head goes first and through fireAllTransactions. Afterwards queueModel is
        // overwritten if a pending row is also dispatched.
        if (FailedQueueItems.size() > 0) {
            queueModel = FailedQueueItems.get(0);
            // This starts the retry and returns at once; the outcome arrives later through a
            // callback.
            fireAllTransactions();
        }

        // The isProcessed flag reflects only the pending list. A call that retries only a failed
        // row still writes false in the else branch.
        if (PendingQueueItems.size() > 0) {
            // commit() writes synchronously, so any code reading isProcessed right after this call
            // sees true.
            sp.edit().putBoolean("isProcessed", true).commit();
            // Only the first pending row is handled per call. The next one waits until a callback
            // calls executeQueue again.
            queueModel = PendingQueueItems.get(0);

            // Branches match the stored type text against string resources. Rows already queued
            // stop matching if a resource's text changes. A type that matches no branch is neither
            // marked nor started, so no callback arrives and the chain waits for the next outside
            // call.
            if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_START))) {
                // The processing status and fresh timestamp are saved before the network work
                // starts. This lets the pending query skip the row and lets the constructor's
                // reset and age log find it if the app restarts mid-flight.
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                // Persists the status change; the same update call later records completion or
                // failure.
                database.queueDao().updateQueueItem(queueModel);
                // Loading-start and loading-finish rows share this DAO and model; only the
                // endpoint passed to the transaction differs.
                ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
                Timber.d("EXECUTING TRANSACTION_PARCEL_LOADING_START:: RefID: " + parcelLoadingModel.getRefId());
                Timber.d("Queue RefID: " + queueModel.getRefId());
                // The queue refId is passed so the transaction can report it back, which is how
                // the callbacks find this row again.
                new ParcelLoadingStartTransaction(context, parcelLoadingModel, this, APIAddresses.parcel_loading_started_url, queueModel.getRefId()).startParcelLoading();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
                Timber.d("EXECUTING TRANSACTION_PARCEL_LOADING_FINISH:: RefID: " + parcelLoadingModel.getRefId());
                Timber.d("Queue RefID: " + queueModel.getRefId());
                // Same class and method as the start branch, but pointed at the finished endpoint.
                new ParcelLoadingStartTransaction(context, parcelLoadingModel, this, APIAddresses.parcel_loading_finished_url, queueModel.getRefId()).startParcelLoading();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                ParcelCollectModel parcelCollectModel = database.parcelCollectDao().getParcelCollectModel(queueModel.getRefId());
                Timber.d("Queue RefID: " + queueModel.getRefId());
                // This is the only branch that checks for a missing payload before use.
                if (parcelCollectModel != null) {
                    Timber.d("EXECUTING TRANSACTION_PARCEL_COLECT\n" + parcelCollectModel.getRefId());
                    new ParcelCollectTransaction(context, parcelCollectModel, queueModel.getRefId(), this).startParcelCollect();
                } else {
                    Timber.d("Parcel model is null deleting from queue");
                    // No transaction is started for a missing payload, so neither callback runs
                    // and executeQueue is not re-entered from here. The next round needs an
                    // outside call.
                    database.queueDao().deleteFailedQueueItem(queueModel.getRefId());
                }
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_TRANSPORT_TASK))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                // The payload is keyed by the same refId as the queue row, which is true of every
                // branch's lookup.
                QueueTransportTaskModel queueTransportTaskModel = database.queueTransportTaskDao().getQueueTransportTaskModel(queueModel.getRefId());
                Timber.d("EXECUTING TRANSACTION_TRANSPORT_TASK\n" + queueTransportTaskModel.getRefId());
                Timber.d("Queue RefID: " + queueModel.getRefId());
                new TransportTaskTransaction(context, queueTransportTaskModel, queueModel.getRefId(), this).changeTransportTaskStatus();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_REMOVE_ITEM))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                // The log prints the model's delivery reference, not its refId; the queue refId is
                // logged on the next line.
                RemoveItemModel removeItemModel = database.removeItemDao().getRemoveItemModel(queueModel.getRefId());
                Timber.d("EXECUTING TRANSACTION_REMOVE_ITEM\n" + removeItemModel.getDelRef());
                Timber.d("Queue RefID: " + queueModel.getRefId());
                new RemoveItemTransaction(context, removeItemModel, this, queueModel.getRefId()).removeItem();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_START_DELIVERY))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction start delivery: Queue RefID: " + queueModel.getRefId());
                // Start-delivery payloads come from their own DAO, keyed by the queue refId.
                DeliveryStartModel deliveryStartModel = database.deliveryStartDao().getDeliveryStartModel(queueModel.getRefId());
                new DeliveryStartTransaction(context, deliveryStartModel, this, queueModel.getRefId()).startDelivery();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction remove delivery item: Queue RefID: " + queueModel.getRefId());
                // Remove-item and remove-parcel rows load the same model type from the same DAO.
                // Only the transaction class and its method differ.
                RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
                new DeliveryRemoveItemTransaction(context, deliveryRemoveItem, this, queueModel.getRefId()).removeDeliveryItem();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction remove delivery parcel: Queue RefID: " + queueModel.getRefId());
                RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
                new DeliveryRemoveParcelTransaction(context, deliveryRemoveItem, this, queueModel.getRefId()).removeDeliveryParcel();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_FINISH_DELIVERY))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction finish delivery: Queue RefID: " + queueModel.getRefId());
                // The finish-delivery row stores a whole object, and only its JSON object part is
                // handed to the transaction.
                DeliveryFinishObject deliveryFinishModel = database.deliveryFinishDao().getAllDeliveryObjects(queueModel.getRefId());
                new DeliveryFinishTransaction(context, deliveryFinishModel.getJsonObject(), this, queueModel.getRefId()).finishDelivery();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_MOVE_TO_SAFE_PLACE))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction move to safe place: Queue RefID: " + queueModel.getRefId());
                MoveToSafePlaceModel safePlaceItemModel = database.moveToSafePlaceDao().getSafePlaceItemModel(queueModel.getRefId());
                new MoveToSafePlaceTransaction(context, safePlaceItemModel, this, queueModel.getRefId()).moveToSafePlace();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_CREATE_MESSAGE))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction create message: Queue RefID: " + queueModel.getRefId());
                CreateMessageModel messageModel = database.messageDao().getmessageModel(queueModel.getRefId());
                new CreateMessageTransaction(context, messageModel, this, queueModel.getRefId()).creatMessage();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_EXTRA_INFO))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction extra info: Queue RefID: " + queueModel.getRefId());
                // Extra-info and extra-info-signature rows share this lookup. The branch only
                // picks which send method runs on the same transaction class.
                ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
                new SendExtraInfoTransaction(context, extraInfoModel, this, queueModel.getRefId()).sendExtraInfo();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction extra info signature: Queue RefID: " + queueModel.getRefId());
                ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
                new SendExtraInfoTransaction(context, extraInfoModel, this, queueModel.getRefId()).sendExtraInfoSignature();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction cancel pickup: Queue RefID: " + queueModel.getRefId());
                // Cancel, start and finish pickup rows all read their payload through
                // getQueuedPickup.
                PickupStartModel pickupStartModel = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                new CancelledPickupTransaction(context, pickupStartModel, this, queueModel.getRefId()).setPickUpCancelled();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_START_PICKUP))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction start pickup: Queue RefID: " + queueModel.getRefId());
                PickupStartModel pickupStartModel = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                // Start and finish pickup share one transaction class and differ only by the
                // status constant passed in. This constructor gets no queue refId, so the refId it
                // reports back must equal the row's for the row to be completed.
                new PickupStartTransaction(context, pickupStartModel, this).processPickup(Enums.PICKUP_STATUS_STARTED);
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_FINISH_PICKUP))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction finish pickup: Queue RefID: " + queueModel.getRefId());
                PickupStartModel pickupStartModel = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                new PickupStartTransaction(context, pickupStartModel, this).processPickup(Enums.PICKUP_STATUS_DONE);
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_CREATE_PICKUP))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction create pickup: Queue RefID: " + queueModel.getRefId());
                CreateItemPickupModel createItemPickupModel = database.createItemPickupDao().getItemPickup(queueModel.getRefId());
                // No queue refId is passed here either, so matching the callback to this row
                // relies on the refId the transaction reports.
                new CreatePickUpTransactions(context, createItemPickupModel, this).createPickupActivity();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction set shipment notes: Queue RefID: " + queueModel.getRefId());
                ShipmentNotesObjectModel shipmentNotesObjectModel = database.shipmentNotesObjectDao().getShipmentNotesObjById(queueModel.getRefId());
                new ShipmentNoteVoTransaction(context, shipmentNotesObjectModel, this).setShipmentNotes();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SEND_SMS))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction send sms: Queue RefID: " + queueModel.getRefId());
                SMSModel smsModel = database.smsDao().getSMSObjByRefId(queueModel.getRefId());
                // Like the other branches without a refId argument, the reported refId decides
                // which queue row the callback updates.
                new SendSMSTransaction(context, smsModel, this).sendSMS();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SEND_LOCATION))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction send location: Queue RefID: " + queueModel.getRefId());
                // Reads the refId field directly where most branches use getRefId; the value is
                // used as the DAO key in the same way.
                SendLocationModel sendLocationModel = database.sendLocationDao().getSendLocation(queueModel.refId);
                new SendLocationTransaction(context, sendLocationModel, this).sendLocationInfo();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.UNIT_PICKUP_FINISH))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction pickup finish: Queue RefID: " + queueModel.getRefId());
                // Unit pickup finish and unit delivery finish both load a ContainerModel from
                // containerPickUpDao by refId.
                ContainerModel containerModel = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
                new ContainerPickupFinishedTransaction(context, containerModel, this, queueModel.refId).containerPickupFinish();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.UNIT_DELIVERY_FINISH))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction unit delivery finish: Queue RefID: " + queueModel.getRefId());
                ContainerModel containerModel = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
                new ContainerDeliveryFinishedTransaction(context, containerModel, this, queueModel.refId).containerDeliveryFinish();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.SET_UNIT_ID))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction set unit id: Queue RefID: " + queueModel.getRefId());
                SetUnitId setUnitId = database.setUnitDataDao().getAllUnitData(queueModel.refId);
                // The refId is passed as the last constructor argument here, as it is for the
                // container transactions above.
                new SetUnitIdTransaction(context, setUnitId, this, queueModel.refId).setUnitDataTransaction();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.MOVE_TO_DEPOT))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction move to depot: Queue RefID: " + queueModel.getRefId());
                MoveToDepotModel moveToDepotModel = database.moveToDepotDao().getDepoInfo(queueModel.getRefId());
                // The depot payload is keyed by the queue refId, and the transaction gets no refId
                // argument.
                new MoveToDepotTransaction(context, moveToDepotModel, this).processMoveToDepot();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SENDETA_SMS))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction send eta time: Queue RefID: " + queueModel.getRefId());
                ETASmsRequest etaSmsRequest = database.etaSmsDao().getETASMSrequest(queueModel.getRefId());
                // ETA messages use their own request model and DAO, separate from the plain SMS
                // branch above.
                new SendETASMSTransaction(context, etaSmsRequest, this).sendSMS();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction set item collected to load cage: Queue RefID: " + queueModel.getRefId());
                ManualCageLoadReq manualCageLoadReq = database.manualCagedao().getCageRequestByrefid(queueModel.getRefId());
                // The manual cage payload comes from manualCagedao, keyed by the queue refId.
                new CageManualTransaction(context, manualCageLoadReq, this).setItemIntoCage();
            } else if (queueModel.getTransactionType().equals(context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE))) {
                queueModel.setStatus(Constants.STATUS_PROCESSING);
                queueModel.setTimestamp(System.currentTimeMillis());
                database.queueDao().updateQueueItem(queueModel);
                Timber.d("Executing Tranaction set item removed from load cage: Queue RefID: " + queueModel.getRefId());
                RemoveLoadCageItemReq removeLoadCageItemReq = database.removeLoadCageItemDao().getCageRequestByRefId(queueModel.getRefId());
                // Removal from a load cage uses its own request type and DAO, separate from the
                // collect-to-cage branch.
                new RemoveItemFromCageTransaction(context, removeLoadCageItemReq, this).removeItemLoadCage();
            }
        } else {
            // No pending rows: the flag is cleared synchronously, even if a failed row was just
            // fired above.
            sp.edit().putBoolean("isProcessed", false).commit();
        }
    }

    /**
     * Starts the transaction for whatever row queueModel currently holds. executeQueue uses it for
     * the failed head. Its type branches, payload lookups and transaction calls match
     * executeQueue's, so a new transaction type needs a branch in both. Unlike executeQueue, it
     * never touches the isProcessed flag and never reloads any list.
     */
    public void fireAllTransactions() {

        // queueModel must be non-null and set by the caller before this runs; nothing here assigns
        // it.
        if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_START))) {
            // Re-marking a failed row as processing with a new timestamp lets it leave the failed
            // state until its callback writes a final status.
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
            Timber.d("FIRE TRANSACTION_PARCEL_LOADING_START:: RefID: " + parcelLoadingModel.getRefId());
            Timber.d("Queue RefID: " + queueModel.getRefId());
            new ParcelLoadingStartTransaction(context, parcelLoadingModel, this, APIAddresses.parcel_loading_started_url, queueModel.getRefId()).startParcelLoading();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
            Timber.d("FIRE TRANSACTION_PARCEL_LOADING_FINISH:: RefID: " + parcelLoadingModel.getRefId());
            Timber.d("Queue RefID: " + queueModel.getRefId());
            // A retried loading-finish row goes to the finished endpoint, matching the first
            // attempt.
            new ParcelLoadingStartTransaction(context, parcelLoadingModel, this, APIAddresses.parcel_loading_finished_url, queueModel.getRefId()).startParcelLoading();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            ParcelCollectModel parcelCollectModel = database.parcelCollectDao().getParcelCollectModel(queueModel.getRefId());
            Timber.d("Queue RefID: " + queueModel.getRefId());
            // As in executeQueue, a missing parcel-collect payload deletes the queue row instead
            // of starting a transaction.
            if (parcelCollectModel != null) {
                Timber.d("FIRE TRANSACTION_PARCEL_COLECT\n" + parcelCollectModel.getRefId());
                new ParcelCollectTransaction(context, parcelCollectModel, queueModel.getRefId(), this).startParcelCollect();
            } else {
                Timber.d("Parcel model is null deleting from queue");
                // Nothing is started, so no callback follows. The pending half of the calling
                // executeQueue still runs, since it does not depend on this result.
                database.queueDao().deleteFailedQueueItem(queueModel.getRefId());
            }
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_TRANSPORT_TASK))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            QueueTransportTaskModel queueTransportTaskModel = database.queueTransportTaskDao().getQueueTransportTaskModel(queueModel.getRefId());
            Timber.d("FIRE TRANSACTION_TRANSPORT_TASK\n" + queueTransportTaskModel.getRefId());
            Timber.d("Queue RefID: " + queueModel.getRefId());
            new TransportTaskTransaction(context, queueTransportTaskModel, queueModel.getRefId(), this).changeTransportTaskStatus();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_REMOVE_ITEM))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            RemoveItemModel removeItemModel = database.removeItemDao().getRemoveItemModel(queueModel.getRefId());
            Timber.d("FIRE TRANSACTION_REMOVE_ITEM\n" + removeItemModel.getDelRef());
            Timber.d("Queue RefID: " + queueModel.getRefId());
            new RemoveItemTransaction(context, removeItemModel, this, queueModel.getRefId()).removeItem();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_START_DELIVERY))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction start delivery: Queue RefID: " + queueModel.getRefId());
            DeliveryStartModel deliveryStartModel = database.deliveryStartDao().getDeliveryStartModel(queueModel.getRefId());
            new DeliveryStartTransaction(context, deliveryStartModel, this, queueModel.getRefId()).startDelivery();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction remove delivery item: Queue RefID: " + queueModel.getRefId());
            RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
            new DeliveryRemoveItemTransaction(context, deliveryRemoveItem, this, queueModel.getRefId()).removeDeliveryItem();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction remove delivery parcel: Queue RefID: " + queueModel.getRefId());
            RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
            new DeliveryRemoveParcelTransaction(context, deliveryRemoveItem, this, queueModel.getRefId()).removeDeliveryParcel();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_FINISH_DELIVERY))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction finish delivery: Queue RefID: " + queueModel.getRefId());
            DeliveryFinishObject deliveryFinishModel = database.deliveryFinishDao().getAllDeliveryObjects(queueModel.getRefId());
            // The retry rebuilds the request from the stored JSON object, so it sends the same
            // data as the first attempt.
            new DeliveryFinishTransaction(context, deliveryFinishModel.getJsonObject(), this, queueModel.getRefId()).finishDelivery();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_MOVE_TO_SAFE_PLACE))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction move to safe place: Queue RefID: " + queueModel.getRefId());
            MoveToSafePlaceModel safePlaceItemModel = database.moveToSafePlaceDao().getSafePlaceItemModel(queueModel.getRefId());
            new MoveToSafePlaceTransaction(context, safePlaceItemModel, this, queueModel.getRefId()).moveToSafePlace();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_CREATE_MESSAGE))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction create message: Queue RefID: " + queueModel.getRefId());
            CreateMessageModel messageModel = database.messageDao().getmessageModel(queueModel.getRefId());
            new CreateMessageTransaction(context, messageModel, this, queueModel.getRefId()).creatMessage();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_EXTRA_INFO))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction extra info: Queue RefID: " + queueModel.getRefId());
            ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
            new SendExtraInfoTransaction(context, extraInfoModel, this, queueModel.getRefId()).sendExtraInfo();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction extra info signature: Queue RefID: " + queueModel.getRefId());
            ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
            new SendExtraInfoTransaction(context, extraInfoModel, this, queueModel.getRefId()).sendExtraInfoSignature();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction cancel pickup: Queue RefID: " + queueModel.getRefId());
            PickupStartModel pickupStartModel = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
            new CancelledPickupTransaction(context, pickupStartModel, this, queueModel.getRefId()).setPickUpCancelled();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_START_PICKUP))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction start pickup: Queue RefID: " + queueModel.getRefId());
            PickupStartModel pickupStartModel = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
            // The status constant separates start from finish, exactly as in executeQueue.
            new PickupStartTransaction(context, pickupStartModel, this).processPickup(Enums.PICKUP_STATUS_STARTED);
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_FINISH_PICKUP))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction finish pickup: Queue RefID: " + queueModel.getRefId());
            PickupStartModel pickupStartModel = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
            new PickupStartTransaction(context, pickupStartModel, this).processPickup(Enums.PICKUP_STATUS_DONE);
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_CREATE_PICKUP))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction create pickup: Queue RefID: " + queueModel.getRefId());
            CreateItemPickupModel createItemPickupModel = database.createItemPickupDao().getItemPickup(queueModel.getRefId());
            new CreatePickUpTransactions(context, createItemPickupModel, this).createPickupActivity();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction set sipment notes: Queue RefID: " + queueModel.getRefId());
            ShipmentNotesObjectModel shipmentNotesObjectModel = database.shipmentNotesObjectDao().getShipmentNotesObjById(queueModel.getRefId());
            new ShipmentNoteVoTransaction(context, shipmentNotesObjectModel, this).setShipmentNotes();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SEND_SMS))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction send sms: Queue RefID: " + queueModel.getRefId());
            SMSModel smsModel = database.smsDao().getSMSObjByRefId(queueModel.getRefId());
            new SendSMSTransaction(context, smsModel, this).sendSMS();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SEND_LOCATION))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction send location: Queue RefID: " + queueModel.getRefId());
            SendLocationModel sendLocationModel = database.sendLocationDao().getSendLocation(queueModel.refId);
            new SendLocationTransaction(context, sendLocationModel, this).sendLocationInfo();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.UNIT_PICKUP_FINISH))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction unit pickup finish: Queue RefID: " + queueModel.getRefId());
            ContainerModel containerModel = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
            new ContainerPickupFinishedTransaction(context, containerModel, this, queueModel.refId).containerPickupFinish();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.UNIT_DELIVERY_FINISH))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction unit delivery finish: Queue RefID: " + queueModel.getRefId());
            ContainerModel containerModel = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
            new ContainerDeliveryFinishedTransaction(context, containerModel, this, queueModel.refId).containerDeliveryFinish();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.SET_UNIT_ID))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction set unit id: Queue RefID: " + queueModel.getRefId());
            SetUnitId setUnitId = database.setUnitDataDao().getAllUnitData(queueModel.refId);
            new SetUnitIdTransaction(context, setUnitId, this, queueModel.refId).setUnitDataTransaction();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.MOVE_TO_DEPOT))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction move to depot: Queue RefID: " + queueModel.getRefId());
            // Uses the refId field directly as the DAO key, as the matching executeQueue branch
            // uses the getter.
            MoveToDepotModel moveToDepotModel = database.moveToDepotDao().getDepoInfo(queueModel.refId);
            new MoveToDepotTransaction(context, moveToDepotModel, this).processMoveToDepot();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.TRANSACTION_SENDETA_SMS))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction send eta sms: Queue RefID: " + queueModel.getRefId());
            ETASmsRequest etaSmsRequest = database.etaSmsDao().getETASMSrequest(queueModel.getRefId());
            new SendETASMSTransaction(context, etaSmsRequest, this).sendSMS();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction set item collect to load cage: Queue RefID: " + queueModel.getRefId());
            ManualCageLoadReq manualCageLoadReq = database.manualCagedao().getCageRequestByrefid(queueModel.getRefId());
            new CageManualTransaction(context, manualCageLoadReq, this).setItemIntoCage();
        } else if (queueModel.getTransactionType().equals(context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE))) {
            queueModel.setStatus(Constants.STATUS_PROCESSING);
            queueModel.setTimestamp(System.currentTimeMillis());
            database.queueDao().updateQueueItem(queueModel);
            Timber.d("FIRE Tranaction set item removed from load cage: Queue RefID: " + queueModel.getRefId());
            RemoveLoadCageItemReq removeLoadCageItemReq = database.removeLoadCageItemDao().getCageRequestByRefId(queueModel.getRefId());
            // The last branch; an unmatched type falls through and the row keeps the status it
            // had.
            new RemoveItemFromCageTransaction(context, removeLoadCageItemReq, this).removeItemLoadCage();
        }


    }

    /**
     * Called by a transaction when the server accepted it. The row is looked up again by the
     * reported refId, not taken from queueModel, because another dispatch may have replaced that
     * field in the meantime. The row is marked completed, the listener is told, and the next round
     * starts.
     */
    @Override
    public void onTransactionProcessed(String data, String transactionName, String refId) {


        Timber.d("QUEUE SUCCESS TRANSACTION NAME: %s, RefId: %s", transactionName, refId);

        // A refId with no queue row would leave queueModel null here. Every dispatch path saves
        // the row before starting the transaction, so a refId that matches the row finds it.
        queueModel = database.queueDao().getQueueItem(refId);
        // The new timestamp and display time record when the row finished; the display value comes
        // from the same last-sync date helper used on failure.
        queueModel.setStatus(Constants.STATUS_COMPLETED);
        queueModel.setTimestamp(System.currentTimeMillis());
        queueModel.setDisplayTime(UtilityMethods.getCurrentDateForLastSync());
        database.queueDao().updateQueueItem(queueModel);

        // Only the in-memory head is removed, whichever row succeeded. executeQueue reloads the
        // list at once from the database, so the database status is what decides the next retry.
        if (FailedQueueItems.size() > 0) {
            FailedQueueItems.remove(0);
        }

        // The listener is told after the row is saved as completed, so it sees the final state.
        queueProcessor.onQueueProcessed(data, transactionName, refId);
        // Re-entering executeQueue here is what moves the queue forward. Each success dispatches
        // the next failed and pending heads, and the chain stops only when a round starts nothing.
        executeQueue();
    }

    /**
     * Called by a transaction when the attempt did not succeed. The outcome depends on the error
     * text, and either way the listener is told and executeQueue runs again at once.
     */
    @Override
    public void onTransactionProcessFailed(String error, String transactionName, String refId) {
        Timber.d("QUEUE FAILED TRANSACTION NAME: %s, RefId: %s", transactionName, refId);
        // An error containing any of these three markers skips the database update. The row keeps
        // the processing status written at dispatch and its count is not raised, so neither the
        // pending nor the failed query sees it as new work.
        if (error.contains("BUR") || error.contains("BIL") || error.contains("KON")) {
            queueProcessor.onQueueFailed(error, transactionName, refId);
            // The next round starts at once, even though this row's status was left unchanged.
            executeQueue();
            return;
        } else {
            // The row is found by the reported refId, for the same reason as in the success
            // callback.
            queueModel = database.queueDao().getQueueItem(refId);
            queueModel.setStatus(Constants.STATUS_FAILED);
            queueModel.setTimestamp(System.currentTimeMillis());
            // Each ordinary failure adds one attempt, so a row at count 2 is saved with 3.
            // getFailedQueueItemsCountNot3 in executeQueue filters on this value when picking rows
            // to retry.
            queueModel.setCount(queueModel.getCount() + 1);
            // The display time shows when the last failure happened.
            queueModel.setDisplayTime(UtilityMethods.getCurrentDateForLastSync());
            database.queueDao().updateQueueItem(queueModel);

            // The listener hears about the failure after the row is saved, so any status it reads
            // is the failed one.
            queueProcessor.onQueueFailed(error, transactionName, refId);
            // Because this runs right away, a row the failed query still returns can be fired
            // again in this chain with no delay between attempts.
            executeQueue();
        }

    }

}
