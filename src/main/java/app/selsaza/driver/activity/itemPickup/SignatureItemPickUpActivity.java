/*
 * Cancelling a pickup runs as a chain of server calls driven by this screen's own
 * TransactionProcessor callbacks. Each step first stores its row in the local database, then
 * either starts a transaction whose success callback starts the next step, or, without network,
 * queues the row's refId and calls the next step directly. onTransactionProcessed matches the
 * transaction name to pick the next step, so the order extra info, signature, cancelled status
 * holds both online and offline. The progress dialog shown when the signature is saved stays up
 * until the chain reaches the task list or a step fails. Network is checked again at every step,
 * so one chain can mix sent and queued steps.
 */
package app.selsaza.driver.activity.itemPickup;

import android.content.Intent;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.PickupStartTransaction;
import app.selsaza.driver.Transactions.SendExtraInfoTransaction;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.SignatureShortcutMenuActivity;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.UUID;

import timber.log.Timber;

/**
 * The sender's signature for a cancelled pickup, opened by the cancel pickup screen with the
 * reason code, the reason's option string and the photo/comment extra info it built. Save sends,
 * one after the other as each is confirmed, that extra info (when it has a photo or a comment),
 * the signature as extra info and the pickup status "cancelled" with the reason code; then the
 * pickup is removed and the task list shown. The two extra infos are stored under the same
 * activity id, so the next is only stored once the one before has gone out. Without network each
 * is queued instead.
 */
public class SignatureItemPickUpActivity extends SignatureShortcutMenuActivity implements TransactionProcessor {

    @Override
    protected void onSignatureSaved() {
        Timber.d("PICKUP SIGNATURE SAVED");
        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", this));
        // sendPhotoAndComment returns false when there is nothing to send, and the signature step
        // then starts here; otherwise the signature is started by the extra-info callback, or
        // directly by sendExtraInfo when offline.
        if (!sendPhotoAndComment()) {
            sendSignature();
        }
    }

