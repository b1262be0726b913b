/*
 * Describes one unit task: its own Id, the unit's number, type and id, the transport task id it
 * belongs to, a status, pickup and delivery locations as type and reference pairs, three seal
 * values and a comment. Every field is a string, stored and returned as given with no checks. No
 * equals or hashCode is defined, so instances compare by reference.
 */
package app.selsaza.driver.model;

public class UnitTaskModel {
    /**
     * Id and UnitId are separate values: setId never changes UnitId, and setUnitId never changes
     * Id.
     */
    String Id;
    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    String UnitNumber;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    String UnitType;

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    String UnitId;

    public String getTransportTaskId() {
        return TransportTaskId;
    }

    public void setTransportTaskId(String transportTaskId) {
        TransportTaskId = transportTaskId;
    }

    /**
     * Holds a transport task's id as text, and nothing here checks that the id refers to an
     * existing task.
     */
    String TransportTaskId;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    String Status;

    public String getPickupLocationType() {
        return PickupLocationType;
    }

    public void setPickupLocationType(String pickupLocationType) {
        PickupLocationType = pickupLocationType;
    }

    String PickupLocationType;

    public String getPickupLocationRef() {
        return PickupLocationRef;
    }

    public void setPickupLocationRef(String pickupLocationRef) {
        PickupLocationRef = pickupLocationRef;
    }

    String PickupLocationRef;

    public String getDeliveryLocationType() {
        return DeliveryLocationType;
    }

    public void setDeliveryLocationType(String deliveryLocationType) {
        DeliveryLocationType = deliveryLocationType;
    }

    String DeliveryLocationType;


    public String getDeliveryLocationRef() {
        return DeliveryLocationRef;
    }

    public void setDeliveryLocationRef(String deliveryLocationRef) {
        DeliveryLocationRef = deliveryLocationRef;
    }

    String DeliveryLocationRef;

    public String getSeal1() {
        return Seal1;
    }

    public void setSeal1(String seal1) {
        Seal1 = seal1;
    }

    public String getSeal2() {
        return Seal2;
    }

    public void setSeal2(String seal2) {
        Seal2 = seal2;
    }

    public String getSeal3() {
        return Seal3;
    }

    public void setSeal3(String seal3) {
        Seal3 = seal3;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    /**
     * Seals have three fixed slots rather than a list. A fourth seal has nowhere to go, and unused
     * slots stay null.
     */
    String Seal1;
    String Seal2;
    String Seal3;
    String Comment;
}
