/*
 * Collects one parcel damage report: session and task identifiers, an exception code with free
 * text, a picture held as a string, the affected item as an ItemModel, and the position as a
 * Location. Values are only stored and returned, and none is checked or computed here.
 */
package app.selsaza.driver.model.DamageRegistration;

import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;

public class ParcelDamageModel {

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    String id;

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

    public String getUnitTaskId() {
        return UnitTaskId;
    }

    public void setUnitTaskId(String unitTaskId) {
        UnitTaskId = unitTaskId;
    }

    public String getExceptionCode() {
        return ExceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        ExceptionCode = exceptionCode;
    }

    public String getFreeText() {
        return FreeText;
    }

    public void setFreeText(String freeText) {
        FreeText = freeText;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public ItemModel getItemVO() {
        return ItemVO;
    }

    public void setItemVO(ItemModel itemVO) {
        ItemVO = itemVO;
    }

    public Location getGpsVO() {
        return GpsVO;
    }

    public void setGpsVO(Location gpsVO) {
        GpsVO = gpsVO;
    }

    String SessionGuid;
    String ActivityTaskId;
    String UnitTaskId;
    String ExceptionCode;
    String FreeText;
    /**
     * Picture is a String, so any image must already be encoded as text before it is set.
     */
    String Picture;

    /**
     * ItemVO and GpsVO keep references to the objects passed in, so later changes to those objects
     * show through this model.
     */
    ItemModel ItemVO;
    Location GpsVO;

}
