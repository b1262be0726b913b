/*
 * Callback that receives the updated ActivityTaskModel after a change.
 */
package app.selsaza.driver.callback;

import app.selsaza.driver.model.ActivityTaskModel;

public interface UpdateActivityListener {
    void activityUpdated(ActivityTaskModel updated);
}
