/*
 * Runs the van-loading screen. It fetches the transport task's shipments and parcels from the
 * server into the local database and lists them per unit, with two tabs when more than one unit
 * task exists. Each accepted barcode scan becomes a locally stored collect record plus a pending
 * queue item. onPackageScanned decides how a scan is handled, parcelCollect stores it and updates
 * the list and counters at once, and executeQueue schedules a background job that sends the queue
 * whenever a network is present. Server answers come back through QueueProcessReciever broadcasts
 * and onTransactionProcessed, which swap TEMP rows for server rows, mark finished shipments
 * deleted, show message dialogs and open missing-info screens, while the Next button waits for an
 * empty queue before sending the finish-loading transaction. Most steps share mutable fields such
 * as packageId, activityTaskId, scannedParcelModel and AllShipments, so their values depend on the
 * most recent scan, response or tab switch.
 */
package app.selsaza.driver.activity;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.ParcelLoadingStartTransaction;
import app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToSafePlace;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.adapter.LoadingVanAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.ButtonClickParams;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryNotifictionModel;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.MultipleInstanceMissingInfoModel;
import app.selsaza.driver.model.MyLIstenerModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.model.ParcelLoadingStart.TaskTransitionModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.queue.OfflineQueueService;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements the scan, list-click, view-click, queue, network-response, popup-menu and transaction
 * callbacks itself, so most inputs arrive as calls on this one instance and exchange state through
 * its fields rather than through parameters.
 */
