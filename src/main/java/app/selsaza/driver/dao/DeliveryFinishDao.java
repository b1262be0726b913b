/*
 * Declares how delivery-finish objects are stored, updated and read back, either one at a time by
 * task id or as a pending list by key.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishObject;

import java.util.List;

public interface DeliveryFinishDao {
    public void insertDeliveryObjects(DeliveryFinishObject object);

    public void updateQueueItem(DeliveryFinishObject object);

    public DeliveryFinishObject getAllDeliveryObjects(String taskId);

    public List<DeliveryFinishObject> getAllPendingDeliveryObjects(String key);
}
