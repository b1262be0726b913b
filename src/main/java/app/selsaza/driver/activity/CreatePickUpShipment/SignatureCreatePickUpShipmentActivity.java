/*
 * Replaces three hooks of the pickup cancel signature flow for a pickup that exists only as
 * shipment notes: the stored photo and comment become one extra info record, the cancelled id is
 * the fixed -9999, and local cleanup deletes by the activity task id kept in the preferences.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.itemPickup.SignatureItemPickUpActivity;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.utils.Enums;

import java.util.UUID;

/**
 * The signature for cancelling a pickup that is being created from shipment notes, opened by its
 * cancel screen with the reason code; that screen leaves the photo and the comment in the
 * preferences. As the pickup has no activity of its own yet, everything is sent under the
 * activity id -9999 its cancel screen uses.
 */
public class SignatureCreatePickUpShipmentActivity extends SignatureItemPickUpActivity {

    @Override
    protected boolean sendPhotoAndComment() {
        // Empty when no photo was taken or no comment written.
        String image = sharedPreferences.getString("getBase64Image", "");
        String comment = sharedPreferences.getString("cancelComment", "");
        // With neither a photo nor a comment nothing is sent and false is returned; either one
        // alone still produces a record, with the other left empty.
        if (image.isEmpty() && comment.isEmpty()) {
            return false;
        }
        // A new random reference id for each record.
        String refId = UUID.randomUUID().toString();
        ExtraInfoModel extraInfoModel = new ExtraInfoModel();
        extraInfoModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        extraInfoModel.setTransportTaskId(sharedPreferences.getString(getString(R.string.task_id), ""));
        // Must match getCancelledActivityId, so the picture and the cancel refer to the same id.
        extraInfoModel.setId("-9999");
        extraInfoModel.setImage(image);
        extraInfoModel.setIdType(Enums.ID_TYPE_ACTIVITY);
        extraInfoModel.setInfoType(Enums.INFO_TYPE_CANCEL_PICKUP_PICTURE);
        extraInfoModel.setRecieverInfo("");
        // The comment travels in info1, next to the image in the same record.
        extraInfoModel.setInfo1(comment);
        extraInfoModel.setInfo2("");
        extraInfoModel.setInfo3("");
        extraInfoModel.setRefId(refId);
        extraInfoModel.setLocation(getGpsLocation());
        sendExtraInfo(extraInfoModel);
        return true;
    }

    @Override
    protected String getCancelledActivityId() {
        return "-9999";
    }

    @Override
    protected void removeCancelledTask() {
        String activityId = sharedPreferences.getString(getString(R.string.activityTask_ID), "");
        // An empty id means no activity task was stored, so nothing is deleted; otherwise the task
        // and its parties are removed together.
        if (!activityId.equals("")) {
            appDatabase.activityTaskDao().deleteSingleActivityTask(activityId);
            appDatabase.partyListDao().deletePartyByActivity(activityId);
        }
    }
}
