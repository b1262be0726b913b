/*
 * Carries notes for one shipment, a single note object and a list of notes, together with session,
 * activity, reference and GPS location data, a parcel amount, a status and a triggered flag. The
 * accessors store and return references as they are. Because the class is Serializable, the
 * Location and ShipmentNoteVo values it holds must also be serializable once set, or Java
 * serialization fails.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelLoadingStart.Location;

import java.io.Serializable;
import java.util.ArrayList;

public class ShipmentNotesModel implements Serializable {
    String NotesshipmentId;
    String Parcelamount;
    private String SessionId;

    public boolean isIstriggred() {
        return istriggred;
    }

    public void setIstriggred(boolean istriggred) {
        this.istriggred = istriggred;
    }

    /**
     * Defaults to false until setIstriggred changes it.
     */
    boolean istriggred;

    public String getNotesshipmentId() {
        return NotesshipmentId;
    }

    public void setNotesshipmentId(String notesshipmentId) {
        NotesshipmentId = notesshipmentId;
    }

    public String getParcelamount() {
        return Parcelamount;
    }

    public void setParcelamount(String parcelamount) {
        Parcelamount = parcelamount;
    }

    private String refId;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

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

    private String ActivityId;

    public Location getGps() {
        return Gps;
    }

    public void setGps(Location gps) {
        Gps = gps;
    }

    Location Gps;

    public ShipmentNoteVo getNoteobj() {
        return Noteobj;
    }

    public void setNoteobj(ShipmentNoteVo noteobj) {
        Noteobj = noteobj;
    }

    /**
     * Noteobj and the Note list are independent. Setting one never adds to or updates the other.
     */
    ShipmentNoteVo Noteobj;

    public ArrayList<ShipmentNoteVo> getNote() {
        return Note;
    }

    public void setNote(ArrayList<ShipmentNoteVo> note) {
        Note = note;
    }

    /**
     * setNote keeps the caller's list itself, so later changes to that list show through getNote.
     */
    ArrayList<ShipmentNoteVo> Note;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    String Status;
}
