/*
 * Lets a driver report a delay on the current task: a reason picked from a spinner filled from the
 * local LOV table, and a duration in minutes taken either from a row of preset values or from a
 * time picker, or a reset to zero. initViews wires the views, shows the stored total from shared
 * preferences and builds the preset list and its adapter. Picking a preset or turning the picker
 * writes delayTime, and the submit or reset click checks the input and calls userdelay. userdelay
 * posts the session, the cumulative delay, the reason and the location through SilverLineRequest.
 * onSuccess then stores the new total under the delay_time preference and closes the screen, while
 * onError only re-enables the controls.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.DelayAdapter;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.DelayModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own network listener, click listener and preset-row listener, so the request code or
 * view id decides which path runs.
 */
public class DelayActivity extends BaseActivity implements SilverLineResponseListener, View.OnClickListener, DelayAdapter.ItemClickListener {

    RecyclerView recyclerViewDelay;
    DelayAdapter delayAdapter;
    SharedPreferences sp;
    Button buttonDelaySubmit;
    Button buttonDelayback;
    AppDatabase database;
    TextView textviewDelay;
    Intent intent;
    Button btnReset;
    private Spinner delayReasonSpinner;
    TextView textviewReasonLabel;
    TextView timedurationLabel;
    LinearLayout linearLayoutDelay;
    /**
     * Holds the LOV value of the spinner's current selection; it stays null until the spinner
     * reports a selection, which the submit click checks with TextUtils.isEmpty.
     */
    private String delayReason;
    LogsUtils logsUtils;
    TimePicker timePicker;
    List<LOVModel> lovMode;
    /**
     * Read once in initViews from the stored login row and sent as SessionId on every delay
     * request.
     */
    String sessionID;
    String text;
    /**
     * Minutes chosen for this report, as a decimal string; empty means nothing has been chosen and
     * blocks submit, and "0" is what the reset click sets.
     */
    String delayTime = "";

    /**
     * Preset delays in minutes. Each call to delayTimeValues refills this list with the same four
     * entries.
     */
    List<DelayModel> delayTimeList = new ArrayList<>();

    /*
     * Activity life cycle
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_delay);
        /*
         * Initialize class component
         * */
        initViews();
        Timber.d(getClass().getSimpleName());

