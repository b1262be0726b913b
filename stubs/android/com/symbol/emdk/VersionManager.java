/*
 * STAND-IN for Zebra's EMDK VersionManager (com.symbol.emdk.VersionManager), part of the Zebra device SDK,
 * which no registry serves. Only the members SplashScreenActivity and SignupActivity use; without the EMDK
 * service there is no MX version to tell, so it answers an empty one.
 */
package com.symbol.emdk;

public class VersionManager {

    public enum VERSION_TYPE {
        MX
    }

    /** The version of the given component on the device. */
    public String getVersion(VERSION_TYPE versionType) {
        return "";
    }
}
