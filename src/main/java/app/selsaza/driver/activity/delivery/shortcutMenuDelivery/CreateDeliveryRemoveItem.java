/*
 * Lets a driver pick parcels to take off a delivery by scanning or typing their numbers, choose a
 * reason from a spinner, and then confirm. onCreate takes the loaded parcel list from the
 * launching intent, and initViews wires the scanner, the reason spinner and the list adapter. Each
 * scan is matched against the loaded parcels and appended to the shared remove list that the
 * adapter displays. On confirm, each listed parcel's local record is updated or deleted, and
 * removeItem stores a remove-item request and a pending queue entry for it. The spinner listener
 * keeps removeItemReason current, and removeItem reads it when building each request.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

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
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.adapter.ItemRemoveCreatePickUpAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveGpsVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveItemVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own scan listener, click handler, adapter item listener and transaction-result
 * callback, so scanner, buttons, adapter and queue executor all report back into this activity.
 */
public class CreateDeliveryRemoveItem extends BaseActivity implements PackageScanListener, View.OnClickListener, ItemRemoveCreatePickUpAdapter.ItemClickListener, TransactionProcessor {

    SharedPreferences sp;
    TextView shipmentNumber, shipmentLabel, addLabel;
    RecyclerView recyclerView;
    AppDatabase database, appDatabase;
    Button btnOkay, btnBack;
    private Spinner removeItemSpinner;
    ItemRemoveCreatePickUpAdapter itemRemoveCreatePickUpAdapter;
    /**
     * onCreate replaces this list with the one from the intent bundle; it is the pool that scanned
     * numbers must match.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    /**
     * The adapter is given this same list instance, so parcels added here appear after
     * notifyDataSetChanged; reassigning the field would detach it from the adapter.
     */
    List<ParcelModel> RemoveParcels = new ArrayList<>();
    ParcelModel parcelModel;
    RelativeLayout layout_add;
    EditText editText_scan;
    /**
     * packageId and barcodeId hold the values parsed from the most recent scan.
     */
    String routeNumber, activityTaskId, packageId, barcodeId;
    private boolean addDataToList;
    /**
     * Holds the LOV value of the selected spinner entry; it stays null until the spinner reports a
     * selection, and removeItem turns it into an exception code.
     */
    private String removeItemReason;
    List<LOVModel> lovMode;
    CardView scanningCard;




    String amount, shipmentNo, from, routeNo,lastScannedShipment;

