/*
 * Lets a driver pick shipments back out of a move-to-driver selection by scanning or typing codes,
 * then reverts their delivered state in the local database and returns to
 * MoveToDriverListActivity. onCreate takes the current and loaded shipment lists from the
 * "PARCEL_LIST_BUNDLE" extra, and initViews wires the views and the scanner. Each scan or manual
 * entry goes through onPackageScanned, which collects matching checked shipments into
 * RemoveShipmentForThisActivity and shows only those. The OK button walks that collection against
 * ShipmentForThisActivity, reverts records, drops fully scanned shipments and passes both lists
 * back under the same bundle keys. The Back button passes the lists back unchanged.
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
import app.selsaza.driver.activity.MoveToDriverListActivity;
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

public class MoveToDrivertRemoveItem extends BaseActivity implements PackageScanListener, View.OnClickListener,
	RemoveMoveToDepotAdapter.ItemClickListener {

    SharedPreferences sp;
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    List<ParcelModel> RemoveParcels = new ArrayList<>();
    /**
     * Shipments of this move-to-driver activity as received in the bundle; the OK step removes
     * fully reverted entries from it in place, and both buttons send it on.
     */
    List<ShipmentModel> ShipmentForThisActivity = new ArrayList<>();
    /**
     * Carried through unchanged from the incoming bundle to the outgoing one.
     */
    List<ShipmentModel> LoadedShipmentList = new ArrayList<>();

    TextView shipmentNumber;

    TextView shipmentLabel;

    RecyclerView recyclerView;

    String routeNo;
    String activityTaskId;
    String from;
    String shipmentNo;
    String amount;

    ParcelModel parcelModel;

    /**
     * Both this and appDatabase come from AppDatabase.getDatabase with this activity; scan lookups
     * use this one, while the OK step and the parcel update use appDatabase.
     */
    AppDatabase database;
    RemoveMoveToDepotAdapter removeMoveToDepotAdapter;
    AppDatabase appDatabase;

    Button btnOkay;

    Button btnBack;

    EditText editText_scan;

    RelativeLayout layout_add;
    TextView addLabel;
    String lastScannedShipment;
    /**
     * Shipments the driver has scanned for removal, filled by onPackageScanned and consumed by the
     * OK button.
     */
    List<ShipmentModel> RemoveShipmentForThisActivity = new ArrayList<>();

    private boolean addDataToList;
    /**
     * packageId and barcodeId hold the last scan split into parcel and barcode ids; a plain code
     * puts the same string in both.
     */
    String packageId;
    String barcodeId;
    LogsUtils logsUtils;
    CardView scanningCard;
    String routeNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	initAddlayout(R.layout.activity_create_pickup_remove_item);

	Timber.d("ON CREATE");

	// The launching activity must supply this bundle with serialized ShipmentModel lists under
	// both keys; the casts below are unchecked.
	Bundle bundle = getIntent().getBundleExtra("PARCEL_LIST_BUNDLE");
        ShipmentForThisActivity = (List<ShipmentModel>) bundle.getSerializable("PARCEL_LIST");
	LoadedShipmentList = (List<ShipmentModel>) bundle.getSerializable("LOADED_SHIPMENT_LIST");
	// Runs after the lists are read because the adapter is built from ShipmentForThisActivity.
	initViews();
    }

    private void initViews() {
	initScanWithoutView(MoveToDrivertRemoveItem.this);

	database = AppDatabase.getDatabase(MoveToDrivertRemoveItem.this);

	shipmentNumber = findViewById(R.id.shipment_number_value);
	shipmentLabel = findViewById(R.id.shipment_label);
	recyclerView = findViewById(R.id.remove_item_recycler_view);
	recyclerView.setLayoutManager(new LinearLayoutManager(MoveToDrivertRemoveItem.this));
	btnOkay = findViewById(R.id.btnOkay);
	btnBack = findViewById(R.id.btnBack);
	appDatabase = AppDatabase.getDatabase(MoveToDrivertRemoveItem.this);
	sp = UtilityMethods.getAppSharedPreferences(MoveToDrivertRemoveItem.this);
	scanningCard = findViewById(R.id.scanning_card);

	activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
	// Needs sp and database, which are assigned just above.
	setHeaderItems();

	// At first lists every shipment of the activity; after the first accepted scan it is replaced
	// by an adapter over the removal list.
	removeMoveToDepotAdapter = new RemoveMoveToDepotAdapter(MoveToDrivertRemoveItem.this, ShipmentForThisActivity, this);
	recyclerView.setAdapter(removeMoveToDepotAdapter);

	btnOkay.setOnClickListener(this);
	btnBack.setOnClickListener(this);

	// Added Scanning Edit text & Add Button
	back.setVisibility(View.INVISIBLE); // Hide Back Button from base layout

	layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
	editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
	addLabel = findViewById(R.id.add_label);
	// Keeps the soft keyboard hidden on entry, as codes normally arrive from the scanner.
	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	layout_add.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
            Timber.d("SCANNED MANUALLY");
			// Manual entry passes type 1, so a typed code always takes the parcel branch of
			// onPackageScanned, never the type 10 shipment branch.
			onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
	    }
	});

	editText_scan.addTextChangedListener(new TextWatcher() {
	    @Override
	    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	    }

	    @Override
	    public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The Add button is clickable only while the field has text; clearing it back to ""
		// disables and grays it again.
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

	btnBack.setText(UtilityMethods.getLabelText("LBL_M10_BTN_BACK", MoveToDrivertRemoveItem.this));
	btnOkay.setText(UtilityMethods.getLabelText("LBL_M10_BTN_OK", MoveToDrivertRemoveItem.this));
	editText_scan.setHint(UtilityMethods.getLabelText("LBL_M10_TXT_SCAN_PARCEL", MoveToDrivertRemoveItem.this));
	addLabel.setText(UtilityMethods.getLabelText("LBL_M10_TXT_ADD", MoveToDrivertRemoveItem.this));

	// Scanner results from the root scan layout are delivered back to onPackageScanned.
	initPackageScan(MoveToDrivertRemoveItem.this, findViewById(R.id.layout_root_scan), MoveToDrivertRemoveItem.this);

    }

    public void setHeaderItems() {
	// The title reads the user label, then driver id and task id, e.g. "User: 12, 345".
	String driverId = sp.getString(getString(R.string.user_id), "");
	String taskId = sp.getString(getString(R.string.task_id), "");
	TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTask(taskId);

	setTitleAndScreenName(UtilityMethods.getLabelText("LBL_M10_TXT_USER", MoveToDrivertRemoveItem.this) + ": " + driverId + ", " + taskId, "M10", UtilityMethods.getLabelText("LBL_M10_TXT_REMOVE_ITEM", MoveToDrivertRemoveItem.this));

	// Picks the toolbar background from the task type code "0" to "4"; any other value leaves the
	// toolbar unstyled.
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
     * Hardware back is ignored, so leaving goes through btnBack or btnOkay, which rebuild the
     * bundle for the list screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Required by the adapter's listener interface; tapping a row does nothing here.
     */
    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> shipmentList) {

    }

    @Override
    public void onClick(View view) {

	if (view == btnBack) {
	    Timber.d("BACK BUTTON CLICKED");
	    // Go Back To previous Activity
            if (ShipmentForThisActivity != null && ShipmentForThisActivity.size() > 0) {
		Intent intent = new Intent(MoveToDrivertRemoveItem.this, MoveToDriverListActivity.class);
		Bundle bundle = new Bundle();
                bundle.putSerializable("PARCEL_LIST", (Serializable) ShipmentForThisActivity);
		bundle.putSerializable("LOADED_SHIPMENT_LIST", (Serializable) LoadedShipmentList);

		intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
		startActivity(intent);
		// Finishing after starting the list screen keeps this screen off the back stack.
		finish();
	    } else {
		UtilityMethods.showToast(MoveToDrivertRemoveItem.this, UtilityMethods.getLabelText("LBL_M10_TST_PARCEL_NOT_SCANNED", MoveToDrivertRemoveItem.this));
	    }
	}
	if (view == btnOkay) {
	    Timber.d("OKAY BUTTON CLICKED");
	    // OK needs at least one scanned shipment; otherwise it shows a toast and nothing is
	    // reverted.
	    if (RemoveShipmentForThisActivity != null && RemoveShipmentForThisActivity.size() > 0) {
		ArrayList<ParcelModel> notifyParcels = new ArrayList<>();

		for (int i = 0; i < RemoveShipmentForThisActivity.size(); i++) {

		    for (int j = 0; j < ShipmentForThisActivity.size(); j++) {
			// Matches by activity task id rather than shipment id, so every listed shipment
			// sharing that id with a scanned one is processed, e.g. two listed shipments with the
			// same activity task id are both reverted by one scan.
			if (ShipmentForThisActivity.get(j).getActivityTaskId().equals(RemoveShipmentForThisActivity.get(i).getActivityTaskId())) {
			    // Reloads the shipment from the database to read its current checked flag and
			    // parcels.
			    ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipmentActivityId(ShipmentForThisActivity.get(j).getId());
			    List<ParcelModel> parcelModelList = appDatabase.parcelDao().getParcelsForMoveToShipment(shipmentModel.getId());
			    List<ParcelModel> parcelModelList2 = appDatabase.parcelDao().getScannedParcelsForShipment(shipmentModel.getId());
			    // Whole shipment scanned: revert the shipment and drop it, otherwise revert only the scanned parcels
			    if (parcelModelList2.size() == parcelModelList.size() && shipmentModel.isChecked()) {
				appDatabase.shipmentDao().revertDepotDeliveredShipments(shipmentModel.getId());
				for (ParcelModel parcelModel1 : parcelModelList
				) {
				    if (parcelModel1.isScanned()) {
					// Called with the shipment id, so it runs again for each scanned parcel of
					// that shipment.
					appDatabase.parcelDao().revertDepotDeliveredParcels(shipmentModel.getId());
					appDatabase.parcelDao().revertDriverDeliveredParcels(parcelModel1.getParcelNumber());
				    }
				}
				ShipmentForThisActivity.remove(j);
				// Steps back so the element that shifted into index j after the removal is not
				// skipped.
				j--;
			    } else {
				for (ParcelModel parcelModel1 : parcelModelList
				) {
				    if (parcelModel1.isScanned()) {
					appDatabase.parcelDao().revertDepotScannedDeliveredParcels(shipmentModel.getId(), parcelModel1.getParcelNumber());
					appDatabase.parcelDao().revertDriverDeliveredParcels(parcelModel1.getParcelNumber());
				    }
				}
			    }
			}
		    }

		}

		// Hands back the possibly reduced shipment list together with the unchanged loaded list.
		Intent intent = new Intent(MoveToDrivertRemoveItem.this, MoveToDriverListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("PARCEL_LIST", (Serializable) ShipmentForThisActivity);
		bundle.putSerializable("LOADED_SHIPMENT_LIST", (Serializable) LoadedShipmentList);

		intent.putExtra("PARCEL_LIST_BUNDLE", bundle);
		startActivity(intent);
		finish();
	    } else {
		UtilityMethods.showToast(MoveToDrivertRemoveItem.this, UtilityMethods.getLabelText("LBL_P9_TST_PARCEL_NOT_SCANNED", MoveToDrivertRemoveItem.this));
	    }
	    System.out.println(LoadedParcels.size());


	}
    }

    @Override
    public void onPackageScanned(String packageId, int type, String barcodeType) {
	Timber.d("SCAN RESULT: " + packageId);
	// A payload starting with "{" is read as JSON with ParcelId and BarcodeId fields.
	if (packageId.startsWith("{")) {
	    try {
		JSONObject jsonObject = new JSONObject(packageId);
		this.packageId = jsonObject.optString("ParcelId");
		this.barcodeId = jsonObject.optString("BarcodeId");

	    } catch (JSONException e) {
		// A parse error is only printed; packageId and barcodeId then keep the values from the
		// previous scan.
		e.printStackTrace();
	    }

	} else {
	    this.packageId = packageId;
	    this.barcodeId = packageId;
	}
	// Type 10 treats the code as a shipment barcode rather than a parcel id.
	if (type == 10) {
	    ShipmentModel shipmentModel = database.shipmentDao().getDeliveryShipmentInfo(barcodeId);
	    // Unknown codes are dropped without any message to the driver.
	    if (shipmentModel == null) {
		return;
	    }
	    for (int i = 0; i < ShipmentForThisActivity.size(); i++) {

		if (ShipmentForThisActivity.get(i).getId().equals(shipmentModel.getId())) {
		    // Only checked shipments that are in this activity's list are accepted; the adapter is
		    // rebuilt so the screen now shows just the removal list.
		    if (shipmentModel.isChecked()) {
			RemoveShipmentForThisActivity.add(shipmentModel);
			removeMoveToDepotAdapter = new RemoveMoveToDepotAdapter(MoveToDrivertRemoveItem.this, RemoveShipmentForThisActivity, this);
			recyclerView.setAdapter(removeMoveToDepotAdapter);
			break;
		    }
		}
	    }
	} else {
	    // Parcel branch: the parcel is found by id, then its shipment is loaded to add to the
	    // removal list.
	    ParcelModel parcelModel = database.parcelDao().getDeliveryParcelInfo(this.packageId);
	    if (parcelModel == null) {
		return;
	    }
	    ShipmentModel shipmentModel = database.shipmentDao().getShipmentActivityId(parcelModel.getShipmentId());
	    for (int i = 0; i < ShipmentForThisActivity.size(); i++) {
		// Fetched for each listed shipment before the id comparison, but only used for the
		// shipment that owns the scanned parcel.
		ParcelModel parcelModel1 = database.parcelDao().getDeliveryParcelInfoWithShipment(ShipmentForThisActivity.get(i).getId(), this.packageId);
		if (ShipmentForThisActivity.get(i).getId().equals(parcelModel.getShipmentId())) {
		    // A checked parcel is marked scanned and saved, so the OK step's isScanned checks and
		    // scanned-parcel query see it.
		    if (parcelModel1.isChecked()) {
			parcelModel1.setScanned(true);
			// The shipment enters the removal list once, even when several of its parcels are
			// scanned.
			if (!RemoveShipmentForThisActivity.contains(shipmentModel)) {
			    RemoveShipmentForThisActivity.add(shipmentModel);
			}
			appDatabase.parcelDao().updateParcel(parcelModel1);
			removeMoveToDepotAdapter = new RemoveMoveToDepotAdapter(MoveToDrivertRemoveItem.this, RemoveShipmentForThisActivity, this);
			recyclerView.setAdapter(removeMoveToDepotAdapter);
			break;
		    }
		}
	    }
	}
    }
}
