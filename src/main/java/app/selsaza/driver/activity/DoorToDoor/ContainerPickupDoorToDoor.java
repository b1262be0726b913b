/*
 * Records the pickup of a container unit for the current activity task. onCreate first runs
 * initViews, which reads the saved task IDs from shared preferences, loads the transport task and
 * unit task from AppDatabase and wires the listeners. It then runs setEconomicCode, which fills
 * the unit type spinner from the UnitTaskType value list. The unit number comes from a scan
 * callback, from the Enter or Done key, or from a number already recorded on the unit task. The
 * spinner selection sets exceptionCode. Pressing Next either confirms and stores a container
 * pickup plus a pending queue item, or, for unit type 3, branches on the two checkboxes.
 */
package app.selsaza.driver.activity.DoorToDoor;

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
 * Acts as the PackageScanListener handed to initPackageScan, so scan results arrive in
 * onPackageScanned, and as the click listener for the Next and Cancel buttons.
 */
public class ContainerPickupDoorToDoor extends BaseActivity implements View.OnClickListener, PackageScanListener {
    EditText editText_scan;
    MediaPlayer alreadyscan;
    Button btnNext;
    Button btnback;
    TextView addLabel;
    TextView parcels_to_be_scanned_label;
    TextView econonomicCode_hint;
    RelativeLayout layout_add;
    String packageId;
    String barcodeId;
    DialogUtils dialogUtils;
    AppDatabase appDatabase;
    /**
     * Null when the activity task has no matching unit task; every later check of the unit type
     * tests for null first.
     */
    UnitTaskModel unitTaskModel;
    /**
     * Activity task ID from shared preferences, used both to find the unit task and to mark the
     * activity task finished.
     */
    String activityId;
    Spinner spinner_economic;
    SharedPreferences sp;
    String transportTaskId;
    TransportTaskModel transportTaskModel;
    CheckBox checkbox_AddUnit;
    CheckBox checkbox_NoUnit;
    LinearLayout linearLayoutCheckBox;
    TextView transportTask;
    private TextView assignment;
    RelativeLayout headerBg;
    ImageView headerImg;
    private TextView startendTime;
    /**
     * LIC code of the selected spinner entry. It is sent as the unit type when saving or passed to
     * GetUnitActivity, and stays null until the spinner reports a selection.
     */
    private String exceptionCode;
    private LOVModel selectedEconomicCodeModel;
    private List<LOVModel> EconomicList;
    /**
     * Holds only the single entry matching the unit task's type when that type fixes the spinner.
     */
    List<LOVModel> UpdatedEconomicList;
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.container_selection_layout);
        initViews();
        // Must run after initViews, because it reads unitTaskModel, which initViews loads.
        setEconomicCode();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        // Hooks the shared scan layout to this screen and registers this activity as the receiver
        // of scan results.
        initPackageScan(ContainerPickupDoorToDoor.this,
                findViewById(R.id.layout_root_scan),this);
        editText_scan = findViewById(R.id.editText_scan);
        linearLayoutCheckBox = findViewById(R.id.linearLayoutCheckBox);
        layout_add = findViewById(R.id.layout_add);
        checkbox_AddUnit = findViewById(R.id.checkbox_AddUnit);
        checkbox_NoUnit = findViewById(R.id.checkbox_NoUnit);
        btnback = findViewById(R.id.back);
        btnNext = findViewById(R.id.buttonNext);
        spinner_economic = findViewById(R.id.spinner_economic);
        btnNext.setOnClickListener(this);
        btnback.setOnClickListener(this);
        addLabel = findViewById(R.id.add_label);
        addLabel.setText(UtilityMethods.getLabelText("LBL_U2_TXT_ADD",this));
        parcels_to_be_scanned_label = findViewById(R.id.parcels_to_be_scanned_label);
        econonomicCode_hint = findViewById(R.id.econonomicCode_hint);
        parcels_to_be_scanned_label.setText(UtilityMethods.getLabelText("LBL_U2_UNIT_SCAN_LABEL_TEXT",this));
        econonomicCode_hint.setText(UtilityMethods.getLabelText("LBL_U2__UNIT_TASK_TYPE_LABEL_TEXT",this));
        setHeader();
        setLabels();

        // Read before the lookups below, which all key on it.
        activityId = sp.getString(getString(R.string.activityTask_ID), "");
        // The unit task is found through the activity task saved under activityTask_ID. If the
        // lookup returns null, unitTaskModel stays unset.
        if (appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId()) != null) {
            unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId());

            // When a unit number is already recorded, it is prefilled and the field is locked, so
            // scans cannot replace it.
            if (unitTaskModel.getUnitNumber()!= null && !unitTaskModel.getUnitNumber().equals("")) {
                editText_scan.setText(unitTaskModel.getUnitNumber());
                editText_scan.setEnabled(false);
            }
        }

        enableDisableLayout(ContainerPickupDoorToDoor.this, findViewById(R.id.layout_root_scan));
        spinner_economic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's current LOVModel becomes the selection, and its LIC code is kept
                // for saving.
                selectedEconomicCodeModel = (LOVModel) parent.getSelectedItem();
                exceptionCode = selectedEconomicCodeModel.getLIC();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only on Zebra devices does the Add area follow the text length. More than 3
                // trimmed characters enables it, and fewer than 3 disables it. Exactly 3 matches
                // neither branch, so the area keeps its previous state: typing ABCD enables it,
                // and deleting back to ABC leaves it enabled.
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

        // Each checkbox is given its own label key.
        checkbox_NoUnit.setText(UtilityMethods.getLabelText("LBL_U2_CHECKBOX_NO_UNIT",this));
        checkbox_AddUnit.setText(UtilityMethods.getLabelText("LBL_U2_CHECKBOX_ADD_UNIT",this));
        checkbox_AddUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking Add Unit unchecks No Unit, so at most one box is checked. Unchecking
                // does nothing here, so both can end up unchecked, and onClick then answers with a
                // toast.
                if (isChecked) {
                    checkbox_AddUnit.setChecked(true);
                    checkbox_NoUnit.setChecked(false);
                }
            }
        });

        checkbox_NoUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the Add Unit listener, keeping the two boxes mutually exclusive.
                if (isChecked) {
                    checkbox_AddUnit.setChecked(false);
                    checkbox_NoUnit.setChecked(true);
                }
            }
        });

        editText_package_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
                // The Enter key or the IME Done action submits the text currently in editText_scan
                // to processScannedData and moves the cursor to its end. Returning false leaves
                // the event unconsumed, so default handling still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (id == EditorInfo.IME_ACTION_DONE)) {
                    processScannedData(ContainerPickupDoorToDoor.this, editText_scan.getText().toString(), null);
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

        // The checkboxes are shown only for unit type 3, which matches the branch in onClick that
        // requires one of them to be checked.
        if(unitTaskModel != null && "3".equals(unitTaskModel.getUnitType())){
            linearLayoutCheckBox.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The wording comes from label keys resolved by getLabelText, not from the layout.
     */
    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_U2_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_U2_BTN_NEXT", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_U2_TXT_SCAN_PARCEL", this));
    }

    /**
     * Fills the header from shared preferences and the stored transport task, then colours it by
     * transport task type.
     */
    public void setHeader() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        headerImg = findViewById(R.id.img_header);
        startendTime = findViewById(R.id.startendTime);
        String startTime = sp.getString(getString(R.string.StartTime), "");
        String endTime = sp.getString(getString(R.string.EndTime), "");

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER",this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), "")
                , "U2", UtilityMethods.getLabelText("LBL_U2_COP_SCREEN_NAME",this));

        // The transport task is looked up by the saved task_id, and its getters are called below
        // without a null check, so a task must exist for that ID.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        if (!TextUtils.isEmpty(transportTaskModel.getDescription()))
            transportTask.setText(transportTaskModel.getDescription());

        assignment.setText(UtilityMethods.getLabelText("LBL_A5_TXT_TASKID",this) + ": " + transportTaskModel.getId());

        // Each time drops its last three characters, so stored values 08:30:00 and 17:00:00
        // display as 08:30-17:00. Both values must be at least three characters long.
        startendTime.setText(startTime.substring(0, startTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));

        // Type codes 4, 3, 0, 1 and 2 each choose the toolbar colours, header image and
        // background, and any other code leaves the header as the layout defines it. Type 4 sets
        // its image as the view background, while the others set it as the image resource.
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
        // With no unit task, or a unit type other than 3, a non-empty number goes through a
        // confirmation dialog before saving. Type 3 instead requires a scanned number plus one
        // checkbox choice.
        if (v.equals(btnNext)) {
            if (unitTaskModel == null || !"3".equals(unitTaskModel.getUnitType())) {
                // An empty field shows a toast instead of the dialog. Only Yes leads to
                // finishContainerPickupData, and No leaves the screen open and unchanged.
                if (editText_scan.getText().toString() != null && !editText_scan.getText().toString().equals("")) {
                    DialogUtils dialogUtils = new DialogUtils(ContainerPickupDoorToDoor.this);
                    dialogUtils.showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_U2_COP_DIALOG_MSG1", this) + editText_scan.getText() + UtilityMethods.getLabelText("LBL_U2_COP_DIALOG_MSG2", this)
                            , ContainerPickupDoorToDoor.this, new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {
                                    finishContainerPickupData();
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                }else {
                    UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_U2_TOAST_SCAN_UNIT", this));
                }
            } else {
                if ((checkbox_NoUnit.isChecked() || checkbox_AddUnit.isChecked()) && editText_scan.getText().toString() != null && !editText_scan.getText().toString().equals("")) {
                    // Add Unit hands the number and the selected type to GetUnitActivity and
                    // closes this screen. No Unit sets the activity task to status 6 without
                    // writing any container record or queue item.
                    if (checkbox_AddUnit.isChecked()) {
                        Intent intent = new Intent(this, GetUnitActivity.class);
                        intent.putExtra("UnitNumber", editText_scan.getText().toString());
                        intent.putExtra("UnitType", exceptionCode);
                        startActivity(intent);
                        finish();
                    } else if (checkbox_NoUnit.isChecked()) {
                        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
                        activityTaskModel.setStatus("6");
                        appDatabase.activityTaskDao().updateParcel(activityTaskModel);
                        finish();
                    }
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_U1_TOAST_SELECT_CHECKBOX", this));
                }
            }
        } else if (v.equals(btnback)) {
            // Cancel closes the screen without saving anything.
            finish();
        }
    }

    @Override
    public void onPackageScanned(String packageId, int resultCode, String scanType) {
        // A scan fills the field only while no unit number is recorded, so a prefilled, locked
        // number is never overwritten.
        if (unitTaskModel == null || TextUtils.isEmpty(unitTaskModel.getUnitNumber())) {
            editText_scan.setText(packageId);
        }
    }

    private void setEconomicCode() {
        EconomicList = appDatabase.lovDao().getLOVType("UnitTaskType");
        // For unit type 3, the full UnitTaskType list is offered and the user chooses freely.
        if(unitTaskModel != null && unitTaskModel.getUnitType() != null && unitTaskModel.getUnitType().equals("3")) {
            EconomicReasonSpinnerAdapter adapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
            spinner_economic.setAdapter(adapter);
        }else {
            // A set type narrows the spinner to the one entry whose LIC equals it and disables the
            // spinner; type 1, for example, shows only the entry with LIC 1. If no entry matches,
            // the loop ends without setting an adapter, and the spinner stays empty.
            if(unitTaskModel != null && unitTaskModel.getUnitType() != null  &&  !unitTaskModel.getUnitType().equals("")) {
                for (int i = 0; i < EconomicList.size(); i++) {
                    if (EconomicList.get(i).getLIC().equals(unitTaskModel.getUnitType())) {
                        UpdatedEconomicList = new ArrayList<>();
                        UpdatedEconomicList.add(EconomicList.get(i));
                        EconomicReasonSpinnerAdapter adapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) UpdatedEconomicList);
                        spinner_economic.setAdapter(adapter);
                        spinner_economic.setEnabled(false);
                        break;
                    }
                }
            }else{
                // With no unit task or no type recorded, the full list is offered.
                EconomicReasonSpinnerAdapter adapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
                spinner_economic.setAdapter(adapter);
            }
        }
    }



    /**
     * Saves the pickup locally and queues it. The same refId links the queue item to the container
     * record, while the queue item gets its own separate UUID as its ID.
     */
    private void finishContainerPickupData() {
        String refId = UUID.randomUUID().toString();
        ContainerModel containerModel = new ContainerModel();
        containerModel.setRefrenceId(refId);
        containerModel.setUnitNumber(editText_scan.getText().toString());
        containerModel.setUnitType(exceptionCode);
        containerModel.setActivityTaskId(activityId);
        containerModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        containerModel.setStartTimestamp(UtilityMethods.getCurrentDateForLastSync());
        TaskTransitionVo transitionVo = new TaskTransitionVo();
        // The transition reports task type 0 and new status 2 for the transport task, with each
        // value's Specified flag set to true.
        transitionVo.setTaskTypeFieldSpecified(true);
        transitionVo.setTaskTypeField(0);
        transitionVo.setTaskNewStatusFieldSpecified(true);
        transitionVo.setTaskNewStatusField(2);
        // Integer.valueOf throws NumberFormatException when the saved task_id is empty or not
        // numeric. That stops the method before any database write.
        transitionVo.setTaskIdField(Integer.valueOf(sp.getString(getString(R.string.task_id), "")));
        containerModel.setTaskTransitionVo(transitionVo);
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        // Without a current location, latitude, longitude and accuracy are sent as empty strings.
        // The GPS and device timestamps are filled in either case.
        if (super.currentLocation != null) {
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

        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
        activityTaskModel.setStatus("6"); // complete the activity Task on finish of activity Task
        // The activity task is marked with status 6 before the container record and queue item are
        // inserted.
        appDatabase.activityTaskDao().updateParcel(activityTaskModel);

        appDatabase.containerPickUpDao().insertContainerPickup(containerModel);
        QueueModel queueModel = new QueueModel();
        // The queue item starts as pending and is typed with the UNIT_PICKUP_FINISH string. Its
        // refId points at the container record saved above.
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.UNIT_PICKUP_FINISH));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    private void containerPickupFinish() {

    }


}
