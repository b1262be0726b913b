/*
 * Builds two radio buttons at runtime in the layout's radio group and titles the screen with the
 * user label, user id and task id from shared preferences. Okay writes the choice under the
 * scanned place code key and opens the signature screen. Back only finishes.
 */
package app.selsaza.driver.activity.delivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Screen E3 offering fixed Missing/Broken choices for a place code; the choice is stored as the
 * scanned place code before moving to signature.
 */
public class ScanPlaceCodeActivity extends BaseActivity implements View.OnClickListener{

    Button btnOkay, btnBack;
    TextView textViewUserAssigment;
    SharedPreferences sp;
    RadioGroup idRadioGrp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_scan_place_code);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(ScanPlaceCodeActivity.this);
        textViewUserAssigment  = findViewById(R.id.user_assignment);
        idRadioGrp  = findViewById(R.id.radio_group_id);
        btnBack  =  findViewById(R.id.btnBack);
        btnOkay  = findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // With a user id u1 and task id t9, the title reads as the user label followed by ": u1,
        // t9"; missing values become empty strings.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E3_TXT_USER", ScanPlaceCodeActivity.this) +
                        ": " + sp.getString(getString(R.string.user_id),"") + ", " +
                        sp.getString(getString(R.string.task_id),""),
                "E3", UtilityMethods.getLabelText("LBL_E3_TXT_PLACECODE", this));

        try {
            setRadioButtons();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adding to the list at indices 0 and 1 fixes the child order, Missing first and Broken
     * second, which onClick relies on when it reads getChildAt(0). The button texts are fixed
     * English strings, not label lookups. setTextSize(15) is in scaled pixels, while margins and
     * padding are raw pixels.
     */
    private void setRadioButtons() throws JSONException {
        List<String> list= new ArrayList<>();
        list.add(0,"Missing");
        list.add(1,"Broken");
        RadioButton btn = null;

        for (int x =0; x<list.size(); x++) {
            btn = new RadioButton(this);
            btn.setText(list.get(x));
            btn.setTextSize(15);
            btn.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
            RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rprms.setMargins(0,15,0,0);
            btn.setLayoutParams(rprms);
            btn.setPadding(10,0,0,0);
            // Children get their group ids from RadioGroup when they are added, which lets the
            // group keep only one checked at a time.
            idRadioGrp.addView(btn);
        }
        idRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the runtime-built buttons before the base teardown runs; the field is nulled, so
        // nothing may touch the group after destruction.
        idRadioGrp.removeAllViews();
        idRadioGrp = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Back and Okay are checked in separate if blocks, but a view can match at most one, so
        // only one branch runs per click.
        if (view==btnBack) {
            finish();
        }
        // Okay moves on regardless of whether a choice was made. As on the place code reason screen,
        // anything but Missing (the first button), no choice included, is stored as BROKEN.
        if (view==btnOkay) {
            sp.edit().putString(getString(R.string.scannedPlacecode), ((RadioButton) idRadioGrp.getChildAt(0)).isChecked() ? "MISSING" : "BROKEN").apply();
            // This screen stays on the back stack, so returning from the signature screen shows
            // the same choice again.
            startActivity(new Intent(this,SignatureActivity.class));
        }
    }

}
