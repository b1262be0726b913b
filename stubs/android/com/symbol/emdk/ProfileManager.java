/*
 * STAND-IN for Zebra's EMDK ProfileManager (com.symbol.emdk.ProfileManager), part of the Zebra device SDK,
 * which no registry serves. Only the member SplashScreenActivity calls; without the EMDK service there is
 * no profile to apply, so processing a profile does nothing.
 */
package com.symbol.emdk;

public class ProfileManager {

    public enum PROFILE_FLAG {
        SET
    }

    /** Applies the named profile of the app's EMDK configuration on the device. */
    public void processProfile(String profileName, PROFILE_FLAG profileFlag, String[] extraData) {
    }
}
