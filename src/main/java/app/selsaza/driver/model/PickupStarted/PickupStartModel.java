/*
 * Mutable model for a pickup-start record: session and task identifiers, an exception code, a
 * pickup status, one position fix and a list of items. Gson can map it to and from JSON. The
 * Location and ItemModel types come from the ParcelCollect package, not from the
 * ParcelLoadingStart classes of the same name. Each accessor passes references through unchanged.
 */
package app.selsaza.driver.model.PickupStarted;

import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickupStartModel {

    String id;
    String SessionGuid;
    String ActivityTaskId;
    String ExceptionCode;
    String PickupStatus;
    /**
     * The field has the same name as its type. Inside setLocation, the assignment "Location =
     * location" therefore targets this field.
     */
    Location Location;
    String UnitTaskId;
    String refId;

    /**
     * Gson writes and reads this list under the JSON key "itemVOArray" instead of the field name.
     * The other fields keep their exact names as keys, including the capitalised ones such as
     * "SessionGuid".
     */
    @SerializedName("itemVOArray")
     List<ItemModel> unmarkitemParcelList;

    /**
     * Returns the list held by the model, not a copy, so adding to or removing from it changes
     * this model. The result is null if the setter was never called.
     */
    public List<ItemModel> getUnmarkitemParcelList() {
        return unmarkitemParcelList;
    }

    public void setUnmarkitemParcelList(List<ItemModel> unmarkitemParcelList) {
        this.unmarkitemParcelList = unmarkitemParcelList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    public String getActivityTaskId() {
        return ActivityTaskId;
    }

    public void setActivityTaskId(String activityTaskId) {
        ActivityTaskId = activityTaskId;
    }

    public String getExceptionCode() {
        return ExceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        ExceptionCode = exceptionCode;
    }

    public String getPickupStatus() {
        return PickupStatus;
    }

    public void setPickupStatus(String pickupStatus) {
        PickupStatus = pickupStatus;
    }

    public Location getLocation() {
        return Location;
    }

    public void setLocation(Location location) {
        Location = location;
    }

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String unitTaskId) {
        UnitTaskId = unitTaskId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
