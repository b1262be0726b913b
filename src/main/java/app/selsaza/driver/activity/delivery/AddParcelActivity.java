/*
 * Lets a driver add parcels to the current transport task by scanning them, then confirms the
 * additions with the server, one request per activity task. Each scan in onPackageScanned is first
 * matched against parcels stored locally for the task's activity ids. A known shipment is expanded
 * through addList into its unloaded parcels. An unknown code is fetched with parcelLookup and
 * handled in onSuccess. AllParcels, AllShipments, ActivityIdsToBeAdded and scannedBarcodeList are
 * the shared state that scans fill and the OK button reads. Pressing OK calls onParcelAdded once
 * per collected activity id, and the screen closes only after every add request it sent has
 * succeeded.
 */
package app.selsaza.driver.activity.delivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.MissingInfoActivity;
import app.selsaza.driver.adapter.AddParcelAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own scan listener, network response listener and transaction processor, so scans,
 * request results and transaction results all arrive in the methods below.
 */
public class AddParcelActivity extends BaseActivity implements PackageScanListener, SilverLineResponseListener, TransactionProcessor {

    RecyclerView recyclerView;
    /**
     * Parcels shown and tickable on this screen; the ticked ones (isChecked) are what
     * onParcelAdded sends and what onSuccess later marks with status "2".
     */
    List<ParcelModel> AllParcels = new ArrayList<>();
    /**
     * Backs the adapter; addList and a lookup response append rows, and a cancelled missing info
     * result removes them.
     */
    List<ShipmentModel> AllShipments = new ArrayList<>();
    /**
     * Activity task ids of the current task, read from preferences; a scanned parcel counts as
     * local only if it is stored for one of them.
     */
    List<String> AllActivityIds = new ArrayList<>();
    /**
     * Distinct activity ids that have at least one listed shipment; OK sends at most one add
     * request per entry.
     */
    List<String> ActivityIdsToBeAdded = new ArrayList<>();
    /**
     * Keeps the same scan from being handled twice: one list holds both the shipment ids added
     * through addList and the package ids sent for lookup.
     */
    List<String> scannedBarcodeList = new ArrayList<>();
    /**
     * packageId and barcodeId hold the latest scan, and activityTaskId the activity it matched;
     * addList, the lookup response, goToMissingInfo and onTransactionProcessed all read these
     * fields, so they act on the most recent scan.
     */
    String activityTaskId, unitTaskId, packageId, barcodeId;
    AddParcelAdapter addParcelAdapter;
    AppDatabase appDatabase;
    SharedPreferences sp;
    Button btnBack, btnOkay;
    TransportTaskModel transportTaskModel;
    MediaPlayer missing_info;
    /**
     * addRequestSent tells the OK handler whether any request left; addRequestsPending counts add
     * requests whose success has not yet come back.
     */
    boolean addRequestSent;
    int addRequestsPending;

