/*
 * Lets the driver type a free-text message for the current transport task and passes it on to the
 * driver list screen. initViews gets shared preferences and the database, then setHeader reads the
 * current task id from preferences and loads that task to colour the toolbar by task type. Next
 * stores the trimmed message in preferences under "info" and opens MoveToDriverListActivity. Back
 * simply closes the screen.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.MoveToDriverListActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;


public class MessageToDriverActivity extends BaseActivity implements View.OnClickListener {

    EditText add_message;
    Button btnback,btnNext;

    SharedPreferences sp;
    AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    String transportTaskId,barcodeId,packageId;

    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initAddlayout(R.layout.activity_message_to_driver);

        initViews();

    }

    /**
     * Preferences and the database must be set before setHeader runs, because it reads the task id
     * from one and the task from the other.
     */
    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);

        add_message=findViewById(R.id.add_message);
        btnback = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);

        add_message.setHint(UtilityMethods.getLabelText("LBL_M2_EDIT_TEXT_HINT",this));

        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        setHeader();


    }

    public void setHeader() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

        setTitleAndScreenName(
                UtilityMethods.getLabelText("LBL_A5_TXT_USER",this) + ": " + sp.getString(getString(R.string.user_id), ""), "M2",
                UtilityMethods.getLabelText("LBL_M2_SCREEN_NAME", this)
        );


        // Only task types 0 to 4 reach styleToolBar; any other value leaves the toolbar without
        // these colours.
        if (transportTaskModel.getTransportTaskType().equals("4")) //loading
        {
            styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_loading),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) //nightdelivery
        {
            styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_night_delivery),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0"))//door2door
        {
            styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_door2door),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1"))// doortotrainStation
        {
            styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_doorTraindoor),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2"))//hauling
        {
            styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_hauling),
                    R.drawable.ic_back);
        }
    }

    @Override
    public void onClick(View v) {
        if(v == btnback)
        {
            finish();
        }
        else if (v == btnNext)
        {

            // The emptiness check uses the untrimmed text while the stored value is trimmed, so a
            // message of only spaces passes and is saved as an empty string.
            if (!add_message.getText().toString().equals(""))
            {
                // commit writes synchronously, so the message is in preferences before the next
                // screen is started; finish then closes this screen.
                sp.edit().putString("info", add_message.getText().toString().trim()).commit();
                startActivity(new Intent(this, MoveToDriverListActivity.class));
                finish();
            }
            else
            {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M2_TOAST_MESSAGE",this));
            }
        }
    }


}
