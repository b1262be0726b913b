/*
 * STAND-IN for Zebra's EMDK for Android (com.symbol.emdk.EMDKManager), the device SDK that Zebra devices
 * carry in their system image; it is not served by any registry. Only the members SplashScreenActivity
 * uses. Off a Zebra device there is no EMDK service, so the manager never opens and the listener is
 * never called (the app only asks for it when Build.MANUFACTURER is Zebra's).
 */
package com.symbol.emdk;

import android.content.Context;

public class EMDKManager {

    public enum FEATURE_TYPE {
        PROFILE,
        VERSION
    }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    private EMDKManager() {
    }

    /** Asks the device's EMDK service for a manager; this device has none, so the listener is not called. */
    public static void getEMDKManager(Context context, EMDKListener listener) {
    }

    /** The feature's manager (a ProfileManager or a VersionManager); none without the EMDK service. */
    public Object getInstance(FEATURE_TYPE featureType) {
        // Null for every feature type, where the device's EMDKManager, once opened, gives the
        // matching manager.
        return null;
    }
}
