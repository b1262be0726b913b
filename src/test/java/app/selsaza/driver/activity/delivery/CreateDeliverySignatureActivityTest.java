package app.selsaza.driver.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.queue.QueueModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The create delivery screen's Next opens its signature screen with the new activity id and the
 * parcel count; signing finishes that delivery through the queue and returns to the task list.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDeliverySignatureActivityTest {

    @Test
    public void signingFinishesTheCreatedDelivery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDatabase(app);
        LoginModel login = new LoginModel();
        login.setLoginId("1");
        login.setSessionGuid("session-1");
        db.loginDao().insertLoginData(login);
        Intent intent = new Intent(app, CreateDeliverySignatureActivity.class);
        intent.putExtra(app.getString(R.string.kolli_count), "2");
        intent.putExtra("newActivityId", "300");

        CreateDeliverySignatureActivity signature = Robolectric.buildActivity(CreateDeliverySignatureActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = signature.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 120, 80, 0));
        signature.findViewById(R.id.layout_save).performClick();

        List<QueueModel> pending = db.queueDao().getPendingQueueItems();
        assertEquals(1, pending.size());
        assertEquals(app.getString(R.string.TRANSACTION_FINISH_DELIVERY), pending.get(0).getTransactionType());
        JSONObject payload = new JSONObject(db.deliveryFinishDao().getAllDeliveryObjects(pending.get(0).getRefId()).getJsonObject());
        assertEquals(300, payload.getInt("ActivityTaskId"));
        assertFalse(payload.getString("Signature").isEmpty());
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
