/*
 * Describes a GPS fix as text fields for coordinate type, latitude, longitude, dop and timestamps,
 * plus an int distance to a target. It implements Serializable, and because every field is a
 * String or an int, an instance can be written by Java serialization without extra handling.
 */
package app.selsaza.driver.model.ParcelCollect;

import java.io.Serializable;

public class Location implements Serializable {

    String coordinateTypeField ;
    /**
     * Coordinates are kept as text, so nothing here parses them or checks their range.
     */
    String latitudeField ;
    String longitudeField ;
    String dopField ;
    String gpsTimestampField ;
    /**
     * A String, not a boolean like the Specified flags in TaskTransitionVo and PalletModel, so any
     * text can be stored here.
     */
    String gpsTimestampFieldSpecified ;
    String deviceTimestampField ;
    /**
     * Defaults to 0, so an unset distance reads the same as a zero distance.
     */
    int distanceToTargetField ;

    public String getCoordinateTypeField() {
        return coordinateTypeField;
    }

    public void setCoordinateTypeField(String coordinateTypeField) {
        this.coordinateTypeField = coordinateTypeField;
    }

    public String getLatitudeField() {
        return latitudeField;
    }

    public void setLatitudeField(String latitudeField) {
        this.latitudeField = latitudeField;
    }

    public String getLongitudeField() {
        return longitudeField;
    }

    public void setLongitudeField(String longitudeField) {
        this.longitudeField = longitudeField;
    }

    public String getDopField() {
        return dopField;
    }

    public void setDopField(String dopField) {
        this.dopField = dopField;
    }

    public String getGpsTimestampField() {
        return gpsTimestampField;
    }

    public void setGpsTimestampField(String gpsTimestampField) {
        this.gpsTimestampField = gpsTimestampField;
    }

    public String getGpsTimestampFieldSpecified() {
        return gpsTimestampFieldSpecified;
    }

    public void setGpsTimestampFieldSpecified(String gpsTimestampFieldSpecified) {
        this.gpsTimestampFieldSpecified = gpsTimestampFieldSpecified;
    }

    public String getDeviceTimestampField() {
        return deviceTimestampField;
    }

    public void setDeviceTimestampField(String deviceTimestampField) {
        this.deviceTimestampField = deviceTimestampField;
    }

    public int getDistanceToTargetField() {
        return distanceToTargetField;
    }

    public void setDistanceToTargetField(int distanceToTargetField) {
        this.distanceToTargetField = distanceToTargetField;
    }
}
