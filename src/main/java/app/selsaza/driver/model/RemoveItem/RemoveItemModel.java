/*
 * Carries one remove-item request: the item id, the session, a mode and a type, the activity and
 * unit tasks involved, a delivery reference, an exception code and where the removal happened. The
 * class only stores these values, and its callers choose them.
 */
package app.selsaza.driver.model.RemoveItem;

import app.selsaza.driver.model.ParcelLoadingStart.Location;

public class RemoveItemModel {

    private String id;
    private String SessionId;
    private String Mode;
    private String Type;
    private String ActivityTaskId;
    private String UnitTaskId;
    /**
     * delRef and id start lowercase while the other fields are capitalised, and renaming any of
     * them changes the field name that reflection-based serialisers see.
     */
    private String delRef;
    private String ExceptionCode;
    private Location location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String SessionId) {
        this.SessionId = SessionId;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getActivityTaskId() {
        return ActivityTaskId;
    }

    public void setActivityTaskId(String ActivityTaskId) {
        this.ActivityTaskId = ActivityTaskId;
    }

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String UnitTaskId) {
        this.UnitTaskId = UnitTaskId;
    }

    public String getDelRef() {
        return delRef;
    }

    public void setDelRef(String delRef) {
        this.delRef = delRef;
    }

    public String getExceptionCode() {
        return ExceptionCode;
    }

    public void setExceptionCode(String ExceptionCode) {
        this.ExceptionCode = ExceptionCode;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
