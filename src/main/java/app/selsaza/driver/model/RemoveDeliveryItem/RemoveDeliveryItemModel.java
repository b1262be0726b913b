/*
 * Top-level removal request that pairs identifying strings with one DeliveryRemoveGpsVoModel and
 * one DeliveryRemoveItemVoModel. Both nested objects stay null until their setters run. The
 * getters return the same instances that were set, so edits made through them change this request.
 */
package app.selsaza.driver.model.RemoveDeliveryItem;

public class RemoveDeliveryItemModel {
    String id;
    String ActivityTaskId;
    String ExceptionCode;
    String SessionGuid;
    String refId;
    /**
     * Capitalised field names such as GpsVO and ItemVO are used as-is by any reflection-based
     * mapper that reads the fields.
     */
    DeliveryRemoveGpsVoModel GpsVO;
    DeliveryRemoveItemVoModel ItemVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public DeliveryRemoveGpsVoModel getGpsVO() {
        return GpsVO;
    }

    public void setGpsVO(DeliveryRemoveGpsVoModel gpsVO) {
        GpsVO = gpsVO;
    }

    public DeliveryRemoveItemVoModel getItemVO() {
        return ItemVO;
    }

    public void setItemVO(DeliveryRemoveItemVoModel itemVO) {
        ItemVO = itemVO;
    }
}
