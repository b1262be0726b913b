/*
 * Holds a target latitude and longitude, a distance limit and a limitSpecified value, all as
 * strings, with no parsing or range checks here.
 */
package app.selsaza.driver.model;

/**
 * Target position of an activity and the distance (limit, in metres) within which the driver must be.
 */
public class GeoFencingModel {

    String latitude;
    String longitude;
    /**
     * Any distance test must parse this text first, and this class does not guard against null or
     * non-numeric values.
     */
    String limit;
    String limitSpecified;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLimitSpecified() {
        return limitSpecified;
    }

    public void setLimitSpecified(String limitSpecified) {
        this.limitSpecified = limitSpecified;
    }

}
