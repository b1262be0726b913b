/*
 * Captures the receiver's signature for one delivery the driver has just created and finishes that
 * single activity. initViews reads the new activity id from the intent and fills the E22 labels.
 * onClick lets Save through only when the pad is not empty. finishDelivery then encodes the pad as
 * a Base64 JPEG, marks any stored task row finished, hands everything to DeliveryFinishBuilder and
 * starts the queue when a network is available. The two queue callbacks only log and change no
 * screen state.
 */
package app.selsaza.driver.activity.delivery;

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
import app.selsaza.driver.utils.UtilityMethods;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

import timber.log.Timber;

/**
 * Receiver's signature for a delivery the driver created (screen E22's next step). The create
 * delivery screen passes the new activity id and the parcel count; Save finishes that activity
 * through DeliveryFinishBuilder, which reads this screen's parcels as the created delivery's,
 * queues the finish transaction and returns to the task list.
 */
public class CreateDeliverySignatureActivity extends BaseActivity implements View.OnClickListener, QueueProcessor {
    SignaturePad signaturePad;
    EditText recipientname;
    TextView txtSave, txtClear, txtCancel, signLabel, kolliLabel;
    LinearLayout layoutSave, layoutCancel, layoutClear;
    SharedPreferences sp;
    AppDatabase appDatabase;
    /**
     * Id of the activity the create delivery screen made; the task lookup and the finish
     * transaction both use it, and it is null when the extra is missing.
     */
    String newActivityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_create_delivery_signature);
        initViews();
    }

    private void initViews() {
        // The preferences supply the user id for the title; the database is used only later, in
        // finishDelivery.
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        newActivityId = getIntent().getStringExtra("newActivityId");

        signaturePad = findViewById(R.id.signature_pad);
        recipientname = findViewById(R.id.recipient_name_edit_text);
        signLabel = findViewById(R.id.sign_label);
        kolliLabel = findViewById(R.id.kolli_label);
        txtSave = findViewById(R.id.txtSave);
        txtClear = findViewById(R.id.txtClear);
        txtCancel = findViewById(R.id.txtCancel);
        layoutSave = findViewById(R.id.layout_save);
        layoutClear = findViewById(R.id.layout_clear);
        layoutCancel = findViewById(R.id.layout_cancel);
        layoutSave.setOnClickListener(this);
        layoutClear.setOnClickListener(this);
        layoutCancel.setOnClickListener(this);

        // The title is the user label followed by the stored user id, for example label "User" and
        // id "d42" give "User: d42"; "E22" ties the screen to its LBL_E22 label keys.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E22_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), ""),
                "E22", UtilityMethods.getLabelText("LBL_E22_TXT_SIGNATURE", this));
        signLabel.setText(UtilityMethods.getLabelText("LBL_E22_TXT_SIGN_HERE", this));
        // The create delivery screen passes the count as a String.
        kolliLabel.setText(UtilityMethods.getLabelText("LBL_E22_TXT_KOLLI", this) + ": " + getIntent().getStringExtra(getString(R.string.kolli_count)));
        recipientname.setHint(UtilityMethods.getLabelText("LBL_E22_TXT_RECIPIENT_NAME", this));
        txtSave.setText(UtilityMethods.getLabelText("LBL_E22_BTN_SAVE", this));
        txtClear.setText(UtilityMethods.getLabelText("LBL_E22_BTN_CLEAR", this));
        txtCancel.setText(UtilityMethods.getLabelText("LBL_E22_BTN_CANCEL", this));
        // back comes from BaseActivity and, like Cancel, leaves without finishing anything.
        back.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the three layouts registered in initViews; a click
        // on any other view does nothing.
        if (view == layoutClear) {
            signaturePad.clear();
        } else if (view == layoutCancel) {
            finish();
        } else if (view == layoutSave) {
            Timber.d("CREATE DELIVERY SIGNATURE SAVE CLICKED");
            // Unlike E5, this screen always requires a signature and never a name; an empty name
            // is sent as an empty string.
            if (signaturePad.isEmpty()) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E22_TST_ADD_SIGNATURE", this));
            } else {
                finishDelivery();
            }
        }
    }

    private void finishDelivery() {
        String accuracy, latitude, longitude;
        // Without a location fix all three values are the string "0.0", so the transaction still
        // carries a location.
        if (currentLocation != null) {
            accuracy = String.valueOf(currentLocation.getAccuracy());
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
        } else {
            accuracy = "0.0";
            latitude = "0.0";
            longitude = "0.0";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 70 keeps the image small, and NO_WRAP yields one line without line
        // breaks, so the string travels as a single field.
        signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        String signature = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);

        // The task row exists only when the driver left the create screen once; it is then
        // marked finished like any delivered task.
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(newActivityId);
        // Status "6" is the same finished value the E5 signature screen writes for each joined
        // activity.
        if (activityTaskModel != null) {
            activityTaskModel.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(activityTaskModel);
        }
        // Empty strings fill the placecode, an unnamed field and the ID type, which this flow
        // never collects; the builder object is not kept because its constructor and setData do
        // all the work.
        new DeliveryFinishBuilder(this, newActivityId, signature, recipientname.getText().toString().trim(), "", "", "", this)
                .setData(latitude, longitude, accuracy);
        // The queue is started from here only when a network is available; otherwise nothing is
        // sent from this screen.
        if (UtilityMethods.isNetworkAvailable(this)) {
            UtilityMethods.executeQueue(this);
        }
    }

    /**
     * Required by QueueProcessor; results are only logged, on success and failure alike.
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
