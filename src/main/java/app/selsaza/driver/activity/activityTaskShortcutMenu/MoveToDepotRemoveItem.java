/*
 * Lets a driver pick shipments to take off a move-to-depot list by scanning them, then reverts
 * them in the database and returns to MoveToDepotListActivity. onCreate reads the current shipment
 * list and a loaded-shipment list from the "PARCEL_LIST_BUNDLE" extra. Scans, from the scanner or
 * the manual add field, go to onPackageScanned. It looks up the scanned shipment or parcel and
 * collects shipments in RemoveShipmentForThisActivity, the list shown in the RecyclerView. The OK
 * button matches that list against the incoming shipments. It reverts whole shipments or single
 * scanned parcels through the DAOs, drops fully reverted shipments and hands both lists back in
 * the same bundle shape.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.RemoveMoveToDepotAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The activity is its own scan listener, button click listener and adapter item listener, so the
 * scan and click callbacks share the list fields below for the life of this screen.
 */
public class MoveToDepotRemoveItem extends BaseActivity implements PackageScanListener, View.OnClickListener, RemoveMoveToDepotAdapter.ItemClickListener {

    RecyclerView recyclerView;
    TextView shipmentNumber, shipmentLabel;
    Button btnOkay, btnBack;
    String amount;
    AppDatabase database;
    CardView scanningCard;
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    List<ParcelModel> RemoveParcels = new ArrayList<>();
    /**
     * Holds the shipments passed in by the caller. onCreate replaces this empty list with the
     * bundle's PARCEL_LIST, and the OK button removes fully reverted shipments from it before
     * passing it back.
     */
    List<ShipmentModel> ShipmentForThisActivity = new ArrayList<>();
    /**
     * Passed through unchanged: it is read from LOADED_SHIPMENT_LIST in onCreate and written back
     * under the same key on both button exits.
     */
    List<ShipmentModel> LoadedShipmentList = new ArrayList<>();
    /**
     * Holds the shipments chosen for removal. Scans append to it and the OK button iterates over
     * it. It starts empty, so pressing OK with nothing scanned only shows a toast.
     */
    List<ShipmentModel> RemoveShipmentForThisActivity = new ArrayList<>();
    RemoveMoveToDepotAdapter removeMoveToDepotAdapter;
    AppDatabase appDatabase;
    String activityTaskId;
    LogsUtils logsUtils;
    SharedPreferences sp;
    String packageId;
    String barcodeId;
    RelativeLayout layout_add;
    EditText editText_scan;
    TextView addLabel;
    private boolean addDataToList;
    String lastScannedShipment;
    String routeNo;
    String routeNumber;
    String shipmentNo;
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAddlayout(R.layout.activity_create_pickup_remove_item);
        Timber.d("ON CREATE");
        // initViews runs before the bundle is read. This order works because initViews binds only
        // the removal list to the adapter, and the bundle does not replace that list.
        initViews();


