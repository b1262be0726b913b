/*
 * Single no-argument callback, named for a resume of the current activity.
 */
package app.selsaza.driver.callback;

public interface CurrentActivity {
    void onCurrentActivityResumed();
}
