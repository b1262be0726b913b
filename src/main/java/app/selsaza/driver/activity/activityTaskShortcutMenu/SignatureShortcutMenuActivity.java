package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.TransportTaskModel;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Signature screen opened from the task shortcut menu; it only sets the layout, and its fields are
 * never set here.
 */
public class SignatureShortcutMenuActivity extends BaseActivity {
    Bitmap bitmap = null;

    SignaturePad signaturePad;
    TextView recipientname, txtSave, txtClear, txtCancel, textViewUserAssigment, signLabel;
    LinearLayout layoutSave, layoutCancel, layoutClear;
    String encodedImage, reasonCode;

    SharedPreferences sp;
    AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    ActivityTaskModel activityTaskModel;
    private String activityTaskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_signature);
        intiViews();
    }

    private void intiViews() {
    }
}
