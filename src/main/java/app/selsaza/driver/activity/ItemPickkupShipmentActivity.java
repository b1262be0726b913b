/*
 * Runs the item-pickup shipment screen. The driver scans shipments, records notes for them on the
 * ShipmentNotes screen, and then closes the pickup. Notes that are stored but not yet triggered
 * are read from the database into loadedShipments, which fills the list. The list is reloaded on
 * create, on resume and after a non-cancelled notes result. Pressing Next flags those notes as
 * triggered, saves one notes object with a GPS fix, and queues it. Once the queue answers, or
 * right away when offline, pickupFinishCheck compares the prebooked counts to decide whether to
 * finish, ask or warn. The count field links the Next loop to the callbacks that run after it.
 */
package app.selsaza.driver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.CreatePickUpShipment.CreateSipmentRemoveItem;
import app.selsaza.driver.activity.itemPickup.ItemPickupListActivity;
import app.selsaza.driver.adapter.ShipmentNotesAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.ShipmentModel;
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

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own scan listener, list click listener and queue processor, so scan results and
 * queue replies come back to methods of this same instance.
 */
public class ItemPickkupShipmentActivity extends BaseActivity implements View.OnClickListener, PackageScanListener, ShipmentNotesAdapter.ItemClickListener, QueueProcessor {
    private RecyclerView recyclerView;
    private RelativeLayout layout_add;
    private AppDatabase appDatabase;
    private EditText editText_scan;
    private SharedPreferences sp;
    private TextView addLabel, loadedlabel;
    private Button btnback, btnNext;
    private ShipmentNotesAdapter shipmentNotesAdapter;
    boolean isFinished = false;
    private int pickupStatus;
    String shipment_id, barcodeId;
    /**
     * Set in the Next loop to the number of notes processed. sendNotes and onQueueProcessed
     * compare it with loadedShipments.size() before running the finish check.
     */
    int count = 0;
    List<ShipmentModel> PickupShipments = new ArrayList<>();
    private TransportTaskModel transportTaskModel;
    private String activityTaskId, transportTaskId;
    /**
     * Holds the result of the latest duplicate search in onPackageScanned. It is only written
     * inside that search loop.
     */
    boolean isListed;
    /**
     * Replaced by a fresh database read of untriggered notes in initViews, onResume and
     * onActivityResult, so it always reflects stored notes rather than in-memory edits.
     */
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    private List<ShipmentNoteVo> noteObj = new ArrayList<>();
    boolean isStarted = false;
    List<ShipmentNotesModel> shipmentNoteVoList = new ArrayList<>();
    String randomId;
    /**
     * Holds the one player used for scan feedback sounds. stop() releases it and sets it back to
     * null.
     */
    private MediaPlayer alreadyscan;
    ActivityTaskModel activityTaskModel;
    CreateItemPickupModel createItemPickupModel1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_pickup_shipment);
        initViews();
    }

    /**
     * Wires the views, reads the task ids from shared preferences, and finally loads the stored
     * untriggered notes into the list. setLabels and setHeader must run after the views and
     * preferences are set, because they use both.
     */
    private void initViews() {
        initScan();
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        // Falls back to an empty string when no activity task id has been saved. That empty id is
        // then used in every count query below.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        recyclerView = findViewById(R.id.createPickup_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        layout_add = findViewById(R.id.layout_add);
        editText_scan = findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        loadedlabel = findViewById(R.id.loadedlabel);
        btnback = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        setLabels();
        setHeader();
        shipmentNotesAdapter = new ShipmentNotesAdapter(this, loadedShipments, this);
        recyclerView.setAdapter(shipmentNotesAdapter);
        layout_add.setOnClickListener(this);

        // Makes the add button clickable and accent-coloured only while the scan field holds
        // non-blank text. For example, "  " trims to length 0 and leaves the button grey and
        // disabled.
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(ContextCompat.getColor(ItemPickkupShipmentActivity.this, R.color.colorAccent));
                } else if (charSequence.toString().trim().length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(ContextCompat.getColor(ItemPickkupShipmentActivity.this, R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        // Clears the hint on touch and returns false, so the touch still reaches the field's
        // normal handling, such as focus and cursor placement.
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_package_no.setHint("");
                return false;
            }
        });

        // On this screen the toolbar's back control opens the popup menu instead of navigating
        // away.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("MENU BUTTON CLICKED");
                showPopup(v);
            }

        });

        // Replaces the empty list given to the first adapter with the stored untriggered notes,
        // and attaches a new adapter built on that list.
        loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
        shipmentNotesAdapter = new ShipmentNotesAdapter(ItemPickkupShipmentActivity.this, loadedShipments, ItemPickkupShipmentActivity.this);
        recyclerView.setAdapter(shipmentNotesAdapter);
    }

    /**
     * Next either submits the loaded notes or, when there are none, goes straight to the finish
     * check. Cancel returns to the pickup list, carrying the current notes.
     */
    @Override
    public void onClick(View v) {
        if (v == btnNext) {
            if (loadedShipments.size() > 0) {
                JSONObject shipmentObject = new JSONObject();
                noteObj = new ArrayList<>();
                for (int i = 0; i < loadedShipments.size(); i++) {
                    // After the loop, count equals the list size; for example, three notes leave
                    // count at 3. The later count checks depend on this.
                    count = i + 1;
                    // noteObj is recreated before this loop, so each Next press builds the notes
                    // object from the loaded notes only once.
                    noteObj.add(loadedShipments.get(i).getNoteobj());
                    // Looks up the stored note by shipment number and task id, and marks it
                    // triggered. This keeps getUntriggeredShipmentNotes from listing it again.
                    ShipmentNotesModel shipmentNotesbyno = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
                    shipmentNotesbyno.setIstriggred(true);
                    appDatabase.shipmentNotesDao().updateParcel(shipmentNotesbyno);
                }
                // A fresh id that links the stored notes object to the queue item created in
                // sendNotes.
                String shipmentNotesRefId = UUID.randomUUID().toString();
                ShipmentNotesObjectModel shipmentNotesObj = new ShipmentNotesObjectModel();
                shipmentNotesObj.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
                shipmentNotesObj.setActivityId(activityTaskId);
                shipmentNotesObj.setRefId(shipmentNotesRefId);
                shipmentNotesObj.setNote((ArrayList<ShipmentNoteVo>) noteObj);
                Location location = new Location();
                location.setCoordinateTypeField("WGS84");
                location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
                location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                location.setGpsTimestampFieldSpecified("true");
                // Without a location fix, latitude, longitude and DOP are sent as "0.0", and the
                // timestamps still use the device clock.
                if (currentLocation != null) {
                    location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
                    location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
                    location.setDopField(String.valueOf(currentLocation.getAccuracy()));
                } else {
                    location.setLatitudeField("0.0");
                    location.setLongitudeField("0.0");
                    location.setDopField("0.0");
                }
                shipmentNotesObj.setGps(location);

                // The notes object is stored before sendNotes queues its reference, so the queue
                // entry can find the row by refId.
                appDatabase.shipmentNotesObjectDao().insertShipmentNotesObj(shipmentNotesObj);
                if (loadedShipments.size() > 0) {
                    sendNotes(shipmentNotesRefId);
                }

            } else {
                pickupFinishCheck();
            }
        } else if (v == btnback) {
            // Passes the notes to the list screen as a Serializable bundle, then closes this
            // screen.
            Intent shipmentActivity = new Intent(this, ItemPickupListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("SHIPMENT_LIST", (Serializable) loadedShipments);
            shipmentActivity.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
            startActivity(shipmentActivity);
            finish();
        }

    }

    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_P8_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P8_BTN_NEXT", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P8_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P8_TXT_SCAN_SHIPMENTS", this));
    }

    /**
     * Loads the transport and activity task records, then sets the title and toolbar colours.
     * Types "4" and "3" differ only in background colour. Any other type leaves the toolbar as it
     * is. activityTaskModel is set here and used later when scanning and finishing.
     */
    public void setHeader() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));

        if (transportTaskModel.getTransportTaskType().equals("4")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P8_TXT_USER", ItemPickkupShipmentActivity.this) + ": " +
                            sp.getString(getString(R.string.user_id), "") + ", " +
                            sp.getString(getString(R.string.task_id), ""),
                    "P8", UtilityMethods.getLabelText("LBL_P8_TXT_PICKUP_SHIPMENT", this));
            styleToolBar(ContextCompat.getColor(ItemPickkupShipmentActivity.this, R.color.textColorWhite),
                    ContextCompat.getColor(ItemPickkupShipmentActivity.this, R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P8_TXT_USER", ItemPickkupShipmentActivity.this) + ": " +
                            sp.getString(getString(R.string.user_id), "") + ", " +
                            sp.getString(getString(R.string.task_id), ""),
                    "P8", UtilityMethods.getLabelText("LBL_P8_TXT_PICKUP_SHIPMENT", this));
            styleToolBar(ContextCompat.getColor(ItemPickkupShipmentActivity.this, R.color.textColorWhite),
                    ContextCompat.getColor(ItemPickkupShipmentActivity.this, R.color.color_bg_night_delivery), R.drawable.menu_white);
        }
    }

    /**
     * A scanned value starting with "{" is read as JSON. For example,
     * {"ParcelId":"A1","BarcodeId":"B7"} gives shipment A1 and barcode B7. Any other value is used
     * as both the shipment id and the barcode. A parse error is only logged.
     */
    @Override
    public void onPackageScanned(String packageNumber, int requestCode, String barcodeType) {
        if (packageNumber.startsWith("{")) {
            try {
                JSONObject shipment = new JSONObject(packageNumber);
                shipment_id = shipment.optString("ParcelId");
                barcodeId = shipment.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            shipment_id = packageNumber;
            barcodeId = packageNumber;
        }
        // Only request code 10 is handled as a shipment scan. Every other code gives the
        // invalid-shipment toast and the error sound.
        if (requestCode == 10) {
            ShipmentNotesModel shipmentNotesModel = appDatabase.shipmentNotesDao().getShipmentNotesbyno(shipment_id, sp.getString(getString(R.string.task_id), ""));
            // Continues only when no note is stored yet for this shipment and task. A shipment
            // that already has a stored note gets no feedback here.
            if (shipmentNotesModel == null) {

                // Compares the shipment number of each loaded note with the scan and stops at the
                // first match.
                for (int j = 0; j < loadedShipments.size(); j++) {
                    if (loadedShipments.get(j).getNoteobj().getShipmentNumber().equals(shipment_id)) {
                        isListed = true;
                        break;
                    } else {
                        isListed = false;
                    }
                }
                if (!isListed) {
                    Intent createItempickup = new Intent(ItemPickkupShipmentActivity.this, ShipmentNotes.class);
                    createItempickup.putExtra("SHIPMENT",shipment_id);
                    createItempickup.putExtra("BarcodeNumber",barcodeId);
                    createItempickup.putExtra("Id",activityTaskModel.getId());
                    // The result comes back through onActivityResult, which reloads the list
                    // unless the notes screen reports "cancelled".
                    startActivityForResult(createItempickup, Constants.MISSING_INFO_REQ_CODE);

                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P8_TST_SHIPMENT_ALREADY_SCANNED", this));
                    play(this, R.raw.alredyscanned);
                }
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P8_INVALID_SHIPMENT_MESSAGE", this));
            play(this, R.raw.error);
        }
    }

    /**
     * Ignores a null result intent and a missing status. Any status other than "cancelled" reloads
     * the untriggered notes into a new adapter. The superclass is called only when an intent was
     * returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String status = data.getStringExtra("status");
            String shipmentno = data.getStringExtra("shipmentNumber");
            if (status != null) {
                if (!status.equals("cancelled")) {
                    loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
                    shipmentNotesAdapter = new ShipmentNotesAdapter(ItemPickkupShipmentActivity.this, loadedShipments, ItemPickkupShipmentActivity.this);
                    recyclerView.setAdapter(shipmentNotesAdapter);
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Builds the overflow menu from the create_pickup resource and shows it anchored to the tapped
     * view, with icons forced on. The remove item's title comes from the label table.
     */
    private void showPopup(View v) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.create_pickup, menuBuilder);
        MenuItem removeshipment = menuBuilder.findItem(R.id.menu_remove_item);
        removeshipment.setTitle(UtilityMethods.getLabelText("LBL_P8_TXT_CANCEL_SHIPMENT", this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);
        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_remove_item:
                        Timber.d("SHIPMENT NOTES: MENU REMOVE SHIPMENT CLICKED");
                        // Opens the remove screen only when notes are loaded, passing them with
                        // the "ItemPickup" screen tag, and finishes this screen. Otherwise the
                        // driver sees a nothing-scanned toast.
                        if (loadedShipments != null && loadedShipments.size() > 0) {
                            Intent removeshipment = new Intent(ItemPickkupShipmentActivity.this, CreateSipmentRemoveItem.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("SHIPMENT_LIST", (Serializable) loadedShipments);
                            removeshipment.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
                            removeshipment.putExtra("Screen", "ItemPickup");
                            startActivity(removeshipment);
                            finish();
                        } else {

                            UtilityMethods.showToast(ItemPickkupShipmentActivity.this, UtilityMethods.getLabelText("LBL_P8_TST_PARCEL_NOT_SCANNED", ItemPickkupShipmentActivity.this));
                        }
                        // Returning true marks the remove item as handled. Any other id falls
                        // through and returns false.
                        return true;
                    default:
                        break;
                }

                return false;
            }

            // Menu close event
            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        // Show the menu
        optionsMenu.show();
    }

    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> shipmentModel) {

    }

    /**
     * Rescans and reloads the stored notes each time the screen comes back. The loaded label shows
     * their number, for example "Loaded: 2".
     */
    @Override
    public void onResume() {
        super.onResume();
        initScan();
        loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
        if (loadedShipments != null) {
            shipmentNotesAdapter = new ShipmentNotesAdapter(this, loadedShipments, this);
            recyclerView.setAdapter(shipmentNotesAdapter);
        }
        loadedlabel.setText(UtilityMethods.getLabelText("LBL_P8_TXT_LOADED", this) + ": " + loadedShipments.size());
    }

    /**
     * Releasing and nulling the player lets play() start a new one and keeps a finished sound from
     * holding its resources.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /**
     * Stops any sound still playing before creating a new player from the raw resource. The
     * completion listener releases it once playback ends.
     */
    public void play(Context c, int rid) {
        stop();

        try {
            alreadyscan = MediaPlayer.create(ItemPickkupShipmentActivity.this, rid);
            alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();

                }
            });
            alreadyscan.start();
        } catch (Exception e) {
            alreadyscan.release();
            e.printStackTrace();
        }

    }

    /**
     * Queues one pending set-shipment-notes transaction that points at the stored notes object.
     * When offline, the item stays queued and the finish check runs right away once count matches
     * the list size. When online, the queue is run with this activity as the processor, so the
     * reply arrives in onQueueProcessed.
     */
    private void sendNotes(String refId) {
        final QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);

        if (!UtilityMethods.isNetworkAvailable(this)) {
            if (count == loadedShipments.size()) {
                pickupFinishCheck();
            }
        } else {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P8_PROGRESS_DIALOG_PLEASE_WAIT", this));
            TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
            transactionExecuter.executeQueue();
        }
    }

    /**
     * Stores a non-prebooked pickup parcel-collect record whose item id and barcode are both the
     * shipment id, then queues it under the same refId. It takes the first unit task, so at least
     * one unit task must exist.
     */
    private void setItemCollectedForShipment(String shipmentId, String amount) {
        String id = UUID.randomUUID().toString();
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setId(id);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        parcelCollectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setActivityTaskId(activityTaskId);
        // get(0) throws if the unit task list is empty.
        parcelCollectModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());

        //ITEM
        ItemModel item = new ItemModel();
        item.setIdField(shipmentId);
        item.setBarcodeField(shipmentId);
        item.setAmountField(amount);
        parcelCollectModel.setItem(item);


        //LOCATION
        app.selsaza.driver.model.ParcelCollect.Location location = new app.selsaza.driver.model.ParcelCollect.Location();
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
        parcelCollectModel.setRefId(id);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        final QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(id);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    /**
     * Handles queue replies. The progress dialog is dismissed first, then the status code is taken
     * from the text before "_resp_"; for example, "200_resp_ok" gives "200". Replies with any
     * other code cause no further action.
     */
    @Override
    public void onQueueProcessed(String response, String transaction, String id) {

        CustomProgress.getInstance().dismissProgressDialog();
        String result = UtilityMethods.getPayloadFromResponse(response);
        String code = result.split("_resp_")[0];
        if (code.equals("200")) {

            // A successful finish-pickup reply updates the activity task locally, opens the
            // activity task list, and closes this activity along with the others below it in the
            // task.
            if (transaction.equals(getString(R.string.TRANSACTION_FINISH_PICKUP))) {
                Timber.d("PICKUP STATUS CHANGE RESPONSE SUCCESS");
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P8_PROGRESS_DIALOG_PLEASE_WAIT", this));
                finishPickupResponse();
                finishAffinity();
            } else if (transaction.equals(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
                // A successful notes reply runs the finish check only when count matches the
                // number of loaded notes.
                if (count == loadedShipments.size()) {
                    pickupFinishCheck();
                }
            }
        }
    }

    /**
     * Builds a pickup-status record with status DONE and the current location, stores it, and
     * queues a finish-pickup transaction. The refId links the record to the queue item, while
     * setId gets its own separate UUID. When offline, the local finish runs at once; otherwise it
     * waits for the queue reply.
     */
    private void finishItemPickup() {
        String id = UUID.randomUUID().toString();
        PickupStartModel pickupFinishObj = new PickupStartModel();
        pickupFinishObj.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupFinishObj.setActivityTaskId(activityTaskModel.getId());
        pickupFinishObj.setUnitTaskId(activityTaskModel.getUnitTaskId());
        pickupFinishObj.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_DONE));
        pickupFinishObj.setId(UUID.randomUUID().toString());
        app.selsaza.driver.model.ParcelCollect.Location location = new app.selsaza.driver.model.ParcelCollect.Location();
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
        pickupFinishObj.setLocation(location);

        pickupFinishObj.setRefId(id);
        appDatabase.pickupStartDao().insertPickupStatus(pickupFinishObj);

        final QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(id);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_FINISH_PICKUP));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);

        if (!UtilityMethods.isNetworkAvailable(this)) {
            finishPickupResponse();
        } else {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P8_PROGRESS_DIALOG_PLEASE_WAIT", this));
            TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
            transactionExecuter.executeQueue();
        }
    }

    /**
     * Marks the current activity task with status "6", adjusts the stored selected-task index, and
     * opens the activity task screen. The local count here shadows the field of the same name.
     */
    private void finishPickupResponse() {
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
        activityTaskModel.setStatus("6");
        appDatabase.activityTaskDao().updateParcel(activityTaskModel);
        int count = sp.getInt(getString(R.string.selectedActivityTask), -1);
        // Shifts the selected index to stay inside the list. With 3 activities and a stored index
        // of 3, it becomes 2. With 3 activities and index 1, it stays 1. With exactly 1 activity
        // it becomes 0, and with none it becomes -1. Any other combination leaves the stored value
        // unchanged.
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == count) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), count - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) > count) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), count).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
        Intent createtask = new Intent(this, ActivityTaskActivity.class);
        startActivity(createtask);
    }

    /**
     * Decides how the pickup ends based on three counts. Handled prebooked is the scanned or
     * cancelled prebooked parcels plus the loaded and cancelled prebooked shipment amounts. It is
     * compared with the prebooked total, and the non-prebooked handled count is also used.
     */
    private void pickupFinishCheck() {
        Timber.d("NEXT BUTTON CLICKED");
        int AllParcelPrebooked = appDatabase.parcelDao().getScannedandCancelledItemsForActivityCount(activityTaskId) +
                appDatabase.shipmentDao().getloadedprebookedShipmentAmountForShipmentNextbuttoncheck(activityTaskId) +
                appDatabase.shipmentDao().getcancelledprebookedShipmentAmountForShipmentNextbuttoncheck(activityTaskId);

        // This is the total number of prebooked items for the activity. It is
        // the value the handled count is compared against.
        int allPrebookedForActivity = appDatabase.parcelDao().getAllPrebookedparcelstemsForActivityCount(activityTaskId) +
                appDatabase.shipmentDao().getAllprebookedShipmentAmountForShipmentNextbuttoncheck(activityTaskId);

        // Non-prebooked parcels that were scanned or cancelled, plus the non-prebooked shipment
        // amount, for this activity.
        int AllParcelNotPrebooked = appDatabase.parcelDao().getNonPrebookedScannedandCancelledItemsForActivityCount(activityTaskId) +
                appDatabase.shipmentDao().getAllnonPreokkedShipmentAmountForShipmentNextbuttoncheck(activityTaskId);

        // The branches are tested in this order. When every prebooked item is handled and there is
        // at least one, the pickup finishes; for example, 5 of 5 finishes. If nothing is prebooked
        // and nothing non-prebooked was handled, a confirmation dialog asks the driver to decide.
        if (AllParcelPrebooked == allPrebookedForActivity && AllParcelPrebooked > 0) {
            finishItemPickup();
        } else if ((allPrebookedForActivity == 0) && (AllParcelNotPrebooked == 0)) {
            DialogUtils dialog = new DialogUtils(this);
            dialog.showConfirmationDialog("P2", UtilityMethods.getLabelText("LBL_P2_DIALOG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_P2_DIALOG_MSG_NO_PARCEL_SCANNED", this),
                    new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {

                            // Loads the pickup shipments of this activity before finishing on the
                            // driver's confirmation.
                            PickupShipments = appDatabase.shipmentDao().getAllPickupShipmentsForThisActivity(activityTaskId);
                            Timber.d("NETWORK AVAILABLE");
                            finishItemPickup();
                        }

                        @Override
                        public void onNoClicked() {
                            // Declining returns to the item pickup list and closes this screen.
                            Intent intent = new Intent(ItemPickkupShipmentActivity.this, ItemPickupListActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
        } else if (AllParcelPrebooked != allPrebookedForActivity && AllParcelPrebooked > 0) {

            // Some prebooked items are handled but not all, for example 3 of 5, so the
            // remaining-items dialog is shown and nothing finishes.
            DialogUtils dialog = new DialogUtils(this);
            dialog.showPrebookedShipmentsLeftDialog(UtilityMethods.getLabelText("LBL_P2_DIALOG_TXT_ALERT", this),
                    UtilityMethods.getLabelText("LBL_P2_DIALOG_MSG_PREBOOKED_PARCEL_REMAINING", this),
                    UtilityMethods.getLabelText("LBL_P2_DIALOG_BTN_PREBOOKED_PARCEL_REMAINING", this));
        } else if (AllParcelNotPrebooked > 0) {

            // Reached only when no prebooked item is handled. Non-prebooked work alone is then
            // enough to finish; for example, 4 prebooked, 0 handled and 2 non-prebooked finishes.
            finishItemPickup();
        } else {


            // Left over when prebooked items exist, none are handled, and there is no
            // non-prebooked work, so the driver is prompted to scan the prebooked parcels.
            UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_SCAN_PREBOOKED_PARCEL", this));


        }

    }

}
