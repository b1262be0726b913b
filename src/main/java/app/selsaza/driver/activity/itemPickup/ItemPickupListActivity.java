package app.selsaza.driver.activity.itemPickup;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.AddParcelLockerInfoActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.ItemPickkupShipmentActivity;
import app.selsaza.driver.activity.ShipmentInfoActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.EditMeasurementActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.AcceptRemainingItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.CancelItemPickupActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.PickupAddPhotoActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.RemoveItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.UnloadRemaningItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.UnloadRemoveItemPickUpActivity;
import app.selsaza.driver.adapter.ItemPickupListAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.ButtonClickParams;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.MyLIstenerModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.queue.OfflineQueueService;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements the click, popup, scan, network-response, adapter, dialog-button and queue callbacks
 * itself, so most listeners registered below point back at this instance.
 */
public class ItemPickupListActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PackageScanListener, SilverLineResponseListener, ItemPickupListAdapter.ItemClickListener, ButtonClickListener, QueueProcessor {

    TextView addLabel;
    SharedPreferences sp;
    MediaPlayer alreadyscan;
    String userID_text;
    /**
     * Shipment amount carried between scans; a non-prebooked collect at the end of
     * onPackageScanned sends whatever value is left here, and shipmentScanDetected resets it to
     * "0" after each shipment collect.
     */
    String amount;
    String receiverInfo;
    String parceltype;
    String activityTaskId;
    String unitTaskId;
    AppDatabase appDatabase;
    RecyclerView recyclerView;
    ItemPickupListAdapter adapter;
    TextView transportTask;
    TextView assignment;
    String packageId;
    Button btnNext;
    Button btnback;
    RelativeLayout layout_loaded;
    RelativeLayout layout_loaded_weight;
    EditText editText_scan;
    RelativeLayout layout_add;
    LinearLayout linearLayoutTopBar;
    LinearLayout linearLayoutLoadedLabel;
    LinearLayout toolbarlayout;
    CardView cardViewshipmentlist;
    /**
     * Filled only on the requestCode 10 path of onPackageScanned and in shipmentScanDetected;
     * parcelCollect reads it to update the amount loaded on that shipment.
     */
    ShipmentModel scannedShipment;
    RelativeLayout relativeLayoutExpandList;
    ImageView imageviewExpand;
    /**
     * Parcel row of the most recent scan, looked up by parcel or reference number; the reply
     * handlers overwrite it with server rows, and setCountOnScan reads it to restamp its shipment
     * status.
     */
    ParcelModel scannedParcelModel;
    TextView lastScannedValue;
    private int totalParcels;
    RelativeLayout headerBg;
    ImageView headerImg;
    TextView textViewLoaded;
    TextView textViewWeight;
    String shipmentID;
    String getParcelCountforButton;
    String getTotalParcelCountforButton;
    String parcelcountText;
    String totalParcelCount;
    boolean isDataAdded;
    ShipmentModel model;
    List<ParcelModel> listparcel;
    /**
     * Request code of the last scan, kept so the reply handlers can tell whether that scan took
     * the requestCode 10 shipment path.
     */
    int requestCode;
    ShipmentModel itemPickupShipmentListModel;
    private Button btnPickupShipment;
    /**
     * Notes collected from loadedShipments when Next is pressed and stored as one
     * ShipmentNotesObjectModel.
     */
    private List<ShipmentNoteVo> noteObj = new ArrayList<>();
    LinearLayout btnLayout;
    LinearLayout linearlayout_unitOne;
    LinearLayout linearlayout_unitTwo;
    private TextView textView_unitOne;
    DialogUtils dialogUtils;
    private TextView textView_unitTwo;
    LinearLayout linearLayout_Unit;
    /**
     * Backing list for the adapter; setData replaces it, while parcelCollect and the reply
     * handlers clear, refill, reorder or trim it before refreshing the adapter.
     */
    List<ShipmentModel> AllShipments = new ArrayList<>();
    List<ShipmentModel> PickupShipments = new ArrayList<>();
    /**
     * Shipments handed in through the "SHIPMENT_LIST_BUNDLE" intent extra; when non-empty, Next
     * sends their notes before the finish check.
     */
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    String shipmentId;
    String sessionID;
    String transportTaskId;
    private TransportTaskModel transportTaskModel;
    private boolean canFinish;
    /**
     * Set to i + 1 inside the Next loop, so after the loop it equals loadedShipments.size();
     * sendNotes and onQueueProcessed compare the two before calling pickupFinishCheck.
     */
    private int count;
    String shipmentNumber;
    String barcodeId;
    /**
     * Items whose shipments are marked for delivery; attached to the finish-pickup model as its
     * unmark item list when not empty.
     */
    List<ItemModel> markedPickupparcel = new ArrayList<>();
    /**
     * Index of the selected unit tab (0 or 1), used by the mark-for-delivery action to pick which
     * unit task's shipments to reload.
     */
    private int unitPosition = 0;
    ActivityTaskModel activityTaskModel;
    /**
     * Updated by the adapter through hasParcelLockerInShipmentList and forwarded as the
     * "HasParcelLocker" extra to the remove, cancel-remaining and cancel-pickup screens.
     */
    Boolean hasParcelLockerInShipmentList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        // The layout must be inflated before initViews looks up any view by id.
        initAddlayout(R.layout.activity_item_pickup_list);
        // Registering the queue receiver before any scan can happen makes sure replies to collects
        // queued from this screen are not missed.
        initQueueBroadcast();

