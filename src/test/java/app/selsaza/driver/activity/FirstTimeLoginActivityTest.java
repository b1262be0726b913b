package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.Environment;
import app.selsaza.driver.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStub;

/**
 * First login on an open device, reached from the login screen's "change car owner": the car
 * owner's cars and users come from the backend and the login screen follows; an unknown car owner
 * stays on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstTimeLoginActivityTest {
    private BackendStub backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub().start();
        System.setProperty("selsaza.server.url", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // The splash screen sets up the server address before it opens this screen.
        Environment.setUpUatOrProdEnvironment(app, "");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private FirstTimeLoginActivity enterCarOwner(String carOwnerId) throws Exception {
        // An open device's login screen offers to change the car owner.
        UtilityMethods.getAppSharedPreferences(app).edit().putBoolean(app.getString(R.string.isOpenDevice), true).apply();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.changeCarOwner).performClick();
        Intent start = shadowOf(login).getNextStartedActivity();
        assertEquals(FirstTimeLoginActivity.class.getName(), start.getComponent().getClassName());
        FirstTimeLoginActivity firstLogin = Robolectric.buildActivity(FirstTimeLoginActivity.class, start).setup().get();
        ((EditText) firstLogin.findViewById(R.id.edittext_car)).setText(carOwnerId);
        firstLogin.findViewById(R.id.btn_next).performClick();
        AppHost.settle(3000);
        return firstLogin;
    }

    @Test
    public void carOwnerLoadsCarsAndUsersAndOpensLogin() throws Exception {
        FirstTimeLoginActivity firstLogin = enterCarOwner("100");

        AppDatabase db = AppDatabase.getDatabase(app);
        assertEquals(2, db.carDao().getAllCars().size());
        assertEquals("1001", db.userDao().getUser("1001").getId());
        assertEquals("100", UtilityMethods.getAppSharedPreferences(app).getString("CarOwnerId", ""));
        Intent next = shadowOf(firstLogin).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unknownCarOwnerStaysOnTheScreen() throws Exception {
        FirstTimeLoginActivity firstLogin = enterCarOwner("999");

        assertNull(shadowOf(firstLogin).getNextStartedActivity());
        assertTrue(AppDatabase.getDatabase(app).carDao().getAllCars().isEmpty());
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
