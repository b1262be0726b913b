/*
 * Runs the delivery screen for one or more joined activity tasks. It loads their shipments from
 * the local database into a list, takes parcel and placecode scans, and decides when and how the
 * delivery may be finished. The joined ids in AllActivityIds are the state that the count, scan
 * and finish steps read. They are seeded from a stored JSON list in initViews, grow when a parcel
 * of another activity is joined, and are written back to preferences after each change. Scans
 * change parcel statuses in the database, then updateCount and updateNoPodBtn recompute the
 * counters and button states. Next goes through activityOptions to the signature or ID screen,
 * while No POD runs optional geofence checks before prepareFinishDelivery and finishDelivery,
 * which closes each joined activity and returns to the activity task list.
 */
package app.selsaza.driver.activity.delivery;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.AddParcelLockerInfoActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CameraActivity;
import app.selsaza.driver.activity.MissingInfoActivity;
import app.selsaza.driver.activity.ShipmentInfoActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.AddPhotoActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.CancelDeliveryActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DeliveryShortcutRemoveItem;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.EditMeasurementActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.RemoveDeliveryParcelActivity;
import app.selsaza.driver.adapter.DeliveryShipmentListAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.DeliveriClickListener;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.AppConfigModel;
import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishBuilder;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.GeoFencingModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.EnumGeoFencing;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.GetValuesforGeofence;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * (E.4 - delivery list or Delivery shipment List activity)
 * Shows the shipments of the joined delivery activities.
 * Various menu shortcuts like(add parcel,edit parcel,remove parcel etc are available in this activity
 */
public class DeliveryShipmentListActivity extends BaseActivity implements View.OnClickListener, PackageScanListener,
        DeliveryShipmentListAdapter.ItemClickListener, QueueProcessor, SilverLineResponseListener, ButtonClickListener, DeliveriClickListener, TransactionProcessor {

    /**
     * Rows handed to the adapter. setData clears and rebuilds this list from the database, a
     * successful scan moves the scanned shipment's row to index 0, and joining another activity
     * appends that activity's shipments.
     */
    List<ShipmentModel> AllShipments = new ArrayList<>();
    /**
     * Filled by onItemClick from the tapped row and read later by the shortcut menu and by
     * onSuccess when it opens the shipment info screen; both stay null until a row has been
     * tapped.
     */
    String shipmentNumber, amount;
    RecyclerView recyclerView;
    DeliveryShipmentListAdapter adapter;
    TextView transportTask, assignment, loaded_label, startEndDateTime, textViewWeight, scanPlacecode, addLabel, parcelstoBescannedLabel;
    RelativeLayout relativeLayoutExpandList, layout_add, layout_loaded, layout_loaded_weight, headerBg;
    ImageView imageviewExpand, headerImg;
    EditText editText_scan;
    LinearLayout deliveryListToolbar, deliveryparcelweightLayout, palletCountLayout, btnLayout, toolbarlayout;

    String userID_text;
    SharedPreferences sp;
    String transportTaskId;
    /**
     * Set from a scanned placecode barcode and stays null until one is scanned; activityOptions
     * treats null as "no placecode", and finishDelivery passes it to every DeliveryFinishBuilder.
     */
    String placecode;
    Button btnBack, btnNext, btnNoPod;
    /**
     * ActivityModels and AllActivityIds grow together, in initViews and in the join dialog;
     * ActivityModels can hold null entries when a lookup finds nothing, and joinActivityOptions
     * skips those.
     */
    List<ActivityTaskModel> ActivityModels = new ArrayList<>();
    List<String> AllActivityIds = new ArrayList<>();
    /**
     * activityId comes from the last tapped row, while activityTaskId is the first stored id and
     * keys the illegal-shipment check, the pallet summary and the comment lookup.
     */
    String activityId, activityTaskId;
    TransportTaskModel transportTaskModel;
    AppDatabase appDatabase;
    ShipmentModel deliveryShipmentListItemModel;
    String packageId;
    String barcodeId;
    long distanceToTarget;
    TextView palletCountLabel;
    List<ParcelModel> allDeliveryParcels = new ArrayList<>();
    /**
     * Request code for the camera screen that prepareFinishDelivery opens; onActivityResult
     * accepts its result only with result code 2 and image bytes.
     */
    private static final int CAMERA_CODE_NOPOD = 3;

    /**
     * Concatenated option letters of all joined activities. Every check uses contains, so the
     * order and any repeated letters do not change a decision.
     */
    String activityOptions = "";

    /**
     * Last parcel found by a scan or picked by the open-locker menu item. It has to stay set until
     * onActivityResult gets the locker app's answer, because that handler updates this parcel's
     * status.
     */
    ParcelModel scannedParcel = null;
    ShipmentModel scannedShipments = null;
    GeoFencingModel geoFencingModel;
    private MediaPlayer alreadyscan;

    MediaPlayer missing_info; //Sound played when a missing info parcel is scanned
    MediaPlayer invalid;
    private static final String TAG = DeliveryShipmentListActivity.class.getSimpleName();

    boolean noPod;
    RelativeLayout noPodButtonLayout;
    LinearLayout noPodButtonLayoutUpdated;
    /**
     * Running totals for the pallet summary label; showPalletCount adds to them and then sets them
     * back to zero.
     */
    int countFull = 0, countHalf = 0, countQuarter = 0;
    /**
     * Set by the adapter through hasParcelLockerInShipmentList and forwarded to the remove-item
     * and cancel-delivery screens.
     */
    Boolean hasParcelLockerInShipmentList = false;
    /**
     * Request code for the external locker handover screen; onActivityResult handles RESULT_OK as
     * success and result code 2 as failure.
     */
    final int SESAM_REQUEST_CODE = 1110;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        // The layout has to be inflated before initViews, because initViews looks up every view by
        // id.
        initAddlayout(R.layout.activity_delivery_shipment_list);
        //initializing views
        initViews();

        // Both flags are reset each time the screen is created, so a photo or placecode from an
        // earlier delivery does not count here; Next and prepareFinishDelivery read them.
        sp.edit().putBoolean("isPhotoAdded", false).apply();
        sp.edit().putBoolean("isPlaceCodeScanned", false).apply();


        // Illegal shipments of the first activity only trigger a stop-order popup; both of its
        // buttons just close it and the screen stays open.
        List<ShipmentModel> illegalParcelList = appDatabase.shipmentDao().getAllIllegalShipment(activityTaskId);
        if (illegalParcelList.size() > 0) {
            DialogUtils dialogUtils = new DialogUtils(DeliveryShipmentListActivity.this);
            dialogUtils.showIllegalParcelErrorPopup("E4", UtilityMethods.getLabelText("LBL_E4_STOP_ORDER_POPUP_TXT", this), new ButtonClickListener() {
                @Override
                public void onNoClicked() {

                }

                @Override
                public void onYesClicked() {

                }
            });
        }
    }

    /**
     * Binds the views, rebuilds the joined activity lists from preferences, collects their options
     * and wires the scan and click handlers. onResume does the data loading afterwards.
     */
    private void initViews() {
//binding all xml views to java code
        setTitleAndScreenName("Delivery", "E4", UtilityMethods.getLabelText("LBL_E4_TXT_SHIPMENTS", this));

        /** Fetching the database AppDatabase to access entire list of database data  All shipments, Parcels, Activitytask,transport task are stored in this database*/
        appDatabase = AppDatabase.getDatabase(DeliveryShipmentListActivity.this);
        /**SharedPreferences sp is for storing small amount of extra data which is also available all fragments of project */
        sp = UtilityMethods.getAppSharedPreferences(DeliveryShipmentListActivity.this);
        /** recyclerView will show items by row by row */
        recyclerView = findViewById(R.id.delivery_recycler_view);
        // A vertical LinearLayoutManager gives the one-row-per-shipment list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        /** btnBack is used to move from currect activity to back activity , used with onClick event*/
        btnBack = findViewById(R.id.btnBack);
        /** btnNext is used to move from currect activity to next activity , used with onClick event*/
        btnNext = findViewById(R.id.btnNext);
        btnLayout = findViewById(app.selsaza.driver.FINLANDPlay.R.id.btnLayout);
        imageviewExpand = findViewById(R.id.imageviewExpand);
        textViewWeight = findViewById(R.id.weight_label);
        // Read once here for the header; setData reads it again so that a changed user id is shown
        // on resume.
        userID_text = sp.getString(getString(R.string.user_id), "");
        layout_loaded = findViewById(R.id.layout_loading);
        layout_loaded_weight = findViewById(R.id.layout_loaded_weight);
        deliveryparcelweightLayout = findViewById(R.id.deliveryparcelweightLayout);
        loaded_label = findViewById(R.id.loaded_label);
        scanPlacecode = findViewById(R.id.scan_placecode);
        scanPlacecode.setText(UtilityMethods.getLabelText("LBL_E4_TXT_SCAN_PLACECODE", this));
        sp = UtilityMethods.getAppSharedPreferences(DeliveryShipmentListActivity.this);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        noPodButtonLayoutUpdated = findViewById(R.id.noPodButtonLayoutUpdated);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        noPodButtonLayout = findViewById(R.id.noPodButtonLayout);
        relativeLayoutExpandList = findViewById(R.id.relativeLayoutExpandList);
        relativeLayoutExpandList.setOnClickListener(this);
        btnNoPod = findViewById(R.id.btn_no_pod);
        deliveryListToolbar = findViewById(R.id.deliveryListToolbar);
        toolbarlayout = findViewById(R.id.toolbarlayout);
        startEndDateTime = findViewById(R.id.startendTime);
        palletCountLayout = findViewById(R.id.palletCountLayout);
        palletCountLabel = findViewById(R.id.palletCountLabel);
        parcelstoBescannedLabel = findViewById(R.id.parcels_to_be_scanned_label);
        parcelstoBescannedLabel.setText(UtilityMethods.getLabelText("LBL_E4_TST_PARCELS_TO_BE_SCANNED", this));

        // The preference holds a JSON array written below, such as ["12","15"]. Removing quotes
        // and brackets and splitting on commas gives 12 and 15, and the first of these becomes
        // activityTaskId. A plain "12" gives the same result, and an empty preference gives one
        // empty id.
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        activityTaskId = activityTaskId.replaceAll("\"", "");
        activityTaskId = activityTaskId.replaceAll("\\[", "").replaceAll("\\]", "");
        String[] storedIds = activityTaskId.split(",");
        activityTaskId = storedIds[0];

        ActivityTaskModel activityTaskModel;
        // Seeds the joined lists with the starting activities. joinActivityOptions then reads their
        // options.
        for (String storedId : storedIds) {
            // getActivityInfo may return null for an unknown id; the entry is kept so both lists
            // stay aligned, and joinActivityOptions skips it.
            activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(storedId);
            ActivityModels.add(activityTaskModel);
            AllActivityIds.add(storedId);
        }

        // Writes the ids back as a JSON array so that later screens and a reopened screen read the
        // same form, whatever form was stored before.
        Gson gson = new Gson();
        String activityIds = gson.toJson(AllActivityIds);
        sp.edit().putString(getString(R.string.activityTask_ID), activityIds).apply();

        // Has to run after the loop, because it reads ActivityModels; until then activityOptions
        // is the empty string.
        joinActivityOptions();
        addLabel = findViewById(R.id.add_label);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnNoPod.setOnClickListener(this);
        // Connects the scanner to onPackageScanned for this root layout.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        // The inherited toolbar back button opens the shortcut menu instead of navigating; the
        // hardware back key is ignored in onBackPressed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showPopupMenu(view);

            }
        });

        // setLabels writes into addLabel, so it must run after addLabel has been looked up.
        setLabels();
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The add button is clickable and coloured only while the manual entry field holds
                // text, for example after typing "1", and turns grey again when the field is
                // cleared.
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
     * Builds the pallet exchange summary for the first activity's delivery parcels. For each
     * parcel it reads two kinds of count from the pallet table for size indexes 0, 1 and 2:
     * getTotalPalletCount values only decide whether the layout is shown, while getPalletCount
     * values are summed into countFull, countHalf and countQuarter for the label.
     */
    private void showPalletCount() {

        // Also replaces allDeliveryParcels, but only with the parcels of activityTaskId, not those
        // of joined activities.
        allDeliveryParcels = appDatabase.parcelDao().getDeliveryParcels(activityTaskId);
        int fullpallet = 0;
        int halfpallet = 0;
        int quaterpallet = 0;

        for (int i = 0; i < allDeliveryParcels.size(); i++) {
            ParcelModel parcel = allDeliveryParcels.get(i);

            int count_4Actual = appDatabase.palletDao().getPalletCount(parcel.getParcelNumber(), 2);
            int count_2Actual = appDatabase.palletDao().getPalletCount(parcel.getParcelNumber(), 1);
            int count_1Actual = appDatabase.palletDao().getPalletCount(parcel.getParcelNumber(), 0);

            int count_4Recived = appDatabase.palletDao().getTotalPalletCount(parcel.getParcelNumber(), 0);
            int count_2Recived = appDatabase.palletDao().getTotalPalletCount(parcel.getParcelNumber(), 1);
            int count_1Recived = appDatabase.palletDao().getTotalPalletCount(parcel.getParcelNumber(), 2);

            fullpallet = fullpallet + count_1Recived;
            halfpallet = halfpallet + count_2Recived;
            quaterpallet = quaterpallet + count_4Recived;

            // The label shows these sums: the size-2 count goes to countFull, size 1 to countHalf
            // and size 0 to countQuarter, so two parcels with size-2 counts 1 and 2 show Full: 3.
            countFull = countFull + count_4Actual;
            countHalf = countHalf + count_2Actual;
            countQuarter = countQuarter + count_1Actual;

        }
        // The layout is hidden only when all three totals are zero, whatever the current counts
        // are.
        if (fullpallet == 0 && halfpallet == 0 && quaterpallet == 0) {
            palletCountLayout.setVisibility(View.GONE);
        } else {
            palletCountLayout.setVisibility(View.VISIBLE);
            String txt_palletcount_summary_label = UtilityMethods.getLabelText("LBL_E4_TXT_PALLET_EXCHANGE", this) + ": " + UtilityMethods.getLabelText("LBL_E4_TXT_FULL", this) + ": " + countFull + ", " + UtilityMethods.getLabelText("LBL_E4_TXT_HALF", this) + ": " + countHalf + ", " + UtilityMethods.getLabelText("LBL_E4_TXT_QUARTER", this) + ": " + countQuarter;
            palletCountLabel.setText(txt_palletcount_summary_label);

        }
        // The totals are fields, so without this reset the next call, for example after a pallet
        // edit, would add onto the previous sums.
        countFull = 0;
        countHalf = 0;
        countQuarter = 0;

    }

    /**
     * Labels come from the translation table through getLabelText, so each text follows the
     * configured language.
     */
    private void setLabels() {
        btnNoPod.setText(UtilityMethods.getLabelText("LBL_E4_BTN_NO_POD", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_E4_BTN_CANCEL", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_E4_BTN_NEXT", this));
        parcelstoBescannedLabel.setText(UtilityMethods.getLabelText("LBL_E4_TXT_PARCELS_TO_BE_SCANNED", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_E4_TXT_ADD", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_E4_TXT_SCAN_PARCEL", this));
    }

    private void showPopupMenu(View view) {
        // Uses MenuBuilder with MenuPopupHelper instead of PopupMenu so that setForceShowIcon can
        // show the item icons.
        MenuBuilder menuBuilder = new MenuBuilder(DeliveryShipmentListActivity.this);
        MenuInflater inflater = new MenuInflater(DeliveryShipmentListActivity.this);
        inflater.inflate(R.menu.menu_delivery_shipments, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(DeliveryShipmentListActivity.this, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);
        MenuItem shipmentlistMenu = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem removeparcelMenu = menuBuilder.findItem(R.id.menu_remove_parcel);
        MenuItem cancelDelivery = menuBuilder.findItem(R.id.menu_cancel_delivery);

        // Cancel delivery is hidden once any locker shipment (option L) has a parcel with status
        // 51. The break only leaves the parcel loop, and the outer loop keeps going, which does
        // not matter because hiding is final.
        for (int m = 0; m < AllShipments.size(); m++) {
            ShipmentModel shipmentModel = AllShipments.get(m);
            if (shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L")) {
                List<ParcelModel> parcelsForShipment = appDatabase.parcelDao().getPTotalarcelsForMoveToDriverDepot(shipmentModel.getId());
                for (int i = 0; i < parcelsForShipment.size(); i++) {
                    if (parcelsForShipment.get(i).getStatus().equals("51")) {
                        cancelDelivery.setVisible(false);
                        break;
                    }
                }
            }
        }

        MenuItem editMeasurementMenu = menuBuilder.findItem(R.id.menu_edit_measurement);
        MenuItem damageRegistrationMenu = menuBuilder.findItem(R.id.menu_damage_registration);
        MenuItem addPhotosMenu = menuBuilder.findItem(R.id.menu_add_photos);
        MenuItem addParcelMenu = menuBuilder.findItem(R.id.menu_add_parcel);

        shipmentlistMenu.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_SHIPMENTINFO", this));
        removeparcelMenu.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_REMOVEITEM", this));
        cancelDelivery.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_CANCEL_DELIVERY", this));
        editMeasurementMenu.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_EDIT_MEASUREMENT", this));
        damageRegistrationMenu.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_DAMAGE_REGISTRATION", this));
        addPhotosMenu.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_ADD_PHOTOS", this));
        addParcelMenu.setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_ADD_PARCEL", this));

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.menu_shipment_info:
                        Timber.d("SHIPMENT LIST CLICKED");
                        startActivity(new Intent(DeliveryShipmentListActivity.this, TrackActivity.class));
                        return true;

                    case R.id.menu_remove_parcel:
                        Timber.d("REMOVE PARCEL CLICKED");
                        Intent intent = new Intent(DeliveryShipmentListActivity.this, DeliveryShortcutRemoveItem.class);
                        // currentLocation comes from BaseActivity and may be null; shipmentNumber
                        // and activityId are whatever the last onItemClick stored.
                        intent.putExtra("location", currentLocation);
                        intent.putExtra(getString(R.string.shipment_number), shipmentNumber);
                        intent.putExtra("from", "shortcut_menu");
                        intent.putExtra(getResources().getString(R.string.activityTask_ID), activityId);
                        intent.putExtra("HasParcelLocker",hasParcelLockerInShipmentList);
                        startActivity(intent);
                        return true;

                    case R.id.menu_cancel_delivery:
                        Timber.d("CANCEL DELIVERY CLICKED");
                        Intent intentCancel = new Intent(DeliveryShipmentListActivity.this, CancelDeliveryActivity.class);
                        intentCancel.putExtra("location", currentLocation);
                        intentCancel.putExtra("HasParcelLocker",hasParcelLockerInShipmentList);
                        startActivity(intentCancel);
                        return true;

                    case R.id.menu_edit_measurement:
                        Timber.d("EDIT MEASUREMENT CLICKED");
                        Intent editMeasurement = new Intent(DeliveryShipmentListActivity.this, EditMeasurementActivity.class);
                        startActivity(editMeasurement);
                        return true;

                    case R.id.menu_damage_registration:
                        Timber.d("DAMAGE REGISTRATION CLICKED");
                        Intent intentDamageReg = new Intent(DeliveryShipmentListActivity.this, DamageRegistrationActivity.class);
                        startActivity(intentDamageReg);
                        return true;

                    case R.id.menu_add_photos:
                        Timber.d("ADD PHOTOS CLICKED");
                        Intent intentAddPhotos = new Intent(DeliveryShipmentListActivity.this, AddPhotoActivity.class);
                        // The add-photo screen gets the joined option letters so it can apply the
                        // same option rules.
                        intentAddPhotos.putExtra("activityOptions", activityOptions);
                        startActivity(intentAddPhotos);
                        return true;

                    case R.id.menu_add_parcel:
                        Timber.d("ADD PARCEL CLICKED");
                        Intent intentAddParcel = new Intent(DeliveryShipmentListActivity.this, AddParcelActivity.class);
                        startActivity(intentAddParcel);
                        return true;
                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });
        optionsMenu.show();
    }

    /*
        setData is used for populating the data in the listviews & used in notifyDataSetChanged
    */
    private void setData() {

        userID_text = sp.getString(getString(R.string.user_id), "");

        // Clearing first keeps repeated calls, such as one after each waybill scan, from
        // duplicating rows.
        AllShipments.clear();
        for (int m = 0; m < AllActivityIds.size(); m++) {
            String activity = AllActivityIds.get(m);
            // Transport task types 0 and 1 also list waybill shipments; the other types list only
            // the regular delivery shipments.
            if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForDelivery(activity));
                AllShipments.addAll(appDatabase.shipmentDao().getAllWeyBillShipmentsForDelivery(activity));
            } else {
                AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForDelivery(activity));
            }

        }
        // A new adapter is built each time, so references to the old adapter are not used after
        // this call.
        adapter = new DeliveryShipmentListAdapter(DeliveryShipmentListActivity.this, AllShipments, DeliveryShipmentListActivity.this, this);
        recyclerView.setAdapter(adapter);
        updateCount();
    }

    /*
        Overriding onclick to perform functionality accroding to ID
    */
    @Override
    public void onClick(View v) {

        if (v == btnBack) {
            Timber.d("BACK CLICKED");
            // When any locker shipment (option L) has parcels returned by
            // getDeliveredParcelsForShipment, leaving asks for confirmation; otherwise the screen
            // goes straight back to the task list.
            boolean isShow = false;
            for (int i = 0; i < AllShipments.size(); i++) {
                ShipmentModel shipmentModel = AllShipments.get(i);
                if (shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L")) {
                    List<ParcelModel> parcelsForShipment = appDatabase.parcelDao().getDeliveredParcelsForShipment(shipmentModel.getId());
                    if(!parcelsForShipment.isEmpty()){
                        isShow = true;
                        break;
                    }
                }
            }
            if (isShow) {
                DialogUtils dialogUtils = new DialogUtils(DeliveryShipmentListActivity.this);
                dialogUtils.showFinishConfirmationDialog("LBL_E4_DIALOG_TXT_ALERT", "LBL_E4_POP_UP_CANCEL_DELIVERY", new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        Timber.d("CANCEL DELIVERY POPUP YES CLICKED");
                        Intent intent = new Intent(DeliveryShipmentListActivity.this, ActivityTaskActivity.class);
                        startActivity(intent);
                        // finishAffinity closes this stack so that the activity task list is left
                        // as the only screen.
                        finishAffinity();
                    }

                    @Override
                    public void onNoClicked() {
                        Timber.d("CANCEL DELIVERY POPUP NO CLICKED");
                    }
                });
            }else {
                Timber.d("PARCEL NOT SCANNED/NOT A PARCEL LOCKER");
                startActivity(new Intent(this, ActivityTaskActivity.class));
                finishAffinity();
            }


        } else if (v == btnNext) {
            Timber.d("Button next clicked");
            // Next is disabled at once so a second tap cannot start a second flow. Paths that stop
            // early re-enable it with enableNextButton, and onResume re-enables it when the driver
            // comes back from a later screen.
            btnNext.setEnabled(false);
            btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
            // Next also stores -2 in distanceToTarget, the same value the No POD path stores when
            // the geofence limit is negative.
            sp.edit().putLong("distanceToTarget", -2).apply();

            Timber.d("USED_RAM_DELIVERY_ACTIVITY_NEXT_CLICK  " + UtilityMethods.usedRAM(this));
            // Under option O, Next stops only when neither the photo flag nor the placecode flag
            // is set, so either one is enough. The true defaults apply only if the keys are
            // missing, and onCreate writes both as false.
            if (activityOptions.contains("O")) {

                if ((!sp.getBoolean("isPhotoAdded", true)) && (!sp.getBoolean("isPlaceCodeScanned", true))) {
                    Timber.d("Attach photo");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TST_ATTACH_PHOTO", this));
                    enableNextButton();
                } else {
                    callDelivery();
                }

            } else {
                UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_MISSING_INFO_PARCELS", this));
                callDelivery();

            }

        } else if (v == btnNoPod) {
            Timber.d("Button no-pod clicked");

            // No POD branches: each case in which no distance can be measured stores its own
            // negative code in distanceToTarget and then continues to prepareFinishDelivery. The
            // codes are -5 without network, -6 without a Google_Places_API_Key value, -8 without a
            // geofence row, -4 without a usable GPS fix and -2 for a negative limit.
            if (!UtilityMethods.isNetworkAvailable(this)) {
                sp.edit().putLong("distanceToTarget", -5).apply();
                prepareFinishDelivery();
            } else if (appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key") == null || appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key").getValue().equals("")) {
                sp.edit().putLong("distanceToTarget", -6).apply();
                prepareFinishDelivery();
            } else {

                geoFencingModel = appDatabase.activityTaskDao().getGeoFencingModel(AllActivityIds.get(0));
                if (geoFencingModel == null || geoFencingModel.equals("")) {
                    sp.edit().putLong("distanceToTarget", -8).apply();
                    prepareFinishDelivery();
                } else if (Integer.parseInt(geoFencingModel.getLimit()) >= 0) {
                    // A fix at exactly latitude 0 and longitude 0 counts as no fix.
                    if (currentLocation == null || (currentLocation.getLongitude() == 0 && currentLocation.getLatitude() == 0)) {
                        sp.edit().putLong("distanceToTarget", -4).apply();
                        prepareFinishDelivery();
                    }
                    else {
                        // Both coordinates must be usable (non-empty and not "0") to
                        // calculate. Otherwise coordinates are fetched by
                        // geocoding, and the result arrives in onTransactionProcessed.
                        if (!geoFencingModel.getLatitude().equals("") && !geoFencingModel.getLatitude().equals("0") && !geoFencingModel.getLongitude().equals("") && !geoFencingModel.getLongitude().equals("0")) {
                            // Stored coordinates are used directly. Otherwise GetValuesforGeofence
                            // geocodes the first activity, and the answer arrives in
                            // onTransactionProcessed or onTransactionProcessFailed, each of which
                            // ends in prepareFinishDelivery.
                            calculateDistance();
                        }else {
                            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E4_PROGRESS_DIALOG_PLEASE_WAIT", this));
                            GetValuesforGeofence getValuesforGeofence = new GetValuesforGeofence(this, Integer.parseInt(AllActivityIds.get(0)), this);
                            getValuesforGeofence.geoCodingAPICall();
                        }
                    }
                } else {
                    sp.edit().putLong("distanceToTarget", -2).apply();
                    prepareFinishDelivery();
                }
            }

        } else if (v == relativeLayoutExpandList) {
            // The layout of the bottom buttons tells which mode is showing, so one tap target
            // switches between full and normal screen.
            if (btnLayout.getVisibility() == View.VISIBLE) {
                fullScreen();
            } else {
                normalScreen();
            }

        }

    }

    /**
     * Compares the driver's distance to the target with the app-config maximum and the activity's
     * geofence limit. Within the limit it finishes at once; between limit and maximum it asks
     * first; beyond the maximum it finishes with a fixed code. For example, with limit 100 and
     * Max_Distance 1000, 80 m finishes, 250 m opens the dialog quoting 250, and 1500 m stores the
     * enum value.
     */
    private void calculateDistance() {
        // The cast drops the fraction, so 152.7 m becomes 152.
        long distance = (long) getDistanceBetweenTwoCoordinates(currentLocation.getLatitude(), currentLocation.getLongitude(), Double.parseDouble(geoFencingModel.getLatitude()), Double.parseDouble(geoFencingModel.getLongitude()));
        Timber.d("ADDRESS LOOKUP  DISTANCE CALCULATED: %s", distance);
        AppConfigModel maxDistanceAppconfig = appDatabase.appConfigDao().getAppconfig("Max_Distance");
        // Max_Distance is checked before the geofence limit. When it is exceeded, the
        // EnumGeoFencing value is stored instead of the measured distance and no dialog is shown.
        if (maxDistanceAppconfig != null && distance > Integer.parseInt(maxDistanceAppconfig.getValue())) {
            distanceToTarget = EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData();
            sp.edit().putLong("distanceToTarget", distanceToTarget).apply();
            Timber.d("CALCULATION MAX DISTANCE LIMIT FROM APP CONFIG");
            prepareFinishDelivery();
        } else if (distance > Integer.parseInt(geoFencingModel.getLimit())) {
            distanceToTarget = distance;
            sp.edit().putLong("distanceToTarget", distanceToTarget).apply();
            Timber.d("ADDRESS LOOKUP POPUP  AFTER  DISTANCE CALCULATION");
            DialogUtils dialogUtils = new DialogUtils(this);
            dialogUtils.showGeofencingDialog(UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_I", this) + " " + distance + " " + UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_II", this), UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_NO", this), UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_YES", this), new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                    Timber.d("ADDRESS LOOKUP POPUP  YES TRIGGRED");
                    DeliveryShipmentListActivity.this.prepareFinishDelivery();
                }

                @Override
                public void onNoClicked() {
                    Timber.d("ADDRESS LOOKUP POPUP  NO TRIGGRED");
                }
            });
        } else {
            Timber.d("ADDRESS LOOKUP DISTANCE IS BELOW LIMIT ");
            prepareFinishDelivery();
        }
    }

    /**
     * Location.distanceBetween writes the distance in metres into results[0]; a one-element array
     * is enough because only the distance is needed.
     */
    public float getDistanceBetweenTwoCoordinates(double lat1, double long1, double lat2, double long2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, long1, lat2, long2, results);
        float distanceInMeters = results[0];
        Timber.d("DISTANCE BETWEEN TWO GPS COORDINATES:" +distanceInMeters);
        return distanceInMeters;

    }

    /**
     * Runs the finish checks in a fixed order: placecode (P), comment dialog (M), camera when no
     * placecode (E), photo (O), and then finishDelivery. Each step that opens a dialog or another
     * screen returns here, and its callback or result handler continues the flow.
     */
    private void prepareFinishDelivery() {
        // Appends the joined activities' options again. The checks below use contains, so the
        // repeated letters do not change the branch taken.
        joinActivityOptions();
        //No pod clicked
        Timber.d("NO POD CLICKED");
        Timber.d("USED_RAM_DELIVERY_ACTIVITY_NO_POD_CLICK  " + UtilityMethods.usedRAM(DeliveryShipmentListActivity.this));
        if (activityOptions.contains("P")) {
            scanPlacecode.setVisibility(View.VISIBLE);
            // Without a scanned placecode, the driver is asked to scan one or to give a reason,
            // and finishing stops here.
            if (!sp.getBoolean("isPlaceCodeScanned", false)) {
                onNoPlaceCodeScanned();
                return;
            }
        }

        if (activityOptions.contains("M")) {
            ActivityTaskModel activityTaskModel1 = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
            DialogUtils dialogUtils = new DialogUtils(this);
            // Yes removes M so that the comment is not asked again and finishes; No opens the
            // camera, whose result in onActivityResult sends the picture and finishes.
            dialogUtils.showActivityComment(this, placecode, activityTaskModel1.getComment(),activityOptions, new ButtonClickListener() {
                @Override
                public void onNoClicked() {
                    startCameraService();
                }

                @Override
                public void onYesClicked() {
                    activityOptions = activityOptions.replace("M", "");
                    finishDelivery();
                }
            });
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so under E a missing placecode always leads
        // to a photo first.
        if (activityOptions.contains("E") && TextUtils.isEmpty(placecode)) {
            startCameraService();
            return;
        }
        if (activityOptions.contains("O")) {
            // Under O, finishing needs the photo flag. The true default applies only when the key
            // is missing, which onCreate prevents.
            if (sp.getBoolean("isPhotoAdded", true)) {
                finishDelivery();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TST_ATTACH_PHOTO", this));
                return;
            }
        } else {
            finishDelivery();

        }

    }

    /**
     * Restores Next after a flow that stopped early; the colour is set together with the enabled
     * state so that the two always match.
     */
    private void enableNextButton() {

        btnNext.setEnabled(true);
        btnNext.setBackgroundColor(getColor(R.color.colorAccent));

    }

    /**
     * The result arrives in onActivityResult under CAMERA_CODE_NOPOD.
     */
    private void startCameraService() {

        Intent intent = new Intent(DeliveryShipmentListActivity.this, CameraActivity.class);
        startActivityForResult(intent, CAMERA_CODE_NOPOD);

    }

    /*
    Called when btnNext is clicked
    */
    private void callDelivery() {

        if (isAllmissingInforegistered()) {
            if (AllShipments.size() > 0) {
                activityOptions();
            } else {
                Timber.d("Showing no shipments dialog");
                DialogUtils dialogUtils = new DialogUtils(this);
                dialogUtils.showNoDeliveryDialog();
            }

        } else {
            Timber.d("Missing info parcels");
            enableNextButton();
            UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_MISSING_INFO_PARCELS", this));
        }
    }

    /*
         Called when no placecode has been scanned
    */
    public void onNoPlaceCodeScanned() {

        Timber.d("SHOWING NO PLACECODE SCANNED DIALOG");
        DialogUtils dialogUtils = new DialogUtils(DeliveryShipmentListActivity.this);
        dialogUtils.showConfirmationDialog("E4", UtilityMethods.getLabelText("LBL_E4_DIALOG_TXT_NO_PLACECODE", this), UtilityMethods.getLabelText("LBL_E4_DIALOG_MSG_SCAN_PLACECODE", this), new ButtonClickListener() {
            @Override
            public void onNoClicked() {

                Timber.d("NO PLACECODE SCANNED DIALOG NO CLICKED");
                enableNextButton();

            }

            @Override
            public void onYesClicked() {
                Timber.d("NO PLACECODE SCANNED DIALOG YES CLICKED");
                Timber.d("GOING TO PLACECODE REASON ACTIVITY");
                Intent intent = new Intent(DeliveryShipmentListActivity.this, PlacecodeReasonActivity.class);
                intent.putExtra("noPod", noPod);
                startActivity(intent);

            }
        });
    }

    /*
       Parcel scanning interface of DeliverryShipmentList
    */

    @Override
    public void onPackageScanned(String barcode, int reqCode, String barcodeType) {

        // The field is cleared first so that the next manual entry starts empty.
        editText_scan.setText("");
        Timber.d("SCAN RESULT: " + barcode);
        // JSON barcodes carry separate ParcelId and BarcodeId keys, and optString gives "" for a
        // missing key. If parsing fails, packageId keeps the value from the previous scan.
        if (barcode.startsWith("{")) {
            try {
                JSONObject barcodeObj = new JSONObject(barcode);
                packageId = barcodeObj.optString("ParcelId");
                barcodeId = barcodeObj.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = barcode;
            barcodeId = barcode;
        }
        // The hint shows the last scanned id once the field has been emptied.
        editText_scan.setHint(packageId);
        // For request code 10 on transport task types 0 and 1, a scan is looked up as a waybill
        // shipment and marks the whole shipment checked, instead of a single parcel.
        if (reqCode == 10 && (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1"))) {

            if (AllActivityIds.size() > 0) {
                for (int m = 0; m < AllActivityIds.size(); m++) {
                    String activity = AllActivityIds.get(m);
                    // The first joined activity that contains the waybill wins.
                    scannedShipments = appDatabase.shipmentDao().getWhyBillSingleShipment(packageId, activity);
                    if (scannedShipments != null) {
                        break;
                    }
                }
            }
            if (scannedShipments != null) {
                // A repeat scan of a checked shipment only plays the warning sound and shows a
                // toast; a first scan saves the checked flag and rebuilds the list and counters.
                if (scannedShipments.isChecked()) {
                    play(DeliveryShipmentListActivity.this, R.raw.alredyscanned);
                    UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_PARCEL_ALREADY_SCANNED", this));
                } else {
                    scannedShipments.setChecked(true);
                    appDatabase.shipmentDao().updateShipment(scannedShipments);
                    setData();
                    updateCount();
                    updateNoPodBtn();
                }
            } else {

                UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_ACTIVITY_NOT_IN_DB", this));
            }

        } else {

            // Scanning is paused while this scan is handled; each branch below calls initScan
            // again.
            deinitScan();
            if (AllActivityIds.size() > 0) {
                for (int m = 0; m < AllActivityIds.size(); m++) {
                    String activity = AllActivityIds.get(m);
                    // The first lookup is limited to joined activities. The fallback searches all
                    // delivery parcels, which is what lets a parcel of another activity reach the
                    // join dialog further down.
                    scannedParcel = appDatabase.parcelDao().getParcelInfoForThisActivity(packageId, activity);

                    if (scannedParcel != null)
                        break;
                }
            }
            if (scannedParcel == null)
                scannedParcel = appDatabase.parcelDao().getDeliveryParcelInfo(packageId);

            // Placecode prefixes are tested before the parcel result is used, and the prefix is
            // removed, so "1LABC" stores "ABC". The XSK branch below works the same way.
            if (packageId.startsWith("1L")) {

                Timber.d("SCANNED BARCODE IS A PLACECODE");
                placecode = packageId.replace("1L", "");

                // Under option O the placecode status label becomes visible here; under P it is
                // shown by updateNoPodBtn and onResume.
                if (activityOptions.contains("O")) {
                    scanPlacecode.setVisibility(View.VISIBLE);
                }
                scanPlacecode.setText(UtilityMethods.getLabelText("LBL_E4_TXT_PLACECODE_SCANNED", this));
                scanPlacecode.setTextColor(getColor(R.color.color_bg_loading));
                // Read by Next and by prepareFinishDelivery to decide whether a placecode exists.
                sp.edit().putBoolean("isPlaceCodeScanned", true).apply();
                initScan();
            } else if (packageId.startsWith("XSK")) {

                placecode = packageId.replace("XSK", "");

                if (activityOptions.contains("O")) {
                    scanPlacecode.setVisibility(View.VISIBLE);
                }
                scanPlacecode.setText(UtilityMethods.getLabelText("LBL_E4_TXT_PLACECODE_SCANNED", this));
                scanPlacecode.setTextColor(getColor(R.color.color_bg_loading));
                sp.edit().putBoolean("isPlaceCodeScanned", true).apply();
                initScan();
            } else {

                if (scannedParcel != null) {
                    // The parcel's shipment decides the path: an activity already joined means
                    // normal handling, any other activity means the join dialog.
                    ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(scannedParcel.getShipmentId());

                    if (AllActivityIds.contains(shipmentModel.getActivityTaskId())) {
                        Timber.d("PARCEL ALREADY PRESENT IN THE LIST: ");

                        // Status 51 means the parcel was already scanned here, so it gets the
                        // warning sound. Any status other than 2 is refused as not deliverable, so
                        // only status 2 goes on to be marked.
                        if (scannedParcel != null && scannedParcel.getStatus().equals("51")) {
                            Timber.d("PARCEL ALREADY SCANNED: " + packageId);
                            play(DeliveryShipmentListActivity.this, R.raw.alredyscanned);
                            UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_PARCEL_ALREADY_SCANNED", this));
                        } else if (scannedParcel != null && !scannedParcel.getStatus().equals("2")) {

                            UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_NOT_A_DELIVERY_PARCEL", this));
                        } else {

                            /*
                            Checking whether the barcode is a 1LDK placecode
                            */
                            if (packageId.startsWith("1LDK")) {

                                placecode = packageId;
                                scanPlacecode.setText(UtilityMethods.getLabelText("LBL_E4_TXT_PLACECODE_SCANNED", this));
                                if (activityOptions.contains("O")) {
                                    scanPlacecode.setVisibility(View.VISIBLE);
                                }
                                sp.edit().putBoolean("isPlaceCodeScanned", true).apply();
                                scanPlacecode.setTextColor(getColor(R.color.color_bg_loading));
                            }
                            /*
                            Parcel locker shipments are handed over through the Sesam app
                            */

                            if (scannedParcel != null) {
                                ShipmentModel shipment = appDatabase.shipmentDao().getShipmentActivityId(scannedParcel.getShipmentId());

                                String shipmentOption = null;
                                if (shipment.getShipmentOption() != null)
                                    shipmentOption = shipment.getShipmentOption();


                                // Locker shipments (option L) go through the external handover app
                                // unless the joined options contain Q. The parcel's status is set
                                // only when that app answers in onActivityResult.
                                if (shipmentOption != null && shipmentOption.contains("L") && !activityOptions.contains("Q")) {
                                    if (isPackageInstalled(UtilityMethods.sesamPackageName, getPackageManager())) {
                                        OpenParcelLocker(scannedParcel.getParcelNumber());
                                    } else {
                                        DialogUtils dialogUtils = new DialogUtils(this);
                                        dialogUtils.showSesamInstallationDialog(UtilityMethods.getLabelText("LBL_SESAM_APP_BTN_OK", this), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_WARNING", this), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_MESSAGE", this), new ButtonClickListener() {
                                            @Override
                                            public void onNoClicked() {
                                                //Ok button click
                                            }

                                            @Override
                                            public void onYesClicked() {
                                                //retry click
                                            }
                                        });
                                        Timber.d("SESAM APP NOT INSTALLED, " + this.getClass().getSimpleName());
                                    }

                                } else {
                                    String activityTaskidTemp = appDatabase.shipmentDao().getShipmentActivityId(scannedParcel.getShipmentId()).getActivityTaskId();
                                    ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskidTemp);
                                    // Parcels of type 7 activities open the missing-info screen
                                    // instead of being marked here. Its result falls through to
                                    // the last branch of onActivityResult, which marks status 51
                                    // when the status extra is "completed".
                                    if (activityTaskModel.getType().equals("7")) {
                                        playMissingInfo(this, R.raw.missinginfo);
                                        Intent intent = new Intent(this, MissingInfoActivity.class);
                                        intent.putExtra(getString(R.string.shipment_number), appDatabase.shipmentDao().getShipment(scannedParcel.getShipmentId()).getShipmentNumber());
                                        intent.putExtra(getString(R.string.parcel_number), packageId);
                                        intent.putExtra("from", "DeliveryShipmentListActivity");
                                        startActivityForResult(intent, Constants.MISSING_INFO_REQ_CODE);
                                    } else {
                                        // Messages stored for the shipment are shown first, but
                                        // marking still goes on without waiting for the dialogs.
                                        if (appDatabase.messageListDao() != null && appDatabase.messageListDao().getMessageByShipmentId(appDatabase.parcelDao().getDeliveryParcelInfo(packageId).getShipmentId()).size() > 0) {
                                            showMessageVODialog(appDatabase.parcelDao().getDeliveryParcelInfo(packageId).getShipmentId());
                                        }
                                        // Saves status 51, then moves the shipment's row to the
                                        // top with status 51 so that scanned shipments lead the
                                        // list. Each isShipmentInList call scans the list again
                                        // from the start.
                                        scannedParcel.setStatus("51");
                                        appDatabase.parcelDao().updateParcel(scannedParcel);
                                        if (isShipmentInList(scannedParcel.getShipmentId()) != -1) {
                                            ShipmentModel shipmentModel1 = AllShipments.get(isShipmentInList(scannedParcel.getShipmentId()));
                                            shipmentModel1.setStatus("51");
                                            AllShipments.remove(isShipmentInList(scannedParcel.getShipmentId()));
                                            AllShipments.add(0, shipmentModel1);
                                            adapter.notifyDataSetChanged();
                                        }

                                    }


                                }
                            }
                            if (activityOptions != null && activityOptions.contains("P")) {
                                scanPlacecode.setVisibility(View.VISIBLE);
                            }
                            // When neither S nor C is set, No POD is enabled if there are
                            // shipments and getNumberOfRowsForThisActivity gives 0 for all joined
                            // activities; updateNoPodBtn below recomputes it anyway.
                            if (activityOptions != null && !activityOptions.contains("S") && !activityOptions.contains("C")) {

                                int scannedCount = 0;
                                for (int m = 0; m < AllActivityIds.size(); m++) {
                                    String activity = AllActivityIds.get(m);
                                    scannedCount = scannedCount + appDatabase.parcelDao().getNumberOfRowsForThisActivity(activity);
                                }

                                if (AllShipments.size() > 0 && scannedCount == 0) {
                                    btnNoPod.setEnabled(true);
                                    btnNoPod.setBackgroundColor(getColor(R.color.colorAccent));
                                }
                            }
                        }
                    } else {
                        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(shipmentModel.getActivityTaskId());
                        // && binds tighter than ||, so the join is offered for a type 6 activity
                        // not in status 6, or for any type 7 activity whatever its status; a null
                        // activity falls to the toast.
                        if (activityTaskModel != null && (!activityTaskModel.getStatus().equals("6") && activityTaskModel.getType().equals("6") || activityTaskModel.getType().equals("7"))) {
                            Timber.d("PARCEL NOT PRESENT IN THE LIST, OPENING JOIN DIALOG");
                            final DialogUtils dialogUtils = new DialogUtils(DeliveryShipmentListActivity.this);
                            deinitScan();

                            if (appDatabase.messageListDao() != null && appDatabase.messageListDao().getMessageByShipmentId(appDatabase.parcelDao().getDeliveryParcelInfo(packageId).getShipmentId()).size() > 0) {
                                showMessageVODialog(appDatabase.parcelDao().getDeliveryParcelInfo(packageId).getShipmentId());

                            }
                            dialogUtils.showConfirmationDialog("E4", UtilityMethods.getLabelText("LBL_E4_DIALOG_TXT_ALERT_JOIN_DELIVERY", this), UtilityMethods.getLabelText("LBL_E4_DIALOG_MSG_JOIN_DELIVERY_CONFIRMATION", this), new ButtonClickListener() {
                                @Override
                                public void onNoClicked() {
                                    Timber.d("JOIN DIALOG NO CLICKED");
                                    initScan();
                                }

                                @Override
                                public void onYesClicked() {
                                    Timber.d("JOIN DIALOG YES CLICKED");
                                    // Yes adds the activity to both lists and appends its delivery
                                    // shipments, without waybill shipments. The updated ids are
                                    // saved so that later screens see the joined set.
                                    ActivityModels.add(appDatabase.activityTaskDao().getActivityInfo(shipmentModel.getActivityTaskId()));
                                    List<ShipmentModel> shipmentModelList = appDatabase.shipmentDao().getAllShipmentsForDelivery(shipmentModel.getActivityTaskId());
                                    AllShipments.addAll(shipmentModelList);
                                    AllActivityIds.add(shipmentModel.getActivityTaskId());

                                    Gson gson = new Gson();
                                    String activityIds = gson.toJson(AllActivityIds);
                                    sp.edit().putString(getString(R.string.activityTask_ID), activityIds).apply();

                                    adapter.notifyDataSetChanged();
                                    // Appends every joined activity's options again, including the
                                    // new one, so that letters such as P take effect right away.
                                    joinActivityOptions();
                                    if (activityOptions != null && activityOptions.contains("P")) {
                                        scanPlacecode.setVisibility(View.VISIBLE);
                                    }
                                    updateCount();
                                    updateNoPodBtn();
                                    initScan();
                                }
                            });
                        } else {

                            UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_ACTIVITY_NOT_IN_DB", this));
                        }
                    }
                    // After the in-list handling or the join prompt, scanning resumes and the
                    // counters and No POD state are recomputed.
                    initScan();
                    updateCount();
                    updateNoPodBtn();
                } else {
                    // A barcode that matches no delivery parcel anywhere only resumes scanning and
                    // shows a toast.
                    initScan();
                    UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_TST_NOT_A_DELIVERY_PARCEL", this));
                }

            }
        }
    }


    /**
     * Returns the index of the first row whose id equals shipmentId, or -1 when none does; the
     * callers use -1 to skip reordering.
     */
    public int isShipmentInList(String shipmentId) {
        int pos = -1;
        for (int i = 0; i < AllShipments.size(); i++) {
            if (AllShipments.get(i).getId().equals(shipmentId)) {
                return i;
            }
        }
        return pos;
    }

    /*
     Overflow menu options
    */
    private void showPopup(View v, ShipmentModel shipmentModel) {
        PopupMenu popup = new PopupMenu(this, v, Gravity.CENTER);
        popup.inflate(R.menu.delivery_shipment_menu);
        popup.getMenu().findItem(R.id.menu_shipment_info).setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_SHIPMENTINFO", this));
        popup.getMenu().findItem(R.id.menu_remove_item).setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_REMOVEITEM", this));
        popup.getMenu().findItem(R.id.menu_mark_shipment_scanned).setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_MARK_SHIPMENT_SCANNED", this));
        popup.getMenu().findItem(R.id.menu_openLocker).setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_OPENLOCKER", this));

        // Locker info and open-locker items appear only for locker shipments (option L) whose
        // activity options exist and lack Q.
        if (shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L") &&
                appDatabase.activityTaskDao().getActivityInfo(activityId).getActivityOption() != null && !appDatabase.activityTaskDao().getActivityInfo(activityId).getActivityOption().contains("Q")) {
            // Kept for the add-locker-info handler, which runs after this method has returned.
            deliveryShipmentListItemModel = shipmentModel;
            popup.getMenu().findItem(R.id.menu_add_parcel_locker_info).setVisible(true);
            popup.getMenu().findItem(R.id.menu_add_parcel_locker_info).setTitle(UtilityMethods.getLabelText("LBL_E4_POPUP_TXT_ADD_PARCEL_LOCKER_INFO", this));
            popup.getMenu().findItem(R.id.menu_openLocker).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.menu_add_parcel_locker_info).setVisible(false);
        }
        // Mark-as-scanned is offered for any locker shipment, even when Q hides the other locker
        // items.
        if (shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L")) {
            popup.getMenu().findItem(R.id.menu_mark_shipment_scanned).setVisible(true);
        }
        /*
        Handling the overflow menu item clicks
        */
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_add_parcel_locker_info:
                        Timber.d("ADD PARCEL LOCKER INFO ITEM CLICKED");
                        Intent intent = new Intent(DeliveryShipmentListActivity.this, AddParcelLockerInfoActivity.class);
                        intent.putExtra(getResources().getString(R.string.activityTask_ID), deliveryShipmentListItemModel.getActivityTaskId());
                        intent.putExtra("Id", deliveryShipmentListItemModel.getId());
                        intent.putExtra("from", "Delivery");
                        startActivity(intent);
                        return true;

                    case R.id.menu_mark_shipment_scanned:
                        Timber.d("MENU MARK AS SCANNED ITEM CLICKED");
                        // Marks every delivery parcel of the shipment with status 51 without going
                        // through the locker app, then rebuilds the list and counters.
                        List<ParcelModel> deliveryParcelModelList = appDatabase.parcelDao().getParcelsForDelivery(shipmentModel.getId());

                        for (int i = 0; i < deliveryParcelModelList.size(); i++) {
                            deliveryParcelModelList.get(i).setStatus("51");
                            appDatabase.parcelDao().updateParcel(deliveryParcelModelList.get(i));
                        }
                        setData();
                        return true;
                    case R.id.menu_openLocker:
                        Timber.d("MENU OPEN LOCKER CLICKED");
                        if (isPackageInstalled(UtilityMethods.sesamPackageName, getPackageManager())) {
                            // Opens the locker for the first parcel returned and stores it in
                            // scannedParcel so that onActivityResult knows which parcel to update.
                            List<ParcelModel> scannedParcelModelList = appDatabase.parcelDao().getParcelsForRemoveShipment(shipmentModel.getId());
                            String parcelId = scannedParcelModelList.get(0).getParcelNumber();
                            scannedParcel = appDatabase.parcelDao().getDeliveryParcelInfo(parcelId);
                            OpenParcelLocker(scannedParcel.getParcelNumber());
                        } else {
                            DialogUtils dialogUtils = new DialogUtils(DeliveryShipmentListActivity.this);
                            dialogUtils.showSesamInstallationDialog(UtilityMethods.getLabelText("LBL_SESAM_APP_BTN_OK", DeliveryShipmentListActivity.this), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_WARNING", DeliveryShipmentListActivity.this), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_MESSAGE", DeliveryShipmentListActivity.this), new ButtonClickListener() {
                                @Override
                                public void onNoClicked() {
                                    //Ok button click
                                }

                                @Override
                                public void onYesClicked() {
                                    //retry click
                                }
                            });
                            Timber.d("SESAM APP NOT INSTALLED, " + this.getClass().getSimpleName());
                        }
                        return true;
                    case R.id.menu_remove_item:
                        Timber.d("OVERFLOW MENU REMOVE ITEM CLICKED");
                        Intent removeIntent = new Intent(DeliveryShipmentListActivity.this, RemoveDeliveryParcelActivity.class);
                        removeIntent.putExtra("location", currentLocation);
                        removeIntent.putExtra(getString(R.string.shipment_number), shipmentModel.getShipmentNumber());
                        removeIntent.putExtra("from", "overflow_menu");
                        removeIntent.putExtra(getResources().getString(R.string.activityTask_ID), shipmentModel.getActivityTaskId());
                        startActivity(removeIntent);
                        return true;

                    case R.id.menu_shipment_info:
                        Timber.d("OVERFLOW MENU SHIPMENT INFO CLICKED");
                        // Shipment info needs the network; the progress dialog shown here is
                        // dismissed in onSuccess.
                        if (UtilityMethods.isNetworkAvailable(DeliveryShipmentListActivity.this)) {
                            CustomProgress.getInstance().showProgressBar(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_PROGRESS_DIALOG_PLEASE_WAIT", DeliveryShipmentListActivity.this));
                            getShipmentInfo(shipmentModel);
                        } else {

                            UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E4_TST_NO_INTERNET", DeliveryShipmentListActivity.this));
                        }
                        return true;
                }

                return false;
            }
        });
        popup.show();
    }

    /*
    Menu options onItemClick
     */

    @Override
    public void onItemClick(View v, int pos, List<ShipmentModel> shipmentModelList) {

        shipmentNumber = shipmentModelList.get(pos).getShipmentNumber();
        activityId = shipmentModelList.get(pos).getActivityTaskId();
        amount = shipmentModelList.get(pos).getAmount();
        showPopup(v, shipmentModelList.get(pos));
    }

    @Override
    public void onPalletItemClick(View v, int itempos, ShipmentModel shipmentList, ParcelModel parcelModel) {

        // The adapter reports a pallet tap together with the parcel and its shipment, which the
        // edit dialog needs for its text and database keys.
        showPalletEditPopup(parcelModel, itempos, shipmentList);

    }

    @Override
    public void hasParcelLockerInShipmentList(Boolean hasParcelLocker) {
        hasParcelLockerInShipmentList = hasParcelLocker;
    }

    /**
     * Lets the driver lower or raise a parcel's current pallet counts, per size index, between 0
     * and the recorded total. Nothing is written until Update is pressed.
     */
    private void showPalletEditPopup(ParcelModel parcelModel, int itempos, ShipmentModel shipmentList) {

        final Dialog dialog = new Dialog(DeliveryShipmentListActivity.this);
        dialog.setContentView(R.layout.layout_dialog_edit_pallet_info);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // AtomicInteger serves as a mutable holder, because the click lambdas may only capture
        // effectively final locals.
        final AtomicInteger Count_4 = new AtomicInteger();
        final AtomicInteger Count_2 = new AtomicInteger();
        final AtomicInteger Count_1 = new AtomicInteger();

        // Each size index 0, 1 and 2 has a current count and a total count. A value label reads
        // "current(total)", so 2 of 5 shows "2(5)".
        int count_1 = appDatabase.palletDao().getPalletCount(parcelModel.getParcelNumber(), 0);
        int count_2 = appDatabase.palletDao().getPalletCount(parcelModel.getParcelNumber(), 1);
        int count_4 = appDatabase.palletDao().getPalletCount(parcelModel.getParcelNumber(), 2);


        int palletCount_1 = appDatabase.palletDao().getTotalPalletCount(parcelModel.getParcelNumber(), 0);
        int palletCount_2 = appDatabase.palletDao().getTotalPalletCount(parcelModel.getParcelNumber(), 1);
        int palletCount_4 = appDatabase.palletDao().getTotalPalletCount(parcelModel.getParcelNumber(), 2);

        Count_4.set(count_4);
        Count_2.set(count_2);
        Count_1.set(count_1);


        TextView text_title, text_msg;
        TextView text_full, text_half, text_quarter;
        TextView text_decrement_full, text_decrement_half, text_decrement_quarter;
        TextView text_increment_full, text_increment_half, text_increment_quarter;
        text_title = dialog.findViewById(R.id.text_pallet_title);
        text_msg = dialog.findViewById(R.id.text_pallet_msg);


        text_full = dialog.findViewById(R.id.text_pallet_full);
        text_half = dialog.findViewById(R.id.text_pallet_half);
        text_quarter = dialog.findViewById(R.id.text_pallet_quarter);

        TextView text_full_value = dialog.findViewById(R.id.text_pallet_full_value);
        TextView text_half_value = dialog.findViewById(R.id.text_pallet_half_value);
        TextView text_quarter_value = dialog.findViewById(R.id.text_pallet_quarter_value);

        text_decrement_full = dialog.findViewById(R.id.txt_decrement_full);
        text_decrement_half = dialog.findViewById(R.id.txt_decrement_half);
        text_decrement_quarter = dialog.findViewById(R.id.txt_decrement_quarter);

        text_increment_full = dialog.findViewById(R.id.txt_increment_full);
        text_increment_half = dialog.findViewById(R.id.txt_increment_half);
        text_increment_quarter = dialog.findViewById(R.id.txt_increment_quarter);

        Button btn_cancel, btn_update;
        btn_cancel = dialog.findViewById(R.id.cancel_pallet_edit);
        btn_update = dialog.findViewById(R.id.update_pallet);


        // The plus buttons start hidden and appear only when the total is nonzero and the current
        // count is below it.
        text_increment_full.setVisibility(View.GONE);
        text_increment_half.setVisibility(View.GONE);
        text_increment_quarter.setVisibility(View.GONE);

        String txt_pallet_full_count_label = count_4 + "(" + palletCount_4 + ")";
        String txt_pallet_half_count_label = count_2 + "(" + palletCount_2 + ")";
        String txt_pallet_quater_count_label = count_1 + "(" + palletCount_1 + ")";

        text_full_value.setText(txt_pallet_full_count_label);
        text_half_value.setText(txt_pallet_half_count_label);
        text_quarter_value.setText(txt_pallet_quater_count_label);

        // With a current count of zero the minus button is hidden, and when the total is zero as
        // well the label shows a plain "0".
        if (count_1 == 0) {
            text_decrement_quarter.setEnabled(false);
            if (palletCount_1 == 0) {
                text_quarter_value.setText("0");
            }
            text_decrement_quarter.setVisibility(View.INVISIBLE);
        }

        if (count_2 == 0) {
            text_decrement_half.setEnabled(false);
            if (palletCount_2 == 0) {
                text_half_value.setText("0");
            }
            text_decrement_half.setVisibility(View.INVISIBLE);
        }

        if (count_4 == 0) {
            text_decrement_full.setEnabled(false);
            if (palletCount_4 == 0) {
                text_full_value.setText("0");
            }
            text_decrement_full.setVisibility(View.INVISIBLE);
        }


        // For example, current 2 and total 5 shows the plus button, while current 5 of 5 keeps it
        // hidden.
        if (!(palletCount_1 == 0) && !(count_1 == palletCount_1)) {
            text_increment_quarter.setVisibility(View.VISIBLE);
        }

        if (!(palletCount_2 == 0) && !(count_2 == palletCount_2)) {
            text_increment_half.setVisibility(View.VISIBLE);
        }

        if (!(palletCount_4 == 0) && !(count_4 == palletCount_4)) {
            text_increment_full.setVisibility(View.VISIBLE);
        }

        String msg = UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_MSG", this);
        // The message template has ||SHIPMENT_NUMBER|| and ||PARCEL_ID|| placeholders; the sender
        // name is added in brackets only when it is present.
        if (shipmentList.getSenderName() != null && !shipmentList.getSenderName().equals("")) {
            msg = msg.replace("||SHIPMENT_NUMBER||", shipmentList.getShipmentNumber() + ", (" + shipmentList.getSenderName() + ")");
        } else {
            msg = msg.replace("||SHIPMENT_NUMBER||", shipmentList.getShipmentNumber());
        }
        text_msg.setText(msg.replace("||PARCEL_ID||", parcelModel.getParcelNumber()));
        text_title.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_TITLE", this));
        text_full.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_TXT_FULL", this));
        text_half.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_TXT_HALF", this));
        text_quarter.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_TXT_QUARTER", this));
        btn_cancel.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_BTN_CANCEL", this));
        btn_update.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_EDIT_PALLET_BTN_OKAY", this));

        text_decrement_full.setOnClickListener(view -> {
            // Lowers the count by one. When it reaches 0 the minus button hides, and each press
            // shows the plus button, since the count is now below the total.
            if (!(Count_4.get() == 0)) {
                Count_4.set(Count_4.get() - 1);

            } else {
                Count_4.set(count_4 - 1);
            }
            if (Count_4.get() == 0) {
                Count_4.set(0);
                text_decrement_full.setEnabled(false);
                text_decrement_full.setVisibility(View.INVISIBLE);
            }
            text_increment_full.setVisibility(View.VISIBLE);
            text_full_value.setText(Count_4.get() + "(" + palletCount_4 + ")");

        });

        text_decrement_half.setOnClickListener(view -> {
            if (!(Count_2.get() == 0)) {
                Count_2.set(Count_2.get() - 1);

            } else {
                Count_2.set(count_2 - 1);
            }
            if (Count_2.get() == 0) {
                Count_2.set(0);
                text_decrement_half.setEnabled(false);
                text_decrement_half.setVisibility(View.INVISIBLE);
            }
            text_increment_half.setVisibility(View.VISIBLE);
            text_half_value.setText(Count_2.get() + "(" + palletCount_2 + ")");
        });

        text_decrement_quarter.setOnClickListener(view -> {
            if (!(Count_1.get() == 0)) {
                Count_1.set(Count_1.get() - 1);

            } else {
                Count_1.set(count_1 - 1);
            }
            if (Count_1.get() == 0) {
                Count_1.set(0);
                text_decrement_quarter.setEnabled(false);
                text_decrement_quarter.setVisibility(View.INVISIBLE);
            }
            text_increment_quarter.setVisibility(View.VISIBLE);
            text_quarter_value.setText(Count_1.get() + "(" + palletCount_1 + ")");
        });


        text_increment_full.setOnClickListener(view -> {
            // Raises the count by one up to the total; with total 3, going from 2 to 3 hides the
            // plus button. The minus button always becomes usable again.
            if (!(Count_4.get() == palletCount_4)) {
                Count_4.set(Count_4.get() + 1);

            }
            if (Count_4.get() == palletCount_4) {
                Count_4.set(palletCount_4);

                text_increment_full.setVisibility(View.GONE);
            }
            text_decrement_full.setEnabled(true);
            text_decrement_full.setVisibility(View.VISIBLE);
            text_full_value.setText(Count_4.get() + "(" + palletCount_4 + ")");
        });

        text_increment_half.setOnClickListener(view -> {

            if (!(Count_2.get() == palletCount_2)) {
                Count_2.set(Count_2.get() + 1);

            }

            if (Count_2.get() == palletCount_2) {
                Count_2.set(palletCount_2);

                text_increment_half.setVisibility(View.GONE);
            }
            text_decrement_half.setEnabled(true);
            text_decrement_half.setVisibility(View.VISIBLE);
            text_half_value.setText(Count_2.get() + "(" + palletCount_2 + ")");
        });
        text_increment_quarter.setOnClickListener(view -> {
            if (!(Count_1.get() == palletCount_1)) {
                Count_1.set(Count_1.get() + 1);

            }

            if (Count_1.get() == palletCount_1) {
                Count_1.set(palletCount_1);
                text_increment_quarter.setVisibility(View.GONE);
            }
            text_decrement_quarter.setEnabled(true);
            text_decrement_quarter.setVisibility(View.VISIBLE);
            text_quarter_value.setText(Count_1.get() + "(" + palletCount_1 + ")");
        });

        // Cancel discards the changes, because the counters exist only in this dialog.
        btn_cancel.setOnClickListener(view -> dialog.dismiss());
        btn_update.setOnClickListener(view -> {
            // Writes all three counts under their size indexes, then rebuilds the pallet summary
            // and redraws the rows so the new numbers show.
            appDatabase.palletDao().updatePalletCount(parcelModel.getParcelNumber(), Count_4.get(), 2);
            appDatabase.palletDao().updatePalletCount(parcelModel.getParcelNumber(), Count_2.get(), 1);
            appDatabase.palletDao().updatePalletCount(parcelModel.getParcelNumber(), Count_1.get(), 0);
            showPalletCount();
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });

        dialog.show();

    }


    /**
     * Showy Transport task image, Transport task name, start & end date&time
     */
    public void setAllHeaderItems() {
        transportTask = findViewById(R.id.transport_task);
        assignment = findViewById(R.id.assignment);
        headerBg = findViewById(R.id.header_bg);
        headerImg = findViewById(R.id.img_header);

        // The transport task id comes from preferences; the task row found under it fills the
        // header and selects the colour theme.
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        if (!TextUtils.isEmpty(transportTaskModel.getDescription())) {
            transportTask.setText(transportTaskModel.getDescription());
        }
        assignment.setText(UtilityMethods.getLabelText("LBL_E4_TXT_TASKID", this) + ": " + transportTaskModel.getId());
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E4_TXT_USER", this) + ": " + userID_text + ", " + sp.getString(getString(R.string.task_id), ""), "E4", UtilityMethods.getLabelText("LBL_E4_TXT_SHIPMENTS", this));

        String startTime = sp.getString(getString(R.string.StartTime), "");
        String endTime = sp.getString(getString(R.string.EndTime), "");
        // Drops the last three characters of each stored time, so "08:30:00" and "16:00:00" show
        // as "08:30-16:00".
        startEndDateTime.setText(startTime.substring(0, startTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));
        /**
         * Changing the screen background as per the transport task type
         */
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            headerImg.setBackground(getDrawable(R.drawable.img_loading));
            headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));
            layout_loaded.setBackgroundColor(getColor(R.color.color_bg_loading));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_loading));
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.img_night_delivery);
            headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
            layout_loaded.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_to_door);
            headerBg.setBackgroundColor(getColor(R.color.color_door2door));
            layout_loaded.setBackgroundColor(getColor(R.color.color_door2door));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_door2door));
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.door_train_door);
            headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));
            layout_loaded.setBackgroundColor(getColor(R.color.color_doorTraindoor));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_doorTraindoor));
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
            headerImg.setImageResource(R.drawable.hauling);
            headerBg.setBackgroundColor(getColor(R.color.color_hauling));
            layout_loaded.setBackgroundColor(getColor(R.color.color_hauling));
            layout_loaded_weight.setBackgroundColor(getColor(R.color.color_hauling));
        }
    }

    /*
    Activity life cycle
    */
    @Override
    public void onResume() {

        // Returning from another screen re-enables scanning, and Next, which a tap may have
        // disabled.
        initScan();
        enableNextButton();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Queued transactions, such as the photo extra info, are sent whenever the network is
        // available on resume.
        if (UtilityMethods.isNetworkAvailable(DeliveryShipmentListActivity.this)) {
            UtilityMethods.executeQueue(DeliveryShipmentListActivity.this);
        }
        if (activityOptions != null) {
            if (activityOptions.contains("P")) {
                scanPlacecode.setVisibility(View.VISIBLE);
            }

            // No POD starts disabled and is hidden under S or C; updateNoPodBtn below decides
            // whether it is enabled.
            btnNoPod.setEnabled(false);
            if (activityOptions.contains("S") || activityOptions.contains("C")) {
                btnNoPod.setVisibility(View.GONE);
            } else {
                btnNoPod.setVisibility(View.VISIBLE);
            }

        }
        Timber.d("USED_RAM_DELIVERY_ACTIVITY  " + UtilityMethods.usedRAM(DeliveryShipmentListActivity.this));
        // Order matters: the header loads transportTaskModel, setData uses it to build the list,
        // and the counters use it after that.
        setAllHeaderItems();
        setData();
        updateNoPodBtn();
        super.onResume();
        updateCount();
        Timber.d("activityOptions: %s", activityOptions);
        //activity option F disables the next button
        if (activityOptions.contains("F")) {
            btnNext.setEnabled(false);
            btnNext.setBackgroundColor(getResources().getColor(R.color.main_disabled_color));
        } else {
            btnNext.setEnabled(true);
            btnNext.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        // The pallet summary is refreshed last, from the current database values.
        showPalletCount();
    }

    /**
     * Shows the placecode label under P, hides No POD under S or C, and enables No POD only when
     * every delivery item of the joined activities is scanned.
     */
    public void updateNoPodBtn() {

        if (activityOptions != null) {
            if (activityOptions.contains("P")) {
                scanPlacecode.setVisibility(View.VISIBLE);
            }
            btnNoPod.setEnabled(false);
            if (activityOptions.contains("S") || activityOptions.contains("C")) {
                btnNoPod.setVisibility(View.GONE);
            } else {
                btnNoPod.setVisibility(View.VISIBLE);
            }

        }

        int scannedCount = 0;
        int totalCount = 0;

        for (int m = 0; m < AllActivityIds.size(); m++) {
            String activity = AllActivityIds.get(m);

            // Types 0 and 1 count waybill shipments as well as parcels; the other types count
            // parcels only.
            if (transportTaskModel.getTransportTaskType() != null && transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                scannedCount = scannedCount + appDatabase.parcelDao().getScannedDeliveryItemsForCount(activity) + appDatabase.shipmentDao().getScannedWayBillDeliveryItemsForCount(activity);
                totalCount = totalCount + appDatabase.parcelDao().getDeliveryParcels(activity).size() + appDatabase.shipmentDao().getTotalWayBillDeliveryItemsForCount(activity);
            } else {
                scannedCount = scannedCount + appDatabase.parcelDao().getScannedDeliveryItemsForCount(activity);
                totalCount = totalCount + appDatabase.parcelDao().getDeliveryParcels(activity).size();
            }
        }

        // For example, 3 of 4 scanned leaves No POD disabled and 4 of 4 enables it; 0 of 0 also
        // enables it.
        if (scannedCount != totalCount) {
            btnNoPod.setEnabled(false);
            btnNoPod.setBackgroundColor(getColor(R.color.main_disabled_stroke_color));
        } else if (scannedCount == totalCount) {
            btnNoPod.setEnabled(true);
            btnNoPod.setBackgroundColor(getColor(R.color.colorAccent));
        }
    }

    /**
     * Sums scanned items, total items and weight over all joined activities, writes the labels,
     * and then lets setBtnStatus set the buttons. Unlike updateNoPodBtn, it always adds the
     * waybill counts, whatever the transport task type.
     */
    public void updateCount() {

        int scannedCount = 0;
        int totalCount = 0;
        int totalWeight = 0;

        for (int m = 0; m < AllActivityIds.size(); m++) {
            String activity = AllActivityIds.get(m);
            scannedCount = scannedCount + appDatabase.parcelDao().getScannedDeliveryItemsForCount(activity) + appDatabase.shipmentDao().getScannedWayBillDeliveryItemsForCount(activity);
            totalCount = totalCount + appDatabase.parcelDao().getDeliveryParcels(activity).size() + appDatabase.shipmentDao().getTotalWayBillDeliveryItemsForCount(activity);
            totalWeight = totalWeight + appDatabase.shipmentDao().getWeightSum(activity);
        }

        Timber.d("COUNT UPDATED- " + String.valueOf(scannedCount) + "/" + String.valueOf(totalCount));
        // Shown as the label text followed by scanned and total, for example ":3/5" after the
        // text.
        loaded_label.setText(UtilityMethods.getLabelText("LBL_E4_TXT_SCANNED", this) + ":" + String.valueOf(scannedCount) + "/" + String.valueOf(totalCount));
        String weightCount = UtilityMethods.getLabelText("LBL_E4_TXT_WEIGHT", this) + ": " + totalWeight;
        textViewWeight.setText(weightCount);
        setBtnStatus(AllActivityIds);
    }


    /*
    Result response from server
    */

    @Override
    public void onSuccess(String buffer, int reqCode) throws JSONException {

        if (reqCode == Constants.GET_SHIPMENT_INFO) {
            Timber.d("GET SHIPMENT RESPONSE RECEIVED SUCCESS");
            CustomProgress.getInstance().dismissProgressDialog();
            // The payload is split on "_resp_" into a status code and a body, so "200_resp_[...]"
            // gives "200" and "[...]".
            String[] response = UtilityMethods.getPayloadFromResponse(buffer).split("_resp_");
            // A "null" body means the shipment is not available; 200 with a body opens the info
            // screen with the JSON; any other code opens it without JSON, and 500 also shows a
            // toast.
            if (response[1].equals("null")) {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TST_SHIPMENT_NOT_AVAILABLE", this));
            } else if (response[0].equals("200") && !response[1].equals("null")) {
                JSONArray jsonArray = new JSONArray(response[1]);
                Timber.d("GOING TO SHIPMENT INFO");
                Intent intent = new Intent(DeliveryShipmentListActivity.this, ShipmentInfoActivity.class);
                intent.putExtra(getResources().getString(R.string.json_string), jsonArray.toString());
                intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
                intent.putExtra(getResources().getString(R.string.activityTask_ID), activityId);
                startActivity(intent);
            } else {
                Timber.d("GOING TO SHIPMENT INFO");
                Intent intent = new Intent(DeliveryShipmentListActivity.this, ShipmentInfoActivity.class);
                intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
                intent.putExtra(getResources().getString(R.string.activityTask_ID), activityId);
                startActivity(intent);
            }
            if (response[0].equals("500")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TST_SHIPMENT_NOT_AVAILABLE", this));
            }

        } else if (reqCode == Constants.ADD_PHOTO_REQUEST_CODE) {
            CustomProgress.getInstance().dismissProgressDialog();
            String[] response = UtilityMethods.getPayloadFromResponse(buffer).split("_resp_");
            if (response[0].equals("200")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A15_TST_PHOTO_UPLOADED", this));
            }
        }

    }

    /**
     * Builds the request from the session id, a fixed application tag, the shipment number as both
     * id and barcode, the amount and the GPS data. Without a fix, the GPS fields are empty
     * strings. The request code routes the answer to onSuccess.
     */
    public void getShipmentInfo(ShipmentModel shipmentModel) {

        JSONObject postObject = new JSONObject();
        JSONObject itemObject = new JSONObject();
        JSONObject gpsObject = new JSONObject();

        try {

            postObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            postObject.put("ApplicationTag", "DRIVER_LOAD_VAN_N1");
            itemObject.put("idField", shipmentModel.getShipmentNumber());
            itemObject.put("barcodeField", shipmentModel.getShipmentNumber());
            itemObject.put("amountField", shipmentModel.getAmount());
            postObject.put("Item", itemObject);
            gpsObject.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                gpsObject.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                gpsObject.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                gpsObject.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsObject.put("latitudeField", "");
                gpsObject.put("longitudeField", "");
                gpsObject.put("dopField", "");
            }
            gpsObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsObject.put("gpsTimestampFieldSpecified", "true");
            gpsObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            postObject.put("Gps", gpsObject);
            Timber.d("E4: ShipmentInfo/POST");
            new SilverLineRequest(DeliveryShipmentListActivity.this, 1, APIAddresses.shipment_info, postObject.toString(), Constants.GET_SHIPMENT_INFO, this).executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This function is checking activitOptions and redirect accordingly scenario passed in activity options
     */
    public void activityOptions() {

        Gson gson = new Gson();
        String activityIds = gson.toJson(AllActivityIds);
        sp.edit().putString(getString(R.string.activityTask_ID), activityIds).apply();

        sp.edit().putString(getString(R.string.activityOptions), activityOptions).apply();
        Timber.d("ACTIVITY OPTIONS: " + activityOptions);
        if (activityOptions != null) {

            // Counts all delivery items of the joined activities, adding waybill shipments for
            // types 1 and 0, and saves the total for later screens.
            int kolli_count = 0;

            for (int m = 0; m < AllActivityIds.size(); m++) {
                String activity = AllActivityIds.get(m);
                if (transportTaskModel.getTransportTaskType().equals("1") || transportTaskModel.getTransportTaskType().equals("0")) {
                    kolli_count = kolli_count + appDatabase.parcelDao().getDeliveryParcels(activity).size() + appDatabase.shipmentDao().getTotalWayBillDeliveryItemsForCount(activity);
                } else {
                    kolli_count = kolli_count + appDatabase.parcelDao().getDeliveryParcels(activity).size();
                }
            }
            sp.edit().putInt(getString(R.string.kolli_count), kolli_count).apply();

            //check activitiy option containes I for all parcels to be scanned
            if (activityOptions.contains("I")) {

                int scannedCount = 0;
                int totalCount = 0;

                for (int m = 0; m < AllActivityIds.size(); m++) {
                    String activity = AllActivityIds.get(m);
                    if (transportTaskModel.getTransportTaskType().equals("0") || transportTaskModel.getTransportTaskType().equals("1")) {
                        scannedCount = scannedCount + appDatabase.parcelDao().getScannedDeliveryItemsForCount(activity) + appDatabase.shipmentDao().getScannedWayBillDeliveryItemsForCount(activity);
                        totalCount = totalCount + appDatabase.parcelDao().getDeliveryParcels(activity).size() + appDatabase.shipmentDao().getTotalWayBillDeliveryItemsForCount(activity);
                    } else {
                        scannedCount = scannedCount + appDatabase.parcelDao().getScannedDeliveryItemsForCount(activity);
                        totalCount = totalCount + appDatabase.parcelDao().getDeliveryParcels(activity).size();
                    }
                }

                // All items scanned lets the flow continue; otherwise a toast asks for the rest
                // and Next is re-enabled.
                if (scannedCount == totalCount) {
                    //all parcels are scanned
                    //check for P(placecode)
                    if (activityOptions.contains("P")) {
                        // The placecode is saved even when it is null, so a later screen never
                        // reads a value left from an earlier delivery.
                        sp.edit().putString(getString(R.string.scannedPlacecode), placecode).apply();
                        if (placecode != null) {
                            //check for C
                            if (activityOptions.contains("C")) {
                                Timber.d("GOING TO SELECT ID");
                                startActivity(new Intent(DeliveryShipmentListActivity.this, SelectIDActivity.class));
                            } else if (activityOptions.contains("S") || activityOptions.contains("N")) {
                                Timber.d("GOING TO SIGNATURE IF BLOCK");
                                startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                            } else {
                                Timber.d("GOING TO SIGNATURE");
                                startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                            }
                        } else {
                            onNoPlaceCodeScanned();
                        }
                    } else {
                        if (activityOptions.contains("C")) {
                            Timber.d("GOING TO SELECT ID");
                            startActivity(new Intent(DeliveryShipmentListActivity.this, SelectIDActivity.class));
                        } else if (activityOptions.contains("S")) {
                            Timber.d("GOING TO SIGNATURE");
                            startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                        } else {
                            Timber.d("GOING TO SIGNATURE");
                            startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                        }
                    }
                } else {
                    //all parcels are not scanned
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TST_SCAN_ALL_PARCELS", this));
                    enableNextButton();
                }

            } else if (activityOptions.contains("P")) {
                sp.edit().putString(getString(R.string.scannedPlacecode), placecode).apply();
                if (placecode != null) {
                    // check activitiy option containes C
                    if (activityOptions.contains("C")) {
                        // to select ID screen
                        Timber.d("GOING TO SELECT ID");
                        startActivity(new Intent(DeliveryShipmentListActivity.this, SelectIDActivity.class));
                    } else {
                        if (activityOptions.contains("S") || activityOptions.contains("N")) {
                            //to signature screen
                            Timber.d("GOING TO SIGNATURE");
                            startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                        } else {
                            //to signature screen
                            Timber.d("GOING TO SIGNATURE");
                            startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                        }
                    }
                } else {
                    onNoPlaceCodeScanned();
                }
            } else {
                //check activitiy option containes C
                if (activityOptions.contains("C")) {
                    // to select ID screen
                    Timber.d("GOING TO SELECT ID");
                    startActivity(new Intent(DeliveryShipmentListActivity.this, SelectIDActivity.class));
                } else {
                    if (activityOptions.contains("S") || activityOptions.contains("N")) {
                        //to signature screen
                        Timber.d("GOING TO SIGNATURE");
                        startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                    } else {
                        //to signature screen
                        Timber.d("GOING TO SIGNATURE");
                        startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
                    }
                }

            }
        } else {
            Timber.d("GOING TO SIGNATURE");
            startActivity(new Intent(DeliveryShipmentListActivity.this, SignatureActivity.class));
        }
    }

    /*
    Finishes all joined activities and returns to the activity task list
    */
    public void finishDelivery() {

        String accuracy, longitude, latitude;
        if (currentLocation != null) {

            accuracy = String.valueOf(currentLocation.getAccuracy());
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());

        } else {
            accuracy = "0.0";
            latitude = "0.0";
            longitude = "0.0";
        }

        for (int m = 0; m < AllActivityIds.size(); m++) {
            String activity = AllActivityIds.get(m);

            // One DeliveryFinishBuilder per activity, each with the same placecode and location;
            // the activity is then given status 6 in the database.
            DeliveryFinishBuilder deliveryFinishBuilder = new DeliveryFinishBuilder(DeliveryShipmentListActivity.this, activity, "", "", placecode, "", "", this);
            deliveryFinishBuilder.setData(latitude, longitude, accuracy);

            ActivityTaskModel modelTask = appDatabase.activityTaskDao().getActivityInfo(activity);
            modelTask.setStatus("6");
            appDatabase.activityTaskDao().updateParcel(modelTask);
        }

        // Keeps the selected position valid: with 3 activities and position 3 it becomes 2; with
        // more than one activity and a larger list it stays; with exactly one it becomes 0; with
        // none it becomes -1. A list of two or more that is smaller than the position is left as
        // it is.
        int selectedActivityTask = sp.getInt(getString(R.string.selectedActivityTask), -1);
        if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == selectedActivityTask) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), selectedActivityTask - 1).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) > selectedActivityTask) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), selectedActivityTask).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
        } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
            sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
        }
        // finishAffinity clears this stack so that the task list is the only screen left.
        startActivity(new Intent(this, ActivityTaskActivity.class));
        finishAffinity();
    }

    /*
      onError is default onError Method for different error codes from server
     */
    @Override
    public void onError(String error, String buffer, int reqCode) {

    }
    /*
    onBack button pressed
   */

    @Override
    public void onBackPressed() {
    }

    /*
      Joining activity is nothing but scanning another activity and joining in the list
   */
    public void joinActivityOptions() {
        if (ActivityModels != null) {
            for (int i = 0; i < ActivityModels.size(); i++) {
                ActivityTaskModel activityTaskModel = ActivityModels.get(i);
                if (activityTaskModel != null) {
                    activityOptions = activityOptions + ActivityModels.get(i).getActivityOption();
                }
            }
        }
    }

    /*
   Hiding the bottom layouts so the list uses the full screen
   */
    private void fullScreen() {
        btnLayout.setVisibility(View.GONE);
        deliveryListToolbar.setVisibility(View.GONE);
        deliveryparcelweightLayout.setVisibility(View.GONE);
        noPodButtonLayout.setVisibility(View.GONE);
        noPodButtonLayoutUpdated.setVisibility(View.GONE);
        imageviewExpand.setImageDrawable(getDrawable(R.drawable.collapsearrow));
        toolbarlayout.setVisibility(View.GONE);
    }
    /*
   normal screen will be shown
   */

    private void normalScreen() {
        btnLayout.setVisibility(View.VISIBLE);
        deliveryListToolbar.setVisibility(View.VISIBLE);
        deliveryparcelweightLayout.setVisibility(View.VISIBLE);
        noPodButtonLayout.setVisibility(View.VISIBLE);
        noPodButtonLayoutUpdated.setVisibility(View.VISIBLE);
        toolbarlayout.setVisibility(View.VISIBLE);
        imageviewExpand.setImageDrawable(getDrawable(R.drawable.ic_expand));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Releasing and nulling the player frees it and tells play that nothing is sounding.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /*
    This function is called to play the sound when alredy parcel is scanned again
    */
    public void play(Context c, int rid) {
        // Stops any sound still playing, so repeated scans restart the sound instead of
        // overlapping it.
        stop();

        alreadyscan = MediaPlayer.create(c, rid);
        alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // The player releases itself when the sound ends.
                stop();
            }
        });
        alreadyscan.start();
    }

    @Override
    public void onNoClicked() {

    }

    /**
     * The ButtonClickListener callback of this activity redraws the rows.
     */
    @Override
    public void onYesClicked() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A camera result with code 2 and image bytes is decoded, queued as extra info and
        // followed by finishDelivery. Removing E stops any later finish attempt from asking for
        // the camera again.
        if (requestCode == CAMERA_CODE_NOPOD && resultCode == 2) {
            if (data != null) {
                byte[] byteArray = data.getByteArrayExtra("image");
                InputStream inputStream = new ByteArrayInputStream(byteArray);
                Bitmap mImageBitmap = BitmapFactory.decodeStream(inputStream);
                sendExtraInfo(mImageBitmap);
                activityOptions = activityOptions.replace("E", "");
                hideSystemUI();
                hidebackIcon();
                finishDelivery();
            }
        } else if (requestCode == SESAM_REQUEST_CODE && resultCode == RESULT_OK) {
            // A locker result can arrive when no parcel is set; the handler then only logs and
            // returns.
            if(scannedParcel == null){
                Timber.d("Something went wrong with scanned parcel or intent delivered late which supposed to deliver somewhere else");
                return;
            }
            Timber.d("Sesam app result success for parcel: %s", scannedParcel.getParcelNumber());
            if(data != null){
                Timber.d("Data received from sesam: %s", data);
            }else {
                Timber.d("Data received from sesam is null");
            }
            // A successful handover marks the parcel with status 51, moves its shipment to the top
            // and refreshes the counters.
            scannedParcel.setStatus("51");
            appDatabase.parcelDao().updateParcel(scannedParcel);
            if (isShipmentInList(scannedParcel.getShipmentId()) != -1) {
                ShipmentModel shipmentModel = AllShipments.get(isShipmentInList(scannedParcel.getShipmentId()));
                shipmentModel.setStatus("51");
                AllShipments.remove(isShipmentInList(scannedParcel.getShipmentId()));
                AllShipments.add(0, shipmentModel);
                adapter.notifyDataSetChanged();
                updateCount();
                updateNoPodBtn();

            }
        } else if (requestCode == SESAM_REQUEST_CODE && resultCode == 2) {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TOAST_TXT_ERROR", this));
            if(scannedParcel == null){
                Timber.d("Something went wrong with scanned parcel or intent delivered late which supposed to deliver somewhere else");
                return;
            }
            Timber.d("Sesam app result Failed for parcel: %s", scannedParcel.getParcelNumber());
            if(data != null){
                Timber.d("Data received from sesam: %s", data);
            }else {
                Timber.d("Data received from sesam is null");
            }
            Timber.d("SESAM HANDOVER_INTENT FAILED " + scannedParcel.getParcelNumber());
            // A failed handover puts the parcel back to status 2, so that it can be scanned again.
            scannedParcel.setStatus("2");
            appDatabase.parcelDao().updateParcel(scannedParcel);
            adapter.notifyDataSetChanged();
            updateCount();
            updateNoPodBtn();
        } else {

            // Other results, such as the missing-info screen, mark the parcel with status 51 only
            // when the status extra is "completed".
            if (data != null) {
                String status = data.getStringExtra("status");
                data.getStringExtra("shipmentNumber");

                if (status != null && status.equals("completed")) {
                    scannedParcel.setStatus("51");
                    appDatabase.parcelDao().updateParcel(scannedParcel);
                    if (isShipmentInList(scannedParcel.getShipmentId()) != -1) {
                        ShipmentModel shipmentModel = AllShipments.get(isShipmentInList(scannedParcel.getShipmentId()));
                        shipmentModel.setStatus("51");
                        AllShipments.remove(isShipmentInList(scannedParcel.getShipmentId()));
                        AllShipments.add(0, shipmentModel);
                        adapter.notifyDataSetChanged();

                    }
                }

                // The parent handler is called only when data is present.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Stores the picture as an ExtraInfoModel under a new refId, then queues a pending QueueModel
     * with that same refId, so the queue run in onResume sends it later. The ids are comma-joined,
     * so activities 12 and 15 give "12,15".
     */
    private void sendExtraInfo(Bitmap mImageBitmap) {
        Timber.d("Add Photo URL send extra info queued");
        String refId = UUID.randomUUID().toString();
        ExtraInfoModel infoModel = new ExtraInfoModel();
        infoModel.setRefId(refId);
        infoModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        infoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        Timber.d("Activity Ids: %s", AllActivityIds);
        String allIds = TextUtils.join(",", AllActivityIds);
        Log.d(TAG, "sendExtraInfo_allIds: " + allIds);
        infoModel.setId(allIds);
        infoModel.setImage(getBase64Image(mImageBitmap));
        /** Id type is identity of the parcel type or activity type or shipment type  means tittle
         *  Infotype is type of description
         *  Info1,info2,info3 are the details of information
         */
        infoModel.setIdType(Enums.ID_TYPE_ACTIVITY);
        infoModel.setInfoType(Enums.INFO_TYPE_DELIVERY_PICTURE);
        infoModel.setRecieverInfo("");
        infoModel.setInfo1("");
        infoModel.setInfo2("");
        infoModel.setInfo3("");
        // The GPS timestamps use the current time; without a fix, the coordinate and accuracy
        // fields are empty strings.
        app.selsaza.driver.model.ParcelCollect.Location locationObject = new app.selsaza.driver.model.ParcelCollect.Location();
        locationObject.setCoordinateTypeField("WGS84");
        locationObject.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        locationObject.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        /** Setting the timestamp field  for the GPS for current date and time*/
        locationObject.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            locationObject.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            locationObject.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            locationObject.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            locationObject.setLatitudeField("");
            locationObject.setLongitudeField("");
            locationObject.setDopField("");
        }
        infoModel.setLocation(locationObject);
        appDatabase.extraInfoDao().insertExtraInfo(infoModel);


        // The queue row has its own random id; the refId is what links it to the stored extra
        // info.
        QueueModel queueModel = new QueueModel();
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_EXTRA_INFO));
        appDatabase.queueDao().insertQueueItem(queueModel);

    }

    /*
     missing Info barcode scanned
      */
    public void playMissingInfo(Context c, int rid) {
        // Plays the missing-info sound and releases the player when it ends.
        try {

            missing_info = MediaPlayer.create(c, R.raw.missinginfo);
            missing_info.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {

                    stopMissingInfoSound();
                }
            });
            missing_info.start();
        } catch (Exception e) {
            missing_info.release();
            e.printStackTrace();
        }

    }

    public void stopMissingInfoSound() {
        if (missing_info != null) {
            missing_info.release();
            missing_info = null;
        }
    }

    /*
    Checks that all parcels of missing info activities (type 7) are scanned
     */
    public boolean isAllmissingInforegistered() {

        boolean isAllmissingInforegisteredTemp = false;
        for (int i = 0; i < AllShipments.size(); i++) {

            ShipmentModel shipment = AllShipments.get(i);
            ActivityTaskModel activityTaskModelTmpe = appDatabase.activityTaskDao().getActivityInfo(shipment.getActivityTaskId());
            if (activityTaskModelTmpe != null && activityTaskModelTmpe.getType() != null && activityTaskModelTmpe.getType().equals("7")
                    && appDatabase.parcelDao().getScannedDeliveryItemsForCount(activityTaskModelTmpe.getId()) != appDatabase.parcelDao().getDeliveryParcels(activityTaskModelTmpe.getId()).size()) {
                return false;
            }
            isAllmissingInforegisteredTemp = true;

        }
        return isAllmissingInforegisteredTemp;
    }

    /*
    Updates the button states, called from updateCount
    */
    public void setBtnStatus(List<String> activtityids) {

        boolean isEnableNextBtn = false;
        int scannedCount = 0, totalCount = 0, totalIllegalParcelsCount = 0;

        for (int m = 0; m < activtityids.size(); m++) {
            String activity = activtityids.get(m);
            scannedCount = scannedCount +
                    appDatabase.parcelDao().getNumberOfRowsForThisDeliveryActivity(activity);
            totalIllegalParcelsCount = totalIllegalParcelsCount + appDatabase.shipmentDao().getDeliveryIllegalParcels(activity).size(); //count of illegal delivery parcels
            // getShipmentsByActiviy gives one shipment, and the illegal count comes from that
            // shipment's id.
            if (appDatabase.shipmentDao().getShipmentsByActiviy(activity) != null) {
                totalCount = totalCount + appDatabase.shipmentDao().getIllegalShipment(appDatabase.shipmentDao().getShipmentsByActiviy(activity).getId()).size(); //count of illegal shipments
            }
        }
        // Counts are never negative, so this first test reduces to totalCount > 0, for example one
        // illegal shipment with 5 scanned rows.
        if (scannedCount >= 0 && totalCount > 0) {
            isEnableNextBtn = false;
            btnNoPod.setVisibility(View.GONE);
        } else if (scannedCount > 0 && totalIllegalParcelsCount == 0) {
            isEnableNextBtn = true;
            updateNoPodBtn();
        } else if (totalIllegalParcelsCount > 0) {
            isEnableNextBtn = false;
            btnNoPod.setVisibility(View.GONE);
        } else {
            isEnableNextBtn = true;
        }

        Timber.d("isEnableNextBtn: %s, activityOptions: %s", isEnableNextBtn, activityOptions);
        if (isEnableNextBtn && !activityOptions.contains("F")) {
            btnNext.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            btnNext.setEnabled(true);
        } else {
            btnNext.setBackgroundColor(getResources().getColor(R.color.main_disabled_color));
            btnNext.setEnabled(false);
        }
    }

    /*
    This function is calling when parcel is illegal and playing the sound
    */

    public void playInvalidSound(Context c, int rid) {
        // Stops any earlier error sound first, so only one plays at a time, and releases the
        // player when the sound ends.
        stopInvalidSound();
        try {
            invalid = MediaPlayer.create(c, rid);
            invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopInvalidSound();
                }
            });
            invalid.start();
        } catch (Exception e) {
            invalid.release();
            e.printStackTrace();
        }
    }

    public void stopInvalidSound() {
        if (invalid != null) {
            invalid.release();
            invalid = null;
        }
    }

    /*
    msg option to display the message details based on messageoption text
    */

    private void showMessageVODialog(String shipmentId) {
        List<String> messageDataList = new ArrayList<>();
        List<String> imageNameList = new ArrayList<>();
        String latitude, longitude, accuracy;
        playInvalidSound(this, R.raw.error);
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
            accuracy = String.valueOf(currentLocation.getAccuracy());
        } else {
            latitude = "0.0";
            longitude = "0.0";
            accuracy = "0.0";
        }
        if (appDatabase.messageListDao() != null && appDatabase.messageListDao().getMessageByShipmentId(shipmentId) != null) {
            List<MessageListModel> messageListModelList = appDatabase.messageListDao().getMessageByShipmentIdParcelId(shipmentId);
            deinitScan();
            for (int i = 0; i < messageListModelList.size(); i++) {

                MessageListModel messageListModel = messageListModelList.get(i);
                if (messageListModel.getMessageOption() != null && messageListModel.getMessageOption().equals("D")) {
                    messageDataList = UtilityMethods.getmessageDataList(messageListModel.getText());
                    imageNameList.clear();
                    // Elements from index 2 onward are image names; elements 0 and 1 are passed to
                    // the dialog separately.
                    for (int j = 2; j < messageDataList.size(); j++) {
                        imageNameList.add(messageDataList.get(j));
                    }

                    DialogUtils dialogUtils = new DialogUtils(this);
                    dialogUtils.showmessageVODialog(UtilityMethods.getLabelText("LBL_E4_DIALOG_TXT_ALERT_SECURE_ZONE", this), messageDataList.get(1), imageNameList, messageDataList.get(0), messageListModel.getRefId(), messageListModel.getIdType(), latitude, longitude, accuracy, new ButtonClickListener() {
                        @Override
                        public void onNoClicked() {

                        }

                        @Override
                        public void onYesClicked() {
                            // Yes runs the queue, confirms with a toast and resumes scanning.
                            executeMessage();
                            UtilityMethods.showToast(DeliveryShipmentListActivity.this, UtilityMethods.getLabelText("LBL_E4_DIALOG_MSG_SMS_CONFIRMATION_DELIVERY", DeliveryShipmentListActivity.this));
                            initScan();
                        }
                    });
                } else {
                    DialogUtils alertWithText = new DialogUtils(this);
                    alertWithText.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_E4_DIALOG_TXT_ALERT", this), messageListModel.getText(), true, new ButtonClickListener() {
                        @Override
                        public void onNoClicked() {
                            initScan();
                        }

                        @Override
                        public void onYesClicked() {
                            initScan();
                        }
                    });
                }
            }
        }
    }

    /*
     Executing a message
     */
    public void executeMessage() {
        // The activity is passed twice, once as the context and once as the TransactionProcessor.
        TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
        transactionExecuter.executeQueue();
    }
    /*
    onIllegalDeliveryParcelClick on RecyclerviewAdapter
     */

    @Override

    public void onIllegalDeliveryParcelClick(int itempos, ShipmentModel shipmentList, ParcelModel parcelModel) {
        // Only a shipment whose illegal flag is the string "true" and which has stored messages
        // opens the message dialog.
        if (shipmentList.getIllegal().equals("true") && appDatabase.messageListDao() != null && appDatabase.messageListDao().getMessageByShipmentId(shipmentList.getId()).size() > 0) {
            showMessageVODialog(shipmentList.getId());
        }
    }


    /*Converting the selected photo into base64 string
     */
    public String getBase64Image(Bitmap selectedBitmap) {
        String encodedImage = "";
        if (selectedBitmap != null) {
            ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayBitmapStream);
            byte[] b = byteArrayBitmapStream.toByteArray();
            encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
        }
        return encodedImage;
    }

    /**
     * Handles the geocoding result started from the No POD path. The geofence row is read again
     * under the returned id, because the lookup has just written its coordinates.
     */
    @Override
    public void onTransactionProcessed(String apiResponse, String value, String transactionId) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("ADDRESS LOOKUP START PROCESSING DATA FOR CALCULATION");
        if(value.equals("GEOCODING_API")) {
            Timber.d("ADDRESS LOOKUP FETCHING   DATA FOR CALCULATION");
            geoFencingModel = appDatabase.activityTaskDao().getGeoFencingModel(transactionId);
            // Goes on to calculateDistance when either the latitude or the longitude is non-empty
            // and not "0"; otherwise it stores -3 and finishes without a distance.
            if (!geoFencingModel.getLatitude().equals("") && !geoFencingModel.getLatitude().equals("0") || !geoFencingModel.getLongitude().equals("") && !geoFencingModel.getLongitude().equals("0")) {
                Timber.d("ADDRESS LOOKUP START CALCULATING  DISTANCE");
                calculateDistance();
            } else {
                Timber.d("ADDRESS LOOKUP NO VALUES GOOGLE API UNABLE TO FIND ");
                sp.edit().putLong("distanceToTarget", -3).apply();
                prepareFinishDelivery();
            }
        }
    }

    @Override
    public void onTransactionProcessFailed(String apiResponse, String value, String transactionId) {
        // A failure whose value is "-7" stores -7, and any other failure stores -3; both go on to
        // prepareFinishDelivery so the delivery can still finish.
        CustomProgress.getInstance().dismissProgressDialog();
        if(value.equals(String.valueOf(-7)))
            sp.edit().putLong("distanceToTarget", -7).apply();
        else
            sp.edit().putLong("distanceToTarget", -3).apply();
        prepareFinishDelivery();
    }

    @Override
    public void onQueueProcessed(String apiResponse, String value, String transactionId) {

    }

    @Override
    public void onQueueFailed(String apiResponse, String value, String transactionId) {

    }

    /**
     * Starts the external handover screen with an explicit component, the user id and the parcel
     * number. The answer comes back under SESAM_REQUEST_CODE; a failure to start is only logged.
     */
    private void OpenParcelLocker(String parcelNumber) {
        try {
            Timber.d("Navigating to sesam app with parcel: %s", parcelNumber);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(UtilityMethods.sesamPackageName, "se.postnord.sesam.main.requests.HandoverActivity"));
            intent.putExtra("USER_ID", sp.getString(getString(R.string.user_id), ""));
            intent.putExtra("DELIVERY_ITEM", parcelNumber);
            startActivityForResult(intent, SESAM_REQUEST_CODE);
        } catch (Exception e) {
            Timber.e("Exception while navigating to sesam app: " + e);
            e.printStackTrace();
        }
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * becomes false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