public class LoadingVanActivityTwoUnits extends BaseActivity implements PackageScanListener,
        LoadingVanAdapter.ItemClickListener, View.OnClickListener, QueueProcessor, SilverLineResponseListener, PopupMenu.OnMenuItemClickListener, TransactionProcessor {

    private TextView textView_unitOne, textView_unitTwo;
    TextView lastScannedValue, addLabel;
    Button btnNext, btnback;
    /**
     * Per-scan state shared across methods. onPackageScanned fills packageId, barcodeId, amount,
     * unitTaskId and activityTaskId, and parcelCollect, the dialogs and the response handlers read
     * them later. activityTaskId starts as the value stored in shared preferences and is
     * reassigned on tab switches, on many scans and in the broadcast receiver, so counts and
     * lookups follow whichever assignment came last.
     */
    String sessionID, userID_text, transportTaskId, activityTaskId, parcelcountText, amount, packageId, barcodeId, unitTaskId, shipmentId, shipmentNumber;
    TextView transportTask, assignment, startendTime, textViewLoaded, textViewWeight, parcelTobeScannedLabel;
    RelativeLayout layout_loaded, layout_loaded_weight, headerBg, layout_add;
    /**
     * Reset to false in onResume; nothing else in the class assigns it.
     */
    boolean isApiCalled;
    RecyclerView recyclerView;
    /**
     * Sound players. Each one is released and set back to null by its own stop method, so a null
     * value means that slot holds no player.
     */
    MediaPlayer invalid, alreadyscan, missing_info;
    LinearLayout toolbarlayout, linearLayout_Unit, linearlayout_unitOne, linearlayout_unitTwo, linearLayoutLoadedLabel;
    CardView cardViewshipmentlist;
    ImageView imageviewExpand, headerImg;
    RelativeLayout relativeLayoutExpandList;
    LinearLayout linearLayoutTopBar, btnLayout;
    EditText editText_scan;
    SharedPreferences sp;
    LoadingVanAdapter adapter;
    TransportTaskModel transportTaskModel;
    ShipmentModel model;
    AppDatabase appDatabase;
    /**
     * Registered in onCreate through initQueueBroadcast and unregistered in onDestroy, so queue
     * results reach this screen for its whole created lifetime, including while it is paused
     * behind another screen.
     */
    QueueProcessReciever queueProcessReciever;
    /**
     * Backing list of the shipment adapter. setData and several response paths replace it with a
     * fresh database query, while parcelCollect and the receiver also edit it in place and then
     * call adapter.refreshData, so its order (latest scanned shipment first) is only as fresh as
     * the last such call.
     */
    List<ShipmentModel> AllShipments = new ArrayList<>();
    /**
     * Filled only when the driver agrees to move a shipment to the selected unit; it holds the
     * parcels returned for that shipment so they can be re-assigned together.
     */
    List<ParcelModel> AllParcelsForShipment = new ArrayList<>();
    /**
     * Fetched lazily by initQueue and reused for every job scheduled from this screen.
     */
    JobScheduler jobScheduler;
    String messageOption;
    /**
     * The parcel matched by the latest scan, or null when the id was not found. The receiver and
     * onTransactionProcessed overwrite it with database or server rows, so after a broadcast it
     * may no longer refer to the parcel the driver just scanned.
     */
    ParcelModel scannedParcelModel;
    /**
     * Built when a missing-info event arrives while the missing-info gate is closed; the row is
     * stored so the event is kept.
     */
    MultipleInstanceMissingInfoModel missingInfoModel;
    DialogUtils dialogUtils;
    String url;
    /**
     * One instance reused for every notification insert; only its id and barcode type are set here
     * before each insert.
     */
    DeliveryNotifictionModel deliveryNotifictionModel = new DeliveryNotifictionModel();
    /**
     * FailedList, PendingList and ProcessingList are queue snapshots read when Next is tapped;
     * their sizes are logged.
     */
    List<QueueModel> FailedList = new ArrayList<>();
    List<QueueModel> PendingList = new ArrayList<>();
    /**
     * Activity-task ids collected by getShipments when more than one unit task exists, one per
     * unit in unit order; setBtnStatus checks loaded illegal shipments across them.
     */
    List<String> ActivityTasksList = new ArrayList<>();
    List<QueueModel> ProcessingList = new ArrayList<>();
    /**
     * Kept so the next tap on Next can remove the previous observer before attaching a new one.
     */
    private LiveData<List<QueueModel>> queueItemsLiveData;
    /**
     * Gate for opening MissingInfoActivity. While it is true a missing-info event opens the
     * screen, and most of the opening paths then set it false; while it is false, events are saved
     * as MultipleInstanceMissingInfoModel rows instead. onResume sets it back to true.
     */
    private boolean openMissingInfo = true;
    /**
     * Set to true when the server returns a message list for a collected parcel.
     */
    boolean isIllegal = false;
    /**
     * Index of the selected unit tab (0 or 1) into getUnitTasks(); setData uses it to choose which
     * unit's shipments to list.
     */
    int unitPosition = 0;
    /**
     * selectedTabUnitTaskId is assigned only by the tab code, which runs when more than one unit
     * task exists; with a single unit it stays null. shipmentID, receiverInfo and parceltype carry
     * the latest scan's shipment data into parcelCollect and the response handlers.
     */
    String selectedTabUnitTaskId, shipmentID, receiverInfo, parceltype;
    /**
     * Shipment matched by a shipment-number scan in the dialog flow, or null when the number is
     * unknown locally; parcelCollect reads it to choose between updating that shipment and
     * creating TEMP rows.
     */
    ShipmentModel scannedShipmentModel;
    /**
     * Request code of the latest scan. parcelCollect and the shipment-collect broadcast branch
     * test it against 10, the code onPackageScanned routes to the shipment-scan dialog.
     */
    int requestCode;

    /**
     * Order matters: the layout must be set before initViews looks up views, and initViews already
     * sends the shipments request, whose answer comes back through onSuccess rather than through
     * the broadcast receiver registered last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_loading_van);
        initViews();
        Timber.d(getClass().getSimpleName());
        initQueueBroadcast();
    }

    /**
     * Binds views and reads the user, transport task and activity task ids from shared
     * preferences. transportTaskModel and sessionID are loaded before setAllHeaderItems and
     * getShipments because both read them, and getShipments then sends the screen's first network
     * request.
     */
    public void initViews() {
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_N1_TXT_LOADING_VAN", this), "N1", "Loading Van");
        recyclerView = findViewById(R.id.loading_van_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnback = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        linearLayout_Unit = findViewById(R.id.linearLayout_Unit);
        linearlayout_unitOne = findViewById(R.id.linearlayout_unitOne);
        linearlayout_unitTwo = findViewById(R.id.linearlayout_unitTwo);
        parcelTobeScannedLabel = findViewById(R.id.parcels_to_be_scanned_label);
        textViewLoaded = findViewById(R.id.loaded_label);
        textViewWeight = findViewById(R.id.weight_label);
        lastScannedValue = findViewById(R.id.last_scanned_value);
        imageviewExpand = findViewById(R.id.imageviewExpand);
        btnLayout = findViewById(R.id.btnLayout);
        dialogUtils = new DialogUtils(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        initScanWithoutView(this);
        btnNext.setOnClickListener(this);
        btnback.setOnClickListener(this);
        layout_loaded = findViewById(R.id.layout_loading);
        layout_loaded_weight = findViewById(R.id.layout_loaded_weight);
        linearLayoutTopBar = findViewById(R.id.linearLayoutTopBar);
        relativeLayoutExpandList = findViewById(R.id.relativeLayoutExpandList);
        relativeLayoutExpandList.setOnClickListener(this);
        userID_text = sp.getString(getString(R.string.user_id), "");
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        linearLayoutLoadedLabel = findViewById(R.id.linearLayoutLoadedLabel);
        toolbarlayout = findViewById(R.id.toolbarlayout);
        cardViewshipmentlist = findViewById(R.id.cardViewshipmentlist);
        textView_unitOne = findViewById(R.id.textView_unitOne);
        textView_unitTwo = findViewById(R.id.textView_unitTwo);
        // Loaded from the database by the stored task id. The header, the URL choice and the
        // transport-type checks throughout the class read this model, so it must be set before
        // setAllHeaderItems and getShipments below.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        layout_add.setOnClickListener(this);
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabling and greying the add button by the field's trimmed text happens only on
                // devices whose manufacturer name starts with this prefix; on other devices the
                // button's clickable state is not changed here.
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    if (s.toString().trim().length() > 0) {
                        layout_add.setClickable(true);
                        layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                    } else if (s.toString().trim().length() == 0) {
                        layout_add.setClickable(false);
                        layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Passes this activity, which implements PackageScanListener, so scanner results can be
        // delivered to onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        // The hint holds the last scanned id, set in onPackageScanned; touching the field clears
        // it, and returning false lets the normal touch handling such as focus and cursor
        // placement continue.
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                editText_package_no.setHint("");
                return false;
            }
        });
        // The session GUID comes from the stored login and is placed in the shipments URL, so it
        // has to be read before getShipments runs.
        sessionID = appDatabase.loginDao().getLoginData().getSessionGuid();
        setAllHeaderItems();
        getShipments();
        btnback.setText(UtilityMethods.getLabelText("LBL_N1_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_N1_BTN_NEXT", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_N1_TXT_SCAN_PARCEL", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_N1_TXT_ADD", this));
        parcelTobeScannedLabel.setText(UtilityMethods.getLabelText("LBL_N1_TXT_PARCELS_TO_BE_LOADED", this));

        // The toolbar's back view, inherited from BaseActivity, opens the shortcut menu built in
        // showPopup instead of navigating back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view);
            }
        });

    }

    /**
     * Chooses the shipments endpoint by transport type, with "0" getting the partload URL and
     * every other type the general one, then sends one GET; the reply is handled in onSuccess
     * under GET_SHIPMENTS_REQ_CODE. With more than one unit task it also shows the unit tabs and
     * asks for every unit's activity in the same request.
     */
    public void getShipments() {
        if (transportTaskModel.getTransportTaskType().equals("0")) {
            url = APIAddresses.getAllShipmentsForPartload;
        } else {
            url = APIAddresses.get_shipments_url;
        }
        // With two units whose activity ids are A1 and A2 the loop builds
        // "&activity=A1&activity=A2", so a single request covers both units. It also appends each
        // id to ActivityTasksList, which would grow again if this method ran a second time.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
            linearLayout_Unit.setVisibility(View.VISIBLE);
            setMultipleUnitTab();
            String unitParam = "";

            for (int i = 0; i < appDatabase.unitTaskDao().getUnitTasks().size(); i++) {
                // The progress bar is shown on the first pass; later passes see it already showing
                // and skip it.
                if (!CustomProgress.getInstance().isShowingDialog())
                    CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", LoadingVanActivityTwoUnits.this));
                String unitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(i).getId();
                // Unit activities are looked up here with getActivityInfoByUnitId, while scans and
                // tab switches use getLoadingActivityIdByUnitId.
                String activityId = appDatabase.activityTaskDao().getActivityInfoByUnitId(unitTaskId).getId();
                ActivityTasksList.add(activityId);
                unitParam = unitParam + "&activity=" +
                        appDatabase.activityTaskDao().getActivityInfoByUnitId(unitTaskId).getId();
                Timber.d("LOADING VAN UNIT: GET SHIPMENT REQ CALLED: ");
            }
            // Query names are sent exactly as written; sessionID and transportTaskId must already
            // be set, as initViews arranges.
            SilverLineRequest silverLineRequest = new SilverLineRequest(this, url +
                    "?sessionId=" + sessionID +
                    "&transpotTaskId=" + transportTaskId + unitParam, Constants.GET_SHIPMENTS_REQ_CODE, this);
            silverLineRequest.executeToServer();

        } else {
            // Single-unit path: asks only for the activity id read from shared preferences.
            Timber.d("N1: Shipments/GET");
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", LoadingVanActivityTwoUnits.this));
            SilverLineRequest silverLineRequest = new SilverLineRequest(this, url +
                    "?sessionId=" + sessionID +
                    "&transpotTaskId=" + transportTaskId + "&activity=" + activityTaskId, Constants.GET_SHIPMENTS_REQ_CODE, this);
            silverLineRequest.executeToServer();
        }

    }

    /**
     * Reads the first two unit tasks, so it needs at least two; getShipments calls it only when
     * there are more than one. It selects the first tab with the same styling onClick applies and
     * sets selectedTabUnitTaskId to the first unit's id, so scans made before any tab tap go to
     * unit one.
     */
    private void setMultipleUnitTab() {
        textView_unitOne.setText(appDatabase.unitTaskDao().getUnitTasks().get(0).getUnitNumber());
        textView_unitTwo.setText(appDatabase.unitTaskDao().getUnitTasks().get(1).getUnitNumber());
        textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
        linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
        textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
        linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
        linearlayout_unitOne.setOnClickListener(this);
        linearlayout_unitTwo.setOnClickListener(this);
        selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
    }

    /**
     * Fills the header from transportTaskModel and shared preferences and colours the screen by
     * transport type.
     */
    public void setAllHeaderItems() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        startendTime = findViewById(R.id.startendTime);
        headerImg = findViewById(R.id.img_header);
        String startTime = sp.getString(getString(R.string.StartTime), "");
        String endTime = sp.getString(getString(R.string.EndTime), "");
        transportTask.setText(transportTaskModel.getDescription());
        assignment.setText(UtilityMethods.getLabelText("LBL_N1_TXT_TASKID", LoadingVanActivityTwoUnits.this) + ": " + transportTaskModel.getId());
        // Drops the last three characters of each stored time, so "08:00:00" and "16:00:00" show
        // as "08:00-16:00". Each stored string must be at least three characters long; the empty
        // default would make substring throw.
        startendTime.setText(startTime.substring(0, startTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_N1_TXT_USER", LoadingVanActivityTwoUnits.this) + ": " + userID_text + "  " + UtilityMethods.getLabelText("LBL_N1_TXT_ROUTE", LoadingVanActivityTwoUnits.this) + ": " + sp.getString(getString(R.string.RouteNumber), ""), "N1", UtilityMethods.getLabelText("LBL_N1_TXT_LOADING_VAN", LoadingVanActivityTwoUnits.this));
        // Each of the type codes "3", "4", "2", "0" and "1" gets its own toolbar colour, header
        // image and background colour for the header and both counter boxes; any other code leaves
        // the layout's defaults.
        if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.img_night_delivery);
            headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
            layout_loaded.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
        } else if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            headerImg.setBackground(getDrawable(R.drawable.img_loading));
            headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));
            layout_loaded.setBackgroundColor(getColor(R.color.color_bg_loading));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_loading));
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.hauling);
            headerBg.setBackgroundColor(getColor(R.color.color_hauling));
            layout_loaded.setBackgroundColor(getColor(R.color.color_hauling));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_hauling));
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_to_door);
            headerBg.setBackgroundColor(getColor(R.color.color_door2door));
            layout_loaded.setBackgroundColor(getColor(R.color.color_door2door));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_door2door));
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_train_door);
            headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));
            layout_loaded.setBackgroundColor(getColor(R.color.color_doorTraindoor));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_doorTraindoor));
        }
    }


    /**
     * Entry point for scans from the scanner and from the add button. It resolves the id, looks
     * the parcel up in each unit's loading activity, and then either rejects an already scanned
     * parcel, collects a known parcel (possibly after moving its shipment to the selected unit),
     * opens the shipment-scan dialog for request code 10, or collects an unknown id against the
     * selected unit.
     */
    @Override
    public void onPackageScanned(String parcelnumber, int requestCode, String barcodeParcelId) {
        // The network check here only logs; the scan is stored locally whether or not the device
        // is online.
        if (UtilityMethods.isNetworkAvailable(LoadingVanActivityTwoUnits.this)) {
            Timber.d("USER NETWORK STATUS  USER_ONLINE");
        } else {
            Timber.d("USER NETWORK STATUS  USER_OFFLINE");
        }
        // Kept in a field because parcelCollect and the shipment-collect broadcast branch check it
        // after this method has returned.
        this.requestCode = requestCode;
        Timber.d("SCAN RESULT: " + parcelnumber);
        // Input starting with "{" is read as a JSON object with ParcelId and BarcodeId, and
        // missing keys give empty strings. If parsing fails, packageId and barcodeId keep the
        // values of the previous scan. Any other input serves as both parcel id and barcode.
        if (parcelnumber.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(parcelnumber);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = parcelnumber;
            barcodeId = packageId;
        }
        // Tries each unit task's loading activity in turn and stops at the first unit that holds
        // the parcel; when none does, the last lookup leaves scannedParcelModel null. With no unit
        // tasks at all the loop doesn't run and the previous scan's parcel stays in the field.
        for (int j = 0; j < appDatabase.unitTaskDao().getUnitTasks().size(); j++) {
            String activityId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(appDatabase.unitTaskDao().getUnitTasks().get(j).getId()).getId();
            scannedParcelModel = appDatabase.parcelDao().getParcelInfoForSelectedUnit(packageId, appDatabase.unitTaskDao().getUnitTasks().get(j).getId(), activityId);
            if (scannedParcelModel != null)
                break;
        }
        // A parcel whose status is "2" or "52" is rejected with a toast and a sound, and nothing
        // is stored. parcelCollect sets status "2" on collect, so scanning the same known parcel
        // twice lands here.
        if (scannedParcelModel != null && (scannedParcelModel.getStatus().equals("2") || scannedParcelModel.getStatus().equals("52"))) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_PARCEL_ALREADY_SCANNED", this));
            play(this, R.raw.alredyscanned);
            Timber.d("PARCEL ALREADY SCANNED: " + packageId);
        } else {
            // Known parcel from a normal scan: the shipment's data is copied into the shared
            // fields, and activityTaskId becomes the shipment's own activity, which later counters
            // and lookups use.
            if (scannedParcelModel != null && requestCode != 10) {
                shipmentID = scannedParcelModel.getShipmentId();
                model = appDatabase.shipmentDao().getShipment(shipmentID);
                amount = model.getAmount();
                unitTaskId = model.getUnitTaskId();
                activityTaskId = model.getActivityTaskId();
                receiverInfo = model.getReceiverName();
                parceltype = scannedParcelModel.getType();
                // The field is emptied and the scanned id shown as a grey hint, ready for the next
                // scan.
                editText_package_no.setText("");
                editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
                editText_package_no.setHint(packageId);
                if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
                    // The parcel is collected directly only when its shipment belongs to the unit
                    // of the selected tab; otherwise the driver is asked whether to move the
                    // shipment.
                    if (unitTaskId.equals(selectedTabUnitTaskId)) {

                        // The device timestamp is stored before collecting; the response handlers
                        // pass it to isExpired to decide whether a missing-info event is still
                        // within ten seconds of the scan.
                        scannedParcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                        parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
                        // Offline, the queue item stays pending in the database; onResume and
                        // later online scans schedule the job again.
                        if (UtilityMethods.isNetworkAvailable(this)) {
                            Timber.d("EXECUTING QUEUE");
                            executeQueue();
                        }
                        // Delivery notifications are recorded only for transport types "0" and
                        // "1".
                        if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                            deliveryNotifictionModel.setId(packageId);
                            deliveryNotifictionModel.setBarcodeType("parcelCollect");
                            appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                        }

                    } else {
                        // Yes moves the shipment to the selected unit before collecting; No stores
                        // nothing, so the scan is not recorded. The callback reads packageId,
                        // model and the other fields when the button is tapped, not when the
                        // dialog opened.
                        dialogUtils.showUnitDialogInLoadingVan(new ButtonClickListener() {
                            @Override
                            public void onYesClicked() {
                                // Each parcel returned for the shipment gets the selected unit and
                                // a fresh timestamp, then the shipment row itself is pointed at
                                // the selected unit and its loading activity, so the shipment
                                // changes unit as a whole.
                                AllParcelsForShipment = appDatabase.parcelDao().getParcelsForMoveShipment(scannedParcelModel.getShipmentId());
                                for (ParcelModel parcelModel : AllParcelsForShipment) {
                                    parcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                                    parcelModel.setUnitTaskId(selectedTabUnitTaskId);
                                    appDatabase.parcelDao().updateParcel(parcelModel);
                                }
                                model.setActivityTaskId(appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId());
                                model.setUnitTaskId(selectedTabUnitTaskId);
                                appDatabase.shipmentDao().updateShipment(model);

                                // Collected with the selected unit's ids rather than the
                                // shipment's old ones, since the shipment was just moved.
                                parcelCollect(packageId, barcodeId, amount, receiverInfo, appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId(), selectedTabUnitTaskId, parceltype, "parcelCollect");
                                if (UtilityMethods.isNetworkAvailable(LoadingVanActivityTwoUnits.this)) {
                                    Timber.d("EXECUTING QUEUE");
                                    executeQueue();
                                }
                                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                                    deliveryNotifictionModel.setId(packageId);
                                    deliveryNotifictionModel.setBarcodeType("parcelCollect");
                                    appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                                }
                                // Recounts after the move so the counters reflect the changed unit
                                // assignment.
                                setCountOnScan();
                            }

                            @Override
                            public void onNoClicked() {

                            }
                        });
                    }
                } else {
                    // Single-unit path: the same steps as a same-unit scan, followed by a recount.
                    scannedParcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                    appDatabase.parcelDao().updateParcel(scannedParcelModel);
                    parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        Timber.d("EXECUTING QUEUE");
                        executeQueue();
                    }
                    if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                        deliveryNotifictionModel.setId(packageId);
                        deliveryNotifictionModel.setBarcodeType("parcelCollect");
                        appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                    }
                    setCountOnScan();
                }

            } else if (requestCode == 10) {
                if (transportTaskModel.getTransportTaskType().equals("0")) {
                    shipmentScanDetected();
                } else if (transportTaskModel.getTransportTaskType().equals("1")) {
                    shipmentScanDetected();
                } else {
                    showInvalidScanDialog(this);
                }
            } else {
                // Unknown id: collected against the selected tab's loading activity with type "1".
                // amount and receiverInfo are not reset here, so they carry the values of the
                // previous scan into parcelCollect, which then creates TEMP rows for the id.
                activityTaskId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId();
                unitTaskId = selectedTabUnitTaskId;
                parceltype = "1";
                editText_package_no.setText("");
                editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
                editText_package_no.setHint(packageId);
                parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
                if (UtilityMethods.isNetworkAvailable(this)) {
                    Timber.d("EXECUTING QUEUE");
                    executeQueue();
                }
                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                    deliveryNotifictionModel.setId(packageId);
                    deliveryNotifictionModel.setBarcodeType("parcelCollect");
                    appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                }
            }
        }
    }

    /**
     * Handles a shipment-number scan. Scanning is turned off while the amount dialog is open and
     * turned back on by either answer; Yes receives the typed amount as inputValue.
     */
    private void shipmentScanDetected() {
        deinitScan();
        dialogUtils.showShipmentScanDialog(packageId, this, new ButtonClickParams() {
            @Override
            public void onYesClicked(String inputValue) {
                initScan();
                activityTaskId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId();
                unitTaskId = selectedTabUnitTaskId;
                // Looks the number up as a shipment of the selected unit's loading activity; null
                // means the shipment isn't known locally.
                scannedShipmentModel = appDatabase.shipmentDao().checkShipmentForThisUnitAndActivity(packageId, activityTaskId, unitTaskId);
                // Unknown shipment: collected with type "1". Because scannedShipmentModel is null
                // and requestCode is 10, parcelCollect creates TEMP shipment and parcel rows for
                // it.
                if (scannedShipmentModel == null) {
                    activityTaskId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId();
                    parceltype = "1";
                    // amount holds the typed value only while parcelCollect runs and is set to "0"
                    // right after, so a later parcel scan doesn't send it again.
                    amount = inputValue;
                    parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
                    amount = "0";
                    if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                        deliveryNotifictionModel.setId(packageId);
                        deliveryNotifictionModel.setBarcodeType("shipmentCollect");
                        appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                    }
                } else {
                    shipmentID = scannedShipmentModel.getId();
                    amount = inputValue;
                    unitTaskId = scannedShipmentModel.getUnitTaskId();
                    activityTaskId = scannedShipmentModel.getActivityTaskId();
                    receiverInfo = scannedShipmentModel.getReceiverName();
                    parceltype = scannedShipmentModel.getType();
                    // Integer.parseInt needs a whole number; typed text such as "2.5" or an empty
                    // string throws NumberFormatException here, before anything is collected.
                    scannedShipmentModel.setAmountLoaded(Integer.parseInt(amount));
                    appDatabase.shipmentDao().updateShipment(scannedShipmentModel);
                    parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
                    amount = "0";
                    if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                        deliveryNotifictionModel.setId(packageId);
                        deliveryNotifictionModel.setBarcodeType("shipmentCollect");
                        appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                    }
                }
                // The queue job is scheduled after either branch when online.
                if (UtilityMethods.isNetworkAvailable(LoadingVanActivityTwoUnits.this)) {
                    Timber.d("EXECUTING QUEUE");
                    executeQueue();
                }
            }

            @Override
            public void onNoClicked() {
                initScan();
            }
        });
    }

    /**
     * Reads the old label before writing the new one, so it relies on setData or an earlier call
     * having written text of the form "label: n/m" into textViewLoaded.
     */
    public void setCountOnScan() {
        //Updates the scanned parcel's shipment status and the loaded/weight counters
        if (scannedParcelModel != null) {
            String shipmentId = scannedParcelModel.getShipmentId();
            if (shipmentId != null) {
                // Replaces the shared model field, which the broadcast receiver and
                // onTransactionProcessed read later.
                model = appDatabase.shipmentDao().getShipment(shipmentId);
                model.setStatus("1");
                appDatabase.shipmentDao().updateShipment(model);
            }
        }
        parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId);
        String weightText = UtilityMethods.getLabelText("LBL_N1_TXT_WEIGHT", this) + ": " + appDatabase.shipmentDao().getWeightLoadingSum(activityTaskId);
        // Parses the current label, which must look like "<label>: 6/15": the split gives
        // "<label>: 6" and "15", so count1 = 6 and count2 = 15. Text without "/" or ":" makes the
        // indexing or parseInt throw.
        String[] numbers = textViewLoaded.getText().toString().split("/");

        int count1 = Integer.parseInt(numbers[0].split(":")[1].trim());
        int count2 = Integer.parseInt(numbers[1]);
        // Loaded = scanned parcel rows for the activity and selected unit plus loaded shipment
        // amounts; total = non-removed parcels plus total shipment amounts. With 4 parcels and 2
        // amount loaded against 10 parcels and 5 amount, the label becomes "<label>: 6/15".
        parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + (appDatabase.parcelDao().getNumberOfRowsForThisActivityForTwoUnits(activityTaskId, selectedTabUnitTaskId) + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForMultipleUnits(selectedTabUnitTaskId, activityTaskId));
        int totalScanCount = (appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivityForMultipleUnits(activityTaskId, selectedTabUnitTaskId).size()) +
                (appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForMultipleUnits(selectedTabUnitTaskId, activityTaskId));

        textViewLoaded.setText(parcelcountText + "/" + totalScanCount);
        textViewWeight.setText(weightText);
        Timber.d("COUNT UPDATED: " + parcelcountText + "/" + appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + "   &   WEIGHT UPDATED: " + weightText);
        Timber.d("COUNT UPDATED: " + parcelcountText + "/" + appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + "   &   WEIGHT UPDATED: " + weightText);
    }

    /**
     * Rebuilds the counters and the shipment list from the database for the selected unit, flags
     * finished shipments deleted and installs a new adapter, which resets any list position or
     * adapter state. adapter is created only here, so calls to adapter.refreshData or
     * activateButtons rely on setData having run once, as onResume arranges.
     */
    public void setData() {
        //To Set the count of Parcels/Shipments
        parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + (appDatabase.parcelDao().getNumberOfRowsForThisActivityForTwoUnits(activityTaskId, selectedTabUnitTaskId) + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForMultipleUnits(selectedTabUnitTaskId, activityTaskId));
        int totalCount = (appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivityForMultipleUnits(activityTaskId, selectedTabUnitTaskId).size()) +
                (appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForMultipleUnits(selectedTabUnitTaskId, activityTaskId));
        textViewLoaded.setText(parcelcountText + "/" + totalCount);
        String weightText = UtilityMethods.getLabelText("LBL_N1_TXT_WEIGHT", this) + ": " + appDatabase.shipmentDao().getWeightLoadingSum(activityTaskId);
        textViewWeight.setText(weightText);
        AllShipments = appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId);
        //If all the parcel scanned for a shipment, the shipment is set to be deleted.
        for (int i = 0; i < AllShipments.size(); i++) {
            ShipmentModel shipmentModel = AllShipments.get(i);
            // A shipment counts as finished when its scanned parcels plus loaded amount equal its
            // parcels plus total amount, for example 3 scanned and 0 amount against 3 parcels and
            // 0 amount. It is flagged deleted only when Illegal is exactly "false"; an empty, null
            // or "true" value leaves it listed.
            if (appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModel.getId()).size() + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForDeleteTeueMultipleUnits(selectedTabUnitTaskId, activityTaskId, AllShipments.get(i).getId()) == appDatabase.parcelDao().getParcelsForShipmentLoading(shipmentModel.getId()).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForDeleteTrueMultipleUnits(selectedTabUnitTaskId, activityTaskId, AllShipments.get(i).getId())) {
                if (!TextUtils.isEmpty(shipmentModel.getIllegal())) {
                    if (shipmentModel.getIllegal().equals("false")) {
                        shipmentModel.setDeleted(true);
                        appDatabase.shipmentDao().updateShipment(shipmentModel);
                    }
                }
            }
        }
        // With several units the list follows the tab at unitPosition; with one unit it follows
        // the current activityTaskId.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
            String unitTaskIdSelected = appDatabase.unitTaskDao().getUnitTasks().get(unitPosition).getId();
            String activityId = appDatabase.activityTaskDao().getActivityInfoByUnitId(unitTaskIdSelected).getId();
            AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivityByUnitId(activityId, unitTaskIdSelected);
        } else {
            AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
        }
        // A new adapter replaces the old one on each call.
        adapter = new LoadingVanAdapter(this, AllShipments, this);
        recyclerView.setAdapter(adapter);
        Timber.d("TOTAL SHIPMENTS LISTED: " + AllShipments.size());
        Timber.d("COUNT UPDATED: " + parcelcountText + "/" + appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + "   &   WEIGHT UPDATED: " + weightText);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //Check the parcelNumber present in Db
    public boolean isParcelInDb(String parcelnumber) {
        // Searches only the parcels of the current activityTaskId, comparing parcel numbers
        // exactly and stopping at the first match; because activityTaskId moves with scans and tab
        // switches, the same number can give different answers over time.
        List<ParcelModel> allTempParcelsInfo = new ArrayList<>();
        List<ParcelModel> parcelModelList = appDatabase.parcelDao().getAllParcelsForThisActivity(activityTaskId);
        boolean isFound = false;
        for (int i = 0; i < parcelModelList.size(); i++) {
            ParcelModel parcelModel = parcelModelList.get(i);
            if (parcelModel.getParcelNumber().equals(parcelnumber)) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    //Finds the shipment in the list; returns its index or -1 if not found
    public int isShipmentInList(String shipmentId) {
        // Linear scan of the current AllShipments by id. Callers that reload the list search again
        // afterwards, because an index found before the reload may point at a different shipment.
        int index = -1;
        for (int i = 0; i < AllShipments.size(); i++) {
            ShipmentModel model = AllShipments.get(i);
            if (model.getId().equals(shipmentId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    //Callback For ItemClick in ShipmentListView
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> modelList) {
        // Stores the clicked shipment's id, amount and number, which getShipmentInfo and the
        // shortcut menu read later; the popup is shown first, but its item can only be chosen
        // after these fields are set.
        showItemPopup(view);
        shipmentId = modelList.get(position).getId();
        amount = modelList.get(position).getAmount();
        shipmentNumber = modelList.get(position).getShipmentNumber();
    }

    /**
     * Shows the one-item shipment menu centred on the clicked row; the choice goes to
     * onMenuItemClick.
     */
    public void showItemPopup(View v) {
        //Opens the shipment Popup on click
        PopupMenu popup = new PopupMenu(this, v, Gravity.CENTER);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.shipment_menu);
        popup.getMenu().findItem(R.id.menu_shipment_info).setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_SHIPMENTINFO", this));
        popup.show();
    }

    /**
     * Handles only the shipment-info item; returning true marks it consumed, and any other id
     * returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_shipment_info) {
            // The info request needs the server, so offline the driver only gets a toast and no
            // progress bar is shown.
            if (UtilityMethods.isNetworkAvailable(this)) {
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", LoadingVanActivityTwoUnits.this));
                getShipmentInfo();
            } else {
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_N1_TST_NO_INTERNET", this));
            }

            return true;
        } else {
            return false;
        }

    }

    //Api Call for ShipmentInfo Webservice
    public void getShipmentInfo() {
        // Builds the ShipmentInfo body: session, application tag, the clicked shipment's number as
        // both id and barcode with its amount, and a GPS block. Without a location fix the
        // coordinates are empty strings and dop is "0". The answer arrives in onSuccess under
        // GET_SHIPMENT_INFO, which dismisses the progress bar shown by onMenuItemClick.
        JSONObject mainObject = new JSONObject();
        JSONObject objectSub = new JSONObject();
        JSONObject objectSubInside = new JSONObject();
        try {
            mainObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            mainObject.put("ApplicationTag", "DRIVER_LOAD_VAN_N1");
            objectSub.put("idField", shipmentNumber);
            objectSub.put("barcodeField", shipmentNumber);
            objectSub.put("amountField", amount);
            mainObject.put("Item", objectSub);
            objectSubInside.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                objectSubInside.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                objectSubInside.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                objectSubInside.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                objectSubInside.put("latitudeField", "");
                objectSubInside.put("longitudeField", "");
                objectSubInside.put("dopField", "0");
            }
            objectSubInside.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            objectSubInside.put("gpsTimestampFieldSpecified", "true");
            objectSubInside.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            mainObject.put("Gps", objectSubInside);

            Timber.d("N1: ShipmentInfo/POST");
            // 1 = POST
            SilverLineRequest silverLineRequest = new SilverLineRequest(this, 1, APIAddresses.shipment_info, mainObject.toString(), Constants.GET_SHIPMENT_INFO, this);
            silverLineRequest.executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        // btnback ends the screen; setBtnStatus enables it when the scanned count is zero.
        if (view == btnback) {
            finish();
        } else if (view == linearlayout_unitOne) {
            // Tab one: clears the list, restyles both tabs, points selectedTabUnitTaskId and
            // activityTaskId at unit one's loading activity, then reloads the list, counters and
            // buttons for that unit.
            AllShipments.clear();
            textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
            unitPosition = 0;
            selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
            activityTaskId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId();
            setData();
            setCountOnScan();
            setBtnStatus();

        } else if (view == linearlayout_unitTwo) {
            // Tab two: the same steps for the second unit, except that setCountOnScan runs before
            // setData and so reads the label the previous tab left.
            AllShipments.clear();
            textView_unitTwo.setTypeface(textView_unitTwo.getTypeface(), Typeface.BOLD_ITALIC);
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView_unitOne.setTextColor(getResources().getColor(R.color.colorBlack));
            textView_unitTwo.setTextColor(getResources().getColor(R.color.textColorWhite));
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            unitPosition = 1;
            selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(1).getId();
            activityTaskId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(selectedTabUnitTaskId).getId();
            setCountOnScan();
            setData();
            setBtnStatus();

        } else if (view == btnNext) {
            Timber.d("NEXT BTN CLICKED");
            Timber.d("USED_RAM_LOADING_TWO_UNIT_ACTIVITY_NEXT_CLICK  " + UtilityMethods.usedRAM(this));
            Timber.d("USED_RAM_LOADING_ACTIVITY_NEXT_CLICK  " + UtilityMethods.usedRAM(this));

            // Next is disabled straight away so repeated taps can't start another finish flow;
            // every outcome below re-enables it through enableFinishButton.
            btnNext.setEnabled(false);
            btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));

            FailedList = appDatabase.queueDao().getFailedQueueItems();
            PendingList = appDatabase.queueDao().getPendingQueueItems();
            ProcessingList = appDatabase.queueDao().getAllProcessingItems();

            Timber.d("LOADING VAN ON NEXT CLICK  FAILED ITEMS" + FailedList.size());
            Timber.d("LOADING VAN ON NEXT CLICK  PENDING ITEMS" + PendingList.size());
            Timber.d("LOADING VAN ON NEXT CLICK  PROCESSING ITEMS" + ProcessingList.size());

            if (UtilityMethods.isNetworkAvailable(this)) {
                // finishLoading goes false once the user answers "No" or illegal parcels exist.
                // After that, later LiveData updates cannot show the finish dialog again. The
                // observer stays registered until Next is tapped again.
                AtomicBoolean finishLoading = new AtomicBoolean(true);
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", LoadingVanActivityTwoUnits.this));
                // Drops the observer from an earlier tap, so only one observer reacts to queue
                // changes.
                if (queueItemsLiveData != null) {
                    queueItemsLiveData.removeObservers(this);
                }
                queueItemsLiveData = appDatabase.queueDao().getProcessingAndPendingQueueItems();
                // The LiveData delivers again whenever the processing and pending queue changes. A
                // non-empty delivery re-enables Next and may push messages; an empty one closes
                // the progress bar and, if no loaded illegal shipments exist for activityTaskId
                // and the flag still allows it, asks the driver to confirm.
                queueItemsLiveData.observe(this, new Observer<List<QueueModel>>() {
                    @Override
                    public void onChanged(List<QueueModel> queueModels) {
                        Timber.d("LIVE DATA CALL BACK  " + queueModels.size());
                        if (queueModels.size() == 0) {
                            CustomProgress.getInstance().dismissProgressDialog();
                            if (appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size() == 0 && finishLoading.get()) {
                                initQueue(LoadingVanActivityTwoUnits.this).getAllPendingJobs();
                                Timber.d("USER ONLINE, CONFIRMATION POPUP SHOWN");
                                dialogUtils.showFinishConfirmationDialog(
                                        "LBL_N1_TXT_FINISH_LOADING",
                                        "LBL_N1_MSG_FINISH_LOADING",
                                        new ButtonClickListener() {
                                            @Override
                                            public void onYesClicked() {
                                                Timber.d("PRESSED YES");
                                                // Yes re-enables Next and sends the finish-loading
                                                // transaction.
                                                enableFinishButton();
                                                finishParcelLoading();

                                            }

                                            @Override
                                            public void onNoClicked() {
                                                enableFinishButton();
                                                Timber.d("PRESSED NO");
                                                finishLoading.set(false);
                                            }
                                        }
                                );
                            } else {
                                finishLoading.set(false);
                                enableFinishButton();
                                Timber.d("USER OFFLINE, NOT ALLOWED TO CONTINUE");
                                CustomProgress.getInstance().dismissProgressDialog();
                            }
                        } else {
                            enableFinishButton();
                            // The "isProcessed" preference defaults to true, so messages are sent
                            // from here only when it was stored as false.
                            boolean isMessageProcessing = sp.getBoolean("isProcessed", true);
                            if (!isMessageProcessing) {
                                executeMessage();
                            }
                        }
                    }
                });
            } else {
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_N1_TST_NO_INTERNET", this));
                enableFinishButton();
            }
        } else if (view == layout_add) {
            // Manual entry sends the trimmed field text down the same path as a scan, with request
            // code 1 and no barcode id.
            String input = editText_scan.getText().toString().trim();
            onPackageScanned(input, 1, null);
        } else if (view == relativeLayoutExpandList) {
            // Expanding hides the top bar, counter row, toolbar and buttons and switches the
            // adapter's row buttons on; collapsing restores them. The adapter must already exist,
            // which setData in onResume ensures.
            if (linearLayoutTopBar.getVisibility() == View.VISIBLE) {
                Timber.d("FULL SCREEN EXPAND CLICKED");
                linearLayoutTopBar.setVisibility(View.GONE);
                linearLayoutLoadedLabel.setVisibility(View.GONE);
                toolbarlayout.setVisibility(View.GONE);
                btnLayout.setVisibility(View.GONE);

                imageviewExpand.setImageDrawable(getDrawable(R.drawable.collapsearrow));
                adapter.activateButtons(true);
            } else {
                Timber.d("FULL SCREEN COLLAPSE CLICKED");
                linearLayoutTopBar.setVisibility(View.VISIBLE);
                linearLayoutLoadedLabel.setVisibility(View.VISIBLE);
                toolbarlayout.setVisibility(View.VISIBLE);
                btnLayout.setVisibility(View.VISIBLE);
                imageviewExpand.setImageDrawable(getDrawable(R.drawable.ic_expand));
                adapter.activateButtons(false);
            }
        }
    }

    /**
     * Records one scan locally and updates the screen. A collect record and a pending queue item
     * are stored with the same random refId, which is how the queue and the broadcast receiver
     * find the record again. The list update then depends on requestCode: 10 handles shipments,
     * other codes handle parcels, and an id not found locally gets TEMP shipment and parcel rows
     * that share one random id.
     */
    private void parcelCollect(String id, String barcodeId, String amount, String ReceiverInfo, String ActivityTaskId, String UnitTaskId, String type, String scanType) {
        String refId = UUID.randomUUID().toString();
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(id);
        itemModel.setBarcodeField(barcodeId);
        itemModel.setAmountField(amount);
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        // Both the device and the GPS timestamp take the current time from
        // getCurrentDateForLastSync.
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            // Without a location fix the coordinates and dop are sent as "0.0".
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setActivityTaskId(ActivityTaskId);
        parcelCollectModel.setUnitTaskId(UnitTaskId);
        parcelCollectModel.setTransportTaskId(transportTaskId);
        parcelCollectModel.setRoute(appDatabase.transportTaskDao().getTransportTask(transportTaskId).getRoute());
        // The record's id and refId are both refId; the queue item below gets its own id but
        // carries the same refId.
        parcelCollectModel.setId(refId);
        parcelCollectModel.setMode("1");
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setType(type);
        parcelCollectModel.setUnitTaskId(UnitTaskId);
        parcelCollectModel.setLocation(location);
        parcelCollectModel.setRefId(refId);
        parcelCollectModel.setCollectType(scanType);
        parcelCollectModel.setItem(itemModel);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setRefId(refId);
        queueModel.setStatus(Constants.STATUS_PENDING);
        // Shipment collects use the same queue transaction type; the collectType set above tells
        // the two apart.
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        appDatabase.queueDao().insertQueueItem(queueModel);
        // Shows the packageId field; every call to this method in the class passes packageId as
        // id, so both agree.
        lastScannedValue.setText(packageId);

        // Shipment path. A known shipment gets status "3" and the typed amount as amountLoaded,
        // and if it is already listed, the list is reloaded and the shipment moved to the top: [A,
        // B, C] with B scanned becomes [B, A, C].
        if (requestCode == 10) {
            if (scannedShipmentModel != null) {
                Timber.d("SCANNED SHIPMENT PRESENT IN DB: " + scannedShipmentModel.getShipmentNumber());
                scannedShipmentModel.setStatus("3");
                // Integer.valueOf needs a numeric amount; in the known-shipment flow
                // shipmentScanDetected has already passed it through parseInt.
                scannedShipmentModel.setAmountLoaded(Integer.valueOf(amount));
                appDatabase.shipmentDao().updateShipment(scannedShipmentModel);
                String shipmentId = scannedShipmentModel.getId();
                int index = isShipmentInList(shipmentId);
                if (index != -1) {
                    AllShipments.clear();
                    AllShipments.addAll(appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId));
                    int position = isShipmentInList(shipmentId);
                    if (position != -1) {
                        ShipmentModel tempModel = AllShipments.get(position);
                        AllShipments.remove(tempModel);
                        AllShipments.add(0, tempModel);
                    }
                    adapter.refreshData(AllShipments);
                    recyclerView.smoothScrollToPosition(0);
                }
            } else {
                // Unknown shipment number: a TEMP shipment and a TEMP parcel are stored under one
                // shared random id, the parcel pointing at that shipment and already at status
                // "2", and the shipment goes to the top of the list. The broadcast receiver
                // deletes these rows once the server answers.
                Timber.d("SCANNED SHIPMENT NOT IN DB");
                String tempRefId = UUID.randomUUID().toString();
                ShipmentModel shipmentModel = new ShipmentModel();
                shipmentModel.setId(tempRefId);
                shipmentModel.setShipmentNumber(packageId);
                shipmentModel.setActivityTaskId(activityTaskId);
                shipmentModel.setType("TEMP");
                List<ShipmentModel> shipmentModelList = new ArrayList<>();
                shipmentModelList.add(shipmentModel);
                ParcelModel parcelModelTemp = new ParcelModel();
                parcelModelTemp.setParcelNumber(packageId);
                parcelModelTemp.setId(tempRefId);
                parcelModelTemp.setStatus("2");
                parcelModelTemp.setType("TEMP");
                parcelModelTemp.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                parcelModelTemp.setShipmentId(tempRefId);
                List<ParcelModel> parcelModelListTemp = new ArrayList<>();
                parcelModelListTemp.add(parcelModelTemp);
                appDatabase.parcelDao().insertParcel(parcelModelListTemp);
                appDatabase.shipmentDao().insertShipment(shipmentModelList);
                // Looks up the placeholder by the tempRefId it was stored with.
                AllShipments.add(0, appDatabase.shipmentDao().getShipment(tempRefId));
                adapter.refreshData(AllShipments);
            }
        } else {
            // Parcel path: the known parcel is set to status "2" and its shipment's scannedCount
            // goes up by one before the list is reloaded and that shipment moved to the top.
            if (scannedParcelModel != null) {
                Timber.d("SCANNED PARCEL PRESENT IN DB: " + scannedParcelModel.getParcelNumber());
                scannedParcelModel.setStatus("2");
                appDatabase.parcelDao().updateParcel(scannedParcelModel);
                // isParcelInDb checks the current activityTaskId; if the parcel isn't found there
                // the list is left as it is, though the status change above is already saved.
                if (isParcelInDb(packageId)) {
                    String shipmentId = scannedParcelModel.getShipmentId();
                    int index = isShipmentInList(shipmentId);
                    if (index != -1) {
                        ShipmentModel shipmentModel = AllShipments.get(index);
                        shipmentModel.setScannedCount(shipmentModel.getScannedCount() + 1);
                        appDatabase.shipmentDao().updateShipment(shipmentModel);
                        AllShipments.clear();
                        AllShipments.addAll(appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId));
                        int position = isShipmentInList(shipmentId);
                        if (position != -1) {
                            ShipmentModel tempModel = AllShipments.get(position);
                            AllShipments.remove(tempModel);
                            AllShipments.add(0, tempModel);
                        }
                        adapter.refreshData(AllShipments);
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
            } else {
                // Unknown parcel id: the same TEMP rows as the unknown-shipment case, keyed by one
                // random id.
                Timber.d("SCANNED PARCEL NOT IN DB");
                String tempRefId = UUID.randomUUID().toString();
                ShipmentModel shipmentModel = new ShipmentModel();
                shipmentModel.setId(tempRefId);
                shipmentModel.setShipmentNumber(packageId);
                shipmentModel.setActivityTaskId(activityTaskId);
                shipmentModel.setType("TEMP");
                List<ShipmentModel> shipmentModelList = new ArrayList<>();
                shipmentModelList.add(shipmentModel);
                ParcelModel parcelModelTemp = new ParcelModel();
                parcelModelTemp.setParcelNumber(packageId);
                parcelModelTemp.setId(tempRefId);
                parcelModelTemp.setStatus("2");
                parcelModelTemp.setType("TEMP");
                parcelModelTemp.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                parcelModelTemp.setShipmentId(tempRefId);
                List<ParcelModel> parcelModelListTemp = new ArrayList<>();
                parcelModelListTemp.add(parcelModelTemp);
                appDatabase.parcelDao().insertParcel(parcelModelListTemp);
                appDatabase.shipmentDao().insertShipment(shipmentModelList);
                AllShipments.add(0, appDatabase.shipmentDao().getShipment(tempRefId));
                adapter.refreshData(AllShipments);
            }
        }

        // Counters and button state are recomputed after each collect, so Next can become
        // available as soon as one item is loaded.
        setCountOnScan();
        setBtnStatus();
    }

    @Override
    public void onSuccess(String response, int reqCode) throws JSONException {
        // Shipment-list reply: the local rows for the activity are replaced by the server's.
        if (reqCode == Constants.GET_SHIPMENTS_REQ_CODE) {
            CustomProgress.getInstance().dismissProgressDialog();
            String payload = UtilityMethods.getPayloadFromResponse(response);
            String[] temResponse = payload.split("_resp_");
            Timber.d("GET SHIPMENT RESPONSE SUCCESS ");
            if (temResponse[0].equals("200")) {
                // Order matters: parcels returned by getRemovedParcelsForShipment are copied into
                // the local parcel-state table before the activity's parcels are deleted, and the
                // two localParcelStatusDao calls after the inserts run only once the fresh rows
                // exist, the second one clearing that table.
                List<LocalParcelStateModel> parcelModelList = appDatabase.parcelDao().getRemovedParcelsForShipment();
                appDatabase.localParcelStatusDao().insertLocalStateParcel(parcelModelList);
                System.out.println("LIST SIZE BEFORE DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());
                // Only the current activityTaskId's parcels and shipments are deleted, but all
                // stored messages and pallet rows are cleared before the reply refills them.
                appDatabase.parcelDao().deleteActivityParcels(activityTaskId);
                appDatabase.shipmentDao().deleteActivityShipments(activityTaskId);
                appDatabase.messageListDao().deletecompleteMessage();
                appDatabase.palletDao().deletePalletInfo();
                // Types "0" and "1" answer with an array of entries holding shipmentVO and
                // parcelVoList, read field by field; other types answer with an object holding
                // Parcel and Shipment arrays mapped by Gson.
                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                    List<ShipmentModel> shipmentModels = new ArrayList<>();
                    List<ParcelModel> parcelModels = new ArrayList<>();
                    Type listType = new TypeToken<List<MessageListModel>>() {
                    }.getType();
                    JSONArray jsonArray = new JSONArray(temResponse[1]);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        JSONObject jsonObject2 = jsonObject1.optJSONObject("shipmentVO");
                        JSONArray jsonArray1 = jsonObject1.optJSONArray("parcelVoList");
                        ShipmentModel shipmentModel = new ShipmentModel();
                        shipmentModel.setUnitTaskId(jsonObject2.optString("unitTaskId"));
                        shipmentModel.setShipmentNumber(jsonObject2.optString("shipmentNumber"));
                        shipmentModel.setSenderZipCode(jsonObject2.optString("senderZipCode"));
                        shipmentModel.setSenderPlaceName(jsonObject2.optString("senderPlaceName"));
                        shipmentModel.setSenderName(jsonObject2.optString("senderName"));
                        shipmentModel.setSenderMobilePhone(jsonObject2.optString("senderMobilePhone"));
                        shipmentModel.setSenderId(jsonObject2.optString("senderId"));
                        shipmentModel.setSenderCountryCode(jsonObject2.optString("senderCountryCode"));
                        shipmentModel.setSenderAddress2(jsonObject2.optString("senderAddress2"));
                        shipmentModel.setSenderAddress(jsonObject2.optString("senderAddress"));
                        shipmentModel.setReceiverZipCode(jsonObject2.optString("receiverZipCode"));
                        shipmentModel.setReceiverPlaceName(jsonObject2.optString("receiverPlaceName"));
                        shipmentModel.setReceiverName(jsonObject2.optString("receiverName"));
                        shipmentModel.setReceiverMobilePhone(jsonObject2.optString("receiverMobilePhone"));
                        shipmentModel.setReceiverId(jsonObject2.optString("receiverId"));
                        shipmentModel.setReceiverCountryCode(jsonObject2.optString("receiverMobilePhone"));
                        shipmentModel.setReceiverAddress(jsonObject2.optString("receiverAddress"));
                        shipmentModel.setReceiverAddress2(jsonObject2.optString("receiverAddress2"));
                        shipmentModel.setReceiverCountryCode(jsonObject2.optString("receiverCountryCode"));
                        shipmentModel.setStatus(jsonObject2.optString("status"));
                        shipmentModel.setMinTimestampSpecified(jsonObject2.optString("minTimestamp"));
                        shipmentModel.setFirstLoadedParcelTsSpecified(jsonObject2.optString("firstLoadedParcelTs"));
                        shipmentModel.setMissingInfo(jsonObject2.optString("missingInfo"));
                        shipmentModel.setIllegal(jsonObject2.optString("illegal"));
                        // optInt gives 0 when amountLoaded is missing or not numeric.
                        shipmentModel.setAmountLoaded(jsonObject2.optInt("amountLoaded"));
                        shipmentModel.setAmount(jsonObject2.optString("amount"));
                        shipmentModel.setActivityTaskId(jsonObject2.optString("activityTaskId"));
                        shipmentModel.setId(jsonObject2.optString("id"));
                        shipmentModel.setType(jsonObject2.optString("type"));
                        shipmentModel.setShipmentOption(jsonObject2.optString("shipmentOptionField"));
                        shipmentModels.add(shipmentModel);
                        if (jsonArray1 != null) {
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject jsonObject3 = jsonArray1.optJSONObject(j);
                                ParcelModel parcelModel = new ParcelModel();
                                // In this format the barcode id is taken from parcelNumber and the
                                // parcel amount is fixed at "0".
                                parcelModel.setBarcodeId(jsonObject3.optString("parcelNumber"));
                                parcelModel.setParcelNumber(jsonObject3.optString("parcelNumber"));
                                parcelModel.setAmount("0");
                                parcelModel.setId(jsonObject3.optString("id"));
                                parcelModel.setStatus(jsonObject3.optString("status"));
                                parcelModel.setType(jsonObject3.optString("type"));
                                parcelModel.setUnitTaskId(jsonObject3.optString("unitTaskId"));
                                parcelModel.setShipmentId(jsonObject3.optString("shipmentId"));
                                parcelModel.setParcelId(jsonObject3.optString("parcelId"));
                                parcelModel.setActivityId(jsonObject3.optString("activityId"));
                                parcelModel.setState(jsonObject3.optInt("state"));
                                parcelModel.setParcelLifecycleState(jsonObject3.optInt("parcelLifecycleState"));
                                parcelModel.setRegistrationUnitId(jsonObject3.optString("registrationUnitId"));
                                parcelModels.add(parcelModel);
                                // jsonObject4 and jsonObject5 are the same array element as
                                // jsonObject3.
                                JSONObject jsonObject4 = jsonArray1.getJSONObject(j);
                                if (jsonObject4.has("MessageList")) {
                                    JSONArray messageArray = jsonObject4.optJSONArray("MessageList");
                                    JSONObject jsonObject5 = jsonArray1.optJSONObject(j);
                                    if (messageArray != null) {
                                        // Each message gets the parcel's number and a fresh UUID
                                        // as its id.
                                        List<MessageListModel> messageList = new Gson().fromJson(messageArray.toString(), listType);
                                        for (int msl = 0; msl < messageList.size(); msl++) {
                                            messageList.get(msl).setParcelNumber(jsonObject5.optString("parcelNumber"));
                                            messageList.get(msl).setId(UtilityMethods.getUUID());
                                            // The message's shipment id comes from the parcel
                                            // parsed above, because parcels in this batch are
                                            // inserted only after the inner loop.
                                            messageList.get(msl).setShipmentId(parcelModel.getShipmentId());
                                        }
                                        appDatabase.messageListDao().insertMessage(messageList);
                                    }
                                }
                                // The key is checked on jsonObject4 and the array read from
                                // jsonObject3, the same element. Each pallet gets a fresh UUID, a
                                // totalCount equal to its count, and the parcel's shipmentId.
                                if (jsonObject4.has("palletVoList")) {
                                    JSONArray palletVOList = jsonObject3.optJSONArray("palletVoList");
                                    if (palletVOList != null) {
                                        JSONObject jsonObjectPallet = jsonArray1.optJSONObject(j);
                                        for (int p = 0; p < palletVOList.length(); p++) {
                                            JSONObject jsonObject6 = palletVOList.optJSONObject(p);
                                            PalletModel palletModel = new PalletModel();
                                            palletModel.setCountField(jsonObject6.optInt("count"));
                                            palletModel.setItemIdField(jsonObject6.optString("itemId"));
                                            palletModel.setPalletTypeField(jsonObject6.optInt("palletType"));
                                            palletModel.setPalletTypeFieldSpecified(jsonObject6.optBoolean("palletTypeSpecified"));
                                            palletModel.setPalletId(UtilityMethods.getUUID());
                                            palletModel.setTotalCount(jsonObject6.optInt("count"));
                                            palletModel.setShipmentId(jsonObjectPallet.optString("shipmentId"));
                                            appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                        }
                                    }
                                }
                            }
                            // This runs once per shipment, with that shipment's parcels.
                            appDatabase.parcelDao().insertParcel(parcelModels);
                            // Cleared after each shipment's batch so the next shipment's parcels
                            // are not inserted a second time; the shipments themselves are
                            // gathered and inserted together after the loop.
                            parcelModels.clear();
                        }
                    }

                    // Shipments are inserted after all their parcels.
                    appDatabase.shipmentDao().insertShipment(shipmentModels);
                    appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                    appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                    setData();
                } else {
                    // Missing Parcel or Shipment arrays are treated as empty, so the Gson mappings
                    // below give empty lists.
                    JSONObject jsonObject = new JSONObject(temResponse[1]);
                    JSONArray jsonArrayParcels = jsonObject.optJSONArray("Parcel") != null ? jsonObject.optJSONArray("Parcel") : new JSONArray();
                    JSONArray jsonArrayShipments = jsonObject.optJSONArray("Shipment") != null ? jsonObject.optJSONArray("Shipment") : new JSONArray();
                    Type listType = new TypeToken<List<ParcelModel>>() {
                    }.getType();
                    List<ParcelModel> parcelModels = new Gson().fromJson(jsonArrayParcels.toString(), listType);
                    // Parcels are stored before the loop below because each message's shipment id
                    // is looked up from the stored parcel by its ParcelNumber.
                    appDatabase.parcelDao().insertParcel(parcelModels);
                    Type listTypeShipment = new TypeToken<List<ShipmentModel>>() {
                    }.getType();
                    List<ShipmentModel> shipmentModels = new Gson().fromJson(jsonArrayShipments.toString(), listTypeShipment);
                    appDatabase.shipmentDao().insertShipment(shipmentModels);
                    Timber.d("GET SHIPMENT RESPONSE SHIPMENT COUNT: " + jsonArrayShipments.length());
                    Timber.d("GET SHIPMENT RESPONSE PARCEL COUNT: " + jsonArrayParcels.length());
                    Type listType1 = new TypeToken<List<MessageListModel>>() {
                    }.getType();
                    // This format uses capitalised keys such as ParcelNumber, ShipmentId,
                    // MessageList and PalletList, unlike the lowercase keys of the array format.
                    if (jsonArrayParcels != null && jsonArrayParcels.length() > 0) {
                        for (int i = 0; i < jsonArrayParcels.length(); i++) {
                            JSONObject jsonObject1 = jsonArrayParcels.getJSONObject(i);
                            if (jsonObject1.has("MessageList")) {
                                JSONArray messageArray = jsonObject1.optJSONArray("MessageList");
                                JSONObject jsonObject2 = jsonArrayParcels.optJSONObject(i);
                                if (messageArray != null) {
                                    List<MessageListModel> messageList = new Gson().fromJson(messageArray.toString(), listType1);
                                    for (int msl = 0; msl < messageList.size(); msl++) {
                                        messageList.get(msl).setParcelNumber(jsonObject2.optString("ParcelNumber"));
                                        messageList.get(msl).setId(UtilityMethods.getUUID());
                                        messageList.get(msl).setShipmentId(appDatabase.parcelDao().getParcelInfo(jsonObject2.optString("ParcelNumber")).getShipmentId());
                                    }
                                    appDatabase.messageListDao().insertMessage(messageList);
                                }
                            }
                            if (jsonObject1.has("PalletList")) {
                                JSONArray palletVOList = jsonObject1.optJSONArray("PalletList");
                                if (palletVOList != null) {
                                    JSONObject jsonObject2 = jsonArrayParcels.optJSONObject(i);
                                    for (int p = 0; p < palletVOList.length(); p++) {
                                        JSONObject jsonObject6 = palletVOList.optJSONObject(p);
                                        PalletModel palletModel = new PalletModel();
                                        palletModel.setCountField(jsonObject6.optInt("count"));
                                        palletModel.setItemIdField(jsonObject6.optString("itemId"));
                                        palletModel.setPalletTypeField(jsonObject6.optInt("palletType"));
                                        palletModel.setPalletTypeFieldSpecified(jsonObject6.optBoolean("palletTypeSpecified"));
                                        palletModel.setPalletId(UtilityMethods.getUUID());
                                        palletModel.setTotalCount(jsonObject6.optInt("count"));
                                        palletModel.setShipmentId(jsonObject2.optString("ShipmentId"));
                                        appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                    }
                                }
                            }
                        }
                    }
                    appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                    appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                    System.out.println("LIST SIZE AFTER DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());
                    setData();
                }
            } else if (temResponse[0].equals("500")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENTS_NOT_AVAILABLE", this));
            }
            setBtnStatus();
        } else if (reqCode == Constants.FINISHED_SHIPMENT_TASK_URL) {
            Intent intent = new Intent(this, ActivityTaskActivity.class);
            intent.putExtra("clear", "true");
            startActivity(intent);
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SUCCESSFUL_SCAN", this));
            finishAffinity();
        } else if (reqCode == Constants.GET_SHIPMENT_INFO) {
            CustomProgress.getInstance().dismissProgressDialog();
            String payload = UtilityMethods.getPayloadFromResponse(response);
            String[] temResponse = payload.split("_resp_");
            if (temResponse[0].equals("200") && !temResponse[1].equals("null")) {
                JSONArray jsonArray = new JSONArray(temResponse[1]);
                Intent intent = new Intent(this, ShipmentInfoActivity.class);
                intent.putExtra(this.getResources().getString(R.string.json_string), jsonArray.toString());
                // shipmentNumber is the last clicked row's number, set in onItemClick.
                intent.putExtra(this.getResources().getString(R.string.shipment_number), shipmentNumber);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ShipmentInfoActivity.class);
                intent.putExtra(this.getResources().getString(R.string.shipment_number), shipmentNumber);
                startActivity(intent);
            }
            if (temResponse[0].equals("500")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENT_NOT_AVAILABLE", this));
            }
        }
    }

    @Override
    public void onError(String statusCode, String error, int requestId) {
        CustomProgress.getInstance().dismissProgressDialog();
        if (requestId == Constants.GET_SHIPMENTS_REQ_CODE) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENTS_NOT_AVAILABLE", this));
        } else if (requestId == Constants.GET_SHIPMENT_INFO) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENT_NOT_AVAILABLE", this));
        }


    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refID) {
        UtilityMethods.showToast(this, response);
    }

    /**
     * Initialize the queue and job info to start offline queue services...
     */
    public JobScheduler initQueue(Context context) {
        // Looks the scheduler up on the first call and reuses it; the context passed on later
        // calls is not used.
        if (jobScheduler == null) {
            jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        }
        return jobScheduler;
    }

    /**
     * Executes the pending queue with the offline queue service...
     */

    public void executeQueue() {
        // Schedules the offline queue job. The extras carry a JSON MyLIstenerModel whose name is
        // this activity's toString(). The job id is fixed at 2, and JobScheduler replaces a
        // pending job with the same id, so repeated calls keep one job instead of stacking them.
        // It needs any network and is persisted across device reboots.
        Gson gson = new Gson();
        MyLIstenerModel myLIstenerModel = new MyLIstenerModel();
        myLIstenerModel.setName(String.valueOf(this));
        String jsonMyObject = gson.toJson(myLIstenerModel);
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("MyObject", jsonMyObject);
        initQueue(this);
        ComponentName componentName = new ComponentName(getPackageName(),
                OfflineQueueService.class.getName());
        JobInfo info = new JobInfo.Builder(2, componentName)
                .setPersisted(true).setExtras(bundle)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build();

        jobScheduler.schedule(info);
        List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
        System.out.println("");
    }

    /**
     * Runs on each return to the screen: queued items are scheduled when online, sounds stop,
     * scanning restarts, and the field, buttons, counters and list are rebuilt from the database.
     */
    @Override
    public void onResume() {
        // Missing-info rows whose OCR is done are cleared, and the next missing-info event may
        // open the screen again.
        appDatabase.multipleMissingInfoDao().deleteMissingInfoOCRData();
        openMissingInfo = true;

        if (UtilityMethods.isNetworkAvailable(LoadingVanActivityTwoUnits.this)) {
            executeQueue();
        }
        // Stops a missing-info sound that may still be held, then re-enables scanning, which the
        // missing-info and dialog paths turn off.
        stopMissingInfoSound();
        initScan();
        Timber.d("USED_RAM_LOADING_TWO_UNIT_ACTIVITY  " + UtilityMethods.usedRAM(this));
        super.onResume();
        isApiCalled = false;
        super.onResume();
        // Scans and responses handled while the screen was hidden change the database, so buttons
        // and list are recomputed here.
        editText_package_no.setText("");
        setBtnStatus();
        setData();
    }

    /**
     * Sets the back and Next buttons from two numbers: scanned items (parcel rows for
     * activityTaskId plus the selected unit's loaded shipment amounts) and loaded illegal
     * shipments. Items scanned and none illegal: Next on, back off. Nothing scanned: Next off,
     * back on. Items scanned with illegal ones, for example 5 scanned and 1 illegal: both off.
     */
    public void setBtnStatus() {
        int scannedParcelCount = appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId) +
                appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForMultipleUnits(selectedTabUnitTaskId, activityTaskId);
        int illegalParcels = 0;
        // With any unit task present the check uses ActivityTasksList, which getShipments fills
        // only when more than one unit task exists.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            illegalParcels = appDatabase.shipmentDao().getLoadedIllegalParcelsMultipleUnits(ActivityTasksList).size();
        } else {
            illegalParcels = appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size();
        }

        if (scannedParcelCount > 0 && illegalParcels == 0) {
            btnback.setBackgroundColor(getColor(R.color.main_disabled_color));
            btnback.setEnabled(false);

            btnNext.setBackgroundColor(getColor(R.color.colorAccent));
            btnNext.setEnabled(true);
        } else if (scannedParcelCount == 0) {
            btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
            btnNext.setEnabled(false);

            btnback.setBackgroundResource(R.drawable.bg_back_route);
            btnback.setEnabled(true);
        } else if (illegalParcels > 0) {
            btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
            btnNext.setEnabled(false);

            btnback.setBackgroundColor(getColor(R.color.main_disabled_color));
            btnback.setEnabled(false);
        } else {
            btnback.setBackgroundResource(R.drawable.bg_back_route);
            btnback.setEnabled(true);
        }
    }

    /**
     * Receives queue results broadcast under action_queue_procesed, with the raw response, the
     * transaction type and the refId of the queued record. It handles cage-status errors, parcel
     * collects, the finish-loading transaction and shipment collects, updating the database, list
     * and counters on the main thread.
     */
    public class QueueProcessReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String response = intent.getStringExtra("response");
            String transactionType = intent.getStringExtra("transactionType");
            String refId = intent.getStringExtra("refId");
            // A cage-status response containing any of the three codes below turns scanning off
            // and shows an error popup.
            if (transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
                if (response.contains("BUR") || response.contains("BIL") || response.contains("KON")) {
                    deinitScan();
                    new DialogUtils(LoadingVanActivityTwoUnits.this).showCageErrorPopup("N1", response, new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {
                            initScan();
                            // Yes undoes the scan: list entries whose id equals the collect
                            // record's id (the refId set by parcelCollect) are dropped, the record
                            // and its failed queue item are deleted, and the parcel named after
                            // the first ":" in the response is deleted; "CODE:12345" deletes
                            // parcel "12345", and a response without ":" is used whole.
                            ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                            for (int i = 0; i < AllShipments.size(); i++) {
                                if (AllShipments.get(i).getId().equals(parcelCollectModel.getId())) {
                                    AllShipments.remove(AllShipments.get(i));
                                }

                            }
                            appDatabase.parcelCollectDao().deleteParcelByRefId(refId);
                            appDatabase.queueDao().deleteFailedQueueItem(refId);
                            int index = response.indexOf(":");
                            String newResponse = response.substring(index + 1, response.length());
                            appDatabase.parcelDao().deleteSingleParcel(newResponse);
                            setData();
                            setCountOnScan();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                }


            } else if (response.length() > 1) {
                String payload = UtilityMethods.getPayloadFromResponse(response);
                if (!TextUtils.isEmpty(payload)) {
                    String[] responseArr = payload.split("_resp_");
                    if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
                        // A JSONException anywhere in this branch skips the recount, button update
                        // and setData at its end.
                        try {
                            String payloadTemp = responseArr[1];
                            if (responseArr[0].equals("200")) {
                                JSONObject jsonObject = new JSONObject(responseArr[1]);
                                JSONArray jsonArray = jsonObject.getJSONArray("Shipment");
                                JSONArray jsonArrayParcels = jsonObject.optJSONArray("Parcel");
                                JSONObject shipmentJsonObject = jsonArray.getJSONObject(0);
                                JSONArray jsonArray1 = null;
                                // jsonArray1 ends as the MessageList of the last parcel that has
                                // one.
                                for (int i = 0; i < jsonArrayParcels.length(); i++) {
                                    JSONObject jsonObject1 = jsonArrayParcels.getJSONObject(i);
                                    if (jsonObject1.has("MessageList")) {
                                        jsonArray1 = jsonObject1.optJSONArray("MessageList");
                                    }
                                }
                                Timber.d("ITEM COLLECTED RESPONSE RECEIVED: " + transactionType + "     " + refId);
                                // activityTaskId is reset from the selected tab's unit before the
                                // collected parcel is looked up in that activity.
                                activityTaskId = appDatabase.activityTaskDao().getActivityInfoByUnitId(selectedTabUnitTaskId).getId();
                                ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                // Using the collect record's item id ties the lookup to this refId
                                // even if packageId has since changed through later scans.
                                scannedParcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(parcelCollectModel.getItem().getIdField(), activityTaskId);

                                if (scannedParcelModel != null) {
                                    // barcodeId holds the latest scan's barcode when the broadcast
                                    // arrives.
                                    scannedParcelModel.setBarcodeId(barcodeId);
                                    Type listType1 = new TypeToken<List<MessageListModel>>() {
                                    }.getType();

                                    if (jsonArray1 != null) {
                                        List<MessageListModel> messageList = new Gson().fromJson(jsonArray1.toString(), listType1);
                                        for (int msl = 0; msl < messageList.size(); msl++) {
                                            messageList.get(msl).setParcelNumber(scannedParcelModel.getParcelNumber());
                                            messageList.get(msl).setId(UtilityMethods.getUUID());
                                        }
                                        // Stored messages for the parcel are replaced by the new
                                        // ones; in both cases the message dialogs are shown and
                                        // isIllegal is set.
                                        if (appDatabase.messageListDao().getMessageModelByparcel(scannedParcelModel.getParcelNumber()) == null) {
                                            appDatabase.messageListDao().insertMessage(messageList);
                                            showMessageVODialog(scannedParcelModel.getParcelNumber());
                                            isIllegal = true;

                                        } else {
                                            appDatabase.messageListDao().deleteMessage(scannedParcelModel.getParcelNumber());
                                            appDatabase.messageListDao().insertMessage(messageList);
                                            showMessageVODialog(scannedParcelModel.getParcelNumber());
                                            isIllegal = true;
                                        }
                                    }
                                    // A TEMP parcel means the scanned id wasn't known locally; the
                                    // server's parcels and shipment now replace the TEMP rows.
                                    if (scannedParcelModel.getType().equals("TEMP")) {
                                        System.out.println("if block");
                                        Type listTypeParcel = new TypeToken<List<ParcelModel>>() {
                                        }.getType();
                                        List<ParcelModel> parcelModels = new Gson().fromJson(jsonArrayParcels.toString(), listTypeParcel);

                                        Type listTypeShipment = new TypeToken<List<ShipmentModel>>() {
                                        }.getType();
                                        List<ShipmentModel> shipmentModels = new Gson().fromJson(jsonArray.toString(), listTypeShipment);
                                        Timber.d("PARCEL INRESPONSE: " + jsonArrayParcels);
                                        Timber.d("SHIPMENT INRESPONSE: " + jsonArray);
                                        if (parcelModels.size() > 0) {
                                            ParcelCollectModel parcelCollectModel1 = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                            // The TEMP parcel is found by the number the collect
                                            // record was sent with.
                                            ParcelModel parcelModelTemp1 = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(parcelCollectModel1.getItem().getIdField());
                                            // If the TEMP parcel's number equals its shipment id,
                                            // all returned parcels are inserted and the TEMP rows
                                            // deleted by that number. Otherwise each returned
                                            // parcel with a TEMP twin takes over the twin's scan
                                            // timestamp and status "2" before the twin's parcel
                                            // and shipment rows are deleted by id, and parcels
                                            // without a twin are inserted as returned.
                                            if (parcelModelTemp1 != null && parcelModelTemp1.getParcelNumber().equals(parcelModelTemp1.getShipmentId())) {
                                                for (int parcelModelsI = 0; parcelModelsI < parcelModels.size(); parcelModelsI++) {
                                                    scannedParcelModel = parcelModels.get(parcelModelsI);
                                                    appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                }
                                                appDatabase.parcelDao().deleteSingleParcelById(parcelModelTemp1.getParcelNumber());
                                                appDatabase.shipmentDao().deleteTempShipments(parcelModelTemp1.getShipmentId());
                                            } else if (parcelModelTemp1 != null) {
                                                for (int parcelModelsI = 0; parcelModelsI < parcelModels.size(); parcelModelsI++) {
                                                    scannedParcelModel = parcelModels.get(parcelModelsI);
                                                    ParcelModel parcelModelTemp2 = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                                    if (parcelModelTemp2 != null) {
                                                        System.out.println("tempp model" + parcelModelTemp2.getParcelNumber());
                                                        scannedParcelModel.setLastScannedOnDeviceTimestamp(parcelModelTemp2.getLastScannedOnDeviceTimestamp());
                                                        scannedParcelModel.setStatus("2");
                                                        appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                        appDatabase.parcelDao().deleteSingleParcelById(parcelModelTemp2.getId());
                                                        appDatabase.shipmentDao().deleteTempShipments(parcelModelTemp2.getId());
                                                    } else {
                                                        appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                    }
                                                }
                                            }
                                            // Shipments are stored after the parcels so the counts
                                            // below see both.
                                            appDatabase.shipmentDao().insertShipment(shipmentModels);
                                            // scanParcelCount counts the shipment's parcels for
                                            // loading and parcelCount its scanned parcels; equal
                                            // counts, such as 4 and 4, mean the shipment is fully
                                            // loaded.
                                            int scanParcelCount = appDatabase.parcelDao().getParcelsForShipmentLoading(shipmentModels.get(0).getId()).size();
                                            int parcelCount = appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModels.get(0).getId()).size();

                                            // The response key is "Illegal"; the flag is stored on
                                            // the shipment of the last parcel inserted above.
                                            if (shipmentJsonObject.optString("Illegal").equals("true")) {
                                                String shipmentId = scannedParcelModel.getShipmentId();
                                                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentId);
                                                shipmentModel.setIllegal("true");
                                                appDatabase.shipmentDao().updateShipment(shipmentModel);
                                            }
                                            // A fully loaded shipment with Illegal "false" is
                                            // flagged deleted; otherwise it stays listed, placed
                                            // at the top.
                                            if (parcelCount == scanParcelCount) {
                                                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentModels.get(0).getId());
                                                if (shipmentModel.getIllegal().equals("false")) {
                                                    shipmentModel.setDeleted(true);
                                                    appDatabase.shipmentDao().updateShipment(shipmentModel);
                                                } else {
                                                    AllShipments.add(0, shipmentModels.get(0));
                                                }
                                            } else {
                                                // Not fully loaded: the shipment is listed at the
                                                // top unless the server marked it deleted.
                                                boolean isdeleted = shipmentModels.get(0).isDeleted();
                                                if (!isdeleted)
                                                    AllShipments.add(0, shipmentModels.get(0));
                                                appDatabase.shipmentDao().insertShipment(shipmentModels);
                                            }
                                            // Drops entries with no loading parcels and a null
                                            // parcelStatus. After a removal a is stepped back so
                                            // the element that moved into that slot is checked:
                                            // removing X from [X, Y] at a = 0 sets a = -1, and the
                                            // loop then checks Y at 0.
                                            for (int a = 0; a < AllShipments.size(); a++) {
                                                if (appDatabase.parcelDao().getParcelsForShipmentLoading(AllShipments.get(a).getId()).size() == 0 && AllShipments.get(a).getParcelStatus() == null) {
                                                    AllShipments.remove(a);
                                                    a = a - 1;
                                                }
                                            }
                                            // The list is refreshed from the edited AllShipments
                                            // and scrolled to the newest entry.
                                            adapter.refreshData(AllShipments);
                                            recyclerView.smoothScrollToPosition(0);
                                        }
                                        setCountOnScan();
                                        setBtnStatus();
                                        // Missing info is raised only for a shipment not marked
                                        // Illegal and only within ten seconds of the parcel's
                                        // stored scan time, so a scan answered late plays no sound
                                        // and opens nothing.
                                        if (!shipmentJsonObject.optString("Illegal").equals("true") && shipmentJsonObject.optString("MissingInfo").equals("true")) {
                                            ParcelModel parcelModelTemp1 = appDatabase.parcelDao().getParcelInfoForThisActivity(appDatabase.parcelCollectDao().getParcelCollectModel(refId).getItem().getIdField(), activityTaskId);
                                            if (parcelModelTemp1 != null) {
                                                boolean expired = isExpired(parcelModelTemp1.getLastScannedOnDeviceTimestamp());
                                                if (!expired) {
                                                    playMissingInfo(LoadingVanActivityTwoUnits.this, R.raw.missinginfo);
                                                    // Scanning stays off while the missing-info flow
                                                    // runs; onResume turns it back on.
                                                    deinitScan();
                                                    // While the gate is open the event opens
                                                    // MissingInfoActivity and closes the gate; while it
                                                    // is closed the event is stored with OCRPerformed
                                                    // false.
                                                    if (openMissingInfo) {
                                                        openMissingInfo = false;
                                                        Timber.d("TAG: GOING TO MISSING INFO 3");
                                                        Intent intent1 = new Intent(LoadingVanActivityTwoUnits.this, MissingInfoActivity.class);
                                                        intent1.putExtra(getString(R.string.shipment_number), shipmentJsonObject.optString("ShipmentNumber"));
                                                        intent1.putExtra(getString(R.string.parcel_number), parcelModelTemp1.getParcelNumber());
                                                        intent1.putExtra(getString(R.string.barcode_number), barcodeId);
                                                        startActivity(intent1);
                                                    } else {
                                                        Timber.d("TAG: SAVING MISSING INFO DATA 3");
                                                        missingInfoModel = new MultipleInstanceMissingInfoModel();
                                                        missingInfoModel.setOCRPerformed(false);
                                                        missingInfoModel.setParcelNumber(parcelModelTemp1.getParcelNumber());
                                                        missingInfoModel.setBarcodeId(barcodeId);
                                                        missingInfoModel.setShipmentNumber(shipmentJsonObject.optString("ShipmentNumber"));
                                                        appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
                                                    }

                                                }
                                            }

                                        }
                                        setCountOnScan();
                                    } else {
                                        // Non-TEMP parcel: the server's parcels and shipment are
                                        // stored when the first shipment has an id, and model is
                                        // reloaded from shipmentID, the shipment of the latest
                                        // scan.
                                        System.out.println("else block");
                                        Type listTypeParcel = new TypeToken<List<ParcelModel>>() {
                                        }.getType();
                                        List<ParcelModel> parcelModels = new Gson().fromJson(jsonArrayParcels.toString(), listTypeParcel);

                                        Type listTypeShipment = new TypeToken<List<ShipmentModel>>() {
                                        }.getType();
                                        List<ShipmentModel> shipmentModels = new Gson().fromJson(jsonArray.toString(), listTypeShipment);
                                        if (shipmentModels.size() > 0 && shipmentModels.get(0).getId() != null) {
                                            appDatabase.parcelDao().insertParcel(parcelModels);
                                            appDatabase.shipmentDao().insertShipment(shipmentModels);
                                            model = appDatabase.shipmentDao().getShipment(shipmentID);
                                        }
                                        scannedParcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(appDatabase.parcelCollectDao().getParcelCollectModel(refId).getItem().getIdField(), activityTaskId);
                                        ParcelModel parcelModelTemp = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                        // A remaining TEMP row with the same parcel number is
                                        // deleted before the parcel is marked status "2".
                                        if (parcelModelTemp != null) {
                                            System.out.println("tempp model" + parcelModelTemp.getParcelNumber());
                                            appDatabase.parcelDao().deleteSingleParcel(parcelModelTemp.getId());
                                        }
                                        scannedParcelModel.setStatus("2");
                                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                                        // The follow-up checks use packageId, the latest scan.
                                        if (isParcelInDb(packageId)) {
                                            ParcelModel parcelInfoForThisActivity = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);
                                            String shipmentId = parcelInfoForThisActivity.getShipmentId();
                                            isShipmentInList(shipmentId);
                                            // When all of model's parcels are scanned, a shipment
                                            // whose Illegal is set and not "false" stays listed;
                                            // otherwise it is flagged deleted and the list
                                            // reloaded for the selected unit.
                                            if (model != null && appDatabase.parcelDao().getParcelsForShipmentLoading(model.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(model.getId()).size()) {
                                                if (model.getIllegal() != null && !model.getIllegal().equals("false")) {
                                                    AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
                                                    adapter.refreshData(AllShipments);
                                                } else {
                                                    model.setDeleted(true);
                                                    appDatabase.shipmentDao().updateShipment(model);
                                                    if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
                                                        String unitTaskIdSelected = appDatabase.unitTaskDao().getUnitTasks().get(unitPosition).getId();
                                                        String activityId = appDatabase.activityTaskDao().getActivityInfoByUnitId(unitTaskIdSelected).getId();
                                                        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivityByUnitId(activityId, unitTaskIdSelected);
                                                    } else {
                                                        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
                                                    }
                                                    adapter.refreshData(AllShipments);
                                                }
                                            }
                                            // Missing info opens only for a parcel scanned within
                                            // the last ten seconds whose shipment reports
                                            // missingInfo "true", ignoring case.
                                            if (parcelInfoForThisActivity != null
                                                    && !isExpired(parcelInfoForThisActivity.getLastScannedOnDeviceTimestamp())
                                                    && model != null
                                                    && !TextUtils.isEmpty(model.getMissingInfo())
                                                    && model.getMissingInfo().equalsIgnoreCase("true")) {
                                                Timber.d("GOING TO MISSING INFO");
                                                // Unlike playMissingInfo, no completion listener
                                                // releases this player; stopMissingInfoSound in
                                                // onResume releases it.
                                                missing_info = MediaPlayer.create(LoadingVanActivityTwoUnits.this, R.raw.missinginfo);
                                                missing_info.start();
                                                deinitScan();
                                                if (openMissingInfo) {
                                                    openMissingInfo = false;
                                                    Timber.d("TAG: GOING TO MISSING INFO 4");
                                                    Intent intent1 = new Intent(LoadingVanActivityTwoUnits.this, MissingInfoActivity.class);
                                                    intent1.putExtra(getString(R.string.shipment_number), model.getShipmentNumber());
                                                    intent1.putExtra(getString(R.string.parcel_number), scannedParcelModel.getParcelNumber());
                                                    intent.putExtra(getString(R.string.screenNumber), "n1");
                                                    intent1.putExtra(getString(R.string.barcode_number), barcodeId);
                                                    startActivity(intent1);
                                                } else {
                                                    Timber.d("TAG: SAVING MISSING INFO DATA 4");
                                                    missingInfoModel = new MultipleInstanceMissingInfoModel();
                                                    missingInfoModel.setOCRPerformed(false);
                                                    missingInfoModel.setShipmentNumber(model.getShipmentNumber());
                                                    missingInfoModel.setParcelNumber(scannedParcelModel.getParcelNumber());
                                                    missingInfoModel.setBarcodeId(barcodeId);
                                                    appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs for each parcel-collect response handled here that doesn't
                            // throw, so counters, buttons and the list match the database
                            // afterwards.
                            setCountOnScan();
                            setBtnStatus();
                            setData();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                        Timber.d("FINISH LOADING RESPONSE SUCCESS");
                        CustomProgress.getInstance().dismissProgressDialog();
                        if (responseArr[0].equals("200")) {
                            CustomProgress.getInstance().showProgressBar(LoadingVanActivityTwoUnits.this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", LoadingVanActivityTwoUnits.this));
                            // The activity task is read by the id stored in shared preferences,
                            // not by activityTaskId, so tab switches don't change which task is
                            // marked.
                            ActivityTaskModel activityTaskModelinfo = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
                            activityTaskModelinfo.setStatus("6");
                            appDatabase.activityTaskDao().updateParcel(activityTaskModelinfo);

                            appDatabase.activityTaskDao().deletedeliveryactivitytask();
                            appDatabase.partyListDao().deleteAllDeliveryParty();

                            Intent intent1 = new Intent(LoadingVanActivityTwoUnits.this, FinishLoadingActivity.class);
                            startActivity(intent1);

                            UtilityMethods.showToast(LoadingVanActivityTwoUnits.this, UtilityMethods.getLabelText("LBL_N1_TST_SUCCESSFUL_SCAN", LoadingVanActivityTwoUnits.this));
                            finishAffinity();

                        }

                    } else if (transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
                        try {
                            if (responseArr[1] != null) {
                                JSONObject jsonObject = new JSONObject(responseArr[1]);
                                JSONObject shipmentJsonObject = jsonObject.getJSONObject("shipmentVO");
                                ShipmentModel shipmentModel = new ShipmentModel();
                                shipmentModel.setId(shipmentJsonObject.optString("id"));
                                shipmentModel.setActivityTaskId(shipmentJsonObject.optString("activityTaskId"));
                                shipmentModel.setUnitTaskId(shipmentJsonObject.optString("unitTaskId"));
                                shipmentModel.setAmount(shipmentJsonObject.optString("amount"));
                                shipmentModel.setAmountLoaded(shipmentJsonObject.optInt("amountLoaded"));
                                shipmentModel.setType(shipmentJsonObject.optString("type"));
                                shipmentModel.setChecked(true);
                                shipmentModel.setDeleted(false);
                                shipmentModel.setIllegal(shipmentJsonObject.optString("illegal"));
                                shipmentModel.setMissingInfo(shipmentJsonObject.optString("missingInfo"));
                                shipmentModel.setFirstLoadedParcelTsSpecified(shipmentJsonObject.optString("firstLoadedParcelTsSpecified"));
                                shipmentModel.setMinTimestampSpecified(shipmentJsonObject.optString("minTimestampSpecified"));
                                shipmentModel.setStatus(shipmentJsonObject.optString("status"));
                                shipmentModel.setReceiverAddress(shipmentJsonObject.optString("receiverAddress"));
                                shipmentModel.setReceiverAddress2(shipmentJsonObject.optString("receiverAddress2"));
                                shipmentModel.setReceiverCountryCode(shipmentJsonObject.optString("receiverCountryCode"));
                                shipmentModel.setReceiverId(shipmentJsonObject.optString("receiverId"));
                                shipmentModel.setReceiverMobilePhone(shipmentJsonObject.optString("receiverMobilePhone"));
                                shipmentModel.setReceiverName(shipmentJsonObject.optString("receiverName"));
                                shipmentModel.setReceiverPlaceName(shipmentJsonObject.optString("receiverPlaceName"));
                                shipmentModel.setReceiverZipCode(shipmentJsonObject.optString("receiverZipCode"));
                                shipmentModel.setSenderAddress(shipmentJsonObject.optString("senderAddress"));
                                shipmentModel.setSenderAddress2(shipmentJsonObject.optString("senderAddress2"));
                                shipmentModel.setSenderCountryCode(shipmentJsonObject.optString("senderCountryCode"));
                                shipmentModel.setSenderId(shipmentJsonObject.optString("senderId"));
                                shipmentModel.setSenderMobilePhone(shipmentJsonObject.optString("senderMobilePhone"));
                                shipmentModel.setSenderName(shipmentJsonObject.optString("senderName"));
                                shipmentModel.setSenderPlaceName(shipmentJsonObject.optString("senderPlaceName"));
                                shipmentModel.setSenderZipCode(shipmentJsonObject.optString("senderZipCode"));
                                JSONObject shipmentWeight = jsonObject.getJSONObject("shipmentMeasurementVO");
                                shipmentModel.setWeight(shipmentWeight.optString("weight"));
                                shipmentModel.setShipmentNumber(shipmentJsonObject.optString("shipmentNumber"));
                                // parcelStatus gets the marker "-1111", so the pruning loop of the
                                // parcel-collect branch, which removes entries with a null
                                // parcelStatus, keeps this shipment.
                                shipmentModel.setParcelStatus("-1111");
                                List<ShipmentModel> shipmentModels1 = new ArrayList<>();
                                shipmentModels1.add(shipmentModel);
                                Timber.d("SHIPMENT INRESPONSE: " + shipmentJsonObject);
                                ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                ParcelModel parcelModelTemp = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(parcelCollectModel.getItem().getIdField());
                                // TEMP rows for the number are deleted only when the latest scan
                                // used request code 10.
                                if (parcelModelTemp != null) {
                                    if (requestCode == 10) {
                                        appDatabase.parcelDao().deleteSingleParcelById(parcelModelTemp.getParcelNumber());
                                        appDatabase.shipmentDao().deleteTempShipments(parcelModelTemp.getShipmentId());
                                    }
                                }

                                // The shipment row is stored before the amounts are compared, so
                                // the complete case can read it back.
                                appDatabase.shipmentDao().insertShipment(shipmentModels1);
                                // A shipment whose number matches the latest scan gets status "3"
                                // and is stored again.
                                if (requestCode == 10) {
                                    for (int i = 0; i < shipmentModels1.size(); i++) {
                                        if (shipmentModels1.get(i).getShipmentNumber().equals(packageId)) {
                                            shipmentModels1.get(i).setStatus("3");
                                            appDatabase.shipmentDao().insertShipment(shipmentModels1);
                                        }
                                    }
                                }
                                // This local amount shadows the amount field. Equal values, such
                                // as 5 of 5 loaded, mean the shipment is complete.
                                int amount = Integer.parseInt(shipmentModels1.get(0).getAmount());
                                int amountValue = shipmentModels1.get(0).getAmountLoaded();
                                if (shipmentJsonObject.optString("Illegal").equals("true")) {
                                    String shipmentId = scannedParcelModel.getShipmentId();
                                    ShipmentModel shipmentModelTemp = appDatabase.shipmentDao().getShipment(shipmentId);
                                    shipmentModelTemp.setIllegal("true");
                                    appDatabase.shipmentDao().updateShipment(shipmentModelTemp);
                                }
                                // A complete shipment with Illegal "false" is flagged deleted;
                                // otherwise it goes to the top of the list.
                                if (amountValue == amount) {
                                    ShipmentModel tempShipmentModel = appDatabase.shipmentDao().getShipment(shipmentModels1.get(0).getId());
                                    if (tempShipmentModel.getIllegal().equals("false")) {
                                        tempShipmentModel.setDeleted(true);
                                        appDatabase.shipmentDao().updateShipment(tempShipmentModel);
                                    } else {
                                        AllShipments.add(0, shipmentModels1.get(0));
                                    }
                                } else {
                                    // Incomplete and not deleted: replaces the listed entry at its
                                    // index, or appends it when absent.
                                    boolean isdeleted = shipmentModels1.get(0).isDeleted();
                                    if (!isdeleted) {
                                        int index = isShipmentInList(shipmentModels1.get(0).getId());
                                        if (index != -1) {
                                            AllShipments.remove(index);
                                            AllShipments.add(index, shipmentModels1.get(0));
                                        } else {
                                            AllShipments.add(shipmentModels1.get(0));
                                        }
                                    }
                                    appDatabase.shipmentDao().insertShipment(shipmentModels1);
                                }

                                // Removes entries with no amount or an amount of 0, stepping P
                                // back after each removal as in the parcel-collect pruning.
                                for (int P = 0; P < AllShipments.size(); P++) {
                                    if (AllShipments.get(P).getAmount() == null || Integer.parseInt(AllShipments.get(P).getAmount()) == 0) {
                                        AllShipments.remove(P);
                                        P = P - 1;
                                    }
                                }
                                // setData reloads AllShipments from the database and creates a new
                                // adapter, so the in-memory list edits above last only until this
                                // call.
                                setData();
                                recyclerView.smoothScrollToPosition(0);

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        setCountOnScan();
                        setBtnStatus();
                    }

                }
            }
        }
    }

    /**
     * Shows one dialog per stored message of the parcel, after the error sound and with scanning
     * off. Messages whose option isn't "D" get a plain alert, where No turns scanning back on; "D"
     * messages are split by getmessageDataList and shown in the message dialog, whose Yes sends
     * the answer through executeMessage.
     */
    private void showMessageVODialog(String parcelnumber) {
        List<MessageListModel> messageListModelsList = new ArrayList<>();
        List<String> messageData = new ArrayList<>();
        playInvalidSound(this, R.raw.error);
        deinitScan();
        String longitude;
        String latitude;
        String accuracy;
        // Without a location fix the coordinates handed to the message dialog are "0.0".
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
            accuracy = String.valueOf(currentLocation.getAccuracy());
        } else {
            latitude = "0.0";
            longitude = "0.0";
            accuracy = "0.0";
        }
        messageListModelsList = appDatabase.messageListDao().getMessageByparcel(parcelnumber);
        for (int i = 0; i < messageListModelsList.size(); i++) {
            MessageListModel model = messageListModelsList.get(i);
            if (model.getMessageOption() == null || !model.getMessageOption().equals("D")) {
                DialogUtils dialogUtils = new DialogUtils(LoadingVanActivityTwoUnits.this);
                dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), model.getText(), true, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {


                    }

                    @Override
                    public void onNoClicked() {
                        initScan();
                    }

                });
            } else {
                // The split list must have at least two elements, since elements 0 and 1 are read
                // below; messageData is rebuilt from element 2 onward for each message.
                List<String> messageDatalist = UtilityMethods.getmessageDataList(model.getText());
                messageData.clear();
                for (int o = 2; o < messageDatalist.size(); o++) {
                    messageData.add(messageDatalist.get(o));
                }
                DialogUtils dialogUtils = new DialogUtils(LoadingVanActivityTwoUnits.this);
                dialogUtils.showmessageVODialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), messageDatalist.get(1), messageData, messageDatalist.get(0), model.getRefId(), model.getIdType(), latitude, longitude, accuracy, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        executeMessage();
                        UtilityMethods.showToast(LoadingVanActivityTwoUnits.this, UtilityMethods.getLabelText("LBL_N1_TST_SUBMITTED_SUCCESSFULLY", LoadingVanActivityTwoUnits.this));
                        initScan();
                    }

                    @Override
                    public void onNoClicked() {

                    }
                });
            }

        }
    }

    /**
     * Hands the queue to TransactionExecuter, passing this activity for both arguments; the
     * activity implements TransactionProcessor, whose callbacks follow below.
     */
    public void executeMessage() {
        TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
        transactionExecuter.executeQueue();
    }

    /**
     * Builds the toolbar shortcut menu with MenuBuilder and MenuPopupHelper so item icons can be
     * forced visible, and relabels each item from the label texts.
     */
    public void showPopup(View v){

        MenuBuilder menuBuilder =new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_loading_van, menuBuilder);
        MenuItem item = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem remove_item = menuBuilder.findItem(R.id.menu_remove_item);
        MenuItem move_to_safePlace = menuBuilder.findItem(R.id.menu_move_to_safe_place);
        item.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_SHIPMENTINFO", this));
        MenuItem damage_registration = menuBuilder.findItem(R.id.menu_damage_registration);
        remove_item.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_REMOVEITEM", this));
        move_to_safePlace.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_MOVE_TO_SAFE_PLACE", this));
        damage_registration.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_DAMAGE_REGISTRATION", this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

// Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    // Damage registration and remove item pass shipmentNumber from the last row
                    // click, which is null if no row was clicked yet; both clear the last-scanned
                    // label.
                    case R.id.menu_damage_registration:{
                        Intent intent = new Intent(LoadingVanActivityTwoUnits.this, DamageRegistrationActivity.class);
                        intent.putExtra(getString(R.string.shipment_number), shipmentNumber);
                        intent.putExtra("from", "shortcut_menu");
                        // Writes activityTaskId under the literal key "activityTask_ID" before
                        // opening the screen.
                        sp.edit().putString("activityTask_ID", activityTaskId).apply();
                        lastScannedValue.setText("");
                        startActivity(intent);
                    }
                        return true; // Handled
                    case R.id.menu_move_to_safe_place:{
                        startActivity(new Intent(LoadingVanActivityTwoUnits.this, MoveToSafePlace.class));
                    }
                        return true; // Handled
                    case R.id.menu_remove_item:{
                        Intent intent = new Intent(LoadingVanActivityTwoUnits.this, UnLoadRemoveItemActivity.class);
                        // Passes the selected tab's activity id, looked up with
                        // getActivityInfoByUnitId.
                        intent.putExtra(getString(R.string.activityTask_ID),
                                appDatabase.activityTaskDao().getActivityInfoByUnitId(selectedTabUnitTaskId).getId());
                        intent.putExtra(getString(R.string.shipment_number), shipmentNumber);
                        intent.putExtra("from", "shortcut_menu");
                        lastScannedValue.setText("");
                        startActivity(intent);
                    }
                        return true; // Handled
                    case R.id.menu_shipment_info:{
                        // This menu's shipment-info item opens TrackActivity, while the row
                        // popup's item with the same id calls the ShipmentInfo service instead.
                        startActivity(new Intent(LoadingVanActivityTwoUnits.this, TrackActivity.class));
                    }
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });

