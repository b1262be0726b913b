/*
 * Checks that tapping Arrived on a geofenced delivery queues exactly one start-delivery
 * transaction and opens one next screen when the device's GPS fix lies far from the target. The
 * setup lambda adds a Places key to appConfig and a 200 m fence to task 7002. DeviceLocation,
 * installed as a Robolectric shadow, supplies the fix. The queued transaction is then sent by
 * hand, and the backend's Delivery request must carry the device's coordinates.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.DeviceLocation;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.queue.QueueModel;
import stub.backend.BackendStub;

/**
 * Arrived with the device's GPS fix beyond the app config's Max_Distance (500 m) from the delivery's
 * geofenced target: the delivery starts once, at the backend and on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceLocation.class)
public class ArrivedFarFromTargetJobTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // the backend's data with geofencing on: a Places key in the app config, the delivery's target fenced at 200 m
        backend = Driver.startBackend(data -> {
            JsonObject key = new JsonObject();
            key.addProperty("Id", "14");
            key.addProperty("Key", "Google_Places_API_Key");
            key.addProperty("Name", "Google_Places_API_Key");
            key.addProperty("Value", "places-key");
            data.getAsJsonArray("appConfig").add(key);
            JsonObject fence = new JsonObject();
            fence.addProperty("latitude", "59.9111");
            fence.addProperty("longitude", "10.7528");
            fence.addProperty("limit", "200");
            for (JsonElement task : data.getAsJsonArray("activityTasks")) {
                // Only task 7002 gets the fence; the other tasks keep their data unchanged.
                if ("7002".equals(task.getAsJsonObject().get("id").getAsString())) task.getAsJsonObject().add("geoFencingVO", fence);
            }
        });
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void arrivedBeyondTheMaximumDistanceStartsTheDeliveryOnce() throws Exception {
        DeliveryActivity delivery = Driver.openDelivery(backend);
        DeviceLocation.at(60.3913, 5.3221);  // the device's GPS fix, some 300 km from the target
        Driver.screenOffAndOn(delivery);  // on resuming, the delivery screen takes the device's fix for Arrived

        Driver.tap(delivery, R.id.btnArrived);
        Driver.next(DeliveryShipmentListActivity.class);
        // A second screen starting within a second would mean the start ran twice; the assertion
        // fails if awaitNextStart returns one.
        assertNull("a second screen was started", AppHost.awaitNextStart(1000));
        String start = RuntimeEnvironment.getApplication().getString(R.string.TRANSACTION_START_DELIVERY);
        // Queue rows are matched on the app's start-delivery string, so other transactions queued
        // at the same time are not counted.
        List<QueueModel> starts = Driver.db().queueDao().getAllQueueItems().stream()
                .filter(q -> start.equals(q.getTransactionType())).collect(Collectors.toList());
        assertEquals(1, starts.size());

        // Driver.send hands the queued row to the backend; no request is checked before this.
        Driver.send(starts.get(0));
        List<BackendStub.Recorded> received = backend.requests("api/v1/Delivery");
        assertEquals(1, received.size());
        JsonObject started = received.get(0).json().getAsJsonObject();
        // One Delivery request is expected, with DeliveryStatus "1" and a GpsVO holding the
        // device's latitude 60.3913 rather than the fence's 59.9111.
        assertEquals("1", started.get("DeliveryStatus").getAsString());
        assertTrue(started.toString(), started.getAsJsonObject("GpsVO").toString().contains("60.3913"));
    }
}
