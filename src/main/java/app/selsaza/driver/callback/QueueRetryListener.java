/*
 * Single-method callback that passes the list position whose retry was clicked.
 */
package app.selsaza.driver.callback;

public interface QueueRetryListener {
    void onRetryClicked(int position);
}
