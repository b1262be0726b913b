/*
 * Holds one item's ids, barcode, amount and a reference, all as Strings passed through accessors
 * without checks.
 */
package app.selsaza.driver.model.MoveToSafePlace;

public class SafePlaceItemVoModel {
    /**
     * itemid and idField are separate values; neither is filled from the other.
     */
    String itemid;
    String idField;
    String barcodeField;
    /**
     * A String, so a non-numeric amount is accepted as is.
     */
    String amountField;
    String Ref;

    public String getRef() {
        return Ref;
    }

    public void setRef(String ref) {
        Ref = ref;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getIdField() {
        return idField;
    }

    public void setIdField(String idField) {
        this.idField = idField;
    }

    public String getBarcodeField() {
        return barcodeField;
    }

    public void setBarcodeField(String barcodeField) {
        this.barcodeField = barcodeField;
    }

    public String getAmountField() {
        return amountField;
    }

    public void setAmountField(String amountField) {
        this.amountField = amountField;
    }
}
