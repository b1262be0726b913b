/*
 * Asks the driver on screen E16 why the place code is not available, Missing or Broken, then
 * stores that reason as the scanned place code and moves on to the ID check or signature screen.
 * initViews loads the current transport task by the task id kept in shared preferences, the JSON
 * list of activity ids and the activity option letters, then labels the views and colours the
 * header. Next runs onNextPressed, which picks the reason and calls activityOptions. When a
 * transaction completes, the callback opens the activity task screen, closes this task's stack and
 * sets a status on every listed activity.
 */
package app.selsaza.driver.activity.delivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PlacecodeReasonActivity extends BaseActivity implements TransactionProcessor {

    SharedPreferences sp;
    TextView required_placecode_reason, is_Placecode_label;
    Button back, next;
    RadioGroup radioGroup;
    RadioButton missing, broken;
    String placecode, activityOptions;
    AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    List<String> AllActivityIds = new ArrayList<>();
    boolean noPod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_placecode_reason);
        Timber.d("ON CREATE");
        initViews();
    }

    public void initViews(){
        sp = UtilityMethods.getAppSharedPreferences(PlacecodeReasonActivity.this);
        appDatabase = AppDatabase.getDatabase(PlacecodeReasonActivity.this);
        // setHeader calls getTransportTaskType on this result, so a transport task with the stored
        // task id must exist before this screen opens.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));

        // Read from the launching intent, false when the extra is absent.
        noPod = getIntent().getBooleanExtra("noPod", false);

        next = findViewById(R.id.next);
        back = findViewById(R.id.back);

        radioGroup= findViewById(R.id.radio_group);
        required_placecode_reason = findViewById(R.id.required_placecode_reason);
        missing = findViewById(R.id.missing);
        broken = findViewById(R.id.broken);
        is_Placecode_label = findViewById(R.id.is_Placecode_label);

        // Every visible text comes from getLabelText by key, so changing wording means changing
        // label data, not the layout.
        required_placecode_reason.setText(UtilityMethods.getLabelText("LBL_E6_TXT_PLACECODE_REQUIRED", this));
        is_Placecode_label.setText(UtilityMethods.getLabelText("LBL_E6_TXT_IS_PLACECODE", this));
        back.setText(UtilityMethods.getLabelText("LBL_E16_BTN_BACK", this));
        next.setText(UtilityMethods.getLabelText("LBL_E16_BTN_NEXT", this));
        missing.setText(UtilityMethods.getLabelText("LBL_E16_TXT_MISSING", this));
        broken.setText(UtilityMethods.getLabelText("LBL_E16_TXT_BROKEN", this));

        String json = sp.getString(getString(R.string.activityTask_ID), "");
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        // Gson returns null rather than an empty list when the stored string is empty, so the
        // activity id list must have been saved before this screen opens.
        AllActivityIds = new Gson().fromJson(json,type);
        activityOptions = sp.getString(getString(R.string.activityOptions), "");

        // Must run after transportTaskModel is loaded above, because the toolbar colour depends on
        // its task type.
        setHeader();

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextPressed();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Timber.d("ACTIVITY OPTIONS: "+activityOptions);
        Timber.d("ACTIVITIES LIST IN DELIVERY: "+AllActivityIds);
    }

    public void onNextPressed(){
        Timber.d("NEXT CLICKED");

        // Only the Missing button gives MISSING; Broken, or no choice at all, gives BROKEN, so
        // Next never stops the driver.
        if (radioGroup.getCheckedRadioButtonId() == R.id.missing) {
            placecode = "MISSING";
        }else {
            placecode = "BROKEN";
        }
        // placecode is set on every path above, which activityOptions relies on when it
        // upper-cases it.
        activityOptions();
    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        Intent intent = new Intent(PlacecodeReasonActivity.this, ActivityTaskActivity.class);
        startActivity(intent);
        // finishAffinity closes this screen and the activities below it in the same task; the loop
        // below still runs because this method keeps executing after the call.
        finishAffinity();
        // The key used here holds the JSON list of activity ids, so each parsed id is updated.
        for (String activityId : AllActivityIds) {
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
            if (activityTaskModel != null) {
                // Each activity that still exists in the database is updated; ids with no matching
                // row are skipped without error.
                activityTaskModel.setStatus("6");
                appDatabase.activityTaskDao().updateParcel(activityTaskModel);
            }
        }
    }

    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {

    }

    /**
     * Builds the title from the user label and user id, then picks the toolbar background from the
     * task type: "4" loading, "3" night delivery, "0" door to door, "1" door-train-door, "2"
     * hauling. Any other type leaves the toolbar styling unchanged.
     */
    public void setHeader(){

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E16_TXT_USER", PlacecodeReasonActivity.this) + ": " + sp.getString(getString(R.string.user_id), ""),
                "E16", UtilityMethods.getLabelText("LBL_E16_TXT_PLACECODE", this));

        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        }else if (transportTaskModel.getTransportTaskType().equals("1")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        }else if (transportTaskModel.getTransportTaskType().equals("2")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }
    }

    /**
     * Stores the reason first so the next screen can read it, then routes on the option letters.
     * "C" is tested before "S" and "N", so options "SC" still open the ID check; every other case,
     * null included, opens the signature screen. This screen is not finished, so Back returns
     * here.
     */
    public void activityOptions(){

        // Needs placecode to be set by onNextPressed first; calling this method directly with
        // placecode null would throw on toUpperCase.
        sp.edit().putString(getString(R.string.scannedPlacecode), placecode.toUpperCase()).apply();

        if(activityOptions != null){

            if (activityOptions.contains("C")){
                Timber.d("GOING TO SELECT ID ACTIVITY");
                Intent intent = new Intent(PlacecodeReasonActivity.this, SelectIDActivity.class);
                startActivity(intent);
            }else if (activityOptions.contains("S")){
                Timber.d("GOING TO SIGNATURE ACTIVITY");
                Intent intent = new Intent(PlacecodeReasonActivity.this, SignatureActivity.class);
                startActivity(intent);
            }else if (activityOptions.contains("N")){
                Timber.d("GOING TO SIGNATURE ACTIVITY");
                Intent intent = new Intent(PlacecodeReasonActivity.this, SignatureActivity.class);
                startActivity(intent);
            }else {
                Timber.d("GOING TO SIGNATURE ACTIVITY");
                Intent intent = new Intent(PlacecodeReasonActivity.this, SignatureActivity.class);
                startActivity(intent);
            }
        }else {
            Timber.d("GOING TO SIGNATURE ACTIVITY");
            Intent intent = new Intent(PlacecodeReasonActivity.this, SignatureActivity.class);
            startActivity(intent);
        }
    }
}
