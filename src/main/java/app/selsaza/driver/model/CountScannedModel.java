/*
 * Pairs a shipment id with a scan count; the count starts at 0 and the id at null until they are
 * set.
 */
package app.selsaza.driver.model;

public class CountScannedModel {

    String ShipmentId;

    int countScanned;

    public int getCountScanned() {
        return countScanned;
    }

    public void setCountScanned(int countScanned) {
        this.countScanned = countScanned;
    }

    public String getShipmentId() {
        return ShipmentId;
    }

    public void setShipmentId(String shipmentId) {
        ShipmentId = shipmentId;
    }
}
