/*
 * Carries one shipment note as a Serializable value object whose fields map to JSON keys through
 * Gson. Every annotated field is read and written under a key ending in Field, for example
 * shipmentNumber under shipmentNumberField. The fields id and transportTaskIdField have no
 * annotation, so they use their own field names as keys. The getters and setters only copy values
 * in and out.
 */
package app.selsaza.driver.model.CreateItemPickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipmentNoteVo implements Serializable{

    /**
     * This field has no SerializedName, so Gson uses the key id.
     */
    String id;
    @SerializedName("driverField")
    private String driver;

    @SerializedName("depotField")
    private String depot;

    @SerializedName("senderIdField")
    private String senderId;

    /**
     * The shipment number is kept as a string, so leading zeros and letters survive a round trip.
     */
    @SerializedName("shipmentNumberField")
    private String shipmentNumber;

    @SerializedName("receiverZipCodeField")
    private String receiverZipCode;

    @SerializedName("receiverCountryCodeField")
    private String receiverCountryCode;

    /**
     * The timestamp is kept as the raw JSON string, and no date parsing happens here.
     */
    @SerializedName("timestampField")
    private String timestamp;

    /**
     * This is a primitive int, so a note whose JSON lacks amountField keeps 0 rather than null.
     */
    @SerializedName("amountField")
    private int amount;

    /**
     * Both flags are primitives and stay false when their keys are absent from the JSON.
     */
    @SerializedName("adrFlagField")
    private boolean adrFlag;

    @SerializedName("thermoFlagField")
    private boolean thermoFlag;

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDepot() {
        return depot;
    }

    public void setDepot(String depot) {
        this.depot = depot;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public void setShipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    public String getReceiverZipCode() {
        return receiverZipCode;
    }

    public void setReceiverZipCode(String receiverZipCode) {
        this.receiverZipCode = receiverZipCode;
    }

    public String getReceiverCountryCode() {
        return receiverCountryCode;
    }

    public void setReceiverCountryCode(String receiverCountryCode) {
        this.receiverCountryCode = receiverCountryCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isAdrFlag() {
        return adrFlag;
    }

    public void setAdrFlag(boolean adrFlag) {
        this.adrFlag = adrFlag;
    }

    public boolean isThermoFlag() {
        return thermoFlag;
    }

    public void setThermoFlag(boolean thermoFlag) {
        this.thermoFlag = thermoFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransportTaskIdField() {
        return transportTaskIdField;
    }

    public void setTransportTaskIdField(String transportTaskIdField) {
        this.transportTaskIdField = transportTaskIdField;
    }

    /**
     * This field is declared without SerializedName, so its JSON key is simply the field name
     * transportTaskIdField.
     */
    private String transportTaskIdField;

}
