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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.ParcelLoadingStartTransaction;
import app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToSafePlace;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.activity.manualCageLoading.LoadCageActivity;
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
import app.selsaza.driver.queue.OfflineQueueService;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LogsUtils;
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
 * Acts as its own scan listener, list click listener, view click listener, request callback, popup
 * menu listener and transaction callback. The results of all these callbacks arrive on this one
 * instance and read and write the same fields.
 */
public class LoadingVanActivity extends BaseActivity implements PackageScanListener,
        LoadingVanAdapter.ItemClickListener, View.OnClickListener, QueueProcessor, SilverLineResponseListener, PopupMenu.OnMenuItemClickListener, TransactionProcessor {
    DialogUtils dialogUtils;
    TextView textViewLoaded, textViewWeight;
    private TextView textView_unitOne, textView_unitTwo;
    /**
     * shipmentID comes from the latest known parcel and is used again by the collect response to
     * reload model. amount is also set by a list click and by the shipment dialog, which resets it
     * to "0" after use. It is sent as the item amount in each collect transaction.
     */
    String shipmentID, amount;
    RecyclerView recyclerView;
    /**
     * Index of the selected unit tab, 0 or 1. When a fully scanned shipment is hidden and more
     * than one unit task exists, it picks which unit's shipments are listed.
     */
    int unitPosition = 0;
    EditText editText_scan;
    Button btnNext, btnback;
    JobScheduler jobScheduler;
    /**
     * Live query of pending and processing queue rows. It is created only when Next is pressed and
     * is kept so that the previous observer can be removed before a new one is added.
     */
    LiveData<List<QueueModel>> pandingAndProcessingListModelLiveData;
    TextView lastScannedValue, startendTime, assignment, addLabel, transportTask, parcelTobeScannedLabel;
    /**
     * Source of the latest scan. The code treats 10 as a shipment scan, and the manual add button
     * passes 1. The queue responses read this field too, so it holds the most recent scan's code,
     * not the code of the scan that produced the response.
     */
    int requestCode;
    SharedPreferences sp;
    /**
     * activityTaskId starts from preferences, but onPackageScanned and shipmentScanDetected
     * overwrite it with the activity of the scanned shipment. From then on, all queries on this
     * screen use whatever activity the last scan resolved.
     */
    String activityTaskId, messageOption, shipmentNumber;
    /**
     * Values of the latest scan, shared between onPackageScanned, parcelCollect and the response
     * handlers. shipmentId is set by a list click. The session id is read once in initViews.
     */
    String sessionID,
            userID_text,
            transportTaskId,
            shipmentId,
            unitTaskId,
            packageId,
            barcodeId,
            parceltype,
            receiverInfo,
            parcelcountText;
    AppDatabase appDatabase;
    LoadingVanAdapter adapter;
    ImageView imageviewExpand, headerImg;
    LinearLayout linearLayout_Unit, linearLayoutTopBar, linearLayoutLoadedLabel, toolbarlayout, btnLayout;
    RelativeLayout layout_add, relativeLayoutExpandList, layout_loaded, layout_loaded_weight, headerBg;
    CardView cardViewshipmentlist;
    LinearLayout linearlayout_unitOne, linearlayout_unitTwo;
    /**
     * Local parcel row for the latest scan, or null when the scan matched none. parcelCollect and
     * both response handlers branch on it, and the collect response reloads it from the database
     * by the collect record's item id.
     */
    ParcelModel scannedParcelModel;
    ShipmentModel scannedShipmentModel;
    /**
     * Shipment of the latest known scanned parcel. The response handlers use its missing-info and
     * illegal flags and its number for the missing-info screen.
     */
    ShipmentModel model;
    // Sound Variables
    MediaPlayer alreadyscan;
    MediaPlayer missing_info, invalid;
    private String url;
    /**
     * Backing list of the adapter. Some paths change it in place and pass it to refreshData;
     * setData and a few response branches replace it with a fresh query result. Positions in it
     * are found with isShipmentInList and change after each reload.
     */
    List<ShipmentModel> AllShipments = new ArrayList<>();
    TransportTaskModel transportTaskModel;
    boolean isApiCalled;
    LogsUtils logsUtils;
    /**
     * One instance is reused for every notification insert. Only its id and barcode type are
     * overwritten before each insert.
     */
    DeliveryNotifictionModel deliveryNotifictionModel = new DeliveryNotifictionModel();
    QueueProcessReciever queueProcessReciever;
    /**
     * Snapshots of the failed, pending and processing queue rows, taken when Next is pressed and
     * written to the log.
     */
    List<QueueModel> FailedList = new ArrayList<>();
    List<QueueModel> PendingList = new ArrayList<>();
    List<QueueModel> ProcessingList = new ArrayList<>();
    boolean isIllegal = false;
    /**
     * Most recently built missing-info row. It is created when a missing-info screen has already
     * been opened since the last resume, and the row is stored instead of opening a second screen.
     */
    MultipleInstanceMissingInfoModel missingInfoModel;
    /**
     * True until the first missing-info screen opens. Later missing-info results are saved as
     * MultipleInstanceMissingInfoModel rows instead. onResume sets it back to true.
     */
    private boolean openMissingInfo = true;

//Initialisation of the view

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initAddlayout must run before initViews, because the views are looked up in the layout
        // it inflates. The queue receiver is registered last and is unregistered in onDestroy.
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_loading_van);
        initViews();
        Timber.d(this.getClass().getSimpleName());
        initQueueBroadcast();

    }

//Initialisation of the Layout

    public void initViews() {
        // Looks up the views, reads the ids from preferences and the task from the database, wires
        // the listeners, then fills the header and starts the shipment download. The title set
        // here is replaced by setAllHeaderItems with the user and route.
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
        btnLayout = findViewById(app.selsaza.driver.FINLANDPlay.R.id.btnLayout);
        dialogUtils = new DialogUtils(this);
        // The user, task and activity ids are read from these preferences with empty-string
        // defaults, and every later query keys on them.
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
        // Preference reads default to an empty string. The transport task loaded below is
        // dereferenced in getShipments and setAllHeaderItems, so a row must exist for
        // transportTaskId.
        userID_text = sp.getString(getString(R.string.user_id), "");
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");//This ID is going to change very often
        Timber.d("Activity Task id onLoadingview created" + activityTaskId);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        linearLayoutLoadedLabel = findViewById(R.id.linearLayoutLoadedLabel);
        toolbarlayout = findViewById(R.id.toolbarlayout);
        cardViewshipmentlist = findViewById(R.id.cardViewshipmentlist);
        textView_unitOne = findViewById(R.id.textView_unitOne);
        textView_unitTwo = findViewById(R.id.textView_unitTwo);
        // Kept in a field because getShipments, onPackageScanned, setData and the response handler
        // all branch on its task type.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

        layout_add.setOnClickListener(this);

        // Only onTextChanged acts; the other two callbacks are empty.
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
//              On Zebra devices the add button is enabled only while the scan field has text
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    // The text is trimmed, so whitespace-only input keeps the add button
                    // unclickable and grey; for example "  " has length 0 after the trim. On other
                    // manufacturers the button state is left as the layout sets it.
                    if (s.toString().trim().length() > 0) {
                        layout_add.setClickable(true);
                        layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                    } else {
                        if (s.toString().trim().length() == 0) {
                            layout_add.setClickable(false);
                            layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Binds the scan field inside the layout_root_scan view to this activity as its listener.
        // Scanned values arrive in onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        // Clears the hint that onPackageScanned sets to the last scanned id. Returning false lets
        // the touch reach the field, so it still takes focus.
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_package_no.setHint("");
                return false;
            }
        });

        // The session id is kept for getShipments and finishParcelLoading. parcelCollect and
        // getShipmentInfo read it again from the login row each time.
        sessionID = appDatabase.loginDao().getLoginData().getSessionGuid();
        // Both calls write into views found above, so they must follow the lookups. getShipments
        // starts the network request whose answer fills the list.
        setAllHeaderItems();
        getShipments();
        // Stored scan notifications are cleared each time the screen is created. onPackageScanned
        // and shipmentScanDetected add them again for each scan.
        appDatabase.deliveryNotificationDao().deleteNotification();
        btnback.setText(UtilityMethods.getLabelText("LBL_N1_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_N1_BTN_NEXT", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_N1_TXT_SCAN_PARCEL", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_N1_TXT_ADD", this));
        parcelTobeScannedLabel.setText(UtilityMethods.getLabelText("LBL_N1_TXT_PARCELS_TO_BE_LOADED", this));

        // back is a view from the base class. On this screen it opens the shortcut menu instead of
        // navigating.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view);
            }
        });
        // Marks the activity task from preferences as the selected one in the database.
        appDatabase.activityTaskDao().setActivitySelected(activityTaskId);
    }

//Function to get the Shipments which should be in the Van

    public void getShipments() {
        // The progress bar is dismissed in onSuccess or onError when the GET_SHIPMENTS_REQ_CODE
        // answer arrives.
        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", this));
        // Task type "0" uses a separate endpoint, and every other type uses the general one. Both
        // get the same session, transport task and activity parameters.
        if (transportTaskModel.getTransportTaskType().equals("0")) {
            url = APIAddresses.getAllShipmentsForPartload;
        } else {
            url = APIAddresses.get_shipments_url;
        }
        Timber.d("N1: Shipments/GET");
        // The answer comes back in onSuccess with GET_SHIPMENTS_REQ_CODE, where this activity's
        // local parcels and shipments are replaced.
        new SilverLineRequest(this, url + "?sessionId=" + sessionID + "&transpotTaskId=" + transportTaskId + "&activity=" + activityTaskId, Constants.GET_SHIPMENTS_REQ_CODE, this).executeToServer();
    }

//Multiple Unit Tab is created

    private void setMultipleUnitTab() {
        // Requires at least two unit task rows, because get(1) throws otherwise. It styles tab one
        // as selected, matching unitPosition 0, and routes taps on both tabs to onClick.
        textView_unitOne.setText(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        textView_unitTwo.setText(appDatabase.unitTaskDao().getUnitTasks().get(1).getId());
        textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
        linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
        textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
        linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
        linearlayout_unitOne.setOnClickListener(this);
        linearlayout_unitTwo.setOnClickListener(this);
    }

    /**
     * Fills the header from preferences and the stored transport task, and colours the toolbar,
     * header and counters by task type.
     */
    public void setAllHeaderItems() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        startendTime = findViewById(R.id.startendTime);
        headerImg = findViewById(R.id.img_header);
        String startTime = sp.getString(getString(R.string.StartTime), "");
        String endTime = sp.getString(getString(R.string.EndTime), "");
        // Clears the notification table on each header build. This is a different DAO from the
        // delivery notifications cleared in initViews.
        appDatabase.notificationDao().deleteNotifications();
        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        if (!TextUtils.isEmpty(transportTaskModel.getDescription())) {
            transportTask.setText(transportTaskModel.getDescription());
        }
        // The task id shown is taken from the row re-read on the previous line, not from the
        // field.
        assignment.setText(UtilityMethods.getLabelText("LBL_N1_TXT_TASKID", this) + ":" + " " + transportTaskModel.getId());
        // Drops the last three characters of each stored time; for example "08:30:00" and
        // "16:00:00" become "08:30-16:00". Each string needs at least three characters, so an
        // empty preference makes substring throw.
        startendTime.setText(startTime.substring(0, startTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_N1_TXT_USER", this) + ":" + " " + userID_text + "  " + UtilityMethods.getLabelText("LBL_N1_TXT_ROUTE", this) + ": " + sp.getString(getString(R.string.RouteNumber), ""), "N1", UtilityMethods.getLabelText("LBL_N1_TXT_LOADING_VAN", this));
        // Each task type from "0" to "4" picks one colour for the toolbar, header and both counter
        // panels, plus its own header image; any other type keeps the layout's defaults. Type "4"
        // sets its image as the header background, while the others set it as the image resource.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            headerImg.setBackground(getDrawable(R.drawable.img_loading));
            headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));
            layout_loaded.setBackgroundColor(getColor(R.color.color_bg_loading));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_loading));
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.img_night_delivery);
            headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
            layout_loaded.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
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
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.hauling);
            headerBg.setBackgroundColor(getColor(R.color.color_hauling));
            layout_loaded.setBackgroundColor(getColor(R.color.color_hauling));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_hauling));
        }
    }

