package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.activity.delivery.SignatureActivity;
import stub.backend.BackendStub;

/**
 * The parcel states the backend sends, from the start of the program with the stand-in's data: the
 * delivery's parcels (state 330) are what its screens count and its finish carries, a finished
 * delivery stays done when the transport task is opened again, and the loading count reads the
 * scanned count by the column its query names.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelStatesJobTest {

    private static final List<String> DELIVERY_PARCELS = List.of("370000000000000011", "370000000000000012");

    private BackendStub backend;

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theDeliveryCountsItsTwoParcelsAndItsFinishCarriesBoth() throws Exception {
        backend = Driver.startBackend();
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, DELIVERY_PARCELS);
        assertTrue(Driver.texts(shipments).toString(), Driver.texts(shipments).contains("LBL_E4_TXT_SCANNED:0/2"));

        SignatureActivity signature = Driver.signedDelivery(shipments, DELIVERY_PARCELS);
        assertTrue(Driver.texts(signature).toString(), Driver.texts(signature).contains("LBL_E5_TXT_KOLLI: 2"));
        Driver.tap(signature, R.id.layout_save);
        Driver.next(ActivityTaskActivity.class);
        Driver.send(Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY));

        List<String> items = new ArrayList<>();
        JsonObject finished = backend.requests("api/v1/DeliveryFinished").get(0).json().getAsJsonObject();
        for (JsonElement item : finished.getAsJsonArray("itemGpsVOArray")) {
            items.add(item.getAsJsonObject().getAsJsonObject("itemVOField").get("idField").getAsString());
        }
        assertTrue(items.toString(), items.containsAll(DELIVERY_PARCELS));
    }

    @Test
    public void aTransportTaskWithItsDeliveryDoneIsFinishedAfterOpeningItAgain() throws Exception {
        // the backend knows this transport task without its pickup (a pending pickup keeps it open)
        backend = Driver.startBackend(data -> data.getAsJsonArray("activityTasks").remove(2));
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, DELIVERY_PARCELS);
        SignatureActivity signature = Driver.signedDelivery(shipments, DELIVERY_PARCELS);
        Driver.tap(signature, R.id.layout_save);
        ActivityTaskActivity taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        Driver.send(Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY));

        // opened again: the activities come anew from the backend, the delivery as done
        Driver.tap(taskList, R.id.back);
        Activity tasks = Driver.next(TransportTasksActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        assertTrue(taskList.findViewById(R.id.finish).isEnabled());
        Driver.tap(taskList, R.id.finish);
        Driver.tapInDialog(taskList, R.id.popup_yes);
        AppHost.settle(1500);

        JsonObject finish = backend.requests("api/v1/TransportTask").stream().filter(r -> "POST".equals(r.method))
                .reduce((a, b) -> b).get().json().getAsJsonObject();
        assertEquals("5001", finish.get("TransportTaskId").getAsString());
        for (JsonElement task : backend.data("transportTasks").getAsJsonArray()) {
            assertEquals(finish.get("Status").getAsString(), task.getAsJsonObject().get("Status").getAsString());
        }
    }

    @Test
    public void theLoadingCountMovesWithEachScan() throws Exception {
        backend = Driver.startBackend();
        app.selsaza.driver.activity.LoadingVanActivity van = Driver.startLoading(backend);
        assertEquals("0/2", shipmentCount(van));
        Driver.scan(van, DELIVERY_PARCELS.get(0));
        Driver.deviceRunsScheduledJobs();
        AppHost.settle(1000);
        assertEquals("1/2", shipmentCount(van));
        Driver.scan(van, DELIVERY_PARCELS.get(1));
        Driver.deviceRunsScheduledJobs();
        AppHost.settle(1000);
        assertEquals("2/2", shipmentCount(van));
    }

    private static String shipmentCount(Activity van) {
        return ((android.widget.TextView) Driver.rows(van, R.id.loading_van_recycler_view).getChildAt(0)
                .findViewById(R.id.count)).getText().toString();
    }
}
