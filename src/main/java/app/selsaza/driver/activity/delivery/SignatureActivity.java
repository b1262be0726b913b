/*
 * Collects the receiver's name and signature for one or more joined delivery activities and
 * finishes all of them with that one signature. initViews restores the state the earlier screens
 * left in preferences, setHeader colors the toolbar by the transport task's type, and setLabels
 * fills the E5 texts. Save checks the activity options, then finishDelivery builds one finish
 * transaction per activity and marks each task row finished. It also moves the selected-task index
 * so it stays inside the shorter list, and starts the queue when online. SMS hands over to
 * SmsConfirmationActivity without finishing anything here.
 */
package app.selsaza.driver.activity.delivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishBuilder;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Receiver's signature for a delivery (screen E5). The shipment list, the ID check and the
 * placecode reason screens open it without extras other than the ID type; the joined activity
 * ids, the activity options, the placecode and the parcel count are read from the preferences
 * they wrote. Save finishes every joined activity through DeliveryFinishBuilder, which queues the
 * finish transaction and returns to the task list. SMS opens the SMS confirmation instead.
 */
public class SignatureActivity extends BaseActivity implements View.OnClickListener, QueueProcessor {
    SignaturePad signaturePad;
    EditText recipientname;
    TextView txtSave, txtClear, txtCancel, txtSms, signLabel, kolliLabel;
    LinearLayout layoutSave, layoutCancel, layoutClear, layoutSms;
    SharedPreferences sp;
    AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    /**
     * Ids of all activities signed for together; initViews replaces this list with the parsed
     * preference, so the empty list is only a starting value.
     */
    List<String> AllActivityIds = new ArrayList<>();
    /**
     * activityOptions holds option letters checked in onClick, placeCode is passed through to
     * every finish, and idLic is never null after initViews.
     */
    String activityOptions, placeCode, idLic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_delivery_signature);
        Timber.d("ON CREATE");
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);

        signaturePad = findViewById(R.id.signature_pad);
        recipientname = findViewById(R.id.recipient_name_edit_text);
        signLabel = findViewById(R.id.sign_label);
        kolliLabel = findViewById(R.id.kolli_label);
        txtSave = findViewById(R.id.txtSave);
        txtClear = findViewById(R.id.txtClear);
        txtCancel = findViewById(R.id.txtCancel);
        txtSms = findViewById(R.id.txtSms);
        layoutSave = findViewById(R.id.layout_save);
        layoutClear = findViewById(R.id.layout_clear);
        layoutCancel = findViewById(R.id.layout_cancel);
        layoutSms = findViewById(R.id.layout_sms);
        layoutSave.setOnClickListener(this);
        layoutClear.setOnClickListener(this);
        layoutCancel.setOnClickListener(this);
        layoutSms.setOnClickListener(this);

        // The shipment list stores the joined activity ids as a JSON array before opening this
        // screen.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Gson keeps the stored order, for example ["A1","A2"] yields two activities that are
        // finished in that order.
        AllActivityIds = new Gson().fromJson(sp.getString(getString(R.string.activityTask_ID), ""), type);
        activityOptions = sp.getString(getString(R.string.activityOptions), "");
        placeCode = sp.getString(getString(R.string.scannedPlacecode), "");
        // Only the ID check screen passes an ID type; without it the delivery carries none.
        idLic = getIntent().getStringExtra("idLic") != null ? getIntent().getStringExtra("idLic") : "";

        setHeader();
        setLabels();
        back.setOnClickListener(view -> finish());
    }

    public void setLabels() {
        signLabel.setText(UtilityMethods.getLabelText("LBL_E5_TXT_SIGN_HERE", this));
        // Here the parcel count is an int preference with default 0, while E22 receives it as an
        // intent string.
        kolliLabel.setText(UtilityMethods.getLabelText("LBL_E5_TXT_KOLLI", this) + ": " + sp.getInt(getString(R.string.kolli_count), 0));
        recipientname.setHint(UtilityMethods.getLabelText("LBL_E5_TXT_RECIPIENT_NAME", this));
        txtSave.setText(UtilityMethods.getLabelText("LBL_E5_BTN_SAVE", this));
        txtClear.setText(UtilityMethods.getLabelText("LBL_E5_BTN_CLEAR", this));
        txtCancel.setText(UtilityMethods.getLabelText("LBL_E5_BTN_CANCEL", this));
        txtSms.setText(UtilityMethods.getLabelText("LBL_E5_BTN_SMS", this));
    }

    public void setHeader() {
        // The header task is looked up by the task id preference, the same id that the title shows
        // after the user id.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E5_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " +
                sp.getString(getString(R.string.task_id), ""), "E5", UtilityMethods.getLabelText("LBL_E5_TXT_SIGNATURE", this));
        // Type codes "0" to "4" each pick a toolbar background; any other code leaves the toolbar
        // unstyled here.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the four layouts registered in initViews.
        if (view == layoutClear) {
            Timber.d("CLEAR CLICKED");
            signaturePad.clear();
        } else if (view == layoutCancel) {
            Timber.d("CANCEL CLICKED");
            finish();
        } else if (view == layoutSms) {
            Timber.d("SMS CONFIRMATION CLICKED");
            startActivity(new Intent(this, SmsConfirmationActivity.class));
        } else if (view == layoutSave) {
            Timber.d("SAVE CLICKED");
            // "N" makes the receiver's name mandatory and "S" the signature.
            if (activityOptions.contains("N") && recipientname.getText().toString().trim().isEmpty()) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E5_TST_ADD_RECEIVER_NAME", this));
            } else if (activityOptions.contains("S") && signaturePad.isEmpty()) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E5_TST_ADD_SIGNATURE", this));
            } else {
                // With neither "N" nor "S" in the options both fields are optional, so an empty
                // name and an empty pad can still finish the delivery.
                finishDelivery();
            }
        }
    }

    /**
     * Queues one finish transaction a joined activity (the builder also returns to the task list),
     * marks each finished ("6") and keeps the selected task valid.
     */
    private void finishDelivery() {
        // Without a location fix all three values are the string "0.0".
        String accuracy, latitude, longitude;
        if (currentLocation != null) {
            accuracy = String.valueOf(currentLocation.getAccuracy());
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
        } else {
            accuracy = "0.0";
            latitude = "0.0";
            longitude = "0.0";
        }
        // An unsigned pad still gives a blank image: the login screen re-encodes every pending
        // delivery's signature as an image.
        String signature = getBase64Signature(signaturePad.getSignatureBitmap());

        // One builder per id, each getting the same signature, name, placecode and ID type; the
        // fourth text argument is always empty on this screen.
        for (int i = 0; i < AllActivityIds.size(); i++) {
            DeliveryFinishBuilder deliveryFinishBuilder = new DeliveryFinishBuilder(this, AllActivityIds.get(i), signature,
                    recipientname.getText().toString().trim(), placeCode, "", idLic, this);
            deliveryFinishBuilder.setData(latitude, longitude, accuracy);
            // The task row is read after its builder has run and is saved back with status "6".
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(i));
            activityTaskModel.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(activityTaskModel);
        }

        // -1 is the default when no task has been selected.
        int selectedActivityTask = sp.getInt(getString(R.string.selectedActivityTask), -1);
        // The list size is read after the rows were marked. For example, when
        // getSizeofActivityList returns 3 and the stored index is 3, the index becomes 2; a size
        // of 1 sets 0 and a size of 0 sets -1; any other case keeps the index.
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == selectedActivityTask) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), selectedActivityTask - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
        // The queue is started only when a network is available; the builders' transactions wait
        // in it otherwise.
        if (UtilityMethods.isNetworkAvailable(this)) {
            UtilityMethods.executeQueue(this);
        }
    }

    /**
     * The signature as a single-line Base64 JPEG, the form the SMS confirmation sends its image in.
     */
    private String getBase64Signature(Bitmap bitmap) {
        // Quality 70 and NO_WRAP match the create delivery signature screen, so both screens send
        // the signature in the same form.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Required by QueueProcessor; both callbacks only log the transaction type.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        Timber.d("QUEUE PROCESSED: " + transactionType);
    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        Timber.d("QUEUE FAILED: " + transactionType);
    }
}
