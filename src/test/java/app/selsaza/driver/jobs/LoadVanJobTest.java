/*
 * Walks the loading job on the backend stub: the transport task is started, two parcels are
 * scanned into the van and loading is finished. After each scan the device's scheduled jobs are
 * run and the app is given a second to settle, so the queued collect reaches the stub before the
 * next step. Results are checked in three places: screen texts, the local database and the
 * requests and data the stub recorded. A second test scans one parcel twice and expects one
 * collect only.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.FinishLoadingActivity;
import app.selsaza.driver.activity.LoadingVanActivity;
import app.selsaza.driver.database.AppDatabase;
import stub.backend.BackendStub;

/** The loading job: the driver starts his transport task, scans his parcels into the van and finishes loading. */
@RunWith(RobolectricTestRunner.class)
public class LoadVanJobTest {

    /**
     * Both barcodes must belong to the loading task in the stub's data; parcels not in this pair
     * must stay unscanned.
     */
    private static final String PARCEL_1 = "370000000000000011";
    private static final String PARCEL_2 = "370000000000000012";
    /**
     * Activity task id of the loading task; the collects and the final status are checked against
     * it.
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
    public void driverScansHisParcelsIntoTheVanAndFinishesLoading() throws Exception {
        // starting the transport task downloads its unit, activity tasks and shipments; its loading task opens the van
        LoadingVanActivity van = Driver.startLoading(backend);
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Loading van"));
        // The first row of the list shows the receiver's name and both parcels of that shipment.
        List<String> toLoad = Driver.textsOf(Driver.rows(van, R.id.loading_van_recycler_view).getChildAt(0));
        assertTrue(toLoad.toString(), toLoad.containsAll(List.of("Per Hansen", PARCEL_1, PARCEL_2)));

        // each scan marks the parcel loaded and queues its parcel collect, which the device's job service sends
        Driver.scan(van, PARCEL_1);
        // Runs the jobs the app scheduled for the scan, which send the queued collect; settle then
        // waits one second for its answer.
        Driver.deviceRunsScheduledJobs();
        AppHost.settle(1000);
        Driver.scan(van, PARCEL_2);
        Driver.deviceRunsScheduledJobs();
        AppHost.settle(1000);
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains(PARCEL_2));
        AppDatabase db = Driver.db();
        // "2" is the loaded status after a scan; parcels left unscanned in the stub stay "0", as
        // checked at the end.
        assertEquals("2", db.parcelDao().getParcelInfoForThisActivity(PARCEL_1, LOADING).getStatus());
        assertEquals("2", db.parcelDao().getParcelInfoForThisActivity(PARCEL_2, LOADING).getStatus());
        // The DAO method name is used as it stands.
        assertEquals(2, db.parcelCollectDao().getAllParcelCollectObhects().size());
        // No queue item left uncompleted: both collects were sent and answered before this point.
        assertEquals(0, db.queueDao().getUncompletedQueueItems().size());

        // Next, and Yes to finish loading
        Driver.tap(van, R.id.btnNext);
        // Half a second lets the confirmation dialog appear before its Yes is tapped.
        AppHost.settle(500);
        Driver.tapInDialog(van, R.id.dialog_yes);
        FinishLoadingActivity finished = (FinishLoadingActivity) Driver.next(FinishLoadingActivity.class);
        assertTrue(Driver.texts(finished).toString(), Driver.texts(finished).containsAll(
                List.of("Loading finished", "Loading is finished. Drive safely!")));
        // "6" is the loading task's status once loading is finished.
        assertEquals("6", db.activityTaskDao().getActivityInfo(LOADING).getStatus());

        // the stand-in: loading started, one parcel collect a scan in the loading activity, loading finished
        assertEquals("5001", field(backend.requests("api/v1/ParcelLoadingStarted").get(0).json(), "transportTaskId"));
        List<String> collected = new ArrayList<>();
        for (BackendStub.Recorded r : backend.requests("api/v1/parcelCollect")) {
            // Every collect carries the loading task's id.
            assertEquals(LOADING, field(r.json(), "ActivityTaskId"));
            collected.add(field(r.json().getAsJsonObject().get("Item"), "barcodeField"));
        }
        // The collects are expected in scan order, one per parcel.
        assertEquals(List.of(PARCEL_1, PARCEL_2), collected);
        assertEquals("5001", field(backend.requests("api/v1/ParcelLoadingFinished").get(0).json(), "transportTaskId"));
        // Every parcel in the stub's data is checked, so a parcel marked loaded without being
        // scanned fails too.
        for (JsonElement parcel : backend.data("parcels").getAsJsonArray()) {
            JsonObject p = parcel.getAsJsonObject();
            boolean scanned = List.of(PARCEL_1, PARCEL_2).contains(p.get("ParcelNumber").getAsString());
            assertEquals(scanned ? "2" : "0", p.get("Status").getAsString());
        }
    }

    @Test
    public void aParcelScannedTwiceIsCollectedOnce() throws Exception {
        LoadingVanActivity van = Driver.startLoading(backend);
        Driver.scan(van, PARCEL_1);
        Driver.deviceRunsScheduledJobs();
        AppHost.settle(1000);

        // The repeat scan is handled locally: the screen warns and no second collect is stored or
        // sent.
        Driver.scan(van, PARCEL_1);
        Driver.deviceRunsScheduledJobs();
        AppHost.settle(1000);

        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Parcel already scanned"));
        assertEquals(1, Driver.db().parcelCollectDao().getAllParcelCollectObhects().size());
        assertEquals(1, backend.requests("api/v1/parcelCollect").size());
    }

    /**
     * Returns null for a missing field or a JSON null, otherwise the value's text; a number such
     * as 5001 gives "5001", so ids match whether sent as numbers or strings. Throws if json is not
     * an object.
     */
    private static String field(JsonElement json, String name) {
        JsonElement value = json.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
