/*
 * Describes one unit by its id, type and number, where it is picked up and delivered (each as a
 * location type plus a reference), its opened and closed timestamps and a description, plus a
 * selection flag. All values are strings stored exactly as given, so callers own any format and
 * parsing.
 */
package app.selsaza.driver.model.HaulingModels;


public class NewUnitData {

    private String id;
    private String unitType;
    private String unitNumber;
    /**
     * Each location is split into a type and a reference that are set independently, so nothing
     * keeps a pair consistent.
     */
    private String pickupLocationType;
    private String pickupLocationRef;
    private String deliveryLocationType;
    private String deliveryLocationRef;
    /**
     * Timestamps are kept as text in whatever format the caller supplies, and nothing checks that
     * opened comes before closed.
     */
    private String openedTimestamp;
    private String closedTimestamp;
    /**
     * A separate string from closedTimestamp; setting one does not change the other.
     */
    private String closedTimestampSpecified;
    private String description;
    /**
     * Starts false on every new instance, and only setSelected changes it because the field is
     * private.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getPickupLocationType() {
        return pickupLocationType;
    }

    public void setPickupLocationType(String pickupLocationType) {
        this.pickupLocationType = pickupLocationType;
    }

    public String getPickupLocationRef() {
        return pickupLocationRef;
    }

    public void setPickupLocationRef(String pickupLocationRef) {
        this.pickupLocationRef = pickupLocationRef;
    }

    public String getDeliveryLocationType() {
        return deliveryLocationType;
    }

    public void setDeliveryLocationType(String deliveryLocationType) {
        this.deliveryLocationType = deliveryLocationType;
    }

    public String getDeliveryLocationRef() {
        return deliveryLocationRef;
    }

    public void setDeliveryLocationRef(String deliveryLocationRef) {
        this.deliveryLocationRef = deliveryLocationRef;
    }

    public String getOpenedTimestamp() {
        return openedTimestamp;
    }

    public void setOpenedTimestamp(String openedTimestamp) {
        this.openedTimestamp = openedTimestamp;
    }

    public String getClosedTimestamp() {
        return closedTimestamp;
    }

    public void setClosedTimestamp(String closedTimestamp) {
        this.closedTimestamp = closedTimestamp;
    }

    public String getClosedTimestampSpecified() {
        return closedTimestampSpecified;
    }

    public void setClosedTimestampSpecified(String closedTimestampSpecified) {
        this.closedTimestampSpecified = closedTimestampSpecified;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
