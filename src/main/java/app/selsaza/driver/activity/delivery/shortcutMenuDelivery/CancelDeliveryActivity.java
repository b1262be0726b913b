/*
 * Cancels a delivery for one or several activities once a reason is chosen, optionally adding a
 * comment and a photo. initViews reads the activity ids from preferences, loads the first
 * activity's task row and fills the reason spinner through setCancelReason, and the spinner
 * listener keeps exceptionCode and cancelReason current. Next validates the input, then
 * checkDistanceAndCancel either cancels at once or leaves it to the geofencing dialog.
 * cancelDelivery writes an extra-info row and a cancelled-status row per activity, each with its
 * own pending queue entry. It then deletes the local task and party rows, corrects the
 * selected-task index and restarts the task list.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CameraActivity;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.EnumGeoFencing;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Cancels the current delivery (screen E7), opened from the delivery and create delivery menus
 * with the last location and whether a parcel locker is involved. The driver picks a reason and
 * may add a comment and a photo (both required for a parcel locker). Each activity is then sent
 * as a delivery status "cancelled" with the reason code, after its photo and comment as extra
 * info, through the queue; the activity is removed and the task list shown.
 */
public class CancelDeliveryActivity extends BaseActivity implements View.OnClickListener {
    AppDatabase appDatabase;
    SharedPreferences sp;
    Button btnBack, btnNext, btnAddpic;
    ImageView addImage;
    Spinner autocompleteReason;
    EditText editTextComment;
    TextView activityIdLabel, warningLabel;
    /**
     * Set only in onActivityResult; null means no photo, and getBase64Image then returns an empty
     * string.
     */
    Bitmap selectedBitmap;
    /**
     * Filled once in initViews; the first id supplies the task row used for the reasons and for
     * geofencing.
     */
    List<String> AllActivityIds = new ArrayList<>();
    List<LOVModel> ReasonsList = new ArrayList<>();
    ActivityTaskModel activityTaskModel;
    /**
     * Both are set by the spinner listener; cancelReason stays null until a selection is reported,
     * and TextUtils.isEmpty treats null and "" alike.
     */
    String exceptionCode, cancelReason;
    /**
     * Request code matched again in onActivityResult.
     */
    private int CAMERA_CODE_ADD_PHOTO = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_cancel_delivery);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        autocompleteReason = findViewById(R.id.autocomplete_reason);
        editTextComment = findViewById(R.id.add_comment);
        addImage = findViewById(R.id.add_image);
        btnAddpic = findViewById(R.id.btn_addpic);
        activityIdLabel = findViewById(R.id.activity_id_label);
        warningLabel = findViewById(R.id.warning_label);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        btnAddpic.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        btnBack.setText(UtilityMethods.getLabelText("LBL_E7_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_E7_BTN_NEXT", this));
        btnAddpic.setText(UtilityMethods.getLabelText("LBL_E7_BTN_ADD_PIC", this));
        warningLabel.setText(UtilityMethods.getLabelText("LBL_E7_TXT_CANCEL_A_DELIVERY", this));
        editTextComment.setHint(UtilityMethods.getLabelText("LBL_E7_TXT_ADD_COMMENTS", this));

        // The delivery screens store one id, or the joined ids as a JSON array.
        String activityIds = sp.getString(getString(R.string.activityTask_ID), "");
        // For example "[\"A1\",\"A2\"]" parses to two ids, while a plain "A1" becomes a one-item
        // list, so the later code handles both forms the same way.
        if (activityIds.startsWith("[")) {
            AllActivityIds = new Gson().fromJson(activityIds, new TypeToken<ArrayList<String>>() {
            }.getType());
        } else {
            AllActivityIds.add(activityIds);
        }
        // Only the first activity's row is loaded; it may be null, which both setCancelReason and
        // checkDistanceAndCancel allow for.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(0));
        // Every id is listed, joined by commas, for example "A1, A2".
        activityIdLabel.setText(UtilityMethods.getLabelText("LBL_E7_TXT_DELIVERY", this) + ": " + TextUtils.join(", ", AllActivityIds));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E7_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " +
                sp.getString(getString(R.string.task_id), ""), "E7", UtilityMethods.getLabelText("LBL_E7_TXT_CANCEL_DELIVERY", this));
        setCancelReason();
        autocompleteReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LOVModel selectedReasonModel = (LOVModel) parent.getSelectedItem();
                exceptionCode = selectedReasonModel.getLIC();
                // The placeholder (sequence "0") counts as no reason.
                cancelReason = selectedReasonModel.getSequence().equals("0") ? "" : selectedReasonModel.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        back.setOnClickListener(view -> finish());
    }

    /**
     * The delivery cancel codes of the list of values, narrowed to the activity's own reason
     * codes, under a placeholder entry.
     */
    private void setCancelReason() {
        // A raw list: without a task row or its reason codes, an empty list is passed to the LOV
        // query.
        ArrayList reasonCodeVOList = new ArrayList<>();
        if (activityTaskModel != null && activityTaskModel.getActivityReasonCodeVOList() != null) {
            reasonCodeVOList = new ArrayList<>(activityTaskModel.getActivityReasonCodeVOList());
        }
        // The HasParcelLocker extra switches to the parcel locker cancel code list; when it is
        // missing it counts as false.
        String lovType = getIntent().getBooleanExtra("HasParcelLocker", false) ? "ParcelLockerItemDeliveryCancelCodes" : "ItemDeliveryCancelCode";
        LOVModel model = new LOVModel();
        // Sequence "0" marks the placeholder, which the listener turns into an empty reason, so
        // Next refuses it.
        model.setSequence("0");
        model.setLovType(lovType);
        model.setValue(UtilityMethods.getLabelText("LBL_E7_REASONCODE_DEFAULT", this));
        ReasonsList = new ArrayList<>(appDatabase.lovDao().getLOVType(lovType, reasonCodeVOList));
        ReasonsList.add(model);
        // The numeric sort puts the placeholder ahead of every positive sequence; for example 0,
        // 2, 10 stay in that order instead of the string order 0, 10, 2. Every sequence must parse
        // as an int, otherwise NumberFormatException is thrown.
        Collections.sort(ReasonsList, (o1, o2) -> Integer.parseInt(o1.getSequence()) - Integer.parseInt(o2.getSequence()));
        // The cast holds because ReasonsList was just built as an ArrayList.
        autocompleteReason.setAdapter(new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) ReasonsList));
    }

    @Override
    public void onClick(View view) {
        // addImage gets this listener only after a photo is taken, so tapping the preview takes a
        // new photo.
        if (view == btnAddpic || view == addImage) {
            startActivityForResult(new Intent(this, CameraActivity.class), CAMERA_CODE_ADD_PHOTO);
        } else if (view == btnBack) {
            finish();
        } else if (view == btnNext) {
            Timber.d("CANCEL DELIVERY NEXT CLICKED");
            // The reason is checked first; the comment and the photo are required only for a
            // parcel locker.
            if (TextUtils.isEmpty(cancelReason)) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E7_TST_SELECT_REASON", this));
            } else if (getIntent().getBooleanExtra("HasParcelLocker", false)
                    && (editTextComment.getText().toString().trim().isEmpty() || selectedBitmap == null)) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E7_TST_ALL_FIELDS_REQUIRED", this));
            } else {
                checkDistanceAndCancel();
            }
        }
    }

    /**
     * Away from the delivery address the geofencing dialog asks first; where no distance applies
     * the delivery is cancelled at once.
     */
    private void checkDistanceAndCancel() {
        // The location comes from the opening menu; without it or without a task row no distance
        // check is possible, so the cancel goes ahead.
        Location location = getIntent().getParcelableExtra("location");
        if (location == null || activityTaskModel == null) {
            cancelDelivery();
            return;
        }
        // GeoFencing gets a listener: Yes in its dialog cancels, and No leaves the screen open
        // with its input kept.
        int distanceToTarget = new GeoFencing(this, activityTaskModel, location, "E7", new ButtonClickListener() {
            @Override
            public void onYesClicked() {
                cancelDelivery();
            }

            @Override
            public void onNoClicked() {
            }
        }).calculateDistanceToTarget();
        // The listed results cancel at once; for any other result the cancel waits for Yes in the
        // dialog.
        if (distanceToTarget == EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.getData()
                || distanceToTarget == EnumGeoFencing.EMPTY_LAT_LNG.getData()
                || distanceToTarget == EnumGeoFencing.NO_GPS_COVERAGE.getData()
                || distanceToTarget == EnumGeoFencing.OFFLINE.getData()
                || distanceToTarget == EnumGeoFencing.API_KEY_DISABLED.getData()
                || distanceToTarget == EnumGeoFencing.NO_GPS_VO_AVAILABE.getData()
                || distanceToTarget == EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData()) {
            cancelDelivery();
        }
    }

    private void cancelDelivery() {
        // Written out in full because android.location.Location is already imported; this one
        // object is shared by every row written below.
        app.selsaza.driver.model.ParcelCollect.Location gpsVO = new app.selsaza.driver.model.ParcelCollect.Location();
        gpsVO.setCoordinateTypeField("WGS84");
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified("true");
        // The accuracy goes into the DOP field; without a fix all three fields are "0.0".
        if (currentLocation != null) {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            gpsVO.setLatitudeField("0.0");
            gpsVO.setLongitudeField("0.0");
            gpsVO.setDopField("0.0");
        }
        String comment = editTextComment.getText().toString().trim();
        // The create delivery screen sends no extra info with its cancel.
        boolean extraInfoNeedToSend = getIntent().getBooleanExtra("ExtraInfoNeedToSend", true);

        // Each activity queues its optional extra-info entry first and its status entry second, so
        // the photo and comment sit ahead of the cancel in the queue.
        for (int i = 0; i < AllActivityIds.size(); i++) {
            String activityId = AllActivityIds.get(i);
            // Extra info is written only when there is a photo or a comment; with a comment alone
            // the image is an empty string.
            if (extraInfoNeedToSend && (selectedBitmap != null || !comment.isEmpty())) {
                // This refId links the stored extra-info row to its queue entry.
                String refId = UUID.randomUUID().toString();
                ExtraInfoModel extraInfoModel = new ExtraInfoModel();
                extraInfoModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
                extraInfoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
                extraInfoModel.setId(activityId);
                extraInfoModel.setImage(getBase64Image());
                extraInfoModel.setIdType(Enums.ID_TYPE_ACTIVITY);
                extraInfoModel.setInfoType(Enums.INFO_TYPE_DELIVERY_PICTURE);
                extraInfoModel.setRecieverInfo("");
                extraInfoModel.setInfo1(comment);
                extraInfoModel.setInfo2("");
                extraInfoModel.setInfo3("");
                extraInfoModel.setRefId(refId);
                extraInfoModel.setLocation(gpsVO);
                appDatabase.extraInfoDao().insertExtraInfo(extraInfoModel);
                queue(refId, getString(R.string.TRANSACTION_EXTRA_INFO));
            }

            String refNo = UUID.randomUUID().toString();
            DeliveryStartModel deliveryStartModel = new DeliveryStartModel();
            deliveryStartModel.setActivityTaskId(activityId);
            deliveryStartModel.setDeliveryStatus(String.valueOf(Enums.DELIVERY_STATUS_CANCELLED));
            deliveryStartModel.setExceptionCode(exceptionCode);
            deliveryStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
            // The row id is a fresh UUID, separate from refNo, which is the key its queue entry
            // uses.
            deliveryStartModel.setId(UUID.randomUUID().toString());
            deliveryStartModel.setRefId(refNo);
            deliveryStartModel.setGpsVO(gpsVO);
            appDatabase.deliveryStartDao().insertDeliveryStartModel(deliveryStartModel);
            queue(refNo, getString(R.string.TRANSACTION_START_DELIVERY));

            // The local rows are deleted only after the status row is queued; the queued rows
            // still hold the activity id.
            appDatabase.activityTaskDao().deleteSingleActivityTask(activityId);
            appDatabase.partyListDao().deletePartyByActivity(activityId);
        }
        Timber.d("DELIVERY CANCEL QUEUED");
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E7_TST_DELIVERY_CANCELLED", this));
        // The queue is started only when a network is available; the entries stay pending
        // otherwise.
        if (UtilityMethods.isNetworkAvailable(this)) {
            UtilityMethods.executeQueue(this);
        }

        // This follows the same index rule as E5: for example a size of 2 with index 2 stored
        // gives 1, a size of 1 gives 0, a size of 0 gives -1, and any other case keeps the index.
        int selectedTaskId = sp.getInt(getString(R.string.selectedActivityTask), -1);
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == selectedTaskId) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), selectedTaskId - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
        startActivity(new Intent(this, ActivityTaskActivity.class));
        // finishAffinity closes this screen and those below it in the task, so Back from the task
        // list cannot reopen the cancelled delivery.
        finishAffinity();
    }

    /**
     * Every entry starts pending with its own UUID; the refId and transaction type tell the queue
     * which stored row to send.
     */
    private void queue(String refId, String transactionType) {
        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(transactionType);
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    public String getBase64Image() {
        String encodedImage = "";
        if (selectedBitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 90 with Base64.DEFAULT, which adds line breaks, unlike the single-line
            // quality 70 form the signature screens use.
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        }
        return encodedImage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera screen returns the picture's bytes under "image".
        if (requestCode == CAMERA_CODE_ADD_PHOTO && data != null) {
            selectedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data.getByteArrayExtra("image")));
            addImage.setImageBitmap(selectedBitmap);
            addImage.setVisibility(View.VISIBLE);
            addImage.setOnClickListener(this);
            btnAddpic.setVisibility(View.GONE);
        }
        // hideSystemUI runs after every result, whatever the request code.
        hideSystemUI();
    }
}
