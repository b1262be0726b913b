/*
 * Lets the driver drop parcels from the first of two parcel lists passed in from
 * CreatePickupTwoUnitsActivity, then returns both lists to that screen. onCreate reads the first
 * list into LoadedParcels, the second into SecondLoadedParcels and the unit id into SelectedUnit.
 * Scans and typed entries go through onPackageScanned, which collects matching parcels only from
 * LoadedParcels into RemoveParcels, the list shown by the RecyclerView adapter. OK removes those
 * parcels from LoadedParcels, while Back leaves it as is. Both send the two lists and the unit id
 * back under the keys onCreate reads and then finish; the system back key does nothing.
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
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupTwoUnitsActivity;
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
 * Serves as its own scan listener, button listener and adapter item listener, and ignores the item
 * callback.
 */
public class CreatePickupTwoUnitRemoveItem extends BaseActivity implements PackageScanListener, View.OnClickListener, ItemRemoveCreatePickUpAdapter.ItemClickListener {

    TextView shipmentNumber, shipmentLabel, addLabel;
    RecyclerView recyclerView;
    Button btnOkay, btnBack;
    AppDatabase database, appDatabase;
    String routeNo;
    /**
     * The only list that scans search and that OK trims; it is replaced in onCreate by the first
     * list from the intent.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    /**
     * Carried through untouched: it is never searched or trimmed, only sent back on either exit.
     */
    List<ParcelModel> SecondLoadedParcels = new ArrayList<>();
    /**
     * Changed only in place, because the adapter holds this same list object and
     * notifyDataSetChanged relies on that.
     */
    List<ParcelModel> RemoveParcels = new ArrayList<>();
    SharedPreferences sp;
    /**
     * SelectedUnit holds the "UnitId" extra and is returned as is. getStringExtra gives null when
     * the extra is missing, and that null is passed back.
     */
    String SelectedUnit, amount, from, shipmentNo, lastScannedShipment, packageId, routeNumber, activityTaskId, barcodeId;
    ItemRemoveCreatePickUpAdapter itemRemoveCreatePickUpAdapter;
    RelativeLayout layout_add;
    EditText editText_scan;
    /**
     * Set by the duplicate check in onPackageScanned and read right after it, within the same
     * call.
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
        // Runs before the lists are assigned below. onPackageScanned reads LoadedParcels only when
        // called, so scans see the list from the intent.
        initViews();

        Intent intent = getIntent();
        // Both bundles are required. getBundleExtra returns null for a missing extra, and the
        // getSerializable calls below would then throw.
        Bundle getFirstParcelList = intent.getBundleExtra("PARCEL_LIST_BUNDLE");
        Bundle getSecondParcelList = intent.getBundleExtra("SECOND_PARCEL_LIST_BUNDLE");

        LoadedParcels = (List<ParcelModel>) getFirstParcelList.getSerializable("PARCEL_LIST");
        SecondLoadedParcels = (List<ParcelModel>) getSecondParcelList.getSerializable("SECOND_PARCEL_LIST");
        SelectedUnit = intent.getStringExtra("UnitId");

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

        // The adapter shows RemoveParcels, which starts empty, and reports row taps back to this
        // activity.
        itemRemoveCreatePickUpAdapter = new ItemRemoveCreatePickUpAdapter(this, RemoveParcels, this);
        recyclerView.setAdapter(itemRemoveCreatePickUpAdapter);

        btnOkay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        back.setVisibility(View.INVISIBLE);

        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        // Keeps the soft keyboard hidden when the window gets focus, so hardware scans arrive
        // without it covering the list.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("SCANNED MANUALLY");
                // Typed text enters the same path as a scan, with request code 1 and no barcode
                // type. The text is trimmed so that spaces cannot break the exact parcel number
                // comparison.
                onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
            }
        });

        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The Add area is enabled and accent-coloured only while the field has text; an
                // empty field makes it grey and unclickable.
                if (s.length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setBackgroundColor(CreatePickupTwoUnitRemoveItem.this.getColor(R.color.colorAccent));
                } else if (s.length() == 0) {
                    layout_add.setClickable(false);
                    layout_add.setBackgroundColor(CreatePickupTwoUnitRemoveItem.this.getColor(R.color.gray_btn_bg_color));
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
     * Builds the title from the user and task ids in shared preferences. It then styles the
     * toolbar by the stored task's transport type, picking one background colour for each of the
     * codes "4", "3", "0", "1" and "2". Any other code keeps the default toolbar. The task must
     * exist for the stored id, because its type is read directly.
     */
    public void setHeaderItems() {
        String userID = sp.getString(getString(R.string.user_id), "");
        String taskID = sp.getString(getString(R.string.task_id), "");

        TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskID);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P9_TXT_USER", this) + ": " + userID + ", " + taskID, "P9", UtilityMethods.getLabelText("LBL_P9_TXT_REMOVE_ITEM", this));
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

