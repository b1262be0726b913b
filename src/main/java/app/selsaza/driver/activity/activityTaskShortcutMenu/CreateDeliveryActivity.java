/*
 * Lets a driver build an ad-hoc delivery by scanning parcels one at a time. Each parcel is checked
 * against the local database and the backend before it joins a list, and the Next button passes
 * that list's count and activity id to the signature screen. A scan goes from onPackageScanned
 * into createRequest. When no activity id is stored yet, newActivityTask posts a new activity
 * first, then parcelLookup fetches the parcel's shipment data and onParcelAdded posts the add,
 * with every reply routed through onSuccess by request code. The fields parcelId, barcodeId,
 * parcelModel, newactivityID and isIllegal carry the scan in progress into those later callbacks,
 * so scanning is turned off with deinitScan while a scan is handled and turned on again with
 * initScan when it finishes or fails. The activity id is kept in shared preferences, sometimes as
 * a plain string and sometimes as a JSON array, and the parcel list is reloaded from the database
 * on every resume.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.MissingInfoActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.activity.delivery.AddParcelActivity;
import app.selsaza.driver.activity.delivery.CreateDeliverySignatureActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.AddPhotoActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.CancelDeliveryActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.CreateDeliveryRemoveItem;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.EditMeasurementActivity;
import app.selsaza.driver.adapter.CreateDeliveryAdapter;
import app.selsaza.driver.adapter.CreatePickUpAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Receives scans through PackageScanListener and server replies through onSuccess and onError; the
 * adapter item-click callback is implemented but does nothing.
 */
