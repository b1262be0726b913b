package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.activity.delivery.SignatureActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import stub.backend.BackendStub;

/**
 * The delivery job, from the start of the program: the driver logs in, loads his van and opens his
 * transport task's delivery; he taps Arrived, scans the shipment's parcels and taps Next; the receiver
 * signs and Save stores the finish, the queue sends it to the backend, and the task list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobTest {

    private static final String DELIVERY = "7002";
    private static final List<String> PARCELS = List.of("370000000000000011", "370000000000000012");

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend();
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theReceiverSignsAndTheFinishedDeliveryReachesTheBackend() throws Exception {
        ActivityTaskActivity taskList = Driver.taskListWithLoadedVan(backend, PARCELS);

        Driver.tapRow(taskList, R.id.task_recycler, "Delivery");
        DeliveryActivity delivery = (DeliveryActivity) Driver.next(DeliveryActivity.class);
        assertTrue(Driver.texts(delivery).contains("Per Hansen"));

        Driver.tap(delivery, R.id.btnArrived);
        DeliveryShipmentListActivity shipments = (DeliveryShipmentListActivity) Driver.next(DeliveryShipmentListActivity.class);
        List<String> shown = rowTexts(shipments, R.id.delivery_recycler_view);
        assertTrue(shown.toString(), shown.contains("SHP0000001"));
        AppDatabase db = Driver.db();
        for (String parcel : PARCELS) {
            Driver.scan(shipments, parcel);
            assertEquals("51", db.parcelDao().getDeliveryParcelInfo(parcel).getStatus());
        }

        Driver.tap(shipments, R.id.btnNext);
        SignatureActivity signature = (SignatureActivity) Driver.next(SignatureActivity.class);
        draw(signature.findViewById(R.id.signature_pad));
        Driver.type(signature, R.id.recipient_name_edit_text, "Per Hansen");
        Driver.tap(signature, R.id.layout_save);
        ActivityTaskActivity backOnList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);

        // stored: the activity finished, its finish payload and a queue row under the same refId
        assertEquals("6", db.activityTaskDao().getActivityInfo(DELIVERY).getStatus());
        QueueModel row = null;
        for (QueueModel q : db.queueDao().getAllQueueItems()) {
            if (RuntimeEnvironment.getApplication().getString(R.string.TRANSACTION_FINISH_DELIVERY).equals(q.getTransactionType())) row = q;
        }
        assertNotNull("no finish-delivery row in the queue", row);
        JSONObject stored = new JSONObject(db.deliveryFinishDao().getAllDeliveryObjects(row.getRefId()).getJsonObject());
        assertEquals(7002, stored.getInt("ActivityTaskId"));
        assertEquals("Per Hansen", stored.getString("Name"));
        assertFalse(stored.getString("Signature").isEmpty());

        // sent: what JobScheduler does on a device, it runs the queue job the screens scheduled
        Driver.deviceRunsScheduledJobs();
        String ref = row.getRefId();
        await(() -> db.queueDao().getQueueItem(ref).getStatus() == Constants.STATUS_COMPLETED);
        assertEquals(1, backend.requests("api/v1/Delivery").size());
        List<BackendStub.Recorded> finished = backend.requests("api/v1/DeliveryFinished");
        assertEquals(1, finished.size());
        JsonObject received = finished.get(0).json().getAsJsonObject();
        assertEquals(7002, received.get("ActivityTaskId").getAsInt());
        assertEquals("Per Hansen", received.get("Name").getAsString());
        assertFalse(received.get("Signature").getAsString().isEmpty());
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            if (DELIVERY.equals(task.getAsJsonObject().get("id").getAsString())) {
                assertEquals("3", task.getAsJsonObject().get("status").getAsString());
            }
        }
        // the screen: the task list without the delivery
        assertFalse(rowTexts(backOnList, R.id.task_recycler).contains("Delivery"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.settle(50);
        }
    }

    /** The signature drawn with a finger on the pad. */
    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 80, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The texts of a list's rows. */
    private static List<String> rowTexts(Activity screen, int listId) {
        RecyclerView rows = Driver.rows(screen, listId);
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) texts.addAll(Driver.textsOf(rows.getChildAt(i)));
        return texts;
    }
}
