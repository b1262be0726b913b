package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.UtilityMethods;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Move to driver: the driver list's Next passes the scanned items; the taking driver's signature
 * queues a reallocation to a driver that carries the message written before it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveToDriverSignatureActivityTest {

    @Test
    public void signingQueuesTheItemsToTheOtherDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDatabase(app);
        LoginModel login = new LoginModel();
        login.setLoginId("1");
        login.setSessionGuid("session-1");
        db.loginDao().insertLoginData(login);
        UtilityMethods.getAppSharedPreferences(app).edit().putString("info", "Driver 1002 takes these").apply();
        ShipmentModel shipment = new ShipmentModel();
        shipment.setShipmentNumber("1234567890");
        shipment.setAmountLoaded(2);
        shipment.setUnitTaskId("77");
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARCEL_LIST", new ArrayList<>(Collections.singletonList(shipment)));
        bundle.putSerializable("LOADED_PARCEL_LIST", new ArrayList<>());
        bundle.putSerializable("LOADED_SHIPMENT_LIST", new ArrayList<>(Collections.singletonList(shipment)));
        Intent intent = new Intent(app, MoveToDriverSignatureActivity.class);
        intent.putExtra("PARCEL_LIST_BUNDLE", bundle);

        MoveToDriverSignatureActivity signature = Robolectric.buildActivity(MoveToDriverSignatureActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = signature.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 120, 80, 0));
        signature.findViewById(R.id.layout_save).performClick();

        List<QueueModel> pending = db.queueDao().getPendingQueueItems();
        assertEquals(1, pending.size());
        assertEquals(app.getString(R.string.MOVE_TO_DEPOT), pending.get(0).getTransactionType());
        MoveToDepotModel move = db.moveToDepotDao().getDepoInfo(pending.get(0).getRefId());
        assertEquals("Driver", move.getReallocatedType());
        assertEquals("Driver 1002 takes these", move.getReallocatedInfo());
        assertEquals("1234567890", move.getUnitItemGpsVOArray().get(0).getItem().get(0).getIdField());
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
