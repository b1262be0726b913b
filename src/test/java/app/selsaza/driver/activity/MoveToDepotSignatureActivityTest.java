/*
 * Covers three paths into a move to depot. Each starts with a loaded van from
 * Driver.taskListWithLoadedVan and ends with the signature screen saving. The queued row's refId
 * leads to the stored MoveToDepotModel, and Driver.send hands that row to BackendStub so the
 * request can be checked. A whole unit goes to api/v1/unitRellocate with unit task ids, while a
 * scanned shipment or scanned parcels go to api/v1/ParcelRellocate. All three end at depot SJAF.
 * The stub is seeded by Driver.shipmentLoadedWhole, so the 17-character scan finds a loaded
 * shipment with amount 3.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToDepotListActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.SelectUnitDepoActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.queue.QueueModel;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Move to depot, from the start of the program: with his van loaded the driver picks Move to depot in
 * the task list's menu, chooses the depot and his unit (Yes in the dialog); the receiver's signature
 * queues one reallocation of the unit to that depot, and the backend gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveToDepotSignatureActivityTest {
    /**
     * The two parcels loaded into the van, which are also the ones the parcel test scans.
     */
    private static final List<String> PARCELS = List.of("370000000000000011", "370000000000000012");
    /** A shipment of the delivery 7002 loaded whole (Driver.shipmentLoadedWhole). */
    private static final String SHIPMENT = Driver.SHIPMENT_LOADED_WHOLE;

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend(Driver::shipmentLoadedWhole);
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void signingQueuesTheUnitToTheDepot() throws Exception {
        ActivityTaskActivity taskList = Driver.taskListWithLoadedVan(backend, PARCELS);
        // the transport task list fills the depots from the downloaded LOVs five seconds after it opens
        AppHost.settle(6000);
        // Tapping ic_back shows the popup menu from which Move to depot is picked.
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_move_to_depot);
        SelectUnitDepoActivity select = (SelectUnitDepoActivity) Driver.next(SelectUnitDepoActivity.class);
        // The depot is chosen by its shown name, while the stored and sent value below is the code
        // SJAF.
        Driver.pick(select, R.id.spinner_depot, "SJAF Depot North");
        // the driver's unit: its button, and Yes in the dialog that asks
        View unit = Driver.rows(select, R.id.recyclerViewUnits).getChildAt(0).findViewById(R.id.ButtonUnitTask);
        // Checks that the first unit button is the driver's own unit, whose text ends in AB12345.
        assertTrue(((android.widget.TextView) unit).getText().toString().endsWith("AB12345"));
        unit.performClick();
        // Runs the click's posted work so the confirmation dialog exists before its Yes button is
        // tapped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Driver.tapInDialog(select, R.id.popup_yes);
        MoveToDepotSignatureActivity signature = (MoveToDepotSignatureActivity) Driver.next(MoveToDepotSignatureActivity.class);
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.tap(signature, R.id.layout_save);
        // Waiting for the task list means the save has finished before the queue is read.
        Driver.next(ActivityTaskActivity.class);

        // stored: one reallocation of the unit to the depot, queued
        AppDatabase db = Driver.db();
        // Finds the queue row of type MOVE_TO_DEPOT. Its refId is the key of the stored move.
        QueueModel row = Driver.queued(R.string.MOVE_TO_DEPOT);
        MoveToDepotModel move = db.moveToDepotDao().getDepoInfo(row.getRefId());
        assertEquals("Depot", move.getReallocatedType());
        assertEquals("SJAF", move.getReallocatedInfo());
        // The unit is stored by its unit task id, 6001, as a one-element list.
        assertEquals(List.of(6001), move.getUnitTaskIdArray());

        // Driver.send delivers this queued row to the stub, so the request can be read right
        // after.
        Driver.send(row);
        List<BackendStub.Recorded> sent = backend.requests("api/v1/unitRellocate");
        assertEquals(1, sent.size());
        JsonObject received = sent.get(0).json().getAsJsonObject();
        // Only checks that the depot code and the unit task id appear somewhere in the body, not
        // the fields that hold them.
        assertTrue(received.toString(), received.toString().contains("SJAF"));
        assertTrue(received.toString(), received.toString().contains("6001"));
    }

    @Test
    public void signingQueuesTheScannedShipmentToTheDepot() throws Exception {
        MoveToDepotListActivity list = Driver.moveToDepotList(Driver.taskListWithLoadedVan(backend, PARCELS));
        // the shipment scan (17 characters) lists the delivery's loaded shipment and counts its amount
        Driver.scan(list, SHIPMENT);
        // 3 is the shipment's loaded amount. It is shown on the list here and again on the
        // signature screen.
        assertTrue(Driver.texts(list).toString(), Driver.texts(list).contains("LBL_M5_TXT_LOADED: 3"));
        Driver.tap(list, R.id.btnNext);
        MoveToDepotSignatureActivity signature = (MoveToDepotSignatureActivity) Driver.next(MoveToDepotSignatureActivity.class);
        assertTrue(Driver.texts(signature).toString(), Driver.texts(signature).contains("LBL_M4_TXT_LOADED: 3"));
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.tap(signature, R.id.layout_save);
        Driver.next(ActivityTaskActivity.class);

        // stored: one reallocation of the shipment to the depot, queued
        AppDatabase db = Driver.db();
        QueueModel row = Driver.queued(R.string.MOVE_TO_DEPOT);
        MoveToDepotModel move = db.moveToDepotDao().getDepoInfo(row.getRefId());
        assertEquals("Depot", move.getReallocatedType());
        assertEquals("SJAF", move.getReallocatedInfo());
        // The item's id is the scanned shipment number, and its amount is the string 3, the same
        // count shown on screen.
        assertEquals(SHIPMENT, move.getUnitItemGpsVOArray().get(0).getItem().get(0).getIdField());
        assertEquals("3", move.getUnitItemGpsVOArray().get(0).getItem().get(0).getAmountField());

        Driver.send(row);
        List<BackendStub.Recorded> sent = backend.requests("api/v1/ParcelRellocate");
        assertEquals(1, sent.size());
        JsonObject received = sent.get(0).json().getAsJsonObject();
        assertEquals("Depot", received.get("ReallocatedType").getAsString());
        assertEquals("SJAF", received.get("ReallocatedInfo").getAsString());
        assertTrue(received.toString(), received.toString().contains(SHIPMENT));
    }

    @Test
    public void signingQueuesTheScannedParcelsToTheDepot() throws Exception {
        MoveToDepotListActivity list = Driver.moveToDepotList(Driver.taskListWithLoadedVan(backend, PARCELS));
        // each parcel scan lists the delivery's shipment and counts the parcel; signed, saved and sent:
        // one reallocation of both parcels to the depot
        JsonObject received = Driver.signedMove(backend, list, PARCELS, "LBL_M3_TXT_LOADED", MoveToDepotSignatureActivity.class);
        assertEquals("SJAF", received.get("ReallocatedInfo").getAsString());
        for (String parcel : PARCELS) {
            // Each parcel number is searched for in the whole body text, not in a given field.
            assertTrue(received.toString(), received.toString().contains(parcel));
        }
    }
}
