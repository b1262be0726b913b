/*
 * Static helpers shared across the driver app: date and time formatting in device and UTC zones,
 * unwrapping server responses with optional decryption, scheduling background jobs and periodic
 * work, collecting and pruning log files, copying list-of-values rows into typed tables, and small
 * UI helpers for snackbars, keyboards, buttons, dialogs and intents. State shared between calls
 * lives in static fields: the cached JobScheduler, the two periodic work builders that act as
 * once-per-process guards, the package-name and solution-id strings, and a SharedPreferences
 * handle. The list-of-values copy methods form a chain, each clearing its table, refilling it and
 * then calling the next, so addinValidRange refreshes all four tables in order. Database and
 * preference access go through AppDatabase.getDatabase and getAppSharedPreferences, so every
 * reader here sees the same store.
 */
package app.selsaza.driver.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CountryModel;
import app.selsaza.driver.model.DepotModel;
import app.selsaza.driver.model.InvalidRangeModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LabelsModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.PostalCodeModel;
import app.selsaza.driver.queue.FailedQueueWorker;
import app.selsaza.driver.queue.LocationQueueWorker;
import app.selsaza.driver.queue.OfflineQueueService;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Holds no instance state; every member is static and callers use the class name directly.
 */
public class UtilityMethods {
    /**
     * Filled lazily by initQueue and reused by executeQueue; stays null until initQueue has run
     * once.
     */
    static JobScheduler jobScheduler;
    /**
     * Set by the first call to enqueueFailedTransactions; while non-null, later calls in the same
     * process skip enqueuing entirely.
     */
    public static PeriodicWorkRequest.Builder retryWorkRequest;
    /**
     * Set by locationTransactions on its first successful enqueue; stoplocationTransactions
     * cancels the work but leaves this field set.
     */
    public static PeriodicWorkRequest.Builder locationRequest;


    /**
     * Mutable default that updateSesamPackage overwrites at run time.
     */
    public static String sesamPackageName = "se.postnord.sesam";
    /**
     * Mutable value that updateSolutionId overwrites at run time.
     */
    public static String solutionId = "SOLUTION_ID_PLACEHOLDER";
    /**
     * Assigned by locationTransactions; getPayloadFromResponse and processOldLogs use their own
     * local handles instead of this field.
     */
    public static SharedPreferences sp;
    public static void updateSesamPackage(String s) {
        sesamPackageName = s;
    }
    public static void updateSolutionId(String s) {
        solutionId = s;
    }

