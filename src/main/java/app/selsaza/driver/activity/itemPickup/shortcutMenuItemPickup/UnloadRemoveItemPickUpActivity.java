/*
 * Lets a driver pick shipments or parcels of the current activity task by scan or by typed entry,
 * choose a cancel reason, and record their removal as a queued transaction. onCreate builds the
 * screen, reads the transport and activity tasks from shared preferences and the database, and
 * fills the reason spinner; scans then arrive in onPackageScanned, which fills the shared
 * ParcelList and Shipment lists and persists each parcel's checked flag. On OK, removeItem writes
 * the remove-item rows and a pending queue entry under one delRef and runs the queue when online.
 * It then calls removeParcelFromList, which resets the stored parcel and shipment statuses and
 * closes the screen. The transaction and queue callbacks show the outcome as toasts.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.adapter.UnLoadRemoveItemAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.RemoveItem.GpsVoModel;
import app.selsaza.driver.model.RemoveItem.ItemVoModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own click listener, adapter item listener, scan listener and transaction callback
 * target, so buttons, scans and queue results all land in this class and share its fields.
 */
public class UnloadRemoveItemPickUpActivity extends BaseActivity implements View.OnClickListener,
        UnLoadRemoveItemAdapter.ItemClickListener, PackageScanListener, TransactionProcessor {

    TextInputLayout reasonTextInput;
    Spinner autocompleteReason;
    String routeNo;
    /**
     * Written only by the spinner listener. removReason stays empty while the placeholder is
     * selected, but exceptionCode is copied from whatever entry is selected, placeholder included.
     */
    private String removReason, exceptionCode;
    AppDatabase appDatabase;
    RecyclerView recyclerView;
    UnLoadRemoveItemAdapter unLoadRemoveItemAdapter;
    SharedPreferences sp;
    /**
     * Parcels of every shipment added by a scan; the checked flag on each marks what removeItem
     * sends, and it is also stored through updateParcel so it lives on in the database.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    /**
     * Spinner content: the LOV entries for this activity plus one placeholder, sorted by sequence;
     * isReasonListed searches it by value.
     */
    List<LOVModel> ReasonsList = new ArrayList<>();
    private ActivityTaskModel activityTaskModel;
    /**
     * Shipments added by scans, in scan order; the adapter is built on this list, and its first
     * element supplies unitTaskId and, for task types "0" and "1", the item type.
     */
    List<ShipmentModel> Shipment = new ArrayList<>();
    TextView shipmentLabel;
    Button btnOkay;
    Button btnBack;
    boolean checkedFlag = false;
    /**
     * Intent extra that picks the setup in initViews and the status branch in
     * removeParcelFromList.
     */
    String from;
    String shipmentNo;
    String routeNumber;
    /**
     * barcodeId and packageId hold the last scan: taken from the JSON fields of a JSON scan,
     * otherwise both equal the raw scan text.
     */
    String barcodeId;
    String amount;
    String packageId;
    String activityTaskId;
    /**
     * Parcel found for the last non-JSON-failing scan; removeParcelFromList uses its shipment id
     * for the loaded-parcel count.
     */
    ParcelModel scannedModel;
    String shipmentId;
    EditText editText_scan;
    CardView scanningCard;
    CardView recycleViewCard;
    TextView shipmentNumber;
    TextView addLabel;
    RelativeLayout layout_add;
    String transportTaskId;
    TransportTaskModel transportTaskModel;
    /**
     * Player for the error sound; stopInvalidSound releases it and sets it back to null so a new
     * sound can start cleanly.
     */
    MediaPlayer invalid;
    /**
     * Copied from the first shipment in Shipment when one exists, and written into the
     * RemoveItemModel.
     */
    String unitTaskId;
    private LOVModel selectedReasonModel;

    /**
     * Inflates the screen into the base layout first, because initViews looks up views in that
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        initAddlayout(R.layout.activity_unload_item_pickup);
        initViews();

    }

    /**
     * Attaches the reason listener on every resume, after initViews has already set the spinner
     * adapter in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        autoCompleteReason();
    }

    /**
     * Keeps removReason and exceptionCode in step with the spinner selection, including the first
     * selection the spinner reports after its adapter is set.
     */
    private void autoCompleteReason() {

        autocompleteReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedReasonModel = (LOVModel) parent.getSelectedItem();
                // The placeholder built in setRemoveReason has sequence "-1", so choosing it
                // clears removReason and the OK button then asks for a reason.
                if (!selectedReasonModel.getSequence().equals("-1")) {
                    removReason = selectedReasonModel.getValue();
                } else {
                    removReason = "";
                }
                exceptionCode = selectedReasonModel.getLIC();
                Timber.d("REASON SELECTED: " + exceptionCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * The order matters: shared preferences and the database must be ready before the task models
     * are read, and setRemoveReason needs activityTaskId before the intent may replace it.
     */
    private void initViews() {
        initScanWithoutView(this);

        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        reasonTextInput = findViewById(R.id.reasonTextInput);
        autocompleteReason = findViewById(R.id.autocomplete_reason);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        scanningCard = findViewById(R.id.scanning_card);
        recycleViewCard = findViewById(R.id.recycleView_Card);
        // Both ids default to an empty string; the DAO lookups may then return null, and later
        // code checks transportTaskModel for null but uses activityTaskModel directly.
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        // Uses the activity id from shared preferences, because the intent override for
        // "shortcut_menu_TwoUnit" is applied only further down.
        setRemoveReason();

        // The caller must pass "from"; equalsIgnoreCase is called on it with no null check.
        from = getIntent().getStringExtra("from");
        // From the overflow menu the shipment number comes from the intent and is shown in the
        // header, and the scanning card is disabled.
        if (from.equalsIgnoreCase("overflow_menu")) {
            shipmentNo = getIntent().getStringExtra(getString(R.string.shipment_number));
            shipmentNumber.setText(shipmentNo);
            scanningCard.setEnabled(false);
        } else if (from.equalsIgnoreCase("shortcut_menu_TwoUnit")) {
            activityTaskId = getIntent().getStringExtra("activityId");
        }

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // Hides the inherited toolbar back control, so the screen is left through btnBack, which
        // unchecks stored parcels, or through a completed removal.
        back.setVisibility(View.INVISIBLE);

        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        layout_add.setOnClickListener(this);

        btnOkay.setText(UtilityMethods.getLabelText("LBL_P6_BTN_OK", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_P6_BTN_BACK", this));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Replaces the listener set on layout_add a few lines above, so taps on the add area run
        // this lambda, not onClick. Typed text of exactly 17 characters goes to processScannedData
        // with the type "shipment"; any other length, for example 10 characters, goes with a null
        // type.
        layout_add.setOnClickListener(v -> {
            Timber.d("MANUAL SCAN");
            if(editText_package_no.getText().toString().length()==17)
            {
                processScannedData(this, editText_package_no.getText().toString(), "shipment");
            }else {
                processScannedData(this, editText_package_no.getText().toString(), null);
            }

        });

        // Only for devices whose manufacturer string starts with one of these two names: the add
        // area is clickable and accent-colored while editText_scan holds text and grayed out once
        // it is empty.
        if(Build.MANUFACTURER.startsWith("Zebra Technologies")|| Build.MANUFACTURER.startsWith("HoneyWell")){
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
        }


        // The adapter is bound last, to the still empty Shipment list; scans later add to that
        // same list and call notifyDataSetChanged.
        setHeaderItems();
        setLabels();
        unLoadParcel();
    }

    /**
     * Shipment is created with the field, so the null check always passes here.
     */
    private void unLoadParcel() {
        if (Shipment != null) {
            unLoadRemoveItemAdapter = new UnLoadRemoveItemAdapter(this, Shipment, this);
            recyclerView.setAdapter(unLoadRemoveItemAdapter);
        }
    }

    private void setLabels() {
        addLabel.setText(UtilityMethods.getLabelText("LBL_P6_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P6_TXT_SCAN_PARCEL", this));
    }

    /**
     * Reloads the transport task into locals that shadow the fields. The title reads as the user
     * label, ": ", the user id, ", " and the task id. The toolbar color follows the task type "0"
     * to "4"; any other type leaves the toolbar unstyled, and a missing task gets the default
     * toolbar color.
     */
    public void setHeaderItems() {
        String user = sp.getString(getString(R.string.user_id), "");
        String transportTaskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        String title = UtilityMethods.getLabelText("LBL_P6_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), "");
        setTitleAndScreenName(title, "P6", UtilityMethods.getLabelText("LBL_P6_TXT_REMOVE_ITEM", this));

        if (transportTaskModel != null) {
            if (transportTaskModel.getTransportTaskType().equals("4")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("3")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("0")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("1")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("2")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
            }

        } else {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.ic_back);
        }


    }


    /**
     * The activity task for activityTaskId must exist, as getActivityInfo is dereferenced. Its
     * reason code list, when present, is copied and passed on to the LOV query, and an empty list
     * is passed when it is null.
     */
    private void setRemoveReason() {
        List<String> activityReasonCodeVOList = new ArrayList<>();
        if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList() != null) {
            activityReasonCodeVOList = new ArrayList<>(appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList());
        }

        // Placeholder entry shown as the default choice: sequence "-1", exception code "10", the
        // language from shared preferences, and a localized label as its value.
        LOVModel deffaultReason = new LOVModel();
        deffaultReason.setSequence("-1");
        deffaultReason.setLIC("10");

        String len = sp.getString("Language", "");
        deffaultReason.setLangCodeLIC(len);
        deffaultReason.setLangCode(len);
        deffaultReason.setValue(UtilityMethods.getLabelText("LBL_E7_REASONCODE_DEFAULT", this));

        // The "HasParcelLocker" intent extra picks which LOV type fills the list; the placeholder
        // gets the same type.
        boolean isHasParcelLocker = getIntent().getBooleanExtra("HasParcelLocker", false);
        Timber.d("Is it a parcel locker: %s", isHasParcelLocker);

        if (isHasParcelLocker) {
            deffaultReason.setLovType("ParcelLockerItemPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ParcelLockerItemPickupCancelCodes", activityReasonCodeVOList);
        } else {
            deffaultReason.setLovType("ItemPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ItemPickupCancelCodes", activityReasonCodeVOList);
        }

        // Sorts ascending by sequence parsed as an int, so each sequence must be numeric.
        // Comparing "-1" with "3" gives -1 - 3 = -4, so the placeholder comes before every entry
        // with a higher sequence and is the spinner's first item.
        ReasonsList.add(deffaultReason);
        Collections.sort(ReasonsList, new Comparator<LOVModel>() {
            @Override
            public int compare(LOVModel o1, LOVModel o2) {
                return Integer.parseInt(o1.getSequence()) - Integer.parseInt(o2.getSequence());
            }
        });

        // The cast needs the list returned by getLOVType to be an ArrayList at runtime.
        DelayReasonSpinnerAdapter adapter = new DelayReasonSpinnerAdapter(
                this,
                R.layout.car_spinner_layout,
                (ArrayList<LOVModel>) ReasonsList);
        autocompleteReason.setAdapter(adapter);

    }

    /**
     * On finger lift, opens the dropdown when the raw touch X lies within one right-drawable width
     * of the view's right edge. Index 2 of getCompoundDrawables is the right drawable, which must
     * be set or getBounds fails.
     */
    private void setDrawableRightClick(final AutoCompleteTextView editTexts) {
        editTexts.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
     * Row taps in the list trigger nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> shipmentList) {
    }

    @Override
    public void onClick(View v) {

        // Clears every stored checked flag before leaving, so parcels picked here are not still
        // marked when the screen is opened again.
        if (v == btnBack) {
            Timber.d("BACK BUTTON CLICKED");
            if (ParcelList != null && ParcelList.size() > 0) {
                for (int i = 0; i < ParcelList.size(); i++) {
                    if (ParcelList.get(i).isChecked()) {
                        ParcelList.get(i).setChecked(false);
                        appDatabase.parcelDao().updateParcel(ParcelList.get(i));
                    }
                }
            }
            finish();
        }
        if (v == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");
            // Needs a non-empty reason that also matches a value in ReasonsList; the placeholder
            // yields an empty reason and fails the first test.
            if (!TextUtils.isEmpty(removReason) && isReasonListed()) {
                if (ParcelList.isEmpty() && Shipment.isEmpty()) {
                    Timber.d("PARCEL LIST EMPTY");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_NO_ITEM_TO_REMOVE", this));
                } else {
                    // For task types "0" and "1", one removeItem call covers all shipments, using
                    // the first shipment's unit task and type.
                    if (!Shipment.isEmpty() && transportTaskModel != null && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))) {
                        unitTaskId = Shipment.get(0).getUnitTaskId();
                        removeItem(Shipment.get(0).getType());
                    } else {
                        // Calls removeItem once, at the first checked parcel; removeItem itself
                        // then gathers every checked parcel in ParcelList.
                        for (int i = 0; i < ParcelList.size(); i++) {
                            if (ParcelList.isEmpty()) {
                                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE", this));
                                break;
                            } else {
                                if (ParcelList.get(i).isChecked()) {
                                    removeItem(ParcelList.get(i).getType());
                                    break;
                                } else {
                                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_SELECTITEM", this));
                                }
                            }
                        }
                    }
                    if (!checkedFlag) {
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_SELECTITEM", this));
                    }
                }
            } else {
                Timber.d("NO REASON SELECTED");
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_REASON_TO_REMOVE_PARCEL", this));
            }

        }
    }

    /**
     * Receives each scan or typed entry. On a JSONException the ids keep the values of the
     * previous scan.
     */
    @Override
    public void onPackageScanned(String result, int eventId, String eventName) {
        Timber.d("SCAN RESULT: " + result);
        if (result.startsWith("{")) {
            try {
                JSONObject data = new JSONObject(result);
                packageId = data.optString("ParcelId");
                barcodeId = data.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = result;
            barcodeId = result;
        }
        // When the activity option contains "T", the barcode must fully match at least one stored
        // pattern; matches() tests the whole string, so a pattern "12" does not match "123". A
        // miss plays the error sound, shows a toast and ends the scan.
        if (activityTaskModel.getActivityOption().contains("T")) {
            List<ParcelValidateModel> list = appDatabase.parcelValidatedao().getFedExBarcodeList();
            boolean isMatched = false;
            for (ParcelValidateModel model : list) {
                if (Pattern.compile(model.getValue()).matcher(barcodeId).matches()) {
                    isMatched = true;
                    break;
                }
            }
            if (!isMatched) {
                playInvalidSound(this, R.raw.error);
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_NOT_FEDEX_PARCEL", this));
                return;
            }
        }
        // Finds the parcel by number or reference within this activity; eventId 10 skips this
        // parcel path even when a parcel is found.
        scannedModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(packageId, activityTaskId);
        if (scannedModel != null && eventId != 10) {
            int position = isParcelInList(packageId);
            boolean shipmentExist = false;
            // A parcel already listed is only marked checked and stored again; its shipment is not
            // added a second time.
            if (position != -1) {
                Timber.d("PARCEL IN LIST");
                ParcelModel model = ParcelList.get(position);
                if (!model.isChecked()) {
                    model.setChecked(true);
                }
                appDatabase.parcelDao().updateParcel(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                Timber.d("PARCEL NOT IN LIST");
                ParcelModel parcel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(packageId, activityTaskId);
                // The scanned parcel's shipment is added with all its loaded parcels, unless a
                // shipment with the same id is already in Shipment.
                shipmentId = parcel.getShipmentId();

                if (Shipment.size() > 0) {
                    for (int i = 0; i < Shipment.size(); i++) {
                        if (Shipment.get(i).getId().equals(shipmentId)) {
                            shipmentExist = true;
                            break;
                        }

                    }
                    if (!shipmentExist) {
                        addList(shipmentId);
                    }
                } else {
                    addList(shipmentId);
                }
            }


            // Clears the scan field only once at least one shipment is listed, so a failed first
            // scan leaves its text in place.
            if (Shipment.size() > 0) {
                if (Shipment.get(0).getUnitTaskId() != null) {
                    unitTaskId = Shipment.get(0).getUnitTaskId();
                }
                editText_scan.setText("");
            }
        } else if (eventId == 10) {
            if (transportTaskModel != null && transportTaskModel.getTransportTaskType().equals("0")) {
                if (Shipment.size() > 0) {
                    if (Shipment.get(0).getUnitTaskId() != null) {
                        unitTaskId = Shipment.get(0).getUnitTaskId();
                    }
                }
                unloadShipmentAndAddToList();
            } else if (transportTaskModel != null && transportTaskModel.getTransportTaskType().equals("1")) {
                if (Shipment.size() > 0) {
                    if (Shipment.get(0).getUnitTaskId() != null) {
                        unitTaskId = Shipment.get(0).getUnitTaskId();
                    }
                }
                unloadShipmentAndAddToList();
            } else {
                showInvalidScanDialog(this);
            }
        } else {
            showInvalidScanDialog(this);
        }


    }

    /**
     * Releases any sound still playing before creating a new one, and releases the player again
     * when playback ends.
     */
    public void playInvalidSound(Context context, int rawId) {
        stopInvalidSound();
        try {
            invalid = MediaPlayer.create(context, rawId);
            invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopInvalidSound();
                }
            });
            invalid.start();
        } catch (Exception e) {
            // MediaPlayer.create returns null when the sound cannot be loaded
            if (invalid != null) {
                invalid.release();
            }
            e.printStackTrace();
        }
    }

    /**
     * Can be called any number of times: after the first release the field is null and the check
     * skips.
     */
    public void stopInvalidSound() {
        if (invalid != null) {
            invalid.release();
            invalid = null;
        }
    }

    /**
     * Looks the scanned id up as a shipment of this activity and goes on only when its status is
     * "3"; any other result ends without a message.
     */
    private void unloadShipmentAndAddToList() {
        ShipmentModel shipment = appDatabase.shipmentDao().getSingleShipmentWithActivity(packageId, activityTaskId);
        boolean shipmentExist = false;
        if (shipment != null && shipment.getStatus().equals("3")) {
            shipmentId = shipment.getId();
            int position = isParcelInList(packageId);

            // A parcel already listed by number or reference is checked, given the scanned barcode
            // and stored again.
            if (position != -1) {
                ParcelModel model = ParcelList.get(position);
                if (!model.isChecked()) {
                    model.setChecked(true);
                }
                model.setBarcodeId(barcodeId);
                appDatabase.parcelDao().updateParcel(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                // Otherwise the shipment is added through addShipmentList, unless the same
                // shipment id is already in Shipment.
                if (Shipment.size() > 0) {
                    for (int i = 0; i < Shipment.size(); i++) {
                        if (Shipment.get(i).getId().equals(shipmentId)) {
                            shipmentExist = true;
                            break;
                        }

                    }
                    if (!shipmentExist) {
                        addShipmentList(shipmentId);
                    }
                } else {
                    addShipmentList(shipmentId);
                }

            }
            editText_scan.setText("");
        }
    }

    /**
     * The shipment must exist, as its activity id is read with no null check; only a shipment of
     * this activity is accepted. Every loaded parcel gets the scanned barcode and is stored, but
     * only the one whose number or reference equals packageId is checked.
     */
    private void addList(String shipmentId) {
        if (appDatabase.shipmentDao().getShipment(shipmentId).getActivityTaskId().equals(activityTaskId)) {
            List<ParcelModel> parcels = appDatabase.parcelDao().getLoadedParcelsForShipment(shipmentId);
            for (int i = 0; i < parcels.size(); i++) {
                ParcelModel model = parcels.get(i);
                if (model.getParcelNumber().equals(packageId) || (model.getReference() != null && (model.getReference().equals(packageId)))) {
                    model.setChecked(true);
                }
                model.setBarcodeId(barcodeId);
                // Removing and reinserting the same object at index i keeps the list order
                // unchanged.
                parcels.remove(i);
                parcels.add(i, model);
                appDatabase.parcelDao().updateParcel(model);
            }
            // Parcels are added even when the shipment row itself is not, so ParcelList can hold
            // parcels of no listed shipment only when the list is empty, which adds nothing.
            ParcelList.addAll(parcels);
            if (parcels.size() > 0) {
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_NO_PARCELS_TO_UNLOAD", this));
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
        }
    }


    /**
     * delRef ties together the item rows, the GPS rows, the removal record and the queue entry.
     * The rows come from the checked parcels when ParcelList has any, otherwise from the listed
     * shipments whose amount is not null.
     */
    private void removeItem(String parcelType) {
        String delRef = UUID.randomUUID().toString();
        RemoveItemModel model = new RemoveItemModel();
        model.setId(UUID.randomUUID().toString());
        model.setActivityTaskId(activityTaskId);
        model.setDelRef(delRef);
        model.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        model.setType(parcelType);
        // Needs a stored login; getLoginData is dereferenced directly.
        model.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        model.setUnitTaskId(unitTaskId);

        model.setExceptionCode(exceptionCode);
        if (!ParcelList.isEmpty()) {
            for (int j = 0; j < ParcelList.size(); j++) {
                if (ParcelList.get(j).isChecked()) {
                    ItemVoModel itemVoModel = new ItemVoModel();
                    itemVoModel.setId(UUID.randomUUID().toString());
                    itemVoModel.setIdField(ParcelList.get(j).getParcelNumber());
                    itemVoModel.setBarcodeField(ParcelList.get(j).getBarcodeId());
                    itemVoModel.setReferenceIdField(ParcelList.get(j).getReferenceId());
                    itemVoModel.setAmountField(amount);
                    itemVoModel.setDelRef(delRef);
                    GpsVoModel gpsVoModel = new GpsVoModel();
                    gpsVoModel.setId(UUID.randomUUID().toString());
                    gpsVoModel.setCoordinateTypeField("WGS84");
                    // Without a location fix, latitude, longitude and precision are all sent as
                    // "0.0".
                    if (currentLocation != null) {
                        gpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                        gpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                        gpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
                    } else {
                        gpsVoModel.setLatitudeField("0.0");
                        gpsVoModel.setLongitudeField("0.0");
                        gpsVoModel.setDopField("0.0");
                    }
                    // The same helper fills the GPS and device timestamps, so both carry the
                    // moment of removal.
                    gpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                    gpsVoModel.setGpsTimestampFieldSpecified("true");
                    gpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
                    gpsVoModel.setDelref(delRef);
                    appDatabase.itemVoDao().insertItemVoModel(itemVoModel);
                    appDatabase.gpsVoDao().insertItemVoModel(gpsVoModel);
                }
            }
        } else if (!Shipment.isEmpty()) {
            for (int i = 0; i < Shipment.size(); i++) {
                if (Shipment.get(i).getAmount() != null) {
                    ItemVoModel itemVoModel = new ItemVoModel();
                    itemVoModel.setId(UUID.randomUUID().toString());
                    itemVoModel.setIdField(Shipment.get(i).getShipmentNumber());
                    // A 10-character shipment number is the barcode as is; any other length gets
                    // "401" in front, so "12345678" becomes "40112345678".
                    if (Shipment.get(i).getShipmentNumber().length() == 10) {
                        itemVoModel.setBarcodeField(Shipment.get(i).getShipmentNumber());

                    } else {
                        itemVoModel.setBarcodeField("401" + Shipment.get(i).getShipmentNumber());
                    }
                    // The item amount is the shipment's loaded amount, turned into text.
                    itemVoModel.setAmountField(String.valueOf(Shipment.get(i).getAmountLoaded()));
                    itemVoModel.setDelRef(delRef);
                    GpsVoModel gpsVoModel = new GpsVoModel();
                    gpsVoModel.setId(UUID.randomUUID().toString());
                    gpsVoModel.setCoordinateTypeField("WGS84");
                    if (currentLocation != null) {
                        gpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                        gpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                        gpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
                    } else {
                        gpsVoModel.setLatitudeField("0.0");
                        gpsVoModel.setLongitudeField("0.0");
                        gpsVoModel.setDopField("0.0");
                    }
                    gpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                    gpsVoModel.setGpsTimestampFieldSpecified("true");
                    gpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
                    gpsVoModel.setDelref(delRef);
                    appDatabase.itemVoDao().insertItemVoModel(itemVoModel);
                    appDatabase.gpsVoDao().insertItemVoModel(gpsVoModel);
                }
            }
        }

        // Location of the whole removal, filled the same way as the per-item GPS rows.
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        model.setLocation(location);
        // The removal record is inserted after its item and GPS rows and before the queue entry
        // that refers to it by delRef.
        appDatabase.removeItemDao().insertRemoveItemModel(model);

        // Pending queue entry that points to the removal by delRef, so the queue can still send it
        // when there is no network now.
        QueueModel queueModel2 = new QueueModel();
        queueModel2.setId(UUID.randomUUID().toString());
        queueModel2.setStatus(Constants.STATUS_PENDING);
        queueModel2.setRefId(delRef);
        queueModel2.setTransactionType(getString(R.string.TRANSACTION_REMOVE_ITEM));
        appDatabase.queueDao().insertQueueItem(queueModel2);

        // With a network the queue runs at once with this activity as callback; without one the
        // entry stays pending.
        if (UtilityMethods.isNetworkAvailable(this)) {
            new TransactionExecuter(UnloadRemoveItemPickUpActivity.this, this).executeQueue();
        }

        // The local reset and screen close happen right away, whether or not the queue was run.
        removeParcelFromList();
    }

    /**
     * Three cases: from the overflow menu, checked parcels get status "50"; for task types "0" and
     * "1" with listed shipments, those shipments are reset or deleted and checked parcels get
     * status "0"; otherwise checked parcels get status "0". Each case clears the checked flags,
     * and then the screen closes.
     */
    public void removeParcelFromList() {

        // unchecking the checked parcels and assigning their new status
        ShipmentModel shipmentModel = null;
        if (from.equals("overflow_menu")) {
            for (int j = 0; j < ParcelList.size(); j++) {
                ParcelModel model = ParcelList.get(j);
                if (model.isChecked()) {
                    model.setStatus("50");
                    model.setChecked(false);
                    appDatabase.parcelDao().updateParcel(model);
                }
            }

        } else if (transportTaskModel != null && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))) {
            if (!Shipment.isEmpty()) {
                for (int j = 0; j < Shipment.size(); j++) {
                    if (Shipment.get(j).getAmount() != null) {
                        // Shipments of type "0" are reset to unchecked, not deleted, zero loaded
                        // amount and status "0"; listed shipments of any other type, or with no
                        // type, are passed to deletemissingInfoShipments.
                        if (Shipment.get(j).getType() != null && Shipment.get(j).getType().equals("0")) {
                            ShipmentModel model = Shipment.get(j);
                            model.setChecked(false);
                            model.setDeleted(false);
                            model.setAmountLoaded(0);
                            model.setStatus("0");
                            appDatabase.shipmentDao().updateShipment(model);
                        } else {
                            ShipmentModel shipmentModel1 = Shipment.get(j);
                            appDatabase.shipmentDao().deletemissingInfoShipments(shipmentModel1);
                        }
                    }
                }

                for (int k = 0; k < ParcelList.size(); k++) {
                    ParcelModel model = ParcelList.get(k);
                    if (model.isChecked()) {
                        model.setStatus("0");
                        model.setChecked(false);
                        // A checked parcel's shipment that is marked deleted is restored with
                        // status "0", so it can be loaded again.
                        shipmentModel = appDatabase.shipmentDao().getShipment(model.getShipmentId());
                        if (shipmentModel != null && shipmentModel.isDeleted()) {
                            shipmentModel.setDeleted(false);
                            shipmentModel.setStatus("0");
                            appDatabase.shipmentDao().updateShipment(shipmentModel);
                        }
                        appDatabase.parcelDao().updateParcel(model);
                    }
                }

            } else {
                for (int j = 0; j < ParcelList.size(); j++) {
                    ParcelModel model = ParcelList.get(j);
                    if (model.isChecked()) {
                        model.setStatus("0");
                        model.setChecked(false);
                        shipmentModel = appDatabase.shipmentDao().getShipment(model.getShipmentId());
                        if (shipmentModel.isDeleted()) {
                            shipmentModel.setDeleted(false);
                            shipmentModel.setStatus("0");
                            appDatabase.shipmentDao().updateShipment(shipmentModel);
                        }
                        appDatabase.parcelDao().updateParcel(model);
                    }
                }

                // when no loaded parcel is left in the shipment, it gets status "0" again
                if (scannedModel != null) {
                    // shipmentModel is the shipment of the last checked parcel in the loop above,
                    // while the count is taken for the scanned parcel's shipment.
                    int parcels = appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId());

                    if (parcels == 0 && shipmentModel != null) {
                        shipmentModel.setStatus("0");
                        appDatabase.shipmentDao().updateShipment(shipmentModel);

                    }
                }
            }

        } else {
            for (int j = 0; j < ParcelList.size(); j++) {
                ParcelModel model = ParcelList.get(j);
                if (model.isChecked()) {
                    model.setStatus("0");
                    model.setChecked(false);
                    shipmentModel = appDatabase.shipmentDao().getShipment(model.getShipmentId());
                    if (shipmentModel.isDeleted()) {
                        shipmentModel.setDeleted(false);
                        shipmentModel.setStatus("0");
                        appDatabase.shipmentDao().updateShipment(shipmentModel);
                    }
                    appDatabase.parcelDao().updateParcel(model);
                }
            }

            // when no loaded parcel is left in the shipment, it gets status "0" again
            if (scannedModel != null) {
                int parcels = appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId());

                if (parcels == 0 && shipmentModel != null) {
                    shipmentModel.setStatus("0");
                    appDatabase.shipmentDao().updateShipment(shipmentModel);

                }
            }
        }

        // Ends with the success toast and closes the screen, so the activity finishes in every
        // case.
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_ITEM_REMOVED", this));
        moveToPreviousActivity();
    }

    private void moveToPreviousActivity() {
        finish();
    }


    /**
     * Splits the response payload on "_resp_"; for "200_resp_ok" the first part is "200", and only
     * then are local statuses reset. The toast and finish follow in every case.
     */
    @Override
    public void onTransactionProcessed(String result, String transactionType, String refId) {
        Timber.d("UNLOAD ITEM RESPONSE SUCCESS: ");
        String s[] = UtilityMethods.getPayloadFromResponse(result).split("_resp_");
        if (s[0].equals("200")) {
            removeParcelFromList();
        }
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_ITEM_REMOVED", this));
        moveToPreviousActivity();
    }

    /**
     * Only hides the progress dialog and shows the failure text; the screen stays open.
     */
    @Override
    public void onTransactionProcessFailed(String result, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_FAILED", this));
    }

    /**
     * Runs the base handling first, then confirms the removal with a toast.
     */
    @Override
    public void onQueueProcessed(String result, String transactionType, String refId) {
        super.onQueueProcessed(result, transactionType, refId);
        Timber.d("UNLOAD ITEM RESPONSE SUCCESS: ");
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_ITEM_REMOVED", this));
    }

    /**
     * Runs the base handling first, then shows the failure text.
     */
    @Override
    public void onQueueFailed(String result, String transactionType, String refId) {
        super.onQueueFailed(result, transactionType, refId);
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_FAILED", this));
    }

    /**
     * Returns the index of the first parcel whose number or reference equals the value, else -1.
     * For parcels [A with reference R1, B], "R1" gives 0 and "C" gives -1.
     */
    public int isParcelInList(String barCodeID) {
        for (int i = 0; i < ParcelList.size(); i++) {
            if (ParcelList.get(i).getParcelNumber().equals(barCodeID) || (ParcelList.get(i).getReference() != null && (ParcelList.get(i).getReference().equals(barCodeID)))) {
                return i;
            }
        }
        return -1;
    }

    //adding the shipment and its loaded parcels, for this activity only
    private void addShipmentList(String shipmentId) {
        // Unlike addList, every loaded parcel is checked. The only callers are reached for task
        // types "0" and "1", so a shipment with no loaded parcels is still added to Shipment.
        if (appDatabase.shipmentDao().getShipment(shipmentId).getActivityTaskId().equals(activityTaskId)) {
            List<ParcelModel> parcels = appDatabase.parcelDao().getLoadedParcelsForShipment(shipmentId);
            for (int i = 0; i < parcels.size(); i++) {
                ParcelModel model = parcels.get(i);
                model.setChecked(true);
                model.setBarcodeId(barcodeId);
                parcels.remove(i);
                parcels.add(i, model);
                appDatabase.parcelDao().updateParcel(model);
            }

            ParcelList.addAll(parcels);

            if (parcels.size() > 0) {
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else if (parcels.isEmpty() && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))) {
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_NO_PARCELS_TO_UNLOAD", this));
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
        }
    }

    /**
     * Returns true at the first reason whose display value equals removReason, and false for an
     * empty list.
     */
    public boolean isReasonListed() {
        for (int i = 0; i < ReasonsList.size(); i++) {
            if (ReasonsList.get(i).getValue().equals(removReason)) return true;
        }
        return false;
    }


}
