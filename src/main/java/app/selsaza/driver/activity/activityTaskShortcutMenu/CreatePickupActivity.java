/*
 * Collects scanned parcels and shipment entries for a new item pickup. It then records the pickup
 * as database rows plus pending queue entries that the transaction queue sends. Scans arrive
 * through onPackageScanned, pass a duplicate check in notifyData and land in LoadedParcels, while
 * shipments come from the SHIPMENT_LIST_BUNDLE intent extra read in onResume. Pressing Next queues
 * a create-pickup entry; online, each result reported to onQueueProcessed queues the next step
 * (start, one collect per parcel and shipment plus shipment notes, then finish), while offline
 * setPickupStatus queues the whole chain at once. The fields count, isFinished and isCageError
 * carry progress between these callbacks.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.CreatePickupRemoveItem;
import app.selsaza.driver.adapter.CreatePickUpAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.ButtonClickParams;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Serves as scan listener, list item listener, network response listener and queue processor.
 * Every TransactionExecuter here is built with this activity as processor, so queue results come
 * back to onQueueProcessed and onQueueFailed.
 */
public class CreatePickupActivity extends BaseActivity implements View.OnClickListener,PackageScanListener,
        CreatePickUpAdapter.ItemClickListener, SilverLineResponseListener, QueueProcessor {
    RecyclerView recyclerView;
    CreatePickUpAdapter createpickupAdapter;
    Button btnback;
    Button btnNext;
    private Button btnPickupShipment;
    RelativeLayout layout_add;
    TextView addLabel;
    TextView loadedlabel;
    EditText editText_scan;
    /**
     * Scanned entries in scan order, replaced by the PARCEL_LIST extra when the intent carries
     * one. An amount of "0" marks a plain parcel scan; any other amount marks a shipment entry
     * holding that many parcels.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    AppDatabase appDatabase;
    SharedPreferences sp;

    ParcelModel parcelModel;
    TransportTaskModel transportTaskModel;

    /**
     * Player for the already-scanned sound; play releases any earlier instance first and
     * completion releases it again.
     */
    MediaPlayer alreadyscan;
    /**
     * Parcel number of the latest scan, shared with notifyData and the shipment dialog callback
     * instead of being passed as an argument.
     */
    String packageId;
    /**
     * Set by the duplicate loop in notifyData; true means the scanned number is already listed.
     */
    boolean addDataToList;
    String transportTaskId;
    DialogUtils dialogUtils;

    /**
     * Shipment entries from the SHIPMENT_LIST extra, reread on every onResume and empty when the
     * intent has none.
     */
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    CreateItemPickupModel createItemPickupModel1;
    /**
     * Status most recently passed to setPickupStatus.
     */
    int pickupStatus;
    String barcodeId;
    private List<ShipmentNoteVo> noteObj = new ArrayList<>();

    /**
     * Set once a cage status request fails; from then on a processed finish transaction no longer
     * closes this screen.
     */
    private boolean isCageError;
    /**
     * Set by the collect builders when count equals the parcel count at the moment of queuing;
     * read only by the offline branch after the start transaction is processed.
     */
    boolean isFinished = false;
    /**
     * Progress counter. Offline it holds the loop position while collects are queued; online it
     * counts collect confirmations and drops by one for each parcel removed after a cage error.
     * Reaching the total triggers the finish transaction.
     */
    int count = 0;

    /**
     * Total for the Loaded label, recomputed from zero by setParcelCount.
     */
    Integer parcelCount = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is installed before initViews runs, because every findViewById there depends
        // on it.
        initAddlayout(R.layout.activity_create_pickup);
        initViews();
    }

    private void initViews() {
        // Preferences and the database must be ready before setHeader, which reads the task id and
        // the task row from them.
        sp = UtilityMethods.getAppSharedPreferences(CreatePickupActivity.this);
        appDatabase=AppDatabase.getDatabase(this);
        recyclerView = findViewById(R.id.createPickup_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        loadedlabel = findViewById(R.id.loadedlabel);
        btnback = findViewById(R.id.btnBack);
        btnNext =  findViewById(R.id.btnNext);
        btnPickupShipment = findViewById(R.id.btn_pickupshipment);

        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnPickupShipment.setOnClickListener(this);

        btnPickupShipment.setText(UtilityMethods.getLabelText("LBL_P0_BTN_PICKUP_SHIPMENT",this));


        setHeader();
        setLabels();

        // The pickup-shipment button shows only when the current transport task's option string
        // contains "F"; a null option hides it, and INVISIBLE keeps its layout space.
        if (appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id),"")).getTransportTaskOption()!=null
                && appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), "")).getTransportTaskOption().contains("F")) {
            btnPickupShipment.setVisibility(View.VISIBLE);
        } else {
            btnPickupShipment.setVisibility(View.INVISIBLE);
        }


        Intent intent = getIntent();
        if (intent != null) {
            Bundle args = intent.getBundleExtra("PARCEL_LIST_BUNDLE");
            if (args != null) {
                // Replaces the empty default list when the intent passes parcels; the adapter
                // below wraps whichever list is held.
                LoadedParcels = (List<ParcelModel>) args.getSerializable("PARCEL_LIST");
            }
        }

        createpickupAdapter = new CreatePickUpAdapter(this, LoadedParcels,this);
        recyclerView.setAdapter(createpickupAdapter);

        layout_add.setOnClickListener(this);

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The add area is clickable and highlighted only while the field holds non-blank
                // text; because of trim, whitespace alone counts as empty.
                if (charSequence.toString().trim().length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(ContextCompat.getColor(CreatePickupActivity.this, R.color.colorAccent));
                } else if (charSequence.toString().trim().length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(ContextCompat.getColor(CreatePickupActivity.this, R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Scan results from the root scan layout are delivered to onPackageScanned on this
        // activity.
        initPackageScan(CreatePickupActivity.this, findViewById(R.id.layout_root_scan),this);
        // Clears the hint on touch. Returning false leaves the event to the field's normal
        // handling, so focus and cursor still work.
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_package_no.setHint("");
                return false;
            }
        });
        // The toolbar back control opens the remove-item popup menu instead of navigating back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });
    }

    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_P0_BTN_CANCEL",CreatePickupActivity.this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P0_BTN_NEXT",CreatePickupActivity.this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P0_TXT_ADD",CreatePickupActivity.this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P0_TXT_SCAN_PARCEL",CreatePickupActivity.this));
    }

    public void setHeader(){

        // The task id stored in preferences selects the transport task row used for the header
        // text, the toolbar colour and the scan rules; an empty id is used when none is stored.
        transportTaskId = sp.getString(getString(R.string.task_id),"");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P0_TXT_USER", CreatePickupActivity.this) + ": " + sp.getString(getString(R.string.user_id),"")
                + ", " + sp.getString(getString(R.string.task_id),""), "P0", UtilityMethods.getLabelText("LBL_P0_TXT_CREATE_PICKUP", CreatePickupActivity.this));


        // Each task type from "0" to "4" gets its own toolbar background; any other type gets no
        // styleToolBar call here.
        if (transportTaskModel.getTransportTaskType().equals("4")){

            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_bg_loading),R.drawable.menu_white);

        }else if (transportTaskModel.getTransportTaskType().equals("3")){

            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_bg_night_delivery),R.drawable.menu_white);

        }else if (transportTaskModel.getTransportTaskType().equals("0")){

            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_door2door),R.drawable.menu_white);

        }else if (transportTaskModel.getTransportTaskType().equals("1")){


            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_doorTraindoor),R.drawable.menu_white);

        }else if (transportTaskModel.getTransportTaskType().equals("2")){

            styleToolBar(getColor(R.color.textColorWhite),getColor(R.color.color_hauling),R.drawable.menu_white);
        }

    }



    @Override
    public void onClick(View v) {

        // Scanning is paused while the discard dialog is open and resumed on either answer. Yes
        // also deletes every stored shipment note before closing.
        if (v == btnback) {
            deinitScan();
            new DialogUtils(this).showConfirmationDialog("P0", UtilityMethods.getLabelText("LBL_P0_DIALOG_TXT_ALERT",CreatePickupActivity.this),
                    UtilityMethods.getLabelText("LBL_P0_DIALOG_MSG_SCANNED_PARCELS_DISCARDED",CreatePickupActivity.this), new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {
                            initScan();
                            appDatabase.shipmentNotesDao().deleteNotes();
                            finish();
                        }

                        @Override
                        public void onNoClicked() {
                            initScan();
                        }
                    });

        }

        // Next needs at least one parcel or one shipment. The button stays disabled while the
        // pickup chain runs and is re-enabled by onResume.
        if (v == btnNext) {


            if (LoadedParcels != null && LoadedParcels.size() > 0) {

                btnNext.setEnabled(false);
                btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
                createItemPickup();

            }else if(loadedShipments != null && loadedShipments.size() > 0){

                btnNext.setEnabled(false);
                btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
                createItemPickup();

            }
            else{

                UtilityMethods.showToast(CreatePickupActivity.this ,UtilityMethods.getLabelText("LBL_P0_TST_PARCELS_TO_BE_SCANNED",CreatePickupActivity.this));
            }

        }

        // Hands the current parcel list to the shipment screen in the same bundle shape this
        // activity reads, then closes this screen.
        if(v == btnPickupShipment){

            Intent intent = new Intent(this, PickupShipmentActivity.class);
            Bundle args = new Bundle();
            args.putSerializable("PARCEL_LIST",(Serializable)LoadedParcels);
            intent.putExtra("PARCEL_LIST_BUNDLE",args);
            startActivity(intent);
            finish();

        }
    }


    /**
     * Returns the sorting order of the last activity task whose type is "4", or null when there is
     * none. Example: types "4", "2", "4" yield the third task's order.
     */
    public String getSortingOrder() {
        String sortingOrder = null;

        List<ActivityTaskModel> activityList= appDatabase.activityTaskDao().getActivityTask();

        for (int i = 0;i<activityList.size();i++){

            if (activityList.get(i).getType().equals("4")){
                sortingOrder = activityList.get(i).getSortingOrder();
            }

        }

        return sortingOrder;
    }

    private void createItemPickup() {


        // Loads the pickup saved under the previous ActvivtyID before the next lines overwrite
        // that key with the new id.
        createItemPickupModel1 = appDatabase.createItemPickupDao().getItemPickup(sp.getString("ActvivtyID",null));

        CreateItemPickupModel createItemPickupModel = new CreateItemPickupModel();
        // One UUID serves as pickup id, pickup refId and queue refId, which links the queue entry
        // to the stored pickup row.
        String uniqueId = UUID.randomUUID().toString();
        sp.edit().putString("ActvivtyID",uniqueId).apply();

        createItemPickupModel.setId(uniqueId);
        createItemPickupModel.setCreatedLocal(true);
        createItemPickupModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        createItemPickupModel.setActivityTaskType(String.valueOf(Enums.ACTIVITY_TASK_TYPE_ITEM_PICKUP));

            if (getSortingOrder() == null){
                createItemPickupModel.setActivityTaskId("-9999");
            }else{
                createItemPickupModel.setActivityTaskId(String.valueOf(-9999));
            }

        // Only the first unit task is used; when none is stored the id is an empty string.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            createItemPickupModel.setUnitTaskId(String.valueOf(appDatabase.unitTaskDao().getUnitTasks().get(0).getId()));
        }else{
            createItemPickupModel.setUnitTaskId("");
        }

        // Both timestamps come from the device clock. Without a current fix, latitude, longitude
        // and dop are all sent as "0.0"; the builders below repeat this block.
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }

        createItemPickupModel.setLocation(location);
        createItemPickupModel.setRefId(uniqueId);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(uniqueId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_CREATE_PICKUP));
        queueModel.setId(UUID.randomUUID().toString());

        // Both rows are stored before either branch below runs, so the online and offline paths
        // start from the same queued entry.
        appDatabase.queueDao().insertQueueItem(queueModel);
        appDatabase.createItemPickupDao().insertItemPickup(createItemPickupModel);

        // Offline, the start status is queued at once and setPickupStatus queues the rest. Online,
        // the queue runs and onQueueProcessed continues the chain after the create transaction
        // succeeds.
        if (!UtilityMethods.isNetworkAvailable(CreatePickupActivity.this)) {

            setPickupStatus(Enums.PICKUP_STATUS_STARTED, getString(R.string.TRANSACTION_START_PICKUP));
        }else{
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P0_PROGRESS_DIALOG_PLEASE_WAIT", CreatePickupActivity.this));
            new TransactionExecuter(this, this).executeQueue();
        }


    }


    /**
     * Stores a pickup status row with a queue entry of the given transaction type. Online it only
     * runs the queue and lets onQueueProcessed pick the next step. Offline with the started status
     * it queues every collect and then the finish by calling itself with the done status. Offline
     * with any other status it returns to ActivityTaskActivity.
     */
    private void setPickupStatus(int pickupType, String transactionType) {

        pickupStatus = pickupType;
        // This UUID is the refId shared by the status row and its queue entry; the row's own id is
        // a separate UUID.
        String uniqueId = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId("-9999");
        // As in createItemPickup, the first unit task is named, or "" when there is none.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            pickupStartModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        }else{
            pickupStartModel.setUnitTaskId("");
        }
        pickupStartModel.setPickupStatus(String.valueOf(pickupStatus));
        pickupStartModel.setId(UUID.randomUUID().toString());
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        pickupStartModel.setLocation(location);
        pickupStartModel.setRefId(uniqueId);
        appDatabase.pickupStartDao().insertPickupStatus(pickupStartModel);


        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(uniqueId);
        queueModel.setTransactionType(transactionType);
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);

        if (!UtilityMethods.isNetworkAvailable(CreatePickupActivity.this)) {

          if (pickupType == Enums.PICKUP_STATUS_STARTED) {

              // count follows the loop position, so the collect builders can tell when the last
              // parcel is queued. Amount "0" marks a scanned parcel; any other amount marks a
              // shipment entry from the scan dialog.
              for (int i = 0; i < LoadedParcels.size(); i++) {

                  count = i + 1;

                  if(LoadedParcels.get(i).getAmount().equals("0")){

                      setItemCollected(LoadedParcels.get(i),"parcelCollect", LoadedParcels.get(i).getAmount());

                  }else{

                      setItemCollected(LoadedParcels.get(i),"shipmentCollect", LoadedParcels.get(i).getAmount());

                      }


                  // Without shipments the finish is queued right after the last parcel collect.
                  // Example: 2 parcels give count 1, then 2, and the finish follows the second
                  // collect.
                  if (loadedShipments.size() == 0) {
                      if (count == LoadedParcels.size()) {
                          isFinished = false;
                          setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));

                      }

                  }

              }

              // count restarts at 1 here, so with shipments present the finish is tied to the last
              // shipment rather than the last parcel. Each shipment's note row is marked triggered
              // after its collect is queued.
              for (int i = 0; i < loadedShipments.size(); i++) {

                  count = i + 1;

                  setItemCollectedForShipment(loadedShipments.get(i).getNotesshipmentId(),loadedShipments.get(i).getParcelamount());

                  // The note row is looked up by shipment number together with the current task
                  // id.
                  ShipmentNotesModel model =appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(),sp.getString(getString(R.string.task_id),""));
                  model.setIstriggred(true);
                  appDatabase.shipmentNotesDao().updateParcel(model);

                  if(count == loadedShipments.size()){
                      isFinished = false;
                      setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));

                  }

              }

              // The notes object is queued after both loops, which means after the recursive
              // finish call has returned.
              if(loadedShipments.size() > 0)
                  SendShipmentObject();

          } else {


              // With the done status offline, the chain is fully queued. The screen returns to the
              // activity task list, and finishAffinity finishes this activity and those below it
              // in the task.
              Intent activityTaskIntent = new Intent(this, ActivityTaskActivity.class);
              startActivity(activityTaskIntent);
              finishAffinity();

          }

        } else {
            // Online, the newly stored status is sent through the queue, and onQueueProcessed
            // reacts to its result.
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P0_PROGRESS_DIALOG_PLEASE_WAIT", CreatePickupActivity.this));
            new TransactionExecuter(this, this).executeQueue();
        }
    }





    /**
     * Stores one collect row for a listed parcel and queues it as a parcel collect transaction.
     * The caller chooses the type and amount: "parcelCollect" with "0" for plain scans,
     * "shipmentCollect" with the entered amount otherwise.
     */
    private void setItemCollected(ParcelModel parcelDetails,String collectType,String amount) {
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        String uniqueId = UUID.randomUUID().toString();
        parcelCollectModel.setId(uniqueId);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode( String.valueOf(Enums.ITEM_MODE_PICKUP));
        parcelCollectModel.setType( String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setActivityTaskId("-9999");
        parcelCollectModel.setCollectType(collectType);


        // The transport task id is set here but not in setItemCollectedForShipment.
        parcelCollectModel.setTransportTaskId(sp.getString(getString(R.string.task_id),""));

        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            parcelCollectModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        }else{
            parcelCollectModel.setUnitTaskId("");
        }
        ItemModel item = new ItemModel();
        // The parcel number becomes the item id and the scanned barcode the item barcode; for
        // plain text scans both hold the same string.
        item.setIdField(parcelDetails.getParcelNumber());
        item.setBarcodeField(parcelDetails.getBarcodeId());
        item.setAmountField(amount);
        parcelCollectModel.setItem(item);
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        parcelCollectModel.setLocation(location);

        // Flags the end of the parcel list using the count set by the caller's loop; only the
        // offline path after the start transaction reads the flag.
        if (count == LoadedParcels.size()) {
            isFinished = true;
        }

        parcelCollectModel.setRefId(uniqueId);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(uniqueId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }


    @Override
    public void onPackageScanned(String code, int requestCode, String barcodeType) {

        // A scan starting with "{" is read as JSON with ParcelId and BarcodeId keys, and a missing
        // key yields an empty string from optString. If parsing fails, packageId and barcodeId
        // keep the previous scan's values. Any other text is used as both parcel number and
        // barcode.
        if (code.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(code);
                packageId = jsonObject.optString("ParcelId");
                barcodeId=jsonObject.optString("BarcodeId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = code;
            barcodeId = code;
        }


        // Request code 10 marks a shipment scan, accepted only for task types "0" and "1", where a
        // dialog asks for the amount. Every other request code adds a plain parcel with amount
        // "0".
        if (requestCode == 10) {

                if (transportTaskModel.getTransportTaskType().equals("0")) {

                    shipmentScanDetected();

                } else if (transportTaskModel.getTransportTaskType().equals("1")) {

                    shipmentScanDetected();

                } else {

                    showInvalidScanDialog(this);
                }



            } else {
             parcelModel = new ParcelModel();
             parcelModel.setParcelNumber(packageId);
             parcelModel.setBarcodeId(barcodeId);
              parcelModel.setAmount("0");
              parcelModel.setScanned(true);
             notifyData();
            }
        }

    /**
     * Adds parcelModel to LoadedParcels unless a listed entry has the same number as packageId.
     * The loop stops at the first match, so addDataToList ends true only for a duplicate. Example:
     * with "A", "B" listed, scanning "B" gives false, then true, and the scan is dropped with a
     * toast and sound.
     */
    private void notifyData() {


        if (LoadedParcels != null && LoadedParcels.size() > 0) {

            for (int i = 0; i < LoadedParcels.size(); i++) {

                if (LoadedParcels.get(i).getParcelNumber().equals(packageId)) {
                    addDataToList = true;
                    final Toast toast = Toast.makeText(this, UtilityMethods.getLabelText("LBL_P0_TST_PARCEL_ALREADY_SCANNED", CreatePickupActivity.this), Toast.LENGTH_SHORT);
                    toast.show();
                    play(this, R.raw.alredyscanned);

                    // Cancels the short toast after 500 ms, so a duplicate warning stays on screen
                    // only half a second.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           toast.cancel();
                       }
                    }, 500);
                    break;
                } else {
                    addDataToList = false;
                }
            }

            if (!addDataToList) {
                LoadedParcels.add(parcelModel);
                // Each accepted scan builds a new adapter over the same list and recounts the
                // label.
                createpickupAdapter = new CreatePickUpAdapter(this, LoadedParcels,this);
                recyclerView.setAdapter(createpickupAdapter);
                setParcelCount();
            }

        } else {

            // An empty list needs no duplicate check.
            LoadedParcels.add(parcelModel);
            createpickupAdapter = new CreatePickUpAdapter(this, LoadedParcels,this);
            recyclerView.setAdapter(createpickupAdapter);
            setParcelCount();
        }
    }

    /**
     * Closes this screen once the finish transaction has been processed.
     */
    public void startTransportTask() {
        finish();
    }

    @Override
    public void onItemClick(View v, int position, List<ParcelModel> elementList) {

    }

    /**
     * Builds the popup from the create_pickup menu, relabels its remove-item entry from the label
     * table and anchors it to the given view with icons forced visible.
     */
    public void showPopup(View v) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.create_pickup, menuBuilder);
        MenuItem menuItem = menuBuilder.findItem(R.id.menu_remove_item);
        menuItem.setTitle(UtilityMethods.getLabelText("LBL_P0_POPUP_TXT_REMOVEITEM", this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.menu_remove_item: // Removed Item

                        // Removing needs at least one parcel; the list goes to
                        // CreatePickupRemoveItem and this screen closes.
                        if(LoadedParcels != null && LoadedParcels.size() > 0) {

                            Intent intent = new Intent(CreatePickupActivity.this, CreatePickupRemoveItem.class);
                            Bundle args = new Bundle();
                            args.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
                            intent.putExtra("PARCEL_LIST_BUNDLE", args);
                            startActivity(intent);
                            finish();

                        }else{

                            UtilityMethods.showToast(CreatePickupActivity.this,UtilityMethods.getLabelText("LBL_P0_TST_PARCEL_NOT_SCANNED",CreatePickupActivity.this));
                        }

                        return true; // true to indicate we handled the onclick

                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        optionsMenu.show();
    }



    @Override
    public void onError(String url, String error, int tag) {

    }


    /**
     * Each resume re-enables Next, recounts the label, restarts scanning and rereads the shipment
     * list from the intent. Shipments are not added to the Loaded total.
     */
    @Override
    public void onResume() {

       setParcelCount();
       enableFinishButton();
        initScan();

        Intent intent = getIntent();

        if (intent != null) {

            Bundle args = intent.getBundleExtra("SHIPMENT_LIST_BUNDLE");

            if (args != null) {

                loadedShipments = (List<ShipmentNotesModel>) args.getSerializable("SHIPMENT_LIST");

            }
        }
        super.onResume();
    }




    /**
     * Releases and clears the player; does nothing when no player exists.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /**
     * Releases any earlier player before creating one for the raw resource, so only one player is
     * held at a time; completion releases it as well.
     */
    public void play(Context c, int rid) {
       stop();

        alreadyscan = MediaPlayer.create(c, rid);
        alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        alreadyscan.start();
    }

    /**
     * Drives the online chain by transaction type. Create leads to start, and start queues every
     * collect and the notes object. Each collect confirmation raises count until the finish is
     * queued, and a processed finish closes the screen unless a cage error occurred. Any other
     * type only dismisses the progress dialog.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {

        CustomProgress.getInstance().dismissProgressDialog();
        if (transactionType.equals(getString(R.string.TRANSACTION_CREATE_PICKUP))) {
            setPickupStatus(Enums.PICKUP_STATUS_STARTED,getString(R.string.TRANSACTION_START_PICKUP));

        }else if(transactionType.equals(getString(R.string.TRANSACTION_START_PICKUP))){

            // Collects for every parcel and shipment are queued in one pass while count stays
            // untouched; the collect branch below counts the confirmations.
            for (int i = 0; i < LoadedParcels.size(); i++) {
                if (LoadedParcels.get(i).getAmount().equals("0")) {
                    setItemCollected(LoadedParcels.get(i), "parcelCollect", LoadedParcels.get(i).getAmount());
                } else {
                    setItemCollected(LoadedParcels.get(i), "shipmentCollect", LoadedParcels.get(i).getAmount());
                }

                Timber.d("PARCELCOLLECT:" + LoadedParcels.get(i).getBarcodeId());
            }

            for(int i = 0; i<loadedShipments.size(); i++){

                setItemCollectedForShipment(loadedShipments.get(i).getNotesshipmentId(),loadedShipments.get(i).getParcelamount());

                ShipmentNotesModel model =appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(),sp.getString(getString(R.string.task_id),""));
                boolean isTriggered=true;
                model.setIstriggred(isTriggered);
                appDatabase.shipmentNotesDao().updateParcel(model);

            }

            if(loadedShipments.size() > 0)
             SendShipmentObject();


            // Offline after a processed start, the finish is queued here only if a collect builder
            // flagged the end and count already equals the parcel count. Online the queue runs
            // again to send the collects and notes.
            if (!UtilityMethods.isNetworkAvailable(CreatePickupActivity.this)) {

                if (isFinished) {
                    if (count == LoadedParcels.size()) {
                        isFinished = false;
                        setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));

                    }
                }
            } else {
                new TransactionExecuter(this, this).executeQueue();
            }
        }else if(transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) || transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))){

            // Each confirmed collect raises count by one. When it reaches the parcel count (no
            // shipments) or the parcel and shipment count combined, the finish is queued. Example: 3 parcels and no
            // shipments means the finish is queued on the third confirmation.
            count++;


            // setItemCollectedForShipment queues shipment collects as parcel collect transactions,
            // so they also reach this branch and count toward the combined total.
            if(loadedShipments.size() == 0) {

                if (count == LoadedParcels.size()) {
                    isFinished = false;
                    setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));

                }
            }else if(count == LoadedParcels.size() + loadedShipments.size()){
                isFinished = false;
                setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
            }


        }else if (transactionType.equals(getString(R.string.TRANSACTION_FINISH_PICKUP)))  {

            // isCageError is only ever set true, so after a cage failure this branch no longer
            // closes the screen; the cage popup's Yes path navigates away instead.
            if(!isCageError){
                startTransportTask();
            }

        }

        }


    /**
     * Only failures of the cage status transaction are handled; every other failure is ignored
     * here.
     */
    @Override
    public void onQueueFailed(String error, String transactionType, String refId) {

        if (transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {

            isCageError=true;

            new DialogUtils(this).showCageErrorPopup("P0", error, new ButtonClickListener() {
                @Override
                public void onYesClicked() {

                    // The parcel number is the text after the first colon. Example: "Cage:12345"
                    // yields "12345". With no colon, indexOf gives -1 and the whole message is
                    // used.
                    int index= error.indexOf(":");
                    String parcel=error.substring(index+1,error.length());

                    System.out.println("CageError" +parcel);


                    // With no shipments and at least one parcel, a finish is queued before the
                    // failing parcel is removed from the list.
                    if (loadedShipments.size() == 0 && LoadedParcels.size() > 0) {
                        setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                    }


                    // Parcels matching that number are removed and count is lowered to match.
                    for (int i=0;i<LoadedParcels.size();i++) {

                        if (parcel.equals(LoadedParcels.get(i).getParcelNumber())) {
                            LoadedParcels.remove(i);
                            count--;

                        }
                    }

                    setParcelCount();
                    createpickupAdapter.notifyDataSetChanged();

                    // The failed collect row and its queue entry are deleted by the refId the
                    // queue reported, and then the screen returns to the activity task list.
                    appDatabase.parcelCollectDao().deleteParcelByRefId(refId);
                    appDatabase.queueDao().deleteFailedQueueItem(refId);

                    Intent intent = new Intent(CreatePickupActivity.this, ActivityTaskActivity.class);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onNoClicked() {

                }
            });
        }

    }

    /**
     * Counts a plain parcel (amount "0") as one and a shipment entry as its amount. Example:
     * amounts "0", "3", "0" give 5. Integer.valueOf throws on an amount that is not an integer
     * string.
     */
    private void setParcelCount() {
        parcelCount = 0;
         for(int i=0;i<LoadedParcels.size();i++){

             if(LoadedParcels.get(i).getAmount().equals("0")) {
                 parcelCount = parcelCount + 1;

             }else{

                 parcelCount = parcelCount+Integer.valueOf(LoadedParcels.get(i).getAmount());
             }
         }
        loadedlabel.setText(UtilityMethods.getLabelText("LBL_P0_TXT_LOADED",CreatePickupActivity.this) + ": " + parcelCount);
    }

    /**
     * Same as setItemCollected, but for a shipment. The shipment number serves as both item id and
     * barcode, and the collect is always of the shipmentCollect type.
     */
    private void setItemCollectedForShipment(String shipmentNumber,String ParcelCount) {

        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        String uniqueId = UUID.randomUUID().toString();
        parcelCollectModel.setId(uniqueId);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode( String.valueOf(Enums.ITEM_MODE_PICKUP));
        parcelCollectModel.setType( String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setCollectType("shipmentCollect");
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setActivityTaskId("-9999");

        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            parcelCollectModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        }else{
            parcelCollectModel.setUnitTaskId("");
        }
        ItemModel item = new ItemModel();
        item.setIdField(shipmentNumber);
        item.setBarcodeField(shipmentNumber);
        item.setAmountField(ParcelCount);
        parcelCollectModel.setItem(item);
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        parcelCollectModel.setLocation(location);

        // Uses the same end-of-list test as setItemCollected, comparing count with the parcel
        // count, not the shipment count.
        if (count == LoadedParcels.size()) {
            isFinished = true;
        }

        parcelCollectModel.setRefId(uniqueId);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(uniqueId);
        // Queued under the parcel collect type, the same as plain parcels.
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }


    /**
     * Queues a shipment notes transaction that points at a stored notes object by refId;
     * SendShipmentObject inserts that object before calling this.
     */
    private void sendNotes(String refId){

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);

    }

    /**
     * noteObj is recreated on each call, so a second call does not send the notes twice.
     */
    private void SendShipmentObject() {

        noteObj = new ArrayList<>();
        // Gathers the note object of every loaded shipment into one list that is sent as a single
        // notes object.
        for(int i=0; i<loadedShipments.size(); i++){

            noteObj.add(loadedShipments.get(i).getNoteobj());

        }

        String uniqueId = UUID.randomUUID().toString();

        ShipmentNotesObjectModel model = new ShipmentNotesObjectModel();
        model.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        model.setActivityId("-9999");
        model.setRefId(uniqueId);
        // The cast holds because noteObj is only ever assigned an ArrayList.
        model.setNote((ArrayList<ShipmentNoteVo>) noteObj);

        // The notes object takes the Location class from the ParcelLoadingStart model package,
        // filled the same way as the other locations.
        app.selsaza.driver.model.ParcelLoadingStart.Location location = new app.selsaza.driver.model.ParcelLoadingStart.Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        model.setGps(location);

        // The object row is stored before sendNotes queues the entry that refers to it.
        appDatabase.shipmentNotesObjectDao().insertShipmentNotesObj(model);

        sendNotes(uniqueId);

    }

    /**
     * Pauses scanning while the amount dialog is open, and both answers resume it. Yes builds a
     * shipment entry from the current packageId and barcodeId with the entered amount and runs it
     * through the same duplicate check as parcels.
     */
    private void shipmentScanDetected() {

        deinitScan();
        dialogUtils = new DialogUtils(CreatePickupActivity.this);
        dialogUtils.showShipmentScanDialog(packageId,CreatePickupActivity.this, new ButtonClickParams() {
            @Override
            public void onYesClicked(String amount) {

                initScan();
                parcelModel = new ParcelModel();
                parcelModel.setParcelNumber(packageId);
                parcelModel.setBarcodeId(barcodeId);
                parcelModel.setAmount(amount);
                parcelModel.setScanned(true);
                notifyData();

            }

            @Override
            public void onNoClicked() {

                initScan();

            }
        });
    }


    /**
     * Re-enables Next and restores its colour after createItemPickup disabled it; onResume calls
     * this.
     */
    private void enableFinishButton(){

        btnNext.setEnabled(true);
        btnNext.setBackgroundColor(getColor(R.color.colorAccent));

    }


}