    /**
     * Returns false at the first field whose trimmed text is empty, so whitespace-only input
     * counts as empty; with no arguments the loop never runs and the result is true.
     */
    public static boolean validateEditTexts(EditText... editTextObj) {
        for (int i = 0; i < editTextObj.length; i++) {
            if (editTextObj[i].getText().toString().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when an active network exists and reports connected; the null test on
     * getActiveNetworkInfo comes first so isConnected is never called on a null value.
     */
    public static boolean isNetworkAvailable(final Context context) {

        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {


            return false;
        } else
            return connectivityManager != null && connectivityManager.getActiveNetworkInfo().isConnected();

    }

    /**
     * Shows a long-duration Snackbar anchored to the content view of Constants.activtity, not of
     * the passed context; the context is used only to read the navigation bar height.
     */
    public static void showToast(Context context, String toastMessage) {
        Snackbar snackbar = Snackbar.make(Constants.activtity.getWindow().getDecorView().findViewById(android.R.id.content), toastMessage, Snackbar.LENGTH_LONG);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // On devices whose manufacturer string starts with the checked prefix, the bottom margin
        // is reduced by the navigation bar height, e.g. a 48 px bar gives 10 - 48 = -38, a
        // negative margin that moves the bar lower.
        if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
            params.setMargins(10, 0, 10, 10-getNavBarHeight(context));
        } else{
            params.setMargins(10, 0, 10, 10);
        }
        params.gravity = Gravity.BOTTOM;
        snackbar.getView().setAlpha(0.8f);
        snackbar.getView().setLayoutParams(params);
        // The message view is stretched to full width so that horizontal centre gravity actually
        // centres the text inside the bar.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(params2);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        snackbar.show();
    }
    /**
     * Looks up the framework dimen by name; getIdentifier returns 0 when no such resource exists,
     * and the method then returns 0 so subtracting it changes nothing.
     */
    public static int getNavBarHeight(Context c) {
        int result = 0;
        int resourceId = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }
    /**
     * getCurrentFocus is null when no view has focus; the resulting exception is caught and
     * logged, so the call then does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            Timber.e("Exception while opening the keyboard");
        }
    }

    /**
     * Returns the current instant as a Date; no formatting is applied to it.
     */
    public static Date getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        return new Date();
    }

    /**
     * Device-local time packed into 14 digits on a 24-hour clock, so 14:05:09 ends the string in
     * 140509.
     */
    public static String getsotiCurrentDate() {
        String dateTime = "";

        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        Date date = new Date();
        dateTime = fmt.format(date);

        return dateTime;
    }

    /**
     * Device-local time with a space separator; this is the pattern getProperDate and
     * getProperTime try first when parsing.
     */
    public static String getCurrentDateWithSeconds() {
        String dateTime = "";

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();
        dateTime = fmt.format(date);

        return dateTime;
    }

    /**
     * UTC time with a literal T and no zone suffix or milliseconds, the same pattern
     * getLocalTimeFromUtc and timeDifference parse.
     */
    public static String getCurrentDateForLastSync() {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return fmt.format(new Date());
    }

    /**
     * Same UTC pattern as getCurrentDateForLastSync, applied to a supplied Date instead of now.
     */
    public static String getCurrentDateForCreateLoaclTask(Date date) {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return fmt.format(date);
    }

    /**
     * Parses the text as UTC, then switches the same formatter to the device zone and formats
     * again, so only the wall-clock part shifts: on a UTC+2 device T10:00:00 becomes T12:00:00
     * with the date adjusted if it crosses midnight.
     */
    public static String getLocalTimeFromUtc(String utcTime) {

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = fmt.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fmt.setTimeZone(TimeZone.getDefault());
        return fmt.format(date);
    }

    /**
     * Same UTC-to-device conversion on the compact 14-digit pattern, e.g. a value ending 100000
     * ends 120000 on a UTC+2 device.
     */
    public static String getLocalTimeFromUtcSoti(String utcTime) {

        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = fmt.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fmt.setTimeZone(TimeZone.getDefault());
        return fmt.format(date);
    }




    /**
     * Every caller gets the same private preference file, whose name comes from a string resource.
     */
    public static SharedPreferences getAppSharedPreferences(Context ctx) {
        return ctx.getSharedPreferences(ctx.getString(R.string.str_shared_preferences),
                Context.MODE_PRIVATE);
    }

    /**
     * Turns a raw response into statusCode_resp_body. Offline and timeout markers short-circuit:
     * isProcessed is set false and null is returned. On status 200 the body Payload is decrypted
     * unless the Encrypted config value is exactly false; a missing row or any other value also
     * decrypts. Other status codes carry the header ErrorMsg instead. Malformed JSON is only
     * printed and also yields null.
     */
    public static String getPayloadFromResponse(String response) {
        AppDatabase appDatabase = AppDatabase.getDatabase(MyApplication.getContext());
        SharedPreferences sp = getAppSharedPreferences(MyApplication.getContext());
        String str = null;
        try {
            // Matched as substrings before any JSON parsing, because these markers are not JSON
            // documents.
            if (response.contains("NOCONNECTION(Offline)") || response.contains("TIMEOUTEXCEPTION")) {
                sp.edit().putBoolean("isProcessed", false).apply();
            } else {

                JSONObject jsonObject = new JSONObject(response);

                if (jsonObject.optJSONObject("RespHeader").optString("StatusCode").equals("200")) {
                    String msg = jsonObject.optJSONObject("RespBody").optString("Payload");
                    if (appDatabase.appConfigDao() != null && appDatabase.appConfigDao().getAppconfig("Encrypted") != null && appDatabase.appConfigDao().getAppconfig("Encrypted").getValue() != null && appDatabase.appConfigDao().getAppconfig("Encrypted").getValue().equals("true")) {
                        // Decryption is skipped when the payload is the literal text null, and
                        // that text is passed through after the separator.
                        if (!msg.equals("null")) {
                            AESCryptoHelper aesCryptoHelper = new AESCryptoHelper(MyApplication.getContext());
                            String decryptedString = aesCryptoHelper.SLDecryptString("ps012345678901234567890123456789", msg);
                            str = jsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + decryptedString;
                        } else {
                            str = jsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + jsonObject.optJSONObject("RespBody").optString("Payload");
                        }
                    } else if (appDatabase.appConfigDao() != null && appDatabase.appConfigDao().getAppconfig("Encrypted") != null && appDatabase.appConfigDao().getAppconfig("Encrypted").getValue() != null && appDatabase.appConfigDao().getAppconfig("Encrypted").getValue().equals("false")) {
                        str = jsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + jsonObject.optJSONObject("RespBody").optString("Payload");
                    } else {
                        if (!msg.equals("null")) {
                            AESCryptoHelper aesCryptoHelper = new AESCryptoHelper(MyApplication.getContext());
                            String decryptedString = aesCryptoHelper.SLDecryptString("ps012345678901234567890123456789", msg);
                            str = jsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + decryptedString;
                        } else {
                            str = jsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + jsonObject.optJSONObject("RespBody").optString("Payload");
                        }
                    }
                } else {
                    // Error form, e.g. a 500 header yields 500_resp_ followed by the header
                    // ErrorMsg, or by nothing when that field is absent.
                    str = jsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + jsonObject.optJSONObject("RespHeader").optString("ErrorMsg");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String getHardwareVersion() {
        return Build.MODEL;
    }

    /**
     * Concatenates the two UUID halves as hex; Long.toHexString drops leading zeros and prints
     * negative halves in unsigned form, so the result is lowercase hex of up to 32 characters, not
     * always exactly 32.
     */
    public static String getUUID() {
        UUID uuid = UUID.randomUUID();
        String myRandom = Long.toHexString(uuid.getMostSignificantBits()) + Long.toHexString(uuid.getLeastSignificantBits());

        if (myRandom.contains("-")) {
            myRandom.replaceAll("-", "");
        }
        String dateTime = "";

        SimpleDateFormat fmt = new SimpleDateFormat("ddMMyyyyhhmmss", Locale.ENGLISH);
        Date date = new Date();
        dateTime = fmt.format(date);

        return myRandom;
    }

    /**
     * On API 28 and above only ANDROID_ID is read; below that the telephony device id, which needs
     * the phone-state permission, is tried first and ANDROID_ID is the fallback when it is null,
     * so the kind of identifier depends on OS level.
     */
    public static String getIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        String imeiNumber = "";
        if (android.os.Build.VERSION.SDK_INT > 27){
            imeiNumber =  Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            imeiNumber = telephonyManager.getDeviceId();
            if (imeiNumber == null){
                imeiNumber =  Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
        }
        return imeiNumber;

    }

    /**
     * The context is used only on the first call; afterwards the cached scheduler is returned.
     */
    public static JobScheduler initQueue(Context context) {
        if (jobScheduler == null) {
            jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        }
        return jobScheduler;
    }

    /**
     * Schedules OfflineQueueService under the fixed id Constants.JOB_QUEUE; scheduling again with
     * the same id replaces the pending job instead of adding a second one. setPersisted keeps it
     * across reboots, which requires the boot-completed permission, and NETWORK_TYPE_ANY holds it
     * until some network is up.
     */
    public static void executeQueue(Context context) {
        // Must run first so the static jobScheduler is non-null when schedule is called below.
        initQueue(context);
        ComponentName componentName = new ComponentName(context.getPackageName(),
                OfflineQueueService.class.getName());

        JobInfo info = new JobInfo.Builder(Constants.JOB_QUEUE, componentName)
                .setPersisted(true)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();

        jobScheduler.schedule(info);

    }

    /**
     * Three outcomes: a null, empty or literal null id gives an empty string; a known id gives its
     * stored text; an unknown id is returned unchanged, so a missing label shows the raw key such
     * as LBL_05_CALL_DIALOG_TITLE.
     */
    public static String getLabelText(String labelId, Context context) {
        AppDatabase appDatabase = AppDatabase.getDatabase(context);

        String labelText = "";
        if (labelId != null && !labelId.isEmpty() && labelId != "" && !labelId.equals("null")) {
            LabelsModel labelObject = appDatabase.labelsDao().getLabel(labelId);

            if (labelObject != null) {
                return labelObject.getLabelText();
            } else {
                return labelId;
            }

        }
        return labelText;


    }

    /**
     * Zips every file in the log folder into one archive, reads it back and wraps it as Base64 in
     * a JSON object with Zip and Remark fields. From API 30 the folder and archive live in
     * app-specific external storage, before that under the shared external storage root. I/O and
     * JSON failures propagate to the caller.
     */
    public static String getLogsPayload(Context context) throws IOException, JSONException {

        String targetPath;
        File fzip;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {

            targetPath = context.getExternalFilesDir(null).getAbsolutePath();
            targetPath = targetPath + "/" + "zipfileTMLDriver.zip";
            fzip = new File(context.getExternalFilesDir(null), "/Logs");

        } else {

            targetPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            targetPath = targetPath + "/" + "zipfileTMLDriver.zip";
            fzip = new File(Environment
                    .getExternalStorageDirectory(), "/PostNord/TMLDriver");

        }


        File[] files = fzip.listFiles();
        String[] filePath = new String[files.length];

        for (int index = 0; index < files.length; index++) {
            // Full paths are rebuilt from the folder path and each file name, one entry per file,
            // as ZipManager expects path strings.
            filePath[index] = fzip.getPath() + "/" + files[index].getName();

        }
        ZipManager zipManager = new ZipManager();
        zipManager.zip(filePath, targetPath);
        File path;

        // Recomputes the archive path written above so the same file is read back.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            path = new File(context.getExternalFilesDir(null).getAbsolutePath(), "/zipfileTMLDriver.zip");

        } else {
            path = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/zipfileTMLDriver.zip");


        }

        FileInputStream fileInputStream = new FileInputStream(path);
        // The buffer is sized to the whole archive, so the entire zip is held in memory before
        // encoding.
        byte[] chunk = new byte[(int) path.length()];
        fileInputStream.read(chunk);

        // Flag 0 is Base64.DEFAULT, which inserts a line break every 76 characters of output.
        String base64Encoded = Base64.encodeToString(chunk, 0);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Zip", base64Encoded);
        jsonObject.put("Remark", "TMLDriverLogs");
        return jsonObject.toString();

    }

    /**
     * isActive with no view argument asks whether the input method is active at all; the toggle
     * then hides implicitly shown input or shows it implicitly.
     */
    public static void toggleInput(Activity context) {

        final InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0); // hide
        } else {
            imm.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT); // show
        }

    }

    /**
     * Splits on a literal pipe, escaped because split takes a regex; the list is fixed-size and
     * backed by the array, and trailing empty fields are dropped, e.g. a|b|| gives [a, b].
     */
    public static List<String> getmessageDataList(String s){
        List<String > messageList =  Arrays.asList(s.split("\\|"));
         System.out.println("lllllllllllllllllllll"+messageList);
        return messageList;
    }

    /**
     * Takes the segment right after the release text and a slash in the build fingerprint, e.g.
     * brand/product/device:13/ABC123/xyz:user/release-keys with release 13 yields ABC123. If the
     * release text is missing, indexOf gives -1, substring throws, and the catch returns the
     * fingerprint as trimmed so far.
     */
    public static String getOSBuildNumber() {
        String fingerprint = Build.FINGERPRINT;
        String delimiter = Build.VERSION.RELEASE + "/";
        try {
            fingerprint = fingerprint.substring(fingerprint.indexOf(delimiter));
            fingerprint = fingerprint.replace(delimiter, "");
            fingerprint = fingerprint.substring(0, fingerprint.indexOf("/"));
        } catch (Exception e) {
            Log.e("getOSBuildNumber", "Exception while parsing - " + e.getMessage());
            return fingerprint;
        }
        return fingerprint;
    }

    /**
     * Registers FailedQueueWorker as unique periodic work named failedtransaction every 15
     * minutes, WorkManager's minimum interval, and only while connected. KEEP leaves an already
     * enqueued chain untouched, and the static builder check skips even that call after the first
     * time in a process.
     */
    public static void enqueueFailedTransactions(Context context) {
        if (retryWorkRequest == null) {
            Timber.d("Failed Queue started");
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            retryWorkRequest = new PeriodicWorkRequest.Builder(FailedQueueWorker.class, 15, TimeUnit.MINUTES)
                    .addTag("failedtransactions")
                    .setConstraints(constraints);

            PeriodicWorkRequest periodicWorkRequest = retryWorkRequest.build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("failedtransaction", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

        }
    }

    /**
     * Distance in metres from Location.distanceTo, a float widened to Double; the provider strings
     * are labels only.
     */
    public static Double distance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        Location startPoint = new Location("locationA");
        startPoint.setLatitude(startLatitude);
        startPoint.setLongitude(startLongitude);

        Location endPoint = new Location("locationB");
        endPoint.setLatitude(endLatitude);
        endPoint.setLongitude(endLongitude);

        double distance = startPoint.distanceTo(endPoint);
        return distance;

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed; fromParts builds the tel URI from the raw number.
     */
    public static void calling(String contactNumber, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactNumber, null));
        context.startActivity(intent);
    }

