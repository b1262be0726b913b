/*
 * Holds one shipment's data as a mutable, serializable bean. It carries the ids that tie the
 * shipment to an activity task and a unit task, sender and receiver contact and address details,
 * amounts, timestamps and parcel dimensions kept as text, two status strings, a scan count and
 * four boolean flags. Every accessor reads or writes its field directly, with no checks or
 * conversion, so a value keeps whatever text it was given, null included. Identity rests on Id
 * alone through equals and hashCode, so collections of shipments match and look up entries by Id.
 */
package app.selsaza.driver.model;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so Java derives one from the class shape. Adding,
 * removing or renaming a field therefore stops copies serialized before the change from being read
 * back.
 */
public class ShipmentModel implements Serializable {
    /**
     * Id is the only field that equals and hashCode read.
     */
    String Id;
    String ActivityTaskId;
    String UnitTaskId;
    String Type;
    String Status;
    /**
     * Sorting order is held as text, so a string comparison puts "10" before "9". It has to be
     * parsed to a number for a numeric order.
     */
    String SortingOrder;
    String ShipmentNumber;
    String SenderId;
    String SenderName;
    String SenderAddress;
    String SenderAddress2;
    String SenderZipCode;
    String SenderPlaceName;
    String SenderCountryCode;
    String SenderMobilePhone;
    String ReceiverId;
    String ReceiverName;
    String ReceiverAddress;
    String ReceiverAddress2;
    String ReceiverZipCode;
    String ReceiverPlaceName;
    String ReceiverCountryCode;
    String ReceiverMobilePhone;
    String MissingInfo;
    /**
     * Amount is text while AmountLoaded is an int. To compare Amount "3" with AmountLoaded 2,
     * Amount must first be parsed, and parsing fails if Amount is null or not a number.
     */
    String Amount;
    int AmountLoaded;
    /**
     * These timestamp fields are plain strings, and nothing here parses or orders them.
     */
    String TimestampSpecified;
    String MinTimestampSpecified;
    String Illegal;
    String FirstLoadedParcelTsSpecified;
    String ShipmentOption;

    public boolean isIsmarked() {
        return ismarked;
    }

    public void setIsmarked(boolean ismarked) {
        this.ismarked = ismarked;
    }

    /**
     * Defaults to false on a new instance, like the other boolean flags.
     */
    boolean ismarked;

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The setter is named setChecked but writes the field isChecked, so the bean property seen
     * through accessors is "checked".
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    boolean isChecked;

    public boolean isExtraInfoSent() {
        return isExtraInfoSent;
    }

    public void setExtraInfoSent(boolean extaInfoSent) {
        isExtraInfoSent = extaInfoSent;
    }

    boolean isExtraInfoSent;



    public String getShipmentOption() {
        return ShipmentOption;
    }

