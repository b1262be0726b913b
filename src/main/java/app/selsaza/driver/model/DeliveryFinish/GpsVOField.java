/*
 * Holds the GPS block attached to each delivered item. DeliveryFinishBuilder creates one per
 * parcel and per shipment, fills it with the same coordinates, dop value and distance as the
 * top-level GpsVO, and nests its Gson output under the key gpsVOField. Its field list mirrors
 * GpsVO, so the JSON key names here must be kept in step with it.
 */
package app.selsaza.driver.model.DeliveryFinish;

public class GpsVOField {

    String coordinateTypeField;
    /**
     * The timestamps are kept as preformatted strings, with no date type or parsing involved.
     */
    String gpsTimestampField;
    String deviceTimestampField;
    boolean gpsTimestampFieldSpecified;
    String latitudeField;
    String longitudeField;
    String dopField;
    /**
     * When no distance is set, 0 is sent, because a primitive is never null and Gson always writes
     * it.
     */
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
