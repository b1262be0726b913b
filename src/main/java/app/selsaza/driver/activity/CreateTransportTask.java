/*
 * Builds and submits a new transport task from a form holding depot, economic code, start and end
 * date-time, plus start, stop and via locations and a unit for hauling tasks. Lookup lists are
 * read from appDatabase. When a hauling type is picked while online, driver depots are fetched
 * first (request 70), then units (request 71), and both are stored before the location and unit
 * spinners are filled. The create button validates the form, rejects a start hour that has already
 * passed or a span under one hour, then posts a JSON payload with request code 48. Every server
 * reply comes back through onSuccess and is dispatched by request code, while the isTapped flag
 * blocks repeated submissions until a rejection path clears it.
 */
package app.selsaza.driver.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.DepotSpinnerAdapter;
import app.selsaza.driver.adapter.EconomicReasonSpinnerAdapter;
import app.selsaza.driver.adapter.StartLocationSpinnerAdapter;
import app.selsaza.driver.adapter.StopLocationSpinnerAdapter;
import app.selsaza.driver.adapter.TransportTaskTypeSpinnerAdapter;
import app.selsaza.driver.adapter.UnitSpinnerAdapter;
import app.selsaza.driver.adapter.ViaLocationSpinnerAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.AppConfigModel;
import app.selsaza.driver.model.CreateTransportTaskModel;
import app.selsaza.driver.model.DepotModel;
import app.selsaza.driver.model.HomeDepotModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.driverDepotModel;
import app.selsaza.driver.model.hengerModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class CreateTransportTask extends BaseActivity implements SilverLineResponseListener {

    /**
     * Shared by all three date pickers. Each picker opens at this calendar and writes into it, so
     * a date picked in one dialog becomes the starting date of the next dialog opened.
     */
    Calendar myCalendar;
    EditText editText_StartDate, editText_EndDate;
    EditText editText_startTime, editText_endTime;
    EditText et_via_date, et_via_time;
    TextView econonomicCode_hint;
    Spinner spinner_economic, spinner_depot, spinner_transportTaskType, spinner_start_location, spinner_via_location, spinner_stop_location, spinner_unit_ref;
    Button buttonCreateTransportTask;
    TextView endTime_text_hint, startTime_text_hint, tv_via, tv_stop_location, tv_unit_ref, tv_start_location, tv_via_date, tv_via_time, tv_transportTaskType;
    AppDatabase appDatabase;
    /**
     * LIC code of the selected economic reason, sent as the economic code. It stays null until the
     * economic spinner reports a selection.
     */
    private String exceptionCode;
    private LOVModel selectedEconomicCodeModel;
    /**
     * Id of the selected home depot. compareTimeDifference refuses to submit while it is null or
     * empty, which is the case when the depot spinner has no items.
     */
    private String DepotexceptionCode;
    private DepotModel selectedDepotModel;
    private List<LOVModel> EconomicList;
    private List<DepotModel> DepotList;
    private List<HomeDepotModel> HomeDepotList;
    /**
     * Filled by setDepotCode with the depots matching one of the user's home depots. Each call
     * appends to it without clearing it first.
     */
    List<DepotModel> NewHomeDepotList = new ArrayList<>();
    List<String> DepotCodes = new ArrayList<>();

    TextView depot_hint;

    String strDate;
    Date date1;
    Date date2;
    /**
     * startLocation, stopLocation and unitRef start empty so the hauling check can tell that no
     * selection arrived. viaLocation starts null. The select_* fields hold the placeholder labels
     * that the load*Spinner methods insert, so a placeholder selection can be recognised by text.
     */
    String tag, startLocation = "", viaLocation, stopLocation = "", select_via_location, select_start_location = "", unitRef = "", select_unit = "";
    LinearLayout ll_unit_ref, ll_transportTaskType, ll_via_location, ll_stop_location, ll_start_location, ll_via_time, ll_checkbox_via_location, ll_economic_code;
    Button back;
    Date viaTimeStamp;
    /**
     * isTapped is true while a create request may be started; the click handler clears it and each
     * rejection path sets it back. isEndtimeTapped becomes true once the user picks an end time by
     * hand, after which start-time changes no longer recompute the end.
     */
    boolean isTapped = true, isEndtimeTapped= false;
    DialogUtils dialogUtils;
    /**
     * Initial hour and minute of the end-time and via-time pickers. getOnehrextendedTime and the
     * start-time picker seed them from the computed end time, and both of those pickers write
     * their own pick back here.
     */
    int selectedTimehr, selectedtimeMinute;

    private SharedPreferences sp;
    private String userID_text;
    private String loginOption = "";
    TextView tv_label_checkbox_via_location;

    /**
     * Hour and minute the start-time picker opens at. getCurrentTime sets them to now, and each
     * start-time pick then overwrites them.
     */
    int hour,  minute;
    /**
     * Display text of the selected task type. It is compared against the LOV values for H and L to
     * decide which fields apply and what is sent.
     */
    private String transportTaskType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_create_transport_task);

        // initViews must run first because it binds the views, opens appDatabase and creates
        // myCalendar, and getCurrentTime and getOnehrextendedTime use all three. The two calls
        // then default the start to now and the end to now plus timeDifference hours.
        initViews();
        Timber.d(tag + "OnCreate");
        getCurrentTime();
        getOnehrextendedTime();

        // A Spinner delivers its first selection after layout, so these listeners still record the
        // initial item even though initViews has already set some adapters.
        spinner_economic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedEconomicCodeModel = (LOVModel) parent.getSelectedItem();
                exceptionCode = selectedEconomicCodeModel.getLIC();
                Timber.d("REASON SELECTED: " + exceptionCode);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_depot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDepotModel = (DepotModel) parent.getSelectedItem();
                DepotexceptionCode = selectedDepotModel.getId();
                Timber.d("REASON SELECTED: " + exceptionCode);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Choosing the hauling type shows the location, via and unit rows and refreshes their
        // data; any other type hides them again. Online, the spinners are filled only after the
        // chained depot and unit requests succeed in onSuccess. Offline, they are filled at once
        // from whatever the database already holds.
        spinner_transportTaskType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                transportTaskType = parent.getSelectedItem().toString();

                // The spinner shows LOV display values, so the selection is matched by text
                // against the values stored for codes H and L.
                String hauling_type = getTransportTaskTypeValueforLIC("H");
                String local_transport_type = getTransportTaskTypeValueforLIC("L");

                if (transportTaskType.equals(hauling_type)) {
                    Timber.d("HAULING SELECTED");
                    ll_start_location.setVisibility(View.VISIBLE);
                    ll_stop_location.setVisibility(View.VISIBLE);
                    ll_via_location.setVisibility(View.VISIBLE);
                    ll_via_time.setVisibility(View.VISIBLE);
                    ll_unit_ref.setVisibility(View.VISIBLE);

                    if(UtilityMethods.isNetworkAvailable(CreateTransportTask.this))
                    {
                        Timber.d("USER ONLINE, CALLING GETDEPOTFORDRIVERS API");
                        CustomProgress.getInstance().showProgressBar(CreateTransportTask.this,UtilityMethods.getLabelText("LBL_A12_PROGRESS_DIALOG_PLEASE_WAIT",CreateTransportTask.this));
                        getDepotForDrivers();
                    }
                    else
                    {
                        Timber.d("USER OFFLINE");
                        loadViaSpinner();
                        loadStopLocationSpinner();
                        loadStartLocationSpinner();
                        loadUnitSpinner();
                        UtilityMethods.showToast(CreateTransportTask.this, UtilityMethods.getLabelText("LBL_A12_TST_NO_INTERNET",CreateTransportTask.this));
                    }
                }
                else {
                    Timber.d("LOCAL TRANSAPORT SELECTED");
                    ll_start_location.setVisibility(View.GONE);
                    ll_stop_location.setVisibility(View.GONE);
                    ll_via_location.setVisibility(View.GONE);
                    ll_via_time.setVisibility(View.GONE);
                    ll_unit_ref.setVisibility(View.GONE);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Start locations are driver depots, so the id comes from driverDepotModel. With no stored
        // data the only item is the placeholder, whose id equals select_start_location and is
        // rejected at submit.
        spinner_start_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                driverDepotModel selectedStarLocation = (driverDepotModel) parent.getSelectedItem();
                startLocation = selectedStarLocation.getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_stop_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DepotModel selectedStopLocation = (DepotModel) parent.getSelectedItem();
                stopLocation = selectedStopLocation.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Units are identified by registration plate, and that plate is what is sent as the unit
        // reference. The placeholder's plate equals select_unit.
        spinner_unit_ref.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hengerModel selectedUnit = (hengerModel) parent.getSelectedItem();
                unitRef = selectedUnit.getRegistrationPlate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picking the first entry sets viaLocation to the placeholder label, which the submit path
        // and the payload builder read as "no via stop".
        spinner_via_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DepotModel selectedViaLocation = (DepotModel) parent.getSelectedItem();
                viaLocation = selectedViaLocation.getId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Blocks the calling thread for two seconds before setDepotCode reads the home-depot and
        // depot tables. An interrupt is only printed, and the depots are still loaded afterwards.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        setDepotCode();

    }

    private void initViews()
    {
        // Class name used as a prefix for log lines.
        tag = this.getClass().getSimpleName();
        appDatabase = AppDatabase.getDatabase(this);

        editText_StartDate = (EditText) findViewById(R.id.editText_starttime);
        editText_EndDate = (EditText) findViewById(R.id.editText_endtime);
        editText_startTime = (EditText) findViewById(R.id.editText_starttimeText);
        editText_endTime = (EditText) findViewById(R.id.editText_endtimeText);
        et_via_date = (EditText)findViewById(R.id.et_via_date);
        et_via_time = (EditText) findViewById(R.id.et_via_time);

        spinner_economic = (Spinner) findViewById(R.id.spinner_economic);
        spinner_depot = (Spinner) findViewById(R.id.spinner_depot);
        spinner_transportTaskType = (Spinner) findViewById(R.id.spinner_transportTaskType);
        spinner_start_location = (Spinner) findViewById(R.id.spinner_start_location);
        spinner_via_location = (Spinner) findViewById(R.id.spinner_via_location);
        spinner_stop_location = (Spinner) findViewById(R.id.spinner_stop_location);
        spinner_unit_ref = (Spinner) findViewById(R.id.spinner_unit_ref);

        buttonCreateTransportTask = (Button) findViewById(R.id.buttonCreateTransportTask);
        econonomicCode_hint = (TextView) findViewById(R.id.econonomicCode_hint);
        endTime_text_hint = (TextView) findViewById(R.id.endTime_text_hint);
        startTime_text_hint = (TextView) findViewById(R.id.startTime_text_hint);
        depot_hint = (TextView) findViewById(R.id.depot_hint);
        back = (Button) findViewById(R.id.back);

        ll_via_time = (LinearLayout) findViewById(R.id.ll_via_time);
        ll_unit_ref = (LinearLayout) findViewById(R.id.ll_unit_ref);
        ll_economic_code = (LinearLayout)findViewById(R.id.ll_economic_code);
        ll_stop_location = (LinearLayout) findViewById(R.id.ll_stop_location);
        ll_via_location = (LinearLayout) findViewById(R.id.ll_via_location);
        ll_start_location = (LinearLayout) findViewById(R.id.ll_start_location);
        ll_transportTaskType = (LinearLayout) findViewById(R.id.ll_transportTaskType);

        tv_via = (TextView) findViewById(R.id.tv_via);
        tv_stop_location = (TextView) findViewById(R.id.tv_stop_location);
        tv_via_date = (TextView) findViewById(R.id.tv_via_date);
        tv_via_time = (TextView) findViewById(R.id.tv_via_time);
        tv_unit_ref = (TextView) findViewById(R.id.tv_unit_ref);
        tv_start_location = (TextView) findViewById(R.id.tv_start_location);
        tv_transportTaskType = (TextView) findViewById(R.id.tv_transportTaskType);


        depot_hint.setText(UtilityMethods.getLabelText("LBL_A12_TXT_DEPOT", this));
        startTime_text_hint.setText(UtilityMethods.getLabelText("LBL_A12_TXT_STARTTIME", this));
        endTime_text_hint.setText(UtilityMethods.getLabelText("LBL_A12_TXT_ENDTIME",this));
        econonomicCode_hint.setText(UtilityMethods.getLabelText("LBL_A12_TXT_ECONOMIC_CODE",this));
        buttonCreateTransportTask.setText(UtilityMethods.getLabelText("LBL_A12_BTN_CREATE",this));
        back.setText(UtilityMethods.getLabelText("LBL_A12_BTN_CANCEL",this));

        tv_transportTaskType.setText(UtilityMethods.getLabelText("LBL_A12_TRANSPORT_TASK_TYPE",this));
        tv_start_location.setText(UtilityMethods.getLabelText("LBL_A12_START_LOCATION",this));
        tv_stop_location.setText(UtilityMethods.getLabelText("LBL_A12_STOP_LOCATION",this));
        tv_via.setText(UtilityMethods.getLabelText("LBL_A12_VIA_LOCATION",this));
        tv_via_date.setText(UtilityMethods.getLabelText("LBL_A12_VIA_DATE_TIME",this));
        tv_unit_ref.setText(UtilityMethods.getLabelText("LBL_A12_UNIT_REF",this));

        dialogUtils = new DialogUtils(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        // loginOption decides which task types are offered, so it must be read before
        // loadTransportTaskSpinner runs below.
        loginOption = appDatabase.loginDao().getLoginData().getLoginOption();

        if(loginOption==null) {
            Timber.d("LOGINOPTION: NULL");
        } else {
            Timber.d("LOGINOPTION: "+loginOption);
        }

        loadTransportTaskSpinner();

        // The title shows the user id and the stored task id; each appears empty when it is not in
        // preferences.
        String taskid_text = sp.getString(getString(R.string.task_id), "");
        userID_text = sp.getString(getString(R.string.user_id), "");
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A12_TXT_USER", this) + ": " + userID_text + ", " + taskid_text, "A12", UtilityMethods.getLabelText("LBL_A12_TXT_CREATE_TRANSPORT_TASK", this));
        styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);

        myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener startdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                editText_StartDate.setText(sdf.format(myCalendar.getTime()));

                // Picking a start date also resets the end date and time to start plus
                // timeDifference hours. The start fields are
                // rebuilt as "yyyy-MM-dd HH:mm:00" for this. For example, 2024-03-01 22:30 with
                // timeDifference 8 gives an end of 2024-03-02 06:30.
                String formatedDate= UtilityMethods.getProperDate(editText_StartDate.getText().toString()+" "+editText_startTime.getText().toString()+":00", timeDifference);
                String formatedTime = UtilityMethods.getProperTime(editText_StartDate.getText().toString()+" "+editText_startTime.getText().toString()+":00", timeDifference);
                // Unlike the start-time picker, this path does not check isEndtimeTapped, so
                // picking a start date rewrites an end time that was chosen by hand.
                editText_EndDate.setText(formatedDate);
                editText_endTime.setText(formatedTime);
            }

        };

        // End-date picks go through updateLabelEndTime, which also copies the date into the
        // via-date field when that field is visible.
        DatePickerDialog.OnDateSetListener enddate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelEndTime();
            }

        };

        DatePickerDialog.OnDateSetListener viadate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                et_via_date.setText(sdf.format(myCalendar.getTime()));
            }

        };

        // The via-date field has its own listener, which writes the chosen date into the via field.
        et_via_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatePickerDialog datepickerDialog = new DatePickerDialog(CreateTransportTask.this,
                        viadate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // A minimum date one second before now keeps the picker from offering days before
                // today. The time of day is checked separately by isExpired at submit; the other
                // two date pickers use the same limit.
                datepickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datepickerDialog.show();
            }
        });

        editText_StartDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatePickerDialog datepickerDialog = new DatePickerDialog(CreateTransportTask.this,
                        startdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datepickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datepickerDialog.show();

            }
        });

        editText_EndDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatePickerDialog datepickerDialog = new DatePickerDialog(CreateTransportTask.this,
                        enddate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datepickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datepickerDialog.show();

            }
        });

        editText_startTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TimePickerDialog timePicker;

                timePicker = new TimePickerDialog(CreateTransportTask.this, android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // convertDate pads each part to two digits, so hour 9 and minute 5 show as
                        // 09:05. This matches the HH:mm shape that the submit parser and the
                        // end-time recomputation expect.
                        editText_startTime.setText( convertDate(selectedHour) + ":" + convertDate(selectedMinute));

                        // Until the end time has been picked by hand, each new start time moves
                        // the end to start plus timeDifference. For example, a start of 23:15 with
                        // timeDifference 1 gives an end of 00:15 on the next day. The end picker
                        // is then reseeded from that time.
                        if(!isEndtimeTapped)
                        {
                            String formatedDate= UtilityMethods.getProperDate(editText_StartDate.getText().toString()+" "+editText_startTime.getText().toString()+":00", timeDifference);
                            String formatedTime = UtilityMethods.getProperTime(editText_StartDate.getText().toString()+" "+editText_startTime.getText().toString()+":00", timeDifference);
                            editText_EndDate.setText(formatedDate);
                            editText_endTime.setText(formatedTime);
                            // The end picker's initial hour and minute are taken by splitting the
                            // formatted end time at its colon.
                            String[] arr_timecharacters = formatedTime.split(":");
                            selectedTimehr = Integer.parseInt(arr_timecharacters[0]);
                            selectedtimeMinute = Integer.parseInt(arr_timecharacters[1]);
                        }
                        // Remembered so that the start-time picker reopens at the last chosen
                        // start.
                        hour = selectedHour;
                        minute = selectedMinute;
                    }
                }, hour, minute, true);//Yes 24 hour time
                timePicker.setTitle("Select Time");
                timePicker.show();

            }
        });

        editText_endTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Calendar mcurrentTime = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                TimePickerDialog timePicker;
                timePicker = new TimePickerDialog(CreateTransportTask.this, android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        editText_endTime.setText( convertDate(selectedHour) + ":" + convertDate(selectedMinute));

                        selectedTimehr = selectedHour;
                        selectedtimeMinute = selectedMinute;
                        // From here on, start-time picks leave the end date and time alone.
                        isEndtimeTapped = true;

                    }
                }, selectedTimehr, selectedtimeMinute, true);//Yes 24 hour time
                timePicker.setTitle("Select Time");
                timePicker.show();
            }
        });

        et_via_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

                TimePickerDialog timePicker;

                timePicker = new TimePickerDialog(CreateTransportTask.this, android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        et_via_time.setText( convertDate(selectedHour) + ":" + convertDate(selectedMinute));
                        // The via picker shares selectedTimehr and selectedtimeMinute with the end
                        // picker, so the next end-time dialog opens at the last via time, and the
                        // reverse holds too.
                        selectedTimehr = selectedHour;
                        selectedtimeMinute = selectedMinute;
                    }
                }, selectedTimehr, selectedtimeMinute, true);//Yes 24 hour time
                timePicker.setTitle("Select Time");
                timePicker.show();

            }
        });

        buttonCreateTransportTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is cleared at once so a second tap does nothing while this one is
                // handled. Every rejection below sets it back so the user can correct the form and
                // retry.
                if (isTapped) {
                    // Date and time texts are joined with no separator, so the pattern has none
                    // between dd and HH either. For example, a date field plus "14:30" parses as
                    // that day at 14:30.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm", Locale.ENGLISH);
                    isTapped = false;
                    if (UtilityMethods.isNetworkAvailable(CreateTransportTask.this)) {
                        try
                        {
                            // A malformed field raises ParseException; the handler below only
                            // re-enables the button and shows nothing.
                            date1 = format.parse(editText_StartDate.getText().toString() +editText_startTime.getText().toString());
                            date2 = format.parse(editText_EndDate.getText().toString() +editText_endTime.getText().toString());

                            // Local tasks go straight to the time and depot checks. Hauling first
                            // requires a real start location, a stop location, a real unit and,
                            // when a via stop is chosen, a valid via time.
                            if(transportTaskType.equals(getTransportTaskTypeValueforLIC("L")))
                            {
                                compareTimeDifference();
                            }
                            else if(transportTaskType.equals(getTransportTaskTypeValueforLIC("H")))
                            {

                                // Hauling needs a real start location and unit. The placeholder
                                // ids written when the lists are empty count as missing. These
                                // fields are empty until a spinner selection has been made.
                                if(startLocation.isEmpty() || startLocation.equals(select_start_location) || stopLocation.isEmpty() || unitRef.isEmpty() || unitRef.equals(select_unit))
                                {
                                    isTapped=true;
                                    UtilityMethods.showToast(CreateTransportTask.this,UtilityMethods.getLabelText("LBL_A12_INSUFFICIENT_DATA", CreateTransportTask.this));

                                }
                                else if(!viaLocation.equals(select_via_location))
                                {
                                    // The via timestamp must fall strictly after the start and
                                    // strictly before the end. For example, with a start of 08:00
                                    // and an end of 16:00, a via time of 12:00 passes but 08:00 or
                                    // 16:00 is rejected.
                                    viaTimeStamp = format.parse(et_via_date.getText().toString() + et_via_time.getText().toString());
                                    if ((viaTimeStamp.compareTo(date1) > 0) &&  (date2.compareTo(viaTimeStamp) > 0))
                                    {
                                        compareTimeDifference();
                                    }

                                    else
                                    {
                                        isTapped=true;
                                        UtilityMethods.showToast(CreateTransportTask.this,UtilityMethods.getLabelText("LBL_A12_TST_ADD_VALID_TIME", CreateTransportTask.this));
                                    }
                                }

                                else{
                                    // The via placeholder is selected, so no via time is parsed or
                                    // checked.
                                    compareTimeDifference();
                                }
                            }


                        } catch (ParseException e) {
                            isTapped=true;
                            e.printStackTrace();
                        }
                    }
                    else {
                        isTapped = true;
                        UtilityMethods.showToast(CreateTransportTask.this, UtilityMethods.getLabelText("LBL_A12_TST_NO_INTERNET",CreateTransportTask.this));
                    }
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen without sending anything.
                finish();
            }
        });


        // The start date field shows myCalendar's date, which is today at this point.
        // setEconomicCode then fills the economic spinner from the LOV table.
        updateLabelStartTime();
        setEconomicCode();

    }

    /**
     * Returns the LOV display value stored for a task-type code, such as H or L. The result can be
     * null, which loadTransportTaskSpinner checks before adding a type.
     */
    private String getTransportTaskTypeValueforLIC(String hauling_type) {
        String type = appDatabase.lovDao().getValueForLICType(hauling_type);
        return type;
    }

    /**
     * Runs the last checks in order: the start hour must not already be past, then a depot must be
     * selected. When both pass, a progress bar is shown and date1/date2 go to timeDifference,
     * which either sends the request or dismisses the bar and re-enables the button.
     */
    private void compareTimeDifference() {
        if (isExpired(editText_StartDate.getText().toString() + editText_startTime.getText().toString())) {
            isTapped = true;
            UtilityMethods.showToast(CreateTransportTask.this,UtilityMethods.getLabelText("LBL_A12_TST_ADD_VALID_TIME",this));
        }
        else {
            if (DepotexceptionCode == null || DepotexceptionCode.equals("")) {
                isTapped=true;
                UtilityMethods.showToast(CreateTransportTask.this, UtilityMethods.getLabelText("LBL_A12_INVALID_DEPOT", this));
            }
            else {
                CustomProgress.getInstance().showProgressBar(CreateTransportTask.this, UtilityMethods.getLabelText("LBL_A12_PROGRESS_DIALOG_PLEASE_WAIT", this));
                timeDifference(date1, date2);
            }
        }
    }

    /**
     * Builds the base payload: session GUID, depot, economic code, start and end, task id "0" and
     * a WGS84 location. It posts this to create_transport_task_url with code 48, so the reply goes
     * through the same onSuccess branch as createTransportTaskv2. It carries no task type and no
     * location or unit references.
     */
    private void createTransportTask(Date date1, Date date2) {

        CreateTransportTaskModel createTransportTaskModel = new CreateTransportTaskModel();
        createTransportTaskModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        createTransportTaskModel.setDepot(DepotexceptionCode);
        createTransportTaskModel.setEconomicCode(exceptionCode);
        createTransportTaskModel.setStartDateTime(UtilityMethods.getCurrentDateForCreateLoaclTask(date1));
        createTransportTaskModel.setEndDateTime(UtilityMethods.getCurrentDateForCreateLoaclTask(date2));
        createTransportTaskModel.setTrasportTaskId("0");
        Location location = new Location();

        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");

        // Without a current location fix, zero latitude, longitude and accuracy are sent.
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        createTransportTaskModel.setLocation(location);
        Timber.d("NewTransportTask/POST");
        String params = new Gson().toJson(createTransportTaskModel);
        int Api_code = 48;
        SilverLineRequest silverLineRequest = new SilverLineRequest(CreateTransportTask.this, 1, APIAddresses.create_transport_task_url, params, Api_code, this);
        silverLineRequest.executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {

        // Each reply is reduced to its payload and split at "_resp_". Part 0 is the status text
        // checked against "200", and part 1 is the body that branches 70 and 71 parse as a JSON
        // array.
        String[] parts = UtilityMethods.getPayloadFromResponse(response).split("_resp_");

        if (requestCode == 48) {
            CustomProgress.getInstance().dismissProgressDialog();
            // On status 200, a reply whose text contains the character 0 opens the transport task
            // list and finishes this activity together with the ones below it in the task. Other
            // 200 replies show an alert whose buttons do nothing. Non-200 replies only re-enable
            // the button.
            if (parts[0].equals("200")) {
                if (response.contains("0")) {
                    startActivity(new Intent(CreateTransportTask.this, TransportTasksActivity.class));
                    finishAffinity();
                } else {
                    DialogUtils dialog = new DialogUtils(this);
                    dialog.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A12_DIALOG_TXT_ALERT",this),
                            UtilityMethods.getLabelText("LBL_A12_DIALOG_MSG_TRANSPORT_MISSIONS",this), true, new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {


                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                }
            } else {
                isTapped = true;
            }
        }
        else if(requestCode == 70)  //API - GetDepotForDrivers
        {
            // Driver depots are stored, then the unit request is chained. The progress bar shown
            // by the type listener stays up across both calls and is dismissed only by the 71
            // branch or by a failure here.
            if (parts[0].equals("200"))
            {
                Timber.d("SUCCESS FOR GETDEPOTFORDRIVERS, CALLING GETHENGERSFOROWNER API");

                JSONArray depotArray = new JSONArray(parts[1]);
                Type depot_type = new TypeToken<List<driverDepotModel>>(){}.getType();
                List<driverDepotModel> depotList = new Gson().fromJson(depotArray.toString(), depot_type);
                // Depots are inserted without clearing the table first, unlike the units in the 71
                // branch.
                appDatabase.driverDepotDao().insertdriverDepot(depotList);

                getHengersForOwner();

            } else {
                Timber.d("GETDEPOTFORDRIVERS API FAILED");
                showErrorDialog();
                CustomProgress.getInstance().dismissProgressDialog();
            }
        }
        else if(requestCode == 71)  //API - GetHengersForOwner
        {
            if (parts[0].equals("200"))
            {
                // A body that is the literal text null keeps the units already stored. Any other
                // body empties the unit table and replaces it with the parsed list.
                if (!parts[1].equals("null")) {
                    Timber.d("SUCCESS FOR GETHENGERSFOROWNER, PAYLOAD NOT NULL");
                    appDatabase.hengerDao().deleteHengers();
                    JSONArray unitArray = new JSONArray(parts[1]);
                    Type henger_type = new TypeToken<List<hengerModel>>(){}.getType();
                    List<hengerModel> unitList = new Gson().fromJson(unitArray.toString(), henger_type);
                    appDatabase.hengerDao().insertHengers(unitList);
                }
                Timber.d("LOADING START, STOP, VIA AND UNIT SPINNERS");
                // The spinners are filled from the database even when the body was null, so units
                // stored earlier can appear.
                loadStartLocationSpinner();
                loadStopLocationSpinner();
                loadViaSpinner();
                loadUnitSpinner();

            } else {
                Timber.d("GETHENGERSFOROWNER API FAILED");
                showErrorDialog();
            }
            CustomProgress.getInstance().dismissProgressDialog();
        }
    }

    /**
     * Shows the generic error alert used by both lookup requests; neither button does anything
     * beyond closing it.
     */
    private void showErrorDialog() {
        dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A12_DIALOG_TXT_ALERT",this),UtilityMethods.getLabelText("LBL_A12_ERROR",this), true, new ButtonClickListener() {
            @Override
            public void onYesClicked() {
            }

            @Override
            public void onNoClicked() {
            }
        });
    }

    /**
     * Writes myCalendar's date into the start date field as yyyy-MM-dd.
     */
    private void updateLabelStartTime() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText_StartDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Writes myCalendar's date into the end date field, and into the via date field when that
     * field is visible.
     */
    private void updateLabelEndTime() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText_EndDate.setText(sdf.format(myCalendar.getTime()));
        if (et_via_date.getVisibility() == View.VISIBLE) {
            et_via_date.setText(sdf.format(myCalendar.getTime()));
        }
    }

    /**
     * Sets the start time and the via time to the current HH:mm and seeds the start picker's hour
     * and minute with it.
     */
    public void getCurrentTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        strDate = format.format(c.getTime());

        editText_startTime.setText(strDate);
        et_via_time.setText(strDate);
        hour =  c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }

    /**
     * Hours between the default start and end. getOnehrextendedTime sets it from config, and the
     * start-date and start-time pickers reuse it to recompute the end.
     */
    int timeDifference=1;
    public void getOnehrextendedTime() {
        Calendar c = Calendar.getInstance();

        // Config value TransportTaskTimeDifference: a missing entry gives 1 hour, zero or a
        // negative number gives 8 hours, and any positive number is used as is. For example, 3
        // puts the end three hours from now.
        AppConfigModel appConfigModel = appDatabase.appConfigDao().getAppconfig("TransportTaskTimeDifference");
        if(appConfigModel!=null)
        {
            timeDifference=Integer.parseInt(appConfigModel.getValue());
            if(timeDifference<=0)
                timeDifference=8;
        }
        else
        {
            timeDifference=1;
        }

        // Adding hours can roll into the next day. At 22:40 with 3 hours, the end date becomes
        // tomorrow and the end time 01:40.
        c.add(Calendar.HOUR_OF_DAY, timeDifference);
        Timber.i("Extended EndTime: %s", c.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        strDate = format.format(c.getTime());

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText_EndDate.setText(sdf.format(c.getTime()));
        // The via date is copied from myCalendar, which holds today, not from the shifted end
        // date.
        if (et_via_date.getVisibility() == View.VISIBLE) {
            et_via_date.setText(sdf.format(myCalendar.getTime()));
        }
        editText_endTime.setText(strDate);
        // strDate is HH:mm, so characters 0–1 are the hours and 3–4 the minutes. For example,
        // "01:40" seeds the end and via pickers with 1 and 40.
        selectedTimehr = Integer.parseInt(strDate.substring(0,2));
        selectedtimeMinute = Integer.parseInt(strDate.substring(3,5));
    }

    /**
     * Sets the via time to now plus 30 minutes, formatted with the default locale.
     */
    public void getThirtyminextendedTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, 30);
        strDate = new SimpleDateFormat("HH:mm").format(c.getTime());

        et_via_time.setText(strDate);
    }

    /**
     * Fills the economic spinner with every LOV entry of type EconomicCode. The first entry
     * becomes the initial economic code through the listener.
     */
    private void setEconomicCode() {
        EconomicList = appDatabase.lovDao().getLOVType("EconomicCode");
        EconomicReasonSpinnerAdapter dataAdapter = new EconomicReasonSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
        spinner_economic.setAdapter(dataAdapter);

    }

    /**
     * Builds the depot spinner from the depots whose id matches a home-depot entry of the user. A
     * depot matching two home-depot rows is added twice, and with no match the spinner is empty,
     * so DepotexceptionCode stays unset and submission is refused.
     */
    private void setDepotCode() {
        HomeDepotList = appDatabase.homeDepotDao().getAllHomeDepot(userID_text);
        DepotList = appDatabase.depotDao().getAllDepot();

        // Keep only the depots that are home depots of the user
        for (int i = 0; i < DepotList.size(); i++) {
            for (int j = 0; j < HomeDepotList.size(); j++) {
                if (DepotList.get(i).getId().equals(HomeDepotList.get(j).getHomeDepotList())) {

                    DepotModel model = DepotList.get(i);
                    NewHomeDepotList.add(model);
                }
            }

        }
        DepotSpinnerAdapter dataAdapter = new DepotSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<DepotModel>) NewHomeDepotList);
        spinner_depot.setAdapter(dataAdapter);

    }

    /**
     * Works out the span from d1 to d2 in milliseconds and splits it into days, hours, minutes and
     * seconds. The span must reach at least one hour before createTransportTaskv2 is called;
     * otherwise the progress bar is dismissed, the button is re-enabled and a toast is shown.
     */
    public void timeDifference(Date d1, Date d2) {
        //in milliseconds
        long diff = d2.getTime() - d1.getTime();

        System.out.println("startDate : " + d1);
        System.out.println("endDate : " + d2);
        System.out.println("different : " + diff);

        // diffHours is the hour part modulo 24, and diffDays counts whole days. A span of 45
        // minutes gives 0 and 0 and is rejected. A span of 1 h 30 min gives diffHours 1 and is
        // sent. A span of 24 h 20 min gives diffDays 1 and is sent. An end before the start gives
        // negative values and is rejected.
        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;
        long diffDays = diff / (24 * 60 * 60 * 1000);

        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                diffDays,
                diffHours,
                diffMinutes,
                diffSeconds);

        if(diffDays>=1)
        {
            createTransportTaskv2(d1, d2);
        }
        else if(diffHours>=1)
        {
            createTransportTaskv2(d1, d2);
        }
        else
        {
            CustomProgress.getInstance().dismissProgressDialog();
            isTapped = true;
            UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_A12_TST_VALID_TRANSPORT_TASK_SELECTION", this));

        }
    }

    /**
     * Tells whether the start already lies in a past hour. The input is the start date and start
     * time joined without a separator.
     */
    private boolean isExpired(String date1) {

        // The pattern stops at the hour, so both the current time and the start are truncated to
        // the hour and the minutes after HH are ignored. At 10:05, a start of 10:00 is accepted
        // but 09:59 is expired. If parsing fails, the method returns false and the check passes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-ddHH");
        boolean isExpiredDate = false;
        try {

            Date currentdate = formatter.parse(formatter.format(new Date()));//CLinet'currentDate
            Date clickedDate = formatter.parse(date1);//clickDate

            if (clickedDate.before(currentdate)) {
                isExpiredDate = true;
            } else {
                isExpiredDate = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isExpiredDate;
    }


    /**
     * Pads to two digits for HH:mm text: 7 becomes "07", and 12 stays "12".
     */
    public String convertDate(int value) {
        return value < 10 ? "0" + String.valueOf(value) : String.valueOf(value);
    }

    /**
     * Builds the same base payload as createTransportTask plus the type-specific fields, and posts
     * it to create_transport_task_url_v2 with code 48. The reply is handled by the code 48 branch
     * of onSuccess.
     */
    private void createTransportTaskv2(Date d1, Date d2)
    {
        CreateTransportTaskModel createTransportTaskModel = new CreateTransportTaskModel();
        createTransportTaskModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        createTransportTaskModel.setDepot(DepotexceptionCode);
        createTransportTaskModel.setStartDateTime(UtilityMethods.getCurrentDateForCreateLoaclTask(d1));
        createTransportTaskModel.setEndDateTime(UtilityMethods.getCurrentDateForCreateLoaclTask(d2));
        createTransportTaskModel.setTrasportTaskId("0");
        createTransportTaskModel.setEconomicCode(exceptionCode);

        Location location = new Location();

        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");

        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }

        createTransportTaskModel.setLocation(location);

        // Hauling sends the start, stop and unit references with task type 2. Its via fields are
        // empty when the placeholder is selected; otherwise they hold the via id and the timestamp
        // parsed at submit. Any other type sends empty references with task type 4.
        if(transportTaskType.equals(getTransportTaskTypeValueforLIC("H")))
        {
            createTransportTaskModel.setStartLocationRef(startLocation);
            createTransportTaskModel.setEndLocationRef(stopLocation);
            createTransportTaskModel.setUnitRef(unitRef);
            createTransportTaskModel.setTransportTaskType(2);

            if(viaLocation.equals(select_via_location))
            {
                createTransportTaskModel.setViaLocationRef("");
                createTransportTaskModel.setViaLocationTimestamp("");
            }
            else {
                createTransportTaskModel.setViaLocationRef(viaLocation);
                createTransportTaskModel.setViaLocationTimestamp(UtilityMethods.getCurrentDateForCreateLoaclTask(viaTimeStamp)); //set via time
            }
        }
        else {
            createTransportTaskModel.setStartLocationRef("");
            createTransportTaskModel.setUnitRef("");
            createTransportTaskModel.setEndLocationRef("");
            createTransportTaskModel.setViaLocationRef("");
            createTransportTaskModel.setViaLocationTimestamp("");
            createTransportTaskModel.setTransportTaskType(4);
        }

        String params = new Gson().toJson(createTransportTaskModel);
        SilverLineRequest silverLineRequest = new SilverLineRequest(CreateTransportTask.this, 1, APIAddresses.create_transport_task_url_v2, params, 48, this);
        silverLineRequest.executeToServer();
    }

    /**
     * Requests the driver's depots with the session GUID appended to the address and no body. The
     * reply arrives in onSuccess as code 70.
     */
    public void getDepotForDrivers()
    {
        SilverLineRequest silverLineRequest = new SilverLineRequest(CreateTransportTask.this, APIAddresses.getDepotForDrivers + appDatabase.loginDao().getLoginData().getSessionGuid(), 70, this);
        silverLineRequest.executeToServer();
    }

    /**
     * The address is built from the car owner id of the logged-in user and the session GUID. The
     * reply arrives as code 71 and refreshes the unit table.
     */
    public void getHengersForOwner()
    {
        SilverLineRequest silverLineRequest = new SilverLineRequest(CreateTransportTask.this, APIAddresses.hengers + appDatabase.userDao().getUser(userID_text).getCarOwnerId() + "&SessionGuid=" + appDatabase.loginDao().getLoginData().getSessionGuid(), 71, this);
        silverLineRequest.executeToServer();
    }

    //Area for Load Spinners
    private void loadViaSpinner() {
        // Via choices are all stored depots behind a leading placeholder. select_via_location is
        // set here, and the submit checks and the payload builder compare against it.
        List<DepotModel> viaLocations = new ArrayList<>();
        select_via_location = UtilityMethods.getLabelText("LBL_A12_SELECT_VIA_LOCATION", this);
        DepotModel selectVia = new DepotModel();
        selectVia.setId(select_via_location);
        selectVia.setType("");
        selectVia.setName("");


        viaLocations  = appDatabase.depotDao().getAllDepot();
        // The placeholder always sits at index 0, so the via spinner starts on "no via stop". Its
        // id equals the label text, which is how that choice is recognised later.
        viaLocations.add(0, selectVia);
        ViaLocationSpinnerAdapter dataAdapter = new ViaLocationSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<DepotModel>) viaLocations);
        spinner_via_location.setAdapter(dataAdapter);
    }

    /**
     * No placeholder is added, so the first depot is selected by default. An empty table leaves
     * stopLocation empty, which the hauling check rejects.
     */
    private void loadStopLocationSpinner() {
        List<DepotModel> stopLocation  =  new ArrayList<>();
        stopLocation = appDatabase.depotDao().getAllDepot();
        StopLocationSpinnerAdapter dataAdapter = new StopLocationSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<DepotModel>) stopLocation);
        spinner_stop_location.setAdapter(dataAdapter);
    }

    private void loadStartLocationSpinner() {
        List<driverDepotModel> startLocation  = new ArrayList<>();
        startLocation  = appDatabase.driverDepotDao().getDriverDepot();

        // A placeholder is inserted only when no driver depots are stored. Its id is the
        // not-available label, which the create check treats as a missing start location.
        if (startLocation.size() <= 0)
        {
            select_start_location = UtilityMethods.getLabelText("LBL_A12_DATA_NOT_AVAILABLE",this);
            driverDepotModel driverDepotModel = new driverDepotModel();
            driverDepotModel.setSortingFlag(false);
            driverDepotModel.setName("");
            driverDepotModel.setDepotType("");
            driverDepotModel.setId(select_start_location);
            startLocation.add(0,  driverDepotModel);
        }
        StartLocationSpinnerAdapter dataAdapter = new StartLocationSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<driverDepotModel>) startLocation);
        spinner_start_location.setAdapter(dataAdapter);
    }

    private void loadUnitSpinner() {
        List<hengerModel> units  = new ArrayList<>();
        units  = appDatabase.hengerDao().getHenger();

        // Same placeholder rule as the start locations: it is added only for an empty unit table,
        // and its plate text makes the create check treat the unit as missing.
        if(units.size() <= 0)
        {
            select_unit = UtilityMethods.getLabelText("LBL_A12_DATA_NOT_AVAILABLE", this);
            hengerModel hengerModel = new hengerModel();
            hengerModel.setCarOwnerId(0L);
            hengerModel.setRegistrationPlate(select_unit);
            hengerModel.setVehicleType("");
            units.add(0, hengerModel);
        }
        UnitSpinnerAdapter dataAdapter = new UnitSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<hengerModel>) units);
        spinner_unit_ref.setAdapter(dataAdapter);
    }

    /**
     * Fills the task-type spinner with the LOV display values allowed by loginOption. The first
     * entry becomes the initial selection, which decides whether the hauling rows are shown.
     */
    private void loadTransportTaskSpinner() {
        Timber.d("LOADING LOADTRANSPORTTASKSPINNER");
        List<String> transportTaskTypeList = new ArrayList<>();
        transportTaskTypeList.clear();

        // Login option L, empty or null offers only the local type; H offers only hauling; any
        // other value offers both, with local first. A type whose LOV value is missing is left
        // out, so the list can end up empty.
        if(loginOption==null||loginOption.equals("")||loginOption.equals("L"))       //L or empty
        {
            if(getTransportTaskTypeValueforLIC("L")!=null) {
                transportTaskTypeList.add(getTransportTaskTypeValueforLIC("L"));
            }
        }
        else if(loginOption.equals("H"))
        {
            if(getTransportTaskTypeValueforLIC("H")!=null) {
                transportTaskTypeList.add(getTransportTaskTypeValueforLIC("H"));
            }
        }
        else
        {
            if(getTransportTaskTypeValueforLIC("L")!=null) {
                transportTaskTypeList.add(getTransportTaskTypeValueforLIC("L"));
            }
            if(getTransportTaskTypeValueforLIC("H")!=null) {
                transportTaskTypeList.add(getTransportTaskTypeValueforLIC("H"));
            }
        }


        Timber.d("SIZE OF TRANSPORTTASKTYPELIST: "+transportTaskTypeList.size());
        TransportTaskTypeSpinnerAdapter dataAdapter = new TransportTaskTypeSpinnerAdapter(CreateTransportTask.this, R.layout.spinner_layout, (ArrayList<String>) transportTaskTypeList);
        spinner_transportTaskType.setAdapter(dataAdapter);
    }
}
