/*
 * Runs the first-login path of an open device against BackendStub. AppHost.launch starts the
 * program, Driver.next waits for FirstTimeLoginActivity, and enterCarOwner types the id and taps
 * Next. Before each test the stub's device entry is changed so that registration reports an open
 * device with car owner 0. One test checks the login screen, the car and users requests, and what
 * landed in the database and preferences. The other checks that an id the stub rejects leaves the
 * screen in place, asks for no users and stores no cars.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStub;

/**
 * First login on an open device, from the start: the backend's registration answer says the device is
 * open, the splash screen opens this screen, the driver enters the car owner and taps Next; the car
 * owner's cars and users come from the backend and the login screen follows. An unknown car owner
 * stays on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstTimeLoginActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // the device is open: registered without a car owner of its own
        backend = Driver.startBackend(data -> {
            // Edits the first device of the seed data in place, before the stub serves it.
            com.google.gson.JsonObject device = data.getAsJsonArray("devices").get(0).getAsJsonObject();
            device.addProperty("IsOpenDevice", true);
            device.addProperty("CarOwnerId", "0");
        });
    }

    @After
    public void tearDown() {
        Driver.stop(backend);
    }

    /** From the launcher to this screen on the open device; the driver enters the car owner and taps Next. */
    private FirstTimeLoginActivity enterCarOwner(String carOwnerId) throws Exception {
        AppHost.launch();
        FirstTimeLoginActivity firstLogin = (FirstTimeLoginActivity) Driver.next(FirstTimeLoginActivity.class);
        Driver.type(firstLogin, R.id.edittext_car, carOwnerId);
        Driver.tap(firstLogin, R.id.btn_next);
        // The settle gives the backend calls started by Next time to finish before the caller
        // inspects screens, requests or rows.
        AppHost.settle(1500);
        return firstLogin;
    }

    @Test
    public void carOwnerLoadsCarsAndUsersAndOpensLogin() throws Exception {
        enterCarOwner("100");
        LoginActivity login = (LoginActivity) Driver.next(LoginActivity.class);
        AppHost.settle(1000);

        // the login screen of an open device: its car owner from the backend, and the way to change it
        assertTrue(Driver.texts(login).toString(), Driver.texts(login).contains("100--Stand-in Transport AB"));
        assertTrue(login.findViewById(R.id.changeCarOwner).isShown());
        // Both requests carry the id typed on the first screen as their carOwnerId parameter.
        assertEquals("100", backend.requests("api/v1/car").get(0).param("carOwnerId"));
        assertEquals("100", backend.requests("api/v1/users").get(0).param("carOwnerId"));
        // Two cars and user 1001 are what the stub returns for car owner 100, now stored on the
        // device.
        assertEquals(2, Driver.db().carDao().getAllCars().size());
        assertEquals("1001", Driver.db().userDao().getUser("1001").getId());
        // The open-device flag and the car owner id both end up in the app preferences. The flag's
        // key is read from a string resource.
        assertTrue(UtilityMethods.getAppSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean(RuntimeEnvironment.getApplication().getString(R.string.isOpenDevice), false));
        assertEquals("100", UtilityMethods.getAppSharedPreferences(RuntimeEnvironment.getApplication()).getString("CarOwnerId", ""));
    }

    @Test
    public void unknownCarOwnerStaysOnTheScreen() throws Exception {
        FirstTimeLoginActivity firstLogin = enterCarOwner("999");

        // the backend has no label for this message: it shows under its label id
        assertTrue(Driver.texts(firstLogin).toString(), Driver.texts(firstLogin).contains("LBL_A0_TST_INVALID_CAROWNERID"));
        // No further screen starts within half a second, so the driver stays on this one.
        assertNull(AppHost.awaitNextStart(500));
        // The car lookup is made once and is refused, so the users list is never requested.
        assertEquals(1, backend.requests("api/v1/car").size());
        assertEquals(0, backend.requests("api/v1/users").size());
        assertTrue(Driver.db().carDao().getAllCars().isEmpty());
    }
}
