/*
 * Describes one parcel as the driver app handles it: its identifiers and shipment, its size and
 * weight, an amount, and the flags and counters that follow it through scanning, loading, delivery
 * and removal. Every member is a private field whose getter and setter store and return the value
 * unchanged, so all rules about which state follows which live in the calling code. Strings start
 * null, ints start at 0 and booleans start false until set.
 */
package app.selsaza.driver.model;


public class ParcelModel {

    /**
     * Id and parcelId are two separate fields that differ only in the case of the first letter;
     * nothing copies one into the other, so code must read the one its source filled.
     */
    private String Id;
    private String ParcelNumber;
    private String ShipmentId;
    private String Type;
    private String Status;
    private String UnitTaskId;
    /**
     * Weight and the three dimensions are kept as text, so any arithmetic needs parsing first and
     * must handle null, empty or non-numeric values; for example, a Weight of "2,5" makes
     * Float.parseFloat throw.
     */
    private String Weight;
    private String Height;
    private String Length;
    private String Width;
    /**
     * Reference, referenceId and parcelReferenceNumber are three distinct fields with no link kept
     * between them.
     */
    private String Reference;
    private String barcodeId;
    private String referenceId;
    /**
     * lastScannedOnDeviceTimestamp and scannedAt are both strings in whatever format the setter
     * was given, so comparing them as text orders them correctly only if both use the same
     * fixed-width format.
     */
    private String lastScannedOnDeviceTimestamp;
    private String createDeliveryParcelNewTaskId;
    /**
     * Amount is also text, so the same parsing care applies before summing it.
     */
    private String Amount;
    /**
     * The three is-flags start false. Their accessors follow the isScanned/setScanned style, which
     * bean-based tools map to a property without the is prefix, while Gson reads the field names
     * themselves.
     */
    private boolean isScanned;
    private boolean isChecked;
    private boolean isMovedToSafePlace;
    /**
     * count is a plain int with no bound or overflow check, and the callers that increment it own
     * its meaning.
     */
    private int count;
    private String parcelId;
    private int purposeCode;
    private int parcelLifecycleState;
    private String shipmentActivity;
    /**
     * state, currentState and parcelLifecycleState are three independent ints, and each setter
     * changes only its own field, so code that moves a parcel along must update every one it
     * relies on.
     */
    private int state;
    private String activityId;
    /**
     * deliveryAttemptCount starts at 0 and is never raised here, so the caller must record each
     * attempt through the setter.
     */
    private int deliveryAttemptCount;
    private boolean supervisorRemoved;
    /**
     * sequenceNumber is 0 for a parcel never given one, which can't be told apart from a real 0.
     */
    private int sequenceNumber;
    private String registrationUnitId;
    private String parcelReferenceNumber;
    /**
     * deliveredFlag is a String, not a boolean, so a check on it must compare text and handle
     * null.
     */
    private String deliveredFlag;
    private int currentState;
    /**
     * loadingActivity, shipmentActivity and deliveryActivity are separate text fields, stored next
     * to activityId and activityParcelState and unrelated to them here.
     */
    private String loadingActivity;
    private String activityParcelState;
    private String parcelToken;
    private String scannedAt;
    private String deliveryActivity;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getParcelNumber() {
        return ParcelNumber;
    }

    public void setParcelNumber(String ParcelNumber) {
        this.ParcelNumber = ParcelNumber;
    }

    public String getShipmentId() {
        return ShipmentId;
    }

    public void setShipmentId(String ShipmentId) {
        this.ShipmentId = ShipmentId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String UnitTaskId) {
        this.UnitTaskId = UnitTaskId;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String Weight) {
        this.Weight = Weight;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String Height) {
        this.Height = Height;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String Length) {
        this.Length = Length;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String Width) {
        this.Width = Width;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String Reference) {
        this.Reference = Reference;
    }

    public String getBarcodeId() {
        return barcodeId;
    }

    public void setBarcodeId(String barcodeId) {
        this.barcodeId = barcodeId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getLastScannedOnDeviceTimestamp() {
        return lastScannedOnDeviceTimestamp;
    }

    public void setLastScannedOnDeviceTimestamp(String lastScannedOnDeviceTimestamp) {
        this.lastScannedOnDeviceTimestamp = lastScannedOnDeviceTimestamp;
    }

    public String getCreateDeliveryParcelNewTaskId() {
        return createDeliveryParcelNewTaskId;
    }

    public void setCreateDeliveryParcelNewTaskId(String createDeliveryParcelNewTaskId) {
        this.createDeliveryParcelNewTaskId = createDeliveryParcelNewTaskId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public boolean isScanned() {
        return isScanned;
    }

    public void setScanned(boolean isScanned) {
        this.isScanned = isScanned;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isMovedToSafePlace() {
        return isMovedToSafePlace;
    }

    public void setMovedToSafePlace(boolean isMovedToSafePlace) {
        this.isMovedToSafePlace = isMovedToSafePlace;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getParcelId() {
        return parcelId;
    }

    public void setParcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    public int getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(int purposeCode) {
        this.purposeCode = purposeCode;
    }

    public int getParcelLifecycleState() {
        return parcelLifecycleState;
    }

    public void setParcelLifecycleState(int parcelLifecycleState) {
        this.parcelLifecycleState = parcelLifecycleState;
    }

    public String getShipmentActivity() {
        return shipmentActivity;
    }

    public void setShipmentActivity(String shipmentActivity) {
        this.shipmentActivity = shipmentActivity;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getDeliveryAttemptCount() {
        return deliveryAttemptCount;
    }

    public void setDeliveryAttemptCount(int deliveryAttemptCount) {
        this.deliveryAttemptCount = deliveryAttemptCount;
    }

    public boolean isSupervisorRemoved() {
        return supervisorRemoved;
    }

    public void setSupervisorRemoved(boolean supervisorRemoved) {
        this.supervisorRemoved = supervisorRemoved;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getRegistrationUnitId() {
        return registrationUnitId;
    }

    public void setRegistrationUnitId(String registrationUnitId) {
        this.registrationUnitId = registrationUnitId;
    }

    public String getParcelReferenceNumber() {
        return parcelReferenceNumber;
    }

    public void setParcelReferenceNumber(String parcelReferenceNumber) {
        this.parcelReferenceNumber = parcelReferenceNumber;
    }

    public String getDeliveredFlag() {
        return deliveredFlag;
    }

    public void setDeliveredFlag(String deliveredFlag) {
        this.deliveredFlag = deliveredFlag;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public String getLoadingActivity() {
        return loadingActivity;
    }

    public void setLoadingActivity(String loadingActivity) {
        this.loadingActivity = loadingActivity;
    }

    public String getActivityParcelState() {
        return activityParcelState;
    }

    public void setActivityParcelState(String activityParcelState) {
        this.activityParcelState = activityParcelState;
    }

    public String getParcelToken() {
        return parcelToken;
    }

    public void setParcelToken(String parcelToken) {
        this.parcelToken = parcelToken;
    }

    public String getScannedAt() {
        return scannedAt;
    }

    public void setScannedAt(String scannedAt) {
        this.scannedAt = scannedAt;
    }

    public String getDeliveryActivity() {
        return deliveryActivity;
    }

    public void setDeliveryActivity(String deliveryActivity) {
        this.deliveryActivity = deliveryActivity;
    }

}