        initViews();
    }

    private void initViews() {
        // Shared preferences supply the user, transport task and activity task ids read below;
        // each defaults to an empty string when absent.
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView = findViewById(R.id.loading_van_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        textViewLoaded = findViewById(R.id.loaded_label);
        textViewWeight = findViewById(R.id.weight_label);
        lastScannedValue = findViewById(R.id.last_scanned_value);
        imageviewExpand = findViewById(R.id.imageviewExpand);
        parcelTobeScannedLabel = (TextView) findViewById(R.id.parcels_to_be_scanned_label);
        addLabel = findViewById(R.id.add_label);
        btnback = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        btnPickupShipment = findViewById(R.id.btn_pickupshipment);
        btnLayout = findViewById(R.id.btnLayout);
        dialogUtils = new DialogUtils(this);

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
        linearLayoutLoadedLabel = findViewById(R.id.linearLayoutLoadedLabel);
        toolbarlayout = findViewById(R.id.toolbarlayout);
        cardViewshipmentlist = findViewById(R.id.cardViewshipmentlist);
        layout_add.setOnClickListener(this);
        btnPickupShipment.setOnClickListener(this);
        btnPickupShipment.setText(UtilityMethods.getLabelText("LBL_P2_BTN_PICKUP_SHIPMENT", this));
        // Cached transport task row; onPackageScanned reads its type to decide whether a shipment
        // scan is allowed, so the row is expected to exist for the stored task id.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        // Watches the manual scan field to toggle the add button on one manufacturer's devices.
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only devices whose Build.MANUFACTURER starts with this prefix get the toggle; on
                // other devices the add button keeps whatever clickable state and colour the
                // layout gives it.
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    // A trimmed non-empty entry enables the add button in the accent colour; a
                    // blank or whitespace-only entry disables it and greys it out.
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

        // The toolbar's back view acts as the menu button here and opens the overflow popup built
        // in showPopup.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("MENU BUTTON CLICKED");
                showPopup(v);
            }
        });

        // Seeds markedPickupparcel from parcels already moved for delivery in this activity, using
        // the same item shape the mark-for-delivery menu builds: amount "0", the parcel's barcode,
        // and the parcel number as the id.
        if (appDatabase.parcelDao().getMarkDeliveryMovedParcels(activityTaskId) != null) {
            listparcel = appDatabase.parcelDao().getMarkDeliveryMovedParcels(activityTaskId);
            for (int i = 0; i < listparcel.size(); i++) {
                ItemModel itemmode = new ItemModel();
                itemmode.setAmountField("0");
                itemmode.setBarcodeField(listparcel.get(i).getBarcodeId());
                itemmode.setIdField(listparcel.get(i).getParcelNumber());
                markedPickupparcel.add(itemmode);
            }
        }
        // Header and labels are set after the id fields above are read, since both use
        // transportTaskId, userID_text and the activity id.
        setAllHeaderItems();
        setLabels();

        // The pickup-shipment button shows only when the transport task option string contains
        // "F"; a null option or one without "F" hides it, and INVISIBLE keeps its space in the
        // layout.
        if (appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), "")).getTransportTaskOption() != null) {
            if (appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), "")).getTransportTaskOption().contains("F")) {
                btnPickupShipment.setVisibility(View.VISIBLE);
            } else {
                btnPickupShipment.setVisibility(View.INVISIBLE);
            }
        } else {
            btnPickupShipment.setVisibility(View.INVISIBLE);
        }

        // Connects the scanner and manual entry area so scans arrive in onPackageScanned with this
        // activity as listener.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        // Touching the scan field clears the hint, which onPackageScanned sets to the last scanned
        // id; returning false lets the normal touch handling such as focus and keyboard continue.
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_package_no.setHint("");
                return false;
            }
        });

        // Geofencing runs only when the activity task row exists; both callbacks are empty, so the
        // distance calculation has no follow-up action on this screen.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
        if (activityTaskModel != null) {
            GeoFencing geoFencing = new GeoFencing(this, activityTaskModel, currentLocation, "P2", new ButtonClickListener() {
                @Override
                public void onYesClicked() {

                }

                @Override
                public void onNoClicked() {

                }
            });
            geoFencing.calculateDistanceToTarget();
        }

    }

    /**
     * Resolves all button, hint and label texts through UtilityMethods.getLabelText label keys
     * rather than string resources.
     */
    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_P2_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P2_BTN_NEXT", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P2_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P2_TXT_SCAN_PARCEL", this));
        parcelTobeScannedLabel.setText(UtilityMethods.getLabelText("LBL_P2_TXT_PARCELS_TO_BE_PICKED_UP", this));
    }

    /**
     * Sends a GET for the activity's shipments with session, transport task and activity ids in
     * the query; the reply arrives in onSuccess under GET_SHIPMENTS_REQ_CODE, which also dismisses
     * the progress bar shown here, while onError dismisses it on failure.
     */
    public void getShipments() {
        Timber.d( "P2: Shipments/GET");
        sessionID = appDatabase.loginDao().getLoginData().getSessionGuid();
        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", this));
        SilverLineRequest silverLineClient = new SilverLineRequest(this, APIAddresses.get_shipments_url + "?sessionId=" + sessionID + "&transpotTaskId=" + transportTaskId + "&activity=" + activityTaskId, Constants.GET_SHIPMENTS_REQ_CODE, this);
        silverLineClient.executeToServer();
    }


    /**
     * Fills the header with the task description and id, then colours the toolbar, header and
     * loaded bars by transport task type.
     */
    public void setAllHeaderItems() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        headerImg = findViewById(R.id.img_header);

        // The transport task row is dereferenced without a null check, so it must exist for
        // transportTaskId.
        TransportTaskModel taskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));

        // An empty description leaves whatever text the header view already holds.
        if (!TextUtils.isEmpty(taskModel.getDescription()))
            transportTask.setText(taskModel.getDescription());

        assignment.setText(UtilityMethods.getLabelText("LBL_P2_TXT_TASKID", this) + ": " + taskModel.getId());

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P2_TXT_USER", this) + ": " + userID_text + ", " + sp.getString(getString(R.string.task_id), ""), "P2", UtilityMethods.getLabelText("LBL_P2_TXT_SHIPMENTS", this));
        // Types "0" to "4" each choose one colour set and header image; any other type value
        // leaves the layout's default colours and image unchanged.
        switch (taskModel.getTransportTaskType()) {
            //Door to Door
            case "0":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
                headerImg.setImageResource(R.drawable.door_to_door);
                headerBg.setBackgroundColor(getColor(R.color.color_door2door));
                layout_loaded.setBackgroundColor(getColor(R.color.color_door2door));
                layout_loaded_weight.setBackgroundColor(getColor(R.color.color_door2door));
                break;
            //Door to train to door
            case "1":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
                headerImg.setImageResource(R.drawable.door_train_door);
                headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));
                layout_loaded.setBackgroundColor(getColor(R.color.color_doorTraindoor));
                layout_loaded_weight.setBackgroundColor(getColor(R.color.color_doorTraindoor));
                break;
            //Hauling
            case "2":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
                headerImg.setImageResource(R.drawable.hauling);
                headerBg.setBackgroundColor(getColor(R.color.color_hauling));
                layout_loaded.setBackgroundColor(getColor(R.color.color_hauling));
                layout_loaded_weight.setBackgroundColor(getColor(R.color.color_hauling));
                break;
            //Night Delivery
            case "3":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
                headerImg.setImageResource(R.drawable.img_night_delivery);
                headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
                layout_loaded.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
                layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
                break;
            //Loading
            case "4":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
                // This case sets the image as a background drawable instead of the image resource
                // used by the other cases.
                headerImg.setBackground(getDrawable(R.drawable.img_loading));
                headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));
                layout_loaded.setBackgroundColor(getColor(R.color.color_bg_loading));
                layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_loading));
                break;


        }
    }

    /**
     * The back and Next checks sit in separate if statements from the tab, pickup, add and expand
     * checks, so one click is tested against both chains; a view can match at most one branch in
     * each.
     */
    @Override
    public void onClick(View v) {
        if (v == btnback) {
            Timber.d( "BACK BUTTON CLICKED");
            finish();
        }

        if (v == btnNext) {

            Timber.d("USED_RAM_PICKUP_ACTIVITY_NEXT_CLICK  " + UtilityMethods.usedRAM(this));
            // With shipments from the launch intent, Next first stores their notes and queues
            // them; without any, it goes straight to the finish check.
            if (loadedShipments != null && loadedShipments.size() > 0) {

                // A fresh list is built on each press so notes from an earlier press are not sent
                // twice.
                noteObj = new ArrayList<>();
                for (int i = 0; i < loadedShipments.size(); i++) {
                    count = i + 1;
                    noteObj.add(loadedShipments.get(i).getNoteobj());
                    // Each matching notes row is flagged as triggered and saved; the lookup result
                    // is dereferenced, so a row must exist for every loaded shipment id and the
                    // current task id.
                    ShipmentNotesModel shipmentNotesModel = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
                    shipmentNotesModel.setIstriggred(true);
                    appDatabase.shipmentNotesDao().updateParcel(shipmentNotesModel);

                }


                // The random refId links the stored notes object to the queue row that sendNotes
                // inserts with the same id.
                String shipnotesrefId = UUID.randomUUID().toString();
                ShipmentNotesObjectModel objectModel = new ShipmentNotesObjectModel();
                objectModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
                objectModel.setActivityId(activityTaskId);
                objectModel.setRefId(shipnotesrefId);
                objectModel.setNote((ArrayList<ShipmentNoteVo>) noteObj);
                Location location = new Location();
                location.setCoordinateTypeField("WGS84");
                location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
                location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                location.setGpsTimestampFieldSpecified("true");

                // Without a location fix the coordinates and accuracy are sent as "0.0" rather
                // than left empty.
                if (currentLocation != null) {
                    location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                    location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                    location.setDopField(String.valueOf(currentLocation.getAccuracy()));
                } else {
                    location.setLatitudeField("0.0");
                    location.setLongitudeField("0.0");
                    location.setDopField("0.0");
                }
                objectModel.setGps(location);
                appDatabase.shipmentNotesObjectDao().insertShipmentNotesObj(objectModel);
                if (loadedShipments.size() > 0)
                    sendNotes(shipnotesrefId);

            } else {
                // No notes to send, so the pickup can be checked for completion at once.
                pickupFinishCheck();

            }
        } else if (v == linearlayout_unitOne) {
            // Switching unit tabs highlights the chosen tab, records its index in unitPosition,
            // and rebuilds the list through setData.
            AllShipments.clear();
            textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
            unitPosition = 0;

            setData();
        } else if (v == linearlayout_unitTwo) {
            AllShipments.clear();
            textView_unitTwo.setTypeface(textView_unitTwo.getTypeface(), Typeface.BOLD_ITALIC);
            linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView_unitOne.setTextColor(getResources().getColor(R.color.colorBlack));
            textView_unitTwo.setTextColor(getResources().getColor(R.color.textColorWhite));
            linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
            unitPosition = 1;

            setData();
        }

        if (v == btnPickupShipment) {
            // Opens the pickup-shipment screen and closes this one, so returning will not land
            // back on this list.
            Intent i = new Intent(this, ItemPickkupShipmentActivity.class);
            startActivity(i);
            finish();
        } else if (v == layout_add) {
            Timber.d( "ENTERED MANUALLY");
            // Manual entry goes through the same scan handler with request code 1, so it follows
            // the parcel path rather than the requestCode 10 shipment path.
            onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
        } else if (v == relativeLayoutExpandList) {
            // Toggles a full-height list by hiding or showing the top bar, loaded label, toolbar
            // and buttons together, swapping the arrow icon to match.
            if (linearLayoutTopBar.getVisibility() == View.VISIBLE) {
                linearLayoutTopBar.setVisibility(View.GONE);
                linearLayoutLoadedLabel.setVisibility(View.GONE);
                toolbarlayout.setVisibility(View.GONE);
                btnLayout.setVisibility(View.GONE);
                imageviewExpand.setImageDrawable(getDrawable(R.drawable.collapsearrow));
            } else {
                linearLayoutTopBar.setVisibility(View.VISIBLE);
                linearLayoutLoadedLabel.setVisibility(View.VISIBLE);
                toolbarlayout.setVisibility(View.VISIBLE);
                btnLayout.setVisibility(View.VISIBLE);
                imageviewExpand.setImageDrawable(getDrawable(R.drawable.ic_expand));
            }
        }
    }

    /**
     * Stores a finish-pickup record and its queue row, then either completes locally when offline
     * or sends the queue and waits for onQueueProcessed; activityTaskModel must be non-null here.
     */
    private void finishItemPickup() {

        String shipnotesrefId = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId(activityTaskModel.getId());
        pickupStartModel.setUnitTaskId(activityTaskModel.getUnitTaskId());
        // The pickup status is the done value from Enums, stored as a string.
        pickupStartModel.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_DONE));
        pickupStartModel.setId(UUID.randomUUID().toString());
        app.selsaza.driver.model.ParcelCollect.Location location = new app.selsaza.driver.model.ParcelCollect.Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        pickupStartModel.setLocation(location);
        pickupStartModel.setRefId(shipnotesrefId);
        // The marked item list is attached only when it holds at least one item, otherwise the
        // model's unmark list is left unset.
        if (markedPickupparcel != null && markedPickupparcel.size() > 0)
            pickupStartModel.setUnmarkitemParcelList(markedPickupparcel);
        appDatabase.pickupStartDao().insertPickupStatus(pickupStartModel);

        // The queue row shares shipnotesrefId with the stored pickup model so the executer can
        // find the record to send.
        QueueModel model = new QueueModel();
        model.setStatus(Constants.STATUS_PENDING);
        model.setRefId(shipnotesrefId);
        model.setTransactionType(getString(R.string.TRANSACTION_FINISH_PICKUP));
        model.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(model);

        // Offline, the activity is closed out locally at once and the pending queue row stays
        // stored for a later send; online, the progress bar stays up until onQueueProcessed or
        // onQueueFailed handles the reply.
        if (!UtilityMethods.isNetworkAvailable(this)) {
            finishPickupResponse();
        } else {

            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new TransactionExecuter(this, this).executeQueue();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the screen clears the scan field and recomputes buttons, list, counts and
        // scanner state, so changes made on child screens show up.
        editText_package_no.setText("");
        setBtnStatus();
        setData();
        setCountOnScan();//calculate count after scan
        initScan();
        UtilityMethods.deleteCache(this);
        Timber.d("USED_RAM_PICKUP_ACTIVITY  " + UtilityMethods.usedRAM(this));

        // loadedShipments is read from the launch intent after setData, and is replaced on each
        // resume whenever the bundle is present.
        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundle = intent.getBundleExtra("SHIPMENT_LIST_BUNDLE");
            if (bundle != null) {

                // The unchecked cast assumes the bundle's "SHIPMENT_LIST" entry is a serialized
                // list of ShipmentNotesModel.
                loadedShipments = (List<ShipmentNotesModel>) bundle.getSerializable("SHIPMENT_LIST");

            }
        }
    }

    /**
     * Builds the per-row popup; onItemClick calls this before it stores the row's shipment number
     * and id, which is fine because menu clicks only arrive after onItemClick has returned.
     */
    public void showItemPopup(View v, ShipmentModel shipmentModel) {

        PopupMenu popup = new PopupMenu(this, v, Gravity.CENTER);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.menu_item_pickup_row);


        MenuItem itemShipmentInfo = popup.getMenu().findItem(R.id.menu_shipment_info);
        MenuItem itemOpenLocker = popup.getMenu().findItem(R.id.menu_openLocker);
        MenuItem removeItem = popup.getMenu().findItem(R.id.menu_remove_item);
        MenuItem addParcelLockerItem = popup.getMenu().findItem(R.id.menu_add_parcel_locker_info);
        MenuItem markForDeliveryItem = popup.getMenu().findItem(R.id.menu_mark_for_delivery);

        itemShipmentInfo.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_SHIPMENTINFO", this));
        removeItem.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_REMOVEITEM", this));

        // The locker actions need a shipment option containing "L" and an activity option that is
        // non-null and lacks "Q"; only then is the row's model kept in itemPickupShipmentListModel
        // for the add-locker-info action.
        if (
                shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L")
                        && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null
                        && !appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("Q")
        ) {
            this.itemPickupShipmentListModel = shipmentModel;
            itemOpenLocker.setVisible(true);
            addParcelLockerItem.setVisible(true);
            addParcelLockerItem.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_ADD_PARCEL_LOCKER_INFO", this));
        } else
            addParcelLockerItem.setVisible(false);

        // Mark for delivery stays visible only when the transport task type is "1".
        if (!appDatabase.transportTaskDao().getTransportTask(transportTaskId).getTransportTaskType().equals("1"))
            markForDeliveryItem.setVisible(false);

        // The menu title flips between mark and unmark according to the shipment's current
        // isIsmarked flag.
        if (shipmentModel.isIsmarked()) {
            markForDeliveryItem.setTitle(UtilityMethods.getLabelText("LBL_P2_shortcut_popup_UnMark for delivery", this));
        } else {
            markForDeliveryItem.setTitle(UtilityMethods.getLabelText("LBL_P2_shortcut_popup_Mark for delivery", this));
        }
        popup.show();
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            //Shipment info clicked
            case R.id.menu_shipment_info:
                Timber.d( "SHIPMENT INFO CLICKED");
                if (UtilityMethods.isNetworkAvailable(this)) {
                    CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", this));
                    getShipmentInfo();
                } else {
                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_NO_INTERNET", this));
                }
                return true;
            case R.id.menu_openLocker:
                Timber.d("Menu open locker clicked");
                // Opens the external locker app with the first parcel number of the selected
                // shipment, which must have at least one parcel; the result returns to
                // onActivityResult with request code 120.
                if (isPackageInstalled(UtilityMethods.sesamPackageName, getPackageManager())) {
                    ArrayList<String> parcelArraayList = new ArrayList<>();
                    List<ParcelModel> parcelsInShipment = appDatabase.parcelDao().getParcelsForShipment(shipmentId);
                    parcelArraayList.add(parcelsInShipment.get(0).getParcelNumber());
                    OpenParcelLocker(parcelArraayList); //Open Sesam app with parcel list...
                } else {
                    // When the app is missing, an informational dialog is shown with no actions
                    // attached to either button.
                    new DialogUtils(this).showSesamInstallationDialog(UtilityMethods.getLabelText("LBL_SESAM_APP_BTN_OK", this), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_WARNING", this), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_MESSAGE", this), new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {

                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                    Timber.d("SESAM APP NOT INSTALLED, " + this.getClass().getSimpleName());
                }

                return true;
            case R.id.menu_remove_item:
                Timber.d( "REMOVE ITEM CLICKED");
                Intent removeIntent = new Intent(this, RemoveItemPickUpActivity.class);
                removeIntent.putExtra(getString(R.string.shipment_number), shipmentNumber);
                removeIntent.putExtra("from", "overflow_menu");
                removeIntent.putExtra(getString(R.string.activityTask_ID), activityTaskId);
                // The last-scanned text is cleared before the removal screen opens so it does not
                // show a parcel that may be removed.
                lastScannedValue.setText("");
                startActivity(removeIntent);
                return true;

            case R.id.menu_add_parcel_locker_info:
                Timber.d("ADD PARCEL LOCKER INFO ITEM CLICKED");
                Intent intent1 = new Intent(this, AddParcelLockerInfoActivity.class);
                intent1.putExtra(getResources().getString(R.string.activityTask_ID), itemPickupShipmentListModel.getActivityTaskId());
                intent1.putExtra("Id", itemPickupShipmentListModel.getId());
                intent1.putExtra("from", "ItemPickup");
                startActivity(intent1);
                return true;

            case R.id.menu_mark_for_delivery:
                Timber.d("mark for delivery clicked");
                ShipmentModel shipmentModel;
                // Rows without a shipment number are found by id instead; in both cases the marked
                // flag is toggled and saved, and the shipment's parcels are loaded into
                // listparcel.
                if (shipmentNumber != null) {
                    shipmentModel = appDatabase.shipmentDao().getSingleShipment(shipmentNumber);

                    shipmentModel.setIsmarked(!shipmentModel.isIsmarked());
                    appDatabase.shipmentDao().updateShipment(shipmentModel);
                    listparcel = appDatabase.parcelDao().getParcelsForShipment(appDatabase.shipmentDao().getSingleShipment(shipmentNumber).getId());
                } else {
                    shipmentModel = appDatabase.shipmentDao().getShipment(shipmentId);

                    shipmentModel.setIsmarked(!shipmentModel.isIsmarked());
                    appDatabase.shipmentDao().updateShipment(shipmentModel);
                    listparcel = appDatabase.parcelDao().getParcelsForShipment(shipmentId);
                }
                // Only the shipment's first parcel is tracked in markedPickupparcel: unmarking
                // drops entries whose id equals that parcel number, marking appends one item for
                // it with amount "0". For parcels P1 and P2, marking adds one item with id P1.
                if (listparcel.size() > 0) {
                    if (!shipmentModel.isIsmarked()) {
                        for (int i = 0; i < markedPickupparcel.size(); i++) {
                            if (markedPickupparcel.get(i).getIdField().equals(listparcel.get(0).getParcelNumber()))
                                markedPickupparcel.remove(i);
                        }
                    } else {
                        ItemModel itemmode = new ItemModel();
                        itemmode.setAmountField("0");
                        itemmode.setBarcodeField(listparcel.get(0).getBarcodeId());
                        itemmode.setIdField(listparcel.get(0).getParcelNumber());
                        markedPickupparcel.add(itemmode);
                    }
                    // With more than one unit task, the list is reloaded for the unit selected by
                    // unitPosition and its activity; otherwise for the whole current activity.
                    if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
                        String unitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(unitPosition).getId();
                        String activityTaskId = appDatabase.activityTaskDao().getActivityInfoByUnitId(unitTaskId).getId();
                        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivityByUnitId(activityTaskId, unitTaskId);

                    } else {
                        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
                    }
                    adapter.refreshData(AllShipments);
                }
                return true;
            default:
                return false;
        }
    }

    //Toolbar menu popup
    private void showPopup(View v){
        MenuBuilder menuBuilder =new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_item_pickup_list, menuBuilder);
        MenuItem itemShipmentInfo = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem itemCancelPickup = menuBuilder.findItem(R.id.menu_cancel_pickup);
        MenuItem removeItem = menuBuilder.findItem(R.id.menu_remove_parcel);
        MenuItem editMeasurement = menuBuilder.findItem(R.id.menu_edit_measurement);
        MenuItem damageRegistration = menuBuilder.findItem(R.id.menu_damage_registration);
        MenuItem addPhotos = menuBuilder.findItem(R.id.menu_add_photos);
        MenuItem itemCancelRemaining = menuBuilder.findItem(R.id.menu_cancel_remaining_parcels);
        MenuItem itemAcceptRemaining = menuBuilder.findItem(R.id.menu_accept_remaining_parcels);
        MenuPopupHelper menuPopupHelper = new MenuPopupHelper(this, menuBuilder, v);
        menuPopupHelper.setForceShowIcon(true);

        itemShipmentInfo.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_SHIPMENTINFO", this));
        removeItem.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_REMOVEITEM", this));
        itemCancelPickup.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_CANCEL_PICKUP", this));
        editMeasurement.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_EDIT_MEASUREMENT", this));
        damageRegistration.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_DAMAGE_REGISTRATION", this));
        addPhotos.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_ADD_PHOTOS", this));
        itemCancelRemaining.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_CANCEL_REMANING", this));
        itemAcceptRemaining.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_ACCEPT_REMAINING", this));
        // Cancel-remaining is offered only when the activity option is non-null and contains "B";
        // accept-remaining, below, only when it contains "A".
        itemCancelRemaining.setVisible(appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("B"));

        itemAcceptRemaining.setVisible(appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("A"));

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Each case opens its screen and returns true; unknown ids return false so the
                // menu can handle them.
                switch (item.getItemId()){

                    //Shipment info clicked
                    case R.id.menu_shipment_info:
                        Timber.d( "MENU SHIPMENT CLICKED");
                        Intent shipmentInfo = new Intent (ItemPickupListActivity.this, TrackActivity.class);
                        startActivity(shipmentInfo);
                        return true;

                    case R.id.menu_remove_parcel:
                        Timber.d( "MENU REMOVE PARCEL CLICKED");
                        Intent removeIntent=new Intent (ItemPickupListActivity.this, UnloadRemoveItemPickUpActivity.class);
                        // Passes the shipment number last chosen in the list, which is null when
                        // no row has been tapped or the row had no number.
                        removeIntent.putExtra(getString(R.string.shipment_number), shipmentNumber);
                        removeIntent.putExtra("from", "shortcut_menu");
                        removeIntent.putExtra("HasParcelLocker", hasParcelLockerInShipmentList);
                        lastScannedValue.setText("");
                        startActivity(removeIntent);
                        return true;

                    case R.id.menu_edit_measurement:
                        Timber.d( "MENU EDIT MEASUR CLICKED");
                        Intent editMeasuerment = new Intent (ItemPickupListActivity.this, EditMeasurementActivity.class);
                        startActivity(editMeasuerment);
                        return true;

                    case R.id.menu_damage_registration:
                        Timber.d( "MENU DAMAGE REG CLICKED");
                        Intent dialogIntent = new Intent (ItemPickupListActivity.this, DamageRegistrationActivity.class);
                        dialogIntent.putExtra("from", "DamageRegistrationPickupActivity");
                        startActivity(dialogIntent);
                        return true;

                    case R.id.menu_add_photos:
                        Timber.d( "MENU ADD PHOTOS CLICKED");
                        Intent takePic = new Intent (ItemPickupListActivity.this, PickupAddPhotoActivity.class).putExtra("backstack","pickup");
                        startActivity(takePic);
                        return true;

                    case R.id.menu_cancel_remaining_parcels:
                        Timber.d("Cancel remaining parcels clicked");
                        Intent i = new Intent(ItemPickupListActivity.this, UnloadRemaningItemPickUpActivity.class)
                                .putExtra("backstack","pickup")
                                .putExtra("HasParcelLocker",hasParcelLockerInShipmentList);
                        startActivity(i);
                        return true;

                    case R.id.menu_accept_remaining_parcels:
                        Timber.d("Accept remaining parcels clicked");
                        Intent intent = new Intent(ItemPickupListActivity.this, AcceptRemainingItemPickUpActivity.class)
                                .putExtra("backstack","pickup");
                        startActivity(intent);
                        return true;

                    case R.id.menu_cancel_pickup:
                        Timber.d( "MENU CANCEL PICKUP CLICKED");
                        Intent cancelPickUp = new Intent(ItemPickupListActivity.this, CancelItemPickupActivity.class);
                        cancelPickUp.putExtra("HasParcelLocker", hasParcelLockerInShipmentList);
                        startActivity(cancelPickUp);

                        return true;

                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });

        menuPopupHelper.show();
    }

    @Override
    public void onPackageScanned(String packageID, int requestCode, String barCodeType) {
        Timber.d( "SCANNED PARCEL: " + packageID);

        String shipmentId;
        this.requestCode = requestCode;

        // Text starting with "{" is parsed as JSON holding separate parcel and barcode ids:
        // '{"ParcelId":"P1","BarcodeId":"B1"}' gives packageId P1 and barcodeId B1, a missing key
        // gives "", and malformed JSON keeps the previous values. Plain text such as "ABC123"
        // becomes both ids.
        if (packageID.startsWith("{")) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(packageID);
                this.packageId = jsonObject.optString("ParcelId");
                this.barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.packageId = packageID;
            this.barcodeId = packageID;
        }

        // With activity option "T", the barcode must fully match one of the stored patterns; an
        // empty pattern list rejects every scan.
        if (activityTaskModel.getActivityOption() != null && activityTaskModel.getActivityOption().contains("T")) {
            boolean b = false;

            List<ParcelValidateModel> fedexBarcodeList = appDatabase.parcelValidatedao().getFedExBarcodeList();
            for (ParcelValidateModel model : fedexBarcodeList) {
                Pattern p = Pattern.compile(model.getValue());
                Matcher m = p.matcher(barcodeId);
                b = m.matches();
                if (b) break;
            }

            if (!b) {
                Timber.d("Not a fedex parcel");
                playInvalidSound(this, R.raw.error);
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_NOT_FEDEX_PARCEL", this));
                return;
            }
        }

        Timber.d( "trimmed or package id: %s, complete barcode: %s" , this.packageId, this.barcodeId);
        // The lookup matches the id against parcel or reference number within this activity; a
        // parcel with status "2" is reported as already scanned and the method returns before the
        // scan field is reset.
        scannedParcelModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(this.packageId, activityTaskId);
        if (scannedParcelModel != null && scannedParcelModel.getStatus() != null && scannedParcelModel.getStatus().equals("2")) {
            Timber.d( "PARCEL ALREADY SCANNED");
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_PARCEL_ALREADY_SCANNED", this));
            play(this, R.raw.alredyscanned);
            return;

        } else if (scannedParcelModel != null && requestCode != 10) {

            // For a known parcel, an activity option without "L" or a type "0" parcel under "L" is
            // collected with its shipment's amount, receiver, unit and activity; a type "1" parcel
            // under "L" is rejected, and other types do nothing.
            if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() == null || !appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("L")) {

                shipmentId = scannedParcelModel.getShipmentId();
                model = appDatabase.shipmentDao().getShipment(shipmentId);
                amount = model.getAmount();
                this.unitTaskId = model.getUnitTaskId();
                // This overwrites the screen's activityTaskId with the shipment's activity id,
                // which later queries on this screen then use.
                this.activityTaskId = model.getActivityTaskId();
                receiverInfo = model.getReceiverName();
                parceltype = scannedParcelModel.getType();

                Timber.d(  "Parcel number from DB: %s", scannedParcelModel.getParcelNumber());
                parcelCollect(scannedParcelModel.getParcelNumber(), barcodeId, scannedParcelModel.getReferenceId(), amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
            }else if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("L") && scannedParcelModel.getType().equals("0")) {
                shipmentId = scannedParcelModel.getShipmentId();
                model = appDatabase.shipmentDao().getShipment(shipmentId);
                amount = model.getAmount();
                this.unitTaskId = model.getUnitTaskId();
                this.activityTaskId = model.getActivityTaskId();
                receiverInfo = model.getReceiverName();
                parceltype = scannedParcelModel.getType();

                Timber.d(  "Parcel number from DB1: %s", scannedParcelModel.getParcelNumber());
                parcelCollect(scannedParcelModel.getParcelNumber(), barcodeId, scannedParcelModel.getReferenceId(), amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
            }else if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("L") && scannedParcelModel.getType().equals("1")) {
                playInvalidSound(this, R.raw.error);
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_ONLY_PREEBOOKED_SHIPMENT_ALLOWED", this));
            }
        } else if (appDatabase.parcelDao().getParcelInfoByParcelOrReference(this.packageId) != null) {
            Timber.d( "Parcel belongs to another task");
            playInvalidSound(this, R.raw.error);
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_PARCEL_NOT_FOR_THIS_TASK", this));

        } else {

            // Under option "T" an unknown code is bound to the first parcel of the activity that
            // has no reference yet: the old parcel number moves to referenceId, the full barcode
            // goes to barcodeId, and the decoded id becomes the parcel number.
            if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("T")) {
                Timber.d( "FedEx parcel is non-prebooked");
                List<ParcelModel> parcelList = appDatabase.parcelDao().getAllParcelsForThisActivity(activityTaskId);

                for (int i = 0; i < parcelList.size(); i++) {
                    ParcelModel parcel = parcelList.get(i);
                    if (parcel.getReferenceId() != null) {
                        Timber.d( "Parcel Number: %s mapped with FedEx barcode: %s and trimmed part: %s" , parcel.getParcelNumber(), parcel.getBarcodeId(), parcel.getReferenceId());
                        continue;
                    } else {
                        parcel.setBarcodeId(barcodeId);// We store scanned fedex barcode in barcode column of parcel db
                        parcel.setReferenceId(parcel.getParcelNumber()); // Original parcel number is kept as reference
                        parcel.setParcelNumber(packageId); // We store trimmed part of fedex barcode in parcel number column of parcel db
                        appDatabase.parcelDao().updateParcel(parcel);
                        scannedParcelModel = parcel; // We are done with our un-mapped parcel, save it in global object for further reference
                        break;
                    }
                }

                // The loop assigns scannedParcelModel when it maps a parcel; if none was left to
                // map, the scan is refused as not prebooked.
                if (scannedParcelModel != null) {
                    //Continue parcel collection flow
                    shipmentId = scannedParcelModel.getShipmentId();
                    model = appDatabase.shipmentDao().getShipment(shipmentId);
                    amount = model.getAmount();
                    this.unitTaskId = model.getUnitTaskId();
                    this.activityTaskId = model.getActivityTaskId();
                    receiverInfo = model.getReceiverName();
                    parceltype = scannedParcelModel.getType();

                    Timber.d(  "Parcel number from DB2: %s", scannedParcelModel.getParcelNumber());
                    parcelCollect(scannedParcelModel.getParcelNumber(), barcodeId, scannedParcelModel.getReferenceId(), amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
                } else {
                    //No more left off parcel's to be mapped, No Flow
                    Timber.d("All the parcels of fedEx are mapped");
                    playInvalidSound(this, R.raw.error);
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_ONLY_PREEBOOKED_SHIPMENT_ALLOWED", this));
                    return;
                }

            } else {
                Timber.d( "parcel not found in DB");
                // Request code 10 treats the code as a shipment number; only transport types "0"
                // and "1" open the amount dialog, others get the invalid-scan dialog.
                if (requestCode == 10) {
                    scannedShipment = appDatabase.shipmentDao().getSingleShipmentWithActivity(this.packageId, activityTaskId);

                    if (transportTaskModel.getTransportTaskType().equals("0")) {
                        shipmentScanDetected();
                    } else if (transportTaskModel.getTransportTaskType().equals("1")) {
                        shipmentScanDetected();
                    } else {
                        showInvalidScanDialog(this);
                    }
                } else {

                    // Without option "L", the unknown code is collected as a type "1" item with no
                    // reference, using the activity id from preferences and the amount and
                    // receiver left in the fields; with "L" it is refused.
                    if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() == null || !appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("L")) {
                        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
                        unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId();
                        parceltype = "1";
                        parcelCollect(this.packageId, barcodeId, null, this.amount, this.receiverInfo, activityTaskId, unitTaskId, "1", "parcelCollect");
                    } else {
                        Timber.d( "Invalid parcel scanned");
                        playInvalidSound(this, R.raw.error);
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_ONLY_PREEBOOKED_SHIPMENT_ALLOWED", this));

                    }
                }
            }

        }
        // After a handled scan the field is emptied and its hint shows the decoded id in a grey
        // colour, until a touch clears it.
        editText_package_no.setText("");
        editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
        editText_package_no.setHint(this.packageId);
    }

    /**
     * Turns the scanner off while the amount dialog is open and back on for either answer, so no
     * scan lands mid-dialog.
     */
    private void shipmentScanDetected() {
        Timber.d(  "Shipment scanned");
        deinitScan();

        dialogUtils.showShipmentScanDialog(packageId, this, new ButtonClickParams() {
            @Override
            public void onYesClicked(String amount) {

                initScan();
                // The activity and unit ids are reset from preferences and the shipment looked up
                // for that pair, undoing any overwrite from an earlier parcel scan.
                activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
                unitTaskId = appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId();
                scannedShipment = appDatabase.shipmentDao().checkShipmentForThisUnitAndActivity(packageId, activityTaskId, unitTaskId);

                // An unknown shipment number is sent as a type "1" shipment collect with the
                // entered amount; amount is set to "0" afterwards so a later non-prebooked parcel
                // collect does not reuse it.
                if (scannedShipment == null) {
                    parceltype = "1";
                    ItemPickupListActivity.this.amount = amount;
                    parcelCollect(packageId, barcodeId, null, ItemPickupListActivity.this.amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
                    ItemPickupListActivity.this.amount = "0";

                } else {
                    shipmentID = scannedShipment.getId();
                    ItemPickupListActivity.this.amount = amount;
                    unitTaskId = scannedShipment.getUnitTaskId();
                    activityTaskId = scannedShipment.getActivityTaskId();
                    receiverInfo = scannedShipment.getReceiverName();
                    parceltype = scannedShipment.getType();
                    // The entered amount must be an integer string, since Integer.parseInt is
                    // applied before the shipment is saved.
                    scannedShipment.setAmountLoaded(Integer.parseInt(ItemPickupListActivity.this.amount));
                    appDatabase.shipmentDao().updateShipment(scannedShipment);
                    parcelCollect(packageId, barcodeId, null, ItemPickupListActivity.this.amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
                    ItemPickupListActivity.this.amount = "0";

                }
                // parcelCollect already schedules the queue when online; this schedules it again
                // with the same job id.
                if (UtilityMethods.isNetworkAvailable(ItemPickupListActivity.this)) {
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

    @Override
    public void onSuccess(String response, int request_code) throws JSONException {
        if (request_code == Constants.GET_SHIPMENTS_REQ_CODE) {
            Timber.d( "GET SHIPMENT RESPONSE SUCCESS");
            CustomProgress.getInstance().dismissProgressDialog();
            String payload = UtilityMethods.getPayloadFromResponse(response);
            int success_index = 0;
            int payload_object_index = 1;
            String[] data = payload.split("_resp_");
            // On "200" the activity's local parcels and shipments are replaced by the server's;
            // removed parcels are first copied to the local state table so their removed state
            // survives the delete and can be reapplied afterwards.
            if (data[success_index].equals("200")) {
                //Delete all already saved parcels from DB
                //Note: Save removed parcels before deleting
                List<LocalParcelStateModel> removedParcelsList = appDatabase.parcelDao().getRemovedParcelsForShipment();
                appDatabase.localParcelStatusDao().insertLocalStateParcel(removedParcelsList);
                System.out.println("LIST SIZE BEFORE DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());
                appDatabase.parcelDao().deleteActivityParcels(activityTaskId);
                appDatabase.shipmentDao().deleteActivityShipments(activityTaskId);
                System.out.println("LIST SIZE AFTER DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());

                // The body holds "Parcel" and "Shipment" arrays, deserialized with Gson into model
                // lists and inserted.
                JSONObject responseObject = new JSONObject(data[payload_object_index]);
                JSONArray parcelJsonArray = responseObject.optJSONArray("Parcel");
                JSONArray shipmentJsonArray = responseObject.optJSONArray("Shipment");

                //Insert parcels
                Type parcelListType = new TypeToken<List<ParcelModel>>() {
                }.getType();
                List<ParcelModel> parcels = new Gson().fromJson(parcelJsonArray.toString(), parcelListType);
                appDatabase.parcelDao().insertParcel(parcels);

                //Insert shipment
                Type shipmentListType = new TypeToken<List<ShipmentModel>>() {
                }.getType();
                List<ShipmentModel> shipments = new Gson().fromJson(shipmentJsonArray.toString(), shipmentListType);
                appDatabase.shipmentDao().insertShipment(shipments);

                //Save pallet info of the parcels
                if (parcelJsonArray != null && parcelJsonArray.length() > 0) {
                    for (int i = 0; i < parcelJsonArray.length(); i++) {
                        JSONObject parcelObject = parcelJsonArray.optJSONObject(i);
                        if (parcelObject.has("PalletList")) {
                            JSONArray palletArray = parcelObject.optJSONArray("PalletList");
                            if (palletArray != null) {
                                JSONObject shipmentParcelObject = parcelJsonArray.optJSONObject(i);
                                for (int j = 0; j < palletArray.length(); j++) {
                                    JSONObject palletObject = palletArray.optJSONObject(j);
                                    PalletModel palletModel = new PalletModel();
                                    palletModel.setCountField(palletObject.optInt("count"));
                                    palletModel.setItemIdField(palletObject.optString("itemId"));
                                    palletModel.setPalletTypeField(palletObject.optInt("palletType"));
                                    palletModel.setPalletTypeFieldSpecified(palletObject.optBoolean("palletTypeSpecified"));
                                    palletModel.setPalletId(UtilityMethods.getUUID());
                                    palletModel.setTotalCount(palletObject.optInt("count"));
                                    palletModel.setShipmentId(shipmentParcelObject.optString("ShipmentId"));
                                    appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                }
                            }
                        }
                    }
                }

                //Insert locally saved removed parcels back to the DB
                appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                setData();
            } else if (data[success_index].equals("500")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_SHIPMENTS_NOT_AVAILABLE", this));
            }
            // Buttons and counts are refreshed for both "200" and other status codes.
            setBtnStatus();
            setCountOnScan();
        } else if (request_code == Constants.GET_SHIPMENT_INFO) {
            Timber.d( "GET SHIPMENT INFO RESPONSE SUCCESS");
            CustomProgress.getInstance().dismissProgressDialog();
            String payload = UtilityMethods.getPayloadFromResponse(response);
            int success_index = 0;
            int payload_object_index = 1;
            String[] data = payload.split("_resp_");
            // Shipment info opens its screen with the JSON body when the status is "200" and the
            // body is not the text "null"; otherwise the screen opens with just the shipment
            // number, and a "500" adds a not-available toast.
            if (data[success_index].equals("200") && !data[payload_object_index].equals("null")) {
                JSONArray finalPaylod = new JSONArray(data[payload_object_index]);
                Intent intent = new Intent(this, ShipmentInfoActivity.class);
                intent.putExtra(getResources().getString(R.string.json_string), finalPaylod.toString());
                intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
                startActivity(intent);

            } else {
                Intent intent = new Intent(this, ShipmentInfoActivity.class);
                intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
                startActivity(intent);
            }
            if (data[success_index].equals("500")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_SHIPMENT_NOT_AVAILABLE", this));
            }

        }
    }

    @Override
    public void onError(String statusCode, String error, int requestId) {
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, error);
    }

    /**
     * Rebuilds the list: shipments whose counted items equal their expected items are flagged
     * deleted, then the sorted list is reloaded and bound to a new adapter.
     */
    public void setData() {
        AllShipments = appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId);
        for (int i = 0; i < AllShipments.size(); i++) {
            ShipmentModel dataValue = AllShipments.get(i);
            // Scanned items are scanned parcel rows plus the amount value from the pickup-delete
            // query; expected items use prebooked parcels when the "activityOption" preference
            // contains "L", otherwise all parcels, plus the pickup amount query. With 3 parcels, 3
            // scanned and both amounts 0, 3 equals 3 and the shipment is flagged.
            int scanCount = appDatabase.parcelDao().getScannedParcelsByshipmentId(dataValue.getId()).size() + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickupDelete(activityTaskId, AllShipments.get(i).getShipmentNumber(), AllShipments.get(i).getUnitTaskId());
            if (sp.getString("activityOption", "").contains("L")) {
                totalParcels = appDatabase.parcelDao().getParcelsForPrebookedShipment(dataValue.getId()).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForPickup(activityTaskId, AllShipments.get(i).getShipmentNumber());
            } else {
                totalParcels = appDatabase.parcelDao().getParcelsForShipment(dataValue.getId()).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForPickup(activityTaskId, AllShipments.get(i).getShipmentNumber());
            }
            // A shipment marked illegal with anything but "false" stays unflagged even when
            // complete.
            if (scanCount == totalParcels && (dataValue.getIllegal() == null || dataValue.getIllegal().equals("false"))) {
                dataValue.setDeleted(true);
                appDatabase.shipmentDao().updateShipment(dataValue);
            }
        }
        AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
        adapter = new ItemPickupListAdapter(this, AllShipments, this);
        recyclerView.setAdapter(adapter);
        nextBtnStatus();

    }

    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> data) {

        showItemPopup(view, data.get(position));
        if (data.get(position).getShipmentNumber() == null) {
            shipmentNumber = null;
            shipmentId = data.get(position).getId();
        } else {
            shipmentNumber = data.get(position).getShipmentNumber();
            shipmentId = data.get(position).getId();
        }
        amount = data.get(position).getAmount();
    }

    @Override
    public void hasParcelLockerInShipmentList(Boolean value) {
        hasParcelLockerInShipmentList = value;
    }

    /**
     * Records one collect locally and queues it: the ParcelCollectModel and QueueModel share a new
     * refId, then the list and counts are updated optimistically before the server replies.
     */
    private void parcelCollect(String id, String barcode, String referenceId, String amount, String ReceiverInfo, String ActivityTaskId, String UnitTaskId, String type, String scanType) {
        //----CREATE  ITEM MODEL------------------------------------------------------------

        String shipnotesrefId = UUID.randomUUID().toString();
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(id);
        itemModel.setBarcodeField(barcode);
        itemModel.setReferenceIdField(referenceId);
        itemModel.setAmountField(amount);


        //----CREATE  LOCATION MODEL------------------------------------------------------------
        app.selsaza.driver.model.ParcelCollect.Location collectLocation = new app.selsaza.driver.model.ParcelCollect.Location();
        collectLocation.setCoordinateTypeField("WGS84");
        collectLocation.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        collectLocation.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        collectLocation.setGpsTimestampFieldSpecified("true");

        if (currentLocation != null) {
            collectLocation.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            collectLocation.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            collectLocation.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            collectLocation.setLatitudeField("0.0");
            collectLocation.setLongitudeField("0.0");
            collectLocation.setDopField("0.0");
        }


        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setActivityTaskId(ActivityTaskId);
        parcelCollectModel.setUnitTaskId(UnitTaskId);
        parcelCollectModel.setId(UUID.randomUUID().toString());
        parcelCollectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        // The receiver info argument is accepted but the model's receiver info is set to null.
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setType(type);
        parcelCollectModel.setUnitTaskId(UnitTaskId);
        parcelCollectModel.setLocation(collectLocation);
        parcelCollectModel.setRefId(shipnotesrefId);
        parcelCollectModel.setItem(itemModel);
        parcelCollectModel.setTransportTaskId(transportTaskId);
        parcelCollectModel.setCollectType(scanType);

        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setRefId(shipnotesrefId);
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        // Both rows are stored before executeQueue runs, so the executer can find the collect
        // record by the queue row's refId.
        appDatabase.queueDao().insertQueueItem(queueModel);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        // Shows the decoded scan id, not the id argument, which differs when a mapped parcel
        // number is collected.
        lastScannedValue.setText(packageId);
        // A known parcel is stamped status "2"; if its shipment is in the list, its scanned count
        // rises, it is flagged deleted once all its parcels are scanned, and the list is reloaded
        // with the entry at the position found before the reload moved to the top.
        if (scannedParcelModel != null) {
            scannedParcelModel.setStatus("2");
            appDatabase.parcelDao().updateParcel(scannedParcelModel);
            if (isParcelInDb(id)) {
                Timber.d( "SCANNED PARCEL IS IN DB");
                String shipmentIdFromScannedParcel = appDatabase.parcelDao().getParcelInfoByParcelOrReference(id).getShipmentId();
                int posOfScannedShipment = isShipmentInList(shipmentIdFromScannedParcel);
                if (posOfScannedShipment != -1) {
                    Timber.d( "SCANNED PARCEL IS IN LIST");
                    ShipmentModel shipmentFromList = AllShipments.get(posOfScannedShipment);
                    shipmentFromList.setScannedCount(shipmentFromList.getScannedCount() + 1);

                    if (appDatabase.parcelDao().getParcelsForShipment(shipmentFromList.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentFromList.getId()).size())
                        shipmentFromList.setDeleted(true);
                    appDatabase.shipmentDao().updateShipment(shipmentFromList);

                    AllShipments.clear();
                    AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId));
                    if (isShipmentInList(shipmentIdFromScannedParcel) != -1) {
                        ShipmentModel posScannedShipment = AllShipments.get(posOfScannedShipment);
                        AllShipments.remove(posScannedShipment);
                        AllShipments.add(0, posScannedShipment);
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(0);

                }
            }
        } else if (requestCode == 10 && scannedShipment != null) {
            if (scannedShipment.getAmount().equals(amount)) {
                scannedShipment.setStatus("3");
                scannedShipment.setAmountLoaded(Integer.parseInt(amount));
            } else
                scannedShipment.setAmountLoaded(Integer.parseInt(amount));
            appDatabase.shipmentDao().updateShipment(scannedShipment);
            String id1 = scannedShipment.getId();
            int posOfScannedShipment = isShipmentInList(id1);
            if (posOfScannedShipment != -1) {
                ShipmentModel shipmentFromList = AllShipments.get(posOfScannedShipment);
                shipmentFromList.setScannedCount(shipmentFromList.getScannedCount() + 1);
                if (shipmentFromList.getAmount().equals(amount)) {
                    scannedShipment.setStatus("3");
                    shipmentFromList.setStatus("3");
                    shipmentFromList.setDeleted(true);
                    shipmentFromList.setAmountLoaded(Integer.parseInt(amount));
                } else
                    shipmentFromList.setAmountLoaded(Integer.parseInt(amount));
                appDatabase.shipmentDao().updateShipment(shipmentFromList);


                // The shipment's unloaded parcels are all stamped status "2" so they count as
                // scanned along with the shipment.
                List<ParcelModel> parcelModels = appDatabase.parcelDao().getUnLoadedParcelsForShipment(id1);
                for (ParcelModel parcelModel : parcelModels) {
                    parcelModel.setStatus("2");
                    appDatabase.parcelDao().updateParcel(parcelModel);

                }

                AllShipments.clear();
                AllShipments.addAll(appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId));
                int posOfScannedShipment1 = isShipmentInList(id1);

                if (posOfScannedShipment1 != -1) {
                    ShipmentModel posScannedShipment = AllShipments.get(posOfScannedShipment1);
                    AllShipments.remove(posScannedShipment);
                    AllShipments.add(0, posScannedShipment);
                }
                adapter.refreshData(AllShipments);
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            Timber.d( "SCANNED PARCEL IS NOT IN DB");
            //PARCEL NOT IN DB: store a temporary shipment and parcel until the server responds
            String tempShipmentId = UUID.randomUUID().toString();
            ShipmentModel shipmentModel = new ShipmentModel();
            shipmentModel.setId(tempShipmentId);
            shipmentModel.setShipmentNumber(packageId);
            shipmentModel.setActivityTaskId(activityTaskId);
            shipmentModel.setType("TEMP");
            if (requestCode == 10)
                shipmentModel.setStatus("3");
            else
                shipmentModel.setStatus("1");

            List<ShipmentModel> shipmentList = new ArrayList<>();
            shipmentList.add(shipmentModel);

            ParcelModel model = new ParcelModel();
            model.setParcelNumber(packageId);
            model.setId(tempShipmentId);
            model.setStatus("2");
            model.setType("TEMP");
            model.setShipmentId(tempShipmentId);

            List<ParcelModel> parcelModelList = new ArrayList<>();
            parcelModelList.add(model);
            appDatabase.parcelDao().insertParcel(parcelModelList);
            appDatabase.shipmentDao().insertShipment(shipmentList);

        }
        setCountOnScan();
        setBtnStatus();
        nextBtnStatus();

        // Offline, the queue row simply stays pending and nothing is scheduled here.
        if (UtilityMethods.isNetworkAvailable(this)) {
            Log.i("ITEM PICKUP: ", "EXECUTING QUEUE");
            executeQueue();
        } else {
            Timber.d( "DEVICE OFFLINE");
        }
    }

    /**
     * Next and Cancel are enabled together only when the activity has no loaded illegal parcels;
     * any such parcel disables both.
     */
    public void setBtnStatus() {

        if (appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size() == 0) {
            btnNext.setBackgroundColor(getColor(R.color.colorAccent));
            btnNext.setEnabled(true);
            btnback.setBackgroundResource(R.drawable.bg_back_route);
            btnback.setEnabled(true);

        } else {
            btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
            btnNext.setEnabled(false);
            btnback.setBackgroundColor(getColor(R.color.main_disabled_color));
            btnback.setEnabled(false);
        }

    }

    /**
     * Updates the loaded and weight labels; when a parcel was scanned, its shipment's status is
     * set to "1" on every call, including calls from onResume.
     */
    public void setCountOnScan() {
        String shipmentIdFromScannedParcel2 = "";
        if (scannedParcelModel != null) {
            shipmentIdFromScannedParcel2 = scannedParcelModel.getShipmentId();
            model = appDatabase.shipmentDao().getShipment(shipmentIdFromScannedParcel2);

            if (shipmentIdFromScannedParcel2 != null && (model != null)) {
                model.setStatus("1");
                appDatabase.shipmentDao().updateShipment(model);
            }
        }
        // Loaded is scanned parcel rows plus loaded shipment amounts, shown against non-removed
        // parcels plus total amounts. With 4 parcels scanned, 2 loaded amount and 8 parcels plus 2
        // amount in total, the label reads "Loaded: 6/10".
        if (sp.getString("activityOption", "").contains("L")) {
            int prebookedparcels = appDatabase.parcelDao().getNumberOfRowsForPrebookedActivity(activityTaskId);
            int shipmepntAmountLoaded = appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickup(activityTaskId);
            int scannencount = prebookedparcels + shipmepntAmountLoaded;
            // The "L" branch uses the P2 label and counts prebooked rows, and it alone fills
            // getParcelCountforButton.
            parcelcountText = UtilityMethods.getLabelText("LBL_P2_TXT_LOADED", this) + ": " + (scannencount);
            getParcelCountforButton = String.valueOf(prebookedparcels);

            int allshipments = appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size();
            totalParcelCount = String.valueOf(allshipments + appDatabase.shipmentDao().getTotaltAmountwithParcelStatusForPickup(activityTaskId));

            textViewLoaded.setText(parcelcountText + "/" + totalParcelCount);

        } else {
            int allparcels = appDatabase.parcelDao().getNumberOfRowsForThisActivity(activityTaskId);
            int shipmepntAmountLoaded = appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickup(activityTaskId);
            int scannencount = allparcels + shipmepntAmountLoaded;
            parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", this) + ": " + (scannencount);

            int allshipments = appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivity(activityTaskId).size();

            totalParcelCount = String.valueOf(allshipments + appDatabase.shipmentDao().getTotaltAmountwithParcelStatusForPickup(activityTaskId));

            textViewLoaded.setText(parcelcountText + "/" + totalParcelCount);

        }

        String weightText = UtilityMethods.getLabelText("LBL_P2_TXT_WEIGHT", this) + ": " + appDatabase.shipmentDao().getWeightSum(activityTaskId);
        textViewWeight.setText(weightText);

        nextBtnStatus();
        Timber.d( "TOTAL COUNT: " + parcelcountText + "/" + totalParcelCount);
        Timber.d( "TOTAL WEIGHT: " + weightText);
    }

    /**
     * Closes out the activity locally by setting its status to "6", then adjusts the stored
     * selected-activity index before returning to the activity list.
     */
    private void finishPickupResponse() {
        ActivityTaskModel model = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
        model.setStatus("6");//set status of activity to 6
        appDatabase.activityTaskDao().updateParcel(model);

        int currentSelectedPos = sp.getInt(getString(R.string.selectedActivityTask), -1);
        // For a list size above 1, an index equal to the size steps back by one and a smaller
        // index is kept; a size of 1 selects 0 and a size of 0 stores -1. With size 3 and index 3
        // the stored index becomes 2.
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == currentSelectedPos) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), currentSelectedPos - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) > currentSelectedPos) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), currentSelectedPos).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
        Intent nextIntent = new Intent(this, ActivityTaskActivity.class);
        startActivity(nextIntent);
    }

    /**
     * Linear search over this activity's parcels for a matching parcel number or reference; an
     * empty list returns false.
     */
    public boolean isParcelInDb(String ParcelId) {
        boolean isParcelInDb = false;
        List<ParcelModel> all = new ArrayList<>();
        all = appDatabase.parcelDao().getAllParcelsForThisActivity(activityTaskId);
        for (int i = 0; i < all.size(); i++) {
            ParcelModel model = all.get(i);
            if (model.getParcelNumber().equals(ParcelId) || (model.getReference() != null && model.getReference().equals(ParcelId))) {
                isParcelInDb = true;
                break;
            }
        }
        return isParcelInDb;
    }

    /**
     * Returns the index of the first list entry with this id, or -1 when none matches or the list
     * is empty.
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
     * Posts the selected shipment number as both item id and barcode with the row amount; the
     * caller shows the progress bar and onSuccess or onError dismisses it.
     */
    public void getShipmentInfo() {

        JSONObject finalObject = new JSONObject();
        JSONObject item = new JSONObject();
        JSONObject gps = new JSONObject();
        try {
            finalObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            finalObject.put("ApplicationTag", "DRIVER_LOAD_VAN_N1");
            item.put("idField", shipmentNumber);
            item.put("barcodeField", shipmentNumber);
            item.put("amountField", amount);
            finalObject.put("Item", item);
            gps.put("coordinateTypeField", "WGS84");

            // Without a location fix the coordinates are sent as empty strings, and accuracy is
            // sent as "0" in either case.
            if (currentLocation != null) {
                gps.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                gps.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
            } else {
                gps.put("latitudeField", "");
                gps.put("longitudeField", "");
            }
            gps.put("dopField", "0");
            gps.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gps.put("gpsTimestampFieldSpecified", "true");
            gps.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            finalObject.put("Gps", gps);
            Timber.d( "P2: ShipmentInfo/POST");
            // 1 = POST
            SilverLineRequest silverLineClient = new SilverLineRequest(this, 1, APIAddresses.shipment_info, finalObject.toString(), Constants.GET_SHIPMENT_INFO, this);
            silverLineClient.executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }


    /**
     * Releases the already-scanned player so at most one instance is held at a time.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /**
     * Any earlier sound is released first, and the player releases itself on completion.
     */
    public void play(Context c, int rid) {
        stop();
        alreadyscan = MediaPlayer.create(c, rid);
        alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        alreadyscan.start();
    }

    @Override
    public void onNoClicked() {

    }

    @Override
    public void onYesClicked() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives queue replies broadcast with the action_queue_procesed action, carrying the
     * response, transaction type and refId as extras.
     */
    public class QueueProcessReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String response = intent.getStringExtra("response");
            String transactionType = intent.getStringExtra("transactionType");
            String refId = intent.getStringExtra("refId");

            // Responses of length 0 or 1 are ignored, as are payloads that come back empty.
            if (response.length() > 1) {
                String payload = UtilityMethods.getPayloadFromResponse(response);
                if (!TextUtils.isEmpty(payload)) {
                    String[] data = payload.split("_resp_");
                    if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
                        try {
                            // The body must hold a "Shipment" array; a missing array throws and is
                            // caught below, while "Parcel" is optional and a parcel's
                            // "MessageList" is taken from the last parcel that has one.
                            if (!data[1].equals("null")) {
                                JSONObject ob = new JSONObject(data[1]);
                                JSONArray shipmentArray = ob.getJSONArray("Shipment");
                                JSONArray parcelArray = ob.optJSONArray("Parcel");
                                JSONObject shipmentJsonForIllegalCheck = shipmentArray.getJSONObject(0);
                                JSONArray messageArray = null;
                                if (parcelArray != null) {
                                    for (int i = 0; i < parcelArray.length(); i++) {
                                        JSONObject jsonobject = parcelArray.getJSONObject(i);
                                        if (jsonobject.has("MessageList")) {
                                            messageArray = jsonobject.optJSONArray("MessageList");
                                        }
                                    }
                                }

                                Timber.d( "ITEM COLLECTED RESPONSE RECEIVED: " + transactionType + "     " + refId);
                                 // The collected parcel is found again through the collect record
                                 // stored under this refId, so the match is by the id that was
                                 // sent.
                                 scannedParcelModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(appDatabase.parcelCollectDao().getParcelCollectModel(refId).getItem().getIdField(), activityTaskId);

                                if (scannedParcelModel != null) {
                                    // The barcode set here comes from the latest scan and is not
                                    // saved by itself.
                                    scannedParcelModel.setBarcodeId(barcodeId);
                                    Type messageListType = new TypeToken<List<MessageListModel>>() {
                                    }.getType();
                                    if (messageArray != null) {
                                        List<MessageListModel> messagelist1 = new Gson().fromJson(messageArray.toString(), messageListType);
                                        for (int i = 0; i < messagelist1.size(); i++)
                                        {
                                            messagelist1.get(i).setParcelNumber(scannedParcelModel.getParcelNumber());
                                            messagelist1.get(i).setId(UtilityMethods.getUUID());
                                        }
                                        // Server messages for the parcel replace any stored ones,
                                        // each stamped with the parcel number and a new id, and
                                        // then they are shown.
                                        if (appDatabase.messageListDao().getMessageModelByparcel(scannedParcelModel.getParcelNumber()) == null) {
                                            appDatabase.messageListDao().insertMessage(messagelist1);
                                            Timber.d("MESSAGE VO DIALOG CALLED, INSERT MESSAGE VO");
                                        } else {
                                            appDatabase.messageListDao().deleteMessage(scannedParcelModel.getParcelNumber());
                                            appDatabase.messageListDao().insertMessage(messagelist1);
                                            Timber.d("MESSAGE VO DIALOG CALLED, MESSAGE VO EXIST");
                                        }
                                        showMessageVODialog(scannedParcelModel.getParcelNumber());
                                    }
                                    //Insert parcels
                                    Type parcelListType = new TypeToken<List<ParcelModel>>() {
                                    }.getType();
                                    List<ParcelModel> parcels = parcelArray != null ? new Gson().fromJson(parcelArray.toString(), parcelListType) : new ArrayList<ParcelModel>();

                                    //Insert shipment
                                    Type shipmentListType = new TypeToken<List<ShipmentModel>>() {
                                    }.getType();
                                    List<ShipmentModel> shipments = new Gson().fromJson(shipmentArray.toString(), shipmentListType);
                                    // A "TEMP" row means the scan was stored as a placeholder in
                                    // parcelCollect, so the server parcels must replace it.
                                    if (scannedParcelModel.getType().equals("TEMP")) {
                                        System.out.println("if block");
                                        Timber.d( "PARCEL INRESPONSE: " + parcelArray);
                                        Timber.d( "SHIPMENT INRESPONSE: " + shipmentArray);
                                        if (parcels.size() > 0) {
                                            ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                            ParcelModel tempparcelModel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(parcelCollectModel.getItem().getIdField());
                                            // After a requestCode 10 scan, all server parcels are
                                            // inserted and the placeholder parcel and shipment are
                                            // deleted; otherwise each server parcel with a
                                            // matching placeholder keeps its scan timestamp, gets
                                            // status "2", and the placeholder parcel and shipment
                                            // are deleted by the placeholder id.
                                            if (tempparcelModel != null && requestCode == 10) {
                                                for (int i = 0; i < parcels.size(); i++) {
                                                    scannedParcelModel = parcels.get(i);
                                                    appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                }
                                                appDatabase.parcelDao().deleteSingleParcelById(tempparcelModel.getParcelNumber());
                                                appDatabase.shipmentDao().deleteTempShipments(tempparcelModel.getShipmentId());
                                            } else if (tempparcelModel != null) {
                                                for (int i = 0; i < parcels.size(); i++) {
                                                    scannedParcelModel = parcels.get(i);
                                                    ParcelModel tempParcelModel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                                    if (tempParcelModel != null) {
                                                        System.out.println("tempp model" + tempParcelModel.getParcelNumber());
                                                        scannedParcelModel.setLastScannedOnDeviceTimestamp(tempParcelModel.getLastScannedOnDeviceTimestamp());
                                                        scannedParcelModel.setStatus("2");
                                                        appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                        appDatabase.parcelDao().deleteSingleParcelById(tempParcelModel.getId());
                                                        appDatabase.shipmentDao().deleteTempShipments(tempParcelModel.getId());
                                                    } else {
                                                        appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                                    }

                                                }
                                            }
                                            // The first shipment in the reply is the one checked:
                                            // an illegal flag from the server is copied to the
                                            // scanned parcel's shipment, and a fully scanned legal
                                            // shipment is flagged deleted.
                                            appDatabase.shipmentDao().insertShipment(shipments);
                                            int allParcels = appDatabase.parcelDao().getParcelsForShipment(shipments.get(0).getId()).size();
                                            int scannedParcels = appDatabase.parcelDao().getScannedParcelsByshipmentId(shipments.get(0).getId()).size();

                                            if (shipmentJsonForIllegalCheck.optString("Illegal").equals("true")) {
                                                String shipmentIdFromScannedParcel1 = scannedParcelModel.getShipmentId();
                                                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentIdFromScannedParcel1);
                                                shipmentModel.setIllegal("true");
                                                appDatabase.shipmentDao().updateShipment(shipmentModel);

                                            }
                                            if (scannedParcels == allParcels) {
                                                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipments.get(0).getId());
                                                if (shipmentModel.getIllegal() == null || shipmentModel.getIllegal().equals("false")) {
                                                    shipmentModel.setDeleted(true);
                                                    appDatabase.shipmentDao().updateShipment(shipmentModel);
                                                } else {
                                                    AllShipments.add(0, shipments.get(0));
                                                }
                                            } else {
                                                if (!shipments.get(0).isDeleted()) {
                                                    AllShipments.add(0, shipments.get(0));
                                                }
                                                appDatabase.shipmentDao().insertShipment(shipments);


                                            }

                                            // Entries with no parcels are removed; the index steps
                                            // back after each removal so the entry that shifted
                                            // into that slot is still checked.
                                            for (int i = 0; i < AllShipments.size(); i++) {

                                                int allSCaanableParclesInList = appDatabase.parcelDao().getParcelsForShipment(AllShipments.get(i).getId()).size();
                                                if (allSCaanableParclesInList == 0) {
                                                    AllShipments.remove(i);
                                                    --i;
                                                }
                                            }
                                            adapter.refreshData(AllShipments);
                                            recyclerView.smoothScrollToPosition(0);
                                        }
                                    } else {
                                        System.out.println("else block");
                                        // For a known parcel the server rows update the local
                                        // ones, any leftover placeholder with the same number is
                                        // deleted, and an illegal shipment is put back at the top
                                        // of the list.
                                        scannedParcelModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(appDatabase.parcelCollectDao().getParcelCollectModel(refId).getItem().getIdField(), activityTaskId);
                                        ParcelModel tempparcelModel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                        if (tempparcelModel != null) {
                                            System.out.println("tempp model 0: " + tempparcelModel.getParcelNumber());
                                            appDatabase.parcelDao().deleteSingleParcel(tempparcelModel.getId());
                                        }
                                        scannedParcelModel.setStatus("2");
                                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                                        // the collected parcel's row as the server answers it (its state after the collect)
                                        for (int i = 0; i < parcels.size(); i++) {
                                            appDatabase.parcelDao().updateParcel(parcels.get(i));
                                        }

                                        ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipments.get(0).getId());
                                        if (shipmentModel != null) {
                                            if (shipmentModel.getIllegal() != null && shipmentModel.getIllegal().equals("true")) {
                                                AllShipments.add(0, shipments.get(0));
                                            }
                                        }
                                        adapter.refreshData(AllShipments);
                                        recyclerView.smoothScrollToPosition(0);
                                    }
                                }
                            }
                            setCountOnScan();
                            setBtnStatus();

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    } else if (transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {

                        try {
                            String data1 = data[1];
                            if (data1 != null && !data1.equals("null")) {
                                JSONObject ob = new JSONObject(data[1]);
                                // Shipment collect replies carry "shipmentVO" and
                                // "shipmentMeasurementVO" objects; the shipment row is built field
                                // by field, with the weight from the measurement object and
                                // parcelStatus set to "-2222".
                                JSONObject shipmentj = ob.getJSONObject("shipmentVO");
                                ShipmentModel shipmentModel = new ShipmentModel();
                                shipmentModel.setId(shipmentj.optString("id"));
                                shipmentModel.setActivityTaskId(shipmentj.optString("activityTaskId"));
                                shipmentModel.setUnitTaskId(shipmentj.optString("unitTaskId"));
                                shipmentModel.setAmount(shipmentj.optString("amount"));
                                shipmentModel.setAmountLoaded(shipmentj.optInt("amountLoaded"));
                                shipmentModel.setType(shipmentj.optString("type"));
                                shipmentModel.setChecked(true);
                                shipmentModel.setDeleted(false);
                                shipmentModel.setIllegal(shipmentj.optString("illegal"));
                                shipmentModel.setMissingInfo(shipmentj.optString("missingInfo"));
                                shipmentModel.setFirstLoadedParcelTsSpecified(shipmentj.optString("firstLoadedParcelTsSpecified"));
                                shipmentModel.setMinTimestampSpecified(shipmentj.optString("minTimestampSpecified"));
                                shipmentModel.setStatus(shipmentj.optString("status"));
                                shipmentModel.setReceiverAddress(shipmentj.optString("receiverAddress"));
                                shipmentModel.setReceiverAddress2(shipmentj.optString("receiverAddress2"));
                                shipmentModel.setReceiverCountryCode(shipmentj.optString("receiverCountryCode"));
                                shipmentModel.setReceiverId(shipmentj.optString("receiverId"));
                                shipmentModel.setReceiverMobilePhone(shipmentj.optString("receiverMobilePhone"));
                                shipmentModel.setReceiverName(shipmentj.optString("receiverName"));
                                shipmentModel.setReceiverPlaceName(shipmentj.optString("receiverPlaceName"));
                                shipmentModel.setReceiverZipCode(shipmentj.optString("receiverZipCode"));
                                shipmentModel.setSenderAddress(shipmentj.optString("senderAddress"));
                                shipmentModel.setSenderAddress2(shipmentj.optString("senderAddress2"));
                                shipmentModel.setSenderCountryCode(shipmentj.optString("senderCountryCode"));
                                shipmentModel.setSenderId(shipmentj.optString("senderId"));
                                shipmentModel.setSenderMobilePhone(shipmentj.optString("senderMobilePhone"));
                                shipmentModel.setSenderName(shipmentj.optString("senderName"));
                                shipmentModel.setSenderPlaceName(shipmentj.optString("senderPlaceName"));
                                shipmentModel.setSenderZipCode(shipmentj.optString("senderZipCode"));
                                JSONObject mesurment = ob.getJSONObject("shipmentMeasurementVO");
                                shipmentModel.setWeight(mesurment.optString("weight"));
                                shipmentModel.setShipmentNumber(shipmentj.optString("shipmentNumber"));
                                shipmentModel.setParcelStatus("-2222");

                                List<ShipmentModel> shipmentModels = new ArrayList<>();
                                shipmentModels.add(shipmentModel);

                                Timber.d( "SHIPMENT INRESPONSE: "+shipmentj);
                                ParcelCollectModel parcelCollectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                                ParcelModel tempParcelModel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(parcelCollectModel.getItem().getIdField());
                                // A requestCode 10 scan with a leftover placeholder for the sent
                                // id has that placeholder parcel and shipment removed before the
                                // server shipment is stored.
                                if (tempParcelModel != null && requestCode == 10) {
                                    appDatabase.parcelDao().deleteSingleParcelById(tempParcelModel.getParcelNumber());
                                    appDatabase.shipmentDao().deleteTempShipments(tempParcelModel.getShipmentId());
                                }
                                appDatabase.shipmentDao().insertShipment(shipmentModels);
                                // When the stored shipment's number equals the last scanned id, it
                                // is saved again with status "3".
                                if (requestCode == 10) {
                                    for (int i = 0; i < shipmentModels.size(); i++) {
                                        if (shipmentModels.get(i).getShipmentNumber().equals(packageId)) {
                                            shipmentModels.get(i).setStatus("3");
                                            appDatabase.shipmentDao().insertShipment(shipmentModels);
                                        }
                                    }
                                }
                                // The amount must parse as an integer; a parse failure is caught
                                // by the generic handler below.
                                int amountData = Integer.parseInt(shipmentModels.get(0).getAmount());
                                int getAmountLoaded = shipmentModels.get(0).getAmountLoaded();

                                if (shipmentj.optString("Illegal").equals("true")) {
                                    String shipmentIdFromScannedParcel1 = scannedParcelModel.getShipmentId();
                                    ShipmentModel shipmentModel1 = appDatabase.shipmentDao().getShipment(shipmentIdFromScannedParcel1);
                                    shipmentModel1.setIllegal("true");
                                    appDatabase.shipmentDao().updateShipment(shipmentModel1);
                                }

                                // A fully loaded legal shipment is flagged deleted; otherwise the
                                // entry is replaced in place or appended, and then entries with a
                                // null or zero amount are dropped from the list.
                                if (getAmountLoaded == amountData) {

                                    ShipmentModel shipment = appDatabase.shipmentDao().getShipment(shipmentModels.get(0).getId());
                                    if (shipment.getIllegal().equals("false")) {
                                        shipment.setDeleted(true);
                                        appDatabase.shipmentDao().updateShipment(shipment);
                                    } else {
                                        AllShipments.add(0, shipmentModels.get(0));
                                    }
                                } else {
                                    if (!shipmentModels.get(0).isDeleted()) {
                                        int posOfScannedShipment = isShipmentInList(shipmentModels.get(0).getId());
                                        if (posOfScannedShipment != -1) {
                                            AllShipments.remove(posOfScannedShipment);
                                            AllShipments.add(posOfScannedShipment, shipmentModels.get(0));
                                        } else {
                                            AllShipments.add(shipmentModels.get(0));
                                        }
                                    }
                                    appDatabase.shipmentDao().insertShipment(shipmentModels);
                                }

                                for (int i = 0; i < AllShipments.size(); i++) {

                                    if (AllShipments.get(i).getAmount() == null || Integer.parseInt(AllShipments.get(i).getAmount()) == 0) {
                                        AllShipments.remove(i);
                                        --i;
                                    }
                                }
                                adapter.refreshData(AllShipments);
                                recyclerView.smoothScrollToPosition(0);

                            } else {
                                // A "null" body triggers a full list rebuild from the database
                                // instead.
                                setData();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        setCountOnScan();
                        setBtnStatus();

                    }
                }
            }
        }
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        int success_index = 0;
        int payload_object_index = 1;
        String[] data = payload.split("_resp_");
        if (data[success_index].equals("200")) {
            if (transactionType.equals(getString(R.string.TRANSACTION_FINISH_PICKUP))) {
                Timber.d( "PICKUP STATUS CHANGE RESPONSE SUCCESS: ");
                Log.i("ITEM PICKUP LIST: ", "PICKUP STATUS CHANGE RESPONSE: " + response);
                // A successful finish-pickup reply closes out the activity locally, then
                // finishAffinity closes this screen and those below it in the task.
                finishPickupResponse();
                finishAffinity();
            } else if (transactionType.equals(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
                // After the Next loop count equals loadedShipments.size(), so a successful notes
                // reply continues to the finish check.
                if (count == loadedShipments.size())
                    pickupFinishCheck();

            } else {
                Timber.d( "PARCEL COLLECT RESPONSE SUCCESS");

                // If the last-scanned label already shows this id, parcelCollect has done the
                // local update and it is not repeated.
                if (!lastScannedValue.getText().toString().equals(packageId)) {
                    lastScannedValue.setText(packageId);
                    if (scannedParcelModel != null) {
                        scannedParcelModel.setStatus("2");
                        appDatabase.parcelDao().updateParcel(scannedParcelModel);
                        if (isParcelInDb(packageId)) {
                            String shipmentIdFromScannedParcel = appDatabase.parcelDao().getParcelInfoByParcelOrReference(packageId).getShipmentId();
                            int posOfScannedShipment = isShipmentInList(shipmentIdFromScannedParcel);
                            if (posOfScannedShipment != -1) {
                                ShipmentModel shipmentFromList = AllShipments.get(posOfScannedShipment);
                                shipmentFromList.setScannedCount(shipmentFromList.getScannedCount() + 1);


                                if (appDatabase.parcelDao().getParcelsForShipment(shipmentFromList.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentFromList.getId()).size())
                                    shipmentFromList.setDeleted(true);
                                appDatabase.shipmentDao().updateShipment(shipmentFromList);

                                ItemPickupListActivity.this.AllShipments.clear();
                                ItemPickupListActivity.this.AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId));
                                if (isShipmentInList(shipmentIdFromScannedParcel) != -1) {
                                    ShipmentModel posScannedShipment = AllShipments.get(posOfScannedShipment);
                                    AllShipments.remove(posScannedShipment);
                                    AllShipments.add(0, posScannedShipment);
                                }
                                adapter.notifyDataSetChanged();
                                recyclerView.smoothScrollToPosition(0);

                            }
                        }
                    }

                    setCountOnScan();
                    setBtnStatus();
                    nextBtnStatus();
                }

                try {
                    if (!data[1].equals("null")) {
                        JSONObject ob = new JSONObject(data[1]);
                        JSONArray shipmentArray = ob.getJSONArray("Shipment");
                        JSONArray parcelArray = ob.optJSONArray("Parcel");
                        JSONObject shipmentJsonForIllegalCheck = shipmentArray.getJSONObject(0);
                        // When no local parcel was found, the server's parcels and shipment are
                        // inserted, placeholders with matching numbers are replaced, and the
                        // shipment is flagged deleted once all its parcels are scanned or else put
                        // at the top.
                        if (scannedParcelModel == null) {
                            //Insert parcels
                            Type parcelListType = new TypeToken<List<ParcelModel>>() {
                            }.getType();
                            List<ParcelModel> parcels = parcelArray != null ? new Gson().fromJson(parcelArray.toString(), parcelListType) : new ArrayList<ParcelModel>();

                            //Insert shipment
                            Type shipmentListType = new TypeToken<List<ShipmentModel>>() {
                            }.getType();
                            List<ShipmentModel> shipments = new Gson().fromJson(shipmentArray.toString(), shipmentListType);

                            appDatabase.parcelDao().insertParcel(parcels);

                            for (int i = 0; i < parcels.size(); i++) {
                                scannedParcelModel = parcels.get(i);
                                ParcelModel tempParcelModel = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                                if (tempParcelModel != null) {
                                    System.out.println("tempp model 0: " + tempParcelModel.getParcelNumber());
                                    scannedParcelModel.setLastScannedOnDeviceTimestamp(tempParcelModel.getLastScannedOnDeviceTimestamp());
                                    appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                                    appDatabase.parcelDao().deleteSingleParcelById(tempParcelModel.getId());
                                    appDatabase.shipmentDao().deleteTempShipments(tempParcelModel.getId());
                                }
                            }
                            if (appDatabase.parcelDao().getParcelsForShipment(shipments.get(0).getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipments.get(0).getId()).size()) {
                                shipments.get(0).setDeleted(true);
                                appDatabase.shipmentDao().insertShipment(shipments);
                            } else {
                                AllShipments.add(0, shipments.get(0));
                                appDatabase.shipmentDao().insertShipment(shipments);
                            }

                            adapter.notifyDataSetChanged();
                            recyclerView.smoothScrollToPosition(0);
                        }
                        setCountOnScan();
                        setBtnStatus();
                        nextBtnStatus();
                        // The illegal flag is applied to the shipment of the parcel found by the
                        // last scanned id, which must exist locally.
                        if (shipmentJsonForIllegalCheck.optString("Illegal").equals("true")) {
                            String shipmentIdFromScannedParcel1 = appDatabase.parcelDao().getParcelInfoByParcelOrReference(packageId).getShipmentId();
                            ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentIdFromScannedParcel1);
                            shipmentModel.setIllegal("true");
                            appDatabase.shipmentDao().updateShipment(shipmentModel);
                        }
                    }
                    setCountOnScan();
                    setBtnStatus();

                } catch (JSONException e) {
                    e.printStackTrace();

                }


            }
        } else {
            // A failed notes reply still proceeds to the finish check; other failed transactions
            // do nothing here.
            if (transactionType.equals(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES)))
                pickupFinishCheck();
        }
    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, response);
    }

    /**
     * From Android 13 a runtime receiver must state whether it is exported; RECEIVER_NOT_EXPORTED
     * restricts it to broadcasts from this app.
     */
    public void initQueueBroadcast() {
        queueProcessReciever = new QueueProcessReciever();
        IntentFilter filterQueue = new IntentFilter();
        filterQueue.addAction(getResources().getString(R.string.action_queue_procesed));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(queueProcessReciever, filterQueue, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(queueProcessReciever, filterQueue);
        }
    }

    /**
     * Schedules the offline queue job with job id 2, persisted across reboots and needing any
     * network; scheduling again with the same id replaces a pending job with that id.
     */
    public void executeQueue() {
        MyLIstenerModel myLIstenerModel = new MyLIstenerModel();
        // The extras carry this activity's toString text wrapped in a JSON listener model.
        myLIstenerModel.setName(String.valueOf(this));
        Gson gson = new Gson();
        String myLIstenerModelJson = gson.toJson(myLIstenerModel);

        PersistableBundle extras = new PersistableBundle();
        extras.putString("MyObject", myLIstenerModelJson);

        JobScheduler js = UtilityMethods.initQueue(this);

        ComponentName serviceComponent = new ComponentName(getPackageName(), OfflineQueueService.class.getName());

        JobInfo mJobInfo = new JobInfo.Builder(2, serviceComponent)
                .setPersisted(true)
                .setExtras(extras)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();

        js.schedule(mJobInfo);
    }


    /**
     * Plays the error sound, turns the scanner off and shows one dialog per stored message of the
     * parcel; each dialog's button turns the scanner back on.
     */
    private void showMessageVODialog(String parcelNumber) {

        List<MessageListModel> messagelist = null;
        List<String> messageDataList = new ArrayList<>();
        List<String> messageText = new ArrayList<>();
        playInvalidSound(this, R.raw.error);
        deinitScan();
        Timber.d( " MESSAGE VO DIALOG  SCANNER OFF TRIGGRED for PARCEL NO: %s", parcelNumber);

        String latitude, longitude, accuracy;
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
            accuracy = String.valueOf(currentLocation.getAccuracy());
        } else {
            latitude = "0.0";
            longitude = "0.0";
            accuracy = "0.0";
        }

        messagelist = appDatabase.messageListDao().getMessageByparcel(parcelNumber);
        for (int i = 0; i < messagelist.size(); i++) {
            MessageListModel model = messagelist.get(i);
            //Dynamic fields start at index 2
            if (model.getMessageOption() != null && model.getMessageOption().equals("D")) {
                messageDataList = UtilityMethods.getmessageDataList(model.getText());
                messageText.clear();
                for (int j = 2; j < messageDataList.size(); j++) {
                    messageText.add(messageDataList.get(j));
                }
                new DialogUtils(this).showmessageVODialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), messageDataList.get(1), messageText, messageDataList.get(0), model.getRefId(), model.getIdType(), latitude, longitude, accuracy, new ButtonClickListener() {
                    @Override
                    public void onNoClicked() {

                    }

                    @Override
                    public void onYesClicked() {
                        Timber.d( " MESSAGE VO DIALOG   OK  BUTTON CLICKED");
                        // Confirming a dynamic message sends the queue so its answer reaches the
                        // server.
                        executeMessage();
                        UtilityMethods.showToast(ItemPickupListActivity.this, UtilityMethods.getLabelText("LBL_N1_TST_SUBMITTED_SUCCESSFULLY", ItemPickupListActivity.this));
                        initScan();
                    }

                });
            } else {
                new DialogUtils(this).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), model.getText(), true, new ButtonClickListener() {
                    @Override
                    public void onNoClicked() {
                        Timber.d( " MESSAGE VO DIALOG   OK  BUTTON CLICKED");
                        initScan();
                    }

                    @Override
                    public void onYesClicked() {//not used here

                    }
                });
            }
        }
    }

    public void executeMessage() {
        new TransactionExecuter(this, this).executeQueue();
    }

    /**
     * Queues a non-prebooked collect for a shipment id with the given count as amount, using the
     * first unit task, so at least one unit task must exist.
     */
    private void setItemCollectedForShipment(String shipmentId, String count) {
        String refId = UUID.randomUUID().toString();
        ParcelCollectModel collectModel = new ParcelCollectModel();
        collectModel.setId(refId);
        collectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        collectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        collectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        collectModel.setReceiverInfo(null);
        collectModel.setActivityTaskId(activityTaskId);
        UnitTaskModel model = appDatabase.unitTaskDao().getUnitTasks().get(0);
        collectModel.setUnitTaskId(model.getId());


        ItemModel item = new ItemModel();
        item.setIdField(shipmentId);
        item.setBarcodeField(shipmentId);
        item.setAmountField(count);
        collectModel.setItem(item);

        app.selsaza.driver.model.ParcelCollect.Location location = new app.selsaza.driver.model.ParcelCollect.Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }

        collectModel.setLocation(location);
        collectModel.setRefId(refId);
        appDatabase.parcelCollectDao().insertParcel(collectModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);

    }

    /**
     * Queues the notes object stored under this refId; offline, the finish check runs at once and
     * the notes stay pending, while online the reply continues in onQueueProcessed.
     */
    private void sendNotes(String shipnotesrefId) {
        QueueModel model = new QueueModel();
        model.setStatus(Constants.STATUS_PENDING);
        model.setRefId(shipnotesrefId);
        model.setTransactionType(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES));
        model.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(model);

        if (!UtilityMethods.isNetworkAvailable(this)) {
            if (count == loadedShipments.size())
                pickupFinishCheck();
        } else {

            // The progress bar is shown only if one is not already visible.
            if (!CustomProgress.getInstance().isShowingDialog()) {
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", this));
            }
            new TransactionExecuter(this, this).executeQueue();

        }
    }


    /**
     * Decides whether the pickup may be finished from scanned, expected and non-prebooked totals,
     * each mixing parcel counts and shipment amounts; activityTaskModel and its option must be
     * non-null.
     */
    private void pickupFinishCheck() {
        Timber.d( "NEXT BUTTON CLICKED");
        int totalScannedParcels = appDatabase.parcelDao().getScannedandCancelledItemsForActivityCount(activityTaskId) + appDatabase.shipmentDao().getloadedprebookedShipmentAmountForShipmentNextbuttoncheck(activityTaskId) + appDatabase.shipmentDao().getcancelledprebookedShipmentAmountForShipmentNextbuttoncheck(activityTaskId);
        int totalParcelCount = appDatabase.parcelDao().getAllPrebookedparcelstemsForActivityCount(activityTaskId) + appDatabase.shipmentDao().getAllprebookedShipmentAmountForShipmentNextbuttoncheck(activityTaskId);
        int nonPreParcelListFinalSize = appDatabase.parcelDao().getNonPrebookedScannedandCancelledItemsForActivityCount(activityTaskId) + appDatabase.shipmentDao().getAllnonPreokkedShipmentAmountForShipmentNextbuttoncheck(activityTaskId);

        // Under option "T" any scanned item allows finishing, regardless of how many are expected.
        if (activityTaskModel.getActivityOption().contains("T")) {
            //FedEx Job
            if (totalScannedParcels > 0) {
                this.finishItemPickup();
            } else {
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_SCAN_AT_LEAST_ONE_PARCEL", this));
            }
        } else if (totalScannedParcels == totalParcelCount && totalScannedParcels > 0) {
            this.finishItemPickup();
        } else if (totalParcelCount == 0 && nonPreParcelListFinalSize == 0) {
            new DialogUtils(this).showConfirmationDialog("P2", UtilityMethods.getLabelText("LBL_P2_DIALOG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_P2_DIALOG_MSG_NO_PARCEL_SCANNED", this), new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                    PickupShipments = appDatabase.shipmentDao().getAllPickupShipmentsForThisActivity(activityTaskId);
                    Timber.d( "NETWORK AVAILABLE");
                    ItemPickupListActivity.this.finishItemPickup();
                }

                @Override
                public void onNoClicked() {

                }
            });
        } else if (totalScannedParcels != totalParcelCount && totalScannedParcels > 0) {
            new DialogUtils(this).showPrebookedShipmentsLeftDialog(UtilityMethods.getLabelText("LBL_P2_DIALOG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_P2_DIALOG_MSG_PREBOOKED_PARCEL_REMAINING", this), UtilityMethods.getLabelText("LBL_P2_DIALOG_BTN_PREBOOKED_PARCEL_REMAINING", this));
        } else if (nonPreParcelListFinalSize > 0) {
            this.finishItemPickup();
        } else {
            UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_SCAN_PREBOOKED_PARCEL", this));
        }
    }

    /**
     * Labels two unit tabs with the first two unit task ids, so at least two unit tasks must
     * exist, and highlights the first.
     */
    private void setMultipleUnitTab() {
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

    QueueProcessReciever queueProcessReciever;

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in onCreate.
        super.onDestroy();
        //Unregister Broadcast receiver
        unregisterReceiver(queueProcessReciever);
    }

    MediaPlayer invalid;

    /**
     * Uses its own player, separate from the already-scanned sound, so the two do not release each
     * other.
     */
    public void playInvalidSound(Context c, int rid) {
        stopInvalidSound();
        // Any failure while creating or starting the sound releases the player and is only
        // printed.
        try {
            invalid = MediaPlayer.create(c, rid);
            invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopInvalidSound();
                }
            });
            invalid.start();
        } catch (Exception ex) {
            if (invalid != null) {
                invalid.release();
            }
            ex.printStackTrace();
        }
    }

    public void stopInvalidSound() {
        if (invalid != null) {
            invalid.release();
            invalid = null;
        }
    }

    /**
     * Launches the external locker app's pickup screen by explicit component with the user id and
     * parcel list; a launch failure is only logged.
     */
    private void OpenParcelLocker(ArrayList<String> parcelArraayList) {
        try {
            Timber.d("Navigating to sesam app with list of %s", parcelArraayList);
            Intent launchIntent = new Intent();
            launchIntent.setComponent(new ComponentName(UtilityMethods.sesamPackageName, "se.postnord.sesam.main.requests.PickupActivity"));
            launchIntent.putExtra("USER_ID", sp.getString(getString(R.string.user_id), ""));
            launchIntent.putExtra("PICKUP_ITEMS", parcelArraayList);
            // Request code 120 is the one onActivityResult checks.
            startActivityForResult(launchIntent, 120);
        } catch (Exception e) {
            Timber.e("Exception while navigating to sesam app: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the package manager knows the package name and false on
     * NameNotFoundException.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful locker pickup rescans the shipment's first parcel as a normal scan with
        // request code 1; result code 2 only shows an error toast. Both need the shipment to have
        // at least one parcel.
        if (requestCode == 120) {
            if (resultCode == RESULT_OK) {
                if (appDatabase.parcelDao().getParcelsForShipment(shipmentId) != null) {
                    ParcelModel model = appDatabase.parcelDao().getParcelsForShipment(shipmentId).get(0);
                    Timber.d("SESAM  PICKUP_INTENT SUCCESS: " + model.getParcelNumber());
                    onPackageScanned(model.getParcelNumber(), 1, null);
                }
            } else if (resultCode == 2) {
                if (appDatabase.parcelDao().getParcelsForShipment(shipmentId) != null) {
                    ParcelModel model = appDatabase.parcelDao().getParcelsForShipment(shipmentId).get(0);
                    Timber.d("SESAM  PICKUP_INTENT FAILED " + model.getParcelNumber());
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TOAST_TXT_ERROR", this));
                }
            }
        }
    }

    /**
     * The body is empty, so the calls from setData, setCountOnScan, parcelCollect and the reply
     * handlers have no effect.
     */
    public void nextBtnStatus() {
    }

    TextView parcelTobeScannedLabel;

}