    private void sendSignature() {
        // A fresh refId ties the stored row, the transaction and any queue entry to this one
        // signature.
        String signatureRefId = UUID.randomUUID().toString();
        ExtraInfoModel signatureInfo = new ExtraInfoModel();
        signatureInfo.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        signatureInfo.setTransportTaskId(sharedPreferences.getString(getString(R.string.task_id), ""));
        signatureInfo.setId(getCancelledActivityId());
        signatureInfo.setImage(encodedImage);
        signatureInfo.setIdType(Enums.ID_TYPE_ACTIVITY);
        signatureInfo.setInfoType(Enums.INFO_TYPE_CANCEL_PICKUP_PICTURE);
        signatureInfo.setRecieverInfo(recipientname.getText().toString());
        // The free-text info fields are sent as empty strings rather than left null.
        signatureInfo.setInfo1("");
        signatureInfo.setInfo2("");
        signatureInfo.setInfo3("");
        signatureInfo.setRefId(signatureRefId);
        signatureInfo.setLocation(getGpsLocation());
        // The row is saved before sending because a queue entry carries only the refId and the
        // transaction type, so a queued send has to find its data here.
        appDatabase.extraInfoDao().insertExtraInfo(signatureInfo);
        if (UtilityMethods.isNetworkAvailable(this)) {
            new SendExtraInfoTransaction(this, signatureInfo, this, signatureRefId).sendExtraInfoSignature();
        } else {
            // Offline, the chain does not wait: the signature is queued and the cancel status
            // follows at once.
            queue(signatureRefId, getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE));
            setPickUpCancel();
        }
    }

    private void setPickUpCancel() {
        // refId links the status row to its transaction or queue entry; the row's own id is a
        // separate random UUID.
        String refId = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId(getCancelledActivityId());
        pickupStartModel.setUnitTaskId(activityTaskModel.getUnitTaskId());
        // The status goes out as the string form of the cancelled constant, and the reason code
        // becomes the exception code.
        pickupStartModel.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_CANCELLED));
        pickupStartModel.setExceptionCode(reasonCode);
        pickupStartModel.setRefId(refId);
        pickupStartModel.setId(UUID.randomUUID().toString());
        pickupStartModel.setLocation(getGpsLocation());
        appDatabase.pickupStartDao().insertPickupStatus(pickupStartModel);
        if (UtilityMethods.isNetworkAvailable(this)) {
            // onTransactionProcessed ends the chain when the cancelled-pickup transaction reports
            // success.
            new PickupStartTransaction(this, pickupStartModel, this).processPickup(Enums.PICKUP_STATUS_CANCELLED);
        } else {
            Timber.d("PICKUP CANCEL QUEUED");
            queue(refId, getString(R.string.TRANSACTION_CANCELLED_PICKUP));
            goToActivityTaskList();
        }
    }

    private void goToActivityTaskList() {
        // This is the last step of both the online and the offline path; the cancelled task is
        // removed locally whether its status was sent or only queued.
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_PICKUP_CANCELLED", this));
        removeCancelledTask();
        startActivity(new Intent(this, ActivityTaskActivity.class));
        // finishAffinity closes this screen and the ones beneath it in the task, so Back from the
        // task list cannot return to the cancel flow.
        finishAffinity();
    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        // Dispatch is by transaction name only; response and refId are not used, and names other
        // than these three are ignored.
        if (transactionName.equals(getString(R.string.TRANSACTION_EXTRA_INFO))) {
            sendSignature();
        } else if (transactionName.equals(getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE))) {
            setPickUpCancel();
        } else if (transactionName.equals(getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
            goToActivityTaskList();
        }
    }

    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {
        // A failure at any step stops the chain: nothing further is sent or queued here, rows
        // already inserted stay in the database, and the screen stays open with the dialog
        // dismissed.
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_DELIVERY_CANCEL_FAILED", this));
    }

    /**
     * The photo and comment the cancel screen passed as extra info, sent before the signature.
     * Returns whether there was any; when online the signature then follows its confirmation.
     */
    protected boolean sendPhotoAndComment() {
        ExtraInfoModel extraInfoModel = (ExtraInfoModel) getIntent().getSerializableExtra("EXTRAINFO");
        // The model counts as empty when it has neither a non-empty image nor an info1 comment
        // with more than whitespace; for example, a null image with info1 "  " returns false.
        if (extraInfoModel == null || ((extraInfoModel.getImage() == null || extraInfoModel.getImage().isEmpty())
                && (extraInfoModel.getInfo1() == null || extraInfoModel.getInfo1().trim().isEmpty()))) {
            return false;
        }
        sendExtraInfo(extraInfoModel);
        return true;
    }

    protected void sendExtraInfo(ExtraInfoModel extraInfoModel) {
        appDatabase.extraInfoDao().insertExtraInfo(extraInfoModel);
        // The model's own refId, set by the cancel screen, is used for both the transaction and
        // the queue entry; offline it is queued and the signature is started at once.
        if (UtilityMethods.isNetworkAvailable(this)) {
            new SendExtraInfoTransaction(this, extraInfoModel, this, extraInfoModel.getRefId()).sendExtraInfo();
        } else {
            queue(extraInfoModel.getRefId(), getString(R.string.TRANSACTION_EXTRA_INFO));
            sendSignature();
        }
    }

    protected String getCancelledActivityId() {
        // Both the signature and the cancel status use the current activity task's id; subclasses
        // can override this to target another activity.
        return activityTaskModel.getId();
    }

    /**
     * Removes the cancelled pickup and keeps the selected task within the remaining list.
     */
    protected void removeCancelledTask() {
        appDatabase.activityTaskDao().deleteSingleActivityTask(activityTaskModel.getId());
        appDatabase.partyListDao().deletePartyByActivity(activityTaskModel.getId());
        // A value of -1 is read when no selection is stored, and is written back when no tasks
        // remain.
        int selectedTaskId = sharedPreferences.getInt(getString(R.string.selectedActivityTask), -1);
        // When more than one task remains and the stored index equals the list size, the index
        // steps back by one: with 3 tasks left and 3 stored, it becomes 2. One remaining task sets
        // it to 0, none sets -1, and any other case keeps it.
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == selectedTaskId) {
            sharedPreferences.edit().putInt(getString(R.string.selectedActivityTask), selectedTaskId - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sharedPreferences.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sharedPreferences.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
    }

    protected void queue(String refId, String transactionType) {
        // Each queue entry gets its own id and starts as pending; it refers to its data only by
        // refId and transaction type.
        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(transactionType);
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    protected Location getGpsLocation() {
        Location location = new Location();
        // Coordinates are tagged WGS84, and the device and GPS timestamps both take the current
        // time from the same helper, not the time of the fix.
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        // Without a known location, latitude, longitude and accuracy are sent as empty strings
        // instead of null; accuracy goes in the dop field.
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("");
            location.setLongitudeField("");
            location.setDopField("");
        }
        // The GPS timestamp is flagged as present, using the string "true".
        location.setGpsTimestampFieldSpecified("true");
        return location;
    }
}
