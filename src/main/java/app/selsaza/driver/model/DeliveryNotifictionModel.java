/*
 * Pairs an id with a barcode type, both Strings and null until set.
 */
package app.selsaza.driver.model;

public class DeliveryNotifictionModel {
    String Id;
    String BarcodeType;

    public String getBarcodeType() {
        return BarcodeType;
    }

    public void setBarcodeType(String barcodeType) {
        BarcodeType = barcodeType;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }


}
