/*
 * Serializable holder for one position fix, kept entirely as strings, including latitude,
 * longitude, dilution of precision and both timestamps, so nothing is parsed, range-checked or
 * converted on the way in or out. Each getter and setter reads or writes its field directly. Most
 * fields are public, so callers can skip the accessors; the values are the same either way.
 */
package app.selsaza.driver.model.ParcelLoadingStart;

import java.io.Serializable;

/**
 * Being Serializable lets whole instances go through Java serialization; every field is a String,
 * and String is serializable too.
 */
public class Location implements Serializable {
    public String CoordinateTypeField;
    public String LatitudeField;
    public String LongitudeField;
    public String DopField;
    public String GpsTimestampField;
    /**
     * Unlike its neighbours this field is package-private, so code outside the package can reach
     * it only through its getter and setter. It holds text, not a boolean, so any string is
     * accepted.
     */
    String GpsTimestampFieldSpecified;
    public String DeviceTimestampField;

    public String getCoordinateTypeField() {
        return CoordinateTypeField;
    }

    public void setCoordinateTypeField(String coordinateTypeField) {
        CoordinateTypeField = coordinateTypeField;
    }

    public String getLatitudeField() {
        return LatitudeField;
    }

    public void setLatitudeField(String latitudeField) {
        LatitudeField = latitudeField;
    }

    public String getLongitudeField() {
        return LongitudeField;
    }

    public void setLongitudeField(String longitudeField) {
        LongitudeField = longitudeField;
    }

    public String getDopField() {
        return DopField;
    }

    public void setDopField(String dopField) {
        DopField = dopField;
    }

    public String getGpsTimestampField() {
        return GpsTimestampField;
    }

    public void setGpsTimestampField(String gpsTimestampField) {
        GpsTimestampField = gpsTimestampField;
    }

    public String getGpsTimestampFieldSpecified() {
        return GpsTimestampFieldSpecified;
    }

    public void setGpsTimestampFieldSpecified(String gpsTimestampFieldSpecified) {
        GpsTimestampFieldSpecified = gpsTimestampFieldSpecified;
    }

    public String getDeviceTimestampField() {
        return DeviceTimestampField;
    }

    public void setDeviceTimestampField(String deviceTimestampField) {
        DeviceTimestampField = deviceTimestampField;
    }
}
