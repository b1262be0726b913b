/*
 * Lets a driver cancel the current item pickup: the driver picks a reason from a spinner of cancel
 * codes read from the local database for the activity task stored in shared preferences, and can
 * add a comment and a camera photo. On Next, the reason's description either opens the signature
 * screen or cancels here. If a photo or comment is present, an extra-info record is sent first,
 * and its success callback then sends the cancelled pickup status; otherwise the status is sent
 * directly. Each record is inserted into the local database before sending, and when offline it is
 * queued as pending under its refId. On success the activity task and its parties are deleted
 * locally and the task list screen is restarted.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import app.selsaza.driver.activity.itemPickup.SignatureItemPickUpActivity;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

public class CancelItemPickupActivity extends BaseActivity implements View.OnClickListener, QueueProcessor, TransactionProcessor {
    AppDatabase appDatabase;
    ActivityTaskModel activityTaskModel;
    TransportTaskModel transportTaskModel;
    String transportTaskId;
    Bitmap selectedBitmap;
    Button btnBack, btnNext, btnAddpic;
    ImageView addImage;
    Spinner autocompleteReason;
    EditText editTextComment;
    /**
     * LIC of the selected reason; it is sent as the exception code of the cancelled status and
     * passed as "reasonCode" to the signature screen.
     */
    private String exceptionCode;
    /**
     * Value of the selected reason, or "" when the placeholder with sequence "0" is selected, so
     * Next refuses the placeholder.
     */
    private String cancelReason;
    /**
     * Base64 JPEG written by getExtraInfoRequest and read again by sendExtraInfo, so
     * getExtraInfoRequest must run before cancelPickup for the photo to be sent.
     */
    private String encodedImage;
    /**
     * Request code for CameraActivity, matched again in onActivityResult.
     */
    private int CAMERA_CODE_ADD_PHOTO = 5;
    TextInputLayout reasonTextInput;
    TextView activityIdLabel, imageLabel, warningLabel;
    private LOVModel selectedReasonModel;
    RelativeLayout relativeLayout;
    /**
     * Description of the selected reason, or null when it is empty; onClick looks for the letters
     * "S" and "N" in it to choose the next step.
     */
    String eventCodeOption;
    /**
     * Items shown in the spinner; isReasonListed checks the chosen value against this list.
     */
    List<LOVModel> ReasonsList = new ArrayList<>();
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        // intiViews looks views up by id, so it runs after the layout call.
        initAddlayout(R.layout.activity_cancel_item_pickup);
        intiViews();
    }

    /**
     * Registered from onResume, after onCreate has already set the adapter, so the spinner's first
     * selection reaches this listener. After sorting, the placeholder (sequence "0") is normally
     * at position 0, which leaves cancelReason "" until the driver picks a real reason.
     */
    private void setAutocplenteReason(){

        autocompleteReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedReasonModel = (LOVModel) parent.getSelectedItem();
                exceptionCode = selectedReasonModel.getLIC();

                // Sequence "0" marks the placeholder added in setDelayReason.
                if (!selectedReasonModel.getSequence().equals("0")) {
                    cancelReason = selectedReasonModel.getValue();
                } else {
                    cancelReason = "";
                }

                // An empty description is stored as null; onClick then sends the driver to the
                // signature screen.
                if (!TextUtils.isEmpty(selectedReasonModel.getDescription())) {
                    eventCodeOption = selectedReasonModel.getDescription();
                } else {
                    eventCodeOption = null;
                }

                Timber.d("REASON SELECTED: "+exceptionCode);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Preferences and the database are assigned first because setData and setDelayReason read
     * both.
     */
    private void intiViews(){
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
        //Dynamic Labels
        btnBack.setText(UtilityMethods.getLabelText("LBL_P5_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P5_BTN_NEXT", this));
        warningLabel.setText(UtilityMethods.getLabelText("LBL_P5_TXT_CANCEL_A_PICKUP", this));
        imageLabel.setText(UtilityMethods.getLabelText("LBL_P5_BTN_ADD_PIC", this));
        btnAddpic.setText(UtilityMethods.getLabelText("LBL_P5_BTN_ADD_PIC", this));
        editTextComment.setHint(UtilityMethods.getLabelText("LBL_P5_TXT_ADD_COMMENTS", this));
        // The activity task id comes from preferences, with "" when it is absent, and is also
        // shown in the label below.
        String activityId = sp.getString(getString(R.string.activityTask_ID), "");
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);

        setData();
        setDelayReason();
        // The label text is followed by the id and a closing parenthesis, e.g. label + "A12" +
        // ")".
        activityIdLabel.setText(UtilityMethods.getLabelText("LBL_P5_TXT_ITEM_PICKUP", this)+activityId+")");

        //Back button custom
        back.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Loads the transport task for the task id in preferences and builds the title as "<user
     * label>: <userId>, <taskId>". The toolbar colour is chosen by transport task type codes "0"
     * to "4"; any other code leaves the toolbar style unchanged.
     */
    public void setData() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

        String userName = UtilityMethods.getLabelText("LBL_P5_TXT_USER", this) +
                ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), "");
        setTitleAndScreenName(userName, "P5", UtilityMethods.getLabelText("LBL_P5_TXT_CANCEL_PICKUP", this));
        if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
        }
    }

    /**
     * The reason list comes from the LOV table, filtered by the activity task's reason codes (an
     * empty list when it has none). The HasParcelLocker intent extra chooses the LOV type. A
     * placeholder with sequence "0" is appended, and the list is then sorted by numeric sequence.
     * For example, sequences "3","1","0" become "0","1","3", so the placeholder is shown first.
     */
    private void setDelayReason(){
        ArrayList reasonCodeVOListList =  new ArrayList<>();
        if (activityTaskModel.getActivityReasonCodeVOList() != null) {
            reasonCodeVOListList = new ArrayList<>(activityTaskModel.getActivityReasonCodeVOList());
        }
        LOVModel model = new LOVModel();
        model.setSequence("0");
        model.setLIC("1098");
        // The placeholder takes the stored language for both language fields, with "" when none is
        // saved.
        String language = sp.getString("Language", "");
        model.setLangCodeLIC(language);
        model.setLangCode(language);
        model.setValue(UtilityMethods.getLabelText("LBL_P5_REASONCODE_DEFAULT", CancelItemPickupActivity.this));

        boolean hasParcelLocker = getIntent().getBooleanExtra("HasParcelLocker", false);
        Timber.d("Is it a parcel locker: %s", hasParcelLocker);

        if (hasParcelLocker) {
            model.setLovType("ParcelLockerPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ParcelLockerPickupCancelCodes", reasonCodeVOListList);
        } else {
            // Handle non-parcel locker case
            model.setLovType("PickupCancelCode");
            ReasonsList = appDatabase.lovDao().getLOVType("PickupCancelCode", reasonCodeVOListList);
        }
        ReasonsList.add(model);
        Collections.sort(ReasonsList, new Comparator<LOVModel>() {
            public int compare(LOVModel o1, LOVModel o2) {
                // Sequences must parse as integers; Integer.parseInt throws NumberFormatException
                // on anything else.
                return Integer.parseInt(o1.getSequence()) - Integer.parseInt(o2.getSequence());
            }
        });

        DelayReasonSpinnerAdapter adapter = new DelayReasonSpinnerAdapter(CancelItemPickupActivity.this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) ReasonsList);
        autocompleteReason.setAdapter(adapter);
    }

    /**
     * Each view is checked on its own, so only the branch for the clicked view runs.
     */
    @Override
    public void onClick(View view) {
        if (view == btnAddpic) {
            Timber.d("ADD PICTURE CLICKED");
            requestCameraService();
        }

        if (view == btnBack) {
            Timber.d("BACK BTN CLICKED");
            finish();
        }

        if (view == btnNext) {
            Timber.d("NEXT BTN CLICKED");

            // Next needs network up front; offline the driver only sees a toast, and nothing is
            // stored or queued.
            if (UtilityMethods.isNetworkAvailable(this)) {
                // An empty value (placeholder) or a value no longer in ReasonsList is rejected.
                if (TextUtils.isEmpty(cancelReason) || !isReasonListed()) {
                    Timber.d("NO REASON SELECTED");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_REASON_TO_REMOVE_PARCEL", this));
                } else {
                    boolean hasParcelLocker = getIntent().getBooleanExtra("HasParcelLocker", false);
                    if (hasParcelLocker) {
                        // Parcel locker cancellations need both a comment and a picture
                        if (editTextComment.getText().toString().trim().isEmpty() || selectedBitmap == null) {
                            Timber.d("All fields are required");
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E7_TST_ALL_FIELDS_REQUIRED", this));
                            return;
                        }else{
                            // Building this request also refreshes the encodedImage field that
                            // cancelPickup's sendExtraInfo reads.
                            ExtraInfoModel extraInfoModel = getExtraInfoRequest();
                            if (eventCodeOption != null && !eventCodeOption.isEmpty()){
                                // Any description containing "S" goes to the signature screen. For
                                // example, "SN" goes to signature, "N" cancels here, and "X" also
                                // cancels here.
                                if(eventCodeOption.contains("S")){
                                    // A second request is built here, so the extra passed on has
                                    // its own refId, different from extraInfoModel's.
                                    ExtraInfoModel extraInfo =  getExtraInfoRequest();
                                    Intent intent = new Intent(this, SignatureItemPickUpActivity.class);
                                    intent.putExtra("reasonCode", exceptionCode);
                                    intent.putExtra("exceptionCode", eventCodeOption);
                                    intent.putExtra("EXTRAINFO", extraInfo);
                                    startActivity(intent);
                                } else if (eventCodeOption.contains("N")){
                                    cancelPickup();
                                } else {
                                    cancelPickup();
                                }
                            }else {
                                Intent intent = new Intent(this, SignatureItemPickUpActivity.class);
                                intent.putExtra("reasonCode", exceptionCode);
                                intent.putExtra("exceptionCode", eventCodeOption);
                                intent.putExtra("EXTRAINFO", extraInfoModel);
                                startActivity(intent);
                            }
                        }

                    } else {
                        ExtraInfoModel extraInfoModel = getExtraInfoRequest();
                        if (eventCodeOption != null && !eventCodeOption.isEmpty()){
                            if (eventCodeOption.contains("S")){
                                ExtraInfoModel extraInfo = getExtraInfoRequest();
                                Intent intent = new Intent(this, SignatureItemPickUpActivity.class);
                                intent.putExtra("reasonCode", exceptionCode);
                                intent.putExtra("exceptionCode", eventCodeOption);
                                intent.putExtra("EXTRAINFO", extraInfo);
                                startActivity(intent);
                            }else if (eventCodeOption.contains("N")){
                                cancelPickup();
                            }else{
                                cancelPickup();
                            }
                        }else {
                            Intent intent = new Intent(this, SignatureItemPickUpActivity.class);
                            intent.putExtra("reasonCode", exceptionCode);
                            intent.putExtra("exceptionCode", eventCodeOption);
                            intent.putExtra("EXTRAINFO", extraInfoModel);
                            startActivity(intent);
                        }
                    }
                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_NO_INTERNET", this));
            }
        }

        // Tapping the photo that is already shown asks whether to retake it.
        if (view == addImage) {
            showChangeImageDialog();
        }
    }

    /**
     * Builds the extra-info payload for the signature screen without storing it, and as a side
     * effect encodes the selected photo into encodedImage ("" when there is none). Latitude,
     * longitude and DOP are "" when there is no current location, and both timestamps take the
     * same utility time.
     */
    private ExtraInfoModel getExtraInfoRequest() {
        encodedImage = getBase64Image();
        String refId = UUID.randomUUID().toString();

        ExtraInfoModel extraInfoModel = new ExtraInfoModel();
        extraInfoModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        extraInfoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        extraInfoModel.setId(activityTaskModel.getId());
        extraInfoModel.setImage(encodedImage);
        extraInfoModel.setIdType(Enums.ID_TYPE_ACTIVITY);
        extraInfoModel.setInfoType(Enums.INFO_TYPE_CANCEL_PICKUP_PICTURE);
        extraInfoModel.setRecieverInfo("");
        extraInfoModel.setInfo1(editTextComment.getText().toString());
        extraInfoModel.setInfo2("");
        extraInfoModel.setInfo3("");
        extraInfoModel.setRefId(refId);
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
        return extraInfoModel;
    }

    /**
     * An image (read from the ImageView's drawable) or a non-blank comment sends extra info first,
     * whose success callback then sends the status; with neither, the cancelled status is sent
     * directly.
     */
    private void cancelPickup(){
        if (hasImage(addImage)) {
            sendExtraInfo();
        } else {
            if (!editTextComment.getText().toString().trim().equals("")) {
                sendExtraInfo();
            } else {
                setPickUpCancel();
            }
        }
    }

    /**
     * Callback for the queue executor. The payload before "_resp_" is the status code, e.g.
     * "200_resp_ok" gives "200". Extra-info success moves on to the cancel status, and cancel
     * success removes the task locally and restarts the task list, clearing this task's stack with
     * finishAffinity. Unlike gotTOActivityTaskListScreen, this path leaves the selected task index
     * in preferences unchanged.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refID) {
        Timber.d("SUCCESS RESPONSE FOR " + transactionType);
        CustomProgress.getInstance().dismissProgressDialog();
        String responsePayload = UtilityMethods.getPayloadFromResponse(response);

        // If "_resp_" is absent, split returns the whole payload, which then must equal "200"
        // exactly.
        String transactionResponse = responsePayload.split("_resp_")[0];

        if (transactionResponse.equals("200")) {
            if (getString(R.string.TRANSACTION_EXTRA_INFO).equals(transactionType)) {
                setPickUpCancel();
            } else if (getString(R.string.TRANSACTION_CANCELLED_PICKUP).equals(transactionType)) {
                UtilityMethods.showToast(CancelItemPickupActivity.this, UtilityMethods.getLabelText("LBL_P5_TST_PICKUP_CANCELLED", CancelItemPickupActivity.this));
                appDatabase.activityTaskDao().deleteSingleActivityTask(activityTaskModel.getId());
                appDatabase.partyListDao().deletePartyByActivity(sp.getString(getString(R.string.activityTask_ID), ""));
                startActivity(new Intent(CancelItemPickupActivity.this, ActivityTaskActivity.class));
                finishAffinity();
            }
        } else {
            // Any other status only shows a failure toast; nothing is deleted.
            UtilityMethods.showToast(CancelItemPickupActivity.this, UtilityMethods.getLabelText("LBL_P5_TST_DELIVERY_CANCEL_FAILED", CancelItemPickupActivity.this));
        }

    }


    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        // Only logs the response; the UI is left as it is.
        Timber.e("Failed: %s", response);
    }

    /**
     * Builds the same payload as getExtraInfoRequest but reuses the already encoded image field,
     * then stores it in the extra-info table. When offline it runs the queue executor, queues a
     * pending extra-info item and sends the cancel status at once without waiting. When online it
     * sends the record directly, and onTransactionProcessed continues the flow.
     */
    private void sendExtraInfo() {
        String refID = UUID.randomUUID().toString();
        ExtraInfoModel extraInfoModel = new ExtraInfoModel();
        extraInfoModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        extraInfoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        extraInfoModel.setId(activityTaskModel.getId());
        extraInfoModel.setImage(encodedImage);
        extraInfoModel.setIdType(Enums.ID_TYPE_ACTIVITY);
        extraInfoModel.setInfoType(Enums.INFO_TYPE_CANCEL_PICKUP_PICTURE);
        extraInfoModel.setRecieverInfo("");
        extraInfoModel.setInfo1(editTextComment.getText().toString());
        extraInfoModel.setInfo2("");
        extraInfoModel.setInfo3("");
        // refID ties together the stored row, the queue item and the transaction result.
        extraInfoModel.setRefId(refID);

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

        //If network is not available
        if (!UtilityMethods.isNetworkAvailable(this)) {
            CustomProgress.getInstance().showProgressBar(CancelItemPickupActivity.this, UtilityMethods.
                    getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", CancelItemPickupActivity.this));
            // The executor is started before the new queue item below is inserted.
            new TransactionExecuter(CancelItemPickupActivity.this, this).executeQueue();


            QueueModel queue = new QueueModel();
            queue.setId(UUID.randomUUID().toString());
            queue.setStatus(Constants.STATUS_PENDING);
            queue.setRefId(refID);

            queue.setTransactionType(getString(R.string.TRANSACTION_EXTRA_INFO));
            appDatabase.queueDao().insertQueueItem(queue);
            // Offline, the status is stored and queued right after the extra info rather than
            // after its confirmation.
            setPickUpCancel();
        } else { //If network is available
            CustomProgress.getInstance().showProgressBar(CancelItemPickupActivity.this, UtilityMethods.
                    getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", CancelItemPickupActivity.this));
            SendExtraInfoTransaction sendExtraInfoTransaction = new SendExtraInfoTransaction(this, extraInfoModel, this, refID);
            sendExtraInfoTransaction.sendExtraInfo();
        }
    }

    /**
     * Stores a pickup status of cancelled with the selected exception code. Two UUIDs are used:
     * refId links the record to its queue item or transaction, and id identifies the record.
     * Offline, it is queued as pending and the task list opens at once; online,
     * PickupStartTransaction sends it and the result arrives through this screen's callbacks.
     */
    private void setPickUpCancel() {
        String refId = UUID.randomUUID().toString();

        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId(activityTaskModel.getId());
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
        //Check if network is available
        if (!UtilityMethods.isNetworkAvailable(this)) {
            Timber.d("CANCELLING PICKUP");
            QueueModel queue = new QueueModel();
            queue.setId(UUID.randomUUID().toString());
            queue.setStatus(Constants.STATUS_PENDING);
            queue.setRefId(refId);

            queue.setTransactionType(getString(R.string.TRANSACTION_CANCELLED_PICKUP));
            appDatabase.queueDao().insertQueueItem(queue);
            gotTOActivityTaskListScreen();
        } else {
            CustomProgress.getInstance().showProgressBar(CancelItemPickupActivity.this, UtilityMethods.
                    getLabelText("LBL_P5_PROGRESS_DIALOG_PLEASE_WAIT", CancelItemPickupActivity.this));
            PickupStartTransaction pickupStartTransaction = new PickupStartTransaction(this, pickupStartModel, this);
            pickupStartTransaction.processPickup(Enums.PICKUP_STATUS_CANCELLED);
        }
    }

    /**
     * True when the view has any drawable; for a BitmapDrawable, its bitmap must also be non-null.
     */
    private boolean hasImage(ImageView view) {
        Drawable drawable = view.getDrawable();
        boolean hasImage = (drawable != null);
        if (hasImage && (drawable instanceof BitmapDrawable)) {
            hasImage = ((BitmapDrawable) drawable).getBitmap() != null;
        }

        return hasImage;
    }

    /**
     * Direct-send success: extra info leads on to the cancel status, and the cancel status leads
     * to the task list. Any other transaction name only dismisses the progress dialog.
     */
    @Override
    public void onTransactionProcessed(String response, String transactionName, String refID) {
        CustomProgress.getInstance().dismissProgressDialog();
        if (transactionName.equals(getString(R.string.TRANSACTION_EXTRA_INFO))) {
            setPickUpCancel();
        } else if (transactionName.equals(getString(R.string.TRANSACTION_CANCELLED_PICKUP))) {
            gotTOActivityTaskListScreen();
        }
    }

    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refID) {
        // On failure nothing is queued or retried; the driver sees a toast and can press Next
        // again.
        Timber.e("Failed: %s", response);
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(CancelItemPickupActivity.this, UtilityMethods.getLabelText("LBL_P5_TST_DELIVERY_CANCEL_FAILED", CancelItemPickupActivity.this));
    }

    private void requestCameraService() {
        startActivityForResult(new Intent(this, CameraActivity.class), CAMERA_CODE_ADD_PHOTO);
    }

    /**
     * The result code is not checked; any result with data for the camera request code is decoded
     * from the "image" byte array. If decoding returns null, selectedBitmap becomes null and the
     * view is cleared. hideSystemUI runs for every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE_ADD_PHOTO && data != null) {
            byte[] byteArray = data.getByteArrayExtra("image");
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));
            addImage.setVisibility(View.VISIBLE);
            btnAddpic.setVisibility(View.GONE);
            // Resource id 0 removes the placeholder background behind the photo.
            relativeLayout.setBackgroundResource(0);
            selectedBitmap = bitmap;
            addImage.setImageBitmap(bitmap);
            addImage.setClickable(true);
        }

        hideSystemUI();
    }

    /**
     * Yes reopens the camera, and a new result replaces both the preview and selectedBitmap; No
     * only closes the dialog.
     */
    private void showChangeImageDialog() {

        final Dialog dialog = new Dialog(CancelItemPickupActivity.this);
        dialog.setContentView(R.layout.layout_dialog_finish);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title = dialog.findViewById(R.id.dialog_title);
        TextView message = dialog.findViewById(R.id.dialog_message);
        TextView yesTextView = dialog.findViewById(R.id.dialog_yes);
        TextView noTextView = dialog.findViewById(R.id.dialog_no);
        title.setText(UtilityMethods.getLabelText("LBL_P5_TXT_CHANGE_IMAGE",this));
        message.setText(UtilityMethods.getLabelText("LBL_P5_MSG_CHANGE_IMAGE",this));
        noTextView.setText(UtilityMethods.getLabelText("LBL_P5_DIALOG_BTN_NO",this));
        yesTextView.setText(UtilityMethods.getLabelText("LBL_P5_DIALOG_BTN_YES",this));

        // No button click listener
        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Yes button click listener
        yesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraService();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * JPEG at quality 90, encoded with Base64.DEFAULT, which inserts line breaks. The local
     * variable shadows the field, so callers must store the result themselves; it returns "" when
     * no photo was taken.
     */
    public String getBase64Image() {
        String encodedImage = "";
        if (selectedBitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        }

        return encodedImage;
    }

    /**
     * Deletes the task and its parties, then adjusts the selected index by the size
     * getSizeofActivityList reports. For example, size 3 with selected 3 becomes 2; size 3 with
     * selected 1 stays 1; size 1 gives 0; size 0 gives -1. Size 3 with selected 5 matches no
     * branch and stays 5.
     */
    private void gotTOActivityTaskListScreen() {
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_PICKUP_CANCELLED", CancelItemPickupActivity.this));
        appDatabase.activityTaskDao().deleteSingleActivityTask(activityTaskModel.getId());
        appDatabase.partyListDao().deletePartyByActivity(sp.getString(getString(R.string.activityTask_ID), ""));
        int selectedTaskId = sp.getInt(getString(R.string.selectedActivityTask), -1);
        // check if this is the only activity Task remaining or not and also check if current activity taskId is last or not
        if (UtilityMethods.getSizeofActivityList(this) > 1
                && UtilityMethods.getSizeofActivityList(this) == selectedTaskId) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), selectedTaskId - 1).apply();
        }
        // check if other activity tasks after current remaining or not if yes then move to next task
        else if (UtilityMethods.getSizeofActivityList(this) > 1
                && UtilityMethods.getSizeofActivityList(this) > selectedTaskId) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), selectedTaskId).apply();
        }
        // if only one task remaining then reset selected task to 0 for default selection
        else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
        startActivity(new Intent(CancelItemPickupActivity.this, ActivityTaskActivity.class));
        finishAffinity();
    }

    /**
     * Linear search by value equality; a null cancelReason never matches, but onClick rejects
     * empty values before calling this.
     */
    public boolean isReasonListed() {
        boolean isExist = false;
        for (int i = 0; i < ReasonsList.size(); i++) {
            if (ReasonsList.get(i).getValue().equals(cancelReason)) {
                isExist = true;
                break;
            }
        }

        return isExist;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, replacing the previous listener on the spinner.
        setAutocplenteReason();
    }
}