public class CreateDeliveryActivity extends BaseActivity implements View.OnClickListener, PackageScanListener, CreatePickUpAdapter.ItemClickListener {
    private static final String TAG = "CreateDeliveryActivity";
    EditText editText_scan;
    RelativeLayout layout_add;
    RecyclerView recyclerView;
    CreateDeliveryAdapter createpickupAdapter;
    Button btnback, btnNext;
    TextView addLabel;
    AppDatabase appDatabase;
    SharedPreferences sp;
    DialogUtils dialogUtils;
    /**
     * Parcels shown in the list and counted by the label and the Next button; replaced from the
     * database in onResume and appended to after each accepted add.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    List<ShipmentModel> AllShipments = new ArrayList<>();
    Boolean isCalled = true;
    String parcelId;
    String barcodeId;
    /**
     * Model created by createRequest for the latest scan, then completed and stored by the add
     * reply; messages in the lookup reply are stored under its parcel number.
     */
    ParcelModel parcelModel;
    TransportTaskModel transportTaskModel;
    TextView loadedlabel;
    /**
     * Server-assigned activity id the parcels belong to, set either from the stored preference in
     * initViews or from the activity-task reply; every later lookup, add and database query uses
     * it.
     */
    String newactivityID;
    /**
     * Set by the duplicate loop in createRequest: true when the scanned number matches a loaded
     * parcel, which stops the request there.
     */
    private boolean addDataToList;
    String transportTaskId;
    MediaPlayer alreadyscan, missing_info;
    /*----to manage scan multiple time-----*/
    List<String> tmpParcelList = new ArrayList<>();
    boolean isFinished = false;
    int count = 0;
    private MediaPlayer invalid;
    /**
     * Cleared on each successful lookup and set when the first shipment is flagged Illegal
     * alongside parcel messages; the add reply turns it into the parcel's status, which the Next
     * button checks.
     */
    private boolean isIllegal;
    /**
     * Activity ids collected by this instance only; it starts empty on each creation, so the JSON
     * array written to preferences holds ids added since then, one entry per successful lookup,
     * repeats included.
     */
    List<String> AllActivityIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_create_delivery);

        initViews();

    }

    /**
     * Loads preferences and the database, binds views and listeners, enables scanning, then
     * restores any parcels already saved under the stored activity id.
     */
    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView = findViewById(R.id.createPickup_recyclerview);
        setupData();
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        loadedlabel = findViewById(R.id.loadedlabel);
        btnback = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);

        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        setHeader();
        setLabels();

        layout_add.setOnClickListener(this);

        /*-----------------Active and Deactive add button------------------*/
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The add area is clickable and accent-coloured only while the field holds
                // non-whitespace text; input made only of spaces trims to length zero and disables
                // it.
                if (s.toString().trim().length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                } else if (s.toString().trim().length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sets up the package scanner on this screen with this activity as the listener, so scans
        // arrive in onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), CreateDeliveryActivity.this);
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clears the hint on touch; returning false leaves the touch to the field's normal
                // handling, such as focus and cursor placement.
                editText_package_no.setHint("");
                return false;
            }
        });

        // Restores parcels from an earlier visit using the stored activity id. That value may be
        // the JSON array written by onSuccess, in which case the last id in it is used.
        String storedActivityId = plainActivityId(sp.getString(getString(R.string.activityTask_ID), ""));
        // The same query runs twice, once to test for null and once to keep the result;
        // newactivityID is set only when the query returns a list, otherwise it keeps its default
        // value.
        if (appDatabase.parcelDao().getAllParcelsOfCeateDelivery(storedActivityId) != null) {
            LoadedParcels = appDatabase.parcelDao().getAllParcelsOfCeateDelivery(storedActivityId);
            newactivityID = storedActivityId;
            setParcelCount();
        }

        // Before the shortcut menu opens, a non-empty plain id in preferences is rewritten as a
        // bracketed newactivityID. For example, a stored abc becomes [abc] when newactivityID is
        // abc, and plainActivityId still reads it back as abc because stripping quotes that aren't
        // there changes nothing. An empty or already bracketed value is left alone.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sp.getString(getString(R.string.activityTask_ID), "").equals("")) {
                    if (!sp.getString(getString(R.string.activityTask_ID), "").startsWith("[")) {
                        sp.edit().putString(getString(R.string.activityTask_ID), "[" + newactivityID + "]").apply();
                    }
                }
                showPopupMenu(v);
            }
        });

    }

    /**
     * Returns the last id of a bracketed list, or the input unchanged. For a stored ["a1","b2"]
     * the brackets and quotes are removed, leaving a1,b2, which splits into a1 and b2 and returns
     * b2. An empty string comes back empty.
     */
    private String plainActivityId(String stored) {
        if (stored.startsWith("[")) {
            String[] ids = stored.replace("[", "").replace("]", "").replace("\"", "").split(",");
            return ids[ids.length - 1].trim();
        }
        return stored;
    }

    /**
     * Builds a new adapter over LoadedParcels as it is now and attaches it; callers rerun this
     * after the list changes or is replaced.
     */
    private void setupData() {
        createpickupAdapter = new CreateDeliveryAdapter(this, LoadedParcels);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(createpickupAdapter);
    }

    /**
     * Loads the transport task whose id is stored under task_id and colours the toolbar by its
     * type string; a type other than the five checked values leaves the toolbar styling as it was.
     */
    public void setHeader() {


        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        // The title shows the user label followed by the stored user id, and E22 is passed as the
        // screen name.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E22_TXT_USER", CreateDeliveryActivity.this) + ": " + sp.getString(getString(R.string.user_id), ""), "E22", UtilityMethods.getLabelText("LBL_E22_TXT_CREATE_DELIVERY", CreateDeliveryActivity.this));

        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }

    }

    /**
     * Button, hint and header texts all come from label keys, not from string resources.
     */
    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_E22_BTN_CANCEL", CreateDeliveryActivity.this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_E22_BTN_NEXT", CreateDeliveryActivity.this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_E22_TXT_ADD", CreateDeliveryActivity.this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E22_TXT_SCAN_PARCEL", CreateDeliveryActivity.this));
        loadedlabel.setText(UtilityMethods.getLabelText("LBL_E22_TXT_DELIVERING", CreateDeliveryActivity.this));
    }

    @Override
    public void onClick(View v) {
        // Cancel: when parcels were scanned and no activity task row exists yet for newactivityID,
        // a local row is stored with that id as both its id and description. The activity-task
        // list then opens and this screen finishes.
        if (v == btnback) {
            if (LoadedParcels.size() > 0) {
                if (appDatabase.activityTaskDao().getActivityInfo(newactivityID) == null) {
                    ActivityTaskModel activityTaskModel = new ActivityTaskModel();
                    activityTaskModel.setId(newactivityID);
                    activityTaskModel.setDescription(newactivityID);
                    activityTaskModel.setStatus("0");
                    activityTaskModel.setType("8");
                    activityTaskModel.setSortingOrder("-1");
                    appDatabase.activityTaskDao().insertActivityTaskDetail(activityTaskModel);
                }
            }

            // Runs whether or not a row was saved; finish takes this screen off the back stack.
            startActivity(new Intent(CreateDeliveryActivity.this, ActivityTaskActivity.class));
            finish();
        }
        if (v == btnNext) {
            if (LoadedParcels.size() > 0) {

                // Next is refused when any loaded parcel carries the Illegal status set by the add
                // reply; the loop stops at the first such parcel.
                boolean hasIllegal = false;
                for (int i = 0; i < LoadedParcels.size(); i++) {

                    if (LoadedParcels.get(i).getStatus().equals("Illegal")) {
                        hasIllegal = true;
                        break;
                    }
                }
                if (hasIllegal) {
                    UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_ILLEGAL_NO", CreateDeliveryActivity.this));
                } else {

                    // Stores -2 under distanceToTarget before the signature screen opens; the
                    // parcel count is passed as a string and the activity id as newActivityId.
                    sp.edit().putLong("distanceToTarget", -2).apply();
                    Intent intent = new Intent(CreateDeliveryActivity.this, CreateDeliverySignatureActivity.class);
                    intent.putExtra(getString(R.string.kolli_count), String.valueOf(LoadedParcels.size()));
                    intent.putExtra("newActivityId", newactivityID);
                    startActivity(intent);
                }
            } else {
                UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_PARCEL_NO", CreateDeliveryActivity.this));
            }
        }
    }

    /**
     * Item clicks from the adapter are ignored.
     */
    @Override
    public void onItemClick(View view, int position, List<ParcelModel> List) {
    }

    /**
     * Entry point for every scan. With no network only a toast is shown and the scanner state is
     * not changed. Otherwise scanning is turned off and the value is checked against tmpParcelList
     * before createRequest runs; a duplicate turns scanning back on and shows a toast with a
     * sound.
     */
    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {
        Timber.d("Scanned package: %s", packageId);

        if (UtilityMethods.isNetworkAvailable(this)) {
            deinitScan();
            // A value starting with { is read as a JSON label carrying ParcelId and BarcodeId; any
            // other value serves as both ids. A JSON value that fails to parse only turns scanning
            // back on.
            if (packageId.startsWith("{")) {
                try {
                    JSONObject jsonObject = new JSONObject(packageId);
                    if (tmpParcelList.contains(jsonObject.optString("ParcelId"))) {
                        initScan();
                        UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_PARCEL_ALREADY_SCANNED", CreateDeliveryActivity.this));
                        play(CreateDeliveryActivity.this, R.raw.alredyscanned);

                    } else {
                        // A value is recorded before the server accepts it and is removed again
                        // if the request fails. onResume rebuilds this list from the database.
                        tmpParcelList.add(jsonObject.optString("BarcodeId"));
                        // These fields carry the scan into the later callbacks, which read them
                        // rather than taking arguments.
                        parcelId = jsonObject.optString("ParcelId");
                        barcodeId = jsonObject.optString("BarcodeId");
                        isBarcodeReaderDisabled = false;

                        createRequest(parcelId, barcodeId);
                    }
                } catch (JSONException e) {
                    initScan();
                    e.printStackTrace();
                }

            } else {
                if (tmpParcelList.contains(packageId)) {
                    initScan();
                    UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_PARCEL_ALREADY_SCANNED", CreateDeliveryActivity.this));
                    play(CreateDeliveryActivity.this, R.raw.alredyscanned);

                } else {
                    tmpParcelList.add(packageId);
                    parcelId = packageId;
                    barcodeId = packageId;
                    isBarcodeReaderDisabled = false;

                    createRequest(parcelId, barcodeId);
                }
            }


        } else {
            UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_NO_INTERNET", CreateDeliveryActivity.this));
        }
    }

    /**
     * Decides what a scan triggers. With parcels already loaded, it rejects a repeat of a loaded
     * number and a parcel the database already lists as in a delivery, then either posts the add
     * directly or looks the parcel up. With nothing loaded, it applies the same delivery check and
     * then either creates a new activity or looks the parcel up under the restored id. The model
     * is built first so the add reply can complete it.
     */
    private void createRequest(String parcel, String barcodeId) {

        parcelModel = new ParcelModel();
        parcelModel.setParcelNumber(parcel);
        parcelModel.setBarcodeId(this.barcodeId);
        parcelModel.setScanned(true);

        if (LoadedParcels != null && LoadedParcels.size() > 0) {
            // Example: with loaded parcels A and B, scanning B sets the flag at the second entry
            // and breaks; scanning C compares against both, leaves the flag false and the request
            // goes on.
            for (int i = 0; i < LoadedParcels.size(); i++) {

                if (!LoadedParcels.get(i).getParcelNumber().equals(parcel)) {
                    addDataToList = false;
                } else {
                    initScan();
                    addDataToList = true;
                    final Toast toast = Toast.makeText(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_PARCEL_ALREADY_SCANNED", CreateDeliveryActivity.this), Toast.LENGTH_SHORT);
                    toast.show();
                    play(CreateDeliveryActivity.this, R.raw.alredyscanned);
                    // The duplicate toast is cut short by cancelling it 500 ms after it is shown.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);
                    break;
                }
            }
            if (!addDataToList) {


                // A parcel this query finds is refused as not a delivery parcel, and no request is
                // sent.
                ParcelModel nParcelModel = appDatabase.parcelDao().checkThisParcelInDelivery(parcel);
                if (nParcelModel != null) {
                    initScan();
                    UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_NOT_A_DELIVERY_PARCEL", CreateDeliveryActivity.this));
                } else {
                    // Opened only when no dialog is already showing, the same check onParcelAdded
                    // makes.
                    if (!CustomProgress.getInstance().isShowingDialog()) {

                        CustomProgress.getInstance().showProgressBar(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_PROGRESS_DIALOG_PLEASE_WAIT", CreateDeliveryActivity.this));
                    }
                    // Every pass runs the same query with the same arguments, so alreadyexist ends
                    // up true exactly when the parcel is already stored for this activity. In that
                    // case the lookup is skipped and the add is posted straight away.
                    boolean alreadyexist = true;
                    for (int i = 0; i < LoadedParcels.size(); i++) {

                        if (appDatabase.parcelDao().getParcelInfoForThisActivity(parcelId, newactivityID) != null) {
                            break;
                        } else {
                            alreadyexist = false;
                        }
                    }
                    if (alreadyexist) {

                        onParcelAdded(newactivityID);
                    } else {
                        // The lookup uses the first unit task in the database and an empty amount.
                        parcelLookup(newactivityID, appDatabase.unitTaskDao().getUnitTasks().get(0).getId(), parcel, barcodeId, "");
                    }
                    // Runs before any reply arrives, so the label still shows the count without
                    // this parcel; the add reply updates it again.
                    setParcelCount();
                }
            }
        }
        // condition when first time scan is done
        else {

            ParcelModel nParcelModel = appDatabase.parcelDao().checkThisParcelInDelivery(parcel);
            if (nParcelModel != null) {
                initScan();
                UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_NOT_A_DELIVERY_PARCEL", CreateDeliveryActivity.this));
            } else {
                // An empty stored activity id means no activity exists yet, so one is created
                // first and its reply continues into the lookup; otherwise the lookup uses the
                // newactivityID restored in initViews.
                if (sp.getString(getString(R.string.activityTask_ID), "").equals("")) {
                    newActivityTask();
                } else {
                    parcelLookup(newactivityID, appDatabase.unitTaskDao().getUnitTasks().get(0).getId(), parcel, this.barcodeId, "");
                }

                setParcelCount();
            }
        }
    }

    /**
     * With three parcels loaded, the label reads the delivering label, then " : 3 ", then the
     * parcels label.
     */
    private void setParcelCount() {
        loadedlabel.setText(UtilityMethods.getLabelText("LBL_E22_TXT_DELIVERING", CreateDeliveryActivity.this) + " : " + LoadedParcels.size() + " " + UtilityMethods.getLabelText("LBL_E22_TXT_PARCELS", CreateDeliveryActivity.this));

    }

    /**
     * Posts the current scan as a one-item add for the given activity, taking the ids from the
     * parcelId and barcodeId fields. Coordinates are sent as strings, with zeros when no location
     * is known, and both timestamps come from the same helper. The reply is handled in onSuccess
     * under ADD_PARCEL_REQ_CODE; an error while building the JSON only turns scanning back on.
     */
    public void onParcelAdded(String activityTaskId) {


        JSONObject data = new JSONObject();
        try {
            data.put("SessionGUID", appDatabase.loginDao().getLoginData().getSessionGuid());
            data.put("ActivityTaskId", activityTaskId);


            JSONArray ItemVOArray = new JSONArray();
            JSONObject ItemVO = new JSONObject();
            ItemVO.put("idField", parcelId);
            ItemVO.put("barcodeField", barcodeId);
            ItemVOArray.put(ItemVO);
            data.put("ItemVOArray", ItemVOArray);

            JSONObject GPsVo = new JSONObject();
            GPsVo.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                GPsVo.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                GPsVo.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                GPsVo.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                GPsVo.put("latitudeField", "0.0");
                GPsVo.put("longitudeField", "0.0");
                GPsVo.put("dopField", "0");
            }
            GPsVo.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            GPsVo.put("gpsTimestampFieldSpecified", "true");
            GPsVo.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            data.put("GpsVO", GPsVo);

            if (ItemVOArray.length() > 0) {
                if (!CustomProgress.getInstance().isShowingDialog()) {

                    CustomProgress.getInstance().showProgressBar(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_PROGRESS_DIALOG_PLEASE_WAIT", CreateDeliveryActivity.this));
                }
                Timber.d("E22: AddParcel ParcelDelivery/POST");
                SilverLineRequest silverlineRequest = new SilverLineRequest(CreateDeliveryActivity.this, 1, APIAddresses.add_parcel_url, data.toString(), Constants.ADD_PARCEL_REQ_CODE, this);
                silverlineRequest.executeToServer();
            } else {
                initScan();
                UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E8_TST_PARCEL_NOT_SCANNED", CreateDeliveryActivity.this));
            }
        } catch (JSONException e) {
            initScan();
            e.printStackTrace();
        }
    }

    /**
     * Asks the backend about one parcel under the given activity and unit task. Pallet rows
     * already stored for this package are attached to the item when there are any. A known
     * location is sent here as numbers and the specified flag as a boolean, whereas onParcelAdded
     * sends strings. The reply returns to onSuccess under PARCEL_LOOKUP_REQ_CODE.
     */
    public void parcelLookup(String activityTaskId, String unitTaskId, String packageId, String barcode, String amount) {
        JSONObject data = new JSONObject();
        JSONObject itemVO = new JSONObject();
        JSONObject GPsVo = new JSONObject();
        List<PalletModel> palletInfo = appDatabase.palletDao().getPalletInfo(packageId);
        try {

            data.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            data.put("ActivityTaskId", activityTaskId);
            data.put("UnitTaskId", unitTaskId);

            itemVO.put("idField", packageId);
            itemVO.put("barcodeField", barcode);
            itemVO.put("amountField", amount);
            if (palletInfo != null) {
                if (palletInfo.size() > 0) {
                    itemVO.put("palletVoListField", palletInfo);
                }
            }

            data.put("ItemVO", itemVO);
            GPsVo.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                GPsVo.put("latitudeField", (currentLocation.getLatitude()));
                GPsVo.put("longitudeField", (currentLocation.getLongitude()));
                GPsVo.put("dopField", (currentLocation.getAccuracy()));

            } else {
                GPsVo.put("latitudeField", "0.0");
                GPsVo.put("longitudeField", "0.0");
                GPsVo.put("dopField", "0.0");
            }

            GPsVo.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            GPsVo.put("gpsTimestampFieldSpecified", true);
            GPsVo.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            data.put("GpsVO", GPsVo);

            Timber.d("E22: ParcelLookUp deliveryParcelData/POST");
            SilverLineRequest silverLineRequest = new SilverLineRequest(CreateDeliveryActivity.this, 1, APIAddresses.parcel_lookUp, data.toString(), Constants.PARCEL_LOOKUP_REQ_CODE, CreateDeliveryActivity.this);
            silverLineRequest.executeToServer();
        } catch (JSONException e) {
            initScan();
            e.printStackTrace();
        }
    }


    /**
     * Creates the user delivery activity on the server. A random UUID serves as both the local id
     * and the reference id and is also saved under the ActvivtyID key. The id the server returns,
     * not this UUID, becomes newactivityID in onSuccess. The model is serialised with Gson, and
     * the progress dialog is shown here without checking whether one is already open.
     */
    private void newActivityTask() {
        CustomProgress.getInstance().showProgressBar(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_PROGRESS_DIALOG_PLEASE_WAIT", CreateDeliveryActivity.this));
        app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel createItemDeliveryModel = new app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel();
        String activityid = UUID.randomUUID().toString();
        sp.edit().putString("ActvivtyID", activityid).apply();
        createItemDeliveryModel.setId(activityid);
        createItemDeliveryModel.setCreatedLocal(true);
        createItemDeliveryModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        createItemDeliveryModel.setActivityTaskType(String.valueOf(Enums.ACTIVITY_TASK_TYPE_ITEM_DELIVERY_USER));
        createItemDeliveryModel.setActivityTaskId("-9999");
        createItemDeliveryModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());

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
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");

        }
        createItemDeliveryModel.setLocation(location);
        createItemDeliveryModel.setRefId(activityid);

        Timber.d("E22: ActivityTask/POST");
        Gson activityTaskgson = new Gson();
        String payLoad = activityTaskgson.toJson(createItemDeliveryModel, app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel.class);
        SilverLineRequest activityTaskrequest = new SilverLineRequest(CreateDeliveryActivity.this, 1, APIAddresses.post_activity_task_url, payLoad, Constants.ACTIVITY_TASKS_REQ_CODE, CreateDeliveryActivity.this);
        activityTaskrequest.executeToServer();
    }

    /**
     * Handles every server reply by request code. The payload is split on _resp_ into a status
     * string and a body, so 200_resp_abc gives 200 and abc. Every non-200 reply turns scanning
     * back on and removes barcodeId from tmpParcelList, so the same label can be scanned again.
     */
    @Override
    public void onSuccess(String serverResponse, int reqCode) throws JSONException {
        String[] response = UtilityMethods.getPayloadFromResponse(serverResponse).split("_resp_");
        if (reqCode == Constants.ACTIVITY_TASKS_REQ_CODE) {
            if (response[0].equals("200")) {
                // The server's id replaces any earlier one, and the pending scan continues
                // straight into the lookup with it.
                newactivityID = response[1];
                CustomProgress.getInstance().dismissProgressDialog();
                parcelLookup(newactivityID, appDatabase.unitTaskDao().getUnitTasks().get(0).getId(), parcelId, barcodeId, "");
            } else {
                initScan();
                tmpParcelList.remove(barcodeId);
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_FAILED", CreateDeliveryActivity.this));
            }
        } else if (reqCode == Constants.PARCEL_LOOKUP_REQ_CODE) {
            if (response[0].equals("200")) {
                CustomProgress.getInstance().dismissProgressDialog();


                // A payload of "null" means the backend doesn't know the parcel.
                if (!response[1].equals("null")) {

                    try {
                        // Only the first shipment's MissingInfo and Illegal flags are read later.
                        // A missing Shipment or Parcel array, or an empty Shipment array, throws
                        // an exception that ends in the catch below.
                        JSONObject jsonObject = new JSONObject(response[1]);
                        JSONArray shipmentJsonArray = jsonObject.optJSONArray("Shipment");
                        JSONArray parcelJsonArray = jsonObject.optJSONArray("Parcel");
                        JSONObject shipmentObject = shipmentJsonArray.getJSONObject(0);

                        Type listType = new TypeToken<List<ParcelModel>>() {
                        }.getType();

                         /*---GSON parsing of parcel list response---*/
                        List<ParcelModel> parcelModelList = new Gson().fromJson(parcelJsonArray.toString(), listType);

                        Type AllshipmentModelType = new TypeToken<List<ShipmentModel>>() {
                        }.getType();

                         /*---GSON parsing of shipment list response---*/
                        List<ShipmentModel> allshipmentModel = new Gson().fromJson(shipmentJsonArray.toString(), AllshipmentModelType);
                        // Shipments and parcels from the reply are stored before the per-parcel
                        // messages and pallets, and isIllegal is cleared so a flag from an earlier
                        // scan does not carry over.
                        appDatabase.shipmentDao().insertShipment(allshipmentModel);
                        appDatabase.parcelDao().insertParcel(parcelModelList);
                        isIllegal=false;
                        Type messageListTypeVar = new TypeToken<List<MessageListModel>>() {
                        }.getType();
                        if (parcelJsonArray != null) {
                            if (parcelJsonArray.length() > 0) {
                                Timber.d("GET SHIPMENT LIST PARCELS COUNT: " + parcelJsonArray.length());
                                // For each parcel in the reply, its messages and pallets are
                                // stored. Messages each get the parcel's number and shipment id
                                // and a fresh UUID. Any messages already stored under the scanned
                                // parcel's number are replaced, the message dialog is shown for
                                // that number, and isIllegal is set when the first shipment is
                                // marked Illegal.
                                for (int i = 0; i < parcelJsonArray.length(); i++) {
                                    JSONObject jsonObjectvar = parcelJsonArray.getJSONObject(i);
                                    if (jsonObjectvar.has("MessageList")) {
                                        JSONArray messageListArray = jsonObjectvar.optJSONArray("MessageList");

                                        JSONObject messageObj = parcelJsonArray.optJSONObject(i);
                                        if (messageListArray != null) {
                                            List<MessageListModel> messageListModelsposis = new Gson().fromJson(messageListArray.toString(), messageListTypeVar);

                                            for (int q = 0; q < messageListModelsposis.size(); q++) {
                                                messageListModelsposis.get(q).setParcelNumber(messageObj.optString("ParcelNumber"));
                                                messageListModelsposis.get(q).setId(UtilityMethods.getUUID());
                                                messageListModelsposis.get(q).setShipmentId(messageObj.optString("ShipmentId"));
                                            }
                                            if (appDatabase.messageListDao().getMessageModelByparcel(parcelModel.getParcelNumber()) == null) {

                                                appDatabase.messageListDao().insertMessage(messageListModelsposis);
                                                showMessageVODialog(parcelModel.getParcelNumber());
                                                if (shipmentObject.optString("Illegal").equals("true")) {
                                                    isIllegal = true;
                                                }
                                            } else {
                                                appDatabase.messageListDao().deleteMessage(parcelModel.getParcelNumber());
                                                appDatabase.messageListDao().insertMessage(messageListModelsposis);
                                                showMessageVODialog(parcelModel.getParcelNumber());
                                                if (shipmentObject.optString("Illegal").equals("true")) {
                                                    isIllegal = true;
                                                }
                                            }
                                        }
                                    }
                                    if (jsonObjectvar.has("PalletList")) {

                                        JSONArray palletArrays = jsonObjectvar.optJSONArray("PalletList");
                                        if (palletArrays != null) {
                                            JSONObject parcelObject = parcelJsonArray.optJSONObject(i);
                                            // Each pallet entry becomes a stored row with a new
                                            // UUID, its count copied into both count and total,
                                            // and the shipment id of the parcel it came with.
                                            for (int p = 0; p < palletArrays.length(); p++) {
                                                JSONObject palletObject = palletArrays.optJSONObject(p);
                                                PalletModel palletModel = new PalletModel();
                                                palletModel.setCountField(palletObject.optInt("count"));
                                                palletModel.setItemIdField(palletObject.optString("itemId"));
                                                palletModel.setPalletTypeField(palletObject.optInt("palletType"));
                                                palletModel.setPalletTypeFieldSpecified(palletObject.optBoolean("palletTypeSpecified"));
                                                palletModel.setPalletId(UtilityMethods.getUUID());
                                                palletModel.setTotalCount(palletObject.optInt("count"));
                                                palletModel.setShipmentId(parcelObject.optString("ShipmentId"));
                                                appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                            }
                                        }
                                    }
                                }
                            }
                        }



                        // Each successful lookup appends the current id, so two lookups in one
                        // visit store ["x","x"], and plainActivityId still reads back x.
                        AllActivityIds.add(newactivityID);
                        Gson gson = new Gson();
                        String allActivityList = gson.toJson(AllActivityIds);
                        // The preference now holds a JSON array. onCreate reads the last id in it,
                        // and the back handler wraps a plain id in brackets when none are present.
                        sp.edit().putString(getString(R.string.activityTask_ID), allActivityList).apply();

                        // A shipment with missing information opens the missing-info screen, and
                        // the add waits for its result in onActivityResult; otherwise the add is
                        // posted now.
                        if (shipmentObject.optString("MissingInfo").equals("true")) {

                            goToMissingInfo(shipmentObject.optString("ShipmentNumber"));

                        } else {
                            onParcelAdded(newactivityID);
                        }
                    } catch (Exception e) {
                        initScan();
                        e.printStackTrace();
                    }


                } else if (response.equals("")) {
                    initScan();
                    CustomProgress.getInstance().dismissProgressDialog();
                    UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TXT_PARCEL_NOT_ALLOWED", CreateDeliveryActivity.this));
                } else {
                    initScan();
                    CustomProgress.getInstance().dismissProgressDialog();
                    UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TXT_PARCEL_NOT_ALLOWED", CreateDeliveryActivity.this));
                }
            } else {
                initScan();
                tmpParcelList.remove(barcodeId);
                UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_SERVER_ERROR", CreateDeliveryActivity.this));
                CustomProgress.getInstance().dismissProgressDialog();
            }
        } else if (reqCode == Constants.ADD_PARCEL_REQ_CODE) {
            // The dialog closes first, whatever the status.
            CustomProgress.getInstance().dismissProgressDialog();
            if (!response[0].equals("200")) {
                initScan();
                tmpParcelList.remove(barcodeId);
                UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_SERVER_ERROR", CreateDeliveryActivity.this));
                return;
            }

            // Runs only for a 200 reply with this request code. parcelModel is the
            // model from the latest scan. A new UUID is set on each add, and the model is linked
            // to the current activity id.
            parcelModel.setId(UtilityMethods.getUUID());
            parcelModel.setCreateDeliveryParcelNewTaskId(newactivityID);
            parcelModel.setParcelNumber(parcelId);
            parcelModel.setType("8");
            // The Illegal status stored here is what the Next button checks before allowing the
            // signature step.
            if (isIllegal) {
                parcelModel.setStatus("Illegal");
            } else {
                parcelModel.setStatus("0");
            }
            appDatabase.parcelDao().insertSingleParcel(parcelModel);
            initScan();
            if (parcelModel != null) {
                LoadedParcels.add(parcelModel);

                setupData();
                setParcelCount();
            }
        }


    }

    /**
     * Failures of any request turn scanning back on. For the three scan-related request codes,
     * barcodeId is also released from the duplicate list so the label can be scanned again.
     */
    @Override
    public void onError(String errorCode, String error, int reqCode) {
        super.onError(errorCode, error, reqCode);
        initScan();
        if (reqCode == Constants.PARCEL_LOOKUP_REQ_CODE || reqCode == Constants.ADD_PARCEL_REQ_CODE || reqCode == Constants.ACTIVITY_TASKS_REQ_CODE) {
            tmpParcelList.remove(barcodeId);
        }
        Timber.d("FAILED FOR REQUESTID: %d,\nError: %s", reqCode, error);
    }

    /**
     * Plays a short sound through the alreadyscan player, releasing any earlier player first so
     * only one is held; the player releases itself when playback completes.
     */
    public void play(Context c, int rid) {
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
     * Releases and clears the player; a second call finds null and does nothing.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }


    /**
     * Turns scanning back on, plays the warning sound and opens the missing-info screen with
     * parcelobj, which onSuccess fills with the shipment number, and the current parcelId. The
     * answer arrives in onActivityResult under MISSING_INFO_REQ_CODE.
     */
    public void goToMissingInfo(String parcelobj) {
        initScan();
        playMissingInfo(CreateDeliveryActivity.this, R.raw.missinginfo);
        Intent intent = new Intent(CreateDeliveryActivity.this, MissingInfoActivity.class);
        intent.putExtra(getString(R.string.shipment_number), parcelobj);
        intent.putExtra(getString(R.string.parcel_number), parcelId);
        intent.putExtra("from", "CreateDeliveryActivity");
        startActivityForResult(intent, Constants.MISSING_INFO_REQ_CODE);


    }

    /**
     * After the missing-info screen, a cancelled status drops the scanned parcel from the
     * in-memory list and refreshes the view. Any other status, including none, posts the add for
     * newactivityID. A null result intent does nothing. Android calls this before onResume, which
     * then reloads the list from the database.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String status = "";
        String shipmentNumber = "";
        if ((requestCode == Constants.MISSING_INFO_REQ_CODE) && (data != null)) {
            status = data.getStringExtra("status");
            shipmentNumber = data.getStringExtra("shipmentNumber");
            if (status != null && status.equals("cancelled")) {
                for (int i = 0; i < LoadedParcels.size(); i++) {
                    if (LoadedParcels.get(i).getParcelNumber().equals(parcelId)) {
                        LoadedParcels.remove(i);
                    }
                }
                setupData();
                loadedlabel.setText(UtilityMethods.getLabelText("LBL_E22_DELIVERING", CreateDeliveryActivity.this) + ":" + LoadedParcels.size() + UtilityMethods.getLabelText("LBL_E22_PARCELS", CreateDeliveryActivity.this));
            } else {

                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E22_PROGRESS_DIALOG_PLEASE_WAIT", CreateDeliveryActivity.this));
                onParcelAdded(newactivityID);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on first start and on every return to this screen. It reloads the loaded parcels and
     * the duplicate list from the database for newactivityID, so removals made on other screens
     * show up here, and then gives the new list object to a new adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        initScan();
        LoadedParcels = appDatabase.parcelDao().getAllParcelsOfCeateDelivery(newactivityID);
        tmpParcelList.clear();
        tmpParcelList = appDatabase.parcelDao().getParcelsOfCeateDelivery(newactivityID);
        setupData();
        setParcelCount();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /*------------handling warning sound with alert---------*/

    public void playMissingInfo(Context c, int rid) {
        try {
            missing_info = MediaPlayer.create(c, R.raw.missinginfo);
            missing_info.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

    /**
     * Releases and clears the warning player; it does nothing when no player is held.
     */
    public void stopMissingInfoSound() {
        if (missing_info != null) {
            missing_info.release();
            missing_info = null;
        }
    }

    /*-------creating popup menu for shortcut on top right button----*/
    private void showPopupMenu(View v) {
        // Builds the shortcut menu with MenuBuilder and MenuPopupHelper so its icons can be forced
        // on.
        androidx.appcompat.view.menu.MenuBuilder menuBuilder = new androidx.appcompat.view.menu.MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_delivery_shipments, menuBuilder);

        androidx.appcompat.view.menu.MenuPopupHelper optionsMenu = new androidx.appcompat.view.menu.MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        // Each local variable holds the item whose id is passed to findItem; actionDamageRegistry
        // is the add-parcel item and actionRemoveItem is the edit-measurement item.
        MenuItem actionParcelInfo = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem actionPrinter = menuBuilder.findItem(R.id.menu_remove_parcel);
        MenuItem actionTransferPallets = menuBuilder.findItem(R.id.menu_cancel_delivery);
        MenuItem actionRemoveItem = menuBuilder.findItem(R.id.menu_edit_measurement);
        MenuItem actionCancelDelivery = menuBuilder.findItem(R.id.menu_damage_registration);
        MenuItem actionArrival = menuBuilder.findItem(R.id.menu_add_photos);
        MenuItem actionDamageRegistry = menuBuilder.findItem(R.id.menu_add_parcel);


        // These two items are hidden, so their cases below are only reached if they are shown
        // again.
        actionDamageRegistry.setVisible(false);
        actionRemoveItem.setVisible(false);

        /*----set titles from labels----*/
        actionParcelInfo.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_SHIPMENTINFO", this));
        actionPrinter.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_REMOVEITEM", this));
        actionTransferPallets.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_CANCEL_DELIVERY", this));
        actionRemoveItem.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_EDIT_MEASUREMENT", this));
        actionCancelDelivery.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_DAMAGE_REGISTRATION", this));
        actionArrival.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_ADD_PHOTOS", this));
        actionDamageRegistry.setTitle(UtilityMethods.getLabelText("LBL_E22_POPUP_TXT_ADD_PARCEL", this));


        //setting click event on popupmenu
        menuBuilder.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {


                switch (item.getItemId()) {
                    case R.id.menu_shipment_info:
                        /*-------to show shipmentinfo for this shipment activity-----------*/
                        Timber.d("DELIVERY LIST:  SHIPMENT LIST CLICKED");
                        startActivity(new Intent(CreateDeliveryActivity.this, TrackActivity.class));
                        return true;

                    case R.id.menu_remove_parcel:
                        Timber.d("DELIVERY LIST: REMOVE PARCEL CLICKED");
                        // Writes newactivityID into the preference as a plain id before the
                        // removal screen opens; initViews and the back handler accept both this
                        // form and the bracketed one. The loaded list is passed in a bundle as a
                        // Serializable under PARCEL_LIST.
                        sp.edit().putString(getString(R.string.activityTask_ID), newactivityID).apply();
                        if (LoadedParcels != null && LoadedParcels.size() > 0) {
                            Intent removerParcelIntent = new Intent(CreateDeliveryActivity.this, CreateDeliveryRemoveItem.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
                            removerParcelIntent.putExtra("PARCEL_LIST_BUNDLE", bundle);
                            startActivity(removerParcelIntent);
                        } else {
                            UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_PARCEL_NOT_SCANNED", CreateDeliveryActivity.this));
                        }


                        return true;

                    case R.id.menu_cancel_delivery:
                        Timber.d("CREATE DELIVERY LIST: CANCEL DELIVERY CLICKED");
                        // Cancel delivery, damage registration and add photos each require a
                        // non-empty stored activity id and otherwise show the not-started toast.
                        if (!sp.getString(getString(R.string.activityTask_ID), "").equals("")) {
                            Intent intent = new Intent(CreateDeliveryActivity.this, CancelDeliveryActivity.class);
                            intent.putExtra("location", currentLocation);
                            intent.putExtra("ExtraInfoNeedToSend", false);
                            intent.putExtra("HasParcelLocker", false);
                            startActivity(intent);
                        } else {
                            UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_DELIVERY_NOT_STARTED", CreateDeliveryActivity.this));
                        }

                        return true;

                    case R.id.menu_edit_measurement:
                        Timber.d("DELIVERY LIST: EDIT MEASUREMENT CLICKED");
                        startActivity(new Intent(CreateDeliveryActivity.this, EditMeasurementActivity.class));
                        return true;

                    case R.id.menu_damage_registration:
                        Timber.d("DELIVERY LIST: DAMAGE REGISTRATION CLICKED");
                        if (!sp.getString(getString(R.string.activityTask_ID), "").equals("")) {
                            startActivity(new Intent(CreateDeliveryActivity.this, DamageRegistrationActivity.class));
                        } else {
                            UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_DELIVERY_NOT_STARTED", CreateDeliveryActivity.this));
                        }

                        return true;

                    case R.id.menu_add_photos:
                        Timber.d("DELIVERY LIST: ADD PHOTOS CLICKED");
                        if (!sp.getString(getString(R.string.activityTask_ID), "").equals("")) {
                            startActivity(new Intent(CreateDeliveryActivity.this, AddPhotoActivity.class));
                        } else {
                            UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_E22_TST_DELIVERY_NOT_STARTED", CreateDeliveryActivity.this));
                        }

                        return true;
                    case R.id.menu_add_parcel:
                        Timber.d("DELIVERY LIST: ADD PARCEL CLICKED");
                        startActivity(new Intent(CreateDeliveryActivity.this, AddParcelActivity.class));
                        return true;

                    // Returning false leaves items this switch does not handle unconsumed.
                    default:
                        return false;
                }

            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {

            }
        });
        optionsMenu.show();
    }

    /*-------handling messgae from messageliist--------*/


    private void showMessageVODialog(String parcelnum) {
        // Plays the error sound, turns scanning off and opens one dialog for each stored message
        // of the parcel. For option D, the text is split by getmessageDataList: entries from index
        // 2 onward become the choices, while entries 1 and 0 go to the dialog as separate
        // arguments, so four entries a, b, c, d give the choices c and d. Yes runs the queue,
        // shows a toast and turns scanning back on, while No leaves scanning off. Any other
        // message gets a plain confirmation whose No turns scanning back on.
        List<String> messageListModels = new ArrayList<>();
        List<String> messagedata = new ArrayList<>();
       /*----init play invalid  sound-----*/
        playInvalidSound(CreateDeliveryActivity.this, R.raw.error);
        /*---deinit scanner---*/
        deinitScan();

        // Location strings stay at zero when no fix is known.
        String latitude = "0.0";
        String longitude = "0.0";
        String accuracy = "0.0";
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
            accuracy = String.valueOf(currentLocation.getAccuracy());
        }


        List<MessageListModel> messageList = appDatabase.messageListDao().getMessageByparcel(parcelnum);
        for (int i = 0; i < messageList.size(); i++) {
            MessageListModel messageListModel = messageList.get(i);
            if (messageListModel.getMessageOption() != null && messageListModel.getMessageOption().equals("D")) {
                messagedata = UtilityMethods.getmessageDataList(messageListModel.getText());
                messageListModels.clear();
                for (int j = 2; j < messagedata.size(); j++) {
                    messageListModels.add(messagedata.get(j));
                }
                DialogUtils dialogforMessageData = new DialogUtils(CreateDeliveryActivity.this);
                dialogforMessageData.showmessageVODialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", CreateDeliveryActivity.this), messagedata.get(1), messageListModels, messagedata.get(0), messageListModel.getRefId(), messageListModel.getIdType(), latitude, longitude, accuracy, new ButtonClickListener() {

                    @Override
                    public void onYesClicked() {
                        executeMessage();

                        UtilityMethods.showToast(CreateDeliveryActivity.this, UtilityMethods.getLabelText("LBL_N1_TST_SUBMITTED_SUCCESSFULLY", CreateDeliveryActivity.this));
                        initScan();

                    }

                    @Override
                    public void onNoClicked() {

                    }


                });

            } else {
                DialogUtils normalConfirmationDialog = new DialogUtils(CreateDeliveryActivity.this);
                normalConfirmationDialog.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", CreateDeliveryActivity.this), messageListModel.getText(), true, new ButtonClickListener() {
                    @Override
                    public void onNoClicked() {
                        initScan();
                    }

                    @Override
                    public void onYesClicked() {

                    }
                });
            }
        }
    }

    /**
     * Starts a TransactionExecuter over its queue; called after a message dialog is confirmed.
     */
    public void executeMessage() {
        TransactionExecuter transactionExecuter = new TransactionExecuter(CreateDeliveryActivity.this, CreateDeliveryActivity.this);
        transactionExecuter.executeQueue();
    }

    /**
     * Follows the same pattern as play but uses a separate player field, so stopping one sound
     * never releases the other.
     */
    public void playInvalidSound(Context c, int rid) {
        stopInvalidSound();

        try {
            invalid = MediaPlayer.create(c, rid);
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

    /**
     * Releases and clears the error-sound player; it does nothing when no player is held.
     */
    public void stopInvalidSound() {
        if (invalid != null) {
            invalid.release();
            invalid = null;
        }
    }
}
