/*
 * Runs the container pickup screen, where the driver enters or scans a unit number, picks a unit
 * task type from a list-of-values spinner and confirms the pickup. initViews builds the views and
 * loads the unit task linked to the current activity task, whose id comes from shared preferences.
 * setEconomicCode runs afterwards because it uses that unit task to choose between the whole
 * "UnitTaskType" list and a single locked entry. For units whose type is not "3", Next asks for
 * confirmation, and finishContainerPickupData then stores a container record, sets the activity
 * task status to "6" and queues a pending upload that points at the record through a shared
 * reference id. For unit type "3", the driver instead either hands off to GetUnitActivity or
 * closes the activity task without a pickup record.
 */
package app.selsaza.driver.activity.DoorTrainDoor;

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
import app.selsaza.driver.activity.Hauling.GetUnitActivity;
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
 * Implements View.OnClickListener for the Next and cancel buttons, and PackageScanListener so the
 * scanning set up by initPackageScan reports barcodes through onPackageScanned.
 */
public class ContainerPickupTrainDoor extends BaseActivity implements View.OnClickListener, PackageScanListener {
    TextView transportTask;
    private TextView assignment, startendTime;
    ImageView headerImg;
    RelativeLayout headerBg, layout_add;
    Button btnNext, btnback;
    DialogUtils dialogUtils;
    SharedPreferences sp;
    TextView addLabel, parcels_to_be_scanned_label, econonomicCode_hint;
    AppDatabase appDatabase;
    /**
     * Holds every entry of the "UnitTaskType" list of values, loaded in setEconomicCode; the
     * spinner shows the whole list unless the unit task fixes one type.
     */
    private List<LOVModel> EconomicList;
    private LOVModel selectedEconomicCodeModel;
    Spinner spinner_economic;
    /**
     * Unit task linked to the current activity task, or null when the lookup finds none; its unit
     * number and unit type decide field locking, checkbox visibility, spinner contents and which
     * Next branch runs.
     */
    UnitTaskModel unitTaskModel;
    /**
     * LIC of the current spinner selection; it becomes the unit type of the stored container
     * record, or the UnitType extra passed to GetUnitActivity, and stays null until the spinner
     * reports a selection.
     */
    private String exceptionCode;
    MediaPlayer alreadyscan;
    String barcodeId, packageId, transportTaskId;
    /**
     * Activity task id read from shared preferences in initViews; it is used to find the unit task
     * and to update that activity task's status.
     */
    String activityId;
    TransportTaskModel transportTaskModel;
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();

    EditText editText_scan;

    LinearLayout linearLayoutCheckBox;

    CheckBox checkbox_AddUnit, checkbox_NoUnit;

