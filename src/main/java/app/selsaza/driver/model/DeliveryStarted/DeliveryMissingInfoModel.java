/*
 * Holds a status and a parcel number that are set once through the constructor and afterwards only
 * read, since the class offers no setters.
 */
package app.selsaza.driver.model.DeliveryStarted;

public class DeliveryMissingInfoModel {
    private String status;
    private String parcelNumber;

    public DeliveryMissingInfoModel(String status, String parcelNumber) {
        this.status = status;
        this.parcelNumber = parcelNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getParcelNumber() {
        return parcelNumber;
    }
}
