/*
 * Groups a session id, activity id, GPS location, a list of notes and a reference id into one
 * object with plain accessors. Unlike ShipmentNotesModel, it is not Serializable and has no
 * single-note, status or triggered field.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelLoadingStart.Location;

import java.util.ArrayList;

public class ShipmentNotesObjectModel {

    String SessionId;

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String activityId) {
        ActivityId = activityId;
    }

    String ActivityId;
    Location Gps;

    public Location getGps() {
        return Gps;
    }

    public void setGps(Location gps) {
        Gps = gps;
    }

    /**
     * The list passed to setNote is stored, not copied, so later edits by the caller appear here.
     */
    ArrayList<ShipmentNoteVo> Note;

    public ArrayList<ShipmentNoteVo> getNote() {
        return Note;
    }

    public void setNote(ArrayList<ShipmentNoteVo> note) {
        Note = note;
    }

    private String refId;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
