/*
 * Runs the pickup screen for a transport task. The driver scans shipment barcodes; each new one
 * opens ShipmentNotes to capture details, and the stored untriggered notes fill the list. Next
 * starts a chain of queued transactions: create pickup, start pickup, one collect per parcel and
 * per shipment, a shipment notes object, then finish pickup. Each step stores a data row and a
 * queue entry that share one refId. Online, TransactionExecuter runs the queue and
 * onQueueProcessed moves the chain forward, using count and isFinished to decide when to queue the
 * finish; offline, setPickupStatus queues the whole chain at once. A failed cage status check lets
 * the driver drop the reported parcel and leave.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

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
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.ShipmentNotes;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupActivity;
import app.selsaza.driver.adapter.ShipmentNotesAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelModel;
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
 * The activity is its own click listener, scan listener, list item listener and queue callback, so
 * the scanner and TransactionExecuter report straight back into it.
 */
public class PickupShipmentActivity extends BaseActivity implements View.OnClickListener, PackageScanListener,
        ShipmentNotesAdapter.ItemClickListener, QueueProcessor {

    /**
     * Set by each scan in onPackageScanned and read only within that call.
     */
    private String shipment_id;
    private RecyclerView recyclerView;
    private ShipmentNotesAdapter shipmentNotesAdapter;
    private AppDatabase appDatabase;
    private SharedPreferences sp;//SharedPreferece Object
    private RelativeLayout layout_add;
    private EditText editText_scan;
    private TextView addLabel, loadedlabel;
    /**
     * Read from shared preferences in setHeader and copied onto every parcel collect built by
     * setItemCollected.
     */
    private String transportTaskId;
    private TransportTaskModel transportTaskModel;
    private String barcodeId;
    private MediaPlayer alreadyscan ;
    private Button btnback, btnNext;
    /**
     * Holds the last status code passed to setPickupStatus, which writes it into the stored
     * PickupStartModel.
     */
    private int pickupStatus;
    /**
     * Set to true by setItemCollected or setItemCollectedForShipment when count equals the parcel
     * list size at build time. It is read only in the offline START_PICKUP branch of
     * onQueueProcessed, and cleared whenever the finish is queued.
     */
    boolean isFinished = false;
    /**
     * Counts collect results already acknowledged, or, offline, the position of the item just
     * queued. It is compared with the shipment list size, plus the parcel list size for collect
     * results, when shipments exist, otherwise with the parcel list size, to decide when to queue
     * the finish.
     */
    int count = 0;
    private List<ShipmentNoteVo> noteObj = new ArrayList<ShipmentNoteVo>();
    /**
     * Replaced in onResume from the PARCEL_LIST_BUNDLE extra; the cage error handler also removes
     * entries from it.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    /**
     * Reassigned from getUntriggeredShipmentNotes in initViews, onResume and onActivityResult.
     * Each reassignment comes with a new adapter, because the adapter was built over the old list
     * object.
     */
    private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    boolean isStarted = false;
    /**
     * Result of the in-memory duplicate check in onPackageScanned; it is a field, so its value
     * carries over between scans.
     */
    boolean isListed;
    CreateItemPickupModel createItemPickupModel1;
    String randomId;
    /**
     * Set once a cage status check fails, and afterwards stops the FINISH_PICKUP callback from
     * navigating.
     */
    boolean isCageError= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout through the base class before initViews looks up its
        // views.
        initAddlayout(R.layout.activity_pickup_shipment);
        initViews();
    }

    private void initViews() {
        initScan();
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView = (RecyclerView) findViewById(R.id.createPickup_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        layout_add = (RelativeLayout) findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = (EditText) findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = (TextView) findViewById(R.id.add_label);
        loadedlabel = (TextView) findViewById(R.id.loadedlabel);
        btnback = (Button) findViewById(R.id.btnBack);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnback.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        setLabels();
        setHeader();
        // This adapter starts over an empty list. It is replaced further down, once the stored
        // shipment notes are loaded.
        shipmentNotesAdapter = new ShipmentNotesAdapter(PickupShipmentActivity.this, loadedShipments,
                this);
        recyclerView.setAdapter(shipmentNotesAdapter);
        layout_add.setOnClickListener(this);
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The Add area is clickable and shows the accent color only while the trimmed text
                // is not empty; whitespace-only input greys it out and disables it.
                if (s.toString().trim().length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(ContextCompat.getColor(PickupShipmentActivity.this, R.color.colorAccent));
                } else if (s.toString().trim().length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(ContextCompat.getColor(PickupShipmentActivity.this, R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        // Clears the hint as soon as the field is touched. Returning false leaves the touch
        // unconsumed, so normal focus and cursor handling still happen.
        editText_package_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                editText_package_no.setHint("");
                return false;
            }
        });

        // The toolbar's back control opens the popup menu instead of leaving the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("MENU BUTTON CLICKED");
                showPopup(v);
            }
        });

        // Fills the list with shipment notes not yet triggered, so shipments scanned earlier show
        // up again when the screen is rebuilt.
        loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
        shipmentNotesAdapter = new ShipmentNotesAdapter(PickupShipmentActivity.this, loadedShipments,
                this);
        recyclerView.setAdapter(shipmentNotesAdapter);
    }


    @Override
    public void onClick(View view) {
        // Next goes ahead when either list holds something. It is disabled first so a second tap
        // cannot run createItemPickup again and queue a second chain; onResume re-enables it.
        if (view == btnNext) {
            if (LoadedParcels == null || LoadedParcels.size() <= 0) {
                if (loadedShipments == null || loadedShipments.size() <= 0) {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P3_TST_NONE_SCANNED",this));
                }else{
                    btnNext.setEnabled(false);
                    btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
                    createItemPickup();
                }
            } else {
                btnNext.setEnabled(false);
                btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
                createItemPickup();
            }

        } else if (view == btnback) {
            // Cancel returns to CreatePickupActivity with the current shipment and parcel lists
            // under the SHIPMENT_LIST and PARCEL_LIST keys, then closes this screen.
            Intent i = new Intent(this, CreatePickupActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("SHIPMENT_LIST", (Serializable) loadedShipments);
            i.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
            bundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
            i.putExtra("PARCEL_LIST_BUNDLE", bundle);
            startActivity(i);
            finish();
        }

    }

    private void setLabels() {
        btnback.setText(UtilityMethods.getLabelText("LBL_P3_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_P3_BTN_NEXT", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P3_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P3_TXT_SCAN_SHIPMENTS", this));
    }

    public void setHeader() {
        // The task id stored in shared preferences selects the transport task. An empty string is
        // used when none is stored.
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P3_TXT_USER",this)+": " + sp.getString(getString(R.string.user_id), "") + ", " +
                sp.getString(getString(R.string.task_id), ""), "P3", UtilityMethods.getLabelText("LBL_P3_TXT_PICKUP_SHIPMENT",this));
        // Each task type code from "0" to "4" picks its own toolbar background. Any other code
        // leaves the toolbar as it is.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if(transportTaskModel.getTransportTaskType().equals("3"))  {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else  if (transportTaskModel.getTransportTaskType().equals("0"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("1"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("2"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
    }


    /**
     * A scan is either a JSON object carrying ParcelId and BarcodeId, or a bare shipment number.
     * With JSON, a missing key gives an empty string from optString. A bare number is both the
     * shipment number and the barcode.
     */
    @Override
    public void onPackageScanned(String packageId, int reqCode, String BarcodeType) {
        /*Parcel id with barcode no*/
        if (packageId.startsWith("{")) {
            // If parsing fails, the exception is only printed, so shipment_id and barcodeId keep
            // whatever the previous scan set.
            JSONObject object = null;
            try {
                object = new JSONObject(packageId);
                shipment_id = object.optString("ParcelId");
                barcodeId = object.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            shipment_id = packageId;
            barcodeId = packageId;
        }
        // Only request code 10 counts as a shipment scan; any other code gets the invalid shipment
        // toast and the error sound.
        if (reqCode == 10) {
            /*shipment*/
            ShipmentNotesModel shipData = appDatabase.shipmentNotesDao().getShipmentNotesbyno(shipment_id, sp.getString(getString(R.string.task_id), ""));
            if (shipData == null) {
                // Second duplicate check, against the shipment numbers of the notes currently
                // listed.
                for (int i = 0; i < loadedShipments.size(); i++) {
                    if (loadedShipments.get(i).getNoteobj().getShipmentNumber().equals(shipment_id)) {
                        isListed = true;
                        break;
                    } else {
                        isListed = false;
                    }
                }
                if (!isListed) {
                    Intent intent = new Intent(PickupShipmentActivity.this, ShipmentNotes.class);
                    intent.putExtra("SHIPMENT", shipment_id);
                    intent.putExtra("BarcodeNumber", barcodeId);
                    // ShipmentNotes collects the details for a new shipment. Its result comes back
                    // through onActivityResult, which reloads the list.
                    startActivityForResult(intent, Constants.MISSING_INFO_REQ_CODE);
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P3_TST_SHIPMENT_ALREADY_SCANNED",this));
                    play(this, R.raw.alredyscanned);
                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P3_TST_SHIPMENT_ALREADY_SCANNED",this));
                play(this, R.raw.alredyscanned);
            }
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P3_INVALID_SHIPMENT_MESSAGE",this));
            play(this, R.raw.error);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent is ignored entirely. A status of "cancelled" leaves the list
        // untouched, while any other status, including a missing one, reloads the untriggered
        // notes.
        if (data != null) {
            String status = data.getStringExtra("status");
            String shipmentNo = data.getStringExtra("shipmentNumber");
            if (status != null) {
                if (status.equals("cancelled")) {

                } else {
                    loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
                    shipmentNotesAdapter = new ShipmentNotesAdapter(PickupShipmentActivity.this, loadedShipments,
                            this);
                    recyclerView.setAdapter(shipmentNotesAdapter);
                }

            } else {
                loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
                shipmentNotesAdapter = new ShipmentNotesAdapter(PickupShipmentActivity.this, loadedShipments,
                        this);
                recyclerView.setAdapter(shipmentNotesAdapter);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showPopup(View v) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        // Builds the menu from the create_pickup resource and retitles its remove entry with the
        // localized cancel shipment label.
        inflater.inflate(R.menu.create_pickup, menuBuilder);
        MenuItem removeItem = menuBuilder.findItem(R.id.menu_remove_item);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        removeItem.setTitle(UtilityMethods.getLabelText("LBL_P3_TXT_CANCEL_SHIPMENT",this));
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                int i = item.getItemId();
                if (i == R.id.menu_remove_item) {
                    Timber.d("SHIPMENT NOTES: MENU REMOVE SHIPMENT CLICKED");
                    // The remove screen opens only when shipments are listed. It gets both lists
                    // the same way the Cancel button passes them, and this screen closes.
                    if (loadedShipments != null && loadedShipments.size() > 0){
                        Intent intent = new Intent(PickupShipmentActivity.this, CreateSipmentRemoveItem.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SHIPMENT_LIST", (Serializable) loadedShipments);
                        intent.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
                        bundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
                        intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
                        startActivity(intent);
                        finish();
                    }else{
                        UtilityMethods.showToast(PickupShipmentActivity.this,
                                UtilityMethods.getLabelText("LBL_P3_TST_PARCEL_NOT_SCANNED",PickupShipmentActivity.this));
                    }
                }


                // Returning false reports the item as not handled to the menu framework.
                return false;
            }


            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });
        optionsMenu.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner is set up again and Next re-enabled every time the screen returns to the
        // foreground. A Next that was disabled for an earlier submission becomes usable again
        // here.
        initScan();

        enableFinishButton();

        loadedShipments = appDatabase.shipmentNotesDao().getUntriggeredShipmentNotes();
        if (loadedShipments != null) {
            shipmentNotesAdapter = new ShipmentNotesAdapter(PickupShipmentActivity.this, loadedShipments,
                    this);
            recyclerView.setAdapter(shipmentNotesAdapter);

        }
        // The loaded count shows only the number of shipments, not parcels.
        loadedlabel.setText(UtilityMethods.getLabelText("LBL_P3_TXT_LOADED", this) + ": " + loadedShipments.size());
        Intent i = getIntent();
        if (i != null) {
            // The parcel list comes only from the launching intent's PARCEL_LIST_BUNDLE. If that
            // bundle lacks the key, getSerializable returns null, which the null check in onClick
            // allows for.
            Bundle bundle = i.getBundleExtra("PARCEL_LIST_BUNDLE");
            if (bundle != null) {
                LoadedParcels = (List<ParcelModel>) bundle.getSerializable("PARCEL_LIST");
            }
        }
    }

    public void play(Context c, int rid) {
        // Releases any player still playing, so only one sound player exists at a time.
        stop();
        try
        {
            alreadyscan = MediaPlayer.create(c, rid);
            alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player releases itself when the sound ends, so finished players are not
                    // kept.
                    stop();
                }
            });
            alreadyscan.start();
        }
        catch (Exception e)
        {
            alreadyscan.release();
            e.printStackTrace();
        }

    }
    public void stop()
    {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }


    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> mArrSourceListDelivered) {

    }

    /**
     * Queues only the send step. The notes object it points to was stored by SendShipmentObject
     * under the same refId.
     */
    private void sendNotes(String notesRefid) {
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(notesRefid);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    /**
     * Builds a collect record for one shipment. The shipment number serves as both item id and
     * barcode, and the amount is passed through as given.
     */
    private void setItemCollectedForShipment(String shipmentNo,String amount) {
        String refID = UUID.randomUUID().toString();
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setId(refID);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP)); //ITEM_MODE_PICKUP
        parcelCollectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setCollectType("itemshipmentCollect");
        // Every record built on this screen uses this same fixed activity task id.
        parcelCollectModel.setActivityTaskId("-9999");
        // Uses the id of the first stored unit task, or an empty string when there is none.
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            parcelCollectModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        } else {
            parcelCollectModel.setUnitTaskId("");
        }
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(shipmentNo);
        itemModel.setBarcodeField(shipmentNo); // barcode
        itemModel.setAmountField(amount);
        parcelCollectModel.setItem(itemModel);
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        // Without a current location the coordinates and dop are sent as "0.0" rather than left
        // unset.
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
        // Compares count with the parcel count only. Example: with 2 parcels and count still 0
        // online, isFinished stays false; offline, setPickupStatus has set count before this runs.
        if (count == LoadedParcels.size()) {
            isFinished = true;
        }
        // The collect row and its queue entry share refID. That lets the queue find the row, and
        // lets onQueueFailed delete both by the same id.
        parcelCollectModel.setRefId(refID);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        //Adding Queue Table
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refID);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }



    @Override
    public void onQueueProcessed(String message, String transactionType, String refId) {
        // Closes the progress dialog opened by createItemPickup or setPickupStatus before it goes
        // online.
        CustomProgress.getInstance().dismissProgressDialog();
        // A successful create pickup queues the start pickup, whose own callback below queues the
        // collects.
        if (transactionType.equals(getString(R.string.TRANSACTION_CREATE_PICKUP))) {
            setPickupStatus(Enums.PICKUP_STATUS_STARTED, getString(R.string.TRANSACTION_START_PICKUP));
        }
        else if (transactionType.equals(getString(R.string.TRANSACTION_START_PICKUP))) {

            // Queues one parcel collect per loaded parcel, then one shipment collect per listed
            // shipment, marking each stored note as triggered.
            for (int i = 0; i < LoadedParcels.size(); i++) {
                setItemCollected(LoadedParcels.get(i));
                Timber.d("PARCELCOLLECT:"+ LoadedParcels.get(i).getBarcodeId());
            }
            for (int i = 0; i < loadedShipments.size(); i++) {
                setItemCollectedForShipment(loadedShipments.get(i).getNotesshipmentId(),
                        loadedShipments.get(i).getParcelamount());
                // The note is fetched again by its number and task id so that the triggered flag
                // is written to the stored row.
                ShipmentNotesModel sh = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
                sh.setIstriggred(true);
                appDatabase.shipmentNotesDao().updateParcel(sh);
            }
            if (loadedShipments.size() > 0) {
                SendShipmentObject();
            }
            // Offline, the finish is queued here only if a collect builder set isFinished and
            // count still equals the parcel count. Online, the executer runs the collects just
            // queued, and each success returns through the collect branch below.
            if (!UtilityMethods.isNetworkAvailable(this)) {
                if (isFinished == true) {
                    if (count == LoadedParcels.size()) {
                        isFinished = false;
                        setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                    }
                }
            } else {
                TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
                transactionExecuter.executeQueue();
            }


        }
        else if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) ||
                transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
            // Example: 3 shipments and 5 parcels give 8 collect results. Because shipments exist,
            // the finish is queued when count reaches 8, after all of them have been counted.
            count = count + 1;
            // With no shipments, the finish is queued when the acknowledged collects equal the
            // parcel count. Example: 4 parcels finish on the fourth callback.
            if (loadedShipments.size() == 0) {
                if (count == LoadedParcels.size()) {
                    isFinished = false;
                    setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                }
            } else {
                if (count == LoadedParcels.size() + loadedShipments.size()) {
                    isFinished = false;
                    setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                }
            }

        }
        else if (transactionType.equals(getString(R.string.TRANSACTION_FINISH_PICKUP))) {
            // After a cage error the cage popup handles navigation, so a later finish callback
            // does not open the task list.
            if(!isCageError){
                startActivity(new Intent(this, ActivityTaskActivity.class));
                finish();
            }
        }

    }

    /**
     * Gathers every loaded note into noteObj, stores them as one object under a new refId, then
     * queues it. noteObj is recreated on each call, so a second call does not send the notes twice.
     */
    private  void SendShipmentObject(){
        noteObj = new ArrayList<ShipmentNoteVo>();
        for (int i = 0; i < loadedShipments.size(); i++) {
            noteObj.add(loadedShipments.get(i).getNoteobj());

        }

        String refId = UUID.randomUUID().toString();
        ShipmentNotesObjectModel model = new ShipmentNotesObjectModel();
        model.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        model.setActivityId("-9999");
        model.setRefId(refId);
        model.setNote((ArrayList<ShipmentNoteVo>) noteObj);

        // Uses the ParcelLoadingStart Location type, which the notes object takes as its gps
        // value, unlike the collect and status records.
        app.selsaza.driver.model.ParcelLoadingStart.Location location =
                new app.selsaza.driver.model.ParcelLoadingStart.Location();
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
        // The notes object is stored first, then sendNotes queues a SET_SHIPMENTNOTES entry
        // pointing at it by refId.
        appDatabase.shipmentNotesObjectDao().insertShipmentNotesObj(model);

        sendNotes(refId);
    }

    @Override
    public void onQueueFailed(String message, String transactionType, String refId) {
        // Only failures of the cage status transaction are handled; failures of any other type are
        // ignored here.
        if (transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
            isCageError=true;
            DialogUtils dialogUtils = new DialogUtils(this);
            // Cage error
            dialogUtils.showCageErrorPopup("P3", message, new ButtonClickListener() {
                @Override
                public void onYesClicked() {

                    // The parcel number is taken from the text after the first colon. Example:
                    // "Error:P100" gives "P100". Without a colon, indexOf gives -1 and the whole
                    // message is used.
                    int index = message.indexOf(":");
                    String newString = message.substring(index + 1, message.length());
                    System.out.println("CageError" + newString);

                        // When only parcels were loaded, the finish is queued before the failing
                        // parcel is removed from the list.
                        if (loadedShipments.size()==0  && LoadedParcels.size()>0) {
                            setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                        }
                        // Every parcel whose number matches is removed, and count drops by one for
                        // each removal to keep the finish comparison in step.
                        for (int i = 0; i < LoadedParcels.size(); i++) {
                            if (newString.equals(LoadedParcels.get(i).getParcelNumber())) {
                                LoadedParcels.remove(i);
                                count =count-1;
                            }
                        }
                        loadedlabel.setText(UtilityMethods.getLabelText("LBL_P3_TXT_LOADED", PickupShipmentActivity.this) + ": " + LoadedParcels.size());
                        shipmentNotesAdapter.notifyDataSetChanged();
                        // Deletes the collect row and the failed queue entry that share the failed
                        // refId, then restarts the executer for the rest of the queue.
                        appDatabase.parcelCollectDao().deleteParcelByRefId(refId);
                        appDatabase.queueDao().deleteFailedQueueItem(refId);
                        resumeTransactionExecuter();
                    // Leaves for the activity task list right away; navigation from the finish
                    // callback is blocked by isCageError.
                    Intent i = new Intent(PickupShipmentActivity.this, ActivityTaskActivity.class);
                    startActivity(i);

                    finish();
                    }


                @Override
                public void onNoClicked() {

                }

            });
        }
    }
    private void resumeTransactionExecuter() {
        TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
        transactionExecuter.executeQueue();
    }
    /**
     * Builds a collect record for one parcel. It differs from the shipment version in using the
     * parcel number and barcode, a fixed amount of "0", the transport task id, and no collect
     * type.
     */
    private void setItemCollected(ParcelModel parcelModel) {
        String refID = UUID.randomUUID().toString();
        ParcelCollectModel parcelCollectModel = new ParcelCollectModel();
        parcelCollectModel.setId(refID);
        parcelCollectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        parcelCollectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        parcelCollectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        parcelCollectModel.setReceiverInfo(null);
        parcelCollectModel.setActivityTaskId("-9999");
        parcelCollectModel.setTransportTaskId(transportTaskId);
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            parcelCollectModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        } else {
            parcelCollectModel.setUnitTaskId("");
        }
        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(parcelModel.getParcelNumber());
        itemModel.setBarcodeField(parcelModel.getBarcodeId()); // barcode
        itemModel.setAmountField("0");
        parcelCollectModel.setItem(itemModel);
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
        if (count == LoadedParcels.size()) {
            isFinished = true;
        }
        parcelCollectModel.setRefId(refID);
        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel);

        //Adding Queue Table
        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refID);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
    }

    /**
     * Stores a pickup status record and queues it under the given transaction type. The code and
     * the transaction type are passed separately, so callers must pair them: STARTED with
     * START_PICKUP, DONE with FINISH_PICKUP.
     */
    private  void setPickupStatus(int pickupStatusCode, String transactionType) {
        pickupStatus = pickupStatusCode;
        String refID = UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId("-9999");
        if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
            pickupStartModel.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
        } else {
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

        pickupStartModel.setRefId(refID);
        appDatabase.pickupStartDao().insertPickupStatus(pickupStartModel);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refID);
        queueModel.setTransactionType(transactionType);
        queueModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(queueModel);
        // Offline, nothing answers the queue, so a STARTED call queues the whole rest of the chain
        // here in order. Any other code counts as the finish and leaves the screen.
        if (!UtilityMethods.isNetworkAvailable(this)) {
            if (pickupStatusCode == Enums.PICKUP_STATUS_STARTED) {
                for (int i = 0; i < LoadedParcels.size(); i++) {
                    // count holds the position of the parcel just queued. Example: 3 parcels and
                    // no shipments give count 1, 2, 3, and the finish is queued right after the
                    // third collect.
                    count = i + 1;

                    setItemCollected(LoadedParcels.get(i));

                    if(loadedShipments.size()==0)
                    {
                    if (count == LoadedParcels.size()) {
                        isFinished = false;
                        // This nested call takes the offline branch with DONE, so it queues the
                        // finish and then opens the task list with finishAffinity. Control still
                        // returns here afterwards.
                        setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                    }
                    }
                }
                // count restarts at 1 for shipments, and the finish goes with the last shipment.
                // Example: 2 parcels and 3 shipments give parcel counts 1 and 2 with no finish,
                // then shipment counts 1, 2, 3, with the finish at 3.
                for (int i = 0; i < loadedShipments.size(); i++) {
                    count = i + 1;

                    setItemCollectedForShipment(loadedShipments.get(i).getNotesshipmentId(),loadedShipments.get(i).getParcelamount());
                    ShipmentNotesModel sh = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
                    sh.setIstriggred(true);
                    appDatabase.shipmentNotesDao().updateParcel(sh);
                    if (count == loadedShipments.size()) {
                        isFinished = false;
                        setPickupStatus(Enums.PICKUP_STATUS_DONE, getString(R.string.TRANSACTION_FINISH_PICKUP));
                    }
                }

                // The notes object is queued after the loops, so it follows the finish entry
                // queued in the last shipment iteration.
                if (loadedShipments.size() > 0) {
                    SendShipmentObject();
                }

            } else {
                // finishAffinity closes this activity and those below it in the same task, leaving
                // the task list opened here.
                startActivity(new Intent(this, ActivityTaskActivity.class));
                finishAffinity();
            }
        } else {
            // Online, the executer runs the queue, and onQueueProcessed takes the next step once
            // this transaction succeeds.
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P3_PROGRESS_DIALOG_PLEASE_WAIT" + "\uFEFF", this));
            TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
            transactionExecuter.executeQueue();
        }

    }


    private void createItemPickup() {
        // Reads the pickup stored under the previous ActvivtyID before the line below replaces
        // that preference.
        createItemPickupModel1 = appDatabase.createItemPickupDao().getItemPickup(sp.getString("ActvivtyID",null));
        CreateItemPickupModel createItemPickupModel = new CreateItemPickupModel();
            String refID = UUID.randomUUID().toString();
            // The new refId is saved as ActvivtyID at once, so the next call reads this pickup as
            // the previous one.
            sp.edit().putString("ActvivtyID" , refID).apply();
            createItemPickupModel.setId(refID);
            createItemPickupModel.setCreatedLocal(true);
            createItemPickupModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
            createItemPickupModel.setActivityTaskType(String.valueOf(Enums.ACTIVITY_TASK_TYPE_ITEM_PICKUP));
            createItemPickupModel.setActivityTaskId(String.valueOf(-9999));
            if (appDatabase.unitTaskDao().getUnitTasks().size() > 0) {
                createItemPickupModel.setUnitTaskId(String.valueOf(appDatabase.unitTaskDao().getUnitTasks().get(0).getId()));
            } else {
                createItemPickupModel.setUnitTaskId("");
            }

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
            createItemPickupModel.setRefId(refID);

            // The queue entry is inserted before the pickup row it refers to; both use the same
            // refID.
            QueueModel queueModel = new QueueModel();
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(refID);
            queueModel.setTransactionType(getString(R.string.TRANSACTION_CREATE_PICKUP));
            queueModel.setId(UUID.randomUUID().toString());
            appDatabase.queueDao().insertQueueItem(queueModel);

            appDatabase.createItemPickupDao().insertItemPickup(createItemPickupModel);
            // Offline, the start pickup is queued straight away instead of waiting for a create
            // pickup callback that cannot arrive.
            if (!UtilityMethods.isNetworkAvailable(this)) {
                setPickupStatus(Enums.PICKUP_STATUS_STARTED, getString(R.string.TRANSACTION_START_PICKUP));
            } else {
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P3_PROGRESS_DIALOG_PLEASE_WAIT" + "\uFEFF", this));
                TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
                transactionExecuter.executeQueue();
            }
    }
    /**
     * Undoes the disabling done in onClick; onResume calls it.
     */
    private void enableFinishButton() {
        btnNext.setEnabled(true);
        btnNext.setBackgroundColor(getColor(R.color.colorAccent));
    }

}
