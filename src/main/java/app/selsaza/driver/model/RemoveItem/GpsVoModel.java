/*
 * GPS fix for an item removal, storing coordinates, dilution of precision, both timestamps and the
 * "Specified" flag as unparsed strings. It also stores an id and a reference string. Every field
 * is package-private and has a matching getter and setter that only assign or return it. The
 * accessor pairs for id and delref sit at the end, although the fields are declared first and
 * last.
 */
package app.selsaza.driver.model.RemoveItem;

public class GpsVoModel {
    String id;
    String coordinateTypeField;
    String latitudeField;
    String longitudeField;
    String dopField;
    String gpsTimestampField;
    /**
     * Text rather than a boolean, and not tied to gpsTimestampField, so the two can disagree.
     */
    String gpsTimestampFieldSpecified;
    String deviceTimestampField;
    String delref;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDelref() {
        return delref;
    }

    public void setDelref(String delref) {
        this.delref = delref;
    }
}
