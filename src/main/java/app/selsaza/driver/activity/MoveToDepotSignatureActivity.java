/*
 * Builds one MoveToDepotModel from the signature, the receiver's name, the current position and
 * either a unit task id or the passed items, stores it, and queues a reference to it. Subclasses
 * change the target by overriding the layout, the reallocated type and info, and the header;
 * onCreate and initViews call these hooks, so they take effect before any click. Save is allowed
 * only with a drawn signature, and after queuing the screen stack is replaced by the task list.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.DepotItemModel;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.UnitItemGpsVOArray;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * Signature of the depot's receiver when the driver moves items to a depot (screen M4). The depot
 * list passes the scanned parcels and the whole shipments in PARCEL_LIST_BUNDLE; the unit
 * selection passes one unit task id as "UnitId" instead. The depot chosen before is in the
 * preferences. Save queues one reallocation (MOVE_TO_DEPOT) with the items grouped by unit task,
 * or with the unit task id, and returns to the task list.
 */
public class MoveToDepotSignatureActivity extends BaseActivity implements View.OnClickListener {
    SignaturePad signaturePad;
    EditText recipientname;
    TextView txtSave, txtClear, txtCancel, signLabel, kolliLabel;
    LinearLayout layoutSave, layoutCancel, layoutClear;
    SharedPreferences sp;
    AppDatabase appDatabase;
    /**
     * Empty by default, so the count and the grouping still work when no bundle was passed.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();
    List<ShipmentModel> LoadedShipments = new ArrayList<>();
    /**
     * Null unless the unit selection opened this screen; it decides between a unit move and an
     * item move.
     */
    String unitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the hook, and any subclass layout must hold the same view ids,
        // since initViews looks them up in it.
        initAddlayout(getLayoutId());
        initViews();
    }

    protected int getLayoutId() {
        return R.layout.activity_move_to_depot_signature;
    }

    /**
     * What the items are moved to: the depot picked on the unit/depot selection.
     */
    protected String getReallocatedType() {
        return "Depot";
    }

    /**
     * Empty when no depot was stored.
     */
    protected String getReallocatedInfo() {
        return sp.getString("depotId", "");
    }

    protected void setHeader() {
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_M4_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), ""),
                "M4", UtilityMethods.getLabelText("LBL_M4_SCREEN_NAME", this));
        // signLabel must already be found, which is why setHeader runs at the end of initViews.
        signLabel.setText(UtilityMethods.getLabelText("LBL_M4_TXT_SIGN_HERE", this) + " (" + sp.getString("depotName", "") + ")");
    }

    @SuppressWarnings("unchecked")
    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        Bundle bundle = getIntent().getBundleExtra("PARCEL_LIST_BUNDLE");
        // Without the bundle both lists stay empty, as on the unit path.
        if (bundle != null) {
            LoadedParcels = (List<ParcelModel>) bundle.getSerializable("LOADED_PARCEL_LIST");
            LoadedShipments = (List<ShipmentModel>) bundle.getSerializable("LOADED_SHIPMENT_LIST");
        }
        unitId = getIntent().getStringExtra("UnitId");

        signaturePad = findViewById(R.id.signature_pad);
        recipientname = findViewById(R.id.recipient_name_edit_text);
        signLabel = findViewById(R.id.sign_label);
        kolliLabel = findViewById(R.id.kolli_label);
        txtSave = findViewById(R.id.txtSave);
        txtClear = findViewById(R.id.txtClear);
        txtCancel = findViewById(R.id.txtCancel);
        layoutSave = findViewById(R.id.layout_save);
        layoutClear = findViewById(R.id.layout_clear);
        layoutCancel = findViewById(R.id.layout_cancel);
        layoutSave.setOnClickListener(this);
        layoutClear.setOnClickListener(this);
        layoutCancel.setOnClickListener(this);

        // Parcels count one each, whole shipments by their loaded amount: 3 parcels plus shipments
        // with 2 and 5 loaded give 10.
        int count = LoadedParcels.size();
        for (int i = 0; i < LoadedShipments.size(); i++) {
            count = count + LoadedShipments.get(i).getAmountLoaded();
        }
        // A unit move shows the unit id; otherwise the loaded count.
        kolliLabel.setText(unitId != null ? UtilityMethods.getLabelText("LBL_M4_TXT_UNIT", this) + ": " + unitId
                : UtilityMethods.getLabelText("LBL_M4_TXT_LOADED", this) + ": " + count);
        recipientname.setHint(UtilityMethods.getLabelText("LBL_M4_TXT_NAME", this));
        txtSave.setText(UtilityMethods.getLabelText("LBL_M4_BTN_SAVE", this));
        txtClear.setText(UtilityMethods.getLabelText("LBL_M4_BTN_CLEAR", this));
        txtCancel.setText(UtilityMethods.getLabelText("LBL_M4_BTN_BACK", this));
        setHeader();
        back.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        if (view == layoutClear) {
            signaturePad.clear();
        } else if (view == layoutCancel) {
            finish();
        } else if (view == layoutSave) {
            Timber.d("MOVE SIGNATURE SAVE CLICKED");
            // An empty pad blocks the move with a toast; the name may be left empty.
            if (signaturePad.isEmpty()) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_M4_TST_ADD_SIGNATURE", this));
            } else {
                move();
            }
        }
    }

    private void move() {
        // One id serves as the stored move's id and as the queue item's reference.
        String refId = UUID.randomUUID().toString();
        MoveToDepotModel moveToDepotModel = new MoveToDepotModel();
        moveToDepotModel.setId(refId);
        moveToDepotModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        moveToDepotModel.setReallocatedType(getReallocatedType());
        moveToDepotModel.setReallocatedInfo(getReallocatedInfo());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 70, Base64 without line breaks, so the signature is a single unbroken
        // string.
        signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        moveToDepotModel.setSignature(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP));
        moveToDepotModel.setName(recipientname.getText().toString().trim());

        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        // Device and GPS timestamps both take the current time, not the fix time of
        // currentLocation.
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
        moveToDepotModel.setLocation(location);

        // unitId must be numeric text, as Integer.valueOf throws on anything else; the item array
        // is left unset on this path.
        if (unitId != null) {
            // A whole unit moves; the transaction then uses the unit endpoint.
            moveToDepotModel.setUnitTaskIdArray(Collections.singletonList(Integer.valueOf(unitId)));
        } else {
            // Parcels go by parcel number, whole shipments by shipment number with their loaded
            // amount, each under its unit task.
            Map<String, List<DepotItemModel>> itemsByUnit = new LinkedHashMap<>();
            // LinkedHashMap keeps unit tasks in first-seen order, and within a unit parcels come
            // before shipments: parcels in units A and B plus a shipment in A give A with the
            // parcel then the shipment, followed by B.
            for (int i = 0; i < LoadedParcels.size(); i++) {
                ParcelModel parcel = LoadedParcels.get(i);
                DepotItemModel item = new DepotItemModel();
                item.setIdField(parcel.getParcelNumber());
                // A missing or empty barcode id falls back to the parcel number.
                item.setBarcodeField(parcel.getBarcodeId() != null && !parcel.getBarcodeId().isEmpty() ? parcel.getBarcodeId() : parcel.getParcelNumber());
                item.setAmountField("0");
                itemsByUnit.computeIfAbsent(parcel.getUnitTaskId(), k -> new ArrayList<>()).add(item);
            }
            for (int i = 0; i < LoadedShipments.size(); i++) {
                ShipmentModel shipment = LoadedShipments.get(i);
                DepotItemModel item = new DepotItemModel();
                item.setIdField(shipment.getShipmentNumber());
                // Shipment numbers of 10 characters are used as they are; others get 401 in front,
                // so 1234567 becomes 4011234567.
                item.setBarcodeField(shipment.getShipmentNumber().length() == 10 ? shipment.getShipmentNumber() : "401" + shipment.getShipmentNumber());
                item.setAmountField(String.valueOf(shipment.getAmountLoaded()));
                itemsByUnit.computeIfAbsent(shipment.getUnitTaskId(), k -> new ArrayList<>()).add(item);
            }
            List<UnitItemGpsVOArray> unitItems = new ArrayList<>();
            // One UnitItemGpsVOArray per unit task, in the map's order.
            for (Map.Entry<String, List<DepotItemModel>> entry : itemsByUnit.entrySet()) {
                UnitItemGpsVOArray unitItem = new UnitItemGpsVOArray();
                unitItem.setUnitTaskIdField(entry.getKey());
                unitItem.setItem(entry.getValue());
                unitItems.add(unitItem);
            }
            moveToDepotModel.setUnitItemGpsVOArray(unitItems);
        }
        // Must happen before the queue item is inserted and the queue is run below.
        appDatabase.moveToDepotDao().insertMoveToDepotInfo(moveToDepotModel);

        // The queue finds the stored move by its id.
        QueueModel queueModel = new QueueModel();
        // The queue item has its own id; only refId links it to the move.
        queueModel.setId(UUID.randomUUID().toString());
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.MOVE_TO_DEPOT));
        appDatabase.queueDao().insertQueueItem(queueModel);
        Timber.d("MOVE QUEUED: " + getReallocatedType());

        // Offline the item stays pending for a later queue run.
        if (UtilityMethods.isNetworkAvailable(this)) {
            UtilityMethods.executeQueue(this);
        }
        startActivity(new Intent(this, ActivityTaskActivity.class));
        // finishAffinity closes this screen and those beneath it in the task, leaving the task
        // list as the only screen.
        finishAffinity();
    }
}
