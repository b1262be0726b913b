/*
 * Covers two paths into a move to driver. Both start from a task list with a loaded van and end
 * with the signature screen's save. Driver.moveToDriverList opens the driver list with the message
 * typed. That message becomes the stored and sent ReallocatedInfo, and the ReallocatedType is
 * Driver. The move is queued under the same MOVE_TO_DEPOT type and MoveToDepotModel as a move to
 * depot, and it goes out on api/v1/ParcelRellocate.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;

import app.selsaza.driver.R;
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
 * Move to driver, from the start of the program: with his van loaded the driver picks Move to driver
 * in the task list's menu, writes the message to the other driver, scans the shipment he hands over
 * on the driver list and taps Next; the taking driver's signature queues one reallocation of the
 * shipment to a driver, carrying the message, and the backend gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveToDriverSignatureActivityTest {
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
    public void signingQueuesTheShipmentToTheOtherDriver() throws Exception {
        // The message is typed with a trailing space. The screen, the stored move and the request
        // all show it without, so it is trimmed on the way.
        MoveToDriverListActivity list = Driver.moveToDriverList(Driver.taskListWithLoadedVan(backend, PARCELS), "Driver 1002 takes these ");
        assertTrue(Driver.texts(list).toString(), Driver.texts(list).contains("LBL_M5_TXT_MOVING_TO_DRIVER :  Driver 1002 takes these"));
        // the shipment scan (17 characters) lists the delivery's loaded shipment and counts its amount
        Driver.scan(list, SHIPMENT);
        // 3 is the shipment's loaded amount. The signature screen shows it again under its own
        // label.
        assertTrue(Driver.texts(list).toString(), Driver.texts(list).contains("LBL_M5_TXT_LOADED: 3"));
        Driver.tap(list, R.id.btnNext);
        MoveToDriverSignatureActivity signature = (MoveToDriverSignatureActivity) Driver.next(MoveToDriverSignatureActivity.class);
        assertTrue(Driver.texts(signature).toString(), Driver.texts(signature).contains("LBL_M4_TXT_LOADED: 3"));
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.tap(signature, R.id.layout_save);
        Driver.next(ActivityTaskActivity.class);

        // stored: one reallocation of the shipment to a driver, with the message, queued
        AppDatabase db = Driver.db();
        // A move to driver shares the MOVE_TO_DEPOT queue type and MoveToDepotModel with a move to
        // depot. The reallocated type checked next tells them apart.
        QueueModel row = Driver.queued(R.string.MOVE_TO_DEPOT);
        MoveToDepotModel move = db.moveToDepotDao().getDepoInfo(row.getRefId());
        assertEquals("Driver", move.getReallocatedType());
        assertEquals("Driver 1002 takes these", move.getReallocatedInfo());
        assertEquals(SHIPMENT, move.getUnitItemGpsVOArray().get(0).getItem().get(0).getIdField());
        // The amount is stored as the string 3 on the first item, whose id is the scanned
        // shipment.
        assertEquals("3", move.getUnitItemGpsVOArray().get(0).getItem().get(0).getAmountField());

        // Driver.send delivers the queued row to the stub, so the request can be read right after.
        Driver.send(row);
        List<BackendStub.Recorded> sent = backend.requests("api/v1/ParcelRellocate");
        assertEquals(1, sent.size());
        JsonObject received = sent.get(0).json().getAsJsonObject();
        assertEquals("Driver", received.get("ReallocatedType").getAsString());
        assertEquals("Driver 1002 takes these", received.get("ReallocatedInfo").getAsString());
        assertTrue(received.toString(), received.toString().contains(SHIPMENT));
    }

    @Test
    public void signingQueuesTheScannedParcelsToTheOtherDriver() throws Exception {
        // Here the message has no trailing space, so it is used as typed.
        MoveToDriverListActivity list = Driver.moveToDriverList(Driver.taskListWithLoadedVan(backend, PARCELS), "Driver 1002");
        // each parcel scan lists the delivery's shipment and counts the parcel; signed, saved and sent:
        // one reallocation of both parcels to the other driver
        JsonObject received = Driver.signedMove(backend, list, PARCELS, "LBL_M5_TXT_LOADED", MoveToDriverSignatureActivity.class);
        assertEquals("Driver", received.get("ReallocatedType").getAsString());
        for (String parcel : PARCELS) {
            // Each parcel number is searched for in the whole body text, not in a given field.
            assertTrue(received.toString(), received.toString().contains(parcel));
        }
    }
}
