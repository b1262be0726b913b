/*
 * Gathers the values of a parcel collect: ids for the session, activity, unit and transport tasks,
 * a reference, route, mode, type, receiver info and collect type, plus a ParcelCollect Location
 * and an ItemModel. Fields are plain package-private values whose accessors store and return them
 * unchanged. toString renders the whole structure, including the nested item and its pallets.
 */
package app.selsaza.driver.model.ParcelCollect;

public class ParcelCollectModel {
    String id;
    String SessionGuid;
    String Mode;
    String type;
    String ReceiverInfo;
    String ActivityTaskId;
    String UnitTaskId;
    String refId ;
    String TransportTaskId ;
    String Route ;
    String collectType ;
    /**
     * Shares its name with the Location type. In an expression inside this class, Location refers
     * to this field rather than the class, while in type positions the name still means the class,
     * which the accessors also spell out in full.
     */
    Location Location ;
    /**
     * The getter and setter pass the same ItemModel reference, so edits made through a returned
     * item change this model.
     */
    ItemModel Item;

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public app.selsaza.driver.model.ParcelCollect.ItemModel getItem() {
        return Item;
    }

    public void setItem(app.selsaza.driver.model.ParcelCollect.ItemModel item) {
        Item = item;
    }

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

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceiverInfo() {
        return ReceiverInfo;
    }

    public void setReceiverInfo(String receiverInfo) {
        ReceiverInfo = receiverInfo;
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

    public app.selsaza.driver.model.ParcelCollect.Location getLocation() {
        return Location;
    }

    public void setLocation(app.selsaza.driver.model.ParcelCollect.Location location) {
        Location = location;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getTransportTaskId() {
        return TransportTaskId;
    }

    public void setTransportTaskId(String transportTaskId) {
        TransportTaskId = transportTaskId;
    }

    public String getRoute() {
        return Route;
    }

    public void setRoute(String route) {
        Route = route;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, quoting Strings and printing null ones as 'null'.
        // Location shows as Object's default class-name-and-hash text because Location has no
        // toString, while Item expands through ItemModel.toString. Example: with only id "7" set,
        // the output is ParcelCollectModel{id='7', SessionGuid='null', ..., Location=null,
        // Item=null}.
        return "ParcelCollectModel{" +
                "id='" + id + '\'' +
                ", SessionGuid='" + SessionGuid + '\'' +
                ", Mode='" + Mode + '\'' +
                ", type='" + type + '\'' +
                ", ReceiverInfo='" + ReceiverInfo + '\'' +
                ", ActivityTaskId='" + ActivityTaskId + '\'' +
                ", UnitTaskId='" + UnitTaskId + '\'' +
                ", refId='" + refId + '\'' +
                ", TransportTaskId='" + TransportTaskId + '\'' +
                ", Route='" + Route + '\'' +
                ", collectType='" + collectType + '\'' +
                ", Location=" + Location +
                ", Item=" + Item +
                '}';
    }
}
