/*
 * Replays failed queue rows from the local database one at a time, re-running each through its
 * transaction class or, once its attempt count reaches 7, posting its stored payload to a retry
 * endpoint instead. The constructor takes a snapshot list of failed rows, and executeQueue always
 * works on the head of that list. Each outcome (a transaction callback, the retry response or an
 * exception) removes the head and calls executeQueue again, so a chain of callbacks drains the
 * list rather than a loop. The fields queueModel, url, retryPayload and refId carry the current
 * item between executeQueue and those callbacks.
 */
package app.selsaza.driver.queue;

import android.content.Context;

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

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ObjectWriter;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts both as the TransactionProcessor handed to the transactions it starts and as the
 * SilverLineResponseListener for its own retry requests. Because of this, results of both kinds
 * come back to this one instance and its shared fields.
 */
public class FailedTransactionExecuter implements TransactionProcessor, SilverLineResponseListener {

    /**
     * Used for database access, for the string resources that name transaction types, and as the
     * context for every transaction and request started here.
     */
    public Context context;
    /**
     * Obtained once in the constructor through AppDatabase.getDatabase.
     */
    AppDatabase database;
    /**
     * The item currently being handled. executeQueue sets it to the list head, both transaction
     * callbacks replace it with a copy reloaded by refId, and onSuccess removes this object from
     * FailedQueueItems.
     */
    QueueModel queueModel;
    public List<QueueModel> PendingQueueItems = new ArrayList<>();
    /**
     * Snapshot of failed rows taken in the constructor and not reloaded afterwards; index 0 is the
     * item in progress. Each outcome removes one entry before the next executeQueue call, so rows
     * added to the database later are not seen by this instance.
     */
    public List<QueueModel> FailedQueueItems = new ArrayList<>();
    public List<QueueModel> ProcessingQueueItems = new ArrayList<>();
    /**
     * Receives onQueueProcessed or onQueueFailed for each transaction outcome, before the next
     * item is started.
     */
    QueueProcessor queueProcessor;
    /**
     * Body for the retry request: the latest item's stored model serialized to JSON. It is only
     * overwritten, never cleared, so it keeps the previous item's value until some branch assigns
     * it again.
     */
    String retryPayload;
    /**
     * Operation name placed in the retry query string; for example, "MoveParcel" produces
     * retry_url + "?operation=MoveParcel/POST".
     */
    String url;
    /**
     * Reference id of the row whose retry request is outstanding. The seven-attempt branches and
     * onTransactionProcessFailed set it, and onSuccess reads it to delete that row when the server
     * answers 202.
     */
    String refId;


