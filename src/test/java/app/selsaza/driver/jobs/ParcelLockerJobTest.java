/*
 * Runs the app from login against a backend seeded with one extra locker shipment and its parcel,
 * then checks that opening the transport task hands exactly that parcel to the device's locker
 * app. The @Before step seeds the data and marks the locker app as installed, the test walks from
 * the transport task list into the task list, and @After stops the backend. The list of handoffs
 * read through Driver is empty while the prompt is open and is filled only after the dialog is
 * answered.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.utils.UtilityMethods;
import stub.backend.BackendStub;

/**
 * The parcel-locker list, from the start of the program: the backend has a shipment of the delivery for
 * the parcel locker (ShipmentOption "L") whose parcel is ready for it; when the driver opens his transport
 * task the app downloads the shipments, asks him to wait for the locker app and, on OK, hands the parcel
 * to the locker app installed on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelLockerJobTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend(data -> {
            // A deep copy of the first seeded shipment keeps every field the app reads, and the
            // original stays unchanged; only the id, number, option and amount are overwritten.
            JsonObject shipment = data.getAsJsonArray("shipments").get(0).getAsJsonObject().deepCopy();
            shipment.addProperty("Id", "8004");
            shipment.addProperty("ShipmentNumber", "SHP0000004");
            shipment.addProperty("ShipmentOption", "L");
            shipment.addProperty("Amount", "1");
            data.getAsJsonArray("shipments").add(shipment);
            JsonObject parcel = data.getAsJsonArray("parcels").get(0).getAsJsonObject().deepCopy();
            parcel.addProperty("Id", "9004");
            parcel.addProperty("ParcelNumber", "370000000000000041");
            parcel.addProperty("parcelId", "370000000000000041");
            // ParcelNumber and parcelId hold the same number, and ShipmentId 8004 ties this parcel
            // to the shipment added above.
            parcel.addProperty("ShipmentId", "8004");
            parcel.addProperty("parcelLifecycleState", 350);
            data.getAsJsonArray("parcels").add(parcel);
        });
        // Set before any screen opens, so the task list finds the locker app when it loads.
        Driver.deviceHasLockerApp();
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theLockerShipmentsParcelIsHandedToTheLockerApp() throws Exception {
        Driver.tapRow(Driver.loginToTransportTasks(backend), R.id.transport_recycler, "Distribution route 101");
        ActivityTaskActivity taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        // The prompt appears only after the shipments are downloaded, so the test waits for a
        // dialog instead of checking at once.
        Driver.await(() -> app.selsaza.driver.AppHost.dialogOf(taskList) != null);
        assertTrue(Driver.texts(taskList).toString(),
                Driver.texts(taskList).contains(UtilityMethods.getLabelText("LBL_A5_POP_UP_TXT_PLEASE_WAIT_TO_OPEN_LOCKER", taskList)));
        assertTrue(Driver.parcelsHandedToLocker().isEmpty());
        // The dialog's dialog_no button is the one tapped; the handoff check below runs right
        // after it.
        Driver.tapInDialog(taskList, R.id.dialog_no);

        // Exactly one handoff, holding one parcel named by its Id 9004, not by its ParcelNumber.
        assertEquals(List.of(List.of("9004")), Driver.parcelsHandedToLocker());
    }
}
