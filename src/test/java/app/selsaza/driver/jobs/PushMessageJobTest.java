/*
 * Drives the app end to end against a BackendStub to check how it handles pushed messages about
 * activities. Each test logs in and opens the task list of one transport task. It then changes
 * activity data on the stub and simulates a device push whose JSON names an operation (update or
 * add) and a list of activity ids. Finally it checks the screen, the app's Room database and the
 * requests the stub recorded. The stub is rebuilt for every test by start and stop. A test that
 * needs other seed data stops the stub and starts a new one before it opens any screen.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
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
import app.selsaza.driver.activity.TransportTasksActivity;
import stub.backend.BackendStub;

/**
 * Push messages, from the start of the program: with the driver's task list open, dispatch changes an
 * activity or gives his unit ad-hoc pickups at the backend, the backend pushes a message naming them and
 * the device hands it to the app; the app downloads the named activities and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest {

    /**
     * Created anew in start for each test, and a test may replace it with a stub that has altered
     * seed data; stop always shuts down whichever instance is current at that point.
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

    /**
     * Logs in and taps the row of transport task "Distribution route 101" to open its activities.
     * The 1.5 s settle gives the first download of activities time to fill the recycler before any
     * test reads the rows.
     */
    private ActivityTaskActivity taskList() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        ActivityTaskActivity taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        return taskList;
    }

    /**
     * Visible texts of the task recycler's rows; callers call it again on each poll, because the
     * list changes as pushes are handled.
     */
    private static List<String> rows(ActivityTaskActivity taskList) {
        return Driver.textsOf(Driver.rows(taskList, R.id.task_recycler));
    }

    @Test
    public void aPushedChangeOfAnActivityShowsOnTheTaskList() throws Exception {
        ActivityTaskActivity taskList = taskList();
        // Baseline before the push: the activity still shows its old description, so the later
        // check proves a change and not seed data.
        assertTrue(rows(taskList).toString(), rows(taskList).contains("Delivery"));

        // The stub's data is changed before the push, so the download the push triggers already
        // finds the new description.
        backend.dispatch("activityTasks", "id", "7002", "description", "Delivery at the back door");
        Driver.devicePushes("update", "{\"operation\":\"update\",\"entity\":\"activity\",\"id\":[7002],\"ver\":\"2\",\"Text\":\"Activity changed\",\"priority\":1}");
        // The push is handled asynchronously, so the test polls the recycler until the new text
        // appears.
        Driver.await(() -> rows(taskList).contains("Delivery at the back door"));

        assertEquals("Delivery at the back door", Driver.db().activityTaskDao().getActivityInfo("7002").getDescription());
        // The push is stored as the latest notification message, with its id array kept as a list
        // of numbers.
        assertEquals(List.of(7002), Driver.db().notificationMessageDao().getNotificationMessage().getId());
        // The follow-up download asked for exactly the pushed id, as the tasks query parameter.
        assertEquals(List.of("7002"), backend.requests("api/v2/activityNotificationTask").get(0).query.get("tasks"));
    }

    @Test
    public void aPushedAdhocPickupIsAcceptedAndAnotherRejected() throws Exception {
        ActivityTaskActivity taskList = taskList();

        // Two new activities under the same unit task 6001, which the single add push below
        // announces together.
        backend.dispatch("activityTasks", "id", "7301", "unitTaskId", "6001");
        backend.dispatch("activityTasks", "id", "7302", "unitTaskId", "6001");
        Driver.devicePushes("update", "{\"operation\":\"add\",\"entity\":\"activity\",\"id\":[7301,7302],\"Text\":\"New pickups\",\"priority\":1}");
        // An add push opens an offer dialog instead of only refreshing the list, and the dialog
        // names Kiosk Nord first.
        Driver.await(() -> AppHost.dialogOf(taskList) != null);
        assertTrue(Driver.texts(taskList).toString(), Driver.texts(taskList).contains("Kiosk Nord"));

        // Yes accepts the offer shown, after which the dialog moves on to Verksted Sør; No then
        // rejects that one and no dialog remains.
        Driver.tapInDialog(taskList, R.id.popup_yes);
        assertTrue(Driver.texts(taskList).toString(), Driver.texts(taskList).contains("Verksted Sør"));
        Driver.tapInDialog(taskList, R.id.popup_no);
        assertNull(AppHost.dialogOf(taskList));
        // Lets the status posts and the list refresh finish before the rows and the database are
        // read.
        AppHost.settle(1000);

        assertTrue(rows(taskList).toString(), rows(taskList).contains("Ad-hoc pickup Kiosk Nord"));
        assertTrue(rows(taskList).toString(), !rows(taskList).contains("Ad-hoc pickup Verksted Sør"));
        assertEquals("1", Driver.db().activityTaskDao().getActivityInfo("7301").getStatus());
        assertEquals("4", Driver.db().activityTaskDao().getActivityInfo("7302").getStatus());
        // received (0) for both as the offer opened, then accepted (1) and rejected (4)
        List<String> answers = new ArrayList<>();
        // Collects ActivityTaskId:PickupStatus pairs in request order, so the assertion also
        // checks that both "received" reports precede the two answers.
        for (BackendStub.Recorded r : backend.requests("api/v1/PickupStatus")) {
            JSONObject body = new JSONObject(r.body);
            answers.add(body.getString("ActivityTaskId") + ":" + body.getInt("PickupStatus"));
        }
        assertEquals(List.of("7301:0", "7302:0", "7301:1", "7302:4"), answers);
    }

    @Test
    public void anAcceptedAdhocPickupKeepsBothMessagesOfItsParcel() throws Exception {
        // the ad-hoc pickup's shipment has a parcel with two dispatcher's messages
        Driver.stop(backend);
        // Restarts the stub with edited seed data. Shipment 1 is moved to activity 7301 with an
        // empty UnitTaskId. Parcel 2 gets a copy of parcel 0's message list plus a duplicate of
        // its first message with RefId M2, so the two messages differ only in RefId.
        backend = Driver.startBackend(data -> {
            data.getAsJsonArray("shipments").get(1).getAsJsonObject().addProperty("ActivityTaskId", "7301");
            data.getAsJsonArray("shipments").get(1).getAsJsonObject().addProperty("UnitTaskId", "");
            com.google.gson.JsonArray messages = data.getAsJsonArray("parcels").get(0).getAsJsonObject().getAsJsonArray("MessageList").deepCopy();
            messages.add(messages.get(0).deepCopy());
            messages.get(1).getAsJsonObject().addProperty("RefId", "M2");
            data.getAsJsonArray("parcels").get(2).getAsJsonObject().add("MessageList", messages);
        });
        ActivityTaskActivity taskList = taskList();
        // the ad-hoc pickups' service lives on in this JVM with an earlier test's database; a new process makes it anew
        java.lang.reflect.Field database = app.selsaza.driver.utils.AdhocPickUpService.class.getDeclaredField("appDatabase");
        database.setAccessible(true);
        database.set(app.selsaza.driver.utils.AdhocPickUpService.getInstance(), Driver.db());
        backend.dispatch("activityTasks", "id", "7301", "unitTaskId", "6001");
        Driver.devicePushes("update", "{\"operation\":\"add\",\"entity\":\"activity\",\"id\":[7301],\"Text\":\"New pickup\",\"priority\":1}");
        Driver.await(() -> AppHost.dialogOf(taskList) != null);
        Driver.tapInDialog(taskList, R.id.popup_yes);
        // Acceptance makes the app ask for the shipments of activity 7301, and the test waits for
        // that request. The following settle lets the parcels and messages be stored.
        Driver.await(() -> backend.requests("api/v1/shipment").stream().anyMatch(r -> List.of("7301").equals(r.query.get("activity"))));
        AppHost.settle(1000);

        // Both messages of parcel 370000000000000021 must be stored; a count of 1 would mean the
        // copy with RefId M2 was not kept beside the first.
        assertEquals(2, Driver.db().messageListDao().getMessage().stream()
                .filter(m -> "370000000000000021".equals(m.getParcelNumber())).count());
    }
}
