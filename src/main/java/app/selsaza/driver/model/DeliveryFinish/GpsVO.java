/*
 * Holds the top-level GPS block of the finish-delivery payload. Latitude, longitude and dop value
 * are strings copied as received, the timestamps are strings, and distanceToTargetField is a whole
 * number taken from a narrowed preference value. Its fields match GpsVOField one for one, so both
 * serialize to the same JSON shape. A change here must be repeated there to keep the top-level and
 * per-item GPS blocks alike.
 */
package app.selsaza.driver.model.DeliveryFinish;

public class GpsVO {

    String coordinateTypeField;
    String gpsTimestampField;
    String deviceTimestampField;
    /**
     * This primitive flag defaults to false, and the builder sets it to true next to the GPS
     * timestamp.
     */
    boolean gpsTimestampFieldSpecified;
    String latitudeField;
    String longitudeField;
    String dopField;
    int distanceToTargetField;

    public String getCoordinateTypeField() {
        return coordinateTypeField;
    }

    public void setCoordinateTypeField(String coordinateTypeField) {
        this.coordinateTypeField = coordinateTypeField;
    }

    public String getGpsTimestampField() {
        return gpsTimestampField;
    }

    public void setGpsTimestampField(String gpsTimestampField) {
        this.gpsTimestampField = gpsTimestampField;
    }

    public String getDeviceTimestampField() {
        return deviceTimestampField;
    }

    public void setDeviceTimestampField(String deviceTimestampField) {
        this.deviceTimestampField = deviceTimestampField;
    }

    public boolean isGpsTimestampFieldSpecified() {
        return gpsTimestampFieldSpecified;
    }

    public void setGpsTimestampFieldSpecified(boolean gpsTimestampFieldSpecified) {
        this.gpsTimestampFieldSpecified = gpsTimestampFieldSpecified;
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

    public int getDistanceToTargetField() {
        return distanceToTargetField;
    }

    public void setDistanceToTargetField(int distanceToTargetField) {
        this.distanceToTargetField = distanceToTargetField;
    }
}
