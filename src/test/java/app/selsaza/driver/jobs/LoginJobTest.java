/*
 * Robolectric tests of the login job, each run against a fresh BackendStub started before it and
 * stopped after it. Each test drives the screens through Driver helpers, then checks both the
 * requests and data the stub recorded and what the app stored in its database through Driver.db().
 * Tests that need other backend data stop the default stub and start their own, reassigning the
 * shared field.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.LoginActivity;
import app.selsaza.driver.activity.MandatorySelectCarActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.model.LoginModel;
import stub.backend.BackendStub;

/** The login job: the driver types user and password, picks his car and taps login; his transport tasks follow. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // Started with its data unchanged; tests needing other data replace it.
        backend = Driver.startBackend();
    }

    @After
    public void stop() {
        // Stops the current stub, including one a test swapped in.
        Driver.stop(backend);
    }

    @Test
    public void driverLogsInWithHisCarAndSeesHisTransportTasks() throws Exception {
        // Runs the whole login, user, password, car and tap, and returns the transport tasks
        // screen once it is shown.
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);

        // the screen: his transport task from the stand-in, under labels the login downloaded
        assertTrue(Driver.texts(tasks).toString(), Driver.texts(tasks).containsAll(
                java.util.List.of("Transport tasks", "User: 100-" + Driver.USER, "Distribution route 101")));
        // the stand-in: user check, sign-in with the picked car, labels and LOVs in the picked language (after
        // the start's), then the tasks of the session
        assertEquals(1, backend.requests("api/v1/user").size());
        // The body of the first sign-in request, parsed as JSON, holds the user and the car that
        // were sent.
        JsonObject signIn = backend.requests("api/v2/login").get(0).json().getAsJsonObject();
        assertEquals(Driver.USER, signIn.get("UserId").getAsString());
        assertEquals(Driver.CAR, signIn.get("RegistrationPlate").getAsString());
        assertEquals("en", backend.requests("api/v3/label").get(1).param("language"));
        assertEquals("en", backend.requests("api/v3/Lov").get(1).param("language"));
        // The stub's first stored session is the one this login opened, so its guid and token are
        // what the app must hold.
        JsonObject session = backend.data("sessions").getAsJsonArray().get(0).getAsJsonObject();
        // The task download must carry the same SessionGuid, proving the session from sign-in is
        // reused.
        assertEquals(session.get("SessionGuid").getAsString(), backend.requests("api/v1/transportTask").get(0).param("sessionId"));
        // the app: the session with its token, the logged-in user, labels, LOVs and the tasks
        LoginModel login = Driver.db().loginDao().getLoginData();
        assertEquals(session.get("SessionGuid").getAsString(), login.getSessionGuid());
        assertEquals(session.get("AuthToken").getAsString(), login.getAuthToken());
        assertEquals(Driver.USER, Driver.db().userDao().getLoggedInUser().getId());
        // The label key resolves through the labels the login downloaded to the same title the
        // screen shows.
        assertEquals("Transport tasks", app.selsaza.driver.utils.UtilityMethods.getLabelText("LBL_A2_TXT_TRANSPORT_TASK", tasks));
        assertEquals(1, Driver.db().lovDao().getLOVType("DamageReason").size());
        assertEquals("5001", Driver.db().transportTaskDao().getTransportTask().get(0).getId());
    }

    @Test
    public void onADeviceWithLicencePlatesTheDriverPicksHisCarOnItsOwnScreen() throws Exception {
        // The default stub is stopped before the replacement starts, so only one runs at a time.
        Driver.stop(backend);
        backend = Driver.startBackend(data -> data.getAsJsonArray("devices").get(0).getAsJsonObject()
                .addProperty("IsLicensePlateEnabled", true));
        LoginActivity login = Driver.openLogin();
        // With plates enabled on the device, the login screen hides its car spinner.
        assertFalse(login.findViewById(R.id.spinner_car).isShown());

        // No car is given here, since it is picked afterwards on its own screen.
        Driver.logIn(login, Driver.USER, Driver.PASSWORD, null);
        MandatorySelectCarActivity cars = (MandatorySelectCarActivity) Driver.next(MandatorySelectCarActivity.class);
        Driver.tapRow(cars, R.id.car_recycler, "CD67890");
        Driver.tap(cars, R.id.btn_ok);
        TransportTasksActivity tasks = (TransportTasksActivity) Driver.next(TransportTasksActivity.class);
        // Gives the task download time to finish before the screen's texts are read.
        AppHost.settle(1500);

        assertTrue(Driver.texts(tasks).toString(), Driver.texts(tasks).contains("Distribution route 101"));
        // The plate sent at sign-in is the tapped row's, not Driver.CAR.
        assertEquals("CD67890", backend.requests("api/v2/login").get(0).json().getAsJsonObject().get("RegistrationPlate").getAsString());
        assertEquals(Driver.USER, Driver.db().userDao().getLoggedInUser().getId());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheDriverStaysOnLogin() throws Exception {
        LoginActivity login = Driver.openLogin();

        // A valid car is given, so only the password can cause the refusal.
        Driver.logIn(login, Driver.USER, "wrong", Driver.CAR);

        Driver.await(() -> Driver.texts(login).contains("Invalid user id or password"));
        // A null result means no next activity was started within the wait.
        assertEquals(null, AppHost.awaitNextStart(500));
        // No sign-in request reached the stub, so the refusal came before it.
        assertEquals(0, backend.requests("api/v2/login").size());
        assertEquals(null, Driver.db().loginDao().getLoginData());
    }

    @Test
    public void syncDataOnTheLoginScreenKeepsTheLanguagesAndStoresThePostalCodes() throws Exception {
        LoginActivity login = Driver.openLogin();

        // The back icon opens the popup menu whose sync item is tapped next.
        Driver.tap(login, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_sync);
        // Waits for both postal codes to be stored before the requests are checked.
        Driver.await(() -> Driver.db().postalCodeDao().getAllPostalCodes().size() == 2);

        // The second Lov request is the sync's, asking for every type; the first came from the
        // start.
        assertEquals("All", backend.requests("api/v3/Lov").get(1).param("type"));
        assertEquals(1, backend.requests("api/v1/postcode").size());
        assertEquals(2, Driver.db().lovDao().getLOVType("LanguageCode").size());
        assertEquals("Oslo", Driver.db().postalCodeDao().getPostalCodes("0150").getName());
        // Login still reaches the transport tasks after the sync.
        Driver.logIn(login, Driver.USER, Driver.PASSWORD, Driver.CAR);
        Driver.next(TransportTasksActivity.class);
    }

    @Test
    public void driverLogsOffFromHisTransportTasksAndGetsTheLoginScreen() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);

        Driver.tap(tasks, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_logout);
        Driver.tapInDialog(tasks, R.id.txtPopUpYes);
        // The logout leads back through the splash screen to the login screen.
        Driver.next(app.selsaza.driver.activity.SplashScreenActivity.class);
        Driver.next(LoginActivity.class);

        JsonObject session = backend.data("sessions").getAsJsonArray().get(0).getAsJsonObject();
        // The logout body's SessionId must match the session that sign-in opened.
        assertEquals(session.get("SessionGuid").getAsString(),
                backend.requests("api/v1/UserLogout").get(0).json().getAsJsonObject().get("SessionId").getAsString());
        // The stub marks the session closed once the logout reaches it.
        assertFalse(session.get("Open").getAsBoolean());
        assertEquals(null, Driver.db().loginDao().getLoginData());
    }

    @Test
    public void aLogoffWhileTheBackendIsDownLeavesTheDriverOnHisTransportTasks() throws Exception {
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        // The backend goes down only after login, so only the logout fails.
        Driver.backendGoesDown(backend);

        Driver.tap(tasks, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_logout);
        Driver.tapInDialog(tasks, R.id.txtPopUpYes);
        // the logout fails: its progress dialog closes, so the screen takes taps again
        Driver.await(() -> AppHost.dialogOf(tasks) == null);
    }

    @Test
    public void aDownloadedNewerVersionGoesToTheInstallerThroughTheAppsFileProvider() throws Exception {
        // the update download's result: the package in the app's folder, its version newer than this one
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        // The update download's package is expected at this path under the app's external files
        // folder.
        java.io.File apk = new java.io.File(application.getExternalFilesDir(null), "CarrierAPK/TMLDriver.apk");
        apk.getParentFile().mkdirs();
        java.nio.file.Files.write(apk.toPath(), "apk".getBytes());
        // commit() writes the preferences at once, so they are there when login reads them.
        app.selsaza.driver.utils.UtilityMethods.getAppSharedPreferences(application).edit().putString("VERSIONKEY", "9.9.9")
                .putString("URI_KEY", android.net.Uri.fromFile(apk).toString())
                .putString("MIMETYPE", "application/vnd.android.package-archive").commit();

        Driver.loginToTransportTasks(backend);

        // Login should start the installer as its next activity.
        android.content.Intent install = AppHost.awaitNextStart(5000);
        assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
        // The file URI from the preferences must reach the installer as a content URI.
        assertEquals("content", install.getData().getScheme());
        // The read grant is a flag bit, so it is tested with a mask.
        assertTrue((install.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the content URI back through the resolver returns the written bytes, so the
        // provider maps it to the same file.
        try (java.io.InputStream in = application.getContentResolver().openInputStream(install.getData())) {
            assertEquals("apk", new String(in.readAllBytes()));
        }
    }
}
