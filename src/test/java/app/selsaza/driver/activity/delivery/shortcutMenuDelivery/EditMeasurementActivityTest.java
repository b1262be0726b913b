/*
 * Drives the edit-measurement screen end to end against the stubbed backend. The shipment list's
 * menu opens the screen, and each of the two scans sends a getMeasurement lookup. The typed values
 * leave through the measurement post and end up in the backend's stored data. A fresh backend is
 * started before the test and stopped after it, so the recorded requests and the stored data
 * belong to this test alone. Each await waits for a visible effect before the next step, because
 * the lookups and the post complete asynchronously.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit measurement, from the start of the program: at the delivery the driver picks Edit measurement
 * in the shipment list's menu, scans a barcode the backend doesn't know, then his parcel, whose
 * shipment's measurements the backend answers; he fills them in and taps OK, and the backend keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMeasurementActivityTest {

    private static final String UNKNOWN = "370000000000009999";
    private static final String PARCEL = "370000000000000011";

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
    public void theScannedParcelsMeasurementsArePosted() throws Exception {
        EditMeasurementActivity measure = (EditMeasurementActivity) Driver.deliveryMenu(
                backend, R.id.menu_edit_measurement, EditMeasurementActivity.class);

        Driver.scan(measure, UNKNOWN);
        // Waiting until the first lookup is recorded before scanning again fixes the order of the
        // two requests, which the list comparison below depends on.
        Driver.await(() -> backend.requests("api/v1/getMeasurement").size() == 1);
        Driver.scan(measure, PARCEL);
        // The shipment number showing on screen is the sign that the parcel's lookup was answered.
        Driver.await(() -> Driver.texts(measure).contains("SHP0000001"));
        List<String> asked = new ArrayList<>();
        for (BackendStub.Recorded r : backend.requests("api/v1/getMeasurement")) {
            asked.add(r.json().getAsJsonObject().get("ItemNumber").getAsString());
        }
        // The unknown barcode must still reach the backend, so both ItemNumbers are expected, in
        // scan order.
        assertEquals(List.of(UNKNOWN, PARCEL), asked);
        // The screen's texts are passed as the message, so a failure shows what was displayed.
        assertTrue(Driver.texts(measure).toString(), Driver.texts(measure).contains("2"));

        Driver.type(measure, R.id.edittext_loadingMeter, "0.4");
        Driver.type(measure, R.id.edittext_volume, "0.12");
        Driver.type(measure, R.id.edittext_weight, "3.5");
        Driver.type(measure, R.id.edittext_comment, "Measured at the door");
        Driver.tap(measure, R.id.btnOkay);
        // The screen finishing after OK is the test's signal that the post is done; the first
        // measurement request is read right after, with no further wait.
        Driver.await(measure::isFinishing);

        JsonObject sent = backend.requests("api/v1/measurement").get(0).json().getAsJsonObject()
                .getAsJsonArray("Measurements").get(0).getAsJsonObject();
        assertEquals("SHP0000001", sent.get("shipmentNumberField").getAsString());
        assertEquals("3.5", sent.get("weightField").getAsString());
        // The request uses names such as weightField, while the backend's stored measurement uses
        // volume and loadingMeter, so both what was sent and what was kept are checked.
        JsonObject kept = backend.data("measurements").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("0.12", kept.get("volume").getAsString());
        assertEquals("0.4", kept.get("loadingMeter").getAsString());
    }
}
