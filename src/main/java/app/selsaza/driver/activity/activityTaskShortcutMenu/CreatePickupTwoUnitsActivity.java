/*
 * Lets a driver scan parcels into two vehicle units during one pickup. Each unit keeps its own
 * list, and only the selected unit's list is shown. onPackageScanned and shipmentScanDetected turn
 * scans into ParcelModel entries, and notifyData checks both lists for duplicates before adding to
 * the selected unit. On Next, each unit that has parcels gets create-pickup, start-pickup, collect
 * and finish-pickup records, each saved with a pending queue row that shares its refId. With a
 * network, onQueueProcessed moves the flow on after each confirmed step; without one,
 * setPickupStatus writes the later steps itself. The fields count, isFinished, isParcelExected,
 * CreatePicupCount and units carry this progress between callbacks.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.CreatePickupTwoUnitRemoveItem;
import app.selsaza.driver.adapter.CreatePickUpTwoUnitsAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.ButtonClickParams;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The error and item-click callbacks have empty bodies, so after Next only the queue callbacks
 * change this screen's state.
 */
public class CreatePickupTwoUnitsActivity extends BaseActivity implements View.OnClickListener, PackageScanListener, CreatePickUpTwoUnitsAdapter.ItemClickListener, SilverLineResponseListener, QueueProcessor {
    RelativeLayout layout_add;
    TextView loadedlabel;
    RecyclerView recyclerView;
    EditText editText_scan;
    CreatePickUpTwoUnitsAdapter createpickupAdapter;
    Button btnback;
    Button btnNext;
    private Button btnPickupShipment;

    SharedPreferences sp;

    AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    String transportTaskId;
    /**
     * Holds the status last passed to setPickupStatus.
     */
    int pickupStatus;
    TextView addLabel;
    /**
     * Index into units for the next create-pickup confirmation; it only grows within one activity
     * instance.
     */
    int CreatePicupCount = 0;
    /**
     * Both units' parcels combined, built from the per-unit lists when Next or the pickup-shipment
     * button is pressed; the collect and finish steps work from this list.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    /**
     * Parcels scanned for the unit task at index 0 of unitTaskDao().getUnitTasks(); the second
     * list belongs to index 1.
     */
    List<ParcelModel> DisplayFIrstUnitLoadedParcels = new ArrayList<>();
    List<ParcelModel> DisplaySecondUnitLoadedParcels = new ArrayList<>();
    /**
     * Unit task ids in the order their pickups are created on Next: unit one's id first when it
     * has parcels, then unit two's.
     */
    List<String> units = new ArrayList<String>();
    CreateItemPickupModel createItemPickupModel1;
    DialogUtils dialogUtils;
    LinearLayout linearlayout_unitTwo, linearlayout_unitOne;
    String packageId;
    ParcelModel parcelModel;
    TextView text_view_Unitone, text_view_Unittwo;
    /**
     * selectedUnitId is the unit that is highlighted and receives scans; UnitTaskID holds the unit
     * most recently handed to createItemPickup or a start-pickup.
     */
    String selectedUnitId, UnitTaskID;
    /**
     * Replaced in onResume whenever the launching intent carries SHIPMENT_LIST_BUNDLE.
     */
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    /**
     * Collects the note object of each loaded shipment so SendShipmentObject can send them all in
     * one notes record.
     */
    private List<ShipmentNoteVo> noteObj = new ArrayList<>();
    /**
     * Set by the collect methods when count equals LoadedParcels.size(); the offline start-pickup
     * branch of onQueueProcessed checks it before finishing.
     */
    boolean isFinished = false;
    String barcodeId;
    /**
     * Player for the duplicate-scan sound, kept only until it completes or the next play call
     * releases it.
     */
    MediaPlayer alreadyscan;
    /**
     * Serves as the loop position in the offline path and as the number of confirmed collect
     * transactions in onQueueProcessed; the finish checks compare it with the parcel and shipment
     * counts.
     */
    int count = 0;
    /**
     * Becomes true when the scanned parcel number is already in either unit's list, and in that
     * case notifyData does not add the parcel.
     */
    boolean addDataToList;
    /**
     * Guards the collect-record loops, so parcels and shipments are written once even though each
     * unit's start-pickup reaches them.
     */
    boolean isParcelExected = false;
    /**
     * Set by a failed cage-status transaction; while it is true, a finish-pickup confirmation does
     * not close the screen.
     */
    private boolean isCageError;


