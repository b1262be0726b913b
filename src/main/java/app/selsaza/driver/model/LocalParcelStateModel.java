/*
 * Holds four strings, the id, parcel number, shipment id and status, in package-private fields
 * stored unchanged.
 */
package app.selsaza.driver.model;

/**
 * Backup of a removed parcel's state (the ParcelModel columns of the same name), kept while the task list is reloaded.
 */
public class LocalParcelStateModel {

    /**
     * Every field starts null, so a partly filled backup returns null for anything never set.
     */
    String Id;
    String ParcelNumber;
    String ShipmentId;
    /**
     * Status is free text, and this class enforces no fixed set of states.
     */
    String Status;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getParcelNumber() {
        return ParcelNumber;
    }

    public void setParcelNumber(String ParcelNumber) {
        this.ParcelNumber = ParcelNumber;
    }

    public String getShipmentId() {
        return ShipmentId;
    }

    public void setShipmentId(String ShipmentId) {
        this.ShipmentId = ShipmentId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

}
