/*
 * Builds the local state that the ID check and signature screens read, without any backend: a
 * login, a transport task, activity 100 with its receiver party, one ID type in the list of
 * values, and shared preferences naming the task, user, activity list and option. openFromIdCheck
 * picks the first ID type, follows the intent the ID check starts and opens the signature screen
 * with it, so each test starts where a driver would. The tests then save with a signature, save
 * with an empty pad, and choose SMS, checking the queue and delivery-finish tables directly.
 */
package app.selsaza.driver.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.UtilityMethods;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The receiver signs on the signature screen that the ID check opens; saving finishes the
 * delivery: one finish transaction is queued with the signature, name and ID type, the activity is
 * marked finished and the task list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {
    private Application app;
    private AppDatabase db;
    private SharedPreferences sp;

    @Before
    public void setUp() throws Exception {
        // A fresh process comes first, so the database and preferences hold only the rows seeded
        // below.
        AppHost.newProcess();
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getDatabase(app);
        sp = UtilityMethods.getAppSharedPreferences(app);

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
        // Status "5" before saving; the first test expects "6" afterwards, so that change can only
        // come from the save.
        activity.setStatus("5");
        activity.setType("8");
        db.activityTaskDao().insertActivityTaskDetail(activity);
        PartyListModel party = new PartyListModel();
        // The receiver party is tied to activity 100 by its id, with party type LEV and the same
        // name the first test types in.
        party.setActivityTaskId("100");
        party.setPartyType("LEV");
        party.setPartyName("Receiver One");
        db.partyListDao().insertSinglePartyList(party);
        // The only ID-type entry; openFromIdCheck clicks the first radio button, so the payload's
        // IdVerificationTypeEnum is expected to be this entry's LIC, PASS.
        LOVModel passport = new LOVModel();
        passport.setId("1");
        passport.setLovType("ID");
        passport.setLIC("PASS");
        passport.setValue("Passport");
        passport.setSequence("1");
        db.lovDao().insertLOV(passport);

        sp.edit().putString(app.getString(R.string.task_id), "T1")
                .putString(app.getString(R.string.user_id), "driver1")
                .putString(app.getString(R.string.activityTask_ID), "[\"100\"]")
                .putString(app.getString(R.string.activityOptions), "CS")
                .apply();
    }

    private SignatureActivity openFromIdCheck() {
        SelectIDActivity idCheck = Robolectric.buildActivity(SelectIDActivity.class).setup().get();
        RadioGroup ids = idCheck.findViewById(R.id.radio_group_id);
        ((RadioButton) ids.getChildAt(0)).performClick();
        idCheck.findViewById(R.id.btnNext).performClick();
        // The same intent, with whatever extras the ID check put on it, is handed to
        // buildActivity, so the signature screen sees what the ID check set.
        Intent next = shadowOf(idCheck).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), next.getComponent().getClassName());
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, next).setup().visible().get();
        // Idling the main looper runs work posted during setup before the test touches the pad.
        shadowOf(Looper.getMainLooper()).idle();
        return signature;
    }

    @Test
    public void signingFinishesTheDeliveryAndQueuesIt() throws Exception {
        SignatureActivity signature = openFromIdCheck();
        Driver.sign(signature.findViewById(R.id.signature_pad));
        ((EditText) signature.findViewById(R.id.recipient_name_edit_text)).setText("Receiver One");
        signature.findViewById(R.id.layout_save).performClick();

        List<QueueModel> pending = db.queueDao().getPendingQueueItems();
        assertEquals(1, pending.size());
        assertEquals(app.getString(R.string.TRANSACTION_FINISH_DELIVERY), pending.get(0).getTransactionType());
        // The queue row holds only a reference; the payload is read from the delivery-finish table
        // by that refId and parsed as JSON.
        JSONObject payload = new JSONObject(db.deliveryFinishDao().getAllDeliveryObjects(pending.get(0).getRefId()).getJsonObject());
        // Read back as the number 100, although the seed stored the id as the string "100".
        assertEquals(100, payload.getInt("ActivityTaskId"));
        assertEquals("PASS", payload.getString("IdVerificationTypeEnum"));
        assertEquals("Receiver One", payload.getString("Name"));
        assertFalse(payload.getString("Signature").isEmpty());
        assertEquals("6", db.activityTaskDao().getActivityInfo("100").getStatus());
        // One save must both start the task list and finish the signature screen.
        assertEquals(ActivityTaskActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signature.isFinishing());
    }

    @Test
    public void withSignatureOptionAnEmptyPadFinishesNothing() {
        SignatureActivity signature = openFromIdCheck();
        signature.findViewById(R.id.layout_save).performClick();

        // The message is posted, so the looper is idled before the visible texts are read; the
        // text expected is the label key LBL_E5_TST_ADD_SIGNATURE itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.visibleTexts(signature).contains("LBL_E5_TST_ADD_SIGNATURE"));
        assertTrue(db.queueDao().getPendingQueueItems().isEmpty());
        // No started activity means the refused save left the driver on the signature screen.
        assertNull(shadowOf(signature).getNextStartedActivity());
    }

    @Test
    public void smsOpensTheSmsConfirmationInstead() {
        SignatureActivity signature = openFromIdCheck();
        signature.findViewById(R.id.layout_sms).performClick();

        assertEquals(SmsConfirmationActivity.class.getName(), shadowOf(signature).getNextStartedActivity().getComponent().getClassName());
        assertTrue(db.queueDao().getPendingQueueItems().isEmpty());
    }

    @After
    public void closeDatabase() {
        // Closing and dropping the singleton lets the next test's newProcess start on an empty
        // database.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
