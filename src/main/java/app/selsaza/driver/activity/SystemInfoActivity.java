/*
 * Displays device facts on the system info screen: model, OS version, IMEI, department, location,
 * total RAM with a used-versus-available pie chart, battery level and app version, and lets the
 * user upload the app logs. onCreate builds the views and memory figures, then asks for the
 * phone-state permission whose grant fills the IMEI, and registers a battery receiver that
 * onDestroy removes again. Location and department come from shared preferences first and fall
 * back to the device registration record in the local database. Tapping the send-logs image posts
 * a log payload through SilverLineRequest, whose response comes back to onSuccess on this same
 * class.
 */
package app.selsaza.driver.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class SystemInfoActivity extends BaseActivity implements View.OnClickListener, SilverLineResponseListener {
    AppDatabase database;
    LinearLayout layoutRoot;
    ImageView sendLogs;
    TextView location_value, os_version_value, model_value, imei_value, dept_value, toal_memory_value, battery_level_value;
    ImageView battery;
    SharedPreferences sp;

    TextView deptLabel, modelLabel, imeiLabel, versionLabel, locationLabel, totalMemoryLabel, batteryLevelLabel, my_pack_label, sendLogsLabel;
    /**
     * Whole megabytes from ActivityManager, set in initViews before setPieChartData reads them;
     * usedMemory is total minus available.
     */
    long availableMemory, totalMemory, usedMemory;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the phone-state answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;
    PieChart pieChart;

    TelephonyManager telephonyManager;
    SharedPreferences preferences;
    SilverlineDatabase silverlineDatabase;
    String depo_username;
    LogsUtils logsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_system_info);
        // initViews must run before the permission check, because an already granted permission
        // writes straight to imei_value.
        initViews();
        Timber.d(getClass().getSimpleName());
        requestPermissions();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // right after registering and the battery label fills without waiting for a change.
        registerReceiver(this.mBatInfoReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive the activity
        // and keep writing to its views.
        unregisterReceiver(this.mBatInfoReceiver);
        super.onDestroy();
    }

    public void initViews() {
        deptLabel = findViewById(R.id.department_label);
        modelLabel = findViewById(R.id.model_label);
        imeiLabel = findViewById(R.id.imei_label);
        versionLabel = findViewById(R.id.os_version_label);
        locationLabel = findViewById(R.id.location_label);
        totalMemoryLabel = findViewById(R.id.total_memory_label);
        batteryLevelLabel = findViewById(R.id.battery_level_label);
        my_pack_label = findViewById(R.id.my_pack_label);
        sendLogsLabel = findViewById(R.id.send_logs_label);

        dept_value = findViewById(R.id.department_value);
        model_value = findViewById(R.id.model_value);
        imei_value = findViewById(R.id.imei_value);
        os_version_value = findViewById(R.id.os_version_value);
        location_value = findViewById(R.id.location_value);
        sendLogs = findViewById(R.id.img_sendlogs);
        toal_memory_value = findViewById(R.id.toal_memory_value);
        battery_level_value = findViewById(R.id.battery_status_value);
        layoutRoot = findViewById(R.id.layout_root);
        pieChart = findViewById(R.id.piechart);
        battery = findViewById(R.id.battery_image);
        database = AppDatabase.getDatabase(SystemInfoActivity.this);
        // Both sizes must be set before setPieChartData runs; for example 3072 MB total and 1024
        // MB available give 2048 MB used.
        totalMemory = getTotalRamMemorySize();
        availableMemory = getAvailableRamMemorySize();
        usedMemory = totalMemory - availableMemory;
        sp = UtilityMethods.getAppSharedPreferences(SystemInfoActivity.this);

        model_value.setText(Build.MANUFACTURER + " " + Build.MODEL);
        os_version_value.setText(lib.iwiz.silverline.utils.UtilityMethods.getOsName() + " " + Build.VERSION.RELEASE);

        // A non-empty location saved in shared preferences wins; otherwise the registration
        // record's location is shown if the record and its location both exist, and the field
        // keeps its layout text if not.
        if (sp.getString(getString(R.string.hint_location), "").equals("")) {

            if (database.deviceRegistrationDao().getDeviceRegistrationData() != null && database.deviceRegistrationDao().getDeviceRegistrationData().getLocation() != null)
                location_value.setText(database.deviceRegistrationDao().getDeviceRegistrationData().getLocation());
        } else {
            location_value.setText(sp.getString(getString(R.string.hint_location), ""));

        }

        toal_memory_value.setText(String.valueOf(totalMemory) + " " + "MB");


        setPieChartData();

        String user = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");

        // The task id is appended after a comma only when one is stored, so the title is the user
        // label and user, optionally followed by the task id.
        if (taskId.equals(""))
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A2_TXT_USER", SystemInfoActivity.this) + ":" + " " + user, "S1", UtilityMethods.getLabelText("LBL_S1_TXT_SYSTEM_INFO", SystemInfoActivity.this));
        else
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A2_TXT_USER", SystemInfoActivity.this) + ":" + " " + user + ", " + taskId, "S1", UtilityMethods.getLabelText("LBL_S1_TXT_SYSTEM_INFO", SystemInfoActivity.this));

        styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.ic_back);


        // Same preference-first rule as the location, falling back to the department of the
        // registration record when one exists.
        if (sp.getString(getString(R.string.hint_dept), "").equals("")) {

            if (database.deviceRegistrationDao().getDeviceRegistrationData() != null)
                dept_value.setText(appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getDepartment());
        } else
            dept_value.setText(sp.getString(getString(R.string.hint_dept), ""));


        sendLogs.setOnClickListener(this);
        my_pack_label.setText(getString(R.string.app_version));
        deptLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_DEPARTMENT", SystemInfoActivity.this));
        versionLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_OS_VERSION", SystemInfoActivity.this));
        modelLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_MODEL", SystemInfoActivity.this));
        sendLogsLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_SEND_LOGS", SystemInfoActivity.this));
        locationLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_LOCATION", SystemInfoActivity.this));


        totalMemoryLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_TOTAL_MEMORY", SystemInfoActivity.this));
        batteryLevelLabel.setText(UtilityMethods.getLabelText("LBL_S1_TXT_BATTERY_LEVEL", SystemInfoActivity.this));

        // Sets the inherited back control to simply close this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds a two-slice chart: entry index 0 is used memory and index 1 is available memory,
     * matching the order of the label list and of the colour list, so the first colour paints used
     * memory. Value text size 0 hides numbers on the slices; the megabyte figures appear in the
     * legend labels instead, after a blank line.
     */
    public void setPieChartData() {

        List<Entry> usedAvailableMemory = new ArrayList<>();

        usedAvailableMemory.add(new Entry(usedMemory, 0));
        usedAvailableMemory.add(new Entry(availableMemory, 1));

        PieDataSet dataset = new PieDataSet(usedAvailableMemory, "");
        dataset.setValueTextSize(0f);

        List<String> usedAvailableMemoryXValue = new ArrayList<>();
        usedAvailableMemoryXValue.add(UtilityMethods.getLabelText("LBL_S1_TXT_USED_MEMORY", SystemInfoActivity.this) + "\n \n" + usedMemory + " MB");
        usedAvailableMemoryXValue.add(UtilityMethods.getLabelText("LBL_S1_TXT_AVAILABLE_MEMORY", SystemInfoActivity.this) + "\n \n" + availableMemory + " MB");

        PieData data = new PieData(usedAvailableMemoryXValue, dataset);
        data.setValueFormatter(new PercentFormatter());

        List<Integer> colours = new ArrayList<>();
        colours.add(getColor(R.color.main_green_color));
        colours.add(getColor(R.color.colorAccent));

        dataset.setColors(colours);
        pieChart.setData(data);
        pieChart.setDescription("");
        pieChart.setDrawHoleEnabled(false);
        pieChart.getLegend().setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);

    }


    /**
     * Converts MemoryInfo.totalMem from bytes to whole megabytes by integer division by 1048576
     * (1024 × 1024); for example 3,221,225,472 bytes gives 3072, and any remainder is dropped.
     */
    public long getTotalRamMemorySize() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        long availableMegs = mi.totalMem / 1048576L;
        return availableMegs;
    }

    /**
     * Same byte-to-megabyte conversion, applied to the available memory the system reports.
     */
    public long getAvailableRamMemorySize() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        long availableRam = mi.availMem / 1048576L;

        return availableRam;
    }

    /**
     * Divides values of at least 1024 once by 1024 and labels them MB, leaves smaller values as
     * Bytes, then inserts a comma every three digits from the right. For 1,234,567 the division
     * gives 1205 and the loop, starting at index 1, turns it into "1,205 MB"; 500 stays "500
     * Bytes" because the loop starts at 0 and never runs.
     */
    public static String formatSize(long v) {
        String suffix;
        if (v >= 1024L) {
            v = v / 1024L;
            suffix = " MB";
        } else {
            suffix = " Bytes";
        }
        // group the digits in threes
        StringBuilder sb = new StringBuilder(Long.toString(v));
        int len = sb.length();
        for (int i = len - 3; i > 0; i -= 3)
            sb.insert(i, ',');

        return sb.append(suffix).toString();
    }

    /**
     * Formats the current time in the default time zone and locale as day.month.year with a
     * 12-hour clock and an AM/PM marker.
     */
    public String getFormattedDate() {
        Calendar c = Calendar.getInstance();

        SimpleDateFormat dateformat = new SimpleDateFormat("dd.MM.yyyy, hh:mm aa");
        String datetime = dateformat.format(c.getTime());
        return datetime;
    }

    /**
     * Starts the permission flow: if READ_PHONE_STATE is already granted the IMEI is shown at
     * once, otherwise it is requested and the IMEI waits for onRequestPermissionsResult.
     */
    public void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestReadPhoneStatePermission();
        } else {
            doPermissionGranted();
        }
    }

    public void requestReadPhoneStatePermission() {
        // When Android says a rationale should be shown, a dialog that cannot be dismissed
        // explains the request, and only its positive button brings up the system prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_PHONE_STATE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Permission Request")
                    .setMessage("Allow the application to read the Device Information")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ActivityCompat.requestPermissions(SystemInfoActivity.this,
                                    new String[]{Manifest.permission.READ_PHONE_STATE},
                                    MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
                        }
                    }).show();

        } else {
            // read phone state permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_PHONE_STATE) {

            // Only a single granted result fills the IMEI; a denial or an empty result array
            // leaves imei_value unchanged.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                doPermissionGranted();
            }
        }
    }

    public void doPermissionGranted() {
        imei_value.setText(UtilityMethods.getIMEI(this));
    }

    @Override
    public void onClick(View view) {
        if (view == sendLogs) {
            // Disabled first so repeated taps cannot start several uploads. It is enabled again
            // only when there is no network or the server answers with a status other than 200, so
            // after a successful upload it stays disabled while this screen is open.
            sendLogs.setEnabled(false);
            if (UtilityMethods.isNetworkAvailable(SystemInfoActivity.this)) {
                try {
                    if (UtilityMethods.isNetworkAvailable(SystemInfoActivity.this)) {
                        CustomProgress.getInstance().showProgressBar(SystemInfoActivity.this, UtilityMethods.getLabelText("LBL_S1_PROGRESS_DIALOG_PLEASE_WAIT", SystemInfoActivity.this));
                        // The request is tagged with LOGS_REQ_CODE so onSuccess can recognise its
                        // response; the progress bar shown here is dismissed there.
                        String url = APIAddresses.logs_url;
                        Timber.d("Logs appLog/POST");
                        // method 1 = POST
                        new SilverLineRequest(SystemInfoActivity.this, 1, url, UtilityMethods.getLogsPayload(SystemInfoActivity.this), Constants.LOGS_REQ_CODE, this).executeToServer();


                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                sendLogs.setEnabled(true);
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_S1_TST_NO_INTERNET", SystemInfoActivity.this));
            }
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        CustomProgress.getInstance().dismissProgressDialog();
        String[] serverResponse;
        String serverStatusCode;

        if (requestCode == Constants.LOGS_REQ_CODE) {

            // The payload is expected as a status code and a message joined by "_resp_"; for
            // example "200_resp_ok" splits into status "200" and message "ok", and any status
            // other than 200 shows the message part as a toast.
            String payloadString = UtilityMethods.getPayloadFromResponse(response);
            serverResponse = payloadString.split("_resp_");
            serverStatusCode = serverResponse[0];
            if (serverStatusCode.equals("200")) {
                UtilityMethods.showToast(SystemInfoActivity.this, UtilityMethods.getLabelText("LBL_S1_TXT_LOGS_SENT", SystemInfoActivity.this));

            } else {
                sendLogs.setEnabled(true);
                UtilityMethods.showToast(SystemInfoActivity.this, serverResponse[1]);
            }

        }
    }

    @Override
    public void onError(String error, String errorMessage, int requestCode) {

    }

    /**
     * Updates the battery label and icon on each battery change while registered between onCreate
     * and onDestroy.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // EXTRA_LEVEL is read as is and shown with a percent sign; a missing extra falls back
            // to 0.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            battery_level_value.setText(String.valueOf(level) + "%");

            // Picks the icon by band: 1 to 39, 40 to 59, 60 to 89, and 90 or more; a level of 0
            // matches no band, so the icon keeps its previous image.
            if (level > 0 && level < 40) {
                battery.setImageDrawable(getDrawable(R.drawable.battery_below_half));
            } else if (level >= 40 && level < 60) {
                battery.setImageDrawable(getDrawable(R.drawable.battery_half));
            } else if (level >= 60 && level < 90) {
                battery.setImageDrawable(getDrawable(R.drawable.battery_above_half));
            } else if (level >= 90) {
                battery.setImageDrawable(getDrawable(R.drawable.battery_full));
            }
        }
    };


}
