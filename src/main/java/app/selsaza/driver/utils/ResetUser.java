/*
 * Construct with the screen's context and the values the driver entered, then call resetUser once;
 * the reply comes back to this same object, which closes the wait dialog in either case and either
 * wipes the login and restarts the app or shows a message.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.SplashScreenActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.DeviceRegistrationModel;
import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;
import timber.log.Timber;

/**
 * Resets this device's user from the login screen: with the passcode the driver enters, the
 * backend drops the device's registration (DELETE Registration). On success the stored users and
 * login are removed and the app starts again from the splash screen, which registers the device
 * anew; otherwise the backend's message is shown.
 */
public class ResetUser implements SilverLineResponseListener {

    private final Context context;
    private final String imei;
    private final String passcode;
    /**
     * Builds the wait label key, e.g. "12" gives LBL_12_PROGRESS_DIALOG_PLEASE_WAIT.
     */
    private final String screenNumber;

    public ResetUser(Context context, String imei, String passcode, String screenNumber) {
        this.context = context;
        this.imei = imei;
        this.passcode = passcode;
        this.screenNumber = screenNumber;
    }

    public void resetUser() {
        JSONObject body = new JSONObject();
        try {
            body.put("Imei", imei);
            body.put("Passcode", passcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shown before the request starts; onSuccess and onError both dismiss it, whichever reply
        // arrives.
        CustomProgress.getInstance().showProgressBar(context, UtilityMethods.getLabelText("LBL_" + screenNumber + "_PROGRESS_DIALOG_PLEASE_WAIT", context));
        Timber.d("Registration/DELETE");
        // Request type 3 is DELETE. Volley sends no body with a DELETE, so the device and the passcode
        // also go in the query.
        new SilverLineRequest(context, 3, APIAddresses.reset_user + "?imei=" + imei + "&passcode=" + Uri.encode(passcode),
                body.toString(), Constants.RESET_USER_REQ_CODE, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        CustomProgress.getInstance().dismissProgressDialog();
        // The payload is a status and a message joined by "_resp_": "200_resp_done" splits into
        // "200" and "done".
        String[] split = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
        if (split[0].equals("200")) {
            Timber.d("USER RESET");
            AppDatabase appDatabase = AppDatabase.getDatabase(context);
            // Login and users are removed, but the device registration row is kept; its location
            // and department are read below and passed on.
            appDatabase.loginDao().deleteLoginData();
            appDatabase.userDao().deleteUsers();
            SharedPreferences sp = UtilityMethods.getAppSharedPreferences(context);
            // Only these two preference keys are cleared; all other preferences survive the reset.
            sp.edit().remove("post_registration")
                    .remove(context.getString(R.string.isUserLocked))
                    .apply();
            Intent intent = new Intent(context, SplashScreenActivity.class);
            // the splash hands these to the signup, which registers the device again where it was
            DeviceRegistrationModel device = appDatabase.deviceRegistrationDao().getDeviceRegistrationData();
            intent.putExtra("from", "reset");
            intent.putExtra(context.getString(R.string.hint_location), device.getLocation());
            intent.putExtra(context.getString(R.string.hint_dept), device.getDepartment());
            // NEW_TASK lets a non-activity context start the screen; CLEAR_TASK drops the existing
            // screens so back cannot return to the old login.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } else {
            // A reply such as "400_resp_Wrong passcode" shows "Wrong passcode"; a reply without
            // "_resp_" has one part and shows the LBL_RESET_PASSWORD_WARNING label instead.
            UtilityMethods.showToast(context, split.length > 1 ? split[1] : UtilityMethods.getLabelText("LBL_RESET_PASSWORD_WARNING", context));
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestCode) {
        CustomProgress.getInstance().dismissProgressDialog();
        // Network or server failure: nothing is deleted and the error text is shown as it came.
        UtilityMethods.showToast(context, errorMessage);
    }
}
