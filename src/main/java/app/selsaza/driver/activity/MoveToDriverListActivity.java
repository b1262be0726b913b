/*
 * Runs the screen where a driver scans parcels or shipments being handed over to another driver,
 * starting from the shipment list that the previous screen passed under PARCEL_LIST_BUNDLE. Each
 * scan comes from the scanner callback or the manual add field. It looks the code up in the local
 * database, marks the matching parcel or shipment checked, may append the shipments of the same
 * task to the list, and raises Scannedcount, which the list and the loaded label show. onResume
 * rebuilds that count from the database, and Next accepts it only when it equals an expected total
 * computed from the same list, then hands the list plus the loaded parcels and shipments to the
 * signature screen. Back reverts the listed shipments in the database before closing, and the
 * toolbar menu opens a remove-item screen that receives the same bundle.
 */
package app.selsaza.driver.activity;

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
import app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToDrivertRemoveItem;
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

/**
 * Acts as its own click handler for Back and Next, as the scan callback, and as the adapter's item
 * listener, whose callback does nothing here.
 */
public class MoveToDriverListActivity extends BaseActivity implements View.OnClickListener, PackageScanListener, MoveToDepotAdapter.ItemClickListener {

    RecyclerView recyclerView;
    Button btnBack,btnNext;
    /**
     * Set by each scan: the parcel id and barcode id from a JSON code, or the raw scanned text for
     * both; as fields they keep the previous scan's values when a JSON code fails to parse.
     */
    String packageId, barcodeId;
    MoveToDepotAdapter moveToDepotAdapter;
    boolean addDataToList;
    RelativeLayout layout_add;
    EditText editText_scan;
    TextView addLabel,top_text_label,totalParcelLabel;
    /**
     * Filled only when Next succeeds: the scanned parcels of each listed shipment, and the
     * shipments that have no scanned parcels; both go to the next screen.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    List<ShipmentModel> LoadedShipments = new ArrayList<>();
    /**
     * The list shown by the adapter; it is replaced from the incoming bundle before the adapter is
     * built, after that only appended to in place, and each change is followed by
     * notifyDataSetChanged.
     */
    List<ShipmentModel> ShipmentForThisActivity = new ArrayList<>();
    AppDatabase appDatabase;
    /**
     * Player for the already-scanned sound; play releases any previous one before creating
     * another, and it is released again when playback ends.
     */
    MediaPlayer alreadyscan;
    SharedPreferences sp;
    /**
     * Scanned units shown on the loaded label: one per parcel scan and a shipment's loaded amount
     * per shipment scan; reset and recomputed in onResume and compared with the expected total on
     * Next.
     */
    private int Scannedcount = 0;
    /**
     * Scratch flag for one parcel scan: true when no listed shipment belongs to the scanned
     * parcel's task, meaning that task's shipments still have to be appended.
     */
    private boolean setValue=true;
    String transportTaskId;
    String movingDriverInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_move_to_driver_list);
        initViews();
    }

    /**
     * Sets up preferences and the database before setHeaderItems runs, because that method reads
     * both sp and appDatabase.
     */
    private void initViews() {
        initScanWithoutView(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView = findViewById(R.id.createPickup_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        top_text_label = findViewById(R.id.top_text_label);
        totalParcelLabel = findViewById(R.id.parcellabel);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        setHeaderItems();

        btnNext.setText(UtilityMethods.getLabelText("LBL_M5_BTN_NEXT",MoveToDriverListActivity.this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_M5_BTN_BACK",MoveToDriverListActivity.this));

        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);


        layout_add.setOnClickListener(this);

        // Replaces the listener set just above, so a tap on the add area runs a manual scan of the
        // trimmed text with request code 1; with that code, a text that matches no parcel ends in
        // the parcel-not-loaded toast and never reaches the shipment lookup, which needs code 10.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add area is clickable and accent-coloured only while the field holds text;
                // an empty field greys it out and makes it unclickable.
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

        Intent intent = getIntent();
        if (intent != null) {
            //to get dataset from previous activity
            Bundle i = getIntent().getBundleExtra("PARCEL_LIST_BUNDLE");
            if (i != null) {
                // The unchecked cast assumes the previous screen stored a list of ShipmentModel
                // under PARCEL_LIST; this assignment comes before the adapter is created, so the
                // adapter is built on the received list.
                ShipmentForThisActivity = (List<ShipmentModel>) i.getSerializable("PARCEL_LIST");
            }
        }

        moveToDepotAdapter = new MoveToDepotAdapter(this, ShipmentForThisActivity , this);
        recyclerView.setAdapter(moveToDepotAdapter);

        // back is the toolbar menu button inherited from the base class; here a tap opens the
        // popup built in showPopup.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });
    }

    /**
     * Reads the user id and current task id from preferences, loads that transport task and
     * colours the toolbar by its type; type values other than "0" to "4" leave the toolbar style
     * unchanged.
     */
    public void setHeaderItems(){
        String userId = sp.getString(getString(R.string.user_id), "");
        String transportTaskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTaskDetails = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER",this)+ ": " + userId, "M5",
                UtilityMethods.getLabelText("LBL_M5_SCREEN_NAME",this));
        switch (transportTaskDetails.getTransportTaskType()) {
            case "0":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
                break;
            case "1":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
                break;
            case "2":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
                break;
            case "3":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
                break;
            case "4":
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
                break;

        }
    }

    /**
     * Handles one scan in three branches: a known parcel, which counts only when its status is
     * "2"; otherwise, with request code 10, a shipment barcode; every other case ends in the
     * parcel-not-loaded toast.
     */
    @Override
 public void onPackageScanned(String packageID, int reqCode, String barcodeType) {

        // A code starting with "{" is read as JSON; optString gives an empty string for a missing
        // ParcelId or BarcodeId instead of throwing.
        if (packageID.startsWith("{")){
            try {
                JSONObject scannedJsonObject=new JSONObject(packageID);
                packageId=scannedJsonObject.optString("ParcelId");
                barcodeId=scannedJsonObject.optString("BarcodeId");

            } catch (JSONException err){
                err.printStackTrace();
            }
        }
        else {
            packageId=packageID;
            barcodeId=packageID;
        }

        // The parcel lookup uses the parcel id, while the shipment branch further down uses the
        // barcode id; the two differ only for JSON codes.
        ParcelModel parcel = appDatabase.parcelDao().getDeliveryParcelInfo(packageId);

        if (parcel != null) {
            if (parcel.getStatus().equals("2")) {
                // The task id of the parcel's shipment decides whether that task's shipments are
                // already listed and which shipments the parcel is matched against.
                String taskId = appDatabase.shipmentDao().getShipment(parcel.getShipmentId()).getActivityTaskId();
                List<ShipmentModel> shipments = appDatabase.shipmentDao().getAllShipmentsForDelivery(taskId);

                // Leaves setValue false if any listed shipment has this task id, and true
                // otherwise, including for an empty list; e.g. listed tasks A and B and a parcel
                // from task B give false, so nothing is appended.
                if (ShipmentForThisActivity.size() > 0) {
                    for (int j = 0; j < ShipmentForThisActivity.size(); j++) {
                        if (ShipmentForThisActivity.get(j).getActivityTaskId().equals(taskId)) {
                            setValue=false;
                            break;
                        } else setValue=true;
                    }
                } else {
                    setValue=true;
                }
                // Appends every delivery shipment of the task once, then clears the flag for the
                // next scan.
                if (setValue) {
                    ShipmentForThisActivity.addAll(appDatabase.shipmentDao().getAllShipmentsForDelivery(taskId));
                    setValue=false;
                }

                if (shipments != null && shipments.size() > 0) {
                    for (int k = 0; k < shipments.size(); k++) {
                        // Only the shipment the parcel belongs to is acted on; after a successful
                        // update the loop continues, and it stops early only in the
                        // already-scanned case.
                        if (shipments.get(k).getId().equals(parcel.getShipmentId())) {
                            addDataToList = true;
                            // A parcel that is already checked is not counted again: a short
                            // toast, cancelled after 500 ms, and the already-scanned sound are all
                            // that happen.
                            if (parcel.isChecked()) {
                                final Toast toast = Toast.makeText(this,
                                        UtilityMethods.getLabelText("LBL_P0_TST_PARCEL_ALREADY_SCANNED",this), Toast.LENGTH_SHORT);
                                toast.show();
                                play(this, R.raw.alredyscanned);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        toast.cancel();
                                    }
                                }, 500);

                                break;

                            } else {
                                // Both the shipment and the parcel are saved as checked; the
                                // parcel also gets lifecycle state 310 and its barcode id set to
                                // the scanned parcel id.
                                ShipmentModel shipment = appDatabase.shipmentDao().getShipment(shipments.get(k).getId());
                                shipment.setChecked(true);
                                appDatabase.shipmentDao().updateShipment(shipment);

                                parcel.setChecked(true);
                                parcel.setBarcodeId(packageId);
                                parcel.setParcelLifecycleState(310);
                                appDatabase.parcelDao().updateParcel(parcel);
                                moveToDepotAdapter.notifyDataSetChanged();
                                // The parcel, now scanned (310), adds one to the count.
                                Scannedcount+=1;
                            }
                        } else  addDataToList = false;

                    }
                }

                // The label is refreshed after every status-2 parcel scan, including a repeated
                // one, for which the count is unchanged.
                totalParcelLabel.setText(UtilityMethods.getLabelText("LBL_M5_TXT_LOADED",this)+": " + Scannedcount);
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M3_TOAST_PARCEL_NOT_LOADED",this));
            }

        } else if (reqCode == 10) {
            // Reached only when no parcel matched and the request code is 10; the barcode id is
            // then looked up as a delivery shipment.
            ShipmentModel shipment_model = appDatabase.shipmentDao().getDeliveryShipmentInfo(barcodeId);
            boolean isAdded=false;
            if (shipment_model != null) {
                // A shipment counts as already scanned only when it is both listed and checked; a
                // checked shipment that is not yet listed goes on and is counted again.
                for (ShipmentModel ShipmentDetailModel : ShipmentForThisActivity) {
                    if (ShipmentDetailModel.getId().equals(shipment_model.getId())) {
                        if (shipment_model.isChecked()) {
                            final Toast toast = Toast.makeText(this,
                                    UtilityMethods.getLabelText("LBL_M5_TST_SHIPMENT_ALREADY_SCANNED",this), Toast.LENGTH_SHORT);
                            toast.show();
                            play(this, R.raw.alredyscanned);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    toast.cancel();
                                }
                            }, 500);
                            isAdded = true;
                            break;
                        }
                    }
                }

                if (!isAdded) {
                    ShipmentModel shipment=appDatabase.shipmentDao().getShipment(shipment_model.getId());
                    // The scanned shipment is saved as checked, and the delivery shipments of its
                    // task feed the de-duplicated append below.
                    List<ShipmentModel> shipments=appDatabase.shipmentDao().getAllDeliveryShipments(shipment.getActivityTaskId());
                    shipment.setChecked(true);
                    appDatabase.shipmentDao().updateShipment(shipment);
                    // The delivery shipments of the scanned shipment's task that are not listed yet
                    // are appended to the list.
                    for (ShipmentModel taskShipment : shipments) {
                        boolean listed = false;
                        for (ShipmentModel listedShipment : ShipmentForThisActivity) {
                            if (listedShipment.getId().equals(taskShipment.getId())) {
                                listed = true;
                                break;
                            }
                        }
                        if (!listed) {
                            ShipmentForThisActivity.add(taskShipment);
                        }
                    }
                    moveToDepotAdapter.notifyDataSetChanged();
                    // Adds the shipment's loaded amount, e.g. a count of 3 and a shipment loaded
                    // with 4 give 7.
                    Scannedcount+=shipment_model.getAmountLoaded();
                    totalParcelLabel.setText(UtilityMethods.getLabelText("LBL_M5_TXT_LOADED",this)+": " + Scannedcount);
                }
            } else {
                UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_M5_TOAST_SHIPMENT_NOT_LOADED",this));
            }
        } else {
            UtilityMethods.showToast(this,UtilityMethods.getLabelText("LBL_M3_TOAST_PARCEL_NOT_LOADED",this));
        }
    }
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> List) {

    }

    /**
     * Only Back and Next are routed here, since initViews replaces the add area's listener.
     */
    @Override
    public void onClick(View v) {
        if (v == btnBack) {
            // Each listed shipment reverts parcels by its task id and itself by its id, so a task
            // with several listed shipments is reverted once per shipment; finish then closes the
            // screen without starting another.
            for (int i = 0; i<ShipmentForThisActivity.size(); i++){
                appDatabase.parcelDao().revertDepotDeliveredParcels(ShipmentForThisActivity.get(i).getActivityTaskId());
                appDatabase.shipmentDao().revertDepotDeliveredShipments(ShipmentForThisActivity.get(i).getId());
            }
            finish();
        }
        if (v == btnNext) {
            // The expected total sums, per shipment, its task's parcel rows (once per task) when it
            // has parcels, otherwise its loaded amount; e.g. one shipment with 3 parcels and one
            // with none but amount 2 gives 5.
            Integer totalParcelCount=0;
            List<String> countedTaskIds = new ArrayList<>();
            for(int i=0;i<ShipmentForThisActivity.size();i++){
                // Any non-zero result from this query puts the whole task's parcel rows into the
                // total, counted once per task through countedTaskIds.
                int parcelcountfornormalandNPL= appDatabase.parcelDao().getPTotalarcelsForMoveToDriverDepot(ShipmentForThisActivity.get(i).getId()).size();
                if(parcelcountfornormalandNPL!=0) {
                    String countTaskId = ShipmentForThisActivity.get(i).getActivityTaskId();
                    if (!countedTaskIds.contains(countTaskId)) {
                        countedTaskIds.add(countTaskId);
                        Integer totalParcels = appDatabase.parcelDao().getTotalNumberOfRowsForThisDEPOTActivity(countTaskId);
                        totalParcelCount += totalParcels;
                    }
                }else{
                    totalParcelCount+=ShipmentForThisActivity.get(i).getAmountLoaded();
                }
            }
            // A zero count is rejected even when the expected total is also zero, e.g. for an
            // empty list; in the comparison below totalParcelCount is unboxed, so values are
            // compared, not references.
            if (Scannedcount > 0) {
                if (Scannedcount==totalParcelCount) {
                    for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
                        // Shipments with no scanned parcels are passed on as loaded shipments, the
                        // others as their scanned parcels.
                        if(appDatabase.parcelDao().getScannedParcelsByshipmentIdFORDEPOT(ShipmentForThisActivity.get(i).getId()).isEmpty()) {
                            LoadedShipments.add(ShipmentForThisActivity.get(i));
                        }else {
                            LoadedParcels.addAll(appDatabase.parcelDao().getScannedParcelsByshipmentIdFORDEPOT(ShipmentForThisActivity.get(i).getId()));
                        }
                    }

                    // moveToNextActivity also finishes this screen, so the loaded lists are filled
                    // only on a successful Next.
                    moveToNextActivity(new Intent(this, MoveToDriverSignatureActivity.class));
                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M5_TST_PARCEL_NOT_SCANNED", this));
                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M5_TST_PARCEL_NOT_SCANNED", this));
            }
        }
    }

    /**
     * Releasing and nulling the player means a second call does nothing, as when play runs after
     * playback has already ended.
     */
    public void stop() {
        if (alreadyscan != null) {
            alreadyscan.release();
            alreadyscan = null;
        }
    }

    /**
     * Stopping any current sound first leaves at most one player during rapid repeated scans, and
     * that player releases itself on completion.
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
     * Builds the toolbar menu from the create_pickup resource, retitles the remove-item entry from
     * its label text and shows it with icons forced on.
     */
    public void showPopup(View v) {

        MenuBuilder popupMenu = new MenuBuilder(this);
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.create_pickup, popupMenu);
        MenuItem itemMenu = popupMenu.findItem(R.id.menu_remove_item);
        itemMenu.setTitle(UtilityMethods.getLabelText("LBL_M5_POPUP_TXT_REMOVEITEM", MoveToDriverListActivity.this));
        MenuPopupHelper popup = new MenuPopupHelper(this, popupMenu, v);
        popup.setForceShowIcon(true);
        popupMenu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_remove_item:
                        // The remove-item screen opens only after something has been scanned; it
                        // receives the same bundle as the signature screen, and this screen
                        // finishes.
                        if (Scannedcount > 0)
                            moveToNextActivity(new Intent(MoveToDriverListActivity.this, MoveToDrivertRemoveItem.class));
                        else {
                            UtilityMethods.showToast(MoveToDriverListActivity.this, UtilityMethods.getLabelText("LBL_M5_TST_PARCEL_NOT_SCANNED", MoveToDriverListActivity.this));
                        }
                        break;
                    default:
                        // Unhandled items return false, so the menu does not treat them as
                        // consumed.
                        return false;
                }
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        popup.show();
    }
    /**
     * Packs the listed shipments and the loaded parcels and shipments under the same bundle and
     * key names this screen reads on start, starts the target and finishes this screen; the
     * Serializable casts work when the lists are ArrayLists, as the fields start out.
     */
    private void moveToNextActivity(Intent intent) {
        Bundle appData = new Bundle();
        appData.putSerializable("PARCEL_LIST", (Serializable) ShipmentForThisActivity);
        appData.putSerializable("LOADED_PARCEL_LIST", (Serializable) LoadedParcels);
        appData.putSerializable("LOADED_SHIPMENT_LIST", (Serializable) LoadedShipments);
        intent.putExtra("PARCEL_LIST_BUNDLE", appData);
        startActivity(intent);
        finish();
    }
    @Override
    public void onResume() {
        // The count is rebuilt from the database on every resume rather than kept across pauses:
        // checked shipments without parcels count their loaded amount, others count their parcel
        // rows.
        Scannedcount=0;
        // onResume also runs after onCreate, so this loop first sets the count for a list received
        // from the previous screen; e.g. a checked shipment without parcels loaded with 2 and a
        // shipment with 3 parcel rows give 5, while an unchecked shipment without parcels adds
        // nothing.
        for (int i=0;i<ShipmentForThisActivity.size();i++){
            int parcelcount=appDatabase.parcelDao().getParcelsForMoveToDriverDepot(ShipmentForThisActivity.get(i).getId()).size();
            if (parcelcount==0){//For packages in shipment
                if (appDatabase.shipmentDao().getShipment(ShipmentForThisActivity.get(i).getId()).isChecked()) {
                    Scannedcount+=ShipmentForThisActivity.get(i).getAmountLoaded();
                }
            } else { //For packages in parcels
                Scannedcount+=parcelcount;
            }
        }

        totalParcelLabel.setText(UtilityMethods.getLabelText("LBL_M5_TXT_LOADED",this)+": " + Scannedcount);
        // The receiving driver's info is read from the "info" preference on every resume, so the
        // header shows its current value.
        movingDriverInfo=sp.getString("info","");
        top_text_label.setText(UtilityMethods.getLabelText("LBL_M5_TXT_MOVING_TO_DRIVER",this)+" :  " +movingDriverInfo);
        super.onResume();
    }

    /**
     * Re-applies the hidden system bars each time the window regains focus, because the non-sticky
     * immersive flag is cleared once the user reveals the bars.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            hideSystemUI();
        }
    }

    @Override
    public void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // The layout flags keep content laid out as if the bars were hidden, so revealing them
        // does not resize the screen's content.
        int flag = View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flag);
    }


    /**
     * restricting backPressed
     */
    @Override
    public void onBackPressed() {

    }
}
