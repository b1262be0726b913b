/*
 * Runs one cancel of a pickup from shipment notes through the app's screens against BackendStub,
 * starting at login, and then checks both the device database and the requests the stub recorded.
 * Driver supplies the user's steps (tap a row, pick, type, sign, tap), and Driver.next waits for
 * the following screen and checks its class. AppHost.settle lets work the screens have posted run
 * between steps. The stub is seeded by Driver.pickupOfShipmentNotes before the test and stopped
 * after it.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.jobs.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendStub;

/**
 * Cancelling a pickup from shipment notes, from the program's start: at that pickup the cancel screen
 * leaves the comment in the preferences and passes the reason code to the signature screen; signing there
 * sends the comment, then the signature, then the cancel, all under activity id -9999, removes the pickup
 * and shows the task list.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureCreatePickUpShipmentActivityTest {
    /**
     * The activity task id of the seeded pickup. After the cancel, the device's task table has no
     * row for it.
     */
    private static final String PICKUP = "7004";
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // the backend also sends a pickup from shipment notes, which may be cancelled with "Nothing to pick up" (LOV 01)
        backend = Driver.startBackend(Driver::pickupOfShipmentNotes);
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void signingSendsCommentSignatureAndCancel() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        ActivityTaskActivity activities = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        // The settle lets the new screen's posted work run before a row is looked up and tapped.
        AppHost.settle(1500);
        Driver.tapRow(activities, R.id.task_recycler, "Pickup of shipment notes");
        PickupShipmentActivity pickup = (PickupShipmentActivity) Driver.next(PickupShipmentActivity.class);
        AppHost.settle(500);

        // the code has no way in to this screen (nothing starts it): it is started from the pickup as a caller would
        CancelCreatePickupShipmentActivity cancel = (CancelCreatePickupShipmentActivity) AppHost.start(
                new Intent(pickup, CancelCreatePickupShipmentActivity.class));
        AppHost.settle(300);
        // The reason is chosen by its shown text, so it must match the LOV text in the seeded
        // data.
        Driver.pick(cancel, R.id.autocomplete_reason, "Nothing to pick up");
        Driver.type(cancel, R.id.add_comment, "Nothing ready at the gate");
        Driver.tap(cancel, R.id.btnNext);
        SignatureCreatePickUpShipmentActivity signature = (SignatureCreatePickUpShipmentActivity) Driver.next(SignatureCreatePickUpShipmentActivity.class);
        AppHost.settle(300);
        // A signature drawn on the pad. The second extraInfo request below carries it as a
        // non-empty Image.
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.tap(signature, R.id.layout_save);
        ActivityTaskActivity backOnList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1000);
        List<String> left = Driver.textsOf(Driver.rows(backOnList, R.id.task_recycler));
        // Both parts are needed: another row with the exact text Pickup must still be listed while
        // the cancelled one is gone. The list is the failure message.
        assertTrue(left.toString(), left.contains("Pickup") && !left.contains("Pickup of shipment notes"));

        // stored: the pickup is gone from the device's tasks
        assertNull(Driver.db().activityTaskDao().getActivityInfo(PICKUP));
        // sent: the comment, then the signature, as extra info, then the pickup status "cancelled" with the reason code
        List<BackendStub.Recorded> extraInfo = backend.requests("api/v1/extraInfo");
        // Exactly two extraInfo posts are expected. The checks below rely on the comment coming
        // first at index 0 and the signature second at index 1.
        assertEquals(2, extraInfo.size());
        JsonObject comment = extraInfo.get(0).json().getAsJsonObject();
        assertEquals("-9999", comment.get("Id").getAsString());
        assertEquals("Nothing ready at the gate", comment.get("Info1").getAsString());
        assertEquals("-9999", extraInfo.get(1).json().getAsJsonObject().get("Id").getAsString());
        assertFalse(extraInfo.get(1).json().getAsJsonObject().get("Image").getAsString().isEmpty());
        List<BackendStub.Recorded> pickupStatus = backend.requests("api/v1/PickupStatus");
        // Only the last PickupStatus request is checked, so any earlier status posts made on the
        // way do not affect the test.
        JsonObject cancelled = pickupStatus.get(pickupStatus.size() - 1).json().getAsJsonObject();
        assertEquals("-9999", cancelled.get("ActivityTaskId").getAsString());
        assertEquals("5", cancelled.get("PickupStatus").getAsString());
        assertEquals("01", cancelled.get("ExceptionCode").getAsString());
        // The unit task id is the seeded one, even though the activity id sent with it is -9999.
        assertEquals("6001", cancelled.get("UnitTaskId").getAsString());
    }
}
