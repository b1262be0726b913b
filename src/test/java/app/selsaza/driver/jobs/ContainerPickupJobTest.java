/*
 * Runs the container pickups of a hauling task, from login through the transport-task list,
 * against a backend seeded by Driver.haulingTask. Each pickup is opened from the task list and
 * confirmed in a yes dialog. Its queued UNIT_PICKUP_FINISH transaction is sent by hand before the
 * next pickup starts. haulingTaskList holds the shared path to the task list and settles after it
 * opens, so rows have loaded before one is tapped by its text.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.Hauling.ContainerPickup;
import app.selsaza.driver.activity.TransportTasksActivity;
import stub.backend.BackendStub;

/**
 * Container pickups of a hauling task, from the start: the driver opens each pickup, confirms its
 * container and the finished unit pickup is sent; when he opens the transport task again, the tasks
 * downloaded anew keep both pickups finished.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerPickupJobTest {
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend(Driver::haulingTask);
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void finishedContainerPickupsStayFinishedWhenTheTaskIsOpenedAgain() throws Exception {
        ActivityTaskActivity taskList = haulingTaskList();
        // The loop repeats the whole pickup for each container in Driver.CONTAINERS, returning to
        // the same task list each time.
        for (String container : Driver.CONTAINERS) {
            Driver.tapRow(taskList, R.id.task_recycler, "Pick up " + container);
            ContainerPickup pickup = (ContainerPickup) Driver.next(ContainerPickup.class);
            Driver.tap(pickup, R.id.buttonNext);
            Driver.tapInDialog(pickup, R.id.popup_yes);
            Driver.backTo(taskList);
            // Sending right after each pickup keeps the recorded finish requests in the order of
            // CONTAINERS, which the list equality below needs.
            Driver.send(Driver.queued(R.string.UNIT_PICKUP_FINISH));
        }

        // the backend: one finished unit pickup a container, and both activities done
        List<String> finished = new ArrayList<>();
        for (BackendStub.Recorded r : backend.requests("api/v1/unitPickupFinished")) {
            finished.add(r.json().getAsJsonObject().get("UnitNumber").getAsString());
        }
        // The list equality checks count and order together: one request per container.
        assertEquals(Driver.CONTAINERS, finished);

        // the transport task opened again: its tasks downloaded anew, both pickups finished
        Driver.tap(taskList, R.id.back);
        Activity again = Driver.next(TransportTasksActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(again, R.id.transport_recycler, "Hauling route 151");
        Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        // Two activityTask downloads are expected: the first opening and this one.
        assertEquals(2, backend.requests("api/v2/activityTask").size());
        for (String id : List.of("7151", "7152")) {
            // Both activities read back from the device database with status "6" after the new
            // download.
            assertEquals("6", Driver.db().activityTaskDao().getActivityInfo(id).getStatus());
        }
    }

    @Test
    public void aScanKeepsThePickupsLockedContainer() throws Exception {
        ActivityTaskActivity taskList = haulingTaskList();
        Driver.tapRow(taskList, R.id.task_recycler, "Pick up CONT151");
        ContainerPickup pickup = (ContainerPickup) Driver.next(ContainerPickup.class);
        // A different container number is scanned on the pickup whose unit task holds CONT151.
        Driver.scan(pickup, "CONT999");
        Driver.tap(pickup, R.id.buttonNext);
        Driver.tapInDialog(pickup, R.id.popup_yes);
        Driver.backTo(taskList);
        Driver.send(Driver.queued(R.string.UNIT_PICKUP_FINISH));
        // sent: the container its unit task holds (shown locked), not the scanned number
        assertEquals("CONT151", backend.requests("api/v1/unitPickupFinished").get(0).json().getAsJsonObject().get("UnitNumber").getAsString());
    }

    /** From the start of the program to the hauling task's task list. */
    private ActivityTaskActivity haulingTaskList() throws Exception {
        Driver.tapRow(Driver.loginToTransportTasks(backend), R.id.transport_recycler, "Hauling route 151");
        ActivityTaskActivity taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        // Settling lets the downloaded tasks reach the list before a row is tapped by its text.
        AppHost.settle(1500);
        return taskList;
    }
}
