/*
 * Scans a parcel number the backend never listed while loading the van, then lets the scheduled
 * queue job send the parcel collect. The test then checks that the backend booked the parcel into
 * a new shipment of loading activity 7001. It also checks that the app replaced its temporary row
 * with the backend's parcel and still shows the number on screen.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selsaza.driver.activity.LoadingVanActivity;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import stub.backend.BackendStub;

/**
 * A parcel the backend didn't list, scanned at loading, from the start: the app keeps it as a temporary
 * row until its parcel collect is answered; the backend registers it in a new shipment of the loading
 * activity, and the app stores the parcel with that shipment.
 */
@RunWith(RobolectricTestRunner.class)
public class UnknownParcelLoadingJobTest {
    /**
     * A parcel number absent from the stub's seed parcels.
     */
    private static final String UNKNOWN = "370000000000000099";
    /**
     * Activity id under which the app's parcel rows are looked up.
     */
    private static final String LOADING = "7001";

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
    public void theUnknownParcelIsStoredWithTheShipmentTheBackendGivesIt() throws Exception {
        LoadingVanActivity van = Driver.startLoading(backend);
        Driver.scan(van, UNKNOWN);
        // The scan only queues the collect; running the scheduled jobs sends it.
        Driver.deviceRunsScheduledJobs();
        // Polls until the app's row for this parcel in the loading activity is no longer of type
        // TEMP, which happens once the collect's answer has been handled.
        Driver.await(() -> !"TEMP".equals(Driver.db().parcelDao().getParcelInfoForThisActivity(UNKNOWN, LOADING).getType()));

        // the backend: the collect in the loading activity, the parcel in a new shipment of that activity
        assertEquals(1, backend.requests("api/v1/parcelCollect").size());
        JsonObject parcel = null;
        // Finds the parcel the backend created, by its number; if the collect booked none, the
        // value stays null and the next assertion fails.
        for (JsonElement p : backend.data("parcels").getAsJsonArray()) {
            if (UNKNOWN.equals(p.getAsJsonObject().get("ParcelNumber").getAsString())) parcel = p.getAsJsonObject();
        }
        assertNotNull(parcel);
        String shipmentId = parcel.get("ShipmentId").getAsString();

        // the app: the parcel as the backend's (no temporary row), with its shipment of the loading activity
        ParcelModel stored = Driver.db().parcelDao().getParcelInfoForThisActivity(UNKNOWN, LOADING);
        // The stored row carries the backend's Id, so the temporary row was replaced and not kept
        // beside it.
        assertEquals(parcel.get("Id").getAsString(), stored.getId());
        assertEquals(shipmentId, stored.getShipmentId());
        assertEquals("2", stored.getStatus());
        ShipmentModel shipment = Driver.db().shipmentDao().getShipment(shipmentId);
        assertEquals(LOADING, shipment.getActivityTaskId());
        // The lookup for a temporary row by parcel number now yields the stored parcel's id.
        assertEquals(stored.getId(), Driver.db().parcelDao().getTempParcelInfoByParcelNumber(UNKNOWN).getId());
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains(UNKNOWN));
    }
}
