/*
 * Lets a driver pick parcels of a shipment and queue their removal. In "overflow_menu" mode, the
 * shipment id comes from the intent and all its parcels start checked. Otherwise each scan loads
 * the scanned parcel's shipment and checks the matching parcel. Pressing OK stores remove-item
 * records and a pending queue entry, all linked by one reference id. Offline, the local parcel
 * statuses change at once; online, they change only when the queue callback reports a 200
 * response. ParcelList, adapter, amount, unitTaskId, activityTaskId, scannedModel and
 * lastScannedShipment are shared across these steps.
 */
package app.selsaza.driver.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.RemoveItemAdapter;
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
import app.selsaza.driver.queue.TransactionExecuter;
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

public class RemoveItemActivity extends BaseActivity implements View.OnClickListener, RemoveItemAdapter.ItemClickListener, PackageScanListener, QueueProcessor {

    AppDatabase database;
    TextView shipmentNumber;
    TextView shipmentLabel;
    EditText editText_scan;
    RecyclerView recyclerView;
    RemoveItemAdapter adapter;
    Button btnOkay, btnBack;
    AppDatabase appDatabase;
    String from;
    /**
     * Parcels currently shown in the list. Their checked flags decide which parcels removeItem
     * sends and removeParcelFromList updates.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    List<ShipmentModel> AllShipments = new ArrayList<>();
    String shipmentId;
    String packageId;
    String barcodeId;
    String activityTaskId;
    /**
     * Filled from the current shipment by setOverflowData or setShortCutRemoveItemData. removeItem
     * copies them into the stored request.
     */
    String unitTaskId,routeNumber,routeNo;
    CardView scanningCard;
    SharedPreferences sp;
    RelativeLayout layout_add;
    TextView addLabel;
    String amount;
    ParcelModel scannedModel;
    /**
     * Id of the shipment whose parcels are listed after a scan. A later scan from the same
     * shipment only checks a row; a scan from a different shipment reloads the list.
     */
    String lastScannedShipment;
    LogsUtils logsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_remove_item);
        initViews();
        Timber.d(getClass().getSimpleName());
    }

    /**
     * Binds views, reads the launch mode and localized labels, and fills the list right away in
     * overflow mode. The launching intent must carry a "from" extra, because equalsIgnoreCase is
     * called on it directly.
     */
    private void initViews() {
        initScanWithoutView(this);
        database = AppDatabase.getDatabase(RemoveItemActivity.this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(RemoveItemActivity.this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase = AppDatabase.getDatabase(RemoveItemActivity.this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard = findViewById(R.id.scanning_card);
        // Default activity task id from preferences. In overflow mode it is replaced by the
        // shipment's own id. It also limits the parcel lookup in onPackageScanned.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        from = getIntent().getStringExtra("from");
        if (from.equalsIgnoreCase("overflow_menu")){
            shipmentId = getIntent().getStringExtra(getString(R.string.shipment_id));
            shipmentNumber.setText(shipmentId);
            scanningCard.setEnabled(false);
            setOverflowData();
        }
        setHeaderItems();
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        back.setVisibility(View.INVISIBLE);

        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel=findViewById(R.id.add_label);

        layout_add.setOnClickListener(this);
        // This listener replaces the one set just above. Tapping the add area submits the typed
        // text as if it had been scanned.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPackageScanned(editText_scan.getText().toString().trim(),1,null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the add area clickable and accented only while the field holds text, so an
                // empty string is not submitted by tapping.
                if (charSequence.length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                } else if (charSequence.length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        shipmentLabel.setText(UtilityMethods.getLabelText("LBL_E9_TXT_SHIPMENTNO",this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_E9_BTN_BACK",this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E9_BTN_OK",this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E9_TXT_SCAN_PARCEL",this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_E9_TXT_ADD",this));

    }

    /**
     * Loads the intent's shipment and every one of its parcels. Each parcel is pre-checked, and
     * its parcel number is used as its barcode, since nothing has been scanned. The shipment is
     * expected to exist for the given id.
     */
    private void setOverflowData() {
        if (shipmentId != null) {

            ShipmentModel shipment = appDatabase.shipmentDao().getShipment(shipmentId);
            amount = shipment.getAmount();
            unitTaskId = shipment.getUnitTaskId();
            activityTaskId = shipment.getActivityTaskId();

            ParcelList = database.parcelDao().getParcelsForSingleShipment(shipment.getId());
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel model = ParcelList.get(i);
                model.setChecked(true);
                model.setBarcodeId(model.getParcelNumber());
            }
            adapter = new RemoveItemAdapter(RemoveItemActivity.this, ParcelList,this);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Replaces the list with the loaded parcels of the scanned parcel's shipment. Only the row
     * whose id matches the scanned parcel is checked, and it takes the scanned barcode. The
     * shipment's amount and task ids replace the previous ones.
     */
    private void setShortCutRemoveItemData(ShipmentModel shipment, ParcelModel parcel) {
        amount = shipment.getAmount();
        unitTaskId = shipment.getUnitTaskId();
        activityTaskId = shipment.getActivityTaskId();

        // get data of new shipment
        ParcelList = database.parcelDao().getLoadedParcelsForShipment(shipment.getId());
        for (int i = 0; i < ParcelList.size(); i++) {
            if (ParcelList.get(i).getId().equals(parcel.getId())){
                ParcelList.get(i).setChecked(true);
                ParcelList.get(i).setBarcodeId(parcel.getBarcodeId());
                break;
            }
        }
        adapter = new RemoveItemAdapter(RemoveItemActivity.this, ParcelList,this);
        recyclerView.setAdapter(adapter);
        lastScannedShipment=shipment.getId();
    }

    /**
     * OK builds a removal for the first checked parcel's type and then stops scanning. Each
     * unchecked parcel met before that shows a "select item" toast. If no parcel is checked,
     * nothing is queued and the method returns.
     */
    @Override
    public void onClick(View view) {
        if (view == btnOkay) {

            boolean queued = false;
            for (int i = 0; i < ParcelList.size(); i++) {

                if (ParcelList.isEmpty()){
                    UtilityMethods.showToast(this,
                            UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE",this));
                    continue;
                }else if (!ParcelList.get(i).isChecked()){
                    UtilityMethods.showToast(this,
                            UtilityMethods.getLabelText("LBL_E9_TST_SELECTITEM",this));
                    continue;
                }
                // Only the first checked parcel's type is passed. All checked parcels are still
                // included in the stored items.
                removeItem(String.valueOf(ParcelList.get(i).getType()));
                queued = true;
                break;
            }
            if (!queued) {
                return;
            }

            // Without a network, the queue is handed to UtilityMethods and the parcels are updated
            // locally at once. With a network, this activity is the queue callback, so the local
            // update waits for onQueueProcessed.
            if (!UtilityMethods.isNetworkAvailable(RemoveItemActivity.this)) {
                UtilityMethods.executeQueue(RemoveItemActivity.this);
                removeParcelFromList();
            }else {
                CustomProgress.getInstance().showProgressBar(RemoveItemActivity.this,
                        UtilityMethods.getLabelText("LBL_E9_PROGRESS_DIALOG_PLEASE_WAIT",this));
                TransactionExecuter executer = new TransactionExecuter(RemoveItemActivity.this, RemoveItemActivity.this);
                executer.executeQueue();
            }

        }

        if (view == btnBack) {
            RemoveItemActivity.this.finish();
        }

    }

    /**
     * Shows the user name and screen title. The toolbar is restyled when the current transport
     * task's type is "4". The task row for the stored task id must exist.
     */
    public void setHeaderItems() {
        String userName = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel tt = database.transportTaskDao().getTransportTask(taskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER",this)+": "+userName, "E9",
                UtilityMethods.getLabelText("LBL_E9_TXT_REMOVE_ITEM",this));
        if (tt.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        }
    }

    /**
     * Stores one removal as database rows. A RemoveItemModel holds the header and location. Each
     * checked parcel gets one ItemVoModel and one GpsVoModel. All of these share a random delRef,
     * which is also the queue entry's refId, so the queue can later find the rows.
     */
    private void removeItem(String type) {

        JSONObject reqRemoveJson = new JSONObject();
        JSONArray itemGpsArray = new JSONArray();
        JSONObject itemGpsObject = new JSONObject();
        JSONObject itemVOField = new JSONObject();
        JSONObject gpsVOField = new JSONObject();
        JSONObject locationField = new JSONObject();

        try {
            reqRemoveJson.put("SessionId", database.loginDao().getLoginData().getSessionGuid());
            reqRemoveJson.put("Mode", "1");
            reqRemoveJson.put("Type", type);
            reqRemoveJson.put("ActivityTaskId", activityTaskId);
            reqRemoveJson.put("UnitTaskId", unitTaskId);

            // Shared reference that ties the header, item and GPS rows and the queue entry
            // together.
            String delRef = UUID.randomUUID().toString();

            RemoveItemModel removeItemModel = new RemoveItemModel();
            removeItemModel.setId(UUID.randomUUID().toString());
            removeItemModel.setActivityTaskId(activityTaskId);
            removeItemModel.setDelRef(delRef);
            removeItemModel.setMode("1");
            removeItemModel.setType(type);
            removeItemModel.setSessionId(database.loginDao().getLoginData().getSessionGuid());
            removeItemModel.setUnitTaskId(unitTaskId);
            removeItemModel.setExceptionCode("0");

            for (int i = 0; i < ParcelList.size(); i++) {
                if (ParcelList.get(i).isChecked()) {
                    itemVOField.put("idField", ParcelList.get(i).getParcelNumber());
                    itemVOField.put("barcodeField", ParcelList.get(i).getBarcodeId());
                    // The same amount, the current shipment's, is recorded for every checked
                    // parcel.
                    itemVOField.put("amountField", amount);

                    ItemVoModel itemVoModel = new ItemVoModel();
                    itemVoModel.setId(UUID.randomUUID().toString());
                    itemVoModel.setIdField(ParcelList.get(i).getParcelNumber());
                    itemVoModel.setBarcodeField(ParcelList.get(i).getBarcodeId());
                    itemVoModel.setAmountField(amount);
                    itemVoModel.setDelRef(delRef);

                    gpsVOField.put("coordinateTypeField", "WGS84");
                    // With no known location, coordinates and accuracy are stored as "0.0" instead
                    // of being left out. The same fallback applies to the header location below.
                    if (currentLocation != null) {
                        gpsVOField.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                        gpsVOField.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                        gpsVOField.put("dopField", String.valueOf(currentLocation.getAccuracy()));
                    } else {
                        gpsVOField.put("latitudeField", "0.0");
                        gpsVOField.put("longitudeField", "0.0");
                        gpsVOField.put("dopField", "0.0");
                    }
                    // Both timestamps come from UtilityMethods.getCurrentDateForLastSync at the
                    // moment each item is built.
                    gpsVOField.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                    gpsVOField.put("gpsTimestampFieldSpecified", "true");
                    gpsVOField.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

                    itemGpsObject.put("itemVOField", itemVOField);
                    itemGpsObject.put("gpsVOField", gpsVOField);

                    itemGpsArray.put(itemGpsObject);
                    //setting itemgps data in db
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
                    gpsVoModel.setDelref(delRef);
                    database.itemVoDao().insertItemVoModel(itemVoModel);
                    database.gpsVoDao().insertItemVoModel(gpsVoModel);

                }
            }
            reqRemoveJson.put("ItemGpsArray", itemGpsArray);
            reqRemoveJson.put("ExceptionCode", "0");
            reqRemoveJson.put("Location", locationField);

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

            // The header row is written after all item and GPS rows.
            database.removeItemDao().insertRemoveItemModel(removeItemModel);

            QueueModel addQueueModel = new QueueModel();
            addQueueModel.setId(UUID.randomUUID().toString());
            addQueueModel.setStatus(Constants.STATUS_PENDING);
            addQueueModel.setRefId(delRef);
            addQueueModel.setTransactionType(getString(R.string.TRANSACTION_REMOVE_ITEM));
            // The queue entry starts pending. The queue executor uses its transaction type and
            // refId to process the removal.
            database.queueDao().insertQueueItem(addQueueModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(View view, int position, List<ParcelModel> ParcelModel) {
    }

    //scanning result fetching
    @Override
    public void onPackageScanned(String packageId, int type ,String barcodeType) {
        if (packageId.startsWith("{")){
            try {
                JSONObject jsonObject = new JSONObject(packageId);
                this.packageId = jsonObject.optString("ParcelId");
                this.barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            this.packageId = packageId;
            this.barcodeId = packageId;
        }

        ParcelModel parcel = appDatabase.parcelDao().getParcelInfoForThisActivity(this.packageId,activityTaskId);
        scannedModel= parcel;

        if (parcel != null) {
            parcel.setBarcodeId(this.barcodeId);

            // In overflow mode the list stays on its shipment. A matching parcel number is checked
            // and given the scanned barcode, and the header shows the scanned parcel's shipment
            // id.
            if (from.equals("overflow_menu")){
                for (int i = 0; i < ParcelList.size(); i++) {
                    if (ParcelList.get(i).getParcelNumber().equals(this.packageId)) {
                        ParcelModel model = ParcelList.get(i);
                        model.setBarcodeId(this.barcodeId);
                        model.setChecked(true);
                        ParcelList.remove(i);
                        ParcelList.add(i, model);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                shipmentNumber.setText(scannedModel.getShipmentId());
            } else {
                ShipmentModel shipment = database.shipmentDao().getShipment(parcel.getShipmentId());
                // lastScannedShipment is null until the first scan. So the first scan of a parcel
                // with an existing shipment always loads that shipment's list, and later scans
                // from the same shipment only check rows.
                if (shipment == null || shipment.getId().equals(lastScannedShipment)) {
                    for (int i = 0; i < ParcelList.size(); i++) {
                        if (ParcelList.get(i).getParcelNumber().equals(this.packageId)) {
                            ParcelModel model = ParcelList.get(i);
                            model.setChecked(true);
                            model.setBarcodeId(this.barcodeId);
                            ParcelList.remove(i);
                            ParcelList.add(i, model);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else { //for shortcut
                    shipmentNumber.setText(shipment.getId());
                    setShortCutRemoveItemData(shipment, scannedModel);
                }
            }

        }
        editText_scan.setText("");

    }

    /**
     * Linear scan over every stored parcel for an exact parcel-number match. It returns false when
     * nothing matches.
     */
    public boolean isParcelInDb(String packageId) {
        boolean present = false;
        List<ParcelModel> parcelList = new ArrayList<>();
        parcelList = appDatabase.parcelDao().getAllParcels();

        for (int i = 0; i < parcelList.size(); i++) {
            if (parcelList.get(i).getParcelNumber().equals(packageId)) {
                present = true;
                break;
            }
        }

        return present;
    }

    /**
     * Returns the index of the shipment with this id in AllShipments, or -1 if there is none.
     */
    public int isShipmentInList(String shipmentId) {
        int index = -1;
        for (int i = 0; i < AllShipments.size(); i++) {
            if (AllShipments.get(i).getId().equals(shipmentId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void onBackPressed() {
        moveToPreviousActivity();
    }

    private void moveToPreviousActivity() {
        finish();
    }

    /**
     * Applies a finished removal to local data and then closes the screen. Overflow mode marks
     * checked parcels with status "50". Scan mode resets them to "0", clears the deleted flag on
     * their shipment, and sets that shipment's status to "0" when setUnloadLoaded returns zero for
     * the scanned parcel's shipment.
     */
    public void removeParcelFromList() {
        ShipmentModel shipment = null;
        if(from.equals("overflow_menu")){
            for (int i = 0 ; i < ParcelList.size() ; i++){
                ParcelModel model = ParcelList.get(i);

                if (model.isChecked()) {
                    model.setStatus("50");
                    model.setChecked(false);
                    database.parcelDao().updateParcel(model);
                }
            }
        }else{
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel model = ParcelList.get(i);

                if (model.isChecked()) {
                    model.setStatus("0");
                    model.setChecked(false);
                    // Each checked parcel's shipment must exist, because isDeleted is called on
                    // the result without a null check.
                    shipment=database.shipmentDao().getShipment(model.getShipmentId());
                    if (shipment.isDeleted()){
                        shipment.setDeleted(false);
                        database.shipmentDao().updateShipment(shipment);
                    }
                    database.parcelDao().updateParcel(model);
                }
            }
            if(scannedModel!=null){
                int parcelCount=appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId());
                if (parcelCount==0) {
                    // shipment is the one fetched for the last checked parcel. It stays null if no
                    // parcel was checked, and then no status change is made.
                    if (shipment!=null){
                        shipment.setStatus("0");
                        appDatabase.shipmentDao().updateShipment(shipment);
                    }
                }
            }
        }
        UtilityMethods.showToast(this,
                UtilityMethods.getLabelText("LBL_E9_TST_ITEM_REMOVED",this));
        moveToPreviousActivity();
    }

    /**
     * The response counts as success only when the payload text before "_resp_" is "200". For
     * example, "200_resp_ok" succeeds, while "500_resp_x" leaves the parcels as they are. The
     * progress dialog is dismissed in both cases.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String str = payload.split("_resp_")[0];
        if (str.equals("200")) {
            removeParcelFromList();
        }
        CustomProgress.getInstance().dismissProgressDialog();

    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
    }
}
