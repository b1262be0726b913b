/*
 * Describes one transport task: its type, status, pickup and delivery locations as type and
 * reference pairs, start and stop times, two descriptions, a comment, a session guid, a priority,
 * an option, a route and GPS settings. Every field except the GPS settings is a string, stored and
 * returned unchanged with no parsing or validation. No equals or hashCode is defined, so two
 * instances with the same Id remain distinct entries in collections.
 */
package app.selsaza.driver.model;

public class TransportTaskModel {
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    String Id;


    public String getTransportTaskType() {
        return TransportTaskType;
    }

    public void setTransportTaskType(String transportTaskType) {
        TransportTaskType = transportTaskType;
    }

    String TransportTaskType;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    String Status;

    public String getPickupLocationType() {
        return PickupLocationType;
    }

    public void setPickupLocationType(String pickupLocationType) {
        PickupLocationType = pickupLocationType;
    }

    /**
     * Location type and reference are set separately, and nothing checks that a reference fits its
     * type.
     */
    String PickupLocationType;

    public String getPickupLocationRef() {
        return PickupLocationRef;
    }

    public void setPickupLocationRef(String pickupLocationRef) {
        PickupLocationRef = pickupLocationRef;
    }

    String PickupLocationRef;

    public String getDeliveryLocationType() {
        return DeliveryLocationType;
    }

    public void setDeliveryLocationType(String deliveryLocationType) {
        DeliveryLocationType = deliveryLocationType;
    }

    String DeliveryLocationType;

    public String getDeliveryLocationRef() {
        return DeliveryLocationRef;
    }

    public void setDeliveryLocationRef(String deliveryLocationRef) {
        DeliveryLocationRef = deliveryLocationRef;
    }

    String DeliveryLocationRef;

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    /**
     * StartTime and StopTime are independent strings, and nothing here checks that the stop comes
     * after the start.
     */
    String StartTime;

    public String getStopTime() {
        return StopTime;
    }

    String StopTime;
    String Description;
    String Description2;
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    /**
     * The accessors for Comment and SessionGuid come after the other fields.
     */
    String Comment;
    String SessionGuid;
    public String getPriority() {
        return Priority;
    }

    public void setPriority(String priority) {
        this.Priority = priority;
    }

    /**
     * Priority is text, so sorting it as a string puts "10" before "2" unless it is parsed first.
     */
    String Priority;

    public String getTransportTaskOption() {
        return TransportTaskOption;
    }

    public void setTransportTaskOption(String transportTaskOption) {
        TransportTaskOption = transportTaskOption;
    }

    String TransportTaskOption;

    public String getRoute() {
        return Route;
    }

    public void setRoute(String route) {
        Route = route;
    }

    String Route;
    /**
     * Public, so code can read or replace it directly as well as through getGpsSettingsModel and
     * setGpsSettingsModel. Both ways touch the same reference, which stays null until set.
     */
    public GpsSettingsModel gpsSettings;

    public GpsSettingsModel getGpsSettingsModel() {
        return gpsSettings;
    }

    public void setGpsSettingsModel(GpsSettingsModel gpsSettingsModel) {
        this.gpsSettings = gpsSettingsModel;
    }

    public String getDescription2() {
        return Description2;
    }

    public void setDescription2(String description2) {
        Description2 = description2;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setStopTime(String stopTime) {
        StopTime = stopTime;

    }
    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }
}