    /**
     * Two guards must both pass before LocationQueueWorker is enqueued: the static builder must be
     * null, meaning the first call in this process, and the persisted isLocationTriggred flag must
     * be false. The flag is set true before enqueuing and nothing here sets it back, so later
     * processes skip enqueuing and depend on WorkManager keeping the earlier periodic work. Unlike
     * the failed queue, no network constraint is set.
     */
    public static void locationTransactions(Context context) {

        Boolean isLocationTriggered;
        sp = getAppSharedPreferences(context);
        isLocationTriggered = sp.getBoolean("isLocationTriggred", false);
        if (locationRequest == null) {

            if (!isLocationTriggered) {
                Timber.d("Enqueue Location worker");
                sp.edit().putBoolean("isLocationTriggred", true).apply();
                locationRequest = new PeriodicWorkRequest.Builder(LocationQueueWorker.class, 15, TimeUnit.MINUTES)
                        .addTag("locationtransactions");
                PeriodicWorkRequest locationWork = locationRequest.build();
                WorkManager.getInstance(context).enqueueUniquePeriodicWork("locationtransaction", ExistingPeriodicWorkPolicy.KEEP, locationWork);
            } else {
                Timber.d("Location worker is already triggered isLocationTriggred: %s", isLocationTriggered);
            }


        } else {
            Timber.d("Location worker is not null means it's already running");
        }



    }

