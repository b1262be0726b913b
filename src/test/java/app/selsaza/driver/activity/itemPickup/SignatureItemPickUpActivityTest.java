/*
 * Walks a pickup cancellation that needs a signature, from login to the task list, against a
 * backend stub whose start data is edited before launch. The setup lambda gives pickup 7003 an
 * allowed reason code and adds a matching list-of-values row, which the cancel screen then offers
 * by its Value. After signing, the test checks three places: the task list on screen, the device's
 * Room database, and the requests the backend recorded.
 */
package app.selsaza.driver.activity.itemPickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.CancelItemPickupActivity;
import app.selsaza.driver.jobs.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendStub;

/**
 * The pickup cancelled from the program's start: at the pickup the driver cancels it with a reason whose
 * option asks for a signature; signing sends the signature (as extra info) and then the pickup status
 * "cancelled" with the reason code to the server, removes the pickup and shows the task list.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureItemPickUpActivityTest {
    private static final String PICKUP = "7003";
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // the backend lets the pickup be cancelled with "Sender closed", whose option (the LOV's description) is S: signature
        backend = Driver.startBackend(data -> {
            // Only task 7003 gets the code list, and adding it replaces any list the task already
            // had. CLOSED is the LIC of the reason row built below, which ties the task to that
            // reason.
            for (com.google.gson.JsonElement task : data.getAsJsonArray("activityTasks")) {
                if (PICKUP.equals(task.getAsJsonObject().get("id").getAsString())) {
                    JsonArray codes = new JsonArray();
                    codes.add("CLOSED");
                    task.getAsJsonObject().add("activityReasonCodeVO", codes);
                }
            }
            JsonObject reason = new JsonObject();
            reason.addProperty("Id", "V70");
            reason.addProperty("LIC", "CLOSED");
            // PickupCancelCode is the list-of-values type of cancel reasons, the same type
            // AppDatabaseTest filters on.
            reason.addProperty("LovType", "PickupCancelCode");
            reason.addProperty("SolutionId", "1");
            reason.addProperty("Value", "Sender closed");
            reason.addProperty("LangCode", "en");
            reason.addProperty("Description", "S");
            reason.addProperty("Sequence", "2");
            reason.addProperty("Status", "Active");
            reason.addProperty("Deleted", false);
            data.getAsJsonArray("lovs").add(reason);
        });
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void signingCancelsThePickup() throws Exception {
        ItemPickupListActivity items = Driver.openPickup(backend);

        // The back icon on the pickup list opens a popup menu, and the cancel item is then tapped
        // in that menu.
        Driver.tap(items, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_cancel_pickup);
        CancelItemPickupActivity cancel = (CancelItemPickupActivity) Driver.next(CancelItemPickupActivity.class);
        Driver.pick(cancel, R.id.autocomplete_reason, "Sender closed");
        Driver.tap(cancel, R.id.btnNext);
        SignatureItemPickUpActivity signature = (SignatureItemPickUpActivity) Driver.next(SignatureItemPickUpActivity.class);
        // Settling lets the signature screen finish starting before strokes are drawn on its pad.
        AppHost.settle(300);
        Driver.sign(signature.findViewById(R.id.signature_pad));
        Driver.tap(signature, R.id.layout_save);
        ActivityTaskActivity backOnList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        // Settling lets the task list load its rows before they are read.
        AppHost.settle(1000);
        List<String> left = Driver.textsOf(Driver.rows(backOnList, R.id.task_recycler));
        // The delivery must still be listed and the pickup must not, so only the cancelled task
        // disappeared.
        assertTrue(left.toString(), left.contains("Delivery") && !left.contains("Pickup"));

        // stored: the pickup is gone from the device's tasks
        assertNull(Driver.db().activityTaskDao().getActivityInfo(PICKUP));
        // sent: the signature as extra info, then the pickup status "cancelled" with the reason code
        List<BackendStub.Recorded> extraInfo = backend.requests("api/v1/extraInfo");
        // Exactly one extra-info request is expected, for this pickup, and its non-empty Image is
        // the signature.
        assertEquals(1, extraInfo.size());
        assertEquals(PICKUP, extraInfo.get(0).json().getAsJsonObject().get("Id").getAsString());
        assertFalse(extraInfo.get(0).json().getAsJsonObject().get("Image").getAsString().isEmpty());
        List<BackendStub.Recorded> pickupStatus = backend.requests("api/v1/PickupStatus");
        // Only the last PickupStatus request is inspected; it must carry "5" and the CLOSED code
        // as the ExceptionCode.
        JsonObject cancelled = pickupStatus.get(pickupStatus.size() - 1).json().getAsJsonObject();
        assertEquals("5", cancelled.get("PickupStatus").getAsString());
        assertEquals("CLOSED", cancelled.get("ExceptionCode").getAsString());
        // The pickup id is looked for anywhere in the body, not in a named field.
        assertTrue(cancelled.toString(), cancelled.toString().contains(PICKUP));
    }
}
