/*
 * Static helpers shared across the app: toasts, timestamp strings in several fixed formats and
 * time zones, date-string conversions, bitmap download, OS codename lookup, random identifiers and
 * a device identifier. Each conversion method parses its input with one SimpleDateFormat and
 * reformats it with another. When parsing fails, it returns the input string unchanged. Formatters
 * are created on every call instead of being shared. FileLoggingTree calls getOsName and getIMEI
 * to build its log header.
 */
package lib.iwiz.silverline.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class UtilityMethods {
    static String emailpattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    static String emailpattern2 = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+\\.+[a-z]+";
    static ProgressDialog progressDialog;
    public static String filepath;
    public static List<String> ListOfWellsId = new ArrayList<>();


    public static void showToast(Context activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }



    /**
     * Formats the current instant in UTC, using kk for hours 1 to 24 followed by milliseconds.
     */
    public static String currentDateTime() {
        String DATE_FORMAT_NOW = "yyyyMMddkkmmss.SSS";
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
        Date c = new Date();
        c = cal.getTime();
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentDateTime = sdf.format(c);
        // Removing the dot leaves 17 digits: 14 for the date and time plus 3 for the milliseconds.
        return currentDateTime.replace(".", "");
    }



    /**
     * Opens a blocking HTTP connection on the calling thread, so this must not run on the Android
     * main thread. It returns null on IOException, and also when decodeStream cannot decode the
     * data.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            return null;
        }
    }




    /**
     * Reads 12-hour text with an AM/PM marker and writes 24-hour text, so 02:05:09 PM becomes
     * 14:05:09. Both formatters use the device zone, so the clock time is not shifted.
     */
    public static String convertTrendpointSynctoLocalTZ(String datestr) {
        try {
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("MM-dd-yyyy, HH:mm:ss", Locale.ENGLISH);
            // The device's default zone is used, so daylight saving changes are applied.
            input.setTimeZone(TimeZone.getDefault());
            Date oneWayTripDate = input.parse(datestr);
            datestr = output.format(oneWayTripDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datestr;
    }



    /**
     * Uses the device's default zone, unlike currentDateTime, which formats in UTC.
     */
    public static String getcurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmssSSS", Locale.ENGLISH);
        Date dt = new Date();
        String modified = sdf.format(dt);
        return modified;
    }



    /**
     * The input must end with zone text. The zone parsed from that text takes precedence over the
     * GMT default, and the result is written as 12-hour time with an AM/PM marker in the device's
     * zone.
     */
    public static String formatDate_24HrsAlarms(String datestr) {
        try {
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a z", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date oneWayTripDate = input.parse(datestr);
            datestr = output.format(oneWayTripDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datestr;
    }



    public static String formatDate_mm_dd_yyyy_hh_mm_ss_Z(String datestr) {
        // Text from a plus sign onwards, if present, is discarded before parsing as GMT.
        datestr = datestr.indexOf("+") >= 0 ? datestr.substring(0, datestr.indexOf("+")) : datestr;
        try {
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("MM-dd-yyyy, HH:mm:ss", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            // The text is read as GMT and formatted in the device's default zone. An offset such
            // as +05:30 is removed by the step above, so it has no effect on the result.
            Date oneWayTripDate = input.parse(datestr);
            datestr = output.format(oneWayTripDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datestr;
    }




    public static String getOsName() {
        Field[] fields = Build.VERSION_CODES.class.getFields();
        // Takes the name of the public VERSION_CODES field found at position SDK_INT in the array
        // that getFields returns.
        String osName = fields[Build.VERSION.SDK_INT].getName();
        return osName;
    }



    public static String getCurrentDateForLastSync() {
        // Produces a UTC timestamp with a literal T, with no milliseconds and no zone suffix.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dt = new Date();
        String syncDate = dateFormat.format(dt);
        return syncDate;
    }



    public static String getUUID() {
        UUID uuid = UUID.randomUUID();
        long l1 = uuid.getMostSignificantBits();
        long l2 = uuid.getLeastSignificantBits();
        String dateFormat = "ddMMyyyyhhmmss";
        // Joins the two 64-bit halves as unsigned hex with no dashes. toHexString drops leading
        // zeros, so the result can be shorter than 32 characters.
        String consLog = Long.toHexString(l1) + Long.toHexString(l2);
        String date = new SimpleDateFormat(dateFormat, Locale.ENGLISH).format(new Date());
        String finalValue = consLog.toString();
        return finalValue;
    }




    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        TelephonyManager telmgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String phoneimei;
        // On API 28 and later, ANDROID_ID is returned. Older versions try getDeviceId first and
        // fall back to ANDROID_ID when it returns null.
        if (android.os.Build.VERSION.SDK_INT > 27) {
            phoneimei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            phoneimei = telmgr.getDeviceId();
            if (phoneimei == null) {
                phoneimei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }


        return phoneimei;

    }

}
