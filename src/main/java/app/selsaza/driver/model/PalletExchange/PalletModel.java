/*
 * Describes a pallet entry: shipment id, pallet id, a count, a pallet type with a flag marking
 * whether that type was supplied, an item id and a total count. All values pass through the
 * accessors unchanged.
 */
package app.selsaza.driver.model.PalletExchange;

public class PalletModel {
    String ShipmentId ;
    String palletId;
    int  countField ;
    int palletTypeField ;
    String itemIdField ;
    /**
     * Independent of palletTypeField and false by default. Because an unset type also reads as 0,
     * only this flag tells whether 0 was actually supplied.
     */
    boolean palletTypeFieldSpecified ;
    /**
     * Not computed from countField; it holds whatever the caller stores, or 0 if it was never set.
     */
    int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getPalletId() {
        return palletId;
    }

    public void setPalletId(String palletId) {
        this.palletId = palletId;
    }

    public int getCountField() {
        return countField;
    }

    public void setCountField(int countField) {
        this.countField = countField;
    }

    public int getPalletTypeField() {
        return palletTypeField;
    }

    public void setPalletTypeField(int palletTypeField) {
        this.palletTypeField = palletTypeField;
    }

    public String getItemIdField() {
        return itemIdField;
    }

    public void setItemIdField(String itemIdField) {
        this.itemIdField = itemIdField;
    }

    public boolean isPalletTypeFieldSpecified() {
        return palletTypeFieldSpecified;
    }

    public void setPalletTypeFieldSpecified(boolean palletTypeFieldSpecified) {
        this.palletTypeFieldSpecified = palletTypeFieldSpecified;
    }

    public String getShipmentId() {
        return ShipmentId;
    }

    public void setShipmentId(String shipmentId) {
        ShipmentId = shipmentId;
    }
}
