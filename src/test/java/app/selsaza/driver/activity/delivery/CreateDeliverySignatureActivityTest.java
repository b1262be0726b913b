/*
 * Adds one shipment and one parcel that no task of the driver holds to the stub backend's data,
 * then walks the Create delivery flow from a task list with a loaded van. The backend requests the
 * first scan causes are checked in turn (create the activity, look the parcel up, add it), and the
 * ActivityTaskId from the add request is kept. After signing, the queued finish is sent and must
 * carry that same id and a non-empty signature, and the backend's stored copy of that activity
 * must end at status "6".
 */
package app.selsaza.driver.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreateDeliveryActivity;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.queue.QueueModel;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Create delivery, from the start of the program: with his van loaded the driver picks Create delivery
 * in the task list's menu and scans a parcel (the backend creates the activity, looks the parcel up and
 * adds it); Next opens the signature screen with the new activity and the parcel count; the receiver's
 * signature queues the finish of that activity, the backend gets it, and the task list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDeliverySignatureActivityTest {
    /**
     * The parcels loaded into the van first; EXTRA is not among them, so the scan on the create
     * screen can only be answered from the data added in start().
     */
    private static final List<String> PARCELS = List.of("370000000000000011", "370000000000000012");
    /** A parcel the backend knows that no task of the driver holds (handed to him at the depot). */
    private static final String EXTRA = "370000000000000031";

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // The lambda gets the backend's seed data, and the shipment and parcel built here are
        // appended to its existing "shipments" and "parcels" arrays.
        backend = Driver.startBackend(data -> {
            JsonObject shipment = new JsonObject();
            shipment.addProperty("Id", "8003");
            shipment.addProperty("Type", "1");
            shipment.addProperty("Status", "0");
            shipment.addProperty("ShipmentNumber", "SHP0000003");
            shipment.addProperty("MissingInfo", "false");
            shipment.addProperty("Illegal", "false");
            shipment.addProperty("ReceiverName", "Kari Nordmann");
            data.getAsJsonArray("shipments").add(shipment);
            JsonObject parcel = new JsonObject();
            parcel.addProperty("Id", "9004");
            parcel.addProperty("ParcelNumber", EXTRA);
            // ParcelNumber and parcelId both carry EXTRA, and ShipmentId points at the shipment
            // with Id 8003 added just above.
            parcel.addProperty("parcelId", EXTRA);
            parcel.addProperty("ShipmentId", "8003");
            parcel.addProperty("Type", "1");
            parcel.addProperty("Status", "0");
            data.getAsJsonArray("parcels").add(parcel);
        });
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void signingFinishesTheCreatedDelivery() throws Exception {
        ActivityTaskActivity taskList = Driver.taskListWithLoadedVan(backend, PARCELS);
        // The back icon opens the task list's popup menu, from which the create-delivery item is
        // picked.
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_create_delivery);
        CreateDeliveryActivity create = (CreateDeliveryActivity) Driver.next(CreateDeliveryActivity.class);
        Driver.scan(create, EXTRA);
        TextView loaded = create.findViewById(R.id.loadedlabel);
        // The scan's round trip is done when the loaded label shows a count of one (text
        // containing ": 1 "), so requests are only counted after that.
        Driver.await(() -> loaded.getText().toString().contains(": 1 "));
        // the backend: the first scan created the activity (a user-created delivery, type 8), looked the
        // parcel up and added it to that activity
        assertEquals(1, backend.requests("api/v1/activityTask").size());
        assertEquals("8", backend.requests("api/v1/activityTask").get(0).json().getAsJsonObject().get("ActivityTaskType").getAsString());
        assertEquals(1, backend.requests("api/v1/deliveryParcelData").size());
        List<BackendStub.Recorded> added = backend.requests("api/v1/ParcelDelivery");
        assertEquals(1, added.size());
        JsonObject add = added.get(0).json().getAsJsonObject();
        // Kept so that the finish request and the backend's task list can be matched to the
        // activity this scan created.
        String activity = add.get("ActivityTaskId").getAsString();
        assertEquals(EXTRA, add.getAsJsonArray("ItemVOArray").get(0).getAsJsonObject().get("idField").getAsString());

        // Next: the signature screen with the parcel count
        Driver.tap(create, R.id.btnNext);
        CreateDeliverySignatureActivity signature = (CreateDeliverySignatureActivity) Driver.next(CreateDeliverySignatureActivity.class);
        // The count must end in ": 1", the single parcel added on the create screen.
        assertTrue(((TextView) signature.findViewById(R.id.kolli_label)).getText().toString().endsWith(": 1"));
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.tap(signature, R.id.layout_save);
        // Waiting for the task list confirms the save has run before the queue is read.
        Driver.next(ActivityTaskActivity.class);

        // queued: the finish of the created activity; sent when the queue job runs
        QueueModel row = Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY);
        // Only this row is sent, so exactly one DeliveryFinished request is expected.
        Driver.send(row);
        List<BackendStub.Recorded> finished = backend.requests("api/v1/DeliveryFinished");
        assertEquals(1, finished.size());
        JsonObject received = finished.get(0).json().getAsJsonObject();
        assertEquals(activity, received.get("ActivityTaskId").getAsString());
        assertFalse(received.get("Signature").getAsString().isEmpty());
        // Only the task whose id matches the created activity is checked; the other tasks in the
        // backend's data are not asserted on.
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            if (activity.equals(task.getAsJsonObject().get("id").getAsString())) {
                assertEquals("6", task.getAsJsonObject().get("status").getAsString());
            }
        }
    }
}
