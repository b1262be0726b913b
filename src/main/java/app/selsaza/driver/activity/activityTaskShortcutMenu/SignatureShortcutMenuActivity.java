/*
 * Fills the signature screen from the stored activity task, showing the sender's name, the user
 * and task ids and localised labels, and wires Clear, Back and Save to the pad. Save turns a
 * non-empty pad into a compressed JPEG string before calling the hook.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

/**
 * Signature screen opened from a task's shortcut menu with the task in the preferences and the
 * chosen reason code as "reasonCode". It shows the sender who signs; Save keeps the signature as
 * Base64 JPEG in encodedImage and hands over to onSignatureSaved, which the screens extending this
 * one fill with what their flow sends.
 */
public class SignatureShortcutMenuActivity extends BaseActivity {
    /**
     * Bitmap taken from the pad on the last Save; each save replaces it.
     */
    Bitmap bitmap = null;

    SignaturePad signaturePad;
    protected TextView recipientname, txtSave, txtClear, txtCancel, textViewUserAssigment, signLabel;
    LinearLayout layoutSave, layoutCancel, layoutClear;
    /**
     * encodedImage stays null until a successful Save; reasonCode is null when the intent carries
     * no such extra.
     */
    protected String encodedImage, reasonCode;

    SharedPreferences sp;
    protected AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    protected ActivityTaskModel activityTaskModel;
    /**
     * Activity task id from the preferences, defaulting to an empty string, used to load the task
     * and its sender.
     */
    private String activityTaskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_signature);
        intiViews();
    }

    private void intiViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        // Both lookups use ids read from the preferences; with no id saved, the empty string is
        // what gets looked up.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        reasonCode = getIntent().getStringExtra("reasonCode");

        signaturePad = findViewById(R.id.signature_pad);
        recipientname = findViewById(R.id.recipient_name_edit_text);
        textViewUserAssigment = findViewById(R.id.user_assignment);
        signLabel = findViewById(R.id.sign_label);
        txtSave = findViewById(R.id.txtSave);
        txtClear = findViewById(R.id.txtClear);
        txtCancel = findViewById(R.id.txtCancel);
        layoutSave = findViewById(R.id.layout_save);
        layoutClear = findViewById(R.id.layout_clear);
        layoutCancel = findViewById(R.id.layout_cancel);

        textViewUserAssigment.setText(UtilityMethods.getLabelText("LBL_P5_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""));
        // With no selected sender the name field is left empty instead of failing.
        PartyListModel sender = appDatabase.partyListDao().getSelectedSenderParty(activityTaskId);
        recipientname.setText(sender != null ? sender.getPartyName() : "");
        signLabel.setText(UtilityMethods.getLabelText("LBL_P5_TXT_SIGN_HERE", this));
        txtSave.setText(UtilityMethods.getLabelText("LBL_P5_BTN_SAVE", this));
        txtClear.setText(UtilityMethods.getLabelText("LBL_P5_BTN_CLEAR", this));
        txtCancel.setText(UtilityMethods.getLabelText("LBL_P5_BTN_BACK", this));

        // Clear only empties the pad; Back closes the screen without calling onSignatureSaved.
        layoutClear.setOnClickListener(v -> signaturePad.clear());
        layoutCancel.setOnClickListener(v -> finish());
        layoutSave.setOnClickListener(v -> {
            // An empty pad only shows a toast, so onSignatureSaved never runs without a signature.
            if (signaturePad.isEmpty()) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P5_TST_ADD_SIGNATURE", this));
            } else {
                bitmap = signaturePad.getSignatureBitmap();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG quality 70 on the 0 to 100 scale keeps the encoded string smaller than full
                // quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                // NO_WRAP keeps the Base64 text on one line with no line breaks.
                encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                // encodedImage is set before the hook runs, so overriding methods can read it.
                onSignatureSaved();
            }
        });
    }

    /**
     * What the signature is for; the screens that extend this one send it.
     */
    protected void onSignatureSaved() {
    }
}
