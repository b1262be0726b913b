package app.selsaza.driver.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import org.json.JSONException;

import java.util.UUID;
import java.util.regex.Pattern;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.GpsSettingsModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.SendLocationModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;
import lib.iwiz.silverline.callback.SilverLineResponseListener;
import timber.log.Timber;

/**
 * The screen every driver screen extends: the shared title bar, the barcode scanner, the
 * device location and the driver's location reports while a transport task runs.
 * <p>
 * The scanner is a keyboard wedge: it types the barcode into the focused scan field and ends it
 * with Enter, and the text is then handed to the screen's {@link PackageScanListener}.
 */
public class BaseActivity extends AppCompatActivity implements SilverLineResponseListener, QueueProcessor {

    /** requestCode of a scan handed to onPackageScanned: a parcel, or a shipment (17 characters). */
    private static final int PARCEL_SCAN = 1;
    private static final int SHIPMENT_SCAN = 10;
    private static final int SHIPMENT_NUMBER_LENGTH = 17;

    public Location currentLocation;
    public LocationRequest locationRequest;
    public AppDatabase appDatabase;
    public SharedPreferences sharedPreferences;

    public EditText editText_package_no;
    public boolean isBarcodeReaderDisabled;

    public LinearLayout layoutToolBar;
    public ImageView back;
    public TextView title;
    public TextView screenName;
    private TextView userInfo;
    public ImageView img_ribbon;
    public ImageView networkIndicator;

