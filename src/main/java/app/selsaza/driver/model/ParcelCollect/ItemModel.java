/*
 * Describes a collected item by id, barcode, amount and reference id, with an optional list of
 * PalletModel entries, and renders all of it as text through toString.
 */
package app.selsaza.driver.model.ParcelCollect;

import app.selsaza.driver.model.PalletExchange.PalletModel;

import java.util.List;

public class ItemModel {

    String idField;
    String barcodeField;
    String amountField;
    String referenceIdField;
    /**
     * Starts null rather than empty, so callers must check it before iterating. The getter hands
     * out the stored list itself, so changes to that list show up in this model.
     */
    List<PalletModel> palletVoListField = null;

    public List<PalletModel> getPalletVoListField() {
        return palletVoListField;
    }

    public void setPalletVoListField(List<PalletModel> palletVoListField) {
        this.palletVoListField = palletVoListField;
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

    public String getReferenceIdField() {
        return referenceIdField;
    }

    public void setReferenceIdField(String referenceIdField) {
        this.referenceIdField = referenceIdField;
    }

    @Override
    public String toString() {
        // Prints the reference id before the amount, which differs from the field order. Null
        // values appear as 'null' inside the quotes, and each PalletModel in the list shows as
        // Object's default class-name-and-hash text because PalletModel has no toString. Example:
        // id "A1" alone gives ItemModel{idField='A1', barcodeField='null',
        // referenceIdField='null', amountField='null', palletVoListField=null}.
        return "ItemModel{" +
                "idField='" + idField + '\'' +
                ", barcodeField='" + barcodeField + '\'' +
                ", referenceIdField='" + referenceIdField + '\'' +
                ", amountField='" + amountField + '\'' +
                ", palletVoListField=" + palletVoListField +
                '}';
    }
}
