/*
 * Lets a driver record damage to one scanned parcel or shipment from the current transport task,
 * with a reason and one or more commented photos. initViews reads the task and activity ids from
 * shared preferences, fills the reason spinner, and puts a placeholder "add" tile at index 0 of
 * AllDamageImages. onPackageScanned resolves the scan into scannedParcel or scannedShipment plus
 * its shipment in model, and onClick checks the scan, reason and photos. It then sends the photo
 * at index 1, and onTransactionProcessed removes each sent photo and sends the next until only the
 * placeholder is left.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DamageRegistrationActivity extends BaseActivity implements PackageScanListener, View.OnClickListener, TransactionProcessor, DamageRegistrationImagesAdapter.ItemClickListener {

    Button btnOkay, btnBack;
    TextView parcelId, add_label;
    /**
     * Loaded in initViews from the task id saved in shared preferences; its task type picks the
     * toolbar colour and, in onPackageScanned, whether request code 10 looks up a shipment.
     */
    TransportTaskModel transportTaskModel;
    AppDatabase appDatabase;
    String transportTaskId,  barcodeId, packageId;
    SharedPreferences sp;
    /**
     * Filled by setDelayReason with the reason codes plus a default prompt entry whose sequence is
     * "0", sorted by sequence; isReasonListed matches delayReason against the values in this list.
     */
    List<LOVModel> ReasonsList = new ArrayList<>();
    /**
     * Holds either every id from a JSON string array in shared preferences or the whole stored
     * string as a single id; scan lookups, the shipment ownership check and reason loading all
     * iterate over it.
     */
    List<String> AllActivityIds = new ArrayList<String>();
    EditText editText_scan, etUserInput;
    ParcelModel scannedParcel;
    /**
     * The shipment behind the scanned item; registerDamagedParcel takes the activity task id and
     * unit task id of the damage request from it.
     */
    ShipmentModel model,
            scannedShipment;
    /**
     * Index 0 is always the placeholder tile, and real photos are inserted at index 1. So a size
     * above 1 means at least one photo exists, and that is the test used to block rescans and to
     * allow sending.
     */
    List<DamageRegistrationImageModel> AllDamageImages = new ArrayList<>();
    RelativeLayout layout_add, relativeLayout;
    /**
     * Empty when the default prompt is selected, which makes onClick refuse to send.
     */
    private String delayReason;
    private Spinner delayReasonSpinner;
    /**
     * Request code for CameraActivity; onActivityResult only handles results carrying this code.
     */
    public static int CAMERA_CODE = 2;
    Dialog userInputDialog;
    /**
     * Photo decoded from the last camera result, cleared each time the dialog opens; a new list
     * entry takes this value when OK is pressed.
     */
    Bitmap selectedBitmap;
    /**
     * Its LIC becomes the exception code of every damage request sent from this screen.
     */
    LOVModel selectedReasonModel;
    /**
     * The photo view of the open dialog, kept as a field so onActivityResult can show the returned
     * picture in it.
     */
    ImageView  image;
    RecyclerView recyclerViewImages;
    DamageRegistrationImagesAdapter adapter;
    private TextView tvSpinnerHint;
    private MediaPlayer errorSound;
    TextInputLayout reasonInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_damage_registration);
        Timber.d("ON CREATE");
        initViews();
        // Tracks the spinner choice in delayReason; the entry with sequence "0" is the prompt
        // added by setDelayReason, so choosing it clears the reason instead of storing its label.
        delayReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                selectedReasonModel = (LOVModel) adapterView.getSelectedItem();
                if (!selectedReasonModel.getSequence().equals("0")) {
                    delayReason = selectedReasonModel.getValue();
                } else {
                    delayReason = "";
                }

                Timber.d("REASON SELECTED: " + delayReason);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    /**
     * Wires the views and loads state in an order that matters: AllActivityIds must be filled
     * before setDelayReason reads it, and transportTaskModel must be loaded before the task-type
     * colour switch reads it.
     */
    public void initViews(){

        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(DamageRegistrationActivity.this);

        relativeLayout = findViewById(R.id.relativeAddPicture);
        tvSpinnerHint=findViewById(R.id.tv_spinner_hint);

        recyclerViewImages = findViewById(R.id.imagesRecycler);
        // The third argument reverses the layout, so items are placed starting from the end edge
        // and position 0, the add tile, sits at that edge.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager( DamageRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, true);
        recyclerViewImages.setLayoutManager(horizontalLayoutManager);

        btnBack = findViewById(R.id.btnBack);
        btnOkay = findViewById(R.id.btnOkay);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        add_label = findViewById(R.id.add_label);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);

        parcelId = findViewById(app.selsaza.driver.FINLANDPlay.R.id.parcelId);

        delayReasonSpinner = findViewById(R.id.spinner_damage);

        btnBack.setOnClickListener(DamageRegistrationActivity.this);
        btnOkay.setOnClickListener(DamageRegistrationActivity.this);
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E10_BTN_OK", DamageRegistrationActivity.this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_E10_BTN_BACK", DamageRegistrationActivity.this));

        back.setOnClickListener(DamageRegistrationActivity.this);


        tvSpinnerHint.setText(UtilityMethods.getLabelText("LBL_E10_TXT_SELECT_REASON", DamageRegistrationActivity.this));
        add_label.setText(UtilityMethods.getLabelText("LBL_E10_TXT_ADD", DamageRegistrationActivity.this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E10_TXT_SHIPMENTID", DamageRegistrationActivity.this));


        UtilityMethods.enableButton(DamageRegistrationActivity.this, btnOkay);

        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

        String active_task_IDs = sp.getString(getString(R.string.activityTask_ID), "");

        // A value containing "[" is parsed by Gson as a list of strings, replacing the empty list;
        // any other value, such as "A1", becomes a one-element list ["A1"].
        if (active_task_IDs.contains("[")) {
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            AllActivityIds = new Gson().fromJson(active_task_IDs, listType);

        } else {
            AllActivityIds.add(active_task_IDs);
        }

        setDelayReason();

        // Seeds the placeholder tile at index 0; onItemClick treats a tap on position 0 as "add a
        // new photo", and every other step skips this entry.
        DamageRegistrationImageModel model = new DamageRegistrationImageModel();
        BitmapFactory bitmapFactory = new BitmapFactory();
        model.setImage(bitmapFactory.decodeResource(getResources(), R.drawable.image_placeholder));

        model.setComment("Add Image");

        AllDamageImages.add(model);

        adapter = new DamageRegistrationImagesAdapter(this, AllDamageImages, true, this);
        recyclerViewImages.setAdapter(adapter);

        // The toolbar colour depends on the task type "0" to "4"; any other type keeps the toolbar
        // as BaseActivity set it.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        else if (transportTaskModel.getTransportTaskType().equals("0"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        else if (transportTaskModel.getTransportTaskType().equals("1"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        else if (transportTaskModel.getTransportTaskType().equals("2"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);

        // A "from" extra equal to "DamageRegistrationPickupActivity" gives screen code "P7" and
        // the pickup title label. Any other "from" value, or no extra at all, gives "E10", and
        // these two cases differ only in the user label key.
        Intent intent = getIntent();
        if(intent.hasExtra("from")){
            String mString = intent.getStringExtra("from");
            if(mString.equals("DamageRegistrationPickupActivity")){
                setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P5_TXT_USER", DamageRegistrationActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P7", UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_DAMAGE_REGISTRATION", DamageRegistrationActivity.this));

            } else {
                setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P5_TXT_USER", DamageRegistrationActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "E10", UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_DAMAGE_REGISTRATION", DamageRegistrationActivity.this));

            }
        }
        else {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E10_TXT_USER", DamageRegistrationActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "E10", UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_DAMAGE_REGISTRATION", DamageRegistrationActivity.this));

        }


        // The add layout is clickable and drawn in the accent colour only while the scan field
        // holds text; clearing the field greys it out and disables it again.
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    layout_add.setClickable(true);

                    layout_add.setBackgroundColor(getColor(R.color.colorAccent));


                } else if (s.length() == 0) {
                    layout_add.setClickable(false);

                    layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registers this activity as the scan listener, so scan results arrive in
        // onPackageScanned.
        initPackageScan(DamageRegistrationActivity.this, findViewById(R.id.layout_root_scan), this);


    }
    /**
     * Rejects any new scan once a photo has been added, so the photos already taken stay tied to
     * the item scanned first. For example, a list of [add tile, photo] has size 2, so a scan only
     * shows a toast.
     */
    @Override
    public void onPackageScanned(String value, int reqCode, String barcode) {
        if (AllDamageImages.size() > 1) {
            UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_SCAN_TOAST", DamageRegistrationActivity.this));
            return;
        }
        String parcelID;
        String barcodeID;
        /* A JSON value carries ParcelId and BarcodeId; a plain value is used for both */
        if (value.startsWith("{")) {

            // optString returns an empty string for a missing key. If parsing fails, packageId and
            // barcodeId keep the values from the previous scan.
            try {
                JSONObject jsonObject = new JSONObject(value);
                parcelID = jsonObject.optString("ParcelId");
                barcodeID = jsonObject.optString("BarcodeId");
                packageId = parcelID;
                barcodeId = barcodeID;

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = value;
            barcodeId = value;
        }

        // Both lookups are cleared first, and the loop stops at the first activity id that
        // matches, so a later id cannot overwrite the match.
        // Request code 10 on task types "0" and "1" looks up a shipment; every other case looks up
        // a parcel.
        scannedShipment = null;
        scannedParcel = null;
        // The lookup uses packageId for every activity id in turn. The kind of lookup depends only
        // on reqCode and the task type, so during one scan only one of the two fields can be set.
        for (int i = 0; i < AllActivityIds.size(); i++) {
            if (reqCode == 10 && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))) {
                scannedShipment = appDatabase.shipmentDao().getShipmentByActivityId(packageId, AllActivityIds.get(i));
            } else {
                scannedParcel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(packageId, AllActivityIds.get(i));
            }
            if (scannedShipment != null || scannedParcel != null) {
                break;
            }
        }


        // A parcel is accepted only if its shipment belongs to one of this screen's activity ids.
        // Otherwise scannedParcel is cleared, so a later OK press reports that nothing was
        // scanned.
        if (scannedParcel != null && reqCode != 10) {
            model = appDatabase.shipmentDao().getShipment(scannedParcel.getShipmentId());

            if (model != null) {
                if (AllActivityIds.contains(model.getActivityTaskId())) {
                    String parcelIDText = "Parcel: " + packageId;
                    parcelId.setVisibility(View.VISIBLE);
                    parcelId.setText(parcelIDText);
                } else {
                    scannedParcel = null;
                    UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB", DamageRegistrationActivity.this));
                    PlayError();
                }

            } else {
                scannedParcel = null;
                UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB", DamageRegistrationActivity.this));
                PlayError();
                playErrorSound(DamageRegistrationActivity.this);
            }
        } else if (scannedShipment != null && reqCode == 10) {
            model = appDatabase.shipmentDao().getShipment(scannedShipment.getId());
            if (model != null) {
                if (AllActivityIds.contains(model.getActivityTaskId())) {
                    String shipmentId = "Shipment: " + packageId;
                    parcelId.setVisibility(View.VISIBLE);
                    parcelId.setText(shipmentId);
                } else {
                    UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB", DamageRegistrationActivity.this));
                    PlayError();
                }

            } else {
                UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB", DamageRegistrationActivity.this));
                PlayError();
                playErrorSound(DamageRegistrationActivity.this);
            }
        } else {
            UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_AVAILABLE_IN_DB", DamageRegistrationActivity.this));
            PlayError();
            playErrorSound(DamageRegistrationActivity.this);
        }

    }

    /**
     * Vibrates for 400 milliseconds as tactile feedback for a failed scan.
     */
    private void PlayError() {
        Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vb.vibrate(400);
    }


    /**
     * Plays the error clip once; the completion listener releases the player through
     * stopInfoSound, and the catch block releases it when creating or starting fails.
     */
    public void playErrorSound(Context context) {
        try {
            errorSound = MediaPlayer.create(context, R.raw.error);
            errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopInfoSound();
                }
            });
            errorSound.start();
        } catch (Exception e) {
            if (errorSound != null) {
                errorSound.release();
            }
            e.printStackTrace();
        }
    }

    /**
     * Releases the error sound player
     */
    public void stopInfoSound() {
        if (errorSound != null) {
            errorSound.release();
            errorSound = null;
        }
    }


    /**
     * The hardware back key is ignored, so the screen can only be left through btnBack, the
     * toolbar back view, or by finishing after all photos are sent.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }


    /**
     * btnOkay is disabled at once to block repeated taps. Each failed check re-enables it before
     * returning, and when sending starts it stays disabled until onTransactionProcessFailed
     * re-enables it or the activity finishes.
     */
    @Override
    public void onClick(View v) {
        if (v == btnBack) {
            Timber.d("BACK CLICKED");
            UtilityMethods.disableButton(DamageRegistrationActivity.this, btnBack);
            finish();
        }

        if (v == back) {
            Timber.d("BACK CLICKED");
            finish();
        }

        if (v == btnOkay) {
            Timber.d("OKAY CLICKED");
            UtilityMethods.disableButton(DamageRegistrationActivity.this, btnOkay);
            if (UtilityMethods.isNetworkAvailable(DamageRegistrationActivity.this)) {
                // Both lookup results are null when nothing valid has been scanned, including a
                // parcel cleared by the ownership check.
                if (scannedParcel == null && scannedShipment == null) {
                    Timber.d("NO PARCEL SCANNED");
                    UtilityMethods.enableButton(DamageRegistrationActivity.this, btnOkay);
                    UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_PARCEL_NOT_SCANNED", DamageRegistrationActivity.this));
                    return;
                }

                // The reason must be non-empty and must also match a value in ReasonsList.
                if (delayReason == null || delayReason.equals("")||!isReasonListed()) {
                    Timber.d("NO REASON SELECTED");
                    UtilityMethods.enableButton(DamageRegistrationActivity.this, btnOkay);
                    UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_CANCELLATION_REASON", DamageRegistrationActivity.this));
                    return;
                }

                // Only the photo at index 1 is sent here; onTransactionProcessed sends the rest
                // one by one after each success.
                if (AllDamageImages.size() > 1) {
                    CustomProgress.getInstance().showProgressBar(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_PROGRESS_DIALOG_PLEASE_WAIT", DamageRegistrationActivity.this));
                    registerDamagedParcel(AllDamageImages.get(1));

                } else {

                    UtilityMethods.enableButton(DamageRegistrationActivity.this, btnOkay);
                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E10_TST_ADD_PICTURE", DamageRegistrationActivity.this));


                }


            } else {
                Timber.d("NO INTERNET");
                UtilityMethods.enableButton(DamageRegistrationActivity.this, btnOkay);
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E10_TST_NO_INTERNET", DamageRegistrationActivity.this));

            }
        }
    }

    /**
     * A null imageModel adds a new photo; a non-null one edits that list entry in place. Because
     * the dialog cannot be cancelled by tapping outside it, it closes only through OK with a
     * comment, or through Close.
     */
    private void showInputDialog(DamageRegistrationImageModel imageModel) {
     selectedBitmap = null;


        userInputDialog = new Dialog(DamageRegistrationActivity.this);
        userInputDialog.setCancelable(false);
        userInputDialog.setContentView(R.layout.dialog_damage_image);
        userInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        userInputDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);



         image =  userInputDialog.findViewById(R.id.image_damage);
        image.setEnabled(true);

        etUserInput = userInputDialog.findViewById(R.id.dialog_et_comment);
        Button okButton = userInputDialog.findViewById(R.id.btnOkay);
        Button cancelButton = userInputDialog.findViewById(R.id.btnCancel);

        etUserInput.setHint(UtilityMethods.getLabelText("LBL_E10_TXT_ADD_COMMENTS", DamageRegistrationActivity.this));
        okButton.setText(UtilityMethods.getLabelText("LBL_E10_TXT_OK", DamageRegistrationActivity.this));
        cancelButton.setText(UtilityMethods.getLabelText("LBL_E10_TXT_CLOSE", DamageRegistrationActivity.this));

        image.setImageResource(R.drawable.image_placeholder);


        // When editing, the dialog starts with the entry's current photo and comment instead of
        // the placeholder.
        if(imageModel != null){
            image.setImageBitmap(imageModel.getImage());
            etUserInput.setText(imageModel.getComment());
        }

        // The photo view stays disabled while the camera is open so a second tap cannot start
        // another camera activity; onActivityResult enables it again.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image.setEnabled(false);
                requestCameraService();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("COMMENT POPUP, YES CLICKED");

                // An empty comment keeps the dialog open with a toast, so each saved entry has a
                // comment.
                if (etUserInput.getText().toString().equals("")) {
                    Timber.d("COMMENT POPUP, NO COMMENT WARNING ");

                    UtilityMethods.showToast(DamageRegistrationActivity.this, UtilityMethods.getLabelText("LBL_E10_TST_ADD_COMMENTS", DamageRegistrationActivity.this));
                } else {

                    userInputDialog.dismiss();


                    if (!TextUtils.isEmpty(etUserInput.getText().toString())) {

                        // For an edit, the picture currently shown in the dialog is taken, so the
                        // entry gets a new camera photo if one was taken and keeps its old picture
                        // if not.
                        if(imageModel != null){
                            Bitmap bitmap = ((BitmapDrawable)image.getDrawable()).getBitmap();
                            imageModel.setComment(etUserInput.getText().toString());
                            imageModel.setImage(bitmap);
                        } else {
                            DamageRegistrationImageModel imageModel1 = new DamageRegistrationImageModel();
                            imageModel1.setImage(selectedBitmap);
                            imageModel1.setComment(etUserInput.getText().toString());


                            // Inserting at index 1 keeps the placeholder at 0 and puts the newest
                            // photo first. Adding A and then B gives [add tile, B, A], so B is
                            // sent first.
                            AllDamageImages.add(1, imageModel1);

                        }

                        reloadAdapter();
                    }
                }
            }
        });

        // Close leaves the list unchanged, hides the keyboard and rebuilds the adapter.
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Timber.d("COMMENT POPUP, CANCEL CLICKED");
                userInputDialog.cancel();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                reloadAdapter();

            }
        });

        // Runs on both OK and Close, because Dialog.cancel also dismisses, so the keyboard is
        // hidden in either case.
        userInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideKeyboard(DamageRegistrationActivity.this);
            }
        });

        userInputDialog.show();

    }
    /**
     * Builds a new adapter over the same list instead of notifying the old one, so the whole strip
     * is redrawn after each change.
     */
    private void reloadAdapter(){
        adapter = new DamageRegistrationImagesAdapter(this, AllDamageImages, true, this);
        recyclerViewImages.setAdapter(adapter);
    }
    /**
     * Uses the window token of the activity's content view; if that view is missing, nothing is
     * hidden.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Collects the reason codes of every activity task that exists and has a code list, then asks
     * the LOV table for "DamageReason" entries matching those codes. The default prompt is added
     * and the list is sorted by its numeric sequence.
     */
    private void setDelayReason(){

        List<String> reason_LOVs = new ArrayList<>();
        for (int i = 0; i < AllActivityIds.size(); i++) {
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(i));
            if(activityTaskModel!=null) {

                if(activityTaskModel.getActivityReasonCodeVOList()!=null) {
                    reason_LOVs.addAll(activityTaskModel.getActivityReasonCodeVOList());

                }
            }
        }

        LOVModel defaultModel = new LOVModel();
        defaultModel.setSequence("0");
        defaultModel.setLovType("DamageReason");
        defaultModel.setLIC("1098");
        String languageCode = sp.getString("Language", "");
        defaultModel.setLangCodeLIC(languageCode);
        defaultModel.setLangCode(languageCode);
        defaultModel.setValue(UtilityMethods.getLabelText("LBL_E10_REASONCODE_DEFAULT", DamageRegistrationActivity.this));

        // The returned list must be mutable for add and must be an ArrayList for the adapter cast
        // below.
        ReasonsList = appDatabase.lovDao().getLOVType("DamageReason",  reason_LOVs);
        ReasonsList.add(defaultModel);

        // Sequences are compared as integers, so "10" sorts after "2". For example, "3", "0" and
        // "1" sort to 0, 1, 3, which puts the prompt first when the other sequences are positive;
        // a non-numeric sequence makes parseInt throw.
        Collections.sort(ReasonsList, new Comparator<LOVModel>() {
            @Override
            public int compare(LOVModel lovModel, LOVModel t1) {
                return Integer.parseInt(lovModel.getSequence()) - Integer.parseInt(t1.getSequence());
            }
        });

        DelayReasonSpinnerAdapter reasonSpinnerAdapter = new DelayReasonSpinnerAdapter(DamageRegistrationActivity.this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) ReasonsList);
        delayReasonSpinner.setAdapter(reasonSpinnerAdapter);
    }

