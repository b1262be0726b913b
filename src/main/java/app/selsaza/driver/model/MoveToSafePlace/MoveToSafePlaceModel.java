/*
 * Holds a session id, delivery reference, safe-place id, exception code and transport task id,
 * plus a position, for a move to a safe place. The position uses the ParcelLoadingStart Location
 * class rather than the ParcelCollect one used by the other models.
 */
package app.selsaza.driver.model.MoveToSafePlace;

import app.selsaza.driver.model.ParcelLoadingStart.Location;

import com.google.gson.annotations.SerializedName;

public class MoveToSafePlaceModel {
    String SessionGuid;
    String delRef;
    String safeplaceid;
    String ExceptionCode;
    String TransportTaskId;
    /**
     * Gson reads and writes this field under the key "Location", capitalised, so renaming the Java
     * field leaves that key unchanged.
     */
    @SerializedName("Location")
    Location location;

    public String getSafeplaceid() {
        return safeplaceid;
    }

    public void setSafeplaceid(String safeplaceid) {
        this.safeplaceid = safeplaceid;
    }

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    public String getDelRef() {
        return delRef;
    }

    public void setDelRef(String delRef) {
        this.delRef = delRef;
    }

    public String getExceptionCode() {
        return ExceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        ExceptionCode = exceptionCode;
    }

    public String getTransportTaskId() {
        return TransportTaskId;
    }

    public void setTransportTaskId(String transportTaskId) {
        TransportTaskId = transportTaskId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
