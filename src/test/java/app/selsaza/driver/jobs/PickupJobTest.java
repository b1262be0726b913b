/*
 * Robolectric tests that drive the pickup screens end to end against a backend stub. Each test
 * starts the stub, optionally passing a data edit, opens a pickup through the Driver helpers, and
 * taps or scans its way through the screens. It then checks two things: what the app stored in its
 * database and which requests the stub recorded. The private static helpers at the bottom are
 * those data edits, each mutating the backend's JSON before Driver.startBackend uses it, and
 * lastPickupStatus reads the newest PickupStatus request.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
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
import app.selsaza.driver.activity.ItemPickkupShipmentActivity;
import app.selsaza.driver.activity.ShipmentNotes;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity;
import app.selsaza.driver.activity.Hauling.ContainerPickup;
import app.selsaza.driver.activity.Hauling.GetUnitActivity;
import app.selsaza.driver.activity.itemPickup.ItemPickupListActivity;
import app.selsaza.driver.activity.itemPickup.ItemPickupListTwoUnitsActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.AcceptRemainingItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.RemoveItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.UnloadRemaningItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.UnloadRemoveItemPickUpActivity;
import app.selsaza.driver.model.RemoveItem.ItemVoModel;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import stub.backend.BackendStub;

/**
 * Pickups from the start of the program: the driver opens the pickup "Pickup" (7003, a prebooked shipment
 * of two parcels), taps Arrived and collects its parcels by scanning them; the backend answers each collect
 * with the parcel's new state, which the pickup's checks and shortcut screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupJobTest {

    /**
     * Activity task id of the pickup: the data edits match it on "id" in activityTasks and on
     * "ActivityTaskId" in shipments, and stored notes, collects and statuses are checked against
     * it.
     */
    private static final String PICKUP = "7003";
    /**
     * Numbers of the pickup's two parcels; acceptRemainingCollectsOnlyTheParcelLeft expects the
     * stored collects in the order FIRST, then SECOND.
     */
    private static final String FIRST = "370000000000000021";
    private static final String SECOND = "370000000000000022";
    /**
     * Two shipment note numbers that differ only in their last digits, so after a natural String
     * sort SECOND_NOTE (…98) comes before NOTE (…99).
     */
    private static final String NOTE = "40170725000000099";
    private static final String SECOND_NOTE = "40170725000000098";
    /**
     * Scanned on the container pickup and also given as the UnitNumber of the known unit in
     * trailerWithoutNumber, which is what lets the lookup find it.
     */
    private static final String TRAILER = "TRL1234";

    /**
     * Assigned at the start of each test; assertions and lastPickupStatus read its recorded
     * requests and data.
     */
    private BackendStub backend;

    /**
     * Runs after every test, passed or failed, so each test's backend is shut down before the next
     * one starts.
     */
    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void aParcelLeftAsksBeforeTheFinishAndAllCollectedFinish() throws Exception {
        backend = Driver.startBackend();
        ItemPickupListActivity list = Driver.openPickup(backend);

        Driver.collect(list, FIRST);
        // the shipment's row, drawn again, lists the collected parcel
        assertTrue(Driver.textsOf(Driver.rows(list, R.id.loading_van_recycler_view)).contains(FIRST));
        // Only FIRST is collected, so Next must stop on the prebooked-parcel-remaining dialog: the
        // task is not yet at status 6 and the backend's last status is still the 3 sent at
        // Arrived.
        Driver.tap(list, R.id.btnNext);
        assertTrue(Driver.texts(list).toString(), Driver.texts(list).contains("LBL_P2_DIALOG_MSG_PREBOOKED_PARCEL_REMAINING"));
        assertNotEquals("6", Driver.db().activityTaskDao().getActivityInfo(PICKUP).getStatus());
        assertEquals("3", lastPickupStatus());
        // Dismissing the dialog returns to the list, so the second parcel can be scanned there.
        Driver.tapInDialog(list, R.id.btn_dismiss);

        Driver.collect(list, SECOND);
        Driver.tap(list, R.id.btnNext);
        // With both parcels collected, Next finishes the pickup and returns to the activity list;
        // only then are the stored status and the recorded requests checked.
        Driver.next(ActivityTaskActivity.class);
        assertEquals("6", Driver.db().activityTaskDao().getActivityInfo(PICKUP).getStatus());
        List<BackendStub.Recorded> collects = backend.requests("api/v1/parcelCollect");
        // One parcelCollect request per scanned parcel, so exactly 2, with no extra request sent
        // by the refused first Next.
        assertEquals(2, collects.size());
        assertEquals("6", lastPickupStatus());
    }

    @Test
    public void aScannedShipmentNoteIsSavedAndItsCollectSent() throws Exception {
        // shipmentNotes turns on option F and adds the postal code 0150 that fillShipmentNote
        // enters.
        backend = Driver.startBackend(PickupJobTest::shipmentNotes);
        ItemPickupListActivity list = Driver.openPickup(backend);
        Driver.tap(list, R.id.btn_pickupshipment);
        ItemPickkupShipmentActivity notes = (ItemPickkupShipmentActivity) Driver.next(ItemPickkupShipmentActivity.class);
        Driver.scan(notes, NOTE);
        ShipmentNotes note = (ShipmentNotes) Driver.next(ShipmentNotes.class);
        Driver.fillShipmentNote(note, "3", "0150", "Norway");
        // The note screen finishes once the note is saved; waiting for that keeps the database
        // read and the request check from running before the save.
        Driver.await(note::isFinishing);

        // stored: the note of this pickup; sent: its collect, the scanned number as barcode
        assertEquals(PICKUP, Driver.db().shipmentNotesDao().getShipmentNotesbyno(NOTE, "5001").getActivityId());
        // Only the first shipmentCollect request is inspected; this test scans a single note.
        JsonObject collect = backend.requests("api/v1/shipmentCollect").get(0).json().getAsJsonObject();
        assertEquals(PICKUP, collect.get("ActivityTaskId").getAsString());
        assertEquals(NOTE, collect.getAsJsonObject("Item").get("barcodeField").getAsString());
        // amountField carries the "3" passed as the first value to fillShipmentNote.
        assertEquals("3", collect.getAsJsonObject("Item").get("amountField").getAsString());
    }

    @Test
    public void eachShipmentNoteOfACreatedPickupIsCollectedAndThePickupFinished() throws Exception {
        // Both edits apply to the same data in order: the shipment-note setup first, then the
        // pickup of shipment notes.
        backend = Driver.startBackend(data -> {
            shipmentNotes(data);
            Driver.pickupOfShipmentNotes(data);
        });
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        ActivityTaskActivity activities = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        // Gives the activity list time to load before a row is tapped by its text.
        AppHost.settle(1500);
        Driver.tapRow(activities, R.id.task_recycler, "Pickup of shipment notes");
        PickupShipmentActivity pickup = (PickupShipmentActivity) Driver.next(PickupShipmentActivity.class);
        // Each pass scans one note and fills its screen, then hands that screen's result back to
        // the pickup screen through AppHost.returnResult.
        for (String number : List.of(NOTE, SECOND_NOTE)) {
            Driver.scan(pickup, number);
            ShipmentNotes note = (ShipmentNotes) Driver.next(ShipmentNotes.class);
            Driver.fillShipmentNote(note, "3", "0150", "Norway");
            AppHost.returnResult(pickup, note);
        }
        Driver.tap(pickup, R.id.btnNext);
        Driver.next(ActivityTaskActivity.class);

        // sent: the created pickup's collect of each note (its own scanned number as barcode), then its finish
        List<String> barcodes = new ArrayList<>();
        for (BackendStub.Recorded sent : backend.requests("api/v1/shipmentCollect")) {
            JsonObject collect = sent.json().getAsJsonObject();
            // Every collect of this created pickup carries "-9999" as ActivityTaskId, not PICKUP.
            assertEquals("-9999", collect.get("ActivityTaskId").getAsString());
            barcodes.add(collect.getAsJsonObject("Item").get("barcodeField").getAsString());
        }
        // sort(null) uses natural String order, so the check holds whatever order the collects
        // were sent in.
        barcodes.sort(null);
        assertEquals(List.of(SECOND_NOTE, NOTE), barcodes);
        assertEquals("6", lastPickupStatus());
    }

    @Test
    public void aTwoUnitPickupOfParcelsNotPrebookedFinishes() throws Exception {
        // In this data the transport task has a second unit and the shipment is type 1, so the
        // pickup opens as the two-unit list screen.
        backend = Driver.startBackend(PickupJobTest::twoUnitsAndNotPrebooked);
        ItemPickupListTwoUnitsActivity list = (ItemPickupListTwoUnitsActivity) Driver.openPickup(backend, ItemPickupListTwoUnitsActivity.class);
        Driver.collect(list, FIRST);
        Driver.collect(list, SECOND);

        // Both parcels are collected, so no remaining-parcel dialog is expected and Next goes
        // straight to the activity list.
        Driver.tap(list, R.id.btnNext);
        Driver.next(ActivityTaskActivity.class);
        assertEquals("6", Driver.db().activityTaskDao().getActivityInfo(PICKUP).getStatus());
        assertEquals(2, backend.requests("api/v1/parcelCollect").size());
        assertEquals("6", lastPickupStatus());
    }

    @Test
    public void aScannedUnitIsLookedUpAndSetOnAContainerPickup() throws Exception {
        backend = Driver.startBackend(PickupJobTest::trailerWithoutNumber);
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        ActivityTaskActivity activities = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(activities, R.id.task_recycler, "Pick up trailer");
        ContainerPickup containerPickup = (ContainerPickup) Driver.next(ContainerPickup.class);
        Driver.scan(containerPickup, TRAILER);
        // Ticking AddUnit is what makes Next open the unit lookup screen rather than finish at
        // once.
        Driver.tap(containerPickup, R.id.checkbox_AddUnit);
        Driver.tap(containerPickup, R.id.buttonNext);
        GetUnitActivity units = (GetUnitActivity) Driver.next(GetUnitActivity.class);
        // Waits for the lookup request to be recorded, then lets the result list draw before its
        // TRAILER row is tapped.
        Driver.await(() -> !backend.requests("api/v1/GetUnitIdsByNumber").isEmpty());
        AppHost.settle(500);
        Driver.tapRow(units, R.id.recycler_view, TRAILER);
        Driver.tap(units, R.id.buttonNext);
        // Confirms the unit choice; the stored unit and the finished task are checked after this.
        Driver.tapInDialog(units, R.id.popup_yes);

        // sent: the scanned number looked up; stored: the unit found set on the transport task, its pickup finished
        assertEquals(TRAILER, backend.requests("api/v1/GetUnitIdsByNumber").get(0).json().getAsJsonObject().get("UnitNumber").getAsString());
        // The stored unit data is found through the ref id of the queued SET_UNIT_ID transaction.
        app.selsaza.driver.model.HaulingModels.SetUnitId set = Driver.db().setUnitDataDao().getAllUnitData(Driver.queued(R.string.SET_UNIT_ID).getRefId());
        assertEquals(TRAILER, set.getUnitNumber());
        // "13" is the UnitId that trailerWithoutNumber gives the known trailer, so it must come
        // from the lookup's answer.
        assertEquals("13", set.getUnitId());
        // 7007 is the container pickup that trailerWithoutNumber adds to the activity tasks.
        assertEquals("6", Driver.db().activityTaskDao().getActivityInfo("7007").getStatus());
    }

    /** The pickup status the stand-in received last (3 = started at Arrived, 6 = done). */
    private String lastPickupStatus() {
        List<BackendStub.Recorded> status = backend.requests("api/v1/PickupStatus");
        // status.size() - 1 picks the newest request; if none was recorded, get(-1) throws and the
        // test fails.
        return status.get(status.size() - 1).json().getAsJsonObject().get("PickupStatus").getAsString();
    }

    @Test
    public void acceptRemainingCollectsOnlyTheParcelLeft() throws Exception {
        // The three shortcut tests open the same pickup and differ in the activity option ("A",
        // "B" or "").
        backend = Driver.startBackend(pickupWith("A"));
        ItemPickupListActivity list = Driver.openPickup(backend);
        Driver.collect(list, FIRST);

        // Tapping the back icon opens the popup menu whose shortcut items the tests pick.
        Driver.tap(list, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_accept_remaining_parcels);
        AcceptRemainingItemPickUpActivity accept = (AcceptRemainingItemPickUpActivity) Driver.next(AcceptRemainingItemPickUpActivity.class);
        Driver.tap(accept, R.id.btnOkay);

        // stored: one collect a parcel, the second one's from Accept remaining, and it is collected
        List<String> collected = new ArrayList<>();
        for (ParcelCollectModel collect : Driver.db().parcelCollectDao().getAllParcelCollectObhects()) {
            collected.add(collect.getItem().getIdField());
        }
        // The scanned FIRST is stored first, then SECOND, added by Accept remaining; this relies
        // on the DAO returning rows in that order.
        assertEquals(List.of(FIRST, SECOND), collected);
        // SECOND now has the same status "2" that the collected FIRST keeps in the cancel test.
        assertEquals("2", Driver.db().parcelDao().getParcelInfoByParcelOrReference(SECOND).getStatus());
    }

    @Test
    public void cancelRemainingRemovesOnlyTheParcelLeft() throws Exception {
        backend = Driver.startBackend(pickupWith("B"));
        ItemPickupListActivity list = Driver.openPickup(backend);
        Driver.collect(list, FIRST);

        Driver.tap(list, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_cancel_remaining_parcels);
        UnloadRemaningItemPickUpActivity cancel = (UnloadRemaningItemPickUpActivity) Driver.next(UnloadRemaningItemPickUpActivity.class);
        // OK first without a reason, then with one
        Driver.tap(cancel, R.id.btnOkay);
        Driver.pick(cancel, R.id.autocomplete_reason, "Item missing");
        Driver.tap(cancel, R.id.btnOkay);

        // stored: the removal queued carries the parcel left once; the collected one stays collected
        List<String> removed = new ArrayList<>();
        // Reads the items of the queued TRANSACTION_REMOVE_ITEM transaction through its ref id.
        for (ItemVoModel item : Driver.db().itemVoDao().getItemVoModels(Driver.queued(R.string.TRANSACTION_REMOVE_ITEM).getRefId())) {
            removed.add(item.getIdField());
        }
        // Exactly [SECOND]: the collected FIRST is not removed and SECOND is not listed twice.
        assertEquals(List.of(SECOND), removed);
        // The parcel left gets status "50", while FIRST keeps its "2".
        assertEquals("50", Driver.db().parcelDao().getParcelInfoByParcelOrReference(SECOND).getStatus());
        assertEquals("2", Driver.db().parcelDao().getParcelInfoByParcelOrReference(FIRST).getStatus());
        // the screen, closed once the removal is queued, leaves no "please wait" open
        assertNull(AppHost.dialogOf(cancel));
        // shown: the parcel removed, and no "select an item" after it
        assertTrue(Driver.texts(cancel).toString(), Driver.texts(cancel).contains("LBL_P6_TST_ITEM_REMOVED"));
        // After the removal, the prompt to select an item must not be shown again.
        assertFalse(Driver.texts(cancel).contains("LBL_P6_TST_SELECTITEM"));
    }

    @Test
    public void removeCollectedRemovesTheParcelAtTheBackend() throws Exception {
        backend = Driver.startBackend(pickupWith(""));
        ItemPickupListActivity list = Driver.openPickup(backend);
        Driver.collect(list, FIRST);

        Driver.tap(list, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_remove_parcel);
        UnloadRemoveItemPickUpActivity remove = (UnloadRemoveItemPickUpActivity) Driver.next(UnloadRemoveItemPickUpActivity.class);
        Driver.scan(remove, FIRST);
        Driver.pick(remove, R.id.autocomplete_reason, "Item missing");
        Driver.tap(remove, R.id.btnOkay);
        // The removal is sent in the background, so the test waits until the stub records it
        // before checking.
        Driver.await(() -> !backend.requests("api/v1/RemoveParcel").isEmpty());

        // sent: the removal of the collected parcel, which the backend marks removed
        assertTrue(backend.requests("api/v1/RemoveParcel").get(0).body.contains(FIRST));
        // Walks the backend's parcels so that any parcel other than FIRST marked removed also
        // fails the test.
        for (JsonElement parcel : backend.data("parcels").getAsJsonArray()) {
            JsonObject p = parcel.getAsJsonObject();
            // Each parcel must have "Removed" exactly when its number is FIRST; the JSON is the
            // failure message.
            assertEquals(p.toString(), FIRST.equals(p.get("ParcelNumber").getAsString()), p.has("Removed"));
        }
    }

    @Test
    public void removeItemOfflineClosesWithNoWaitLeftOpen() throws Exception {
        backend = Driver.startBackend(pickupWith(""));
        ItemPickupListActivity list = Driver.openPickup(backend);
        Driver.collect(list, FIRST);

        // Opens the row menu of the collected parcel FIRST in the list.
        Driver.tapInRow(list, R.id.loading_van_recycler_view, FIRST, R.id.menu_click_layout);
        Driver.tapPopupMenuItem(R.id.menu_remove_item);
        RemoveItemPickUpActivity remove = (RemoveItemPickUpActivity) Driver.next(RemoveItemPickUpActivity.class);
        // Going offline before OK means the removal can only be recorded locally, which is what
        // this test checks.
        Driver.deviceGoesOffline();
        Driver.pick(remove, R.id.autocomplete_reason, "Item missing");
        Driver.tap(remove, R.id.btnOkay);

        // stored: the collected parcel removed; the screen, closed at once offline, leaves no "please wait" open
        assertEquals("50", Driver.db().parcelDao().getParcelInfoByParcelOrReference(FIRST).getStatus());
        // The screen must close at once even though no backend call can complete.
        assertTrue(remove.isFinishing());
        assertNull(AppHost.dialogOf(remove));
    }

    /**
     * The backend's data with a second unit on the transport task (a trailer whose two container pickups are
     * done), and the pickup's shipment not prebooked (type 1).
     */
    private static void twoUnitsAndNotPrebooked(JsonObject data) {
        // trailerPickedUp adds the second unit to the transport task.
        Driver.trailerPickedUp(data);
        for (JsonElement shipment : data.getAsJsonArray("shipments")) {
            // Only the shipment of PICKUP changes type; the other shipments keep theirs.
            if (PICKUP.equals(shipment.getAsJsonObject().get("ActivityTaskId").getAsString())) {
                shipment.getAsJsonObject().addProperty("Type", "1");
            }
        }
    }

    /**
     * The backend's data with a hauling transport task whose second unit task (a trailer, type 3) has no unit
     * number yet and a container pickup "Pick up trailer"; the trailer TRL1234 is a unit the backend knows.
     */
    private static void trailerWithoutNumber(JsonObject data) {
        data.getAsJsonArray("transportTasks").get(0).getAsJsonObject().addProperty("TransportTaskType", "2");
        // deepCopy keeps the original unit task unchanged; the copy keeps its other fields, such
        // as its TransportTaskId, and only the fields set below differ.
        JsonObject trailerTask = data.getAsJsonArray("unitTasks").get(0).getAsJsonObject().deepCopy();
        trailerTask.addProperty("Id", "6002");
        trailerTask.addProperty("UnitNumber", "");
        trailerTask.addProperty("UnitType", "3");
        trailerTask.addProperty("UnitId", "");
        data.getAsJsonArray("unitTasks").add(trailerTask);
        // Copied from the trailer task, then given a number, UnitId 13 and another transport task,
        // 5099, so it is a unit the backend knows that is not on this transport task.
        JsonObject trailer = trailerTask.deepCopy();
        trailer.addProperty("Id", "6099");
        trailer.addProperty("UnitNumber", TRAILER);
        trailer.addProperty("UnitId", "13");
        trailer.addProperty("TransportTaskId", "5099");
        data.getAsJsonArray("unitTasks").add(trailer);
        JsonObject containerPickup = new JsonObject();
        containerPickup.addProperty("id", "7007");
        containerPickup.addProperty("type", "0");
        // Links the container pickup to the trailer task 6002, which has no unit number, so the
        // screen has to look one up.
        containerPickup.addProperty("unitTaskId", "6002");
        containerPickup.addProperty("status", "0");
        containerPickup.addProperty("sortingOrder", "5");
        containerPickup.addProperty("description", "Pick up trailer");
        containerPickup.addProperty("priority", "1");
        data.getAsJsonArray("activityTasks").add(containerPickup);
    }

    /** The backend's pickup with the given activity options, its parcels removable with the reason "Item missing" (01). */
    private static java.util.function.Consumer<JsonObject> pickupWith(String options) {
        // The consumer edits only the activity task whose id equals PICKUP; if none matches, the
        // data is left unchanged.
        return data -> {
            for (JsonElement task : data.getAsJsonArray("activityTasks")) {
                if (PICKUP.equals(task.getAsJsonObject().get("id").getAsString())) {
                    task.getAsJsonObject().addProperty("activityOption", options);
                    // A fresh array replaces any reason codes the task had, leaving "01" as the
                    // only one.
                    JsonArray codes = new JsonArray();
                    codes.add("01");
                    task.getAsJsonObject().add("activityReasonCodeVO", codes);
                }
            }
        };
    }

    /** The backend's data with shipment notes on the transport task (option F) and the postal code 0150 (a PostalCode LOV). */
    private static void shipmentNotes(JsonObject data) {
        data.getAsJsonArray("transportTasks").get(0).getAsJsonObject().addProperty("TransportTaskOption", "F");
        // Copies the first LOV so the new entry keeps its other fields, then overrides the id,
        // code, type, value and description.
        JsonObject postalCode = data.getAsJsonArray("lovs").get(0).getAsJsonObject().deepCopy();
        postalCode.addProperty("Id", "V72");
        postalCode.addProperty("LIC", "0150");
        postalCode.addProperty("LovType", "PostalCode");
        postalCode.addProperty("Value", "Oslo");
        postalCode.addProperty("Description", "NO");
        data.getAsJsonArray("lovs").add(postalCode);
    }
}
