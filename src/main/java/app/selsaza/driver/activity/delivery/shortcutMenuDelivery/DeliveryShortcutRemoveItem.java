/*
 * Runs the screen where a driver takes parcels or whole shipments off a delivery: scanned or typed
 * values are matched against the shipments of the activity tasks stored in shared preferences, and
 * the matches are shown grouped by shipment. initViews loads those task IDs, picks the reason list
 * type from the HasParcelLocker extra, binds the adapter and reason spinner, and computes the
 * distance to the first task's target, starting a geocoding lookup when the target has no
 * coordinates. onPackageScanned and its helpers fill the shared ParcelList and Shipment lists. On
 * OK, removeItem and removeItemShipment write a removal record plus a pending queue entry per
 * item, then removeParcelFromList resets parcel and shipment rows and closes the screen.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import app.selsaza.driver.adapter.DeliveryRemoveItemShorcutMenuAdapter;
import app.selsaza.driver.adapter.RemoveItemAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.GeoFencingModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveGpsVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveItemVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.EnumGeoFencing;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.GetValuesforGeofence;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The same instance is handed out as the scan listener, the adapter's click listener, the button
 * listener and the geocoding result listener, so every callback below runs on this activity's
 * shared fields.
 */
public class DeliveryShortcutRemoveItem extends BaseActivity implements PackageScanListener, QueueProcessor,
        DeliveryRemoveItemShorcutMenuAdapter.ItemClickListener, View.OnClickListener , TransactionProcessor {

    /**
     * Set from AppDatabase.getDatabase(this) in initViews, as is appDatabase; the code below uses
     * the two interchangeably.
     */
    AppDatabase database;
    TextView shipmentNumber,shipmentLabel;
    RecyclerView recyclerView;
    RemoveItemAdapter adapter;
    Button btnOkay, btnBack;
    /**
     * Last parcel matched by onPackageScanned, or null when the scan matched nothing;
     * removeParcelFromList reads its shipment ID.
     */
    ParcelModel scannedModel;
    /**
     * Barcode of the most recent scan, written onto every parcel that scan marks as checked.
     */
    String barcodeId;
    String routeNo;
    RelativeLayout layout_add;
    TextView addLabel;
    AppDatabase appDatabase;
    SharedPreferences sp;
    String amount;
    String routeNumber;
    String from;
    String lastScannedShipment;
    int limit;
    String unitTaskId;
    /**
     * Set by uloadShipmentAndAddToList to the ID of the shipment found for a shipment scan.
     */
    private String shipmentId;
    /**
     * Reasons shown in the spinner, including the placeholder entry with sequence "0";
     * isReasonListed checks the selection against this list.
     */
    List<LOVModel> lovMode;
    /**
     * Chosen once in initViews and used both to load the reason list and to turn the chosen reason
     * back into its LIC code.
     */
    String LOVType = "";

    ShipmentModel shipmentModel;

    List<ShipmentModel> AllShipments = new ArrayList<>();



    /**
     * Shipments shown on screen; this exact list object is given to the adapter in unLoadParcel,
     * so adding to it and calling notifyDataSetChanged refreshes the view.
     */
    List<ShipmentModel> Shipment = new ArrayList<>();

    DeliveryRemoveItemShorcutMenuAdapter unLoadRemoveItemAdapter;
    CardView scanningCard;
    private TransportTaskModel transportTaskModel;

    private Spinner removeItemSpinner;
    private TextView tvRemoveSpinnerHint;
    /**
     * Display value of the chosen reason; stays empty while the placeholder is selected, which
     * makes the OK button refuse to proceed.
     */
    private String removeItemReason = "";

    /**
     * initViews must run first because it creates the spinner and the reason list this listener
     * reads from.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_delivery_shortcut_remove_item);
        initViews();


        removeItemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                LOVModel model = (LOVModel) adapterView.getSelectedItem();
                // Sequence "0" only belongs to the placeholder built in setRemoveReason, so
                // picking it clears the reason instead of storing the placeholder text.
                if (!model.getSequence().equals("0")) {
                    removeItemReason = model.getValue();
                } else {
                    removeItemReason = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    EditText editText_scan;

    /**
     * Order matters here: shared preferences must be loaded before setHeaderItems, LOVType before
     * setRemoveReason, and the adapter before any scan can arrive, because onPackageScanned calls
     * notifyDataSetChanged on it.
     */
    private void initViews() {
        initScanWithoutView(this);
        database = AppDatabase.getDatabase(this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        recyclerView = (RecyclerView) findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        removeItemSpinner = findViewById(R.id.spinner_remove_item);
        tvRemoveSpinnerHint = findViewById(R.id.tv_remove_spinner_hint);
        scanningCard = findViewById(R.id.scanning_card);
        // The activity task IDs are stored as a JSON array of strings; later steps index
        // AllActivityIds at 0, so the stored array must be present and non-empty.
        String task_Id = sp.getString(getString(R.string.activityTask_ID), "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        AllActivityIds = new Gson().fromJson(task_Id, type);

        // Parcel locker deliveries draw their reasons from a separate reason list type; every
        // other delivery uses the item delivery cancel codes.
        if(getIntent().getBooleanExtra("HasParcelLocker", false) )
            LOVType = "ParcelLockerItemDeliveryCancelCodes";
        else
            LOVType = "ItemDeliveryCancelCode";

        // Also loads transportTaskModel, which the scan and removal paths later compare against
        // transport types.
        setHeaderItems();

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // With the toolbar arrow hidden, the screen is left either through btnBack, which unchecks
        // every listed parcel, or through system back, which only finishes.
        back.setVisibility(View.INVISIBLE);


        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        layout_add.setOnClickListener(this);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // This replaces the listener set just above, so a tap on the add area runs this anonymous
        // listener, not onClick.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A typed value goes in with request code 1, so it always takes the parcel path of
                // onPackageScanned, never the shipment path used for code 10.
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        // The add area is only clickable and highlighted while the field holds text; clearing the
        // field after a scan switches it back to grey and unclickable.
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
            public void afterTextChanged(Editable editable) {

            }
        });

        btnBack.setText(UtilityMethods.getLabelText("LBL_E9_BTN_BACK",this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E9_BTN_OK",this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E9_TXT_SCAN_PARCEL",this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_E9_TXT_ADD",this));
        tvRemoveSpinnerHint.setText(UtilityMethods.getLabelText("LBL_E9_TXT_SELECT_REASON",this));

        // Connects the scanner to the layout_root_scan view, with this activity receiving each
        // result through onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        unLoadParcel();
        setRemoveReason();

        // This location is only used for the first distance calculation; the later recalculation
        // after geocoding uses currentLocation instead.
        Location location = getIntent().getParcelableExtra("location");

        // Geofencing is always done against the first activity task in the stored list.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(0));

        // The result is stored as a long and later sent, cast to int, in every removal record's
        // GPS block; answering No in the geofencing dialog closes the screen.
        distanceToTarget = new GeoFencing(DeliveryShortcutRemoveItem.this, activityTaskModel, location, "E9", new ButtonClickListener() {
            @Override
            public void onNoClicked() {
                finish();
            }

            @Override
            public void onYesClicked() {
            }
        }).calculateDistanceToTarget();

        // Target has no coordinates yet: look them up first
        if (distanceToTarget == EnumGeoFencing.EMPTY_LAT_LNG.getData()) {
            // The progress dialog stays up until onTransactionProcessed or
            // onTransactionProcessFailed dismisses it.
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E9_PROGRESS_DIALOG_PLEASE_WAIT",this));
            // The first activity ID must parse as an integer here; the lookup reports back through
            // the TransactionProcessor callbacks because this activity is passed as the processor.
            new GetValuesforGeofence(DeliveryShortcutRemoveItem.this, Integer.valueOf(AllActivityIds.get(0)), DeliveryShortcutRemoveItem.this)
                    .geoCodingAPICall();
        }
    }

    /**
     * Gathers the allowed reason codes from every listed activity task, loads the matching reasons
     * of LOVType, adds a placeholder and sorts by numeric sequence. For sequences "2", "0", "1"
     * the spinner order becomes "0", "1", "2", so the placeholder comes before any entry with a
     * positive sequence.
     */
    private void setRemoveReason() {
        List<String> activityReasonCodeList = new ArrayList<>();
        for (int i = 0; i < AllActivityIds.size(); i++) {
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(i));
            // Tasks without reason codes add nothing, so the query filter only contains codes from
            // tasks that have them.
            if (activityTaskModel.getActivityReasonCodeVOList() != null) {
                activityReasonCodeList.addAll(activityTaskModel.getActivityReasonCodeVOList());
            }
        }
        LOVModel lovModelDefault = new LOVModel();
        lovModelDefault.setSequence("0");
        lovModelDefault.setLIC("0989");
        String langCode = sp.getString("Language", "");
        lovModelDefault.setLangCodeLIC(langCode);
        lovModelDefault.setLangCode(langCode);
        lovModelDefault.setValue(UtilityMethods.getLabelText("LBL_E7_REASONCODE_DEFAULT",DeliveryShortcutRemoveItem.this));
        lovModelDefault.setLovType(LOVType);
        lovMode = appDatabase.lovDao().getLOVType(LOVType, activityReasonCodeList);
        // The DAO result must be mutable for this add, and must be an ArrayList for the cast
        // passed to the spinner adapter below.
        lovMode.add(lovModelDefault);
        Collections.sort(lovMode, new Comparator<LOVModel>() {
            @Override
            public int compare(LOVModel v1, LOVModel v2) {
                // Sequences are parsed as integers, so every sequence in the list must be a
                // numeric string or the sort throws.
                return Integer.parseInt(v1.getSequence()) - Integer.parseInt(v2.getSequence());
            }
        });
        DelayReasonSpinnerAdapter delayReasonSpinnerAdapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) lovMode);
        removeItemSpinner.setAdapter(delayReasonSpinnerAdapter);
    }

    /**
     * Titles the toolbar with the user and task ID and colours it by transport task type; a type
     * outside the five listed keeps the default styling. The transport task for the stored task ID
     * must exist, since its type is read at once and again on later scans.
     */
    public void setHeaderItems(){
        String userId = sp.getString(getString(R.string.user_id), "");
        String taskID = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = database.transportTaskDao().getTransportTask(taskID);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER",this) + ": " + userId + ", " + sp.getString(getString(R.string.task_id), ""), "E9",
                UtilityMethods.getLabelText("LBL_E9_TXT_REMOVE_ITEM",this));
        if (transportTaskModel .getTransportTaskType() .equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        }
    }

    List<String> AllActivityIds = new ArrayList<>();

    private ActivityTaskModel activityTaskModel;
    String packageId;
    String activityTaskId;

    @Override
    public void onPackageScanned( String scannedValue, int reqCode, String barcodeType) {
        // A value starting with a brace is read as JSON with ParcelId and BarcodeId keys;
        // optString gives an empty string for a missing key. Any other value is used as both
        // parcel ID and barcode.
        if (scannedValue.startsWith("{")) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(scannedValue);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = scannedValue;
            barcodeId = scannedValue;
        }

        scannedModel = null;
        // The parcel lookup does not depend on i; each pass only changes the activity ID the
        // parcel's shipment is compared to. With IDs ["11","12"] and a parcel whose shipment has
        // activity "12" and status "2", the first pass fails and the second sets activityTaskId to
        // "12" and keeps the parcel.
        for (int i = 0; i < AllActivityIds.size(); i++) {
            ParcelModel parcelModel = appDatabase.parcelDao().getDeliveryParcelInfo(packageId);
            if(parcelModel != null){
                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(parcelModel.getShipmentId());
                // Only shipments with status "0" to "3" count as removable here.
                if (shipmentModel.getActivityTaskId()
                        .equals(AllActivityIds.get(i)) && (shipmentModel.getStatus().equals("0") ||
                        shipmentModel.getStatus().equals("1") || shipmentModel.getStatus().equals("2") ||
                        shipmentModel.getStatus().equals("3"))) {
                    activityTaskId = AllActivityIds.get(i);
                    scannedModel = parcelModel;
                    break;
                }
            }else
                scannedModel = null;
        }

        // Request code 10 always takes the shipment path, whether or not a parcel matched; any
        // other code needs a matched parcel, otherwise the not-for-this-activity toast is shown.
        if (scannedModel != null && reqCode != 10) {
            int pos = isParcelInList(packageId);
            if (pos != -1) {
                ParcelModel existingModel = ParcelList.get(pos);
                // A parcel already listed is checked again, and its barcode is replaced only if it
                // was not checked before.
                if(!existingModel.isChecked()) {
                    existingModel.setChecked(true);
                    existingModel.setBarcodeId(barcodeId);
                }
                database.parcelDao().updateParcel(existingModel);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                // If the parcel's shipment is already listed but the parcel is not, nothing is
                // added; otherwise the whole shipment's parcels are loaded through addList.
                boolean shipmentAdded = false;
                String currentShipmentId = scannedModel.getShipmentId();
                if (Shipment.size() > 0) {
                    for (int i = 0; i < Shipment.size(); i++) {
                        if (Shipment.get(i).getId().equals(currentShipmentId)) {
                            shipmentAdded = true;
                            break;
                        }
                    }
                    if (!shipmentAdded)
                        addList(currentShipmentId);
                } else {
                    addList(currentShipmentId);
                }
            }
            // Clearing the field also disables the add area through the text watcher.
            editText_scan.setText("");

        } else if(reqCode == 10) {
            // Shipment scans are accepted only for transport types "0" and "1"; any other type
            // shows the invalid scan dialog.
            if(transportTaskModel.getTransportTaskType().equals("0")){
                   uloadShipmentAndAddToList();
            }else if (transportTaskModel.getTransportTaskType().equals("1")){
                uloadShipmentAndAddToList();
            } else {
                showInvalidScanDialog(this);
            }
        }else {
            UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
        }
    }
    /**
     * Loads parcels with getDeliveryParcelsForShipment using the scanned packageId, checks only
     * the parcel whose number equals it, saves every returned parcel and appends all of them to
     * ParcelList. The shipment is shown only when at least one parcel came back, using the
     * activityTaskId chosen in onPackageScanned.
     */
    private void addList(String shipmentId) {
        ShipmentModel shipmentModel = appDatabase.shipmentDao()
                .getShipment(shipmentId);
        if (AllActivityIds.contains(shipmentModel.getActivityTaskId())) {
            List<ParcelModel> parcelForUnLoad = appDatabase.parcelDao()
                    .getDeliveryParcelsForShipment(packageId);
            for (int i = 0; i < parcelForUnLoad.size(); i++) {
                ParcelModel parcelModel = parcelForUnLoad.get(i);
                if(parcelModel.getParcelNumber().equals(packageId)) {
                    parcelModel.setChecked(true);
                    parcelModel.setBarcodeId(barcodeId);
                }
                // Removing and re-inserting at index i keeps the list size and order, so the loop
                // index stays valid.
                parcelForUnLoad.remove(i);
                parcelForUnLoad.add(i, parcelModel);
                appDatabase.parcelDao().updateParcel(parcelModel);
            }
            ParcelList.addAll(parcelForUnLoad);
            if (parcelForUnLoad.size() > 0) {
                ShipmentModel model = appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId);
                Shipment.add(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_PARCELS_TO_UNLOAD", this));
            }
        } else {
            UtilityMethods.showToast(DeliveryShortcutRemoveItem.this,
                    UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
        }
    }
    /**
     * Parcels of the listed shipments; the checked flag marks those to remove and is saved to the
     * database on every change, so btnBack must clear it again.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    /**
     * Binds the adapter to the Shipment list itself, so later additions only need
     * notifyDataSetChanged.
     */
    private void unLoadParcel() {
        if (Shipment != null) {
            unLoadRemoveItemAdapter = new DeliveryRemoveItemShorcutMenuAdapter(this, Shipment, this);
            recyclerView.setAdapter(unLoadRemoveItemAdapter);
        }
    }

    /**
     * Loads every parcel row and compares parcel numbers one by one, stopping at the first equal
     * number.
     */
    public boolean isParcelInDb(String parcelId) {
        List<ParcelModel> shipmentDBList = new ArrayList<>();
        boolean isparcel = false;
        shipmentDBList = appDatabase.parcelDao().getAllParcels();
        for (int i = 0; i < shipmentDBList.size(); i++) {
            if (shipmentDBList.get(i).getParcelNumber().equals(parcelId)) {
                isparcel = true;
                break;
            }
        }
        return isparcel;
    }

    /**
     * Returns the index of the first entry in AllShipments with the given ID, or -1 when none
     * matches.
     */
    public int isShipmentInList(String shipmentId) {
        for (int i = 0; i < AllShipments.size(); i++) {

            if (AllShipments.get(i).getId().equals(shipmentId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike btnBack, this finishes without clearing the checked flags saved on listed parcels.
     */
    @Override
    public void onBackPressed() {
        moveToPreviousActivity();
    }

    private void moveToPreviousActivity() {
        finish();

    }


    /**
     * For transport types "0" and "1", first flags every listed shipment with a non-null type as
     * deleted, then for each checked parcel resets status to "0", unchecks it and clears its
     * shipment's deleted flag. With shipments A (one checked parcel) and B (none checked), A ends
     * not deleted and B stays deleted. Always ends with a toast and finishing the screen.
     */
    public void removeParcelFromList() {
        ShipmentModel shipmentModel = null;
        if (!Shipment.isEmpty() && (transportTaskModel.getTransportTaskType().equals("0") ||
                transportTaskModel.getTransportTaskType().equals("1"))) {
            for (int i = 0; i < Shipment.size(); i++) {
                if (Shipment.get(i).getType() != null) {
                    ShipmentModel sModel = Shipment.get(i);
                    sModel.setChecked(false);
                    sModel.setDeleted(true);
                    appDatabase.shipmentDao().updateShipment(sModel);
                }
            }
        }

        if (!ParcelList.isEmpty()) {
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel parcelModel = ParcelList.get(i);
                if (parcelModel.isChecked()) {
                    parcelModel.setStatus("0");
                    parcelModel.setChecked(false);
                    // Read fresh from the database, so it sees the deleted flag written in the
                    // first loop.
                    shipmentModel = database.shipmentDao().getShipment(parcelModel.getShipmentId());

                    if (shipmentModel.isDeleted()) {
                        shipmentModel.setDeleted(false);
                        database.shipmentDao().updateShipment(shipmentModel);
                    }
                    database.parcelDao().updateParcel(parcelModel);
                }
            }
            // shipmentModel now holds the shipment of the last checked parcel in list order; its
            // status is reset to "0" only when setUnloadLoaded on the scanned parcel's shipment
            // returns 0.
            if (scannedModel != null) {
                int unloadedCount = appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId());
                if (unloadedCount == 0) {
                    if (shipmentModel != null) {
                        shipmentModel.setStatus("0");
                        appDatabase.shipmentDao().updateShipment(shipmentModel);
                    }
                }
            }
        }
        UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_ITEM_REMOVED", this));
        moveToPreviousActivity();
    }

    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> List) {

    }

    /**
     * OK needs a non-empty reason that is still in lovMode. Each checked parcel gets a removal
     * record; each unchecked one shows the select-item toast, once per parcel. Then each listed
     * shipment for which getParcelsForRemoveShipment returns nothing gets a shipment-level record.
     * removeParcelFromList runs afterwards even when both lists were empty, so the screen closes
     * in every case where the reason check passes.
     */
    @Override
    public void onClick(View view) {
        if (view == btnOkay) {
            Timber.d("Button Ok Clicked");
            if (!removeItemReason.isEmpty() && isReasonListed()) {
                if (!ParcelList.isEmpty() || !Shipment.isEmpty()) {

                    if (!ParcelList.isEmpty()) {
                        for (int i = 0; i < ParcelList.size(); i++) {
                            if (ParcelList.get(i).isChecked()) {
                                    removeItem(ParcelList.get(i));
                            } else {
                                UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_SELECTITEM", this));
                            }
                        }
                    }
                    if (!Shipment.isEmpty()) {
                        for (int i = 0; i < Shipment.size(); i++) {
                            List<ParcelModel> parcelModels = appDatabase.parcelDao().getParcelsForRemoveShipment(Shipment.get(i).getId());
                            if (parcelModels.size() <= 0) {
                                removeItemShipment(Shipment.get(i));
                            }
                        }
                    }
                } else {
                    UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE", this));
                }
                removeParcelFromList();
            } else {
                UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE",this));
            }
        }

        // Clears and saves the checked flag on every listed parcel before closing, so no selection
        // survives into the next visit.
        if (view == btnBack) {
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel existingModel = ParcelList.get(i);
                existingModel.setChecked(false);
                appDatabase.parcelDao().updateParcel(existingModel);

            }

            finish();
        }
    }

    /**
     * Matches on parcel number; returns the first index or -1.
     */
    public int isParcelInList(String parcelId) {
        for (int i = 0; i < ParcelList.size(); i++) {
            if (ParcelList.get(i).getParcelNumber().equals(parcelId))
                return i;
        }
        return -1;
    }

    /**
     * Builds one removal record for a parcel: session GUID from the login row, activity task of
     * the parcel's shipment, and the reason's LIC looked up by its display value and LOVType. The
     * record and the pending queue entry share requestedID as refId, which links the queue entry
     * to the stored record. Without a current location, coordinates and accuracy are sent as empty
     * strings.
     */
    public void removeItem(ParcelModel parcelModel) {
        Timber.d("Exception Reason Value: %s, LOVType: %s", removeItemReason, LOVType );
        String reasonLIC = appDatabase.lovDao().getLICValueByType(removeItemReason, LOVType);
        String requestedID = UUID.randomUUID().toString();

        DeliveryRemoveItemVoModel itemVo = new DeliveryRemoveItemVoModel();
        RemoveDeliveryItemModel removeDeliveryItemModel = new RemoveDeliveryItemModel();
        removeDeliveryItemModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        removeDeliveryItemModel.setActivityTaskId(appDatabase.shipmentDao()
                .getShipment(parcelModel.getShipmentId()).getActivityTaskId());
        removeDeliveryItemModel.setExceptionCode(reasonLIC);
        removeDeliveryItemModel.setId(UUID.randomUUID().toString());
        removeDeliveryItemModel.setRefId(requestedID);

        itemVo.setIdField(parcelModel.getParcelNumber()); //Pass parcel number
        itemVo.setBarcodeField(parcelModel.getBarcodeId());

        DeliveryRemoveGpsVoModel deliveryRemoveGpsVoModel = new DeliveryRemoveGpsVoModel();

        deliveryRemoveGpsVoModel.setCoordinateTypeField("WGS84");

        if (currentLocation != null) {
            deliveryRemoveGpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            deliveryRemoveGpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            deliveryRemoveGpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            deliveryRemoveGpsVoModel.setLatitudeField("");
            deliveryRemoveGpsVoModel.setLongitudeField("");
            deliveryRemoveGpsVoModel.setDopField("");
        }
        deliveryRemoveGpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        deliveryRemoveGpsVoModel.setGpsTimestampFieldSpecified(String.valueOf(true));
        deliveryRemoveGpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        // distanceToTarget holds either a calculated distance or one of the EnumGeoFencing codes;
        // it is narrowed from long to int here.
        deliveryRemoveGpsVoModel.setDistanceToTargetField((int) distanceToTarget);

        removeDeliveryItemModel.setGpsVO(deliveryRemoveGpsVoModel);
        removeDeliveryItemModel.setItemVO(itemVo);

        appDatabase.removeDeliveryItemDao().insertRemoveItem(removeDeliveryItemModel);


        //====== to add in Queue====== //
        QueueModel queueTable = new QueueModel();
        queueTable.setStatus(Constants.STATUS_PENDING);
        queueTable.setRefId(requestedID);
        queueTable.setTransactionType(getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM));
        queueTable.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueTable);
    }

    /**
     * Builds the same record and queue entry as removeItem, but for a whole shipment: the item ID
     * is the shipment number and the amount is the shipment's loaded amount.
     */
    public void removeItemShipment(ShipmentModel shipmentModel) {
        Timber.d("Exception Reason Value: %s, LOVType: %s", removeItemReason, LOVType);
        String reasonLIC = appDatabase.lovDao().getLICValueByType(removeItemReason, LOVType);
        String requestedID = UUID.randomUUID().toString();

        DeliveryRemoveItemVoModel itemVo = new DeliveryRemoveItemVoModel();
        RemoveDeliveryItemModel removeDeliveryItemModel = new RemoveDeliveryItemModel();
        removeDeliveryItemModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        removeDeliveryItemModel.setActivityTaskId(shipmentModel.getActivityTaskId());
        removeDeliveryItemModel.setExceptionCode(reasonLIC);
        removeDeliveryItemModel.setId(UUID.randomUUID().toString());
        removeDeliveryItemModel.setRefId(requestedID);

        itemVo.setIdField(shipmentModel.getShipmentNumber());   //Pass shipment number
        // Shipment numbers that are not 10 characters long get the "401" prefix as barcode
        if (shipmentModel.getShipmentNumber().length() == 10) {
            // A 10-character number such as "1234567890" is sent unchanged; "12345678" becomes
            // "40112345678".
            itemVo.setBarcodeField(shipmentModel.getShipmentNumber());
        } else {
            itemVo.setBarcodeField("401" + shipmentModel.getShipmentNumber());
        }
        itemVo.setAmountField(String.valueOf(shipmentModel.getAmountLoaded()));

        DeliveryRemoveGpsVoModel deliveryRemoveGpsVoModel = new DeliveryRemoveGpsVoModel();

        deliveryRemoveGpsVoModel.setCoordinateTypeField("WGS84");

        if (currentLocation != null) {
            deliveryRemoveGpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            deliveryRemoveGpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            deliveryRemoveGpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            deliveryRemoveGpsVoModel.setLatitudeField("");
            deliveryRemoveGpsVoModel.setLongitudeField("");
            deliveryRemoveGpsVoModel.setDopField("");
        }
        deliveryRemoveGpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        deliveryRemoveGpsVoModel.setGpsTimestampFieldSpecified(String.valueOf(true));
        deliveryRemoveGpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        deliveryRemoveGpsVoModel.setDistanceToTargetField((int) distanceToTarget);

        removeDeliveryItemModel.setGpsVO(deliveryRemoveGpsVoModel);
        removeDeliveryItemModel.setItemVO(itemVo);

        appDatabase.removeDeliveryItemDao().insertRemoveItem(removeDeliveryItemModel);

        //====== to add in Queue====== //
        QueueModel queueTable = new QueueModel();
        queueTable.setStatus(Constants.STATUS_PENDING);
        queueTable.setRefId(requestedID);
        queueTable.setTransactionType(getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM));
        queueTable.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueTable);
    }

    /**
     * Compares the chosen display value with each listed reason and stops at the first equal
     * value; returns false when lovMode holds no such value.
     */
    public boolean isReasonListed() {
        boolean isReasonSame = false;

        for (int i = 0; i < lovMode.size(); i++) {
            LOVModel lovModel = lovMode.get(i);
            if (lovModel.getValue().equals(removeItemReason)) {
                isReasonSame = true;
                break;
            }
        }
        return isReasonSame;
    }

    @Override
    public void onQueueFailed(String payload, String taskType, String refId) {
    }
    String shipmentNo;

    /**
     * The payload text is split on "_resp_" and its first part read as a status code: for
     * "200_resp_{...}" the parts are "200" and "{...}", so the listed parcels are reset and the
     * screen closes. The progress dialog is dismissed whatever the code.
     */
    @Override
    public void onQueueProcessed(String payload, String taskType, String refId) {
        String[] responses = UtilityMethods.getPayloadFromResponse(payload).split("_resp_");
        if (responses[0].equals("200")) {
            removeParcelFromList();
        }
        CustomProgress.getInstance().dismissProgressDialog();
    }
    GeoFencingModel geoFencingModel;
    /**
     * Set in initViews and replaced by the geocoding callbacks; read by removeItem and
     * removeItemShipment when building the GPS block.
     */
    long distanceToTarget;

    /**
     * Looks up the scanned value as a shipment under each activity ID in turn; the first hit sets
     * activityTaskId. Only shipments with status "3" go on; for any other status or no hit the
     * scan is ignored and the field keeps its text.
     */
    private void uloadShipmentAndAddToList () {
        ShipmentModel model = null;
        for (int i = 0; i < AllActivityIds.size(); i++) {
           model = appDatabase.shipmentDao().
                   getSingleShipmentWithActivity(packageId, AllActivityIds.get(i));
           if (model != null) {
               activityTaskId = AllActivityIds.get(i);
               break;
           }
        }
        if (model != null && model.getStatus().equals("3")) {
            shipmentId = model.getId();

            int pos = isParcelInList(packageId);
            // A listed parcel whose number equals the scanned value is checked again, and here its
            // barcode is replaced every time.
            if (pos != -1) {
                ParcelModel existingModel = ParcelList.get(pos);
                if(!existingModel.isChecked()) {
                    existingModel.setChecked(true);
                }
                existingModel.setBarcodeId(barcodeId);
                database.parcelDao().updateParcel(existingModel);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                boolean shipmentAdded = false;
                if (Shipment.size() > 0) {
                    for (int i = 0; i < Shipment.size(); i++) {
                        if (Shipment.get(i).getId().equals(shipmentId)) {
                            shipmentAdded = true;
                            break;
                        }
                    }
                    if (!shipmentAdded)
                        addShipmentList(shipmentId);
                } else {
                    addShipmentList(shipmentId);
                }
            }
            editText_scan.setText("");
        }
    }
    /**
     * Only proceeds when the shipment belongs to the activity chosen in uloadShipmentAndAddToList.
     * Every loaded parcel of it is checked, stamped with the scan's barcode and saved. For
     * transport types "0" and "1" the shipment is shown even with no loaded parcels, so it can
     * still be removed as a whole.
     */
    private void addShipmentList (String shipmentId) {
        ShipmentModel shipmentModel = database.shipmentDao().getShipment(shipmentId);
        if (shipmentModel.getActivityTaskId().equals(activityTaskId)) {
            List<ParcelModel> parcelForUnLoad = appDatabase.parcelDao()
                    .getLoadedParcelsForShipment(shipmentId);
            for (int i = 0; i < parcelForUnLoad.size(); i++) {
                ParcelModel parcelModel = parcelForUnLoad.get(i);
                parcelModel.setChecked(true);
                parcelModel.setBarcodeId(barcodeId);
                parcelForUnLoad.remove(i);
                parcelForUnLoad.add(i, parcelModel);
                appDatabase.parcelDao().updateParcel(parcelModel);
            }
            ParcelList.addAll(parcelForUnLoad);
            if (parcelForUnLoad.size() > 0) {
                ShipmentModel model = appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId);
                Shipment.add(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else if (parcelForUnLoad.isEmpty() && (transportTaskModel.getTransportTaskType().equals("0") ||
                    transportTaskModel.getTransportTaskType().equals("1"))) {
                ShipmentModel model = appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId);
                Shipment.add(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            }
            else {
                UtilityMethods.showToast(DeliveryShortcutRemoveItem.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_PARCELS_TO_UNLOAD", this));
            }
        } else {
            UtilityMethods.showToast(DeliveryShortcutRemoveItem.this,
                    UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY",this));
        }
    }

    /**
     * Only results of the geocoding task are used. Because && binds tighter than ||, the distance
     * is recalculated when either latitude or longitude is non-empty and not "0": latitude "0"
     * with longitude "13.4" still counts as found. Otherwise the distance becomes the
     * GOOGLE_API_UNABLE_TO_FIND code.
     */
    @Override
    public void onTransactionProcessed(String responseData, String taskName, String taskTypeReferenceId) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("ADDRESS LOOKUP START PROCESSING DATA FOR CALCULATION");
        if (taskName.equals(EnumGeoFencing.GEOCODING_API.getValue())) {
            Timber.d("ADDRESS LOOKUP FETCHING DATA FOR CALCULATION");
            geoFencingModel = appDatabase.activityTaskDao().getGeoFencingModel(taskTypeReferenceId);
            if (!geoFencingModel.getLatitude().equals("") && !geoFencingModel.getLatitude().equals("0") ||
                    !geoFencingModel.getLongitude().equals("") && !geoFencingModel.getLongitude().equals("0")) {
                Timber.d("ADDRESS LOOKUP SUCCESS, START CALCULATING DISTANCE");
                // Recalculated from currentLocation, not the location passed in the intent, and
                // with empty dialog callbacks, so no answer here closes the screen.
                distanceToTarget = new GeoFencing(DeliveryShortcutRemoveItem.this, appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(0)), currentLocation, "E9", new ButtonClickListener() {
                    @Override
                    public void onNoClicked() {

                    }

                    @Override
                    public void onYesClicked() {

                    }
                }).calculateDistance();
            } else {
                Timber.d("ADDRESS LOOKUP NO VALUES GOOGLE API UNABLE TO FIND");
                this.distanceToTarget = EnumGeoFencing.GOOGLE_API_UNABLE_TO_FIND.getData();
            }
        }
    }

    /**
     * A failed lookup whose task name is "-7" stores the ADDRESS_NOT_MATCHED code; any other
     * failure stores GOOGLE_API_UNABLE_TO_FIND. The progress dialog is dismissed in both cases.
     */
    @Override
    public void onTransactionProcessFailed(String responseData, String taskName, String taskTypeReferenceId) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("ADDRESS LOOKUP FAILED");
        if (taskName.equals(String.valueOf(-7))) {
            this.distanceToTarget = EnumGeoFencing.ADDRESS_NOT_MATCHED.getData();
        } else {
            this.distanceToTarget = EnumGeoFencing.GOOGLE_API_UNABLE_TO_FIND.getData();
        }
    }
}
