/*
 * Lets the driver cancel the remaining pickup parcels of the current activity task by choosing a
 * reason code. initViews reads the activity and transport task ids from shared preferences, loads
 * that activity's shipments into the list, fills the reason spinner and styles the toolbar.
 * Tapping OK collects the shipments' unload parcels into ParcelList and, once a listed reason is
 * chosen, hands them to removeItem. removeItem stores the removal rows and a pending queue entry,
 * all tied by one delref, then removeParcelFromList marks the parcels and closes the screen. The
 * TransactionProcessor callbacks repeat that close on success, or hide the dialog and warn on
 * failure.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter;
import app.selsaza.driver.adapter.RemaningUnLoadRemoveItemAdapter;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.LOVModel;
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
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as the click listener for the OK, back and add views, the adapter's item listener, and the
 * receiver of queued transaction results.
 */
public class UnloadRemaningItemPickUpActivity extends BaseActivity implements View.OnClickListener, RemaningUnLoadRemoveItemAdapter.ItemClickListener, TransactionProcessor {

    Spinner autocompleteReason;
    RecyclerView recyclerView;
    Button btnBack;
    String transportTaskId;
    String activityTaskId;
    RemaningUnLoadRemoveItemAdapter unLoadRemoveItemAdapter;
    SharedPreferences sp;
    AppDatabase appDatabase;
    /**
     * Parcels to be cancelled; onClick rebuilds it from the database before each removal, and
     * addShipmentList can append to it.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    List<ShipmentModel> ShipmentList = new ArrayList<>();
    TextInputLayout reasonTextInput;
    List<LOVModel> ReasonsList = new ArrayList<>();
    TextView shipmentNumber, shipmentLabel;
    private String removReason;
    LinearLayout textScan;
    Button btnOkay;
    CardView scanningCard, recycleViewCard;
    ParcelModel scannedModel;
    /**
     * Of these, only amount is read, as each item's amountField; no shown code assigns it, so it
     * stays null.
     */
    String routeNumber, packageId, shipmentId, unitTaskId, barcodeId, shipmentNo, amount;
    private LOVModel selectedReasonModel;
    private String exceptionCode;
    RelativeLayout layout_add;
    TextView addLabel;
    EditText editText_scan;
    /**
     * Shipments shown in the list; the adapter is built on this same list object, so additions
     * made by addShipmentList appear after notifyDataSetChanged.
     */
    List<ShipmentModel> Shipment = new ArrayList<>();
    String from;
    String routeNo;
    TransportTaskModel transportTaskModel;
    /**
     * Set to true by OK just before the check that reads it.
     */
    boolean checkedFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        initAddlayout(R.layout.activity_unload_item_pickup);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the scanner setup and the spinner listener are re-applied each
        // time the screen comes back.
        initScan();
        autoCompleteReason();
    }

    /**
     * The listener keeps removReason and exceptionCode in step with the spinner, and onClick reads
     * them when OK is tapped.
     */
    private void autoCompleteReason() {
        //Enter REMOVE REASON
        autocompleteReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entries are LOVModel objects because setRemoveReason fills the spinner adapter
                // with ReasonsList.
                selectedReasonModel = (LOVModel) parent.getSelectedItem();

                // The placeholder built in setRemoveReason has sequence "-1". Selecting it clears
                // removReason, so onClick's empty check rejects OK until a real reason is chosen.
                if (!selectedReasonModel.getSequence().equals("-1")) {
                    removReason = selectedReasonModel.getValue();
                } else removReason = "";

                // Taken from every selection, including the placeholder, whose LIC is "10";
                // removeItem copies this value onto the stored RemoveItemModel.
                exceptionCode = selectedReasonModel.getLIC();
                Timber.d("REASON SELECTED: " + exceptionCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
    }

    /**
     * Runs once from onCreate. Its steps depend on order: the preferences and database must be
     * ready before the ids and task are read, and the list, reasons and header are set up only
     * after the views exist.
     */
    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        reasonTextInput = findViewById(R.id.reasonTextInput);
        autocompleteReason = findViewById(R.id.autocomplete_reason);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        scanningCard = findViewById(R.id.scanning_card);
        scanningCard.setVisibility(View.GONE);
        recycleViewCard = findViewById(R.id.recycleView_Card);
        // Both ids default to "" when missing, and every database lookup below is keyed by them.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        // Loaded here but not read again in this class; setHeaderItems loads the task a second
        // time.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setRemoveReason();
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // Hides the toolbar back control inherited from BaseActivity, so the btnBack button is the
        // way to leave this screen.
        back.setVisibility(View.INVISIBLE);
        // These two views are looked up through the R class of the FINLANDPlay package, not
        // through app.selsaza.driver.R.
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        layout_add.setOnClickListener(this);
        //Labels
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P6_BTN_OK", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_P6_BTN_BACK", this));
        // The list is fixed when the screen opens; later parcel or shipment changes appear only on
        // reopening, or through addShipmentList.
        Shipment = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
        // Only on these scanner devices does the add button follow the scan field. It becomes
        // clickable with the accent colour while the field holds text, and turns grey and
        // unclickable once the field is empty.
        if (Build.MANUFACTURER.startsWith("Zebra Technologies") || Build.MANUFACTURER.startsWith("HoneyWell")) {
            editText_scan.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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

        }
        setHeaderItems();
        setLabels();
        unLoadParcel();
    }

    /**
     * Skips binding when the database returned null; otherwise the adapter shares the Shipment
     * list object rather than a copy.
     */
    private void unLoadParcel() {
        if (this.Shipment != null) {
            unLoadRemoveItemAdapter = new RemaningUnLoadRemoveItemAdapter(this, this.Shipment, this);
            recyclerView.setAdapter(unLoadRemoveItemAdapter);
        }
    }

    private void setLabels() {
        addLabel.setText(UtilityMethods.getLabelText("LBL_P6_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P6_TXT_SCAN_PARCEL", this));
    }

    /**
     * Builds the title as the user label, a colon, the user id, a comma and the task id. For user
     * "u1" and task "t9" it reads "<label>: u1, t9", with screen code "P16". It then colours the
     * toolbar by transport task type, and leaves the default style for any other type.
     */
    public void setHeaderItems() {

        sp.getString(getString(R.string.user_id), "");
        String taskID = sp.getString(getString(R.string.task_id), "");
        // The getTransportTaskType calls below assume a task exists for the stored id.
        TransportTaskModel transportTaskDao = appDatabase.transportTaskDao().getTransportTask(taskID);
        setTitleAndScreenName(
                UtilityMethods.getLabelText("LBL_P6_TXT_USER", this) +
                        ": " + sp.getString(getString(R.string.user_id), "") +
                        ", " + sp.getString(getString(R.string.task_id), ""), "P16", "Cancel remaining parcels");

        if (transportTaskDao.getTransportTaskType().equals("4")) {//Loading
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskDao.getTransportTaskType().equals("3")) {//NightBus
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else if (transportTaskDao.getTransportTaskType().equals("0")) {//D2D
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        } else if (transportTaskDao.getTransportTaskType().equals("1")) {//DToT
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        } else if (transportTaskDao.getTransportTaskType().equals("2")) {//Hauling
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }
    }

    /**
     * Fills the spinner with the cancel codes the activity allows, plus a "choose a reason"
     * placeholder that sorts to the top.
     */
    private void setRemoveReason() {
        ArrayList activityReasonCodeVOList = new ArrayList<>();
        // The activity's own reason code list, when present, is handed to getLOVType along with
        // the list type. When it is absent, an empty list is passed.
        if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList() != null) { // getting reason code list
            activityReasonCodeVOList = new ArrayList<>(appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityReasonCodeVOList());
        }
        // The placeholder gets sequence "-1" so that onItemSelected can recognise it, and the
        // default label text so that it reads as a prompt.
        LOVModel reasonCode = new LOVModel();
        reasonCode.setSequence("-1");
        reasonCode.setLIC("10");
        String language = sp.getString("Language", "");
        reasonCode.setLangCodeLIC(language);
        reasonCode.setLangCode(language);
        reasonCode.setValue(UtilityMethods.getLabelText("LBL_E7_REASONCODE_DEFAULT", this));
        // The caller chooses the code set through the "HasParcelLocker" extra; if the extra is
        // missing, the regular item pickup cancel codes are used.
        boolean isParcelLocker = getIntent().getBooleanExtra("HasParcelLocker", false);
        Timber.d("Is it a parcel locker: %s", isParcelLocker);
        if (isParcelLocker) {
            reasonCode.setLovType("ParcelLockerItemPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ParcelLockerItemPickupCancelCodes", activityReasonCodeVOList);
        } else {
            reasonCode.setLovType("ItemPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ItemPickupCancelCodes", activityReasonCodeVOList);
        }
        // Added after the database query, so ReasonsList must be a modifiable list.
        ReasonsList.add(reasonCode);
        // Sorts by the numeric value of the sequence, not its text. For sequences "10", "-1" and
        // "2" the order is -1, 2, 10, so the placeholder comes before any entry with sequence 0 or
        // more. Every sequence must parse as an integer, or the sort throws NumberFormatException.
        Collections.sort(ReasonsList, new Comparator<LOVModel>() {
            @Override
            public int compare(LOVModel o1, LOVModel o2) {
                return Integer.parseInt(o1.getSequence()) - Integer.parseInt(o2.getSequence());
            }
        });
        // The cast assumes getLOVType returned an ArrayList.
        DelayReasonSpinnerAdapter delayReasonSpinnerAdapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) ReasonsList);
        autocompleteReason.setAdapter(delayReasonSpinnerAdapter);


    }


    /**
     * Rows in this screen take no part in choosing parcels; OK always works on all unload parcels
     * of the listed shipments.
     */
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> List) {
    }

    /**
     * Back closes the screen at once. OK checks the chosen reason and the parcel count before
     * starting a removal.
     */
    @Override
    public void onClick(View view) {
        if (view == btnBack) {
            Timber.d("BACK BUTTON CLICKED");
            finish();
        }
        if (view == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");
            // ParcelList is gathered afresh on each tap, so an earlier tap adds no parcel twice.
            ParcelList.clear();
            // Each shipment adds its unload parcels, so the removal covers every listed shipment,
            // and zero shipments give an empty list and the "no item" toast.
            for (int i = 0; i < Shipment.size(); i++) {
                ParcelList.addAll(appDatabase.parcelDao().getUnLoadParcelsForShipment(Shipment.get(i).getId()));
            }
            //REASON IS NOT EMPTY AND REASON IS PRESENT IN LIST
            if (!TextUtils.isEmpty(removReason) && isReasonListed()) {
                if (ParcelList.isEmpty()) {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_NO_ITEM_TO_REMOVE", this));
                } else {
                    removeItem();
                    checkedFlag = true;
                    // removeItem closes the screen once the removal is queued, so the dialog shows only
                    // on a screen still open.
                    if (!isFinishing()) {
                        CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P6_PROGRESS_DIALOG_PLEASE_WAIT", this));
                    }
                    if (!checkedFlag) {
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_SELECTITEM", this));
                    }
                }
            } else {
                Timber.d("NO REASON SELECTED");
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_REASON_TO_REMOVE_PARCEL", this));
            }
        }
    }

    /**
     * For each parcel, sets status "50", clears the checked flag and saves it. A shipment flagged
     * deleted is restored with status "0". It then shows the removed toast and closes the screen,
     * which makes it the last step of both removeItem and a successful transaction.
     */
    public void removeParcelFromList() {
        ShipmentModel shipmentModel = null;
        for (int i = 0; i < ParcelList.size(); i++) {
            ParcelModel parcelModel = ParcelList.get(i);
            parcelModel.setStatus("50");
            parcelModel.setChecked(false);//To CHECK WHICH PARCELS ARE SELECTED
            appDatabase.parcelDao().updateParcel(parcelModel);
            // shipmentModel ends up holding the shipment of the last parcel in the list, and that
            // shipment is the one the block after the loop can reset.
            shipmentModel = appDatabase.shipmentDao().getShipment(parcelModel.getShipmentId());
            if (shipmentModel.isDeleted()) {
                shipmentModel.setDeleted(false);
                shipmentModel.setStatus("0");
                appDatabase.shipmentDao().updateShipment(shipmentModel);
                appDatabase.parcelDao().updateParcel(parcelModel);
            }
        }
        // Runs only when scannedModel has been set. If setUnloadLoaded reports 0 for the scanned
        // parcel's shipment, the last shipment seen gets status "0".
        if (scannedModel != null) {
            if (appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId()) == 0) {
                if (shipmentModel != null) {
                    shipmentModel.setStatus("0");
                    appDatabase.shipmentDao().updateShipment(shipmentModel);
                }
            }
        }
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_ITEM_REMOVED", this));
        moveToPreviousActivity();
    }

    private void moveToPreviousActivity() {
        finish();
    }


    /**
     * The response payload is expected to begin with a status code followed by "_resp_". Only
     * "200" re-applies the parcel update, while any response still shows the removed toast and
     * closes the screen.
     */
    @Override
    public void onTransactionProcessed(String strResponse, String transactionName, String refId) {
        Timber.d("UNLOAD ITEM RESPONSE: ");
        String payload = UtilityMethods.getPayloadFromResponse(strResponse);
        // For the payload "200_resp_ok", the text before "_resp_" is "200".
        String transactionStatus = payload.split("_resp_")[0];
        if (transactionStatus.equals("200")) {
            removeParcelFromList();
        }
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_ITEM_REMOVED", this));
        moveToPreviousActivity();
    }


    /**
     * Dismisses the dialog that OK may have opened; the screen stays open, so the driver can tap
     * OK again.
     */
    @Override
    public void onTransactionProcessFailed(String strResponse, String transactionName, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P6_TST_FAILED", this));
    }


    /**
     * Matches on parcel number and returns the index of the first match, or -1 when no parcel in
     * ParcelList has that number.
     */
    public int isParcelInList(String scannedLabelCode) { // Checking If Scanned parcel is already in List means it is added
        for (int i = 0; i < ParcelList.size(); i++) {
            if (ParcelList.get(i).getParcelNumber().equals(scannedLabelCode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds a scanned shipment, but only if it belongs to the current activity task; otherwise the
     * driver gets a "not for this activity" toast.
     */
    private void addShipmentList(String shipmentID) {
        ShipmentModel model = appDatabase.shipmentDao().getShipment(shipmentID);
        if (model.getActivityTaskId().equals(activityTaskId)) {
            List<ParcelModel> parcels = appDatabase.parcelDao().getLoadedParcelsForShipment(shipmentID);
            for (int i = 0; i < parcels.size(); i++) {
                // Each loaded parcel is marked checked and given the current barcodeId before it
                // is saved. The remove and add at the same index put back the same object, so the
                // list keeps its order.
                ParcelModel parcelModelData = parcels.get(i);
                parcelModelData.setChecked(true);
                parcelModelData.setBarcodeId(barcodeId);
                parcels.remove(i);
                parcels.add(i, parcelModelData);
                appDatabase.parcelDao().updateParcel(parcelModelData);
            }

            ParcelList.addAll(parcels);
            // The shipment is shown only when it has loaded parcels; a shipment with none leaves
            // the list unchanged and shows a toast.
            if (parcels.size() > 0) {
                Shipment.add(appDatabase.shipmentDao().getShipmentsUnload(shipmentID, activityTaskId));
                unLoadRemoveItemAdapter.notifyDataSetChanged();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_NO_PARCELS_TO_UNLOAD", this));
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E9_TST_SHIPMENT_NOT_FOR_THIS_ACTIVITY", this));
        }
    }


    /**
     * Checks removReason against the value of every reason, so only text that came from the
     * spinner's own list passes.
     */
    public boolean isReasonListed() {

        boolean result = false;
        for (int i = 0; i < ReasonsList.size(); i++) {
            if (ReasonsList.get(i).getValue().equals(removReason)) {
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Records one removal for all of ParcelList and queues it for sending. A JSON payload is
     * assembled in parallel with the database rows. ParcelList must not be empty, since the type
     * and unit task id come from its first parcel, and onClick checks this before calling.
     */
    private void removeItem() {
        // Any dialog still open is closed before the removal starts.
        if (CustomProgress.getInstance().isShowingDialog()) {
            CustomProgress.getInstance().dismissProgressDialog();
        }

        //Payload
        JSONObject jsonObject = new JSONObject();
        JSONArray itemGpsArray = new JSONArray();
        JSONObject itemGpsVOObj = new JSONObject();
        JSONObject itemVOObj = new JSONObject();
        JSONObject gpsVOObj = new JSONObject();
        JSONObject locationObj = new JSONObject();
        try {
            jsonObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("Mode", "1");
            // The "1" fallback applies only to the JSON type; the stored RemoveItemModel below
            // always reads the first parcel.
            if (!ParcelList.isEmpty()) {
                jsonObject.put("Type", ParcelList.get(0).getType());
            } else {
                jsonObject.put("Type", "1");
            }
            jsonObject.put("ActivityTaskId", activityTaskId);
            jsonObject.put("UnitTaskId", ParcelList.get(0).getUnitTaskId());
            // delref links the removal header, each item and GPS row, and the queue entry; the
            // queue stores it as refId.
            String delref = UUID.randomUUID().toString();
            RemoveItemModel removeItem = new RemoveItemModel();
            removeItem.setId(UUID.randomUUID().toString());
            removeItem.setActivityTaskId(activityTaskId);
            removeItem.setDelRef(delref);
            removeItem.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
            removeItem.setType(ParcelList.get(0).getType());
            removeItem.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
            removeItem.setUnitTaskId(ParcelList.get(0).getUnitTaskId());
            removeItem.setExceptionCode(exceptionCode);
            // One item row and one GPS row are stored per parcel, all carrying the same delref,
            // and each GPS row is stamped with the current time. With three parcels, three of each
            // are inserted.
            for (int i = 0; i < ParcelList.size(); i++) {
                itemVOObj.put("idField", ParcelList.get(i).getParcelNumber());
                itemVOObj.put("barcodeField", ParcelList.get(i).getParcelNumber());
                itemVOObj.put("referenceId", ParcelList.get(i).getReferenceId());
                itemVOObj.put("amountField", amount);

                ItemVoModel itemVoModel = new ItemVoModel();
                itemVoModel.setId(UUID.randomUUID().toString());
                itemVoModel.setIdField(ParcelList.get(i).getParcelNumber());
                itemVoModel.setBarcodeField(ParcelList.get(i).getBarcodeId());
                itemVoModel.setReferenceIdField(ParcelList.get(i).getReferenceId());
                itemVoModel.setAmountField(amount);
                itemVoModel.setDelRef(delref);

                gpsVOObj.put("coordinateTypeField", "WGS84");

                // currentLocation comes from BaseActivity. Without a fix, the coordinates and dop
                // are sent as "0.0", and the stored rows and location below do the same.
                if (currentLocation != null) {
                    gpsVOObj.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                    gpsVOObj.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                    gpsVOObj.put("dopField", String.valueOf(currentLocation.getAccuracy()));
                } else {
                    gpsVOObj.put("latitudeField", "0.0");
                    gpsVOObj.put("longitudeField", "0.0");
                    gpsVOObj.put("dopField", "0.0");
                }

                gpsVOObj.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                gpsVOObj.put("gpsTimestampFieldSpecified", "true");
                gpsVOObj.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
                itemGpsVOObj.put("itemVOField", itemVOObj);
                itemGpsVOObj.put("gpsVOField", gpsVOObj);
                itemGpsArray.put(itemGpsVOObj);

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
                gpsVoModel.setDelref(delref);

                appDatabase.itemVoDao().insertItemVoModel(itemVoModel);
                appDatabase.gpsVoDao().insertItemVoModel(gpsVoModel);

            }
            // The JSON payload is complete here, but the queue entry below refers only to delref.
            jsonObject.put("ItemGpsArray", itemGpsArray);
            jsonObject.put("ExceptionCode", "0");
            jsonObject.put("Location", locationObj);
            // The removal's overall location is built separately from the per-item GPS rows and
            // saved on the RemoveItemModel.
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
            removeItem.setLocation(location);
            // The header row is inserted after all item and GPS rows, so its delref already has
            // its rows in place.
            appDatabase.removeItemDao().insertRemoveItemModel(removeItem);

            // A pending queue entry of the remove item transaction type is what carries this
            // removal forward. Its refId leads to the rows stored above.
            QueueModel queueModel = new QueueModel();
            queueModel.setId(UUID.randomUUID().toString());
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(delref);
            queueModel.setTransactionType(getString(R.string.TRANSACTION_REMOVE_ITEM));
            appDatabase.queueDao().insertQueueItem(queueModel);
            // Parcels and shipments are updated and the screen is closed right after queuing,
            // without waiting for a response.
            removeParcelFromList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
