package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupTwoUnitsActivity;
import stub.backend.BackendStub;

/**
 * Create pickup, from the start: in the task list's menu the driver picks Create pickup, scans two parcels
 * and taps Next; the app sends the new activity, then its start, the collects and the finish under
 * "-9999" (its id not yet known on the device); the backend takes these as the activity it created for
 * the driver, which ends finished, holding both parcels. With two units on the transport task the app creates
 * one pickup a unit, and the backend tells them apart by the unit task each transaction names.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePickupJobTest {
    private static final List<String> PARCELS = List.of("370000000000000161", "370000000000000162");

    private BackendStub backend;

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theCreatedPickupIsFinishedAtTheBackendWithItsParcels() throws Exception {
        backend = Driver.startBackend();
        JsonObject created = createdPickup();

        // the backend: the created activity, started and finished, with both parcels collected in it
        assertEquals("4", created.get("type").getAsString());
        assertEquals("6", created.get("status").getAsString());
        assertEquals(PARCELS, collectedIn(created.get("id").getAsString()));
        for (BackendStub.Recorded r : backend.requests("api/v1/PickupStatus")) {
            assertEquals("-9999", r.json().getAsJsonObject().get("ActivityTaskId").getAsString());
        }
    }

    @Test
    public void aPickupCreatedOnATransportTaskWithoutUnitsIsFinishedWithItsParcels() throws Exception {
        backend = Driver.startBackend(data -> data.getAsJsonArray("unitTasks").remove(0));
        JsonObject created = createdPickup();

        // the backend: the created activity, named by no unit task, finished with both parcels
        assertEquals("6", created.get("status").getAsString());
        assertEquals(PARCELS, collectedIn(created.get("id").getAsString()));
    }

    @Test
    public void parcelsHandedToThePickupOfShipmentsWithoutUnitsAreCollected() throws Exception {
        backend = Driver.startBackend(data -> {
            data.getAsJsonArray("unitTasks").remove(0);
            data.getAsJsonArray("transportTasks").get(0).getAsJsonObject().addProperty("TransportTaskOption", "F");
        });
        CreatePickupActivity create = bothParcelsScanned();
        JsonObject created = createdOnTheShipmentScreen(create);

        // the backend: the pickup created on the shipment screen, named by no unit task, finished with both parcels
        assertEquals("6", created.get("status").getAsString());
        assertEquals(PARCELS, collectedIn(created.get("id").getAsString()));
    }

    @Test
    public void aCreatedPickupWithTwoUnitsHasEachUnitsParcelAndBothAreFinished() throws Exception {
        CreatePickupTwoUnitsActivity create = createPickupOnTwoUnits();
        Driver.scan(create, PARCELS.get(0));
        Driver.tap(create, R.id.linearlayout_unitTwo);
        Driver.scan(create, PARCELS.get(1));
        Driver.tap(create, R.id.btnNext);
        Driver.await(() -> backend.requests("api/v1/PickupStatus").size() == 4);

        // the backend: one created pickup a unit, each finished with the parcel scanned for its unit
        List<String> pickups = new ArrayList<>();
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            JsonObject created = task.getAsJsonObject();
            if (created.has("sessionGuid")) {
                pickups.add(created.get("unitTaskId").getAsString() + " " + created.get("status").getAsString() + " " + collectedIn(created.get("id").getAsString()));
            }
        }
        assertEquals(List.of("6001 6 " + PARCELS.subList(0, 1), "6002 6 " + PARCELS.subList(1, 2)), pickups);
    }

    @Test
    public void aPickupCreatedOnlyOnTheSecondUnitIsStartedAndFinishedOnThatUnit() throws Exception {
        CreatePickupTwoUnitsActivity create = createPickupOnTwoUnits();
        Driver.tap(create, R.id.linearlayout_unitTwo);
        Driver.scan(create, PARCELS.get(1));
        Driver.tap(create, R.id.btnNext);
        Driver.await(() -> backend.requests("api/v1/PickupStatus").size() == 2);

        // the backend: the start and the finish name the second unit's task, on which the pickup was created
        for (BackendStub.Recorded r : backend.requests("api/v1/PickupStatus")) {
            assertEquals("6002", r.json().getAsJsonObject().get("UnitTaskId").getAsString());
        }
    }

    @Test
    public void parcelsScannedOnTwoUnitsAreCollectedInThePickupOfShipments() throws Exception {
        CreatePickupTwoUnitsActivity create = createPickupOnTwoUnits(data -> data.getAsJsonArray("transportTasks").get(0).getAsJsonObject().addProperty("TransportTaskOption", "F"));
        Driver.scan(create, PARCELS.get(0));
        Driver.tap(create, R.id.linearlayout_unitTwo);
        Driver.scan(create, PARCELS.get(1));
        JsonObject created = createdOnTheShipmentScreen(create);

        // the backend: the pickup created on the shipment screen, finished with the parcels of both units
        assertEquals("6", created.get("status").getAsString());
        assertEquals(PARCELS, collectedIn(created.get("id").getAsString()));
    }

    /**
     * From the start of the program: both parcels scanned on create pickup and Next tapped; answers the
     * activity the backend created, once its start and finish have arrived.
     */
    private JsonObject createdPickup() throws Exception {
        CreatePickupActivity create = bothParcelsScanned();
        Driver.tap(create, R.id.btnNext);
        Driver.await(() -> backend.requests("api/v1/PickupStatus").size() == 2);
        return lastCreated();
    }

    /** From the start of the program: create pickup picked in the task list's menu and both parcels scanned. */
    private CreatePickupActivity bothParcelsScanned() throws Exception {
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_create_pickup);
        CreatePickupActivity create = (CreatePickupActivity) Driver.next(CreatePickupActivity.class);
        for (String parcel : PARCELS) Driver.scan(create, parcel);
        return create;
    }

    /** Pickup shipment tapped on the given create pickup screen, then Next on the shipment screen; answers the created activity. */
    private JsonObject createdOnTheShipmentScreen(Activity create) throws Exception {
        Driver.tap(create, R.id.btn_pickupshipment);
        PickupShipmentActivity shipments = (PickupShipmentActivity) Driver.next(PickupShipmentActivity.class);
        Driver.tap(shipments, R.id.btnNext);
        Driver.await(() -> backend.requests("api/v1/PickupStatus").size() == 2);
        return lastCreated();
    }

    /** The activity the backend created last for the driver. */
    private JsonObject lastCreated() {
        JsonObject created = null;
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            if (task.getAsJsonObject().has("sessionGuid")) created = task.getAsJsonObject();
        }
        assertNotNull(created);
        return created;
    }

    /** From the start of the program to create pickup on the task list of a driver whose van pulls a trailer. */
    private CreatePickupTwoUnitsActivity createPickupOnTwoUnits() throws Exception {
        return createPickupOnTwoUnits(data -> { });
    }

    /** The same, with the given change to the backend's data besides the trailer. */
    private CreatePickupTwoUnitsActivity createPickupOnTwoUnits(java.util.function.Consumer<JsonObject> change) throws Exception {
        backend = Driver.startBackend(data -> { Driver.trailerPickedUp(data); change.accept(data); });
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_create_pickup);
        return (CreatePickupTwoUnitsActivity) Driver.next(CreatePickupTwoUnitsActivity.class);
    }

    /** The parcel numbers the backend holds in the given activity. */
    private List<String> collectedIn(String activity) {
        List<String> collected = new ArrayList<>();
        for (JsonElement p : backend.data("parcels").getAsJsonArray()) {
            JsonObject parcel = p.getAsJsonObject();
            if (parcel.has("ActivityTaskId") && activity.equals(parcel.get("ActivityTaskId").getAsString())) {
                collected.add(parcel.get("ParcelNumber").getAsString());
            }
        }
        return collected;
    }
}
