/*
 * Carries the values of a delivery start: session and activity task ids, a status, an exception
 * code, reference ids and a position. Every field is package-private, starts null and is filled
 * only through the setters. Nothing is checked, converted or derived, so callers get back exactly
 * what was stored.
 */
package app.selsaza.driver.model.DeliveryStarted;

import app.selsaza.driver.model.ParcelCollect.Location;

// Model for Delivery Started
public class DeliveryStartModel {
    String DeliveryStatus;
    String SessionGuid;
    String ActivityTaskId;
    /**
     * Despite the GpsVO name, this is typed as the ParcelCollect Location, unlike the hauling
     * models, whose gpsVO uses the DeliveryFinish GpsVO class.
     */
    Location GpsVO;
    String refId;
    String ExceptionCode;
    String id;
    public DeliveryStartModel() {
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Location getGpsVO() {
        return GpsVO;
    }

    public void setGpsVO(Location gpsVO) {
        GpsVO = gpsVO;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
