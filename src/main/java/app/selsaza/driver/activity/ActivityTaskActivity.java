/*
 * Drives the activity-task list screen of one transport task. It loads that task and its activity
 * tasks from the local AppDatabase, shows them through TaskAdapter, and opens a type-specific
 * screen or dialog when a row is tapped or a parcel barcode is scanned. Server calls go out as
 * SilverLineRequest calls, which return to onSuccess or onError keyed by request code, or as
 * queued transactions, which return to onTransactionProcessed and onQueueProcessed. An ETA feature
 * chains distance requests from the current location through each delivery in order, adds travel
 * and stop times into per-delivery arrival times, and can send them as SMS. Shared state lives in
 * fields such as ActivityTaskModels, transportTaskModel, currentLocation and a few counters. Most
 * flows end in setData, which rebuilds the list, the finish button and the ETA controls from the
 * database.
 */
package app.selsaza.driver.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.ParcelLoadingStartTransaction;
import app.selsaza.driver.Transactions.SendETASMSTransaction;
import app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity;
import app.selsaza.driver.activity.DoorToDoor.ContainerPickupDoorToDoor;
import app.selsaza.driver.activity.DoorTrainDoor.ContainerPickupTrainDoor;
import app.selsaza.driver.activity.Hauling.ContainerPickup;
import app.selsaza.driver.activity.InNightDelivery.ContainerPickupInNightDelivery;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreateDeliveryActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupTwoUnitsActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.MessageToDriverActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToSafePlace;
import app.selsaza.driver.activity.activityTaskShortcutMenu.SelectUnitDepoActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DepartureTimeActivity;
import app.selsaza.driver.activity.itemPickup.ItemPickupActivity;
import app.selsaza.driver.adapter.TaskAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.callback.UpdateActivityListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryFinish.GpsVO;
import app.selsaza.driver.model.ETASmsRequest;
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.model.HaulingModels.TaskTransitionVo;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.MenuItemModel;
import app.selsaza.driver.model.MessageDetails;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.NotificationMessage;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.RouteModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColors;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.AdhocPickUpService;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.NotificationReceiver;
import app.selsaza.driver.utils.SesamAppService;
import app.selsaza.driver.utils.TransportTaskDataDownloader;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The screen is its own listener for clicks, row taps, network replies, queue and transaction
 * results, dialog buttons, scans, activity updates and push notifications, so each callback below
 * is reached through a component that was handed `this`.
 */
public class ActivityTaskActivity extends BaseActivity implements View.OnClickListener, TaskAdapter.ItemClickListener, SilverLineResponseListener, QueueProcessor, TransactionProcessor, ButtonClickListener, PackageScanListener, UpdateActivityListener, NotificationReceiver.NotificationListener {

