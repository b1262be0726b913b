/*
 * Listens for incoming SMS broadcasts and joins the message parts into one text. The sender and
 * the full text are then handed to an SMSListener.
 */
package app.selsaza.driver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.selsaza.driver.callback.SMSListener;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "SmsBroadcastReceiver";
    private SMSListener listener;

    /**
     * This constructor leaves listener null, so received messages are parsed but never delivered.
     */
    public SmsBroadcastReceiver() {
    }

    public SmsBroadcastReceiver(SMSListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            System.out.println("SMS Received");
            SmsMessage[] smsMessages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            String smsMessageStr = "";
            String number = "";
            // A long SMS arrives as several parts. Their bodies are concatenated in order, and the
            // sender is taken from the last part.
            for (SmsMessage smsMessage : smsMessages) {
                number = smsMessage.getDisplayOriginatingAddress();
                smsMessageStr += smsMessage.getMessageBody();
            }
            if (listener != null) {
                listener.onTextReceived(number, smsMessageStr);
            }
        }
    }
}