    private FusedLocationProviderClient fusedLocationClient;
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            currentLocation = locationResult.getLastLocation();
        }
    };

    private PackageScanListener packageScanListener;
    private final StringBuilder scanBuffer = new StringBuilder();

    // The driver's location reports outlive the screen that starts them, so they are kept app-wide.
    private static FusedLocationProviderClient driverLocationClient;
    private static LocationCallback driverLocationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.activtity = this;
        appDatabase = AppDatabase.getDatabase(this);
        sharedPreferences = UtilityMethods.getAppSharedPreferences(this);
        locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Constants.activtity = this;
        setNetworkIndicator(UtilityMethods.isNetworkAvailable(this));
        if (hasLocationPermission()) {
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null && currentLocation == null) {
                    currentLocation = location;
                }
            });
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the title bar with the screen's own layout below it.
     */
    public void initAddlayout(int layoutResID) {
        setContentView(R.layout.activity_base);
        FrameLayout container = findViewById(R.id.layout_base_container);
        getLayoutInflater().inflate(layoutResID, container, true);
        layoutToolBar = findViewById(R.id.layout_base_toolbar);
        back = findViewById(R.id.ic_back);
        title = findViewById(R.id.txt_base_title);
        screenName = findViewById(R.id.txt_base_screen_name);
        userInfo = findViewById(R.id.txt_base_user_info);
        img_ribbon = findViewById(R.id.ribbon);
        networkIndicator = findViewById(R.id.img_network_indicator);
        back.setOnClickListener(v -> finish());
    }

    /**
     * userInfo is the line under the title (user and task), screenNumber the screen's code
     * (e.g. "P4") and screenTitle the screen's name.
     */
    public void setTitleAndScreenName(String userInfoText, String screenNumber, String screenTitle) {
        userInfo.setText(userInfoText);
        screenName.setText(screenNumber);
        title.setText(screenTitle);
    }

    public void styleToolBar(int textColor, int backgroundColor, int backIcon) {
        layoutToolBar.setBackgroundColor(backgroundColor);
        title.setTextColor(textColor);
        screenName.setTextColor(textColor);
        userInfo.setTextColor(textColor);
        back.setImageResource(backIcon);
    }

    public void hidebackIcon() {
        back.setVisibility(View.INVISIBLE);
    }

    public void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Green when the device is online, red when it is not.
     */
    public void setNetworkIndicator(boolean isOnline) {
        networkIndicator.setColorFilter(isOnline ? Color.GREEN : Color.RED);
    }

    public void setActivity(Activity activity) {
        Constants.activtity = activity;
    }

    // ---------------------------------------------------------------- scanning

    /**
     * The screen takes scans; with a scan field, the field gets the focus so that the scanner
     * types into it.
     */
    public void initScan() {
        isBarcodeReaderDisabled = false;
        if (editText_package_no != null) {
            editText_package_no.requestFocus();
        }
    }

    /**
     * Scans are ignored until initScan is called again, e.g. while a dialog is open.
     */
    public void deinitScan() {
        isBarcodeReaderDisabled = true;
    }

    /**
     * Scans on a screen without a scan field: the scanner's keystrokes reach the screen itself.
     */
    public void initScanWithoutView(PackageScanListener listener) {
        packageScanListener = listener;
        initScan();
    }

    /**
     * Scans through the scan field (editText_scan) inside view; the field becomes
     * editText_package_no.
     */
    public void initPackageScan(Context context, View view, PackageScanListener listener) {
        packageScanListener = listener;
        editText_package_no = view.findViewById(R.id.editText_scan);
        listenForScans(editText_package_no, listener);
        initScan();
    }

    /**
     * The second scan field of the cage screens (editText_scan_2 inside view), for the parcels
     * and cages loaded into a cage.
     */
    public void initParcelIdScancage(Context context, View view, PackageScanListener listener) {
        EditText editTextScan2 = view.findViewById(R.id.editText_scan_2);
        listenForScans(editTextScan2, listener);
    }

    /**
     * Locks the whole scan area (view) when its scan field is locked, e.g. because the unit is
     * already known, so that nothing can be added there either.
     */
    public void enableDisableLayout(Context context, View view) {
        EditText scanField = view.findViewById(R.id.editText_scan);
        if (!scanField.isEnabled()) {
            setEnabled(view, false);
        }
    }

    private void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    private void listenForScans(final EditText scanField, final PackageScanListener listener) {
        // The scanner ends each barcode with Enter; Done on the soft keyboard ends a typed one.
        // The field is emptied after each, so the next barcode is typed into an empty field.
        scanField.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                onScan(listener, scanField.getText().toString());
                scanField.setText("");
            }
            return true;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (packageScanListener != null && !(getWindow().getDecorView().findFocus() instanceof EditText)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && scanBuffer.length() > 0) {
                String scanned = scanBuffer.toString();
                scanBuffer.setLength(0);
                onScan(packageScanListener, scanned);
                return true;
            } else if (event.getUnicodeChar() != 0) {
                scanBuffer.append((char) event.getUnicodeChar());
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void onScan(PackageScanListener listener, String scanned) {
        if (isBarcodeReaderDisabled) {
            Timber.d("SCAN IGNORED, SCANNER DISABLED: %s", scanned);
            return;
        }
        String data = scanned.trim();
        processScannedData(listener, data, data.length() == SHIPMENT_NUMBER_LENGTH ? "shipment" : null);
    }

    /**
     * Hands a scan to the screen. A "shipment" scan comes with requestCode 10, any other with 1.
     * Without a type, the type is that of the first barcode rule (ParcelValidateModel) whose
     * pattern the scan matches, e.g. "BUR" or "ASTA" for a cage, or "" when none does.
     */
    public void processScannedData(PackageScanListener listener, String scannedData, String barcodeType) {
        if (scannedData == null || scannedData.trim().isEmpty()) {
            return;
        }
        String data = scannedData.trim();
        Timber.d("SCANNED: %s", data);
        if ("shipment".equals(barcodeType)) {
            listener.onPackageScanned(data, SHIPMENT_SCAN, barcodeType);
            return;
        }
        String type = barcodeType;
        if (type == null) {
            type = "";
            for (ParcelValidateModel model : appDatabase.parcelValidatedao().getbarcodeList()) {
                if (model.getValue() != null && !model.getValue().trim().isEmpty()
                        && Pattern.compile(model.getValue()).matcher(data).matches()) {
                    type = model.getType();
                    break;
                }
            }
        }
        listener.onPackageScanned(data, PARCEL_SCAN, type);
    }

    public void showInvalidScanDialog(Context context) {
        DialogUtils.showInvalidScanDialog(context);
    }

    /**
     * Tells the driver why a scanned item must not go on (a stop order or a missing info on the
     * parcel); OK closes it and calls listener.onYesClicked().
     */
    public void showMissingInfoDialog(String message, Context context, final ButtonClickListener listener) {
        MediaPlayer sound = MediaPlayer.create(context, R.raw.missinginfo);
        if (sound != null) {
            sound.start();
        }
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.error_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView header = dialog.findViewById(R.id.tv_header);
        TextView text = dialog.findViewById(R.id.tv_message);
        Button btnDismiss = dialog.findViewById(R.id.btn_dismiss);
        header.setText(UtilityMethods.getLabelText("LBL_BA_DIALOG_TXT_ALERT", context));
        text.setText(message);
        btnDismiss.setText(UtilityMethods.getLabelText("LBL_BA_DIALOG_BTN_DISMISS", context));
        btnDismiss.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onYesClicked();
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- replies

    /*
     * Every screen answers server replies and queue results; a screen overrides the ones it
     * waits for, and the rest arrive here and are only logged.
     */

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        Timber.d("RESPONSE FOR REQUEST %d ON %s", requestCode, getClass().getSimpleName());
    }

    @Override
    public void onError(String errorCode, String error, int requestCode) {
        Timber.d("ERROR FOR REQUEST %d ON %s: %s %s", requestCode, getClass().getSimpleName(), errorCode, error);
    }

    @Override
    public void onQueueProcessed(String message, String type, String queueId) {
        Timber.d("QUEUE PROCESSED ON %s: %s", getClass().getSimpleName(), type);
    }

    @Override
    public void onQueueFailed(String message, String type, String transaction) {
        Timber.d("QUEUE FAILED ON %s: %s", getClass().getSimpleName(), type);
    }

    // ---------------------------------------------------------------- driver location

    /**
     * Reports the driver's location through the queue while the transport task runs, as its GPS
     * settings ask: a fix is sent when the driver has moved at least metersIsMoving since the last
     * one sent (fixes come every timeIntervalMovingSeconds), and while standing still every
     * timeIntervalStoppedSeconds. A task without GPS settings sends nothing.
     */
    public void sendDriverLocationFrequently(TransportTaskModel transportTaskModel) {
        stopSendingDriverLocation();
        if (transportTaskModel == null || transportTaskModel.getGpsSettingsModel() == null
                || !transportTaskModel.getGpsSettingsModel().isTimeIntervalMovingSecondsSpecified()
                || transportTaskModel.getGpsSettingsModel().getTimeIntervalMovingSeconds() <= 0
                || !hasLocationPermission()) {
            return;
        }
        final GpsSettingsModel gpsSettings = transportTaskModel.getGpsSettingsModel();
        final String transportTaskId = transportTaskModel.getId();
        final Context context = getApplicationContext();
        driverLocationClient = LocationServices.getFusedLocationProviderClient(context);
        driverLocationCallback = new LocationCallback() {
            Location lastSent;

            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location == null) {
                    return;
                }
                if (lastSent == null || location.distanceTo(lastSent) >= gpsSettings.getMetersIsMoving()
                        || (gpsSettings.isTimeIntervalStoppedSecondsSpecified()
                        && location.getTime() - lastSent.getTime() >= gpsSettings.getTimeIntervalStoppedSeconds() * 1000L)) {
                    lastSent = location;
                    queueDriverLocation(context, transportTaskId, location);
                }
            }
        };
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY,
                gpsSettings.getTimeIntervalMovingSeconds() * 1000L).build();
        driverLocationClient.requestLocationUpdates(request, driverLocationCallback, Looper.getMainLooper());
    }

    public void stopSendingDriverLocation() {
        if (driverLocationClient != null && driverLocationCallback != null) {
            driverLocationClient.removeLocationUpdates(driverLocationCallback);
        }
        driverLocationClient = null;
        driverLocationCallback = null;
    }

    private static void queueDriverLocation(Context context, String transportTaskId, Location location) {
        AppDatabase database = AppDatabase.getDatabase(context);
        if (database.loginDao().getLoginData() == null) {
            return;
        }
        app.selsaza.driver.model.ParcelLoadingStart.Location gpsLocation = new app.selsaza.driver.model.ParcelLoadingStart.Location();
        gpsLocation.setCoordinateTypeField("WGS84");
        gpsLocation.setLatitudeField(String.valueOf(location.getLatitude()));
        gpsLocation.setLongitudeField(String.valueOf(location.getLongitude()));
        gpsLocation.setDopField(String.valueOf(location.getAccuracy()));
        gpsLocation.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsLocation.setGpsTimestampFieldSpecified("true");
        gpsLocation.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        String refId = UUID.randomUUID().toString();
        SendLocationModel sendLocationModel = new SendLocationModel();
        sendLocationModel.setLocation(gpsLocation);
        sendLocationModel.setLatitude(gpsLocation.getLatitudeField());
        sendLocationModel.setLongitude(gpsLocation.getLongitudeField());
        sendLocationModel.setTransportTaskId(transportTaskId);
        sendLocationModel.setSessionId(database.loginDao().getLoginData().getSessionGuid());
        sendLocationModel.setRefId(refId);
        database.sendLocationDao().insertLocationDetails(sendLocationModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setRefId(refId);
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setTransactionType(context.getString(R.string.TRANSACTION_SEND_LOCATION));
        database.queueDao().insertQueueItem(queueModel);
        UtilityMethods.executeQueue(context);
    }
}
