/*
 * Drives the delivery job end to end under Robolectric against the backend stub. Each test builds
 * its starting state with Driver (login, van loaded with chosen parcels, delivery opened, Arrived
 * tapped) and then drives the shipment list and signature screens. It then checks three places in
 * turn: the app's database, the queue row written for the transaction, and what the stub received
 * once Driver.send has run the scheduled queue job. Variants seed the stub before start with
 * another activityOption on delivery 7002, or with its first party removed. The backend field is
 * assigned by each test and stopped in the @After hook.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.activity.delivery.SignatureActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.queue.QueueModel;
import stub.backend.BackendStub;

/**
 * The delivery job, from the start of the program: the driver logs in, loads his van and opens his
 * transport task's delivery; he taps Arrived (the shipment's row lists its parcels), checks off one of a
 * parcel's two full pallets, scans the shipment's parcels and taps Next; the receiver signs and Save stores
 * the finish (with the pallets checked off), the queue sends it to the backend, and the task list follows.
 * A delivery of option "E" ends by No-POD with a photo; one of option "I" goes on only with all its parcels
 * on the van.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobTest {

    /**
     * Delivery 7002's activity id: compared as a string with the database and the stub's records,
     * and as an int with the sent JSON.
     */
    private static final String DELIVERY = "7002";
    /**
     * The delivery's two parcels; loading exactly these puts all of the delivery's parcels on the
     * van.
     */
    private static final List<String> PARCELS = List.of("370000000000000011", "370000000000000012");

    private BackendStub backend;

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theReceiverSignsAndTheFinishedDeliveryReachesTheBackend() throws Exception {
        backend = Driver.startBackend();
        // Loads the van with both parcels, so the delivery opens with its whole shipment on board.
        ActivityTaskActivity taskList = Driver.taskListWithLoadedVan(backend, PARCELS);

        Driver.tapRow(taskList, R.id.task_recycler, "Delivery");
        DeliveryActivity delivery = (DeliveryActivity) Driver.next(DeliveryActivity.class);
        assertTrue(Driver.texts(delivery).contains("Per Hansen"));

        Driver.tap(delivery, R.id.btnArrived);
        DeliveryShipmentListActivity shipments = (DeliveryShipmentListActivity) Driver.next(DeliveryShipmentListActivity.class);
        List<String> shown = Driver.textsOf(Driver.rows(shipments, R.id.delivery_recycler_view));
        // shown.toString() is the failure message, so a failing check prints every row text; the
        // pallet summary string is the one shown before any pallet is checked off.
        assertTrue(shown.toString(), shown.contains("Webshop AS") && shown.containsAll(PARCELS) && shown.contains("1/1: 2, 1/2: 0, 1/4: 0"));
        // the shipment's row opened, its first parcel's pallets (2 full) checked off: one full pallet less
        Driver.tap(shipments, R.id.layout_root);
        // Finds the parcel row by its view tag, which must equal the parcel number; the click
        // opens the pallet dialog that the next steps tap in.
        Driver.rows(shipments, R.id.delivery_recycler_view).findViewWithTag(PARCELS.get(0)).performClick();
        // The dialog reads "2(2)"; after one decrement and update the row reads "1(2)", so the
        // leading count drops while the bracketed one stays.
        assertTrue(Driver.texts(shipments).toString(), Driver.texts(shipments).contains("2(2)"));
        Driver.tapInDialog(shipments, R.id.txt_decrement_full);
        Driver.tapInDialog(shipments, R.id.update_pallet);
        assertTrue(Driver.textsOf(Driver.rows(shipments, R.id.delivery_recycler_view)).contains("1/1: 1(2), 1/2: 0, 1/4: 0"));
        AppDatabase db = Driver.db();
        for (String parcel : PARCELS) {
            // Each scan is checked in the database right away, so a scan that is not stored fails
            // at that parcel rather than at the end.
            Driver.scan(shipments, parcel);
            assertEquals("51", db.parcelDao().getDeliveryParcelInfo(parcel).getStatus());
        }

        Driver.tap(shipments, R.id.btnNext);
        SignatureActivity signature = (SignatureActivity) Driver.next(SignatureActivity.class);
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.type(signature, R.id.recipient_name_edit_text, "Per Hansen");
        Driver.tap(signature, R.id.layout_save);
        // Save brings the task list back; the screen is kept so its rows can be checked after the
        // send.
        ActivityTaskActivity backOnList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);

        // stored: the activity finished, its finish payload and a queue row under the same refId
        assertEquals("6", db.activityTaskDao().getActivityInfo(DELIVERY).getStatus());
        // queued answers the last row of that transaction type; its refId is the key of the stored
        // finish payload read next.
        QueueModel row = Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY);
        JSONObject stored = new JSONObject(db.deliveryFinishDao().getAllDeliveryObjects(row.getRefId()).getJsonObject());
        assertEquals(7002, stored.getInt("ActivityTaskId"));
        assertEquals("Per Hansen", stored.getString("Name"));
        // The strokes drawn by Driver.sign must have produced a non-empty signature string in the
        // stored payload.
        assertFalse(stored.getString("Signature").isEmpty());

        // sent: what JobScheduler does on a device, it runs the queue job the screens scheduled
        Driver.send(row);
        assertEquals(1, backend.requests("api/v1/Delivery").size());
        List<BackendStub.Recorded> finished = backend.requests("api/v1/DeliveryFinished");
        assertEquals(1, finished.size());
        JsonObject received = finished.get(0).json().getAsJsonObject();
        assertEquals(7002, received.get("ActivityTaskId").getAsInt());
        assertEquals("Per Hansen", received.get("Name").getAsString());
        assertFalse(received.get("Signature").getAsString().isEmpty());
        // In the sent finish, the first itemGpsVOArray entry's itemVOField describes the first
        // parcel; its first pallet's countField must be the 1 left after the check-off.
        JsonObject item = received.getAsJsonArray("itemGpsVOArray").get(0).getAsJsonObject().getAsJsonObject("itemVOField");
        assertEquals(PARCELS.get(0), item.get("idField").getAsString());
        assertEquals(1, item.getAsJsonArray("palletVoListField").get(0).getAsJsonObject().get("countField").getAsInt());
        // Goes through all of the stub's activity tasks and checks the stored status only on its
        // record of 7002.
        for (JsonElement task : backend.data("activityTasks").getAsJsonArray()) {
            if (DELIVERY.equals(task.getAsJsonObject().get("id").getAsString())) {
                assertEquals("6", task.getAsJsonObject().get("status").getAsString());
            }
        }
        // the screen: the task list without the delivery
        assertFalse(Driver.textsOf(Driver.rows(backOnList, R.id.task_recycler)).contains("Delivery"));
    }

    @Test
    public void aDeliveryOfOptionEGoesNoPodWithAPhotoOfTheDelivery() throws Exception {
        // deliveryOption edits activity index 1 of the stub's data, taken to be delivery 7002,
        // before the stub starts.
        backend = Driver.startBackend(Driver.deliveryOption("E"));
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, PARCELS);
        for (String parcel : PARCELS) {
            Driver.scan(shipments, parcel);
        }
        // all its parcels on the van: No-POD is open, the camera takes the photo, and the delivery is finished
        assertTrue(shipments.findViewById(R.id.btn_no_pod).isEnabled());
        Driver.tap(shipments, R.id.btn_no_pod);
        // takePhoto waits for CameraActivity, has the camera return a photo and hands that result
        // back to the shipment list.
        Driver.takePhoto(shipments);
        Driver.next(ActivityTaskActivity.class);
        assertEquals("6", Driver.db().activityTaskDao().getActivityInfo(DELIVERY).getStatus());

        // The photo travels in its own extra-info transaction, which this sends by running the
        // queue job.
        Driver.send(Driver.queued(R.string.TRANSACTION_EXTRA_INFO));
        JsonObject sent = backend.requests("api/v1/extraInfo").get(0).json().getAsJsonObject();
        assertEquals(DELIVERY, sent.get("Id").getAsString());
        // isJpeg decodes the Base64 image and checks for the JPEG start marker and more than 100
        // bytes.
        assertTrue(Driver.isJpeg(sent.get("Image").getAsString()));
    }

    @Test
    public void aDeliveryOfOptionIWithAllItsParcelsLoadedGoesOnToTheSignature() throws Exception {
        backend = Driver.startBackend(Driver.deliveryOption("I"));
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, PARCELS);
        // signedDelivery asserts the step into SignatureActivity through Driver.next, so the test
        // fails if Next is refused.
        Driver.signedDelivery(shipments, PARCELS);
    }

    @Test
    public void aDeliveryOfOptionIWithAParcelNotLoadedRefusesNext() throws Exception {
        backend = Driver.startBackend(Driver.deliveryOption("I"));
        // Only the first parcel is loaded, which leaves the delivery's second parcel off the van.
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, PARCELS.subList(0, 1));
        Driver.scan(shipments, PARCELS.get(0));
        Driver.tap(shipments, R.id.btnNext);
        // Waits up to 20 seconds for the screen's shown texts to contain that label key.
        Driver.await(() -> Driver.texts(shipments).contains("LBL_E4_TST_SCAN_ALL_PARCELS"));
        // No screen may start within one second after the refusal; awaitNextStart answering null
        // means none did.
        assertNull(AppHost.awaitNextStart(1000));
    }

    @Test
    public void aDeliveryWithoutAReceiverPartyOpensAndArrives() throws Exception {
        // Removes the first entry of delivery 7002's partyList before the stub starts, so the
        // delivery opens without that party.
        backend = Driver.startBackend(data -> data.getAsJsonArray("activityTasks").get(1).getAsJsonObject().getAsJsonArray("partyList").remove(0));
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, PARCELS);
        // Passing means the shipment list still built its rows, with both parcels, without that
        // party.
        assertTrue(Driver.textsOf(Driver.rows(shipments, R.id.delivery_recycler_view)).containsAll(PARCELS));
    }
}