//  Onscan listener from PackageScanListener

    @Override
    public void onPackageScanned(String parcelNumber, int requestCode, String barcodeType) {
// This will provide the user network status (0/1)
        if (UtilityMethods.isNetworkAvailable(this)) {
            Timber.d("USER NETWORK STATUS" + " " + "USER_ONLINE");
        } else {
            Timber.d("USER NETWORK STATUS" + " " + "USER_OFFLINE");
        }
        // Stored before any lookup, because parcelCollect, setCountOnScan and the response
        // handlers read the field later. The method then classifies the scan: already scanned, a
        // known parcel, a parcel of another context, a shipment scan, or an unknown parcel to add.
        this.requestCode = requestCode;
        Timber.d("SCAN RESULT: " + parcelNumber);

        // A value starting with "{" is read as JSON; for example
        // {"ParcelId":"P1","BarcodeId":"B1"} gives packageId P1 and barcodeId B1. Absent keys give
        // empty strings. On a parse error both fields keep the previous scan's values. Any other
        // value is used as both ids.
        if (parcelNumber.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(parcelNumber);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = parcelNumber;
            barcodeId = parcelNumber;
        }
 /*
                Checking if the scanned parcel is already scanned
         */
        scannedParcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);
        // Status "2" is what parcelCollect writes after a scan, and "52" is treated the same way.
        // In either case only the sound and a toast follow, and nothing is queued.
        if ((scannedParcelModel != null && (scannedParcelModel.getStatus().equals("2") || scannedParcelModel.getStatus().equals("52")))) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_PARCEL_ALREADY_SCANNED", this));
            play(this, R.raw.alredyscanned);
            Timber.d("PARCEL ALREADY SCANNED: " + packageId);
        } else {
/*
                 Checking if the parcel already available in DB
                 */
            scannedParcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);
            // Reached only for a parcel not yet scanned. A shipment scan (10) skips this branch
            // even when a parcel row matches, so shipment scans never take the parcel path.
            if (scannedParcelModel != null && requestCode != 10) {// Parcel Found with the activity task ID
                shipmentID = scannedParcelModel.getShipmentId();
                Timber.d("Shipment Id for the scanned parcel model: " + shipmentID);
                //Finding the shipment parcel belongs to
                model = appDatabase.shipmentDao().getShipment(shipmentID);
                // A shipment row must exist for the parcel's shipment id, since getAmount is
                // called on the result. Its amount, unit task and receiver go into the collect
                // transaction.
                amount = model.getAmount();
                unitTaskId = model.getUnitTaskId();
                Timber.d("Activity id if scanned parcel found in DB: " + model.getActivityTaskId());
                // From here on the field follows the shipment's activity. Every later query on
                // this screen uses it until another scan or a preference read changes it again.
                activityTaskId = model.getActivityTaskId();
                receiverInfo = model.getReceiverName();
                parceltype = scannedParcelModel.getType();
                // The field is emptied and the scanned id is shown as a grey hint, as feedback
                // that the scan was taken.
                editText_package_no.setText("");
                editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
                editText_package_no.setHint(packageId);
                //Setting the current timestamp for the last scanned parcel

                scannedParcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                // The scan time is saved before queueing. The collect response passes it to
                // isExpired to decide whether a missing-info alert is still shown.
                appDatabase.parcelDao().updateParcel(scannedParcelModel);


                // Parcel Collect Transaction is queued for every scanned parcel
                parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
                // If network available while scanning the parcel, then the queue will be triggered
                if (UtilityMethods.isNetworkAvailable(this)) {
                    Timber.d("EXECUTING QUEUE");
                    // The job is scheduled only when online. Offline scans stay pending in the
                    // queue until a later scan, onResume or a shipment scan schedules it.
                    executeQueue();
                }
                // Only task types "0" and "1" record the scanned id as a notification row.
                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                    // The scanned parcelnumber will be stored for door to door tasks
                    deliveryNotifictionModel.setId(packageId);
                    deliveryNotifictionModel.setBarcodeType("parcelCollect");
                    appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                }
            } else if (appDatabase.parcelDao().getParcelInfoForThisActivity(parcelNumber, activityTaskId) != null) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
                Timber.d("THE PARCEL IS NOT FOR THIS TASK");
            } else if (requestCode == 10) {//Shipment scanning
                // Looks up a shipment by the scanned value within the activity. A null result is
                // allowed: parcelCollect then adds a TEMP shipment for it.
                scannedShipmentModel = appDatabase.shipmentDao().getSingleShipmentWithActivity(packageId, activityTaskId);
                if (transportTaskModel.getTransportTaskType().equals("0")) {
                    // Shipment scanning is allowed for door to door tasks
                    shipmentScanDetected();
                } else if (transportTaskModel.getTransportTaskType().equals("1")) {
                    // Shipment scanning is allowed for door to train tasks
                    shipmentScanDetected();
                } else {
                    // Shipment scans are rejected for task types other than "0" and "1".
                    showInvalidScanDialog(this);
                }
            } else {//Dynamic Parcel Adding

                // Unknown parcel. The activity is read again from preferences because an earlier
                // scan may have switched the field to a shipment's activity.
                activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
                Timber.d("Activity Task Id " + activityTaskId);
                try {
                    // If the lookup throws and the id contains "[", it is retried after removing
                    // brackets, parentheses and braces; for example "[A1]" becomes "A1". Without
                    // "[" the same lookup is repeated, and an exception from it leaves this
                    // method.
                    unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId();
                } catch (Exception e) {
                    Timber.e("Exception: " + e);
                    if (activityTaskId.contains("[")) {
                        unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId.replaceAll("[\\(\\)\\[\\]\\{\\}]", "")).getUnitTaskId();
                    } else {
                        unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId();
                    }
                }

                // Unknown parcels are collected with type "1". The scan goes through
                // parcelCollect, which adds TEMP rows because scannedParcelModel is null.
                parceltype = "1";
                editText_package_no.setText("");
                editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
                editText_package_no.setHint(packageId);
                parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                    // The scanned parcelnumber will be stored for door to door tasks
                    deliveryNotifictionModel.setId(packageId);
                    deliveryNotifictionModel.setBarcodeType("parcelCollect");
                    appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                }
                if (UtilityMethods.isNetworkAvailable(this)) {
                    Timber.d("EXECUTING QUEUE");
                    executeQueue();
                }
            }
        }
    }

    /**
     * Updates the scanned parcel's shipment status, then rewrites the loaded and weight labels
     * from database counts. It runs after each scan and after the queue responses.
     */
    public void setCountOnScan() {
        // Once the parcel is scanned the parcel count and shipment weight will be automatically updated
        String updatedCount;
        // When a parcel is known and has a shipment, that shipment's status is saved as "3" for a
        // shipment scan and "1" otherwise, before the counts are read.
        if (scannedParcelModel != null) {
            String shipmentID = scannedParcelModel.getShipmentId();
            if (shipmentID != null) {
                model = appDatabase.shipmentDao().getShipment(shipmentID);
                if (requestCode == 10) {
                    //  Only for shipment scanning
                    model.setStatus("3");
                } else {
                    model.setStatus("1");// After scan of parcel the status of shipment is set to 1
                }
                appDatabase.shipmentDao().updateShipment(model);
            }
        }
        // Counts and weight come from the database, so they include any rows that parcelCollect
        // inserted just before.
        parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId);
        updatedCount = UtilityMethods.getLabelText("LBL_N1_TXT_WEIGHT", this) + ": " + appDatabase.shipmentDao().getWeightLoadingSum(activityTaskId);
        // Parses the current "loaded: x/y" label
        String[] stringArray = textViewLoaded.getText().toString().split("/");
        // The label must already hold text shaped like "Loaded: 3/10", as setData writes it.
        // split("/") then gives "Loaded: 3" and "10", and parseInt reads 3 and 10. Any other shape
        // throws.
        int firstInt = Integer.parseInt(stringArray[0].split(":")[1].trim());
        int secondInt = Integer.parseInt(stringArray[1]);
        // The loaded side adds scanned parcel rows and shipment-level loaded amounts; the total
        // adds non-removed parcels and total shipment amounts. For example, 3 scanned parcels plus
        // 2 loaded pieces over 8 parcels plus 2 pieces shows "Loaded: 5/10". Unlike setData, this
        // sum is used for every task type.
        parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + (appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId) + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickupLoading(activityTaskId));
        int totalamount = (appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForPickupLoading(activityTaskId));
        textViewLoaded.setText(parcelcountText + '/' + totalamount);
        textViewWeight.setText(updatedCount);
        Timber.d("COUNT UPDATED: " + parcelcountText + "/" + appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + "   &   WEIGHT UPDATED: " + updatedCount);
    }

    //Function to set counts of parcel and weight on page load or data change
    public void setData() {
        // Door types "0" and "1" add shipment-level amounts to both sides of the loaded label.
        // Other types count parcel rows only; for example, 4 scanned of 9 non-removed parcels
        // shows "Loaded: 4/9".
        if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
            parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + (appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId) + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickupLoading(activityTaskId));
            int totalamount = (appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForPickupLoading(activityTaskId));
            textViewLoaded.setText(parcelcountText + '/' + totalamount);
        } else {
            parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + (appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId));
            textViewLoaded.setText(parcelcountText + '/' + appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size());
        }
        String updatedCount = UtilityMethods.getLabelText("LBL_N1_TXT_WEIGHT", this) + ": " + (appDatabase.shipmentDao().getWeightLoadingSum(activityTaskId));
        textViewWeight.setText(updatedCount);

        // First pass over every shipment of the activity. It marks complete shipments deleted, and
        // the sorted reload below then builds the displayed list.
        AllShipments = appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId);
        for (int i = 0; (i < AllShipments.size()); i++) {
            ShipmentModel model = AllShipments.get(i);
            // A shipment counts as complete when its scanned parcels plus the unit-level shipment
            // amount equal its loading parcels plus the unit-level total; for example 4 + 0 equals
            // 4 + 0. The unit terms use unitTaskId from the latest scan and are the same for every
            // shipment in the loop.
            if ((appDatabase.parcelDao().getScannedParcelsByshipmentId(model.getId()).size() + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForMultipleUnits(unitTaskId, activityTaskId)) == (appDatabase.parcelDao().getParcelsForShipmentLoading(model.getId()).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForMultipleUnits(unitTaskId, activityTaskId))) {
                // Only an illegal flag of exactly "false" hides a complete shipment. An empty flag
                // or "true" keeps it listed.
                if (!TextUtils.isEmpty(model.getIllegal()) && model.getIllegal().equals("false")) {
                    model.setDeleted(true);
                    appDatabase.shipmentDao().updateShipment(model);
                }
            }
        }

        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
        // A new adapter is created and bound on every call, using the sorted list just loaded as
        // its data.
        adapter = new LoadingVanAdapter(this, AllShipments, this);
        recyclerView.setAdapter(adapter);
        Timber.d("TOTAL SHIPMENTS LISTED: " + AllShipments.size());
        Timber.d("COUNT UPDATED: " + parcelcountText + "/" + appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size() + "   &   WEIGHT UPDATED: " + updatedCount);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // Returns if the parcelNumber is present in the database or not
    public boolean isParcelInDb(String parcelNumber) {
        // Walks all parcels of the activity and compares getParcelId, not the parcel number. It
        // returns false for an empty list and stops at the first match.
        List<ParcelModel> parcelModelList = new ArrayList<>();
        boolean isParcelExists = false;
        parcelModelList = appDatabase.parcelDao().getAllParcelsForThisActivity(activityTaskId);
        for (int i = 0; i < parcelModelList.size(); i++) {
            if (parcelModelList.get(i).getParcelId().equals(parcelNumber)) {

                isParcelExists = true;
                break;
            }
        }
        return isParcelExists;
    }

    // Returns the shipmentId's position in the list
    public int isShipmentInList(String shipmentId) {
        // Returns the first index whose id equals shipmentId, or -1 if there is none; for ids [S1,
        // S2, S3] and S2 it returns 1. Callers run it again after reloading the list, because
        // positions change.
        int pos = -1;
        for (int i = 0; i < AllShipments.size(); i++) {
            if (AllShipments.get(i).getId().equals(shipmentId)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    // On item click triggers the shipment context menu
    // Shipment id, amount and shipment number of the shipment will be stored in global variables.
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> shipmentModelList) {
        // The popup is shown before the fields are set, but its item handler runs only after a
        // later tap, so the shipment id, amount and number are in place by then.
        showItemPopup(view);
        shipmentId = shipmentModelList.get(position).getId();
        amount = shipmentModelList.get(position).getAmount();
        shipmentNumber = shipmentModelList.get(position).getShipmentNumber();
    }

    // Method to call the context menu
    public void showItemPopup(View v) {
        // Only the shipment info item gets a label title. Taps go to onMenuItemClick on this
        // activity.
        PopupMenu popup = new PopupMenu(this, v, Gravity.CENTER);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.shipment_menu);
        MenuItem menuItem = popup.getMenu().findItem(R.id.menu_shipment_info);
        menuItem.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_SHIPMENTINFO", this));
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // On click of context menu the click event occurs as per the selected option
        switch (item.getItemId()) {
            // Shipment info needs the network. The progress bar shown here is dismissed in
            // onSuccess or onError for GET_SHIPMENT_INFO.
            case R.id.menu_shipment_info:
                if (UtilityMethods.isNetworkAvailable(this)) {
                    CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", this));
                    getShipmentInfo();
                } else {
                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_N1_TST_NO_INTERNET", this));
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * Builds the POST body from the fields set by onItemClick. The shipment number is sent as both
     * the id and the barcode, along with the amount and a GPS block.
     */
    public void getShipmentInfo() {
        JSONObject jsonObject = new JSONObject();
        JSONObject itemJson = new JSONObject();
        JSONObject gpsJson = new JSONObject();

        try {
            jsonObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("ApplicationTag", "DRIVER_LOAD_VAN_N1");
            itemJson.put("idField", shipmentNumber);
            itemJson.put("barcodeField", shipmentNumber);
            itemJson.put("amountField", amount);
            jsonObject.put("Item", itemJson);

            gpsJson.put("coordinateTypeField", "WGS84");

            // Without a location fix, empty strings are sent for the coordinates and accuracy. The
            // collect and finish transactions send "0.0" in that case instead.
            if (currentLocation != null) {
                gpsJson.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                gpsJson.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                gpsJson.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsJson.put("latitudeField", "");
                gpsJson.put("longitudeField", "");
                gpsJson.put("dopField", "");
            }
            gpsJson.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsJson.put("gpsTimestampFieldSpecified", "true");
            gpsJson.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jsonObject.put("Gps", gpsJson);
            Timber.d("N1: shipmentInfo/POST");
            // 1 = POST
            new SilverLineRequest(this, 1, APIAddresses.shipment_info, jsonObject.toString(), Constants.GET_SHIPMENT_INFO, this).executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty, so the system back key does nothing. Leaving goes through btnback, which
     * setBtnStatus enables only when nothing is loaded.
     */
    @Override
    public void onBackPressed() {
    }

    // On click of back and next button the activtiy navigation happens
    @Override
    public void onClick(View view) {
        // Back is disabled before finish so that a second tap cannot act while the screen closes.
        if (view == btnback) {
            UtilityMethods.disableButton(this, btnback);
            finish();
        } else if (view == linearlayout_unitOne) {
            // Picking a unit tab empties the list and restyles both tabs before setData reloads
            // from the database. unitPosition records the choice for the collect response.
            AllShipments.clear();
            textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
            unitPosition = 0;
            setData();
        } else if (view == linearlayout_unitTwo) {
            AllShipments.clear();
            textView_unitTwo.setTypeface(textView_unitTwo.getTypeface(), Typeface.BOLD_ITALIC);
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView_unitOne.setTextColor(getResources().getColor(R.color.colorBlack));
            textView_unitTwo.setTextColor(getResources().getColor(R.color.textColorWhite));
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            unitPosition = 1;
            setData();
        } else if (view == btnNext) {
            Timber.d("USED_RAM_LOADING_ACTIVITY_NEXT_CLICK  " + UtilityMethods.usedRAM(this));
            // Next stays disabled until enableFinishButton runs on one of the paths below.
            UtilityMethods.disableButton(this, btnNext);
            Timber.d("NEXT BTN CLICKED");

            FailedList = appDatabase.queueDao().getFailedQueueItems();
            PendingList = appDatabase.queueDao().getPendingQueueItems();
            ProcessingList = appDatabase.queueDao().getAllProcessingItems();
            Timber.d("LOADING VAN ON NEXT CLICK  FAILED ITEMS" + FailedList.size());
            Timber.d("LOADING VAN ON NEXT CLICK  PENDING ITEMS" + PendingList.size());
            Timber.d("LOADING VAN ON NEXT CLICK  PROCESSING ITEMS" + ProcessingList.size());

            if (UtilityMethods.isNetworkAvailable(this)) {
                // finishLoading starts true and turns false once the user declines or an illegal
                // parcel blocks finishing. Later emissions of the live query with an empty queue
                // then do not reopen the dialog.
                AtomicBoolean finishLoading = new AtomicBoolean(true);
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", this));
                // Removes the observer from an earlier tap, so repeated taps do not stack
                // observers that each react to the same queue change.
                if (pandingAndProcessingListModelLiveData != null) {
                    pandingAndProcessingListModelLiveData.removeObservers(this);
                }
                pandingAndProcessingListModelLiveData = appDatabase.queueDao().getProcessingAndPendingQueueItems();
                pandingAndProcessingListModelLiveData.observe(this, new Observer<List<QueueModel>>() {
                    @Override
                    public void onChanged(List<QueueModel> commentsModels) {
                        Timber.d("LIVE DATA CALL BACK  " + commentsModels.size());
                        // An empty pending and processing queue means every queued scan has been
                        // handled. Only then may loading finish.
                        if (commentsModels.size() == 0) {
                            CustomProgress.getInstance().dismissProgressDialog();
                            // Finishing also requires that the activity has no loaded illegal
                            // parcels. Otherwise Next is enabled again and the dialog is skipped.
                            if (!(appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size() != 0) && finishLoading.get()) {
                                JobScheduler scheduler = initQueue(LoadingVanActivity.this);
                                scheduler.getAllPendingJobs();
                                Timber.d("USER ONLINE, CONFIRMATION POPUP SHOWN");
                                // Guards against double taps: only the first Yes or No on this
                                // dialog takes effect. Yes sends the finish transaction, and No
                                // re-enables Next.
                                AtomicBoolean isButtonClicked = new AtomicBoolean(false);
                                dialogUtils.showFinishConfirmationDialog("LBL_N1_TXT_FINISH_LOADING", "LBL_N1_MSG_FINISH_LOADING", new ButtonClickListener() {
                                    @Override
                                    public void onYesClicked() {
                                        if (!isButtonClicked.get()) {
                                            Timber.d("clicked yes");
                                            isButtonClicked.set(true);
                                            finishParcelLoading();
                                        } else {
                                            Timber.d("clicked yes multiple times");
                                        }
                                    }

                                    @Override
                                    public void onNoClicked() {
                                        if (!isButtonClicked.get()) {
                                            Timber.d("clicked no");
                                            isButtonClicked.set(true);
                                            enableFinishButton();
                                            finishLoading.set(false);
                                        } else {
                                            Timber.d("clicked no multiple times");
                                        }
                                    }
                                });
                            } else {
                                finishLoading.set(false);
                                enableFinishButton();
                                Timber.d("USER OFFLINE, NOT ALLOWED TO CONTINUE");
                                CustomProgress.getInstance().dismissProgressDialog();
                            }
                        } else {
                            // Queue still busy: Next is enabled again. If the isProcessed
                            // preference is false (its default is true), the transaction executer
                            // is started.
                            enableFinishButton();
                            if (!sp.getBoolean("isProcessed", true)) {
                                executeMessage();
                            }
                        }
                    }
                });
            } else {
                // Offline, finishing is refused with a toast and Next is enabled again.
                enableFinishButton();
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_N1_TST_NO_INTERNET", this));
            }

        } else if (view == layout_add) {
            // The add button sends the typed text as a scan with request code 1. It goes through
            // the same path as a scanner read, including the JSON check.
            onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
        } else if (view == relativeLayoutExpandList) {
            // Expanding hides the top bar, counters, toolbar and buttons and tells the adapter to
            // activate its row buttons. Collapsing restores all of them and deactivates the row
            // buttons.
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
     * Called on every path that ends a Next attempt, and on finish success or failure, so the
     * button can be used again.
     */
    private void enableFinishButton() {
        Timber.d("Enabling Next Button");
        UtilityMethods.enableButton(this, btnNext);
    }

    // Every time the parcel scan happens it needs to trigger the transaction of ParcelCollect
    private void parcelCollect(String id, String barcodeId, String amount, String receiverInfo, String ActivityTaskId, String UnitTaskId, String type, String barcodeType) {
        // Each call stores one ParcelCollectModel and one pending queue row; the network send
        // happens later through the queue job. This UUID is the collect record's id and refId and
        // the queue row's refId, which is how the response handlers find the collect record again.
        String uuid = UUID.randomUUID().toString();
        // Pallets stored for this barcode by the shipment download are attached to the item.
        // Nothing is attached when the list is null or empty.
        List<PalletModel> palletModelList = appDatabase.palletDao().getPalletInfo(barcodeId);
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(id);
        itemModel.setBarcodeField(barcodeId);
        itemModel.setAmountField(amount);
        if (palletModelList != null && palletModelList.size() > 0) {
            itemModel.setPalletVoListField(palletModelList);
        }
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            // Without a location fix, "0.0" is sent for latitude, longitude and accuracy.
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }

        //For the queue purpose we store the data in the database first.
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();

        // The activity and unit ids passed in as arguments are stored, not the fields.
        parcelCollectModel.setActivityTaskId(ActivityTaskId);
        parcelCollectModel.setUnitTaskId(UnitTaskId);

        parcelCollectModel.setTransportTaskId(transportTaskId);
        // The transport task row must exist, since getRoute is called on it.
        parcelCollectModel.setRoute(appDatabase.transportTaskDao().getTransportTask(transportTaskId).getRoute());

        parcelCollectModel.setId(uuid);
        parcelCollectModel.setCollectType(barcodeType);
        parcelCollectModel.setMode("1");
        parcelCollectModel.setReceiverInfo(null);

        String sessionID = appDatabase.loginDao().getLoginData().getSessionGuid();
        parcelCollectModel.setSessionGuid(sessionID);
        parcelCollectModel.setType(type);
        parcelCollectModel.setUnitTaskId(UnitTaskId);
        parcelCollectModel.setLocation(location);
        parcelCollectModel.setRefId(uuid);
        parcelCollectModel.setItem(itemModel);

        // Inserting the data to the DB and queue.
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        // The queue row gets its own id and points at the collect record through refId. The job
        // scheduled by executeQueue picks up rows in pending status.
        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setRefId(uuid);
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        appDatabase.queueDao().insertQueueItem(queueModel);
        // Shows the packageId field. Every caller passes that same field as id, so the label
        // matches the scan.
        lastScannedValue.setText(packageId);

// If the scanned item is not in the db, a temporary shipment and parcel are inserted for it.
        if (requestCode == 10) { // Shipment scan
            if (scannedShipmentModel != null) {// Shipment Found with the activity task ID
                Timber.d("SCANNED SHIPMENT PRESENT IN DB: " + scannedShipmentModel.getShipmentNumber());
                scannedShipmentModel.setStatus("3");
                appDatabase.shipmentDao().updateShipment(scannedShipmentModel);
                String shipId = scannedShipmentModel.getId();
                // Only a shipment already in the list is reloaded and moved to the top; for
                // example, at index 3 of 5 it moves to index 0 and the three rows before it shift
                // down by one.
                if (isShipmentInList(shipId) != -1) {
                    AllShipments.clear();
                    AllShipments.addAll(appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId));
                    // The position is looked up again after the reload, because the sorted query
                    // may order rows differently from the old list.
                    int pos = isShipmentInList(shipId);
                    if (pos != -1) {
                        ShipmentModel shipmentModel = AllShipments.get(pos);
                        AllShipments.remove(shipmentModel);
                        AllShipments.add(0, shipmentModel);
                    }
                    adapter.refreshData(AllShipments);
                    recyclerView.smoothScrollToPosition(0);
                }
            } else { // Shipment notfound, so adding temp shipment and parcel for that shipment.
                Timber.d("SCANNED SHIPMENT NOT IN DB");
                // One UUID serves as the TEMP shipment's id, the TEMP parcel's id and the parcel's
                // shipment id, linking the pair. The shipment number and parcel number hold the
                // scanned value.
                String tempParcelNumberId = UUID.randomUUID().toString();
                ShipmentModel model = new ShipmentModel();
                model.setId(tempParcelNumberId);
                model.setShipmentNumber(packageId);
                model.setActivityTaskId(activityTaskId);
                model.setType("TEMP");

                List<ShipmentModel> shipmentModelList = new ArrayList<>();
                shipmentModelList.add(model);

                ParcelModel parcelModel = new ParcelModel();
                parcelModel.setParcelNumber(packageId);
                parcelModel.setId(tempParcelNumberId);
                parcelModel.setStatus("2");
                parcelModel.setType("TEMP");
                parcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                parcelModel.setShipmentId(tempParcelNumberId);
                List<ParcelModel> parcelModelList = new ArrayList<>();
                parcelModelList.add(parcelModel);
                // The parcel is inserted before the shipment. The list then shows the shipment as
                // read back from the database.
                appDatabase.parcelDao().insertParcel(parcelModelList);
                appDatabase.shipmentDao().insertShipment(shipmentModelList);
                // This fetches by the generated UUID, which is the temporary shipment's id.
                AllShipments.add(0, appDatabase.shipmentDao().getShipment(tempParcelNumberId));
                adapter.refreshData(AllShipments);
            }
        } else if (scannedParcelModel != null) {// Parcel Found with the activity task ID
            Timber.d("SCANNED PARCEL PRESENT IN DB: " + scannedParcelModel.getParcelNumber());
            scannedParcelModel.setStatus("2");// After scan ,the parcel status is set to 2
            appDatabase.parcelDao().updateParcel(scannedParcelModel);
            // The scanned count is raised and the shipment moved up only when the parcel id is
            // found in this activity and the shipment is in the current list.
            if (isParcelInDb(packageId)) { // Checking if the parcel is available in the database
                String shipId = scannedParcelModel.getShipmentId();
                int pos = isShipmentInList(shipId);
                if (pos != -1) {
                    // Updating the shipment count and moving the last scanned shipment to top
                    ShipmentModel shipment = AllShipments.get(pos);
                    // The count goes up by one per scan and is saved before the reload, so the
                    // reloaded row carries the new value.
                    shipment.setScannedCount(shipment.getScannedCount() + 1);
                    appDatabase.shipmentDao().updateShipment(shipment);
                    AllShipments.clear();
                    AllShipments.addAll(appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId));
                    int pos1 = isShipmentInList(shipId);
                    if (pos1 != -1) {
                        ShipmentModel shipmentModel = AllShipments.get(pos1);
                        AllShipments.remove(shipmentModel);
                        AllShipments.add(0, shipmentModel);
                    }
                    adapter.refreshData(AllShipments);
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        } else {
            Timber.d("SCANNED PARCEL NOT IN DB");

            // Unknown parcel: a TEMP shipment and a TEMP parcel are inserted so the scan shows at
            // once. The collect response later replaces them with server rows.
            String tempParcelNumberId = UUID.randomUUID().toString();
            ShipmentModel model = new ShipmentModel();
            model.setId(tempParcelNumberId);
            model.setShipmentNumber(packageId);
            model.setActivityTaskId(activityTaskId);
            model.setType("TEMP");

            List<ShipmentModel> shipmentModelList = new ArrayList<>();
            shipmentModelList.add(model);

            ParcelModel parcelModel = new ParcelModel();
            parcelModel.setParcelNumber(packageId);
            // The collect's answer finds this row by parcelId in this activity (state 6), as its
            // parcels are found.
            parcelModel.setParcelId(packageId);
            parcelModel.setActivityId(activityTaskId);
            parcelModel.setState(6);
            parcelModel.setId(tempParcelNumberId);
            parcelModel.setStatus("2");
            parcelModel.setType("TEMP");
            parcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
            parcelModel.setShipmentId(tempParcelNumberId);
            List<ParcelModel> parcelModelList = new ArrayList<>();
            parcelModelList.add(parcelModel);
            appDatabase.parcelDao().insertParcel(parcelModelList);
            appDatabase.shipmentDao().insertShipment(shipmentModelList);
            AllShipments.add(0, appDatabase.shipmentDao().getShipment(tempParcelNumberId));
            adapter.refreshData(AllShipments);
        }

        // Counters and buttons are recomputed after the writes above, so they include this scan.
        setCountOnScan();
        setBtnStatus();
    }

    /*Responses for the shipment list, finish and shipment info requests*/

    @Override
    public void onSuccess(String response, int reqCode) throws JSONException {
        // All three network requests return here and are told apart by reqCode. Payloads are split
        // on "_resp_"; for example "200_resp_[...]" gives "200" and "[...]".
        if (reqCode == Constants.GET_SHIPMENTS_REQ_CODE) {
            String[] respArray = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
            Timber.d("GET SHIPMENT RESPONSE CODE SUCCESS");
            // Only "200" replaces data, and "500" shows a toast. For any other code only the
            // buttons are recomputed below.
            if (respArray[0].equals("200")) {

                CustomProgress.getInstance().dismissProgressDialog();

                // Back up the removed parcels before the activity data is replaced
                List<LocalParcelStateModel> parcelVOListModelList = appDatabase.parcelDao().getRemovedParcelsForShipment();
                // Removed parcels are copied into the local state table before the activity's rows
                // are deleted. In each task-type branch, setBackedupRemovedParcels is called after
                // the new rows are inserted, and then the backup is deleted.
                appDatabase.localParcelStatusDao().insertLocalStateParcel(parcelVOListModelList);

                // Delete Parcel and Shipment for this activityTask
                System.out.println("LIST SIZE BEFORE DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());

                // Parcels and shipments are deleted only for this activity. Pallet info and
                // completed messages are deleted for every activity.
                appDatabase.parcelDao().deleteActivityParcels(activityTaskId);
                appDatabase.shipmentDao().deleteActivityShipments(activityTaskId);
                appDatabase.palletDao().deletePalletInfo();
                appDatabase.messageListDao().deletecompleteMessage();
                // Need to save the payload of shipmentList/parcelVO to DB

                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {// if the taask type is door to door or door to train station
                    List<ShipmentModel> shipmentModelList = new ArrayList<>();
                    List<ParcelModel> parcelModelList = new ArrayList<>();
                    Type messageListModelTypes = new TypeToken<List<MessageListModel>>() {
                    }.getType();
                    // Door types get an array in which each element holds a shipmentVO object and
                    // an optional parcelVoList array.
                    JSONArray jsonArray = new JSONArray(respArray[1]);// Loop for all shipment as there an array for shipment in shipment
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // shipmentVO must be present, since the optString calls below are made on
                        // it.
                        JSONObject shipmentObject = object.optJSONObject("shipmentVO");
                        JSONArray parcelVO1Array = object.optJSONArray("parcelVoList");
                        ShipmentModel shipmentModel = new ShipmentModel();
                        // Copied key by key from shipmentVO. Absent keys give empty strings, and
                        // amountLoaded gives 0.
                        shipmentModel.setUnitTaskId(shipmentObject.optString("unitTaskId"));
                        shipmentModel.setShipmentNumber(shipmentObject.optString("shipmentNumber"));
                        shipmentModel.setSenderZipCode(shipmentObject.optString("senderZipCode"));
                        shipmentModel.setSenderPlaceName(shipmentObject.optString("senderPlaceName"));
                        shipmentModel.setSenderName(shipmentObject.optString("senderName"));
                        shipmentModel.setSenderMobilePhone(shipmentObject.optString("senderMobilePhone"));
                        shipmentModel.setSenderId(shipmentObject.optString("senderId"));
                        shipmentModel.setSenderCountryCode(shipmentObject.optString("senderCountryCode"));
                        shipmentModel.setSenderAddress2(shipmentObject.optString("senderAddress2"));
                        shipmentModel.setSenderAddress(shipmentObject.optString("senderAddress"));
                        shipmentModel.setReceiverZipCode(shipmentObject.optString("receiverZipCode"));
                        shipmentModel.setReceiverPlaceName(shipmentObject.optString("receiverPlaceName"));
                        shipmentModel.setReceiverName(shipmentObject.optString("receiverName"));
                        shipmentModel.setReceiverMobilePhone(shipmentObject.optString("receiverMobilePhone"));
                        shipmentModel.setReceiverId(shipmentObject.optString("receiverId"));
                        shipmentModel.setReceiverCountryCode(shipmentObject.optString("receiverMobilePhone"));
                        shipmentModel.setReceiverAddress(shipmentObject.optString("receiverAddress"));
                        shipmentModel.setReceiverAddress2(shipmentObject.optString("receiverAddress2"));
                        shipmentModel.setReceiverCountryCode(shipmentObject.optString("receiverCountryCode"));
                        shipmentModel.setStatus(shipmentObject.optString("status"));
                        shipmentModel.setMinTimestampSpecified(shipmentObject.optString("minTimestamp"));
                        shipmentModel.setFirstLoadedParcelTsSpecified(shipmentObject.optString("firstLoadedParcelTs"));
                        shipmentModel.setMissingInfo(shipmentObject.optString("missingInfo"));
                        shipmentModel.setIllegal(shipmentObject.optString("illegal"));
                        shipmentModel.setAmountLoaded(shipmentObject.optInt("amountLoaded"));
                        shipmentModel.setAmount(shipmentObject.optString("amount"));
                        shipmentModel.setActivityTaskId(shipmentObject.optString("activityTaskId"));
                        shipmentModel.setId(shipmentObject.optString("id"));
                        shipmentModel.setType(shipmentObject.optString("type"));
                        shipmentModel.setShipmentOption(shipmentObject.optString("shipmentOptionField"));
                        shipmentModelList.add(shipmentModel);

//                      This check is needed because the parcel array is not always present
                        if (parcelVO1Array != null) {

                            //parcelVO is an array
                            for (int j = 0; j < parcelVO1Array.length(); j++) {
                                JSONObject parcel_object = parcelVO1Array.optJSONObject(j);
                                ParcelModel parcelModel = new ParcelModel();
                                // The parcel number also serves as the barcode id, and amount is
                                // fixed at "0" for downloaded parcels.
                                parcelModel.setBarcodeId(parcel_object.optString("parcelNumber"));
                                parcelModel.setParcelNumber(parcel_object.optString("parcelNumber"));
                                parcelModel.setAmount("0");
                                parcelModel.setId(parcel_object.optString("id"));
                                parcelModel.setStatus(parcel_object.optString("status"));
                                parcelModel.setType(parcel_object.optString("type"));
                                parcelModel.setUnitTaskId(parcel_object.optString("unitTaskId"));
                                parcelModel.setShipmentId(parcel_object.optString("shipmentId"));
                                parcelModelList.add(parcelModel);


                                //                              Message list of the parcel
                                JSONObject parcel_object_temp = parcelVO1Array.getJSONObject(j);
                                if (parcel_object_temp.has("MessageList")) {// MessageList might or might not be present in parcel so need to check the condition
                                    JSONArray parcelarray_VO = parcel_object_temp.optJSONArray("MessageList");
                                    //                           To acess the parcel data
                                    JSONObject jsonObjectParcel = parcelVO1Array.optJSONObject(j);
                                    if (parcelarray_VO != null) {
                                        // Each message gets a new UUID, the parcel's number and
                                        // the shipment id of the parcel built above.
                                        List<MessageListModel> messageListModels = new Gson().fromJson(parcelarray_VO.toString(), messageListModelTypes);
                                        for (int i1 = 0; i1 < messageListModels.size(); i1++) {
                                            messageListModels.get(i1).setParcelNumber(jsonObjectParcel.optString("parcelNumber"));
                                            messageListModels.get(i1).setId(UtilityMethods.getUUID());
                                            // The shipment id is taken from the parcel built above,
                                            // which is not yet stored in the database.
                                            messageListModels.get(i1).setShipmentId(parcelModel.getShipmentId());
                                        }
                                        appDatabase.messageListDao().insertMessage(messageListModels);
                                    }
                                }


//                              Palletvolist

                                if (parcel_object_temp.has("palletVoList")) {
                                    // Each pallet entry becomes a row with a new UUID, tied to the
                                    // parcel's shipment id. A missing count or type gives 0, and a
                                    // missing specified flag gives false.
                                    JSONArray palletListArray = parcel_object_temp.optJSONArray("palletVoList");
                                    if (palletListArray != null) {
                                        for (int j1 = 0; j1 < palletListArray.length(); j1++) {
                                            JSONObject object1 = palletListArray.optJSONObject(j1);
                                            PalletModel palletModelDb = new PalletModel();
                                            palletModelDb.setCountField(object1.optInt("count"));
                                            palletModelDb.setItemIdField(object1.optString("itemId"));
                                            palletModelDb.setPalletTypeField(object1.optInt("palletType"));
                                            palletModelDb.setPalletTypeFieldSpecified(object1.optBoolean("palletTypeSpecified"));
                                            palletModelDb.setPalletId(UtilityMethods.getUUID());
                                            palletModelDb.setShipmentId(parcel_object_temp.optString("shipmentId"));
                                            appDatabase.palletDao().insertSinglePalletInfo(palletModelDb);
                                        }
                                    }
                                }
                            }
                            appDatabase.parcelDao().insertParcel(parcelModelList);
                        }

                    }//Parcel information
                    // Shipments are inserted once, after the loop has stored their parcels.
                    appDatabase.shipmentDao().insertShipment(shipmentModelList);


                    appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                    appDatabase.localParcelStatusDao().deleteLocalStateParcel();

                    // setData rebuilds the counters and the list from the rows just stored.
                    setData();
                    CustomProgress.getInstance().dismissProgressDialog();
                } else {// other task types
                    // Other task types get an object with Parcel and Shipment arrays. Each array
                    // is replaced by an empty one when absent and is mapped by Gson onto the model
                    // fields.
                    JSONObject jsonObject = new JSONObject(respArray[1]);
                    JSONArray parcelArray = jsonObject.optJSONArray("Parcel") != null ? jsonObject.optJSONArray("Parcel") : new JSONArray();
                    JSONArray shipmentArray = jsonObject.optJSONArray("Shipment") != null ? jsonObject.optJSONArray("Shipment") : new JSONArray();
                    Type parcelModelTypes = new TypeToken<List<ParcelModel>>() {
                    }.getType();
                    List<ParcelModel> parcelModelList = new Gson().fromJson(parcelArray.toString(), parcelModelTypes);
                    appDatabase.parcelDao().insertParcel(parcelModelList);
                    Type shipmentListModelTypes = new TypeToken<List<ShipmentModel>>() {
                    }.getType();
                    List<ShipmentModel> shipmentListModel = new Gson().fromJson(shipmentArray.toString(), shipmentListModelTypes);
                    appDatabase.shipmentDao().insertShipment(shipmentListModel);
                    //palletVoList
                    Type palletTypes = new TypeToken<List<PalletModel>>() {
                    }.getType();
                    // Pallet rows are written on a new thread, so they may not be stored yet when
                    // setData below runs. Here totalCount is also set from count.
                    new Thread(() -> {
                        if (parcelArray != null && parcelArray.length() > 0) {
                            for (int count = 0; count < parcelArray.length(); count++) {
                                JSONObject object = parcelArray.optJSONObject(count);
                                if (object.has("PalletList")) {
                                    JSONArray palletListArray = object.optJSONArray("PalletList");
                                    if (palletListArray != null) {
                                        List<PalletModel> palletModels = new Gson().fromJson(palletListArray.toString(), palletTypes);
                                        for (int j = 0; j < palletListArray.length(); j++) {
                                            JSONObject object1 = palletListArray.optJSONObject(j);
                                            PalletModel palletModelDb = new PalletModel();
                                            palletModelDb.setCountField(object1.optInt("count"));
                                            palletModelDb.setItemIdField(object1.optString("itemId"));
                                            palletModelDb.setPalletTypeField(object1.optInt("palletType"));
                                            palletModelDb.setPalletTypeFieldSpecified(object1.optBoolean("palletTypeSpecified"));
                                            palletModelDb.setPalletId(UtilityMethods.getUUID());
                                            palletModelDb.setTotalCount(object1.optInt("count"));
                                            palletModelDb.setShipmentId(object.optString("ShipmentId"));
                                            appDatabase.palletDao().insertSinglePalletInfo(palletModelDb);
                                        }
                                    }
                                }
                            }
                        }
                    }).start();
                    Timber.d("GET SHIPMENT RESPONSE SHIPMENT COUNT: " + shipmentArray.length());
                    Timber.d("GET SHIPMENT RESPONSE PARCEL COUNT: " + parcelArray.length());

                    Type messageListModelTypes = new TypeToken<List<MessageListModel>>() {
                    }.getType();
                    // Messages take the parcel number and shipment id from the capitalised
                    // ParcelNumber and ShipmentId keys of this format.
                    if (parcelArray != null && parcelArray.length() > 0) {
                        for (int i = 0; i < parcelArray.length(); i++) {
                            JSONObject jsonObject2 = parcelArray.getJSONObject(i);
                            if (jsonObject2.has("MessageList")) {// MessageList might or might not be present in parcel so need to check the condition
                                JSONArray parcelArray_VO = jsonObject2.optJSONArray("MessageList");
                                //                           To acess the parcel data
                                JSONObject jsonObjectParcel = parcelArray.optJSONObject(i);
                                if (parcelArray_VO != null) {
                                    List<MessageListModel> messageListModels = new Gson().fromJson(parcelArray_VO.toString(), messageListModelTypes);
                                    for (int i1 = 0; i1 < messageListModels.size(); i1++) {
                                        messageListModels.get(i1).setParcelNumber(jsonObjectParcel.optString("ParcelNumber"));
                                        messageListModels.get(i1).setId(UtilityMethods.getUUID());
                                        messageListModels.get(i1).setShipmentId(jsonObjectParcel.optString("ShipmentId"));
                                    }
                                    appDatabase.messageListDao().insertMessage(messageListModels);
                                }
                            }
                        }
                    }

                    appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                    appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                    System.out.println("LIST SIZE AFTER DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());


                    setData();
                    CustomProgress.getInstance().dismissProgressDialog();
                }

            } else if (respArray[0].equals("500")) {

                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENTS_NOT_AVAILABLE", this));
                CustomProgress.getInstance().dismissProgressDialog();
            }
            // Runs after every GET_SHIPMENTS response, whatever the code.
            setBtnStatus();
        } else if (reqCode == Constants.FINISHED_SHIPMENT_TASK_URL) {
            // Finish request: opens the task list with the clear extra and closes this task's
            // activities through finishAffinity.
            Intent intent = new Intent(LoadingVanActivity.this, ActivityTaskActivity.class);
            intent.putExtra("clear", "true");
            startActivity(intent);
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SUCCESSFUL_SCAN", this));
            finishAffinity();
        } else if (reqCode == Constants.GET_SHIPMENT_INFO) {
            CustomProgress.getInstance().dismissProgressDialog();
            String[] respArray = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
            // ShipmentInfoActivity opens for every answer. The JSON is passed only for "200" with
            // a payload that is not the text "null", and a "500" also shows a toast.
            if (respArray[0].equals("200") && !(respArray[1].equals("null"))) {
                JSONArray jsonArray = new JSONArray(respArray[1]);

                Intent intent = new Intent(LoadingVanActivity.this, ShipmentInfoActivity.class);
                intent.putExtra(getResources().getString(R.string.json_string), jsonArray.toString());
                intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);

                startActivity(intent);
            } else {
                Intent intent = new Intent(LoadingVanActivity.this, ShipmentInfoActivity.class);
                intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
                startActivity(intent);
            }
            if (respArray[0].equals("500")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENT_NOT_AVAILABLE", this));
            }
        }
    }

    @Override
    public void onError(String errMsg, String errCode, int reqCode) {
        // The progress bar is dismissed for every failed request. A toast is shown only for the
        // shipment list and shipment info requests.
        CustomProgress.getInstance().dismissProgressDialog();
        if (reqCode == Constants.GET_SHIPMENTS_REQ_CODE) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENTS_NOT_AVAILABLE", this));
        } else if (reqCode == Constants.GET_SHIPMENT_INFO) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SHIPMENT_NOT_AVAILABLE", this));
        }
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        // The queue's failure text is shown to the user as is.
        UtilityMethods.showToast(this, response);
    }
    // On failure of the queue process the error message will be thrown to the toast.

    public JobScheduler initQueue(Context mContext) {
        // Caches the JobScheduler the first time it is needed and returns the same instance
        // afterwards.
        if (jobScheduler == null) {
            jobScheduler = (JobScheduler) mContext.getSystemService(JOB_SCHEDULER_SERVICE);
        }
        return jobScheduler;
    }

    /**
     * Schedules the offline queue service as job id 2, which waits for any network and persists.
     * Scheduling a JobInfo whose id is already scheduled replaces the earlier job, so repeated
     * scans keep one pending job.
     */
    public void executeQueue() {
        MyLIstenerModel myLIstenerModel = new MyLIstenerModel();
        // The extras carry only this activity's toString text, wrapped in MyLIstenerModel and
        // serialised with Gson, because a PersistableBundle holds only simple values.
        myLIstenerModel.setName(String.valueOf(this));

        String modelString = new Gson().toJson(myLIstenerModel);
        PersistableBundle extras = new PersistableBundle();
        extras.putString("MyObject", modelString);

        ComponentName componentName;
        initQueue(this);

        componentName = new ComponentName(this.getPackageName(), OfflineQueueService.class.getName());

        JobInfo info = new JobInfo.Builder(2, componentName).setPersisted(true).setExtras(extras)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build();
        jobScheduler.schedule(info);
        jobScheduler.getAllPendingJobs();
        System.out.println("");
    }


    /**
     * Missing-info rows whose OCR is done are cleared, and the first missing-info screen may be
     * opened again, every time this screen returns to the foreground.
     */
    @Override
    public void onResume() {
        appDatabase.multipleMissingInfoDao().deleteMissingInfoOCRData();
        openMissingInfo = true;
        if (UtilityMethods.isNetworkAvailable(this)) {
            executeQueue();
        }
        // A missing-info sound that is still playing is released when the screen returns.
        stopMissingInfoSound();
        Timber.d("USED_RAM_LOADING_ACTIVITY  " + UtilityMethods.usedRAM(this));
        super.onResume();
        isApiCalled = false;
        super.onResume();
        // Clears the scan field and recomputes buttons, counts and the list, because screens
        // opened from here may have changed the rows.
        editText_package_no.setText("");
        setBtnStatus();
        setData();
        // Turns scanning back on after the dialogs and screens that turned it off.
        initScan();
    }
    //the next button is enabled or disabled based on the parcels available in the list

    public void setBtnStatus() {
        // The loaded count is scanned parcel rows plus shipment-level loaded amounts. Loaded with
        // no illegal parcel: Next on, back off. Nothing loaded: Next off, back on. Loaded with an
        // illegal parcel, for example 3 parcels and one illegal shipment: both off.
        int parcelcount = appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId);
        int shipCount = appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickupLoading(activityTaskId);
        int loadeParcelcount = parcelcount + shipCount;
        if (loadeParcelcount > 0 && !(appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size() != 0)) {
            UtilityMethods.disableButton(this, btnback);
            UtilityMethods.enableButton(this, btnNext);
        } else if (loadeParcelcount == 0) {
            UtilityMethods.disableButton(this, btnNext);
            UtilityMethods.enableBackButton(this, btnback);
        } else if (appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size() > 0) {
            //  Disabled the next button if we have any illegal parcel scanned and not solved
            UtilityMethods.disableButton(this, btnNext);
            UtilityMethods.disableButton(this, btnback);
        } else {
            UtilityMethods.enableBackButton(this, btnback);
        }
    }

    //function to show a popup
    public void showPopup(View v) {
        // The shortcut menu is built with MenuBuilder and MenuPopupHelper so that icons can be
        // forced to show. Its titles come from labels.
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_loading_van, menuBuilder);
        MenuItem shipment = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem removeItem = menuBuilder.findItem(R.id.menu_remove_item);
        MenuItem movetosafeplace = menuBuilder.findItem(R.id.menu_move_to_safe_place);
        MenuItem damage = menuBuilder.findItem(R.id.menu_damage_registration);
        MenuItem loadcage = menuBuilder.findItem(R.id.menu_load_cage);
        damage.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_DAMAGE_REGISTRATION", this));
        shipment.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_SHIPMENTINFO", this));
        removeItem.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_REMOVEITEM", this));
        movetosafeplace.setTitle(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_MOVE_TO_SAFE_PLACE", this));
        loadcage.setTitle(UtilityMethods.getLabelText("LBL_N1_CAGE_LOAD_MANUALLY", this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);
        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.menu_shipment_info:
                        // Shipment info in this menu opens the tracking screen. The list's own
                        // popup calls the server instead.
                        startActivity(new Intent(LoadingVanActivity.this, TrackActivity.class));
                        return true;
                    case R.id.menu_damage_registration:
                        Intent intent = new Intent(LoadingVanActivity.this, DamageRegistrationActivity.class);
                        intent.putExtra(LoadingVanActivity.this.getString(R.string.shipment_number), shipmentNumber);
                        intent.putExtra("from", "shortcut_menu");
                        // The last scanned label is cleared before the damage and remove screens.
                        // The next success in onTransactionProcessed then finds it different from
                        // packageId and refreshes that shipment.
                        lastScannedValue.setText("");
                        startActivity(intent);
                        return true;
                    case R.id.menu_remove_item:
                        Intent removeItem = new Intent(LoadingVanActivity.this, UnLoadRemoveItemActivity.class);
                        removeItem.putExtra(LoadingVanActivity.this.getString(R.string.shipment_number), shipmentNumber);
                        removeItem.putExtra("from", "shortcut_menu");
                        lastScannedValue.setText("");
                        startActivity(removeItem);
                        return true;
                    case R.id.menu_move_to_safe_place:
                        startActivity(new Intent(LoadingVanActivity.this, MoveToSafePlace.class));
                        return true;
                    case R.id.menu_load_cage:
                        startActivity(new Intent(LoadingVanActivity.this, LoadCageActivity.class));
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });

        optionsMenu.show();

    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        // Handles the finish transaction and other transactions run through TransactionExecuter.
        // Only "200" responses are acted on.
        String[] respArray = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
        Boolean ocrPerformed = false;

        if (respArray[0].equals("200")) {

            if (transactionName.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                enableFinishButton();
                Timber.d("FINISH LOADING RESPONSE SUCCESS");
                String activityTaskIdForSelectedActivity = sp.getString(getString(R.string.activityTask_ID), "");
                // Brackets, parentheses and braces are removed from the stored id before the
                // lookup; for example "[A1]" becomes "A1".
                if ((sp.getString(getString(R.string.activityTask_ID), "").contains("["))) {
                    activityTaskIdForSelectedActivity = sp.getString(getString(R.string.activityTask_ID), "");
                    activityTaskIdForSelectedActivity = activityTaskIdForSelectedActivity.replaceAll("[\\(\\)\\[\\]\\{\\}]", "");
                }
                // The task row must exist. Its status is saved as "6" before the response is
                // parsed.
                ActivityTaskModel updatedTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskIdForSelectedActivity);
                updatedTaskModel.setStatus("6");
                appDatabase.activityTaskDao().updateParcel(updatedTaskModel);
                try {
                    JSONObject jsonObject = new JSONObject(respArray[1]);
                    int mode = jsonObject.optInt("mode");
                    // A missing mode key reads as 0. Mode 0 resets the selected activity task
                    // preference to -1 and opens the task list; any other mode opens
                    // FinishLoadingActivity with a toast. Both delete delivery tasks and parties,
                    // then close the task's activities.
                    if (mode == 0) {
                        sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
                        appDatabase.activityTaskDao().deletedeliveryactivitytask();
                        appDatabase.partyListDao().deleteAllDeliveryParty();
                        Intent intent = new Intent(this, ActivityTaskActivity.class);
                        startActivity(intent);
                    } else {
                        appDatabase.activityTaskDao().deletedeliveryactivitytask();
                        appDatabase.partyListDao().deleteAllDeliveryParty();
                        Intent intent = new Intent(this, FinishLoadingActivity.class);
                        startActivity(intent);
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N1_TST_SUCCESSFUL_SCAN", this));
                    }
                    finishAffinity();
                } catch (Exception e) {
                    Timber.d("Loading Van Auto mode Exception");
                }


            } else {
                // Skipped when the label already shows packageId, which parcelCollect sets on each
                // scan. It runs when the label was cleared, for example by the shortcut menu.
                if (!lastScannedValue.getText().toString().equals(packageId)) {
                    lastScannedValue.setText(packageId);
                    if (scannedParcelModel != null) { // Parcel Found with the activty task ID
                        scannedParcelModel.setStatus("2");
                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                        if (isParcelInDb(packageId)) {
                            String shipId = scannedParcelModel.getShipmentId();
                            int pos = isShipmentInList(shipId);
                            if (pos != -1) {
                                ShipmentModel shipment = AllShipments.get(pos);
                                shipment.setScannedCount(shipment.getScannedCount() + 1);
                                // The shipment is hidden when all its loading parcels are scanned
                                // and its illegal flag is exactly "false". getIllegal must not be
                                // null here.
                                if (appDatabase.parcelDao().getParcelsForShipmentLoading(shipment.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipment.getId()).size() && shipment.getIllegal().equals("false")) {
                                    shipment.setDeleted(true);
                                }
                                appDatabase.shipmentDao().updateShipment(shipment);
                                AllShipments.clear();
                                // Reloads with the unsorted activity query before moving the
                                // shipment to the top.
                                AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId));
                                int pos1 = isShipmentInList(shipId);
                                if (pos1 != -1) {
                                    ShipmentModel shipmentModel = AllShipments.get(pos1);
                                    AllShipments.remove(shipmentModel);
                                    AllShipments.add(0, shipmentModel);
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
                    // A payload of the text "null" skips parsing. Otherwise the Shipment array is
                    // required and its first element is read. Parcel is optional, and its loop
                    // keeps the MessageList of the last parcel.
                    if (!(respArray[1].equals("null"))) {
                        JSONObject jsonObject = new JSONObject(respArray[1]);
                        JSONArray shipmentArray = jsonObject.getJSONArray("Shipment");
                        JSONArray jsonArray = jsonObject.optJSONArray("Parcel");
                        JSONObject shipment_object = shipmentArray.getJSONObject(0);
                        JSONArray parcelVO1Array = null;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            parcelVO1Array = object.optJSONArray("MessageList");
                        }
                        if (scannedParcelModel == null) {//Dynamic parcel adding when parcel and shipment both are new
                            Type parcelModelTypes = new TypeToken<List<ParcelModel>>() {
                            }.getType();
                            List<ParcelModel> parcelModelList = new Gson().fromJson(jsonArray.toString(), parcelModelTypes);
                            Type shipmentListModelTypes = new TypeToken<List<ShipmentModel>>() {
                            }.getType();
                            List<ShipmentModel> shipmentListModel = new Gson().fromJson(shipmentArray.toString(), shipmentListModelTypes);
                            Type messageListModelTypes = new TypeToken<List<MessageListModel>>() {
                            }.getType();
                            List<MessageListModel> messageListModels = parcelVO1Array == null ? null : new Gson().fromJson(parcelVO1Array.toString(), messageListModelTypes);
                            appDatabase.parcelDao().insertParcel(parcelModelList);
                            if (messageListModels != null) {
                                appDatabase.messageListDao().insertMessage(messageListModels);
                            }

                            // If all loading parcels of the new shipment are scanned, it is stored
                            // as deleted and not listed. Otherwise it goes to the top of the list
                            // and is stored.
                            if (appDatabase.parcelDao().getParcelsForShipmentLoading(shipmentListModel.get(0).getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentListModel.get(0).getId()).size()) {
                                shipmentListModel.get(0).setDeleted(true);
                                appDatabase.shipmentDao().insertShipment(shipmentListModel);
                            } else {
                                AllShipments.add(0, shipmentListModel.get(0));
                                appDatabase.shipmentDao().insertShipment(shipmentListModel);
                            }
                            adapter.refreshData(AllShipments);
                            recyclerView.smoothScrollToPosition(0);
                        }

                        setCountOnScan();
                        setBtnStatus();
                        // Missing-info checks run in this order: the scanned shipment's flag, then
                        // the response's MissingInfo, then its Illegal flag. Only the first true
                        // one acts.
                        if (model != null && model.getMissingInfo().equalsIgnoreCase("true")) {
                            Timber.d("MISSING INFO TRUE ");
                            playMissingInfo(this, R.raw.missinginfo);
                            // The first missing-info result since the last resume opens
                            // MissingInfoActivity. Later ones are stored as rows with OCRPerformed
                            // false.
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
                                missingInfoModel.setOCRPerformed(ocrPerformed);
                                missingInfoModel.setShipmentNumber(model.getShipmentNumber());
                                missingInfoModel.setParcelNumber(packageId);
                                appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
                            }
                        } else if (shipment_object.optString("MissingInfo").equals("true")) {
                            Timber.d("MISSING INFO TRUE");
                            playMissingInfo(this, R.raw.missinginfo);
                            if (openMissingInfo) {
                                Timber.d("TAG: GOING TO MISSING INFO 2");
                                Intent intent = new Intent(this, MissingInfoActivity.class);
                                intent.putExtra(getString(R.string.shipment_number), shipment_object.optString("ShipmentNumber"));
                                intent.putExtra(getString(R.string.parcel_number), packageId);
                                startActivity(intent);
                            } else {
                                Timber.d("TAG: SAVING MISSING INFO DATA 2");
                                missingInfoModel = new MultipleInstanceMissingInfoModel();
                                missingInfoModel.setOCRPerformed(ocrPerformed);
                                missingInfoModel.setShipmentNumber(shipment_object.optString("ShipmentNumber"));
                                missingInfoModel.setParcelNumber(packageId);
                                appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
                            }
                        } else if ((shipment_object.optString("Illegal").equals("true"))) {
                            // The shipment id comes from the scanned parcel, or from the response
                            // shipment when the parcel was unknown. The stored row must exist,
                            // since setIllegal is called on it.
                            String shipmentid = scannedParcelModel != null ? scannedParcelModel.getShipmentId() : new Gson().fromJson(shipment_object.toString(), ShipmentModel.class).getId();
                            ShipmentModel sdscan = appDatabase.shipmentDao().getShipment(shipmentid);
                            sdscan.setIllegal("true");
                            appDatabase.shipmentDao().updateShipment(sdscan);
                        }
                    }
                    // Counters are recomputed again after parsing, including when the payload was
                    // "null".
                    setCountOnScan();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {
        // Cage status failures show the invalid scan dialog. Finish failures re-enable Next and
        // show the response. Other failures only dismiss the progress bar.
        CustomProgress.getInstance().dismissProgressDialog();
        if (transactionName.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
            DialogUtils.showInvalidScanDialog(this, response);
        } else if (transactionName.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
            enableFinishButton();
            UtilityMethods.showToast(this, response);
        }
    }

    /**
     * Builds the loading-finished request with a location and a task transition, stores it, then
     * sends it through ParcelLoadingStartTransaction. The result comes back in
     * onTransactionProcessed or onTransactionProcessFailed.
     */
    private void finishParcelLoading() {
        app.selsaza.driver.model.ParcelLoadingStart.Location location = new app.selsaza.driver.model.ParcelLoadingStart.Location();
        location.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            // Without a location fix, "0.0" is sent for latitude, longitude and accuracy, as in
            // parcelCollect.
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        TaskTransitionModel taskTransition = new TaskTransitionModel();
        taskTransition.setTaskTypeField("0");
        taskTransition.setTaskTypeFieldSpecified("true");
        taskTransition.setTaskIdField("transportTaskId");
        // The new status sent is the task's currently stored status, read from the row loaded just
        // above.
        taskTransition.setTaskNewStatusField(transportTaskModel.getStatus());
        taskTransition.setTaskNewStatusFieldSpecified("true");

        // The same UUID is the stored record's refId and the id given to the transaction.
        String uuid = UUID.randomUUID().toString();
        ParcelLoadingStartModel parcelLoadingStartModel = new ParcelLoadingStartModel();
        parcelLoadingStartModel.setLocation(location);
        parcelLoadingStartModel.setRoute(sp.getString(getString(R.string.RouteNumber), ""));
        parcelLoadingStartModel.setTransportTaskId(transportTaskId);
        parcelLoadingStartModel.setSessionId(sessionID);
        parcelLoadingStartModel.setRefId(uuid);

        parcelLoadingStartModel.setTaskTransition(taskTransition);

        appDatabase.parcelLoadingStartDao().insertParcel(parcelLoadingStartModel);
        Timber.d("N1: ParcelLoadingFinished/POST");
        // The progress bar is dismissed in onTransactionProcessFailed. On success the screen
        // closes through finishAffinity.
        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N1_PROGRESS_DIALOG_PLEASE_WAIT", this));
        ParcelLoadingStartTransaction transaction = new ParcelLoadingStartTransaction(this, parcelLoadingStartModel, this, APIAddresses.parcel_loading_finished_url, uuid);
        transaction.startParcelLoading();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Receives the result of each queued transaction by broadcast, with response, transactionType
     * and refId extras. The refId leads back to the ParcelCollectModel written by parcelCollect.
     * As an inner class, it reads and writes the activity's scan fields directly.
     */
    public class QueueProcessReciever extends BroadcastReceiver {
        @Override
// Response after queue execution
        public void onReceive(Context context, Intent intent) {
            String response = intent.getStringExtra("response");
            String transactionType = intent.getStringExtra("transactionType");
            String refId = intent.getStringExtra("refId");
            // transactionType must be present, since equals is called on it and getStringExtra
            // returns null for a missing extra.
            if (transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
                // A cage status response that contains any of the three codes turns the scanner
                // off and shows the cage error popup. Other cage responses are ignored.
                if (response.contains("BUR") || response.contains("BIL") || response.contains("KON")) {
                    deinitScan();
                    new DialogUtils(LoadingVanActivity.this).showCageErrorPopup("N1", response, new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {
                            // On confirm, scanning resumes and any listed shipment with the
                            // collect record's id is dropped. The collect record and the failed
                            // queue row are deleted, as is the parcel named after the first ":" in
                            // the response; for example "X:P1" gives P1, and without ":" the whole
                            // response is used.
                            initScan();
                            ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                            for (int i = 0; i < AllShipments.size(); i++) {
                                if (AllShipments.get(i).getId().equals(parcelCollectModel.getId())) {
                                    AllShipments.remove(AllShipments.get(i));
                                }
                            }
                            appDatabase.parcelCollectDao().deleteParcelByRefId(refId);
                            appDatabase.queueDao().deleteFailedQueueItem(refId);
                            int index = response.indexOf(":");
                            String parcelId = response.substring(index + 1, response.length());
                            appDatabase.parcelDao().deleteSingleParcel(parcelId);
                            setData();
                            setCountOnScan();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                }
            } else if (response.length() > 1) {
                String resp = UtilityMethods.getPayloadFromResponse(response);
                // Other responses need more than one character and a non-empty payload before they
                // are split on "_resp_".
                if (!TextUtils.isEmpty(resp)) {
                    String respArray[] = resp.split("_resp_");

                    if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
                        try {
                            String content = respArray[1];
                            if (respArray[0].equals("200")) {
                                // A "200" collect response holds a required Shipment array and an
                                // optional Parcel array. The first shipment drives the illegal and
                                // missing-info checks below.
                                JSONObject jsonObject = new JSONObject(respArray[1]);
                                JSONArray shipmentArray = jsonObject.getJSONArray("Shipment");
                                JSONArray parcelArray = jsonObject.optJSONArray("Parcel");
                                JSONObject shipment_object = shipmentArray.getJSONObject(0);

                                Type palletModelDbTypes = new TypeToken<List<PalletModel>>() {
                                }.getType();
                                // Pallet rows are stored on a new thread, keyed by each parcel's
                                // ShipmentId, while the rest of this handler goes on.
                                new Thread(() -> {

                                    if (parcelArray != null && parcelArray.length() > 0) {
                                        for (int i = 0; i < parcelArray.length(); i++) {
                                            JSONObject object = parcelArray.optJSONObject(i);
                                            if (object.has("PalletList")) {
                                                JSONArray palletListArray = object.optJSONArray("PalletList");
                                                if (palletListArray != null) {
                                                    for (int j = 0; j < palletListArray.length(); j++) {
                                                        JSONObject object1 = palletListArray.optJSONObject(j);
                                                        PalletModel palletModelDb = new PalletModel();
                                                        palletModelDb.setCountField(object1.optInt("count"));
                                                        palletModelDb.setItemIdField(object1.optString("itemId"));
                                                        palletModelDb.setPalletTypeField(object1.optInt("palletType"));
                                                        palletModelDb.setPalletTypeFieldSpecified(object1.optBoolean("palletTypeSpecified"));
                                                        palletModelDb.setPalletId(UtilityMethods.getUUID());
                                                        palletModelDb.setTotalCount(object1.optInt("count"));
                                                        palletModelDb.setShipmentId(object.optString("ShipmentId"));
                                                        appDatabase.palletDao().insertSinglePalletInfo(palletModelDb);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }).start();

                                JSONArray parcelVO1Array = null;
                                Type MessageModelTypes = new TypeToken<List<MessageListModel>>() {
                                }.getType();
                                // The loop keeps the last MessageList found among the parcels,
                                // which feeds the message dialog below.
                                for (int i = 0; i < parcelArray.length(); i++) {
                                    JSONObject object = parcelArray.getJSONObject(i);
                                    if (object.has("MessageList")) {
                                        parcelVO1Array = object.optJSONArray("MessageList");
                                    }
                                }
                                Timber.d("ITEM COLLECTED RESPONSE RECEIVED: " + transactionType + "     " + refId);
                                // The parcel is looked up again by the item id stored in the
                                // collect record for refId, so the response is matched to its own
                                // scan even after later scans.
                                scannedParcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(appDatabase.parcelCollectDao().getParcelCollectModel(refId).getItem().getIdField(), activityTaskId);
                                if (scannedParcelModel != null) {
                                    scannedParcelModel.setBarcodeId(barcodeId);
                                    // When the response carries messages, they replace any stored
                                    // messages for the parcel number, and the message dialog is
                                    // shown in both cases.
                                    if (parcelVO1Array != null) {
                                        List<MessageListModel> messageListModels = new Gson().fromJson(parcelVO1Array.toString(), MessageModelTypes);
                                        for (int i1 = 0; i1 < messageListModels.size(); i1++) {
                                            messageListModels.get(i1).setParcelNumber(scannedParcelModel.getParcelNumber());
                                            messageListModels.get(i1).setId(UtilityMethods.getUUID());
                                        }
                                        MessageListModel messageListModel = appDatabase.messageListDao().getMessageModelByparcel(scannedParcelModel.getParcelNumber());
                                        if (messageListModel == null) {
                                            appDatabase.messageListDao().insertMessage(messageListModels);
                                            Timber.d("MESSAGE VO DIALOG CALLED, INSERT MESSAGE VO");
                                            showMessageVODialog(scannedParcelModel.getParcelNumber());
                                            isIllegal = true;
                                        } else {
                                            appDatabase.messageListDao().deleteMessage(scannedParcelModel.getParcelNumber());
                                            appDatabase.messageListDao().insertMessage(messageListModels);
                                            Timber.d("MESSAGE VO DIALOG CALLED, MESSAGE VO EXIST");
                                            showMessageVODialog(scannedParcelModel.getParcelNumber());
                                            isIllegal = true;
                                        }
                                    }


                                    // If the scanned parcel is new parcel(or new shipment both) then we need to add the parcel and shipment info in the db.
                                    if (scannedParcelModel.getType().equals("TEMP")) {
                                        System.out.println("if block");
                                        Type parcelModelTypes = new TypeToken<List<ParcelModel>>() {
                                        }.getType();
                                        List<ParcelModel> parcelModelList = new Gson().fromJson(parcelArray.toString(), parcelModelTypes);

                                        Type shipmentListModelTypes = new TypeToken<List<ShipmentModel>>() {
                                        }.getType();
                                        List<ShipmentModel> shipmentListModel = new Gson().fromJson(shipmentArray.toString(), shipmentListModelTypes);
                                        if (parcelModelList.size() > 0) {
                                            ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                            // The TEMP parcel is found by the scanned value from
                                            // the collect record. For a shipment scan, it and its
                                            // TEMP shipment are deleted. For a parcel scan, each
                                            // server parcel takes the TEMP row's scan time and
                                            // status "2", and the TEMP parcel and shipment are
                                            // removed.
                                            ParcelModel tempParcel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(parcelCollectModel.getItem().getIdField());
                                            if (tempParcel != null && requestCode == 10) { // Deleting the temp shipment added previously when scan was parcel and after shipment scan it needs to be deleted
                                                appDatabase.parcelDao().deleteSingleParcelById(tempParcel.getParcelNumber());
                                                appDatabase.shipmentDao().deleteTempShipments(tempParcel.getShipmentId());
                                            } else if (tempParcel != null) {// Deleting the temp shipment added previously and updating the parcel which was there in the server.
                                                for (int i = 0; i < parcelModelList.size(); i++) {
                                                    scannedParcelModel = parcelModelList.get(i);
                                                    ParcelModel temp = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                                    if (temp != null) {
                                                        System.out.println("tempp model 0: " + temp.getParcelNumber());
                                                        scannedParcelModel.setLastScannedOnDeviceTimestamp(temp.getLastScannedOnDeviceTimestamp());
                                                        scannedParcelModel.setStatus("2");
                                                        appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                        // the temporary row itself (by its Id; the parcel's number is now the backend's row)
                                                        appDatabase.parcelDao().deletemissinginfoparcel(temp);
                                                        appDatabase.shipmentDao().deleteTempShipments(temp.getId());
                                                    } else {
                                                        appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                    }
                                                }
                                            }
                                            // Server shipments are inserted after the TEMP rows
                                            // are gone. For a shipment scan, the one whose number
                                            // equals packageId is saved again with status "3".
                                            appDatabase.shipmentDao().insertShipment(shipmentListModel);
                                            //UPDATE the status of shipment when temp shipment is added or scanned
                                            if (requestCode == 10) {// Checking if it is shipment scan
                                                for (int i = 0; i < shipmentListModel.size(); i++) {
                                                    if (shipmentListModel.get(i).getShipmentNumber().equals(packageId)) {
                                                        shipmentListModel.get(i).setStatus("3");
                                                        appDatabase.shipmentDao().insertShipment(shipmentListModel);
                                                    }
                                                }
                                            }


                                            // Checking whether after scan of parcel all the parcel of the shipment is scanned.
                                            int countofParcelsUnderShipment = appDatabase.parcelDao().getParcelsForShipmentLoading(shipmentListModel.get(0).getId()).size();
                                            int countofScannedParcels = appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentListModel.get(0).getId()).size();

                                            // UpDATE the status of the shipment even if it is marked illegal
                                            if (shipment_object.optString("Illegal").equals("true")) {
                                                // Applies the response's Illegal flag to the stored
                                                // shipment of the parcel, which must exist.
                                                String shipmentid = scannedParcelModel.getShipmentId();
                                                ShipmentModel shipment = appDatabase.shipmentDao().getShipment(shipmentid);
                                                shipment.setIllegal("true");
                                                appDatabase.shipmentDao().updateShipment(shipment);
                                            }

                                            if (countofScannedParcels == countofParcelsUnderShipment) { // Checking whether all parcels of that shipment is available or not
                                                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentListModel.get(0).getId());
                                                // A complete shipment stays listed at the top only
                                                // when its flag is not "false", so a flagged
                                                // shipment stays visible. Otherwise it is marked
                                                // deleted.
                                                if (!shipmentModel.getIllegal().equals("false")) { // Checking the illegal flag of the shipment
                                                    AllShipments.add(0, shipmentListModel.get(0));
                                                } else {
                                                    shipmentModel.setDeleted(true);
                                                    appDatabase.shipmentDao().updateShipment(shipmentModel);
                                                }
                                            } else {
                                                // An incomplete shipment goes to the top unless the
                                                // response already marked it deleted, and it is
                                                // stored again either way.
                                                if (!shipmentListModel.get(0).isDeleted()) {
                                                    AllShipments.add(0, shipmentListModel.get(0));
                                                }
                                                appDatabase.shipmentDao().insertShipment(shipmentListModel);
                                            }
                                            // After a removal, i-- keeps the index on the element
                                            // that moved into place; for example, after removing
                                            // index 2 of 5, the next check is the new index 2.
                                            for (int i = 0; i < AllShipments.size(); i++) { //Removing shipments without parcels and without parcel status
                                                if (appDatabase.parcelDao().getParcelsForShipmentLoading(AllShipments.get(i).getId()).size() == 0 && (AllShipments.get(i).getParcelStatus() == null)) {
                                                    System.out.println("Remove parcel");
                                                    AllShipments.remove(i);
                                                    i--;
                                                }
                                            }
                                            adapter.refreshData(AllShipments);
                                            recyclerView.smoothScrollToPosition(0);
                                        }
                                        setCountOnScan();
                                        setBtnStatus();


// Missing info alert at parcel level when the shipment is not illegal
                                        if (!shipment_object.optString("Illegal").equals("true") && (shipment_object.optString("MissingInfo").equals("true"))) {
                                            Timber.d("MISSING INFO TRUE");

                                            // The alert is raised only if the parcel's last scan
                                            // time is no more than ten seconds old according to
                                            // isExpired. An empty time counts as not expired.
                                            ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                            ParcelModel p = appDatabase.parcelDao().getParcelInfoForThisActivity(parcelCollectModel.getItem().getIdField(), activityTaskId);
                                            if (p != null && !isExpired(p.getLastScannedOnDeviceTimestamp())) {
                                                Timber.d("MISSING INFO TRUE");
                                                playMissingInfo(LoadingVanActivity.this, R.raw.missinginfo);
                                                // The scanner stays off while the alert plays;
                                                // onResume turns it back on.
                                                deinitScan();
                                                if (openMissingInfo) {
                                                    openMissingInfo = false;
                                                    Timber.d("TAG: GOING TO MISSING INFO 3");
                                                    Intent intent1 = new Intent(LoadingVanActivity.this, MissingInfoActivity.class);
                                                    intent1.putExtra(getString(R.string.shipment_number), shipment_object.optString("ShipmentNumber"));
                                                    intent1.putExtra(getString(R.string.parcel_number), p.getParcelNumber());
                                                    intent1.putExtra(getString(R.string.barcode_number), barcodeId);
                                                    startActivity(intent1);
                                                } else {
                                                    Timber.d("TAG: SAVING MISSING INFO DATA 3");
                                                    missingInfoModel = new MultipleInstanceMissingInfoModel();
                                                    missingInfoModel.setOCRPerformed(false);
                                                    missingInfoModel.setParcelNumber(p.getParcelNumber());
                                                    missingInfoModel.setBarcodeId(barcodeId);
                                                    missingInfoModel.setShipmentNumber(shipment_object.optString("ShipmentNumber"));
                                                    appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);


                                                }
                                            }
                                        }

                                        setCountOnScan();


                                    } else {// If the scanned parcel record already available in the db but the shipment is not available in the Allshipments list.
                                        // Known, non-TEMP parcel: server rows are stored, model is
                                        // reloaded using shipmentID from the latest parcel scan,
                                        // and any TEMP copy with the same parcel number is
                                        // deleted.
                                        System.out.println("else block");
                                        Type parcelModelTypes = new TypeToken<List<ParcelModel>>() {
                                        }.getType();
                                        List<ParcelModel> parcelModelList = new Gson().fromJson(parcelArray.toString(), parcelModelTypes);

                                        Type shipmentListModelTypes = new TypeToken<List<ShipmentModel>>() {
                                        }.getType();
                                        List<ShipmentModel> shipmentListModel = new Gson().fromJson(shipmentArray.toString(), shipmentListModelTypes);

                                        if (shipmentListModel.size() > 0) {
                                            if (shipmentListModel.get(0).getId() != null) {
                                                appDatabase.parcelDao().insertParcel(parcelModelList);
                                                appDatabase.shipmentDao().insertShipment(shipmentListModel);
                                                model = appDatabase.shipmentDao().getShipment(shipmentID);
                                            }
                                        }

                                        // The parcel must exist for this activity, since
                                        // getParcelNumber is called on the result.
                                        scannedParcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(appDatabase.parcelCollectDao().getParcelCollectModel(refId).getItem().getIdField(), activityTaskId);
                                        ParcelModel temp = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                        if (temp != null) {
                                            System.out.println("tempp model" + temp.getParcelNumber());
                                            appDatabase.parcelDao().deleteSingleParcel(temp.getId());
                                        }

                                        scannedParcelModel.setStatus("2");
                                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                                        if (isParcelInDb(packageId)) {
                                            ParcelModel parcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);
                                            String shipId = parcelModel.getShipmentId();
                                            int pos = isShipmentInList(shipId);

                                            // When all loading parcels of the shipment are
                                            // scanned, a flag other than "false" keeps it and
                                            // reloads the list. Otherwise it is marked deleted and
                                            // the list is rebuilt, per unit when more than one
                                            // unit task exists.
                                            if (model != null && appDatabase.parcelDao().getParcelsForShipmentLoading(model.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(model.getId()).size()) {
                                                if (model.getIllegal() != null && (model.getIllegal() == null || !model.getIllegal().equals("false"))) {
                                                    AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
                                                    adapter.refreshData(AllShipments);
                                                } else {
                                                    model.setDeleted(true);
                                                    appDatabase.shipmentDao().updateShipment(model);
                                                    // With several unit tasks, the tab at unitPosition
                                                    // picks the unit and its activity, and only that
                                                    // unit's shipments are listed.
                                                    if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
                                                        String unitTaskIdforTab = appDatabase.unitTaskDao().getUnitTasks().get(unitPosition).getId();
                                                        String activitytaskid = appDatabase.activityTaskDao().getActivityInfoByUnitId(unitTaskIdforTab).getId();
                                                        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivityByUnitId(activitytaskid, unitTaskIdforTab);
                                                    } else {
                                                        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
                                                    }
                                                    adapter.refreshData(AllShipments);
                                                }
                                            }

                                            // Missing info alert for a parcel already known in the db
                                            if (parcelModel != null && !isExpired(parcelModel.getLastScannedOnDeviceTimestamp())) {
                                                if (model != null && !TextUtils.isEmpty(model.getMissingInfo()) && model.getMissingInfo().equalsIgnoreCase("true")) {
                                                    // Plays the missing-info sound through the shared
                                                    // missing_info field, which stopMissingInfoSound
                                                    // releases on the next resume.
                                                    missing_info = MediaPlayer.create(LoadingVanActivity.this, R.raw.missinginfo);
                                                    missing_info.start();
                                                    deinitScan();
                                                    if (openMissingInfo) {
                                                        openMissingInfo = false;
                                                        Timber.d("TAG: GOING TO MISSING INFO 4");
                                                        Intent intent1 = new Intent(LoadingVanActivity.this, MissingInfoActivity.class);
                                                        intent1.putExtra(getString(R.string.shipment_number), model.getShipmentNumber());
                                                        intent1.putExtra(getString(R.string.parcel_number), scannedParcelModel.getParcelNumber());
                                                        intent1.putExtra(getString(R.string.screenNumber), "n1");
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

                            }
                            // Counts and buttons are recomputed for every collect response that
                            // gets this far.
                            setCountOnScan();
                            setBtnStatus();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH))) {
                        Timber.d("FINISH LOADING RESPONSE SUCCESS");
                        CustomProgress.getInstance().dismissProgressDialog();
                        // Finish through the queue: on "200" the stored activity is saved with
                        // status "6", delivery tasks and parties are deleted, and
                        // FinishLoadingActivity opens with the task's activities closed. Other
                        // codes only dismiss the progress bar.
                        if (respArray[0].equals("200")) {
                            ActivityTaskModel updatedTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
                            updatedTaskModel.setStatus("6");
                            appDatabase.activityTaskDao().updateParcel(updatedTaskModel);
                            appDatabase.activityTaskDao().deletedeliveryactivitytask();
                            appDatabase.partyListDao().deleteAllDeliveryParty();
                            Intent intent1 = new Intent(LoadingVanActivity.this, FinishLoadingActivity.class);
                            startActivity(intent1);
                            UtilityMethods.showToast(LoadingVanActivity.this, UtilityMethods.getLabelText("LBL_N1_TST_SUCCESSFUL_SCAN", LoadingVanActivity.this));
                            finishAffinity();
                        }
                    } else if (transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
                        try {
                            if (respArray[1] != null) {
                                JSONObject jsonObject = new JSONObject(respArray[1]);
                                // Shipment collect responses carry a shipmentVO object and a
                                // shipmentMeasurementVO object, copied by hand into a new
                                // ShipmentModel.
                                JSONObject shipmentVo = jsonObject.getJSONObject("shipmentVO");
                                ShipmentModel shipmentModel = new ShipmentModel();
                                shipmentModel.setId(shipmentVo.optString("id"));
                                shipmentModel.setActivityTaskId(shipmentVo.optString("activityTaskId"));
                                shipmentModel.setUnitTaskId(shipmentVo.optString("unitTaskId"));
                                shipmentModel.setAmount(shipmentVo.optString("amount"));
                                shipmentModel.setAmountLoaded(shipmentVo.optInt("amountLoaded"));
                                shipmentModel.setType(shipmentVo.optString("type"));
                                // The new row is marked checked and not deleted. Its parcelStatus
                                // of "-1111" is not null, so the collect handler's loop that drops
                                // rows with a null parcel status keeps it.
                                shipmentModel.setChecked(true);
                                shipmentModel.setDeleted(false);
                                shipmentModel.setIllegal(shipmentVo.optString("illegal"));
                                shipmentModel.setMissingInfo(shipmentVo.optString("missingInfo"));
                                shipmentModel.setFirstLoadedParcelTsSpecified(shipmentVo.optString("firstLoadedParcelTsSpecified"));
                                shipmentModel.setMinTimestampSpecified(shipmentVo.optString("minTimestampSpecified"));
                                shipmentModel.setStatus(shipmentVo.optString("status"));
                                shipmentModel.setReceiverAddress(shipmentVo.optString("receiverAddress"));
                                shipmentModel.setReceiverAddress2(shipmentVo.optString("receiverAddress2"));
                                shipmentModel.setReceiverCountryCode(shipmentVo.optString("receiverCountryCode"));
                                shipmentModel.setReceiverId(shipmentVo.optString("receiverId"));
                                shipmentModel.setReceiverMobilePhone(shipmentVo.optString("receiverMobilePhone"));
                                shipmentModel.setReceiverName(shipmentVo.optString("receiverName"));
                                shipmentModel.setReceiverPlaceName(shipmentVo.optString("receiverPlaceName"));
                                shipmentModel.setReceiverZipCode(shipmentVo.optString("receiverZipCode"));
                                shipmentModel.setSenderAddress(shipmentVo.optString("senderAddress"));
                                shipmentModel.setSenderAddress2(shipmentVo.optString("senderAddress2"));
                                shipmentModel.setSenderCountryCode(shipmentVo.optString("senderCountryCode"));
                                shipmentModel.setSenderId(shipmentVo.optString("senderId"));
                                shipmentModel.setSenderMobilePhone(shipmentVo.optString("senderMobilePhone"));
                                shipmentModel.setSenderName(shipmentVo.optString("senderName"));
                                shipmentModel.setSenderPlaceName(shipmentVo.optString("senderPlaceName"));
                                shipmentModel.setSenderZipCode(shipmentVo.optString("senderZipCode"));
                                // shipmentMeasurementVO is required: getJSONObject throws when it
                                // is absent, and the catch below logs that.
                                shipmentModel.setWeight(jsonObject.getJSONObject("shipmentMeasurementVO").optString("weight"));
                                shipmentModel.setShipmentNumber(shipmentVo.optString("shipmentNumber"));
                                shipmentModel.setParcelStatus("-1111");
                                List<ShipmentModel> shipmentModels = new ArrayList<>();
                                shipmentModels.add(shipmentModel);
                                Timber.d("SHIPMENT INRESPONSE: " + shipmentVo);
                                ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                ParcelModel tempParcel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(parcelCollectModel.getItem().getIdField());
                                if (tempParcel != null && requestCode == 10) { // Deleting the temp shipment added previously
                                    appDatabase.parcelDao().deleteSingleParcelById(tempParcel.getParcelNumber());
                                    appDatabase.shipmentDao().deleteTempShipments(tempParcel.getShipmentId());
                                }
                                appDatabase.shipmentDao().insertShipment(shipmentModels);
                                //UPDATE the status of shipment when temp shipment is added or scanned
                                if (requestCode == 10) {// Checking if it is shipment scan
                                    for (int i = 0; i < shipmentModels.size(); i++) {
                                        if (shipmentModels.get(i).getShipmentNumber().equals(packageId)) {
                                            shipmentModels.get(i).setStatus("3");
                                            appDatabase.shipmentDao().insertShipment(shipmentModels);
                                        }
                                    }
                                }
// Checking whether the number of parcels loaded matches the pieces mentioned in that shipment
                                int pieces = Integer.parseInt(shipmentModels.get(0).getAmount());// Pieces of shipments as per the shipment
                                int loadedparcels = shipmentModels.get(0).getAmountLoaded(); // Parcels loaded against that shipment.

                                if (shipmentVo.optString("Illegal").equals("true")) {
                                    String shipmentid = scannedParcelModel.getShipmentId();
                                    ShipmentModel shipmenttemp = appDatabase.shipmentDao().getShipment(shipmentid);
                                    shipmenttemp.setIllegal("true");
                                    appDatabase.shipmentDao().updateShipment(shipmenttemp);
                                }
                                if (loadedparcels == pieces) { // Checking whether they are same or not
                                    ShipmentModel shipmentModelTemp = appDatabase.shipmentDao().getShipment(shipmentModels.get(0).getId());
                                    if (!shipmentModelTemp.getIllegal().equals("false")) {
                                        AllShipments.add(0, shipmentModels.get(0));
                                    } else {// if illegal is false
                                        shipmentModelTemp.setDeleted(true);
                                        appDatabase.shipmentDao().updateShipment(shipmentModelTemp);
                                    }
                                } else {
                                    // An incomplete shipment replaces its listed copy at the same
                                    // index, or is added at the end when it is not listed.
                                    if (!shipmentModels.get(0).isDeleted()) {
                                        int pos = isShipmentInList(shipmentModels.get(0).getId());
                                        if (pos != -1) {
                                            AllShipments.remove(pos);
                                            AllShipments.add(pos, shipmentModels.get(0));
                                        } else {
                                            AllShipments.add(shipmentModels.get(0));
                                        }
                                    }
                                    appDatabase.shipmentDao().insertShipment(shipmentModels);
                                }
                                // Shipments whose amount is null or "0" leave the list. A
                                // non-numeric amount throws and is caught below.
                                for (int i = 0; i < AllShipments.size(); i++) { //Removing shipments without amount
                                    if (AllShipments.get(i).getAmount() == null || Integer.parseInt(AllShipments.get(i).getAmount()) == 0) {
                                        AllShipments.remove(i);
                                        i--;
                                    }
                                }
                                // setData then rebuilds the list from the database and binds a new
                                // adapter, replacing the in-memory list changes made above.
                                setData();
                                recyclerView.smoothScrollToPosition(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Counts and buttons are recomputed even when parsing failed.
                        setCountOnScan();
                        setBtnStatus();
                    }
                }
            }

        }
    }

    /* Shows the shipment scan dialog and collects the scanned shipment with the entered amount*/
    private void shipmentScanDetected() {
        // The scanner is off while the amount dialog is open, and both answers turn it back on.
        deinitScan();
        dialogUtils.showShipmentScanDialog(packageId, this, new ButtonClickParams() {
            @Override
            public void onYesClicked(String params) {
                initScan();
                // The activity and unit are taken fresh from preferences. The shipment is then
                // checked against that activity and unit.
                activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
                Timber.d("Activity Id when Shipment Detected" + activityTaskId);
                unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId();
                scannedShipmentModel = appDatabase.shipmentDao().checkShipmentForThisUnitAndActivity(packageId, activityTaskId, unitTaskId);
                if (scannedShipmentModel == null) {
                    Timber.d("Activity Id when scannedShipmentModel is null " + activityTaskId);
                    // Unknown shipment: the activity switches to the loading activity of the unit,
                    // which must exist.
                    activityTaskId = appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(unitTaskId).getId();
                    unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId();
                    parceltype = "1";
                    // The dialog's text is the amount collected. amount is reset to "0" after the
                    // collect, so later parcel scans do not send it.
                    amount = params;
                    parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
                    amount = "0";
                    deliveryNotifictionModel.setId(packageId);
                    deliveryNotifictionModel.setBarcodeType("shipmentCollect");
                    appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);
                } else {
                    shipmentID = scannedShipmentModel.getId();
                    amount = params;
                    unitTaskId = scannedShipmentModel.getUnitTaskId();
                    Timber.d("Activity Id when Shipment found in DB" + scannedShipmentModel.getActivityTaskId());
                    activityTaskId = scannedShipmentModel.getActivityTaskId();
                    receiverInfo = scannedShipmentModel.getReceiverName();
                    parceltype = scannedShipmentModel.getType();

                    // The entered amount must be an integer. It is saved as amountLoaded before
                    // the collect is queued.
                    scannedShipmentModel.setAmountLoaded(Integer.parseInt(amount));
                    appDatabase.shipmentDao().updateShipment(scannedShipmentModel);

                    // For shipment scan the parcel collect is called with the shipment collect type
                    parcelCollect(packageId, barcodeId, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
                    amount = "0";
                    deliveryNotifictionModel.setId(packageId);
                    deliveryNotifictionModel.setBarcodeType("shipmentCollect");
                    appDatabase.deliveryNotificationDao().insertNotificationDetails(deliveryNotifictionModel);

                }
                if (UtilityMethods.isNetworkAvailable(LoadingVanActivity.this)) {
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

    // Registers the receiver for the queue results
    public void initQueueBroadcast() {
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The receiver is unregistered
        // in onDestroy.
        queueProcessReciever = new QueueProcessReciever();
        IntentFilter filter = new IntentFilter();
        filter.addAction(getResources().getString(R.string.action_queue_procesed));
        registerReceiver(queueProcessReciever, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void showMessageVODialog(String parcelNumber) {
        List<MessageListModel> messageListModelListDb = new ArrayList<>();
        List<String> mylist = new ArrayList<>();
        // Plays the error sound and turns the scanner off; the dialogs turn it back on.
        playInvalidSound(this, R.raw.error);
        deinitScan();
        Timber.d(" MESSAGE VO DIALOG  SCANNER OFF TRIGGRED for PARCEL NO: %s", parcelNumber);
// Get the current location
        String currentLatitude;
        String currentLongitude;
        String currentAccuracy;
        if (currentLocation != null) {
            currentLatitude = String.valueOf(currentLocation.getLatitude());
            currentLongitude = String.valueOf(currentLocation.getLongitude());
            currentAccuracy = String.valueOf(currentLocation.getAccuracy());
        } else {
            currentLatitude = "0.0";
            currentLongitude = "0.0";
            currentAccuracy = "0.0";
        }


        // Shows one dialog for each stored message of the parcel.
        messageListModelListDb = appDatabase.messageListDao().getMessageByparcel(parcelNumber);

//      Loop through all the message vo to get the item to be displayed in the request screen
        for (int i = 0; i < messageListModelListDb.size(); i++) {
            MessageListModel messageListModelDb = messageListModelListDb.get(i);
            // Messages with option "D" are split by getmessageDataList. Items 0 and 1 are passed
            // to the dialog, and items from index 2 on form its list; for example, four items give
            // a list of two. Fewer than two items make get(1) throw.
            if (messageListModelDb.getMessageOption() != null && messageListModelDb.getMessageOption().equals("D")) {
                List<String> displayItems = UtilityMethods.getmessageDataList(messageListModelDb.getText());
                mylist.clear();
//                                       Display items start from index 2
                for (int j = 2; j < displayItems.size(); j++) {
                    mylist.add(displayItems.get(j));
                }

                DialogUtils dialogUtils = new DialogUtils(this);
                dialogUtils.showmessageVODialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), displayItems.get(1), mylist, displayItems.get(0), messageListModelDb.getRefId(), messageListModelDb.getIdType(), currentLatitude, currentLongitude, currentAccuracy, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        Timber.d(" MESSAGE VO DIALOG   OK  BUTTON CLICKED");
                        // OK starts the transaction executer, shows the submitted toast and
                        // re-enables scanning.
                        executeMessage();
                        UtilityMethods.showToast(LoadingVanActivity.this, UtilityMethods.getLabelText("LBL_N1_TST_SUBMITTED_SUCCESSFULLY", LoadingVanActivity.this));
                        initScan();
                    }

                    @Override
                    public void onNoClicked() {

                    }
                });
            } else {
                DialogUtils dialogUtils = new DialogUtils(this);
                // Other messages show their text. Only the No callback re-enables scanning.
                dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), messageListModelDb.getText(), true, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {

                    }

                    @Override
                    public void onNoClicked() {
                        Timber.d(" MESSAGE VO DIALOG   OK  BUTTON CLICKED");
                        initScan();

                    }
                });
            }
        }
    }

    public void executeMessage() {
        // Runs the transaction executer with this activity as context and callback, so its results
        // arrive in onTransactionProcessed and onTransactionProcessFailed.
        new TransactionExecuter(this, this).executeQueue();
    }

    public void stop() {
        // Releases the already-scanned player and clears the field, so a second call does nothing.
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    public void play(Context c, int rid) {
        // Any previous player is released first. The new one releases itself when playback
        // completes.
        stop();
        try {
            alreadyscan = MediaPlayer.create(LoadingVanActivity.this, R.raw.alredyscanned);
            alreadyscan
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            stop();
                        }

                    });

            alreadyscan.start();
        } catch (Exception e) {
            alreadyscan.release();
            e.printStackTrace();
        }
    }

    public boolean isMoreThan10Seconds(long scannedTime) {
        long currentTimeMillis = System.currentTimeMillis();
        long difference = currentTimeMillis - scannedTime;
        int seconds = (int) (difference / 1000);
        seconds = seconds % 60;
        if (seconds > 10) {

            return true;
        }
        return false;
    }


    private boolean isExpired(String scannedDateTime) {
        // Returns true when the stored scan time is more than 10 seconds from now in either
        // direction. The text must match yyyy-MM-ddHH:mm:ss; for example, a time 12 seconds old
        // gives 12 > 10 and true, and one 8 seconds old gives false. Empty or unparsable input
        // gives false.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.ENGLISH);
        int timeoutPeriodInSec = 10;
        boolean isExpire = false;
        if (!TextUtils.isEmpty(scannedDateTime)) {
            try {
                // The current time is formatted and parsed back, so both dates are cut to whole
                // seconds in the same pattern.
                Date currentTime = sdf1.parse(sdf1.format(new Date()));
                Date scannedParcelDate = sdf1.parse(scannedDateTime);
                int timeDiff = (int) ((Math.abs(currentTime.getTime() - scannedParcelDate.getTime())) / 1000);
                if (timeDiff > timeoutPeriodInSec) {
                    isExpire = true;
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            isExpire = false;
        }
        return isExpire;
    }

    public void playMissingInfo(Context c, int rid) {
        try {
            // Plays the missing-info sound and releases the player on completion.
            // stopMissingInfoSound also runs from onResume.
            missing_info = MediaPlayer.create(c, R.raw.missinginfo);
            missing_info
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            stopMissingInfoSound();
                        }

                    });

            missing_info.start();
        } catch (Exception e) {
            missing_info.release();
            e.printStackTrace();
        }
    }

    public void stopMissingInfoSound() {
        if (missing_info != null) {
            missing_info.release();
            missing_info = null;
        }
    }

    public void playInvalidSound(Context context, int resid) {

        // Releases any earlier player, then plays the given resource and releases it when playback
        // completes.
        stopInvalidSound();
        try {
            invalid = MediaPlayer.create(context, resid);
            invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopInvalidSound();
                }
            });
            invalid.start();
        } catch (Exception e) {
            invalid.release();
            e.printStackTrace();
        }

    }

    public void stopInvalidSound() {
        // Releases the player and clears the field, so repeated calls do nothing.
        if (invalid != null) {
            invalid.release();
            invalid = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Unregistering a receiver that is not registered
        // would throw IllegalArgumentException.
        unregisterReceiver(queueProcessReciever);
    }

}
