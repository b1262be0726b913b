/*
 * Lets a driver record damage to a parcel from the current task's shipment notes. A package scan
 * sets packageId and barcodeId and looks the parcel up in the local database. A spinner picks the
 * damage reason, and a horizontal list collects photos with comments taken through CameraActivity.
 * AllDamageImages keeps a fixed "add image" tile at index 0, and user entries follow it, each new
 * one inserted at index 1. When the device is online and a parcel, a reason and at least one photo
 * are present, OK sends the entry at index 1 as a ParcelDamageTransaction. Each success removes
 * that entry and sends the next one, and the activity finishes once only the tile remains.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.ParcelDamageTransaction;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CameraActivity;
import app.selsaza.driver.adapter.DamageRegistrationImagesAdapter;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DamageRegistration.ParcelDamageModel;
import app.selsaza.driver.model.DamageRegistrationImageModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ShipmentNotesDamageRegistrationActivity extends
        BaseActivity implements PackageScanListener ,View.OnClickListener,
        TransactionProcessor, DamageRegistrationImagesAdapter.ItemClickListener {

    RecyclerView recyclerViewImages;
    TransportTaskModel transportTaskModel;
    ActivityTaskModel activityTaskModel;
    DamageRegistrationImagesAdapter adapter;
    /**
     * Stays null until a scan matches a stored shipment-notes record; OK refuses to send while it
     * is null.
     */
    ShipmentNotesModel scannedParcel;
    List<LOVModel> ReasonsList = new ArrayList<>();
    Button btnBack, btnOkay;
    RelativeLayout layout_add;
    RelativeLayout relativeLayout;
    ImageView image;
    /**
     * Set by the spinner listener; registerDamagedParcel reads its LIC as the exception code.
     */
    LOVModel selectedReasonModel;
    SharedPreferences sp;
    TextInputLayout reasonInput;
    TextView add_label;
    EditText etUserInput, editText_scan;
    TextView parcelId;
    String barcodeId;
    /**
     * Photo last returned by the camera, reset to null whenever the comment dialog opens. A new
     * entry saved without taking a photo therefore stores null, which getBase64Image turns into an
     * empty string.
     */
    Bitmap selectedBitmap;
    String transportTaskId;
    /**
     * Description of the chosen reason; while it is empty, OK shows a toast instead of sending.
     */
    private String delayReason;
    private Spinner delayReasonSpinner;
    /**
     * Each scan that finds a stored parcel appends "-9999" here.
     */
    List<String> AllActivityIds = new ArrayList<>();
    /**
     * Index 0 always holds the placeholder tile added in initViews, so real entries occupy indexes
     * 1 and up, and a size of 1 means no photos.
     */
    List<DamageRegistrationImageModel> AllDamageImages = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    public static int CAMERA_CODE = 2;
    private TextView tvSpinnerHint;
    Dialog userInputDialog;
    AppDatabase appDatabase;
    ShipmentModel model;
    String packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_damage_registration);
        Timber.d("ON CREATE");
        // Must run before the listener below is attached, because initViews is where
        // delayReasonSpinner is looked up and filled.
        initViews();




        delayReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner's adapter is built from LOVModel items in setDelayReason, so the
                // selected item can be cast back to that type.
                selectedReasonModel = (LOVModel) adapterView.getSelectedItem();

                delayReason = selectedReasonModel.getDescription();
                Timber.d("REASON SELECTED: " + delayReason);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds the views and sets their text from label keys, loads the task records named in shared
     * preferences and the reason list, then seeds the photo list with the placeholder tile. It
     * also styles the toolbar by task type and wires the scan field.
     */
    public void initViews()
    {
        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);


        relativeLayout = findViewById(R.id.relativeAddPicture);
        tvSpinnerHint = findViewById(R.id.tv_spinner_hint);
        recyclerViewImages = findViewById(R.id.imagesRecycler);
        // Horizontal with reverseLayout true, so index 0 (the add tile) is laid out at the end
        // edge and later entries extend from there toward the start.
        LinearLayoutManager rLayoutManager = new  LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        recyclerViewImages.setLayoutManager(rLayoutManager);


        btnBack = findViewById(R.id.btnBack);
        btnOkay = findViewById(R.id.btnOkay);
        layout_add = findViewById(R.id.layout_add);
        add_label = findViewById(R.id.add_label);
        editText_scan = findViewById(R.id.editText_scan);
        parcelId = findViewById(R.id.parcelId);
        delayReasonSpinner = findViewById(R.id.spinner_damage);


        btnBack.setOnClickListener(this);

        btnOkay.setOnClickListener(this);
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E10_BTN_OK",this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_E10_BTN_BACK",this));
        // back is the toolbar button inherited from BaseActivity; onClick treats it like btnBack.
        back.setOnClickListener(this);
        tvSpinnerHint.setText(UtilityMethods.getLabelText("LBL_E10_TXT_SELECT_REASON",this));
        add_label.setText(UtilityMethods.getLabelText("LBL_E10_TXT_ADD",this));
         editText_scan.setHint(UtilityMethods.getLabelText("LBL_E10_TXT_SHIPMENTID",this));

        // Both IDs default to "" when missing. The matching records must exist, because
        // transportTaskModel and activityTaskModel are dereferenced without null checks below.
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));

        // Needs activityTaskModel, so it has to follow the lookup on the line above.
        setDelayReason();

        // First entry is the "add image" placeholder tile
        DamageRegistrationImageModel model = new DamageRegistrationImageModel();
        new BitmapFactory();
        // The placeholder bitmap is shown as the tile that opens the "new photo" dialog.
        model.setImage(BitmapFactory.decodeResource(getResources(), R.drawable.image_placeholder));
        model.setComment("Add Image");
        AllDamageImages.add(model);
        // The adapter receives the same list object, so later inserts and removals in
        // AllDamageImages show up once reloadAdapter rebuilds it.
        adapter = new DamageRegistrationImagesAdapter(this, AllDamageImages, true, this);

        recyclerViewImages.setAdapter(adapter);




        // Types "4" and "3" get the same title and differ only in toolbar background. Any other
        // type leaves the title and toolbar styling unchanged.
        if(transportTaskModel.getTransportTaskType().equals("4")){
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E10_TXT_USER",this)+": " +
                    sp.getString(getString(R.string.user_id), "") + ", " +
                    sp.getString(getString(R.string.task_id), ""),"E10", "Damage Registration");
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_loading), R.drawable.ic_back);
        }else if(transportTaskModel.getTransportTaskType().equals("3")){
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E10_TXT_USER",this)+": " +
                    sp.getString(getString(R.string.user_id), "") + ", " +
                    sp.getString(getString(R.string.task_id), ""),"E10", "Damage Registration");
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        }


        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text makes layout_add clickable with the accent color. Clearing the field
                // back to length 0 disables it and turns it gray.
                if (s.length()>0){
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                }else  if (s.length()==0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Passes this activity, which implements PackageScanListener, to the scan setup bound to
        // layout_root_scan.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    }



    /**
     * Opens the dropdown when a touch is released within the right drawable's width of the view's
     * right edge. For example, with getRight 1000 and a 48-pixel drawable, a raw X of 952 or more
     * triggers it. Index 2 of getCompoundDrawables is the right-hand drawable, which must not be
     * null.
     */
    private void setDrawableRightClick(final AutoCompleteTextView editTexts) {
        editTexts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                final int DRAWABLE_RIGHT = 2;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (motionEvent.getRawX() >= (editTexts.getRight() - editTexts.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        editTexts.showDropDown();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onPackageScanned(String id, int requestCode, String link) {
        getIntent();
        // A payload starting with "{" is read as JSON. For example,
        // {"ParcelId":"P1","BarcodeId":"B1"} gives packageId P1 and barcodeId B1, and a missing
        // key yields "" through optString. If parsing throws, both fields keep their previous
        // values.
        if (id.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(id);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A plain code serves as both the parcel ID and the barcode.
            packageId = id;
            barcodeId = id;
        }

       // The lookup uses the barcode together with the current task ID, so a parcel stored under
       // another task is not found.
       scannedParcel = appDatabase.shipmentNotesDao().getShipmentNotesbyno(barcodeId,sp.getString(getString(R.string.task_id), ""));

        if (scannedParcel!=null ) {
            AllActivityIds.add("-9999");
          if(scannedParcel!=null) {
              parcelId.setVisibility(View.VISIBLE);
              // The label shows packageId, not the barcode used for the lookup.
              parcelId.setText("Parcel: "+packageId);
          }else{

              UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB",this));
          }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB",this));

        }
    }

  /**
   * Either back control finishes the activity. OK checks, in this order, network, scanned parcel,
   * reason, and at least one photo, and shows the first failing check as a toast.
   */
  @Override
    public void onClick(View v) {
        if (v == btnBack) {
            Timber.d("BACK CLICKED");
            finish();
        }
      if (v == back) {
          Timber.d("BACK CLICKED");
          finish();
      }

        if (v == btnOkay) {
            Timber.d("OKAY CLICKED");
            if (UtilityMethods.isNetworkAvailable(this)) {
                if (scannedParcel == null) {
                    Timber.d("NO PARCEL SCANNED");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_SCANNED",this));
                } else if (TextUtils.isEmpty(delayReason)) {
                    Timber.d("NO REASON SELECTED");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E10_TXT_CANCELLATION_REASON",this));
                } else if (AllDamageImages.size() > 1) {
                    CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E10_PROGRESS_DIALOG_PLEASE_WAIT",this));
                    registerDamagedParcel(AllDamageImages.get(1));
                } else {
                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E10_TST_ADD_PICTURE",this));
                }
            } else {
                Timber.d("NO INTERNET");
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E10_TST_NO_INTERNET",this));
            }
        }
    }

    /**
     * A null argument creates a new entry on OK, while an existing model is edited in place. The
     * dialog cannot be cancelled by tapping outside or pressing back, so only its two buttons
     * close it.
     */
    private void showInputDialog(final DamageRegistrationImageModel damageRegistrationImageModel) {
        // Cleared so that a photo taken for an earlier entry is not attached to this one.
        selectedBitmap = null;
        userInputDialog = new Dialog(this);
        userInputDialog.setCancelable(false);
        userInputDialog.setContentView(R.layout.dialog_damage_image);
        userInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        userInputDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

         // Stored in the field because onActivityResult writes the camera result into this
         // ImageView after the dialog's image is tapped.
         image = userInputDialog.findViewById(R.id.image_damage);
        etUserInput = userInputDialog.findViewById(R.id.dialog_et_comment);
        TextView okButton = (TextView) userInputDialog.findViewById(R.id.btnOkay);
        TextView cancelButton = (TextView) userInputDialog.findViewById(R.id.btnCancel);

        etUserInput.setHint(UtilityMethods.getLabelText("LBL_E10_INP_ADD_COMMENTS",this));
        okButton.setText(UtilityMethods.getLabelText("LBL_E10_TXT_OK", this));
        cancelButton.setText(UtilityMethods.getLabelText("LBL_E10_TXT_CLOSE", this));
        image.setImageResource(R.drawable.image_placeholder);

        if(damageRegistrationImageModel != null){
            image.setImageBitmap(damageRegistrationImageModel.getImage());
            etUserInput.setText(damageRegistrationImageModel.getComment());
        }

        image.setOnClickListener(view -> requestCameraService());
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("COMMENT POPUP, YES CLICKED");
                // An empty comment keeps the dialog open with a warning; both new and edited
                // entries require text.
                if(etUserInput.getText().toString().equals("")){
                    Timber.d("COMMENT POPUP, NO COMMENT WARNING ");
                    UtilityMethods.showToast(ShipmentNotesDamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_ADD_COMMENTS",ShipmentNotesDamageRegistrationActivity.this));
                }
                else{
                    userInputDialog.dismiss();
                    if (!TextUtils.isEmpty(etUserInput.getText().toString())) {

                        if(damageRegistrationImageModel != null){
                            // An edited entry takes whatever bitmap the ImageView now shows,
                            // either its original image or a newer camera photo.
                            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();

                            damageRegistrationImageModel.setComment(etUserInput.getText().toString());
                            damageRegistrationImageModel.setImage(bitmap);
                        }
                        else{
                        DamageRegistrationImageModel damageRegistrationImageModel = new DamageRegistrationImageModel();
                        damageRegistrationImageModel.setImage(selectedBitmap);
                        damageRegistrationImageModel.setComment(etUserInput.getText().toString());
                        // Inserting at index 1 puts the newest entry right after the tile, so the
                        // newest is also sent first. Adding A and then B gives [tile, B, A].
                        AllDamageImages.add(1,damageRegistrationImageModel);
                    }
                        reloadAdapter();
                    }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("COMMENT POPUP, CANCEL CLICKED");
                // cancel() also runs the dismiss listener below; the explicit call then hides the
                // keyboard through the activity window's token as well.
                userInputDialog.cancel();
                InputMethodManager inputMethodManager = (InputMethodManager)  getSystemService(Activity.INPUT_METHOD_SERVICE);
               // hide keyboard
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                reloadAdapter();
            }
        });

        // Runs for both OK and Cancel, since each ends in dismissal.
        userInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideKeyboard(ShipmentNotesDamageRegistrationActivity.this);
            }
        });

        userInputDialog.show();

    }

    /**
     * Builds a fresh adapter over the same list rather than notifying the existing one, so the
     * whole list is rebound.
     */
    private void reloadAdapter(){
        adapter = new DamageRegistrationImagesAdapter(this, AllDamageImages, true, this);
        recyclerViewImages.setAdapter(adapter);
    }

    /**
     * Uses the token of the activity's content view; if that view cannot be found, nothing is
     * hidden.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Loads "DamageReason" entries limited to the activity task's reason IDs, passing an empty ID
     * list when the task has none. The cast requires the DAO to return an ArrayList.
     */
    private void setDelayReason() {
        List<String> reasonLIDs = new ArrayList<>();
        if(activityTaskModel.getActivityReasonCodeVOList() != null) {
            reasonLIDs.addAll(activityTaskModel.getActivityReasonCodeVOList());
        }
        ReasonsList = appDatabase.lovDao().getLOVType("DamageReason", reasonLIDs);

        DelayReasonSpinnerAdapter delayReasonSpinnerAdapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) ReasonsList);
        delayReasonSpinner.setAdapter(delayReasonSpinnerAdapter);
    }

    /**
     * Confirms replacing a picture. Yes launches the camera before dismissing, and No only
     * dismisses.
     */
    private void showChangeImageDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_finish);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView dialogTitle =  dialog.findViewById(R.id.dialog_title);
        TextView dialogMessage =  dialog.findViewById(R.id.dialog_message);
        TextView dialogYes =  dialog.findViewById(R.id.dialog_yes);
        TextView dialogNo =  dialog.findViewById(R.id.dialog_no);

        dialogTitle.setText(UtilityMethods.getLabelText("LBL_E10_TXT_CHANGE_IMAGE",this));
        dialogMessage.setText(UtilityMethods.getLabelText("LBL_E10_MSG_CHANGE_IMAGE",this));
        dialogNo.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_BTN_NO",this));
        dialogYes.setText(UtilityMethods.getLabelText("LBL_E10_DIALOG_BTN_YES",this));


        // CANCEL
        dialogNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("IMAGE  POPUP, NO CLICKED");
                dialog.dismiss();
            }
        });

        // YES
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("IMAGE  POPUP, YES CLICKED");
                requestCameraService();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Compresses to JPEG at quality 90 and encodes with Base64.DEFAULT, which wraps lines. A null
     * bitmap returns "".
     */
    public String getBase64Image(Bitmap image) {
        byte[] data;
        String imageStr = "";
        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            data = stream.toByteArray();
            imageStr = Base64.encodeToString(data, Base64.DEFAULT);
        }

        return imageStr;
    }

    /**
     * Builds one damage request for a single photo entry and queues it. The result arrives in
     * onTransactionProcessed or onTransactionProcessFailed on this activity.
     */
    public void registerDamagedParcel(DamageRegistrationImageModel damageModel) {
        ParcelDamageModel parcelDamageModel = new ParcelDamageModel();
        parcelDamageModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelDamageModel.setActivityTaskId("-9999");
        // Takes the first stored unit task, so at least one must exist or get(0) throws.
        UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTasks().get(0);
        parcelDamageModel.setUnitTaskId(unitTaskModel.getId());
        parcelDamageModel.setFreeText(damageModel.getComment());
        parcelDamageModel.setPicture(getBase64Image(damageModel.getImage()));
        // Requires a reason to have been selected; OK checks delayReason, which is set in the same
        // listener as this model.
        parcelDamageModel.setExceptionCode(selectedReasonModel.getLIC());
        ItemModel itemVO = new ItemModel();
        itemVO.setIdField(packageId);
        itemVO.setBarcodeField(barcodeId);
        itemVO.setAmountField("");
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        // Device and GPS timestamps are both the current time, not the time of the location fix.
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        // currentLocation comes from BaseActivity. Without a fix, latitude, longitude and DOP are
        // all sent as "0.0".
        if(currentLocation!=null){
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        }
        else{
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }

        parcelDamageModel.setItemVO(itemVO);
        parcelDamageModel.setGpsVO(location);

        Timber.d("DAMAGE REQ QUEUED");
        new ParcelDamageTransaction(this, parcelDamageModel, this).registerParcelDamage();

    }

    /**
     * Removes the entry just sent from index 1 and sends the next one. For example, [tile, B, A]
     * becomes [tile, A] and A is sent; after A succeeds, only the tile remains, so the progress
     * dialog closes and the activity finishes.
     */
    @Override
    public void onTransactionProcessed(String data, String transactionID, String addtnlData) {
        Timber.d("DAMAGE RESPONSE RECEIVED SUCCESS: ");
        if(AllDamageImages.size() > 1) {
            AllDamageImages.remove(1);
            if (AllDamageImages.size() > 1)
                registerDamagedParcel(AllDamageImages.get(1));
            else {
                CustomProgress.getInstance().dismissProgressDialog();
                finish();
            }
        }
        else {
            CustomProgress.getInstance().dismissProgressDialog();
            finish();
        }
    }

    /**
     * Leaves the list unchanged and the screen open. Pressing OK again restarts from the entry now
     * at index 1, so entries already accepted are not sent again.
     */
    @Override
    public void onTransactionProcessFailed(String errorMsg, String transactionID, String addtnlData) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("DAMAGE RESPONSE RECEIVED FAILED: " + errorMsg);
    }



    private void requestCameraService() {
        Intent intent = new Intent(this, CameraActivity.class);
        startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * Any CAMERA_CODE result with non-null data is decoded, whatever the resultCode. The JPEG
     * bytes travel in the "image" extra and are shown in the dialog's ImageView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE) {
            if (data != null) {
                byte[] b = data.getByteArrayExtra("image");
                InputStream is = new ByteArrayInputStream(b);
                selectedBitmap = BitmapFactory.decodeStream(is);
                image.setImageBitmap(selectedBitmap);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position ,List<DamageRegistrationImageModel> damageRegistrationImageModels) {
        // Position 0 is the add tile and opens an empty dialog; any other position edits that
        // entry.
        if(position == 0){
            showInputDialog(null);
        }
        else {
            showInputDialog(damageRegistrationImageModels.get(position));
        }
    }

    /**
     * Empty, so the system back action does nothing; the screen can be left only through btnBack,
     * back, or a completed send.
     */
    @Override
    public void onBackPressed() {

    }

    public void openImagePicker() {
    }
}
