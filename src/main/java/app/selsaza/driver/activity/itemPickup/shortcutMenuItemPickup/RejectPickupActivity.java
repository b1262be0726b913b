/*
 * Asks the driver to confirm rejecting the current pickup activity and shows the sender party and
 * pickup time window. On Yes, an ItemPickupRejectTransaction is started if the activity's options
 * allow rejection. The transaction reports back through onTransactionProcessed or
 * onTransactionProcessFailed. On success the activity task and its parties are deleted locally and
 * the app returns to a fresh ActivityTaskActivity.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.ItemPickupRejectTransaction;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

public class RejectPickupActivity extends BaseActivity implements View.OnClickListener, TransactionProcessor {

    SharedPreferences sp;
    AppDatabase appDatabase;
    Button btnNo,btnYes;
    TextView topTextLabel, receiverInfolabel;
    String transportTaskId;
    PartyListModel partyListModel;
    ActivityTaskModel activityTaskModel;
    TransportTaskModel transportTaskModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_reject_pickup);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);

        topTextLabel = findViewById(R.id.top_text_label);
        receiverInfolabel = findViewById(R.id.receiver_info);
        btnNo = findViewById(R.id.btnNo);
        btnYes = findViewById(R.id.btnYes);
        btnNo.setOnClickListener(this);
        btnYes.setOnClickListener(this);
        btnNo.setText(UtilityMethods.getLabelText("LBL_P10_BTN_CANCEL",this));
        btnYes.setText(UtilityMethods.getLabelText("LBL_P10_BTN_YES",this));
        topTextLabel.setText(UtilityMethods.getLabelText("LBL_P10_TXT_PICKUP_TIME",this));

        setAllHeaderItems();

        // The activity task must be loaded before the party lookup and setTextValue, which both
        // read it. setTextValue also reads partyListModel, so this order must hold.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
        
        // An explicitly selected sender party is preferred, and the default sender party is the
        // fallback.
        partyListModel = appDatabase.partyListDao().getSelectedSenderParty(activityTaskModel.getId());
        if (partyListModel == null) {
            partyListModel = appDatabase.partyListDao().getDefaultSenderParty(activityTaskModel.getId());
        }

        setTextValue(activityTaskModel, receiverInfolabel);

    }

    public void setAllHeaderItems() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

        // Only transport type codes "4" and "3" set the title and toolbar colour. Other types
        // leave both as BaseActivity set them.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P10_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P10",UtilityMethods.getLabelText("LBL_P10_TXT_REJECT_PICKUP",this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P10_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P10", UtilityMethods.getLabelText("LBL_P10_TXT_REJECT_PICKUP",this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);

        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnNo) {
            finish();
        } else if (v == btnYes) {

            // Rejection is allowed only when the activity option string contains "R". Otherwise a
            // toast says the task cannot be rejected.
            if (activityTaskModel.getActivityOption().contains("R")) {
                ItemPickupRejectTransaction rejectTask = new ItemPickupRejectTransaction(this, this);
                // Location values are passed as strings when a fix exists and as nulls otherwise.
                if (currentLocation != null) {
                    rejectTask.setPickuprejectStatus(activityTaskModel, String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()), String.valueOf(currentLocation.getAccuracy()));
                } else {
                    rejectTask.setPickuprejectStatus(activityTaskModel, null, null, null);
                }
            } else {
                UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_P10_TST_TASK_CANNOT_BE_REJECTED",this));
            }
        }
    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String transactionID) {
        // The activity task is read again by its stored id, then it and its parties are removed
        // from the local database.
        ActivityTaskModel updatedActivityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
        appDatabase.activityTaskDao().deleteSingleActivityTask(updatedActivityTaskModel.getId());
        appDatabase.partyListDao().deletePartyByActivity(updatedActivityTaskModel.getId());
        UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_P10_TST_PICKUP_REJECTED",this));

        startActivity(new Intent(this, ActivityTaskActivity.class));
        // finishAffinity closes this screen and the others below it in the task, so Back from the
        // restarted ActivityTaskActivity cannot return to the rejected pickup.
        finishAffinity();
    }

    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String transactionID) {
        UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_P10_TST_SERVER_ERROR",this));
    }

    /**
     * Builds a three-line text: party name, party address and time. Timestamps beginning with
     * "0001" are treated as unset.
     */
    private void setTextValue(ActivityTaskModel activityTaskModel, TextView tv_text) {

        String minTimestamp = null, timestamp = null;
        if (activityTaskModel.getMinTimestamp() != null && !activityTaskModel.getMinTimestamp().startsWith("0001")) {
            // The last character is dropped before conversion. From a local value shaped
            // "yyyy-MM-ddTHH:mm:ss", the first 16 characters give "yyyy-MM-dd HH:mm" once "T" is
            // replaced by a space.
            minTimestamp = UtilityMethods.getLocalTimeFromUtc(activityTaskModel.getMinTimestamp().substring(0, activityTaskModel.getMinTimestamp().length() - 1));
            minTimestamp = (minTimestamp.substring(0, 16).replace("T", " "));
        }
        if (activityTaskModel.getTimestamp() != null && !activityTaskModel.getTimestamp().startsWith("0001")) {
            timestamp = UtilityMethods.getLocalTimeFromUtc(activityTaskModel.getTimestamp().substring(0, activityTaskModel.getTimestamp().length() - 1));

            // keep only the HH:mm part
            timestamp = timestamp.substring(11, 16);
        }

        // When both times are set the window reads "yyyy-MM-dd HH:mm-HH:mm". Otherwise only the
        // known one is shown.
        if (minTimestamp != null && timestamp != null) {
            tv_text.setText(partyListModel.getPartyName() + "\n" + partyListModel.getPartyAddress() + "\n" + minTimestamp + "-" + timestamp);
        } else if (minTimestamp == null) {
            tv_text.setText(partyListModel.getPartyName() + "\n" + partyListModel.getPartyAddress() + "\n" + timestamp);
        } else if (timestamp == null) {
            tv_text.setText(partyListModel.getPartyName() + "\n" + partyListModel.getPartyAddress() + "\n" + minTimestamp);
        }
    }
}
