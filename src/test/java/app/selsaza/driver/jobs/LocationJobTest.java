/*
 * Checks the location work after login on the backend stub. Fixes are reported to the device, then
 * a period of the locationtransaction work is passed, and the effect is read from the stored fixes
 * and the stub's Location requests. The first test expects nothing sent while only one place is
 * known, and a send once the van has moved. The second shows that a period passed with no fix at
 * all does not block the fixes that follow.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import stub.backend.BackendStub;

/**
 * The driver's location, from the start of the program: the login schedules the location work; with his
 * transport task open (the device reported a fix), the work's period passes, the van moves 2 km and the
 * period passes again: the location worker sends the new position and the backend receives it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {

    /**
     * Created in start and shut in stop; the Location requests are read from it.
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
    public void theLocationWorkerSendsTheDriversLocation() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        // The fix is reported before the task is opened, so the first period already has a
        // position to store.
        Driver.deviceReportsLocation(59.9100, 10.7500);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Driver.next(ActivityTaskActivity.class);
        // Gives the opened task screen 1.5 s to finish its start-up work before the first period.
        AppHost.settle(1500);

        Driver.devicePassesWorkPeriod("locationtransaction");
        assertTrue(Driver.db().sendLocationDao().getAllLocation().size() > 0);  // the fix is kept
        assertTrue(backend.requests("api/v1/Location").isEmpty());  // one place: nothing to compare yet

        // 59.928 minus 59.910 is 0.018 degrees of latitude; at about 111 km per degree that is
        // about 2 km.
        Driver.deviceReportsLocation(59.9280, 10.7500);  // 2 km further north
        Driver.devicePassesWorkPeriod("locationtransaction");
        Driver.await(() -> !backend.requests("api/v1/Location").isEmpty());

        JSONObject sent = new JSONObject(backend.requests("api/v1/Location").get(0).body);
        // The latitude arrives as text with the trailing zero dropped, "59.928" and not "59.9280".
        assertEquals("59.928", sent.getString("latitude"));
        // The position is sent with the transport task that was opened.
        assertEquals("5001", sent.getString("transportTaskId"));
        Driver.await(() -> Driver.db().sendLocationDao().getAllLocation().isEmpty());  // sent: the stored fixes dropped
    }

    @Test
    public void aPeriodBeforeTheFirstFixDoesNotStopTheLaterFixesBeingSent() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);

        // The worker runs with no stored fix; later periods must still send.
        Driver.devicePassesWorkPeriod("locationtransaction");  // no fix yet

        Driver.deviceReportsLocation(59.9100, 10.7500);
        Driver.devicePassesWorkPeriod("locationtransaction");
        Driver.deviceReportsLocation(59.9280, 10.7500);
        Driver.devicePassesWorkPeriod("locationtransaction");
        Driver.await(() -> !backend.requests("api/v1/Location").isEmpty());
        // As in the first test, the later fix is the one sent.
        assertEquals("59.928", new JSONObject(backend.requests("api/v1/Location").get(0).body).getString("latitude"));
    }
}
