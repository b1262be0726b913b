/*
 * Runs the pickup cancel screen, where the driver removes parcels or whole shipments from an
 * activity task with a reason. When opened with from set to overflow_menu, setOverflowData loads
 * one shipment's parcels and shipments, all pre-checked, into ParcelList and AllShipments. Scans
 * mark matching parcels checked, and the spinner sets cancelReason and exceptionCode. On OK,
 * removeItem stores a RemoveItemModel, its ItemVo and GpsVo rows and a pending queue entry, all
 * sharing one delRef. Online, the queue runs and onQueueProcessed applies local status changes on
 * a 200 code; offline, removeParcelFromList applies them at once and closes the screen.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import app.selsaza.driver.adapter.PickupRemoveItemAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.RemoveItem.GpsVoModel;
import app.selsaza.driver.model.RemoveItem.ItemVoModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Gets scan results through onPackageScanned, OK and back clicks through onClick, and queue
 * results through onQueueProcessed and onQueueFailed; all share the list and reason fields below.
 */
public class RemoveItemPickUpActivity extends BaseActivity implements PackageScanListener,
        PickupRemoveItemAdapter.ItemClickListener, View.OnClickListener
        , QueueProcessor {
    Button btnOkay, btnBack;
    Spinner autocompleteReason;
    /**
     * Parcels shown in the list. When non-empty they take precedence over AllShipments in onClick,
     * removeItem and the overflow branch of removeParcelFromList.
     */
    List<ParcelModel> ParcelList = new ArrayList<>();
    /**
     * Shipments of the chosen shipment number, all checked by setOverflowData; used only when
     * ParcelList is empty.
     */
    List<ShipmentModel> AllShipments = new ArrayList<>();
    TextView shipmentNumber, shipmentLabel;
    RecyclerView recyclerView;
    PickupRemoveItemAdapter adapter;
    /**
     * Scanned parcel key, taken from the JSON ParcelId or the raw scan, and matched against parcel
     * number or reference.
     */
    String packageId;
    /*to Store checked parcel to be deleted*/
    ParcelModel scannedModel;
    private ActivityTaskModel activityTaskModel;
    AppDatabase database;
    String shipmentNo, barcodeId;
    /**
     * Set true by the OK handler once a checked item has been sent to removeItem; if it is still
     * false after the loop, the select-item toast is shown.
     */
    boolean checkedFlag = false;
    /**
     * Reason choices from setRemoveReason, including the sequence -1 placeholder; isReasonListed
     * searches it by value.
     */
    List<LOVModel> ReasonsList = new ArrayList<>();
    /*    for queue*/
    String amount;
    CardView scanningCard;
    SharedPreferences sp;
    AppDatabase appDatabase;
    /**
     * exceptionCode holds the LIC of the selected reason and is sent on the RemoveItemModel.
     */
    String activityTaskId, exceptionCode;
    /**
     * Empty while the placeholder is selected, which makes the OK button refuse to remove
     * anything.
     */
    private String cancelReason;
    private LOVModel selectedReasonModel;
    /**
     * Intent extra read in initViews, which dereferences it, so the launching intent must carry
     * it; only overflow_menu loads data into the lists.
     */
    String from;
    /**
     * Taken from the shipment in setOverflowData and copied onto the RemoveItemModel.
     */
    String unitTaskId;
    RelativeLayout layout_add;
    EditText editText_scan;
    TextView addLabel;
    private TextView shipment_label;

    String lastScannedShipment;
    String routeNo;
    String routeNumber;
    /**
     * invalid file for scanning
     */
    MediaPlayer invalid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        // The layout must be inflated before initViews looks up its views, and the spinner exists
        // only after initViews, so the listener is attached last.
        initAddlayout(R.layout.activity_remove_item_pick_up);
        initViews();
        // Choosing the placeholder (sequence "-1") sets cancelReason to empty, yet exceptionCode
        // still becomes its LIC "1000"; any other reason sets both from the chosen LOVModel.
        autocompleteReason
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1,
                                               int arg2, long arg3) {
                        selectedReasonModel = (LOVModel) arg0.getSelectedItem();
                        exceptionCode = selectedReasonModel.getLIC();
                        if (!selectedReasonModel.getSequence().equals("-1")) {
                            cancelReason = selectedReasonModel.getValue();
                        } else {
                            cancelReason = "";
                        }
                        Timber.d("REASON SELECTED: " + exceptionCode);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
    }

    /**
     * initialize views
     **/
    private void initViews() {
        // Scanning setup and the database handle come before the reads below that depend on them.
        initScanWithoutView(this);
        database = AppDatabase.getDatabase(RemoveItemPickUpActivity.this);
        autocompleteReason = findViewById(R.id.autocomplete_reason);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(RemoveItemPickUpActivity.this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard = findViewById(R.id.scanning_card);
        // The activity task id from preferences selects activityTaskModel, which setRemoveReason
        // and the scan check use, so this lookup must come before them.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
        setRemoveReason();
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        /*getting data from overflow menu*/
        from = getIntent().getStringExtra("from");
        if (from.equalsIgnoreCase("overflow_menu")) {
            shipmentNo = getIntent().getStringExtra(getString(R.string.shipment_number));
            shipmentNumber.setText(shipmentNo);
            /*to disable multiple scan*/
            scanningCard.setEnabled(false);
            // setOverflowData needs shipmentNo and activityTaskId, both set above.
            setOverflowData();
        }

        setHeaderItems();

        /*for button*/
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // Hides the inherited back control, so the screen is left through btnBack or the system
        // back key.
        back.setVisibility(View.INVISIBLE);
        // These two views come from the FINLANDPlay resource class, not app.selsaza.driver.R.
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        layout_add.setOnClickListener(this);
        shipment_label = findViewById(R.id.shipment_label);

        /**for localisation*/
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P6_BTN_OK", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_P6_BTN_BACK", this));
        shipment_label.setText(UtilityMethods.getLabelText("LBL_P6_TXT_SHIPMENTNO", this));

        // This listener replaces the one set on layout_add just above, so manual entries go
        // straight to processScannedData rather than to onClick.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("MANUAL SCAN");
                // The length alone picks the entry type: a 17-character entry is processed as a
                // shipment, a 16-character one with a null type.
                if (editText_package_no.getText().toString().length() == 17) {
                    processScannedData(RemoveItemPickUpActivity.this, editText_package_no.getText().toString(), "shipment");
                } else {
                    processScannedData(RemoveItemPickUpActivity.this, editText_package_no.getText().toString(), null);
                }
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The add button can be clicked and shows the accent colour only while the scan
                // field holds text; clearing the field after a scan disables it again.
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

    /**
     * setting the over flow data
     **/
    private void setOverflowData() {
        // With no shipment number both lists stay empty and no adapter is set, so OK only shows
        // the no-item toast.
        if (shipmentNo != null) {
            // The shipment row must exist, since its amount and unit task id are read straight
            // away; that amount is later sent on every parcel's ItemVo row.
            ShipmentModel shipmentModel = appDatabase.shipmentDao().getSinglePickupShipment(shipmentNo, activityTaskId);
            amount = shipmentModel.getAmount();
            unitTaskId = shipmentModel.getUnitTaskId();
            AllShipments = appDatabase.shipmentDao().getSinglePickupShipmentList(shipmentNo, activityTaskId);
            // Every shipment starts checked, so by default the whole shipment is selected for
            // removal.
            for (int i = 0; i < AllShipments.size(); i++) {
                AllShipments.get(i).setChecked(true);
            }
            // The illegal flag must be the string "true" to load all parcels of the shipment;
            // otherwise the single-shipment parcel query is used.
            if (shipmentModel.getIllegal() != null && shipmentModel.getIllegal().equals("true")) {
                ParcelList = database.parcelDao().getAllParcelsByShipmentId(shipmentModel.getId());
            } else {
                ParcelList = database.parcelDao().getParcelsForSingleShipment(shipmentModel.getId());
            }
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel parcelModel = ParcelList.get(i);
                // Parcels start checked and take their parcel number as barcode, so removeItem
                // sends the number as barcode unless a later scan replaces it.
                parcelModel.setChecked(true); //fill list with checked true
                parcelModel.setBarcodeId(parcelModel.getParcelNumber());
            }
            adapter = new PickupRemoveItemAdapter(RemoveItemPickUpActivity.this, ParcelList, AllShipments, this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");
            // A reason counts only if it is non-empty and still matches a listed value, so the
            // placeholder, whose cancelReason is "", is refused here.
            if (!TextUtils.isEmpty(cancelReason) && isReasonListed()) {
                if (ParcelList.isEmpty() && AllShipments.isEmpty()) {
                    UtilityMethods.showToast(RemoveItemPickUpActivity.this,
                            UtilityMethods.getLabelText("LBL_P6_TST_NO_ITEM_TO_REMOVE", this));
                } else {
                    if (ParcelList.size() > 0) {
                        for (int i = 0; i < ParcelList.size(); i++) {
                            // removeItem itself sends every checked item in one transaction, so
                            // this loop only needs the first checked item to supply the type and
                            // then stops.
                            if (ParcelList.get(i).isChecked()) {
                                /* to mark flag true if atleast one item is selected*/
                                removeItem(ParcelList.get(i).getType());
                                checkedFlag = true;
                                // Offline, removeItem has closed the screen already; the dialog
                                // waits for the answer only on a screen still open.
                                if (!isFinishing()) {
                                    CustomProgress.getInstance().showProgressBar(this,
                                            UtilityMethods.getLabelText("LBL_P6_PROGRESS_DIALOG_PLEASE_WAIT", this));
                                }
                                break;
                            }
                        }
                        if (!checkedFlag) {
                            UtilityMethods.showToast(RemoveItemPickUpActivity.this,
                                    UtilityMethods.getLabelText("LBL_P6_TST_SELECTITEM", this));
                        }
                    } else if (AllShipments.size() > 0) {
                        // The first shipment's amount must parse as an integer; when it is 0 or
                        // less nothing is removed and no toast appears, and a non-numeric amount
                        // throws NumberFormatException.
                        if (Integer.parseInt(AllShipments.get(0).getAmount()) > 0) {
                            for (int i = 0; i < AllShipments.size(); i++) {
                                if (AllShipments.get(i).isChecked()) {
                                    /* to mark flag true if atleast one item is selected*/
                                    removeItem(AllShipments.get(i).getType());
                                    checkedFlag = true;
                                    // Offline, removeItem has closed the screen already; the dialog
                                    // waits for the answer only on a screen still open.
                                    if (!isFinishing()) {
                                        CustomProgress.getInstance().showProgressBar(this,
                                                UtilityMethods.getLabelText("LBL_P6_PROGRESS_DIALOG_PLEASE_WAIT", this));
                                    }
                                    break;
                                }
                            }
                            if (!checkedFlag) {
                                UtilityMethods.showToast(RemoveItemPickUpActivity.this,
                                        UtilityMethods.getLabelText("LBL_P6_TST_SELECTITEM", this));
                            }
                        }
                    }
                }
            } else {
                Timber.d("NO REASON SELECTED");
                UtilityMethods.showToast(RemoveItemPickUpActivity.this,
                        UtilityMethods.getLabelText("LBL_P5_TST_REASON_TO_REMOVE_PARCEL", this));
            }
        }

        if (view == btnBack) {
            Timber.d("BACK BUTTON CLICKED");
            finish();
        }
    }
    /**
     * Sets the header items in the Toolbar
     */
    public void setHeaderItems() {
        sp.getString(getString(R.string.user_id), "");
        // The transport task for the stored task id must exist, since its type is read without a
        // null check.
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P6_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "")
                        + ", " + sp.getString(getString(R.string.task_id), "")
                , "P6",
                UtilityMethods.getLabelText("LBL_P6_TXT_REMOVE_ITEM", this));

        // The task type code picks the toolbar colour: for example "4" gives the loading colour
        // and "2" the hauling colour; any other code leaves the toolbar styling unchanged.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * List clicks need no handling here; the OK handler reads the checked flags straight from the
     * models.
     */
    @Override
    public void onItemClick(View view, int position, List<ParcelModel> data) {

    }

    public void playInvalidSound(Context context, int resId) {
        // Releasing any earlier player first keeps at most one error sound alive at a time.
        stopInvalidSound();
        try {
            invalid = MediaPlayer.create(context, resId);
            // The player releases itself when playback ends, so a finished sound holds no media
            // resources.
            invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopInvalidSound();
                }
            });

            invalid.start();
        } catch (Exception er) {
            invalid.release();
            er.printStackTrace();
        }
    }

    /**
     * Releasing and clearing the field lets repeated calls, such as from completion and from a new
     * sound, pass harmlessly.
     */
    public void stopInvalidSound() {
        if (invalid != null) {
            invalid.release();
            invalid = null;
        }
    }

    @Override
    public void onPackageScanned(String scannedData, int packageType, String value) {
        Timber.d("SCAN ITEM: " + scannedData);
        // A payload starting with "{" is read as JSON with separate ParcelId and BarcodeId;
        // optString yields "" for a missing key. Any other payload serves as both ids.
        if (scannedData.startsWith("{")) {
            /*json response*/
            try {
                JSONObject jsonObject = new JSONObject(scannedData);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = scannedData;
            barcodeId = scannedData;
        }
        /*health check for activity options*/
        if (activityTaskModel.getActivityOption().contains("T")) {
            List<ParcelValidateModel> list = appDatabase.parcelValidatedao().getFedExBarcodeList();
            boolean isTrue = false;
            Pattern p = null;
            for (ParcelValidateModel model : list) {
                p = Pattern.compile(model.getValue());
                Matcher m = null;
                m = p.matcher(barcodeId);
                if (m.matches()) {
                    isTrue = true;
                    break;
                }
            }
            if (!isTrue) {
                playInvalidSound(this, R.raw.error);
                UtilityMethods.showToast(RemoveItemPickUpActivity.this
                        , UtilityMethods.getLabelText("LBL_P2_TST_NOT_FEDEX_PARCEL", this));
                return;
            }
        }

        /*match the scanned package id with database*/
        scannedModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(packageId, activityTaskId);
        if (scannedModel != null) {
            scannedModel.setBarcodeId(barcodeId);
            if (from.equals("overflow_menu")) {
                for (int i = 0; i < ParcelList.size(); i++) {
                    // A list entry matches on parcel number or, when set, on reference; removing
                    // and re-adding at the same index keeps the list order before the adapter
                    // refreshes.
                    if (ParcelList.get(i).getParcelNumber().equals(packageId)
                            || (ParcelList.get(i).getReference() != null && ParcelList.get(i).getReference().equals(packageId))) {
                        ParcelModel model = ParcelList.get(i);
                        model.setBarcodeId(barcodeId);
                        model.setChecked(true);
                        ParcelList.remove(i);
                        ParcelList.add(i, model);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                shipmentNumber.setText(scannedModel.getShipmentId());
            } else {
                ShipmentModel shipmentModel = database.shipmentDao().getShipment(scannedModel.getShipmentId());
                // Parcels are marked only when the shipment is unknown or matches
                // lastScannedShipment; a scan from any other shipment only shows that shipment's
                // number.
                if (shipmentModel == null || shipmentModel.getId().equals(lastScannedShipment)) {
                    for (int i = 0; i < ParcelList.size(); i++) {
                        if (ParcelList.get(i).getParcelNumber().equals(packageId)
                                || (ParcelList.get(i).getReference() != null && ParcelList.get(i).getReference().equals(packageId))) {
                            ParcelModel model = ParcelList.get(i);
                            model.setChecked(true);
                            model.setBarcodeId(barcodeId);
                            ParcelList.remove(i);
                            ParcelList.add(i, model);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    shipmentNumber.setText(shipmentModel.getShipmentNumber());
                }
            }
            // Clearing the field also fires the text watcher, which disables the add button.
            editText_scan.setText("");
        } else {
            showInvalidScanDialog(RemoveItemPickUpActivity.this);
        }
    }


    @Override
    public void onBackPressed() {
        // Leaving is immediate; nothing pending on the screen is kept.
        moveToPreviousActivity();
    }

    /**
     * Returns to the previous activity.
     */
    private void moveToPreviousActivity() {
        finish();
    }

    /**
     * Removes parcel from the list on successful deletion
     */
    public void removeParcelFromList() {
        if (from.equals("overflow_menu")) {
            if (ParcelList.size() > 0) {
                for (int i = 0; i < ParcelList.size(); i++) {
                    ParcelModel parcelModel = ParcelList.get(i);
                    if (parcelModel.isChecked()) {
                        // In overflow mode removed parcels get status "50"; when there are no
                        // parcels, checked shipments get status "101" instead.
                        parcelModel.setStatus("50");
                        parcelModel.setChecked(false);
                        database.parcelDao().updateParcel(parcelModel);
                    }
                }
            } else {
                for (int i = 0; i < AllShipments.size(); i++) {
                    ShipmentModel shipmentModel = AllShipments.get(i);
                    if (shipmentModel.isChecked()) {
                        shipmentModel.setStatus("101");
                        shipmentModel.setChecked(false);
                        database.shipmentDao().updateShipment(shipmentModel);
                    }
                }
            }
        } else {
            // Ends up holding the shipment of the last checked parcel, which the status reset
            // below may update.
            ShipmentModel shipmentModel = null;
            for (int i = 0; i < ParcelList.size(); i++) {
                ParcelModel parcelModel = ParcelList.get(i);
                if (parcelModel.isChecked()) {
                    parcelModel.setStatus("0");
                    parcelModel.setChecked(false);
                    // Each checked parcel's shipment must exist; a deleted shipment is un-deleted
                    // before the parcel is saved with status "0".
                    shipmentModel = database.shipmentDao().getShipment(parcelModel.getShipmentId());
                    if (shipmentModel.isDeleted()) {
                        shipmentModel.setDeleted(false);
                        database.shipmentDao().updateShipment(shipmentModel);
                    }
                    database.parcelDao().updateParcel(parcelModel);
                }
            }
            if (scannedModel != null) {
                // When the DAO call for the scanned parcel's shipment returns 0, that shipment is
                // also set back to status "0".
                if (appDatabase.parcelDao().setUnloadLoaded(scannedModel.getShipmentId()) == 0) {
                    if (shipmentModel != null) {
                        shipmentModel.setStatus("0");
                        appDatabase.shipmentDao().updateShipment(shipmentModel);
                    }
                }
            }
        }
        UtilityMethods.showToast(RemoveItemPickUpActivity.this,
                UtilityMethods.getLabelText("LBL_P6_TST_ITEM_REMOVED", this));
        moveToPreviousActivity();
    }

    /**
     * set remove reason accordingly
     **/
    private void setRemoveReason() {
        ArrayList activityList = new ArrayList<>();
        // The activity task's reason codes filter which LOV entries the query returns; without
        // them an empty filter list is passed.
        if (activityTaskModel.getActivityReasonCodeVOList() != null) {
            activityList = new ArrayList<>(activityTaskModel.getActivityReasonCodeVOList());
        }
        /**shipment number*/
        String shipmentNoExtra = getIntent().getStringExtra(getString(R.string.shipment_number));
        ShipmentModel shipmentModel = appDatabase.shipmentDao().getSingleShipment(shipmentNoExtra);
        boolean isParcelLocker = false;
        if (shipmentModel != null && shipmentModel.getShipmentOption() != null) {
            // A shipment option containing "L" selects the parcel-locker cancel codes instead of
            // the standard pickup codes.
            if (shipmentModel.getShipmentOption().contains("L")) {
                isParcelLocker = true;
            }
        }
        // The placeholder has sequence -1 so the sort below puts it first; for example sequences
        // "2", "-1" and "1" end up ordered -1, 1, 2, and the spinner opens on it.
        LOVModel model = new LOVModel();
        model.setSequence("-1");
        model.setLIC("1000");
        String language = sp.getString("Language", "");
        model.setLangCodeLIC(language);
        model.setLangCode(language);
        model.setValue(UtilityMethods.getLabelText("LBL_P6_REASONCODE_DEFAULT", this));
        if (isParcelLocker) {
            model.setLovType("ParcelLockerItemPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ParcelLockerItemPickupCancelCodes", activityList);
        } else {
            model.setLovType("ItemPickupCancelCodes");
            ReasonsList = appDatabase.lovDao().getLOVType("ItemPickupCancelCodes", activityList);
        }
        ReasonsList.add(model);
        Collections.sort(ReasonsList, new Comparator<LOVModel>() {
            @Override
            public int compare(LOVModel lov1, LOVModel lov2) {
                // Every sequence must be an integer string, or parseInt throws while sorting.
                return Integer.parseInt(lov1.getSequence()) - Integer.parseInt(lov2.getSequence());
            }
        });
        DelayReasonSpinnerAdapter delayReasonAdapter = new DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout,
                (ArrayList<LOVModel>) ReasonsList);
        autocompleteReason
                .setAdapter(delayReasonAdapter);
    }

    /**
     * Removes the item *
     */
    private void removeItem(String loadLoadedType) {
        // One delRef ties the RemoveItemModel, every ItemVo and GpsVo row, and the queue entry's
        // refId together, while each row gets its own random id.
        String delRef = UUID.randomUUID().toString();
        RemoveItemModel removeItemModel = new RemoveItemModel();
        removeItemModel.setId(UUID.randomUUID().toString());
        removeItemModel.setActivityTaskId(activityTaskId);
        removeItemModel.setDelRef(delRef);
        removeItemModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        // The type comes from the first checked item found in onClick, and applies to the whole
        // removal.
        removeItemModel.setType(loadLoadedType);
        removeItemModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        removeItemModel.setUnitTaskId(unitTaskId);
        removeItemModel.setExceptionCode(exceptionCode);
        /*ItemVoModel*/
        if (ParcelList.size() > 0) {
            for (int i = 0; i < ParcelList.size(); i++) {
                if (ParcelList.get(i).isChecked()) {
                    ItemVoModel itemVoModel = new ItemVoModel();
                    itemVoModel.setId(UUID.randomUUID().toString());
                    itemVoModel.setIdField(ParcelList.get(i).getParcelNumber());
                    itemVoModel.setBarcodeField(ParcelList.get(i).getBarcodeId());
                    // Every parcel row carries the shipment amount stored by setOverflowData,
                    // whereas shipment rows below use each shipment's own amount.
                    itemVoModel.setAmountField(amount);
                    itemVoModel.setDelRef(delRef);
                    /*gpsVoModel*/
                    GpsVoModel gpsVoModel = new GpsVoModel();
                    gpsVoModel.setId(UUID.randomUUID().toString());
                    gpsVoModel.setCoordinateTypeField("WGS84");
                    // Without a location fix, latitude, longitude and DOP are sent as "0.0"
                    // strings rather than left empty.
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
                    appDatabase.itemVoDao().insertItemVoModel(itemVoModel);
                    appDatabase.gpsVoDao().insertItemVoModel(gpsVoModel);
                }
            }
        } else {
            for (int i = 0; i < AllShipments.size(); i++) {
                if (AllShipments.get(i).isChecked()) {
                    ItemVoModel itemVoModel = new ItemVoModel();
                    itemVoModel.setId(UUID.randomUUID().toString());
                    itemVoModel.setIdField(AllShipments.get(i).getShipmentNumber());
                    itemVoModel.setBarcodeField(AllShipments.get(i).getShipmentNumber());
                    itemVoModel.setAmountField(String.valueOf(AllShipments.get(i).getAmount()));
                    itemVoModel.setDelRef(delRef);
                    /*gpsVoModel*/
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
                    appDatabase.itemVoDao().insertItemVoModel(itemVoModel);
                    appDatabase.gpsVoDao().insertItemVoModel(gpsVoModel);
                }

            }
        }
        // A single location for the whole removal, built the same way as the per-item GPS rows.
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

        // The removal row is stored before the queue entry that refers to it through delRef.
        appDatabase.removeItemDao().insertRemoveItemModel(removeItemModel);
        QueueModel model = new QueueModel();
        model.setId(UUID.randomUUID().toString());
        model.setStatus(Constants.STATUS_PENDING);
        model.setRefId(delRef);
        model.setTransactionType(getString(R.string.TRANSACTION_REMOVE_ITEM));
        appDatabase.queueDao().insertQueueItem(model);
        // Online, the queue runs now and the result comes back through onQueueProcessed or
        // onQueueFailed; offline, the local changes are applied at once and the entry stays
        // pending in the queue.
        if (UtilityMethods.isNetworkAvailable(RemoveItemPickUpActivity.this)) {
            TransactionExecuter executer = new TransactionExecuter(this, this);
            executer.executeQueue();
        } else {
            removeParcelFromList();
        }
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        // Other transaction types processed by the same queue run are ignored here.
        if (transactionType.equals(getString(R.string.TRANSACTION_REMOVE_ITEM))) {
            String responseCode = UtilityMethods.getPayloadFromResponse(response);
            // The code is the text before "_resp_": for example "200_resp_OK" gives "200". Without
            // the separator the whole payload is used as the code.
            String[] resp = responseCode.split("_resp_");
            responseCode = resp[0];
            // Only a 200 response applies the local status changes, which show the removed toast
            // and close the screen. Any other code only dismisses the dialog.
            if (responseCode.equals("200")) {
                removeParcelFromList();
            }
            CustomProgress.getInstance().dismissProgressDialog();
        }
    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {
        // On failure no status changes are made and the screen stays open, so the driver can try
        // again.
        CustomProgress.getInstance().dismissProgressDialog();
    }

    public boolean isReasonListed() {
        // Matches by exact value, so a reason whose text differs from every listed entry is
        // refused by the OK handler.
        for (int i = 0; i < ReasonsList.size(); i++) {
            if (ReasonsList.get(i).getValue().equals(cancelReason)) {
                return true;
            }
        }
        return false;
    }


}
