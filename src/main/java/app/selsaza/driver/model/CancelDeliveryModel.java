/*
 * Groups the values sent for a cancelled delivery: a session guid, an activity task id, a delivery
 * status, an exception code, two separate identifiers and a GPS location. Its accessors read and
 * write fields directly, with no checks.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelCollect.Location;

public class CancelDeliveryModel {
    String SessionGuid;
    String ExceptionCode;
    /**
     * refId and id are two independent fields, and setting one leaves the other null.
     */
    String refId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    String id;

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    public String getActivityTaskId() {
        return ActivityTaskId;
    }

    public void setActivityTaskId(String activityTaskId) {
        ActivityTaskId = activityTaskId;
    }

    public String getDeliveryStatus() {
        return DeliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        DeliveryStatus = deliveryStatus;
    }

    public String getExceptionCode() {
        return ExceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        ExceptionCode = exceptionCode;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    String ActivityTaskId;
    String DeliveryStatus;

    public Location getGpsVO() {
        return GpsVO;
    }

    public void setGpsVO(Location gpsVO) {
        GpsVO = gpsVO;
    }

    /**
     * Null until setGpsVO is called, because nothing here creates a default Location.
     */
    Location GpsVO;
}