    /**
     * The layout is added through the base activity's initAddlayout before initViews looks up any
     * view, so the findViewById calls depend on this order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_create_pickup_two_unit);
        initViews();

    }

    /**
     * Unit task lookups use getUnitTasks().get(0) and get(1) without checks, so at least two unit
     * tasks must exist in the database before this screen opens.
     */
    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView = findViewById(R.id.createPickup_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        loadedlabel = findViewById(R.id.loadedlabel);
        btnback = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        btnPickupShipment = findViewById(R.id.btn_pickupshipment);
        linearlayout_unitTwo = findViewById(R.id.linearlayout_unitTwo);
        linearlayout_unitOne = findViewById(R.id.linearlayout_unitOne);
        linearlayout_unitOne.setOnClickListener(this);
        linearlayout_unitTwo.setOnClickListener(this);
        text_view_Unitone = findViewById(R.id.text_view_Unitone);
        text_view_Unittwo = findViewById(R.id.text_view_Unittwo);
        // by default unit 1 selected and unit 2 not
        linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
        linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        text_view_Unitone.setTextColor(getResources().getColor(R.color.textColorWhite));
        text_view_Unittwo.setTextColor(getResources().getColor(R.color.colorBlack));
        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnPickupShipment.setOnClickListener(this);
        btnPickupShipment.setText(UtilityMethods.getLabelText("LBL_P0_BTN_PICKUP_SHIPMENT", this));
        setHeader();
        setLabels();


        // The pickup-shipment button is shown only when the current transport task's option string
        // contains "F". INVISIBLE keeps its space in the layout.
        if (appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), "")).getTransportTaskOption() != null && appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), "")).getTransportTaskOption().contains("F")) {
            btnPickupShipment.setVisibility(View.VISIBLE);
        } else btnPickupShipment.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            // These extras come back from the remove-item screen. PARCEL_LIST holds the list of
            // the unit named by UnitId, and SECOND_PARCEL_LIST holds the other unit's list, so
            // they are swapped back when UnitId is the second unit. bundle2 is read without a null
            // check whenever bundle is present.
            Bundle bundle = intent.getBundleExtra("PARCEL_LIST_BUNDLE");
            Bundle bundle2 = intent.getBundleExtra("SECOND_PARCEL_LIST_BUNDLE");
            if (bundle != null) {
                String unitid = intent.getStringExtra("UnitId");
                String unitID = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
                if (unitid.equals(unitID)) {
                    DisplayFIrstUnitLoadedParcels = (List<ParcelModel>) bundle.getSerializable("PARCEL_LIST");
                    DisplaySecondUnitLoadedParcels = (List<ParcelModel>) bundle2.getSerializable("SECOND_PARCEL_LIST");
                } else {
                    String unitid2 = intent.getStringExtra("UnitId");
                    String unitID2 = appDatabase.unitTaskDao().getUnitTasks().get(1).getId();
                    if (unitid2.equals(unitID2)) {
                        DisplaySecondUnitLoadedParcels = (List<ParcelModel>) bundle.getSerializable("PARCEL_LIST");
                        DisplayFIrstUnitLoadedParcels = (List<ParcelModel>) bundle2.getSerializable("SECOND_PARCEL_LIST");
                    }


                }


            }
        }
        // The screen always opens on unit one, to match the default highlight and the
        // selectedUnitId set at the end of this method.
        String unitID = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
        callAdapter(DisplayFIrstUnitLoadedParcels, unitID);


        layout_add.setOnClickListener(this);
        // The add control is clickable and accent-colored only while the trimmed text is
        // non-empty. For example, "  " disables it, and " A1 " enables it.
        editText_scan.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if (s.toString().trim().length() > 0) {
                    layout_add.setClickable(true);

                    layout_add.setBackgroundColor(ContextCompat.getColor(CreatePickupTwoUnitsActivity.this, R.color.colorAccent));
                } else if (s.toString().trim().length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(ContextCompat.getColor(CreatePickupTwoUnitsActivity.this, R.color.gray_btn_bg_color));
                }
            }
        });

        // The scan listener is this activity, so scanner input arrives at onPackageScanned.
        // Clearing the hint on touch returns false, so the touch still reaches the field's normal
        // handling.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_package_no.setHint("");
                return false;
            }

        });

        // The toolbar back control opens the remove-item popup instead of leaving the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view);
            }


        });
        // Unit buttons show the unit numbers of the first two unit tasks, in the same index order
        // the two parcel lists use.
        String unitOneName = appDatabase.unitTaskDao().getUnitTasks().get(0).getUnitNumber();
        String unitTwoNAme = appDatabase.unitTaskDao().getUnitTasks().get(1).getUnitNumber();
        text_view_Unitone.setText(unitOneName);
        text_view_Unittwo.setText(unitTwoNAme);

        String FirstUnitId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();

        // selectedUnitId is null until this line, so no scan or label code that compares it should
        // run before initViews finishes.
        selectedUnitId = FirstUnitId;

    }

    /**
     * A new adapter is built on the given list every time the unit switches or a parcel is added,
     * instead of notifying the existing adapter.
     */
    private void callAdapter(List<ParcelModel> loadedParcels, String unitID) {
        createpickupAdapter = new CreatePickUpTwoUnitsAdapter(this, loadedParcels, unitID, this);
        recyclerView.setAdapter(createpickupAdapter);

    }

    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_P0_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P0_BTN_NEXT", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P0_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P0_TXT_SCAN_PARCEL", this));
    }

    /**
     * Also stores transportTaskModel, which onPackageScanned later reads to decide whether a
     * shipment scan is allowed. Toolbar colors are chosen for transport task types "0" to "4"; any
     * other type leaves the toolbar style unchanged.
     */
    public void setHeader() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P0_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P0", UtilityMethods.getLabelText("LBL_P0_TXT_CREATE_PICKUP", this));


        if (transportTaskModel.getTransportTaskType().equals("4"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("3"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("0"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("1"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("2"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
    }


    @Override
    public void onClick(final View v) {
        // Scanning is paused while the dialog is open and resumed on either answer. Yes deletes
        // all stored shipment notes before closing, and the scanned lists are dropped with the
        // activity.
        if (v == btnback) {
            deinitScan();
            DialogUtils dialogUtils = new DialogUtils(this);
            dialogUtils.showConfirmationDialog("P0", UtilityMethods.getLabelText("LBL_P0_DIALOG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_P0_DIALOG_MSG_SCANNED_PARCELS_DISCARDED", this), new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                    initScan();
                    appDatabase.shipmentNotesDao().deleteNotes();
                    finish();

                }

                @Override
                public void onNoClicked() {
                    initScan();

                }
            });
        } else if (v == btnNext) {
            // Each unit's id is taken from its first parcel. For example, with 3 parcels in unit
            // one and none in unit two, units becomes [unit one], and a single pickup is created.
            if (DisplayFIrstUnitLoadedParcels.size() > 0) {
                LoadedParcels.addAll(DisplayFIrstUnitLoadedParcels);
                units.add(DisplayFIrstUnitLoadedParcels.get(0).getUnitTaskId());
            }
            if (DisplaySecondUnitLoadedParcels.size() > 0) {
                LoadedParcels.addAll(DisplaySecondUnitLoadedParcels);
                units.add(DisplaySecondUnitLoadedParcels.get(0).getUnitTaskId());

            }
            // && binds tighter than ||, so the loop runs when there are parcels or when shipments
            // were loaded.
            if (LoadedParcels != null && LoadedParcels.size() > 0 || loadedShipments != null && loadedShipments.size() > 0)
                for (int a = 0; a < units.size(); a++) {
                    // Each call saves a create-pickup record and either starts the queue or,
                    // offline, goes straight on to the start-pickup for that unit. UnitTaskID ends
                    // up holding the last unit in units.
                    createItemPickup(units.get(a));

                    UnitTaskID = units.get(a);
                }
            else {

                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P0_TST_PARCELS_TO_BE_SCANNED", this));
            }
        } else if (v == btnPickupShipment) {
            // This screen finishes after handing over the combined list, so per-unit separation is
            // kept only in each parcel's unit task id.
            Intent intent = new Intent(CreatePickupTwoUnitsActivity.this, PickupShipmentActivity.class);
            Bundle bundle = new Bundle();
            // The combined list of both units' scanned parcels is passed on.
            LoadedParcels = new ArrayList<>(DisplayFIrstUnitLoadedParcels);
            LoadedParcels.addAll(DisplaySecondUnitLoadedParcels);
            bundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
            intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
            startActivity(intent);
            finish();
        } else if (v == linearlayout_unitTwo) {
            // The label is recomputed for the newly selected unit before its list is attached to a
            // new adapter. The highlight and text colors swap to mark unit two.
            String secondUnitId = appDatabase.unitTaskDao().getUnitTasks().get(1).getId();

            selectedUnitId = secondUnitId;
            loadLabel();
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            text_view_Unitone.setTextColor(getResources().getColor(R.color.colorBlack));
            text_view_Unittwo.setTextColor(getResources().getColor(R.color.textColorWhite));
            callAdapter(DisplaySecondUnitLoadedParcels, selectedUnitId);

        } else if (v == linearlayout_unitOne) {
            // Mirrors the unit-two branch, switching the selection, label, colors and adapter back
            // to unit one's list.
            String FirsttUnitId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();

            selectedUnitId = FirsttUnitId;
            loadLabel();
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            text_view_Unitone.setTextColor(getResources().getColor(R.color.textColorWhite));
            text_view_Unittwo.setTextColor(getResources().getColor(R.color.colorBlack));
            callAdapter(DisplayFIrstUnitLoadedParcels, selectedUnitId);
        }

    }

    /**
     * The loop does not stop at a match, so the sorting order of the last activity task with type
     * "4" wins; the result is null when there is none.
     */
    public String getSortingOrder() {
        int UnitTaskType = 4;
        String sorting = null;
        List<ActivityTaskModel> activityTaskModel = appDatabase.activityTaskDao().getActivityTask();
        for (int i = 0; i < activityTaskModel.size(); i++) {
            if (activityTaskModel.get(i).getType().equals(String.valueOf(UnitTaskType))) {
                sorting = activityTaskModel.get(i).getSortingOrder();

            }
        }

        return sorting;
    }

    /**
     * The pickup previously stored under the "ActvivtyID" preference is read into
     * createItemPickupModel1, and then a fresh UUID replaces that preference. The same UUID
     * becomes the model's id and refId and the queue row's refId, which links the pending
     * transaction to this record.
     */
    private void createItemPickup(String unitID) {
        createItemPickupModel1 = appDatabase.createItemPickupDao().getItemPickup(sp.getString("ActvivtyID", null));
        CreateItemPickupModel createItemPickupModel = new CreateItemPickupModel();
        String randomUUID = UUID.randomUUID().toString();
        sp.edit().putString("ActvivtyID", randomUUID).apply();
        createItemPickupModel.setId(randomUUID);

        createItemPickupModel.setCreatedLocal(true);
        createItemPickupModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        createItemPickupModel.setActivityTaskType(String.valueOf(Enums.ACTIVITY_TASK_TYPE_ITEM_PICKUP));
        String sorting = getSortingOrder();
        if (sorting == null)
            createItemPickupModel.setActivityTaskId("-9999");
        else
            createItemPickupModel.setActivityTaskId(String.valueOf(-9999));
        createItemPickupModel.setUnitTaskId(unitID);
        // When no location fix is available, latitude, longitude and dilution are sent as "0.0"
        // instead of leaving the fields empty.
        Location locationKeyInfo = new Location();
        locationKeyInfo.setCoordinateTypeField("WGS84");
        locationKeyInfo.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            locationKeyInfo.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            locationKeyInfo.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            locationKeyInfo.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            locationKeyInfo.setLatitudeField("0.0");
            locationKeyInfo.setLongitudeField("0.0");
            locationKeyInfo.setDopField("0.0");
        }
        createItemPickupModel.setLocation(locationKeyInfo);
        createItemPickupModel.setRefId(randomUUID);


        // The queue row gets its own random id, separate from the refId it shares with the pickup
        // record.
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(randomUUID);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_CREATE_PICKUP));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);


        appDatabase.createItemPickupDao().insertItemPickup(createItemPickupModel);

        // Offline, the start-pickup is written at once for this unit. Online, the progress dialog
        // stays up until onQueueProcessed dismisses it and continues the chain for the confirmed
        // create-pickup.
        if (!UtilityMethods.isNetworkAvailable(CreatePickupTwoUnitsActivity.this)) {
            setPickupStatus(Enums.PICKUP_STATUS_STARTED, getString(R.string.TRANSACTION_START_PICKUP), unitID);
        } else {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P0_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new TransactionExecuter(this, this).executeQueue();
        }
    }


    /**
     * Saves a pickup status record for one unit and queues it under the given transaction type;
     * the record's id and its refId are separate UUIDs. Offline, a started status goes on to write
     * the collect records and finish the pickup, and a done status opens the activity task screen.
     * Online, it runs the queue, and onQueueProcessed picks up the result.
     */
    private void setPickupStatus(int status, String transaction_type, String unitID) {
        pickupStatus = status;
        String randomUUID = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId("-9999");
        pickupStartModel.setUnitTaskId(unitID);
        pickupStartModel.setPickupStatus(String.valueOf(pickupStatus));
        pickupStartModel.setId(UUID.randomUUID().toString());
        Location locationKeyInfo = new Location();
        locationKeyInfo.setCoordinateTypeField("WGS84");
        locationKeyInfo.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            locationKeyInfo.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            locationKeyInfo.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            locationKeyInfo.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            locationKeyInfo.setLatitudeField("0.0");
            locationKeyInfo.setLongitudeField("0.0");
            locationKeyInfo.setDopField("0.0");
        }
        pickupStartModel.setLocation(locationKeyInfo);
        pickupStartModel.setRefId(randomUUID);
        appDatabase.pickupStartDao().insertPickupStatus(pickupStartModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(randomUUID);
        queueModel.setTransactionType(transaction_type);
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        if (!UtilityMethods.isNetworkAvailable(CreatePickupTwoUnitsActivity.this)) {
            if (status == Enums.PICKUP_STATUS_STARTED) {
                // Shares the flag with onQueueProcessed, so parcels and shipments are queued only
                // once whichever path reaches this first.
                if (!isParcelExected) {
                    isParcelExected = true;
                    // count is set to the position plus one, so it equals LoadedParcels.size() on
                    // the last parcel, which is when setItemCollected raises isFinished. For
                    // example, with 3 parcels, count goes 1, 2, 3.
                    for (int i = 0; i < LoadedParcels.size(); i++) {

                        count = i + 1;
                        // Amount "0" marks a single scanned parcel from onPackageScanned; any
                        // other amount came from the shipment dialog and is recorded as a
                        // shipmentCollect.
                        if (LoadedParcels.get(i).getAmount().equals("0")) {


                            setItemCollected(LoadedParcels.get(i), "parcelCollect", LoadedParcels.get(i).getAmount(), LoadedParcels.get(i).getUnitTaskId());

                        } else
                            setItemCollected(LoadedParcels.get(i), "shipmentCollect", LoadedParcels.get(i).getAmount(), LoadedParcels.get(i).getUnitTaskId());
                    }
                // With no shipments, both units are finished right after the last parcel is
                // queued.
                if (loadedShipments.size() == 0 && count == LoadedParcels.size()) {
                    isFinished = false;
                    setPickupFinish();
                }
                // Shipments reuse count from 1, and the finish fires after the last shipment is
                // queued.
                for (int i = 0; i < loadedShipments.size(); i++) {
                    count = i + 1;
                    setItemCollectedForShipment(loadedShipments.get(i).getNotesshipmentId(), loadedShipments.get(i).getParcelamount());

                    // The note is looked up by shipment id and current task id and then used
                    // directly, so a matching note must exist for every loaded shipment.
                    ShipmentNotesModel shipmentNotesModel = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
                    shipmentNotesModel.setIstriggred(true);
                    appDatabase.shipmentNotesDao().updateParcel(shipmentNotesModel);


                    if (count == loadedShipments.size()) {
                        isFinished = false;
                        setPickupFinish();
                    }
                }

                // One notes record covering all loaded shipments is queued after their collect
                // records.
                if (loadedShipments.size() > 0)
                    SendShipmentObject();
                }


            } else {
                // finishAffinity also closes the activities below this one in the task, so the
                // activity task screen becomes the remaining screen.
                startActivity(new Intent(CreatePickupTwoUnitsActivity.this, ActivityTaskActivity.class));
                finishAffinity();
            }
        } else {
            // The progress dialog is dismissed at the start of onQueueProcessed.
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P0_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new TransactionExecuter(this, this).executeQueue();
        }
    }

    /**
     * Writes one finish-pickup status per unit, in the order of units.
     */
    private void setPickupFinish() {
        for (int a = 0; a < units.size(); a++) {


            String unitTaskID = units.get(a);
            setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP), unitTaskID);
        }
    }

    /**
     * Saves one collect record for a parcel under the unit task stored on that parcel. The parcel
     * number becomes the item id, and the barcode id becomes the item barcode. The queue row uses
     * the parcel-collect transaction type whatever collectType is passed.
     */
    private void setItemCollected(ParcelModel loadedParcels, String collectType, String amount, String unitID) {
        String randomUUID = UUID.randomUUID().toString();
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setId(randomUUID);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        parcelCollectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setActivityTaskId("-9999");
        parcelCollectModel.setCollectType(collectType);
        parcelCollectModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        parcelCollectModel.setUnitTaskId(unitID);
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(loadedParcels.getParcelNumber());
        itemModel.setBarcodeField(loadedParcels.getBarcodeId());
        itemModel.setAmountField(amount);
        parcelCollectModel.setItem(itemModel);
        Location locationKeyInfo = new Location();
        locationKeyInfo.setCoordinateTypeField("WGS84");
        locationKeyInfo.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            locationKeyInfo.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            locationKeyInfo.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            locationKeyInfo.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            locationKeyInfo.setLatitudeField("0.0");
            locationKeyInfo.setLongitudeField("0.0");
            locationKeyInfo.setDopField("0.0");
        }
        parcelCollectModel.setLocation(locationKeyInfo);

        // Sets isFinished from the count its caller last left, not from this parcel's position.
        if (count == LoadedParcels.size()) {
            isFinished = true;
        }

        parcelCollectModel.setRefId(randomUUID);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(randomUUID);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);

    }

    /**
     * A payload that starts with "{" is parsed as JSON and read from its ParcelId and BarcodeId
     * keys, where optString yields an empty string for a missing key. Any other text is used as
     * both the parcel number and the barcode.
     */
    @Override
    public void onPackageScanned(String scannedData, int requestCode, String barCodeType) {
        if (scannedData.startsWith("{")) {
            try {

                JSONObject jsonObject = new JSONObject(scannedData);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {

            packageId = scannedData;
            barcodeId = scannedData;
        }


        // Request code 10 opens the shipment dialog only for transport task types "0" and "1";
        // other types get the invalid-scan dialog. Every other request code adds a single parcel
        // with amount "0" to the selected unit.
        if (requestCode == 10) {
            if (transportTaskModel.getTransportTaskType().equals("0")) {

                shipmentScanDetected();
            } else if (transportTaskModel.getTransportTaskType().equals("1")) {
                shipmentScanDetected();
            } else {
                showInvalidScanDialog(this);
            }
        } else {


            parcelModel = new ParcelModel();
            parcelModel.setParcelNumber(packageId);
            parcelModel.setBarcodeId(barcodeId);
            parcelModel.setAmount("0");
            parcelModel.setScanned(true);
            parcelModel.setUnitTaskId(selectedUnitId);

            notifyData();
        }


    }

    /**
     * Adds the scanned parcel to the selected unit's list unless its parcel number is already in
     * either unit's list, so a parcel can belong to only one unit. If selectedUnitId matches
     * neither unit task, nothing is added.
     */
    private void notifyData() {

        // With both lists empty, no duplicate is possible, so the parcel is added directly and the
        // method returns early.
        if ((DisplayFIrstUnitLoadedParcels == null || DisplayFIrstUnitLoadedParcels.size() <= 0) && (DisplaySecondUnitLoadedParcels == null || DisplaySecondUnitLoadedParcels.size() <= 0)) {
            String FirsttUnitId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
            if (selectedUnitId.equals(FirsttUnitId)) {
                DisplayFIrstUnitLoadedParcels.add(parcelModel);
                callAdapter(DisplayFIrstUnitLoadedParcels, selectedUnitId);
                loadLabel();
                return;
            }
            if (selectedUnitId.equals(appDatabase.unitTaskDao().getUnitTasks().get(1).getId())) {
                DisplaySecondUnitLoadedParcels.add(parcelModel);
                callAdapter(DisplaySecondUnitLoadedParcels, selectedUnitId);
                loadLabel();
            }
            return;
        }

        // Unit one is searched first; a match there skips the unit-two search.
        addDataToList = false;
        for (int i = 0; i < DisplayFIrstUnitLoadedParcels.size(); i++) {
            if (DisplayFIrstUnitLoadedParcels.get(i).getParcelNumber().equals(packageId)) {
                addDataToList = true;
                // The toast is cancelled after 500 ms, so the duplicate notice is shorter than
                // LENGTH_SHORT, and the sound marks the duplicate as well.
                Toast toast = Toast
                        .makeText(this, UtilityMethods.getLabelText("LBL_P0_TST_PARCEL_ALREADY_SCANNED", this), Toast.LENGTH_SHORT);
                toast.show();
                play(CreatePickupTwoUnitsActivity.this, R.raw.alredyscanned);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toast.cancel();
                    }
                }, 500);
                break;

            } else {
                addDataToList = false;
            }

        }


        // a parcel already found in unit one must not be re-added
        if (!addDataToList) {
            for (int j = 0; j < DisplaySecondUnitLoadedParcels.size(); j++) {
                if (DisplaySecondUnitLoadedParcels.get(j).getParcelNumber().equals(packageId)) {
                    addDataToList = true;
                    Toast toast = Toast
                            .makeText(this, UtilityMethods.getLabelText("LBL_P0_TST_PARCEL_ALREADY_SCANNED", this), Toast.LENGTH_SHORT);
                    toast.show();
                    play(CreatePickupTwoUnitsActivity.this, R.raw.alredyscanned);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);
                    break;

                } else {
                    addDataToList = false;
                }

            }
        }
        // Only a parcel number found in neither list reaches this point.
        if (!addDataToList) {
            String FirsttUnitId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
            if (selectedUnitId.equals(FirsttUnitId)) {
                DisplayFIrstUnitLoadedParcels.add(parcelModel);
                callAdapter(DisplayFIrstUnitLoadedParcels, selectedUnitId);
                loadLabel();

            } else if (selectedUnitId.equals(appDatabase.unitTaskDao().getUnitTasks().get(1).getId())) {
                DisplaySecondUnitLoadedParcels.add(parcelModel);
                callAdapter(DisplaySecondUnitLoadedParcels, selectedUnitId);
                loadLabel();
            }
        }


    }

    /**
     * An entry with amount "0" counts as one piece, and any other amount adds its numeric value.
     * For example, amounts "0", "5", "0" give Loaded: 7. Integer.valueOf throws
     * NumberFormatException for an amount that is not an integer string.
     */
    private void loadLabel() {
        Integer loaded = 0;
        String FirsttUnitId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
        if (selectedUnitId.equals(FirsttUnitId)) {
            for (int a = 0; a < DisplayFIrstUnitLoadedParcels.size(); a++) {
                if (DisplayFIrstUnitLoadedParcels.get(a).getAmount().equals("0")) {
                    loaded = loaded + 1;
                } else
                    loaded = loaded + Integer.valueOf(DisplayFIrstUnitLoadedParcels.get(a).getAmount());
            }

            loadedlabel.setText(UtilityMethods.getLabelText("LBL_P0_TXT_LOADED", this) + ": " + loaded);
        } else if (selectedUnitId.equals(appDatabase.unitTaskDao().getUnitTasks().get(1).getId())) {
            for (int b = 0; b < DisplaySecondUnitLoadedParcels.size(); b++) {
                if (DisplaySecondUnitLoadedParcels.get(b).getAmount().equals("0")) {
                    loaded = loaded + 1;
                } else
                    loaded = loaded + Integer.valueOf(DisplaySecondUnitLoadedParcels.get(b).getAmount());
            }

            loadedlabel.setText(UtilityMethods.getLabelText("LBL_P0_TXT_LOADED", this) + ": " + loaded);

        }
    }


    /**
     * Called when a finish-pickup is confirmed and no cage error occurred.
     */
    public void startTransportTask() {
        finish();

    }

    @Override
    public void onError(String message, String errTxnCode, int requestCode) {


    }

    @Override
    public void onItemClick(View view, int position, List<ParcelModel> displayLoadedParcels) {


    }

    /**
     * The single menu entry opens the remove-item screen and finishes this one. The lists survive
     * only in the extras: the selected unit's list goes under PARCEL_LIST, the other unit's under
     * SECOND_PARCEL_LIST, and UnitId says which unit was selected, matching what initViews
     * unpacks.
     */
    public void showPopup(View v) {
        String shift_label = UtilityMethods.getLabelText("LBL_P0_POPUP_TXT_REMOVEITEM", this);
        MenuBuilder menuBuilder = new MenuBuilder(CreatePickupTwoUnitsActivity.this);
        MenuInflater inflater = new MenuInflater(CreatePickupTwoUnitsActivity.this);
        inflater.inflate(R.menu.create_pickup, menuBuilder);

        MenuItem menuShift = menuBuilder.findItem(R.id.menu_remove_item);
        menuShift.setTitle(shift_label);

        MenuPopupHelper optionsMenu = new MenuPopupHelper(CreatePickupTwoUnitsActivity.this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.menu_remove_item:
                        Intent intent = new Intent(CreatePickupTwoUnitsActivity.this, CreatePickupTwoUnitRemoveItem.class);
                        Bundle bundle = new Bundle();
                        Bundle bundle2 = new Bundle();
                        String unitTaskFirstID = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
                        if (unitTaskFirstID.equals(selectedUnitId)) {
                            bundle.putSerializable("PARCEL_LIST", (Serializable) DisplayFIrstUnitLoadedParcels);
                            intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
                            bundle2.putSerializable("SECOND_PARCEL_LIST", (Serializable) DisplaySecondUnitLoadedParcels);
                            intent.putExtra("SECOND_PARCEL_LIST_BUNDLE", bundle2);
                        } else {
                            String unitTaskSecondID = appDatabase.unitTaskDao().getUnitTasks().get(1).getId();
                            if (unitTaskSecondID.equals(selectedUnitId)) {
                                bundle2.putSerializable("SECOND_PARCEL_LIST", (Serializable) DisplayFIrstUnitLoadedParcels);
                                intent.putExtra("SECOND_PARCEL_LIST_BUNDLE", bundle2);
                                bundle.putSerializable("PARCEL_LIST", (Serializable) DisplaySecondUnitLoadedParcels);
                                intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
                            }
                        }
                        intent.putExtra("UnitId", selectedUnitId);
                        startActivity(intent);
                        finish();

                        break;
                    default:
                        return false;
                }
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        optionsMenu.show();
    }


    /**
     * loadLabel runs before super.onResume and relies on selectedUnitId having been set in
     * onCreate. Each resume reloads loadedShipments from the intent when the shipment bundle is
     * present.
     */
    @Override
    public void onResume() {
        loadLabel();
        initScan();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("SHIPMENT_LIST_BUNDLE");
            if (bundle != null) {
                loadedShipments = (List<ShipmentNotesModel>) bundle.getSerializable("SHIPMENT_LIST");
            }

        }
        super.onResume();


    }

    /**
     * Releasing and nulling the player lets play and the completion callback call this repeatedly
     * without error.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /**
     * Any earlier player is released before a new one is created, and the player releases itself
     * on completion, so at most one player is held.
     */
    public void play(final Context c, final int rid) {
        stop();
        alreadyscan = MediaPlayer.create(c, rid);
        alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        alreadyscan.start();
    }

    /**
     * Saves a shipment collect record under unit task index 0, whichever unit the pickup used,
     * with the shipment number as both the item id and the barcode. The queue row uses the
     * parcel-collect transaction type.
     */
    private void setItemCollectedForShipment(String Shipmentno, String ParcelAmount) {
        String randomUUID = UUID.randomUUID().toString();
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setId(randomUUID);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        parcelCollectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setCollectType("shipmentCollect");
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setActivityTaskId("-9999");
        parcelCollectModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(Shipmentno);
        itemModel.setBarcodeField(Shipmentno);
        itemModel.setAmountField(ParcelAmount);
        parcelCollectModel.setItem(itemModel);
        Location locationKeyInfo = new Location();
        locationKeyInfo.setCoordinateTypeField("WGS84");
        locationKeyInfo.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationKeyInfo.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            locationKeyInfo.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            locationKeyInfo.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            locationKeyInfo.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            locationKeyInfo.setLatitudeField("0.0");
            locationKeyInfo.setLongitudeField("0.0");
            locationKeyInfo.setDopField("0.0");
        }
        parcelCollectModel.setLocation(locationKeyInfo);

        if (count == LoadedParcels.size()) {
            isFinished = true;
        }

        parcelCollectModel.setRefId(randomUUID);

        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(randomUUID);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    /**
     * Dispatches on the confirmed transaction type to move one step along create, start, collect
     * and finish. Each branch expects the previous steps to have filled units, LoadedParcels and
     * count.
     */
    @Override
    public void onQueueProcessed(String message, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();

        if (transactionType.equals(getString(R.string.TRANSACTION_CREATE_PICKUP))) {


            // Each create-pickup response starts the pickup for the next unit in the order the
            // pickups were created on next, so the first response maps to units[0] and the second
            // to units[1]; the counter is never reset, which ties this to one pass of the next
            // button per activity instance.
            UnitTaskID = units.get(CreatePicupCount);
            CreatePicupCount++;
            setPickupStatus(Enums.PICKUP_STATUS_STARTED, getString(R.string.TRANSACTION_START_PICKUP), UnitTaskID);
        } else if (transactionType.equals(getString(R.string.TRANSACTION_START_PICKUP))) {

            // A start-pickup is confirmed once per unit, but this guard writes the parcel and
            // shipment collect records only on the first confirmation, using each parcel's own
            // unit task id.
            if (!isParcelExected) {
                isParcelExected = true;
                for (int i = 0; i < LoadedParcels.size(); i++) {

                    if (LoadedParcels.get(i).getAmount().equals("0")) {


                        setItemCollected(LoadedParcels.get(i), "parcelCollect", LoadedParcels.get(i).getAmount(), LoadedParcels.get(i).getUnitTaskId());

                    } else
                        setItemCollected(LoadedParcels.get(i), "shipmentCollect", LoadedParcels.get(i).getAmount(), LoadedParcels.get(i).getUnitTaskId());
                    Timber.d("PARCELCOLLECT:" + LoadedParcels.get(i).getBarcodeId());
                }
                for (int i = 0; i < loadedShipments.size(); i++) {

                    setItemCollectedForShipment(loadedShipments.get(i).getNotesshipmentId(), loadedShipments.get(i).getParcelamount());

                    // mark the shipment note as triggered
                    ShipmentNotesModel shipmentNotesModel = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
                    shipmentNotesModel.setIstriggred(true);
                    appDatabase.shipmentNotesDao().updateParcel(shipmentNotesModel);
                }

                    // The notes record is queued only when shipments were loaded, after their
                    // collect records.
                    if(loadedShipments.size()>0)
                        SendShipmentObject();
            }
            // Online, the queue runs again to send the collect records just written. Offline, the
            // pickups finish only when the last parcel has raised isFinished and count still
            // equals the parcel count.
            if (!UtilityMethods.isNetworkAvailable(this)) {
                if (isFinished && count == LoadedParcels.size()) {

                    isFinished = false;
                    setPickupFinish();
                }
            } else
                new TransactionExecuter(this, this).executeQueue();
        } else if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) || transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
            // One collect transaction has been confirmed; once the count reaches the number of
            // parcels, or of parcels and shipments together when shipments were loaded, both
            // units are finished.
            count++;
            // Without shipments, the target is the parcel count. For example, 4 parcels finish on
            // the fourth confirmation; with 4 parcels and 2 shipments, they finish on the sixth.
            if (loadedShipments.size() == 0) {
                if (count == LoadedParcels.size()) {

                    isFinished = false;
                    setPickupFinish();
                }
            } else {
                if (count == LoadedParcels.size() + loadedShipments.size()) {

                    isFinished = false;
                    setPickupFinish();
                }
            }
        } else if (transactionType.equals(getString(R.string.TRANSACTION_FINISH_PICKUP))) {
            // The finish confirmation closes the screen only when no cage error was reported.
            if (!isCageError) {
                startTransportTask();
            }
        }


    }

    @Override
    public void onQueueFailed(String message, String transactionType, String refId) {

        // Only a failed cage-status transaction is handled; other failures are ignored here.
        if (transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
            isCageError = true;
            new DialogUtils(this).showCageErrorPopup("P0", message, new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                    // The text after the first ':' in the message is taken as the parcel number,
                    // for example "Cage:P100" gives "P100". Without a ':', indexOf returns -1 and
                    // the whole message is used.
                    int index2 = message.indexOf(":");
                    String word2 = message.substring(index2 + 1, message.length());


                    System.out.println("CageError" + word2);
                    // With parcels but no shipments, both units are finished before the rejected
                    // parcel is removed.
                    if (loadedShipments.size() == 0 && LoadedParcels.size() > 0) {
                        setPickupFinish();
                    }


                    // Removing a rejected parcel lowers count, so the confirmed-collect total
                    // stays in step with the shorter list.
                    for (int i = 0; i < LoadedParcels.size(); i++) {

                        if (word2.equals(LoadedParcels.get(i).getParcelNumber())) {
                            LoadedParcels.remove(i);
                            count--;
                        }
                    }

                    // The label here counts list entries, not the amounts that loadLabel adds up.
                    loadedlabel.setText(UtilityMethods.getLabelText("LBL_P0_TXT_LOADED", CreatePickupTwoUnitsActivity.this) + ": " + LoadedParcels.size());
                    createpickupAdapter.notifyDataSetChanged();
                    // The rejected collect record and its failed queue row are deleted by the
                    // refId of the failed transaction.
                    appDatabase.parcelCollectDao().deleteParcelByRefId(refId);
                    appDatabase.queueDao().deleteFailedQueueItem(refId);

                    Intent intent = new Intent(CreatePickupTwoUnitsActivity.this, ActivityTaskActivity.class);
                    startActivity(intent);
                    finish();


                }

                @Override
                public void onNoClicked() {

                }
            });
        }


    }

    /***
     * send Note object
     */
    private void sendNotes(String refId) {
        // Only the queue row is written here; the refId points to the notes record that
        // SendShipmentObject saved just before.
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    /**
     * noteObj was created as an ArrayList, which is why the cast to ArrayList<ShipmentNoteVo>
     * succeeds. The gps field uses the Location class from the ParcelLoadingStart model package,
     * filled the same way as the other location records.
     */
    private void SendShipmentObject() {
        for (int i = 0; i < loadedShipments.size(); i++) {
            noteObj.add(loadedShipments.get(i).getNoteobj());
        }
        // One UUID serves as the notes record's refId and as the refId passed to sendNotes, which
        // links the queue row to this record.
        String randomUUID = UUID.randomUUID().toString();
        ShipmentNotesObjectModel shipmentNotesObjectModel = new ShipmentNotesObjectModel();
        shipmentNotesObjectModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        shipmentNotesObjectModel.setActivityId("-9999");
        shipmentNotesObjectModel.setRefId(randomUUID);
        shipmentNotesObjectModel.setNote((ArrayList<ShipmentNoteVo>) noteObj);

        app.selsaza.driver.model.ParcelLoadingStart.Location location1 = new app.selsaza.driver.model.ParcelLoadingStart.Location();
        location1.setCoordinateTypeField("WGS84");
        location1.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location1.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location1.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location1.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location1.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location1.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location1.setLatitudeField("0.0");
            location1.setLongitudeField("0.0");
            location1.setDopField("0.0");
        }
        shipmentNotesObjectModel.setGps(location1);
        appDatabase.shipmentNotesObjectDao().insertShipmentNotesObj(shipmentNotesObjectModel);

        sendNotes(randomUUID);


    }

    /**
     * Scanning is paused while the dialog is open. On Yes, the value returned by the dialog
     * becomes the parcel amount, and the entry goes through the same duplicate check in notifyData
     * as a single parcel.
     */
    private void shipmentScanDetected() {
        deinitScan();
        dialogUtils = new DialogUtils(this);
        dialogUtils.showShipmentScanDialog(packageId, this, new ButtonClickParams() {
            @Override
            public void onYesClicked(String from) {
                initScan();
                parcelModel = new ParcelModel();
                parcelModel.setParcelNumber(packageId);
                parcelModel.setBarcodeId(barcodeId);
                parcelModel.setAmount(from);
                parcelModel.setUnitTaskId(selectedUnitId);
                parcelModel.setScanned(true);
                notifyData();

            }

            @Override
            public void onNoClicked() {
                initScan();
            }
        });
    }


}
