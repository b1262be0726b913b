package app.selsaza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.selsaza.driver.activity.LoginActivity;
import app.selsaza.driver.activity.SignupActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.CustomProgress;
import lib.iwiz.silverline.database.SilverlineDatabase;
import stub.backend.BackendStub;

/** The start job: from the launcher through app config and device registration to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub().start();
        System.setProperty("selsaza.server.url", backend.baseUrl());
        AppHost.prepare();
    }

    @After
    public void stopBackend() {
        backend.stop();
        AppDatabase.destroyInstance();
        SilverlineDatabase.destroyInstance();
        CustomProgress.setInstance();
    }

    @Test
    public void aRegisteredDeviceReachesLoginWithTheServersCarsAndUsers() throws Exception {
        AppHost.launch();
        Intent next = AppHost.awaitNextStart(15000);

        assertNotNull("the splash screen started no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, backend.requests("api/v1/AppConfig").size());
        assertEquals(AppHost.DEVICE_IMEI, backend.requests("api/v1/Registration").get(0).param("imei"));
        assertFalse(backend.requests("api/v1/car").isEmpty());
        assertFalse(AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).carDao().getAllCars().isEmpty());
    }

    @Test
    public void anUnregisteredDeviceGoesToSignup() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "000000000000001");
        AppHost.launch();
        Intent next = AppHost.awaitNextStart(15000);

        assertNotNull("the splash screen started no screen", next);
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("000000000000001", backend.requests("api/v1/Registration").get(0).param("imei"));
        assertEquals(0, backend.requests("api/v1/car").size());
    }
}
