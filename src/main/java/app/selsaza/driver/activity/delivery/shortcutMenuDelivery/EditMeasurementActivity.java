/*
 * Lets a driver look up a shipment by scanned or typed ID, shows the measurements the server
 * returns for it, and posts edited loading meter, volume, weight and comment back. onCreate sets
 * the layout, and initViews wires the views and labels and calls setData, which loads the current
 * transport task to title and colour the toolbar. A scan or a tap on the look-up button goes to
 * onPackageScanned, which stores the ID and calls getMeasureMents. The OK button validates the
 * fields and calls sendMeasurements. Both requests report back through onSuccess or onError, where
 * the request code selects the handling. The OK button stays disabled while a save is in flight
 * and is enabled again on every path that does not finish the screen.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One instance serves as click listener, scan callback and network response listener, so each
 * request and scan result comes back to the methods below.
 */
public class EditMeasurementActivity extends BaseActivity implements View.OnClickListener, PackageScanListener, SilverLineResponseListener {

    TextView descriptionValue;
    EditText editText_scan;
    RelativeLayout layout_add;
    TextView addLabel;
    TextView shipmentNoLabel, shipmentNoValue, textMessage_label, descriptionLabel, noofparcelsLabel, noofParcelsvalue;
    EditText loadingMeter, volume, weight, comment;
    /**
     * Set from each scan: the ParcelId of a JSON payload, or the raw scanned text.
     */
    String packageId;
    /**
     * Copy of packageId that getMeasureMents sends as ItemNumber.
     */
    String packageID;
    /**
     * BarcodeId from a JSON payload, or the raw scanned text when the scan is not JSON.
     */
    String barcodeId;
    AppDatabase appDatabase;
    TransportTaskModel transportTaskModel;
    Button btnClose, btnOkay,btnShowInfo;
    TextInputLayout loadingmeterInput, volumeInput, weightInput, commentInput;
    SharedPreferences sp;
    /**
     * Filled by setData. sendMeasurements reads the task ID from preferences again instead of
     * using this field.
     */
    String transportTaskId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("ON CREATE");
        initAddlayout(R.layout.activity_edit_measurement);
        // initViews looks views up by id, so it must run after the layout is set.
        initViews();
    }

    private void initViews() {

        // Both sp and appDatabase must be assigned before setData runs further down, since it
        // reads from both.
        sp = UtilityMethods.getAppSharedPreferences(this);

        appDatabase = AppDatabase.getDatabase(this);

        loadingmeterInput = (TextInputLayout) findViewById(R.id.LoadingmeterTextInput);
        volumeInput = (TextInputLayout) findViewById(R.id.VolumeTextInput);
        weightInput = (TextInputLayout) findViewById(R.id.WeightTextInput);
        commentInput = (TextInputLayout) findViewById(R.id.CommentTextInput);

        loadingMeter = (EditText) findViewById(R.id.edittext_loadingMeter);
        volume = (EditText) findViewById(R.id.edittext_volume);
        weight = (EditText) findViewById(R.id.edittext_weight);
        comment = (EditText) findViewById(R.id.edittext_comment);

        shipmentNoLabel = (TextView) findViewById(R.id.shipmentno_label);
        shipmentNoValue = (TextView) findViewById(R.id.shipmentno_value);
        textMessage_label = (TextView) findViewById(R.id.textMessage_label);
        descriptionLabel = (TextView) findViewById(R.id.description_label);
        descriptionValue = (TextView) findViewById(R.id.description_value);
        noofparcelsLabel = (TextView) findViewById(R.id.numberOfparcels_label);
        noofParcelsvalue = (TextView) findViewById(R.id.numberOfparcels_value);

        btnClose = (Button) findViewById(R.id.btnClose);
        btnOkay = (Button) findViewById(R.id.btnOkay);
        btnShowInfo = findViewById(R.id.btn_showInfo);

        shipmentNoLabel.setText(UtilityMethods.getLabelText("LBL_E2_TXT_SHIPMENTNO",this));
        descriptionLabel.setText(UtilityMethods.getLabelText("LBL_E2_TXT_DESCRIPTION",this));
        noofparcelsLabel.setText(UtilityMethods.getLabelText("LBL_E2_TXT_NO_OF_PARCELS",this));
        textMessage_label.setText(UtilityMethods.getLabelText("LBL_E2_MSG_INFO_TO_DRIVER",this));
        btnShowInfo.setText(UtilityMethods.getLabelText("LBL_E4_TXT_SHOW_INFO",this));
        loadingMeter.setHint(UtilityMethods.getLabelText("LBL_E2_TXT_LOADING_METER",this));
        volume.setHint(UtilityMethods.getLabelText("LBL_E2_TXT_VOLUME",this));
        // The weight hint gets a kilogram unit suffix appended to the translated label.
        weight.setHint(UtilityMethods.getLabelText("LBL_E2_TXT_WEIGHT",this)+"   (kg)");
        comment.setHint(UtilityMethods.getLabelText("LBL_E2_TXT_COMMENT",this));

        btnClose.setOnClickListener(this);
        btnOkay.setOnClickListener(this);
        btnShowInfo.setOnClickListener(this);

        // The toolbar back control, from the base activity, closes the screen without the button
        // disabling that btnClose uses.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });


        // Runs after sp and appDatabase are assigned, because it reads the task ID and the task
        // row.
        setData();

        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        layout_add.setOnClickListener(this);
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E2_TXT_SHIPMENTID",this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E2_BTN_OK",this));
        btnClose.setText(UtilityMethods.getLabelText("LBL_E2_BTN_BACK",this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_E2_TXT_LOOK_UP",this));


        // A view keeps a single click listener, so this replaces the one set a few lines up.
        // Look-up taps therefore never reach onClick(View).
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A manual look-up takes the same path as a scanner result: trimmed text, request
                // code 1 and no print barcode.
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Look-up is clickable and shows the accent colour only while the field has text.
                // Clearing it greys the button out and makes it unclickable again.
                if (s.length() > 0) {

                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                } else if (s.length() == 0) {

                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registers this activity so scanner results arrive in onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    }

    /**
     * Reads the task ID from preferences, using an empty default, and loads that task from the
     * local database. The title is built as "<user label>: <user id>, <task id>", and the toolbar
     * colour is picked from the task type.
     */
    public void setData() {

        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E2_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + transportTaskId, "E2", UtilityMethods.getLabelText("LBL_E2_TXT_EDIT_MEASUREMENT", this));

        // The type is compared as a string. For example "3" gives the night-delivery colour and
        // "2" the hauling colour. Types other than "0" to "4" leave the toolbar style unchanged.
        if (transportTaskModel.getTransportTaskType().equals("4")) {

            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {

            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {

            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {

            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {

            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
        }
    }

    @Override
    public void onClick(View v) {

        // The checks below are independent ifs that compare view identity, so exactly one branch
        // matches a given button.
        if (v == btnClose) {
            UtilityMethods.disableButton(this, btnClose);
            Timber.d("BACK CLICKED");
            finish();
        }

        if (v == btnOkay) {
            Timber.d("OKAY CLICKED");

            // OK is disabled before any check. Each failure branch below enables it again. On the
            // send path it stays disabled until onSuccess or onError handles the reply.
            UtilityMethods.disableButton(this, btnOkay);
            if (UtilityMethods.isNetworkAvailable(this)) {
                // Besides the four inputs, a shipment number must be shown. In this code only a
                // successful look-up in onSuccess sets it, so a measurement cannot be saved before
                // a shipment is found.
                if (UtilityMethods.validateEditTexts(loadingMeter, volume, weight, comment) && shipmentNoValue.getText().toString().length() > 0) {

                    sendMeasurements();
                } else {

                    Timber.d("SOME FIELDS NOT FILLED UP");

                    UtilityMethods.enableButton(this, btnOkay);

                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E2_TST_ALL_FIELDS_REQUIRED", this));
                }
            } else {

                Timber.d("NO INTERNET");

                UtilityMethods.enableButton(this, btnOkay);

                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E2_TST_NO_INTERNET", this));
            }
        }

        if (v==btnShowInfo){

            // Disabled so repeated taps do not open several tracking screens. onResume enables it
            // again when the user comes back.
            btnShowInfo.setEnabled(false);

            Intent intent = new Intent(this, TrackActivity.class);
            // The displayed shipment number is passed to TrackActivity under the kolli_id extra
            // key.
            intent.putExtra(getResources().getString(R.string.kolli_id), (shipmentNoValue.getText().toString()));
            startActivity(intent);
        }

    }

    /**
     * Builds the save request: session GUID and task ID at the root, a Measurements array holding
     * one object with every value as a string, and a GPS block. If a JSONException occurs it is
     * only printed, and no progress dialog or request follows.
     */
    private void sendMeasurements() {

        JSONObject rootObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();

        JSONObject measurement = new JSONObject();

        JSONObject gpsVO = new JSONObject();

        try {
            // The session GUID comes from the stored login row, so a login must already exist in
            // the local database.
            rootObject.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            rootObject.put("TransportTaskId", sp.getString(getString(R.string.task_id), ""));

            measurement.put("shipmentNumberField", shipmentNoValue.getText().toString());
            measurement.put("numberOfParcelsField", noofParcelsvalue.getText().toString());
            measurement.put("descriptionField", descriptionValue.getText().toString());
            measurement.put("weightField", weight.getText().toString());
            measurement.put("volumeField", volume.getText().toString());
            measurement.put("loadingMeterField", loadingMeter.getText().toString());
            measurement.put("commentField", comment.getText().toString());

            jsonArray.put(measurement);

            rootObject.put("Measurements",jsonArray);

            gpsVO.put("coordinateTypeField", "WGS84");
            // currentLocation is supplied by the base activity. Without a fix, latitude and
            // longitude are sent as empty strings and dop as "0". With a fix, accuracy in metres
            // is sent as dop, for example "12.0".
            if (currentLocation != null) {
                gpsVO.put("latitudeField",String.valueOf(currentLocation.getLatitude()));
                gpsVO.put("longitudeField",String.valueOf(currentLocation.getLongitude()));
                gpsVO.put("dopField",String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsVO.put("latitudeField", "");
                gpsVO.put("longitudeField", "");
                gpsVO.put("dopField", "0");
            }
            // Both the GPS and device timestamps come from the same helper, so they carry the same
            // current time.
            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", true);
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            rootObject.put("GpsVO", gpsVO);

            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E2_PROGRESS_DIALOG_PLEASE_WAIT", this));

            Timber.d("E2: measurement/POST");

            // The DELIVERY_EDIT_MEASUREMENT code routes the reply to the save branch of onSuccess,
            // or to onError, which enables OK again.
            new SilverLineRequest(this, 1, APIAddresses.edit_measurement_url,
                    rootObject.toString(), Constants.DELIVERY_EDIT_MEASUREMENT, this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPackageScanned(String id, int request_code, String printbarcode_) {

        if (UtilityMethods.isNetworkAvailable(this)) {

            // A payload that starts with "{" is treated as JSON. For example
            // {"ParcelId":"P1","BarcodeId":"B1"} gives packageId "P1" and barcodeId "B1".
            // optString returns "" when a key is missing. If parsing fails, packageId keeps its
            // previous value and that value is looked up.
            if (id.startsWith("{")) {
                try {
                    JSONObject id_jsonObject = new JSONObject(id);
                    packageId = id_jsonObject.optString("ParcelId");
                    barcodeId = id_jsonObject.optString("BarcodeId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                packageId = id;
                barcodeId = id;
            }

            // The ID being looked up is shown as the scan field's hint.
            editText_scan.setHint(packageId);

            packageID = packageId;

            // Without a network connection no look-up is sent and only a toast is shown.
            getMeasureMents();

        } else {

            UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E2_TST_NO_INTERNET", this));
        }

    }

    /**
     * Builds the look-up request from the session GUID, the item number and the same GPS block
     * that sendMeasurements uses. The reply fills the screen in onSuccess.
     */
    private void getMeasureMents() {

        JSONObject rootObject = new JSONObject();

        JSONObject gpsVO = new JSONObject();

        try {
            rootObject.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            rootObject.put("ItemNumber", packageID);

            gpsVO.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                gpsVO.put("latitudeField",String.valueOf(currentLocation.getLatitude()));
                gpsVO.put("longitudeField",String.valueOf(currentLocation.getLongitude()));
                gpsVO.put("dopField",String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsVO.put("latitudeField", "");
                gpsVO.put("longitudeField", "");
                gpsVO.put("dopField", "0");
            }
            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", true);
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            rootObject.put("GpsVO", gpsVO);

            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E2_PROGRESS_DIALOG_PLEASE_WAIT", this));

            Timber.d("getMeasurement/POST");

            // The DELIVERY_GET_MEASUREMENT_CODE code makes onSuccess fill the fields from the
            // reply.
            new SilverLineRequest(this, 1, APIAddresses.getEdit_measurement_url,
                    rootObject.toString(), Constants.DELIVERY_GET_MEASUREMENT_CODE, this).executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, int request_code) throws JSONException {
        // The progress dialog is dismissed for both request types before the reply is parsed.
        CustomProgress.getInstance().dismissProgressDialog();
        // payload is "<status>_resp_<body>"
        String[] responseConatiner = UtilityMethods.getPayloadFromResponse(response).split("_resp_");

        if (request_code == Constants.DELIVERY_EDIT_MEASUREMENT) {

            // A save with status 200 shows a confirmation and closes the screen. Any other status
            // shows two toasts and enables OK again for a retry.
            if (responseConatiner[0].equals("200")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E2_TST_MEASUREMENTS_SAVED", this));
                finish();
            } else {
                UtilityMethods.showToast(this, "Failed");
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E2_TST_FAILED", this));
                UtilityMethods.enableButton(this, btnOkay);
            }
        }

        if (request_code == Constants.DELIVERY_GET_MEASUREMENT_CODE) {

            if (responseConatiner[0].equals("200")) {
                // optString returns "" for a missing key, so a field absent from the reply clears
                // its view. The comment field is never filled from the reply.
                JSONObject jsonObject = new JSONObject(responseConatiner[1]);
                shipmentNoValue.setText(jsonObject.optString("shipmentNumber"));
                descriptionValue.setText(jsonObject.optString("description"));
                noofParcelsvalue.setText(jsonObject.optString("numberOfParcels"));
                loadingMeter.setText(jsonObject.optString("loadingMeter"));
                volume.setText(jsonObject.optString("volume"));
                weight.setText(jsonObject.optString("weight"));
            } else {
                // On a failed look-up the previously shown values stay on screen.
                UtilityMethods.showToast(this, "Failed");

            }
        }

    }


    @Override
    public void onError(String error, String message, int request_code) {

        // Errors close the progress dialog. After a failed save the OK button is enabled again
        // so the save can be retried.
        CustomProgress.getInstance().dismissProgressDialog();
        if (request_code == Constants.DELIVERY_EDIT_MEASUREMENT) {
            UtilityMethods.enableButton(this, btnOkay);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Enables Show info again after it was disabled to open TrackActivity.
        btnShowInfo.setEnabled(true);
    }



}