        // Each selection overwrites delayReason with the chosen LOVModel's value;
        // onNothingSelected leaves the previous value in place.
        delayReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LOVModel selectedReason = (LOVModel) delayReasonSpinner.getSelectedItem();
                delayReason = selectedReason.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void initViews() {
        buttonDelaySubmit = findViewById(R.id.buttonDelaySubmit);
        buttonDelayback = findViewById(R.id.buttonDelayback);
        database = AppDatabase.getDatabase(this);
        textviewReasonLabel = findViewById(R.id.textviewReason);
        timedurationLabel = findViewById(R.id.timeduration_label);
        textviewDelay = findViewById(R.id.textviewDelay);
        delayReasonSpinner = (Spinner) findViewById(R.id.spinner_SelectReason);
        // The session id comes from the stored login row, so this screen expects a logged-in user.
        sessionID = database.loginDao().getLoginData().getSessionGuid();
        buttonDelaySubmit.setOnClickListener(this);
        buttonDelayback.setOnClickListener(this);
        recyclerViewDelay = findViewById(R.id.recyclerViewDelay);
        sp = UtilityMethods.getAppSharedPreferences(this);
        linearLayoutDelay = findViewById(R.id.linearLayoutDelay);

        intent = getIntent();
        UtilityMethods.enableButton(this, buttonDelaySubmit);
        // The stored total is kept as text; when present it is parsed and shown through time(),
        // e.g. "75" is shown as 1 hours 15 minutes.
        if (!TextUtils.isEmpty(sp.getString(getString(R.string.delay_time), ""))) {
            time(Integer.valueOf(sp.getString(getString(R.string.delay_time), "")));
        }
        setDelayReason();
        btnReset = findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(this);
        btnReset.setEnabled(true);
        timePicker = findViewById(R.id.simpleTimePicker);
        timePicker.setIs24HourView(true);
        // The picker starts at 00:00 in 24-hour view, so hour * 60 + minute in the listener below
        // maps it straight to minutes.
        timePicker.setHour(0);
        timePicker.setMinute(0);
        // A stored total of exactly "0" switches the delay banner to the task-list background and
        // the user-name text colour.
        if (sp.getString(getResources().getString(R.string.delay_time), "").equals("0")) {
            linearLayoutDelay.setBackgroundColor(getColor(R.color.tasklistBackground));
            textviewDelay.setTextColor(getColor(R.color.textUserName));
        }
        // Blocking descendant focus keeps the picker's inner fields from taking keyboard focus.
        timePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker p1, int hour, int minute) {
                // e.g. 1:25 on the picker gives "85". The preset list is then rebuilt and a new
                // adapter made with true, so the adapter is told the value came from the picker.
                delayTime = String.valueOf(hour * 60 + minute);
                delayTimeValues();
                setAdapter(true);
            }
        });
        back.setVisibility(View.INVISIBLE);
        delayTimeValues();
        setAdapter(false);

        sp = UtilityMethods.getAppSharedPreferences(this);
        String userid = sp.getString(getString(R.string.user_id), "");
        // The toolbar title joins the user label and the stored user id, with "D1" passed as the
        // screen name.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER", this) + ": " + userid, "D1", UtilityMethods.getLabelText("LBL_D1_TXT_DELAY", this));
        styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.menu_white);
        textviewReasonLabel.setText(UtilityMethods.getLabelText("LBL_D1_TXT_REASON", this));
        timedurationLabel.setText(UtilityMethods.getLabelText("LBL_D1_TXT_SELECT_DURATION", this));
        btnReset.setText(UtilityMethods.getLabelText("LBL_D1_BTN_RESET", this));
        buttonDelayback.setText(UtilityMethods.getLabelText("LBL_D1_BTN_BACK", this));
        buttonDelaySubmit.setText(UtilityMethods.getLabelText("LBL_D1_BTN_OK", this));
    }

    /*
     * Adding values to time list
     * */
    private void delayTimeValues() {
        delayTimeList.clear();
        // The adapter gets this same list instance, so the rows read 2, 5, 7, 10 minutes in this
        // order, and onItemClick reads them back by position.
        DelayModel delayModel2 = new DelayModel("2");
        delayTimeList.add(delayModel2);
        DelayModel delayModel5 = new DelayModel("5");
        delayTimeList.add(delayModel5);
        DelayModel delayModel7 = new DelayModel("7");
        delayTimeList.add(delayModel7);
        DelayModel delayModel10 = new DelayModel("10");
        delayTimeList.add(delayModel10);
    }

    /*
     * Request silver line network call for delay request
     * */
    private void userdelay() {
        JSONObject requestbodyJson = new JSONObject();
        JSONObject locationJson = new JSONObject();
        JSONObject que = new JSONObject();
        // The reason must also exist by value in the LOV table; if getValidreason finds none,
        // nothing is sent, and the progress dialog and buttons are restored with a toast asking
        // for a reason.
        LOVModel validReason = appDatabase.lovDao().getValidreason(delayReason);
        if (validReason != null) {

            try {
                requestbodyJson.put("SessionId", sessionID);
                // Sends the new cumulative total: the selected minutes plus the stored total, for
                // example 10 + 25 gives "35". A missing stored total counts as 0, and a reset
                // sends 0.
                requestbodyJson.put("Delay", delayTime == "0" ? "0" : String.valueOf(Integer.valueOf(delayTime) + Integer.valueOf(sp.getString(getString(R.string.delay_time), "0"))));
                requestbodyJson.put("Reason", delayReason);
                // The coordinate type is fixed, both timestamps use the current time, and
                // gpsTimestampFieldSpecified is sent empty.
                locationJson.put("coordinateTypeField", "WGS84");
                locationJson.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                locationJson.put("gpsTimestampFieldSpecified", "");
                locationJson.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
                // Without a current location, latitude, longitude and accuracy are each sent as
                // the string "0.0" rather than left out.
                if (currentLocation != null) {
                    locationJson.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                    locationJson.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                    locationJson.put("dopField", String.valueOf(currentLocation.getAccuracy()));
                } else {
                    locationJson.put("latitudeField", "0.0");
                    locationJson.put("longitudeField", "0.0");
                    locationJson.put("dopField", "0.0");
                }
                requestbodyJson.put("Location", locationJson);
                Timber.d("UserDelay/POST");
                // The reply comes back to onSuccess or onError on this activity, matched by
                // POST_USER_DELAY_REQ_CODE.
                new SilverLineRequest(this, Request.Method.POST, APIAddresses.user_delay_post, requestbodyJson.toString(), Constants.POST_USER_DELAY_REQ_CODE, this).executeToServer();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            CustomProgress.getInstance().dismissProgressDialog();
            btnReset.setEnabled(true);
            UtilityMethods.enableButton(this, buttonDelaySubmit);
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_D1_TST_SELECT_REASON", this));
        }
    }

    /*
     * Method gets executed upon successful delay request
     * */
    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {


        // Only the delay request code is handled; any other code leaves the screen as it is.
        if (requestCode == Constants.POST_USER_DELAY_REQ_CODE) {
            // Reset path: the stored total becomes "0", and the label is rebuilt from the stored
            // value before the screen closes.
            if (delayTime == "0") {
                String delayTime = "0";
                sp.edit()
                        .putString(this.getString(R.string.delay_time), delayTime)
                        .apply();
                text = UtilityMethods.getLabelText("LBL_D1_TXT_DELAY", this) + "<b>: "
                        + sp.getString(getString(R.string.delay_time), "")
                        + " " + UtilityMethods.getLabelText("LBL_D1_TXT_MINUTE", this) + " </b> ";
                textviewDelay.setText(Html.fromHtml(text));
            } else {
                text = UtilityMethods.getLabelText("LBL_D1_TXT_DELAY", this) + "<b>: "
                        + delayTime
                        + " " + UtilityMethods.getLabelText("LBL_D1_TXT_MINUTE", this) + " </b> ";
                // The stored total grows by the minutes just sent, e.g. a stored "25" plus a
                // delayTime of "10" stores "35", which matches the Delay value that was posted.
                sp.edit()
                        .putString(this.getString(R.string.delay_time), String.valueOf(Integer.parseInt(delayTime) + Integer.valueOf(sp.getString(getString(R.string.delay_time), "0"))))
                        .apply();
                // The label shows the new total in plain minutes, without the hours split that
                // time() applies.
                text = UtilityMethods.getLabelText("LBL_D1_TXT_DELAY", this) + "<b>: "
                        + sp.getString(getString(R.string.delay_time), "")
                        + " " + UtilityMethods.getLabelText("LBL_D1_TXT_MINUTE", this) + " </b> ";
                textviewDelay.setText(Html.fromHtml(text));
            }
            // The dialog opened by the click is dismissed before finishing, so the previous screen
            // comes back.
            CustomProgress.getInstance().dismissProgressDialog();
            moveToPreviousActivity();
        }
    }

    /**
     * Returns to the caller only by finishing; no result is set.
     */
    private void moveToPreviousActivity() {
        finish();
    }

    /*
     * Method gets executed upon unsuccessful delay request
     * */
    @Override
    public void onError(String errorCode, String message, int requestCode) {
        // The progress dialog is dismissed and the buttons are re-enabled.
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.enableButton(this, buttonDelaySubmit);
        btnReset.setEnabled(true);
    }

    /*
     * On click listener
     * */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.buttonDelaySubmit:
                // Submit is disabled at once and re-enabled on each failed check, in userdelay's
                // invalid-reason branch, or in onError.
                UtilityMethods.disableButton(this, buttonDelaySubmit);
                // The duration is checked before the reason; delayTime stays empty until a preset
                // or the picker sets it.
                if (delayTime.equals("")) {
                    UtilityMethods.enableButton(this, buttonDelaySubmit);
                    Toast.makeText(this, UtilityMethods.getLabelText("LBL_D1_TST_SELECT_DELAY_TIME", this), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(delayReason)) {
                    UtilityMethods.enableButton(this, buttonDelaySubmit);
                    Toast.makeText(this, UtilityMethods.getLabelText("LBL_D1_TST_SELECT_DELAY_REASON", this), Toast.LENGTH_SHORT).show();
                } else {
                    CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_D1_PROGRESS_DIALOG_PLEASE_WAIT", this));
                    userdelay();
                }

                break;
            case R.id.btn_reset:
                Timber.d("RESET BUTTON CLICKED");
                // Reset skips the duration and spinner checks here, but userdelay still checks the
                // reason against the LOV table.
                btnReset.setEnabled(false);
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_D1_PROGRESS_DIALOG_PLEASE_WAIT", this));
                // Reset sends a total of 0 to the server, and onSuccess stores "0".
                delayTime = "0";
                userdelay();
                break;
            case R.id.buttonDelayback:
                // Back only finishes; nothing is sent or stored.
                UtilityMethods.disableButton(this, buttonDelayback);
                moveToPreviousActivity();
                break;
        }
    }

    /*
     * Delay reason from DB
     * */
    public void setDelayReason() {
        // The spinner options are the LOV rows of type "DelayReason"; the raw ArrayList cast needs
        // the DAO to return an ArrayList at runtime.
        lovMode = database.lovDao().getLOVType("DelayReason");
        DelayReasonSpinnerAdapter aTypeAdapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList) lovMode);
        delayReasonSpinner.setAdapter(aTypeAdapter);
    }

    /**
     * Opens the dropdown when a touch lifts within the right compound drawable's width of the
     * view's right edge; index 2 of getCompoundDrawables is the right drawable, so the view must
     * have one set.
     */
    public void setDrawableRightClick(final AutoCompleteTextView editTexts) {
        editTexts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final int DRAWABLE_RIGHT = 2;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (motionEvent.getRawX() >= (editTexts.getRight() - editTexts.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        editTexts.showDropDown();
                        // Returning true consumes the touch; any other touch falls through to
                        // normal text handling.
                        return true;
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void onItemClick(int position, List<DelayModel> timelist) {
        // The picker is zeroed before delayTime is assigned, so any onTimeChanged call that these
        // setters trigger cannot overwrite the preset; e.g. position 2 gives "7".
        timePicker.setHour(0);
        timePicker.setMinute(0);
        delayTime = delayTimeList.get(position).getTime();
        setAdapter(false);
    }

    /*
     * Convert time in minutes to Hours and Minutes
     * */
    public void time(int minutes) {
        // Integer division splits the total, e.g. 135 gives 2 hours 15 minutes. Only totals above
        // 60 use the hours form, so exactly 60 is shown as 60 minutes from the stored string.
        int hours = minutes / 60; //since both are ints, you get an int
        int minutesnew = minutes % 60;

        if (minutes > 60) {
            text = UtilityMethods.getLabelText("LBL_D1_TXT_DELAY", this) + "<b>: "
                    + hours
                    + " " + UtilityMethods.getLabelText("LBL_D1_TXT_HOURS", this) + " "
                    + minutesnew + " " + UtilityMethods.getLabelText("LBL_D1_TXT_MINUTES", this) + " </b> ";
            textviewDelay.setText(Html.fromHtml(text));
        } else {
            text = UtilityMethods.getLabelText("LBL_D1_TXT_DELAY", this) + "<b>: "
                    + sp.getString(getString(R.string.delay_time), "")
                    + " " + UtilityMethods.getLabelText("LBL_D1_TXT_MINUTE", this) + " </b> ";
            textviewDelay.setText(Html.fromHtml(text));
        }
        System.out.println("The runtime of the movie is " + hours + " hours and " + minutesnew + " minutes.");
    }

    /*
     * Initialize adapter
     * */
    public void setAdapter(boolean isCheckChanged) {
        // The vertical manager set first is replaced by a horizontal one, so the presets show in
        // one row; each call makes a new DelayAdapter over delayTimeList with this activity as the
        // click listener.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerViewDelay.setLayoutManager(mLayoutManager);
        recyclerViewDelay.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManagerHorizontal = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewDelay.setLayoutManager(layoutManagerHorizontal);
        delayAdapter = new DelayAdapter(this, delayTimeList, this, isCheckChanged);
        recyclerViewDelay.setAdapter(delayAdapter);
    }

}
