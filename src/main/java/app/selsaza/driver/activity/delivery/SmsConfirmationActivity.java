/*
 * Runs SMS confirmation of a delivery. Setup reads the task, the saved activity ids, the option
 * letters, the licence id, the place code and any remembered receiver phone from shared
 * preferences, then registers an SMS receiver for as long as the screen lives. Send splits the
 * predefined message into SMS parts and sends them to the entered number, which is kept in
 * previousPhoneNo. A later SMS from that number is stored and unlocks Next. Next, which may
 * require a recipient name, builds a finish record for each activity id with a screenshot and the
 * location, sets each activity's status to "6", returns to the task list and runs the upload queue
 * when online.
 */
package app.selsaza.driver.activity.delivery;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.SMSListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishBuilder;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.service.SmsBroadcastReceiver;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jraska.falcon.Falcon;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

/**
 * Screen for confirming a delivery by SMS to the recipient: the Next button stays disabled until the
 * recipient's reply is received, and finishing marks every saved activity id as status "6" and queues
 * its delivery data.
 */
public class SmsConfirmationActivity extends BaseActivity implements View.OnClickListener, QueueProcessor, SMSListener {
    TextView txtrecipientname, txtRecipientPhoneNumber,
            txtMessageRecipient, txtMessageContent, txtSend, txtNext, txtSignature, txtWaiting;
    SharedPreferences sp;
    LinearLayout layoutSend, layoutNext, layoutSignature;
    EditText editText_recipientPhoneno;
    TransportTaskModel transportTaskModel;
    AppDatabase appDatabase;
    ActivityTaskModel activityTaskModel;
    /**
     * Ids of the activities delivered together. Each one gets its own finish record and status
     * update, and the first one owns the stored reply SMS.
     */
    List<String> AllActivityIds = new ArrayList<>();
    /**
     * Option letters from preferences; when they contain "N", a recipient name is required before
     * finishing.
     */
    String activityOptions;
    /**
     * Counts status updates and is compared with the number of ids in finishDelivery to decide
     * whether to leave the screen; onQueueProcessed also adds to it.
     */
    int count;
    String idLic;
    String placeCode;
    /**
     * Number the message was last sent to, or the one loaded from preferences. Incoming replies
     * are matched against it, and the editor action compares the field with it.
     */
    String previousPhoneNo;
    /**
     * Registered in initViews and unregistered in onDestroy; the two calls form a pair for each
     * instance of this screen.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_sms_confirmation);
        Timber.d("ON CREATE");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        initViews();

    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);

        txtrecipientname = findViewById(R.id.recipient_name_edit_text);
        txtRecipientPhoneNumber = findViewById(R.id.phone_number_label);
        editText_recipientPhoneno = findViewById(R.id.recipient_phone_edit);
        txtMessageRecipient = findViewById(R.id.message_label);
        txtMessageContent = findViewById(R.id.message_predefined);
        txtWaiting = findViewById(R.id.txtWaiting);

        txtSend = findViewById(R.id.txtSend);
        txtNext = findViewById(R.id.txtNext);
        txtSignature = findViewById(R.id.txtCancel);
        layoutSend = findViewById(R.id.layout_send);
        layoutNext = findViewById(R.id.layout_next);
        layoutSignature = findViewById(R.id.layout_cancel);
        appDatabase = AppDatabase.getDatabase(this);

        layoutSend.setOnClickListener(this);
        layoutNext.setOnClickListener(this);
        layoutSignature.setOnClickListener(this);

        // Falls back to an empty string when no ids were saved.
        String taskIds = sp.getString(getString(R.string.activityTask_ID), "");
        //Reading all activity ids saved in preferences
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // The preference holds a JSON array, so ["A1","A2"] becomes a list of two ids.
        AllActivityIds = new Gson().fromJson(taskIds, type);
        activityOptions = sp.getString(getString(R.string.activityOptions), "");
        idLic = sp.getString("idLic", "");
        placeCode = sp.getString(getString(R.string.scannedPlacecode), "");


        //CAN NOT PROCEED BEFORE SENDING DATA
        layoutNext.setEnabled(false);
        // The watermark colour marks Next as disabled; onTextReceived swaps it for colorPrimary
        // when it enables the button.
        layoutNext.setBackgroundColor(getColor(R.color.color_watermark));

        // Back only closes this screen; no delivery data is written.
        back.setOnClickListener(view -> {
            finish();
        });

        String phoneNo = sp.getString(getString(R.string.getReceiverMobilePhone), "");
        // A phone saved earlier fills the field and counts as already messaged, so a reply from it
        // is accepted even before Send is pressed.
        if(phoneNo!=null && !phoneNo.isEmpty()){
            editText_recipientPhoneno.setText(phoneNo);
            previousPhoneNo=phoneNo;
        }
        // Runs on the keyboard action. If the number now differs from the one last messaged, the
        // waiting text is cleared and Next is locked again, so a reply has to come from the new
        // number. Returning false lets the default action run as well.
        editText_recipientPhoneno.setOnEditorActionListener((v, actionId, event) -> {
            if (!editText_recipientPhoneno.getText().toString().equals(previousPhoneNo)) {
                txtWaiting.setText("");
                layoutNext.setEnabled(false);
                layoutNext.setBackgroundColor(getColor(R.color.color_watermark));
            }
            return false;
        });
        setHeader();
        setLabels();
        setActivity(this);
        smsBroadcastReceiver = new SmsBroadcastReceiver(this);
        // The receiver calls onTextReceived. Listening starts here, before any Send, so every SMS
        // that arrives while this screen exists is checked.
        registerReceiver(smsBroadcastReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so the receiver does not outlive the activity.
        unregisterReceiver(smsBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * used to set labels for components
     */
    public void setLabels() {
        // Every visible text comes from a label key, so the wording follows whatever labels are
        // loaded.
        txtrecipientname.setHint(UtilityMethods.getLabelText("LBL_E19_TXT_RECIPIENT_NAME", SmsConfirmationActivity.this));
        txtRecipientPhoneNumber.setText(UtilityMethods.getLabelText("LBL_E19_TXT_PHONE_NO", SmsConfirmationActivity.this) + " : ");
        txtMessageRecipient.setText(UtilityMethods.getLabelText("LBL_E19_TXT_MESSAGE_RECIPIENT", SmsConfirmationActivity.this));
        txtMessageContent.setText(UtilityMethods.getLabelText("LBL_E19_MSG_SMS_TO_RECIPIENT", SmsConfirmationActivity.this));
        txtSend.setText("" + UtilityMethods.getLabelText("LBL_E19_TXT_SEND", SmsConfirmationActivity.this));
        txtNext.setText(UtilityMethods.getLabelText("LBL_E19_TXT_NEXT", SmsConfirmationActivity.this));
        txtSignature.setText(UtilityMethods.getLabelText("LBL_E19_TXT_SIGNATURE", SmsConfirmationActivity.this));
    }

