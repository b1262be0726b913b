/*
 * Exercises the failed-queue path: a collect scanned while the stub backend is unreachable uses up
 * the queue job's tries and stays failed. The stub then restarts on the same port and one period
 * of the failedtransaction work is passed, so the worker resends the collect. The queue row's
 * count and status are read from the database; the request is checked on the new stub.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.LoadingVanActivity;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import stub.backend.BackendStub;

/**
 * The failed queue, from the start of the program: the login schedules the failed-queue work; a parcel is
 * scanned at loading while the backend is down, so its collect fails; the backend is up again, the work's
 * period passes and WorkManager runs the failed-queue worker, which sends the collect to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedQueueJobTest {

    /**
     * Replaced mid-test by the stub that comes back, so stop always shuts the one that is live.
     */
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
    public void theFailedQueueWorkerSendsACollectThatFailed() throws Exception {
        LoadingVanActivity van = Driver.startLoading(backend);
        // The port is kept so the stub can restart at the address the app already sends to.
        int port = Driver.backendGoesDown(backend);
        Driver.collect(van, "370000000000000011");
        // The collect's queue entry, found by its transaction type; its ref id keys every later
        // read of that row.
        QueueModel collect = Driver.queued(R.string.TRANSACTION_PARCEL_COLLECT);
        Driver.await(() -> Driver.db().queueDao().getQueueItem(collect.getRefId()).getCount() == 3);  // the queue job's three tries
        // After its three tries the item is kept with failed status rather than removed, which is
        // what the worker picks up later.
        assertEquals(Constants.STATUS_FAILED, Driver.db().queueDao().getQueueItem(collect.getRefId()).getStatus());

        // The new stub has no requests from before, so the count of 1 below counts only the
        // resend.
        backend = Driver.backendComesBack(port);
        Driver.devicePassesWorkPeriod("failedtransaction");
        Driver.await(() -> Driver.db().queueDao().getQueueItem(collect.getRefId()).getStatus() == Constants.STATUS_COMPLETED);
        assertEquals(1, backend.requests("api/v1/parcelCollect").size());
        assertTrue(backend.requests("api/v1/parcelCollect").get(0).body.contains("370000000000000011"));
    }
}