    /**
     * Cancels by tag through the no-argument getInstance, which requires WorkManager to be
     * initialised already; neither locationRequest nor the isLocationTriggred preference is reset
     * here.
     */
    public static void stoplocationTransactions() {
        WorkManager.getInstance().cancelAllWorkByTag("locationtransactions");
    }

    /**
     * Shows a single-choice list with the first number preselected; OK dials whichever number was
     * last tapped and Cancel only dismisses. Texts are looked up as LBL_ plus screenNumber plus a
     * suffix, so screen 05 reads LBL_05_CALL_DIALOG_TITLE.
     */
    public static void phoneNumberListDialog(Context context, String[] phoneNumber, String screenNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getLabelText("LBL_" + screenNumber + "_CALL_DIALOG_TITLE", context));

        // One-element array so the anonymous listeners can change the selection, since captured
        // locals must be effectively final.
        final String[] selectedNumber = {phoneNumber[0]};
        builder.setSingleChoiceItems(phoneNumber,
                0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(context, phoneNumber[which], Toast.LENGTH_SHORT).show();
                        selectedNumber[0] = phoneNumber[which];
                    }
                });


        builder.setPositiveButton(getLabelText("LBL_" + screenNumber + "_CALL_DIALOG_BTN_OK", context), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                calling(selectedNumber[0], context);
            }
        });
        builder.setNegativeButton(getLabelText("LBL_" + screenNumber + "_CALL_DIALOG_BTN_CANCEL", context), null);

        builder.create().show();
    }
    /**
     * For each file in the log folder the first ten characters of its name are parsed as
     * dd-MM-yyyy; files more than four whole days old are deleted and the rest get a User Name
     * entry with the stored user id appended. The ParseException catch wraps the whole loop, so
     * one name that does not start with such a date stops processing of all files after it.
     */
    public static void processOldLogs(Context mContext) {
        SharedPreferences sp = getAppSharedPreferences(mContext);
        File folder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folder = new File(mContext.getExternalFilesDir(null), "/Logs");

        } else {
            folder = new File(Environment
                    .getExternalStorageDirectory(), "/PostNord/TMLDriver");

        }

        File[] listOfFiles = folder.listFiles();

        if (listOfFiles.length > 0) {
            try {
                for (File file : listOfFiles) {

                    Long compareTime = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(file.getName().substring(0, 10)).getTime();
                    // Age in milliseconds since midnight of the file's date; the integer division
                    // below turns it into whole days, so a file 4 days 23 hours old counts as 4
                    // and is kept, while one 5 days old is removed.
                    long logsOldnes = Calendar.getInstance().getTimeInMillis() - compareTime;

                    // log files older than four days are removed
                    if (Math.abs(logsOldnes / (24 * 60 * 60 * 1000)) > 4) {
                        if (file.exists()) {
                            file.delete();
                        }


                    } else {


                        try {


                            String firstLine = new Scanner(file).useDelimiter("\n").next();
                            // Appended at the end of the file with no leading newline, and on
                            // every call, so each run adds the entry again; the true argument
                            // opens the writer in append mode.
                            String userId = sp.getString(mContext.getString(R.string.user_id), "");
                            String stringToAppend = "User Name \t" + userId;
                            FileWriter fileWriter = new FileWriter(file, true);
                            fileWriter.write(stringToAppend);
                            fileWriter.close();

                        } catch (Exception e) {
                            Timber.e(e.toString());
                        }
                    }


                }

            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
    }
    /**
     * Both timestamps are parsed in the same zone, so any offset cancels; the division truncates
     * toward zero, e.g. 10:00:00 to 12:59:59 gives 2, and reversed arguments give a negative
     * count.
     */
    public static long timeDifference(String takentime, String currentTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date d1 = sdf.parse(takentime);

        Date d2 = sdf.parse(currentTime);

        long difference_In_Time = d2.getTime() - d1.getTime();
        long difference_In_Hours = (difference_In_Time/ (1000 * 60 * 60));

        return difference_In_Hours;
    }
    /**
     * Converts total and available bytes to whole MiB separately (0x100000 bytes each) before
     * subtracting, e.g. 4096 - 1500 = 2596, returned as text.
     */
    public static String usedRAM(Context context){
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        return String.valueOf((mi.totalMem / 0x100000L) - (mi.availMem / 0x100000L));
    }

    /**
     * Removes the app cache directory recursively, the directory itself included; any exception is
     * printed and swallowed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first because File.delete fails on a non-empty directory, so children go before their
     * parent. Returns false at the first entry that cannot be deleted, leaving the rest in place;
     * null and non-existent paths also return false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the invalid-range table from list-of-values rows of type InvalidParcelIdRanges,
     * each value split at its first hyphen, e.g. 100-200 becomes the range 100 to 200, then
     * continues the chain with addcountry. A value with no hyphen leaves an empty upper part and
     * parseLong throws, stopping the chain after the old rows are already deleted.
     */
    public static void addinValidRange(Context context) {
        List<LOVModel> lovModels = new ArrayList<>();
        AppDatabase appDatabase = AppDatabase.getDatabase(context);
        lovModels = appDatabase.lovDao().getLOVType("InvalidParcelIdRanges");
        appDatabase.invalidRangeDao().deleteInvalidRanges();
        // One model object is reused; each pass overwrites all its fields, including a new random
        // id, before the insert call.
        InvalidRangeModel invalidRangeModel = new InvalidRangeModel();
        for (int i = 0; i < lovModels.size(); i++) {
            invalidRangeModel.setId(UUID.randomUUID().toString());
            invalidRangeModel.setFromParcelId(Long.parseLong(StringUtils.substringBefore(lovModels.get(i).getValue(), "-")));
            invalidRangeModel.setToParcelId(Long.parseLong(StringUtils.substringAfter(lovModels.get(i).getValue(), "-")));
            appDatabase.invalidRangeDao().insertInvalidRange(invalidRangeModel);
        }
        addcountry(context);
    }

    /**
     * Replaces the country table from rows of type CountryCode: LIC becomes the id, Value the name
     * and Description the numeric code, then addDepot runs.
     */
    public static void addcountry(Context context) {
        List<LOVModel> lovModels = new ArrayList<>();
        AppDatabase appDatabase = AppDatabase.getDatabase(context);
        lovModels = appDatabase.lovDao().getLOVType("CountryCode");
        appDatabase.countryDao().deleteCountryDetails();
        CountryModel countryModel = new CountryModel();
        for (int i = 0; i < lovModels.size(); i++) {
            countryModel.setId(lovModels.get(i).getLIC());
            countryModel.setName(lovModels.get(i).getValue());
            countryModel.setNumericCode(lovModels.get(i).getDescription());
            appDatabase.countryDao().insertCountryDetails(countryModel);
        }
        addDepot(context);
    }

    /**
     * Replaces the depot table from rows of type Depot: LIC becomes the id, Value the name and
     * Description the type, then addPostalCode runs.
     */
    public static void addDepot(Context context) {
        List<LOVModel> lovModels = new ArrayList<>();
        AppDatabase appDatabase = AppDatabase.getDatabase(context);
        lovModels = appDatabase.lovDao().getLOVType("Depot");
        appDatabase.depotDao().deleteDepotDetails();
        DepotModel depotModel = new DepotModel();
        for (int i = 0; i < lovModels.size(); i++) {
            depotModel.setId(lovModels.get(i).getLIC());
            depotModel.setName(lovModels.get(i).getValue());
            depotModel.setType(lovModels.get(i).getDescription());
            appDatabase.depotDao().insertDepotDetails(depotModel);
        }
        addPostalCode(context);
    }

    /**
     * Last link of the chain: LIC becomes the id, Value the name and Description the country code,
     * and nothing further is called.
     */
    public static void addPostalCode(Context context) {
        List<LOVModel> lovModels = new ArrayList<>();
        AppDatabase appDatabase = AppDatabase.getDatabase(context);
        lovModels = appDatabase.lovDao().getLOVType("PostalCode");
        appDatabase.postalCodeDao().deletePostalCode();
        PostalCodeModel postalCodeModel = new PostalCodeModel();
        for (int i = 0; i < lovModels.size(); i++) {
            postalCodeModel.setId(lovModels.get(i).getLIC());
            postalCodeModel.setName(lovModels.get(i).getValue());
            postalCodeModel.setCountryCode(lovModels.get(i).getDescription());
            appDatabase.postalCodeDao().insertPostalCodes(postalCodeModel);
        }
    }

    /**
     * Builds a navigation URI without encoding the address, so the plus signs produced by
     * geAddress and formattedDestinationAddress separate its words; the intent is pinned to the
     * maps app package, and startActivity throws ActivityNotFoundException when that app is
     * absent, which isGoogleMapsInstalled can check first.
     */
    public static void navigateToLoacation(String address, Context context) {
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + address);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
    }

    /**
     * Returns false when the package is not found, otherwise whether it is enabled, so an
     * installed but disabled app counts as absent.
     */
    public static boolean isGoogleMapsInstalled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    /**
     * Adds the seconds to the date and formats device-local HH:mm, dropping the day, e.g. 23:50
     * plus 1200 seconds gives 00:10; the cast limits seconds to the int range.
     */
    public static String calculateTime(Date date, long seconds, String requestNextScreenID, Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, (int) seconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

/**
 * Reverse-geocodes to the first match and reshapes its first address line into street, postal code
 * and country separated by commas, with plus signs inside the street part; with no match it
 * returns a fixed message instead.
 */
public static String  geAddress(Context context, Double latitude, Double longitude) throws IOException {
        Geocoder geocoder;
    String address="";
        List<Address> addresses;
        geocoder = new Geocoder(context, Locale.getDefault());

        addresses = geocoder.getFromLocation(latitude, longitude, 1);
    if(addresses.size()>0)
        address = addresses.get(0).getAddressLine(0);
    else
        return "No Address Found From The Given Coordinates";

        String city = addresses.get(0).getLocality();
        String state = addresses.get(0).getAdminArea();
        String country = addresses.get(0).getCountryName();
        String postalCode = addresses.get(0).getPostalCode();
        String knownName = addresses.get(0).getFeatureName(); // Only if available else return NULL

        // A null postal code or country from the geocoder is not removed from the address.
        if (postalCode != null) address=address.replace(postalCode,"");
        if (country != null) address=address.replace(country,"");
        // Worked through: Main St 5, 12345 Town, Country loses the code and country text, commas
        // become plus signs and spaces are removed, giving MainSt5+Town+.
        address=address.replace(",","+");
        address=address.replaceAll(" ", "");
    // Cuts the last character, the trailing plus in the example, giving
    // MainSt5+Town,12345,Country; a null postal code or country is appended as the text null.
    String final_address=address.substring(0,address.length() - 1 )+","+postalCode+","+country;

        return final_address;
}

    /**
     * Builds address,zip,country from the party, preferring its address and falling back to its
     * name, with spaces turned into plus signs. The party is read only when activityTaskModel is
     * non-null, otherwise the result is two bare commas, and null zip or country codes appear as
     * the text null.
     */
    public static String formattedDestinationAddress(ActivityTaskModel activityTaskModel,PartyListModel partyListModel) {
        String destAddr = "";
        String destPCode = "";
        String destPCountry = "";

        if(activityTaskModel!=null){
            if (!TextUtils.isEmpty(partyListModel.getPartyAddress())) {
             destAddr = partyListModel.getPartyAddress().replaceAll(" " ,"+");
        } else if (partyListModel.getPartyName() != null  && !TextUtils.isEmpty(partyListModel.getPartyName())) {
             destAddr = partyListModel.getPartyName().replaceAll(" " ,"+");
        }
         destPCode = partyListModel.getPartyZipCode();
         destPCountry = partyListModel.getPartyCountryCode();
    }

        String destination = destAddr + "," + destPCode + "," + destPCountry;
        return destination;
    }

    /**
     * Offsets the date by the given seconds and formats it in UTC with the
     * getCurrentDateForLastSync pattern; a negative value moves it back, e.g. -60 gives one minute
     * earlier.
     */
    public static String getTimeStampForETASMS(Date date, int secToancrease) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, secToancrease);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Loads the full activity task list only to count its rows.
     */
    public static int getSizeofActivityList(Context context) {
        AppDatabase appDatabase = AppDatabase.getDatabase(context);
        List<ActivityTaskModel> activityTaskModelList = appDatabase.activityTaskDao().getActivityTaskList();
        return activityTaskModelList.size();
    }

    /**
     * Disabled and enabled states keep the same white text; only the enabled flag and background
     * drawable differ between this method and enableButton.
     */
    public static void disableButton(Context context, Button btn) {
        btn.setEnabled(false);
        btn.setBackgroundResource(R.drawable.background_disable_button);
        btn.setTextColor(context.getResources().getColor(R.color.textColorWhite));
    }

    public static void enableButton(Context context, Button btn) {
        btn.setEnabled(true);
        btn.setBackgroundResource(R.drawable.background_enable_button);
        btn.setTextColor(context.getResources().getColor(R.color.textColorWhite));
    }

    /**
     * Back variant: enabled, with its own drawable and accent-coloured text instead of white.
     */
    public static void enableBackButton(Context context, Button btn) {
        btn.setEnabled(true);
        btn.setBackgroundResource(R.drawable.bg_back_route);
        btn.setTextColor(context.getResources().getColor(R.color.colorAccent));
    }

    /**
     * Same 14-digit pattern as getsotiCurrentDate but in UTC instead of device time.
     */
    public static String getCurrentTimestampInUTC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date());
    }
    /**
     * Parses device-local time, adds the hour offset and returns only the date, so an offset can
     * roll the day: 23:30 plus 1 hour gives the next day. When the pattern does not match, the
     * older Date(String) parser is tried, and it throws IllegalArgumentException on text it cannot
     * read.
     */
    public static String getProperDate(String input,int hours){
        SimpleDateFormat format;
        Date date;
        Timber.d("Input: %s",input);
        try {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            date = format.parse(input);
        }catch (ParseException e){
            e.printStackTrace();
            date = new Date(input);
        }
        // Date normalises out-of-range hours, e.g. hour 25 becomes 01 on the following day.
        date.setHours(date.getHours() + hours);
        // Three y letters print the full year just like four, because SimpleDateFormat shortens
        // the year only when the count is exactly two.
        SimpleDateFormat dmyFormat = new SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH);
        String output = dmyFormat.format(date);
        Timber.d("output: %s",output);
        return output;

    }

    /**
     * Same parse and fallback as getProperDate but returns only HH:mm, so the day change is lost:
     * 23:30 plus 2 hours gives 01:30.
     */
    public static String getProperTime(String input,int hours){
        SimpleDateFormat format;
        Date date;
        try {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            date = format.parse(input);
        }catch (ParseException e){
            e.printStackTrace();
            date = new Date(input);
        }
        date.setHours(date.getHours() + hours);
        SimpleDateFormat dmyFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String output = dmyFormat.format(date);
        Timber.d("output: %s",output);
        return output;

    }

    /**
     * Encodes the text as a 200 by 200 QR image, copying each matrix bit to a black or white pixel
     * in an RGB_565 bitmap with no alpha; any encoding failure is printed and null is returned, so
     * callers must handle null.
     */
    public static Bitmap genrateQRCode(String username){
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(username, BarcodeFormat.QR_CODE,200,200);
            Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bmp;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is returned
     * there; older versions get 0, which callers can OR into their own flags without effect.
     */
    public static int pendingIntentFlag() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            return PendingIntent.FLAG_IMMUTABLE;
        } else {
            return 0;
        }
    }

}