    /**
     * Calls updateProcessingToPending with the current time before reading failed rows, then keeps
     * the query result as FailedQueueItems. Nothing is executed until executeQueue is called.
     */
    public FailedTransactionExecuter(Context context, QueueProcessor queueProcessor) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.queueProcessor = queueProcessor;
        // Runs before the failed rows are read, so whatever it changes is already in place for the
        // getFailedQueueItems query on the next line.
        database.queueDao().updateProcessingToPending(System.currentTimeMillis());
        FailedQueueItems = database.queueDao().getFailedQueueItems();

    }

    /**
     * Handles only the head of FailedQueueItems on each call. Below 7 attempts it marks the row
     * PROCESSING, loads its stored model by refId, starts the matching transaction with this
     * object as processor, and records url and retryPayload; the transaction's callback continues
     * the chain. From 7 attempts it builds and posts the retry request directly. Types with no
     * matching branch, and any exception, go to executeExceptionQueue. An empty list only prints a
     * message.
     */
    public void executeQueue() {
        // Queries the database only to log a count; the list used below is still the constructor's
        // snapshot, so the two logged numbers can differ.
        if (database.queueDao().getFailedQueueItems() != null) {
            Timber.d("TOTAL FAILED TRANSACT XECUTERFAILED ITEMS: " + database.queueDao().getFailedQueueItems().size());
        }
        Timber.d("FAILED TRANSACT XECUTER LIST ITEMSFAILED ITEMS: " + FailedQueueItems.size());
        try {
            if (FailedQueueItems.size() > 0) {
                // Read without removal; the head stays in the list until a callback or
                // executeExceptionQueue removes it.
                queueModel = FailedQueueItems.get(0);

                // Below 7 attempts the transaction is re-executed; afterwards it is handed to the retry endpoint
                if (queueModel.getCount() < 7) {
                    // Each branch compares this value with the text of a string resource, so the
                    // stored type must match that text exactly. An unmatched type falls to
                    // executeExceptionQueue at the end of the chain.
                    String transactionType = queueModel.getTransactionType();
                    if (transactionType.equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_START))) {
                        // Marking the row PROCESSING and saving it before the request starts
                        // records it as in flight. Every re-execution branch below opens with the
                        // same two steps.
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        // The parcel-loading model is looked up by the queue row's refId, and the
                        // same refId is passed on to the transaction.
                        ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
                        Timber.d("EXECUTING ParcelLoadingStarted/POST\n" + parcelLoadingModel);
                        // Start and finish share ParcelLoadingStartTransaction and the same stored
                        // model; only the endpoint passed in and the url name differ.
                        ParcelLoadingStartTransaction parcelLoadingStartTransaction = new ParcelLoadingStartTransaction(context, parcelLoadingModel,
                                this, APIAddresses.parcel_loading_started_url, queueModel.getRefId());
                        parcelLoadingStartTransaction.startParcelLoading();
                        // url and retryPayload are assigned after the transaction has been
                        // started. onTransactionProcessFailed reads these fields once the item's
                        // count reaches 7.
                        url = "ParcelLoadingStarted";
                        retryPayload = new Gson().toJson(parcelLoadingModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
                        Timber.d("EXECUTING ParcelLoadingFinished/POST\n" + parcelLoadingModel);
                        ParcelLoadingStartTransaction parcelLoadingFinishTransaction = new ParcelLoadingStartTransaction(context, parcelLoadingModel,
                                this, APIAddresses.parcel_loading_finished_url, queueModel.getRefId());
                        parcelLoadingFinishTransaction.startParcelLoading();
                        url = "ParcelLoadingFinished";
                        retryPayload = new Gson().toJson(parcelLoadingModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        // The collect model is read twice: once to test for null and once to use.
                        if (database.parcelCollectDao().getParcelCollectModel(queueModel.getRefId()) != null) {
                            ParcelCollectModel parcelCollectModel = database.parcelCollectDao().getParcelCollectModel(queueModel.getRefId());
                            Timber.d("EXECUTING TRANSACTION_PARCEL_COLECT\n" + parcelCollectModel);
                            new ParcelCollectTransaction(context, parcelCollectModel, queueModel.getRefId(), this).startParcelCollect();
                            // Picks the retry operation from the collect type. "shipmentCollect"
                            // gives url "shipmentCollect"; null or any other value, for example
                            // "parcel", gives "parcelCollect".
                            if (parcelCollectModel.getCollectType() != null && parcelCollectModel.getCollectType().equals("shipmentCollect")) {
                                url = "shipmentCollect";
                            } else {
                                url = "parcelCollect";
                            }
                            // This branch serializes with a Jackson pretty-printing writer rather
                            // than Gson. If writing throws, the exception is printed and
                            // retryPayload keeps the previous item's value.
                            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
                            try {
                                retryPayload = ow.writeValueAsString(parcelCollectModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        } else {
                            // With no stored collect model, the queue row is deleted and no
                            // transaction is started for it.
                            database.queueDao().deleteFailedQueueItem(queueModel.getRefId());
                        }


                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_TRANSPORT_TASK))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        QueueTransportTaskModel queueTransportTaskModel = database.queueTransportTaskDao().getQueueTransportTaskModel(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_TRANSPORT_TASK\n" + queueTransportTaskModel);
                        new TransportTaskTransaction(context, queueTransportTaskModel, queueModel.getRefId(), this).changeTransportTaskStatus();
                        url = "transportTask";
                        retryPayload = new Gson().toJson(queueTransportTaskModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_REMOVE_ITEM))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveItemModel removeItemModel = database.removeItemDao().getRemoveItemModel(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_REMOVE_ITEM\n" + removeItemModel);
                        new RemoveItemTransaction(context, removeItemModel, this, queueModel.getRefId()).removeItem();
                        url = "removeParcel";
                        retryPayload = new Gson().toJson(removeItemModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_START_DELIVERY))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        DeliveryStartModel deliveryStartModel = database.deliveryStartDao().getDeliveryStartModel(queueModel.getRefId());
                        new DeliveryStartTransaction(context, deliveryStartModel, this, queueModel.getRefId()).startDelivery();
                        Timber.d("EXECUTING TRANSACTION_START_DELIVERY\n" + deliveryStartModel);
                        url = "Delivery";
                        retryPayload = new Gson().toJson(deliveryStartModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
                        new DeliveryRemoveItemTransaction(context, deliveryRemoveItem, this, queueModel.getRefId()).removeDeliveryItem();
                        Timber.d("EXECUTING TRANSACTION_REMOVE_DELIVERY_ITEM\n" + deliveryRemoveItem);
                        url = "ParcelDeliveryCancel";
                        retryPayload = new Gson().toJson(deliveryRemoveItem);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
                        // Uses the same stored RemoveDeliveryItemModel and url as the
                        // remove-delivery-item branch above. Only the transaction method differs:
                        // removeDeliveryParcel here, removeDeliveryItem there.
                        DeliveryRemoveParcelTransaction deliveryRemoveParcelTransaction = new DeliveryRemoveParcelTransaction(context, deliveryRemoveItem, this, queueModel.getRefId());
                        deliveryRemoveParcelTransaction.removeDeliveryParcel();
                        Timber.d("EXECUTING TRANSACTION_REMOVE_DELIVERY_PARCEL\n" + deliveryRemoveItem);
                        url = "ParcelDeliveryCancel";
                        // Here the payload is built from the stored model, as in the
                        // seven-attempt branch.
                        retryPayload = new Gson().toJson(deliveryRemoveItem);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_FINISH_DELIVERY))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        DeliveryFinishObject allDeliveryObjects = database.deliveryFinishDao().getAllDeliveryObjects(queueModel.getRefId());
                        // The transaction receives the object's getJsonObject() value, while
                        // retryPayload here is Gson output of the whole DeliveryFinishObject; the
                        // seven-attempt branch uses getJsonObject() instead.
                        new DeliveryFinishTransaction(context, allDeliveryObjects.getJsonObject(), this, queueModel.getRefId()).finishDelivery();
                        Timber.d("EXECUTING TRANSACTION_FINISH_DELIVERY\n" + allDeliveryObjects);
                        url = "DeliveryFinished";
                        retryPayload = new Gson().toJson(allDeliveryObjects);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_MOVE_TO_SAFE_PLACE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        MoveToSafePlaceModel safePlaceItemModel = database.moveToSafePlaceDao().getSafePlaceItemModel(queueModel.getRefId());
                        new MoveToSafePlaceTransaction(context, safePlaceItemModel, this, queueModel.getRefId()).moveToSafePlace();
                        Timber.d("EXECUTING TRANSACTION_MOVE_TO_SAFE_PLACE\n" + safePlaceItemModel);
                        url = "MoveParcel";
                        retryPayload = new Gson().toJson(safePlaceItemModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_CREATE_MESSAGE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        CreateMessageModel model = database.messageDao().getmessageModel(queueModel.getRefId());
                        new CreateMessageTransaction(context, model, this, queueModel.getRefId()).creatMessage();
                        Timber.d("EXECUTING TRANSACTION_CREATE_MESSAGE\n" + model);
                        url = "CreateMessageResp";
                        retryPayload = new Gson().toJson(model);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_EXTRA_INFO))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        // The plain and signature extra-info branches load the same ExtraInfoModel
                        // and share url "extraInfo". They differ only in calling sendExtraInfo or
                        // sendExtraInfoSignature.
                        ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_EXTRA_INFO\n" + extraInfoModel);
                        new SendExtraInfoTransaction(context, extraInfoModel, this, queueModel.getRefId()).sendExtraInfo();

                        url = "extraInfo";
                        retryPayload = new Gson().toJson(extraInfoModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_EXTRA_INFO_SIGNATURE\n" + extraInfoModel);
                        new SendExtraInfoTransaction(context, extraInfoModel, this, queueModel.getRefId()).sendExtraInfoSignature();
                        url = "extraInfo";
                        retryPayload = new Gson().toJson(extraInfoModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        PickupStartModel queuedPickup = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_CANCELLED_PICKUP\n" + queuedPickup);
                        // Cancelled, started and finished pickups all load the same
                        // PickupStartModel by refId and report url "PickupStatus".
                        new CancelledPickupTransaction(context, queuedPickup, this, queueModel.getRefId()).setPickUpCancelled();

                        url = "PickupStatus";
                        retryPayload = new Gson().toJson(queuedPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_START_PICKUP))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        PickupStartModel queuedPickup = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_START_PICKUP\n" + queuedPickup);
                        // Started and finished pickups both go through processPickup, with
                        // Enums.PICKUP_STATUS_STARTED or PICKUP_STATUS_DONE. Unlike the
                        // cancelled-pickup branch, no refId is passed to this transaction's
                        // constructor.
                        new PickupStartTransaction(context, queuedPickup, this).processPickup(Enums.PICKUP_STATUS_STARTED);

                        url = "PickupStatus";
                        retryPayload = new Gson().toJson(queuedPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_FINISH_PICKUP))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        PickupStartModel queuedPickup = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_FINISH_PICKUP\n" + queuedPickup);
                        new PickupStartTransaction(context, queuedPickup, this).processPickup(Enums.PICKUP_STATUS_DONE);

                        url = "PickupStatus";
                        retryPayload = new Gson().toJson(queuedPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_CREATE_PICKUP))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        CreateItemPickupModel itemPickup = database.createItemPickupDao().getItemPickup(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_CREATE_PICKUP\n" + itemPickup);
                        // No refId is passed to CreatePickUpTransactions either. The callbacks
                        // find the queue row by the refId argument they are given.
                        new CreatePickUpTransactions(context, itemPickup, this).createPickupActivity();
                        url = "activityTask";
                        retryPayload = new Gson().toJson(itemPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SEND_SMS))) {
                        // In this branch and the location, shipment-note, unit and set-unit
                        // branches, url is assigned first; the order does not change what is sent.
                        url = "sms";
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        SMSModel smsModel = database.smsDao().getSMSObjByRefId(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_SEND_SMS\n" + smsModel);
                        new SendSMSTransaction(context, smsModel, this).sendSMS();

                        retryPayload = new Gson().toJson(smsModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
                        url = "shipmentNote";
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        ShipmentNotesObjectModel shipmentNotesObjectModel = database.shipmentNotesObjectDao().getShipmentNotesObjById(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_SET_SHIPMENTNOTES\n" + shipmentNotesObjectModel);
                        new ShipmentNoteVoTransaction(context, shipmentNotesObjectModel, this).setShipmentNotes();
                        retryPayload = new Gson().toJson(shipmentNotesObjectModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SEND_LOCATION))) {
                        url = "Location";
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        // Reads the refId field directly instead of calling getRefId(), as the
                        // unit branches below also do.
                        SendLocationModel model = database.sendLocationDao().getSendLocation(queueModel.refId);
                        Timber.d("EXECUTING TRANSACTION_SEND_LOCATION\n" + model);
                        new SendLocationTransaction(context, model, this).sendLocationInfo();
                        retryPayload = new Gson().toJson(model);
                    } else if (transactionType.equals(context.getString(R.string.UNIT_PICKUP_FINISH))) {
                        url = "unitPickupFinished";
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        // The pickup-finished and delivery-finished branches both read the
                        // ContainerModel through containerPickUpDao; only the transaction and url
                        // differ.
                        ContainerModel object = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
                        Timber.d("EXECUTING UNIT_PICKUP_FINISH\n" + object);
                        new ContainerPickupFinishedTransaction(context, object, this, queueModel.refId).containerPickupFinish();
                        retryPayload = new Gson().toJson(object);
                    } else if (transactionType.equals(context.getString(R.string.UNIT_DELIVERY_FINISH))) {
                        url = "unitDeliveryFinished";
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        ContainerModel containerModel = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
                        Timber.d("EXECUTING UNIT_DELIVERY_FINISH\n" + containerModel);
                        new ContainerDeliveryFinishedTransaction(context, containerModel, this, queueModel.refId).containerDeliveryFinish();
                        retryPayload = new Gson().toJson(containerModel);
                    } else if (transactionType.equals(context.getString(R.string.SET_UNIT_ID))) {
                        url = "SetUnitId";
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        SetUnitId setUnitId = database.setUnitDataDao().getAllUnitData(queueModel.refId);
                        Timber.d("EXECUTING SET_UNIT_ID\n" + setUnitId);
                        new SetUnitIdTransaction(context, setUnitId, this, queueModel.refId).setUnitDataTransaction();
                        retryPayload = new Gson().toJson(setUnitId);
                    } else if (transactionType.equals(context.getString(R.string.MOVE_TO_DEPOT))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        MoveToDepotModel moveToDepotModel = database.moveToDepotDao().getDepoInfo(queueModel.getRefId());
                        // A non-empty unit task id list selects "unitRellocate", and a null or
                        // empty list selects "ParcelRellocate". For example, a model with two unit
                        // task ids is reported as unitRellocate.
                        if (moveToDepotModel.getUnitTaskIdArray() != null && moveToDepotModel.getUnitTaskIdArray().size() > 0) {
                            url = "unitRellocate";
                        } else {
                            url = "ParcelRellocate";
                        }
                        Timber.d("EXECUTING MOVE_TO_DEPOT\n" + moveToDepotModel);
                        new MoveToDepotTransaction(context, moveToDepotModel, this).processMoveToDepot();
                        retryPayload = new Gson().toJson(moveToDepotModel);
                    } else if (transactionType.equals(context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        // Manual cage loading and cage removal each read a request object from
                        // their own DAO and start transactions without a refId argument.
                        ManualCageLoadReq cageRequestByrefid = database.manualCagedao().getCageRequestByrefid(queueModel.getRefId());
                        new CageManualTransaction(context, cageRequestByrefid, this).setItemIntoCage();
                        url = "SetItemIntoCageManually";
                        retryPayload = new Gson().toJson(cageRequestByrefid);
                    } else if (transactionType.equals(context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveLoadCageItemReq cageRequestByRefId = database.removeLoadCageItemDao().getCageRequestByRefId(queueModel.getRefId());
                        new RemoveItemFromCageTransaction(context, cageRequestByRefId, this).removeItemLoadCage();
                        url = "RemoveItemFromCageManually";
                        retryPayload = new Gson().toJson(cageRequestByRefId);
                    } else {
                        // An unrecognized type is not executed: executeExceptionQueue adds one to
                        // its count, drops it from the list and moves on. Because the count grows
                        // by one on each such pass, a type handled only in the seven-attempt
                        // branch, such as ETA SMS, is sent there once its count reaches 7.
                        executeExceptionQueue();
                    }

                } else {
                    // Items at 7 or more attempts are not re-executed, with two exceptions below:
                    // create pickup and ETA SMS, which return before the retry request. Each
                    // other branch only loads the stored model, sets
                    // refId, url and retryPayload, and the single request after the if-chain posts
                    // them to the retry endpoint. Types with no branch here, such as ETA SMS in
                    // the normal path, post the values left over from the previous item.
                    String transactionType = queueModel.getTransactionType();
                    // Parcel loading start and finish and transport task build the retry values
                    // without saving the row. The two cage branches and ETA SMS first set the row
                    // to PROCESSING, and the remaining branches save it with its status unchanged.
                    if (transactionType.equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_START))) {
                        ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_PARCEL_LOADING_START\n" + parcelLoadingModel);
                        // refId is recorded so that onSuccess can delete this row once the retry
                        // endpoint answers 202.
                        refId = queueModel.refId;
                        url = "ParcelLoadingStarted";
                        retryPayload = new Gson().toJson(parcelLoadingModel);
                    } else if (transactionType.equals(context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        ManualCageLoadReq cageRequestByrefid = database.manualCagedao().getCageRequestByrefid(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "SetItemIntoCageManually";
                        retryPayload = new Gson().toJson(cageRequestByrefid);
                    } else if (transactionType.equals(context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE))) {
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveLoadCageItemReq cageRequestByRefId = database.removeLoadCageItemDao().getCageRequestByRefId(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "RemoveItemFromCageManually";
                        retryPayload = new Gson().toJson(cageRequestByRefId);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                        ParcelLoadingStartModel parcelLoadingModel = database.parcelLoadingStartDao().getParcelLoadingModel(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_PARCEL_LOADING_FINISH\n" + parcelLoadingModel);
                        refId = queueModel.refId;
                        url = "ParcelLoadingFinished";
                        retryPayload = new Gson().toJson(parcelLoadingModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
                        database.queueDao().updateQueueItem(queueModel);
                        if (database.parcelCollectDao().getParcelCollectModel(queueModel.getRefId()) != null) {
                            ParcelCollectModel parcelCollectModel = database.parcelCollectDao().getParcelCollectModel(queueModel.getRefId());
                            Timber.d("EXECUTING TRANSACTION_PARCEL_COLECT\n" + parcelCollectModel);
                            refId = queueModel.refId;
                            // Same url choice as on the re-execution path: "shipmentCollect" only
                            // for that exact collect type, "parcelCollect" for anything else,
                            // including null.
                            if (parcelCollectModel.getCollectType() != null && parcelCollectModel.getCollectType().equals("shipmentCollect")) {
                                url = "shipmentCollect";
                            } else {
                                url = "parcelCollect";
                            }
                            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
                            try {
                                retryPayload = ow.writeValueAsString(parcelCollectModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // As in the normal path, a missing model removes the row. No retry
                            // request is sent for it.
                            database.queueDao().deleteFailedQueueItem(queueModel.getRefId());
                            return;
                        }

                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_TRANSPORT_TASK))) {
                        QueueTransportTaskModel queueTransportTaskModel = database.queueTransportTaskDao().getQueueTransportTaskModel(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_TRANSPORT_TASK\n" + queueTransportTaskModel);
                        refId = queueModel.refId;
                        url = "transportTask";
                        retryPayload = new Gson().toJson(queueTransportTaskModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_REMOVE_ITEM))) {
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveItemModel removeItemModel = database.removeItemDao().getRemoveItemModel(queueModel.getRefId());
                        Timber.d("EXECUTING TRANSACTION_REMOVE_ITEM\n" + removeItemModel);
                        refId = queueModel.refId;
                        url = "removeParcel";
                        retryPayload = new Gson().toJson(removeItemModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_START_DELIVERY))) {
                        database.queueDao().updateQueueItem(queueModel);
                        DeliveryStartModel deliveryStartModel = database.deliveryStartDao().getDeliveryStartModel(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "Delivery";
                        retryPayload = new Gson().toJson(deliveryStartModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM))) {
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "ParcelDeliveryCancel";
                        retryPayload = new Gson().toJson(deliveryRemoveItem);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL))) {
                        database.queueDao().updateQueueItem(queueModel);
                        RemoveDeliveryItemModel deliveryRemoveItem = database.removeDeliveryItemDao().getDeliveryRemoveItem(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "ParcelDeliveryCancel";
                        retryPayload = new Gson().toJson(deliveryRemoveItem);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_FINISH_DELIVERY))) {
                        database.queueDao().updateQueueItem(queueModel);
                        DeliveryFinishObject allDeliveryObjects = database.deliveryFinishDao().getAllDeliveryObjects(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "DeliveryFinished";
                        // Here retryPayload is the stored getJsonObject() value itself, not Gson
                        // output of the DeliveryFinishObject as in the re-execution branch. The
                        // two paths can therefore send different bodies for the same row.
                        retryPayload = allDeliveryObjects.getJsonObject();
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_MOVE_TO_SAFE_PLACE))) {
                        database.queueDao().updateQueueItem(queueModel);
                        MoveToSafePlaceModel safePlaceItemModel = database.moveToSafePlaceDao().getSafePlaceItemModel(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "MoveParcel";
                        retryPayload = new Gson().toJson(safePlaceItemModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_CREATE_MESSAGE))) {
                        database.queueDao().updateQueueItem(queueModel);
                        CreateMessageModel model = database.messageDao().getmessageModel(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "CreateMessageResp";
                        retryPayload = new Gson().toJson(model);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_EXTRA_INFO))) {
                        database.queueDao().updateQueueItem(queueModel);
                        ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "extraInfo";
                        retryPayload = new Gson().toJson(extraInfoModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE))) {
                        database.queueDao().updateQueueItem(queueModel);
                        ExtraInfoModel extraInfoModel = database.extraInfoDao().getExtraInfo(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "extraInfo";
                        retryPayload = new Gson().toJson(extraInfoModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
                        database.queueDao().updateQueueItem(queueModel);
                        PickupStartModel queuedPickup = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "PickupStatus";
                        retryPayload = new Gson().toJson(queuedPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_START_PICKUP))) {
                        database.queueDao().updateQueueItem(queueModel);
                        PickupStartModel queuedPickup = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "PickupStatus";
                        retryPayload = new Gson().toJson(queuedPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_FINISH_PICKUP))) {
                        database.queueDao().updateQueueItem(queueModel);
                        PickupStartModel queuedPickup = database.pickupStartDao().getQueuedPickup(queueModel.getRefId());
                        refId = queueModel.refId;
                        url = "PickupStatus";
                        retryPayload = new Gson().toJson(queuedPickup);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_CREATE_PICKUP))) {
                        database.queueDao().updateQueueItem(queueModel);
                        CreateItemPickupModel itemPickup = database.createItemPickupDao().getItemPickup(queueModel.getRefId());
                        // Create pickup is sent through its transaction again even at this count.
                        // Its callback moves the chain on, so the retry request below is skipped.
                        new CreatePickUpTransactions(context, itemPickup, this).createPickupActivity();
                        // These assignments still run before the return, so the fields hold this
                        // item's values if onTransactionProcessFailed later posts a retry for it.
                        refId = queueModel.refId;
                        url = "activityTask";
                        retryPayload = new Gson().toJson(itemPickup);
                        return;

                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SEND_SMS))) {
                        database.queueDao().updateQueueItem(queueModel);
                        SMSModel smsModel = database.smsDao().getSMSObjByRefId(queueModel.getRefId());
                        // With url "sms", the shared request below goes to retry_url +
                        // "?operation=sms/POST".
                        url = "sms";
                        refId = queueModel.refId;

                        retryPayload = new Gson().toJson(smsModel);

                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SEND_LOCATION))) {
                        url = "Location";
                        database.queueDao().updateQueueItem(queueModel);
                        SendLocationModel model = database.sendLocationDao().getSendLocation(queueModel.refId);
                        Timber.d("EXECUTING TRANSACTION_SEND_LOCATION\n" + model);
                        refId = queueModel.refId;
                        retryPayload = new Gson().toJson(model);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
                        url = "shipmentNote";
                        database.queueDao().updateQueueItem(queueModel);
                        ShipmentNotesObjectModel shipmentNotesObjectModel = database.shipmentNotesObjectDao().getShipmentNotesObjById(queueModel.getRefId());
                        refId = queueModel.refId;
                        Timber.d("EXECUTING TRANSACTION_SET_SHIPMENTNOTES\n" + shipmentNotesObjectModel);

                        retryPayload = new Gson().toJson(shipmentNotesObjectModel);
                    } else if (transactionType.equals(context.getString(R.string.UNIT_PICKUP_FINISH))) {
                        url = "unitPickupFinished";
                        database.queueDao().updateQueueItem(queueModel);
                        ContainerModel object = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
                        Timber.d("EXECUTING UNIT_PICKUP_FINISH\n" + object);
                        refId = queueModel.refId;
                        retryPayload = new Gson().toJson(object);
                    } else if (transactionType.equals(context.getString(R.string.UNIT_DELIVERY_FINISH))) {
                        url = "unitDeliveryFinished";
                        database.queueDao().updateQueueItem(queueModel);
                        ContainerModel containerModel = database.containerPickUpDao().getAllCpntainer(queueModel.refId);
                        Timber.d("EXECUTING UNIT_DELIVERY_FINISH\n" + containerModel);
                        refId = queueModel.refId;
                        retryPayload = new Gson().toJson(containerModel);
                    } else if (transactionType.equals(context.getString(R.string.SET_UNIT_ID))) {
                        url = "SetUnitId";
                        database.queueDao().updateQueueItem(queueModel);
                        SetUnitId setUnitId = database.setUnitDataDao().getAllUnitData(queueModel.refId);
                        Timber.d("EXECUTING SET_UNIT_ID\n" + setUnitId);
                        refId = queueModel.refId;
                        retryPayload = new Gson().toJson(setUnitId);
                    } else if (transactionType.equals(context.getString(R.string.MOVE_TO_DEPOT))) {
                        database.queueDao().updateQueueItem(queueModel);
                        MoveToDepotModel moveToDepotModel = database.moveToDepotDao().getDepoInfo(queueModel.getRefId());

                        if (moveToDepotModel.getUnitTaskIdArray() != null && moveToDepotModel.getUnitTaskIdArray().size() > 0) {
                            url = "unitRellocate";
                        } else {
                            url = "ParcelRellocate";
                        }
                        Timber.d("EXECUTING MOVE_TO_DEPOT\n" + moveToDepotModel);
                        refId = queueModel.refId;
                        retryPayload = new Gson().toJson(moveToDepotModel);
                    } else if (transactionType.equals(context.getString(R.string.TRANSACTION_SENDETA_SMS))) {
                        // ETA SMS has a branch only on this path, so it is sent through
                        // SendETASMSTransaction only after earlier passes have raised its count to
                        // 7. The return leaves its outcome to the transaction callbacks rather
                        // than to the retry request.
                        queueModel.setStatus(Constants.STATUS_PROCESSING);
                        database.queueDao().updateQueueItem(queueModel);

                        ETASmsRequest etasmSrequest = database.etaSmsDao().getETASMSrequest(queueModel.getRefId());
                        new SendETASMSTransaction(context, etasmSrequest, this).sendSMS();
                        refId = queueModel.getRefId();
                        url = "SendSms";
                        retryPayload = new Gson().toJson(etasmSrequest);
                        return;
                    }
                    // Reached by every seven-attempt branch that does not return early.
                    Timber.d("Failed Trans.Retry 202" + retryPayload);
                    // Posts retryPayload to retry_url with the operation in the query string; for
                    // example, url "Delivery" gives retry_url + "?operation=Delivery/POST". The
                    // answer arrives in onSuccess or onError of this object.
                    new SilverLineRequest(context,
                            2,
                            APIAddresses.retry_url + "?operation=" + url + "/" + "POST",
                            retryPayload, Constants.ACTIVITY_TASKS_REQ_CODE
                            , this).executeToServer();
                }


            } else {
                // An empty snapshot ends the chain; executeQueue is not called again from here.
                System.out.println(context.getClass().getSimpleName().toString() + ":   No Failed Transaction");

            }
        } catch (Exception e) {
            // Any exception thrown while handling the head is treated like an unknown type: its
            // count goes up by one and the next item is tried.
            e.printStackTrace();
            Timber.d("EXCEPTION IN FAILED TRANSACTION EXECUTER" + e.toString());
            executeExceptionQueue();
        }
    }

    /**
     * Skips the current head: it adds one to the stored count, saves the row, removes it from the
     * list and calls executeQueue for the next item. With executeQueue this recurses once per
     * skipped item, so a long run of unknown types or exceptions deepens the call stack. It does
     * nothing when the list is empty.
     */
    private void executeExceptionQueue() {
        if (FailedQueueItems.size() >= 1) {
            QueueModel model = FailedQueueItems.get(0);
            model.setCount(model.getCount() + 1);
            database.queueDao().updateQueueItem(model);
            FailedQueueItems.remove(0);
            executeQueue();
        }
    }

    /**
     * Reloads the row by the callback's refId rather than using the list head, marks it COMPLETED
     * with a fresh timestamp and display time, removes index 0, notifies the QueueProcessor, then
     * continues with executeQueue. The removal is positional, so it relies on the finished
     * transaction having been the head.
     */
    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        queueModel = database.queueDao().getQueueItem(refId);
        queueModel.setStatus(Constants.STATUS_COMPLETED);
        queueModel.setTimestamp(System.currentTimeMillis());
        queueModel.setDisplayTime(UtilityMethods.getCurrentDateForLastSync());
        database.queueDao().updateQueueItem(queueModel);
        // Guarded so that an empty list does not throw on remove(0).
        if (FailedQueueItems.size() > 0) {
            FailedQueueItems.remove(0);
        }
        queueProcessor.onQueueProcessed(response, transactionName, refId);
        executeQueue();
    }


    /**
     * Marks the row FAILED, raises its count except on offline and timeout responses, removes the
     * list head and notifies the QueueProcessor. If the saved count is still below 7 the next item
     * runs. Otherwise the retry request is posted with the url and retryPayload left by
     * executeQueue, and the chain continues from onSuccess.
     */
    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {
        // Saved for onSuccess, which deletes this row when the retry request is accepted.
        this.refId = refId;
        queueModel = database.queueDao().getQueueItem(refId);
        queueModel.setStatus(Constants.STATUS_FAILED);
        queueModel.setTimestamp(System.currentTimeMillis());
        // Offline and timeout failures do not count as a retry attempt
        if (!response.equals("NOCONNECTION(Offline)") && !response.equals("TIMEOUTEXCEPTION")) {
            // Example: a row at count 6 that fails with a server error goes to 7 and is posted to
            // the retry endpoint below. The same row failing with "TIMEOUTEXCEPTION" stays at 6,
            // and the next item runs.
            queueModel.setCount(queueModel.getCount() + 1);
        }
        queueModel.setDisplayTime(UtilityMethods.getCurrentDateForLastSync());
        database.queueDao().updateQueueItem(queueModel);
        if (FailedQueueItems.size() > 0) {
            FailedQueueItems.remove(0);
        }
        queueProcessor.onQueueFailed(response, transactionName, refId);
        // Uses the count just saved, which is the same threshold that executeQueue checks.
        if (queueModel.getCount() < 7) {
            executeQueue();
        } else {
            Timber.d("Retry/PUT");
            // Same request shape as in executeQueue: retry_url plus "?operation=" + url + "/POST",
            // with retryPayload as the body.
            new SilverLineRequest(context, 2, APIAddresses.retry_url + "?operation=" + url + "/" + "POST",
                    retryPayload, Constants.ACTIVITY_TASKS_REQ_CODE
                    , this).executeToServer();
        }
    }

    /**
     * Handles the retry endpoint's answer. Only a RespHeader StatusCode of "202" deletes the row,
     * using the refId field. Any other code leaves the row in the database, but the item is still
     * dropped from the list, so this instance does not try it again. executeQueue then moves on.
     */
    @Override
    public void onSuccess(String response, int requestId) throws JSONException {
        JSONObject jsonRecord = new JSONObject(response);
        JSONObject jsonObject = jsonRecord.optJSONObject("RespHeader");
        // StatusCode is read as a string and compared with the text "202", not as a number.
        String statusCode = jsonObject.optString("StatusCode");
        if (statusCode.equals("202")) {
            System.out.println("DELETING QUEUE ITEM");
            // Gets a database handle through AppDatabase.getDatabase instead of the stored field.
            AppDatabase db = AppDatabase.getDatabase(context);
            db.queueDao().deleteFailedQueueItem(refId);
        }
        // Removes by object with List.remove(Object), which uses equals. When queueModel is the
        // list element taken in executeQueue, that element is the one removed.
        FailedQueueItems.remove(queueModel);
        executeQueue();
    }

    /**
     * Only logs the error. It does not call executeQueue, so no further item is started from this
     * path.
     */
    @Override
    public void onError(String statusCode, String error, int requestId) {
        Timber.d("FAILED/ERROR API MESSAGE: %s", error);
    }


}
