/*
 * Follows the create-delivery flow from the task list's menu, through three scans, to a signed
 * finish, against a backend seeded by Driver.shipmentAtTheDepot. The refused scan is awaited
 * through its message, and each accepted scan through the loaded label's count, so the scans run
 * one after another. The recorded requests, the backend's stored data and the device database are
 * then compared. The activity id taken from the first ParcelDelivery request is what every other
 * check must match. Driver.signedCreatedDelivery finishes the flow and returns the finish
 * request's body.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreateDeliveryActivity;
import stub.backend.BackendStub;

/**
 * Create delivery with two parcels, from the start: in the task list's menu the driver picks Create
 * delivery, scans a barcode the backend refuses, then two parcels of one shipment the backend knows; the
 * first of them creates the activity and looks the shipment up for it, the second finds its parcel there;
 * both are added to the activity, and no empty activity stays at the backend; signed, the finish carries
 * both parcels and the backend has them delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDeliveryJobTest {
    private static final String REFUSED = "370000000000009999";

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend(Driver::shipmentAtTheDepot);
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void bothScannedParcelsAreDeliveredWithTheCreatedDelivery() throws Exception {
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_create_delivery);
        CreateDeliveryActivity create = (CreateDeliveryActivity) Driver.next(CreateDeliveryActivity.class);
        TextView loaded = create.findViewById(R.id.loadedlabel);
        // a barcode the backend doesn't know is refused; the activity created for it is dropped with it
        Driver.scan(create, REFUSED);
        // The refusal is recognised by the message key shown on screen.
        Driver.await(() -> Driver.texts(create).contains("LBL_E22_TXT_PARCEL_NOT_ALLOWED"));
        Driver.scan(create, Driver.AT_THE_DEPOT.get(0));
        // The trailing space matters: ": 1 " is not contained in ": 12 ", so a larger count cannot
        // satisfy this wait.
        Driver.await(() -> loaded.getText().toString().contains(": 1 "));
        Driver.scan(create, Driver.AT_THE_DEPOT.get(1));
        Driver.await(() -> loaded.getText().toString().contains(": 2 "));

        // the backend: the shipment looked up once for the activity, both parcels added to it, the only one the driver created
        assertEquals(2, backend.requests("api/v1/deliveryParcelData").size());
        // The first ParcelDelivery request names the activity the app created, and it serves as
        // the reference id below.
        String activity = backend.requests("api/v1/ParcelDelivery").get(0).json().getAsJsonObject().get("ActivityTaskId").getAsString();
        int created = 0;
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            // Tasks with a sessionGuid are counted as the driver's own. Exactly one may remain, so
            // the activity made for the refused barcode is gone, and the remaining one must be the
            // activity the parcels were added to.
            if (task.getAsJsonObject().has("sessionGuid")) {
                created++;
                assertEquals(activity, task.getAsJsonObject().get("id").getAsString());
            }
        }
        assertEquals(1, created);
        List<String> added = new ArrayList<>();
        for (BackendStub.Recorded r : backend.requests("api/v1/ParcelDelivery")) {
            assertEquals(activity, r.json().getAsJsonObject().get("ActivityTaskId").getAsString());
            // Each request carries one item, and its idField is collected, so both parcels must
            // appear in scan order.
            added.add(r.json().getAsJsonObject().getAsJsonArray("ItemVOArray").get(0).getAsJsonObject().get("idField").getAsString());
        }
        assertEquals(Driver.AT_THE_DEPOT, added);
        for (JsonElement s : backend.data("shipments").getAsJsonArray()) {
            JsonObject shipment = s.getAsJsonObject();
            // Shipment 8151 must be assigned to the created activity at the backend.
            if ("8151".equals(shipment.get("Id").getAsString())) assertEquals(activity, shipment.get("ActivityTaskId").getAsString());
        }
        // the app: both parcels stored as the created delivery's
        for (String parcel : Driver.AT_THE_DEPOT) {
            // The device database finds each parcel under the created activity's id.
            assertEquals(activity, Driver.db().parcelDao().getParcelInfoForThisActivity(parcel, activity).getActivityId());
        }

        // signed: the finish of the activity carries both parcels, and the backend has them delivered
        JsonObject finished = Driver.signedCreatedDelivery(backend, create);
        assertEquals(activity, finished.get("ActivityTaskId").getAsString());
        List<String> items = new ArrayList<>();
        // Each entry of itemGpsVOArray wraps its parcel in itemVOField, and the ids must equal the
        // scanned parcels in order.
        for (JsonElement item : finished.getAsJsonArray("itemGpsVOArray")) {
            items.add(item.getAsJsonObject().getAsJsonObject("itemVOField").get("idField").getAsString());
        }
        assertEquals(Driver.AT_THE_DEPOT, items);
        for (JsonElement p : backend.data("parcels").getAsJsonArray()) {
            JsonObject parcel = p.getAsJsonObject();
            // The backend marks a delivered parcel with a Delivered field, and only the two
            // scanned parcels are checked for it.
            if (Driver.AT_THE_DEPOT.contains(parcel.get("ParcelNumber").getAsString())) assertTrue(parcel.has("Delivered"));
        }
    }
}
