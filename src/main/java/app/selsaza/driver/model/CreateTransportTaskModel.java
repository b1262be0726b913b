/*
 * Holds the data for creating a transport task: session and task ids, an economic code, start and
 * end times, a depot, a Location, start, end and via location references, a unit reference and an
 * int task type. Every accessor is a direct read or write of its field.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelCollect.Location;

public class CreateTransportTaskModel {
    String SessionId;
    /**
     * The spelling TrasportTaskId is repeated in its getter and setter names, so callers depend on
     * it as written.
     */
    String TrasportTaskId;
    String EconomicCode;
    /**
     * Start and end times are kept as Strings, and nothing here parses or orders them.
     */
    String StartDateTime;
    String EndDateTime;
    String Depot;
    /**
     * The field shares its name with its type. Java resolves each use by context, so the accessors
     * below still return and accept the Location type.
     */
    Location Location;
    String StartLocationRef;
    String EndLocationRef;
    /**
     * A via location comes with its own timestamp, kept apart from the start and end times.
     */
    String ViaLocationRef;
    String ViaLocationTimestamp;
    String UnitRef;

    public String getUnitRef() {
        return UnitRef;
    }

    public void setUnitRef(String unitRef) {
        UnitRef = unitRef;
    }

    public int getTransportTaskType() {
        return TransportTaskType;
    }

    public void setTransportTaskType(int transportTaskType) {
        TransportTaskType = transportTaskType;
    }

    /**
     * An int, so it reads 0 when never set, while the String fields read null.
     */
    int TransportTaskType;

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getTrasportTaskId() {
        return TrasportTaskId;
    }

    public void setTrasportTaskId(String trasportTaskId) {
        TrasportTaskId = trasportTaskId;
    }

    public String getEconomicCode() {
        return EconomicCode;
    }

    public void setEconomicCode(String economicCode) {
        EconomicCode = economicCode;
    }

    public String getStartDateTime() {
        return StartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        StartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return EndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        EndDateTime = endDateTime;
    }

    public String getDepot() {
        return Depot;
    }

    public void setDepot(String depot) {
        Depot = depot;
    }

    public Location getLocation() {
        return Location;
    }

    public void setLocation(Location location) {
        Location = location;
    }

    public String getStartLocationRef() {
        return StartLocationRef;
    }

    public void setStartLocationRef(String startLocationRef) {
        StartLocationRef = startLocationRef;
    }

    public String getEndLocationRef() {
        return EndLocationRef;
    }

    public void setEndLocationRef(String endLocationRef) {
        EndLocationRef = endLocationRef;
    }

    public String getViaLocationRef() {
        return ViaLocationRef;
    }

    public void setViaLocationRef(String viaLocationRef) {
        ViaLocationRef = viaLocationRef;
    }

    public String getViaLocationTimestamp() {
        return ViaLocationTimestamp;
    }

    public void setViaLocationTimestamp(String viaLocationTimestamp) {
        ViaLocationTimestamp = viaLocationTimestamp;
    }
}