    /**
     * One-element list holding the matching entry when the unit task already carries a type other
     * than "3".
     */
    List<LOVModel> UpdatedEconomicList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.container_selection_layout);
        // initViews must run before setEconomicCode, because the spinner contents depend on the
        // unitTaskModel loaded there.
        initViews();
        setEconomicCode();
    }

    private void initViews() {

        // Preferences and database are fetched first because setHeader and the unit task lookup
        // below both read them.
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        linearLayoutCheckBox = findViewById(R.id.linearLayoutCheckBox);
        checkbox_AddUnit = findViewById(R.id.checkbox_AddUnit);
        checkbox_NoUnit = findViewById(R.id.checkbox_NoUnit);
        parcels_to_be_scanned_label = findViewById(R.id.parcels_to_be_scanned_label);
        econonomicCode_hint = findViewById(R.id.econonomicCode_hint);
        parcels_to_be_scanned_label.setText(UtilityMethods.getLabelText("LBL_U3_UNIT_SCAN_LABEL_TEXT", this));
        econonomicCode_hint.setText(UtilityMethods.getLabelText("LBL_U3__UNIT_TASK_TYPE_LABEL_TEXT", this));


        btnback = findViewById(R.id.back);
        btnNext = findViewById(R.id.buttonNext);
        spinner_economic = findViewById(R.id.spinner_economic);
        btnNext.setOnClickListener(this);
        btnback.setOnClickListener(this);
        addLabel = findViewById(R.id.add_label);
        addLabel.setText(UtilityMethods.getLabelText("LBL_U3_TXT_ADD", this));
        setHeader();
        setLabels();

        // Falls back to an empty string when no activity task id was stored.
        activityId = sp.getString(getString(R.string.activityTask_ID), "");

        // Follows the activity task's unit task id to its unit task; when that unit task already
        // has a unit number, the number is shown and the field is disabled, so the driver confirms
        // that unit rather than typing one.
        if (appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId())!=null){
            unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId());
            if (unitTaskModel.getUnitNumber()!=null&&!unitTaskModel.getUnitNumber().equals("")){
                editText_scan.setText(unitTaskModel.getUnitNumber());
                editText_scan.setEnabled(false);
            }
        }

        enableDisableLayout(this, findViewById(R.id.layout_root_scan));

        spinner_economic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter holds LOVModel items, so the selection is cast back to read its LIC
                // code, keeping exceptionCode in step with whatever type the spinner currently
                // shows.
                selectedEconomicCodeModel = (LOVModel) adapterView.getSelectedItem();
                exceptionCode = selectedEconomicCodeModel.getLIC();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each checkbox is given its own label key.
        checkbox_NoUnit.setText(UtilityMethods.getLabelText("LBL_U3_CHECKBOX_NO_UNIT", this));
        checkbox_AddUnit.setText(UtilityMethods.getLabelText("LBL_U3_CHECKBOX_ADD_UNIT", this));

        checkbox_AddUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking one box unchecks the other, so at most one is checked; the other
                // listener then receives false and does nothing, so the pair never loops, and
                // unchecking a box leaves both unchecked.
                if (b){
                    checkbox_AddUnit.setChecked(true);
                    checkbox_NoUnit.setChecked(false);

                }

            }
        });

        checkbox_NoUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Mirror of the Add Unit listener, keeping the two choices exclusive.
                if (b){
                    checkbox_AddUnit.setChecked(false);
                    checkbox_NoUnit.setChecked(true);

                }

            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The add area is toggled by text length only on devices whose manufacturer string
                // starts with the checked prefix; on other devices typing never changes it.
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    // For example, "AB12" (4 characters after trimming) enables the add area and
                    // "AB" disables it, while exactly 3 characters matches neither branch, so the
                    // previous state stays.
                    if (charSequence.toString().trim().length() > 3) {

                        layout_add.setClickable(true);
                        layout_add.setEnabled(true);
                        layout_add.setBackgroundColor(getColor(R.color.colorAccent));


                    } else if (charSequence.toString().trim().length()<3){
                        layout_add.setClickable(false);
                        layout_add.setEnabled(false);
                        layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Connects the scan controls inside layout_root_scan to this activity, which receives
        // their results in onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        //for keyboard return Listener
        editText_package_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either a hardware Enter key event or the soft keyboard's Done action,
                // and processes the text of the unit number field editText_scan; returning false
                // lets the default editor handling still run.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)
                ) {
                    processScannedData(ContainerPickupTrainDoor.this, editText_scan.getText().toString(), null);
                    // Moves the cursor to the end of the field's text.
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
        // This is the only place the Add Unit / No Unit choice is made visible, and only for unit
        // type "3", which matches the onClick branch that requires one of those boxes.
        if (unitTaskModel != null && "3".equals(unitTaskModel.getUnitType())){
            linearLayoutCheckBox.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Button captions and the scan hint come from label keys resolved through
     * UtilityMethods.getLabelText.
     */
    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_U3_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_U3_BTN_NEXT", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_U3_TXT_SCAN_PARCEL",this));

    }


    public void setHeader() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        headerImg = findViewById(R.id.img_header);
        startendTime = findViewById(R.id.startendTime);
        String StartTime = sp.getString(getString(R.string.StartTime), "");
        String EndTime = sp.getString(getString(R.string.EndTime), "");
        // Builds a title of the form "<user label>: <user id>, <task id>" from the stored
        // preferences.
        String toolBarTitle = UtilityMethods.getLabelText("LBL_A5_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), "");
        setTitleAndScreenName(toolBarTitle, "U3", UtilityMethods.getLabelText("LBL_U3_COP_SCREEN_NAME", this));
        // Looks up the transport task by the task id kept in preferences; its description, id and
        // type fill the header.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        if (!TextUtils.isEmpty(transportTaskModel.getDescription())) {
            transportTask.setText(transportTaskModel.getDescription());
        }
        assignment.setText(UtilityMethods.getLabelText("LBL_A5_TXT_TASKID", this) + ": " + transportTaskModel.getId());
        // Drops the last three characters of each stored time, so "08:00:00" and "16:30:00" become
        // "08:00-16:30".
        startendTime.setText(StartTime.substring(0, StartTime.length() - 3) + "-" + EndTime.substring(0, EndTime.length() - 3));
        // The transport task type code picks the toolbar color, header image and header
        // background; a code outside "0" to "4" leaves the layout's default styling.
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



    @Override
    public void onClick(View v) {

        if (v == btnNext) {

            // When there is no unit task or its type is not "3", Next goes through a confirmation
            // dialog; type "3" instead requires choosing Add Unit or No Unit.
            if(unitTaskModel == null || !"3".equals(unitTaskModel.getUnitType())) {
                // An empty unit number shows a toast instead of opening the dialog.
                if (editText_scan.getText().toString() != null&&!editText_scan.getText().toString().equals("")) {
                    // The dialog message is the first label, then the unit number, then the second
                    // label; only Yes stores the pickup, and No just closes the dialog.
                    new DialogUtils(this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_U3_COP_DIALOG_MSG1", this) + editText_scan.getText() + UtilityMethods.getLabelText("LBL_U3_COP_DIALOG_MSG2", this),
                            this, new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {
                                    finishContainerPickupData();

                                }

                                @Override
                                public void onNoClicked() {
                                }
                            }
                    );
                }
                else {
                    UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_U2_TOAST_SCAN_UNIT",this));
                }
            }
           else{
               // Requires a checked box and a non-empty unit number; otherwise the select-checkbox
               // toast is shown.
               if ((checkbox_NoUnit.isChecked()||checkbox_AddUnit.isChecked())&&editText_scan.getText().toString() != null&&!editText_scan.getText().toString().equals("")) {
                   if (checkbox_AddUnit.isChecked()){
                       // Add Unit hands the unit number and the selected type code to
                       // GetUnitActivity and closes this screen, so no container record is written
                       // here.
                       Intent intent = new Intent(this, GetUnitActivity.class);
                       intent.putExtra("UnitNumber",editText_scan.getText().toString());
                       intent.putExtra("UnitType", exceptionCode);
                       startActivity(intent);
                       finish();
                   }
                   else if (checkbox_NoUnit.isChecked()){
                       // No Unit sets the activity task status to "6", as a confirmed pickup does,
                       // but inserts no container record and queues nothing.
                       ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
                       activityTaskModel.setStatus("6");
                       appDatabase.activityTaskDao().updateParcel(activityTaskModel);
                       finish();
                   }
               }
               else{
                   UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_U1_TOAST_SELECT_CHECKBOX",this));
               }

           }

        }

       else if (v == btnback) {
            // Cancel closes the screen without saving anything.
            finish();
        }
    }

    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {

        // A scanned barcode replaces the unit number field's content, unless it is locked.
        if (unitTaskModel == null || TextUtils.isEmpty(unitTaskModel.getUnitNumber())) {
            // Only the field text is replaced here; validation and saving wait until Next is
            // pressed.
            editText_scan.setText(packageId);
        }
    }




    private void setEconomicCode() {

        // Loads every "UnitTaskType" entry; the branches below decide how much of the list the
        // spinner offers.
        EconomicList = appDatabase.lovDao().getLOVType("UnitTaskType");
        // Unit type "3" gets the full list and a spinner the driver can change.
        if (unitTaskModel!=null&&unitTaskModel.getUnitType()!=null&&unitTaskModel.getUnitType().equals("3")){

            EconomicReasonSpinnerAdapter economicReasonSpinnerAdapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
            spinner_economic.setAdapter(economicReasonSpinnerAdapter);
        }
        else  if (unitTaskModel!=null&&unitTaskModel.getUnitType()!=null&&!unitTaskModel.getUnitType().equals("")){

            // For any other non-empty type, keeps only the entry whose LIC equals the unit type,
            // shows it as a one-item list and disables the spinner; for example, type "1" with
            // entries "1", "2" and "3" leaves just "1". If no entry matches, no adapter is set and
            // the spinner stays empty.
            for (int i = 0; i < EconomicList.size(); i++) {
                if (EconomicList.get(i).getLIC().equals(unitTaskModel.getUnitType())) {
                    UpdatedEconomicList = new ArrayList<>();
                    UpdatedEconomicList.add(EconomicList.get(i));
                    EconomicReasonSpinnerAdapter economicReasonSpinnerAdapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) UpdatedEconomicList);
                    spinner_economic.setAdapter(economicReasonSpinnerAdapter);
                    spinner_economic.setEnabled(false);
                    break;
                }
            }
        }
        else{
            // With no unit task, or an empty unit type, the driver may choose any type.
            EconomicReasonSpinnerAdapter economicReasonSpinnerAdapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
            spinner_economic.setAdapter(economicReasonSpinnerAdapter);

        }



    }


    /**
     * Builds the pickup record from the current field and spinner selection, stores it and queues
     * it for upload; it is called only from the confirmation dialog's Yes.
     */
    private void finishContainerPickupData() {
        // The same random id becomes the record's reference id and the queue item's refId, which
        // is how the queued upload finds the stored record.
        String refrenceId = UUID.randomUUID().toString();
        ContainerModel containerModel = new ContainerModel();
        containerModel.setRefrenceId(refrenceId);
        containerModel.setUnitNumber(editText_scan.getText().toString());
        containerModel.setUnitType(exceptionCode);
        containerModel.setActivityTaskId(activityId);
        // Takes the session id from the stored login data.
        containerModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        containerModel.setStartTimestamp(UtilityMethods.getCurrentDateForLastSync());
        TaskTransitionVo taskTransitionVo = new TaskTransitionVo();
        taskTransitionVo.setTaskTypeFieldSpecified(true);
        // Transition values are fixed at task type 0 and new status 2, applied to the transport
        // task whose id is parsed from the preferences string.
        taskTransitionVo.setTaskTypeField(0);
        taskTransitionVo.setTaskNewStatusFieldSpecified(true);
        taskTransitionVo.setTaskNewStatusField(2);
        // Integer.valueOf throws NumberFormatException if the stored task id is not a plain
        // decimal integer.
        taskTransitionVo.setTaskIdField(Integer.valueOf(sp.getString(getString(R.string.task_id), "")));
        containerModel.setTaskTransitionVo(taskTransitionVo);
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        // Uses the current location when there is one, with its accuracy as the dop value;
        // otherwise the three fields are empty strings, while the coordinate type and timestamps
        // are still set.
        if (currentLocation != null) {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            gpsVO.setLatitudeField("");
            gpsVO.setLongitudeField("");
            gpsVO.setDopField("");
        }
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified(true);
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerModel.setGpsVO(gpsVO);


            // The activity task update, the record insert and the queue insert run as separate
            // calls in this order before the screen closes.
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
            activityTaskModel.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(activityTaskModel);
            appDatabase.containerPickUpDao().insertContainerPickup(containerModel);
            QueueModel queueModel = new QueueModel();
            // The queue item starts as pending with its own random id and is tagged with the unit
            // pickup finish transaction type.
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(refrenceId);
            queueModel.setTransactionType(getString(R.string.UNIT_PICKUP_FINISH));
            queueModel.setId(UUID.randomUUID().toString());
            appDatabase.queueDao().insertQueueItem(queueModel);
            finish();



    }

    private void containerPickupFinish() {

    }
}
