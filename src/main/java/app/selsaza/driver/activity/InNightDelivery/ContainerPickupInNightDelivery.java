/*
 * The activity confirms a unit pickup for the current activity task. It finds the activity task
 * through the id saved in shared preferences, then loads that task's unit task from the local
 * database. A known unit number is shown and locked, and unit types come from the "UnitTaskType"
 * list of values. For ordinary unit types, Next opens a confirmation dialog and then
 * finishContainerPickupData, which saves a ContainerModel, sets the activity status to "6" and
 * queues a pending UNIT_PICKUP_FINISH item under a shared reference id. Unit type "3" instead
 * needs one of two checkboxes and either opens GetUnitActivity or only sets the status. initViews
 * must run before setEconomicCode, because the spinner contents depend on the unitTaskModel it
 * loads.
 */
package app.selsaza.driver.activity.InNightDelivery;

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
 * Button clicks reach onClick through View.OnClickListener, and hardware scans reach
 * onPackageScanned through PackageScanListener once initPackageScan has registered this instance.
 */
public class ContainerPickupInNightDelivery extends BaseActivity implements View.OnClickListener, PackageScanListener {

    MediaPlayer alreadyscan ;
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    Button btnback, btnNext;
    RelativeLayout layout_add;
    EditText editText_scan;
    String barcodeId, packageId;
    private TextView addLabel;
    private TextView parcels_to_be_scanned_label, econonomicCode_hint;

    Spinner spinner_economic;
    /**
     * Holds every "UnitTaskType" entry from the database; setEconomicCode casts it to ArrayList
     * for the adapter, so the DAO must hand back an ArrayList instance or the cast throws.
     */
    private List<LOVModel> EconomicList;
    List<LOVModel> UpdatedEconomicList;
    /**
     * Holds the LIC of the spinner's current selection, set only by the selection listener; it is
     * sent as the unit type both to GetUnitActivity and in the saved ContainerModel, and stays
     * null until the spinner reports a selection.
     */
    private String exceptionCode;
    private LOVModel selectedEconomicCodeModel;
    AppDatabase appDatabase;
    private TextView startendTime;
    /**
     * Stays null when the activity's unit task is not in the database; every branch that reads the
     * unit type first tests for null.
     */
    UnitTaskModel unitTaskModel;
    String transportTaskId;

