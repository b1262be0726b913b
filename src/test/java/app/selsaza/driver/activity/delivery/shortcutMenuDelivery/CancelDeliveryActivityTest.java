package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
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

/**
 * Cancel delivery, opened from the delivery list's menu with the extras the menu puts: a reason and
 * a comment cancel the delivery through the queue (the comment as extra info first, then the
 * delivery status "cancelled" with the reason code), the task is removed and the task list shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelDeliveryActivityTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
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
        activity.setId("100");
        activity.setStatus("5");
        activity.setType("8");
        activity.setActivityReasonCodeVOList(Collections.singletonList("NOT_HOME"));
        db.activityTaskDao().insertActivityTaskDetail(activity);
        LOVModel reason = new LOVModel();
        reason.setId("1");
        reason.setLovType("ItemDeliveryCancelCode");
        reason.setLIC("NOT_HOME");
        reason.setValue("Receiver not at home");
        reason.setSequence("1");
        db.lovDao().insertLOV(reason);
        sp.edit().putString(app.getString(R.string.task_id), "T1")
                .putString(app.getString(R.string.user_id), "driver1")
                .putString(app.getString(R.string.activityTask_ID), "100")
                .apply();
    }

    private CancelDeliveryActivity openFromDeliveryMenu() {
        Intent intent = new Intent(app, CancelDeliveryActivity.class);
        intent.putExtra("location", (android.location.Location) null);
        intent.putExtra("HasParcelLocker", false);
        CancelDeliveryActivity cancel = Robolectric.buildActivity(CancelDeliveryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return cancel;
    }

    @Test
    public void reasonAndCommentCancelTheDeliveryThroughTheQueue() {
        CancelDeliveryActivity cancel = openFromDeliveryMenu();
        Spinner reasons = cancel.findViewById(R.id.autocomplete_reason);
        reasons.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) cancel.findViewById(R.id.add_comment)).setText("Nobody answered");
        cancel.findViewById(R.id.btnNext).performClick();

        List<QueueModel> pending = db.queueDao().getPendingQueueItems();
        assertEquals(2, pending.size());
        assertEquals(app.getString(R.string.TRANSACTION_EXTRA_INFO), pending.get(0).getTransactionType());
        ExtraInfoModel comment = db.extraInfoDao().getExtraInfo(pending.get(0).getRefId());
        assertEquals("Nobody answered", comment.getInfo1());
        assertEquals(app.getString(R.string.TRANSACTION_START_DELIVERY), pending.get(1).getTransactionType());
        DeliveryStartModel cancelled = db.deliveryStartDao().getDeliveryStartModel(pending.get(1).getRefId());
        assertEquals("5", cancelled.getDeliveryStatus());
        assertEquals("NOT_HOME", cancelled.getExceptionCode());
        assertEquals("100", cancelled.getActivityTaskId());
        assertNull(db.activityTaskDao().getActivityInfo("100"));
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutReasonNothingIsCancelled() {
        CancelDeliveryActivity cancel = openFromDeliveryMenu();
        cancel.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppHost.visibleTexts(cancel).toString(), AppHost.visibleTexts(cancel).contains("LBL_E7_TST_SELECT_REASON"));
        assertTrue(db.queueDao().getPendingQueueItems().isEmpty());
        assertEquals("100", db.activityTaskDao().getActivityInfo("100").getId());
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
