/*
 * Passes the "notification" text extra of each received broadcast to one static listener.
 * Broadcasts without that extra, with an empty one, or arriving while no listener is set are
 * dropped.
 */
package app.selsaza.driver.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class NotificationReceiver extends BroadcastReceiver {

    public interface NotificationListener {
        public void onNotificationRecieved(String msg);
    }

    /**
     * Static, so one listener serves every receiver instance; setting a new one replaces the old,
     * and it stays referenced until cleared.
     */
    public static NotificationListener notificationListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String msg = intent.getStringExtra("notification");
        if (!TextUtils.isEmpty(msg) && notificationListener != null) {
            notificationListener.onNotificationRecieved(msg);
        }
    }

}
