/*
 * Android screen for removing parcels from a pickup: the caller passes the loaded shipment notes
 * in a bundle, and the driver scans or types parcel numbers to move matching notes into a removal
 * list shown in a RecyclerView. On OK, each chosen note is given status "54" in the local database
 * and passed to removeItem. removeItem stores a remove-item record with item and GPS rows that
 * share one delete reference. It then sends that record right away when the network is up, or
 * queues a pending entry under the same reference. The cancel reason comes from the spinner, which
 * setRemoveReason fills from the "ItemPickupCancelCodes" list of values.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.RemoveItemTransaction;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.adapter.ShipmentNotesRmoveItemAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.RemoveItem.GpsVoModel;
import app.selsaza.driver.model.RemoveItem.ItemVoModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CreatePickupShipmentRemoveItem extends BaseActivity implements
        PackageScanListener,
        View.OnClickListener,
        ShipmentNotesRmoveItemAdapter.ItemClickListener,
        TransactionProcessor {

    /**
     * Parcels handed in by the caller; onCreate replaces this list with the one from the intent
     * bundle, and every scan is matched against it by shipment number.
     */
    List<ShipmentNotesModel> LoadedParcels = new ArrayList<>();
    /**
     * Parcels chosen for removal. The adapter holds this same list instance, so rows appear after
     * an add plus notifyDataSetChanged; reassigning the field would leave the adapter on the old
     * list.
     */
    List<ShipmentNotesModel> RemoveParcels = new ArrayList<>();

    /**
     * packageId and barcodeId hold the most recent scan result; only packageId is used for
     * matching.
     */
    String packageId, amount, barcodeId;
    String from, routeNo, shipmentNo, routeNumber, lastScannedShipment;

    Button btnOkay, btnBack;
    RecyclerView recyclerView;
    private ShipmentNotesRmoveItemAdapter adapter;
    TextView shipmentLabel, shipmentNumber, addLabel;
    /**
     * Value of the selected spinner entry, null until the spinner reports a selection; removeItem
     * turns it into an exception code.
     */
    private String removeItemReason;
    private Spinner removeItemSpinner;
    List<LOVModel> lovMode;
    CardView scanningCard;
    /**
     * Result of the duplicate check in onPackageScanned; false means the scanned parcel is already
     * in RemoveParcels.
     */
    private boolean addDataToList;
    LogsUtils logsUtils;
    /**
     * Both database fields are filled by the same AppDatabase.getDatabase(this) call and are used
     * interchangeably below.
     */
    AppDatabase database;
    AppDatabase appDatabase;
    SharedPreferences sp;
    /**
     * Read from shared preferences in initViews, with an empty string when nothing is stored; it
     * selects the reason codes and tags every remove-item record.
     */
    String activityTaskId;
    RelativeLayout layout_add;
    EditText editText_scan;
    ShipmentNotesModel shipmentNotesModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen layout first, so the findViewById calls in initViews can find their
        // views.
        initAddlayout(R.layout.activity_delivery_shortcut_remove_item);
        Timber.d("CANCEL PICKUP: ON CREATE");
        initViews();
        // Expects the launching intent to carry a bundle under SHIPMENT_LIST_BUNDLE holding a
        // serializable list under SHIPMENT_LIST.
        Bundle gettingInfo = getIntent().getBundleExtra("SHIPMENT_LIST_BUNDLE");
        LoadedParcels = (List<ShipmentNotesModel>) gettingInfo.getSerializable("SHIPMENT_LIST");
        // Android spinners report their initial selection after layout, so removeItemReason
        // normally holds the first reason even if the driver never touches the spinner.
        removeItemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LOVModel selectedItem = (LOVModel) parent.getSelectedItem();
                removeItemReason = selectedItem.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initViews() {
        initScanWithoutView(this);
        database = AppDatabase.getDatabase(this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        recyclerView = (RecyclerView) findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        removeItemSpinner = findViewById(R.id.spinner_remove_item);
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard = findViewById(R.id.scanning_card);
        // Must be read before setRemoveReason runs two lines later, because that method looks up
        // the activity task by this id.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        setRemoveReason();
        setHeaderItems();
        // Passes RemoveParcels by reference so the list shows exactly the parcels collected by
        // scans.
        adapter = new ShipmentNotesRmoveItemAdapter(this, RemoveParcels, CreatePickupShipmentRemoveItem.this);
        recyclerView.setAdapter(adapter);
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // Hides the inherited toolbar back control; together with the empty onBackPressed, the
        // screen is left only through the Back or OK buttons.
        back.setVisibility(View.INVISIBLE);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        // Keeps the soft keyboard closed on entry so hardware scans are not interrupted.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("CANCEL PICKUP: SCANNED MANUALLY");
                String scanResult = editText_scan.getText().toString().trim();
                // Manual entry reuses the scanner path; onPackageScanned ignores both the type and
                // the barcode type, so 1 and null have no effect there.
                int type = 1;
                onPackageScanned(scanResult, type, null);
            }
        });
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add button becomes clickable and accent-coloured only while the field holds
                // at least one character, and grey and disabled when it is cleared.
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

        // Button and hint texts come from label keys, so their wording depends on the stored
        // labels, not on string resources.
        btnBack.setText(UtilityMethods.getLabelText("LBL_P9_BTN_BACK", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P9_BTN_OK", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P9_TXT_SCAN_PARCEL", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P9_TXT_ADD", this));
        // Registers this activity as the listener for hardware scans from the root scan layout.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    }

    public void setHeaderItems() {
        // The header shows the stored user id and task id, for example "User: u1, t9" when the
        // label resolves to "User".
        String scaner = sp.getString(getString(R.string.user_id), "");
        String sessionId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel model = database.transportTaskDao().getTransportTask(sessionId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P9_TXT_USER", this) + ": " + scaner + ", " + sessionId, "P9", UtilityMethods.getLabelText("LBL_P9_TXT_REMOVE_ITEM", this));
        // Restyles the toolbar with loading colours only when the transport task's type is the
        // string "4"; the lookup expects a task row for the stored task id.
        if (model.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        }
    }

    @Override
    public void onPackageScanned(String scanResult, int type, String barCodeType) {
        Timber.d("CANCEL PICKUP: SCAN RESULT: " + scanResult);
        // A scan beginning with "{" is parsed as JSON, with ParcelId as the match key; optString
        // yields an empty string for a missing key. If parsing throws, both fields keep their
        // values from the previous scan.
        if (scanResult.startsWith("{")) {
            try {
                JSONObject object = new JSONObject(scanResult);
                packageId = object.optString("ParcelId");
                barcodeId = object.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = scanResult;
            barcodeId = scanResult;
        }
        // Only the shipment number is compared with packageId. A scan that matches no loaded
        // parcel changes nothing and gives no feedback.
        for (int i = 0; i < LoadedParcels.size(); i++) {

            shipmentNotesModel = LoadedParcels.get(i);

            if ((shipmentNotesModel.getNoteobj().getShipmentNumber()).equals(packageId)) {
                // The inner loop marks true for each non-matching entry and stops with false at
                // the first match. Example: RemoveParcels [A, B] and scan B gives true at A, then
                // false at B, so B is not added again.
                if (RemoveParcels.size() > 0) {
                    for (int j = 0; j < RemoveParcels.size(); j++) {
                        if ((RemoveParcels.get(j).getNoteobj().getShipmentNumber()).equals(packageId)) {
                            addDataToList = false;
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST", this));
                            break;
                        } else if (j == (RemoveParcels.size() - 1)) {
                            addDataToList = true;
                        } else {
                            addDataToList = true;
                        }
                    }
                    if (addDataToList) {
                        RemoveParcels.add(shipmentNotesModel);
                        adapter.notifyDataSetChanged();
                    } else {
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST", this));
                    }

                } else {
                    addDataToList = true;
                    RemoveParcels.add(shipmentNotesModel);
                    adapter.notifyDataSetChanged();
                }

                // The outer search stops after a duplicate; after a successful add it keeps
                // checking the remaining loaded parcels.
                if (!addDataToList)
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v == btnBack) {
            finish();
        }
        if (v == btnOkay) {
            getIntent();
            Timber.d("CANCEL PICKUP: OKAY BUTTON CLICKED");
            // For each collected parcel, the stored note is reloaded by shipment number and the
            // current task id, given status "54" and saved before removeItem records the removal;
            // the screen closes only after all of them are processed.
            if (RemoveParcels != null && RemoveParcels.size() > 0) {
                for (int j = 0; j < RemoveParcels.size(); j++) {
                    ShipmentNotesModel scannedNote = appDatabase.shipmentNotesDao().getShipmentNotesbyno(RemoveParcels.get(j).getNoteobj().getShipmentNumber(), sp.getString(getString(R.string.task_id), ""));
                    scannedNote.setStatus("54");
                    appDatabase.shipmentNotesDao().updateParcel(scannedNote);
                    removeItem(RemoveParcels.get(j));
                }
                finish();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_NOT_SCANNED", this));
            }
            System.out.println(LoadedParcels.size());
        }
    }

    @Override
    public void onItemClick(View view, int position, List<ShipmentNotesModel> RemoveParcels) {

    }

    public void removeItem(ShipmentNotesModel shipmentNotesModel) {
        // Maps the selected reason value to the exception code that is sent with the record.
        String exceptionCode = appDatabase.lovDao().getLICValue(removeItemReason);
        // Defaults the type to "1" unless a stored shipment with this number has a non-null type.
        String shipmentType = "1";
        if (appDatabase.shipmentDao().getSingleShipment(shipmentNotesModel.getNoteobj().getShipmentNumber()) != null &&
                appDatabase.shipmentDao().getSingleShipment(shipmentNotesModel.getNoteobj().getShipmentNumber()).getType() != null)
            shipmentType = appDatabase.shipmentDao().getSingleShipment(shipmentNotesModel.getNoteobj().getShipmentNumber()).getType();
        // One delete reference links the remove-item record, its item and GPS rows, and the queue
        // entry or live transaction, so all of them can be matched up later.
        String deleteRef = UUID.randomUUID().toString();
        RemoveItemModel removeItemModel = new RemoveItemModel();
        removeItemModel.setId(UUID.randomUUID().toString());
        removeItemModel.setActivityTaskId(activityTaskId);
        removeItemModel.setDelRef(deleteRef);
        removeItemModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        removeItemModel.setType(shipmentType);
        // Uses the login session GUID and the id of the first unit task; both lookups expect
        // stored data to exist.
        removeItemModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        removeItemModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        removeItemModel.setExceptionCode(exceptionCode);

        ItemVoModel itemVoModel = new ItemVoModel();
        itemVoModel.setId(UUID.randomUUID().toString());
        itemVoModel.setIdField(shipmentNotesModel.getNoteobj().getShipmentNumber());
        itemVoModel.setBarcodeField(shipmentNotesModel.getNoteobj().getShipmentNumber());
        // Parcels are removed by id and barcode, both set to the shipment number, and carry no
        // amount.
        itemVoModel.setAmountField("");
        itemVoModel.setDelRef(deleteRef);

        GpsVoModel gpsVoModel = new GpsVoModel();
        gpsVoModel.setId(UUID.randomUUID().toString());
        gpsVoModel.setCoordinateTypeField("WGS84");
        // currentLocation is inherited; without a fix, latitude, longitude and accuracy are sent
        // as the string "0.0".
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
        gpsVoModel.setDelref(deleteRef);


        // The item and GPS rows are written before the remove-item record that refers to them
        // through deleteRef.
        appDatabase.itemVoDao().insertItemVoModel(itemVoModel);
        appDatabase.gpsVoDao().insertItemVoModel(gpsVoModel);
        Location deliveryStartlocation = new Location();
        deliveryStartlocation.setCoordinateTypeField("WGS84");
        if (currentLocation != null) {
            deliveryStartlocation.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            deliveryStartlocation.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            deliveryStartlocation.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            deliveryStartlocation.setLatitudeField("0.0");
            deliveryStartlocation.setLongitudeField("0.0");
            deliveryStartlocation.setDopField("0.0");
        }
        deliveryStartlocation.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        deliveryStartlocation.setGpsTimestampFieldSpecified("true");
        deliveryStartlocation.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        // The same position is also embedded as the record's own location, next to the separate
        // GPS row.
        removeItemModel.setLocation(deliveryStartlocation);

        // The record is saved before sending or queueing, so a queued entry can find it later
        // through deleteRef.
        appDatabase.removeItemDao().insertRemoveItemModel(removeItemModel);
        // When online, the transaction is sent now and reports back to this activity; when
        // offline, a pending queue entry with the remove-item transaction type points to the saved
        // record.
        if (UtilityMethods.isNetworkAvailable(this)) {
            RemoveItemTransaction removeItemTransaction = new RemoveItemTransaction(this, removeItemModel, this, deleteRef);
            removeItemTransaction.removeItem();
        } else {
            QueueModel queueModel = new QueueModel();
            queueModel.setId(UUID.randomUUID().toString());
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(deleteRef);
            queueModel.setTransactionType(getString(R.string.TRANSACTION_REMOVE_ITEM));
            appDatabase.queueDao().insertQueueItem(queueModel);
        }
    }

    private void setRemoveReason() {
        List<String> reasonList;
        // Copies the activity task's reason code list, or uses an empty list when that list is
        // null, and passes it with the list type to the LOV lookup.
        if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList() != null)
            reasonList = new ArrayList<>(appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList());
        else
            reasonList = new ArrayList<>();
        lovMode = appDatabase.lovDao().getLOVType("ItemPickupCancelCodes", reasonList);
        // The cast requires the DAO to return an ArrayList instance.
        DelayReasonSpinnerAdapter delayReasonSpinnerAdapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) lovMode);
        removeItemSpinner.setAdapter(delayReasonSpinnerAdapter);
    }

    /**
     * Returns true only when the selected reason equals the value of some loaded LOV entry; a null
     * reason never matches, so the result is then false.
     */
    public boolean isReasonListed() {
        boolean isIncluded = false;
        for (int i = 0; i < lovMode.size(); i++) {
            if (lovMode.get(i).getValue().equals(removeItemReason)) {
                isIncluded = true;
                break;
            }
        }
        return isIncluded;
    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        // The response payload is split on "_resp_" and its first part is taken as the status
        // code, so "200_resp_ok" yields "200".
        String message = UtilityMethods.getPayloadFromResponse(response);
        String code = "";
        code = message.split("_resp_")[0];
        if (code.equals("200")) {
            if (transactionName.equals(getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM))) {

            }
        }
    }

    @Override
    public void onTransactionProcessFailed(String message, String transactionName, String refId) {

    }

    @Override
    public void onBackPressed() {

    }
}
