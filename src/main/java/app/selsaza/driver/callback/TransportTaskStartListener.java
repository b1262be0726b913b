/*
 * Callback reporting a start outcome: a task id on success, a message on failure.
 */
package app.selsaza.driver.callback;

public interface TransportTaskStartListener {
    void onTransportTaskStarted(String taskId);

    void onTransportTaskStartFailed(String message);
}
