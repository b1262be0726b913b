/*
 * ID check screen. It shows the task id and the receiver of the first listed activity, fills a
 * spinner with receiver names for all listed activities, and builds one radio button for each ID
 * type from the list-of-values table. Checking a radio stores its LIC tag in idLic. Next passes
 * idLic to the signature screen through preferences and an intent extra, or shows a toast when
 * none is chosen. The title is first set with E3 labels, then set again in setHeader with E24
 * labels and a toolbar colour by task type.
 */
package app.selsaza.driver.activity.delivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;

public class SelectIDActivity extends BaseActivity implements View.OnClickListener {

    Button btnBack, btnNext;
    RadioGroup idRadioGrp;
    Spinner recipientName;
    SharedPreferences sp;
    TextView taskiD, recieversName,recipientnamelabel,idTypeLabel;
    /**
     * Stays null until a radio button is checked; Next refuses to continue while it is null.
     */
    String idLic;
    List<String> AllActivityIds = new ArrayList<>();
    AppDatabase appDatabase;
    PartyListModel partyListModel;
    ActivityTaskModel activityTaskModel;
    TransportTaskModel transportTaskModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_select_id);
        initViews();
        Timber.d("ON CREATE");
    }

    private void initViews() {
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E3_TXT_VERIFICATION",this), "E3",
                UtilityMethods.getLabelText("LBL_E3_TXT_ID_CHECK",this));
        sp = UtilityMethods.getAppSharedPreferences(this);
        recipientName = findViewById(R.id.recipient_name);
        idRadioGrp = findViewById(R.id.radio_group_id);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        taskiD = findViewById(R.id.task_id);
        recieversName = findViewById(R.id.receivers_name);
        recipientnamelabel = findViewById(R.id.receiver_label);
        appDatabase = AppDatabase.getDatabase(SelectIDActivity.this);

        String json = sp.getString(getString(R.string.activityTask_ID), "");
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        // The list must hold at least one id, since the first entry is read directly below; an
        // empty stored string parses to null.
        AllActivityIds = new Gson().fromJson(json,type);

        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(0));
        // A selected receiver party takes priority; the default receiver is only looked up when
        // none is selected.
        partyListModel = appDatabase.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());

        //In case no receiver is selected, then set default as Receiver
        if (null==partyListModel){
            partyListModel = appDatabase.partyListDao().getDefaultReceiverParty(activityTaskModel.getId());
        }

        taskiD.setText(sp.getString(getString(R.string.task_id),""));
        try {
            // If neither lookup found a party, partyListModel is null and this call throws; the
            // catch then shows an empty receiver name.
            recieversName.setText(partyListModel.getPartyName());
        }catch (Exception e){
            recieversName.setText("");
        }

        btnNext.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        try {
            setRadioButtons();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<String> ids = new ArrayList<>();
        // Activities with neither a selected nor a default receiver party are left out of the
        // spinner.
        for (int i=0; i < AllActivityIds.size(); i++){
            String activity = AllActivityIds.get(i);

            PartyListModel partyListModel1 = appDatabase.partyListDao().getSelectedReceiverParty(activity);
            //In case no receiver is selected, then set default as Receiver
            if (null==partyListModel1){
                partyListModel1 = appDatabase.partyListDao().getDefaultReceiverParty(activity);
            }

            String receiver = null == partyListModel1 ? null : partyListModel1.getPartyName();

            if (null!=receiver){
                // Each name is inserted at index 0, so the spinner lists receivers in reverse
                // order of the ids. Ids [a1, a2] with receivers X and Y give [Y, X]. Duplicate
                // names are kept.
                ids.add(0,receiver);
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, ids);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        recipientName.setAdapter(adapter);

        // Must be loaded before setHeader, which reads its task type without a null check.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        setHeader();
        setLabels();
    }

    private void setLabels() {
        recipientnamelabel.setText(UtilityMethods.getLabelText("LBL_E24_TXT_RECIPIENT_NAME",this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_E24_BTN_BACK",this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_E24_BTN_NEXT",this));
    }

    /**
     * Overrides the E3 title set at the start of initViews with the E24 user, user id and task id.
     * The toolbar colour follows task types "0" to "4" as on the place code reason screen; other
     * types keep the default styling.
     */
    public void setHeader(){

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E24_TXT_USER", SelectIDActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " +
                        sp.getString(getString(R.string.task_id),""),
                "E24", UtilityMethods.getLabelText("LBL_E24_TXT_ID_CHECK", this));

        if (transportTaskModel.getTransportTaskType().equals("4")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("0")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        }else if (transportTaskModel.getTransportTaskType().equals("1")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        }else if (transportTaskModel.getTransportTaskType().equals("2")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }
    }

    /**
     * Adds one button per "ID" list-of-values row in the order the DAO returns them: the value is
     * the visible text and the LIC is the tag. If there are no rows, no button exists and Next can
     * only show the toast.
     */
    private void setRadioButtons() throws JSONException {

        List<LOVModel> idList = AppDatabase.getDatabase(SelectIDActivity.this).lovDao().getLOVType("ID");

        for (int x=0; x<idList.size(); x++) {
            LOVModel model = idList.get(x);
            String id = model.getValue();
            RadioButton btn = new RadioButton(this);
            btn.setText(id);
            btn.setTextSize(15);
            btn.setTag(model.getLIC());
            btn.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
            RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rprms.setMargins(0, 15, 0, 0);
            btn.setLayoutParams(rprms);
            btn.setPadding(10, 0, 0, 0);
            idRadioGrp.addView(btn);
        }
        idRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id is one that RadioGroup gave the runtime-built button, so
                // findViewById finds that button in this activity's view tree.
                RadioButton radioButton = findViewById(i);
                // String.valueOf turns a null tag into the text "null", so once any button is
                // checked idLic is non-null and passes the Next check.
                idLic = String.valueOf(radioButton.getTag());
                Timber.d("SELECTED ID: "+idLic);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the runtime-built buttons and drops the group before the base teardown, as on the
        // place code scan screen.
        idRadioGrp.removeAllViews();
        idRadioGrp = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view==btnBack) {
            finish();
        }
        if (view==btnNext){
            Timber.d("NEXT CLICKED");

            if (null != idLic) {
                // The LIC is written under the literal key "idLic" and also sent as an intent
                // extra with the same name, so the signature screen can read it from either
                // source.
                sp.edit().putString("idLic",idLic).apply();
                Timber.d("GOING TO SIGNATURE WITH ID "+idLic);
                Intent intent = new Intent(SelectIDActivity.this, SignatureActivity.class);
                intent.putExtra("idLic",idLic);
                startActivity(intent);
            }else {
                Timber.d("NO ID SELECTED");
                // The screen stays open with nothing saved, so the driver can pick an ID and press
                // Next again.
                UtilityMethods.showToast(SelectIDActivity.this, UtilityMethods.getLabelText("LBL_E24_TST_NO_ID_SELECTED",this));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
