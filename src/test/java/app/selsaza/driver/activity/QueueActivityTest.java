/*
 * Drives the app from login to a van-loading scan against a stub backend, then opens the queue
 * screen and follows one queued parcel collect through the queue table, the screen's pending list
 * and the backend's request log. The order matters: the backend must still have seen nothing
 * before Clear queue is tapped, so the one request seen afterwards can only come from that button.
 * The same QueueActivity is read again for the pending list and, after switching tabs, for the
 * completed list.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendStub;

/**
 * The queue screen from the program's start: a parcel scanned into the van before the device sent its
 * collect shows as pending in the queue opened from the transport tasks; Clear queue sends it, and it
 * moves to the completed tab.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {
    /**
     * The barcode scanned into the van; the test later compares it with the barcodeField the
     * backend received, so both sides use this one constant.
     */
    private static final String PARCEL = "370000000000000011";
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // Each test gets its own backend, stopped in stop(), so its recorded requests start empty
        // and the single-request counts below hold.
        backend = Driver.startBackend();
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void clearQueueSendsThePendingTransaction() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        android.app.Activity activities = Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(activities, R.id.task_recycler, "Load the van at Depot North");
        LoadingVanActivity van = (LoadingVanActivity) Driver.next(LoadingVanActivity.class);
        AppHost.settle(1500);
        Driver.scan(van, PARCEL);  // queued; the device has not run the queue's job yet
        AppHost.settle(500);
        // Exactly one uncompleted row is expected, because the scan alone queued it and nothing
        // has sent it yet.
        assertEquals(1, Driver.db().queueDao().getUncompletedQueueItems().size());

        // The queue size label is on the transport tasks screen opened at the start, which is why
        // the tap goes to tasks and not to the van screen.
        Driver.tap(tasks, R.id.textviewQueueSize);
        QueueActivity queue = (QueueActivity) Driver.next(QueueActivity.class);
        AppHost.settle(500);
        String collect = queue.getString(R.string.TRANSACTION_PARCEL_COLLECT);
        List<String> pending = Driver.textsOf(Driver.rows(queue, R.id.packages_recycler));
        assertTrue(pending.toString(), pending.contains(collect));
        // Zero here proves the request counted after the tap comes from Clear queue and not from
        // the scan.
        assertEquals(0, backend.requests("api/v1/parcelCollect").size());

        Driver.tap(queue, R.id.clearQueueButton);
        AppHost.settle(2000);
        assertEquals(0, Driver.db().queueDao().getUncompletedQueueItems().size());
        assertEquals(1, backend.requests("api/v1/parcelCollect").size());
        assertEquals(PARCEL, backend.requests("api/v1/parcelCollect").get(0).json().getAsJsonObject()
                .get("Item").getAsJsonObject().get("barcodeField").getAsString());
        assertFalse(Driver.textsOf(Driver.rows(queue, R.id.packages_recycler)).contains(collect));

        // The completed tab uses the same recycler id, so the same rows lookup now returns the
        // completed items.
        Driver.tap(queue, R.id.tab_completed);
        AppHost.settle(500);
        List<String> completed = Driver.textsOf(Driver.rows(queue, R.id.packages_recycler));
        assertTrue(completed.toString(), completed.contains(collect));
    }
}
