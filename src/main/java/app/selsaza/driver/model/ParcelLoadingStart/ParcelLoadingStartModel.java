/*
 * Mutable request holder that groups the task and session identifiers, route, reference id, one
 * Location fix and one TaskTransitionModel. Accessors only store and return references. Nested
 * objects are shared rather than copied, so changing a Location after setLocation also changes
 * what this model holds.
 */
package app.selsaza.driver.model.ParcelLoadingStart;

public class ParcelLoadingStartModel {

    String transportTaskId;
    String sessionId;
    Location location;
    String route;
    /**
     * A primitive, so it starts false until setProcessed(true) is called; it can never be null
     * like the other fields.
     */
    boolean isProcessed;
    String refId;
    /**
     * Stays null until setTaskTransition is called; nothing here creates a default instance.
     */
    TaskTransitionModel TaskTransition;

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

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public boolean isProcessed() {
        return isProcessed;
    }

    public void setProcessed(boolean processed) {
        isProcessed = processed;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public TaskTransitionModel getTaskTransition() {
        return TaskTransition;
    }

    public void setTaskTransition(TaskTransitionModel taskTransition) {
        TaskTransition = taskTransition;
    }
}
