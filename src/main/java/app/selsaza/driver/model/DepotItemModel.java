/*
 * Carries one depot item's id, barcode and amount as strings in package-private fields.
 */
package app.selsaza.driver.model;

/**
 * One item moved to a depot (in the Item list of a unit item GPS VO).
 */
public class DepotItemModel {

    String idField;
    String barcodeField;
    /**
     * The amount stays text, so any arithmetic must parse it first, and an unset amount is null,
     * not zero.
     */
    String amountField;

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
