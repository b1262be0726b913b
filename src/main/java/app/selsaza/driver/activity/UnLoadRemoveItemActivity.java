/*
 * Lets a driver choose parcels or whole shipments to remove from the current activity task, then
 * records that removal for later upload. Scans arrive through onPackageScanned, either from the
 * scanner or from the typed add field. Each scan looks up the parcel or shipment for
 * activityTaskId and adds it to the shared ParcelList and Shipment lists, and the RecyclerView
 * adapter displays the Shipment list. Tapping OK stores one removal record holding an item and GPS
 * entry for each selected entry, plus a pending queue entry. removeParcelFromList then resets
 * parcel and shipment state and closes the screen.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.RemoveItemAdapter;
import app.selsaza.driver.adapter.UnLoadRemoveItemAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.RemoveItem.GpsVoModel;
import app.selsaza.driver.model.RemoveItem.ItemVoModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UnLoadRemoveItemActivity extends BaseActivity implements PackageScanListener, QueueProcessor, UnLoadRemoveItemAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Parcels gathered by the scan paths. Only entries whose checked flag is set go into the
     * removal and get their status changed.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    List<ShipmentModel> AllShipments = new ArrayList<>();
    /**
     * Shipments picked up by scans, with each shipment id added at most once. The adapter is built
     * on this same list, so adding to it and calling notifyDataSetChanged refreshes the screen.
     */
    List<ShipmentModel> Shipment = new ArrayList<>();

    TextView shipmentLabel, addLabel;
    RelativeLayout layout_add;
    RecyclerView recyclerView;
    EditText editText_scan;
    ShipmentModel shipmentModel;
    /**
     * packageId and barcodeId always hold the values from the most recent scan, and the add
     * helpers read them as fields rather than as parameters.
     */
    String barcodeId, shipmentId, packageId, from, lastScannedShipment, activityTaskId, transportTaskId;
    /**
     * Both fields come from AppDatabase.getDatabase(this) and are used interchangeably throughout
     * the activity.
     */
    AppDatabase database, appDatabase;
    String routeNumber, amount, shipmentNo;
    TextView shipmentNumber;
    Button btnOkay;
    Button btnBack;
    TransportTaskModel transportTaskModel;
    CardView scanningCard;
    SharedPreferences sp;
    RemoveItemAdapter adapter;
    /**
     * The result of the last parcel lookup in onPackageScanned, or null. removeParcelFromList
     * reads it to decide on the final shipment reset.
     */
    ParcelModel scannedModel;
    LogsUtils logsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.unload_layout);

        // Builds the views, the scan hook and the adapter, all before any scan can reach the
        // activity.
        initViews();
        Timber.d(this.getClass().getSimpleName());
    }

    UnLoadRemoveItemAdapter unLoadRemoveItemAdapter;
    String routeNo;

    private void initViews() {

        initScanWithoutView(this);
        database = AppDatabase.getDatabase(this);

        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = (TextView) findViewById(R.id.shipment_label);
        recyclerView = (RecyclerView) findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(UnLoadRemoveItemActivity.this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard = findViewById(R.id.scanning_card);


        // The activity task id comes from the launching intent when that extra is present.
        // Otherwise it falls back to the stored preference, which defaults to an empty string.
        Intent intent = getIntent();

        if (intent.hasExtra(getString(R.string.activityTask_ID)))
            activityTaskId = intent.getStringExtra(getString(R.string.activityTask_ID));
        else
            activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");

        transportTaskId = sp.getString(getString(R.string.task_id), "");

        // May be null when no stored task matches the id. Every later check on the transport task
        // type first tests it for null, except addShipmentList, which is only reached after such a
        // test.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);


        // The launching intent must carry a "from" extra. If it is missing, from is null and the
        // equalsIgnoreCase call below throws.
        from = getIntent().getStringExtra("from");

        // Opened from the overflow menu, the screen shows the passed shipment number and disables
        // the scanning card.
        if (from.equalsIgnoreCase("overflow_menu")) {

            shipmentNo = getIntent().getStringExtra(getString(R.string.shipment_number));
            shipmentNumber.setText(shipmentNo);
            scanningCard.setEnabled(false);
        }

        setHeaderItems();

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        hidebackIcon();
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        layout_add.setOnClickListener(this);

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Replaces the activity listener set just above. Tapping the add area passes the trimmed
        // typed text to onPackageScanned with request code 1, the same as a parcel scan.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add area is clickable and accent-coloured only while the field holds text.
                // Clearing the field makes it grey and unclickable again.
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

        // Button, hint and label texts are looked up by key so that they follow the configured
        // labels.
        btnBack.setText(UtilityMethods.getLabelText("LBL_E9_BTN_BACK", UnLoadRemoveItemActivity.this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E9_BTN_OK", UnLoadRemoveItemActivity.this));

        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E9_TXT_SCAN_PARCEL", UnLoadRemoveItemActivity.this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_E9_TXT_ADD", UnLoadRemoveItemActivity.this));


        // Registers this activity as the PackageScanListener. unLoadParcel then binds the adapter
        // to the Shipment list, which is still empty at this point.
        initPackageScan(this, findViewById(R.id.layout_root_scan), UnLoadRemoveItemActivity.this);
        unLoadParcel();

    }

    public void setHeaderItems() {
        // The title shows the user id and task id read from preferences, and the toolbar colour is
        // chosen by the stored transport task type.
        String userId = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel ett = database.transportTaskDao().getTransportTask(taskId);

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER", UnLoadRemoveItemActivity.this) + ": " + userId + ", " + taskId, "E9",UtilityMethods.getLabelText("LBL_E9_TXT_REMOVE_ITEM", UnLoadRemoveItemActivity.this));
        // Types "0" to "4" each map to their own background colour. Any other type value leaves
        // the toolbar unstyled here, and a missing task row gets the default toolbar colour.
        if (ett != null) {
            if (ett.getTransportTaskType().equals("4")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
            } else if (ett.getTransportTaskType().equals("3")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
            } else if (ett.getTransportTaskType().equals("0")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
            } else if (ett.getTransportTaskType().equals("1")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
            } else if (ett.getTransportTaskType().equals("2")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
            }
        } else
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.ic_back);
    }

    /**
     * Writes one removal to the database: a RemoveItemModel, an ItemVoModel and GpsVoModel pair
     * for each selected parcel or loaded shipment, and a pending queue entry. All of them share
     * one random delRef.
     */
    private void removeItem(String unitTaskId) {
        if (CustomProgress.getInstance().isShowingDialog())
            CustomProgress.getInstance().dismissProgressDialog();

        JSONObject request = new JSONObject();

        JSONArray ItemGpsArrayarray = new JSONArray();

        JSONObject itemGpsArray = new JSONObject();

        JSONObject ItemVOJson = new JSONObject();
        JSONObject GpsvoJson = new JSONObject();
        JSONObject LocationJson = new JSONObject();

        try {

            request.put("SessionId", database.loginDao().getLoginData().getSessionGuid());
            request.put("Mode", "1");
            if (!ParcelList.isEmpty()) {
                // Type is copied from the first parcel in the list, whether or not it is checked.
                // It defaults to "1" when only shipments were scanned.
                request.put("Type", ParcelList.get(0).getType());
            } else {
                request.put("Type", "1");
            }
            request.put("ActivityTaskId", activityTaskId);
            request.put("UnitTaskId", unitTaskId);

            // This random value becomes the delRef of every row written below and the refId of the
            // queue entry. It is the value that ties those rows together.
            String item = UUID.randomUUID().toString();

            RemoveItemModel removeItemModel = new RemoveItemModel();

            removeItemModel.setId(UUID.randomUUID().toString());
            removeItemModel.setActivityTaskId(activityTaskId);
            removeItemModel.setDelRef(item);
            removeItemModel.setMode("1");
            if (!ParcelList.isEmpty()) {
                removeItemModel.setType(ParcelList.get(0).getType());
            } else {
                removeItemModel.setType("1");
            }

            removeItemModel.setSessionId(database.loginDao().getLoginData().getSessionGuid());
            removeItemModel.setUnitTaskId(unitTaskId);
            removeItemModel.setExceptionCode("0");


            if (!ParcelList.isEmpty()) {
                for (int i = 0; i < ParcelList.size(); i++) {
                    // Unchecked parcels are skipped entirely, so a parcel only gets an item row
                    // once a scan has set its checked flag.
                    if (ParcelList.get(i).isChecked()) {

                        ItemVOJson.put("idField", ParcelList.get(i).getParcelNumber());
                        ItemVOJson.put("barcodeField", ParcelList.get(i).getBarcodeId());
                        ItemVOJson.put("amountField", amount);

                        ItemVoModel itemVoModel = new ItemVoModel();

                        itemVoModel.setId(UUID.randomUUID().toString());
                        itemVoModel.setIdField(ParcelList.get(i).getParcelNumber());
                        itemVoModel.setBarcodeField(ParcelList.get(i).getBarcodeId());
                        itemVoModel.setAmountField(amount);
                        itemVoModel.setDelRef(item);

                        GpsvoJson.put("coordinateTypeField", "WGS84");
                        // Without a location fix, latitude, longitude and accuracy are stored as
                        // "0.0". The accuracy value goes into the dop field.
                        if (currentLocation != null) {
                            GpsvoJson.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                            GpsvoJson.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                            GpsvoJson.put("dopField", String.valueOf(currentLocation.getAccuracy()));
                        } else {
                            GpsvoJson.put("latitudeField", "0.0");
                            GpsvoJson.put("longitudeField", "0.0");
                            GpsvoJson.put("dopField", "0.0");
                        }
                        GpsvoJson.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                        GpsvoJson.put("gpsTimestampFieldSpecified", "true");
                        GpsvoJson.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

                        itemGpsArray.put("itemVOField", ItemVOJson);
                        itemGpsArray.put("gpsVOField", GpsvoJson);

                        ItemGpsArrayarray.put(itemGpsArray);

                        GpsVoModel gpsVoModel = new GpsVoModel();

                        gpsVoModel.setId(UUID.randomUUID().toString());
                        gpsVoModel.setCoordinateTypeField("WGS84");

                        if (currentLocation != null) {
                            gpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                            gpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                            gpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
                        } else {
                            gpsVoModel.setLatitudeField("0.0");
                            gpsVoModel.setLongitudeField("0.0");
                            gpsVoModel.setDopField("0.0");
                        }
                        gpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                        gpsVoModel.setGpsTimestampFieldSpecified("true");
                        gpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

                        gpsVoModel.setDelref(item);

                        // The item and GPS rows are inserted inside the loop, before the
                        // RemoveItemModel row, so each selected entry is persisted as soon as it
                        // is built.
                        database.itemVoDao().insertItemVoModel(itemVoModel);
                        database.gpsVoDao().insertItemVoModel(gpsVoModel);
                    }

                }
            }


            if (!Shipment.isEmpty()) {
                for (int i = 0; i < Shipment.size(); i++) {
                    // Only shipments with a positive loaded amount are included, and that loaded
                    // amount becomes the item amount.
                    if (Shipment.get(i).getAmountLoaded() > 0) {

                        ItemVOJson.put("idField", Shipment.get(i).getShipmentNumber());
                        // A shipment number of exactly 10 characters is used as its own barcode,
                        // and any other length gets "401" prepended. For example, "123456789"
                        // becomes "401123456789".
                        if (Shipment.get(i).getShipmentNumber().length() == 10)
                            ItemVOJson.put("barcodeField", Shipment.get(i).getShipmentNumber());
                        else
                            ItemVOJson.put("barcodeField", "401" + Shipment.get(i).getShipmentNumber());
                        ItemVOJson.put("amountField", Shipment.get(i).getAmountLoaded());

                        ItemVoModel itemVoModel = new ItemVoModel();

                        itemVoModel.setId(UUID.randomUUID().toString());
                        itemVoModel.setIdField(Shipment.get(i).getShipmentNumber());
                        if (Shipment.get(i).getShipmentNumber().length() == 10)
                            itemVoModel.setBarcodeField(Shipment.get(i).getShipmentNumber());
                        else
                            itemVoModel.setBarcodeField("401" + Shipment.get(i).getShipmentNumber());
                        itemVoModel.setAmountField(String.valueOf(Shipment.get(i).getAmountLoaded()));
                        itemVoModel.setDelRef(item);

                        GpsvoJson.put("coordinateTypeField", "WGS84");
                        if (currentLocation != null) {
                            GpsvoJson.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                            GpsvoJson.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                            GpsvoJson.put("dopField", String.valueOf(currentLocation.getAccuracy()));
                        } else {
                            GpsvoJson.put("latitudeField", "0.0");
                            GpsvoJson.put("longitudeField", "0.0");
                            GpsvoJson.put("dopField", "0.0");
                        }
                        GpsvoJson.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                        GpsvoJson.put("gpsTimestampFieldSpecified", "true");
                        GpsvoJson.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

                        itemGpsArray.put("itemVOField", ItemVOJson);
                        itemGpsArray.put("gpsVOField", GpsvoJson);

                        ItemGpsArrayarray.put(itemGpsArray);


                        GpsVoModel gpsVoModel = new GpsVoModel();

                        gpsVoModel.setId(UUID.randomUUID().toString());
                        gpsVoModel.setCoordinateTypeField("WGS84");

                        if (currentLocation != null) {
                            gpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                            gpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                            gpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
                        } else {
                            gpsVoModel.setLatitudeField("0.0");
                            gpsVoModel.setLongitudeField("0.0");
                            gpsVoModel.setDopField("0.0");
                        }
                        gpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                        gpsVoModel.setGpsTimestampFieldSpecified("true");
                        gpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

                        gpsVoModel.setDelref(item);

                        database.itemVoDao().insertItemVoModel(itemVoModel);
                        database.gpsVoDao().insertItemVoModel(gpsVoModel);
                    }

                }
            }


            request.put("ItemGpsArray", ItemGpsArrayarray);

            request.put("ExceptionCode", "0");

            request.put("Location", LocationJson);

            // The removal's own location uses the same fallback to "0.0" values as the per-item
            // GPS entries.
            Location location = new Location();

            location.setCoordinateTypeField("WGS84");

            if (currentLocation != null) {
                location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                location.setDopField(String.valueOf(currentLocation.getAccuracy()));
            } else {

                location.setLatitudeField("0.0");
                location.setLongitudeField("0.0");
                location.setDopField("0.0");
            }
            location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
            location.setGpsTimestampFieldSpecified("true");
            location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

            removeItemModel.setLocation(location);
            // The RemoveItemModel row is written before the queue entry that points at it through
            // refId.
            database.removeItemDao().insertRemoveItemModel(removeItemModel);
            // queue item insert
            QueueModel queueModel = new QueueModel();
            queueModel.setId(UUID.randomUUID().toString());
            // The queue entry starts as pending and is typed as a remove-item transaction.
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(item);
            queueModel.setTransactionType(getString(R.string.TRANSACTION_REMOVE_ITEM));
            database.queueDao().insertQueueItem(queueModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    //Will get here on scanning from gun
    @Override
    public void onPackageScanned(String barCodeValue, int requestCode, String template) {

        // A scan starting with "{" is read as JSON with ParcelId and BarcodeId keys, and a missing
        // key yields an empty string. Malformed JSON leaves the previous packageId and barcodeId
        // unchanged.
        if (barCodeValue.startsWith("{")) {
            try {
                JSONObject data = new JSONObject(barCodeValue);
                packageId = data.optString("ParcelId");
                barcodeId = data.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // A plain scan serves as both the parcel number and the barcode.
            packageId = barCodeValue;
            this.barcodeId = barCodeValue;
        }


        // The parcel lookup is limited to the current activity task, so a parcel that belongs to
        // another activity comes back null and ends in the cannot-be-removed toast.
        scannedModel = database.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);


        // Request code 10 always takes the shipment branch, even when a parcel matched. Any other
        // code needs a matching parcel.
        if (scannedModel != null && requestCode != 10) { // Parcel Scanned
            // A parcel already in the list is only checked and given the new barcode. Its shipment
            // is not looked up again.
            int i = isParcelInList(packageId);
            if (i != -1) {
                ParcelModel model = ParcelList.get(i);
                if (!model.isChecked()) model.setChecked(true);
                model.setBarcodeId(barcodeId);
                database.parcelDao().updateParcel(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {

                // For a parcel not yet in the list, its shipment is loaded through addList only if
                // that shipment id is not already in Shipment. A parcel of an already-listed
                // shipment that is itself missing from ParcelList changes nothing.
                shipmentId = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId).getShipmentId();
                boolean isShipExist = false;
                if (Shipment.size() > 0) {
                    for (int i2 = 0; i2 < Shipment.size(); i2++) {
                        if (Shipment.get(i2).getId().equals(shipmentId)) {
                            isShipExist = true;
                            break;
                        }
                    }
                    if (!isShipExist) {
                        addList(shipmentId);
                    }
                } else {
                    addList(shipmentId);
                }
            }
            // The typed field is cleared after any parcel match, whether or not something was
            // added.
            editText_scan.setText("");


        } else if (requestCode == 10) {

            // Shipment scans are accepted only for transport task types "0" and "1". Any other
            // type, or no stored task, shows the invalid-scan dialog.
            if (transportTaskModel != null && transportTaskModel.getTransportTaskType().equals("0")) {
                uloadShipmentAndAddToList();
            } else if (transportTaskModel != null && transportTaskModel.getTransportTaskType().equals("1")){
                uloadShipmentAndAddToList();
            } else {
                showInvalidScanDialog(this);
            }

        } else {
            UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_PARCEL_CAN_NOT_BE_REMOVED", UnLoadRemoveItemActivity.this));
        }
    }

    /**
     * Looks up the scanned value as a shipment number for this activity. It proceeds only when the
     * shipment's status is "3", and a missing shipment or any other status does nothing and shows
     * no message.
     */
    private void uloadShipmentAndAddToList() {

        ShipmentModel shipObj = appDatabase.shipmentDao().getSingleShipmentWithActivity(packageId, activityTaskId);
        if (shipObj != null)
            if (shipObj.getStatus().equals("3")) ;
        if (shipObj != null && shipObj.getStatus().equals("3")) {
            shipmentId = shipObj.getId();
            // Checks whether the scanned value also matches a listed parcel number. If so, that
            // parcel is checked and updated instead of adding the shipment.
            int i = isParcelInList(packageId);
            if (i != -1) {
                ParcelModel model = ParcelList.get(i);
                if (!model.isChecked()) model.setChecked(true);
                model.setBarcodeId(barcodeId);
                database.parcelDao().updateParcel(model);
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {

                // Each shipment id is added at most once, and a repeat scan of a listed shipment
                // is ignored.
                boolean isShipExist = false;
                if (Shipment.size() > 0) {
                    for (int i2 = 0; i2 < Shipment.size(); i2++) {
                        if (Shipment.get(i2).getId().equals(shipmentId)) {
                            isShipExist = true;
                            break;
                        }
                    }
                    if (!isShipExist) {
                        addShipmentList(shipmentId);
                    }
                } else {
                    addShipmentList(shipmentId);
                }
            }
            editText_scan.setText("");
            return;
        }
    }

    /**
     * Adds a whole shipment. Every loaded parcel of that shipment is checked, given the last
     * scanned barcode, saved, and appended to ParcelList.
     */
    private void addShipmentList(String id) {
        ShipmentModel shipmentModel1 = database.shipmentDao().getShipment(id);
        // The shipment must belong to the current activity task. Otherwise a toast explains why
        // nothing is added.
        if (shipmentModel1.getActivityTaskId().equals(activityTaskId)) {
            List<ParcelModel> parcelsList = appDatabase.parcelDao().getLoadedParcelsForShipment(id);
            for (int i = 0; i < parcelsList.size(); i++) {
                ParcelModel model = parcelsList.get(i);
                model.setChecked(true);
                model.setBarcodeId(barcodeId);
                parcelsList.remove(i);
                parcelsList.add(i, model);
                appDatabase.parcelDao().updateParcel(model);
            }

            ParcelList.addAll(parcelsList);
            if (parcelsList.size() > 0) {
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(id, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else if (parcelsList.isEmpty() && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))){
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(id, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();

            }
            else {
                UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_PARCELS_TO_UNLOAD", UnLoadRemoveItemActivity.this));
            }
        } else {
            UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", UnLoadRemoveItemActivity.this));

        }
    }

    /**
     * Adds the scanned parcel's shipment. All of its loaded parcels are listed and get the scanned
     * barcode, but only the parcel matching packageId is checked. For example, scanning B from a
     * shipment with A and B lists both, with only B checked.
     */
    private void addList(String id) {

        ShipmentModel shipmentModel1 = database.shipmentDao().getShipment(id);

        if (shipmentModel1.getActivityTaskId().equals(activityTaskId)) {

            List<ParcelModel> parcelsList = appDatabase.parcelDao().getLoadedParcelsForShipment(id);
            for (int i = 0; i < parcelsList.size(); i++) {
                ParcelModel model = parcelsList.get(i);
                if (model.getParcelNumber().equals(packageId)) {
                    model.setChecked(true);
                }
                model.setBarcodeId(barcodeId);
                parcelsList.remove(i);
                parcelsList.add(i, model);
                appDatabase.parcelDao().updateParcel(model);

            }

            ParcelList.addAll(parcelsList);

            // A shipment is added to the visible list only when it has at least one loaded parcel.
            // Otherwise the no-parcels toast is shown, although ParcelList was already extended by
            // an empty list.
            if (parcelsList.size() > 0) {
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(id, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_PARCELS_TO_UNLOAD", UnLoadRemoveItemActivity.this));
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", UnLoadRemoveItemActivity.this));
        }
    }

    private void unLoadParcel() {
        // Shipment is created by its field initialiser and never reassigned, so the adapter is
        // always built on that shared list.
        if (Shipment != null) {
            unLoadRemoveItemAdapter = new UnLoadRemoveItemAdapter(UnLoadRemoveItemActivity.this, Shipment, this);
            recyclerView.setAdapter(unLoadRemoveItemAdapter);
        }
    }


    /**
     * Scans every stored parcel, not only those of this activity, and returns true on the first
     * parcel-number match.
     */
    public boolean isParcelInDb(String parcelNumber) {

        List<ParcelModel> parcelList = new ArrayList<>();
        boolean isExists = false;
        parcelList = appDatabase.parcelDao().getAllParcels();

        for (int i = 0; i < parcelList.size(); i++) {

            if (parcelList.get(i).getParcelNumber().equals(parcelNumber)) {
                isExists = true;
                break;
            }
        }
        return isExists;
    }

    /**
     * Returns the index of the first shipment in AllShipments with the given id, or -1 when there
     * is none.
     */
    public int isShipmentInList(String shipmentId) {

        for (int i = 0; i < AllShipments.size(); i++) {

            if (AllShipments.get(i).getId().equals(shipmentId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> parcelList) {
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without clearing the checked flags, unlike the back button, which
        // clears them in the database first.
        moveToPreviousActivity();

    }

    private void moveToPreviousActivity() {
        finish();
    }

    /**
     * Applies the removal locally with one of three rule sets: overflow-menu mode, transport types
     * other than "0" and "1" (or no task), and types "0" and "1" with listed shipments. Every path
     * ends with the removed toast and closes the screen.
     */
    public void removeParcelFromList() {
        if (from.equals("overflow_menu")) {
            if (ParcelList.size() > 0) {
                for (int i = 0; i < ParcelList.size(); i++) {
                    ParcelModel model = ParcelList.get(i);
                    if (model.isChecked()) {
                        // In overflow-menu mode, checked parcels get status "50" and are
                        // unchecked. Shipments are not touched.
                        model.setStatus("50");
                        model.setChecked(false);
                        database.parcelDao().updateParcel(model);
                    }
                }
            }
        } else if (transportTaskModel == null || !transportTaskModel.getTransportTaskType().equals("0")
                && !transportTaskModel.getTransportTaskType().equals("1")) {
            ShipmentModel shipment = null;
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel model = ParcelList.get(i);
                if (model.isChecked()) {
                    model.setStatus("0");
                    model.setChecked(false);

                    // The shipment of each checked parcel is looked up. If it is marked deleted,
                    // it is restored with status "0".
                    shipment = database.shipmentDao().getShipment(model.getShipmentId());

                    if (shipment != null) {
                        if (shipment.isDeleted()) {
                            shipment.setDeleted(false);
                            shipment.setStatus("0");
                            database.shipmentDao().updateShipment(shipment);
                        }

                    }
                    database.parcelDao().updateParcel(model);
                }
            }
            // Runs once after the loop, using the shipment of the last checked parcel. It resets
            // that shipment to status "0" when the unload call for the scanned parcel's shipment
            // returns 0.
            if (scannedModel != null && appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId()) == 0
                    && shipment != null) {
                shipment.setStatus("0");
                appDatabase.shipmentDao().updateShipment(shipment);
            }
        } else if (!Shipment.isEmpty()) {
            for (int i = 0; i < Shipment.size(); i++) {
                // Only shipments with a parcel status are processed. Type "0" shipments are reset
                // with no loaded amount and status "0", and all others are removed through the
                // DAO.
                if (Shipment.get(i).getParcelStatus() != null) {

                    if (Shipment.get(i).getType() != null && Shipment.get(i).getType().equals("0")) {
                        ShipmentModel model = Shipment.get(i);
                        model.setChecked(false);
                        model.setDeleted(false);
                        model.setAmountLoaded(0);
                        model.setStatus("0");
                        appDatabase.shipmentDao().updateShipment(model);

                    } else {
                        ShipmentModel model = Shipment.get(i);
                        appDatabase.shipmentDao().deletemissingInfoShipments(model);
                    }
                }
            }
            // Checked parcels are then reset and their deleted shipments restored, in the same way
            // as the second branch.
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel model = ParcelList.get(i);
                if (model.isChecked()) {
                    model.setStatus("0");
                    model.setChecked(false);

                    ShipmentModel shipment = database.shipmentDao().getShipment(model.getShipmentId());

                    if (shipment != null) {
                        if (shipment.isDeleted()) {
                            shipment.setDeleted(false);
                            shipment.setStatus("0");
                            database.shipmentDao().updateShipment(shipment);
                        }

                    }


                    database.parcelDao().updateParcel(model);


                }
            }
        }

        // Also reached for types "0" and "1" with no listed shipments, where nothing was changed.
        UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_ITEM_REMOVED", UnLoadRemoveItemActivity.this));
        moveToPreviousActivity();
    }

    @Override
    public void onClick(View view) {

        // The button is disabled once a removal is queued, so a second tap cannot queue it twice.
        if (view == btnOkay) {
            boolean queued = false;

            // For types "0" and "1", delivery notifications are deleted for every listed parcel
            // and shipment number, checked or not. This happens before the checks below, even if
            // nothing ends up queued.
            if (transportTaskModel != null && transportTaskModel.getTransportTaskType().equals("0")) {
                if (!ParcelList.isEmpty()) {
                    for (int i = 0; i < ParcelList.size(); i++) {
                        appDatabase.deliveryNotificationDao().deleteNotificationBYID(ParcelList.get(i).getParcelNumber());
                    }
                }
                if (!Shipment.isEmpty()) {
                    for (int i = 0; i < Shipment.size(); i++) {

                        appDatabase.deliveryNotificationDao().deleteNotificationBYID(Shipment.get(i).getShipmentNumber());
                    }
                }
            } else if (transportTaskModel != null && transportTaskModel.getTransportTaskType().equals("1")) {
                if (!ParcelList.isEmpty()) {
                    for (int i = 0; i < ParcelList.size(); i++) {
                        appDatabase.deliveryNotificationDao().deleteNotificationBYID(ParcelList.get(i).getParcelNumber());
                    }
                }
                if (!Shipment.isEmpty()) {
                    for (int i = 0; i < Shipment.size(); i++) {

                        appDatabase.deliveryNotificationDao().deleteNotificationBYID(Shipment.get(i).getShipmentNumber());
                    }
                }
            }

            // With nothing scanned, only a toast is shown and the screen stays open.
            if (ParcelList.isEmpty() && Shipment.isEmpty()) {
                UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE", UnLoadRemoveItemActivity.this));
            } else if (!Shipment.isEmpty() && transportTaskModel != null && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))) {
                removeItem(Shipment.get(0).getUnitTaskId());
                queued = true;
            } else {
                // Otherwise the first checked parcel supplies the unit task id, and removeItem
                // still includes every checked parcel. Each unchecked parcel before it shows a
                // select-item toast, so the list [unchecked, unchecked, checked] gives two toasts
                // and one removal.
                for (int i = 0; i < ParcelList.size(); i++) {
                    if (ParcelList.isEmpty()) {
                        UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE", UnLoadRemoveItemActivity.this));

                    } else {
                        if (ParcelList.get(i).isChecked()) {
                            String unitTaskId = ParcelList.get(i).getUnitTaskId();
                            removeItem(unitTaskId);
                            queued = true;
                            break;
                        } else {
                            UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_SELECTITEM", UnLoadRemoveItemActivity.this));
                        }
                    }
                }
            }

            // The local status changes run right after queueing, without waiting for the server
            // response, and they close the screen.
            if (queued) {
                UtilityMethods.disableButton(this, btnOkay);
                removeParcelFromList();
            }
        }

        if (view == btnBack) {
            UtilityMethods.disableButton(this, btnBack);
            // Clears every checked flag and writes it back, so the selections the scan paths saved
            // are undone in the database before leaving.
            if ((ParcelList != null) && (ParcelList.size() > 0)) {
                for (int i = 0; i < ParcelList.size(); i++) {
                    if (ParcelList.get(i).isChecked()) {
                        ParcelList.get(i).setChecked(false);
                        appDatabase.parcelDao().updateParcel(ParcelList.get(i));
                    }
                }
            }
            finish();
        }
    }

    /**
     * Returns the index of the first parcel whose number equals id, or -1 when there is none.
     */
    public int isParcelInList(String id) {
        for (int i = 0; i < ParcelList.size(); i++) {
            if (ParcelList.get(i).getParcelNumber().equals(id)) {
                return i;
            }

        }
        return -1;
    }

    //Will get call back here when request responds from webservice
    @Override
    public void onQueueProcessed(String response, String type, String id) {
        String result = UtilityMethods.getPayloadFromResponse(response);
        // The result code is the text before the first "_resp_". For example, "200_resp_ok" gives
        // "200". A payload without that separator is compared whole.
        String resultCode = result.split("_resp_")[0];

        // Only a 200 result applies the local status changes. Every result dismisses the dialog,
        // shows the removed toast, and closes the screen.
        if (resultCode.equals("200")) {
            removeParcelFromList();
        }

        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_ITEM_REMOVED", UnLoadRemoveItemActivity.this));
        moveToPreviousActivity();

    }

    @Override
    public void onQueueFailed(String response, String type, String id) {
        // Dismisses the progress dialog and shows the removed label but does not finish, so the
        // screen stays open.
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(UnLoadRemoveItemActivity.this, UtilityMethods.getLabelText("LBL_E9_TST_ITEM_REMOVED", UnLoadRemoveItemActivity.this));
    }
}
