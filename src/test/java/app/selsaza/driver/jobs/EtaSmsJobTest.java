/*
 * Drives the ETA flow end to end against a backend stub whose app config is patched before it
 * serves, with the OS geocoder shadowed to return one fixed address. The test picks Calculate ETA,
 * submits the departure screen and hands its result back to the task list, then polls the database
 * until the delivery holds an ETA value. It checks the distance-matrix request the stub recorded,
 * then picks Send ETA and checks the SMS payload and the text stored for the delivery afterwards.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Locale;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.delivery.DepartureTimeActivity;
import app.selsaza.driver.model.ActivityTaskModel;
import stub.backend.BackendStub;

/**
 * ETA SMS, from the start: with ETAs switched on in the app config, the driver picks Calculate ETA in
 * the task list's menu and confirms his departure time; the distance matrix (at the server setting)
 * gives the time to each delivery from where the device is; Send ETA then sends the SMS of each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EtaSmsJobTest.DeviceGeocoder.class)
public class EtaSmsJobTest {
    /**
     * Activity task id of the delivery; it must match a task in the stub's data, and the SMS check
     * expects it as the number 7002.
     */
    private static final String DELIVERY = "7002";

    /**
     * Created in start and shut in stop, so each test gets a fresh backend with no recorded
     * requests.
     */
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // The lambda edits the stub's data before it serves; without it the ETA config entry keeps
        // whatever value the stub's data gives it.
        backend = Driver.startBackend(data -> {
            for (com.google.gson.JsonElement e : data.getAsJsonArray("appConfig")) {
                JsonObject config = e.getAsJsonObject();
                // Every appConfig entry with this Key gets Value "true"; entries with other keys
                // are left alone, and an entry with no Key would throw here.
                if ("Calculate_ETA_Visibility".equals(config.get("Key").getAsString())) config.addProperty("Value", "true");
            }
        });
    }

    /** The device's geocoder (the OS's location service): the device stands on the quay in Bergen. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Robolectric runs this in place of Geocoder.getFromLocation for the whole class; the
         * coordinates and maxResults are ignored and one address always comes back, so the origin
         * sent to the distance matrix never depends on the reported fix.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address here = new Address(Locale.ENGLISH);
            here.setAddressLine(0, "Strandkaien 2, 5003 Bergen, Norway");
            here.setPostalCode("5003");
            here.setCountryName("Norway");
            return List.of(here);
        }
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theEtaFromTheDistanceMatrixIsSentAsSms() throws Exception {
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        // The menu items below are picked only after this tap, as in every flow here.
        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_calculate_ETA);
        DepartureTimeActivity departure = (DepartureTimeActivity) Driver.next(DepartureTimeActivity.class);
        Driver.tap(departure, R.id.buttonDepartureSubmit);
        // The departure screen's result is handed to the task list explicitly before the wait,
        // since the ETA is awaited on the task list's side.
        AppHost.returnResult(taskList, departure);
        // Holds only once the stored value is non-null and contains a "T", as a date-time with a T
        // separator does; the row is read afresh on each poll.
        Driver.await(() -> Driver.db().activityTaskDao().getActivityInfo(DELIVERY).getETATIME_VALUE() != null
                && Driver.db().activityTaskDao().getActivityInfo(DELIVERY).getETATIME_VALUE().contains("T"));

        // the distance matrix at the server setting: from the device's address to the receiver's
        BackendStub.Recorded matrix = backend.requests("maps/api/distancematrix/json").get(0);
        // Compares the exact string the app built from the shadow geocoder's fields, so a change
        // in how the app joins them breaks this check.
        assertEquals("Strandkaien2 Bergen,5003,Norway", matrix.param("origins"));
        assertEquals("stand-in-maps-key", matrix.param("key"));
        // The destination is built from the receiver's street, postal code and country code in the
        // stub's data.
        assertEquals("Karl Johans gate 1,0150,NO", matrix.param("destinations"));
        // Read after the ETA is stored and before sending, so this snapshot keeps the computed ETA
        // for the comparisons below.
        ActivityTaskModel delivery = Driver.db().activityTaskDao().getActivityInfo(DELIVERY);

        Driver.tap(taskList, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_send_ETA);
        // Requires exactly one request; if a duplicate send pushed the count past 1 before a poll,
        // the condition would never hold.
        Driver.await(() -> backend.requests("api/v1/SendSms").size() == 1);
        JsonObject sms = backend.requests("api/v1/SendSms").get(0).json().getAsJsonObject();
        assertEquals(7002, sms.get("activityTaskId").getAsInt());
        assertEquals("ETA_MESSAGE", sms.get("messageType").getAsString());
        // The SMS carries the stored ETA value unchanged.
        assertEquals(delivery.getETATIME_VALUE(), sms.getAsJsonObject("messageDetails").get("eta").getAsString());
        // the backend's answer is what the task list shows for the delivery now
        Driver.await(() -> ("ETA SMS sent: " + delivery.getETATIME_VALUE()).equals(Driver.db().activityTaskDao().getActivityInfo(DELIVERY).getETATIME()));
    }
}
