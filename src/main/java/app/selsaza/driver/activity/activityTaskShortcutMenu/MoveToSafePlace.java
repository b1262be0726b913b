/*
 * Lets the driver scan or type parcel numbers, keeps the accepted parcels in an on-screen list,
 * and on OK records them as moved to a safe place. Each scan goes through onPackageScanned. It
 * looks the barcode up in the parcel table and rejects parcels with no row or a status other than
 * "2". It skips duplicates and appends the rest to LoadedParcels, the list the adapter shows. OK
 * then calls movetoSafePlace, which writes one header row, one item row per parcel and a pending
 * queue row, all linked by one random delRef, and closes the screen; processed transaction or
 * queue callbacks close it too.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.adapter.MoveToSafePlaceAdapter;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.MoveToSafePlace.MoveToSafePlaceModel;
import app.selsaza.driver.model.MoveToSafePlace.SafePlaceItemVoModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MoveToSafePlace extends BaseActivity implements PackageScanListener, SilverLineResponseListener, TransactionProcessor, QueueProcessor {

    AppDatabase appDatabase;
    MoveToSafePlaceAdapter moveToSafePlaceAdapter;
    TextView add_label;
    SharedPreferences sp;
    /**
     * Each scan sets both; barcodeId is the key for the parcel lookup and the duplicate check, and
     * is shown as the scan field's hint.
     */
    String packageId, barcodeId;
    Button btnBack, btnOkay;
    RecyclerView recyclerView;
    MediaPlayer missing_info;
    EditText editText_scan;
    RelativeLayout layout_add;

    TransportTaskModel transportTaskModel;
    String unitTaskId;
    String activityTaskId;

    /**
     * Result of the last duplicate search in onPackageScanned: true once the scanned barcode
     * matched a parcel already in LoadedParcels.
     */
    private boolean addDataToList;

    List<ParcelModel> AllParcels = new ArrayList<>();
    List<ShipmentModel> AllShipments = new ArrayList<>();
    List<String> AllActivityIds = new ArrayList<>();
    List<String> ActivityIdsToBeAdded = new ArrayList<>();
    /**
     * Parcels accepted on this screen, in scan order; the adapter is built over this list, and OK
     * refuses to proceed while it is empty.
     */
    List<ParcelModel> LoadedParcels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_move_to_safe_place);
        initViews();
    }

    public void initViews() {
        recyclerView = findViewById(R.id.package_recycler);
        appDatabase = AppDatabase.getDatabase(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sp = UtilityMethods.getAppSharedPreferences(this);
        btnBack = findViewById(R.id.btn_back);
        btnOkay = findViewById(R.id.btn_next);
        add_label = findViewById(R.id.add_label);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        add_label.setText(UtilityMethods.getLabelText("LBL_M6_TXT_ADD", this));
        // Manual entry: text of exactly 17 characters is passed with barcode type "shipment", any
        // other length with no type; e.g. a 17-character number goes in as "shipment", a
        // 10-character one with null.
        layout_add.setOnClickListener(v -> {
            Timber.d("MANUAL SCAN");
            if (editText_package_no.getText().toString().length() == 17) {
                processScannedData(this, editText_package_no.getText().toString(), "shipment");
            } else {
                processScannedData(this, editText_package_no.getText().toString(), null);
            }
        });
        // Current transport task, looked up by the task id saved in the preferences; its type
        // picks the toolbar colour below.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(sp.getString(getString(R.string.task_id), ""));
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        // Each addition to LoadedParcels below is followed by notifyDataSetChanged so this adapter
        // redraws the list.
        moveToSafePlaceAdapter = new MoveToSafePlaceAdapter(this, LoadedParcels);
        recyclerView.setAdapter(moveToSafePlaceAdapter);
        // Title shows the user id and task id from the preferences, each defaulting to an empty
        // string, under screen code M6.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_M6_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "M6", UtilityMethods.getLabelText("LBL_M6_TXT_SAFE_PLACE", this));

        // tool bar color based on task type
        if (transportTaskModel.getTransportTaskType().equals("4"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("3"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("0"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("1"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        else if (transportTaskModel.getTransportTaskType().equals("2"))
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one parcel must be scanned; with none, only the not-scanned toast
                // appears and the screen stays open.
                if (LoadedParcels != null && LoadedParcels.size() > 0) {
                    // All rows are written before finish(), so the records exist even though the
                    // screen closes right away; the success toast follows finish().
                    movetoSafePlace();
                    finish();
                    UtilityMethods.showToast(MoveToSafePlace.this, UtilityMethods.getLabelText("LBL_M6_TST_PARCEL_MOVED_TO_SAFE_PLACE", MoveToSafePlace.this));
                } else {
                    UtilityMethods.showToast(MoveToSafePlace.this, UtilityMethods.getLabelText("LBL_M6_TST_PARCEL_NOT_SCANNED", MoveToSafePlace.this));
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editText_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables and colours the add button only while the scan field holds text;
                // clearing it back to zero characters disables it and greys it out again.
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
        btnBack.setText(UtilityMethods.getLabelText("LBL_M6_BTN_BACK", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_M6_BTN_OK", this));
    }

    /**
     * Resolves the scanned value to a barcode, then decides whether it joins the list; the scan
     * field is cleared and the barcode becomes its hint, so the last scan stays visible.
     */
    @Override
    public void onPackageScanned(String parcelId, int reqCode, String barcodeType) {
        // A value starting with "{" is read as JSON carrying ParcelId and BarcodeId (optString
        // yields "" for a missing key); any other value is used as both ids.
        if (parcelId.startsWith("{")) {

            try {
                JSONObject jsonObject = new JSONObject(parcelId);
                packageId = jsonObject.optString("ParcelId");
                barcodeId = jsonObject.optString("BarcodeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packageId = parcelId;
            barcodeId = parcelId;
        }
        editText_package_no.setText("");
        editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
        editText_package_no.setHint(barcodeId);
        // Accepted only when a parcel row exists for the barcode and its status is "2"; otherwise
        // the not-loaded toast is shown and nothing is added.
        if (appDatabase.parcelDao().getParcelInfo(barcodeId) != null && appDatabase.parcelDao().getParcelInfo(barcodeId).getStatus() != null && appDatabase.parcelDao().getParcelInfo(barcodeId).getStatus().equals("2")) {
            if (LoadedParcels != null && LoadedParcels.size() > 0) {
                // Duplicate search: each mismatch sets the flag false, and a match sets it true
                // and breaks, so the break keeps a later mismatch from clearing it. Example: list
                // [A, B], scanning A gives true at i=0; scanning C leaves false after both rows.
                for (int i = 0; i < LoadedParcels.size(); i++) {
                    if (LoadedParcels.get(i).getParcelNumber().equals(barcodeId)) {
                        addDataToList = true;
                        UtilityMethods.showToast(MoveToSafePlace.this, UtilityMethods.getLabelText("LBL_M6_TST_ALREADY_REGISTERED", MoveToSafePlace.this));
                        break;
                    } else {
                        addDataToList = false;
                    }
                }
                if (addDataToList == false) {
                    ParcelModel parcelModel = appDatabase.parcelDao().getParcelInfo(barcodeId);
                    // The parcel row is passed to updateParcel and then read again, and the
                    // freshly read object is what gets added to the list.
                    appDatabase.parcelDao().updateParcel(parcelModel);
                    LoadedParcels.add(appDatabase.parcelDao().getParcelInfo(barcodeId));
                    moveToSafePlaceAdapter.notifyDataSetChanged();
                }
            } else {
                // With an empty list there is nothing to compare against, so the parcel is added
                // straight away.
                ParcelModel parcelModel = appDatabase.parcelDao().getParcelInfo(barcodeId);
                appDatabase.parcelDao().updateParcel(parcelModel);
                LoadedParcels.add(appDatabase.parcelDao().getParcelInfo(barcodeId));
                moveToSafePlaceAdapter.notifyDataSetChanged();
            }
        } else {
            UtilityMethods.showToast(MoveToSafePlace.this, UtilityMethods.getLabelText("LBL_M6_TST_PARCEL_NOT_LOADED", MoveToSafePlace.this));
        }

    }

    @Override
    public void onError(String ex, String additionalInfo, int reqCode) {

    }

    @Override
    public void onSuccess(String response, int reqCode) throws JSONException {

    }

    @Override
    public void onTransactionProcessed(String payload, String transactionName, String postId) {
        // Closes the screen when the transaction layer reports a processed transaction.
        finish();
    }

    /**
     * Builds the safe-place record from LoadedParcels and stores it for sending: delRef is the key
     * that ties the header, every item row and the queue entry together, while each row also gets
     * its own random id.
     */
    private void movetoSafePlace() {
        String delRef = UUID.randomUUID().toString();
        MoveToSafePlaceModel moveToSafePlaceModel = new MoveToSafePlaceModel();
        moveToSafePlaceModel.setSafeplaceid(UUID.randomUUID().toString());
        moveToSafePlaceModel.setDelRef(delRef);
        moveToSafePlaceModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        // The session guid from the stored login goes with the record, and the exception code is
        // fixed at "0".
        moveToSafePlaceModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        moveToSafePlaceModel.setExceptionCode("0");

        for (int i = 0; i < LoadedParcels.size(); i++) {
            SafePlaceItemVoModel safePlaceItemVoModel = new SafePlaceItemVoModel();
            safePlaceItemVoModel.setItemid(UUID.randomUUID().toString());
            // Both the id and barcode fields take the parcel number, and amount is left as an
            // empty string.
            safePlaceItemVoModel.setIdField(LoadedParcels.get(i).getParcelNumber());//parcelid
            safePlaceItemVoModel.setBarcodeField(LoadedParcels.get(i).getParcelNumber());//parcelid
            safePlaceItemVoModel.setAmountField("");
            // ref carries delRef so each item points back to the header stored below.
            safePlaceItemVoModel.setRef(delRef);//delref
            appDatabase.moveToSafePlaceItemVoDao().insertItemVoModel(safePlaceItemVoModel);
        }

        Location location = new Location();

        location.setCoordinateTypeField("WGS84");
        // Without a current fix, latitude, longitude and dop are all sent as "0.0" rather than
        // left out.
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy())); //dilution of precision
        } else {
            location.setLatitudeField("0.0");// default 0 , if unkwon location
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        // GPS and device timestamps both come from the same current-time helper, so they are set
        // whether or not a fix exists.
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        moveToSafePlaceModel.setLocation(location);

        // The header is stored after its items and the queue row is written last, so a pending
        // entry appears only after every row it refers to exists.
        appDatabase.moveToSafePlaceDao().insertSafePlaceItemModel(moveToSafePlaceModel);

        QueueModel safePlaceQueueModel = new QueueModel();
        safePlaceQueueModel.setId(UUID.randomUUID().toString());
        // Queued as pending with the safe-place transaction type and delRef as its reference,
        // which is how the queue entry finds the stored record.
        safePlaceQueueModel.setStatus(Constants.STATUS_PENDING);
        safePlaceQueueModel.setRefId(delRef);
        safePlaceQueueModel.setTransactionType(getString(R.string.TRANSACTION_MOVE_TO_SAFE_PLACE));
        appDatabase.queueDao().insertQueueItem(safePlaceQueueModel);

    }

    @Override
    public void onTransactionProcessFailed(String payload, String transactionName, String postId) {

    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        String deliverdparcelresponse = UtilityMethods.getPayloadFromResponse(response);
        String[] spiltedDeliveredResponse = deliverdparcelresponse.split("_resp_");
        // Closes the screen once a queued transaction is reported processed.
        finish();
    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {

    }
}
