/*
 * Looks up the units that match a unit number and type passed in the launching Intent, lists them,
 * and lets the driver confirm one as a container pickup. onCreate shows a progress dialog and
 * posts a lookup request tagged 58. onSuccess dismisses the dialog, splits the payload, stores
 * each returned unit and rebuilds the list. Tapping a row fills the UnitId, UnitNumber and
 * UnitType fields, which the Next button and the two record builders read. Confirming writes a
 * set-unit record and a pickup-finish record locally, sets the activity task status to "6", queues
 * a pending item for each record, then closes the screen.
 */
package app.selsaza.driver.activity.Hauling;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.NewUnitsAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryFinish.GpsVO;
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.model.HaulingModels.GetUnitIdByNumber;
import app.selsaza.driver.model.HaulingModels.NewUnitData;
import app.selsaza.driver.model.HaulingModels.SetUnitId;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class GetUnitActivity extends BaseActivity implements View.OnClickListener, SilverLineResponseListener, NewUnitsAdapter.ItemClickListener {
    TransportTaskModel transportTaskModel;
    Button btnback, btnNext;
    List<NewUnitData> newUnitDataList = new ArrayList<>();
    /**
     * UnitNumber starts as an empty string so onClick can tell that no row has been picked yet.
     * UnitId and UnitType stay null until onItemClick runs.
     */
    String UnitNumber = "", UnitId, UnitType;
    RecyclerView recyclerView;
    NewUnitsAdapter newUnitsAdapter;
    private AppDatabase appDatabase;
    private SharedPreferences sp;
    private TextView assignment;
    private TextView startendTime;
    /**
     * The activity task id is read once from shared preferences in initViews.
     * finishContainerPickupData uses it to load and update that task and to tag the pickup record.
     */
    private String activityId;
    RelativeLayout headerBg;
    ImageView headerImg;
    TextView transportTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_get_unit);
        initViews();
        Intent intent = getIntent();
        // The dialog stays up until onSuccess dismisses it, so it covers the whole lookup request.
        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_G1_LOADING_DIALOG_MSG",GetUnitActivity.this));
        // Both values come from Intent extras. getUnits parses UnitType with Integer.valueOf, so
        // it must be a numeric string; a missing or non-numeric extra throws
        // NumberFormatException.
        getUnits(intent.getStringExtra("UnitNumber"), intent.getStringExtra("UnitType"));
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView = findViewById(R.id.recycler_view);
        activityId = sp.getString(getString(R.string.activityTask_ID), "");
        btnback = findViewById(R.id.back);
        btnNext = findViewById(R.id.buttonNext);
        btnNext.setText(UtilityMethods.getLabelText("LBL_G1_NEXT_BUTTON",GetUnitActivity.this));
        btnback.setText(UtilityMethods.getLabelText("LBL_G1_BACK_BUTTON",GetUnitActivity.this));
        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        setHeader();
    }

    public void setHeader(){
        String userId = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        // The current transport task is loaded by the task id stored in preferences. Its type
        // string picks the toolbar colour below.
        TransportTaskModel transportTaskModel =  appDatabase.transportTaskDao().getTransportTask(taskId);
        String subTitle = UtilityMethods.getLabelText("LBL_A17_TXT_USER",GetUnitActivity.this) + ": "+userId +", "+taskId;
        setTitleAndScreenName(subTitle,"G1",UtilityMethods.getLabelText("LBL_G1_SCREEN_NAME",GetUnitActivity.this));
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        }
        // Type "4" uses the loading colour, "3" night delivery, "0" door-to-door, "1"
        // door-train-door and "2" hauling. Any other type leaves the toolbar with its default
        // styling.
        if (transportTaskModel.getTransportTaskType().equals("4")){
            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_bg_loading),R.drawable.menu_white);
        }else if (transportTaskModel.getTransportTaskType().equals("3")){
            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_bg_night_delivery),R.drawable.menu_white);
        }
        else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }
    }

    private void getUnits(String unitNumber, String unitType) {
        GetUnitIdByNumber getUnitIdByNumber = new GetUnitIdByNumber();
        // Every request and record built on this screen carries the session GUID of the stored
        // login.
        getUnitIdByNumber.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        getUnitIdByNumber.setUnitNumber(unitNumber);
        getUnitIdByNumber.setUnitType(Integer.valueOf(unitType));
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        // Without a location fix, latitude, longitude and DOP are sent as empty strings rather
        // than left unset. The other two builders do the same.
        if (currentLocation == null) {
            gpsVO.setLatitudeField("");
            gpsVO.setLongitudeField("");
            gpsVO.setDopField("");
        } else {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            // The DOP field carries the location accuracy value.
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        }
        // Both timestamps come from the same helper, called at the moment the request is built.
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified(true);
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        getUnitIdByNumber.setGpsVO(gpsVO);
        Gson gson = new Gson();
        String json = gson.toJson(getUnitIdByNumber);
        Timber.d("GetUnitIdsByNumber/POST");
        // This activity is the response listener, and the tag 58 is the value onSuccess switches
        // on to recognise this lookup.
        new SilverLineRequest(GetUnitActivity.this, 1, APIAddresses.get_unit_id_by_number, json, 58, GetUnitActivity.this).executeToServer();
    }


    @Override
    public void onClick(View v) {
        if (v == btnNext) {
            // Next does nothing but show a toast until a row has been tapped and UnitNumber is
            // filled.
            if (!UnitNumber.equals("")) {
                new DialogUtils(GetUnitActivity.this).showContainerPickupConfirmation(UtilityMethods.getLabelText("LBL_G1_COP_FINISH_DIALOG_MSG1",GetUnitActivity.this) + UnitNumber + UtilityMethods.getLabelText("LBL_G1_COP_FINISH_DIALOG_MSG2",GetUnitActivity.this), GetUnitActivity.this, new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        // Records are written only on Yes. No closes the dialog and keeps the
                        // current selection.
                        setUnitId();
                    }

                    @Override
                    public void onNoClicked() {

                    }
                });
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_G1_TOAST_SELECT_UNIT",GetUnitActivity.this));
            }
        } else if (v == btnback) {
            finish();
        }
    }

    @Override
    public void onSuccess(String response, int serviceID) throws JSONException {
        CustomProgress.getInstance().dismissProgressDialog();
        // The payload is split on "_resp_": the first part is the status code and the second is
        // the JSON body. For example, "200_resp_[{...}]" becomes ["200", "[{...}]"]. Any status
        // other than "200" leaves the list unchanged.
        String[] reqResponseData = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
        switch (serviceID) {
            case 58:
                try {
                    if (reqResponseData[0].equals("200")) {
                        // A JSON or Gson error jumps to the catch below. Units inserted before the
                        // error stay in the database, but the on-screen list is not replaced.
                        JSONArray jsonArray = new JSONArray(reqResponseData[1]);
                        List<NewUnitData> responseUnits = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject responseObject = jsonArray.optJSONObject(i);
                            NewUnitData newUnitData = new Gson().fromJson(responseObject.toString(), NewUnitData.class);
                            // Each unit is stored locally, and the list shows only the units in
                            // this response.
                            appDatabase.getUnitDao().insertUnit(newUnitData);
                            responseUnits.add(newUnitData);
                        }
                        // The field and the adapter are replaced on each successful response, so
                        // the list shows only the latest lookup.
                        newUnitDataList = responseUnits;
                        newUnitsAdapter = new NewUnitsAdapter(getApplicationContext(), newUnitDataList, this);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(newUnitsAdapter);
                    }
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    //list item click event
    @Override
    public void onItemClick(int position, List<NewUnitData> newUnitDataList) {
        // Reads from the list the adapter passes in, not from the field. The chosen row's id,
        // number and type are kept until Next is confirmed.
        UnitId = newUnitDataList.get(position).getId();
        UnitNumber = newUnitDataList.get(position).getUnitNumber();
        UnitType = newUnitDataList.get(position).getUnitType();
    }

    private void setUnitId() {
        // This id is both the record's reference id and the queue item's refId, which links the
        // queued SET_UNIT_ID transaction to its stored row. The queue item gets its own separate
        // random id.
        String uniqueId = UUID.randomUUID().toString();
        SetUnitId setUnitId = new SetUnitId();
        setUnitId.setUnitId(UnitId);
        setUnitId.setUnitNumber(UnitNumber);
        setUnitId.setUnitType(UnitType);
        setUnitId.setRefrenceId(uniqueId);
        setUnitId.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        setUnitId.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        if (currentLocation == null) {
            gpsVO.setLatitudeField("");
            gpsVO.setLongitudeField("");
            gpsVO.setDopField("");
        } else {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        }
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified(true);
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        setUnitId.setGpsVO(gpsVO);
        // The record is stored locally and queued with pending status, not sent to the server from
        // this screen.
        appDatabase.setUnitDataDao().insertSetUnitData(setUnitId);
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(uniqueId);
        queueModel.setTransactionType(getString(R.string.SET_UNIT_ID));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        // Runs right after the set-unit item is queued, so a single confirmation queues the
        // set-unit item first and the pickup-finish item second.
        finishContainerPickupData();
    }

    private void finishContainerPickupData() {
        // A fresh reference id, separate from the one in setUnitId, links the container pickup row
        // to its own queue item.
        String uniqueId = UUID.randomUUID().toString();
        ContainerModel containerModel = new ContainerModel();
        containerModel.setRefrenceId(uniqueId);
        containerModel.setUnitNumber(UnitNumber);
        containerModel.setUnitType(UnitType);
        // Ties the pickup to the activity task whose id was read from preferences in initViews.
        containerModel.setActivityTaskId(activityId);
        containerModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        if (currentLocation == null) {
            gpsVO.setLatitudeField("");
            gpsVO.setLongitudeField("");
            gpsVO.setDopField("");
        } else {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        }
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified(true);
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        containerModel.setGpsVO(gpsVO);
        // The stored activity task is loaded, given status "6" and saved back before the pickup
        // row and its queue item are written.
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityId);
        activityTaskModel.setStatus("6");
        appDatabase.activityTaskDao().updateParcel(activityTaskModel);
        appDatabase.containerPickUpDao().insertContainerPickup(containerModel);
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(uniqueId);
        queueModel.setTransactionType(getString(R.string.UNIT_PICKUP_FINISH));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        // The screen closes only after both records and both queue items have been written.
        finish();
    }
}
