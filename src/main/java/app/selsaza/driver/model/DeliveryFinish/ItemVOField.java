/*
 * Describes one delivered item, either a parcel or a shipment, as sent inside each itemGpsVOArray
 * entry: its id, barcode, amount and an optional pallet list.
 */
package app.selsaza.driver.model.DeliveryFinish;

import app.selsaza.driver.model.PalletExchange.PalletModel;

import java.util.List;

public class ItemVOField {

    String idField;
    String barcodeField;
    int amountField;
    /**
     * This stays null unless pallets are found for the parcel. Gson then omits palletVoListField
     * entirely rather than sending an empty list.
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

    public int getAmountField() {
        return amountField;
    }

    public void setAmountField(int amountField) {
        this.amountField = amountField;
    }
}
