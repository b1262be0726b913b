/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the driver app. Each incoming
 * message has its "update" data value passed on as a broadcast to NotificationReceiver. When a new
 * token differs from the stored one, it is saved in the app's shared preferences. If location and
 * phone-state permissions are all granted, the token is also posted to the server together with
 * the last stored position. The server reply comes back through onSuccess under the same method
 * code, 100, that the request was sent with.
 */
package app.selsaza.driver.service;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.selsaza.driver.R;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.NotificationReceiver;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MessageReceiver extends FirebaseMessagingService implements SilverLineResponseListener {

    private static final int REQUEST_CODE = 1;
    private static final int NOTIFICATION_ID = 6578;

    /**
     * Called when message is received.
     * <p>
     * param RemoteMessage Object containing the message
     * from Firebase Cloud Messaging.
     */

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only the "update" key of the data payload is used. If it is missing, msg2 is null and
        // the broadcast carries a null extra.
        Map<String, String> data = remoteMessage.getData();

        String msg2 = data.get("update");

        showNotifications(msg2);
        Timber.d("Messageeeeeeee" + msg2);
    }

    /**
     * Forwards the received FCM update to the app's NotificationReceiver as a broadcast.
     * <p>
     * * @param updateMessage FCM update received.
     */


    private void showNotifications(String updateMessage) {
        // No notification is built here; the work is only handed to the broadcast.
        sendBroadCast(updateMessage);
    }

    private void sendBroadCast(String updateMessage) {
        // The explicit component intent is delivered only to NotificationReceiver, under the extra
        // key "notification".
        Intent intent = new Intent(this, NotificationReceiver.class);
        intent.putExtra("notification", updateMessage);
        sendBroadcast(intent);
    }

    @Override
    public void onNewToken(String s) {

        super.onNewToken(s);

        SharedPreferences mPreferences = UtilityMethods.getAppSharedPreferences(this);
        Timber.d("NEW refreshed FCM token");

        // The stored token defaults to "", so the first real token always counts as new. For
        // example, stored "" and new "abc" differ, so "abc" is saved and an upload is attempted. A
        // repeat of "abc" falls to the else branch instead.
        if (!mPreferences.getString(getString(R.string.fcm_token),
                "").equals(s)) {

            // Saved before the JSON is built, because the NotificationUrl below reads the token
            // back from preferences.
            mPreferences.edit().putString(getString(R.string.fcm_token), s).apply();

            JSONObject jsonObject = new JSONObject();
            int fineLoc = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            int finePhone = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
            int coarseLoc = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);

            // All three permissions must be granted or nothing is sent. The token is still stored
            // at this point, so a later call with the same token takes the else branch and will
            // not retry the upload.
            if (fineLoc == PackageManager.PERMISSION_GRANTED && finePhone == PackageManager.PERMISSION_GRANTED && coarseLoc == PackageManager.PERMISSION_GRANTED) {

                JSONObject jsonGpsVO = new JSONObject();

                String angle = "0.0", gps_latitude, gps_longitude;

                // use the stored position if there is one, otherwise send zeros
                if (!TextUtils.isEmpty(mPreferences.getString("Latitude", ""))) {
                    // The angle comes from the "Dop" preference and is "" if that key was never
                    // written, even when a latitude exists.
                    angle = mPreferences.getString("Dop", "");
                    gps_latitude = mPreferences.getString("Latitude", "");
                    gps_longitude = mPreferences.getString("Longitude", "");
                } else {
                    angle = "0.0";
                    gps_latitude = "0.0";
                    gps_longitude = "0.0";
                }

                // A JSONException is only logged. The request below is still sent with whatever
                // fields were put before the failure.
                try {

                    jsonObject.put("SessionGuid", mPreferences.getString("SessionGuild", ""));
                    // Example: notification_url + "?user=" + token + "&app=" + app_version.
                    jsonObject.put("NotificationUrl", APIAddresses.notification_url + "?user=" + mPreferences.getString(getString(R.string.fcm_token), "") + "&app=" + getString(R.string.app_version));


                    jsonGpsVO.put("coordinateTypeField", "WGS84");
                    jsonGpsVO.put("latitudeField", gps_latitude);
                    jsonGpsVO.put("longitudeField", gps_longitude);
                    jsonGpsVO.put("dopField", angle);
                    jsonGpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                    jsonGpsVO.put("gpsTimestampFieldSpecified", true);
                    // Both timestamps come from separate calls to the same helper, so they can
                    // differ if the clock ticks between the calls.
                    jsonGpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

                    jsonObject.put("GpsVO", jsonGpsVO);


                } catch (JSONException e) {
                    Timber.e("JSONException" + e.toString());
                }


                Timber.d("NotificationUrl/POST");

                // The 100 passed here is the method code that onSuccess switches on. This service
                // itself receives the callbacks.
                new SilverLineRequest(this, REQUEST_CODE, APIAddresses.sendUpdatedToken,
                        jsonObject.toString(), 100, this).executeToServer();
            }
        }else {
            // This is reached only when the token equals the stored one, so the same value is
            // written again.
            mPreferences.edit().putString(getString(R.string.fcm_token), s).apply();
        }

    }


    @Override
    public void onSuccess(String result, int method) throws JSONException {

        // Only code 100 is handled; results for any other code are ignored.
        switch (method) {
            case 100:
                Timber.d("Token Server Response" + result);
                break;
        }
    }

    @Override
    public void onError(String error, String path, int method) {

    }

}
