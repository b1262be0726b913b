/*
 * Records the pickup of a unit for the activity task whose ID is held in shared preferences. At
 * start-up it loads the activity's unit task and the transport task from the local database. It
 * uses them to fill and lock the unit number, fill the header and narrow the unit-type spinner.
 * Scans reach the field through PackageScanListener. On Next, an ordinary unit is confirmed in a
 * dialog, then stored as a container record with a pending queue entry, and the activity is set to
 * status "6". For unit type "3", two mutually exclusive checkboxes choose between opening
 * GetUnitActivity and closing the activity without a unit.
 */
package app.selsaza.driver.activity.Hauling;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.EconomicReasonSpinnerAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryFinish.GpsVO;
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.model.HaulingModels.TaskTransitionVo;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Activity to pick up a unit or mark the unit task as done without one
 */
public class ContainerPickup extends BaseActivity implements View.OnClickListener, PackageScanListener {
    MediaPlayer alreadyscan;
    AppDatabase appDatabase;
    DialogUtils dialogUtils;
    RelativeLayout layout_add, headerBg;
    EditText editText_scan;
    /**
     * Only activityId is read here: initViews takes it from shared preferences, and it keys every
     * activity-task lookup and update in this screen.
     */
    String barcodeId, packageId, activityId, transportTaskId;
    LinearLayout linearLayoutCheckBox;
    Button btnNext, btnback;

