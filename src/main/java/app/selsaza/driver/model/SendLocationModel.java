/*
 * Carries one location report tied to a reference, a transport task and a session.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelLoadingStart.Location;

public class SendLocationModel {

    /**
     * refId and transportTaskId are independent of each other, and either may be null.
     */
    private String refId;
    private String transportTaskId;
    private String sessionId;
    /**
     * The position is stored twice, as latitude and longitude strings and as a ParcelLoadingStart
     * Location. The setters keep no link between the two, so a caller that changes one must change
     * the other to keep them equal.
     */
    private String latitude;
    private String longitude;
    private Location location;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getTransportTaskId() {
        return transportTaskId;
    }

    public void setTransportTaskId(String transportTaskId) {
        this.transportTaskId = transportTaskId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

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

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
