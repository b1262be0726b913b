package app.selsaza.driver.model;


public class ParcelModel {

    private String Id;
    private String ParcelNumber;
    private String ShipmentId;
    private String Type;
    private String Status;
    private String UnitTaskId;
    private String Weight;
    private String Height;
    private String Length;
    private String Width;
    private String Reference;
    private String barcodeId;
    private String referenceId;
    private String lastScannedOnDeviceTimestamp;
    private String createDeliveryParcelNewTaskId;
    private String Amount;
    private boolean isScanned;
    private boolean isChecked;
    private boolean isMovedToSafePlace;
    private int count;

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

}
