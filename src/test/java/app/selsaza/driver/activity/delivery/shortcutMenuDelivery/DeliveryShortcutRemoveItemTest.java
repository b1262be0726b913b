/*
 * Loads the van with two parcels, arrives at the delivery and checks that the shipment list shows
 * the shipment and both parcels before opening Remove parcel from the menu. After both scans and a
 * reason, OK must close the screen, and the shipment list, once back on it, must no longer show
 * the shipment or its first parcel. Each queued removal row is then read for its parcel id and
 * sent on its own. The backend must then have one cancel request per removal and both parcels
 * marked Removed.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.queue.QueueModel;
import stub.backend.BackendStub;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Remove parcels from a delivery, from the start of the program: with his van loaded the driver arrives
 * at the delivery and picks Remove parcel in the shipment list's menu; he scans both parcels of the
 * shipment (the screen lists the shipment's parcels), picks a reason and taps OK: each parcel is queued
 * as removed, the backend gets them as removed, and the shipment leaves the delivery's list.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryShortcutRemoveItemTest {
    /**
     * These two parcels are loaded into the van and then both scanned for removal; together they
     * make up the shipment, so removing them leaves it empty.
     */
    private static final List<String> PARCELS = List.of("370000000000000011", "370000000000000012");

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
    public void scannedParcelsWithAReasonAreRemovedThroughTheQueue() throws Exception {
        DeliveryShipmentListActivity shipments = Driver.arriveAtDelivery(Driver.taskListWithLoadedVan(backend, PARCELS));
        List<String> shown = Driver.textsOf(Driver.rows(shipments, R.id.delivery_recycler_view));
        assertTrue(shown.toString(), shown.contains("Webshop AS") && shown.containsAll(PARCELS));
        Driver.tap(shipments, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_remove_parcel);
        DeliveryShortcutRemoveItem remove = (DeliveryShortcutRemoveItem) Driver.next(DeliveryShortcutRemoveItem.class);
        for (String parcel : PARCELS) {
            Driver.scan(remove, parcel);
        }
        List<String> listed = Driver.textsOf(Driver.rows(remove, R.id.remove_item_recycler_view));
        // SHP0000001 is the number of the shipment the scanned parcels belong to, which the screen
        // lists beside them.
        assertTrue(listed.toString(), listed.containsAll(PARCELS) && listed.contains("SHP0000001"));
        Driver.pick(remove, R.id.spinner_remove_item, "Receiver not home");
        Driver.tap(remove, R.id.btnOkay);
        // The screen must be finishing right after OK; the queue is only read after going back to
        // the shipment list.
        assertTrue(remove.isFinishing());
        Driver.backTo(shipments);
        List<String> left = Driver.textsOf(Driver.rows(shipments, R.id.delivery_recycler_view));
        // If either the shipment's name or the first parcel is still listed, the test fails and
        // prints what was left.
        assertFalse(left.toString(), left.contains("Webshop AS") || left.contains(PARCELS.get(0)));

        // stored: one removal a parcel, queued (and one for the shipment they leave empty)
        List<String> removed = new ArrayList<>();
        for (QueueModel row : Driver.db().queueDao().getAllQueueItems()) {
            // Only remove-item rows are collected and sent; other rows queued by loading the van
            // are left as they are.
            if (remove.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM).equals(row.getTransactionType())) {
                removed.add(Driver.db().removeDeliveryItemDao().getDeliveryRemoveItem(row.getRefId()).getItemVO().getIdField());
                Driver.send(row);
            }
        }
        assertTrue(removed.toString(), removed.containsAll(PARCELS));
        // The count is compared with removed.size() and not with 2, since the emptied shipment may
        // add a row of its own.
        assertEquals(removed.size(), backend.requests("api/v1/ParcelDeliveryCancel").size());
        for (JsonElement p : backend.data("parcels").getAsJsonArray()) {
            if (PARCELS.contains(p.getAsJsonObject().get("ParcelNumber").getAsString())) {
                // Both parcels must carry Removed set to true; a missing field fails the test as
                // well.
                assertTrue(p.toString(), p.getAsJsonObject().get("Removed").getAsBoolean());
            }
        }
    }
}
