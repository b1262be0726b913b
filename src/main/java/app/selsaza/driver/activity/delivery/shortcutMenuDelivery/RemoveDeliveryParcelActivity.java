/*
 * Lets a driver take parcels of a shipment out of delivery with a reason code, saving each removal
 * as a record plus a pending queue entry. When opened with "from" equal to "overflow_menu", the
 * shipment's parcels are listed at once, and scanning or tapping a row toggles its checked flag.
 * Otherwise a scan first finds the parcel's shipment and then loads that shipment's parcels. The
 * reason spinner lists list-of-values rows for the activity, with a placeholder at sequence "0"
 * meaning no reason. The distance to the activity target is worked out at start, or after a
 * geocoding callback, and written into each removal's GPS data.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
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
import app.selsaza.driver.adapter.RemoveItemDeliveryAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.GeoFencingModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveGpsVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveItemVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.EnumGeoFencing;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.GetValuesforGeofence;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Acts as its own scan, click, item-check, queue and transaction callback, so the scan helper,
 * adapter and geocoding lookup all report back into these methods and share the fields below.
 */
public class RemoveDeliveryParcelActivity extends BaseActivity implements View.OnClickListener, PackageScanListener, RemoveItemDeliveryAdapter.ItemCheckListener, QueueProcessor, TransactionProcessor {