    TransportTaskModel transportTaskModel;
    private TextView assignment;
    RelativeLayout headerBg;
    ImageView headerImg;
    TextView transportTask;
    DialogUtils dialogUtils;
    String activityId;
    SharedPreferences sp;
    LinearLayout linearLayoutCheckBox;
    /**
     * Shown only for unit type "3"; their listeners keep at most one of the two checked.
     */
    CheckBox checkbox_AddUnit, checkbox_NoUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initAddlayout must inflate the layout before initViews looks up its views.
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.container_selection_layout);
        initViews();
        // Runs after initViews because it reads the unitTaskModel loaded there.
        setEconomicCode();
    }

    private void initViews() {
        // sp and appDatabase are assigned before setHeader is called below, because setHeader
        // reads task and time values from both.
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(ContainerPickupInNightDelivery.this);
        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        linearLayoutCheckBox = findViewById(R.id.linearLayoutCheckBox);
        btnback = findViewById(R.id.back);
        btnNext = findViewById(R.id.buttonNext);
        spinner_economic = findViewById(R.id.spinner_economic);
        checkbox_AddUnit = findViewById(R.id.checkbox_AddUnit);
        checkbox_NoUnit = findViewById(R.id.checkbox_NoUnit);
        btnNext.setOnClickListener(this);
        btnback.setOnClickListener(this);
        parcels_to_be_scanned_label = findViewById(R.id.parcels_to_be_scanned_label);
        econonomicCode_hint = findViewById(R.id.econonomicCode_hint);
        parcels_to_be_scanned_label.setText(UtilityMethods.getLabelText("LBL_U4_UNIT_SCAN_LABEL_TEXT",ContainerPickupInNightDelivery.this));
        econonomicCode_hint.setText(UtilityMethods.getLabelText("LBL_U4__UNIT_TASK_TYPE_LABEL_TEXT",ContainerPickupInNightDelivery.this));
        addLabel = findViewById(R.id.add_label);
        addLabel.setText(UtilityMethods.getLabelText("LBL_U4_TXT_ADD",ContainerPickupInNightDelivery.this));
        setHeader();
        setLabels();

         // An empty default id is passed on unchanged to the activity task lookup.
         activityId = sp.getString(getString(R.string.activityTask_ID),"");
        // The unit task is found through the activity task's unit task id; the same two queries
        // run again on the next line to keep the result.
        if(appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId())!= null) {

            unitTaskModel = appDatabase.unitTaskDao().getUnitTaskDataById(appDatabase.activityTaskDao().getActivityInfo(activityId).getUnitTaskId());

            // A stored, non-empty unit number fills the field and locks it; onPackageScanned
            // checks the same condition, so scans cannot replace that number.
            if (unitTaskModel.getUnitNumber() != null && !unitTaskModel.getUnitNumber().equals("")) {
                editText_scan.setText(unitTaskModel.getUnitNumber());
                editText_scan.setEnabled(false);
            }
            enableDisableLayout(ContainerPickupInNightDelivery.this, findViewById(R.id.layout_root_scan));
        }

        spinner_economic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected LOVModel's LIC becomes exceptionCode, which is the unit type stored
                // or passed on when Next is pressed.
                selectedEconomicCodeModel = (LOVModel) adapterView.getSelectedItem();
                exceptionCode = selectedEconomicCodeModel.getLIC();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        checkbox_NoUnit.setText(UtilityMethods.getLabelText("LBL_U4_CHECKBOX_NO_UNIT",ContainerPickupInNightDelivery.this));
        checkbox_AddUnit.setText(UtilityMethods.getLabelText("LBL_U4_CHECKBOX_ADD_UNIT",ContainerPickupInNightDelivery.this));
        checkbox_AddUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checking one box unchecks the other. Unchecking does nothing, so both can be
                // left empty, which onClick rejects with a toast. The inner setChecked(false)
                // fires the other box's listener with false, which it ignores.
                if (isChecked) {
                    checkbox_AddUnit.setChecked(true);
                    checkbox_NoUnit.setChecked(false);

                }
            }
        });

        checkbox_NoUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                   checkbox_AddUnit.setChecked(false);
                    checkbox_NoUnit.setChecked(true);

                }
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only on devices whose manufacturer string starts with "Zebra Technologies" does
                // the trimmed length switch the Add area. For example, "ABCD" (4) enables it and
                // turns it accent-coloured, "AB" (2) disables it and turns it grey, and a length
                // of exactly 3 leaves the previous state.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registers this activity as the scan listener for the scan root layout;
        // editText_package_no is an inherited field.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        editText_package_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either an Enter key event or the IME Done action hands the unit field's current
                // text to processScannedData and moves the cursor to its end. Returning false lets
                // the default editor handling continue as well.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                    processScannedData(ContainerPickupInNightDelivery.this, editText_scan.getText().toString(), null);
                    editText_scan.setSelection(editText_scan.getText().length());
                }
                return false;
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Only unit type "3" shows the checkbox row, which matches the branch in onClick that
        // requires one of those boxes.
        if (unitTaskModel != null && "3".equals(unitTaskModel.getUnitType())) {
            linearLayoutCheckBox.setVisibility(View.VISIBLE);

        }
    }

    private void setLabels() {
        // Every visible text comes from a label key through UtilityMethods.getLabelText rather
        // than from string resources.
        btnback.setText(UtilityMethods.getLabelText("LBL_U4_BTN_CANCEL",ContainerPickupInNightDelivery.this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_U4_BTN_NEXT",ContainerPickupInNightDelivery.this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_U4_TXT_SCAN_PARCEL",ContainerPickupInNightDelivery.this));
    }


    /**
     * Fills the header with the user and task ids from preferences, the transport task's
     * description and id, and the start and end times. The toolbar, image and background colours
     * are chosen by the transport task type code, and codes other than "0" to "4" keep the default
     * styling.
     */
    public void setHeader() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        headerImg = findViewById(R.id.img_header);

        startendTime = findViewById(R.id.startendTime);
        String startTime = sp.getString(getString(R.string.StartTime),"");
        String endTime = sp.getString(getString(R.string.EndTime),"");
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER",ContainerPickupInNightDelivery.this)+": "+sp.getString(getString(R.string.user_id),"")+", "+sp.getString(getString(R.string.task_id),""),"U4",UtilityMethods.getLabelText("LBL_U4_COP_SCREEN_NAME",ContainerPickupInNightDelivery.this));
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id),""));
        // The description is set only when non-empty; otherwise the view keeps its layout text.
        if (!TextUtils.isEmpty(transportTaskModel.getDescription())) {
            transportTask.setText(transportTaskModel.getDescription());
        }
        assignment.setText(UtilityMethods.getLabelText("LBL_A5_TXT_TASKID",ContainerPickupInNightDelivery.this)+": " + transportTaskModel.getId());
        // Drops the last three characters of each stored time. For example, "08:30:00" and
        // "17:00:00" display as "08:30-17:00".
        startendTime.setText(startTime.substring(0, startTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));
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
    public void onClick(View view) {
        if (view == btnNext) {

            // With no unit task, or any type except "3", a non-empty unit number is enough. The
            // confirmation message places the number between two labels, Yes saves the pickup, and
            // No leaves the screen open with nothing saved.
            if (unitTaskModel == null || !"3".equals(unitTaskModel.getUnitType())) {
                if (editText_scan.getText().toString() != null && !editText_scan.getText().toString().equals("")) {

                    new DialogUtils(ContainerPickupInNightDelivery.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_U4_COP_DIALOG_MSG1",ContainerPickupInNightDelivery.this) + editText_scan.getText() + UtilityMethods.getLabelText("LBL_U4_COP_DIALOG_MSG2",ContainerPickupInNightDelivery.this), ContainerPickupInNightDelivery.this, new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {


                            finishContainerPickupData();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });


                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_U4_TOAST_SCAN_UNIT",ContainerPickupInNightDelivery.this));
                }
            } else {
                // For unit type "3", a checked box and a non-empty unit number are both needed;
                // otherwise only a toast is shown.
                if ((checkbox_NoUnit.isChecked() || checkbox_AddUnit.isChecked())
                        && editText_scan.getText().toString() != null && !editText_scan.getText().toString().equals("")) {

                    if (checkbox_AddUnit.isChecked()) {


                        // Add unit saves nothing here: it passes the typed number and the selected
                        // type to GetUnitActivity and closes this screen.
                        Intent intent = new Intent(ContainerPickupInNightDelivery.this, GetUnitActivity.class);
                        intent.putExtra("UnitNumber", editText_scan.getText().toString());
                        intent.putExtra("UnitType", exceptionCode);
                        startActivity(intent);
                        finish();
                    } else if (checkbox_NoUnit.isChecked()) {


                        // No unit only sets the activity status to "6" and stores it; no container
                        // record or queue item is written.
                        ActivityTaskModel activityTaskModelNew = appDatabase.activityTaskDao().getActivityInfo(activityId);
                        activityTaskModelNew.setStatus("6");
                        appDatabase.activityTaskDao().updateParcel(activityTaskModelNew);
                        finish();
                    }
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_U1_TOAST_SELECT_CHECKBOX",ContainerPickupInNightDelivery.this));
                }
            }

        } else if (view == btnback) {
            finish();
        }
    }

    @Override
    public void onPackageScanned(String s, int from, String barcodeType) {
        // A hardware scan fills the unit field, unless it is locked; it is not submitted until
        // Next is pressed.
        if (unitTaskModel == null || TextUtils.isEmpty(unitTaskModel.getUnitNumber())) {
            editText_scan.setText(s);
        }
    }

    /**
     * Picks the spinner contents from the unit task. Type "3", a missing task or an empty type
     * offers the full list and leaves the spinner editable. Any other type offers a one-entry list
     * holding only the entry whose LIC matches, and disables the spinner. If no LIC matches, no
     * adapter is set and exceptionCode stays null.
     */
    private void setEconomicCode() {
        EconomicList = appDatabase.lovDao().getLOVType("UnitTaskType");
        if (unitTaskModel != null && unitTaskModel.getUnitType() != null && unitTaskModel.getUnitType().equals("3")) {
            EconomicReasonSpinnerAdapter myAdapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
            spinner_economic.setAdapter(myAdapter);

        } else {
            if (unitTaskModel == null || unitTaskModel.getUnitType() == null || unitTaskModel.getUnitType().equals("")) {
                EconomicReasonSpinnerAdapter myAdapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) EconomicList);
                spinner_economic.setAdapter(myAdapter);
            } else {

                // Only the task's own unit type is offered, and it cannot be changed
                for (int i = 0; i < EconomicList.size(); i++) {
                    // The loop stops at the first entry whose LIC equals the unit type, so
                    // duplicate LICs after it are never offered.
                    if (EconomicList.get(i).getLIC().equals(unitTaskModel.getUnitType())) {

                        UpdatedEconomicList = new ArrayList<>();
                        UpdatedEconomicList.add(EconomicList.get(i));
                        EconomicReasonSpinnerAdapter myAdapter = new EconomicReasonSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<LOVModel>) UpdatedEconomicList);
                        spinner_economic.setAdapter(myAdapter);
                        spinner_economic.setEnabled(false);
                        break;

                    }
                }
            }
        }

    }

    private void containerPickupFinish() {

    }


    /**
     * A single random refId is shared by the container row and the queue item, so the queue item
     * refers to the saved pickup only through that id.
     */
    private void finishContainerPickupData() {
        String refId = UUID.randomUUID().toString();

        ContainerModel containerModel = new ContainerModel();
        containerModel.setRefrenceId(refId);
        containerModel.setUnitNumber(editText_scan.getText().toString());
        containerModel.setUnitType(exceptionCode);
        containerModel.setActivityTaskId(activityId);
        containerModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        // The start timestamp, the GPS timestamp and the device timestamp each come from a
        // separate call to getCurrentDateForLastSync.
        containerModel.setStartTimestamp(UtilityMethods.getCurrentDateForLastSync());

        TaskTransitionVo transitionVo = new TaskTransitionVo();
        // Each value is paired with its Specified flag set to true: task type 0 and new status 2.
        transitionVo.setTaskTypeFieldSpecified(true);
        transitionVo.setTaskTypeField(0);
        transitionVo.setTaskNewStatusFieldSpecified(true);
        transitionVo.setTaskNewStatusField(2);
        // Integer.valueOf throws NumberFormatException when the stored task id is empty or not
        // numeric, and that happens before anything is written.
        transitionVo.setTaskIdField(Integer.valueOf(sp.getString(getString(R.string.task_id),"")));
        containerModel.setTaskTransitionVo(transitionVo);

        GpsVO gpsVO = new GpsVO();
        // Coordinates come from the inherited currentLocation. The location's accuracy goes into
        // the dop field, and all three fields are empty strings when there is no location.
        gpsVO.setCoordinateTypeField("WGS84");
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
        // The activity is marked "6" and the container row saved before the pending queue item is
        // added, so the queued reference id already points at a stored row when this screen
        // closes.
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
        activityTaskModel.setStatus("6");
        appDatabase.activityTaskDao().updateParcel(activityTaskModel);
        appDatabase.containerPickUpDao().insertContainerPickup(containerModel);
        QueueModel queueModel = new QueueModel();
        // New items start as STATUS_PENDING with their own random id, separate from refId; the
        // transaction type string comes from a resource.
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.UNIT_PICKUP_FINISH));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        finish();

    }

}
