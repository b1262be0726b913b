/*
 * Holds a session id, a unit number, a numeric unit type and a GpsVO position, each set and read
 * through plain accessors.
 */
package app.selsaza.driver.model.HaulingModels;

import app.selsaza.driver.model.DeliveryFinish.GpsVO;

public class GetUnitIdByNumber {
    String SessionGuid;
    String UnitNumber;
    /**
     * An int here, so an unset type reads as 0, while ContainerModel and SetUnitId keep the unit
     * type as a String.
     */
    int UnitType;
    GpsVO gpsVO;

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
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