    /**
     * used to set Header of the Activity
     */
    public void setHeader() {
        // Looks up the task by the id saved in preferences. Only types "4" and "3" get a title,
        // and both branches set the same title and toolbar style.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));

        if (transportTaskModel.getTransportTaskType().equals("4")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E19_TXT_USER", SmsConfirmationActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "E19"
                    , UtilityMethods.getLabelText("LBL_E19_TXT_SMS_CONFIRMATION", SmsConfirmationActivity.this));

            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E19_TXT_USER", SmsConfirmationActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "E19"
                    , UtilityMethods.getLabelText("LBL_E19_TXT_SMS_CONFIRMATION", SmsConfirmationActivity.this));
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_loading), R.drawable.ic_back);
        }
    }


    @Override
    public void onClick(View view) {
        // The button labelled with the signature text only closes this screen.
        if (view == layoutSignature) {
            Timber.i("BACK BUTTON IS CLICKED");
            finish();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        } else if (view == layoutSend) {
            if (editText_recipientPhoneno.getText() == null || editText_recipientPhoneno.getText().toString().equals("")) {
                UtilityMethods.showToast(SmsConfirmationActivity.this, UtilityMethods.getLabelText("LBL_E19_TST_INVALID_PHONENO", SmsConfirmationActivity.this));
            } else {
                // The number is stored before sending, so the reply check and the editor check use
                // the number actually messaged. Next stays locked until that reply arrives.
                previousPhoneNo = editText_recipientPhoneno.getText().toString();
                layoutNext.setEnabled(false);
                layoutNext.setBackgroundColor(getColor(R.color.color_watermark));
                txtWaiting.setVisibility(View.VISIBLE);
                txtWaiting.setText(UtilityMethods.getLabelText("LBL_E19_TXT_RECIPIENT_REPLY", SmsConfirmationActivity.this));
                Timber.i("SEND BUTTON IS CLICKED");
                SmsManager smsManager = SmsManager.getDefault();
                String message = txtMessageContent.getText().toString();
                // divideMessage splits text longer than one SMS into parts.
                // sendMultipartTextMessage takes sent and delivered lists that match the parts, so
                // one intent of each kind is added per part.
                ArrayList<String> parts = smsManager.divideMessage(message);
                ArrayList<PendingIntent> sentPendingIntents = new ArrayList<>();
                ArrayList<PendingIntent> deliverPendingIntents = new ArrayList<>();
                for (int i = 0; i < parts.size(); i++) {
                    Intent intent = new Intent("SMS_SENT");
                    // Every part uses request code 0 and the same actions, so the intents carry no
                    // per-part data; this class registers no listener for SMS_SENT or
                    // SMS_DELIVERED.
                    sentPendingIntents.add(PendingIntent.getBroadcast(this, 0, intent, UtilityMethods.pendingIntentFlag()));
                    deliverPendingIntents.add(PendingIntent.getBroadcast(this, 0, new Intent("SMS_DELIVERED"), UtilityMethods.pendingIntentFlag()));
                }
                smsManager.sendMultipartTextMessage(previousPhoneNo, null, parts, sentPendingIntents, deliverPendingIntents);
            }
        } else if (view == layoutNext) {
            Timber.i("NEXT BUTTON IS CLICKED");
            // With "N" among the options, a name that is blank after trimming shows a toast and
            // the screen stays. Otherwise finishing goes ahead with whatever name is entered, even
            // an empty one.
            if (activityOptions != null && activityOptions.contains("N")) {
                if (!txtrecipientname.getText().toString().trim().equals("") && !txtrecipientname.getText().toString().trim().isEmpty()) {
                    finishDelivery();
                } else {
                    Timber.d("N IS REQUIRED BUT NOT ENTERED");
                    Toast.makeText(this, UtilityMethods.getLabelText("LBL_E19_TST_ADD_RECEIVER_NAME", SmsConfirmationActivity.this), Toast.LENGTH_SHORT).show();
                }
            } else {
                finishDelivery();
            }
        }
    }

    /**
     * used to call webservice API to send Data to server
     */
    private void finishDelivery() {
        String accuracy ;
        String latitude ;
        String longitude ;
        // Without a location fix, "0.0" is sent for accuracy, latitude and longitude.
        if (currentLocation != null) {
            accuracy = String.valueOf(currentLocation.getAccuracy());
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
        } else {
            accuracy = "0.0";
            latitude = "0.0";
            longitude = "0.0";
        }
        for (int i = 0; i < AllActivityIds.size(); i++) {
            // A new screenshot is taken and resized for each id, so two ids mean two captures of
            // the current screen.
            DeliveryFinishBuilder deliveryFinishBuilder = new DeliveryFinishBuilder(SmsConfirmationActivity.this, AllActivityIds.get(i),
                    resizeBase64Image(takeScreenShot()), txtrecipientname.getText().toString(), placeCode, "", idLic, SmsConfirmationActivity.this);
            deliveryFinishBuilder.setData(latitude, longitude, accuracy);
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(i));
            // Status "6" is written to the local database for this activity right away, whatever
            // becomes of the upload.
            activityTaskModel.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(activityTaskModel);
            count = count + 1;
        }
        // On a first call, count rises from 0 by one per id, so two ids bring it to 2. The
        // remembered phone is then cleared, the task list opens, and finishAffinity closes this
        // screen's task stack.
        if (count == AllActivityIds.size()) {
            sp.edit().putString(getString(R.string.getReceiverMobilePhone), "").apply();
            Intent i = new Intent(SmsConfirmationActivity.this, ActivityTaskActivity.class);
            startActivity(i);
            finishAffinity();
        }
        // The queue runs only when a network is available; otherwise nothing more happens here.
        if (UtilityMethods.isNetworkAvailable(SmsConfirmationActivity.this)) {
            UtilityMethods.executeQueue(SmsConfirmationActivity.this);
        }
    }

    /**
     * used to recompress a large base64 Image
     *
     * @param base64image : base64 string image
     * @return :base 64 string
     */
    //Reduce the size of Image String
    private String resizeBase64Image(String base64image) {
        // Decodes the Base64 image into a Bitmap. inPurgeable is only a decoding hint, and newer
        // Android versions ignore it.
        byte[] encodeByte = Base64.decode(base64image.getBytes(), Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        Bitmap image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length, options);

        // A string that does not decode to an image, or an image within 400x400 pixels, is
        // returned unchanged. For example, 400x300 is kept as it is, while 800x480 is re-encoded.
        if (image == null || (image.getHeight() <= 400 && image.getWidth() <= 400)) {
            return base64image;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Larger images are re-encoded as JPEG at quality 70 without scaling, so the pixel size
        // stays the same and only the byte size shrinks.
        image.compress(Bitmap.CompressFormat.JPEG, 70, baos);

        byte[] b = baos.toByteArray();
        System.gc();
        // NO_WRAP gives one line of Base64 with no line breaks.
        return Base64.encodeToString(b, Base64.NO_WRAP);

    }


    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        // On a successful queue run, every id is set to status "6" again and count grows by one
        // per id, as in finishDelivery.
        for (int i = 0; i < AllActivityIds.size(); i++) {
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(i));
            activityTaskModel.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(activityTaskModel);
            count = count + 1;
        }
    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        // A failure is only logged; the statuses already set stay in the database.
        Timber.i("Queue Failed");
    }

    /**
     * The recipient's reply: stored as a received SMS of this delivery, and Next is enabled.
     */
    @Override
    public void onTextReceived(String nr, String text) {
        // PhoneNumberUtils.compare accepts differently formatted forms of the same number, such as
        // a national and an international form. SMS from any other sender are ignored and Next
        // stays locked.
        if (!PhoneNumberUtils.compare(nr, previousPhoneNo)) {
            return;
        }
        SMSModel smsModel = new SMSModel();
        smsModel.setSender(nr);
        smsModel.setSms(text);
        // The reply is linked to the first activity id only and gets a random UUID as its
        // reference.
        smsModel.setActivityId(AllActivityIds.get(0));
        smsModel.setRefId(UUID.randomUUID().toString());
        appDatabase.smsDao().insertSMS(smsModel);
        // A matching reply is the only thing in this class that enables Next.
        layoutNext.setEnabled(true);
        layoutNext.setBackgroundColor(getColor(R.color.colorPrimary));
    }


    /**
     * used to capture the screen and return it as a Base64 string
     *
     * @return : base64 string
     */
    private String takeScreenShot() {
        Date date = new Date();

        // Here we are initialising the format of our image name
        String fileName = new SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", Locale.getDefault()).format(date) + ".png";

        File imageFile;
        // Initialising the directory of storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            imageFile = new File(getExternalFilesDir(null), fileName);
        } else {
            imageFile = new File(Environment.getExternalStorageDirectory(), fileName);
        }

        // Falcon draws the activity's windows into the given file.
        Falcon.takeScreenshot(this, imageFile);
        Timber.i("Screenshot captured to " + imageFile.getAbsolutePath());
        try {
            FileInputStream imageInFile = new FileInputStream(imageFile);
            // The whole file is read into a buffer sized from its length and then encoded.
            byte[] imageData = new byte[(int) imageFile.length()];
            imageInFile.read(imageData);

            String encodedImage = Base64.encodeToString(imageData, Base64.NO_WRAP);
            Timber.i("Encoded base64 string created for signature ");
            imageInFile.close();

            // The file is deleted once encoded, so no copy of the capture is left on storage.
            imageFile.delete();

            return encodedImage;
        } catch (IOException e) {
            Timber.e(e.toString());
        }

        // After a read failure the error is logged and an empty string is returned instead of an
        // image.
        return "";
    }

}
