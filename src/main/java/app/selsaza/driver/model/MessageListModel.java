/*
 * Carries one parcel message as plain fields with matching getters and setters. Nothing is checked
 * or derived, so each getter returns exactly what Gson or a setter last stored, and null for any
 * text key the JSON lacked.
 */
package app.selsaza.driver.model;

/**
 * A message that the backend sends with a parcel (MessageList of a parcel, read with Gson), kept until it is shown to the driver.
 */
public class MessageListModel {

    /**
     * Field names match the JSON keys letter for letter, including the capital initials and the
     * underscore in Del_Ref, so renaming a field leaves it empty after parsing.
     */
    String Id;
    /**
     * ParcelNumber and ParcelId are separate fields, and nothing keeps them in step.
     */
    String ParcelNumber;
    String ParcelId;
    String ShipmentId;
    String Text;
    String MessageOption;
    String RefId;
    String IdType;
    String MessageTypeNumber;
    String Del_Ref;
    /**
     * This is the only int here, so a missing key leaves it at 0, while every String field stays
     * null.
     */
    int isuploadfile;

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

    public String getParcelId() {
        return ParcelId;
    }

    public void setParcelId(String ParcelId) {
        this.ParcelId = ParcelId;
    }

    public String getShipmentId() {
        return ShipmentId;
    }

    public void setShipmentId(String ShipmentId) {
        this.ShipmentId = ShipmentId;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public String getMessageOption() {
        return MessageOption;
    }

    public void setMessageOption(String MessageOption) {
        this.MessageOption = MessageOption;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String RefId) {
        this.RefId = RefId;
    }

    public String getIdType() {
        return IdType;
    }

    public void setIdType(String IdType) {
        this.IdType = IdType;
    }

    public String getMessageTypeNumber() {
        return MessageTypeNumber;
    }

    public void setMessageTypeNumber(String MessageTypeNumber) {
        this.MessageTypeNumber = MessageTypeNumber;
    }

    public String getDel_Ref() {
        return Del_Ref;
    }

    public void setDel_Ref(String Del_Ref) {
        this.Del_Ref = Del_Ref;
    }

    public int getIsuploadfile() {
        return isuploadfile;
    }

    public void setIsuploadfile(int isuploadfile) {
        this.isuploadfile = isuploadfile;
    }

}
