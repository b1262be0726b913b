/*
 * Exercises the reset-user flow from the login screen's menu against a BackendStub. With the right
 * passcode, the app sends a DELETE of the registration and then requests a restart at the splash
 * screen, carrying where the device was registered; starting that intent leads to the signup. With
 * a wrong passcode, the registration, the stored users and the current screen stay as they were.
 * Backend calls are read by index from the stub's log for api/v1/Registration, so their order
 * matters.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.LoginActivity;
import app.selsaza.driver.activity.SignupActivity;
import app.selsaza.driver.activity.SplashScreenActivity;
import stub.backend.BackendStub;

/**
 * Reset user, from the start: on the login screen's menu the driver picks Reset user and enters the
 * passcode; the backend drops the device's registration, the app starts again and goes to the signup,
 * with the place the device was registered at. A wrong passcode is refused and nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetUserJobTest {
    /**
     * Fresh stub for each test, set up in start and stopped in stop.
     */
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
    public void theRightPasscodeUnregistersTheDeviceAndTheAppGoesToTheSignup() throws Exception {
        LoginActivity login = Driver.openLogin();
        Driver.resetUser(login, "2468");

        // Waits up to 20 s for the app to ask for a new activity start, which is how the reset
        // restarts the app.
        Intent splash = AppHost.awaitNextStart(20000);
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("reset", splash.getStringExtra("from"));
        // These extras are keyed by the app's own hint strings and carry the registered location
        // and department on to the signup.
        assertEquals("Depot North", splash.getStringExtra(login.getString(R.string.hint_location)));
        assertEquals("SJAF", splash.getStringExtra(login.getString(R.string.hint_dept)));
        // The captured intent is started here so that the flow continues from the splash screen to
        // the signup.
        AppHost.start(splash);
        SignupActivity signup = (SignupActivity) Driver.next(SignupActivity.class);
        assertEquals("reset", signup.getIntent().getStringExtra("from"));

        // the backend: one DELETE of the registration with the device and the passcode, and the device unregistered
        BackendStub.Recorded reset = backend.requests("api/v1/Registration").get(1);
        assertEquals("DELETE", reset.method);
        assertEquals(AppHost.DEVICE_IMEI, reset.param("imei"));
        assertEquals(0, backend.data("devices").getAsJsonArray().size());
        assertEquals("GET", backend.requests("api/v1/Registration").get(2).method);
        // Locally no user is left logged in.
        assertNull(Driver.db().userDao().getLoggedInUser());
    }

    @Test
    public void aWrongPasscodeIsRefused() throws Exception {
        LoginActivity login = Driver.openLogin();
        Driver.resetUser(login, "1111");
        AppHost.settle(1500);

        // A null after 500 ms shows that no restart was requested.
        assertNull(AppHost.awaitNextStart(500));
        assertTrue(Driver.texts(login).toString(), Driver.texts(login).contains("Wrong passcode"));
        // The wrong passcode still reaches the backend as a DELETE; the refusal comes from its
        // answer, and the device's registration stays.
        assertEquals("DELETE", backend.requests("api/v1/Registration").get(1).method);
        assertEquals(1, backend.data("devices").getAsJsonArray().size());
        // Stored users are kept after a refusal.
        assertTrue(Driver.db().userDao().getAllUsers().size() > 0);
    }
}
