/*
 * Lets a driver tell a delivery's receiver by SMS that the delivery is delayed, using a time
 * picker for the new time. onCreate builds the layout, and initViews reads the current activity
 * task id from shared preferences, resolves the receiver party from the local database, fills the
 * message text and wires the buttons. setData and setHeaderItems then set the title and toolbar
 * from the current transport task. Pressing send opens a confirmation dialog only when a receiver
 * was found. Its yes button resolves the sender, fills the SMS template with both addresses and
 * the picked time, and sends it to the receiver's mobile phone as a multipart SMS.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;

import timber.log.Timber;

public class DelaySMSActivity extends BaseActivity implements View.OnClickListener {

    SharedPreferences sp;
    AppDatabase appDatabase;
    TimePicker timePicker;
    TextView delayMessage;
    Button btnBack;
    Button btnOkay;
    Button btnReset;
    /**
     * Resolved once in initViews and reused by the dialog. It stays null when no activity task or
     * no receiver party is found, and onClick then refuses to open the dialog.
     */
    PartyListModel receiverPartyModel;
    /**
     * A receiver is only looked up when this is non-null, so whenever the dialog exists this is
     * set and the yes handler can use its id without a check.
     */
    ActivityTaskModel activityTaskModel;
    /**
     * Filled by setData from shared preferences; setHeaderItems reads the same task again on its
     * own.
     */
    String transportTaskId;
    TransportTaskModel transportTaskModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        initAddlayout(R.layout.activity_delay_sms);
        initViews();

    }

    private void initViews() {
        // Preferences and database must be ready before any of the lookups below run.
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);

        timePicker = (TimePicker) findViewById(R.id.TimePicker);
        delayMessage = (TextView) findViewById(R.id.delay_message);
        btnBack = (Button) findViewById(R.id.buttonDelayback);
        btnOkay = (Button) findViewById(R.id.buttonDelaySubmit);

        // The activity task id is read from shared preferences with "" as the default. When no
        // task matches, the receiver party stays null and send only shows the no-contact-number
        // toast.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
        if (activityTaskModel != null) {
            // A receiver the user selected takes precedence; the default receiver of the task is
            // only the fallback. With neither, no personalised message is built.
            receiverPartyModel = appDatabase.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());
            if (receiverPartyModel == null) {
                receiverPartyModel = appDatabase.partyListDao().getDefaultReceiverParty(activityTaskModel.getId());
            }
        }
        // Both placeholders are replaced, with an empty string when the party lacks the value, so
        // no marker text reaches the screen. For example, a party with a name but no phone gets
        // its name filled in and the contact slot left empty.
        if (receiverPartyModel != null) {
            String msg = UtilityMethods.getLabelText("LBL_H6_MSG_SMS_TO_CUSTOMER", this);
            String replacedMessage = null;
            if (msg != null) {
                if (receiverPartyModel.getPartyName() != null) {
                    replacedMessage = msg.replace("|| RECEIVER_NAME ||", receiverPartyModel.getPartyName());
                } else {
                    replacedMessage = msg.replace("|| RECEIVER_NAME ||", "");
                }
            }

            if (receiverPartyModel.getPartyPhone() != null) {
                replacedMessage = replacedMessage.replace("|| CONTACTNO ||", receiverPartyModel.getPartyPhone());
            } else {
                replacedMessage = replacedMessage.replace("|| CONTACTNO ||", "");
            }

            delayMessage.setText(replacedMessage);
        }

        //Initializing TimePicker and set it as 24 Hour
        timePicker.setIs24HourView(true);

        // With the 24-hour view set above, the picker starts at 0 hours 15 minutes.
        timePicker.setHour(0);
        timePicker.setMinute(15);

        //Event for Okay Button Click
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // back is the toolbar control inherited from BaseActivity; it closes the screen the same
        // way as the back button.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
        // setData runs once the views exist because setHeaderItems styles the toolbar; setLabels
        // then writes label texts into the message view and both buttons.
        setData();
        setLabels();
    }

    private void setLabels() {
        delayMessage.setText(UtilityMethods.getLabelText("LBL_H6_TXT_DELAY_MESSAGE", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_H6_BTN_BACK", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_H6_BTN_SEND", this));
    }

    public void setData() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setHeaderItems();
    }

    @Override
    public void onClick(View view) {
        // The two checks are independent, but a clicked view can match at most one of the buttons.
        if (view == btnBack) {
            Timber.d("BACK CLICKED");
            finish();
        }
        if (view == btnOkay) {
            Timber.d("OKAY CLICKED");
            // Only the minute is passed on; the dialog reads the hour and minute from the picker
            // again itself.
            String min = String.valueOf(timePicker.getMinute());
            // Without a resolved receiver there is nobody to text, so only the no-contact-number
            // toast is shown.
            if (receiverPartyModel == null)
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_H6_TST_NO_CONTACT_NUMBER", this));
            else
                showConfirmationDialog(min, this);
        }
    }

    /**
     * This method displays a popup on the page
     * @param min the selected time message will be send after
     * @param context context of the application
     */
    private void showConfirmationDialog(String min, Context context) {
        Timber.d("CONFIRMATION POP UP SHOWN");
        // A new dialog is built on every send click, so its texts always reflect the current
        // picker values.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_confirmation);

        // The size is set after setContentView, so the dialog spans the screen width and is only
        // as tall as its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView dialogMessage1 = (TextView) dialog.findViewById(R.id.dialog_message1);
        TextView dialogMessage2 = (TextView) dialog.findViewById(R.id.dialog_message2);
        Button btnYes = (Button) dialog.findViewById(R.id.btnYes);
        Button btnNo = (Button) dialog.findViewById(R.id.btnNo);

        String header = "";
        String message = "";
        String subMessage = "";
        String message2 = "";
        String replacedMessage2 = "";

        header = UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_CONFIRM_TO_SEND", this);
        message= UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_VERIFY_SEND_SMS", this);
        subMessage = UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_POSTNORD_DELAY", this);
        // The verify text and sub message appear as two lines in the first message view.
        message = message+ "\n" +subMessage;

        message2 = UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_BROADCASTS", this);
        // The second view lists the broadcast text, the receiver name and the expected time. Hour
        // and minute are joined without padding, so 1 and 5 show as 1:5.
        message2 = message2+" \n"+ UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_FROM", this) +" "+ receiverPartyModel.getPartyName()
        + "\n"+ UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_EXPECTED_DELIVERY", this) +" "+ timePicker.getHour()+":"+timePicker.getMinute()+
                "\n";

        // Same placeholder replacement as in initViews, but using the dialog's customer-message
        // template.
        String msg2 = UtilityMethods.getLabelText("LBL_H6_DIALOG_MSG_TO_CUSTOMER", this);
        if (receiverPartyModel.getPartyName() != null) {
            replacedMessage2 = msg2.replace("|| RECEIVER_NAME ||", receiverPartyModel.getPartyName());
        } else {
            replacedMessage2 = msg2.replace("|| RECEIVER_NAME ||", "");
        }
        if (receiverPartyModel.getPartyPhone() != null) {
            replacedMessage2 = replacedMessage2.replace("|| CONTACTNO ||", receiverPartyModel.getPartyPhone());
        } else {
            replacedMessage2 = replacedMessage2.replace("|| CONTACTNO ||", "");
        }

        dialogTitle.setText(header);
        dialogMessage.setText(message);
        dialogMessage1.setText(message2);
        dialogMessage2.setText(replacedMessage2);

        btnNo.setText(UtilityMethods.getLabelText("LBL_H6_DIALOG_BTN_NO", this));
        btnYes.setText(UtilityMethods.getLabelText("LBL_H6_DIALOG_BTN_YES", this));

        // No only closes the dialog; nothing is sent.
        btnNo.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(view -> {
            Timber.d("CONFIRMATION POP UP, YES CLICKED");

            // Labels are read with the application context because this lambda's own context is
            // the click target.
            String smsConfirmationMessage = UtilityMethods.getLabelText("LBL_H6_DIALOG_MSG_SMS_CONFIRMATION", getApplicationContext());
            PartyListModel senderParty;
            // The sender is resolved the same way as the receiver: selected party first, then the
            // default party of the same activity task. With neither, the sender address is left
            // out, as for a sender without one.
            senderParty = appDatabase.partyListDao().getSelectedSenderParty(activityTaskModel.getId());
            if (senderParty == null) {
                senderParty = appDatabase.partyListDao().getDefaultSenderParty(activityTaskModel.getId());
            }
            // Despite its name, this variable holds the whole template after each replacement, not
            // just an address.
            String senderAddress = "";
            if (senderParty != null && senderParty.getPartyAddress() != null) {
                senderAddress = smsConfirmationMessage.replace("|| SENDER_ADDRESS ||", senderParty.getPartyAddress());
            } else {
                senderAddress = smsConfirmationMessage.replace("|| SENDER_ADDRESS ||", "");
            }

            if (receiverPartyModel.getPartyAddress() != null) {
                senderAddress = senderAddress.replace("|| RECEIVER_ADDRESS ||", receiverPartyModel.getPartyAddress());
            } else {
                senderAddress = senderAddress.replace("|| RECEIVER_ADDRESS ||", "");
            }

            // The literal 10-15 in the template is replaced with the picked time, e.g. 0 hours 30
            // minutes gives 0:30. A template without that literal passes through this step
            // unchanged.
            String finalSMS = senderAddress.replace("10-15", timePicker.getHour()+":"+timePicker.getMinute());

            try {
                SmsManager sms = SmsManager.getDefault();
                // divideMessage splits the text into pieces that each fit one SMS; a short text
                // yields a single part.
                ArrayList<String> messageParts = sms.divideMessage(finalSMS);
                ArrayList<PendingIntent> sentIntentList = new ArrayList<>();
                ArrayList<PendingIntent> deliveredIntentList = new ArrayList<>();
                // One sent intent and one delivered intent are added per part, so each list
                // matches the part count.
                for (int i=0;i<messageParts.size();i++){
                    sentIntentList.add(PendingIntent.getBroadcast(context, 0, new Intent("SMS_SENT"), UtilityMethods.pendingIntentFlag()));
                    deliveredIntentList.add(PendingIntent.getBroadcast(context, 0, new Intent("SMS_DELIVERED"), UtilityMethods.pendingIntentFlag()));
                }
                // The SMS goes to the party's mobile phone, while the contact number shown in the
                // texts is the party phone. SmsManager throws IllegalArgumentException when the
                // destination is null or empty.
                sms.sendMultipartTextMessage(receiverPartyModel.getPartyMobilePhone(), null, messageParts, sentIntentList, deliveredIntentList);
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_H6_DIALOG_TXT_MESSAGE_SENT", getApplicationContext()));
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                dialog.dismiss();
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_H6_TST_NO_CONTACT_NUMBER", this));
                e.printStackTrace();
            }
        });
        dialog.show();
    }


    /**
     * This method sets the toolbar text and color according to the task type
     */
    public void setHeaderItems() {
        // The task is re-read here rather than taken from transportTaskModel, so this method also
        // works when called on its own.
        String userId = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTask = appDatabase.transportTaskDao().getTransportTask(taskId);

        // If either id is missing, the title shows the plain user label; otherwise it reads label,
        // colon, user id, comma, task id.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(taskId)) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_H6_TXT_USER", this), "H6",
                    UtilityMethods.getLabelText("LBL_H6_TXT_DELAY_SMS", this));
        } else {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_H6_TXT_USER", this)+": " + userId + ", " + taskId, "H6",
                    UtilityMethods.getLabelText("LBL_H6_TXT_DELAY_SMS",this));
        }

        // Task type codes 0 to 4 each select a toolbar background colour, and any other code
        // leaves the toolbar style unchanged. With no task, the default toolbar colour is used.
        if (transportTask != null) {
            if (transportTask.getTransportTaskType().equals("4")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
            } else if (transportTask.getTransportTaskType().equals("3")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
            } else if (transportTask.getTransportTaskType().equals("0")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
            } else if (transportTask.getTransportTaskType().equals("1")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
            } else if (transportTask.getTransportTaskType().equals("2")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
            }
        } else {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.ic_back);

        }

    }



}