    public void setShipmentOption(String shipmentOption) {
        ShipmentOption = shipmentOption;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getShipmentNumber() {
        return ShipmentNumber;
    }

    public void setShipmentNumber(String shipmentNumber) {
        ShipmentNumber = shipmentNumber;
    }

    public String getActivityTaskId() {
        return ActivityTaskId;
    }

    public void setActivityTaskId(String activityTaskId) {
        ActivityTaskId = activityTaskId;
    }

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String unitTaskId) {
        UnitTaskId = unitTaskId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSortingOrder() {
        return SortingOrder;
    }

    public void setSortingOrder(String sortingOrder) {
        SortingOrder = sortingOrder;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getSenderAddress() {
        return SenderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        SenderAddress = senderAddress;
    }

    public String getSenderAddress2() {
        return SenderAddress2;
    }

    public void setSenderAddress2(String senderAddress2) {
        SenderAddress2 = senderAddress2;
    }

    public String getSenderZipCode() {
        return SenderZipCode;
    }

    public void setSenderZipCode(String senderZipCode) {
        SenderZipCode = senderZipCode;
    }

    public String getSenderPlaceName() {
        return SenderPlaceName;
    }

    public void setSenderPlaceName(String senderPlaceName) {
        SenderPlaceName = senderPlaceName;
    }

    public String getSenderCountryCode() {
        return SenderCountryCode;
    }

    public void setSenderCountryCode(String senderCountryCode) {
        SenderCountryCode = senderCountryCode;
    }

    public String getSenderMobilePhone() {
        return SenderMobilePhone;
    }

    public void setSenderMobilePhone(String senderMobilePhone) {
        SenderMobilePhone = senderMobilePhone;
    }

    public String getReceiverId() {
        return ReceiverId;
    }

    public void setReceiverId(String receiverId) {
        ReceiverId = receiverId;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        ReceiverAddress = receiverAddress;
    }

    public String getReceiverAddress2() {
        return ReceiverAddress2;
    }

    public void setReceiverAddress2(String receiverAddress2) {
        ReceiverAddress2 = receiverAddress2;
    }

    public String getReceiverZipCode() {
        return ReceiverZipCode;
    }

    public void setReceiverZipCode(String receiverZipCode) {
        ReceiverZipCode = receiverZipCode;
    }

    public String getReceiverPlaceName() {
        return ReceiverPlaceName;
    }

    public void setReceiverPlaceName(String receiverPlaceName) {
        ReceiverPlaceName = receiverPlaceName;
    }

    public String getReceiverCountryCode() {
        return ReceiverCountryCode;
    }

    public void setReceiverCountryCode(String receiverCountryCode) {
        ReceiverCountryCode = receiverCountryCode;
    }

    public String getReceiverMobilePhone() {
        return ReceiverMobilePhone;
    }

    public void setReceiverMobilePhone(String receiverMobilePhone) {
        ReceiverMobilePhone = receiverMobilePhone;
    }

    public String getMissingInfo() {
        return MissingInfo;
    }

    public void setMissingInfo(String missingInfo) {
        MissingInfo = missingInfo;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    /**
     * Starts at 0 and is changed only through setAmountLoaded. Nothing here keeps it in step with
     * Amount.
     */
    public int getAmountLoaded() {
        return AmountLoaded;
    }

    public void setAmountLoaded(int amountLoaded) {
        AmountLoaded = amountLoaded;
    }

    public String getIllegal() {
        return Illegal;
    }

    public void setIllegal(String illegal) {
        Illegal = illegal;
    }

    public String getMinTimestampSpecified() {
        return MinTimestampSpecified;
    }

    public void setMinTimestampSpecified(String minTimestampSpecified) {
        MinTimestampSpecified = minTimestampSpecified;
    }

    public String getTimestampSpecified() {
        return TimestampSpecified;
    }

    public void setTimestampSpecified(String timestampSpecified) {
        TimestampSpecified = timestampSpecified;
    }

    public String getFirstLoadedParcelTsSpecified() {
        return FirstLoadedParcelTsSpecified;
    }

    public void setFirstLoadedParcelTsSpecified(String firstLoadedParcelTsSpecified) {
        FirstLoadedParcelTsSpecified = firstLoadedParcelTsSpecified;
    }


    /**
     * Dimensions and weight are free text, and no unit or number format is enforced here.
     */
    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    String Weight;
    String Height;
    String Length;
    String Width;

    public int getScannedCount() {
        return scannedCount;
    }

    public void setScannedCount(int scannedCount) {
        this.scannedCount = scannedCount;
    }

    /**
     * Defaults to 0. Nothing in this class ties scannedCount to AmountLoaded or Amount, so callers
     * must update each one themselves.
     */
    int scannedCount;

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * This is only a flag: setting it to true leaves the object and its Id unchanged, so it still
     * equals any other copy with the same Id.
     */
    boolean isDeleted;

    public String getParcelStatus() {
        return parcelStatus;
    }

    public void setParcelStatus(String parcelStatus) {
        this.parcelStatus = parcelStatus;
    }

    /**
     * Separate from Status: setStatus does not touch parcelStatus, and setParcelStatus does not
     * touch Status.
     */
    String parcelStatus;

    /**
     * Two shipments are equal when their Id strings match, whatever the other fields hold. The
     * argument must be a ShipmentModel, and this.Id must be set before comparing. hashCode is
     * taken from Id, so equal shipments share a hash.
     */
    @Override
    public boolean equals(Object obj) {
        ShipmentModel model = (ShipmentModel) obj;
        // A copy with the same Id but a different Status or AmountLoaded counts as the same
        // shipment. For example, List.remove(copy) removes the first element whose Id matches.
        return this.Id.equals(model.Id);
    }

    @Override
    public int hashCode() {
        // A null Id hashes to 0 instead of throwing. Because the hash follows Id, calling setId
        // while the shipment is held in a HashSet or used as a HashMap key leaves it filed under
        // its old hash, and it can no longer be found.
        return Id == null ? 0 : Id.hashCode();
    }
}
