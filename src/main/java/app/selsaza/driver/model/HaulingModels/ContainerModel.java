/*
 * Groups what identifies a container unit on a task: reference, session and activity task ids,
 * unit number and type, a start timestamp, a GpsVO position and a nested TaskTransitionVo. There
 * is no constructor of its own, so every field begins null and is set piece by piece through
 * setters, with no validation or conversion.
 */
package app.selsaza.driver.model.HaulingModels;

import app.selsaza.driver.model.DeliveryFinish.GpsVO;

public class ContainerModel {
    String RefrenceId;
    String SessionGuid;
    String UnitNumber;
    String ActivityTaskId;
    String UnitType;
    /**
     * Kept as plain text; no timestamp format is parsed or enforced here.
     */
    String StartTimestamp;
    GpsVO gpsVO;
    /**
     * The getter and setter pass the same object reference, so edits made through a returned
     * TaskTransitionVo change this model too.
     */
    TaskTransitionVo taskTransitionVo;

    public TaskTransitionVo getTaskTransitionVo() {
        return taskTransitionVo;
    }

    public void setTaskTransitionVo(TaskTransitionVo taskTransitionVo) {
        this.taskTransitionVo = taskTransitionVo;
    }

    public String getRefrenceId() {
        return RefrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        RefrenceId = refrenceId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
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

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }
    public String getStartTimestamp() {
        return StartTimestamp;
    }

    public void setStartTimestamp(String startTimestamp) {
        StartTimestamp = startTimestamp;
    }
    public GpsVO getGpsVO() {
        return gpsVO;
    }

    public void setGpsVO(GpsVO gpsVO) {
        this.gpsVO = gpsVO;
    }


}
