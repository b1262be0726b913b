/*
 * Bundles the extra details a driver typed for one parcel: who they refer to (Id with IdType, and
 * refId), the session and transport task they belong to, up to four text values, an optional image
 * string and the place they were entered. The class has only getters and setters and makes no
 * checks.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelCollect.Location;

/**
 * Missing receiver/sender information that the driver entered for a parcel, sent as extra info.
 */
public class MissingInfoModel {

    String Id;
    /**
     * IdType and InfoType are ints, so they read 0 until set.
     */
    int IdType;
    int InfoType;
    String SessionGuid;
    String TransportTaskId;
    String Image;
    String Info1;
    String Info2;
    String Info3;
    String Info4;
    /**
     * refId alone starts lowercase, so any code that matches keys by field name must use that
     * spelling.
     */
    String refId;
    Location location;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getIdType() {
        return IdType;
    }

    public void setIdType(int IdType) {
        this.IdType = IdType;
    }

    public int getInfoType() {
        return InfoType;
    }

    public void setInfoType(int InfoType) {
        this.InfoType = InfoType;
    }

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String SessionGuid) {
        this.SessionGuid = SessionGuid;
    }

    public String getTransportTaskId() {
        return TransportTaskId;
    }

    public void setTransportTaskId(String TransportTaskId) {
        this.TransportTaskId = TransportTaskId;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getInfo1() {
        return Info1;
    }

    public void setInfo1(String Info1) {
        this.Info1 = Info1;
    }

    public String getInfo2() {
        return Info2;
    }

    public void setInfo2(String Info2) {
        this.Info2 = Info2;
    }

    public String getInfo3() {
        return Info3;
    }

    public void setInfo3(String Info3) {
        this.Info3 = Info3;
    }

    public String getInfo4() {
        return Info4;
    }

    public void setInfo4(String Info4) {
        this.Info4 = Info4;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