    /**
     * Rows currently shown. setData replaces this list and passes the same instance to the
     * adapter, so the positions used by onItemClick, onPackageScanned and showPopup refer to the
     * sorted order built there.
     */
    List<ActivityTaskModel> ActivityTaskModels = new ArrayList<ActivityTaskModel>();
    RecyclerView taskRecycler;
    /**
     * App preferences holding the task id, delay, stored row position, loaded count and the
     * isETACalulated and isSmsSent flags. Location values and the reminder reference position are
     * written through the separate sharedPreferences field instead.
     */
    SharedPreferences sp;
    TextView delayinMins;
    TaskAdapter adapter;
    Intent getIntent;
    /**
     * Local database used for users, tasks, units and config; the inherited appDatabase field is
     * used side by side with it for the same kinds of query.
     */
    AppDatabase database;
    LinearLayout relativeLayoutDelay, relativeLayoutDelayStrip, linearLayoutTopBar;
    LinearLayout layout_toolbar;
    TextView textView_unitOne, textView_unitTwo;
    ImageView imageviewExpand;
    LinearLayout buttonLayout, layout_button;
    private Button btnBack;
    private Button btnFinish;
    RelativeLayout etaRelativeLayout;
    LogsUtils logsUtils;
    private LinearLayout linearLayout_Unit, linearlayout_unitOne, linearlayout_unitTwo;
    String sessionID;
    LinearLayout layoutRoot;
    String userID_text;
    /**
     * The current transport task, loaded in setAllHeaderItems; its type string decides the header
     * style, the list query, row routing and menu visibility, so nearly every method needs it set
     * first.
     */
    TransportTaskModel transportTaskModel;
    Button btnCalculateETA, btnRecalculateETA, btnSendSMS;
    /**
     * ETA_REQ_CODE holds the activity id of the latest distance request; activityTaskId is the
     * loading task picked for the loaded-count flow; from is the launch extra that decides whether
     * shipments are downloaded when the screen is created.
     */
    String ETA_REQ_CODE, activityTaskId, from;
    /**
     * loadedParcels starts from the stored loaded count and is replaced by the server count in the
     * reply to request 54; positionOfActivity is the row found for a scanned barcode.
     */
    int loadedParcels, positionOfActivity;
    /**
     * Departure time chosen in the departure-time screen; every delivery ETA is written as an
     * offset added to it.
     */
    Date etaDateTime;
    /**
     * Drives the two-step reloading flow for type "2" rows: false means the next confirmation
     * finishes the delivery part, which sets it to true; the following confirmation finishes the
     * pickup part and clears it. It lives only in memory, so a new instance of the screen starts
     * again at false.
     */
    boolean isReloadingStart = false;
    int unitIdPosition = 0;
    Boolean multipleunit = false;
    private boolean isLocationRunning = false;
    /**
     * Blocks repeated taps on a loading row while the expired-time alert is open; onResume,
     * onError and both alert buttons set it back to true.
     */
    boolean isClickable = true;
    /**
     * Number of distance replies, plus deliveries skipped for missing addresses, counted in the
     * current ETA run. When it equals the number of ETA deliveries, the route totals are built and
     * it goes back to 0.
     */
    private int ETACount = 0;
    RelativeLayout headerBg;
    ImageView headerImg;
    TextView startendTime, transportTask, assignment;
    LinearLayout llRecalculateEtaSms;
    DialogUtils dialogUtils;
    private FusedLocationProviderClient mFusedLocationClient;
    private final static String TAG = "ActivityTaskActivity";
    /**
     * Plain key strings, not labels; MINUTE is the extra name read from the departure-time result
     * in onActivityResult.
     */
    String HOUR = "HOUR", MINUTE = "MINUTE";
    /**
     * True only from the end of onResume until onPause; the ETA reminder dialog is shown only
     * while it is true.
     */
    private boolean isActivityResumed = false;
    /**
     * Number of ETA SMS transactions still waiting for a callback; each success or failure
     * callback counts it down, and the last one restores the send button.
     */
    private int smsApiHitTimes = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated into the base container, views are wired, and then the fused
        // location client is created; location updates themselves start only in onResume.
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_task);
        initViews();
        Timber.d("" + this.getClass().getSimpleName());
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(ActivityTaskActivity.this);
        layout_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The arrow hides or shows the top bar and the button row together: hiding
                        // sets the collapsing icon, showing sets the expand arrow.
                        if (buttonLayout.getVisibility() == View.VISIBLE) {
                            linearLayoutTopBar.setVisibility(View.GONE);
                            buttonLayout.setVisibility(View.GONE);
                            imageviewExpand.setImageDrawable(getDrawable(R.drawable.collapsing));
                        } else {
                            linearLayoutTopBar.setVisibility(View.VISIBLE);
                            buttonLayout.setVisibility(View.VISIBLE);
                            imageviewExpand.setImageDrawable(getDrawable(R.drawable.expand_arrow));
                        }
                    }
                });
    }

    /**
     * Runs once from onCreate, and its order matters: preferences and the database must be ready
     * before the user id and session id are read, and setAllHeaderItems must load
     * transportTaskModel before getShipments reads its type.
     */
    private void initViews() {
        dialogUtils = new DialogUtils(ActivityTaskActivity.this);
        delayinMins = (TextView) findViewById(R.id.delay_textview);
        taskRecycler = (RecyclerView) findViewById(R.id.task_recycler);
        layout_toolbar = (LinearLayout) findViewById(R.id.layout_toolbar);
        imageviewExpand = findViewById(R.id.imageviewExpand);
        textView_unitOne = findViewById(R.id.textView_unitOne);
        textView_unitTwo = findViewById(R.id.textView_unitTwo);
        sp = UtilityMethods.getAppSharedPreferences(this);
        userID_text = sp.getString(getString(R.string.user_id), "");
        btnBack = (Button) findViewById(R.id.back);
        btnFinish = (Button) findViewById(R.id.finish);
        database = AppDatabase.getDatabase(this);
        getIntent = getIntent();
        from = getIntent.getStringExtra("from");
        btnBack.setOnClickListener(this);
        btnFinish.setOnClickListener(this);
        relativeLayoutDelay = findViewById(R.id.relativeLayoutDelay);
        relativeLayoutDelayStrip = findViewById(R.id.relativeLayoutDelayStrip);
        // Session id sent with every request this screen builds.
        sessionID = database.loginDao().getLoginData().getSessionGuid();
        buttonLayout = findViewById(R.id.buttonLayout);
        linearLayoutTopBar = findViewById(R.id.linearLayoutTopBar);
        layout_button = findViewById(R.id.layout_button);
        llRecalculateEtaSms = findViewById(R.id.ll_recalculate_eta_sms);
        btnCalculateETA = findViewById(R.id.btn_calculate_eta);
        // Button texts come from label lookups by key, like every visible text on this screen.
        btnCalculateETA.setText(UtilityMethods.getLabelText("LBL_A5_BTN_CACULATE_ETA", ActivityTaskActivity.this));

        btnRecalculateETA = findViewById(R.id.btn_recalculate_eta);
        btnRecalculateETA.setText(UtilityMethods.getLabelText("LBL_A5_BTN_RECACULATE_ETA", ActivityTaskActivity.this));
        btnSendSMS = findViewById(R.id.btn_send_sms);
        btnSendSMS.setText(UtilityMethods.getLabelText("LBL_A5_BTN_SEND_SMS_ETA", ActivityTaskActivity.this));

        // The shortcut menu is bound before the header, and scanning is set up without a view so
        // barcode scans reach onPackageScanned.
        setShortcutMenu();
        initScanWithoutView(this);
        setAllHeaderItems();
        // Shipments are downloaded on create only when the screen was opened from the transport
        // task list and the device is online; otherwise the shipments already stored are used.
        if (from != null) {
            if (from.equals(getString(R.string.transportTask))) {
                if (UtilityMethods.isNetworkAvailable(this))
                    getShipments();
            }
        }

        loadedParcels = sp.getInt(getString(R.string.loadedCount), 0);

        // Tapping the delay strip opens the delay screen only when online; offline it shows the
        // no-internet label instead.
        relativeLayoutDelayStrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilityMethods.isNetworkAvailable(ActivityTaskActivity.this)) {
                    Intent intent = new Intent(ActivityTaskActivity.this, DelayActivity.class);
                    startActivity(intent);
                } else {
                    UtilityMethods.showToast(getApplicationContext(),
                            UtilityMethods.getLabelText("LBL_A5_TST_NO_INTERNET", ActivityTaskActivity.this));
                }
            }
        });

        // Calculate and recalculate both open the same departure-time picker under request code
        // 85; its result starts calculateDeliveryETA in onActivityResult.
        btnCalculateETA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityTaskActivity.this, DepartureTimeActivity.class);
                startActivityForResult(intent, 85);
            }
        });

        btnRecalculateETA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityTaskActivity.this, DepartureTimeActivity.class);
                startActivityForResult(intent, 85);
            }
        });

        // Sending SMS is allowed only after an ETA run; sendEtaSms checks the isETACalulated flag
        // itself.
        btnSendSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEtaSms();

            }
        });

        setUnitLayout();
    }

    /**
     * Wraps Location.distanceBetween, which writes the straight-line distance in metres into the
     * first slot of the array; the ETA reminder compares this value with a configured threshold.
     */
    private Float getDistanceBetweenTwoCoordinates(Double srcLat, Double srcLng,
                                                   Double trgtLat, Double trgtLng) {
        float[] distance = new float[1];
        Location.distanceBetween(srcLat, srcLng, trgtLat, trgtLng, distance);
        Timber.d("DISTANCE BETWEEN TWO GPS COORDINATES: %s", distance[0]);
        return distance[0];
    }

    /**
     * Starts fused location updates on the calling thread's looper, using the locationRequest that
     * is not declared in this class. It returns silently when neither fine nor coarse permission
     * is granted, and currentLocation then keeps its previous value.
     */
    public void callCurrentLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each location result is kept in currentLocation and written to the Latitude, Longitude and
     * Dop preferences, which the ETA reminder reads back. Each valid result also re-evaluates the
     * ETA buttons and the reminder.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            currentLocation = locationResult.getLastLocation();

            if(currentLocation != null){
                Log.d(TAG, "onLocationResult:"+"Latitude: " + currentLocation.getLatitude() + "\nLongitude: " + currentLocation.getLongitude());
                sharedPreferences.edit().putString("Latitude", String.valueOf(currentLocation.getLatitude())).apply();
                sharedPreferences.edit().putString("Longitude", String.valueOf(currentLocation.getLongitude())).apply();
                sharedPreferences.edit().putString("Dop", String.valueOf(currentLocation.getAccuracy())).apply();
                calculateEtaSmsVisibility(true);
            }else{
                // A result with no last location becomes a 0,0 location with zero accuracy, so
                // later requests send zeros rather than empty fields; the reminder check is not
                // run for it.
                currentLocation = new Location("");
                currentLocation.setLatitude(0.0);
                currentLocation.setLongitude(0.0);
                currentLocation.setAccuracy(0.0f);

            }
        }
    };


    /*Show calculate and send sms button dynamically according to Delivery ETA from App config */
    private void calculateEtaSmsVisibility(boolean isFromLocationChange) {
        // Decides which ETA controls are visible. If the Calculate_ETA_Visibility config is
        // missing or not "true", or no delivery needs an ETA, both controls hide. If every
        // delivery already holds an ETA, which means a non-empty ETATIME containing "-", both also
        // hide. Otherwise the recalculate and SMS row shows once isETACalulated is "true", and the
        // calculate button shows before that.
        if (appDatabase.appConfigDao().getAppconfig("Calculate_ETA_Visibility") != null && appDatabase.appConfigDao().getAppconfig("Calculate_ETA_Visibility").getValue().equals("true")) {
            List<ActivityTaskModel> deliveryForEtaList = database.activityTaskDao().getDeliveryForEta();
            boolean isEtaCalculated = false;
            if (appDatabase.appConfigDao().getAppconfig("Calculate_ETA_Visibility").getValue().equals("true")) {
                if (deliveryForEtaList != null && deliveryForEtaList.size() > 0) {
                    // One delivery without such an ETA ends the scan with false. Example: three
                    // deliveries where the second has an empty ETATIME give true after the first,
                    // then false and a break at the second, so the controls are shown.
                    for (int i = 0; i < deliveryForEtaList.size(); i++) {
                        // The stored ETA is logged only when the call does not come from a
                        // location result.
                        if (!isFromLocationChange)
                            Timber.d("Eta Calculated: %s",deliveryForEtaList.get(i).getETATIME());

                        if (deliveryForEtaList.get(i).getETATIME() != null && !deliveryForEtaList.get(i).getETATIME().equals("") && deliveryForEtaList.get(i).getETATIME().contains("-")) {
                            isEtaCalculated = true;
                        } else {
                            isEtaCalculated = false;
                            break;
                        }
                    }

                    // At least one delivery still lacks an ETA, so one of the two controls is
                    // offered depending on whether a calculation was already done.
                    if (!isEtaCalculated) {
                        if (sp.getString("isETACalulated", "").equals("true")) {
                            llRecalculateEtaSms.setVisibility(View.VISIBLE);
                            btnCalculateETA.setVisibility(View.GONE);

                        } else {
                            llRecalculateEtaSms.setVisibility(View.GONE);
                            btnCalculateETA.setVisibility(View.VISIBLE);
                        }

                        Log.d(TAG, "calculateEtaSmsVisibility: isETACalulated: " + sp.getString("isETACalulated", "").equals("true") +  " isSmsSent: " + sp.getBoolean("isSmsSent", false));
                        /*Remind the driver to calculate the ETA or send the SMS once the device has moved beyond the configured distance*/
                        if (!(sp.getString("isETACalulated", "").equals("true") && sp.getBoolean("isSmsSent", false)
                            || sharedPreferences.getBoolean("isCalculateETADialogIgnored", false) || database.appConfigDao().getAppconfig("ShowCalculateETAConfirmationPopupMaxDistance") == null
                            || sharedPreferences.getString("PDALatitude", "0.0") == null && sharedPreferences.getString("PDALatitude", "0.0").equals("0.0")
                            || sharedPreferences.getString("PDALongitude", "0.0") == null && sharedPreferences.getString("PDALongitude", "0.0").equals("0.0")
                            || !(getDistanceBetweenTwoCoordinates(
                                Double.parseDouble(sharedPreferences.getString("PDALatitude", "0.0")),
                                Double.parseDouble(sharedPreferences.getString("PDALongitude", "0.0")),
                                Double.parseDouble(sharedPreferences.getString("Latitude", "0.0")),
                                Double.parseDouble(sharedPreferences.getString("Longitude", "0.0")))
                                >= Float.parseFloat(database.appConfigDao().getAppconfig("ShowCalculateETAConfirmationPopupMaxDistance").getValue())))
                            && isActivityResumed) {

                                // Reached only while the screen is resumed and no exclusion holds.
                                // The exclusions are: ETA calculated and SMS sent, the reminder
                                // ignored before, no ShowCalculateETAConfirmationPopupMaxDistance
                                // config, or a distance from the stored PDA position to the last
                                // location below that config. Example: with the config at 500 and
                                // the last location 620 m away the dialog shows; at 300 m it does
                                // not. Without a calculated ETA the calculate reminder shows,
                                // otherwise the SMS reminder.
                                if (!sp.getString("isETACalulated", "").equals("true"))
                                    DialogUtils.showConfirmationDialog(ActivityTaskActivity.this,
                                            UtilityMethods.getLabelText("LBL_A5_TXT_WARNING", ActivityTaskActivity.this),
                                            UtilityMethods.getLabelText("LBL_A5_TXT_FORGOT_TO_CALCULATE_ETA", ActivityTaskActivity.this),
                                            UtilityMethods.getLabelText("LBL_A5_BTN_CACULATE_ETA", ActivityTaskActivity.this),
                                            UtilityMethods.getLabelText("LBL_A5_TXT_IGNORE", ActivityTaskActivity.this),
                                            new ButtonClickListener() {
                                                @Override
                                                public void onYesClicked() {
                                                    // Choosing to calculate stores the current location
                                                    // as the new reference position, so the next
                                                    // reminder needs another full threshold distance of
                                                    // travel from here.
                                                    sharedPreferences.edit().putString("PDALatitude", sharedPreferences.getString("Latitude", "0.0")).apply();
                                                    sharedPreferences.edit().putString("PDALongitude", sharedPreferences.getString("Longitude", "0.0")).apply();
                                                    Intent intent = new Intent(ActivityTaskActivity.this, DepartureTimeActivity.class);
                                                    startActivityForResult(intent, 85);
                                                }

                                                @Override
                                                public void onNoClicked() {
                                                    // Ignoring sets a flag that suppresses both
                                                    // reminders from then on; nothing in this class sets
                                                    // it back to false.
                                                    sharedPreferences.edit().putBoolean("isCalculateETADialogIgnored", true).apply();
                                                }
                                            });
                                else
                                    DialogUtils.showConfirmationDialog(ActivityTaskActivity.this,
                                            UtilityMethods.getLabelText("LBL_A5_TXT_WARNING", ActivityTaskActivity.this),
                                            UtilityMethods.getLabelText("LBL_A5_TXT_FORGOT_TO_SEND_SMS", ActivityTaskActivity.this),
                                            UtilityMethods.getLabelText("LBL_A5_BTN_CACULATE_SMS", ActivityTaskActivity.this),
                                            UtilityMethods.getLabelText("LBL_A5_TXT_IGNORE", ActivityTaskActivity.this),
                                            new ButtonClickListener() {
                                                @Override
                                                public void onYesClicked() {

                                                    // The SMS reminder sends directly; the reference
                                                    // position is not reset on this path.
                                                    sendEtaSms();
                                                }

                                                @Override
                                                public void onNoClicked() {
                                                    sharedPreferences.edit().putBoolean("isCalculateETADialogIgnored", true).apply();
                                                }
                                            });

                        }
                    } else {
                        // Every delivery already has its ETA, so neither calculate nor send is
                        // offered on screen.
                        llRecalculateEtaSms.setVisibility(View.GONE);
                        btnCalculateETA.setVisibility(View.GONE);
                    }
                } else {
                    // No delivery needs an ETA, so both controls hide.
                    llRecalculateEtaSms.setVisibility(View.GONE);
                    btnCalculateETA.setVisibility(View.GONE);
                }
            }
        } else {
            llRecalculateEtaSms.setVisibility(View.GONE);
            btnCalculateETA.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the unit views again; linearlayout_unitTwo is assigned only here.
     */
    private void setUnitLayout() {
        textView_unitOne = (TextView) findViewById(R.id.textView_unitOne);
        linearlayout_unitTwo = (LinearLayout) findViewById(R.id.linearlayout_unitTwo);
        textView_unitTwo = (TextView) findViewById(R.id.textView_unitTwo);
    }

    /**
     * Fills the header from preferences and the stored transport task: description, task id, start
     * and end time, title and a colour scheme chosen by transport task type. It also stores
     * transportTaskModel, which setData, setButtonStatus, onItemClick and showPopup all read, so
     * it has to run before any of them.
     */
    public void setAllHeaderItems() {
        transportTask = (TextView) findViewById(R.id.transport_task);
        assignment = (TextView) findViewById(R.id.assignment);
        headerBg = (RelativeLayout) findViewById(R.id.header_bg);
        headerImg = (ImageView) findViewById(R.id.img_header);
        startendTime = (TextView) findViewById(R.id.startendTime);
        String startTime = sp.getString(getString(R.string.StartTime), "");
        String endTime = sp.getString(getString(R.string.EndTime), "");
        transportTaskModel = database.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));//Getting Transport task from database
        // The description replaces the layout text only when it is non-empty.
        if (transportTaskModel.getDescription() != null && !TextUtils.isEmpty((transportTaskModel.getDescription())))
            transportTask.setText(transportTaskModel.getDescription());
        assignment.setText(UtilityMethods.getLabelText("LBL_A5_TXT_TASKID",this) + ": " + transportTaskModel.getId());
        // Each stored time loses its last three characters before the two are joined with a dash.
        startendTime.setText(startTime.substring(0, startTime.length() -3) + "-" + endTime.substring(0, endTime.length() -3));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER", this) + ": " + userID_text + ", " + sp.getString(getString(R.string.task_id), ""), "A5", UtilityMethods.getLabelText("LBL_A5_TXT_ACTIVITY_TASK",this));
        // Types "4", "3", "0", "1" and "2" each get their own toolbar colour, header colour and
        // image; any other type keeps the layout defaults. For type "4" the image is set as
        // background rather than as image source.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            headerImg.setBackground(getDrawable(R.drawable.img_loading));
            headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.img_night_delivery);
            headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_to_door);
            headerBg.setBackgroundColor(getColor(R.color.color_door2door));
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_train_door);
            headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.hauling);
            headerBg.setBackgroundColor(getColor(R.color.color_hauling));
        }

        btnBack.setText(UtilityMethods.getLabelText("LBL_A5_BTN_BACK",this));
        btnFinish.setText(UtilityMethods.getLabelText("LBL_A5_BTN_FINISH",this));

    }

    @Override
    public void onClick(View v) {

        // Handles only the two bottom buttons; every other click listener on this screen is an
        // anonymous class.
        if (v == btnBack) {
            Timber.d("Button Back Clicked");
            goToTransportTask();
        } else if (v == btnFinish) {
            Timber.d("Button Finish Clicked");
            showConfirmationDialog();
        }
    }

    /**
     * Finish confirmation. The message asks to print pending shipment notes when any are stored,
     * otherwise it asks to confirm finishing the transport task.
     */
    private void showConfirmationDialog() {
        final Dialog dialog = new Dialog(ActivityTaskActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_popup);
        TextView alert = dialog.findViewById(R.id.tv_popup_msg);
        Button btnYes = dialog.findViewById(R.id.popup_yes);
        Button btnNo = dialog.findViewById(R.id.popup_no);
        List<ShipmentNotesModel> shipmentNotesModelList = appDatabase.shipmentNotesDao().getAllShipmentNotes();
        if (!shipmentNotesModelList.isEmpty() && shipmentNotesModelList.size() > 0)
            alert.setText(UtilityMethods.getLabelText("LBL_A5_MSG_PRINT_PENDING_SHIPMENT_NOTES", this));
        else
            alert.setText(UtilityMethods.getLabelText("LBL_A5_MSG_FINISH_TRANSPORTTASK_CONFIRMATION", this));
        btnYes.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_BTN_YES", this));
        btnNo.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_BTN_NO", this));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("Confirmation Pop-up YES Clicked");
                // Disabled at once so a second tap cannot start two finish flows; it is enabled
                // again only on the error path or by No.
                btnYes.setEnabled(false);
                // With more than one unit task, the two-unit pickup query decides whether pickups
                // are still open. Open pickups lead to the pending-pickup prompt only when another
                // transport task is still active; otherwise an error dialog shows. With no open
                // pickups the task is finished directly.
                if (database.unitTaskDao().getUnitTasks().size() > 1) {
                    if (appDatabase.activityTaskDao().getPickupTaskListForTwoUnit().size() > 0) {
                        if (isTransporttaskExist()) {
                            showPendingPickupDialog();
                        } else {
                            new DialogUtils(ActivityTaskActivity.this).showErrorDialog();
                            btnYes.setEnabled(true);
                        }
                    } else
                        endTransportTask();
                } else {
                    if (appDatabase.activityTaskDao().getPickupTaskList().size() > 0) {
                        if (isTransporttaskExist()) {
                            showPendingPickupDialog();
                        } else {
                            new DialogUtils(ActivityTaskActivity.this).showErrorDialog();
                            btnYes.setEnabled(true);
                        }
                    } else
                        endTransportTask();
                }
                // The confirmation closes in every case; any follow-up dialog is separate.
                dialog.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("Confirmation Pop-up NO Clicked");
                btnYes.setEnabled(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only Yes acts, reporting the remaining pickups through sendPendingPickupTask; No leaves
     * everything as it is.
     */
    private void showPendingPickupDialog() {
        Timber.d("SHOWING PENDING PICKUP POP-UP");
        new DialogUtils(this).showPendingPickupDialog(new ButtonClickListener() {
            @Override
            public void onYesClicked() {
                sendPendingPickupTask();
            }

            @Override
            public void onNoClicked() {

            }
        });
    }

    /**
     * Posts the current transport task id with PICKUP_STATUS_DONE, the ids of pickups whose status
     * is neither "4" nor "5", and a WGS84 location block. Example: pickups with statuses "2", "4"
     * and "1" send the first and third ids. It uses request code 44, whose success in onSuccess
     * returns to the transport task list.
     */
    private void sendPendingPickupTask() {
        JSONObject jsonObject = new JSONObject();
        JSONObject gpsVO = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        List<ActivityTaskModel> pickupTaskList = appDatabase.activityTaskDao().getPickupTaskList();
        try {
            jsonObject.put("sessionId", sessionID);
            jsonObject.put("TransportTaskId", sp.getString(getString(R.string.task_id), ""));
            jsonObject.put("Status", Enums.PICKUP_STATUS_DONE);
            for (int i = 0; i < pickupTaskList.size(); i++) {
                if (!pickupTaskList.get(i).getStatus().equals("4") && !pickupTaskList.get(i).getStatus().equals("5"))
                    jsonArray.put(pickupTaskList.get(i).getId());
            }
            jsonObject.put("RemainingPickupTaskIdArray", jsonArray);
            gpsVO.put("coordinateTypeField", "WGS84");
            // Without a location, the coordinate fields are sent as empty strings rather than
            // zeros; the other request builders below follow the same rule.
            if (currentLocation != null) {
                gpsVO.put("latitudeField", currentLocation.getLatitude());
                gpsVO.put("longitudeField", currentLocation.getLongitude());
                gpsVO.put("dopField", currentLocation.getAccuracy());
            } else {
                gpsVO.put("latitudeField", "");
                gpsVO.put("longitudeField", "");
                gpsVO.put("dopField", "");
            }
            // GPS and device timestamps both take the current time from getCurrentDateForLastSync,
            // not the time of the location reading.
            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", "true");
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jsonObject.put("Location", gpsVO);
            Timber.d("A5: TransportTask/POST");
            SilverLineRequest pendingPickupTaskRequest = new SilverLineRequest(ActivityTaskActivity.this, 1, APIAddresses.transport_task_selected_url, jsonObject.toString(), 44, this);
            pendingPickupTaskRequest.executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when at least one other transport task has a stop time that has not passed yet. Each
     * stop time loses its last character before isEndDateExpired converts and compares it. An
     * empty list gives false.
     */
    private boolean isTransporttaskExist() {
        boolean isActiveTransporttaskExist = false;
        List<TransportTaskModel> transportTaskModelList = appDatabase.transportTaskDao().getOtherTransportTask(sharedPreferences.getString(getString(R.string.task_id), ""));
        if (transportTaskModelList.size() > 0) {
            for (int i = 0; i < transportTaskModelList.size(); i++) {
                String endTimeFromLocalDB = transportTaskModelList.get(i).getStopTime().substring(0, transportTaskModelList.get(i).getStopTime().length() - 1);
                if (!isEndDateExpired(endTimeFromLocalDB)) {
                    isActiveTransporttaskExist = true;
                }
            }
        }
        return isActiveTransporttaskExist;
    }

    /**
     * Stops driver location sending first, shows progress, then posts the finish under request
     * code FINISH_TRANSPORT_TASK. The success branch in onSuccess marks the task status "5" and
     * goes back to the transport task list.
     */
    private void endTransportTask() {
        stopSendingDriverLocation();
        JSONObject jsonObject = new JSONObject();
        JSONObject gpsVO = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        List<ActivityTaskModel> pickupTaskList = appDatabase.activityTaskDao().getPickupTaskList();
        try {
            CustomProgress.getInstance().showProgressBar(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", ActivityTaskActivity.this));
            jsonObject.put("sessionId", sessionID);
            jsonObject.put("TransportTaskId", sp.getString(getString(R.string.task_id), ""));
            jsonObject.put("Status", Enums.PICKUP_STATUS_DONE);
            gpsVO.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                gpsVO.put("latitudeField", currentLocation.getLatitude());
                gpsVO.put("longitudeField", currentLocation.getLongitude());
                gpsVO.put("dopField", currentLocation.getAccuracy());
            } else {
                gpsVO.put("latitudeField", "");
                gpsVO.put("longitudeField", "");
                gpsVO.put("dopField", "");
            }
            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", "true");
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            jsonObject.put("Location", gpsVO);
            Timber.d("START TRANSPORT API CALL: ");

            SilverLineRequest getShipmentsRequest = new SilverLineRequest(ActivityTaskActivity.this, 1, APIAddresses.transport_task_selected_url, jsonObject.toString(), Constants.FINISH_TRANSPORT_TASK, this);
            getShipmentsRequest.executeToServer();
        } catch (JSONException e) {
            // The progress bar is already showing at this point, so a JSON failure has to dismiss
            // it here.
            CustomProgress.getInstance().dismissProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // Clearing the resumed flag and the static notification listener means the ETA reminder
        // stops and NotificationReceiver no longer holds this screen while it is in the
        // background.
        super.onPause();
        isActivityResumed = false;
        NotificationReceiver.notificationListener = null;
    }

    @Override
    protected void onResume() {
        // Refreshes everything on each return: clears the tap guard and unit index, redraws delay
        // and list, runs pending queue items when online, clears row selection, restarts location
        // updates and rechecks the finish button. isActivityResumed is set last, so the setData
        // call here never shows the ETA reminder; only later location results can.
        isClickable = true;
        unitIdPosition = 0;
        /*Set up the Values for the delay*/
        setDelay();
        /*Setting up data after looking into the database*/
        setData();
        if (UtilityMethods.isNetworkAvailable(ActivityTaskActivity.this)) {
            UtilityMethods.executeQueue(ActivityTaskActivity.this);
        }

        /*Clear the selection of all activity tasks*/
        database.activityTaskDao().setAllActivityUnselected();
        // Location updates are requested again on every resume.
        callCurrentLocation();
        setButtonStatus();
        super.onResume();
        // Scanning is set up after super.onResume.
        initScan();
        isActivityResumed = true;
        NotificationReceiver.notificationListener = this;

    }

    /*method to disable finish button if there are any pending deliveries in activity task Screen*/
    private void setButtonStatus() {
        // For type "4", the finish button is disabled while the task-type list is non-empty and
        // its size differs from the type-and-status list. Example: 5 tasks of the type with 3
        // matching the status filter disable it; 5 and 5, or no tasks at all, enable it. Other
        // types disable it while any unfinished container delivery exists.
        List<ActivityTaskModel> activityTaskModelListByTypeAndStatus = appDatabase.activityTaskDao().getActivityTaskByTypeAndStatusList();
        List<ActivityTaskModel> activityTaskTypeListByType = appDatabase.activityTaskDao().getTaskTypeList();
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            if (activityTaskTypeListByType.size() > 0 && (activityTaskTypeListByType.size() != activityTaskModelListByTypeAndStatus.size())) {
                UtilityMethods.disableButton(this, btnFinish);
            } else {
                UtilityMethods.enableButton(this, btnFinish);
            }
        } else {
            List<ActivityTaskModel> activityTaskModelList = appDatabase.activityTaskDao().getHaulingUnfinishedContainerDeliveryButtonStatusCheck();
            if (activityTaskModelList.size() > 0) {
                UtilityMethods.disableButton(this, btnFinish);
            } else {
                UtilityMethods.enableButton(this, btnFinish);
            }
        }
    }

    /**
     * Reloads the rows from the database by transport task type, sorts them and builds a new
     * adapter, highlighting and scrolling to the stored row position when it lies inside the list.
     * It ends by updating the finish button and ETA controls, so every caller gets a fully
     * refreshed screen.
     */
    public void setData() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        ActivityTaskModels.clear();
        Timber.d("LISTING ACTIVITIES");
        // Type "4" shows every activity task.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            ActivityTaskModels = database.activityTaskDao().getActivityTaskList();
            ActivityTaskModels = sortingTaskList(ActivityTaskModels);
        } else {
            // Type "2": for each unit only the earliest open stage is listed, which is unfinished
            // container pickups, else reloading, else deliveries. Example: a unit with a pending
            // container pickup contributes only that pickup, even when deliveries exist.
            if (transportTaskModel.getTransportTaskType().equals("2")) {
                List<String> unitIds = appDatabase.unitTaskDao().getUnitTaskIds(sp.getString(getString(R.string.task_id), ""));
                for (int i = 0; i < unitIds.size(); i++) {
                    if (appDatabase.activityTaskDao().getHaulingUnfinishedContainerPickupTasks(unitIds.get(i)).size() > 0) {
                        ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getHaulingUnfinishedContainerPickupTasks(unitIds.get(i)));
                    } else if (appDatabase.activityTaskDao().getHaulingUnfinishedContainerReloding(unitIds.get(i)).size() > 0) {
                        ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getHaulingUnfinishedContainerReloding(unitIds.get(i)));
                    } else if (appDatabase.activityTaskDao().getHaulingUnfinishedContainerDelivery(unitIds.get(i)).size() > 0) {
                        ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getHaulingUnfinishedContainerDelivery(unitIds.get(i)));
                    }
                }
            } else if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1") || transportTaskModel.getTransportTaskType().equals("3")) {
                // Types "0", "1" and "3" use only units not yet completed. A unit with an open
                // container pickup shows just that; otherwise its pickups and deliveries are both
                // shown, and only when it has neither does its unfinished container delivery
                // appear.
                List<String> unitIds = appDatabase.unitTaskDao().getNonCompletedUnitTaskIds(sp.getString(getString(R.string.task_id), ""));
                for (int i = 0; i < unitIds.size(); i++) {
                    if (appDatabase.activityTaskDao().getHaulingUnfinishedContainerPickupTasks(unitIds.get(i)).size() > 0) {
                        ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getHaulingUnfinishedContainerPickupTasks(unitIds.get(i)));
                    } else {
                        if (appDatabase.activityTaskDao().getpickupByUnitId(unitIds.get(i)).size() > 0 || appDatabase.activityTaskDao().getdeliveryByUnit(unitIds.get(i)).size() > 0) {
                            if (appDatabase.activityTaskDao().getpickupByUnitId(unitIds.get(i)).size() > 0) {
                                ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getpickupByUnitId(unitIds.get(i)));
                            }
                            if (appDatabase.activityTaskDao().getdeliveryByUnit(unitIds.get(i)).size() > 0) {
                                ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getdeliveryByUnit(unitIds.get(i)));
                            }
                        } else if (appDatabase.activityTaskDao().getHaulingUnfinishedContainerDelivery(unitIds.get(i)).size() > 0) {
                            ActivityTaskModels.addAll(ActivityTaskModels.size(), appDatabase.activityTaskDao().getHaulingUnfinishedContainerDelivery(unitIds.get(i)));
                        }
                    }
                }
            }
            // Sorting runs after the per-unit lists are joined, so rows of different units
            // interleave by sorting order.
            ActivityTaskModels = sortingTaskList(ActivityTaskModels);
        }
        // -1 means no row is stored; a stored position at or beyond the new list size is treated
        // the same way and nothing is highlighted.
        int position = sp.getInt(getString(R.string.selectedActivityTask), -1);
        if (position != -1 && position < ActivityTaskModels.size()) {
            adapter = new TaskAdapter(getApplicationContext(), ActivityTaskModels, this, true, position);
            taskRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            taskRecycler.setAdapter(adapter);
            taskRecycler.smoothScrollToPosition(position);

        } else {
            adapter = new TaskAdapter(getApplicationContext(), ActivityTaskModels, this, false, position);
            taskRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            taskRecycler.setAdapter(adapter);
        }

        setButtonStatus();
        calculateEtaSmsVisibility(false);
    }

    /*sorting the task based on their sort order in local db */
    private List<ActivityTaskModel> sortingTaskList(List<ActivityTaskModel> taskModels) {
        // Sorts the given list in place by sortingOrder parsed as an int and returns the same
        // list; a missing or non-numeric value throws NumberFormatException.
        Collections.sort(taskModels, new Comparator<ActivityTaskModel>() {
            @Override
            public int compare(ActivityTaskModel task, ActivityTaskModel t1) {
                return Integer.compare(Integer.parseInt(task.getSortingOrder()), Integer.parseInt(t1.getSortingOrder()));
            }
        });
        return taskModels;
    }

    @Override
    public void onItemClick(View view, final int position, List<ActivityTaskModel> taskArray) {
        // Online, the row position is stored, the row is marked selected in the database, and the
        // activity type, together with the transport task type for container rows, picks a screen
        // or dialog. Offline, only delivery types "6" and "7" and pickup type "4" open, and all
        // other types show a no-internet toast.
        if (UtilityMethods.isNetworkAvailable(ActivityTaskActivity.this)) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), position).apply();

            // The stored stop time loses its last character and is converted to local time before
            // the expiry check below.
            String endTimeFromLocalDB = transportTaskModel.getStopTime().substring(0, transportTaskModel.getStopTime().length() - 1);
            String endTimeOfTransport = UtilityMethods.getLocalTimeFromUtc(endTimeFromLocalDB);

            // The row is read from this screen's list, not from the list the adapter passed in.
            final ActivityTaskModel activityTaskModel = ActivityTaskModels.get(position);
            database.activityTaskDao().setActivitySelected(activityTaskModel.getId());

            if (activityTaskModel.getType().equals("3")) { // Loading

                // Loading rows need the loaded-parcel count from the server first. After the
                // transport end time an alert shows, and its OK button still continues;
                // isClickable blocks further taps while the alert is open.
                if (isClickable) {
                    if (isEndDateExpired(endTimeOfTransport)) {
                        isClickable = false;
                        Timber.d("SHOWING TIME EXPIRED DIALOG");
                        new DialogUtils(this).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A5_DIALOG_TXT_ALERT", ActivityTaskActivity.this),
                                UtilityMethods.getLabelText("LBL_A5_MSG_TRANSPORT_ASSIGNMENT", ActivityTaskActivity.this),
                                true,
                                new ButtonClickListener() {
                                    @Override
                                    public void onYesClicked() {
                                        isClickable = true;
                                    }

                                    @Override
                                    public void onNoClicked() {
                                        Timber.d("OK ON DIALOG CLICKED");
                                        isClickable = true;
                                        activityTaskId = activityTaskModel.getId();
                                        getLoadedParcelCount();
                                    }
                                });
                    } else {
                        activityTaskId = activityTaskModel.getId();
                        getLoadedParcelCount();
                    }

                }
            } else if (activityTaskModel.getType().equals("8")) {

                // Navigation branches store the activity id under activityTask_ID in preferences
                // as well as in the intent extra.
                Intent intent = new Intent(this, CreateDeliveryActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else if (activityTaskModel.getType().equals("6") || activityTaskModel.getType().equals("7")) {
                Timber.d("GOING TO DELIVERY FOR ACTIVITY: %s", ActivityTaskModels.get(position).getId());
                Intent intent = new Intent(this, DeliveryActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                // Delivery screens also get the last location as an extra; it is null until the
                // first location result arrives.
                intent.putExtra("location", currentLocation);
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);
            } else if (activityTaskModel.getType().equals("4") && activityTaskModel.getPickupShipmentActivityId() != null) {
                Timber.d("GOING TO PICKUP");
                Intent intent = new Intent(this, PickupShipmentActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);


            } else if (activityTaskModel.getType().equals("4")) {
                Timber.d("GOING TO PICKUP");
                Intent intent = new Intent(this, ItemPickupActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else if (activityTaskModel.getType().equals("0") && transportTaskModel.getTransportTaskType().equals("0")) {
                // Container rows of type "0" open the container pickup screen that matches the
                // transport task type.
                Intent intent = new Intent(this, ContainerPickupDoorToDoor.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else if (activityTaskModel.getType().equals("1") && transportTaskModel.getTransportTaskType().equals("0")) {
                // Type "1" rows: with exactly one type "1" row listed while its unit still has
                // normal deliveries, a deliveries-left dialog blocks finishing. Otherwise, when
                // isDeliveryRecieved accepts the collection notifications, a confirmation naming
                // the unit number leads to finishContainerDeliveryData; in the remaining case the
                // container-delivery-finish toast shows.
                List<ActivityTaskModel> deliveryActivityList = checkForCODInList();
                List<ActivityTaskModel> normalDelList = database.activityTaskDao().getAllNormalDelivery(activityTaskModel.getUnitTaskId());
                List<ActivityTaskModel> delList = database.activityTaskDao().getdeliveryByUnit(activityTaskModel.getUnitTaskId());

                if (deliveryActivityList.size() == 1 && !normalDelList.isEmpty() && delList.size() >= 1) {
                    new DialogUtils(this).showDeliveriesLeftDialog();

                } else if (isDeliveryRecieved()) {
                    new DialogUtils(ActivityTaskActivity.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_A5_COD_DIALOG", this) + " " +
                            appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(ActivityTaskModels.get(position).getId()).getUnitTaskId()).getUnitNumber(), this,
                            new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {
                                    // The unit is looked up again when Yes is pressed, from the
                                    // row position captured when the dialog opened.
                                    UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo
                                            (ActivityTaskModels.get(position).getId()).getUnitTaskId());
                                    finishContainerDeliveryData(unitTaskModel.getUnitNumber(), unitTaskModel.getUnitType(), ActivityTaskModels.get(position).getId());
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_CONTAINER_DELIVERY_FINISH_POPUP", this));

                }
            } else if (activityTaskModel.getType().equals("0") && transportTaskModel.getTransportTaskType().equals("1")) {
                Intent intent = new Intent(this, ContainerPickupTrainDoor.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else if (activityTaskModel.getType().equals("1") && transportTaskModel.getTransportTaskType().equals("1")) {
                // Same three-way check as for transport type "0", for transport type "1".
                List<ActivityTaskModel> deliveryActivityList = checkForCODInList();
                List<ActivityTaskModel> normalDelList = database.activityTaskDao().getAllNormalDelivery(activityTaskModel.getUnitTaskId());
                List<ActivityTaskModel> delList = database.activityTaskDao().getdeliveryByUnit(activityTaskModel.getUnitTaskId());
                if (deliveryActivityList.size() == 1 && !normalDelList.isEmpty() && delList.size() >= 1) {
                    new DialogUtils(this).showDeliveriesLeftDialog();

                } else if (isDeliveryRecieved()) {
                    new DialogUtils(ActivityTaskActivity.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_A5_COD_DIALOG", this) + " " +
                            appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(ActivityTaskModels.get(position).getId()).getUnitTaskId()).getUnitNumber(), this,
                            new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {
                                    UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo
                                            (ActivityTaskModels.get(position).getId()).getUnitTaskId());
                                    finishContainerDeliveryData(unitTaskModel.getUnitNumber(), unitTaskModel.getUnitType(), ActivityTaskModels.get(position).getId());
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_CONTAINER_DELIVERY_FINISH_POPUP", this));

                }
            } else if (activityTaskModel.getType().equals("0") && transportTaskModel.getTransportTaskType().equals("2")) {
                Intent intent = new Intent(this, ContainerPickup.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else if (activityTaskModel.getType().equals("1") && transportTaskModel.getTransportTaskType().equals("2")) {
                // Same three-way check, for transport type "2".
                List<ActivityTaskModel> deliveryActivityList = checkForCODInList();
                List<ActivityTaskModel> normalDelList = database.activityTaskDao().getAllNormalDelivery(activityTaskModel.getUnitTaskId());
                List<ActivityTaskModel> delList = database.activityTaskDao().getdeliveryByUnit(activityTaskModel.getUnitTaskId());
                if (deliveryActivityList.size() == 1 && !normalDelList.isEmpty() && delList.size() >= 1) {
                    new DialogUtils(this).showDeliveriesLeftDialog();

                } else if (isDeliveryRecieved()) {
                    new DialogUtils(ActivityTaskActivity.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_A5_COD_DIALOG", this) + " " +
                            appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(ActivityTaskModels.get(position).getId()).getUnitTaskId()).getUnitNumber(), this,
                            new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {
                                    UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo
                                            (ActivityTaskModels.get(position).getId()).getUnitTaskId());
                                    finishContainerDeliveryData(unitTaskModel.getUnitNumber(), unitTaskModel.getUnitType(), ActivityTaskModels.get(position).getId());
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_CONTAINER_DELIVERY_FINISH_POPUP", this));

                }
            } else if (activityTaskModel.getType().equals("0") && transportTaskModel.getTransportTaskType().equals("3")) {
                Intent intent = new Intent(this, ContainerPickupInNightDelivery.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else if (activityTaskModel.getType().equals("1") && transportTaskModel.getTransportTaskType().equals("3")) {
                // Same three-way check, for transport type "3".
                List<ActivityTaskModel> deliveryActivityList = checkForCODInList();
                List<ActivityTaskModel> normalDelList = database.activityTaskDao().getAllNormalDelivery(activityTaskModel.getUnitTaskId());
                List<ActivityTaskModel> delList = database.activityTaskDao().getdeliveryByUnit(activityTaskModel.getUnitTaskId());
                if (deliveryActivityList.size() == 1 && !normalDelList.isEmpty() && delList.size() >= 1) {
                    new DialogUtils(this).showDeliveriesLeftDialog();

                } else if (isDeliveryRecieved()) {
                    new DialogUtils(ActivityTaskActivity.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_A5_COD_DIALOG", this) + " " +
                            appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(ActivityTaskModels.get(position).getId()).getUnitTaskId()).getUnitNumber(), this,
                            new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {
                                    UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo
                                            (ActivityTaskModels.get(position).getId()).getUnitTaskId());
                                    finishContainerDeliveryData(unitTaskModel.getUnitNumber(), unitTaskModel.getUnitType(), ActivityTaskModels.get(position).getId());
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_CONTAINER_DELIVERY_FINISH_POPUP", this));

                }
            } else if (activityTaskModel.getType().equals("2") && transportTaskModel.getTransportTaskType().equals("2")) {
                // Type "2" rows in transport type "2" are reloading steps that take two
                // confirmations. The first, with isReloadingStart false, finishes the delivery
                // part through finishContainerDeliveryData, which sets the flag; the second shows
                // the other message, finishes the pickup part and clears the flag.
                String msg = "";
                if (isReloadingStart) {
                    msg = UtilityMethods.getLabelText("LBL_A5_RELOADING_DIALOG", this);
                } else {
                    msg = UtilityMethods.getLabelText("LBL_A5_RELOADING_PROGRESS_DIALOG", this);
                }
                new DialogUtils(ActivityTaskActivity.this).showContainerPickupConfirmation(msg, this, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo
                                (ActivityTaskModels.get(position).getId()).getUnitTaskId());
                        if (!isReloadingStart) {
                            finishContainerDeliveryData(unitTaskModel.getUnitNumber(), unitTaskModel.getUnitType(), ActivityTaskModels.get(position).getId());
                        } else {
                            finishContainerPickupData(unitTaskModel.getUnitNumber(), unitTaskModel.getUnitType(), ActivityTaskModels.get(position).getId());
                            isReloadingStart = false;
                        }
                    }

                    @Override
                    public void onNoClicked() {

                    }
                });

            } else {
                // Any other row type falls back to the delivery screen.
                Timber.d("GOING TO DELIVERY FOR ACTIVITY: %s", ActivityTaskModels.get(position).getId());
                Intent intent = new Intent(this, DeliveryActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                intent.putExtra("location", currentLocation);
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);
            }
        } else {
            // Offline: the row position is not stored, the row is not marked selected and no
            // location extra is passed.
            if (ActivityTaskModels.get(position).getType().equals("6") || ActivityTaskModels.get(position).getType().equals("7")) {
                Timber.d("GOING TO DELIVERY FOR ACTIVITY: %s", ActivityTaskModels.get(position).getId());
                Intent intent = new Intent(this, DeliveryActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);
            } else if (ActivityTaskModels.get(position).getType().equals("4")) {
                Timber.d("GOING TO PICKUP");
                Intent intent = new Intent(this, ItemPickupActivity.class);
                intent.putExtra("ActivityTask_Id", ActivityTaskModels.get(position).getId());
                sp.edit().putString(getString(R.string.activityTask_ID), ActivityTaskModels.get(position).getId()).apply();
                startActivity(intent);

            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_NO_INTERNET", this));
            }
        }
    }

    /**
     * A stored delay other than empty or "0" gives the strip the delay colour; the text is white
     * either way. The label is then built by time, which gets 0 for an empty value.
     */
    public void setDelay() {

        if (!sp.getString(getString(R.string.delay_time), "").equals("0") && !sp.getString(getString(R.string.delay_time), "").equals("")) {
            relativeLayoutDelay.setBackgroundColor(getColor(R.color.delayStripColor));
            delayinMins.setTextColor(getColor(R.color.textColorWhite));
        } else {
            relativeLayoutDelay.setBackgroundColor(getColor(R.color.tasklistBackground));
            delayinMins.setTextColor(getColor(R.color.textColorWhite));
        }

        if (sp.getString(getString(R.string.delay_time), "").equals(""))
            time(0);
        else
            time(Integer.valueOf(sp.getString(getString(R.string.delay_time), "")));

    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        // Known request codes share one payload format: the payload is split on "_resp_" into a
        // status code and a body. Any other code is taken as a distance reply, because
        // getEstimatedTime uses the activity id parsed as an int as request code. Codes 46 and 47
        // only dismiss progress.
        if (requestCode == Constants.ROUTE_LIST_REQ_CODE || requestCode == 54 || requestCode == Constants.GET_SHIPMENTS_REQ_CODE
                || requestCode == Constants.FINISH_TRANSPORT_TASK || requestCode == 44 || requestCode == 47
                || requestCode == 46) {

            // Progress is dismissed before any parsing.
            CustomProgress.getInstance().dismissProgressDialog();
            String totalResponse = UtilityMethods.getPayloadFromResponse(response);
            String[] initialArr = totalResponse.split("_resp_");
            Log.d(TAG, "onSuccess: response " + initialArr[1]);

            if (requestCode == Constants.ROUTE_LIST_REQ_CODE) {
                Timber.d("GET ROUTE LIST RESPONSE SUCCESS");
                Log.d(TAG, "GET ROUTE LIST RESPONSE: " + response);
                JSONArray jsonData = null;
                try {
                    // Routes are replaced only on status "200": the table is cleared, then each
                    // array element is mapped with Gson to a RouteModel and inserted.
                    if (initialArr[0].equals("200")) {
                        jsonData = new JSONArray((initialArr[1]));
                        database.routeDao().deleteRouteDetail();
                        for (int i = 0; i < jsonData.length(); i++) {
                            JSONObject jsonObject = jsonData.optJSONObject(i);
                            Gson gson = new Gson();
                            RouteModel routeModel = gson.fromJson(jsonObject.toString(),
                                    RouteModel.class);
                            database.routeDao().insertRouteDetail(routeModel);
                        }
                    }
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 54) {
                // Loaded-count reply: the status comes from RespHeader.StatusCode of the raw
                // response, the body is read as the integer count, and onLoadedParcelCountResponse
                // then chooses between starting the loading and route selection.
                Log.d(TAG, "GET LOADED SHIPMENTS RESPONSE: " + response);
                JSONObject jsonData = null;
                jsonData = new JSONObject((response));
                CustomProgress.getInstance().dismissProgressDialog();

                if (jsonData.optJSONObject("RespHeader").optString("StatusCode").equals("200")) {
                    loadedParcels = Integer.parseInt(initialArr[1]);
                    onLoadedParcelCountResponse();
                }
            } else if (requestCode == Constants.GET_SHIPMENTS_REQ_CODE) {
                Log.d(TAG, "GET SHIPMENT LIST RESPONSE CODE: " + initialArr[0]);
                if (initialArr[0].equals("200")) {
                    //Get all the parcels in removed state and insert them to local parcel states table
                    List<LocalParcelStateModel> parcelStateModelList = appDatabase.parcelDao().getRemovedParcelsForShipment();
                    appDatabase.localParcelStatusDao().insertLocalStateParcel(parcelStateModelList);
                    Type messageToken = new TypeToken<List<MessageListModel>>() {
                    }.getType();

                    appDatabase.parcelDao().deleteParcels();
                    appDatabase.shipmentDao().deleteShipments();
                    appDatabase.palletDao().deletePalletInfo();
                    // Transport types "0" and "1" get a list of shipmentVO objects, each with its
                    // parcelVoList. Fields are copied one by one, and missing keys become empty
                    // strings or 0 through optString and optInt.
                    if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                        List<ShipmentModel> shipmentTempModelList = new ArrayList<ShipmentModel>();
                        List<ParcelModel> parcelTempModelList = new ArrayList<ParcelModel>();
                        JSONArray jsonArray = new JSONArray((initialArr[1]));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONObject shipmentObject = jsonObject.optJSONObject("shipmentVO");
                            JSONArray parcelJSONArray = jsonObject.optJSONArray("parcelVoList");
                            ShipmentModel shipmentModel = new ShipmentModel();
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
                            shipmentTempModelList.add(shipmentModel);
                            //Add all the parcels to parcel table of respective shipment
                            if (parcelJSONArray != null) {
                                for (int j = 0; j < parcelJSONArray.length(); j++) {
                                    JSONObject parcelObject = parcelJSONArray.optJSONObject(j);
                                    ParcelModel parcelModel = new ParcelModel();
                                    parcelModel.setBarcodeId(parcelObject.optString("parcelNumber"));
                                    parcelModel.setParcelNumber(parcelObject.optString("parcelNumber"));
                                    // Each parcel starts with an amount of "0" and uses its parcel
                                    // number as barcode id.
                                    parcelModel.setAmount("0");
                                    parcelModel.setId(parcelObject.optString("id"));
                                    parcelModel.setStatus(parcelObject.optString("status"));
                                    parcelModel.setType(parcelObject.optString("type"));
                                    parcelModel.setUnitTaskId(parcelObject.optString("unitTaskId"));
                                    parcelModel.setShipmentId(parcelObject.optString("shipmentId"));
                                    parcelTempModelList.add(parcelModel);
                                    // Pallets nested under a parcel each get a new UUID as id and
                                    // take the parcel's shipmentId.
                                    if (parcelObject.has("palletVoList")) {
                                        JSONArray jsonPalletArray = parcelObject.optJSONArray("palletVoList");
                                        if (jsonPalletArray != null) {
                                            JSONObject shipmentsObject = parcelJSONArray.optJSONObject(j);
                                            for (int k = 0; k < jsonPalletArray.length(); k++) {
                                                JSONObject palletObject = jsonPalletArray.optJSONObject(k);
                                                PalletModel palletModel = new PalletModel();
                                                palletModel.setCountField(palletObject.optInt("count"));
                                                palletModel.setItemIdField(palletObject.optString("itemId"));
                                                palletModel.setPalletTypeField(palletObject.optInt("palletType"));
                                                palletModel.setPalletTypeFieldSpecified(palletObject.optBoolean("palletTypeSpecified"));
                                                palletModel.setPalletId(UtilityMethods.getUUID());
                                                palletModel.setTotalCount(palletObject.optInt("count"));
                                                palletModel.setShipmentId(shipmentsObject.optString("shipmentId"));
                                                appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                            }
                                        }
                                    }
                                }
                                appDatabase.parcelDao().insertParcel(parcelTempModelList);
                            }
                        }
                        appDatabase.shipmentDao().insertShipment(shipmentTempModelList);
                        //Backup the removed parcels for shipment to local parcel status table and delete
                        appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                        appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                    } else {
                        // Other types get one object with Parcel and Shipment arrays that Gson
                        // maps directly; a missing array becomes an empty one, so nothing is
                        // inserted for it.
                        JSONObject jsonObject = new JSONObject((initialArr[1]));
                        JSONArray parcelArray = jsonObject.optJSONArray("Parcel") != null ? jsonObject.optJSONArray("Parcel") : new JSONArray();
                        JSONArray shipmentArray = jsonObject.optJSONArray("Shipment") != null ? jsonObject.optJSONArray("Shipment") : new JSONArray();
                        Type parcelToken = new TypeToken<List<ParcelModel>>() {
                        }.getType();
                        List<ParcelModel> parcelModelList = new Gson().fromJson(parcelArray.toString(), parcelToken);
                        appDatabase.parcelDao().insertParcel(parcelModelList);
                        Type shipmentToken = new TypeToken<List<ShipmentModel>>() {
                        }.getType();
                        List<ShipmentModel> shipmentModelList = new Gson().fromJson(shipmentArray.toString(), shipmentToken);
                        appDatabase.shipmentDao().insertShipment(shipmentModelList);
                        //Backup the removed parcels for shipment to local parcel status table and delete
                        appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                        appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                        if (parcelArray != null && parcelArray.length() > 0) {
                            Timber.d("GET SHIPMENT LIST SHIPMENTS COUNT: " + shipmentArray.length());
                            Timber.d("GET SHIPMENT LIST PARCELS COUNT: " + parcelArray.length());
                            // Stored messages are cleared only when this reply has parcels, then
                            // rebuilt from each parcel's MessageList, each message getting a new
                            // id plus the parcel number and shipment id.
                            appDatabase.messageListDao().deletecompleteMessage();
                            for (int i = 0; i < parcelArray.length(); i++) {
                                JSONObject parcelObject = parcelArray.getJSONObject(i);
                                if (parcelObject.has("MessageList")) {
                                    JSONArray messageArray = parcelObject.optJSONArray("MessageList");
                                    JSONObject parcelData = parcelArray.optJSONObject(i);
                                    if (messageArray != null) {
                                        List<MessageListModel> messageList = new Gson().fromJson(messageArray.toString(), messageToken);
                                        for (int j = 0; j < messageList.size(); j++) {
                                            messageList.get(j).setParcelNumber(parcelData.optString("ParcelNumber"));
                                            messageList.get(j).setShipmentId(parcelData.optString("ShipmentId"));
                                            messageList.get(j).setParcelId(parcelData.optString("ShipmentId"));
                                            messageList.get(j).setId(UtilityMethods.getUUID());
                                        }
                                        appDatabase.messageListDao().insertMessage(messageList);
                                    }
                                }
                                // Pallets from PalletList follow the same pattern as above, taking
                                // ShipmentId from the parcel object.
                                if (parcelObject.has("PalletList")) {
                                    JSONArray jsonPalletArray = parcelObject.optJSONArray("PalletList");
                                    if (jsonPalletArray != null) {
                                        JSONObject parcelData = parcelArray.optJSONObject(i);
                                        for (int j = 0; j < jsonPalletArray.length(); j++) {
                                            JSONObject palletObject = jsonPalletArray.optJSONObject(j);
                                            PalletModel palletModel = new PalletModel();
                                            palletModel.setCountField(palletObject.optInt("count"));
                                            palletModel.setItemIdField(palletObject.optString("itemId"));
                                            palletModel.setPalletTypeField(palletObject.optInt("palletType"));
                                            palletModel.setPalletTypeFieldSpecified(palletObject.optBoolean("palletTypeSpecified"));
                                            palletModel.setPalletId(UtilityMethods.getUUID());
                                            palletModel.setTotalCount(palletObject.optInt("count"));
                                            palletModel.setShipmentId(parcelData.optString("ShipmentId"));
                                            appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // After either format insertShipmentActivities runs on the new data; when the
                    // launch intent came from the transport task list, the locker handover then
                    // runs without the shortcut flag.
                    appDatabase.parcelDao().insertShipmentActivities();
                    Intent getIntent = getIntent();
                    if (getIntent.hasExtra("from")) {
                        if (getIntent.getStringExtra("from").equals(getString(R.string.transportTask))) {
                            navigateToSesamApp(false);
                        }
                    }

                } else if (initialArr[0].equals("500")) {
                }
            } else if (requestCode == Constants.FINISH_TRANSPORT_TASK) {
                Timber.d("FINISH TRANSPORT TASK RESPONSE SUCCESS");
                // Location transactions stop, the stored task is marked status "5", and the screen
                // returns to the transport task list.
                UtilityMethods.stoplocationTransactions();
                TransportTaskModel oldTransportTask = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
                oldTransportTask.setStatus("5");
                appDatabase.transportTaskDao().updatetransporttask(oldTransportTask);
                Timber.d("MOVE TO TRANSPORT TASK AFTER FINISHING THE ACTIVITY TASK ");
                CustomProgress.getInstance().dismissProgressDialog();
                goToTransportTask();
            } else if (requestCode == 44) {
                // Pending pickups were reported, so the screen returns to the transport task list.
                goToTransportTask();
            }
        } else {
            /*Distance matrix response for the ETA of a single delivery; the request code is the activity task id*/
            JSONArray rows = new JSONObject(response).optJSONArray("rows");
            // Each element with a distance gives travel seconds; the task's own stop time, or
            // MaxStopTime_minutes × 60 when it has none, is added and stored as that task's leg
            // time. Example: a duration value of 600, no stop time and the config at 5 give 600 +
            // 300 = 900. An element without a distance shows a toast and leaves the task unset.
            for (int i = 0; i < rows.length(); i++) {
                JSONArray elements = rows.getJSONObject(i).getJSONArray("elements");
                for (int j = 0; j < elements.length(); j++) {
                    JSONObject element = elements.getJSONObject(j);
                    if (element.optJSONObject("distance") == null) {
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_ETA_ALERT_TOAST", this));
                    } else {
                        JSONObject distance = element.optJSONObject("distance");
                        JSONObject duration = element.optJSONObject("duration");
                        // Without distance text the rest of this row's elements are skipped.
                        if (!distance.has("text")) {
                            break;
                        }
                        String distanceText = distance.optString("text");
                        String durationValue = duration.optString("value");
                        ActivityTaskModel activityInfo = appDatabase.activityTaskDao().getActivityInfo(String.valueOf(requestCode));
                        int travelTime;
                        if (activityInfo.getStopTime() == null) {
                            travelTime = Integer.valueOf(durationValue) + Integer.valueOf(appDatabase.appConfigDao().getAppconfig("MaxStopTime_minutes").getValue()) * 60;
                        } else {
                            travelTime = Integer.valueOf(durationValue) + Integer.valueOf(activityInfo.getStopTime());
                        }
                        activityInfo.setETATIME(String.valueOf(travelTime));
                        activityInfo.setETATIME_VALUE(String.valueOf(travelTime));
                        Timber.d("ActivtyTask::ETATIMEVALUE: " + travelTime);
                        activityInfo.setShowTime(true);
                        Timber.d("ActivtyTask::" + activityInfo.getDescription() + UtilityMethods.calculateTime(etaDateTime, Long.parseLong(String.valueOf(travelTime)), "ETA", this));
                        appDatabase.activityTaskDao().updateParcel(activityInfo);
                    }
                }
            }
            // Counted once per reply, whatever it contains. calculateDeliveryETA already counted
            // the deliveries skipped for missing addresses, so the sum reaches the delivery count
            // only when every reply is in.
            ETACount++;
            List<ActivityTaskModel> deliveryActivityList = sortingTaskList(appDatabase.activityTaskDao().getDeliveryForEta());
            if (ETACount == deliveryActivityList.size()) {
                /*All responses are in: accumulate the times along the route*/
                int totalTime = 0;
                // Walks the deliveries in sorting order, adding leg times into a running total, so
                // each ETA is the departure time plus everything before it. Skipped deliveries
                // ("-11") add only their stop time and keep "-11". Example: legs of 900, a skipped
                // delivery with stop time 300, then 1500 give offsets 900 and 2700 for the first
                // and third.
                for (int i = 0; i < deliveryActivityList.size(); i++) {
                    if (deliveryActivityList.get(i).getETATIME() != null) {
                        if (deliveryActivityList.get(i).getETATIME().equals("-11")) {
                            totalTime += deliveryActivityList.get(i).getStopTime() == null
                                    ? Integer.valueOf(appDatabase.appConfigDao().getAppconfig("MaxStopTime_minutes").getValue()) * 60
                                    : Integer.valueOf(deliveryActivityList.get(i).getStopTime());
                        } else {
                            totalTime = totalTime + Integer.parseInt(deliveryActivityList.get(i).getETATIME());
                            ActivityTaskModel activityInfo = appDatabase.activityTaskDao().getActivityInfo(deliveryActivityList.get(i).getId());
                            // ETATIME becomes display text with its label prefix, and
                            // ETATIME_VALUE becomes the timestamp that sendEtaSms later sends.
                            activityInfo.setETATIME(UtilityMethods.calculateTime(etaDateTime, totalTime, UtilityMethods.getLabelText("LBL_A5_ETA_TASKLIST_PREFIX", this) + " : ", this));
                            activityInfo.setETATIME_VALUE(UtilityMethods.getTimeStampForETASMS(etaDateTime, totalTime));
                            Timber.d("ActivtyTask::ETATIMEVALUE: " + etaDateTime);
                            appDatabase.activityTaskDao().updateParcel(activityInfo);
                        }
                    }
                }
                // The counter is reset here so the next calculation starts from zero.
                ETACount = 0;
                // The send button comes back only after all replies; calculateDeliveryETA disabled
                // it at the start.
                btnSendSMS.setEnabled(true);
                UtilityMethods.enableButton(this, btnSendSMS);
                CustomProgress.getInstance().dismissProgressDialog();
                // The refresh redraws the ETAs and re-evaluates the ETA controls.
                setData();
            }
        }
    }

    /**
     * Hands the parcels returned by getParcelforLocker("Q") to an external locker app. Without the
     * shortcut flag, nothing further happens when the stored list already contains all current
     * parcels. Otherwise, if that app is installed, the list is stored and a wait dialog opens
     * whose button passes the list to the locker service class; if not installed, an installation
     * warning shows. An empty list shows a no-keys note, but only from the shortcut menu.
     */
    private void navigateToSesamApp(boolean fromShortcutmenu) {
        List<String> lockerParcelList = new ArrayList<>(appDatabase.parcelDao().getParcelforLocker("Q"));
        ArrayList<String> lockerList = new ArrayList<>(lockerParcelList);
        if (!lockerList.isEmpty()) {
            List<String> oldParcels = new Gson().fromJson(sp.getString(getString(R.string.oldParcelLockers), ""),
                    new TypeToken<List<String>>() {
                    }.getType());

            // An empty stored value parses to null here and becomes an empty list, so every locker
            // parcel then counts as new.
            if (oldParcels == null) {
                oldParcels = new ArrayList<>();
            }

            // Example: stored [A, B, C] and current [A, B] are already covered and only saved
            // again; current [A, D] contains D, which is new, so the handover runs.
            if (new HashSet<>(oldParcels).containsAll(lockerList) && !fromShortcutmenu) {
                Timber.d("Both parcel locker list are same");
                String toJson = new Gson().toJson(lockerList);
                sp.edit().putString("OldParcelLockers", toJson).commit();
            } else {
                if (isPackageInstalled(UtilityMethods.sesamPackageName, this.getPackageManager())) {
                    String toJson = new Gson().toJson(lockerList);
                    sp.edit().putString(getString(R.string.oldParcelLockers), toJson).commit();

                    Timber.d("Showing please wait to open locker pop-up");
                    new DialogUtils(this).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A5_POP_UP_TXT_INFO", this), UtilityMethods.getLabelText("LBL_A5_POP_UP_TXT_PLEASE_WAIT_TO_OPEN_LOCKER", this), false, new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {

                        }

                        @Override
                        public void onNoClicked() {
                            SesamAppService sesamAppService = new SesamAppService(getApplicationContext());
                            sesamAppService.addParcelsToParcelLocker(lockerList);
                        }
                    });
                } else {
                    Timber.d("sesam app is not installed");

                    new DialogUtils(this).showSesamInstallationDialog(UtilityMethods.getLabelText("LBL_SESAM_APP_BTN_OK", this),
                            UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_WARNING", this),
                            UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_MESSAGE", this),
                            new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {

                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                }
            }
        } else {
            Timber.d("locker list is empty");
            if (fromShortcutmenu) {
                Timber.d("Showing no locker keys pop-up");
                new DialogUtils(this).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A5_POP_UP_TXT_INFO", this), UtilityMethods.getLabelText("LBL_A5_POP_UP_TXT_NO_LOCKER_KEYS", this), true, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {

                    }

                    @Override
                    public void onNoClicked() {

                    }
                });
            }
        }
    }

    private void goToTransportTask() {
        // Leaving for the transport task list clears the progress singleton and the stored row
        // position and deletes temporary images; finishAffinity then closes the activities of this
        // task so back cannot return here.
        Timber.d("GOING TO TRANSPORT TASK");
        CustomProgress.resetInstance();
        sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        new CameraActivity().deleteTempImages(this);
        startActivity(new Intent(this, TransportTasksActivity.class));
        finishAffinity();
    }

    @Override
    public void onError(String response, String message, int requestCode) {
        // A failed request only re-enables row taps and removes the progress dialog; there is no
        // retry or message.
        isClickable = true;
        CustomProgress.getInstance().dismissProgressDialog();
    }

    /**
     * Only the click binding below affects behaviour: the base class's back view opens showPopup,
     * whose items come from the menu resource.
     */
    public void setShortcutMenu() {
        MenuItemModel shipmentInfo = new MenuItemModel();
        shipmentInfo.setId(getString(R.string.id_menu_shipmentInfo));
        shipmentInfo.setName("Shipment Info");
        shipmentInfo.setIcon(R.drawable.shipmentinfo_img);


        MenuItemModel removeItem = new MenuItemModel();
        removeItem.setId(getString(R.string.id_menu_removeItem));
        removeItem.setName("Help");
        removeItem.setIcon(R.drawable.removeitem_img);

        MenuItemModel pickup = new MenuItemModel();
        pickup.setId(getString(R.string.id_menu_removeItem));
        pickup.setName("Loading Van");
        pickup.setIcon(R.drawable.load_container);

        List<MenuItemModel> menuItemModels = new ArrayList<MenuItemModel>();
        menuItemModels.add(shipmentInfo);
        menuItemModels.add(removeItem);
        menuItemModels.add(pickup);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back sends the device to the home screen with a HOME intent instead of closing this
        // screen; leaving the task is done with the Back button, which runs goToTransportTask.
        Timber.d("BACK PRESSED");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds the bold HTML delay label. Above 60 minutes it shows hours and minutes, e.g. 135
     * gives 2 hours 15 minutes. At 60 or below it shows the stored delay string with the minute
     * label, so 60 shows as 60 minutes.
     */
    public void time(int mintuesTime) {
        int hours = mintuesTime / 60; //since both are ints, you get an int
        int minutes = mintuesTime % 60;

        if (mintuesTime > 60) {
            String MINUTE = "<b> " + UtilityMethods.getLabelText("LBL_A5_TXT_DELAY", this) + ": " + hours + " " + UtilityMethods.getLabelText("LBL_A5_TXT_HOURS", this) + " " + minutes + " " + UtilityMethods.getLabelText("LBL_A5_TXT_MINUTES", this) + " </b> ";
            delayinMins.setText(Html.fromHtml(MINUTE));
        } else {
            String Hour = "<b> " + UtilityMethods.getLabelText("LBL_A5_TXT_DELAY", this) + ": " + sp.getString(getString(R.string.delay_time), "") + " " + UtilityMethods.getLabelText("LBL_A5_TXT_MINUTE", this) + " </b> ";
            delayinMins.setText(Html.fromHtml(Hour));
        }
        System.out.println("The runtime of the movie is " + hours + " hours and " + minutes + " minutes.");
    }

    /**
     * Builds the shortcut menu anew on each tap from the menu resource, sets each item's title and
     * visibility from config and task state, and shows it anchored at the tapped view.
     */
    public void showPopup(View view) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_activity_task, menuBuilder);
        /**Activity Task screen Options*/
        MenuItem shipmentInfo = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem loadingVan = menuBuilder.findItem(R.id.menu_loading_van);
        MenuItem createPickup = menuBuilder.findItem(R.id.menu_create_pickup);
        MenuItem menu_move_to_safe_place = menuBuilder.findItem(R.id.menu_move_to_safe_place);
        MenuItem menu_move_to_depot = menuBuilder.findItem(R.id.menu_move_to_depot);
        MenuItem menu_move_to_driver = menuBuilder.findItem(R.id.menu_move_to_driver);
        MenuItem createDelivery = menuBuilder.findItem(R.id.menu_create_delivery);
        MenuItem menu_calculate_ETA = menuBuilder.findItem(R.id.menu_calculate_ETA);
        MenuItem recalculateEta = menuBuilder.findItem(R.id.menu_send_ETA);
        MenuItem downloadKeys = menuBuilder.findItem(R.id.menu_download_keys);
        // Digital key download hides only when isKeyFetchingEnable exists and is "false"; a
        // missing config keeps the item.
        if (appDatabase.appConfigDao().getAppconfig("isKeyFetchingEnable") != null && appDatabase.appConfigDao().getAppconfig("isKeyFetchingEnable").getValue().equals("false"))
            downloadKeys.setVisible(false);
        MenuItem menu_logout = menuBuilder.findItem(R.id.menu_logout);

        // ETA entries show only with the ETA config on and at least one delivery needing an ETA.
        if (appDatabase.appConfigDao().getAppconfig("Calculate_ETA_Visibility").getValue().equals("true")) {
            if (database.activityTaskDao().getDeliveryForEta() != null && database.activityTaskDao().getDeliveryForEta().size() > 0) {
                menu_calculate_ETA.setVisible(true);
                recalculateEta.setVisible(true);
            } else {
                menu_calculate_ETA.setVisible(false);
                recalculateEta.setVisible(false);
            }
        } else {
            menu_calculate_ETA.setVisible(false);
            recalculateEta.setVisible(false);
        }
        shipmentInfo.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_SHIPMENTINFO", this));
        loadingVan.setTitle(UtilityMethods.getLabelText("LBL_A5_TXT_LOADING_VAN", this));
        menu_logout.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_LOGOUT", this));
        createPickup.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_CREATE_PICKUP", this));
        menu_move_to_safe_place.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_MOVE_TO_SAFE_PLACE", this));
        createDelivery.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_CREATE_DELIVERY", this));
        menu_move_to_depot.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_MOVE_TO_DEPOT", this));
        menu_move_to_driver.setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_MOVE_TO_DRIVER", this));
        menu_calculate_ETA.setTitle(UtilityMethods.getLabelText("LBL_A5_SHORTCUT_MENU_CACULATE_ETA", this));
        recalculateEta.setTitle(UtilityMethods.getLabelText("LBL_A5_SHORTCUT_MENU_SEND_ETA", this));
        downloadKeys.setTitle(UtilityMethods.getLabelText("LBL_A5_SHORTCUT_MENU_DOWNLOAD_DIGITAL_KEYS", this));

        // A transport task option containing "M" hides move-to-driver and move-to-depot; a null or
        // other option shows them.
        if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1") || transportTaskModel.getTransportTaskType().equals("3")) {
            if (transportTaskModel.getTransportTaskOption() == null) {
                menu_move_to_driver.setVisible(true);
                menu_move_to_depot.setVisible(true);

            } else if (transportTaskModel.getTransportTaskOption().contains("M")) {
                menu_move_to_driver.setVisible(false);
                menu_move_to_depot.setVisible(false);

            } else {
                menu_move_to_driver.setVisible(true);
                menu_move_to_depot.setVisible(true);
            }
        }
        // The type is read again from the database here. Type "4" always shows the loading,
        // pickup, delivery and place items. Other types hide them, together with the move items,
        // when there is no container pickup task; with one they follow the "M" rule and show the
        // rest.
        TransportTaskModel transportTaskModel1 = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        if (transportTaskModel1.getTransportTaskType().equals("4")) {
            if (transportTaskModel.getTransportTaskOption() == null) {
                menu_move_to_driver.setVisible(true);
                menu_move_to_depot.setVisible(true);

            } else if (transportTaskModel.getTransportTaskOption().contains("M")) {
                menu_move_to_driver.setVisible(false);
                menu_move_to_depot.setVisible(false);

            } else {
                menu_move_to_driver.setVisible(true);
                menu_move_to_depot.setVisible(true);
            }
            loadingVan.setVisible(true);
            menu_move_to_safe_place.setVisible(true);
            createPickup.setVisible(true);
            createDelivery.setVisible(true);
        } else {
            List<ActivityTaskModel> modelList = appDatabase.activityTaskDao().getContainerPickupTaskList();
            if (modelList != null && modelList.size() == 0) {
                menu_move_to_driver.setVisible(false);
                menu_move_to_depot.setVisible(false);
                loadingVan.setVisible(false);
                menu_move_to_safe_place.setVisible(false);
                createPickup.setVisible(false);
                createDelivery.setVisible(false);
            } else {
                if (transportTaskModel.getTransportTaskOption() == null) {
                    menu_move_to_driver.setVisible(true);
                    menu_move_to_depot.setVisible(true);

                } else if (transportTaskModel.getTransportTaskOption().contains("M")) {
                    menu_move_to_driver.setVisible(false);
                    menu_move_to_depot.setVisible(false);

                } else {
                    menu_move_to_driver.setVisible(true);
                    menu_move_to_depot.setVisible(true);
                }
                loadingVan.setVisible(true);
                menu_move_to_safe_place.setVisible(true);
                createPickup.setVisible(true);
                createDelivery.setVisible(true);
            }
        }

        // For types "0", "1" and "3", those items hide again when no rows are listed or every unit
        // task already has a container pickup task.
        if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1") || transportTaskModel.getTransportTaskType().equals("3")) {
            if (ActivityTaskModels.size() == 0 || appDatabase.activityTaskDao().getUnitContainerPickupTaskList().size() == appDatabase.unitTaskDao().getUnitTasks().size()) {
                menu_move_to_driver.setVisible(false);
                menu_move_to_depot.setVisible(false);
                loadingVan.setVisible(false);
                menu_move_to_safe_place.setVisible(false);
                createPickup.setVisible(false);
                createDelivery.setVisible(false);
            }
        }

        MenuPopupHelper menuPopupHelper = new MenuPopupHelper(this, menuBuilder, view);
        menuPopupHelper.setForceShowIcon(true);
        // The item at index 1 of the menu resource hides when a type "3" task is in the shown
        // list, and also when the database has none; it stays visible only when type "3" tasks
        // exist but none is listed.
        if (appDatabase.activityTaskDao().getTaskByType("3").size() > 0) {
            for (int i = 0; i < ActivityTaskModels.size(); i++) {
                if (ActivityTaskModels.get(i).getType().equals("3")) {
                    menuBuilder.getItem(1).setVisible(false);
                    break;
                }
            }
        } else {
            menuBuilder.getItem(1).setVisible(false);
        }

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.menu_shipment_info:
                        Timber.d("SHIPMENT INFO CLICKED");

                        startActivity(new Intent(ActivityTaskActivity.this, TrackActivity.class));
                        return true;

                    case R.id.menu_loading_van:
                        Timber.d("LOADING VAN CLICKED");

                        // Loading van uses the same expiry alert as tapping a loading row, then
                        // fetches the loaded count for the first type "3" task; with no such task
                        // nothing happens.
                        String endTimeFromLocalDB = transportTaskModel.getStopTime().substring(0, transportTaskModel.getStopTime().length() - 1);
                        if (isEndDateExpired(endTimeFromLocalDB)) {
                            Timber.d("SHOWING TIME EXPIRED DIALOG");
                            new DialogUtils(ActivityTaskActivity.this).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A5_DIALOG_TXT_ALERT", ActivityTaskActivity.this),
                                    UtilityMethods.getLabelText("LBL_A5_MSG_TRANSPORT_ASSIGNMENT", ActivityTaskActivity.this),
                                    true,
                                    new ButtonClickListener() {
                                        @Override
                                        public void onYesClicked() {

                                        }

                                        @Override
                                        public void onNoClicked() {
                                            List<ActivityTaskModel> activityTaskModelList = appDatabase.activityTaskDao().getTaskByType("3");
                                            if (activityTaskModelList.size() > 0) {
                                                activityTaskId = activityTaskModelList.get(0).getId();
                                                getLoadedParcelCount();
                                            }
                                        }
                                    });
                        } else {
                            List<ActivityTaskModel> activityTaskModelList = appDatabase.activityTaskDao().getTaskByType("3");
                            if (activityTaskModelList.size() > 0) {
                                activityTaskId = activityTaskModelList.get(0).getId();
                                getLoadedParcelCount();
                            }
                        }
                        return true;

                    case R.id.menu_create_pickup:
                        Timber.d("CREATE PICKUP CLICKED");
                        // The stored activity id is removed before the pickup creation screen
                        // opens.
                        sp.edit().remove(getString(R.string.activityTask_ID)).apply();

                        // The two-unit pickup screen is used only with more than one unit task and
                        // more than one container pickup task.
                        if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
                            List<ActivityTaskModel> activityTaskModelList = appDatabase.activityTaskDao().getContainerPickupTaskList();
                            if (activityTaskModelList.size() > 1) {
                                startActivity(new Intent(ActivityTaskActivity.this, CreatePickupTwoUnitsActivity.class));
                            } else
                                startActivity(new Intent(ActivityTaskActivity.this, CreatePickupActivity.class));
                        } else
                            startActivity(new Intent(ActivityTaskActivity.this, CreatePickupActivity.class));
                        return true;
                    case R.id.menu_logout:
                        Timber.d("LOGOUT CLICKED");
                        // Logout sends the last location, or zeros when there is none.
                        if (currentLocation != null)
                            dialogUtils.showLogoutPopup(String.valueOf(currentLocation.getLatitude()),
                                    String.valueOf(currentLocation.getLongitude()),
                                    String.valueOf(currentLocation.getAccuracy()),
                                    "A5");
                        else
                            dialogUtils.showLogoutPopup("0.0", "0.0", "0.0", "A5");

                        // Google sign-out runs only when the build's PLAYSTOREVARIANT string is a
                        // suffix of "prodFin_play"; its completion is not acted on.
                        if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken(getString(R.string.web_client_id))
                                    .requestEmail()
                                    .build();

                            GoogleSignInClient googleSignInClient;

                            googleSignInClient = GoogleSignIn.getClient(ActivityTaskActivity.this, googleSignInOptions);
                            googleSignInClient.signOut()
                                    .addOnCompleteListener(ActivityTaskActivity.this,
                                            new OnCompleteListener<Void>() {
                                                @Override
                                                public void onComplete(@NonNull Task<Void> task) {

                                                }
                                            });
                        }

                        return true;
                    case R.id.menu_move_to_safe_place:
                        startActivity(new Intent(ActivityTaskActivity.this, MoveToSafePlace.class));
                        return true;
                    case R.id.menu_create_delivery:
                        // The stored activity id is removed before the delivery creation screen
                        // opens.
                        sp.edit().remove(getString(R.string.activityTask_ID)).apply();
                        startActivity(new Intent(ActivityTaskActivity.this, CreateDeliveryActivity.class));
                        return true;
                    case R.id.menu_move_to_depot:
                        startActivity(new Intent(ActivityTaskActivity.this, SelectUnitDepoActivity.class));
                        return true;
                    case R.id.menu_move_to_driver:
                        startActivity(new Intent(ActivityTaskActivity.this, MessageToDriverActivity.class));
                        return true;
                    case R.id.menu_calculate_ETA:
                        Intent intent = new Intent(ActivityTaskActivity.this, DepartureTimeActivity.class);
                        startActivityForResult(intent, 85);
                        return true;
                    case R.id.menu_send_ETA:
                        sendEtaSms();
                        return true;
                    case R.id.menu_download_keys:
                        navigateToSesamApp(true);
                        return true;
                }
                // Unknown items are not consumed.
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });
        menuPopupHelper.show();

    }

    private void sendEtaSms() {
        // Sends one ETA SMS per delivery that has a calculated ETA, a street address beyond zip
        // and place, and an ETA timestamp that is neither empty nor the minimum date. It needs
        // isETACalulated "true", else it only shows a toast. isSmsSent is set at the start, which
        // together with the calculated flag turns the reminder off; progress stays until the
        // transaction callbacks bring smsApiHitTimes back down.
        if (sp.getString("isETACalulated", "").equals("true")) {
            CustomProgress.getInstance().showProgressBar(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", ActivityTaskActivity.this));
            UtilityMethods.disableButton(this, btnSendSMS);
            sp.edit().putBoolean("isSmsSent", true).apply();
            List<ActivityTaskModel> deliveryActivityList = sortingTaskList(database.activityTaskDao().getDeliveryForEta());
            boolean isReceiverAddressEmpty = true;

            for (int i = 0; i < deliveryActivityList.size(); i++) {
                ActivityTaskModel activityTaskModel = deliveryActivityList.get(i);
                PartyListModel partyListModel = appDatabase.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());
                // With no selected receiver party, the default receiver party is used.
                if (partyListModel == null)
                    partyListModel = appDatabase.partyListDao().getDefaultReceiverParty(activityTaskModel.getId());
                if (activityTaskModel.getETATIME() != null && !activityTaskModel.getETATIME().equals("")) {
                    // Spaces and newlines are removed before comparing: an address that equals zip
                    // plus place, e.g. "12345 Town" against "12345" and "Town", counts as having
                    // no street address.
                    if (partyListModel.getPartyAddress() != null && !partyListModel.getPartyAddress().replaceAll(" ", "").replaceAll("\n", "").equals(partyListModel.getPartyZipCode() + partyListModel.getPartyPlaceName())) {
                        if (activityTaskModel.getETATIME_VALUE() != null && !activityTaskModel.getETATIME_VALUE().equals("") && !activityTaskModel.getETATIME_VALUE().equals("0001-01-01T00:00:00")) {
                            sendETAMessages(activityTaskModel.getETATIME_VALUE(), activityTaskModel.getId());
                            isReceiverAddressEmpty = false;
                        }
                    } else {
                        UtilityMethods.showToast(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_SEND_ETAEXCEPTION", ActivityTaskActivity.this) + " " + activityTaskModel.getDescription());
                    }
                } else {
                    UtilityMethods.showToast(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_SEND_ETAEXCEPTION", ActivityTaskActivity.this) + " " + activityTaskModel.getDescription());
                }

                // The list is refreshed after the last delivery is examined, while sends may still
                // be in flight.
                if (i == (deliveryActivityList.size() - 1)) {
                    setData();
                }
            }

            // When nothing was sent no callback will arrive, so the button and progress are
            // restored here.
            if (isReceiverAddressEmpty) {
                UtilityMethods.enableButton(this, btnSendSMS);
                CustomProgress.getInstance().dismissProgressDialog();
            }
        } else {
            UtilityMethods.showToast(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_ETA_ERROR_MESSAGE", ActivityTaskActivity.this));
        }
    }


    /**
     * Starts an ETA run from the chosen departure time: it resets ETACount, turns the current
     * location (or 0,0) into an origin address, and requests one leg per delivery in sorting
     * order, each leg starting at the previous delivery's address, e.g. device to A, A to B, B to
     * C. The replies are handled in onSuccess.
     */
    public void calculateDeliveryETA(long departureTimeInMillis) throws IOException {
        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", this));
        UtilityMethods.disableButton(this, btnSendSMS);
        etaDateTime = new Date();
        etaDateTime.setTime(departureTimeInMillis);
        ETACount = 0;
        Timber.d("ActivtyTask:: calculateDeliveryETAETATIMEVALUE: " + etaDateTime);
        app.selsaza.driver.model.ParcelLoadingStart.Location location = new app.selsaza.driver.model.ParcelLoadingStart.Location();
        location.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
        }

        String origin = UtilityMethods.geAddress(ActivityTaskActivity.this, Double.valueOf(location.getLatitudeField()), Double.valueOf(location.getLongitudeField()));
        List<ActivityTaskModel> deliveryActivityList = sortingTaskList(database.activityTaskDao().getDeliveryForEta());
        boolean isReceiverAddressEmpty = true;
        for (int i = 0; i < deliveryActivityList.size(); i++) {
            ActivityTaskModel activityTask = deliveryActivityList.get(i);
            PartyListModel partyListModel = appDatabase.partyListDao().getSelectedReceiverParty(activityTask.getId());
            if (partyListModel == null)
                partyListModel = appDatabase.partyListDao().getDefaultReceiverParty(activityTask.getId());

            // A usable address needs non-empty text that is more than zip plus place; such a
            // delivery gets a request, and its address becomes the next origin.
            if (!TextUtils.isEmpty(partyListModel.getPartyAddress()) && !(partyListModel.getPartyAddress().replaceAll(" ", "").replaceAll("\n", "").equals(partyListModel.getPartyZipCode() + partyListModel.getPartyPlaceName()))) {
                Timber.d("Activity Task ID: " + activityTask.getId());
                getEstimatedTime(activityTask.getId(), origin, UtilityMethods.formattedDestinationAddress(activityTask, partyListModel));
                origin = UtilityMethods.formattedDestinationAddress(activityTask, partyListModel);
                isReceiverAddressEmpty = false;
            } else {
                Timber.d("Receiver Address is Empty/Not matched:: Activity Task ID: " + activityTask.getId());
                // A delivery without a usable address gets "-11" and is counted at once, so the
                // reply count can still reach the delivery total; the next leg starts from the
                // previous origin.
                ETACount++;
                appDatabase.activityTaskDao().updateETATime("-11",activityTask.getId());
            }
        }
        // No request was sent, so no reply will enable the send button again or dismiss progress;
        // that is done here.
        if (isReceiverAddressEmpty) {
            UtilityMethods.enableButton(this, btnSendSMS);
            CustomProgress.getInstance().dismissProgressDialog();
        }

    }

    private void getEstimatedTime(String activityTaskID, String source, String target) throws IOException {
        // Builds the distance request URL from origin, destination and the configured places key,
        // and uses the activity id parsed as an int as request code, which is how onSuccess links
        // each reply to its task; a non-numeric id throws NumberFormatException.
        ETA_REQ_CODE = activityTaskID;
        SilverLineRequest estimatedTimeRequest = new SilverLineRequest(ActivityTaskActivity.this, APIAddresses.getETA + source + "&destinations="
                + target +
                "&key=" + appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key").getValue(),
                Integer.parseInt(ETA_REQ_CODE), this);
        estimatedTimeRequest.executeToServer();
    }

    /**
     * Posts the loading start with location, route, task id, session and a new reference id
     * through ParcelLoadingStartTransaction; the result arrives in the non-SMS branch of
     * onTransactionProcessed.
     */
    private void startParcelLoading() {
        CustomProgress.getInstance().showProgressBar(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", ActivityTaskActivity.this));
        app.selsaza.driver.model.ParcelLoadingStart.Location location = new app.selsaza.driver.model.ParcelLoadingStart.Location();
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
        String randomId = UUID.randomUUID().toString();
        ParcelLoadingStartModel parcelLoadingStartModel = new ParcelLoadingStartModel();
        parcelLoadingStartModel.setLocation(location);
        parcelLoadingStartModel.setRoute(transportTaskModel.getRoute());
        parcelLoadingStartModel.setTransportTaskId(transportTaskModel.getId());
        parcelLoadingStartModel.setSessionId(sessionID);
        parcelLoadingStartModel.setRefId(randomId);
        ParcelLoadingStartTransaction loadingStartTransaction = new ParcelLoadingStartTransaction(ActivityTaskActivity.this, parcelLoadingStartModel, this, APIAddresses.parcel_loading_started_url, randomId);
        loadingStartTransaction.startParcelLoading();
    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        // Handles the results of SMS sends and, for any other transaction name, of the loading
        // start.
        String totalResponse = UtilityMethods.getPayloadFromResponse(response);
        String[] initialArr = totalResponse.split("_resp_");
        if (transactionName.equals(getString(R.string.TRANSACTION_SENDETA_SMS))) {
            Timber.d("RESPONSE RECEIVED FOR  SEND ETA SUCCESS ");
            if (initialArr[0].equals("200")) {
                if (getString(R.string.TRANSACTION_SENDETA_SMS).equals(transactionName)) {
                    try {
                        JSONObject jsonObject = new JSONObject(initialArr[1]);
                        JSONObject parent = new JSONObject(response);
                        // An errorCode shows its description. A responseText is stored as the
                        // task's ETA text, using the ActivityId from the outer body, together with
                        // any activity colours sent with it.
                        if (jsonObject.has("errorCode")) {
                            UtilityMethods.showToast(ActivityTaskActivity.this, jsonObject.optString("errorDesc"));
                        } else if (jsonObject.has("responseText")) {
                            if (parent.optJSONObject("RespBody").has("ActivityId")) {
                                database.activityTaskDao().updateETATime((jsonObject.optString("responseText")), parent.optJSONObject("RespBody").optString("ActivityId"));
                                if (jsonObject.has("activityColors") && jsonObject.getString("activityColors") != null && jsonObject.getJSONArray("activityColors").length() > 0) {
                                    ArrayList<ActivityColors> activityColorsList = new Gson().fromJson(jsonObject.getJSONArray("activityColors").toString(), new TypeToken<List<ActivityColors>>() {
                                    }.getType());
                                    database.activityTaskDao().updateActivityColors(activityColorsList, parent.optJSONObject("RespBody").optString("ActivityId"));
                                }
                            }
                            UtilityMethods.showToast(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_SEND_ETA_SUCCESS", ActivityTaskActivity.this));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Example: three sends raise smsApiHitTimes to 3; callbacks bring it to 2, then 1, and
            // the third sets it to 0, enables the send button and dismisses progress.
            if (smsApiHitTimes == 1) {
                smsApiHitTimes = 0;
                UtilityMethods.enableButton(ActivityTaskActivity.this, btnSendSMS);
                CustomProgress.getInstance().dismissProgressDialog();
            } else
                smsApiHitTimes = smsApiHitTimes - 1;

            // Each reply refreshes the list and hides both ETA controls.
            setData();
            llRecalculateEtaSms.setVisibility(View.GONE);
            btnCalculateETA.setVisibility(View.GONE);
        } else {
            Timber.d("RESPONSE RECEIVED FOR PARCEL LOADING START ");

            // Loading start accepted: the first type "3" task gets status "5", its id is stored,
            // and a loading screen is chosen. Transport types "0" and "1" with several unit tasks
            // and several container pickup tasks use the two-unit screen when more than one
            // unfinished container delivery remains, and otherwise the single-unit screen with the
            // loading activity of the remaining unit.
            if (initialArr[0].equals("200")) {
                List<ActivityTaskModel> activityTaskModelList = appDatabase.activityTaskDao().getTaskByType("3");
                if (activityTaskModelList.size() > 0) {
                    ActivityTaskModel activityData = activityTaskModelList.get(0);
                    if (activityData != null) {
                        activityData.setStatus("5");
                        appDatabase.activityTaskDao().updateParcel(activityData);
                        sp.edit().putString(getString(R.string.activityTask_ID), activityData.getId()).apply();
                        CustomProgress.getInstance().dismissProgressDialog();
                        if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                            if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
                                List<ActivityTaskModel> activityTaskModelList1 = appDatabase.activityTaskDao().getContainerPickupTaskList();
                                if (activityTaskModelList1.size() > 1) {
                                    List<ActivityTaskModel> activityTaskModelList2 = appDatabase.activityTaskDao().getUnfinishedContainerDelivery();
                                    if (activityTaskModelList2.size() > 1) {
                                        startActivity(new Intent(this, LoadingVanActivityTwoUnits.class));
                                    } else {
                                        String unitId = appDatabase.activityTaskDao().getUnfinishedContainerDelivery().get(0).getUnitTaskId();
                                        sp.edit().putString(getString(R.string.activityTask_ID), appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(unitId).getId()).apply();
                                        startActivity(new Intent(ActivityTaskActivity.this, LoadingVanActivity.class));
                                    }
                                } else {
                                    // With a single container pickup task, the loading activity
                                    // stored is the one of the unit whose container pickup is
                                    // completed.
                                    String unitId = appDatabase.activityTaskDao().getContainerPickupCompletedTaskList().getUnitTaskId();
                                    sp.edit().putString(getString(R.string.activityTask_ID), appDatabase.activityTaskDao().getLoadingActivityIdByUnitId(unitId).getId()).apply();
                                    startActivity(new Intent(ActivityTaskActivity.this, LoadingVanActivity.class));
                                }
                            } else {
                                startActivity(new Intent(ActivityTaskActivity.this, LoadingVanActivity.class));
                            }
                        } else {
                            startActivity(new Intent(ActivityTaskActivity.this, LoadingVanActivity.class));
                        }
                    } else {
                        CustomProgress.getInstance().dismissProgressDialog();
                        UtilityMethods.showToast(ActivityTaskActivity.this, "There is no Loading task available");
                    }
                } else {
                    CustomProgress.getInstance().dismissProgressDialog();
                    UtilityMethods.showToast(ActivityTaskActivity.this, "There is no Loading task available");
                }

            } else {
                // Any status other than "200" ends with a generic error toast.
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(ActivityTaskActivity.this, "Error in processing the request");
            }
        }
    }

    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {

        // Failed SMS sends count smsApiHitTimes down like successes, so the last callback still
        // restores the button; a failed loading start only dismisses progress.
        if (transactionName.equals(getString(R.string.TRANSACTION_SENDETA_SMS))) {
            Timber.d("RESPONSE RECEIVED FOR FAILED SEND ETA ");
            if (smsApiHitTimes == 1) {
                smsApiHitTimes = 0;
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.enableButton(ActivityTaskActivity.this, btnSendSMS);
            } else
                smsApiHitTimes = smsApiHitTimes - 1;
        } else {
            Timber.d("RESPONSE RECEIVED FOR PARCEL LOADING START ");
            Log.i("ACTIVITY TASK: ", "RESPONSE RECEIVED FOR PARCEL LOADING START " + response);
            CustomProgress.getInstance().dismissProgressDialog();
        }

    }

    public boolean isEndDateExpired(String timestamp) {
        // Converts a UTC timestamp to local time, parses it as yyyy-MM-dd'T'HH:mm:ss and returns
        // true when it is not after the current time; a value that fails to parse returns false,
        // so the task then counts as not expired.
        String localTimestampFromUTC = UtilityMethods.getLocalTimeFromUtc(timestamp);
        Date currentTime = UtilityMethods.getCurrentDate();
        SimpleDateFormat format_timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        Timber.d("IS_END_DATE_EXPIRED: CURRENT_TIME- " + currentTime);
        Timber.d("IS_END_DATE_EXPIRED: END_TIME- " + localTimestampFromUTC);

        boolean bool = false;
        try {
            bool = !format_timeStamp.parse(localTimestampFromUTC).after(currentTime);

        } catch (ParseException e) {
        }
        return bool;
    }

    public void getShipments() {
        // Builds the shipments download. From the transport task list it sends "&activity=null"
        // and uses the partload address for transport types "0" and "1". Otherwise it lists every
        // type "6" and "7" activity id, e.g. ids 11 and 12 give "&activity=11&activity=12", shows
        // progress, and uses the partload address only for type "0". The reply arrives in
        // onSuccess under GET_SHIPMENTS_REQ_CODE.
        String activity = "";
        String url = "";
        Intent getIntent = getIntent();
        if (getIntent.hasExtra("from")) {
            if (getIntent.getStringExtra("from").equals(getString(R.string.transportTask))) {
                activity = "&activity=null";
                if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))
                    url = APIAddresses.getAllShipmentsForPartload;
                else
                    url = APIAddresses.get_shipments_url;
            } else {
                List<String> taskActivityIds = database.activityTaskDao().getTaskByTypeForShipment("6");
                List<String> taskActivityIds1 = database.activityTaskDao().getTaskByTypeForShipment("7");
                taskActivityIds.addAll(taskActivityIds1);
                CustomProgress.getInstance().showProgressBar(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", ActivityTaskActivity.this));
                for (int i = 0; i < taskActivityIds.size(); i++) {
                    activity = activity + "&activity=" + taskActivityIds.get(i);
                }
                if (transportTaskModel.getTransportTaskType().equals("0"))
                    url = APIAddresses.getAllShipmentsForPartload;
                else
                    url = APIAddresses.get_shipments_url;
            }
        } else {
            List<String> taskActivityIds = database.activityTaskDao().getTaskByTypeForShipment("6");
            List<String> taskActivityIds1 = database.activityTaskDao().getTaskByTypeForShipment("7");
            taskActivityIds.addAll(taskActivityIds1);
            CustomProgress.getInstance().showProgressBar(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", ActivityTaskActivity.this));
            for (int i = 0; i < taskActivityIds.size(); i++) {
                activity = activity + "&activity=" + taskActivityIds.get(i);
            }
            if (transportTaskModel.getTransportTaskType().equals("0"))
                url = APIAddresses.getAllShipmentsForPartload;
            else
                url = APIAddresses.get_shipments_url;
        }


        Timber.d("A5: Shipments/GET: ?transportTaskId=" + sp.getString(getString(R.string.task_id), "") + activity);
        SilverLineRequest getShipmentsRequest = new SilverLineRequest(ActivityTaskActivity.this, url +
                "?sessionId=" + sessionID + "&transpotTaskId=" + sp.getString(getString(R.string.task_id), "") + activity + "&ActivityTaskTypeEnum=3",
                Constants.GET_SHIPMENTS_REQ_CODE, this);
        getShipmentsRequest.executeToServer();
    }

    @Override
    public void onYesClicked() {
        // Refreshes rows and the finish button when this screen is used as a ButtonClickListener,
        // then checks non-prebooked pickups.
        setData();
        setButtonStatus();
        checkForNonPrebookedPickups();
    }

    /**
     * A pushed message names the changed activities; they are stored and downloaded again, and the
     * download refreshes this screen through onYesClicked.
     */
    @Override
    public void onNotificationRecieved(String msg) {
        // The push message is stored, then its id and the transport task id start a download whose
        // listener is this screen.
        NotificationMessage notificationMessage = new Gson().fromJson(msg, NotificationMessage.class);
        database.notificationMessageDao().insertNotificationMessage(notificationMessage);
        new TransportTaskDataDownloader(this, transportTaskModel.getId(), transportTaskModel.getStatus(), null, null, null, null, true)
                .getActivityTaskByNotification(transportTaskModel.getId(), notificationMessage.getId(), this);
    }

    private void checkForNonPrebookedPickups() {

        // When any non-prebooked pickup has been received, each non-prebooked pickup not yet at
        // status "2" is reported as received under request 46 and set to "2" locally, so a later
        // call does not report it again; then the non-prebooked pickup dialog opens.
        List<ActivityTaskModel> selectedPickupList = appDatabase.activityTaskDao().getNonPrebookedReceivedPickups();
        if (selectedPickupList.size() > 0) {
            List<ActivityTaskModel> taskModelList = appDatabase.activityTaskDao().getNonPrebookedPickups();
            for (int i = 0; i < taskModelList.size(); i++) {
                if (!taskModelList.get(i).getStatus().equals("2")) {
                    setPickupStatus(Enums.PICKUP_STATUS_RECEIVED, 46, taskModelList.get(i));
                    ActivityTaskModel modelData = taskModelList.get(i);
                    modelData.setStatus("2");
                    appDatabase.activityTaskDao().updateParcel(modelData);
                }
            }
            AdhocPickUpService.getInstance().showNonPrebookedPickupDialog(ActivityTaskActivity.this, currentLocation, this);
        }
    }

    private void setPickupStatus(int id, int requestCode, ActivityTaskModel activityTask) {
        // Posts a pickup status for one activity with its unit, session and location to the pickup
        // status address; the reply returns to onSuccess under the given request code.
        JSONObject jsonObject = new JSONObject();
        JSONObject gpsVO = new JSONObject();
        try {
            jsonObject.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("ActivityTaskId", activityTask.getId());
            jsonObject.put("UnitTaskId", activityTask.getUnitTaskId());
            jsonObject.put("PickupStatus", id);
            jsonObject.put("ExceptionCode", "");
            gpsVO.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                gpsVO.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                gpsVO.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                gpsVO.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsVO.put("latitudeField", "");
                gpsVO.put("longitudeField", "");
                gpsVO.put("dopField", "");
            }
            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", true);
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jsonObject.put("Location", gpsVO);
            Timber.d("PickupStatus/POST");
            SilverLineRequest statusPickupRequest = new SilverLineRequest(ActivityTaskActivity.this, 1, APIAddresses.start_pickup_url, jsonObject.toString(), requestCode, this);
            statusPickupRequest.executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPackageScanned(String scanData, int requestCode, String scanDataType) {
        // A scan starting with "{" is read as JSON and its ParcelId is used; anything else is
        // taken as the barcode itself, and a JSON error leaves the barcode empty.
        String barcode = "";
        if (scanData.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(scanData);
                barcode = jsonObject.optString("ParcelId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            barcode = scanData;
        }

        // A delivery parcel opens its row when the parcel status is "2" or "51" and the shipment
        // status is "0" to "3"; other delivery parcels get a no-delivery toast.
        if (appDatabase.parcelDao().getDeliveryParcelInfo(barcode) != null) {
            ParcelModel selectedParcel = appDatabase.parcelDao().getDeliveryParcelInfo(barcode);
            if (selectedParcel != null && (selectedParcel.getStatus().equals("2") || selectedParcel.getStatus().equals("51"))) {
                ShipmentModel shipment = appDatabase.shipmentDao().getShipment(selectedParcel.getShipmentId());
                if (shipment.getStatus().equals("0") || shipment.getStatus().equals("1") || shipment.getStatus().equals("2") || shipment.getStatus().equals("3")) {
                    String activityTaskId = shipment.getActivityTaskId();
                    // 0 also serves as the not-found value of the search below.
                    positionOfActivity = 0;
                    for (int i = 0; i < ActivityTaskModels.size(); i++) {
                        if (ActivityTaskModels.get(i).getId().equals(activityTaskId)) {
                            positionOfActivity = i;
                            break;
                        }
                    }
                    // Position 0 is taken only after checking that the first row has the right type
                    // for the scan.
                    if (positionOfActivity == 0) {
                        if (ActivityTaskModels.get(0).getType().equals("6") || ActivityTaskModels.get(0).getType().equals("7")) {
                            onItemClick(relativeLayoutDelay, positionOfActivity, ActivityTaskModels);
                        } else {
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_PARCEL_NOT_PRESENT", this));
                        }
                    } else {
                        onItemClick(relativeLayoutDelay, positionOfActivity, ActivityTaskModels);
                    }
                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_PARCEL_FOR_NO_DELIVERY", this));
            }
        } else if (appDatabase.parcelDao().getPickupParcelInfo(barcode) != null) {
            // A pickup parcel needs a status other than "3" or "4"; the row search is the same,
            // with types "4" or "5" accepted at position 0. Other pickup parcels are ignored
            // without a message.
            ParcelModel selectedParcel = appDatabase.parcelDao().getPickupParcelInfo(barcode);
            if (selectedParcel != null && (!(selectedParcel.getStatus().equals("3")) && !(selectedParcel.getStatus().equals("4")))) {
                ShipmentModel shipment = appDatabase.shipmentDao().getShipment(selectedParcel.getShipmentId());
                if (shipment.getStatus().equals("0") || shipment.getStatus().equals("1") || shipment.getStatus().equals("2") || shipment.getStatus().equals("3")) {
                    String activityTaskId = shipment.getActivityTaskId();
                    positionOfActivity = 0;
                    for (int i = 0; i < ActivityTaskModels.size(); i++) {
                        if (ActivityTaskModels.get(i).getId().equals(activityTaskId)) {
                            positionOfActivity = i;
                            break;
                        }
                    }
                    if (positionOfActivity == 0) {
                        if (ActivityTaskModels.get(0).getType().equals("4") || ActivityTaskModels.get(0).getType().equals("5")) {
                            onItemClick(relativeLayoutDelay, positionOfActivity, ActivityTaskModels);
                        } else {
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_PARCEL_NOT_PRESENT", this));
                        }
                    } else {
                        onItemClick(relativeLayoutDelay, positionOfActivity, ActivityTaskModels);
                    }
                }
            }
        } else {
            // A barcode matching neither a delivery nor a pickup parcel gives the
            // parcel-not-present toast.
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_PARCEL_NOT_PRESENT", this));
        }
    }

    @Override
    public void activityUpdated(ActivityTaskModel activityTaskModel) {
        // Adds an activity reported from elsewhere when its unit belongs to the current transport
        // task, sorts the shown list again in place and redraws; the finish button is rechecked in
        // every case.
        if (database.unitTaskDao().getUnitTaskIds(sp.getString(getString(R.string.task_id), "")).contains(activityTaskModel.getUnitTaskId())) {
            ActivityTaskModels.add(activityTaskModel);
            sortingTaskList(ActivityTaskModels);
            adapter.notifyDataSetChanged();
            taskRecycler.smoothScrollToPosition(sortingTaskList(ActivityTaskModels).size());
        }
        setButtonStatus();
    }

    public void getLoadedParcelCount() {
        // Posts the session, task id and location to ask how many parcels are loaded, under
        // request code 54; offline it only shows a no-connection toast.
        if (UtilityMethods.isNetworkAvailable(this)) {

            JSONObject jsonObject = new JSONObject();
            JSONObject gpsVO = new JSONObject();

            try {
                jsonObject.put("SessionGuid", database.loginDao().getLoginData().getSessionGuid());
                jsonObject.put("TransportTaskId", transportTaskModel.getId());
                gpsVO.put("coordinateTypeField", "WGS84");
                if (currentLocation != null) {
                    gpsVO.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                    gpsVO.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                    gpsVO.put("dopField", String.valueOf(currentLocation.getAccuracy()));
                } else {
                    gpsVO.put("latitudeField", "");
                    gpsVO.put("longitudeField", "");
                    gpsVO.put("dopField", "");
                }
                gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                gpsVO.put("gpsTimestampFieldSpecified", "true");
                gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
                jsonObject.put("GpsVO", gpsVO);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            Timber.d("A5: LoadingParcelCount/POST: ");
            Log.i("TRANSPORT TASK: ", "GET LOADED SHIPMENTS COUNT API CALL at " + APIAddresses.get_loaded_url);
            // Progress is shown only once the request is about to be sent; onSuccess or onError
            // dismisses it.
            CustomProgress.getInstance().showProgressBar(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_PROGRESS_DIALOG_PLEASE_WAIT", ActivityTaskActivity.this));
            SilverLineRequest loadingShipmentsCountRequest = new SilverLineRequest(ActivityTaskActivity.this, 1, APIAddresses.get_loaded_url, jsonObject.toString(), 54, this);
            loadingShipmentsCountRequest.executeToServer();
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_NO_CONNECTION_POPUP", this));
        }
    }


    public void onLoadedParcelCountResponse() {

        // A transport task option containing "R" with parcels already loaded sends the loading
        // start; with none, the route list opens for activityTaskId when online. Without "R", the
        // loading start is sent directly.
        if (transportTaskModel.getTransportTaskOption() != null && transportTaskModel.getTransportTaskOption().contains("R")) {
            if (loadedParcels > 0) {
                startParcelLoading();
            } else {
                Timber.d("GOING TO ROUTE");
                if (UtilityMethods.isNetworkAvailable(ActivityTaskActivity.this)) {
                    Intent intent = new Intent(this, RouteListActivity.class);
                    intent.putExtra("ActivityTask_Id", activityTaskId);
                    sp.edit().putString(getString(R.string.activityTask_ID), activityTaskId).apply();
                    startActivity(intent);
                } else {
                    UtilityMethods.showToast(ActivityTaskActivity.this,
                            UtilityMethods.getLabelText("LBL_A5_TST_NO_INTERNET", ActivityTaskActivity.this));
                }

            }

        } else {
            startParcelLoading();
        }
    }

    private void finishContainerDeliveryData(String containerNumber, String containerType, String aciivityId) {
        // Finishes a unit delivery through the offline queue: builds a ContainerModel with a new
        // reference id, stores it in two tables, queues UNIT_DELIVERY_FINISH under that reference,
        // runs the queue and refreshes the list.
        String refID = UUID.randomUUID().toString();
        ContainerModel containerDeliveryModel = new ContainerModel();
        containerDeliveryModel.setRefrenceId(refID);
        containerDeliveryModel.setUnitNumber(containerNumber);
        containerDeliveryModel.setUnitType(containerType);
        containerDeliveryModel.setActivityTaskId(aciivityId);
        containerDeliveryModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        containerDeliveryModel.setStartTimestamp(UtilityMethods.getCurrentDateForLastSync());
        GpsVO containerGpsVo = new GpsVO();
        containerGpsVo.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            containerGpsVo.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            containerGpsVo.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            containerGpsVo.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            containerGpsVo.setLatitudeField("");
            containerGpsVo.setLongitudeField("");
            containerGpsVo.setDopField("");
        }
        containerGpsVo.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerGpsVo.setGpsTimestampFieldSpecified(true);
        containerGpsVo.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerDeliveryModel.setGpsVO(containerGpsVo);
        ActivityTaskModel activityData = appDatabase.activityTaskDao().getActivityInfo(aciivityId);
        /*Check for reloding and mark task status as completed */
        if (activityData.getType().equals("2")) {
            // A reloading task keeps its status and only arms the second step; no transition is
            // attached.
            isReloadingStart = true;
        } else {
            // Other tasks get status "6" and a transition with task type 0 and new status 4 for
            // the current transport task id, which has to be numeric.
            activityData.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(activityData);
            /*When ever a unit delivery is finished start the queue transaction to intimate server about transition of Unit delivery containers*/
            TaskTransitionVo taskTransitionVo = new TaskTransitionVo();
            taskTransitionVo.setTaskTypeFieldSpecified(true);
            taskTransitionVo.setTaskTypeField(0);
            taskTransitionVo.setTaskNewStatusFieldSpecified(true);
            taskTransitionVo.setTaskNewStatusField(4);
            taskTransitionVo.setTaskIdField(Integer.valueOf(sp.getString(getString(R.string.task_id), "")));
            containerDeliveryModel.setTaskTransitionVo(taskTransitionVo);
        }
        appDatabase.containerDeliveryInNightDeliveryDao().insertContainerDeliveryInNightDelivery(containerDeliveryModel);
        appDatabase.containerPickUpDao().insertContainerPickup(containerDeliveryModel);
        // The queue item links to the stored model only through the shared reference id.
        QueueModel deliveryQueueModel = new QueueModel();
        deliveryQueueModel.setStatus(Constants.STATUS_PENDING);
        deliveryQueueModel.setRefId(refID);
        deliveryQueueModel.setTransactionType(getString(R.string.UNIT_DELIVERY_FINISH));
        deliveryQueueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(deliveryQueueModel);
        TransactionExecuter transactionExecuter = new TransactionExecuter(ActivityTaskActivity.this, this);
        transactionExecuter.executeQueue();
        setData();
    }

    private void finishContainerPickupData(String containerNumber, String containerType, String aciivityId) {
        // Second reloading step: the same queue pattern with UNIT_PICKUP_FINISH, but the task
        // always gets status "6" and no transition.
        String refID = UUID.randomUUID().toString();
        ContainerModel containerPickupModel = new ContainerModel();
        containerPickupModel.setRefrenceId(refID);
        // The unit number drops its last two characters, e.g. a 13-character number keeps its
        // first 11.
        containerPickupModel.setUnitNumber(containerNumber.substring(0, containerNumber.length() - 2));
        containerPickupModel.setUnitType(containerType);
        containerPickupModel.setActivityTaskId(aciivityId);
        containerPickupModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        containerPickupModel.setStartTimestamp(UtilityMethods.getCurrentDateForLastSync());
        GpsVO containerGpsVo = new GpsVO();
        containerGpsVo.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            containerGpsVo.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            containerGpsVo.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            containerGpsVo.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            containerGpsVo.setLatitudeField("");
            containerGpsVo.setLongitudeField("");
            containerGpsVo.setDopField("");
        }
        containerGpsVo.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerGpsVo.setGpsTimestampFieldSpecified(true);
        containerGpsVo.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerPickupModel.setGpsVO(containerGpsVo);
        ActivityTaskModel activityData = appDatabase.activityTaskDao().getActivityInfo(aciivityId);
        activityData.setStatus("6");
        appDatabase.activityTaskDao().updateParcel(activityData);
        appDatabase.containerPickUpDao().insertContainerPickup(containerPickupModel);
        QueueModel pickupQueueModel = new QueueModel();
        pickupQueueModel.setStatus(Constants.STATUS_PENDING);
        pickupQueueModel.setRefId(refID);
        pickupQueueModel.setTransactionType(getString(R.string.UNIT_PICKUP_FINISH));
        pickupQueueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(pickupQueueModel);
        TransactionExecuter execute = new TransactionExecuter(ActivityTaskActivity.this, this);
        execute.executeQueue();
        setData();
    }

    private List<ActivityTaskModel> checkForCODInList() {
        // Collects the type "1" rows of the shown list; its size feeds the deliveries-left check
        // in onItemClick.
        List<ActivityTaskModel> deliveryActivityList = new ArrayList<ActivityTaskModel>();
        for (ActivityTaskModel activityTaskModel : ActivityTaskModels) {
            if (activityTaskModel.getType().equals("1")) {
                deliveryActivityList.add(activityTaskModel);
            }
        }
        return deliveryActivityList;
    }

    private boolean isWorkScheduled(String tag) {
        ListenableFuture<List<WorkInfo>> statuses = WorkManager.getInstance().getWorkInfosByTag(tag);
        try {
            boolean running = false;
            List<WorkInfo> workInfoList = statuses.get();
            for (WorkInfo workInfo : workInfoList) {
                running = workInfo.getState() == WorkInfo.State.RUNNING
                        | workInfo.getState() == WorkInfo.State.ENQUEUED;
            }
            return running;
        } catch (ExecutionException e) {
            e.printStackTrace();
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }


    private boolean isDeliveryRecieved() {
        // Checks whether collection notifications cover every delivery item. Deliveries with
        // waybill shipments add those shipments; the others add their parcels. No notification of
        // either kind gives true. Only parcel notifications: true when every parcel number is
        // listed, false with no parcels. Only shipment notifications: the same test on shipment
        // numbers. Both kinds: true only when both collected lists are non-empty and fully
        // covered.
        List<ParcelModel> parcelModelList = new ArrayList<>();
        List<ShipmentModel> shipmentModels = new ArrayList<ShipmentModel>();
        //Checking if the delivery of parcel and shipment is received
        List<ActivityTaskModel> activityTaskModelList1 = appDatabase.activityTaskDao().getAlLDelivery();
        for (int i = 0; i < activityTaskModelList1.size(); i++) {
            if (appDatabase.shipmentDao().getAllWeyBillShipmentsForDeliveryByNotification(activityTaskModelList1.get(i).getId()) != null && appDatabase.shipmentDao().getAllWeyBillShipmentsForDeliveryByNotification(activityTaskModelList1.get(i).getId()).size() > 0) {
                shipmentModels.addAll(appDatabase.shipmentDao().getAllWeyBillShipmentsForDeliveryByNotification(activityTaskModelList1.get(i).getId()));
            } else if (appDatabase.parcelDao().getDeliveryParcels(activityTaskModelList1.get(i).getId()) != null) {
                parcelModelList.addAll(appDatabase.parcelDao().getDeliveryParcels(activityTaskModelList1.get(i).getId()));
            }
        }
        List<String> deliveryParcelNotificationList = appDatabase.deliveryNotificationDao().getnotificationData("parcelCollect");
        List<String> deliveryShipmentNotificationList = appDatabase.deliveryNotificationDao().getnotificationData("shipmentCollect");
        if (deliveryParcelNotificationList.size() != 0 || deliveryShipmentNotificationList.size() != 0) {
            if (deliveryParcelNotificationList.size() > 0 && deliveryShipmentNotificationList.size() == 0) {
                if (parcelModelList.size() != 0 && parcelModelList.size() > 0) {
                    boolean parcelCodFlag = false;
                    for (int i = 0; i < parcelModelList.size(); i++) {
                        if (deliveryParcelNotificationList.contains(parcelModelList.get(i).getParcelNumber())) {
                            parcelCodFlag = true;
                        } else {
                            parcelCodFlag = false;
                            return parcelCodFlag;
                        }
                    }
                    return parcelCodFlag;
                } else {
                    return false;
                }

            } else if (deliveryParcelNotificationList.size() == 0 && deliveryShipmentNotificationList.size() > 0) {
                if (shipmentModels.size() != 0 && shipmentModels.size() > 0) {
                    boolean shipmentCodFlag = false;
                    for (int i = 0; i < shipmentModels.size(); i++) {
                        if (deliveryShipmentNotificationList.contains(shipmentModels.get(i).getShipmentNumber())) {
                            shipmentCodFlag = true;
                        } else {
                            shipmentCodFlag = false;
                            return shipmentCodFlag;
                        }
                    }
                    return shipmentCodFlag;
                } else {
                    return false;
                }

            } else if (deliveryParcelNotificationList.size() > 0 && deliveryShipmentNotificationList.size() > 0) {
                boolean activeCODFlag = false;
                boolean shipmentCodFlag = false;
                boolean parcelCodFlag = false;

                if (shipmentModels.size() != 0 || parcelModelList.size() != 0) {
                    if (shipmentModels.size() > 0) {
                        for (int i = 0; i < shipmentModels.size(); i++) {
                            if (deliveryShipmentNotificationList.contains(shipmentModels.get(i).getShipmentNumber())) {
                                shipmentCodFlag = true;
                            } else {
                                shipmentCodFlag = false;
                                break;
                            }
                        }
                    }

                    if (parcelModelList.size() > 0) {
                        for (int i = 0; i < parcelModelList.size(); i++) {
                            if (deliveryParcelNotificationList.contains(parcelModelList.get(i).getParcelNumber())) {
                                parcelCodFlag = true;
                            } else {
                                parcelCodFlag = false;
                                break;
                            }
                        }
                    }
                    if (shipmentCodFlag && parcelCodFlag)
                        activeCODFlag = true;
                }
                return activeCODFlag;
            }
        }
        return true;

    }

    private void sendETAMessages(String eTATimeValue, String activityTaskId) {
        // Builds an ETA_MESSAGE request with a new request id and stores it in the ETA SMS table
        // before sending. Online, the counter rises and the transaction sends it; offline,
        // progress is dismissed and the send button enabled at once.
        String requestID = UUID.randomUUID().toString();
        Timber.d("ETA Time: %s", eTATimeValue);
        ETASmsRequest smsRequest = new ETASmsRequest();
        // The activity id must be numeric for the request.
        smsRequest.setActivityTaskId(Integer.parseInt(activityTaskId));
        smsRequest.setRequestId(requestID);
        smsRequest.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        MessageDetails messageDetails = new MessageDetails();
        messageDetails.setEta(eTATimeValue);
        smsRequest.setMessageDetails(messageDetails);
        smsRequest.setMessageType("ETA_MESSAGE");
        appDatabase.etaSmsDao().insertETASMS(smsRequest);
        if (UtilityMethods.isNetworkAvailable(this)) {
            smsApiHitTimes = smsApiHitTimes + 1;
            SendETASMSTransaction sendETASMSTransaction = new SendETASMSTransaction(this, smsRequest, this);
            sendETASMSTransaction.sendSMS();
        } else {
            CustomProgress.getInstance().dismissProgressDialog();
            UtilityMethods.enableButton(ActivityTaskActivity.this, btnSendSMS);
        }
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        // Queue results: an ETA SMS sent through the queue updates the task's ETA text as the
        // direct path does, but without activity colours; every queued result refreshes the list.
        String totalResponse = UtilityMethods.getPayloadFromResponse(response);
        String[] initialArr = totalResponse.split("_resp_");
        if (initialArr[0].equals("200")) {
            if (getString(R.string.TRANSACTION_SENDETA_SMS).equals(transactionType)) {
                try {
                    JSONObject jsonObject = new JSONObject(initialArr[1]);
                    JSONObject parent = new JSONObject(response);
                    if (jsonObject.has("errorCode")) {
                        UtilityMethods.showToast(ActivityTaskActivity.this, jsonObject.optString("errorDesc"));
                    } else if (jsonObject.has("responseText")) {
                        if (parent.optJSONObject("RespBody").has("ActivityId"))
                            database.activityTaskDao().updateETATime((jsonObject.optString("responseText")), parent.optJSONObject("RespBody").optString("ActivityId"));

                        UtilityMethods.showToast(ActivityTaskActivity.this, UtilityMethods.getLabelText("LBL_A5_SEND_ETA_SUCCESS", ActivityTaskActivity.this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        setData();
    }


    @Override
    public void onNoClicked() {

    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the departure-time picker under request 85: result code 1 starts
        // calculateDeliveryETA with the millisecond time from the MINUTE extra, then re-evaluates
        // the ETA controls.
        if (requestCode == 85) {
            if (resultCode == 0x01) {
                try {
                    calculateDeliveryETA(data.getLongExtra(MINUTE, -1));
                    calculateEtaSmsVisibility(false);
                } catch (IOException e) {
                    e.printStackTrace();
                    Timber.d(e.getMessage());
                }
            }
        }

    }

    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        // Asks the package manager for the package; NameNotFoundException means it is not
        // installed.
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
