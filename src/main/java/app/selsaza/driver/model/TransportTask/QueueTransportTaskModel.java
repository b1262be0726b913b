/*
 * Stores a transport-task request kept for the queue: its id, session, TransportTaskId, refId, an
 * int Status and the ParcelCollect Location where the request was made.
 */
package app.selsaza.driver.model.TransportTask;

import app.selsaza.driver.model.ParcelCollect.Location;

public class QueueTransportTaskModel {

    private String id;
    private String sessionId;
    private String TransportTaskId;
    private String refId;
    /**
     * Status is an int that reads 0 until set. No values are checked here, so every caller must
     * use the same meaning for each number.
     */
    private int Status;
    private Location location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTransportTaskId() {
        return TransportTaskId;
    }

    public void setTransportTaskId(String TransportTaskId) {
        this.TransportTaskId = TransportTaskId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
