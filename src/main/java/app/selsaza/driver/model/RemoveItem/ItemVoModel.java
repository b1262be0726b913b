/*
 * Item entry for a removal request, holding barcode, amount and several identifiers, all as
 * strings. id and idField are separate fields, as are delRef and referenceIdField. Setting one of
 * a pair never updates the other, so callers must fill whichever one the consumer reads.
 */
package app.selsaza.driver.model.RemoveItem;

public class ItemVoModel {

    String barcodeField;
    /**
     * Kept as text, so any amount format passes through without numeric checks.
     */
    String amountField;
    String id;
    String idField;
    String delRef;
    String referenceIdField;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDelRef() {
        return delRef;
    }

    public void setDelRef(String delRef) {
        this.delRef = delRef;
    }

    public String getReferenceIdField() {
        return referenceIdField;
    }

    public void setReferenceIdField(String referenceIdField) {
        this.referenceIdField = referenceIdField;
    }
}
