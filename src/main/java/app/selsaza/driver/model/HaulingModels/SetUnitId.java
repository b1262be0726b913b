/*
 * Bundles a reference id, session id, transport task id, unit id, unit type and unit number with a
 * GpsVO position. Values go in and out unchanged through the accessors, and nothing links the unit
 * id to the unit number or checks them against each other.
 */
package app.selsaza.driver.model.HaulingModels;

import app.selsaza.driver.model.DeliveryFinish.GpsVO;

public class SetUnitId {
    String RefrenceId;
    String SessionGuid;
    String TransportTaskId;
    String UnitId;
    /**
     * Stored as a String, whereas GetUnitIdByNumber uses an int, so moving a type between the two
     * models needs an explicit conversion.
     */
    String UnitType;
    String UnitNumber;
    GpsVO gpsVO;

    public String getRefrenceId() {
        return RefrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        RefrenceId = refrenceId;
    }

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    public String getTransportTaskId() {
        return TransportTaskId;
    }

    public void setTransportTaskId(String transportTaskId) {
        TransportTaskId = transportTaskId;
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public GpsVO getGpsVO() {
        return gpsVO;
    }

    public void setGpsVO(GpsVO gpsVO) {
        this.gpsVO = gpsVO;
    }
}
