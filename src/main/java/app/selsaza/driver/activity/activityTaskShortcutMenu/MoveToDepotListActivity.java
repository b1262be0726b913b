/*
 * Runs the depot hand-over scan list: the driver scans parcels or shipment barcodes, each hit is
 * marked checked in the Room database and counted, and Next passes the result to
 * MoveToDepotSignatureActivity. The shipment list arrives in an intent bundle and leaves in one.
 * MoveToDepotAdapter shows it, and it grows as scans pull in the shipments of a scanned item's
 * task. onPackageScanned updates the database and Scannedcount, onResume rebuilds Scannedcount
 * from the database, and Next compares it with an expected total built from the same list. Back
 * runs DAO revert queries for the listed shipments; the hardware back key is ignored.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.MoveToDepotSignatureActivity;
import app.selsaza.driver.adapter.MoveToDepotAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveToDepotListActivity extends BaseActivity implements  PackageScanListener, View.OnClickListener, MoveToDepotAdapter.ItemClickListener {
    RecyclerView recyclerView;
    MoveToDepotAdapter moveToDepotAdapter;
    SharedPreferences sp;
    /**
     * Units scanned so far, shown in totalParcelLabel; a parcel adds 1, a shipment barcode adds
     * its loaded amount, and onResume resets and rebuilds it.
     */
    Integer Scannedcount = 0;
    Button btnBack, btnNext;
    String barcodeId, transportTaskId, packageId;
    RelativeLayout layout_add;
    EditText editText_scan;
    /**
     * Filled only when Next succeeds, with scanned parcels and with shipments that have no scanned
     * parcel rows, then sent on in the bundle.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    List<ShipmentModel> LoadedShipments = new ArrayList<>();
    AppDatabase appDatabase;
    TextView totalParcelLabel, top_text_label,addLabel;
    MediaPlayer alreadyscan;
    boolean addDataToList;
    /**
     * True when the scanned parcel's task has no shipment in ShipmentForThisActivity yet, so that
     * task's shipments must be appended.
     */
    boolean setValue = true;
    /**
     * Shipments on screen; the same list object is given to the adapter, and each change to it is
     * followed by notifyDataSetChanged.
     */
    List<ShipmentModel> ShipmentForThisActivity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAddlayout(R.layout.activity_move_to_driver_list);
        initViews();
    }

    private void initViews() {

        initScanWithoutView(this);

        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);

        recyclerView = (RecyclerView) findViewById(R.id.createPickup_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        top_text_label = findViewById(R.id.top_text_label);
        totalParcelLabel = findViewById(R.id.parcellabel);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        btnNext.setText(UtilityMethods.getLabelText("LBL_M3_BTN_NEXT", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_M3_BTN_BACK", this));
        setHeaderItems();

        layout_add = (RelativeLayout) findViewById(R.id.layout_add);
        editText_scan = (EditText) findViewById(R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        // The anonymous listener set next replaces this one, since a View keeps a single click
        // listener, so manual entry always goes through onPackageScanned with reqCode 1.
        layout_add.setOnClickListener(this);

        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With reqCode 1, a typed code that matches no parcel ends in the not-loaded
                // toast, because only reqCode 10 falls back to a shipment lookup.
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add button is made clickable and given the accent colour while the field
                // holds text, and is disabled and greyed when the field is cleared.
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

        getIntent();

        top_text_label.setText(sp.getString("depotId", "") + " " + sp.getString("depotName", ""));

        // Restores the shipment list from the bundle that moveToNextActivity builds under the same
        // keys; without it the screen starts with an empty list.
        Intent intent1 = getIntent();
        if (intent1 != null) {
            Bundle bundle = intent1.getBundleExtra("PARCEL_LIST_BUNDLE");
            if (bundle != null) {
                ShipmentForThisActivity = (List<ShipmentModel>) bundle.getSerializable("PARCEL_LIST");
            }
        }

        moveToDepotAdapter = new MoveToDepotAdapter(this, ShipmentForThisActivity, this);
        recyclerView.setAdapter(moveToDepotAdapter);

        // The inherited back view opens the remove-item popup rather than closing the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });
    }

    /**
     * Sets the user and screen title and colours the toolbar by the current task's type, as
     * MessageToDriverActivity does, but with the menu icon; a type outside 0 to 4 leaves
     * styleToolBar uncalled.
     */
    public void setHeaderItems() {
        String driverId = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(taskId);
        setTitleAndScreenName(
                UtilityMethods.getLabelText("LBL_E9_TXT_USER", MoveToDepotListActivity.this) + ": " + driverId, "M3",
                UtilityMethods.getLabelText("LBL_M3_SCREEN_NAME", MoveToDepotListActivity.this)
        );


        if (transportTaskModel.getTransportTaskType().equals("4")) //loading
        {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_bg_loading),
                R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) //nightdelivery
        {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_bg_night_delivery),
                R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("0"))//door2door
        {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_door2door),
                R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("1"))// doortotrainStation
        {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_doorTraindoor),
                R.drawable.menu_white);
        } else if (transportTaskModel.getTransportTaskType().equals("2"))//hauling
        {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_hauling),
                R.drawable.menu_white);
        }
    }

    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {
        // A payload starting with { is read as JSON carrying ParcelId and BarcodeId; any other
        // text is used as both ids.
        if (packageId.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(packageId);
                this.packageId = jsonObject.optString("ParcelId");
                this.barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            this.packageId = packageId;
            this.barcodeId = packageId;
        }
        // A parcel match is handled first; only when no parcel has this id and reqCode is 10 is
        // the barcode tried as a shipment.
        ParcelModel parcelInfo = appDatabase.parcelDao().getDeliveryParcelInfo(this.packageId);

        if (parcelInfo != null) {
            // Only status 2 parcels can be moved to the depot; any other status gets the
            // not-loaded toast and no count change.
            if (parcelInfo.getStatus().equals("2")) {
                ShipmentModel shipment = appDatabase.shipmentDao().getShipment(parcelInfo.getShipmentId());
                String activityTaskId = shipment.getActivityTaskId();
                List<ShipmentModel> shipmentModels = appDatabase.shipmentDao().getAllShipmentsForDelivery(activityTaskId);

                // Looks for any listed shipment of the same task; the loop breaks on the first
                // match, so setValue ends false if the task is already present.
                if (ShipmentForThisActivity.size() > 0) {
                    for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
                        if (ShipmentForThisActivity.get(i).getActivityTaskId().equals(activityTaskId)) {
                            setValue = false;
                            break;

                        } else {
                            setValue = true;
                        }
                    }
                } else {
                    setValue = true;
                }

                // For example, with an empty list, scanning a parcel of shipment S in a task whose
                // delivery shipments are S and S2 appends both, and a later parcel of S2 appends
                // nothing.
                if (setValue) {
                    List<ShipmentModel> shipmentModel = appDatabase.shipmentDao().getAllShipmentsForDelivery(activityTaskId);
                    ShipmentForThisActivity.addAll(shipmentModel);
                    setValue = false;
                }

                // Walks the task's shipments to find the one holding the parcel; the count and
                // database change only on that match.
                if (shipmentModels != null && shipmentModels.size() > 0) {
                    for (int i = 0; i < shipmentModels.size(); i++) {
                        if (shipmentModels.get(i).getId().equals(parcelInfo.getShipmentId())) {
                            addDataToList = true;
                            // A second scan of a checked parcel only shows the toast and plays the
                            // sound, so Scannedcount stays the same, for example 1 stays 1.
                            if (parcelInfo.isChecked()) {
                                Toast toast = Toast.makeText(this, UtilityMethods.getLabelText("LBL_P0_TST_PARCEL_ALREADY_SCANNED", this), Toast.LENGTH_SHORT);
                                toast.show();
                                play(this, R.raw.alredyscanned);
                                // Cancels the toast 500 ms after it appears, sooner than
                                // Toast.LENGTH_SHORT would.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        toast.cancel();
                                    }
                                }, 500);

                                break;
                            } else {
                                // Marks both the shipment and the parcel as checked and the parcel
                                // scanned (310), then adds it to the running total.
                                ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentModels.get(i).getId());
                                shipmentModel.setChecked(true);
                                appDatabase.shipmentDao().updateShipment(shipmentModel);
                                parcelInfo.setChecked(true);
                                parcelInfo.setBarcodeId(this.packageId);
                                parcelInfo.setParcelLifecycleState(310);
                                appDatabase.parcelDao().updateParcel(parcelInfo);
                                moveToDepotAdapter.notifyDataSetChanged();
                                Scannedcount = Scannedcount + 1;
                            }
                        } else {
                            addDataToList = false;
                        }
                    }
                }
                // The label is refreshed even when the scan was a repeat or matched no shipment,
                // showing the unchanged count.
                totalParcelLabel.setText(UtilityMethods.getLabelText("LBL_M3_TXT_LOADED", this) + ": " + Scannedcount);
            } else {

                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M3_TOAST_PARCEL_NOT_LOADED", this));
            }

        } else if (reqCode == 10) {
            // The shipment is looked up by barcodeId, which for plain text equals the scanned
            // string.
            ShipmentModel shipmentModel = appDatabase.shipmentDao().getDeliveryShipmentInfo(this.barcodeId);
            boolean isFound = false;
            if (shipmentModel != null) {
                // Only a shipment that is both in the list and already checked counts as a repeat;
                // isFound then skips the marking and counting below.
                for (ShipmentModel shipmentModelPresent : ShipmentForThisActivity) {
                    if (shipmentModelPresent.getId().equals(shipmentModel.getId())) {
                        if (shipmentModel.isChecked()) {
                            isFound = true;
                            Toast toast = Toast.makeText(this, UtilityMethods.getLabelText("LBL_M3_TST_SHIPMENT_ALREADY_SCANNED", this), Toast.LENGTH_SHORT);
                            toast.show();
                            play(this, R.raw.alredyscanned);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    toast.cancel();
                                }
                            }, 500);

                            break;
                        }
                    }
                }
                if (!isFound) {
                    ShipmentModel shipment = appDatabase.shipmentDao().getShipment(shipmentModel.getId());
                    List<ShipmentModel> shipmentModels = appDatabase.shipmentDao().getAllDeliveryShipments(shipment.getActivityTaskId());
                    shipment.setChecked(true);
                    appDatabase.shipmentDao().updateShipment(shipment);
                    // Only the task's shipments that are not listed yet are appended, so rescanning
                    // another shipment of the same task does not repeat list entries.
                    for (ShipmentModel taskShipment : shipmentModels) {
                        boolean listed = false;
                        for (ShipmentModel shipmentModelPresent : ShipmentForThisActivity) {
                            if (shipmentModelPresent.getId().equals(taskShipment.getId())) {
                                listed = true;
                                break;
                            }
                        }
                        if (!listed) {
                            ShipmentForThisActivity.add(taskShipment);
                        }
                    }
                    moveToDepotAdapter.notifyDataSetChanged();
                    // A shipment adds its loaded amount rather than 1, for example a count of 2
                    // plus an amount of 3 gives 5.
                    Scannedcount = Scannedcount + shipmentModel.getAmountLoaded();
                    totalParcelLabel.setText(UtilityMethods.getLabelText("LBL_M5_TXT_LOADED", this) + ": " + Scannedcount);
                }

            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M3_TOAST_SHIPMENT_NOT_LOADED", this));
            }


        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M3_TOAST_PARCEL_NOT_LOADED", this));

        }
    }


    @Override
    public void onClick(View view) {
        if (view == btnBack) {
            // Before leaving, each listed shipment's task id and shipment id are passed to the DAO
            // revert queries; a task with several listed shipments is reverted once per shipment.
            for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
                appDatabase.parcelDao().revertDepotDeliveredParcels(ShipmentForThisActivity.get(i).getActivityTaskId());
                appDatabase.shipmentDao().revertDepotDeliveredShipments(ShipmentForThisActivity.get(i).getId());

            }
            finish();
        } else if (view == btnNext) {
            Integer numberOfParcelsAssignedToMe = 0;
            List<String> countedTaskIds = new ArrayList<>();

            // Expected total: a shipment with parcel rows counts its task's parcel rows, once per
            // task, and one without counts its loaded amount, in the same way onResume counts
            // scans.
            for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
                List<ParcelModel> parcelModels = appDatabase.parcelDao().getPTotalarcelsForMoveToDriverDepot(ShipmentForThisActivity.get(i).getId());
                if (parcelModels.size() != 0) {
                    // countedTaskIds stops a task's parcel rows being added again for its other
                    // shipments; for example shipments A and B of one task with 4 rows, plus
                    // shipment C with no rows and amount 3, give an expected total of 7.
                    if (!countedTaskIds.contains(ShipmentForThisActivity.get(i).getActivityTaskId())) {
                        countedTaskIds.add(ShipmentForThisActivity.get(i).getActivityTaskId());
                        numberOfParcelsAssignedToMe = numberOfParcelsAssignedToMe + appDatabase.parcelDao().getTotalNumberOfRowsForThisDEPOTActivity(ShipmentForThisActivity.get(i).getActivityTaskId());
                    }
                } else {
                    numberOfParcelsAssignedToMe = numberOfParcelsAssignedToMe + ShipmentForThisActivity.get(i).getAmountLoaded();
                }
            }


            // Next needs at least one scan and a count exactly equal to the expected total; a
            // partial or larger count shows the same not-scanned toast.
            if (Scannedcount > 0) {
                if (Scannedcount.intValue() == numberOfParcelsAssignedToMe.intValue()) {
                    // Splits the list for the signature screen: shipments with no scanned depot
                    // parcels go to LoadedShipments, and the others add their scanned parcels to
                    // LoadedParcels.
                    for (int j = 0; j < ShipmentForThisActivity.size(); j++) {
                        List<ParcelModel> parcels = appDatabase.parcelDao().getScannedParcelsByshipmentIdFORDEPOT(ShipmentForThisActivity.get(j).getId());
                        if (parcels.isEmpty()) {
                            LoadedShipments.add(ShipmentForThisActivity.get(j));
                        } else {
                            LoadedParcels.addAll(appDatabase.parcelDao().getScannedParcelsByshipmentIdFORDEPOT(ShipmentForThisActivity.get(j).getId()));
                        }
                    }
                    Intent intent = new Intent(this, MoveToDepotSignatureActivity.class);
                    // moveToNextActivity bundles all three lists and finishes this screen.
                    moveToNextActivity(intent);

                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M3_TST_PARCEL_NOT_SCANNED", this));
                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M3_TST_PARCEL_NOT_SCANNED", this));
            }
        }
    }

    /**
     * Releases the current player, if any, so at most one sound is held at a time.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /**
     * Each call replaces the previous player, and the completion listener releases the new one
     * when the clip ends.
     */
    public void play(Context c, int rid) {
        stop();
        alreadyscan = MediaPlayer.create(c, rid);
        alreadyscan.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                stop();
            }
        });
        alreadyscan.start();
    }

    public void showPopup(View v) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.create_pickup, menuBuilder);
        // The remove entry's title comes from the label table rather than the menu resource.
        menuBuilder.findItem(R.id.menu_remove_item).setTitle(UtilityMethods.getLabelText("LBL_M3_POPUP_TXT_REMOVEITEM",this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_remove_item:
                        // The remove screen opens only when shipments are listed; it receives the
                        // same bundle, and this screen finishes.
                        if (ShipmentForThisActivity != null && ShipmentForThisActivity.size() > 0) {
                            Intent intent = new Intent(MoveToDepotListActivity.this, MoveToDepotRemoveItem.class);
                            moveToNextActivity(intent);
                        } else {
                            UtilityMethods.showToast(MoveToDepotListActivity.this, UtilityMethods.getLabelText("LBL_M3_TST_PARCEL_NOT_SCANNED", MoveToDepotListActivity.this));

                        }
                        // Returning true marks the item as handled; any other id falls through to
                        // return false.
                        return true;

                    default:
                        break;
                }

                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        // Display the menu
        optionsMenu.show();
    }

    /**
     * With the hardware back key ignored, the ways out shown in this code are btnBack, which runs
     * the revert queries, and the next and remove screens.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

    /**
     * Puts the three lists into one bundle under PARCEL_LIST_BUNDLE, the key initViews reads back,
     * then finishes so this screen is not returned to.
     */
    private void moveToNextActivity(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARCEL_LIST", (Serializable) ShipmentForThisActivity);
        bundle.putSerializable("LOADED_PARCEL_LIST", (Serializable) LoadedParcels);
        bundle.putSerializable("LOADED_SHIPMENT_LIST", (Serializable) LoadedShipments);
        intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the system bars again whenever the window regains focus, since in immersive mode a
        // swipe can reveal them.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Lays content out behind the bars and hides both the navigation bar and the status bar.
     */
    @Override
    public void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
        );
    }

    /**
     * Taps on list items have no effect on this screen.
     */
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> ListShipmentModel) {

    }

    @Override
    public void onResume() {
        // Recounts scans from the database on every resume: a checked shipment without depot parcel
        // rows counts its loaded amount and one with rows counts the rows, for example rows 3 plus
        // amount 2 gives 5.
        Scannedcount = 0;
        // Because onResume follows onCreate, the first count is built from the shipments restored
        // from the intent rather than starting at zero.
        for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
            int numberOfRows = appDatabase.parcelDao().getParcelsForMoveToDriverDepot(ShipmentForThisActivity.get(i).getId()).size();
            if (numberOfRows == 0) {
                // The checked flag is read from the database row, which both scan branches update,
                // not from the listed object.
                if (appDatabase.shipmentDao().getShipment(ShipmentForThisActivity.get(i).getId()).isChecked()) {
                    Scannedcount = Scannedcount + ShipmentForThisActivity.get(i).getAmountLoaded();
                }
            } else {
                Scannedcount = Scannedcount + numberOfRows;
            }
        }
        totalParcelLabel.setText(UtilityMethods.getLabelText("LBL_M3_TXT_LOADED", this) + ": " + Scannedcount);
        super.onResume();
    }
}
