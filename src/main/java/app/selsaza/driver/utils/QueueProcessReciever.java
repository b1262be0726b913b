/*
 * Receives broadcasts and only prints the incoming intent to standard output, taking no other
 * action.
 */
package app.selsaza.driver.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class QueueProcessReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println(intent);
    }

}
