/*
 * Declares the storage API for queued QueueModel items: inserting and updating them, listing them
 * by state (pending, processing, failed, completed), moving items back to pending, and deleting
 * completed or failed ones. Two methods return LiveData, so observers see the pending and
 * processing lists change; the rest return plain values or nothing.
 */
package app.selsaza.driver.dao;

import androidx.lifecycle.LiveData;

import app.selsaza.driver.queue.QueueModel;

import java.util.List;

public interface QueueDao {

    void insertQueueItem(QueueModel transportTaskItems);

    List<QueueModel> getAllQueueItems();

    List<QueueModel> getPendingDeliveries();

    List<QueueModel> getAllProcessingItems();

    List<QueueModel> getPendingQueueItems();

    List<QueueModel> getFailedQueueItems();

    List<QueueModel> getFailedQueueItemsCountNot3();

    List<QueueModel> getCompletedQueueItems();

    void updateQueueItem(QueueModel queueModel);

    QueueModel getQueueItem(String id);

    void runDoctorScript();

    void updateFailedCount();

    void updateToPending();

    LiveData<List<QueueModel>> getProcessingAndPendingQueueItems();

    void deleteFailedTransactions();

    void deletQueueItems();

    void deleteFailedQueueItem(String id);

    List<QueueModel> getUncompletedQueueItems();

    List<QueueModel> getQueueListSize();

    LiveData<List<QueueModel>> getLivePendingQueueItems();

    int getPendingAndFailedItemsSize();

    void deleteCompletedRequests();

    /**
     * Returns processing items with a timestamp before the given time (ms) to the pending state.
     */
    void updateProcessingToPending(long id);
}
