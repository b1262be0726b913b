/*
 * Collects extra information tied to a session and a transport task: an image string, three info
 * texts, a reference id, receiver info, a location and two integer type codes. It implements
 * Serializable, so Java serialization writes an instance whole, including the Location it points
 * to.
 */
package app.selsaza.driver.model;

import java.io.Serializable;

import app.selsaza.driver.model.ParcelCollect.Location;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape, and adding
 * or removing fields breaks reading instances serialized earlier.
 */
public class ExtraInfoModel implements Serializable {

    private String Id;
    private String SessionGuid;
    private String TransportTaskId;
    private String Image;
    private String Info1;
    private String Info2;
    private String Info3;
    private String refId;
    private String RecieverInfo;
    /**
     * Serializing an instance with a non-null location needs Location to be Serializable as well;
     * otherwise writing throws NotSerializableException.
     */
    private Location location;
    /**
     * Both int codes default to 0 when never set, so 0 can't be told apart from an unset value.
     */
    private int IdType;
    private int InfoType;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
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

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRecieverInfo() {
        return RecieverInfo;
    }

    public void setRecieverInfo(String RecieverInfo) {
        this.RecieverInfo = RecieverInfo;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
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

}