    /**
     * Left empty so the system back key has no effect; only Back and OK leave, and both pass both
     * lists and the unit id onward.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Row taps in the removal list do nothing here.
     */
    @Override
    public void onItemClick(View view, int position, List<ParcelModel> List) {

    }

    /**
     * JSON input, recognised by a leading "{", supplies ParcelId and BarcodeId; optString yields
     * an empty string for a missing key. Plain input is used as both ids. Only LoadedParcels is
     * searched, so a number found only in SecondLoadedParcels adds nothing and shows no message.
     */
    @Override
    public void onPackageScanned(String packageId, int reqCode, String barcodeType) {

        Timber.d("SCAN RESULT: " + packageId);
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

        // Example: LoadedParcels [P1, P2, P3] with RemoveParcels [P3], then a scan of P2. P2 is
        // not at j = 0, the last index, so addDataToList turns true, P2 is appended and the rows
        // refresh. Scanning P3 instead hits at j = 0 and returns after the toast.
        for (int i = 0; i < LoadedParcels.size(); i++) {
            parcelModel = LoadedParcels.get(i);
            if (parcelModel.getParcelNumber().equals(this.packageId)) {
                if (RemoveParcels.size() > 0) {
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
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_ALREADY_EXIST", this));

                    }
                } else {
                    addDataToList = true;
                    RemoveParcels.add(parcelModel);
                    itemRemoveCreatePickUpAdapter.notifyDataSetChanged();
                }
                // Stops only on a duplicate. After an add the outer loop continues, so a later
                // loaded parcel with the same number is treated as a duplicate.
                if (!addDataToList) {
                    return;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back is not checked for an empty list. It always returns both lists unchanged, with the
        // unit id, and finishes.
        if (v == btnBack) {

            Timber.d("BACK BUTTON CLICKED");

            Intent intent = new Intent(CreatePickupTwoUnitRemoveItem.this, CreatePickupTwoUnitsActivity.class);
            Bundle firstUnitBundle = new Bundle();
            Bundle secondUnitBundle = new Bundle();

            firstUnitBundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
            intent.putExtra("PARCEL_LIST_BUNDLE", firstUnitBundle);

            secondUnitBundle.putSerializable("SECOND_PARCEL_LIST", (Serializable) SecondLoadedParcels);
            intent.putExtra("SECOND_PARCEL_LIST_BUNDLE", secondUnitBundle);

            intent.putExtra("UnitId", SelectedUnit);
            startActivity(intent);
            finish();
        }

        if (v == btnOkay) {
            Timber.d("OKAY BUTTON CLICKED");
            if (RemoveParcels != null && RemoveParcels.size() > 0) {
                // For each chosen parcel, the first loaded parcel with the same number is removed.
                // The break after remove(j) prevents further use of the shifted indexes. Example:
                // LoadedParcels [X, Y, Z] with RemoveParcels [Z, X] leaves [Y].
                for (int i = 0; i < RemoveParcels.size(); i++) {
                    for (int j = 0; j < LoadedParcels.size(); j++) {
                        if (RemoveParcels.get(i).getParcelNumber().equals(LoadedParcels.get(j).getParcelNumber())) {
                            LoadedParcels.remove(j);
                            break;
                        }
                    }
                }

                Intent intent = new Intent(CreatePickupTwoUnitRemoveItem.this, CreatePickupTwoUnitsActivity.class);
                Bundle firstUnitBundle = new Bundle();
                Bundle secondUnitBundle = new Bundle();

                // Sends the trimmed first list together with the untouched second list and the
                // unit id, matching the keys onCreate expects.
                firstUnitBundle.putSerializable("PARCEL_LIST", (Serializable) LoadedParcels);
                intent.putExtra("PARCEL_LIST_BUNDLE", firstUnitBundle);

                secondUnitBundle.putSerializable("SECOND_PARCEL_LIST", (Serializable) SecondLoadedParcels);
                intent.putExtra("SECOND_PARCEL_LIST_BUNDLE", secondUnitBundle);
                intent.putExtra("UnitId", SelectedUnit);
                startActivity(intent);
                finish();
            } else {
                // With nothing chosen, OK only shows a toast, and the screen stays open with both
                // lists unchanged.
                UtilityMethods.showToast(CreatePickupTwoUnitRemoveItem.this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_NOT_SCANNED", this));

            }
            System.out.println(LoadedParcels.size());
        }
    }
}