// Display the menu
        optionsMenu.show();

    }

    @Override
    public void onTransactionProcessed(String response, String transactionType, String refID) {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] temResponse = payload.split("_resp_");
        if (temResponse[0].equals("200")) {
            // Finish loading: the stored activity task gets status "6" and delivery tasks and
            // parties are deleted. A body with mode 0 returns to ActivityTaskActivity; any other
            // mode opens FinishLoadingActivity with a toast. A body that can't be parsed is only
            // logged, after the status change is saved.
            if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                Timber.d("FINISH LOADING RESPONSE SUCCESS");
                CustomProgress.getInstance().showProgressBar(LoadingVanActivityTwoUnits.this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", this));
                ActivityTaskModel activityTaskModelinfo = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
                activityTaskModelinfo.setStatus("6");
                appDatabase.activityTaskDao().updateParcel(activityTaskModelinfo);
                try {
                    JSONObject jsonObject = new JSONObject(temResponse[1]);
                    if (jsonObject.optInt("mode")==0) {
                        appDatabase.activityTaskDao().deletedeliveryactivitytask();
                        appDatabase.partyListDao().deleteAllDeliveryParty();
                        Intent intent = new Intent(LoadingVanActivityTwoUnits.this, ActivityTaskActivity.class);
                        startActivity(intent);
                        finishAffinity();
                    } else {
                        appDatabase.activityTaskDao().deletedeliveryactivitytask();
                        appDatabase.partyListDao().deleteAllDeliveryParty();
                        Intent intent = new Intent(LoadingVanActivityTwoUnits.this, FinishLoadingActivity.class);
                        startActivity(intent);
                        UtilityMethods.showToast(LoadingVanActivityTwoUnits.this, UtilityMethods.getLabelText("LBL_N1_TST_SUCCESSFUL_SCAN", this));
                        finishAffinity();

                    }
                }catch (Exception e){
                    Timber.d("Loading Van Auto mode Exception");
                }
            } else {
                // Other transactions: when the last-scanned label doesn't yet show packageId, the
                // scan is applied to the list here (status "2", scannedCount plus one, deleted
                // flag when all parcels are scanned and Illegal is "false") and the shipment moved
                // to the top.
                if (!lastScannedValue.getText().toString().equals(packageId)) {
                    lastScannedValue.setText(packageId);
                    if (scannedParcelModel != null) {
                        scannedParcelModel.setStatus("2");
                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                        if (isParcelInDb(packageId)) {
                            String shipmentId = scannedParcelModel.getShipmentId();
                            int index = isShipmentInList(shipmentId);
                            if (index != -1) {
                                ShipmentModel shipmentModel = AllShipments.get(index);
                                shipmentModel.setScannedCount(shipmentModel.getScannedCount() + 1);
                                if (appDatabase.parcelDao().getParcelsForShipmentLoading(shipmentModel.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModel.getId()).size() &&
                                        shipmentModel.getIllegal().equals("false")) {
                                    shipmentModel.setDeleted(true);
                                }
                                appDatabase.shipmentDao().updateShipment(shipmentModel);
                                AllShipments.clear();
                                AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId));
                                if (isShipmentInList(shipmentId) != -1) {
                                    ShipmentModel tempModel = AllShipments.get(index);
                                    AllShipments.remove(tempModel);
                                    AllShipments.add(0, tempModel);
                                }
                                adapter.refreshData(AllShipments);
                                recyclerView.smoothScrollToPosition(0);
                            }
                        }
                    }
                    setCountOnScan();
                    setBtnStatus();

                }
                try {
                    // A body of "null" skips parsing. Otherwise the Shipment array is required,
                    // and jsonArray1 ends as the last parcel's MessageList, or null when that
                    // parcel has none.
                    if (!temResponse[1].equals("null")) {
                        JSONObject jsonObject = new JSONObject(temResponse[1]);
                        JSONArray jsonArray = jsonObject.getJSONArray("Shipment");
                        JSONArray jsonArrayParcels = jsonObject.optJSONArray("Parcel");
                        JSONObject shipmentJsonObject = jsonArray.getJSONObject(0);
                        JSONArray jsonArray1 = null;
                        for (int i = 0; i < jsonArrayParcels.length(); i++) {
                            JSONObject jsonObject1 = jsonArrayParcels.getJSONObject(i);
                            jsonArray1 = jsonObject1.optJSONArray("MessageList");
                        }
                        // With no local parcel for the scan, the returned parcels, messages and
                        // shipment are stored; a shipment whose scanned and loading parcel counts
                        // match is stored flagged deleted, otherwise it goes to the top of the
                        // list.
                        if (scannedParcelModel == null) {
                            Type listType = new TypeToken<List<ParcelModel>>() {
                            }.getType();
                            List<ParcelModel> parcelModels = new Gson().fromJson(jsonArrayParcels.toString(), listType);

                            Type listType1 = new TypeToken<List<ShipmentModel>>() {
                            }.getType();
                            List<ShipmentModel> shipmentModels1 = new Gson().fromJson(jsonArray.toString(), listType1);

                            Type listType2 = new TypeToken<List<MessageListModel>>() {
                            }.getType();
                            List<MessageListModel> messageLists = new ArrayList<>();
                            if (jsonArray1 != null) {
                                messageLists = new Gson().fromJson(jsonArray1.toString(), listType2);
                            }

                            appDatabase.parcelDao().insertParcel(parcelModels);
                            appDatabase.messageListDao().insertMessage(messageLists);
                            int scanParcelCount = appDatabase.parcelDao().getParcelsForShipmentLoading(shipmentModels1.get(0).getId()).size();
                            int parcelCount = appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModels1.get(0).getId()).size();
                            if (parcelCount == scanParcelCount) {
                                shipmentModels1.get(0).setDeleted(true);
                                appDatabase.shipmentDao().insertShipment(shipmentModels1);
                            } else {
                                AllShipments.add(0, shipmentModels1.get(0));
                                appDatabase.shipmentDao().insertShipment(shipmentModels1);
                            }
                            adapter.refreshData(AllShipments);
                            recyclerView.smoothScrollToPosition(0);
                        }
                        setCountOnScan();
                        setBtnStatus();
                        // Missing info is taken from model's own flag first, then from the
                        // response's MissingInfo; failing both, a response marked Illegal flags
                        // the stored shipment.
                        if (model != null && model.getMissingInfo().equalsIgnoreCase("true")) {
                            playMissingInfo(this, R.raw.missinginfo);
                            if (openMissingInfo) {
                                Timber.d("TAG: GOING TO MISSING INFO 1");
                                openMissingInfo = false;
                                Intent intent = new Intent(this, MissingInfoActivity.class);
                                intent.putExtra(getString(R.string.shipment_number), model.getShipmentNumber());
                                intent.putExtra(getString(R.string.parcel_number), packageId);
                                startActivity(intent);
                            } else {
                                Timber.d("TAG: SAVING MISSING INFO DATA 1");
                                missingInfoModel = new MultipleInstanceMissingInfoModel();
                                missingInfoModel.setOCRPerformed(false);
                                missingInfoModel.setShipmentNumber(model.getShipmentNumber());
                                missingInfoModel.setParcelNumber(packageId);
                                appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
                            }
                        } else if (shipmentJsonObject.optString("MissingInfo").equals("true")) {
                            playMissingInfo(this, R.raw.missinginfo);
                            if (openMissingInfo) {
                                Timber.d("TAG: GOING TO MISSING INFO 2");
                                Intent intent = new Intent(this, MissingInfoActivity.class);
                                intent.putExtra(getString(R.string.shipment_number), shipmentJsonObject.optString("ShipmentNumber"));
                                intent.putExtra(getString(R.string.parcel_number), packageId);
                                startActivity(intent);
                            } else {
                                Timber.d("TAG: SAVING MISSING INFO DATA 2");
                                missingInfoModel = new MultipleInstanceMissingInfoModel();
                                missingInfoModel.setOCRPerformed(false);
                                missingInfoModel.setShipmentNumber(shipmentJsonObject.optString("ShipmentNumber"));
                                missingInfoModel.setParcelNumber(packageId);
                                appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
                            }
                        } else if (shipmentJsonObject.optString("Illegal").equals("true")) {
                            // The shipment id comes from the scanned parcel or, when there isn't
                            // one, from the response mapped to ShipmentModel by Gson.
                            String shipmentId = scannedParcelModel != null ? scannedParcelModel.getShipmentId() : new Gson().fromJson(shipmentJsonObject.toString(), ShipmentModel.class).getId();
                            ShipmentModel shipmentModelTemp = appDatabase.shipmentDao().getShipment(shipmentId);
                            shipmentModelTemp.setIllegal("true");
                            appDatabase.shipmentDao().updateShipment(shipmentModelTemp);
                        }
                    }
                    setCountOnScan();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onTransactionProcessFailed(String message, String transactionType, String refID) {
        CustomProgress.getInstance().dismissProgressDialog();
        if (transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
            DialogUtils.showInvalidScanDialog(LoadingVanActivityTwoUnits.this, message);
        } else if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
            UtilityMethods.showToast(this, message);
        }
    }

    /**
     * Pauses the calling thread for 1500 ms, then builds and sends the finish-loading request; it
     * is called from the confirmation dialog's Yes handler. The task transition carries type "0",
     * the transport task id and that task's current stored status, and the model is stored with a
     * fresh refId before ParcelLoadingStartTransaction posts it to the finished URL.
     */
    private void finishParcelLoading() {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        app.selsaza.driver.model.ParcelLoadingStart.Location location = new app.selsaza.driver.model.ParcelLoadingStart.Location();
        location.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            // Without a location fix the coordinates and dop are "0.0".
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        TransportTaskModel mTransportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        TaskTransitionModel taskTransitionModel = new TaskTransitionModel();
        taskTransitionModel.setTaskTypeField("0");
        taskTransitionModel.setTaskTypeFieldSpecified("true");
        taskTransitionModel.setTaskIdField(transportTaskId);
        taskTransitionModel.setTaskNewStatusField(mTransportTaskModel.getStatus());
        taskTransitionModel.setTaskNewStatusFieldSpecified("true");

        String uuid = UUID.randomUUID().toString();
        ParcelLoadingStartModel finishModel = new ParcelLoadingStartModel();
        finishModel.setLocation(location);
        finishModel.setRoute(sp.getString(getString(R.string.RouteNumber), ""));
        finishModel.setTransportTaskId(transportTaskId);
        finishModel.setSessionId(sessionID);
        finishModel.setRefId(uuid);
        finishModel.setTaskTransition(taskTransitionModel);

        // Saved locally before sending, under the same refId the transaction carries.
        appDatabase.parcelLoadingStartDao().insertParcel(finishModel);
        Timber.d("N1: ParcelLoadingFinished/POST");
        CustomProgress.getInstance().showProgressBar(LoadingVanActivityTwoUnits.this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", LoadingVanActivityTwoUnits.this));
        // This activity is passed to the transaction; both onTransactionProcessed and the receiver
        // have finish-loading branches for this transaction type.
        ParcelLoadingStartTransaction parcelLoadingStartTransaction = new ParcelLoadingStartTransaction(LoadingVanActivityTwoUnits.this, finishModel, this, APIAddresses.parcel_loading_finished_url, uuid);
        parcelLoadingStartTransaction.startParcelLoading();

    }

    /**
     * The system back key does nothing on this screen; leaving goes through btnback.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }



    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Empty; the queue results this screen reacts to come through QueueProcessReciever and
     * onTransactionProcessed.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {

    }

    /**
     * Listens for action_queue_procesed. From API 33 (TIRAMISU) the receiver is registered as not
     * exported, so broadcasts from other apps are not delivered to it; onDestroy unregisters it.
     */
    public void initQueueBroadcast() {
        queueProcessReciever = new QueueProcessReciever();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(getResources().getString(R.string.action_queue_procesed));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(queueProcessReciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(queueProcessReciever, intentFilter);
        }
    }

    /**
     * Counts only the seconds part of the elapsed time because of % 60: 75,000 ms gives 75 s, then
     * 15, so true; 65,000 ms gives 5, so false; 11,000 ms gives 11, so true.
     */
    public boolean isMoreThan10Seconds(long obj) {
        long diff = System.currentTimeMillis() - obj;

        int seconds = (int) (diff / 1000 % 60);
        if (seconds > 10)
            return true;
        return false;
    }

    /**
     * Releases the already-scanned player and clears the field, so a second call does nothing.
     */
    public void stop() {
        if (this.alreadyscan != null) {
            this.alreadyscan.release();
            this.alreadyscan = null;
        }
    }

    /**
     * Releases any earlier already-scanned player before creating a new one, so one is held at a
     * time; the completion listener releases it when playback ends.
     */
    public void play(Context context, int resid) {
        stop();
        try {
            this.alreadyscan = MediaPlayer.create(this, R.raw.alredyscanned);
            this.alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stop();
                }
            });
            this.alreadyscan.start();
        } catch (Exception ex) {
            this.alreadyscan.release();
            ex.printStackTrace();
        }
    }


    /**
     * True when the stored scan time is more than ten seconds away from now in either direction.
     * The current time is formatted and parsed back with the same pattern, so both values lose
     * milliseconds before comparing: 12 s apart gives true, exactly 10 s gives false. An empty
     * timestamp gives false, and because the finally block returns bExpired, a parse failure also
     * gives false.
     */
    private boolean isExpired(String scannedDate) {
        boolean bExpired = false;
        // The pattern has no separator between day and hour, so stored timestamps must use the
        // same form to parse.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.ENGLISH);
        if (!TextUtils.isEmpty(scannedDate)) {
            try {

                String newdate = dateFormat.format(new Date());
                Date currentDate = dateFormat.parse(newdate);
                Date date = dateFormat.parse(scannedDate);
                long maxSecondsAgo = 10;
                long secondsAgo = Math.abs(currentDate.getTime() - date.getTime()) / 1000;
                float elapsedSeconds = (int) secondsAgo;
                if (elapsedSeconds > maxSecondsAgo) {
                    bExpired = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return bExpired;
            } finally {
                return bExpired;
            }
        } else {
            bExpired = false;
            return bExpired;
        }
    }

    /**
     * Plays the missing-info sound; the completion listener releases the player through
     * stopMissingInfoSound when playback ends.
     */
    public void playMissingInfo(Context context, int resid) {
        try {
            this.missing_info = MediaPlayer.create(context, R.raw.missinginfo);
            this.missing_info.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopMissingInfoSound();
                }
            });
            this.missing_info.start();
        } catch (Exception ex) {
            this.missing_info.release();
            ex.printStackTrace();
        }
    }

    /**
     * Releases the missing-info player if one is held and clears the field; calling it again does
     * nothing.
     */
    public void stopMissingInfoSound() {
        if (this.missing_info != null) {
            this.missing_info.release();
            this.missing_info = null;
        }
    }

    /**
     * Plays resid after releasing any earlier invalid-scan player; the completion listener
     * releases it when playback ends.
     */
    public void playInvalidSound(Context context, int resid) {
        stopInvalidSound();
        try {
            this.invalid = MediaPlayer.create(context, resid);
            this.invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopInvalidSound();
                }
            });
            this.invalid.start();
        } catch (Exception ex) {
            this.invalid.release();
            ex.printStackTrace();
        }
    }

    public void stopInvalidSound() {
        if (this.invalid != null) {
            this.invalid.release();
            this.invalid = null;
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, so queue broadcasts stop reaching this
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(queueProcessReciever);

    }

    /**
     * Restores Next after the finish flow disabled it; it runs on each dialog answer, on illegal
     * shipments, on a non-empty queue and on the offline path.
     */
    private void enableFinishButton() {
        btnNext.setEnabled(true);
        btnNext.setBackgroundColor(getColor(R.color.colorAccent));
    }
}
