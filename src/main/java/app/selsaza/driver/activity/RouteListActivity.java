/*
 * Shows the routes of the current transport task, lets the driver pick one (or none) and starts
 * parcel loading before moving on to a loading van screen. On start, initViews reads the task id,
 * session and last route from shared preferences and the database, styles the header from the
 * stored task, then requests the route list. The response refills the route table and the list.
 * Search text, the no-route switch and list taps all change the shared routeNumber field, which is
 * then read when Next posts a parcel-loading-start record and when the next screen is chosen.
 * Results of network requests, queued work and the loading transaction all come back to this
 * activity through its listener methods.
 */
package app.selsaza.driver.activity;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.ParcelLoadingStartTransaction;
import app.selsaza.driver.adapter.RouteListAdapter;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.RouteModel;
import app.selsaza.driver.model.SelectedRouteModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RouteListActivity extends BaseActivity implements RouteListAdapter.ItemClickListener, View.OnClickListener, QueueProcessor, SilverLineResponseListener, TransactionProcessor {
    RecyclerView routeRecyclerView;

    Button btnBack, btnNext;
    Switch checkbox_no_route;
    TextView assignment;
    TextView switchText;
    SharedPreferences sp;
    String userID_text;
    String routeNoSp;
    TextView routeId;
    /**
     * Routes as last read from the route table by populateRoutes; empty until the route list
     * response has been stored.
     */
    List<RouteModel> RouteList = new ArrayList<>();

    Intent intent;
    private ArrayList<SelectedRouteModel> selectedRouteModelList = new ArrayList<>();
    /**
     * Route currently chosen; empty string when nothing was stored, null while the no-route switch
     * is on; saved to preferences before leaving for a loading screen.
     */
    String routeNumber;
    String prevRouteNumber, transportTaskId;
    String sessionID;
    AppDatabase database;
    TextView transportTask;
    RelativeLayout headerBg;
    ImageView headerImg;
    /**
     * Copy of RouteList rebuilt on every search text change; null until the first change.
     */
    private ArrayList<RouteModel> allRoutes;
    private EditText editSearch;
    LogsUtils logsUtils;

    /**
     * Matches for the current search text; the same list object is reused across queries and
     * handed to the adapter.
     */
    public List<RouteModel> filteredRoutes = new ArrayList<>();
    JobScheduler jobScheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_route_list);
        initViews();
        Timber.d(getClass().getSimpleName());
    }

    /**
     * Order matters: the database and preferences must be read before setAllHeaderItems and
     * getRouteList, which both use transportTaskId, and getRouteList also needs sessionID.
     */
    public void initViews() {

        routeRecyclerView = findViewById(R.id.route_recycler_view);
        routeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        checkbox_no_route = findViewById(R.id.checkbox_no_route);
        switchText = findViewById(R.id.switchText);
        switchText.setText(UtilityMethods.getLabelText("LBL_N2_TXT_NO_ROUTE", getApplicationContext()));
        editSearch = findViewById(R.id.editText_search);
        routeId = findViewById(R.id.routeId);
        btnNext.setOnClickListener(this);
        btnBack.setOnClickListener(this);


        database = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        userID_text = sp.getString(getString(R.string.user_id), "");


        intent = getIntent();
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        // getLoginData must return a record here, because its session GUID is read directly;
        // sessionID is then sent with every request from this screen.
        sessionID = database.loginDao().getLoginData().getSessionGuid();


        routeNumber = sp.getString(getString(R.string.RouteNumber), "");


        // If the stored route number is found in the route table, that route's selected flag is
        // set and written back; if none is found, the table is left as it is.
        RouteModel routeModel = database.routeDao().getRoute(routeNumber);
        if (routeModel != null) {
            routeModel.setSelected(true);
            database.routeDao().updateRoute(routeModel);
        }


        // The inherited back view is hidden on this screen; leaving goes through btnBack, which
        // only finishes the activity.
        back.setVisibility(View.INVISIBLE);


        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than the callback argument; the text is lowercased and
                // trimmed here, and filter lowercases it again with the default locale.
                String text = editSearch.getText().toString().toLowerCase().trim();
                // allRoutes is rebuilt from RouteList and filteredRoutes is cleared before filtering,
                // so matches from an earlier query never carry over into the next one.
                allRoutes = new ArrayList<>();
                allRoutes.addAll(RouteList);
                filteredRoutes.clear();
                filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        checkbox_no_route.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    routeRecyclerView.setVisibility(View.INVISIBLE);

                    // The route label shows the no-route text while the list is hidden.
                    routeId.setText(UtilityMethods.getLabelText("LBL_N2_TXT_NO_ROUTE", getApplicationContext()));
                    // remember the selection so it can be restored when the switch is turned off
                    prevRouteNumber=routeNumber;
                    routeNumber = null;

                } else if (isChecked == false) {
                    // routeNumber goes back to the value saved when the switch was turned on, so
                    // scroll has a number to compare and the label shows it again.
                    routeRecyclerView.setVisibility(View.VISIBLE);

                    routeNumber = prevRouteNumber;

                    scroll();

                }
            }
        });

        // This activity is passed as the QueueProcessor, and its onQueueProcessed and
        // onQueueFailed methods are the ones that take the queue's results.
        UtilityMethods.executeQueue(this);

        setAllHeaderItems();
        btnBack.setText(UtilityMethods.getLabelText("LBL_N2_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_N2_BTN_NEXT", this));

        editSearch.setHint(UtilityMethods.getLabelText("LBL_N2_TXT_SEARCH_ROUTE", this));

        // Called last, after sessionID and transportTaskId are set; the reply is handled in the
        // ROUTE_LIST_REQ_CODE branch of onSuccess.
        getRouteList(transportTaskId);

    }

    /**
     * getTransportTask must return a record with a non-null description check and a non-null type,
     * since both are dereferenced. Type codes "0" to "4" each pick their own toolbar color, header
     * image and header background; any other code leaves the default header styling. Type "4" sets
     * the image as the view background, while the others use setImageResource.
     */
    public void setAllHeaderItems() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        headerImg = findViewById(R.id.img_header);

        TransportTaskModel model = database.transportTaskDao().getTransportTask(transportTaskId);

        if (!TextUtils.isEmpty(model.getDescription())) {
            // For example, description "Depot" and task id "17" give the header text "Depot 17";
            // an empty description shows just "17".
            transportTask.setText(model.getDescription() + " " + transportTaskId);
        } else {
            transportTask.setText(transportTaskId);
        }

        assignment.setText(UtilityMethods.getLabelText("LBL_N2_TXT_TASKID", this) + ": " + model.getId());
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_N2_TXT_USER", this) + ": " + userID_text + " " + transportTaskId,
                "N2",
                UtilityMethods.getLabelText("LBL_N2_TXT_ROUTE", this));


        if (model.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_loading),
                    R.drawable.menu_white);
            headerImg.setBackground(getDrawable(R.drawable.img_loading));
            headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));

        } else if (model.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_night_delivery),
                    R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.img_night_delivery);
            headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
        } else if (model.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_door2door),
                    R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_to_door);
            headerBg.setBackgroundColor(getColor(R.color.color_door2door));
        } else if (model.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_doorTraindoor),
                    R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_train_door);
            headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));
        } else if (model.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite),
                    getColor(R.color.color_hauling),
                    R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.hauling);
            headerBg.setBackgroundColor(getColor(R.color.color_hauling));
        }

    }

    /**
     * routeNumber must not be null here, since equals is called on it. Every matching index
     * triggers a smooth scroll, so with duplicate numbers the last match decides. For example, if
     * routeNumber is "R5" and it sits at index 3, the list scrolls to position 3. The label is set
     * even when nothing matches.
     */
    private void scroll() {
        for (int i = 0; i < RouteList.size(); i++) {

            if (routeNumber.equals(RouteList.get(i).getNumber())) {

                routeRecyclerView.smoothScrollToPosition(i);
            }

        }
        routeId.setText(UtilityMethods.getLabelText("LBL_N2_TXT_ROUTE", this) + ": " + routeNumber);

    }

    /**
     * allRoutes must already be set by the caller. Empty text shows the full RouteList. Otherwise
     * a route matches if its lowercased name contains the text, or if its number contains it as is
     * (the number is not lowercased). A new adapter is set for each route checked, so the last
     * one, built on filteredRoutes, is what stays on screen. For example, "12" matches a route
     * named "Route 12" or one numbered "120"; with no matches, the list shows empty.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        if (charText.length() == 0) {
            routeRecyclerView.setAdapter(new RouteListAdapter(RouteListActivity.this, RouteList, RouteListActivity.this));

        } else {
            // match on route name or route number
            for (RouteModel route : allRoutes) {
                // getName must not return null for any route, or the search throws.
                if (route.getName().toLowerCase().contains(charText)) {
                    filteredRoutes.add(route);
                    routeRecyclerView.setAdapter(new RouteListAdapter(RouteListActivity.this, filteredRoutes, RouteListActivity.this));

                } else if (route.getNumber().contains(charText)) {
                    filteredRoutes.add(route);
                    routeRecyclerView.setAdapter(new RouteListAdapter(RouteListActivity.this, filteredRoutes, RouteListActivity.this));

                } else {
                    // A non-matching route is removed from filteredRoutes, which is already cleared for
                    // each query, so for a single query this call changes nothing.
                    filteredRoutes.remove(route);
                    routeRecyclerView.setAdapter(new RouteListAdapter(RouteListActivity.this, filteredRoutes, RouteListActivity.this));

                }
            }

        }
    }


    /**
     * Replaces the RouteList reference with a fresh list from the DAO. Later searches copy from
     * this new list, and the adapter is built on it.
     */
    public void populateRoutes() {
        RouteList = database.routeDao().getRouteList();
        RouteListAdapter adapter = new RouteListAdapter(this, RouteList, this);
        routeRecyclerView.setAdapter(adapter);
    }

    /**
     * The chosen route is written to the transport task record at once, so the choice is kept in
     * the database before Next is pressed.
     */
    @Override
    public void onItemClick(int position, List<RouteModel> routeList) {
        // The position indexes the list the adapter was built with, which may be the filtered
        // filteredRoutes, so it is not looked up in RouteList.
        routeNumber = routeList.get(position).getNumber();

        TransportTaskModel transportTaskModel =
                appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        transportTaskModel.setRoute(routeNumber);
        appDatabase.transportTaskDao().updatetransporttask(transportTaskModel);


        routeId.setText(UtilityMethods.getLabelText("LBL_N2_TXT_ROUTE", this) + ": " + routeList.get(position).getNumber());
        uncheckOthers();
    }

    /**
     * Only the in-memory RouteModel objects change here; nothing is written to the database and
     * the adapter is not refreshed.
     */
    public void uncheckOthers() {
        // Only routes in allRoutes are deselected. It stays null until the search text first
        // changes, so before any search this call does nothing.
        if (allRoutes != null && allRoutes.size() > 0) {
            for (int i = 0; i < allRoutes.size(); i++) {
                RouteModel routeModel1 = null;
                routeModel1 = allRoutes.get(i);
                // The route matching routeNumber keeps its flag as it is; every other selected
                // route is turned off.
                if (routeModel1.getNumber().equals(routeNumber)) {
                } else {
                    if (routeModel1.isSelected())
                        routeModel1.setSelected(false);
                }
            }
        }
    }

    /**
     * A location is built from currentLocation, or from "0.0" coordinates when there is no fix.
     * The record is stored in the database before the network check, so it exists even when
     * nothing is posted. With a network, a progress dialog is shown and the transaction is sent;
     * its result arrives in onTransactionProcessed or onTransactionProcessFailed.
     */
    private void startParcelLoading(String trasportTaskId) {
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
        }
        location.setDopField("0");
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());


        // A new random id is made for each attempt; the same id goes into the stored record and
        // the transaction, so the two can be matched.
        String refId = UUID.randomUUID().toString();

        ParcelLoadingStartModel parcelLoadingStartModel = new ParcelLoadingStartModel();
        parcelLoadingStartModel.setLocation(location);
        // routeNumber is null here when the no-route switch is on.
        parcelLoadingStartModel.setRoute(routeNumber);
        parcelLoadingStartModel.setTransportTaskId(transportTaskId);
        parcelLoadingStartModel.setSessionId(sessionID);
        parcelLoadingStartModel.setRefId(refId);


        database.parcelLoadingStartDao().insertParcel(parcelLoadingStartModel);

        if (UtilityMethods.isNetworkAvailable(this)) {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_N2_PROGRESS_DIALOG_PLEASE_WAIT", this));
            Timber.d("N2: ParcelLoadingStarted/POST");
            ParcelLoadingStartTransaction parcelLoadingStartTransaction = new ParcelLoadingStartTransaction(this, parcelLoadingStartModel, this, APIAddresses.parcel_loading_started_url, refId);
            parcelLoadingStartTransaction.startParcelLoading();
        }
    }

    /**
     * Next is disabled before sending, to block repeat taps. It is enabled again by the
     * transaction and error callbacks or by onResume. When offline, no record is stored; only the
     * offline dialog and a toast are shown.
     */
    @Override
    public void onClick(View v) {
        if (v == btnBack) {
            finish();
        } else if (v == btnNext) {
            if (UtilityMethods.isNetworkAvailable(this)) {
                btnNext.setEnabled(false);
                btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
                startParcelLoading(transportTaskId);
            } else {
                new DialogUtils(this).showOflineDialog();
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_N2_TST_NO_INTERNET", this));

            }
        }
    }

    /**
     * GET request that passes the session and task id as query parameters; the reply is handled in
     * the GET_SHIPMENTS_REQ_CODE branch of onSuccess.
     */
    public void getShipments() {
        Timber.d("N2: Shipments/GET");
        SilverLineRequest silverLineRequest = new SilverLineRequest(this,
                APIAddresses.get_shipments_url + "?sessionId=" + sessionID + "&transpotTaskId=" + transportTaskId + "&activity=" + transportTaskId,
                Constants.GET_SHIPMENTS_REQ_CODE,
                this);
        silverLineRequest.executeToServer();
    }

    /**
     * The payload is split on "_resp_", and the part before the first marker is the status. For
     * example, "200_resp_{...}" gives "200". Only "200" marks the activity task whose id is stored
     * in preferences with status "5" and moves on. Any other status only dismisses the dialog.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] splitData = payload.split("_resp_");
        String status = splitData[0];
        if (status.equals("200")) {
            btnNext.setEnabled(true);

            btnNext.setBackgroundColor(getColor(R.color.colorAccent));
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));

            activityTaskModel.setStatus("5");
            appDatabase.activityTaskDao().updateParcel(activityTaskModel);

            goToLoadingVan();
        }
    }

    /**
     * The activity task named by the intent's ActivityTask_Id extra is marked selected first. Each
     * branch then saves routeNumber in preferences before starting the next screen and finishes
     * this one.
     */
    public void goToLoadingVan() {

        SelectedRouteModel selectedRouteModel = new SelectedRouteModel();
        selectedRouteModel.setRoute(routeNumber);
        selectedRouteModel.setSelected(true);
        selectedRouteModel.setTaskId(intent.getStringExtra("ActivityTask_Id"));
        database.activityTaskDao().setActivitySelected(intent.getStringExtra("ActivityTask_Id"));
        // With more than one unit task, the stored activityTask_ID is replaced by the id from
        // getContainerPickupCompletedTaskList, and the number of container pickup tasks picks the
        // screen. For example, 2 unit tasks and 1 pickup task lead to LoadingVanActivity, while 2
        // and 2 lead to LoadingVanActivityTwoUnits.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {

            if (appDatabase.activityTaskDao().getContainerPickupTaskList().size() > 1) {
                sp.edit().putString(getString(R.string.activityTask_ID), appDatabase.activityTaskDao().getContainerPickupCompletedTaskList().getId()).apply();
                Intent intent = new Intent(this, LoadingVanActivityTwoUnits.class);
                sp.edit().putString(getString(R.string.RouteNumber), routeNumber).apply();
                startActivity(intent);
                finish();
            } else {
                sp.edit().putString(getString(R.string.activityTask_ID), appDatabase.activityTaskDao().getContainerPickupCompletedTaskList().getId()).apply();

                Intent intent = new Intent(this, LoadingVanActivity.class);
                sp.edit().putString(getString(R.string.RouteNumber), routeNumber).apply();
                startActivity(intent);
                finish();
            }
        } else {

            Intent intentVan = new Intent(this,
                    LoadingVanActivity.class);
            sp.edit().putString(getString(R.string.RouteNumber), routeNumber).apply();
            startActivity(intentVan);
            finish();

        }
    }

    /**
     * Both reply types share the "status_resp_body" format and are told apart by request_id. For
     * shipments, parcels and shipments are stored, one PalletModel is stored for each PalletList
     * entry, and then the flow moves on. A "500" status shows a toast; any other status only
     * dismisses the dialog.
     */
    @Override
    public void onSuccess(String responseString, int request_id) throws JSONException {

        String payload = UtilityMethods.getPayloadFromResponse(responseString);
        String[] splitData = payload.split("_resp_");
        if (request_id == Constants.GET_SHIPMENTS_REQ_CODE) {
            CustomProgress.getInstance().dismissProgressDialog();
            String status = splitData[0];
            if (status.equals("200")) {
                JSONObject jsonObject = new JSONObject(splitData[1]);
                // A missing array becomes an empty one, so Gson yields empty lists and the pallet
                // loop below does nothing.
                JSONArray parcelArray = jsonObject.optJSONArray("Parcel") != null ? jsonObject.optJSONArray("Parcel") : new JSONArray();
                JSONArray shipmentArray = jsonObject.optJSONArray("Shipment") != null ? jsonObject.optJSONArray("Shipment") : new JSONArray();

                Type parcelListType = new TypeToken<List<ParcelModel>>() {
                }.getType();
                List<ParcelModel> parcelList = new Gson().fromJson(parcelArray.toString(), parcelListType);
                database.parcelDao().insertParcel(parcelList);


                Type shipmentListType = new TypeToken<List<ShipmentModel>>() {
                }.getType();
                List<ShipmentModel> shipmentList = new Gson().fromJson(shipmentArray.toString(), shipmentListType);
                database.shipmentDao().insertShipment(shipmentList);


                if (parcelArray != null && parcelArray.length() > 0) {
                    for (int i = 0; i < parcelArray.length(); i++) {

                        JSONObject parcelArrayJSONObject = parcelArray.optJSONObject(i);
                        // Parcels without a PalletList key, or with a non-array value, add no
                        // pallets.
                        if (parcelArrayJSONObject.has("PalletList")) {
                            JSONArray pallatArray = parcelArrayJSONObject.optJSONArray("PalletList");
                            if (pallatArray != null) {

                                JSONObject jsonObjectParcel = parcelArray.optJSONObject(i);

                                for (int j = 0; j < pallatArray.length(); j++) {


                                    JSONObject pallatObject = pallatArray.optJSONObject(j);
                                    PalletModel palletModel = new PalletModel();
                                    // The count fills both countField and totalCount, so a pallet
                                    // entry with count 4 starts with both set to 4. Each pallet
                                    // gets a new UUID and the ShipmentId of its parcel.
                                    palletModel.setCountField(pallatObject.optInt("count"));
                                    palletModel.setItemIdField(pallatObject.optString("itemId"));
                                    palletModel.setPalletTypeField(pallatObject.optInt("palletType"));
                                    palletModel.setPalletTypeFieldSpecified(pallatObject.optBoolean("palletTypeSpecified"));
                                    palletModel.setPalletId(UtilityMethods.getUUID());
                                    palletModel.setTotalCount(pallatObject.optInt("count"));
                                    palletModel.setShipmentId(jsonObjectParcel.optString("ShipmentId"));
                                    appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                }
                            }
                        }
                    }
                }


                goToLoadingVan();


            } else if (status.equals("500")) {
                UtilityMethods.showToast(this,
                        UtilityMethods.getLabelText("LBL_N2_TST_SHIPMENTS_NOT_AVAILABLE", this));
            }

        } else if (request_id == Constants.ROUTE_LIST_REQ_CODE) {
            try {
                Timber.d("GET ROUTE LIST RESPONSE SUCCESS");
                String status_noti = splitData[0];
                if (status_noti.equals("200")) {
                    if (!splitData[1].equals("null")) {
                        // The array is parsed before the table is cleared, so a malformed body
                        // throws a JSONException and keeps the old routes. A JsonSyntaxException
                        // in the loop leaves only the routes inserted so far.
                        JSONArray jsonArray = new JSONArray(splitData[1]);
                        database.routeDao().deleteRouteDetail();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject routeObj = jsonArray.optJSONObject(i);
                            RouteModel routeModel = new Gson().fromJson(routeObj.toString(), RouteModel.class);
                            database.routeDao().insertRouteDetail(routeModel);

                        }
                        populateRoutes();
                        // routeNumber is null only while the no-route switch is on; in that case
                        // no scroll or label change happens.
                        if (routeNumber != null) {
                            scroll();
                        }
                        CustomProgress.getInstance().dismissProgressDialog();
                    } else {
                        CustomProgress.getInstance().dismissProgressDialog();
                        CustomProgress.getInstance().dismissProgressDialog();
                        UtilityMethods.showToast(this, "error in response");


                    }
                } else {
                    CustomProgress.getInstance().dismissProgressDialog();
                    CustomProgress.getInstance().dismissProgressDialog();
                }
            } catch (JSONException e) {
                CustomProgress.getInstance().dismissProgressDialog();
                e.printStackTrace();
            } catch (JsonSyntaxException e) {
                CustomProgress.getInstance().dismissProgressDialog();
                e.printStackTrace();
            }
        }


    }

    /**
     * Called for any failed request from this screen: the progress dialog is closed, Next is
     * enabled again, and the server's message is shown.
     */
    @Override
    public void onError(String responseCode, String errorMessage, int request_id) {
        CustomProgress.getInstance().dismissProgressDialog();
        btnNext.setEnabled(true);

        btnNext.setBackgroundColor(getColor(R.color.colorAccent));
        UtilityMethods.showToast(this, errorMessage);
    }

    /**
     * Stored under the literal key "getRoute", not under the RouteNumber key; the value is null if
     * the no-route switch was on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sp.edit().putString("getRoute", routeNumber).apply();
    }


    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {

    }

    /**
     * Handles the parcel-loading-start reply, which uses the same "status_resp_body" format. On
     * "200", the first activity task of type "3" gets status "5", and its id and the route are
     * saved before the screen is chosen. The unit-task and container-pickup counts pick the screen
     * as in goToLoadingVan. With a single unit task, only LoadingVanActivity is started. Any other
     * status re-enables Next and shows an error toast.
     */
    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] splitData = payload.split("_resp_");

        Timber.d("RESPONSE RECEIVED FOR PARCEL LOADING START");
        if (splitData[0].equals("200")) {
            btnNext.setEnabled(true);

            btnNext.setBackgroundColor(getColor(R.color.colorAccent));
            List<ActivityTaskModel> activityTaskModel = appDatabase.activityTaskDao().getTaskByType("3");
            // An empty result, or a null first entry, shows the no-loading-task toast and stays on
            // this screen.
            if (activityTaskModel.size() > 0) {
                ActivityTaskModel taskModel = activityTaskModel.get(0);
                if (taskModel != null) {
                    taskModel.setStatus("5");
                    appDatabase.activityTaskDao().updateParcel(taskModel);
                    sp.edit().putString(getString(R.string.activityTask_ID), taskModel.getId()).apply();
                    sp.edit().putString(getString(R.string.RouteNumber), routeNumber).apply();
                    if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {

                        if (appDatabase.activityTaskDao().getContainerPickupTaskList().size() > 1) {
                            sp.edit().putString(getString(R.string.activityTask_ID), appDatabase.activityTaskDao().getContainerPickupCompletedTaskList().getId()).apply();
                            Intent intent = new Intent(this, LoadingVanActivityTwoUnits.class);
                            sp.edit().putString(getString(R.string.RouteNumber), routeNumber).apply();
                            startActivity(intent);
                            finish();
                        } else {
                            sp.edit().putString(getString(R.string.activityTask_ID), appDatabase.activityTaskDao().getContainerPickupCompletedTaskList().getId()).apply();
                            Intent intent = new Intent(this, LoadingVanActivity.class);
                            sp.edit().putString(getString(R.string.RouteNumber), routeNumber).apply();
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        startActivity(new Intent(this, LoadingVanActivity.class));
                    }
                } else {
                    UtilityMethods.showToast(this, "There is no Loading task available");

                }
            } else {
                UtilityMethods.showToast(this, "There is no Loading task available");
            }

        } else {
            btnNext.setEnabled(true);

            btnNext.setBackgroundColor(getColor(R.color.colorAccent));
            UtilityMethods.showToast(this, "Error in processing the request");

        }


    }

    /**
     * A failed transaction closes the dialog and enables Next again so the driver can retry; no
     * message is shown.
     */
    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {
        Timber.d("RESPONSE RECEIVED FOR PARCEL LOADING START ");
        btnNext.setEnabled(true);

        btnNext.setBackgroundColor(getColor(R.color.colorAccent));
        CustomProgress.getInstance().dismissProgressDialog();

    }

    /**
     * sessionID is appended straight after the base address, followed by the transportTaskId
     * parameter. The progress dialog shown here is closed in the route branch of onSuccess or in
     * onError.
     */
    private void getRouteList(String transportTaskId) {
        String reqURL = APIAddresses.getroutelist + sessionID + "&transportTaskId=" + transportTaskId;
        Timber.d("N2: Route/GET: transportTaskId=" + transportTaskId);
        CustomProgress.getInstance().showProgressBar(this, "");
        SilverLineRequest silverLineRequest = new SilverLineRequest(
                this, reqURL, Constants.ROUTE_LIST_REQ_CODE, this
        );
        silverLineRequest.executeToServer();
    }

    /**
     * Re-enables Next each time the screen comes to the front, which clears the disabled state set
     * in onClick when the driver comes back from another screen.
     */
    @Override
    protected void onResume() {
        btnNext.setEnabled(true);

        btnNext.setBackgroundColor(getColor(R.color.colorAccent));
        super.onResume();
    }
}