/**
 * Compresses the bitmap as JPEG at quality 90 and Base64-encodes the bytes with the DEFAULT flag,
 * which breaks lines in the output. A null bitmap gives an empty string.
 */
public String getBase64Image(Bitmap bitmap) {
    String encodedImage = "";

    if (bitmap != null) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    return encodedImage;
}

    /**
     * Builds one damage request for a single photo. The session, activity and unit task ids, the
     * reason LIC and the item data come from the shared screen state, so every photo in the list
     * goes out with the same item and reason.
     */
    public void registerDamagedParcel(DamageRegistrationImageModel imageModel) {
        ParcelDamageModel parcelDamageModel = new ParcelDamageModel();
        parcelDamageModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelDamageModel.setActivityTaskId(model.getActivityTaskId());
        parcelDamageModel.setUnitTaskId(model.getUnitTaskId());
        parcelDamageModel.setFreeText(imageModel.getComment());

        String base64Image = getBase64Image(imageModel.getImage());
        parcelDamageModel.setPicture(base64Image);
        parcelDamageModel.setExceptionCode(selectedReasonModel.getLIC());


        // The shipment is looked up again from whichever of the two scan results is set; its
        // amount is used below.
        ShipmentModel shipmentModel = scannedParcel != null ?appDatabase.shipmentDao().getShipment(scannedParcel.getShipmentId()) :
                appDatabase.shipmentDao().getShipment(scannedShipment.getId()) ;
        ItemModel itemModel = new ItemModel();
        // A parcel is identified by its parcel number and reference id; a shipment is identified
        // by the scanned packageId.
        if(scannedParcel!=null) {
            itemModel.setIdField(scannedParcel.getParcelNumber());
            itemModel.setReferenceIdField(scannedParcel.getReferenceId());
        } else{
            itemModel.setIdField(packageId);
        }

        // For a shipment, a 10-character barcode is sent as is, and any other length gets "401" in
        // front. For example, "1234567890" stays unchanged, while "12345" becomes "40112345";
        // parcels always send the barcode unchanged.
        if (scannedShipment != null) {

            if (barcodeId.length() == 10) {
                itemModel.setBarcodeField(barcodeId);
            } else {
                itemModel.setBarcodeField("401" + barcodeId);
            }
            // Shipments send the loaded amount converted to text, while parcels send the
            // shipment's amount field directly.
            itemModel.setAmountField(String.valueOf(shipmentModel.getAmountLoaded()));


        } else {
            itemModel.setBarcodeField(barcodeId);
            itemModel.setAmountField(shipmentModel.getAmount());
        }



        // The device and GPS timestamps both come from the same utility call. When currentLocation
        // is null, latitude, longitude and dop are sent as "0.0".
        Location gpsModel = new Location();
        gpsModel.setCoordinateTypeField("WGS84");
        gpsModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        String gpsTimestampField = UtilityMethods.getCurrentDateForLastSync();
        gpsModel.setGpsTimestampField(gpsTimestampField);
        gpsModel.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            gpsModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            gpsModel.setLatitudeField("0.0");
            gpsModel.setLongitudeField("0.0");
            gpsModel.setDopField("0.0");
        }
        parcelDamageModel.setItemVO(itemModel);
        parcelDamageModel.setGpsVO(gpsModel);

        Timber.d("DAMAGE REQ: " + new Gson().toJson(parcelDamageModel));

        Timber.d("DAMAGE REQ QUEUED");

        // Passing this activity as the callback routes the result to onTransactionProcessed or
        // onTransactionProcessFailed.
        new ParcelDamageTransaction(this, parcelDamageModel, this).registerParcelDamage();
    }
    /**
     * Removes the photo just sent from index 1 and sends the next one, finishing once only the
     * placeholder is left. For example, [add tile, B, A] sends B, then becomes [add tile, A] and
     * sends A, then becomes [add tile] and the screen closes.
     */
    @Override
    public void onTransactionProcessed(String response, String transactionName, String transactionId) {

        Timber.d("DAMAGE RESPONSE RECEIVED SUCCESS: ");
        if (AllDamageImages.size() > 1) {
            AllDamageImages.remove(1);
            if (AllDamageImages.size() > 1) {
                registerDamagedParcel(AllDamageImages.get(1));
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                finish();
            }
        } else {
            CustomProgress.getInstance().dismissProgressDialog();
            finish();
        }

    }

    /**
     * Stops the chain on the first failure: photos already sent have been removed, while the
     * failed one stays at index 1. Pressing OK again resends it first, followed by any still
     * waiting.
     */
    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String transactionId) {
        Timber.d("DAMAGE RESPONSE RECEIVED: " + response);
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.enableButton(DamageRegistrationActivity.this, btnOkay);

    }


    /**
     * Opens CameraActivity for a result; the photo comes back in onActivityResult under
     * CAMERA_CODE.
     */
    private void requestCameraService() {
        Timber.d("DAMAGE REGISTRATION PICTURE CLICKED");

        Intent intent = new Intent(this, CameraActivity.class);
        startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * Any result code is accepted. The photo view is enabled again even without data, and when
     * data is present its "image" byte array is decoded into selectedBitmap and shown in the
     * dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == CAMERA_CODE ) {
            if(image != null) {
                image.setEnabled(true);
            }
            if (data != null) {
                byte[] byteArray = data.getByteArrayExtra("image");
                ByteArrayInputStream imageStream = new ByteArrayInputStream(byteArray);
                selectedBitmap = BitmapFactory.decodeStream(imageStream);
                image.setImageBitmap(selectedBitmap);
            }
            }
        }


    /**
     * Position 0 is the add tile and opens an empty dialog; any other position opens the dialog
     * for that entry so its photo and comment can be edited.
     */
    @Override
    public void onItemClick(View view, int position, List<DamageRegistrationImageModel> allDamageImages) {
        if(position == 0){
            showInputDialog(null);
        } else {
            showInputDialog(allDamageImages.get(position));
        }

    }
    /**
     * Checks in a linear scan that the current delayReason equals the value of some entry in
     * ReasonsList.
     */
    public boolean isReasonListed(){
        boolean flag=false;
        for (int i=0;i<ReasonsList.size();i++){
            if (ReasonsList.get(i).getValue().equals(delayReason)){
                flag=true;
                break;
            }
        }
        return flag;
    }


}
