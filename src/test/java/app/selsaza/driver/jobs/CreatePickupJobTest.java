package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupActivity;
import stub.backend.BackendStub;

/**
 * Create pickup, from the start: in the task list's menu the driver picks Create pickup, scans two parcels
 * and taps Next; the app sends the new activity, then its start, the collects and the finish under
 * "-9999" (its id not yet known on the device); the backend takes these as the activity it created for
 * the driver, which ends finished, holding both parcels.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePickupJobTest {
    private static final List<String> PARCELS = List.of("370000000000000161", "370000000000000162");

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
    public void theCreatedPickupIsFinishedAtTheBackendWithItsParcels() throws Exception {
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_create_pickup);
        CreatePickupActivity create = (CreatePickupActivity) Driver.next(CreatePickupActivity.class);
        for (String parcel : PARCELS) Driver.scan(create, parcel);
        Driver.tap(create, R.id.btnNext);
        Driver.await(() -> backend.requests("api/v1/PickupStatus").size() == 2);

        // the backend: the created activity, started and finished, with both parcels collected in it
        JsonObject created = null;
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            if (task.getAsJsonObject().has("sessionGuid")) created = task.getAsJsonObject();
        }
        assertNotNull(created);
        assertEquals("4", created.get("type").getAsString());
        assertEquals("6", created.get("status").getAsString());
        List<String> collected = new ArrayList<>();
        for (JsonElement p : backend.data("parcels").getAsJsonArray()) {
            JsonObject parcel = p.getAsJsonObject();
            if (parcel.has("ActivityTaskId") && created.get("id").getAsString().equals(parcel.get("ActivityTaskId").getAsString())) {
                collected.add(parcel.get("ParcelNumber").getAsString());
            }
        }
        assertEquals(PARCELS, collected);
        for (BackendStub.Recorded r : backend.requests("api/v1/PickupStatus")) {
            assertEquals("-9999", r.json().getAsJsonObject().get("ActivityTaskId").getAsString());
        }
    }
}
