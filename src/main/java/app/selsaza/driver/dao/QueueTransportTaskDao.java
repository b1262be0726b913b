/*
 * Declares the storage operations for QueueTransportTaskModel records: insert, update, fetch one
 * by id or all of them, and delete.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.TransportTask.QueueTransportTaskModel;

import java.util.List;

public interface QueueTransportTaskDao {
    void insertTransporttask(QueueTransportTaskModel queueTransportTaskModel);

    QueueTransportTaskModel getQueueTransportTaskModel(String id);

    void updateQueueTransportTask(QueueTransportTaskModel queueTransportTaskModel);

    List<QueueTransportTaskModel> getAllQueueTransportTask();

    void deleteQueueTransportTask();
}
