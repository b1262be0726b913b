/*
 * Lets the driver pick parcels out of a list passed in from CreatePickupActivity and send back the
 * list without them. onCreate reads the incoming parcels into LoadedParcels. Each scan or typed
 * entry goes through onPackageScanned, which copies a matching loaded parcel into RemoveParcels,
 * the list the RecyclerView adapter shows. The OK button strips the chosen parcels from
 * LoadedParcels and restarts CreatePickupActivity with what remains, under the same bundle keys;
 * the Back button returns the list unchanged. Both buttons finish this screen, and the system back
 * key is ignored, so they are the only way out.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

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
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupActivity;
import app.selsaza.driver.adapter.ItemRemoveCreatePickUpAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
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
 * Serves as its own scan listener, button listener and adapter item listener.
 */
public class CreatePickupRemoveItem extends BaseActivity implements PackageScanListener,View.OnClickListener, ItemRemoveCreatePickUpAdapter.ItemClickListener {

    TextView shipmentNumber, shipmentLabel, addLabel;
    RecyclerView recyclerView;
    Button btnOkay, btnBack;
    AppDatabase database, appDatabase;
    String routeNo;
    /**
     * Replaced in onCreate by the list from the intent, then trimmed in place by the OK button
     * before it is sent back.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    /**
     * The adapter is built on this same list object, so it must be changed in place and never
     * reassigned, or notifyDataSetChanged would not show new rows.
     */
    List<ParcelModel> RemoveParcels = new ArrayList<>();
    SharedPreferences sp;
    String amount, from, shipmentNo, lastScannedShipment, packageId, routeNumber, activityTaskId, barcodeId;
    ItemRemoveCreatePickUpAdapter itemRemoveCreatePickUpAdapter;
    RelativeLayout layout_add;
    EditText editText_scan;
    /**
     * Result of the latest duplicate check in onPackageScanned, rewritten on each matching scan.
     */
    private boolean addDataToList;
    CardView scanningCard;
    LogsUtils logsUtils;
    ParcelModel parcelModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_create_pickup_remove_item);

        Timber.d("ON CREATE");
        // initViews runs before LoadedParcels is assigned below, but onPackageScanned reads the
        // field only when it is called, so scans search the list from the intent.
        initViews();

        // The caller must supply this bundle; getBundleExtra returns null when it is absent, and
        // the next line would then throw.
        Bundle getData = getIntent().getBundleExtra("PARCEL_LIST_BUNDLE");
        LoadedParcels = (List<ParcelModel>) getData.getSerializable("PARCEL_LIST");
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
        sp = UtilityMethods.getAppSharedPreferences(this);

        scanningCard = (CardView) findViewById(R.id.scanning_card);

        activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");

        setHeaderItems();

        // Binds the adapter to RemoveParcels, which starts empty, so the screen opens with no
        // rows.
        itemRemoveCreatePickUpAdapter = new ItemRemoveCreatePickUpAdapter(this, RemoveParcels, this);
        recyclerView.setAdapter(itemRemoveCreatePickUpAdapter);

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        back.setVisibility(View.INVISIBLE);

        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        // Keeps the soft keyboard hidden when the window gets focus; typed entry still works
        // through editText_scan.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("SCANNED MANUALLY");
                // Typed text takes the same path as a hardware scan, with request code 1 and no
                // barcode type. Trimming keeps stray spaces from spoiling the exact parcel number
                // match.
                onPackageScanned(editText_scan.getText().toString().trim(), 1,null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The Add area is clickable only while the field holds text, and its colour shows
                // that state; clearing the field makes it grey and unclickable again.
                if (s.length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(CreatePickupRemoveItem.this.getColor(R.color.colorAccent));
                } else if (s.length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(CreatePickupRemoveItem.this.getColor(R.color.gray_btn_bg_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnBack.setText(UtilityMethods.getLabelText("LBL_P9_BTN_BACK", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P9_BTN_OK", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_P9_TXT_SCAN_PARCEL", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_P9_TXT_ADD", this));

        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

    }

    /**
     * Builds the title from the user and task ids in shared preferences and colours the toolbar by
     * the stored task's transport type. Only type "4" restyles it. getTransportTask must return a
     * task for the stored id, because its type is read directly.
     */
    public void setHeaderItems(){
        String userID= sp.getString(getString(R.string.user_id),"");
        String taskID=sp.getString(getString(R.string.task_id),"");

        TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskID);

        // Example: user id "u1" and task id "t9" give the user label text followed by ": u1, t9".
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P9_TXT_USER", this)+": "+userID+", "+taskID, "P9", UtilityMethods.getLabelText("LBL_P9_TXT_REMOVE_ITEM", this));
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        }
    }

    /**
     * The empty body makes the system back key do nothing, so leaving goes through Back or OK,
     * which both carry the parcel list onward.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Taps on rows in the removal list are ignored.
     */
    @Override
    public void onItemClick(View view, int position, List<ParcelModel> List) {

    }

    /**
     * Input that starts with "{" is parsed as JSON, taking ParcelId and BarcodeId; optString
     * yields an empty string for a missing key. Any other input serves as both ids. A loaded
     * parcel with that number is appended to RemoveParcels unless it is already there. A number
     * that matches no loaded parcel changes nothing and shows no message.
     */
    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {

        Timber.d("SCAN RESULT: "+packageId);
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
            barcodeId = packageId;
        }

        // Example: with LoadedParcels [A, B] and RemoveParcels empty, scanning B skips A, matches
        // B and adds it. Scanning B again finds it at j = 0, so addDataToList becomes false and
        // the method returns.
        for (int i = 0; i < LoadedParcels.size(); i++) {
            parcelModel = LoadedParcels.get(i);
            if (parcelModel.getParcelNumber().equals(this.packageId)) {
                if (RemoveParcels.size() > 0) {
                    // When RemoveParcels is not empty, this loop always settles addDataToList. It
                    // is false on a hit and true only after the last index passes without one.
                    for (int j = 0; j < RemoveParcels.size(); j++) {
                        if (RemoveParcels.get(j).getParcelNumber().equals(this.packageId)) {
                            addDataToList = false;
                            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST", this));
                            break;
                        } else if (j == RemoveParcels.size() - 1) {
                            addDataToList = true;
                        }
                    }
                    if (addDataToList) {
                        RemoveParcels.add(parcelModel);
                        itemRemoveCreatePickUpAdapter.notifyDataSetChanged();
                    } else {
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST",this));

                    }
                } else {
                    addDataToList = true;
                    RemoveParcels.add(parcelModel);
                    itemRemoveCreatePickUpAdapter.notifyDataSetChanged();
                }
                // Ends the search on a duplicate. After an add the loop goes on, so a second
                // loaded parcel with the same number lands in the duplicate branch.
                if (!addDataToList) {
                    return;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Goes back to CreatePickupActivity with LoadedParcels unchanged, under the keys onCreate
        // reads. If the list is empty, it shows the not-scanned toast instead and stays on this
        // screen.
        if (v == btnBack) {

            Timber.d("BACK BUTTON CLICKED");
            if (LoadedParcels != null && LoadedParcels.size() > 0) {

                Intent intent = new Intent(CreatePickupRemoveItem.this, CreatePickupActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
                intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
                startActivity(intent);
                finish();
            } else {
                UtilityMethods.showToast(CreatePickupRemoveItem.this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_NOT_SCANNED", this));
            }
        }

        if (v == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");
            if (RemoveParcels != null && RemoveParcels.size() > 0) {
                // Each chosen parcel removes the first loaded parcel with the same number. The
                // break right after remove(j) stops the inner loop before the shifted indexes are
                // used. Example: LoadedParcels [A, B, C] with RemoveParcels [B] leaves [A, C].
                for (int i = 0; i < RemoveParcels.size(); i++) {
                    for (int j = 0; j < LoadedParcels.size(); j++) {
                        if (RemoveParcels.get(i).getParcelNumber().equals(LoadedParcels.get(j).getParcelNumber())) {
                            LoadedParcels.remove(j);
                            break;
                        }
                    }
                }

                Intent intent = new Intent(CreatePickupRemoveItem.this, CreatePickupActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
                intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
                startActivity(intent);
                // Finishing keeps this screen off the back stack once the trimmed list has been
                // handed over.
                finish();
            } else {
                // Pressing OK with nothing chosen only shows a toast and leaves both lists as they
                // are.
                UtilityMethods.showToast(CreatePickupRemoveItem.this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_NOT_SCANNED", this));

            }
            System.out.println(LoadedParcels.size());
        }
    }
}