    RecyclerView recyclerView;
    TextView shipmentNumber, shipmentLabel, shipment_label;
    AppDatabase appDatabase;
    SharedPreferences sp;
    ShipmentModel shipmentModel;
    ParcelModel scannedModel;
    /**
     * Replaced wholesale by setOverflowData and setShortCutRemoveItemData. Adapter positions and
     * the OK loops index into this list, so a new adapter is built each time it is replaced.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    String shipmentNo, lastScannedShipment;
    Button btnOkay, btnBack;
    RemoveItemDeliveryAdapter adapter;
    String transportTaskId;
    TransportTaskModel transportTaskModel;
    CardView scanningCard, recycleViewCard;
    String from;
    String activityTaskId;
    /**
     * Holds the display value of the chosen spinner row, not its code. It is empty while the
     * placeholder is selected, and removeItem turns it back into a code.
     */
    private String removeReason;
    private TextView tvRemoveParcelReasonHint;
    String amount;
    String unitTaskId;
    /**
     * Spinner rows for the current LOVType. isReasonListed checks removeReason against this same
     * list.
     */
    List<LOVModel> lovMode;
    private Spinner removeParcelSpinner;
    /**
     * Either the locker cancel-code type or the plain item cancel-code type. removeItem reuses it
     * to look the chosen reason's code back up.
     */
    String LOVType = "";
    RelativeLayout layout_add;
    EditText editText_scan;
    TextView addLabel;
    ActivityTaskModel activityTaskModel;
    GeoFencingModel geoFencingModel;
    /**
     * Holds a computed distance or one of the EnumGeoFencing sentinel values. removeItem writes it
     * as an int either way.
     */
    long distanceToTarget;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_remove_delivery_parcel);
        Timber.d("ON CREATE");
        initViews();
    }

    /**
     * Attaches the spinner listener on every resume. Each call replaces the previous listener
     * rather than adding another.
     */
    @Override
    protected void onResume() {
        super.onResume();
        autoCompleteReason();
    }

    /**
     * Rows with sequence "0" are the placeholder added in setRemoveReason, so choosing it clears
     * removeReason and the OK handler then rejects the removal.
     */
    private void autoCompleteReason(){

        removeParcelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LOVModel stringData = (LOVModel) parent.getSelectedItem();
                String value = stringData.getSequence();

                if(!value.equals("0")){
                    removeReason = stringData.getValue();

                } else {
                    removeReason = "";
                }
                Timber.d("REASON SELECTED: "+removeReason);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }
    /**
     * Order matters here. setData styles the toolbar from the stored transport task, "from"
     * decides which mode to set up, and setRemoveReason runs only after activityTaskId has been
     * read. The intent must carry a "from" extra, since it is dereferenced directly.
     */
    private void initViews() {

        initScanWithoutView(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        removeParcelSpinner = findViewById(R.id.spinner_remove_parcel_item);
        tvRemoveParcelReasonHint = findViewById(R.id.tv_remove_parcel_spinner_hint);


        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);

        shipment_label = findViewById(R.id.shipment_label);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        scanningCard = findViewById(R.id.scanning_card);
        recycleViewCard = findViewById(R.id.recycleView_Card);
        shipment_label.setText(UtilityMethods.getLabelText("LBL_E9_TXT_SHIPMENTNO",this));

        setData();
        initPackageScan(RemoveDeliveryParcelActivity.this, findViewById(R.id.layout_root_scan), this);

        from = getIntent().getStringExtra("from");
        if (from.equalsIgnoreCase("overflow_menu")) {
            shipmentNo = getIntent().getStringExtra(getString(R.string.shipment_number));
            activityTaskId = getIntent().getStringExtra(getString(R.string.activityTask_ID));
            shipmentNumber.setText(shipmentNo);
            // Overflow mode knows the shipment up front, so the parcel list is filled immediately
            // and scanning only toggles rows.
            shipmentModel = appDatabase.shipmentDao().getSingleShipment(shipmentNo);
            scanningCard.setEnabled(false);
            setOverflowData();
        } else {
            // In scan mode the list card stays hidden, though it still takes space, until a scan
            // loads a shipment.
            recycleViewCard.setVisibility(View.INVISIBLE);
        }

        // Must follow reading activityTaskId because the reason list is filtered by that
        // activity's reason codes.
        setRemoveReason();
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        back.setVisibility(View.INVISIBLE);

        //add item Scan layout
        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        layout_add.setOnClickListener(this);

        addLabel.setText(UtilityMethods.getLabelText("LBL_E9_TXT_ADD",this));
        tvRemoveParcelReasonHint.setText(UtilityMethods.getLabelText("LBL_E9_TXT_REASON_TO_REMOVE_PARCEL",this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E9_BTN_OK",this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_E9_BTN_BACK",this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E9_TXT_SHIPMENTID",this));

        // Replaces the listener set a few lines above, so taps on the add button never reach
        // onClick. Typed text goes through the same path as a scanner read, with request code 1
        // and no barcode type.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = editText_scan.getText().toString().trim();
                onPackageScanned(id, 1, null);
            }
        });


        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Keeps the add button clickable and accent-coloured only while the field has
                // text. It turns grey and inert when emptied.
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

        // activityTaskId is set only in overflow mode, so the geofence check runs only there. This
        // local currentLocation comes from the intent and is separate from the currentLocation
        // field read by removeItem and onTransactionProcessed.
        if (activityTaskId != null && !activityTaskId.isEmpty()) {
            Location currentLocation = getIntent().getParcelableExtra("location");
            activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
            GeoFencing geoFencing = new GeoFencing(this, activityTaskModel,
                    currentLocation, "E9", new ButtonClickListener() {
                @Override
                public void onYesClicked() {

                }

                @Override
                public void onNoClicked() {
                    // Choosing No in the geofence prompt closes the screen. Yes keeps it open.
                    finish();
                }
            });
            distanceToTarget = geoFencing.calculateDistanceToTarget();
            // The EMPTY_LAT_LNG sentinel means the target has no coordinates, so a geocoding
            // lookup starts behind a progress dialog. Its result arrives in onTransactionProcessed
            // or onTransactionProcessFailed, which dismiss the dialog and replace
            // distanceToTarget.
            if (distanceToTarget == EnumGeoFencing.EMPTY_LAT_LNG.getData()) {
                CustomProgress.getInstance().showProgressBar(this,
                        UtilityMethods.getLabelText("LBL_E9_PROGRESS_DIALOG_PLEASE_WAIT",this));
                GetValuesforGeofence getValuesforGeofence= new GetValuesforGeofence(this,
                        Integer.valueOf(activityTaskId), this);
                getValuesforGeofence.geoCodingAPICall();

            }
        }
    }

    /**
     * Builds the reason spinner from the DAO's rows for the chosen type plus one placeholder,
     * sorted by sequence.
     */
    private void setRemoveReason() {
        ArrayList removeReasonCodeList = new ArrayList<>();
        // Without an activity row for activityTaskId the reason code list stays empty. The
        // database lookup runs once.
        ActivityTaskModel activityInfo = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
        if (activityInfo != null && activityInfo.getActivityReasonCodeVOList() != null) {
            removeReasonCodeList = new ArrayList<>(activityInfo.getActivityReasonCodeVOList());
        }

        boolean isCDP = false;
        // The shipment number comes straight from the intent here. isCDP stays false unless a
        // shipment is found whose option string contains "L".
        String shipmentId = getIntent().getStringExtra(getString(R.string.shipment_number));

        ShipmentModel model = appDatabase.shipmentDao().getSingleShipment(shipmentId);
        if (model != null && model.getShipmentOption() != null) {
            // Any option string containing "L" switches the spinner to the parcel-locker cancel
            // codes.
            if (model.getShipmentOption() != null && model.getShipmentOption().contains("L")) {
                isCDP = true;
            }

        }

        // The placeholder row carries sequence "0" so the selection listener can recognise it. Its
        // text comes from the label table.
        LOVModel defaultLov = new LOVModel();
        defaultLov.setSequence("0");
        defaultLov.setLIC("08");
        String langCode = sp.getString("Language","");
        defaultLov.setLangCodeLIC(langCode);
        defaultLov.setLangCode(langCode);
        defaultLov.setValue(UtilityMethods.getLabelText("LBL_E9_REASONCODE_DEFAULT",this));



        if (isCDP) {
            LOVType = "ParcelLockerItemDeliveryCancelCodes";
        } else {
            LOVType = "ItemDeliveryCancelCode";

        }
        defaultLov.setLovType(LOVType);

        lovMode = appDatabase.lovDao().getLOVType(LOVType, removeReasonCodeList);
        // The placeholder is appended to the DAO result before sorting, so it moves to the front
        // whenever every other sequence is above zero.
        lovMode.add(defaultLov);
        Collections.sort(lovMode, new Comparator<LOVModel>() {
            @Override
            public int compare(LOVModel lov1, LOVModel lov2) {
                // Sequences are compared as numbers, so "0", "10", "2" sort as 0, 2, 10. A
                // non-numeric sequence throws NumberFormatException.
                return Integer.parseInt(lov1.getSequence()) - Integer.parseInt(lov2.getSequence());

            }
        });

        // The cast requires lovMode to be an ArrayList at runtime, otherwise a ClassCastException
        // is thrown.
        DelayReasonSpinnerAdapter adapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) lovMode);
        removeParcelSpinner.setAdapter(adapter);


    }

    /**
     * Makes a tap on the field's right-hand drawable open the drop-down. Index 2 of
     * getCompoundDrawables is the right drawable in left, top, right, bottom order.
     */
    private void setDrawableRightClick(final AutoCompleteTextView editTexts) {
        editTexts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final int DRAWABLE_RIGHT = 2;

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as on the icon when its raw X is at or beyond the view's
                    // right edge minus the icon width. Returning true consumes the event, so no
                    // text cursor is placed.
                    if (motionEvent.getRawX() >= (editTexts.getRight() - (editTexts.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width()))) {
                        editTexts.showDropDown();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Only the toolbar colour differs by task type: "4" uses the loading colour, "3" night
     * delivery, and "0" or "1" door-to-door. Any other type leaves the toolbar unstyled. The
     * stored transport task must exist, because its type is read without a null check.
     */
    private void setData() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + "," + " " + sp.getString(getString(R.string.task_id), ""), "E9", UtilityMethods.getLabelText("LBL_E9_TXT_REMOVE_ITEM",this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + "," + " " + sp.getString(getString(R.string.task_id), ""), "E9", UtilityMethods.getLabelText("LBL_E9_TXT_REMOVE_ITEM",this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + "," + " " + sp.getString(getString(R.string.task_id), ""), "E9", UtilityMethods.getLabelText("LBL_E9_TXT_REMOVE_ITEM",this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        }
    }

    @Override
    public void onClick(View view) {
        // Both checks are separate ifs, so one view can only match one of them, and Back simply
        // closes the screen.
        if (view == btnBack) {
            Timber.d("BACK CLICKED");
            finish();
        }
        if (view == btnOkay) {
            Timber.d("Button Ok Clicked");

            // OK acts only in overflow mode. In scan mode the button does nothing.
            if (from.equals("overflow_menu")) {
                // The reason must be non-empty and still equal a value in the current spinner list
                // before anything is removed.
                if(!TextUtils.isEmpty(removeReason) && isReasonListed()){
                    if(ParcelList.isEmpty()){
                        Timber.d("NO PARCEL SELECTED TO REMOVED");
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE",this));

                    } else {
                        // First pass queues every checked parcel and shows the select-item toast
                        // once per unchecked one. For example, with three parcels and one checked,
                        // one removal is queued and two toasts appear.
                        for (int i = 0; i < ParcelList.size(); i++) {
                            if (ParcelList.get(i).isChecked()) {
                                removeItem(ParcelList.get(i));

                            } else {
                                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_SELECTITEM",this));
                            }
                        }

                        // Local parcel rows are deleted only after all removals are queued, in a
                        // separate pass over the same checked flags.
                        for (int i = 0; i < ParcelList.size(); i++) {
                            if (ParcelList.get(i).isChecked()) {
                                appDatabase.parcelDao().deleteSingleParcel(ParcelList.get(i).getParcelNumber());
                                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_ITEM_REMOVED",this));
                            }
                        }
                        // Closes the screen after the loops even if no parcel was checked.
                        finish();

                    }

                } else {
                    //remove reason
                    Timber.d("NO REASON SELECTED");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_REASON_TO_REMOVE_PARCEL",this));
                }

            }
        }
    }

    /**
     * Builds one removal record and a pending queue entry for it. The record's id and refId share
     * one UUID, and the queue entry points at it through refId while getting its own UUID.
     */
    private void removeItem(ParcelModel model) {
        String id = UUID.randomUUID().toString();
        RemoveDeliveryItemModel itemModel = new RemoveDeliveryItemModel();
        itemModel.setId(id);
        itemModel.setRefId(id);
        // Depends on a stored login row, since the session GUID is read from it without a null
        // check.
        itemModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        itemModel.setActivityTaskId(activityTaskId);

        DeliveryRemoveItemVoModel deliveryRemoveItemVoModel = new DeliveryRemoveItemVoModel();
        deliveryRemoveItemVoModel.setIdField(model.getParcelNumber());
        deliveryRemoveItemVoModel.setBarcodeField(model.getParcelNumber());
        deliveryRemoveItemVoModel.setAmountField(amount);
        itemModel.setItemVO(deliveryRemoveItemVoModel);

        Timber.d("Exception Reason Value: %s, LOVType: %s", removeReason, LOVType);
        // Turns the selected display value back into its code, using the same LOVType the spinner
        // was built from.
        itemModel.setExceptionCode(appDatabase.lovDao().getLICValueByType(removeReason, LOVType));

        DeliveryRemoveGpsVoModel gpsVoModel = new DeliveryRemoveGpsVoModel();
        gpsVoModel.setCoordinateTypeField("WGS84");
        // Without a current fix, latitude, longitude and accuracy are sent as empty strings, while
        // the timestamps are still filled.
        if (currentLocation != null) {
            gpsVoModel.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVoModel.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVoModel.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            gpsVoModel.setLatitudeField("");
            gpsVoModel.setLongitudeField("");
            gpsVoModel.setDopField("");
        }
        gpsVoModel.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVoModel.setGpsTimestampFieldSpecified("true");
        gpsVoModel.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        // Sentinel values from EnumGeoFencing are written here unchanged when no real distance was
        // computed.
        gpsVoModel.setDistanceToTargetField((int)distanceToTarget);
        itemModel.setGpsVO(gpsVoModel);

        // The record is inserted before its queue entry so the entry's refId already refers to a
        // stored row when queued.
        appDatabase.removeDeliveryItemDao().insertRemoveItem(itemModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(id);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        Timber.d("REMOVE ITEM QUEUED");

    }

    /**
     * Uses a local shipment looked up by number and activity, which shadows the shipmentModel
     * field. The list it loads is the one the OK handler later walks.
     */
    private void setOverflowData() {
        if (shipmentNo != null) {
            ShipmentModel shipmentModel = appDatabase.shipmentDao().getSingleShipmentWithActivity(shipmentNo, activityTaskId);
            amount = shipmentModel.getAmount();
            unitTaskId = shipmentModel.getUnitTaskId();
            ParcelList = appDatabase.parcelDao().getPTotalarcelsForMoveToDriverDepot(shipmentModel.getId());

            adapter = new RemoveItemDeliveryAdapter(this, ParcelList, this);

            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Looks the parcel up within the current activity. A parcel not found there only shows a
     * toast, and nothing else changes.
     */
    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {
        scannedModel = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activityTaskId);
        if (scannedModel != null) {
            // In overflow mode a scan toggles the matching row. In scan mode it loads the parcel's
            // shipment and its parcels into a fresh list.
            if (from.equals("overflow_menu")) {
                editText_scan.setHint(packageId);
                onRemoveFromOverFlow(packageId);
            } else {
                ShipmentModel model1 = appDatabase.shipmentDao().getShipment(scannedModel.getShipmentId());
                shipmentNumber.setText(model1.getShipmentNumber());
                amount = model1.getAmount();
                editText_scan.setHint(packageId);
                scannedModel.setChecked(true);


                setShortCutRemoveItemData(model1);
            }

        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY",this));

        }
    }

    /**
     * Flips the checked flag of every row whose parcel number equals the id, so scanning the same
     * parcel twice unchecks it again. Unknown ids leave the list unchanged, but the adapter is
     * still refreshed.
     */
    private void onRemoveFromOverFlow(String id){
        for (int i = 0; i < ParcelList.size(); i++) {
            ParcelModel parcel = ParcelList.get(i);
            if (parcel.getParcelNumber().equals(id)) {
                if(parcel.isChecked()){
                    parcel.setChecked(false);
                } else {
                    parcel.setChecked(true);
                }

            }
        }

        adapter.notifyDataSetChanged();
    }
    /**
     * Fills the list with the shipment's loaded parcels and keeps the shipment id in
     * lastScannedShipment.
     */
    private void setShortCutRemoveItemData(ShipmentModel shipmentModel1) {
        amount = shipmentModel1.getAmount();
        unitTaskId = shipmentModel1.getUnitTaskId();
        ParcelList = appDatabase.parcelDao().getLoadedParcelsForIllegalShipment(shipmentModel1.getId());

        adapter = new RemoveItemDeliveryAdapter(this, ParcelList, this);
        lastScannedShipment = shipmentModel1.getId();


        recyclerView.setAdapter(adapter);


    }

    /**
     * Simulates a tap on a row after a 50 ms delay, giving the RecyclerView time to lay out the
     * row before its view holder is looked up.
     */
    public void selectItem(final int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }, 50);
    }

    /**
     * The adapter position indexes ParcelList directly, which holds because each adapter is built
     * on the list it reports about.
     */
    @Override
    public void onItemCheck(View view, int position, boolean isChecked) {
        ParcelList.get(position).setChecked(isChecked);
        Timber.d("ITEM TAPPED: "+ParcelList.get(position).getParcelNumber()+" CHECK STATUS: "+isChecked);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {

    }

    /**
     * Only dismisses any progress dialog. Successful queue callbacks are ignored.
     */
    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
    }

    /**
     * Walks lovMode and stops at the first row whose value equals removeReason. For example, a
     * reason taken from the list before a spinner rebuild passes only if the rebuilt list still
     * holds that value.
     */
    public boolean isReasonListed() {
        boolean flag = false;
        for (int i = 0; i < lovMode.size(); i++) {
            if (lovMode.get(i).getValue().equals(removeReason)) {
                flag = true;
                break;

            }
        }


        return flag;
    }

    /**
     * Only the geocoding transaction is handled. It reads the geofence row saved under refId and
     * either sets the unable-to-find sentinel or computes a real distance.
     */
    @Override
    public void onTransactionProcessed(String response, String transactionName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();

        Timber.d("ADDRESS LOOKUP START PROCESSING DATA FOR CALCULATION");
        if (transactionName.equals(EnumGeoFencing.GEOCODING_API.getValue())){
            Timber.d("ADDRESS LOOKUP FETCHING DATA FOR CALCULATION");
            geoFencingModel = appDatabase.activityTaskDao().getGeoFencingModel(refId);
            // The sentinel is chosen only when both coordinates are empty or "0". One usable
            // coordinate still leads to a distance calculation.
            if ((geoFencingModel.getLatitude().equals("") || geoFencingModel.getLatitude().equals("0")) &&
                    (geoFencingModel.getLongitude().equals("") || geoFencingModel.getLongitude().equals("0"))) {
                Timber.d("ADDRESS LOOKUP NO VALUES GOOGLE API UNABLE TO FIND");
                distanceToTarget = EnumGeoFencing.GOOGLE_API_UNABLE_TO_FIND.getData();
            } else {
                Timber.d("ADDRESS LOOKUP SUCCESS, START CALCULATING DISTANCE");
                // Rebuilt with empty Yes and No handlers, so this recalculation never closes the
                // screen.
                GeoFencing geoFencing = new GeoFencing(this,
                        appDatabase.activityTaskDao().getActivityInfo(activityTaskId),
                        currentLocation,"E9",
                        new ButtonClickListener() {
                            @Override
                            public void onYesClicked() {

                            }

                            @Override
                            public void onNoClicked() {

                            }
                        });
                distanceToTarget = geoFencing.calculateDistance();
            }
        }
    }

    /**
     * A failure whose transaction name is "-7" stores the address-not-matched sentinel. Any other
     * failure stores the unable-to-find sentinel.
     */
    @Override
    public void onTransactionProcessFailed(String response, String transactionName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("ADDRESS LOOKUP FAILED");
        if (transactionName.equals(String.valueOf(-7))){
            distanceToTarget= EnumGeoFencing.ADDRESS_NOT_MATCHED.getData();

        } else {
            distanceToTarget = EnumGeoFencing.GOOGLE_API_UNABLE_TO_FIND.getData();
        }
    }

}
