/*
 * Plain data holder for an item-pickup record: session and task identifiers, a task type, a
 * reference id, a flag for records created on the device, and a Location. Values are only stored
 * and returned through getters and setters, and nothing is checked or derived.
 */
package app.selsaza.driver.model.CreateItemPickup;

import app.selsaza.driver.model.ParcelCollect.Location;

public class CreateItemPickupModel {

    String id;
    String SessionGuid;
    String ActivityTaskType;
    /**
     * refId has no generated default and stays null until setRefId is called.
     */
    String refId;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * Returns false until setCreatedLocal(true) is called, because the boolean field starts at its
     * default value.
     */
    public boolean isCreatedLocal() {
        return isCreatedLocal;
    }

    public void setCreatedLocal(boolean createdLocal) {
        isCreatedLocal = createdLocal;
    }

    boolean isCreatedLocal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    public String getActivityTaskType() {
        return ActivityTaskType;
    }

    public void setActivityTaskType(String activityTaskType) {
        ActivityTaskType = activityTaskType;
    }


    public String getActivityTaskId() {
        return ActivityTaskId;
    }

    public void setActivityTaskId(String activityTaskId) {
        ActivityTaskId = activityTaskId;
    }

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String unitTaskId) {
        UnitTaskId = unitTaskId;
    }

    String ActivityTaskId;
    String UnitTaskId;

    public Location getLocation() {
        return Location;
    }

    public void setLocation(Location location) {
        Location = location;
    }

    Location Location;
}
