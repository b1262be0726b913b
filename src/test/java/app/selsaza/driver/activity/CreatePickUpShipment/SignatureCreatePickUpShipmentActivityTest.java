package app.selsaza.driver.activity.CreatePickUpShipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.Environment;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import stub.backend.BackendStub;

/**
 * Cancelling a pickup being created from shipment notes: its cancel screen leaves the comment in
 * the preferences and passes the reason code to the signature screen; signing there sends the
 * comment, then the signature, then the cancel, all under activity id -9999, and returns to the
 * task list.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureCreatePickUpShipmentActivityTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        backend.stop();
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    @Test
    public void signingSendsCommentSignatureAndCancel() throws Exception {
        backend = new BackendStub().start();
        System.setProperty("selsaza.server.url", backend.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Environment.setUpUatOrProdEnvironment(app, "");
        AppDatabase db = AppDatabase.getDatabase(app);
        LoginModel login = new LoginModel();
        login.setLoginId("1");
        login.setSessionGuid("session-1");
        db.loginDao().insertLoginData(login);
        TransportTaskModel task = new TransportTaskModel();
        task.setId("T1");
        task.setTransportTaskType("4");
        db.transportTaskDao().inserttransportTaskDetail(task);
        ActivityTaskModel activity = new ActivityTaskModel();
        activity.setId("400");
        activity.setStatus("1");
        activity.setUnitTaskId("77");
        activity.setActivityReasonCodeVOList(Collections.singletonList("LOCKED"));
        db.activityTaskDao().insertActivityTaskDetail(activity);
        LOVModel reason = new LOVModel();
        reason.setId("1");
        reason.setLovType("PickupCancelCode");
        reason.setLIC("LOCKED");
        reason.setValue("Gate locked");
        reason.setSequence("1");
        db.lovDao().insertLOV(reason);
        UtilityMethods.getAppSharedPreferences(app).edit()
                .putString(app.getString(R.string.task_id), "T1")
                .putString(app.getString(R.string.activityTask_ID), "400")
                .apply();

        CancelCreatePickupShipmentActivity cancel = Robolectric.buildActivity(CancelCreatePickupShipmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) cancel.findViewById(R.id.add_comment)).setText("Gate locked");
        cancel.findViewById(R.id.btnNext).performClick();
        Intent intent = shadowOf(cancel).getNextStartedActivity();
        assertEquals(SignatureCreatePickUpShipmentActivity.class.getName(), intent.getComponent().getClassName());

        SignatureCreatePickUpShipmentActivity signature = Robolectric.buildActivity(SignatureCreatePickUpShipmentActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = signature.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 120, 80, 0));
        signature.findViewById(R.id.layout_save).performClick();
        AppHost.settle(3000);

        List<BackendStub.Recorded> extraInfo = backend.requests("api/v1/extraInfo");
        assertEquals(2, extraInfo.size());
        JsonObject comment = extraInfo.get(0).json().getAsJsonObject();
        assertEquals("-9999", comment.get("Id").getAsString());
        assertEquals("Gate locked", comment.get("Info1").getAsString());
        assertFalse(extraInfo.get(1).json().getAsJsonObject().get("Image").getAsString().isEmpty());
        JsonObject cancelled = backend.requests("api/v1/PickupStatus").get(0).json().getAsJsonObject();
        assertEquals("-9999", cancelled.get("ActivityTaskId").getAsString());
        assertEquals("LOCKED", cancelled.get("ExceptionCode").getAsString());
        assertNull(db.activityTaskDao().getActivityInfo("400"));
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
    }
}
