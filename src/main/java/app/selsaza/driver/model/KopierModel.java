/*
 * Stores the details of one entry: sender and recipient names, zip code, place name and receiver
 * address, an image string with an upload flag, a timestamp and a selection flag. The fields are
 * package-private, so code in this package can change them without the setters.
 */
package app.selsaza.driver.model;

/**
 * Address details the driver entered for a parcel with missing information, kept to copy them into the next one.
 */
public class KopierModel {

    String id;
    String sendersName;
    String zipCode;
    String image;
    String recipientName;
    /**
     * Defaults to false and has no link to the image field, so setting an image leaves this flag
     * unchanged.
     */
    boolean isImageUpload;
    /**
     * A long that stays 0 until set; this class applies no unit or clock to it.
     */
    long timeStamp;
    String placename;
    /**
     * Starts false for each new instance and changes only through setSelected or direct field
     * access within this package.
     */
    boolean isSelected;
    String receiverAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSendersName() {
        return sendersName;
    }

    public void setSendersName(String sendersName) {
        this.sendersName = sendersName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public boolean isImageUpload() {
        return isImageUpload;
    }

    public void setImageUpload(boolean isImageUpload) {
        this.isImageUpload = isImageUpload;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

}
