/*
 * Holds a device's registration details: identifiers, user, language, last login and logout info,
 * department, location and two flags. The two flags are public fields that can be read directly or
 * through their accessors, and both start as false.
 */
package app.selsaza.driver.model;

public class DeviceRegistrationModel {

    /**
     * The accessor pair is named isLicensePlateEnabled and setLicensePlateEnabled, dropping the
     * field's "Is" prefix.
     */
    public boolean isLicensePlateEnabled() {
        return IsLicensePlateEnabled;
    }

    public void setLicensePlateEnabled(boolean licensePlateEnabled) {
        IsLicensePlateEnabled = licensePlateEnabled;
    }

    String Imei;
    String UserName;
    String Language;
    String CarOwnerId;
    /**
     * Login and logout times are Strings, so any comparison between them is on text unless the
     * caller parses them.
     */
    String LastLoggedIn;
    String LastLoggedOut;

    public String getLastLoggedInUser() {
        return LastLoggedInUser;
    }

    public void setLastLoggedInUser(String lastLoggedInUser) {
        LastLoggedInUser = lastLoggedInUser;
    }

    /**
     * LastLoggedInUser is kept apart from UserName, and the two can hold different values.
     */
    String LastLoggedInUser;
    String LastLoggedInAppVer;
    String Department;
    /**
     * Here Location is a String, not the Location type used by the other models.
     */
    String Location;
    /**
     * This flag is public, so code can change it without going through setOpenDevice.
     */
    public boolean IsOpenDevice;
    public boolean IsLicensePlateEnabled;

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public boolean isOpenDevice() {
        return IsOpenDevice;
    }

    public void setOpenDevice(boolean openDevice) {
        IsOpenDevice = openDevice;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getCarOwnerId() {
        return CarOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        CarOwnerId = carOwnerId;
    }

    public String getLastLoggedIn() {
        return LastLoggedIn;
    }

    public void setLastLoggedIn(String lastLoggedIn) {
        LastLoggedIn = lastLoggedIn;
    }

    public String getLastLoggedOut() {
        return LastLoggedOut;
    }

    public void setLastLoggedOut(String lastLoggedOut) {
        LastLoggedOut = lastLoggedOut;
    }

    public String getLastLoggedInAppVer() {
        return LastLoggedInAppVer;
    }

    public void setLastLoggedInAppVer(String lastLoggedInAppVer) {
        LastLoggedInAppVer = lastLoggedInAppVer;
    }


}
