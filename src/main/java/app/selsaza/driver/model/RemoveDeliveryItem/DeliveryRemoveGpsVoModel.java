/*
 * GPS fix attached to a delivery-item removal. All the coordinate, precision and timestamp values
 * are strings, stored and returned unchanged, with one integer distance and a reference string. It
 * matches the RemoveItem GpsVoModel field for field, except that it has no id and adds the
 * distance. Fields are package-private, so outside code must go through the accessors.
 */
package app.selsaza.driver.model.RemoveDeliveryItem;

public class DeliveryRemoveGpsVoModel {
    String coordinateTypeField;
    String latitudeField;
    String longitudeField;
    String dopField;
    String gpsTimestampField;
    String gpsTimestampFieldSpecified;
    String deviceTimestampField;
    /**
     * Plain string with no format check.
     */
    String delref;
    /**
     * A primitive int, so a model whose distance was never set reports 0, which looks the same as
     * a real distance of zero. A wider value cannot be stored without a cast by the caller.
     */
    int distanceToTargetField;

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

    public String getDelref() {
        return delref;
    }

    public void setDelref(String delref) {
        this.delref = delref;
    }

    public int getDistanceToTargetField() {
        return distanceToTargetField;
    }

    public void setDistanceToTargetField(int distanceToTargetField) {
        this.distanceToTargetField = distanceToTargetField;
    }
}