    EditText editText_scan;
    RelativeLayout layout_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_add_parcel);
        initViews();
    }

    public void initViews() {
        recyclerView = findViewById(R.id.package_recycler);
        appDatabase = AppDatabase.getDatabase(AddParcelActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sp = UtilityMethods.getAppSharedPreferences(this);
        btnBack = findViewById(R.id.btn_back);
        btnOkay = findViewById(R.id.btn_next);
        // The activity ids are stored as a JSON array string and decoded with Gson into a list of
        // strings.
        String jsonString = sp.getString(getString(R.string.activityTask_ID), "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        AllActivityIds = new Gson().fromJson(jsonString, type);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        // Loads the transport task for the task id in preferences; its type picks the toolbar
        // colour below.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        // The adapter is given AllShipments itself, so later changes to that list show up after
        // notifyDataSetChanged.
        addParcelAdapter = new AddParcelAdapter(this, AllShipments);
        recyclerView.setAdapter(addParcelAdapter);

        // The unit task id of the first activity is used for every lookup, so the stored id list
        // needs at least one entry.
        unitTaskId = appDatabase.activityTaskDao().getActivityInfo(AllActivityIds.get(0)).getUnitTaskId();

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E8_TXT_USER", AddParcelActivity.this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + (sp.getString(getString(R.string.task_id), "")), "E8", UtilityMethods.getLabelText("LBL_E8_TXT_ADD_PARCEL", AddParcelActivity.this));


        // Each type code from "0" to "4" gets its own toolbar background; any other code keeps the
        // default styling.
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
        hidebackIcon();
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("OK BTN CLICKED");
                if (UtilityMethods.isNetworkAvailable(AddParcelActivity.this)) {
                    // OK is disabled first so a second tap cannot send duplicate requests; every
                    // branch that sends nothing turns it back on.
                    disableOkayButton();
                    if (AllShipments.size() > 0) {
                        Timber.d("ADD_PARCELS_TOTAL _PARCELS_SCAN" + AllParcels.size());
                        if (ActivityIdsToBeAdded.size() > 0) {
                            // The counters are reset before the loop because onParcelAdded raises
                            // them for each request it actually sends. Example: two collected
                            // activity ids, only one with ticked parcels, give one request and
                            // addRequestsPending 1, and OK stays disabled until the response.
                            addRequestSent = false;
                            addRequestsPending = 0;
                            for (int i = 0; i < ActivityIdsToBeAdded.size(); i++) {
                                onParcelAdded(ActivityIdsToBeAdded.get(i));
                            }
                            // If no activity had ticked parcels, no request is out and nothing
                            // else would re-enable OK, so it is re-enabled here.
                            if (!addRequestSent)
                                enableOkayButton();
                        } else {
                            enableOkayButton();
                            UtilityMethods.showToast(AddParcelActivity.this, UtilityMethods.getLabelText("LBL_E8_TST_PARCEL_NOT_SCANNED", AddParcelActivity.this));
                        }
                    } else {
                        enableOkayButton();
                        UtilityMethods.showToast(AddParcelActivity.this, UtilityMethods.getLabelText("LBL_E8_TST_PARCEL_NOT_SCANNED", AddParcelActivity.this));
                    }
                } else {
                    enableOkayButton();
                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E8_TST_NO_INTERNET", AddParcelActivity.this));
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ticks set on this screen are written to the database, so leaving through Back
                // clears and saves them before finishing.
                for (int i = 0; i < AllParcels.size(); i++) {
                    ParcelModel p = AllParcels.get(i);
                    if (AllParcels.get(i).isChecked()) {
                        AllParcels.get(i).setChecked(false);
                        appDatabase.parcelDao().updateParcel(p);
                    }
                }
                finish();
            }
        });


        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The add area is clickable and highlighted only while the manual entry field
                // holds text.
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


        btnBack.setText(UtilityMethods.getLabelText("LBL_E8_BTN_BACK", AddParcelActivity.this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E8_BTN_OK", AddParcelActivity.this));

        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    }

    private void enableOkayButton() {
        btnOkay.setEnabled(true);
        btnOkay.setBackgroundColor(getColor(R.color.colorAccent));
    }

    private void disableOkayButton() {
        btnOkay.setEnabled(false);
        btnOkay.setBackgroundColor(getColor(R.color.main_disabled_color));
    }


    /**
     * Handles one scan and needs a network, since an unknown code goes to the server. A code
     * starting with "{" is read as JSON with ParcelId and BarcodeId; any other code is used as
     * both. Example: the plain code "ABC" gives packageId "ABC" and barcodeId "ABC".
     */
    @Override
    public void onPackageScanned(String barcode, int requestCode, String barcodeType) {
        if (UtilityMethods.isNetworkAvailable(this)) {
            if (barcode.startsWith("{")) {
                try {
                    JSONObject jsonObject = new JSONObject(barcode);
                    packageId = jsonObject.optString("ParcelId");
                    barcodeId = jsonObject.optString("BarcodeId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                packageId = barcode;
                barcodeId = barcode;
            }
            ParcelModel parcelForThisActivity = null;
            // Searches the task's activities in order and stops at the first one that stores this
            // parcel; activityTaskId changes only on a match.
            for (int i = 0; i < AllActivityIds.size(); i++) {
                parcelForThisActivity = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, AllActivityIds.get(i));
                if (parcelForThisActivity != null) {
                    activityTaskId = AllActivityIds.get(i);
                    break;
                }
            }
            if (parcelForThisActivity != null) {
                parcelForThisActivity.setBarcodeId(barcodeId);
                // A parcel already listed is just ticked and saved; otherwise its whole shipment
                // is brought in.
                if (isParcelInList(packageId) != -1) {
                    ParcelModel parcelChecked = AllParcels.get(isParcelInList(packageId));
                    parcelChecked.setChecked(true);
                    appDatabase.parcelDao().updateParcel(parcelChecked);
                    addParcelAdapter.notifyDataSetChanged();
                    appDatabase.shipmentDao().getShipment(parcelChecked.getShipmentId());
                } else {
                    // A parcel whose status is "2", "51" or "3" while its shipment's status is "4"
                    // is refused with a toast; in every other case the shipment is added, once per
                    // shipment id.
                    if (!((parcelForThisActivity.getStatus().equals("2") || parcelForThisActivity.getStatus().equals("51") || parcelForThisActivity.getStatus().equals("3")) && appDatabase.shipmentDao().getShipment(parcelForThisActivity.getShipmentId()).getStatus().equals("4"))) {
                        if (!scannedBarcodeList.contains(parcelForThisActivity.getShipmentId())) {
                            scannedBarcodeList.add(parcelForThisActivity.getShipmentId());
                            addList(parcelForThisActivity.getShipmentId());
                        }
                    } else
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_PARCEL_CAN_NOT_BE_ADDED", this));
                }
            } else if (appDatabase.parcelDao().checkThisParcelInDelivery(packageId) != null) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_NOT_A_DELIVERY_PARCEL", this));

            } else {
                // Found neither in these activities nor in delivery: the code is handled only if
                // no loading record exists for it or that record has status "0"; any other loading
                // status gets the same toast as a delivery parcel.
                ParcelModel recordExist = appDatabase.parcelDao().getLoadingParcel(packageId);
                boolean Exist = false;
                String ShipmentId = null;
                if (recordExist == null || recordExist.getStatus().equals("0")) {
                    // Checks whether the code matches a parcel listed from an earlier scan; the
                    // loop breaks on the first match, so Exist ends true only then.
                    for (int i = 0; i < AllParcels.size(); i++) {
                        if (AllParcels.get(i).getParcelNumber().equals(packageId)) {
                            Exist = true;
                            // The shipment id is taken from the listed parcel itself, which is in
                            // AllParcels from an earlier scan.
                            ShipmentId = AllParcels.get(i).getShipmentId();
                            break;
                        } else {
                            Exist = false;
                        }
                    }
                    if (Exist) {
                        if (!scannedBarcodeList.contains(ShipmentId)) {
                            scannedBarcodeList.add(ShipmentId);
                            addList(ShipmentId);
                        }
                    } else {
                        // activityTaskId keeps the value from the last matched scan; only before
                        // any match does the lookup fall back to the last activity id in the list.
                        if (activityTaskId == null) {
                            activityTaskId = AllActivityIds.get(AllActivityIds.size() - 1);
                        }
                        // The package id is recorded before the request so repeated scans of the
                        // same code start no second lookup; onError removes it again so a failed
                        // code can be rescanned.
                        if (!scannedBarcodeList.contains(packageId)) {
                            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E8_PROGRESS_DIALOG_PLEASE_WAIT", this));
                            scannedBarcodeList.add(packageId);
                            parcelLookup(activityTaskId, unitTaskId, packageId, barcodeId, "");
                        }
                    }
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_NOT_A_DELIVERY_PARCEL", this));
                }
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_NO_INTERNET", this));
        }
    }

    /**
     * Brings a whole shipment into the list, but only if the shipment's activity belongs to this
     * task. Its unloaded parcels are fetched; the scanned parcel and those with status "2" are
     * ticked, empty barcode ids are filled (the scanned barcode for the scanned parcel, the parcel
     * number for the rest) and each parcel is saved. It reads packageId, barcodeId and
     * activityTaskId, so it relies on a scan having just set them.
     */
    private void addList(String shipmentId) {
        String actId = appDatabase.shipmentDao().getShipment(shipmentId).getActivityTaskId();
        if (AllActivityIds.contains(actId)) {
            List<ParcelModel> NewParcelList = appDatabase.parcelDao().getUnLoadedParcelsForShipment(shipmentId);
            for (int i = 0; i < NewParcelList.size(); i++) {
                ParcelModel p = NewParcelList.get(i);
                if (p.getParcelNumber().equals(packageId) || p.getStatus().equals("2")) {
                    p.setChecked(true);
                }
                if (p.getBarcodeId() == null || p.getBarcodeId().length() == 0) {
                    if (p.getParcelNumber().equals(packageId)) {
                        p.setBarcodeId(barcodeId);
                    } else {
                        p.setBarcodeId(p.getParcelNumber());
                    }
                }
                NewParcelList.remove(i);
                NewParcelList.add(i, p);
                appDatabase.parcelDao().updateParcel(p);
            }
            // When the shipment has no unloaded parcels it is not listed and a toast says so.
            AllParcels.addAll(NewParcelList);
            if (NewParcelList.size() > 0) {
                // The shipment row is read for the activityTaskId of the scan, and that id is
                // recorded so OK will send an add request for it.
                ShipmentModel ss = appDatabase.shipmentDao().getShipmentsUnload(shipmentId, activityTaskId);
                AllShipments.add(ss);
                if (!ActivityIdsToBeAdded.contains(activityTaskId))
                    ActivityIdsToBeAdded.add(activityTaskId);

                addParcelAdapter.notifyDataSetChanged();
                // A shipment whose missing info flag is "true" opens the missing info screen right
                // after it is listed.
                if (appDatabase.shipmentDao().getShipment(shipmentId).getMissingInfo().equals("true"))
                    goToMissingInfo(appDatabase.shipmentDao().getShipment(shipmentId));
            } else
                UtilityMethods.showToast(AddParcelActivity.this, UtilityMethods.getLabelText("LBL_E8_TST_NO_PARCELS_TO_UNLOAD", AddParcelActivity.this));
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
        }
    }


    /**
     * Builds and sends one add request for a single activity id. Only ticked parcels whose
     * shipment belongs to that activity go into ItemVOArray, each as its parcel number and barcode
     * id. If none qualify, a toast is shown and nothing is sent, so the counters stay unchanged.
     */
    public void onParcelAdded(String ActivityTAsk) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SessionGUID", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("ActivityTaskId", ActivityTAsk);
            JSONArray itemVOArray = new JSONArray();
            for (int j = 0; j < AllParcels.size(); j++) {
                JSONObject itemVO = new JSONObject();
                ParcelModel p = AllParcels.get(j);
                ShipmentModel s = appDatabase.shipmentDao().getShipment(p.getShipmentId());
                if (p.isChecked()) {
                    if (s.getActivityTaskId().equals(ActivityTAsk)) {
                        itemVO.put("idField", p.getParcelNumber());
                        itemVO.put("barcodeField", p.getBarcodeId());
                        itemVOArray.put(itemVO);
                    }
                }
            }
            jsonObject.put("ItemVOArray", itemVOArray);

            JSONObject gpsVO = new JSONObject();
            gpsVO.put("coordinateTypeField", "WGS84");

            // Without a known location the coordinates are sent as zero strings; this request
            // sends every GPS value as a string.
            if (currentLocation != null) {
                gpsVO.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                gpsVO.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                gpsVO.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsVO.put("latitudeField", "0.0");
                gpsVO.put("longitudeField", "0.0");
                gpsVO.put("dopField", "0");
            }
            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", "true");
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jsonObject.put("GpsVO", gpsVO);
            if (itemVOArray.length() == 0) {
                UtilityMethods.showToast(AddParcelActivity.this, UtilityMethods.getLabelText("LBL_E8_TST_PARCEL_NOT_SCANNED", AddParcelActivity.this));
            } else {
                Timber.d("E8: AddParcel ParcelDelivery/POST");
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E8_PROGRESS_DIALOG_PLEASE_WAIT", this));
                // Marks that a request left and counts it, so onSuccess can wait for every pending
                // add before finishing.
                addRequestSent = true;
                addRequestsPending++;
                new SilverLineRequest(this, 1, APIAddresses.add_parcel_url, jsonObject.toString(), Constants.ADD_PARCEL_REQ_CODE, this).executeToServer();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The payload is split on "_resp_" into a status part and a body part, and only status "200"
     * counts as success. Scanning is restarted and the dialog closed first, whatever the request
     * was.
     */
    @Override
    public void onSuccess(String responseObject, int reqCode) throws JSONException {
        initScan();
        CustomProgress.getInstance().dismissProgressDialog();
        String resp[] = UtilityMethods.getPayloadFromResponse(responseObject).split("_resp_");
        if (resp[0].equals("200")) {
            if (reqCode == Constants.ADD_PARCEL_REQ_CODE) {
                // Once the add of every activity sent has succeeded, every ticked parcel gets
                // status "2", is unticked and saved. The screen then closes.
                if (--addRequestsPending > 0)
                    return;
                for (int i = 0; i < AllParcels.size(); i++) {
                    ParcelModel p = AllParcels.get(i);
                    if (p.isChecked()) {
                        p.setStatus("2");
                        p.setChecked(false);
                        appDatabase.parcelDao().updateParcel(p);
                    }
                }
                finish();
            } else if (reqCode == Constants.PARCEL_LOOKUP_REQ_CODE) {
                // A body equal to the text "null" means the lookup returned nothing, shown as a
                // server error toast.
                if (!resp[1].equals("null")) {
                    try {
                        JSONObject jsonObject = new JSONObject(resp[1]);
                        // The Shipment and Parcel arrays are turned into model lists with Gson;
                        // the shipments are listed at once and their activity ids recorded for the
                        // OK step.
                        JSONArray shipment = jsonObject.optJSONArray("Shipment");
                        JSONArray parcel = jsonObject.optJSONArray("Parcel");
                        Type listType2 = new TypeToken<List<ParcelModel>>() {
                        }.getType();
                        List<ParcelModel> parcelsList = new Gson().fromJson(parcel.toString(), listType2);
                        Type listType1 = new TypeToken<List<ShipmentModel>>() {
                        }.getType();
                        List<ShipmentModel> shipmentList = new Gson().fromJson(shipment.toString(), listType1);
                        Type listType = new TypeToken<List<MessageListModel>>() {
                        }.getType();
                        AllShipments.addAll(shipmentList);
                        for (int i = 0; i < shipmentList.size(); i++) {
                            if (!ActivityIdsToBeAdded.contains(shipmentList.get(i).getActivityTaskId())) {
                                ActivityIdsToBeAdded.add(shipmentList.get(i).getActivityTaskId());
                            }
                        }

                        for (int i = 0; i < parcelsList.size(); i++) {
                            ParcelModel parcelModel = parcelsList.get(i);
                            // Empty barcode ids are filled as addList does: the scanned barcode
                            // for the scanned parcel, the parcel number otherwise.
                            if (parcelModel.getBarcodeId() == null || parcelModel.getBarcodeId().length() == 0) {
                                if (parcelModel.getParcelNumber().equals(packageId)) {
                                    parcelModel.setBarcodeId(barcodeId);
                                } else {
                                    parcelModel.setBarcodeId(parcelModel.getParcelNumber());
                                }
                            }
                            // Parcels already stored for the matched activity are dropped; i is
                            // stepped back after each removal so the parcel that shifts into slot
                            // i is not skipped.
                            if (appDatabase.parcelDao().getParcelInfoForThisActivity(parcelModel.getParcelNumber(), activityTaskId) != null) {
                                parcelsList.remove(i);
                                i--;
                            }
                        }
                        // The remaining parcels are listed and inserted together with the
                        // shipments; then the scanned parcel is found by packageId, ticked and
                        // saved, and its shipment's missing info flag decides whether the missing
                        // info screen opens.
                        AllParcels.addAll(parcelsList);
                        appDatabase.parcelDao().insertParcel(parcelsList);
                        appDatabase.shipmentDao().insertShipment((shipmentList));
                        ParcelModel parcelChecked = AllParcels.get(isParcelInList(packageId));

                        parcelChecked.setChecked(true);
                        ShipmentModel shipmentInfo = appDatabase.shipmentDao().getShipment(parcelChecked.getShipmentId());
                        appDatabase.parcelDao().updateParcel(parcelChecked);
                        if (shipmentInfo.getMissingInfo().equals("true"))
                            goToMissingInfo(shipmentInfo);

                        // Each parcel object that carries a MessageList has its messages stored.
                        // When the locally stored parcel with that number has a shipment id,
                        // earlier messages for that shipment are deleted first; in both branches
                        // each message gets the parcel number and shipment id from the parcel
                        // object and a new UUID before the list is inserted.
                        if (parcel != null && parcel.length() > 0) {
                            Timber.d("GET SHIPMENT LIST PARCELS COUNT: " + parcel.length());
                            for (int i = 0; i < parcel.length(); i++) {
                                JSONObject obj = parcel.getJSONObject(i);
                                if (obj.has("MessageList")) {
                                    JSONArray messageListJson = obj.optJSONArray("MessageList");
                                    JSONObject p = parcel.optJSONObject(i);
                                    if (messageListJson != null) {
                                        List<MessageListModel> messageList = new Gson().fromJson(messageListJson.toString(), listType);
                                        for (int j = 0; j < messageList.size(); j++) {
                                            if (appDatabase.parcelDao().getParcelInfo(p.optString("ParcelNumber")).getShipmentId() != null) {
                                                appDatabase.messageListDao().deleteMessagebyShipment(appDatabase.parcelDao().getParcelInfo(p.optString("ParcelNumber")).getShipmentId());
                                                messageList.get(j).setParcelNumber(p.optString("ParcelNumber"));
                                                messageList.get(j).setShipmentId(p.optString("ShipmentId"));
                                                messageList.get(j).setId(UtilityMethods.getUUID());
                                                appDatabase.messageListDao().insertMessage(messageList);
                                            } else {
                                                messageList.get(j).setParcelNumber(p.optString("ParcelNumber"));
                                                messageList.get(j).setShipmentId(p.optString("ShipmentId"));
                                                messageList.get(j).setId(UtilityMethods.getUUID());
                                                appDatabase.messageListDao().insertMessage(messageList);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The list refreshes only when every step above succeeded; an exception
                        // jumps straight to the catch.
                        addParcelAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_SERVER_ERROR", this));
                }
            }
        } else {
            // A non-200 status closes the dialog and, for an add, re-enables OK; no toast is shown.
            CustomProgress.getInstance().dismissProgressDialog();
            if (reqCode == Constants.ADD_PARCEL_REQ_CODE)
                enableOkayButton();
        }
    }

    @Override
    public void onError(String responseCode, String responseMsg, int reqCode) {
        // On error, the dialog is closed, the server message shown and scanning restarted. A
        // failed add re-enables OK, and a failed lookup lets the same code be scanned again.
        initScan();
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, responseMsg);
        if (reqCode == Constants.ADD_PARCEL_REQ_CODE)
            enableOkayButton();
        else if (reqCode == Constants.PARCEL_LOOKUP_REQ_CODE)
            scannedBarcodeList.remove(packageId);
    }

    public void setData() {

    }

    /**
     * Closes the dialog and, when the body is not the text "null", ticks and saves the parcel
     * stored for the latest package and matched activity, then refreshes the list; otherwise a
     * server error toast is shown.
     */
    @Override
    public void onTransactionProcessed(String responseObject, String txnName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        String resp[] = UtilityMethods.getPayloadFromResponse(responseObject).split("_resp_");
        if (!resp[1].equals("null")) {
            try {
                ParcelModel p = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);
                p.setChecked(true);
                appDatabase.parcelDao().updateParcel(p);
                addParcelAdapter.notifyDataSetChanged();
            } catch (Exception e) {

            }

        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E8_TST_SERVER_ERROR", this));
        }
    }

    /**
     * A failed transaction only closes the dialog.
     */
    @Override
    public void onTransactionProcessFailed(String err, String txnName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
    }

    /**
     * Asks the server about an unknown parcel code, sending the activity id, unit task id, item
     * and GPS data. Scanning is stopped first and started again by onSuccess or onError, so no
     * second scan arrives while the lookup runs. The answer comes back to onSuccess under
     * PARCEL_LOOKUP_REQ_CODE.
     */
    public void parcelLookup(String actId, String UnitTask, String idNumber, String barcode, String amount) {
        deinitScan();
        JSONObject jsonObject = new JSONObject();
        JSONObject itemVO = new JSONObject();
        JSONObject gpsVO = new JSONObject();
        try {
            jsonObject.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("ActivityTaskId", actId);
            jsonObject.put("UnitTaskId", UnitTask);
            itemVO.put("idField", idNumber);
            itemVO.put("barcodeField", barcode);
            itemVO.put("amountField", amount);
            jsonObject.put("ItemVO", itemVO);

            gpsVO.put("coordinateTypeField", "WGS84");

            // Unlike the add request, coordinates go as numbers here and
            // gpsTimestampFieldSpecified as a boolean; without a location, zero strings are sent.
            if (currentLocation != null) {
                gpsVO.put("latitudeField", currentLocation.getLatitude());
                gpsVO.put("longitudeField", currentLocation.getLongitude());
                gpsVO.put("dopField", currentLocation.getAccuracy());
            } else {
                gpsVO.put("latitudeField", "0.0");
                gpsVO.put("longitudeField", "0.0");
                gpsVO.put("dopField", "0.0");
            }

            gpsVO.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsVO.put("gpsTimestampFieldSpecified", true);
            gpsVO.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jsonObject.put("GpsVO", gpsVO);

            Timber.d("E8: ParcelLookUp deliveryParcelData/POST");

            new SilverLineRequest(AddParcelActivity.this, 1, APIAddresses.parcel_lookUp, jsonObject.toString(), Constants.PARCEL_LOOKUP_REQ_CODE, this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search by parcel number that returns the first matching index in AllParcels, or -1.
     * Example: with parcels "A" and "B" listed, "B" gives 1 and "C" gives -1.
     */
    public int isParcelInList(String newParcel) {
        for (int i = 0; i < AllParcels.size(); i++) {
            if (AllParcels.get(i).getParcelNumber().equals(newParcel)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scanning is started again whenever the screen comes back to the front, such as after the
     * missing info screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        initScan();
    }

    /**
     * The alert sound player is created once and reused. The missing info screen gets the shipment
     * number, the latest packageId and this screen's name, and its result comes back to
     * onActivityResult.
     */
    public void goToMissingInfo(ShipmentModel shipmentInfo) {
        if (missing_info == null)
            missing_info = MediaPlayer.create(AddParcelActivity.this, R.raw.missinginfo);
        missing_info.start();
        Intent intent = new Intent(AddParcelActivity.this, MissingInfoActivity.class);
        intent.putExtra(getString(R.string.shipment_number), shipmentInfo.getShipmentNumber());
        intent.putExtra(getString(R.string.parcel_number), packageId);
        intent.putExtra("from", "AddParcelActivity");
        startActivityForResult(intent, Constants.MISSING_INFO_REQ_CODE);
    }

    /**
     * Any returned intent is handled, whatever the request code. A "cancelled" status removes the
     * shipment with that number from AllShipments and each of its parcels, matched by parcel
     * number, from AllParcels; j is stepped back after each removal so the next parcel is still
     * checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String shipmentNumber;
            String result = data.getStringExtra("status");
            shipmentNumber = data.getStringExtra("shipmentNumber");

            if (result != null && result.equals("cancelled")) {
                ShipmentModel shipmentModel = appDatabase.shipmentDao().getSingleShipment(shipmentNumber);
                List<ParcelModel> missingParcelList = appDatabase.parcelDao().getParcelsForMissingInfoShipmentLoading(shipmentModel.getId());

                for (int i = 0; i < AllShipments.size(); i++) {
                    if (AllShipments.get(i).getShipmentNumber().equals(shipmentNumber))
                        AllShipments.remove(i);
                }

                for (int j = 0; j < AllParcels.size(); j++) {
                    for (int k = 0; k < missingParcelList.size(); k++) {
                        if (missingParcelList.get(k).getParcelNumber().equals(AllParcels.get(j).getParcelNumber())) {
                            AllParcels.remove(j);
                            j--;
                            break;
                        }
                    }
                }
                addParcelAdapter.notifyDataSetChanged();
            }
        }
    }
}
