/*
 * Describes the top-level finish-delivery payload that DeliveryFinishBuilder turns into JSON with
 * Gson. Gson takes its keys straight from these field names, case included, so SessionGuid,
 * Placecode and ActivityTaskId appear exactly as written, and renaming a field changes its JSON
 * key. The nested ActivityStatusInfoVO and GpsVO become objects under activityStatusInfoVO and
 * gpsVO.
 */
package app.selsaza.driver.model.DeliveryFinish;

public class DeliveryFinishModel {

    String SessionGuid;
    /**
     * The signature is stored as given, with no encoding or size check here.
     */
    String Signature;
    String Name;
    String Placecode;
    String StartTimestamp1;
    String StartTimestamp2;
    /**
     * This is an int, so the builder must parse the task id string before setting it.
     */
    int ActivityTaskId;
    String IdVerificationTypeEnum;
    /**
     * This is declared as a String but the builder never sets it. It stays null, Gson omits it,
     * and the builder then puts the real JSON array under the same key, itemGpsVOArray.
     */
    String itemGpsVOArray;

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String SessionGuid) {
        this.SessionGuid = SessionGuid;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPlacecode() {
        return Placecode;
    }

    public void setPlacecode(String Placecode) {
        this.Placecode = Placecode;
    }

    public String getStartTimestamp1() {
        return StartTimestamp1;
    }

    public void setStartTimestamp1(String StartTimestamp1) {
        this.StartTimestamp1 = StartTimestamp1;
    }

    public String getStartTimestamp2() {
        return StartTimestamp2;
    }

    public void setStartTimestamp2(String StartTimestamp2) {
        this.StartTimestamp2 = StartTimestamp2;
    }

    public int getActivityTaskId() {
        return ActivityTaskId;
    }

    public void setActivityTaskId(int ActivityTaskId) {
        this.ActivityTaskId = ActivityTaskId;
    }

    public String getIdVerificationTypeEnum() {
        return IdVerificationTypeEnum;
    }

    public void setIdVerificationTypeEnum(String IdVerificationTypeEnum) {
        this.IdVerificationTypeEnum = IdVerificationTypeEnum;
    }

    public String getItemGpsVOArray() {
        return itemGpsVOArray;
    }

    public void setItemGpsVOArray(String itemGpsVOArray) {
        this.itemGpsVOArray = itemGpsVOArray;
    }

    public ActivityStatusInfoVO getActivityStatusInfoVO() {
        return activityStatusInfoVO;
    }

    public void setActivityStatusInfoVO(ActivityStatusInfoVO activityStatusInfoVO) {
        this.activityStatusInfoVO = activityStatusInfoVO;
    }

    public GpsVO getGpsVO() {
        return gpsVO;
    }

    public void setGpsVO(GpsVO gpsVO) {
        this.gpsVO = gpsVO;
    }

    ActivityStatusInfoVO activityStatusInfoVO;
    GpsVO gpsVO;
}
