/*
 * Screen where a driver cancels a pickup activity, with a reason, an optional camera photo and an
 * optional comment. It loads the current activity and transport task using ids kept in shared
 * preferences, and fills the reason spinner from stored lookup values. On Next, a reason code
 * containing "N" is handled here: if there is a photo or comment, an extra-info record is stored
 * and sent first, and its success callback then sends the cancel status; otherwise only the cancel
 * status is sent. Other reasons open the signature screen with the reason code. Each record is
 * saved to the local database before it is sent or queued under its refId. A completed cancel
 * deletes the activity and its parties locally and returns to the activity task list.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.PickupStartTransaction;
import app.selsaza.driver.Transactions.SendExtraInfoTransaction;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CameraActivity;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Implements both the queue and the direct transaction callbacks, so queued and immediate sends
 * report back into one flow; each callback chooses its next step by transaction name.
 */
public class CancelCreatePickupShipmentActivity extends BaseActivity implements View.OnClickListener,
        QueueProcessor, TransactionProcessor {

    TextView activityIdLabel, warningLabel, imageLabel;
    TextInputLayout reasonTextInput;
    Spinner autocompleteReason;
    RelativeLayout relativeLayout;
    EditText editTextComment;
    Button btnBack, btnNext, btnAddpic;
    ImageView addImage;
    SharedPreferences sp;
    TransportTaskModel transportTaskModel;
    String transportTaskId;
    ActivityTaskModel activityTaskModel;
    /**
     * Request code passed with the camera intent and matched in onActivityResult to recognise the
     * returned photo.
     */
    private int CAMERA_CODE_ADD_PHOTO = 5;
    /**
     * Base64 JPEG of the current photo, recomputed on each Next click and read by sendExtraInfo;
     * it is an empty string when no photo was taken.
     */
    private String encodedImage;
    /**
     * Set only from a camera result, and the only source getBase64Image encodes.
     */
    Bitmap selectedBitmap;
    List<LOVModel> ReasonsList = new ArrayList<>();
    /**
     * LIC of the selected reason; null until the spinner reports a selection, then sent as the
     * exception code and used to choose the Next branch.
     */
    private String exceptionCode;
    private LOVModel selectedReasonModel;
    AppDatabase appDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("ON CREATE");
        initAddlayout(R.layout.activity_cancel_item_pickup);

        intiViews();
        // The selection listener is the only place exceptionCode and selectedReasonModel are set;
        // until it fires, Next treats the reason as null and skips the "N" branch.
        autocompleteReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the spinner adapter holding LOVModel items, as set up in
                // setDelayReason.
                selectedReasonModel = (LOVModel) parent.getSelectedItem();
                exceptionCode = selectedReasonModel.getLIC();
                Timber.d("CANCEL PICKUP: REASON SELECTED: " +exceptionCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Order matters: sp and appDatabase are assigned first because the activity lookup, setData
     * and setDelayReason all read them, and activityTaskModel must be loaded before setDelayReason
     * reads its reason code list.
     */
    private void intiViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        relativeLayout = findViewById(R.id.relativeAddPicture);
        autocompleteReason = findViewById(R.id.autocomplete_reason);
        reasonTextInput = findViewById(R.id.reasonTextInput);
        warningLabel = findViewById(R.id.warning_label);
        activityIdLabel = findViewById(R.id.activity_id_label);
        editTextComment = findViewById(R.id.add_comment);
        imageLabel = findViewById(R.id.image_label);
        addImage = findViewById(R.id.add_image);
        btnAddpic = findViewById(R.id.btn_addpic);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);

        btnAddpic.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        addImage.setOnClickListener(this);

        btnBack.setText(UtilityMethods.getLabelText("LBL_P5_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P5_BTN_NEXT",this));
        warningLabel.setText(UtilityMethods.getLabelText("LBL_P5_TXT_CANCEL_A_PICKUP", this));
        imageLabel.setText(UtilityMethods.getLabelText("LBL_P5_BTN_ADD_PIC", this));
        btnAddpic.setText(UtilityMethods.getLabelText("LBL_P5_BTN_ADD_PIC", this));

        editTextComment.setHint(UtilityMethods.getLabelText("LBL_P5_TXT_ADD_COMMENTS", this));
        String activityId = sp.getString(getString(R.string.activityTask_ID), "");
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
        setData();
        setDelayReason();
        // The activity id from preferences is appended after the label text, followed by a closing
        // parenthesis.
        activityIdLabel.setText(UtilityMethods.getLabelText("LBL_P5_TXT_ITEM_PICKUP", this) + activityId + ")");
        // back is the toolbar control inherited from BaseActivity; it closes the screen the same
        // way btnBack does.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Both known task types get the same title, built from the user and task ids in preferences;
     * type "4" uses the loading background colour and type "3" the night delivery colour. Any
     * other type leaves the toolbar title and style unset.
     */
    public void setData() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P5_TXT_USER", this) +": " +
                    sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P5", UtilityMethods.getLabelText("LBL_P5_TXT_CANCEL_PICKUP", this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P5_TXT_USER", this) +": " +
                    sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P5", UtilityMethods.getLabelText("LBL_P5_TXT_CANCEL_PICKUP", this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        }
    }

    /**
     * Opens the dropdown when a touch is released inside the right-hand drawable's width from the
     * view's right edge. For example, with getRight() at 1000 and a 60-wide drawable, a release at
     * x 940 or more opens it and consumes the event.
     */
    private void setDrawableRightClick(final AutoCompleteTextView editTexts) {
        editTexts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right drawable in Android's left, top, right, bottom order of
                // compound drawables.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (editTexts.getRight() - editTexts.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        editTexts.showDropDown();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Queries the "PickupCancelCode" lookup values, filtered by the activity's pre-decided reason
     * codes; when the activity has no such list, an empty list is passed instead of null.
     */
    private void setDelayReason() {
        ArrayList preDecidedReasonCodeList = new ArrayList<>();
        if (activityTaskModel.getActivityReasonCodeVOList() != null) {
            preDecidedReasonCodeList = new ArrayList<>(activityTaskModel.getActivityReasonCodeVOList());
        }
        ReasonsList = appDatabase.lovDao().getLOVType("PickupCancelCode", preDecidedReasonCodeList);
        DelayReasonSpinnerAdapter adapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) ReasonsList);
        autocompleteReason.setAdapter(adapter);
    }

    /**
     * Each check compares the clicked view by identity, so one click matches at most one branch.
     */
    @Override
    public void onClick(View v) {
        if (v == btnAddpic) {
            Timber.d("CANCEL PICKUP: ADD PICTURE CLICKED");
            requestCameraService();
        }
        if (v == btnBack) {
            Timber.d("CANCEL PICKUP: BACK BTN CLICKED");
            finish();
        }
        if (v == btnNext) {
            Timber.d("CANCEL PICKUP: NEXT BTN CLICKED");
            // Without network, Next only shows a toast; nothing is stored, sent or opened.
            if (UtilityMethods.isNetworkAvailable(this)) {
                // Encoded again on each click, so a photo replaced through the change dialog is
                // the one that gets sent.
                encodedImage = getBase64Image();
                // For example, a code such as "N1" contains "N" and is cancelled from this screen;
                // a null code or one without "N" goes to the signature screen instead.
                if (exceptionCode != null && exceptionCode.contains("N")) {
                    // A photo or a non-blank comment sends extra info first, and the cancel
                    // follows from its success callback; with neither, the cancel status is sent
                    // directly.
                    if (hasImage(addImage)) {
                        sendExtraInfo();
                    } else if (!editTextComment.getText().toString().trim().equals("")) {
                        sendExtraInfo();
                    } else {
                        setPickUpCancel();
                    }
                } else if (addImage.getDrawable() == null && editTextComment.equals("")) {
                    Intent intent = new Intent(this, SignatureCreatePickUpShipmentActivity.class);
                    intent.putExtra("reasonCode", exceptionCode);
                    startActivity(intent);
                } else {
                    // The photo, encoded once more here, and the trimmed comment are saved in
                    // preferences under "getBase64Image" and "cancelComment" before the signature
                    // screen opens.
                    Intent intent = new Intent(this, SignatureCreatePickUpShipmentActivity.class);
                    intent.putExtra("reasonCode", exceptionCode);
                    sp.edit().putString("getBase64Image", getBase64Image()).apply();
                    sp.edit().putString("cancelComment", editTextComment.getText().toString().trim()).apply();
                    startActivity(intent);
                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_NO_INTERNET", this));
            }
        }
        if (v == addImage) {
            showChangeImageDialog();
        }
    }

    /**
     * The photo comes back through onActivityResult under CAMERA_CODE_ADD_PHOTO.
     */
    private void requestCameraService() {
        Intent intent = new Intent(CancelCreatePickupShipmentActivity.this, CameraActivity.class);
        startActivityForResult(intent, CAMERA_CODE_ADD_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE_ADD_PHOTO) {
            // With no result data, the current photo and layout stay as they were.
            if (data != null) {
                // Decodes the "image" byte extra, shows it in addImage, hides the add button and
                // clears the placeholder background; addImage becomes clickable so tapping it
                // offers to retake the photo.
                byte[] bytes = data.getByteArrayExtra("image");
                Bitmap getImage = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
                addImage.setVisibility(View.VISIBLE);
                btnAddpic.setVisibility(View.GONE);
                relativeLayout.setBackgroundResource(0);
                selectedBitmap = getImage;
                addImage.setImageBitmap(getImage);
                addImage.setClickable(true);
            }
        }
        // Runs for every returned result, not only camera results.
        hideSystemUI();
    }

    /**
     * Yes reopens the camera, and the new picture replaces the old one in onActivityResult; No
     * only closes the dialog.
     */
    private void showChangeImageDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_finish);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView titleView = dialog.findViewById(R.id.dialog_title);
        TextView msgView = dialog.findViewById(R.id.dialog_message);
        TextView positiveButton = dialog.findViewById(R.id.dialog_yes);
        TextView negativeButton = dialog.findViewById(R.id.dialog_no);
        titleView.setText(UtilityMethods.getLabelText("LBL_P5_TXT_CHANGE_IMAGE", this));
        msgView.setText(UtilityMethods.getLabelText("LBL_P5_MSG_CHANGE_IMAGE", this));
        negativeButton.setText(UtilityMethods.getLabelText("LBL_P5_BTN_NO", this));
        positiveButton.setText(UtilityMethods.getLabelText("LBL_P5_BTN_YES", this));

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraService();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Compresses the photo as JPEG at quality 90 and Base64-encodes it with DEFAULT flags, which
     * insert line breaks into the output; returns "" when no photo was taken.
     */
    public String getBase64Image() {
        String encodedImage = "";

        if (selectedBitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        }
        return encodedImage;
    }

    @Override
    public void onQueueProcessed(String message, String transactionName, String refId) {
        Timber.d("CANCEL PICKUP: RESPONSE FOR " + transactionName);
        CustomProgress.getInstance().dismissProgressDialog();
        String payloadResponse = UtilityMethods.getPayloadFromResponse(message);
        // The code is the text before the first "_resp_"; for example "200_resp_ok" gives "200".
        String code = payloadResponse.split("_resp_")[0];
        if (code.equals("200")) {
            // A successful extra-info send chains into the cancel; a successful cancel deletes the
            // activity and its parties, then starts the task list and finishes this task's
            // activities.
            if (getString(R.string.TRANSACTION_EXTRA_INFO).equals(transactionName)) {
                setPickUpCancel();
            } else if (getString(R.string.TRANSACTION_CANCELLED_PICKUP).equals(transactionName)) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_PICKUP_CANCELLED", this));
                appDatabase.activityTaskDao().deleteSingleActivityTask(sp.getString(getString(R.string.activityTask_ID), ""));
                appDatabase.partyListDao().deletePartyByActivity(sp.getString(getString(R.string.activityTask_ID), ""));
                Intent intent = new Intent(CancelCreatePickupShipmentActivity.this, ActivityTaskActivity.class);
                startActivity(intent);
                finishAffinity();

            }
        } else {
            // Any code other than "200" only shows the failure toast; nothing is retried here.
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_DELIVERY_CANCEL_FAILED", this));
        }
    }

    @Override
    public void onQueueFailed(String message, String transactionName, String refID) {

    }

    /**
     * Builds the extra-info record, with the photo in image and the untrimmed comment in info1,
     * and saves it to the database before any send, tagged with a fresh refId.
     */
    private void sendExtraInfo() {
        String refId = UUID.randomUUID().toString();
        ExtraInfoModel extraInfoModel = new ExtraInfoModel();

        extraInfoModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        extraInfoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        extraInfoModel.setId("-9999");
        extraInfoModel.setImage(encodedImage);
        extraInfoModel.setIdType(Enums.ID_TYPE_ACTIVITY);
        extraInfoModel.setInfoType(Enums.INFO_TYPE_CANCEL_PICKUP_PICTURE);
        extraInfoModel.setRecieverInfo("");
        extraInfoModel.setInfo1(editTextComment.getText().toString());
        extraInfoModel.setInfo2("");
        extraInfoModel.setInfo3("");
        extraInfoModel.setRefId(refId);

        // The location uses WGS84, stamps both timestamps with the current device time, and leaves
        // coordinates and accuracy as empty strings when no fix is available.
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
        extraInfoModel.setLocation(location);
        appDatabase.extraInfoDao().insertExtraInfo(extraInfoModel);

        // Offline branch: runs the queue executor, adds a pending queue item that points to the
        // stored record by refId, then continues straight to the cancel without waiting for a
        // result.
        if (!UtilityMethods.isNetworkAvailable(this)) {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new TransactionExecuter(this, this).executeQueue();
            QueueModel queueModel = new QueueModel();
            queueModel.setId(UUID.randomUUID().toString());
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(refId);
            queueModel.setTransactionType(getString(R.string.TRANSACTION_EXTRA_INFO));
            appDatabase.queueDao().insertQueueItem(queueModel);

            setPickUpCancel();
        } else {
            // Online branch: sends immediately, and the outcome arrives through this activity's
            // callbacks, which then start the cancel.
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new SendExtraInfoTransaction(this, extraInfoModel, this, refId).sendExtraInfo();
        }
    }

    /**
     * Builds a cancelled pickup status record for the activity's unit task, carrying the selected
     * exception code, and saves it before sending.
     */
    private void setPickUpCancel() {
        String refId = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId("-9999");
        pickupStartModel.setUnitTaskId(activityTaskModel.getUnitTaskId());
        pickupStartModel.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_CANCELLED));
        pickupStartModel.setExceptionCode(exceptionCode);
        pickupStartModel.setRefId(refId);
        pickupStartModel.setId(UUID.randomUUID().toString());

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
        pickupStartModel.setLocation(location);
        appDatabase.pickupStartDao().insertPickupStatus(pickupStartModel);

        // Offline, the cancel is queued by refId and the local cleanup and navigation happen at
        // once; online, the screen waits for the transaction callback.
        if (!UtilityMethods.isNetworkAvailable(this)) {
            Timber.d("CANCEL PICKUP: CANCELLING PICKUP");
            QueueModel queueModel = new QueueModel();
            queueModel.setId(UUID.randomUUID().toString());
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(refId);
            queueModel.setTransactionType(getString(R.string.TRANSACTION_CANCELLED_PICKUP));
            appDatabase.queueDao().insertQueueItem(queueModel);
            gotTOActivityTaskListScreen();
        } else {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new PickupStartTransaction(this, pickupStartModel, this).processPickup(Enums.PICKUP_STATUS_CANCELLED);
        }
    }

    /**
     * True when the view has a drawable, and, for a BitmapDrawable, only when that drawable still
     * holds a bitmap.
     */
    private boolean hasImage(ImageView view) {
        Drawable drawable = view.getDrawable();
        boolean hasImage = (drawable != null);
        if (hasImage && (drawable instanceof BitmapDrawable)) {
            hasImage = ((BitmapDrawable) drawable).getBitmap() != null;
        }
        return hasImage;
    }

    @Override
    public void onTransactionProcessed(String message, String transactionName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        if (transactionName.equals(getString(R.string.TRANSACTION_EXTRA_INFO))) {
            setPickUpCancel();
        } else if (transactionName.equals(getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
            gotTOActivityTaskListScreen();
        }
    }

    @Override
    public void onTransactionProcessFailed(String message, String transactionName, String refId) {
        // Only closes the progress dialog and shows a toast; records already saved to the database
        // before sending stay there.
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_DELIVERY_CANCEL_FAILED", this));
    }

    /**
     * Shows the cancelled toast and deletes the activity and its parties only when an activity id
     * is stored. The task list is then started and finishAffinity closes this task's activities,
     * so Back cannot return to the cancelled pickup.
     */
    private void gotTOActivityTaskListScreen() {
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_PICKUP_CANCELLED", this));
        if (!sp.getString(getString(R.string.activityTask_ID), "").equals("")) {
            appDatabase.activityTaskDao().deleteSingleActivityTask(sp.getString(getString(R.string.activityTask_ID), ""));
            appDatabase.partyListDao().deletePartyByActivity(sp.getString(getString(R.string.activityTask_ID), ""));
        }
        Intent intent = new Intent(CancelCreatePickupShipmentActivity.this, ActivityTaskActivity.class);
        startActivity(intent);
        finishAffinity();
    }
}
