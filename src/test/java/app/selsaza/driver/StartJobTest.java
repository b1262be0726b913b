/*
 * These tests follow a device with no local data from launch to login, signup or the splash, then
 * check both what the screens show and what the backend recorded at each endpoint. Every test gets
 * a fresh backend before it runs, and Driver.stop clears the app's databases and singletons after
 * it, so no test sees another's data. Requests are read by endpoint and by their order of arrival.
 * openSignup makes the backend not know the device: the first Registration request is the lookup
 * at launch, and the second is the signup's own registration.
 */
package app.selsaza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.selsaza.driver.activity.FirstTimeLoginActivity;
import app.selsaza.driver.activity.LoginActivity;
import app.selsaza.driver.activity.SignupActivity;
import app.selsaza.driver.activity.SystemInfoActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.jobs.Driver;
import stub.backend.BackendStub;

/**
 * The start job on a device that knows nothing yet: from the launcher through app config, the labels and
 * LOVs, and device registration to the login screen (a registered device) or the signup (an unknown one).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /**
     * The ANDROID_ID that openSignup gives the device. The app sends it as the IMEI, both as the
     * lookup's parameter and in the signup's registration body.
     */
    private static final String NEW_DEVICE = "000000000000001";

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = Driver.startBackend();
    }

    @After
    public void stopBackend() {
        // Driver.stop also waits for the app's AsyncTasks before dropping the database instances,
        // so the next test starts from empty databases.
        Driver.stop(backend);
    }

    @Test
    public void aRegisteredDeviceReachesLoginWithTheServersLanguagesCarsAndUsersAndLogsIn() throws Exception {
        LoginActivity login = Driver.openLogin();

        // the screen: the backend's languages in the spinner, its label for the login button (this variant's "fi")
        android.widget.Spinner languages = login.findViewById(R.id.spinner_language);
        // The count follows the languages in the backend's data; adding one there changes it.
        assertEquals(2, languages.getAdapter().getCount());
        assertTrue(Driver.texts(login).toString(), Driver.texts(login).containsAll(List.of("Kirjaudu", "Kieli", "AB12345")));
        // the stand-in: app config, labels and LOVs, then registration by IMEI and the car owner's cars
        assertEquals("fi", backend.requests("api/v3/label").get(0).param("language"));
        // get(0) is the first request recorded at that endpoint, so these checks depend on the
        // order in which the app sends its requests.
        assertEquals("All", backend.requests("api/v3/Lov").get(0).param("type"));
        assertEquals(AppHost.DEVICE_IMEI, backend.requests("api/v1/Registration").get(0).param("imei"));
        assertEquals("100", backend.requests("api/v1/car").get(0).param("carOwnerId"));
        // The cars fetched for owner 100 are stored locally, and the login's car spinner offers
        // them; Driver.logIn picks CAR from that spinner.
        assertFalse(Driver.db().carDao().getAllCars().isEmpty());

        Driver.logIn(login, Driver.USER, Driver.PASSWORD, Driver.CAR);
        TransportTasksActivity tasks = (TransportTasksActivity) Driver.next(TransportTasksActivity.class);
        // The transport task list fills asynchronously, so the app is given time before its texts
        // are read.
        AppHost.settle(1500);
        assertTrue(Driver.texts(tasks).toString(), Driver.texts(tasks).contains("Distribution route 101"));
        // The login body carries the language picked on the screen ("English" in Driver.logIn),
        // not the language the labels were fetched in.
        assertEquals("en", backend.requests("api/v2/login").get(0).json().getAsJsonObject().get("Language").getAsString());
    }

    @Test
    public void anUnknownDeviceRegistersOnSignupWithADepartmentAndGoesToLogin() throws Exception {
        SignupActivity signup = openSignup();
        Driver.type(signup, R.id.edittext_userid, Driver.USER);
        Driver.type(signup, R.id.edittext_car, "100");
        Driver.tap(signup, R.id.btn_register);
        Driver.tapInDialog(signup, R.id.txtPopUpYes);
        LoginActivity login = (LoginActivity) Driver.next(LoginActivity.class);

        // Index 1 is the signup's registration. Index 0 is the lookup at launch that found the
        // device unknown, as openSignup asserts.
        JsonObject registered = backend.requests("api/v1/Registration").get(1).json().getAsJsonObject();
        assertEquals(NEW_DEVICE, registered.get("Imei").getAsString());
        assertEquals("100", registered.get("CarOwnerId").getAsString());
        assertEquals(Driver.USER, registered.get("UserName").getAsString());
        // The entry picked in openSignup reads "Depot North(SJAF)", but the registration sends the
        // department without that suffix.
        assertEquals("Depot North", registered.get("Department").getAsString());
        assertEquals("Terminal 2", registered.get("Location").getAsString());
        // After registering, the app fetches the cars of the owner typed into the car field.
        assertEquals("100", backend.requests("api/v1/car").get(0).param("carOwnerId"));
        assertTrue(Driver.texts(login).toString(), Driver.texts(login).contains("AB12345"));
    }

    @Test
    public void anUnknownDeviceSkipsRegistrationToTheFirstTimeLogin() throws Exception {
        SignupActivity signup = openSignup();
        Driver.tap(signup, R.id.skip_registration);
        Driver.tapInDialog(signup, R.id.txtPopUpYes);
        Driver.next(FirstTimeLoginActivity.class);

        JsonObject registered = backend.requests("api/v1/Registration").get(1).json().getAsJsonObject();
        // Skipping sends owner "0", and no car request follows it.
        assertEquals("0", registered.get("CarOwnerId").getAsString());
        assertEquals("Depot North", registered.get("Department").getAsString());
        assertEquals(0, backend.requests("api/v1/car").size());
    }

    @Test
    public void theSystemInfoOpenedFromTheSignupLeavesNoBatteryReceiverOnceClosed() throws Exception {
        SignupActivity signup = openSignup();
        Driver.tap(signup, R.id.screen_number);
        Activity info = Driver.next(SystemInfoActivity.class);
        Driver.tap(info, R.id.ic_back);
        // The back tap only finishes the screen. systemDestroys then runs pause, stop and destroy
        // as the system would, so the check below runs after onDestroy.
        assertTrue(info.isFinishing());
        Driver.systemDestroys(info);

        // The check covers the application's receiver list, so a battery receiver left registered
        // there fails it.
        assertFalse("the closed system info still gets battery changes",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void deniedPermissionsShowTheAlertOnTheSplash() throws Exception {
        Activity splash = Driver.launchDenyingPermissions();
        assertTrue(Driver.texts(splash).toString(), Driver.texts(splash).contains("All Permissions are required"));
    }

    @Test
    public void aDeviceOfACarOwnerWithNoCarsShowsItsMessageOnTheSplash() throws Exception {
        // The default backend is stopped first, so only the backend with the changed data answers
        // the app.
        Driver.stop(backend);
        backend = Driver.startBackend(Driver::carOwnerWithoutCars);
        Activity splash = AppHost.launch();
        Driver.await(() -> Driver.texts(splash).contains("LBL_SS_TST_INVALID_CAROWNERID"));
        // carOwnerWithoutCars moves the device to owner "200", so the car request asks for that
        // owner.
        assertEquals("200", backend.requests("api/v1/car").get(0).param("carOwnerId"));
    }

    /** A device the backend doesn't know reaches the signup, where the driver picks the department and types the location. */
    private SignupActivity openSignup() throws Exception {
        // This must be set before the launch, so that the registration lookup sends this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, NEW_DEVICE);
        AppHost.launch();
        SignupActivity signup = (SignupActivity) Driver.next(SignupActivity.class);
        assertEquals(NEW_DEVICE, backend.requests("api/v1/Registration").get(0).param("imei"));
        assertTrue(Driver.texts(signup).toString(), Driver.texts(signup).contains("Rekisteröi"));
        // pickFromDropDown opens the list by touching the field's right edge, then taps the row
        // showing the text.
        Driver.pickFromDropDown(signup, R.id.edittext_dept, "Depot North(SJAF)");
        Driver.type(signup, R.id.edittext_location, "Terminal 2");
        return signup;
    }
}
