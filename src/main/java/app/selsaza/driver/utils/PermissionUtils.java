/*
 * Pairs a stored per-permission flag with Android's rationale check: setShouldShowStatus records a
 * refusal, neverAskAgainSelected reads it back.
 */
package app.selsaza.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Tells a permission the driver has refused for good ("don't ask again") from one that can still
 * be asked for: Android gives no rationale in both the first-time and the refused-for-good case,
 * so each refusal is remembered here.
 */
public class PermissionUtils {

    private static final String PREFS_NAME = "permission_status";

    /**
     * True when the permission was refused before and Android no longer shows its prompt.
     */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        boolean refusedBefore = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(permission, false);
        // Never asked: flag false, result false. Refused once: flag true, rationale shown, result
        // false. Refused with don't ask again: flag true, no rationale, result true.
        return refusedBefore && !activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Remembers that the driver refused the permission.
     */
    public static void setShouldShowStatus(Context context, String permission) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The flag is only ever set to true here.
        prefs.edit().putBoolean(permission, true).apply();
    }
}
