package app.selsaza.driver.activity.itemPickup;

import android.content.Intent;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.SignatureShortcutMenuActivity;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.UUID;

import timber.log.Timber;

/**
 * The sender's signature for a cancelled pickup, opened by the cancel pickup screen with the
 * reason code, the reason's option string and the photo/comment extra info it built. Save queues,
 * in this order, that extra info (when it has a photo or a comment), the signature as extra info
 * and the pickup status "cancelled" with the reason code; the pickup is removed and the task list
 * shown.
 */
public class SignatureItemPickUpActivity extends SignatureShortcutMenuActivity {

    @Override
    protected void onSignatureSaved() {
        Timber.d("PICKUP SIGNATURE SAVED");
        queuePhotoAndComment();
        String activityId = getCancelledActivityId();

        String signatureRefId = UUID.randomUUID().toString();
        ExtraInfoModel signatureInfo = new ExtraInfoModel();
        signatureInfo.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        signatureInfo.setTransportTaskId(sharedPreferences.getString(getString(R.string.task_id), ""));
        signatureInfo.setId(activityId);
        signatureInfo.setImage(encodedImage);
        signatureInfo.setIdType(Enums.ID_TYPE_ACTIVITY);
        signatureInfo.setInfoType(Enums.INFO_TYPE_CANCEL_PICKUP_PICTURE);
        signatureInfo.setRecieverInfo(recipientname.getText().toString());
        signatureInfo.setInfo1("");
        signatureInfo.setInfo2("");
        signatureInfo.setInfo3("");
        signatureInfo.setRefId(signatureRefId);
        signatureInfo.setLocation(getGpsLocation());
        appDatabase.extraInfoDao().insertExtraInfo(signatureInfo);
        queue(signatureRefId, getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE));

        String refId = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId(activityId);
        pickupStartModel.setUnitTaskId(activityTaskModel.getUnitTaskId());
        pickupStartModel.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_CANCELLED));
        pickupStartModel.setExceptionCode(reasonCode);
        pickupStartModel.setRefId(refId);
        pickupStartModel.setId(UUID.randomUUID().toString());
        pickupStartModel.setLocation(getGpsLocation());
        appDatabase.pickupStartDao().insertPickupCancelled(pickupStartModel);
        queue(refId, getString(R.string.TRANSACTION_CANCELLED_PICKUP));
        Timber.d("PICKUP CANCEL QUEUED");

        if (UtilityMethods.isNetworkAvailable(this)) {
            UtilityMethods.executeQueue(this);
        }
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_PICKUP_CANCELLED", this));
        removeCancelledTask();
        startActivity(new Intent(this, ActivityTaskActivity.class));
        finishAffinity();
    }

    /**
     * The photo and comment the cancel screen passed as extra info, sent before the signature.
     */
    protected void queuePhotoAndComment() {
        ExtraInfoModel extraInfoModel = (ExtraInfoModel) getIntent().getSerializableExtra("EXTRAINFO");
        if (extraInfoModel != null && ((extraInfoModel.getImage() != null && !extraInfoModel.getImage().isEmpty())
                || (extraInfoModel.getInfo1() != null && !extraInfoModel.getInfo1().trim().isEmpty()))) {
            appDatabase.extraInfoDao().insertExtraInfo(extraInfoModel);
            queue(extraInfoModel.getRefId(), getString(R.string.TRANSACTION_EXTRA_INFO));
        }
    }

    protected String getCancelledActivityId() {
        return activityTaskModel.getId();
    }

    /**
     * Removes the cancelled pickup and keeps the selected task within the remaining list.
     */
    protected void removeCancelledTask() {
        appDatabase.activityTaskDao().deleteSingleActivityTask(activityTaskModel.getId());
        appDatabase.partyListDao().deletePartyByActivity(activityTaskModel.getId());
        int selectedTaskId = sharedPreferences.getInt(getString(R.string.selectedActivityTask), -1);
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == selectedTaskId) {
            sharedPreferences.edit().putInt(getString(R.string.selectedActivityTask), selectedTaskId - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sharedPreferences.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sharedPreferences.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
    }

    protected void queue(String refId, String transactionType) {
        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(transactionType);
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    protected Location getGpsLocation() {
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("");
            location.setLongitudeField("");
            location.setDopField("");
        }
        location.setGpsTimestampFieldSpecified("true");
        return location;
    }
}
