/*
 * Simple holder for one removed delivery item: amount, id and barcode, all kept as strings. The
 * amount is therefore neither parsed nor validated as a number.
 */
package app.selsaza.driver.model.RemoveDeliveryItem;

public class DeliveryRemoveItemVoModel {
    String amountField;
    String idField;
    String barcodeField;

    public String getAmountField() {
        return amountField;
    }

    public void setAmountField(String amountField) {
        this.amountField = amountField;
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
}
