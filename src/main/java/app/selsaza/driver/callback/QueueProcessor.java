/*
 * Callback reporting a queue outcome: success carries a queue id, failure a transaction string.
 */
package app.selsaza.driver.callback;

public interface QueueProcessor {
    void onQueueProcessed(String message, String type, String queueId);

    void onQueueFailed(String message, String type, String transaction);
}