    SharedPreferences sp;
    /**
     * Stays null when the activity has no unit task; the checks below treat null the same as a
     * unit whose type is not "3".
     */
    UnitTaskModel unitTaskModel;
    Spinner spinner_economic;
    TextView transportTask;
    private TextView assignment, startendTime, econonomicCode_hint, parcels_to_be_scanned_label, addLabel;
    TransportTaskModel transportTaskModel;
    private LOVModel selectedEconomicCodeModel;
    private List<LOVModel> EconomicList;
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    /**
     * LIC of the spinner's current item. It is stored as the unit type of the container record and
     * passed as the UnitType extra. It is null until the spinner reports a selection.
     */
    private String exceptionCode;
    CheckBox checkbox_AddUnit, checkbox_NoUnit;
    ImageView headerImg;
    /**
     * Holds only the single LOV entry matching a fixed unit type, so the spinner shows no other
     * choice.
     */
    List<LOVModel> UpdatedEconomicList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before initViews looks up any view.
        initAddlayout(R.layout.container_selection_layout);
        initViews();
        // Must run after initViews, because it branches on the unitTaskModel loaded there.
        setEconomicCode();


    }

    // to initialize views
    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        layout_add = (RelativeLayout) findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = (EditText) findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        linearLayoutCheckBox=(LinearLayout)findViewById(R.id.linearLayoutCheckBox);
        btnback=(Button)findViewById(R.id.back);
        btnNext=(Button)findViewById(R.id.buttonNext);
        spinner_economic=(Spinner)findViewById(R.id.spinner_economic);
        btnNext.setOnClickListener(this);
        // The add control starts disabled; on Zebra devices only the text watcher below turns it
        // on.
        layout_add.setEnabled(false);
        btnback.setOnClickListener(this);
        checkbox_AddUnit=(CheckBox)findViewById(R.id.checkbox_AddUnit);
        checkbox_NoUnit=(CheckBox)findViewById(R.id.checkbox_NoUnit);
        parcels_to_be_scanned_label = (TextView) findViewById(R.id.parcels_to_be_scanned_label);
        econonomicCode_hint = (TextView) findViewById(R.id.econonomicCode_hint);
        parcels_to_be_scanned_label.setText(UtilityMethods.getLabelText("LBL_U1_UNIT_SCAN_LABEL_TEXT", this));
        econonomicCode_hint.setText(UtilityMethods.getLabelText("LBL_U1__UNIT_TASK_TYPE_LABEL_TEXT", this));
        addLabel = (TextView) findViewById(R.id.add_label);
        addLabel.setText(UtilityMethods.getLabelText("LBL_U1_TXT_ADD", this));
        setHeader();
        setLabels();
        // Falls back to an empty ID when nothing is stored. The lookup below expects an activity
        // row to exist for the ID, since getUnitTaskId is called on the result directly.
        activityId = sp.getString(getString(R.string.activityTask_ID), "");
        if (appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId()) != null) {
            unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId());
            // A unit number already on the unit task is shown and locked; onPackageScanned then
            // leaves the field alone.
            if (unitTaskModel.getUnitNumber() != null && !unitTaskModel.getUnitNumber().equals("")) {
                editText_scan.setText(unitTaskModel.getUnitNumber());
                editText_scan.setEnabled(false);
            }
        }


        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Only Zebra devices gate the add control by length. For example, "AB12" (four
                // characters after trimming) enables it with the accent colour, and "AB" disables
                // it and greys it out. On other devices the text has no effect on it.
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {

                    if (s.toString().trim().length() > 3) {
                        layout_add.setClickable(true);
                        layout_add.setEnabled(true);
                        layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                    } else if (s.toString().trim().length() < 3) {
                        layout_add.setClickable(false);
                        layout_add.setEnabled(false);
                        layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        enableDisableLayout(this, findViewById(R.id.layout_root_scan));
        spinner_economic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each selection replaces exceptionCode. An Android Spinner normally reports
                // position 0 after an adapter is set, so the first listed type becomes the
                // default.
                selectedEconomicCodeModel = (LOVModel) parent.getSelectedItem();
                exceptionCode=selectedEconomicCodeModel.getLIC();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        checkbox_NoUnit.setText(UtilityMethods.getLabelText("LBL_U1_CHECKBOX_NO_UNIT", this));
        checkbox_AddUnit.setText(UtilityMethods.getLabelText("LBL_U1_CHECKBOX_ADD_UNIT", this));

        checkbox_AddUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // Checking Add Unit clears No Unit. Calling setChecked(true) on the box that is
                // already checked changes nothing, so the listener does not recurse. Unchecking
                // leaves both boxes clear, and Next then catches that with a toast.
                if(isChecked)
                {
                    checkbox_AddUnit.setChecked(true);
                    checkbox_NoUnit.setChecked(false);
                }

            }
        });

        checkbox_NoUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // Mirror of the Add Unit listener: checking No Unit clears Add Unit.
                if(isChecked)
                {
                    checkbox_AddUnit.setChecked(false);
                    checkbox_NoUnit.setChecked(true);
                }
            }
        });

        /*intializing package scanner*/
        initPackageScan(ContainerPickup.this, findViewById(R.id.layout_root_scan), this);

        /*
         * To check whether user has hit enter to scan kit or has scanned in
         * barcode scanner
         */
        editText_package_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Either the hardware Enter key or the keyboard's Done action sends the unit field's
            // text, not the package field's, to processScannedData. Returning false lets the
            // editor's default handling go on.
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    processScannedData(ContainerPickup.this, editText_scan.getText().toString(), null);
                    editText_scan.setSelection(editText_scan.getText().length());
                }
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Only unit type "3" shows the checkbox row; onClick uses the same test to choose the
        // checkbox flow.
        if (unitTaskModel != null && "3".equals(unitTaskModel.getUnitType())){
            linearLayoutCheckBox.setVisibility(View.VISIBLE);
        }


    }

    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_U1_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_U1_BTN_NEXT", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_U1_TXT_SCAN_PARCEL", this));


    }


    // Method to set Tool bar Title
    public void setHeader() {
        transportTask = (TextView) findViewById(R.id.transport_task);
        assignment = (TextView) findViewById(R.id.assignment);
        headerBg = (RelativeLayout) findViewById(R.id.header_bg);
        headerImg = (ImageView) findViewById(R.id.img_header);
        startendTime = (TextView) findViewById(R.id.startendTime);
        String startTime = sp.getString(getString(R.string.StartTime), "");
        String endTime = sp.getString(getString(R.string.EndTime), "");
        // The title is the user label, user ID and task ID from preferences, joined as "label:
        // user, task".
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER",this)+": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "U1", UtilityMethods.getLabelText("LBL_U1_COP_SCREEN_NAME",this));
        // A transport task row must exist for the stored task ID, because its fields are read
        // below without a null check.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        if (!TextUtils.isEmpty(transportTaskModel.getDescription())) {
            transportTask.setText(transportTaskModel.getDescription());
        }
        assignment.setText(UtilityMethods.getLabelText("LBL_A5_TXT_TASKID",this)+": " + transportTaskModel.getId());
        // Drops the last three characters of each time: "08:00:00" and "16:30:00" give
        // "08:00-16:30". A value shorter than three characters, including the empty default, makes
        // substring throw StringIndexOutOfBoundsException.
        startendTime.setText(startTime.substring(0,startTime.length()-3) + "-" + endTime.substring(0,endTime.length()-3));

        // The transport task type picks the toolbar colour, header colour and header image. Type
        // "4" applies its drawable as the image background, while the others set it as the image
        // resource. Any type outside "0" to "4" keeps the default styling.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            headerImg.setBackground(getDrawable(R.drawable.img_loading));
            headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));

        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.img_night_delivery);
            headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));

        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_to_door);
            headerBg.setBackgroundColor(getColor(R.color.color_door2door));

        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_train_door);
            headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));

        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.hauling);
            headerBg.setBackgroundColor(getColor(R.color.color_hauling));

        }
    }

    /**
     * click listener for the next, cancel and add buttons of the container pickup screen
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The ordinary flow covers every case except a loaded unit task of type "3", which goes to
        // the checkbox flow below.
        if (v == btnNext) {if (unitTaskModel == null || !"3".equals(unitTaskModel.getUnitType())){
            if (editText_scan.getText().toString() != null && !editText_scan.getText().toString().equals("")){
            // The confirmation text is the first label, then the unit number, then the second
            // label. Nothing is saved unless Yes is pressed.
            new DialogUtils(ContainerPickup.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_U1_COP_DIALOG_MSG1", this) + editText_scan.getText()  + UtilityMethods.getLabelText("LBL_U1_COP_DIALOG_MSG2", this), ContainerPickup.this, new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                    finishContainerPickupData();
                }

                @Override
                public void onNoClicked() {

                }
            });
            }
            else {
                UtilityMethods.showToast(ContainerPickup.this, UtilityMethods.getLabelText("LBL_U1_TOAST_SCAN_UNIT", this));
            }

        }
            else
        {
            // In the type "3" flow a checkbox must be chosen first. Both missing cases show the
            // same select-checkbox message.
            if (checkbox_NoUnit.isChecked()||checkbox_AddUnit.isChecked())
            {

            if (editText_scan.getText().toString() != null && !editText_scan.getText().toString().equals("")){
                if (checkbox_AddUnit.isChecked())
                {
                    // Add Unit writes nothing here. It passes the unit number and the chosen type
                    // code to GetUnitActivity and closes this screen.
                    Intent intent = new Intent(ContainerPickup.this, GetUnitActivity.class);
                    intent.putExtra("UnitNumber",editText_scan.getText().toString());
                    intent.putExtra("UnitType",exceptionCode);
                    startActivity(intent);
                    finish();
                }

                else if (checkbox_NoUnit.isChecked())
                {
                    // No Unit sets the same status "6" as a confirmed pickup, but creates no
                    // container record and no queue entry.
                    ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
                    activityTaskModel.setStatus("6");
                    appDatabase.activityTaskDao().updateParcel(activityTaskModel);
                    finish();
                }

            }



            else {
                UtilityMethods.showToast(ContainerPickup.this, UtilityMethods.getLabelText("LBL_U1_TOAST_SELECT_CHECKBOX", this));
            }

            }
            else {
                UtilityMethods.showToast(ContainerPickup.this, UtilityMethods.getLabelText("LBL_U1_TOAST_SELECT_CHECKBOX", this));
            }
        }
        } else if (v == btnback) {

            finish();

        } else if (v == layout_add) {
            // The add control sends the trimmed text through onPackageScanned, so surrounding
            // whitespace is dropped from an unlocked field.
            onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
        }
    }


    @Override
    public void onPackageScanned(String data, int i, String type) {
        // Scans only fill the field when there is no unit task or it has no unit number; a locked
        // number is never overwritten.
        if (unitTaskModel == null || TextUtils.isEmpty(unitTaskModel.getUnitNumber())) {
            editText_scan.setText(data);
        }
    }

    private void setEconomicCode() {
        // All LOV entries of type "UnitTaskType" are the candidate unit types.
        EconomicList = appDatabase.lovDao().getLOVType("UnitTaskType");
        // Type "3" offers every unit type, and the spinner stays enabled.
        if (unitTaskModel!=null&&unitTaskModel.getUnitType()!=null&&unitTaskModel.getUnitType().equals("3"))
        {

            EconomicReasonSpinnerAdapter adapter = new EconomicReasonSpinnerAdapter(ContainerPickup.this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
            spinner_economic.setAdapter(adapter);
        }

        else if (unitTaskModel!=null&&unitTaskModel.getUnitType()!=null&&!unitTaskModel.getUnitType().equals("")){
            // Any other fixed type is matched by LIC. The first match becomes the spinner's only
            // entry and the spinner is disabled. If nothing matches, no adapter is set and
            // exceptionCode stays null.
            for (int i=0;i<EconomicList.size();i++)
            {
                if (EconomicList.get(i).getLIC().equals(unitTaskModel.getUnitType()))
                {
                     UpdatedEconomicList=new ArrayList<>();
                     UpdatedEconomicList.add(EconomicList.get(i));
                     EconomicReasonSpinnerAdapter adapter = new EconomicReasonSpinnerAdapter(ContainerPickup.this, R.layout.spinner_layout, (ArrayList<LOVModel>) UpdatedEconomicList);
                     spinner_economic.setAdapter(adapter);
                     spinner_economic.setEnabled(false);
                   break;
                }

            }


        }

        else {

             // With no unit task or an empty type, every unit type is offered.
             EconomicReasonSpinnerAdapter adapter = new EconomicReasonSpinnerAdapter(ContainerPickup.this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
             spinner_economic.setAdapter(adapter);
        }




    }

    private void finishContainerPickupData() {
        // The same reference ID goes on the container record and the queue item, which links the
        // two.
        String refrenceId = UUID.randomUUID().toString();
        ContainerModel containerModel = new ContainerModel();
        containerModel.setRefrenceId(refrenceId);
        containerModel.setUnitNumber(editText_scan.getText().toString());
        containerModel.setUnitType(exceptionCode);
        containerModel.setActivityTaskId(activityId);
        containerModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        containerModel.setStartTimestamp(UtilityMethods.getCurrentDateForLastSync());
        TaskTransitionVo taskTransitionVo = new TaskTransitionVo();
        // The task transition marks task type 0 with new status 2. Each value is paired with its
        // Specified flag set to true.
        taskTransitionVo.setTaskTypeFieldSpecified(true);
        taskTransitionVo.setTaskTypeField(0);
        taskTransitionVo.setTaskNewStatusFieldSpecified(true);
        taskTransitionVo.setTaskNewStatusField(2);
        // The task ID is parsed from preferences. A missing or non-numeric value, such as the
        // empty default, throws NumberFormatException before anything is stored.
        taskTransitionVo.setTaskIdField(Integer.valueOf(sp.getString(getString(R.string.task_id), "")));
        containerModel.setTaskTransitionVo(taskTransitionVo);
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        // currentLocation comes from the base activity. Without a fix, latitude, longitude and DOP
        // are sent as empty strings, and the location accuracy fills the DOP field when one
        // exists.
        if (currentLocation != null) {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            gpsVO.setLatitudeField("");
            gpsVO.setLongitudeField("");
            gpsVO.setDopField("");
        }
        // The GPS and device timestamps both take the same current-time format used for the start
        // timestamp.
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified(true);
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerModel.setGpsVO(gpsVO);
        //activity task model data
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
        // The activity is set to status "6" before the container record and queue entry are
        // written.
        activityTaskModel.setStatus("6");
        appDatabase.activityTaskDao().updateParcel(activityTaskModel);

        appDatabase.containerPickUpDao().insertContainerPickup(containerModel);
        QueueModel queueModel = new QueueModel();
        // The queue item starts as pending and carries the reference ID rather than the container
        // data itself.
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refrenceId);
        queueModel.setTransactionType(getString(R.string.UNIT_PICKUP_FINISH));
        // The queue item gets its own random ID, separate from the reference ID.
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        // Closes the screen once the activity update, container record and queue item are all
        // written.
        finish();
    }

    private void containerPickupFinish() {
    }

}