    LogsUtils logsUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_delivery_shortcut_remove_item);
        Timber.d("ON CREATE");
        initViews();
        // The launching intent must carry a "PARCEL_LIST_BUNDLE" bundle holding a serializable
        // "PARCEL_LIST"; without the bundle, getSerializable is called on null.
        Bundle mbundle = getIntent().getBundleExtra("PARCEL_LIST_BUNDLE");
        LoadedParcels = (List<ParcelModel>) mbundle.getSerializable("PARCEL_LIST");
        // Each selection overwrites removeItemReason, so every parcel confirmed in one batch is
        // sent with the reason selected at that moment.
        removeItemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                LOVModel lovModel = (LOVModel) arg0.getSelectedItem();
                removeItemReason = lovModel.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void initViews() {

        initScanWithoutView(this);
        database = AppDatabase.getDatabase(this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        removeItemSpinner = findViewById(R.id.spinner_remove_item);
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase=AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard=findViewById(R.id.scanning_card);

        // activityTaskId must be read before setRemoveReason, which looks up the activity's reason
        // codes with it, and before any parcel lookup on confirm.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        //initialize Reason List
        setRemoveReason();

        setHeaderItems();

        // The adapter receives RemoveParcels, which is still empty here and filled only by scans.
        itemRemoveCreatePickUpAdapter = new ItemRemoveCreatePickUpAdapter(this, RemoveParcels, this);
        recyclerView.setAdapter(itemRemoveCreatePickUpAdapter);

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        hidebackIcon();

        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("SCANNED MANUALLY");
                // Manually typed text goes through the same path as a hardware scan, passing 1 as
                // the message id and no standard code.
                onPackageScanned(editText_scan.getText().toString().trim(), 1,null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add button is clickable and highlighted only while the field holds text;
                // clearing the field disables it again.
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


        btnBack.setText(UtilityMethods.getLabelText("LBL_P9_BTN_BACK",this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P9_BTN_OK",this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P9_TXT_SCAN_PARCEL",this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P9_TXT_ADD",this));
        // Registers this activity as the package-scan listener, so scanner results arrive in
        // onPackageScanned.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    }


    public void setHeaderItems() {


        String driverid = sp.getString(getString(R.string.user_id), "");

        String tasknumber = sp.getString(getString(R.string.task_id), "");

        TransportTaskModel transportTaskModel;

        // The transport task for the stored task number must exist locally, because its type is
        // read without a null check.
        transportTaskModel=database.transportTaskDao().getTransportTask(tasknumber);

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P9_TXT_USER",this)+": " + driverid+", "+tasknumber, "E11",UtilityMethods.getLabelText("LBL_P9_TXT_REMOVE_ITEM",this));

        // Only transport task type "4" gets the white-on-loading-colour toolbar; other types keep
        // the default styling.
        if (transportTaskModel.getTransportTaskType().equals("4")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);

        }

    }

    @Override
    public void onPackageScanned(String barcode, int messageResID,String standardCode) {
        Timber.d("SCAN RESULT: " + barcode);

        // A barcode starting with "{" is parsed as JSON for ParcelId and BarcodeId, and optString
        // gives "" for a missing key. If parsing fails, both fields keep the previous scan's
        // values.
        if (barcode.startsWith("{")) {
            JSONObject json = null;
            try {
                json = new JSONObject(barcode);
                packageId = json.optString("ParcelId");
                barcodeId=json.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            packageId = barcode;
            barcodeId=barcode;
        }
        // Only parcels whose number equals the scanned id are added. A number not in the loaded
        // list falls through the loop without any message.
        for (int x = 0; x < LoadedParcels.size(); x++) {
            parcelModel = LoadedParcels.get(x);

            if (parcelModel.getParcelNumber().equals(packageId)) {
                // Duplicate check. With RemoveParcels [A, B], scanning C misses at y=0 and reaches
                // the last index at y=1, so the flag becomes true and C is added. Scanning A
                // matches at y=0, so the flag is false and A is not added again.
                if (RemoveParcels.size() > 0) {
                    for (int y = 0; y < RemoveParcels.size(); y++) {
                        if (RemoveParcels.get(y).getParcelNumber().equals(packageId)) {
                            addDataToList = false;
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST", this));
                            break;
                        } else {
                            if (y == RemoveParcels.size() - 1) {
                                addDataToList = true;
                            }
                        }
                    }
                    if (addDataToList) {
                        RemoveParcels.add(parcelModel);
                        itemRemoveCreatePickUpAdapter.notifyDataSetChanged();

                    } else {

                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST", this));
                    }

                } else {

                    addDataToList = true;
                    RemoveParcels.add(parcelModel);
                    itemRemoveCreatePickUpAdapter.notifyDataSetChanged();
                }
                // A duplicate ends the scan handling immediately; after a successful add, the loop
                // keeps checking the remaining loaded parcels.
                if (!addDataToList) {
                    return;
                }
            }
        }
    }


    @Override
    public void onItemClick(View view, int position, List<ParcelModel> List) {

    }

    @Override
    public void onClick(View v) {

        // Back closes the screen without touching the database or the queue.
        if (v == btnBack) {
            finish();
        }
        if (v == btnOkay) {

            Timber.d("OKAY BUTTON CLICKED");

        // An empty remove list shows a "not scanned" toast and keeps the screen open. Otherwise
        // every listed parcel is processed and the screen closes afterwards.
        if (RemoveParcels!=null && RemoveParcels.size()>0){
            for (int i=0;i<RemoveParcels.size();i++){

                // The parcel is reloaded by number and activity task, so a local record must exist
                // for each listed parcel.
                ParcelModel parcelModel=appDatabase.parcelDao().getCreateDeliveryParcelInfo(RemoveParcels.get(i).getParcelNumber(),activityTaskId);
                // A locally stored parcel with status "Illegal" is deleted outright; any other
                // parcel is kept and marked with status "54".
                if (parcelModel.getStatus().equals("Illegal")){
                    appDatabase.parcelDao().deleteSingleParcel(parcelModel.getParcelNumber());
                }else {
                    parcelModel.setStatus("54");
                    appDatabase.parcelDao().updateParcel(parcelModel);
                }
                removeItem(RemoveParcels.get(i));
            }
            finish();

        }else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_NOT_SCANNED", this));
        }
            System.out.println(LoadedParcels.size());
        }
    }
    /**
     * Builds one remove-item request for a single parcel, stores it, and queues a pending
     * transaction that points to it through refId.
     */
    public void removeItem(ParcelModel parcelModel) {
        // Turns the selected reason's LOV value into the LIC code sent as the exception code.
        String licValue = appDatabase.lovDao().getLICValue(removeItemReason);
        // refId links the stored request to its queue entry, separately from the request's own
        // random id.
        String refId = UUID.randomUUID().toString();

        RemoveDeliveryItemModel removeDeliveryItemModel=new RemoveDeliveryItemModel();

        removeDeliveryItemModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        removeDeliveryItemModel.setActivityTaskId(activityTaskId);
        removeDeliveryItemModel.setExceptionCode(licValue);
        removeDeliveryItemModel.setId(UUID.randomUUID().toString());
        removeDeliveryItemModel.setRefId(refId);

        DeliveryRemoveItemVoModel deliveryRemoveItemVoModel=new DeliveryRemoveItemVoModel();
        deliveryRemoveItemVoModel.setIdField(parcelModel.getParcelNumber());
        deliveryRemoveItemVoModel.setBarcodeField(parcelModel.getBarcodeId());

        DeliveryRemoveGpsVoModel deliveryRemoveGpsVoModel =new DeliveryRemoveGpsVoModel();
        deliveryRemoveGpsVoModel.setCoordinateTypeField("WGS84");
        // Without a location fix, latitude, longitude and accuracy are sent as empty strings,
        // while the coordinate type stays "WGS84".
        if (currentLocation != null) {
            deliveryRemoveGpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            deliveryRemoveGpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            deliveryRemoveGpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));

        }else{
            deliveryRemoveGpsVoModel.setLatitudeField("");
            deliveryRemoveGpsVoModel.setLongitudeField("");
            deliveryRemoveGpsVoModel.setDopField("");

        }
        // The GPS and device timestamps come from separate calls to the same helper, so both
        // reflect when the request was built and not the time of the fix.
        deliveryRemoveGpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        deliveryRemoveGpsVoModel.setGpsTimestampFieldSpecified(String.valueOf(true));
        deliveryRemoveGpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        removeDeliveryItemModel.setGpsVO(deliveryRemoveGpsVoModel);
        removeDeliveryItemModel.setItemVO(deliveryRemoveItemVoModel);

        // The request row is written before its queue entry, and the queue runs only after both
        // inserts.
        appDatabase.removeDeliveryItemDao().insertRemoveItem(removeDeliveryItemModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        // When offline, nothing runs here and the entry is left with pending status. When online,
        // the executor reports back through this activity's transaction callbacks.
        if(UtilityMethods.isNetworkAvailable(this)) {
            new TransactionExecuter(this, this).executeQueue();
        }
    }



    /**
     * Filters the "ItemDeliveryCancelCode" LOV entries by the activity's reason codes. A missing
     * activity or missing code list passes an empty list to the lookup.
     */
    private void setRemoveReason() {
        ArrayList activityTaskReasonCodeModelArrayList = new ArrayList<>();
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
        if (activityTaskModel != null && activityTaskModel.getActivityReasonCodeVOList() != null) {
            // The activity is fetched a second time from the database, and its reason-code list is
            // copied into a new ArrayList.
            activityTaskReasonCodeModelArrayList = new ArrayList(appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList());
        }
        lovMode = appDatabase.lovDao().getLOVType("ItemDeliveryCancelCode", activityTaskReasonCodeModelArrayList);
        DelayReasonSpinnerAdapter dataAdapter = new DelayReasonSpinnerAdapter(this,
                R.layout.car_spinner_layout, (ArrayList<LOVModel>) lovMode);
        removeItemSpinner.setAdapter(dataAdapter);
    }


    /**
     * Returns true only if the current reason value equals one of the spinner entries. For
     * example, with entries "A" and "B", a reason of "B" gives true, while a null reason gives
     * false because equals(null) is false.
     */
    public boolean isReasonListed() {
        boolean flag = false;

        for (int i = 0; i < lovMode.size(); i++) {
            if (lovMode.get(i).getValue().equals(removeItemReason)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    @Override
    public void onTransactionProcessed(String response, String transactionName, String tranactionId) {

        // Keeps the payload text before the first "_resp_" marker, so "200_resp_ok" yields "200",
        // which counts as success.
        String resp=UtilityMethods.getPayloadFromResponse(response).split("_resp_")[0];
        if (resp.equals("200")) {
            if (transactionName.equals(getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM))) {

            }
        }
    }

    /**
     * Overridden with an empty body, so the system back key does nothing and the on-screen Back
     * button is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Failed transactions are not handled on this screen.
     */
    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String tranactionId) {

    }
}
