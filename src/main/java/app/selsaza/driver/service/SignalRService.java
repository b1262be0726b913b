/*
 * Service whose onBind returns null, so clients cannot bind to it.
 */
package app.selsaza.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SignalRService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