        // These keys match the ones put back in onClick, so the two lists go out in the same shape
        // they arrived in.
        Bundle extras = getIntent().getBundleExtra("PARCEL_LIST_BUNDLE");
        ShipmentForThisActivity = (List<ShipmentModel>) extras.getSerializable("PARCEL_LIST");
        LoadedShipmentList = (List<ShipmentModel>) extras.getSerializable("LOADED_SHIPMENT_LIST");


    }

    private void initViews() {
        initScanWithoutView(this);
        // database and appDatabase both come from AppDatabase.getDatabase(this), and the DAO calls
        // below use them interchangeably.
        this.database = AppDatabase.getDatabase(this);

        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);


        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);

        appDatabase = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard = (CardView) findViewById(R.id.scanning_card);

        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");


        // setHeaderItems needs sp and database to be set above, because it reads the task id from
        // preferences and queries the transport task with it.
        setHeaderItems();

        // The adapter is given RemoveShipmentForThisActivity itself. The parcel scan path adds to
        // that list and calls notifyDataSetChanged; the shipment scan path builds a new adapter
        // around the same list.
        removeMoveToDepotAdapter = new RemoveMoveToDepotAdapter(this, RemoveShipmentForThisActivity, MoveToDepotRemoveItem.this);

        recyclerView.setAdapter(removeMoveToDepotAdapter);

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        back.setVisibility(View.INVISIBLE);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);
        // Keeps the soft keyboard closed when the screen opens, while scans still arrive through
        // the scan listener.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("SCANNED MANUALLY");
                // The manual add button passes reqCode 1, so typed values always take the parcel
                // branch of onPackageScanned and never the shipment branch.
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });


        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add button turns grey and unclickable when the field is emptied. Before any
                // typing it is clickable; an empty manual scan finds no parcel and is ignored.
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
        // Button texts and the scan hint come from labels with the "LBL_M9_" prefix, matching the
        // screen name "M9" set in setHeaderItems.
        btnBack.setText(UtilityMethods.getLabelText("LBL_M9_BTN_BACK", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_M9_BTN_OK", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_M9_TXT_SCAN_PARCEL", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_M9_TXT_ADD", this));
        // Registers this activity as the PackageScanListener on the root scan layout, as the last
        // setup step, after the adapter and the views it uses exist.
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    }

    public void setHeaderItems() {
        String User_Id = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_M9_TXT_USER", this) + ": " + User_Id + ", " + taskId, "M9", UtilityMethods.getLabelText("LBL_M9_TXT_REMOVE_ITEM", this));

        // The toolbar colour follows the transport task's type code. Any code other than the five
        // listed leaves styleToolBar uncalled.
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

    // mark the scanned shipment or parcel for removal
    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {
        // log the scanned package id
        Timber.d("SCAN RESULT: " + packageId);
        Boolean found = false;


        // A payload that starts with "{" is parsed as JSON: ParcelId becomes packageId and
        // BarcodeId becomes barcodeId, and optString gives "" for a missing key. Any other payload
        // is used as both ids. If the JSON fails to parse, both fields keep their values from the
        // previous scan.
        if (packageId.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(packageId);
                this.packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.packageId = packageId;
            barcodeId = packageId;
        }
        // reqCode 10 takes the shipment path, keyed by barcodeId. Any other code, including 1 from
        // the manual add button, takes the parcel path, keyed by packageId.
        if (reqCode == 10) {
            // Both the shipment and parcel paths ignore a scan whose barcode or parcel id is not
            // found by the DAO.
            ShipmentModel deliveryParcelInfoWithShipment = database.shipmentDao().getDeliveryShipmentInfo(barcodeId);
            if (deliveryParcelInfoWithShipment == null) {
                return;
            }
            // The scanned shipment is added only if its id is in the incoming list and its checked
            // flag is set. The loop stops at the first match that qualifies.
            for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
                if (ShipmentForThisActivity.get(i).getId().equals(deliveryParcelInfoWithShipment.getId())) {
                    if (deliveryParcelInfoWithShipment.isChecked()) {
                        RemoveShipmentForThisActivity.add(deliveryParcelInfoWithShipment);
                        // The adapter is rebuilt around the same list so that the new entry is
                        // displayed.
                        removeMoveToDepotAdapter = new RemoveMoveToDepotAdapter(this, RemoveShipmentForThisActivity, MoveToDepotRemoveItem.this);

                        recyclerView.setAdapter(removeMoveToDepotAdapter);
                        break;
                    }
                }
            }
        } else {
            ParcelModel deliveryParcelInfo = database.parcelDao().getDeliveryParcelInfo(this.packageId);
            if (deliveryParcelInfo == null) {
                return;
            }
            // Looks up the record for the parcel's shipment. This is the object added to the
            // removal list further down.
            ShipmentModel shipmentActivityId = database.shipmentDao().getShipmentActivityId(deliveryParcelInfo.getShipmentId());
            // found ends false only when the removal list already holds this parcel's shipment and
            // the parcel is already scanned; otherwise, including an empty list, it is true.
            // Example: the list holds shipment S and a parcel of S is scanned again with
            // scanned=true, so found=false and the scan is ignored. If that parcel has
            // scanned=false, found=true.
            if (RemoveShipmentForThisActivity.size() > 0) {
                for (int i = 0; i < RemoveShipmentForThisActivity.size(); i++) {
                    if (!RemoveShipmentForThisActivity.get(i).getId().equals(deliveryParcelInfo.getShipmentId()) || !deliveryParcelInfo.isScanned()) {
                        found = true;
                    } else {
                        found = false;
                        break;
                    }
                }
            } else {
                found = true;
            }
            if (found) {
                // Searches the incoming shipments for the parcel's shipment. The shipment-scoped
                // parcel lookup runs on every pass, but only the result for the matching shipment
                // is used.
                for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
                    ParcelModel deliveryParcelInfoWithShipment = database.parcelDao().getDeliveryParcelInfoWithShipment(ShipmentForThisActivity.get(i).getId(), this.packageId);
                    if (ShipmentForThisActivity.get(i).getId().equals(deliveryParcelInfo.getShipmentId())) {
                        // A parcel is marked only if its shipment-scoped record is checked. Its
                        // scanned flag is saved with updateParcel, and that saved flag is what
                        // getScannedParcelsForShipment counts when OK is pressed.
                        if (deliveryParcelInfoWithShipment.isChecked()) {
                            deliveryParcelInfo.setScanned(true);

                            if (ShipmentForThisActivity.get(i).getId().equals(deliveryParcelInfo.getShipmentId())) {
                                if (deliveryParcelInfoWithShipment.isChecked()) {
                                    deliveryParcelInfoWithShipment.setScanned(true);
                                    appDatabase.parcelDao().updateParcel(deliveryParcelInfoWithShipment);
                                    // List.contains uses ShipmentModel.equals, which keeps the
                                    // shipment from being added when an equal object is already
                                    // listed. notifyDataSetChanged then refreshes the rows.
                                    if (RemoveShipmentForThisActivity.contains(shipmentActivityId)) {
                                    } else {
                                        RemoveShipmentForThisActivity.add(shipmentActivityId);
                                    }
                                    removeMoveToDepotAdapter.notifyDataSetChanged();
                                }
                            }
                            break;
                        }
                    }
                    found = false;
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view == btnBack) {
            Timber.d("BACK BUTTON CLICKED");
            // Leaving with Back needs a non-empty shipment list; with an empty list a toast is
            // shown and the screen stays open. Nothing is reverted on this path.
            if (ShipmentForThisActivity != null && ShipmentForThisActivity.size() > 0) {
                Intent intent = new Intent(this, MoveToDepotListActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("PARCEL_LIST", (Serializable) ShipmentForThisActivity);
                mBundle.putSerializable("LOADED_SHIPMENT_LIST", (Serializable) LoadedShipmentList);
                intent.putExtra("PARCEL_LIST_BUNDLE", mBundle);
                startActivity(intent);
                finish();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M9_TST_PARCEL_NOT_SCANNED", this));
            }

        }
        if (view == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");

            if (RemoveShipmentForThisActivity != null && RemoveShipmentForThisActivity.size() > 0) {
                List<ParcelModel> parcelModelList;
                List<ShipmentModel> shipmentModels = new ArrayList<>();
                for (int i = 0; i < RemoveShipmentForThisActivity.size(); i++) {
                    for (int j = 0; j < ShipmentForThisActivity.size(); j++) {
                        // Shipments are matched by activity task id, not by shipment id. Example:
                        // the removal list holds A with task T, and the incoming list holds A and
                        // B, both with task T. Both are processed: if all of A's parcels are
                        // scanned and A is checked, A is reverted and removed; if B has 1 of 3
                        // parcels scanned, only that parcel is reverted.
                        if (ShipmentForThisActivity.get(j).getActivityTaskId().equals(RemoveShipmentForThisActivity.get(i).getActivityTaskId())) {
                            ShipmentModel shipmentActivityId = appDatabase.shipmentDao().getShipmentActivityId(ShipmentForThisActivity.get(j).getId());
                            // parcelModelList is every parcel of the shipment and
                            // scannedParcelsForShipment is the scanned ones. Equal sizes mean
                            // every parcel was scanned.
                            parcelModelList = appDatabase.parcelDao().getParcelsForMoveToShipment(shipmentActivityId.getId());
                            List<ParcelModel> scannedParcelsForShipment = appDatabase.parcelDao().getScannedParcelsForShipment(shipmentActivityId.getId());

                            // whole shipment scanned: revert the shipment, otherwise only the scanned parcels
                            if (scannedParcelsForShipment.size() == parcelModelList.size() && shipmentActivityId.isChecked()) {
                                // Reverts the shipment record. Then, for each scanned parcel, it
                                // reverts the shipment's depot-delivered parcels by shipment id
                                // and that parcel's driver delivery by parcel number.
                                appDatabase.shipmentDao().revertDepotDeliveredShipments(shipmentActivityId.getId());
                                for (ParcelModel parcelModel : parcelModelList) {
                                    if (parcelModel.isScanned()) {
                                        appDatabase.parcelDao().revertDepotDeliveredParcels(shipmentActivityId.getId());
                                        appDatabase.parcelDao().revertDriverDeliveredParcels(parcelModel.getParcelNumber());
                                    }
                                }
                                // After removing index j the index steps back, so the element
                                // that slides into slot j is checked in this pass too.
                                // The list sent back to MoveToDepotListActivity no longer holds
                                // the reverted shipment.
                                ShipmentForThisActivity.remove(j);
                                j--;
                            } else {
                                // Partial shipment: only the scanned parcels are reverted, each by
                                // shipment id and parcel number, and the shipment stays in the
                                // list passed back.
                                for (ParcelModel parcelModel : parcelModelList) {
                                    if (parcelModel.isScanned()) {
                                        appDatabase.parcelDao().revertDepotScannedDeliveredParcels(shipmentActivityId.getId(), parcelModel.getParcelNumber());
                                        appDatabase.parcelDao().revertDriverDeliveredParcels(parcelModel.getParcelNumber());
                                    }
                                }
                            }
                        }
                    }
                }

                // The list passed back reflects the removals made above. LOADED_SHIPMENT_LIST goes
                // back as it was received.
                Intent intent = new Intent(this, MoveToDepotListActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("PARCEL_LIST", (Serializable) ShipmentForThisActivity);
                mBundle.putSerializable("LOADED_SHIPMENT_LIST", (Serializable) LoadedShipmentList);
                intent.putExtra("PARCEL_LIST_BUNDLE", mBundle);
                startActivity(intent);
                finish();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M9_TST_PARCEL_NOT_SCANNED", this));
            }
            System.out.println(LoadedParcels.size());
        }
    }

    // hardware back is ignored; navigation goes through btnBack
    @Override
    public void onBackPressed() {
    }

    /**
     * Row taps reported by the adapter are ignored, so the removal list changes only through
     * scans.
     */
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> RemoveShipmentForThisActivity) {

    }
}
