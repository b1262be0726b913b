/*
 * Declares the storage operations for ActivityTaskModel rows, which callers use without seeing the
 * query behind each method. The methods fall into inserts and updates, single-model lookups by
 * activity or unit id, list queries narrowed by unit, type or a fixed condition in the method
 * name, deletions, and a few extras for geofencing, colors and ETA times. What each filter
 * matches, and what a single-model lookup returns when nothing matches, is decided by the
 * implementing class.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.GeoFencingModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColors;

import java.util.List;

public interface ActivityTaskDao {

    void insertActivityTaskDetail(ActivityTaskModel activityTasks);

    void updateParcel(ActivityTaskModel model);

    /**
     * Returns ids as plain strings rather than models, for callers that need only identifiers.
     */
    List<String> getActivityIdForShipment();

    List<String> getActivityTaskId();

    ActivityTaskModel getActivityInfo(String activityId);

    ActivityTaskModel getActivityInfoByUnitId(String unitId);

    List<ActivityTaskModel> getActivityTask();

    List<ActivityTaskModel> getTotalActivityTaskList();

    List<ActivityTaskModel> getActivityTaskList();

    ActivityTaskModel getSelectedActivityTaskModel();

    List<ActivityTaskModel> getLoadingByUnitId(String unitId);

    List<ActivityTaskModel> getPickupTaskListByUnitId(String unitId);

    List<ActivityTaskModel> getpickupByUnitId(String unitId);

    List<ActivityTaskModel> getdeliveryByUnitId(String unitId);

    List<ActivityTaskModel> getPickupTaskList();

    ActivityTaskModel getPickupActivityIdByUnitId(String unitId);

    ActivityTaskModel getLoadingActivityIdByUnitId(String unitId);

    List<ActivityTaskModel> getContainerPickupTaskList();

    List<ActivityTaskModel> getPickupTaskListForTwoUnit();

    List<ActivityTaskModel> getActivityTaskListforTowUnits();

    List<ActivityTaskModel> getNonPrebookedPickups();

    List<ActivityTaskModel> getReceivedPickups();

    List<ActivityTaskModel> getReceivedNonPreebookedPickups();

    ActivityTaskModel getPickupActivityInfoByUnitId(String unitId);

    List<ActivityTaskModel> getTaskTypeList();

    /**
     * Takes the same type argument as getTaskByType but returns strings instead of models.
     */
    List<String> getTaskByTypeForShipment(String type);

    List<ActivityTaskModel> getTaskByType(String type);

    List<ActivityTaskModel> getUnfinishedContainerDelivery();

    List<ActivityTaskModel> getAlLDelivery();

    void setActivitySelected(String activityId);

    void setAllActivityUnselected();

    /**
     * Both ETA setters take the new value first and activityId second; since both are String,
     * swapped arguments still compile.
     */
    void setActivityEta(String eta, String activityId);

    /**
     * Returns a count rather than a list, the only int result in this interface.
     */
    int getPickupTaskListCountByUnitTask(String unitId);

    List<ActivityTaskModel> getNonPrebookedReceivedPickups();

    List<ActivityTaskModel> getnonmoveddeliveryByUnit(String unitTaskId);

    List<ActivityTaskModel> getdeliveryByUnit(String unitTaskId);

    List<ActivityTaskModel> getDeliveryForEta();

    List<ActivityTaskModel> getUnitContainerPickupTaskList();

    /**
     * Returns one model, not a list, despite its name.
     */
    ActivityTaskModel getContainerPickupCompletedTaskList();

    ActivityTaskModel getContainerDeliveryCompletedTaskList();

    /**
     * The only list query here that is narrowed by a shipmentId.
     */
    List<ActivityTaskModel> getAllNormalDelivery(String shipmentId);

    List<ActivityTaskModel> getAllCODTasks();

    void deleteactivitytask();

    void deletedeliveryactivitytask();

    /**
     * Returns a single model, not a list.
     */
    ActivityTaskModel getActivityTaskListForUpdate();

    void deleteDeliveryActivityTaskForDepot(String locationId);

    void deleteSingleActivityTask(String id);

    /**
     * Takes whole models rather than ids, so callers pass rows they have already loaded.
     */
    void deletemultipleActivityTask(List<ActivityTaskModel> activityTasks);

    void deleteReceivedNonPreebookedPickups(List<ActivityTaskModel> activityTasks);

    List<ActivityTaskModel> getActivityTaskByTypeAndStatusList();

    List<ActivityTaskModel> getActivityTaskByTypeAndStatus(String type);

    List<ActivityTaskModel> getActivityTaskeAndtype();

    List<ActivityTaskModel> getHaulingUnfinishedContainerDelivery(String unitId);

    List<ActivityTaskModel> getHaulingUnfinishedContainerDeliveryButtonStatus();

    List<ActivityTaskModel> getHaulingUnfinishedContainerReloding(String unitId);

    List<ActivityTaskModel> getHaulingUnfinishedContainerRelodingButtonStatus();

    List<ActivityTaskModel> getHaulingUnfinishedContainerDeliveryButtonStatusCheck();

    List<ActivityTaskModel> getHaulingUnfinishedContainerPickupTasksButtonStatus();

    List<ActivityTaskModel> getHaulingUnfinishedContainerPickupTasks(String unitId);

    /**
     * The only lookup whose result is a GeoFencingModel rather than a task, string or count.
     */
    GeoFencingModel getGeoFencingModel(String id);

    void updateActivityColors(List<ActivityColors> colors, String activityId);

    void updateETATime(String eTime,String activityId);

}
