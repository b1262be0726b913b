package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Move to depot: the depot list's Next passes the scanned parcels and whole shipments; the
 * receiver's signature queues one reallocation to the chosen depot carrying them, grouped by unit
 * task. From the unit selection the reallocation carries the unit task id instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveToDepotSignatureActivityTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getDatabase(app);
        SharedPreferences sp = UtilityMethods.getAppSharedPreferences(app);
        LoginModel login = new LoginModel();
        login.setLoginId("1");
        login.setSessionGuid("session-1");
        db.loginDao().insertLoginData(login);
        sp.edit().putString(app.getString(R.string.user_id), "driver1")
                .putString("depotId", "SJAF")
                .putString("depotName", "Depot SJAF")
                .apply();
    }

    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 80, 0));
    }

    private MoveToDepotModel signAndSave(Intent intent) {
        MoveToDepotSignatureActivity signature = Robolectric.buildActivity(MoveToDepotSignatureActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        draw(signature.findViewById(R.id.signature_pad));
        signature.findViewById(R.id.layout_save).performClick();

        List<QueueModel> pending = db.queueDao().getPendingQueueItems();
        assertEquals(1, pending.size());
        assertEquals(app.getString(R.string.MOVE_TO_DEPOT), pending.get(0).getTransactionType());
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
        return db.moveToDepotDao().getDepoInfo(pending.get(0).getRefId());
    }

    @Test
    public void signingQueuesTheScannedItemsToTheDepot() {
        ParcelModel parcel = new ParcelModel();
        parcel.setParcelNumber("P-1");
        parcel.setBarcodeId("B-1");
        parcel.setUnitTaskId("77");
        ShipmentModel shipment = new ShipmentModel();
        shipment.setShipmentNumber("1234567890");
        shipment.setAmountLoaded(3);
        shipment.setUnitTaskId("77");
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARCEL_LIST", new ArrayList<ShipmentModel>());
        bundle.putSerializable("LOADED_PARCEL_LIST", new ArrayList<>(Collections.singletonList(parcel)));
        bundle.putSerializable("LOADED_SHIPMENT_LIST", new ArrayList<>(Collections.singletonList(shipment)));
        Intent intent = new Intent(app, MoveToDepotSignatureActivity.class);
        intent.putExtra("PARCEL_LIST_BUNDLE", bundle);

        MoveToDepotModel move = signAndSave(intent);
        assertEquals("Depot", move.getReallocatedType());
        assertEquals("SJAF", move.getReallocatedInfo());
        assertEquals(1, move.getUnitItemGpsVOArray().size());
        assertEquals("77", move.getUnitItemGpsVOArray().get(0).getUnitTaskIdField());
        assertEquals("B-1", move.getUnitItemGpsVOArray().get(0).getItem().get(0).getBarcodeField());
        assertEquals("3", move.getUnitItemGpsVOArray().get(0).getItem().get(1).getAmountField());
        assertNull(move.getUnitTaskIdArray());
    }

    @Test
    public void fromTheUnitSelectionTheUnitMoves() {
        Intent intent = new Intent(app, MoveToDepotSignatureActivity.class);
        intent.putExtra("from", "SelectUnitDepoActivity");
        intent.putExtra("UnitId", "55");

        MoveToDepotModel move = signAndSave(intent);
        assertEquals(Collections.singletonList(55), move.getUnitTaskIdArray());
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
