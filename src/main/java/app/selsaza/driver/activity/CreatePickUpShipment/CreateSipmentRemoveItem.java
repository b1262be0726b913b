/*
 * Lets the driver pick parcels to remove from a shipment's loaded list before returning to the
 * pickup screen. onCreate reads the loaded ShipmentNotesModel list and an optional ParcelModel
 * list from intent bundles, then initViews wires the UI, the scanner and the header. Each scan or
 * manual entry that matches a loaded parcel's notes shipment id is added once to RemoveParcels,
 * which the adapter displays. OK deletes those parcels from the loaded list and from the shipment
 * notes table, then forwards the trimmed list. Back forwards the list unchanged; the "Screen"
 * extra chooses the target activity and the label prefix each time.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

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
import app.selsaza.driver.activity.ItemPickkupShipmentActivity;
import app.selsaza.driver.adapter.ItemRemoveCreateShipmentAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CreateSipmentRemoveItem extends BaseActivity implements PackageScanListener, View.OnClickListener, ItemRemoveCreateShipmentAdapter.ItemClickListener {
    Button btnOkay, btnBack;
    /**
     * Parcels currently on the shipment, received from the previous screen; OK removes entries
     * from it in place before it is sent back.
     */
    List<ShipmentNotesModel> LoadedParcels = new ArrayList<>();
    /**
     * Parcels picked for removal; the adapter holds this same list, so adding here and calling
     * notifyDataSetChanged updates the rows.
     */
    List<ShipmentNotesModel> RemoveParcels = new ArrayList<>();
    /**
     * Only filled when the caller sent PARCEL_LIST_BUNDLE; otherwise it stays an empty list and is
     * still forwarded on the non-"Screen" path.
     */
    List<ParcelModel> createPickupLoadedParcels=new ArrayList<>();
    ShipmentNotesModel parcelModel;
    TextView shipmentNumber, shipmentLabel, addLabel;
    Intent intent;
    String lastScannedShipment, shipmentNo, routeNo, from, routeNumber, amount, activityTaskId, barcodeId, packageId;
    SharedPreferences sp;
    RecyclerView recyclerView;
    ItemRemoveCreateShipmentAdapter itemRemoveCreateShipmentAdapter;
    LogsUtils logsUtils;
    AppDatabase database;
    AppDatabase appDatabase;
    /**
     * Set in onPackageScanned to mark whether the matched parcel was new to RemoveParcels; it also
     * ends the outer search loop when false.
     */
    private boolean addDataToList;
    EditText editText_scan;
    RelativeLayout layout_add;
    /**
     * Label-key prefix, P13 or P16, chosen in setHeaderItems and used to build every label and
     * toast key.
     */
    String screenNo;
    CardView scanningCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_create_pickup_remove_item);
        Timber.d("CREATE SHIPMENT RE: ON CREATE");
        intent = getIntent();
        Bundle bundle = intent.getBundleExtra("SHIPMENT_LIST_BUNDLE");
        LoadedParcels = (List<ShipmentNotesModel>) bundle.getSerializable("SHIPMENT_LIST");
        Bundle bundle1 = intent.getBundleExtra("PARCEL_LIST_BUNDLE");
        // The parcel list is optional, so the empty default is kept when the bundle is absent.
        if (bundle1!=null){
            createPickupLoadedParcels = (List<ParcelModel>) bundle1.getSerializable("PARCEL_LIST");
        }
        initViews();

    }

    private void initViews() {
        initScanWithoutView(this);
        database = AppDatabase.getDatabase(this);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        shipmentLabel = findViewById(R.id.shipment_label);
        recyclerView = findViewById(R.id.remove_item_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnOkay = findViewById(R.id.btnOkay);
        btnBack = findViewById(R.id.btnBack);
        appDatabase = AppDatabase.getDatabase(this);
        // The preferences give the stored ids for the header and activityTaskId; each defaults to
        // an empty string if it is missing.
        sp = UtilityMethods.getAppSharedPreferences(this);
        scanningCard = findViewById(R.id.scanning_card);
        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
        // Must come after btnOkay and btnBack are found, since setLabels sets their text, and
        // before the scan hint below, which needs screenNo.
        setHeaderItems();
        itemRemoveCreateShipmentAdapter = new ItemRemoveCreateShipmentAdapter(this, RemoveParcels, this);
        recyclerView.setAdapter(itemRemoveCreateShipmentAdapter);
        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // back is not declared here, so it comes from BaseActivity; hiding it leaves the two
        // buttons as the only way out.
        back.setVisibility(View.INVISIBLE);

        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        // Keeps the soft keyboard hidden on entry so the scanner, not typing, is the default
        // input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("SCANNED MANUALLY");
                // Manual entry reuses the scan path; requestCode and formatName are not read by
                // onPackageScanned, so 1 and null have no effect.
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // The add button is enabled and coloured only while the field holds text, so an
                // empty entry cannot be submitted by tapping it.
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

        editText_scan.setHint(UtilityMethods.getLabelText("LBL_" + screenNo + "_TXT_SCAN_PARCEL", this));

        addLabel.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_TXT_ADD", this));

        initPackageScan(this, findViewById(R.id.layout_root_scan), this);


    }

    public void setHeaderItems() {
        String userId, taskId;
        userId = sp.getString(getString(R.string.user_id), "");
        taskId = sp.getString(getString(R.string.task_id), "");
        // Both branches run the same steps and differ only in the prefix; a caller that adds the
        // "Screen" extra gets P13 keys, any other gets P16.
        if (intent.hasExtra("Screen")){
            screenNo = "P13";
            TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskId);
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_" + screenNo + "_TXT_USER", this) + ": " + userId + ", " + taskId, screenNo, UtilityMethods.getLabelText("LBL_"+screenNo+"_TXT_REMOVE_ITEM", this));
            setLabels(screenNo);
            // Tasks of type "4" get a white-on-loading-colour toolbar; other types keep the
            // default styling.
            if (transportTaskModel.getTransportTaskType().equals("4")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            }
        }else {
            screenNo = "P16";
            TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskId);
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_" + screenNo + "_TXT_USER", this) + ": " + userId + ", " + taskId, screenNo, UtilityMethods.getLabelText("LBL_"+screenNo+"_TXT_REMOVE_ITEM", this));
            setLabels(screenNo);
            if (transportTaskModel.getTransportTaskType().equals("4")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
            }
        }
    }

    private void setLabels(String screenNo) {
        btnOkay.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_BTN_OK", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_BTN_BACK", this));
    }

    @Override
    public void onPackageScanned(String result, int requestCode, String formatName) {
        Timber.d("SCAN RESULT: " + result);
        // Input starting with "{" is read as JSON with ParcelId and BarcodeId; any other text is
        // used as both ids. If the JSON fails to parse, both fields keep their previous values.
        if (result.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = result;
            barcodeId = result;
        }
        // Only packageId is matched, against each loaded parcel's notes shipment id; a scan
        // matching no loaded parcel changes nothing and shows no message.
        for (int i = 0; i < LoadedParcels.size(); i++) {
            parcelModel = LoadedParcels.get(i);
            if (parcelModel.getNotesshipmentId().equals(packageId)) {
                // Duplicate check: addDataToList turns true only when the last removal entry is
                // reached without a match. Example: RemoveParcels holds A and B, scan C; j=0
                // misses, j=1 is the last index and misses, so C is added. Scanning A instead
                // matches at j=0, sets false and stops.
                if (RemoveParcels.size() > 0) {
                    for (int j = 0; j < RemoveParcels.size(); j++) {
                        if (RemoveParcels.get(j).getNotesshipmentId().equals(packageId)) {
                            addDataToList = false;
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_"+screenNo+"_TST_PARCEL_ALREADY_EXIST", this));
                            break;
                        } else {
                            if (j == RemoveParcels.size() - 1) {
                                addDataToList = true;

                            }
                        }

                    }

                    if (addDataToList) {
                        RemoveParcels.add(parcelModel);
                        itemRemoveCreateShipmentAdapter.notifyDataSetChanged();
                    } else {
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_"+screenNo+"_TST_PARCEL_ALREADY_EXIST", this));
                    }

                } else {
                    // With nothing picked yet there is nothing to compare, so the parcel is added
                    // directly.
                    addDataToList = true;
                    RemoveParcels.add(parcelModel);
                    itemRemoveCreateShipmentAdapter.notifyDataSetChanged();
                }
                // After a duplicate the search stops; after an add it goes on through the
                // remaining loaded parcels.
                if (!addDataToList){
                    break;
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v == btnBack) {
            Timber.d("BACK BUTTON CLICKED");
            // Going back is refused with a "not scanned" toast when the loaded list is null or
            // empty.
            if (LoadedParcels != null && LoadedParcels.size() > 0) {
                // The same "Screen" extra that chose P13 also sends the driver to
                // ItemPickkupShipmentActivity with only the shipment list.
                if (intent.hasExtra("Screen")){
                Intent i = new Intent(this, ItemPickkupShipmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("SHIPMENT_LIST", (Serializable) LoadedParcels);
                i.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
                startActivity(i);
                finish();
                }
                else {
                    Intent i = new Intent(this, PickupShipmentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SHIPMENT_LIST", (Serializable) LoadedParcels);
                    i.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
                    // The parcel list goes into the same Bundle as the shipment list, and that
                    // Bundle is attached under both keys.
                    bundle.putSerializable("PARCEL_LIST", (Serializable) createPickupLoadedParcels);
                    i.putExtra("PARCEL_LIST_BUNDLE", bundle);
                    startActivity(i);
                    finish();

                }
            }else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_"+screenNo+"_TST_PARCEL_NOT_SCANNED", this));
            }
        }
        if (v == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");
            // OK needs at least one parcel picked; otherwise a toast appears and the screen stays
            // open.
            if (RemoveParcels != null && RemoveParcels.size() > 0) {
                for (int i = 0; i < RemoveParcels.size(); i++) {
                    for (int j = 0; j < LoadedParcels.size(); j++){
                        // Each picked parcel removes only the first loaded entry with its id, and
                        // the matching notes row is deleted by id in the database. The break is
                        // required because removing at j shifts later entries down.
                        if (RemoveParcels.get(i).getNotesshipmentId().equals(LoadedParcels.get(j).getNotesshipmentId())){
                            LoadedParcels.remove(j);
                            appDatabase.shipmentNotesDao().deleteNotesById(RemoveParcels.get(i).getNotesshipmentId());
                            break;
                        }
                    }
                }
                // The destination matches the back button's, but here the loaded list has already
                // been trimmed.
                if (intent.hasExtra("Screen")) {
                    Intent i = new Intent(this, ItemPickkupShipmentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SHIPMENT_LIST", (Serializable) LoadedParcels);
                    i.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
                    startActivity(i);
                    finish();
                }
                else {
                    Intent i = new Intent(this, PickupShipmentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SHIPMENT_LIST", (Serializable) LoadedParcels);
                    i.putExtra("SHIPMENT_LIST_BUNDLE", bundle);
                    bundle.putSerializable("PARCEL_LIST", (Serializable) createPickupLoadedParcels);
                    i.putExtra("PARCEL_LIST_BUNDLE", bundle);
                    startActivity(i);
                    finish();

                }
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_"+screenNo+"_TST_PARCEL_NOT_SCANNED", this));
            }
            System.out.println(LoadedParcels.size());

        }


    }

    /**
     * Row taps on the removal list have no effect on this screen.
     */
    @Override
    public void onItemClick(View v, int position, List<ParcelModel> parcelModels) {


    }

    /**
     * The system back action is swallowed, so the driver can only leave through Back or OK, which
     * both hand the list on to the next screen.
     */
    @Override
    public void onBackPressed() {

    }
}
