/*
 * Goes from a task list with a loaded van into the delivery, arrives, and opens Cancel delivery
 * from the shipment list's menu. Next is first tapped with no reason, which must only show a
 * prompt and leave the queue size unchanged; then a reason is picked, a comment typed and Next
 * tapped again. The queue is searched by transaction type for the extra-info row and the status
 * row, and their stored records are checked before the status row is sent. The backend must then
 * hold the comment, the reason code and the task at status "5", and the returned task list must
 * not show the delivery.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.UtilityMethods;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Cancel delivery, from the start of the program: the driver loads his van, arrives at the delivery
 * and picks Cancel delivery in the shipment list's menu; a reason and a comment cancel it through the
 * queue (the comment as extra info, then the delivery status "cancelled" with the reason code), the
 * task leaves the task list, and the backend gets both. Without a reason nothing is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelDeliveryActivityTest {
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
    public void reasonAndCommentCancelTheDeliveryThroughTheQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTaskActivity taskList = Driver.taskListWithLoadedVan(backend, PARCELS);
        Driver.tapRow(taskList, R.id.task_recycler, "Delivery");
        DeliveryActivity delivery = (DeliveryActivity) Driver.next(DeliveryActivity.class);
        Driver.tap(delivery, R.id.btnArrived);
        DeliveryShipmentListActivity shipments = (DeliveryShipmentListActivity) Driver.next(DeliveryShipmentListActivity.class);

        Driver.tap(shipments, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_cancel_delivery);
        CancelDeliveryActivity cancel = (CancelDeliveryActivity) Driver.next(CancelDeliveryActivity.class);
        // Some text on the screen ending in 7002 is enough to show which activity is being
        // cancelled, whatever label comes before it.
        assertTrue(Driver.texts(cancel).toString(), Driver.texts(cancel).stream().anyMatch(t -> t.endsWith("7002")));
        // without a reason Next only asks for one
        int queuedBefore = Driver.db().queueDao().getAllQueueItems().size();
        Driver.tap(cancel, R.id.btnNext);
        // The prompt is looked up through getLabelText, as the screen's own text is, so a change
        // to the label's wording keeps the test in step.
        assertTrue(Driver.texts(cancel).contains(UtilityMethods.getLabelText("LBL_E7_TST_SELECT_REASON", cancel)));
        assertEquals(queuedBefore, Driver.db().queueDao().getAllQueueItems().size());
        Driver.pick(cancel, R.id.autocomplete_reason, "Receiver not home");
        Driver.type(cancel, R.id.add_comment, "Nobody answered");
        Driver.tap(cancel, R.id.btnNext);
        ActivityTaskActivity backOnList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        AppHost.settle(500);

        // stored: the comment as extra info, then the cancel status with the reason code; the task removed
        AppDatabase db = Driver.db();
        List<QueueModel> queued = db.queueDao().getAllQueueItems();
        // Both start null; if either transaction is missing, the lookups below fail with a
        // NullPointerException rather than an assertion message.
        QueueModel comment = null, status = null;
        for (QueueModel q : queued) {
            if (app.getString(R.string.TRANSACTION_EXTRA_INFO).equals(q.getTransactionType())) comment = q;
            // The cancel status is queued as a start-delivery transaction, so this type, and not a
            // cancel type, finds it.
            if (app.getString(R.string.TRANSACTION_START_DELIVERY).equals(q.getTransactionType())) status = q;
        }
        assertEquals("Nobody answered", db.extraInfoDao().getExtraInfo(comment.getRefId()).getInfo1());
        DeliveryStartModel cancelled = db.deliveryStartDao().getDeliveryStartModel(status.getRefId());
        // "5" is the cancelled status this flow writes, and "01" is the code stored for the reason
        // picked above, "Receiver not home".
        assertEquals("5", cancelled.getDeliveryStatus());
        assertEquals("01", cancelled.getExceptionCode());
        assertEquals("7002", cancelled.getActivityTaskId());
        // The activity row is already gone locally, before anything has been sent.
        assertNull(db.activityTaskDao().getActivityInfo("7002"));

        // Only the status row is sent here, yet the test expects the ExtraInfo request with the
        // comment to be recorded as well.
        Driver.send(status);
        JsonObject info = backend.requests("api/v1/ExtraInfo").get(0).json().getAsJsonObject();
        assertTrue(info.toString(), info.toString().contains("Nobody answered"));
        List<BackendStub.Recorded> delivery7002 = backend.requests("api/v1/Delivery");
        // The last Delivery request is taken, because earlier steps in the flow may already have
        // sent others to the same path.
        JsonObject received = delivery7002.get(delivery7002.size() - 1).json().getAsJsonObject();
        assertEquals("01", received.get("ExceptionCode").getAsString());
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            if ("7002".equals(task.getAsJsonObject().get("id").getAsString())) {
                assertEquals("5", task.getAsJsonObject().get("status").getAsString());
            }
        }
        // the screen: the task list without the delivery
        assertFalse(Driver.textsOf(Driver.rows(backOnList, R.id.task_recycler)).contains("Delivery"));
    }
}
