/*
 * Holds one activity task as received in JSON, with sender and receiver details, descriptions,
 * timing, colours, chip info, geofencing and reason codes. Fields marked with @SerializedName are
 * bound by Gson to the camelCase key given in the annotation. Fields without it bind, under Gson's
 * default naming, to a key spelled exactly like the field. Two fields, isSelected and showTime,
 * are meant for screen state. Every accessor only reads or writes its field, with no checks or
 * conversion.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.activitycolorsvo.ActivityColors;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityTaskModel {

    /**
     * The JSON keys are lower camelCase while the Java fields start with a capital letter, so the
     * annotation is what links them. Renaming a field is harmless to parsing, but changing the
     * annotation string is not.
     */
    @SerializedName("id")
    String Id;

    @SerializedName("type")
    String Type;

    @SerializedName("unitTaskId")
    String UnitTaskId;

    @SerializedName("status")
    String Status;

    /**
     * Kept as a String, so sorting on it directly is lexical. For example, "10" sorts before "9"
     * unless the caller parses it as a number first.
     */
    @SerializedName("sortingOrder")
    String SortingOrder;

    /**
     * The field name does not match its key "timestampSpecified". It is separate from Timestamp
     * and MinTimestamp, which map to the keys "timestamp" and "minTimestamp".
     */
    @SerializedName("timestampSpecified")
    String TimestampFieldSpec;

    /**
     * None of the sender or receiver fields below has an annotation. Under Gson's default naming
     * each one binds to a key such as "SenderId" or "ReceiverZipCode", so renaming the field
     * changes the JSON key.
     */
    String SenderId;

    String SenderName;

    String SenderAddress;

    String SenderZipCode;

    String SenderPlaceName;

    String SenderCountryCode;

    String ReceiverName;

    String ReceiverAddress;

    String ReceiverZipCode;

    String ReceiverPlaceName;

    String ReceiverCountryCode;

    @SerializedName("description")
    String Description;

    @SerializedName("description2")
    String Description2;

    @SerializedName("activityOption")
    String ActivityOption;

    /**
     * Priority is a String like the other values, so any ranking on it needs parsing by the
     * caller.
     */
    @SerializedName("priority")
    String Priority;

    @SerializedName("colorSpecified")
    String ColorSpecified;

    @SerializedName("minTimestamp")
    String MinTimestamp;

    /**
     * This is a Boolean object rather than a primitive, so it stays null until it is set or
     * parsed. Unboxing a null from getShowTime into a boolean throws NullPointerException.
     */
    Boolean showTime;

    @SerializedName("color")
    String Color;

    /**
     * Has no annotation and is separate from ETATIME, which is filled from the key "etaMessage".
     * Setting one does not change the other.
     */
    String ETATIME_VALUE;

    String ReceiverMobilePhone;
    @SerializedName("etaMessage")
    String ETATIME;

    public String getStopTime() {
        return StopTime;
    }

    public void setStopTime(String stopTime) {
        StopTime = stopTime;
    }

    /**
     * The key "stopTime" fills this field even though it is declared after its accessors; Gson
     * binds by field, not by position in the class.
     */
    @SerializedName("stopTime")
    String StopTime;

    public GeoFencingModel getGeoFencingModel() {
        return geoFencing;
    }

    public void setGeoFencingModel(GeoFencingModel geoFencingModel) {
        this.geoFencing = geoFencingModel;
    }

    /**
     * The field is public and bound to "geoFencingVO", while its accessors are named
     * getGeoFencingModel and setGeoFencingModel. Code may read it either way.
     */
    @SerializedName("geoFencingVO")
    public GeoFencingModel geoFencing;

    /**
     * A primitive that starts as false. Having no annotation, it is also written out under the key
     * "isSelected" when Gson serializes this object with default naming.
     */
    boolean isSelected = false;

    /**
     * Returns the stored list itself, so a caller that changes the returned list changes this
     * model. The value is null when "chipInfoVOs" was absent and no setter was called.
     */
    public List<Info> getChipInformation() {
        return chipInformation;
    }

    public void setChipInformation(List<Info> chipInformation) {
        this.chipInformation = chipInformation;
    }

    @SerializedName("chipInfoVOs")
    List<Info> chipInformation;


    public String getETATIME_VALUE() {
        return ETATIME_VALUE;
    }

    public void setETATIME_VALUE(String ETATIME_VALUE) {
        this.ETATIME_VALUE = ETATIME_VALUE;
    }

    public Boolean getShowTime() {
        return showTime;
    }

    public void setShowTime(Boolean showTime) {
        this.showTime = showTime;
    }

    public String getETATIME() {
        return ETATIME;
    }

    public void setETATIME(String ETATIME) {
        this.ETATIME = ETATIME;
    }

    public String getPhoneCallButton() {
        return PhoneCallButton;
    }

    public void setPhoneCallButton(String phoneCallButton) {
        PhoneCallButton = phoneCallButton;
    }

    /**
     * Filled from "phoneCallButton" as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("phoneCallButton")
    String PhoneCallButton;

    public String getPickupShipmentActivityId() {
        return PickupShipmentActivityId;
    }

    public void setPickupShipmentActivityId(String pickupShipmentActivityId) {
        PickupShipmentActivityId = pickupShipmentActivityId;
    }

    @SerializedName("pickupShipmentActivityId")
    String PickupShipmentActivityId;


    public List<ActivityColors> getActivityColors() {
        return activityColors;
    }

    public void setActivityColors(List<ActivityColors> activityColors) {
        this.activityColors = activityColors;
    }

    /**
     * Private, unlike most fields, so it is reached only through its accessors or through Gson's
     * reflection.
     */
    @SerializedName("activityColors")
    private List<ActivityColors> activityColors;

    /**
     * The key "activityReasonCodeVO" fills a list of plain strings. The list is null when the key
     * is missing.
     */
    @SerializedName("activityReasonCodeVO")
    private List<String> activityReasonCodeVOList;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String unitTaskId) {
        UnitTaskId = unitTaskId;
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

    public String getTimestampFieldSpec() {
        return TimestampFieldSpec;
    }

    public void setTimestampFieldSpec(String timestampFieldSpec) {
        TimestampFieldSpec = timestampFieldSpec;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDescription2() {
        return Description2;
    }

    public void setDescription2(String description2) {
        Description2 = description2;
    }

    public String getActivityOption() {
        return ActivityOption;
    }

    public void setActivityOption(String activityOption) {
        ActivityOption = activityOption;
    }

    public String getPriority() {
        return Priority;
    }

    public void setPriority(String priority) {
        Priority = priority;
    }

    public String getColorSpecified() {
        return ColorSpecified;
    }

    public void setColorSpecified(String colorSpecified) {
        ColorSpecified = colorSpecified;
    }

    public String getTypeText() {
        return TypeText;
    }

    public void setTypeText(String typeText) {
        TypeText = typeText;
    }

    /**
     * TypeText and ReceiverPhone carry no annotation. ReceiverPhone is a separate field from
     * ReceiverMobilePhone.
     */
    String TypeText;

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        ReceiverPhone = receiverPhone;
    }

    String ReceiverPhone;

    @SerializedName("timestamp")
    String Timestamp;

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    @SerializedName("comment")
    String Comment;

    public String getMinTimestamp() {
        return MinTimestamp;
    }

    public void setMinTimestamp(String minTimestamp) {
        MinTimestamp = minTimestamp;
    }

    /**
     * Starts with a lower-case letter, unlike ReceiverMobilePhone. Under default naming the two
     * bind to keys with different capitalisation.
     */
    String senderMobilePhone;

    public String getSenderMobilePhone() {
        return senderMobilePhone;
    }

    public void setSenderMobilePhone(String senderMobilePhone) {
        this.senderMobilePhone = senderMobilePhone;
    }

    public String getReceiverMobilePhone() {
        return ReceiverMobilePhone;
    }

    public void setReceiverMobilePhone(String receiverMobilePhone) {
        ReceiverMobilePhone = receiverMobilePhone;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<String> getActivityReasonCodeVOList() {
        return activityReasonCodeVOList;
    }

    public void setActivityReasonCodeVOList(List<String> activityReasonCodeVOList) {
        this.activityReasonCodeVOList = activityReasonCodeVOList;
    }

}
