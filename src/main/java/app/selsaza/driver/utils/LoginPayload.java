/*
 * Builds the JSON bodies sent at login and logout and caches the push-messaging token the login
 * body uses. getFCMToken fetches the Firebase token asynchronously and saves it in the preferences
 * passed in. getpostLoginBody reads it from the preferences returned by
 * UtilityMethods.getAppSharedPreferences, so the token reaches a login body only when those are
 * the same preferences and the fetch has finished. Login starts a new session GUID on each call,
 * while logout reads the GUID from the login record in the database. Both bodies nest a location
 * object, but under different key names.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import lib.iwiz.silverline.database.SilverlineDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginPayload {

    /**
     * carId fills both UserId and Password, and coordinatePacket goes into the Language field;
     * latString, longString and dop are copied as text into the Location object.
     */
    public static JSONObject getpostLoginBody(String carId, String imei, String serialNo,
                                              String regNo, Context context,
                                              String coordinatePacket, String latString, String longString, String dop) {

        JSONObject loginDetails = new JSONObject();
        JSONObject locationData = new JSONObject();
        try {
            // A fresh GUID per call, so building the body twice yields two different session ids.
            loginDetails.put("SessionGuid", UtilityMethods.getUUID());
            loginDetails.put("UserId", carId);
            loginDetails.put("Password", carId);
            loginDetails.put("Depot", "SJAF");
            // Joins the OS name from the library's utilities with the build number from the app's
            // own UtilityMethods.
            loginDetails.put("OsVersion", lib.iwiz.silverline.utils.UtilityMethods.getOsName() + " " + UtilityMethods.getOSBuildNumber());
            loginDetails.put("HwVersion", UtilityMethods.getHardwareVersion());
            loginDetails.put("AppVersion", context.getString(R.string.app_version));
            loginDetails.put("AppName", "TMLDriver");
            loginDetails.put("Language", coordinatePacket);
            SilverlineDatabase.getDatabase(context);
            loginDetails.put("NotificationUrl", APIAddresses.notification_url);
            SharedPreferences sp = UtilityMethods.getAppSharedPreferences(context);
            // Empty string when no token has been stored yet.
            loginDetails.put("NotificationToken", sp.getString(context.getString(R.string.fcm_token), ""));
            loginDetails.put("Imei", imei);
            loginDetails.put("CarOwnerId", serialNo);
            loginDetails.put("RegistrationPlate", regNo);

            locationData.put("CoordinateType", "WGS84");
            locationData.put("Latitude", latString);
            locationData.put("Longitude", longString);
            locationData.put("Dop", dop);
            // GpsTimestamp and DeviceTimestamp both take the current time when the body is built,
            // not the time of the position fix.
            locationData.put("GpsTimestamp", UtilityMethods.getCurrentDateForLastSync());
            locationData.put("GpsTimestampFieldSpecified", true);
            locationData.put("DeviceTimestamp", UtilityMethods.getCurrentDateForLastSync());
            loginDetails.put("Location", locationData);
            // Adds Email only when the PLAYSTOREVARIANT resource is a suffix of "prodFin_play",
            // for example that whole string or "play"; other values leave Email out.
            if ("prodFin_play".endsWith(context.getString(R.string.PLAYSTOREVARIANT))) {
                loginDetails.put("Email", sp.getString(context.getString(R.string.EMAILID), ""));
            }
        } catch (JSONException e) {
            // On a JSONException the partly filled object is still returned.
            e.printStackTrace();
        }

        return loginDetails;
    }

    public static void getFCMToken(Context context, SharedPreferences sharedPreferences) {

        // The token arrives later on the task's listener, and this method returns at once. On
        // failure only a log line is written and any previously stored token stays.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Timber.d("LOGINPAYLOAD: Fetching FCM registration token failed" + task.getException());
                            return;
                        }
                        String token = task.getResult();
                        sharedPreferences.edit().putString(context.getString(R.string.fcm_token), token).apply();
                        System.out.println("FCM Token received");
                    }
                });

    }

    /**
     * sessionStatus is passed through unchanged; the location keys here are lower-case names
     * ending in "Field", unlike the login body.
     */
    public static JSONObject getpostLogoutBody(Context context,String latString, String longString, String dop,String sessionStatus) {

        AppDatabase appDatabase  = AppDatabase.getDatabase(context);
        SharedPreferences sp = UtilityMethods.getAppSharedPreferences(context);
        JSONObject loginDetails = new JSONObject();

        JSONObject locationData = new JSONObject();
        try {
            // Requires a login record already stored in the database.
            loginDetails.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            loginDetails.put("imei", UtilityMethods.getIMEI(context));
            loginDetails.put("sessionStatus", sessionStatus);

            locationData.put("coordinateTypeField", "WGS84");
            locationData.put("latitudeField", latString);
            locationData.put("longitudeField", longString);
            locationData.put("dopField", dop);
            locationData.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            locationData.put("gpsTimestampFieldSpecified", true);
            locationData.put("deviceTimestampField",UtilityMethods.getCurrentDateForLastSync() );
            loginDetails.put("Location", locationData);
            // Email is included on every logout body, unlike the login body.
            loginDetails.put("Email", sp.getString(context.getString(R.string.EMAILID), ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return loginDetails;
    }
}
