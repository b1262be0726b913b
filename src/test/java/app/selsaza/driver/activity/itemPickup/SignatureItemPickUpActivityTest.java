package app.selsaza.driver.activity.itemPickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.CancelItemPickupActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.Environment;
import app.selsaza.driver.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import stub.backend.BackendStub;

/**
 * Cancel pickup with a reason whose option asks for a signature opens the pickup signature screen;
 * signing there sends the signature (as extra info) and then the pickup status "cancelled" with
 * the reason code to the server, removes the pickup and shows the task list.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureItemPickUpActivityTest {
    private Application app;
    private AppDatabase db;
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub().start();
        System.setProperty("selsaza.server.url", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        Environment.setUpUatOrProdEnvironment(app, "");
        db = AppDatabase.getDatabase(app);
        SharedPreferences sp = UtilityMethods.getAppSharedPreferences(app);
        LoginModel login = new LoginModel();
        login.setLoginId("1");
        login.setSessionGuid("session-1");
        db.loginDao().insertLoginData(login);
        TransportTaskModel task = new TransportTaskModel();
        task.setId("T1");
        task.setTransportTaskType("0");
        db.transportTaskDao().inserttransportTaskDetail(task);
        ActivityTaskModel activity = new ActivityTaskModel();
        activity.setId("200");
        activity.setStatus("1");
        activity.setType("4");
        activity.setUnitTaskId("77");
        activity.setActivityReasonCodeVOList(Collections.singletonList("CLOSED"));
        db.activityTaskDao().insertActivityTaskDetail(activity);
        LOVModel reason = new LOVModel();
        reason.setId("1");
        reason.setLovType("PickupCancelCode");
        reason.setLIC("CLOSED");
        reason.setValue("Sender closed");
        reason.setDescription("S");
        reason.setSequence("1");
        db.lovDao().insertLOV(reason);
        sp.edit().putString(app.getString(R.string.task_id), "T1")
                .putString(app.getString(R.string.user_id), "driver1")
                .putString(app.getString(R.string.activityTask_ID), "200")
                .apply();
    }

    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 80, 0));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signingCancelsThePickup() throws Exception {
        CancelItemPickupActivity cancel = Robolectric.buildActivity(CancelItemPickupActivity.class).setup().get();
        ((Spinner) cancel.findViewById(R.id.autocomplete_reason)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        cancel.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(cancel).getNextStartedActivity();
        assertEquals(SignatureItemPickUpActivity.class.getName(), next.getComponent().getClassName());

        SignatureItemPickUpActivity signature = Robolectric.buildActivity(SignatureItemPickUpActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        draw(signature.findViewById(R.id.signature_pad));
        signature.findViewById(R.id.layout_save).performClick();

        AppHost.settle(3000);

        List<BackendStub.Recorded> extraInfo = backend.requests("api/v1/extraInfo");
        assertEquals(1, extraInfo.size());
        assertEquals("200", extraInfo.get(0).json().getAsJsonObject().get("Id").getAsString());
        assertFalse(extraInfo.get(0).json().getAsJsonObject().get("Image").getAsString().isEmpty());
        List<BackendStub.Recorded> pickupStatus = backend.requests("api/v1/PickupStatus");
        assertEquals(1, pickupStatus.size());
        assertEquals("5", pickupStatus.get(0).json().getAsJsonObject().get("PickupStatus").getAsString());
        assertEquals("CLOSED", pickupStatus.get(0).json().getAsJsonObject().get("ExceptionCode").getAsString());
        assertNull(db.activityTaskDao().getActivityInfo("200"));
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
