/*
 * These tests follow the delivery's SMS flows from login onward. Before each test, a backend is
 * started and an "isms" binder is registered, so that SmsManager can send; Robolectric's
 * SmsManager shadow records each send, which the tests read back. In the confirmation flow, the
 * device sends the message to the receiver, and a reply that arrives as an SMS_RECEIVED broadcast
 * from the same number is stored against delivery 7002 and enables Next. The delay SMS tests
 * remove one party from 7002's partyList to check where the message goes, or that it is not sent.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;

import java.util.List;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.activity.delivery.SignatureActivity;
import app.selsaza.driver.activity.delivery.SmsConfirmationActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DelaySMSActivity;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.utils.UtilityMethods;
import stub.backend.BackendStub;

/**
 * The delivery's text messages, from the start of the program: the receiver confirms the delivery by
 * replying to the SMS the device sends him, and the delay SMS of the delivery's menu reaches him.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySmsJobTest {

    /** The receiver's mobile number (the delivery 7002's LEV party in the stand-in's data). */
    private static final String RECEIVER = "+4790000001";

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend();
        // SmsManager asks this service for a subscription before it splits a message into parts,
        // so a send needs it.
        Driver.deviceHasSmsService();
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theReceiversReplyToTheSmsFinishesTheDeliveryAtTheBackend() throws Exception {
        // openDelivery loads the van with DELIVERY_PARCELS, finishes the loading and opens
        // delivery 7002.
        DeliveryActivity delivery = Driver.openDelivery(backend);
        Driver.tap(delivery, R.id.btnArrived);
        DeliveryShipmentListActivity shipments = (DeliveryShipmentListActivity) Driver.next(DeliveryShipmentListActivity.class);
        for (String parcel : Driver.DELIVERY_PARCELS) {
            Driver.scan(shipments, parcel);
        }
        Driver.tap(shipments, R.id.btnNext);
        SignatureActivity signature = (SignatureActivity) Driver.next(SignatureActivity.class);
        Driver.tap(signature, R.id.layout_sms);
        SmsConfirmationActivity sms = (SmsConfirmationActivity) Driver.next(SmsConfirmationActivity.class);
        // The number is filled in from the delivery's receiver party before anything is typed.
        assertEquals(RECEIVER, ((TextView) sms.findViewById(R.id.recipient_phone_edit)).getText().toString());

        // Send: the device sends the message to the receiver; Next waits for his reply
        Driver.tap(sms, R.id.layout_send);
        TextMultipartParams sent = Driver.lastSmsSent();
        assertEquals(RECEIVER, sent.getDestinationAddress());
        // A message may be split into parts, so the parts are joined before they are compared with
        // the label text.
        assertEquals(UtilityMethods.getLabelText("LBL_E19_MSG_SMS_TO_RECIPIENT", sms), String.join("", sent.getParts()));
        assertTrue(Driver.texts(sms).contains(UtilityMethods.getLabelText("LBL_E19_TXT_RECIPIENT_REPLY", sms)));
        // Next stays disabled until a reply from the receiver's number arrives.
        assertFalse(sms.findViewById(R.id.layout_next).isEnabled());

        // the reply arrives: stored as a received SMS of the delivery, and Next is enabled
        Driver.deviceReceivesSms(RECEIVER, "Received, thank you");
        // The query takes a LIKE pattern; the "%" on each side matches any stored number that
        // contains RECEIVER.
        List<SMSModel> received = Driver.db().smsDao().getAllSmsFromNumber("%" + RECEIVER + "%");
        assertEquals(1, received.size());
        assertEquals("Received, thank you", received.get(0).getSms());
        assertEquals("7002", received.get(0).getActivityId());
        assertTrue(sms.findViewById(R.id.layout_next).isEnabled());

        Driver.tap(sms, R.id.layout_next);
        Driver.next(ActivityTaskActivity.class);
        // The finish is first stored locally with status "6". The request goes out only when
        // Driver.send runs the queue job and waits for the queue row to complete.
        assertEquals("6", Driver.db().activityTaskDao().getActivityInfo("7002").getStatus());
        Driver.send(Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY));
        List<BackendStub.Recorded> finished = backend.requests("api/v1/DeliveryFinished");
        // Exactly one request is expected, so a finish sent twice fails the test.
        assertEquals(1, finished.size());
        JsonObject finish = finished.get(0).json().getAsJsonObject();
        assertEquals(7002, finish.get("ActivityTaskId").getAsInt());
    }

    @Test
    public void theDelaySmsIsSentToTheDeliverysReceiver() throws Exception {
        DelaySMSActivity delay = delaySms();
        Driver.tap(delay, R.id.buttonDelaySubmit);
        // The message is sent only after the confirmation dialog's Yes is tapped.
        Driver.tapInDialog(delay, R.id.btnYes);

        TextMultipartParams sent = Driver.lastSmsSent();
        assertEquals(RECEIVER, sent.getDestinationAddress());
        assertEquals(UtilityMethods.getLabelText("LBL_H6_DIALOG_MSG_SMS_CONFIRMATION", delay), String.join("", sent.getParts()));
        assertTrue(Driver.texts(delay).toString(), Driver.texts(delay).contains(UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_MESSAGE_SENT", delay)));
    }

    @Test
    public void theDelaySmsOfADeliveryWithoutAReceiverPartyTellsThereIsNoContactNumber() throws Exception {
        Driver.stop(backend);
        // activityTasks[1] is delivery 7002, and removing partyList[0] leaves it without the
        // receiver party that the delay SMS needs.
        backend = Driver.startBackend(data -> data.getAsJsonArray("activityTasks").get(1).getAsJsonObject().getAsJsonArray("partyList").remove(0));
        DelaySMSActivity delay = delaySms();
        TextMultipartParams before = Driver.lastSmsSent();  // the device's SmsManager outlives a run
        Driver.tap(delay, R.id.buttonDelaySubmit);

        assertTrue(Driver.texts(delay).contains(UtilityMethods.getLabelText("LBL_H6_TST_NO_CONTACT_NUMBER", delay)));
        // assertSame compares identity with the record taken before the tap, so any new send, even
        // to the same number, fails it.
        assertSame(before, Driver.lastSmsSent());
    }

    @Test
    public void theDelaySmsOfADeliveryWithoutASenderPartyIsSentToTheReceiver() throws Exception {
        Driver.stop(backend);
        // Removing partyList[1] drops the sender party but keeps the receiver at index 0, so the
        // message still has a number to go to.
        backend = Driver.startBackend(data -> data.getAsJsonArray("activityTasks").get(1).getAsJsonObject().getAsJsonArray("partyList").remove(1));
        DelaySMSActivity delay = delaySms();
        TextMultipartParams before = Driver.lastSmsSent();
        Driver.tap(delay, R.id.buttonDelaySubmit);
        Driver.tapInDialog(delay, R.id.btnYes);

        TextMultipartParams sent = Driver.lastSmsSent();
        // lastSmsSent may still hold an earlier test's message, so a new send is proved by
        // identity, not by content.
        assertNotSame(before, sent);
        assertEquals(RECEIVER, sent.getDestinationAddress());
    }

    @Test
    public void anSmsFromAnotherNumberDoesNotConfirmTheDelivery() throws Exception {
        // This reaches the signature screen with the parcels scanned, the pad signed and the name
        // typed, but not saved.
        Driver.tap(Driver.signedDelivery(Driver.deliveryShipmentList(backend, Driver.DELIVERY_PARCELS), Driver.DELIVERY_PARCELS), R.id.layout_sms);
        SmsConfirmationActivity sms = (SmsConfirmationActivity) Driver.next(SmsConfirmationActivity.class);
        Driver.tap(sms, R.id.layout_send);
        // The reply comes from a number other than the receiver's, so it must neither be stored
        // nor enable Next.
        Driver.deviceReceivesSms("+4790000099", "Your parcel is on its way");
        assertFalse(sms.findViewById(R.id.layout_next).isEnabled());
        assertTrue(Driver.db().smsDao().getAllSmsFromNumber("%+4790000099%").isEmpty());
    }

    /** From the start of the program to the delay SMS picked in the delivery's menu. */
    private DelaySMSActivity delaySms() throws Exception {
        DeliveryActivity delivery = Driver.openDelivery(backend);
        // On the delivery screen, ic_back opens the shortcut menu instead of leaving the screen.
        Driver.tap(delivery, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_delay_sms);
        return (DelaySMSActivity) Driver.next(DelaySMSActivity.class);
    }
}
