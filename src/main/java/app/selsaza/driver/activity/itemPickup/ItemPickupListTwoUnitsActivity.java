/*
 * Runs the pickup screen for one activity task, with a tab per unit when the transport task has
 * two units. Scans and typed ids are matched against stored parcels and shipments, and each
 * collection is written to the local database as a pending queue item. The queue then runs either
 * directly or through a scheduled job. After every change the list, the loaded count and the
 * weight are recomputed for the selected unit. Server answers reach onQueueProcessed and
 * QueueProcessReciever, which swap TEMP rows for server rows. Next queues shipment notes if any
 * were passed in, then pickupFinishCheck may queue the finish-pickup transaction.
 */
package app.selsaza.driver.activity.itemPickup;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.AddParcelLockerInfoActivity;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.ItemPickkupShipmentActivity;
import app.selsaza.driver.activity.ShipmentInfoActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.EditMeasurementActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.AcceptRemainingItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.CancelItemPickupActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.PickupAddPhotoActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.RemoveItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.UnloadRemaningItemPickUpActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.UnloadRemoveItemPickUpActivity;
import app.selsaza.driver.adapter.ItemPickupListAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.ButtonClickParams;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.MyLIstenerModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.queue.OfflineQueueService;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements the scan, popup menu, request, list-row, dialog and queue callbacks itself. All
 * results therefore land in the shared fields declared at the end of the class, and later
 * callbacks read whatever the most recent scan left there.
 */
public class ItemPickupListTwoUnitsActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PackageScanListener, SilverLineResponseListener, ItemPickupListAdapter.ItemClickListener, ButtonClickListener, QueueProcessor {

  /**
   * Rebuilt on every Next click from loadedShipments. It is stored into the notes object through a
   * cast to ArrayList, which holds because it is only ever created as an ArrayList.
   */
  private List<ShipmentNoteVo> noteObj = new ArrayList<>();

  /**
   * initViews finds views by id, so it runs after the layout is passed to initAddlayout. The
   * receiver that initQueueBroadcast registers here is unregistered again in onDestroy.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.d("ON CREATE");
    initAddlayout(R.layout.activity_item_pickup_two_unit);
    initQueueBroadcast();
    initViews();
  }

  /**
   * Reads the user, transport-task and activity-task ids from shared preferences once. The rest of
   * the class uses these cached strings as database keys, so a change in preferences while the
   * screen is open is not seen until it is created again.
   */
  private void initViews() {
    sp = UtilityMethods.getAppSharedPreferences(this);
    appDatabase = AppDatabase.getDatabase(this);
    recyclerView = findViewById(R.id.loading_van_recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    transportTask = findViewById(R.id.transport_task);
    assignment = findViewById(R.id.assignment);
    textViewLoaded = findViewById(R.id.loaded_label);
    textViewWeight = findViewById(R.id.weight_label);
    lastScannedValue = findViewById(R.id.last_scanned_value);
    imageviewExpand = findViewById(R.id.imageviewExpand);
    parcelTobeScannedLabel = findViewById(R.id.parcels_to_be_scanned_label);
    addLabel = findViewById(R.id.add_label);
    btnback = findViewById(R.id.btnBack);
    btnNext = findViewById(R.id.btnNext);
    btnPickupShipment = findViewById(R.id.btn_pickupshipment);
    btnPickupShipment.setVisibility(View.VISIBLE);
    linearLayout_Unit = findViewById(R.id.linearLayout_Unit);
    linearlayout_unitOne = findViewById(R.id.linearlayout_unitOne);
    linearlayout_unitTwo = findViewById(R.id.linearlayout_unitTwo);
    textView_unitOne = findViewById(R.id.textView_unitOne);
    textView_unitTwo = findViewById(R.id.textView_unitTwo);
    btnLayout = findViewById(R.id.btnLayout);
    dialogUtils = new DialogUtils(this);
    btnPickupShipment = findViewById(R.id.btn_pickupshipment);
    btnNext.setOnClickListener(this);
    btnback.setOnClickListener(this);
    layout_loaded = findViewById(R.id.layout_loading);
    layout_loaded_weight = findViewById(R.id.layout_loaded_weight);
    linearLayoutTopBar = findViewById(R.id.linearLayoutTopBar);
    relativeLayoutExpandList = findViewById(R.id.relativeLayoutExpandList);
    relativeLayoutExpandList.setOnClickListener(this);
    userID_text = sp.getString(getString(R.string.user_id), "");
    transportTaskId = sp.getString(getString(R.string.task_id), "");
    activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
    layout_add = findViewById(R.id.layout_add);
    editText_scan = findViewById(R.id.editText_scan);
    linearLayoutLoadedLabel = findViewById(R.id.linearLayoutLoadedLabel);
    toolbarlayout = findViewById(R.id.toolbarlayout);
    cardViewshipmentlist = findViewById(R.id.cardViewshipmentlist);
    layout_add.setOnClickListener(this);
    btnPickupShipment.setOnClickListener(this);
    btnPickupShipment.setText(UtilityMethods.getLabelText("LBL_P2_BTN_PICKUP_SHIPMENT", ItemPickupListTwoUnitsActivity.this));
    // Cached for onPackageScanned, which picks the shipment flow for reqCode 10 by this task's
    // transport type.
    transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

    // Only enables or disables the add button. The scanned text itself is read when layout_add is
    // clicked, not here.
    editText_scan.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // The enable/disable toggle runs only on devices whose Build.MANUFACTURER starts with the
        // checked prefix. On other devices layout_add keeps the clickable state and color it has
        // from the layout.
        if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
          // Uses the trimmed length, so text made only of spaces counts as empty and keeps the
          // button gray and unclickable.
          if (s.toString().trim().length() > 0) {
            layout_add.setClickable(true);
            layout_add.setBackgroundColor(getColor(R.color.colorAccent));
          } else if (s.toString().trim().length() == 0) {
            layout_add.setClickable(false);
            layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));

          }
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });

    // back is not declared in this class, so it comes from BaseActivity. Here it opens the
    // overflow menu built by showPopup instead of leaving the screen.
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Timber.d("MENU BUTTON CLICKED");
        showPopup(v);
      }
    });
    // Seeds markedPickupparcel with one ItemModel per parcel already moved for delivery on this
    // activity, each with amount "0". finishItemPickup sends this list with the finish request,
    // and the mark-for-delivery menu item adds to it and removes from it.
    if (appDatabase.parcelDao().getMarkDeliveryMovedParcels(activityTaskId) != null) {
      listparcel = appDatabase.parcelDao().getMarkDeliveryMovedParcels(activityTaskId);
      for (int i = 0; i < listparcel.size(); i++) {
        ItemModel itemModel = new ItemModel();
        itemModel.setAmountField("0");
        itemModel.setBarcodeField(listparcel.get(i).getBarcodeId());
        itemModel.setIdField(listparcel.get(i).getParcelNumber());
        markedPickupparcel.add(itemModel);
      }
    }
    setAllHeaderItems();
    setLabels();
    // The pickup-shipment button is shown only when the transport task option contains "F". A null
    // option hides it, overriding the VISIBLE set earlier in this method.
    if (appDatabase.transportTaskDao().getTransportTask(
            sp.getString(getString(R.string.task_id), "")).getTransportTaskOption() != null &&
            appDatabase
                    .transportTaskDao()
                    .getTransportTask(sp.getString(getString(R.string.task_id), ""))
                    .getTransportTaskOption().contains("F")) {
      btnPickupShipment.setVisibility(View.VISIBLE);
    } else {
      btnPickupShipment.setVisibility(View.GONE);
    }
    initPackageScan(this, findViewById(R.id.layout_root_scan), this);

    // With more than one unit task, the tab bar is shown and setMultipleUnitTab picks the starting
    // tab. Otherwise the first unit is selected directly. At least one unit task must be stored
    // before this screen opens, since get(0) is called on the list.
    if (appDatabase.unitTaskDao().getUnitTasks().size() > 1) {
      linearLayout_Unit.setVisibility(View.VISIBLE);
      setMultipleUnitTab();
    } else {
      selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
    }
    // Clears the hint on touch. onPackageScanned writes the last scanned id back into this hint
    // after each scan.
    editText_package_no.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        editText_package_no.setHint("");
        return false;
      }
    });
    initPackageScan(this, findViewById(R.id.layout_root_scan), this);
    // onPackageScanned and pickupFinishCheck read this model's activity option, so both rely on
    // the activity record existing for activityTaskId.
    activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(activityTaskId);
    if (activityTaskModel != null) {
      // Only the distance calculation is used. Both listener methods are empty, so this screen
      // takes no action on the geofence result.
      GeoFencing geoFencing = new GeoFencing(this, activityTaskModel, currentLocation, "P2", new ButtonClickListener() {
        @Override
        public void onYesClicked() {

        }

        @Override
        public void onNoClicked() {

        }
      });
      geoFencing.calculateDistanceToTarget();
    }

  }

  /**
   * Button, hint and header texts come from getLabelText keyed by LBL_P2 names rather than from
   * string resources.
   */
  private void setLabels() {
    btnback.setText(UtilityMethods.getLabelText("LBL_P2_BTN_CANCEL", ItemPickupListTwoUnitsActivity.this));
    btnNext.setText(UtilityMethods.getLabelText("LBL_P2_BTN_NEXT", ItemPickupListTwoUnitsActivity.this));
    addLabel.setText(UtilityMethods.getLabelText("LBL_P2_TXT_ADD", ItemPickupListTwoUnitsActivity.this));
    editText_scan.setHint(UtilityMethods.getLabelText("LBL_P2_TXT_SCAN_PARCEL", ItemPickupListTwoUnitsActivity.this));
    parcelTobeScannedLabel.setText(UtilityMethods.getLabelText("LBL_P2_TXT_PARCELS_TO_BE_PICKED_UP", ItemPickupListTwoUnitsActivity.this));
  }

  /**
   * Builds the GET URL by plain concatenation with the session id of the stored login. The answer
   * arrives in onSuccess under GET_SHIPMENTS_REQ_CODE, which also dismisses the progress bar shown
   * here.
   */
  public void getShipments() {
    Timber.d("GET SHIPMENTS CALLED ShipmentAll/GET");
    sessionID = appDatabase.loginDao().getLoginData().getSessionGuid();
    CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", ItemPickupListTwoUnitsActivity.this));
    SilverLineRequest request = new SilverLineRequest(this, APIAddresses.getAllShipmentsForPartload + "?sessionId=" + sessionID + "&transpotTaskId=" + transportTaskId + "&activity=" + activityTaskId, Constants.GET_SHIPMENTS_REQ_CODE, this);
    request.executeToServer();
  }

  /**
   * Styles the toolbar, header image and both counter layouts by transport task type. Types "0" to
   * "4" each get their own color and image. Any other value leaves the layout's default look.
   */
  public void setAllHeaderItems() {
    transportTask = findViewById(R.id.transport_task);
    assignment = findViewById(R.id.assignment);
    headerBg = findViewById(R.id.header_bg);
    headerImg = findViewById(R.id.img_header);
    TransportTaskModel transportType = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

    activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
    // The description replaces the header text only when it is non-empty, so an empty value keeps
    // what the layout shows.
    if (!TextUtils.isEmpty(transportType.getDescription())) {
      transportTask.setText(transportType.getDescription());
    }
    assignment.setText(UtilityMethods.getLabelText("LBL_P2_TXT_TASKID", ItemPickupListTwoUnitsActivity.this) + ": " + transportType.getId());
    setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P2_TXT_USER", ItemPickupListTwoUnitsActivity.this) + ": " + userID_text + ", " + sp.getString(getString(R.string.task_id), ""), "P2", UtilityMethods.getLabelText("LBL_P2_TXT_SHIPMENTS", ItemPickupListTwoUnitsActivity.this));
    // Type "4" sets the header image as a background drawable, while the other types set it as the
    // image resource.
    if (transportType.getTransportTaskType().equals("4")) {
      styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
      headerImg.setBackground(getDrawable(R.drawable.img_loading));
      headerBg.setBackgroundColor(getColor(R.color.color_bg_loading));
      layout_loaded.setBackgroundColor(getColor(R.color.color_bg_loading));
      layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_loading));
    } else if (transportType.getTransportTaskType().equals("3")) {
      styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
      headerImg.setImageResource(R.drawable.img_night_delivery);
      headerBg.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
      layout_loaded.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
      layout_loaded_weight.setBackgroundColor(getColor(R.color.color_bg_night_delivery));
    } else if (transportType.getTransportTaskType().equals("0")) {
      styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
      headerImg.setImageResource(R.drawable.door_to_door);
      headerBg.setBackgroundColor(getColor(R.color.color_door2door));
      layout_loaded.setBackgroundColor(getColor(R.color.color_door2door));
      layout_loaded_weight.setBackgroundColor(getColor(R.color.color_door2door));
    } else if (transportType.getTransportTaskType().equals("1")) {
      styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
      headerImg.setImageResource(R.drawable.door_train_door);
      headerBg.setBackgroundColor(getColor(R.color.color_doorTraindoor));
      layout_loaded.setBackgroundColor(getColor(R.color.color_doorTraindoor));
      layout_loaded_weight.setBackgroundColor(getColor(R.color.color_doorTraindoor));
    } else if (transportType.getTransportTaskType().equals("2")) {
      styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
      headerImg.setImageResource(R.drawable.hauling);
      headerBg.setBackgroundColor(getColor(R.color.color_hauling));
      layout_loaded.setBackgroundColor(getColor(R.color.color_hauling));
      layout_loaded_weight.setBackgroundColor(getColor(R.color.color_hauling));
    }
  }

  @Override
  public void onClick(View v) {
    if (v == btnback) {
      Timber.d("BACK BUTTON CLICKED");
      finish();
    } else if (v == btnNext) {
      Timber.d("USED_RAM_PICKUP_TWO_UNIT_NEXT_CLICK  " + UtilityMethods.usedRAM(this));
      // When shipments with notes arrived through the intent (see onResume), each note is
      // collected and each notes row is flagged as triggered. One notes object is then stored
      // under a fresh ref id and queued by sendNotes. Without such shipments, the finish check
      // runs at once.
      if (loadedShipments != null && loadedShipments.size() > 0) {
        noteObj = new ArrayList<>();
        for (int i = 0; i < loadedShipments.size(); i++) {
          // After the loop, count equals loadedShipments.size(); for example, three shipments
          // leave count at 3. sendNotes and onQueueProcessed compare the two values before running
          // pickupFinishCheck.
          count = i + 1;
          noteObj.add(loadedShipments.get(i).getNoteobj());
          // A notes row must exist for each passed shipment under its notes shipment id and the
          // task id, because the result is updated without a null check.
          ShipmentNotesModel shipmentNotesbyno = appDatabase.shipmentNotesDao().getShipmentNotesbyno(loadedShipments.get(i).getNotesshipmentId(), sp.getString(getString(R.string.task_id), ""));
          shipmentNotesbyno.setIstriggred(true);
          appDatabase.shipmentNotesDao().updateParcel(shipmentNotesbyno);
        }
        String notescollectid = UUID.randomUUID().toString();
        ShipmentNotesObjectModel modelobjnotes = new ShipmentNotesObjectModel();
        modelobjnotes.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        modelobjnotes.setActivityId(activityTaskId);
        modelobjnotes.setRefId(notescollectid);
        modelobjnotes.setNote((ArrayList<ShipmentNoteVo>) noteObj);
        // Without a location fix, latitude, longitude and dop are sent as "0.0". Both timestamps
        // come from the device clock.
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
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
        modelobjnotes.setGps(location);
        appDatabase.shipmentNotesObjectDao().insertShipmentNotesObj(modelobjnotes);
        if (loadedShipments.size() > 0) {
          sendNotes(notescollectid);
        }

      } else {
        pickupFinishCheck();
      }
    } else if (v == linearlayout_unitOne) {
      AllShipments.clear();
      textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
      linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
      linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
      textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
      selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
      unitPosition = 0;
      setData();
      setCountOnScan();
      setBtnStatus();
    } else if (v == linearlayout_unitTwo) {
      AllShipments.clear();
      textView_unitTwo.setTypeface(textView_unitTwo.getTypeface(), Typeface.BOLD_ITALIC);
      linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      textView_unitOne.setTextColor(getResources().getColor(R.color.colorBlack));
      textView_unitTwo.setTextColor(getResources().getColor(R.color.textColorWhite));
      linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
      selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(1).getId();
      unitPosition = 1;

      setData();
      setCountOnScan();
      setBtnStatus();
    }
    if (v == btnPickupShipment) {
      startActivity(new Intent(this, ItemPickkupShipmentActivity.class));
      finish();
    } else if (v == layout_add) {
      Timber.d("ENTERED MANUALLY");
      onPackageScanned(editText_scan.getText().toString().trim(), 1, null);
    } else if (v == relativeLayoutExpandList) {
      if (linearLayoutTopBar.getVisibility() == View.VISIBLE) {
        linearLayoutTopBar.setVisibility(View.GONE);
        linearLayoutLoadedLabel.setVisibility(View.GONE);
        toolbarlayout.setVisibility(View.GONE);
        btnLayout.setVisibility(View.GONE);
        imageviewExpand.setImageDrawable(getDrawable(R.drawable.collapsearrow));
      } else {
        linearLayoutTopBar.setVisibility(View.VISIBLE);
        linearLayoutLoadedLabel.setVisibility(View.VISIBLE);
        toolbarlayout.setVisibility(View.VISIBLE);
        btnLayout.setVisibility(View.VISIBLE);
        imageviewExpand.setImageDrawable(getDrawable(R.drawable.ic_expand));
      }
    }
  }

  /**
   * Stores a pickup status record with PICKUP_STATUS_DONE and queues a finish-pickup transaction
   * that points to it by refId. Offline, finishPickupResponse runs at once and the queue item
   * stays pending. Online, the queue runs and onQueueProcessed calls finishPickupResponse when the
   * answer is 200.
   */
  private void finishItemPickup() {
    // requestId links the status record to its queue item. The record gets a separate UUID as its
    // own id.
    String requestId = UUID.randomUUID().toString();
    PickupStartModel finishPickupModel = new PickupStartModel();
    finishPickupModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
    finishPickupModel.setActivityTaskId(activityTaskModel.getId());
    finishPickupModel.setUnitTaskId(activityTaskModel.getUnitTaskId());
    finishPickupModel.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_DONE));
    finishPickupModel.setId(UUID.randomUUID().toString());

    app.selsaza.driver.model.ParcelCollect.Location locType = new app.selsaza.driver.model.ParcelCollect.Location();
    locType.setCoordinateTypeField("WGS84");
    locType.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
    locType.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
    locType.setGpsTimestampFieldSpecified("true");
    if (currentLocation != null) {
      locType.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
      locType.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
      locType.setDopField(String.valueOf(currentLocation.getAccuracy()));
    } else {
      locType.setLatitudeField("0.0");
      locType.setLongitudeField("0.0");
      locType.setDopField("0.0");
    }
      finishPickupModel.setLocation(locType);
      finishPickupModel.setRefId(requestId);
    // add list to pickup model
      if (markedPickupparcel != null && markedPickupparcel.size() > 0) {
        finishPickupModel.setUnmarkitemParcelList(markedPickupparcel);
      }
      // The record is written before its queue item, so the item's refId already resolves when the
      // queue item exists.
      appDatabase.pickupStartDao().insertPickupStatus(finishPickupModel);
      QueueModel model = new QueueModel();
      model.setStatus(Constants.STATUS_PENDING);
      model.setRefId(requestId);
      model.setTransactionType(getString(R.string.TRANSACTION_FINISH_PICKUP));
      model.setId(UUID.randomUUID().toString());
      appDatabase.queueDao().insertQueueItem(model);
    if (!UtilityMethods.isNetworkAvailable(this)){
      finishPickupResponse();

    }else {
      CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", ItemPickupListTwoUnitsActivity.this));
      new TransactionExecuter(this, this).executeQueue();
    }

  }

  /**
   * initScan runs before super.onResume. The list, counts and buttons are rebuilt from the
   * database on every return, which picks up changes made by the screens started from the menus.
   * loadedShipments is re-read from the SHIPMENT_LIST_BUNDLE extra each time; without that extra
   * it keeps its previous value.
   */
  @Override
  public void onResume() {
    initScan();
    super.onResume();
    editText_package_no.setText("");
    setBtnStatus();
    setData();
    setCountOnScan();
    Timber.d("USED_RAM_PICKUP_TWO_UNIT)  "+UtilityMethods.usedRAM(this));
    Intent intent = getIntent();
    if (intent != null) {
      Bundle args = intent.getBundleExtra("SHIPMENT_LIST_BUNDLE");
      if (args != null) {
        // Unchecked cast from the Serializable in the bundle; the sender must put a List of
        // ShipmentNotesModel under SHIPMENT_LIST.
        loadedShipments = (List<ShipmentNotesModel>) args.getSerializable("SHIPMENT_LIST");

      }
    }
  }

  /**
   * Builds the row menu for one shipment. The locker-info item appears only when the shipment
   * option contains "L" and the activity option is non-null and lacks "Q". Only in that case is
   * itemPickupShipmentListModel set, which onMenuItemClick reads for that item. Mark-for-delivery
   * is hidden unless the transport type is "1", and its title follows the shipment's marked flag.
   */
  public void showItemPopup(View v, ShipmentModel model) {

    PopupMenu popup = new PopupMenu(this, v, Gravity.CENTER);
    popup.setOnMenuItemClickListener(this);
    popup.inflate(R.menu.menu_item_pickup_row);
    popup.getMenu().findItem(R.id.menu_shipment_info).setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_SHIPMENTINFO", ItemPickupListTwoUnitsActivity.this));
    popup.getMenu().findItem(R.id.menu_remove_item).setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_REMOVEITEM", ItemPickupListTwoUnitsActivity.this));
    if (model.getShipmentOption() != null && model.getShipmentOption().contains("L") && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && !appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("Q")) {
      itemPickupShipmentListModel = model;
      popup.getMenu().findItem(R.id.menu_add_parcel_locker_info).setVisible(true);
      popup.getMenu().findItem(R.id.menu_add_parcel_locker_info).setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_ADD_PARCEL_LOCKER_INFO", ItemPickupListTwoUnitsActivity.this));

    }else{
      popup.getMenu().findItem(R.id.menu_add_parcel_locker_info).setVisible(false);
    }
    if (!appDatabase.transportTaskDao().getTransportTask(transportTaskId).getTransportTaskType().equals("1")) {
      popup.getMenu().findItem(R.id.menu_mark_for_delivery).setVisible(false);

    }
    if (model.isIsmarked()) {
      popup.getMenu().findItem(R.id.menu_mark_for_delivery).setTitle(UtilityMethods.getLabelText("LBL_P2_shortcut_popup_UnMark for delivery", ItemPickupListTwoUnitsActivity.this));
    } else {
      popup.getMenu().findItem(R.id.menu_mark_for_delivery).setTitle(UtilityMethods.getLabelText("LBL_P2_shortcut_popup_Mark for delivery", ItemPickupListTwoUnitsActivity.this));
    }
    popup.show();
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_add_parcel_locker_info:
        Timber.d("ADD PARCEL LOCKER INFO ITEM CLICKED");
        Intent intent = new Intent(this, AddParcelLockerInfoActivity.class);
        // Uses the shipment stored by showItemPopup, which is only set when the locker item was
        // made visible for that row.
        intent.putExtra(getResources().getString(R.string.activityTask_ID), itemPickupShipmentListModel.getActivityTaskId());
        intent.putExtra("Id", itemPickupShipmentListModel.getId());
        intent.putExtra("from","ItemPickup");
        startActivity(intent);
        return true;
      case R.id.menu_remove_item:
        Timber.d("REMOVE ITEM CLICKED");
        Intent intent0 = new Intent(this, RemoveItemPickUpActivity.class);
        // shipmentNumber is null for shipments without a number (see onItemClick), and it is
        // passed on as null in that case.
        intent0.putExtra(getString(R.string.shipment_number), shipmentNumber);
        intent0.putExtra("from", "overflow_menu");
        intent0.putExtra(getString(R.string.activityTask_ID), activityTaskId);
        lastScannedValue.setText("");
        startActivity(intent0);
        return true;
      case R.id.menu_shipment_info:
        Timber.d("SHIPMENT INFO CLICKED");
        // Shipment info needs a live request; offline only a toast is shown. The result opens
        // ShipmentInfoActivity from onSuccess.
        if (UtilityMethods.isNetworkAvailable(this)) {
          CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", ItemPickupListTwoUnitsActivity.this));
          getShipmentInfo();
        } else {
          UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_NO_INTERNET", ItemPickupListTwoUnitsActivity.this));
        }
        return true;
      case R.id.menu_mark_for_delivery:
        // Toggles the shipment's marked flag and keeps markedPickupparcel in step using only the
        // first parcel of the shipment. Unmarking removes entries whose id equals that parcel
        // number. Marking appends one entry with amount "0". Shipments without a number are looked
        // up by shipmentId instead.
        ShipmentModel shipmentModel;
        if (shipmentNumber != null) {
          shipmentModel = appDatabase.shipmentDao().getSingleShipment(shipmentNumber);
          shipmentModel.setIsmarked(!shipmentModel.isIsmarked());
          appDatabase.shipmentDao().updateShipment(shipmentModel);
          listparcel = appDatabase.parcelDao().getParcelsForShipment(appDatabase.shipmentDao().getSingleShipment(shipmentNumber).getId());

        } else {
          shipmentModel = appDatabase.shipmentDao().getShipment(shipmentId);
          shipmentModel.setIsmarked(!shipmentModel.isIsmarked());
          appDatabase.shipmentDao().updateShipment(shipmentModel);
          listparcel = appDatabase.parcelDao().getParcelsForShipment(shipmentId);
        }
        // A shipment with no parcels is toggled in the database but changes neither
        // markedPickupparcel nor the shown list.
        if (listparcel.size() > 0) {
          if (!shipmentModel.isIsmarked()) {
            for (int i = 0; i < markedPickupparcel.size(); i++) {
              if (markedPickupparcel.get(i).getIdField().equals(listparcel.get(0).getParcelNumber())) {
                markedPickupparcel.remove(i);
              }
            }
          } else {

            ItemModel itemModel = new ItemModel();
            itemModel.setAmountField("0");
            itemModel.setBarcodeField(listparcel.get(0).getBarcodeId());
            itemModel.setIdField(listparcel.get(0).getParcelNumber());
            markedPickupparcel.add(itemModel);
          }
          // With several units, the activity id for the query comes from the pickup activity of
          // the selected unit. This local variable shadows the field of the same name inside this
          // block.
          if (appDatabase
                  .unitTaskDao()
                  .getUnitTasks()
                  .size() > 1) {
            String  unitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(unitPosition).getId();
            String  activityTaskId = appDatabase.activityTaskDao().getPickupActivityInfoByUnitId(unitTaskId).getId();
            AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivityByUnitId(activityTaskId, unitTaskId);
          } else {
            AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
          }
          setData();
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * Builds the screen's overflow menu with MenuBuilder and MenuPopupHelper so setForceShowIcon can
   * show item icons. Every item opens another screen, and changes made there reach this list
   * through onResume.
   */
  private void showPopup(View anchor) {
    MenuBuilder menuBuilder = new MenuBuilder(this);
    MenuInflater inflater = new MenuInflater(this);
    inflater.inflate(R.menu.menu_item_pickup_list, menuBuilder);

    MenuItem shipmentInfo = menuBuilder.findItem(R.id.menu_shipment_info);
    MenuItem cancelPickup = menuBuilder.findItem(R.id.menu_cancel_pickup);
    MenuItem removeParcel = menuBuilder.findItem(R.id.menu_remove_parcel);
    MenuItem editMeasurement = menuBuilder.findItem(R.id.menu_edit_measurement);
    MenuItem damageRegistration = menuBuilder.findItem(R.id.menu_damage_registration);
    MenuItem addPhotos = menuBuilder.findItem(R.id.menu_add_photos);
    MenuItem cancelRemainingParcels = menuBuilder.findItem(R.id.menu_cancel_remaining_parcels);
    MenuItem acceptRemainingParcels = menuBuilder.findItem(R.id.menu_accept_remaining_parcels);
    MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, anchor);
    optionsMenu.setForceShowIcon(true);
    shipmentInfo.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_SHIPMENTINFO", ItemPickupListTwoUnitsActivity.this));
    removeParcel.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_REMOVEITEM", ItemPickupListTwoUnitsActivity.this));
    cancelPickup.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_CANCEL_PICKUP", ItemPickupListTwoUnitsActivity.this));
    editMeasurement.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_EDIT_MEASUREMENT", ItemPickupListTwoUnitsActivity.this));
    damageRegistration.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_DAMAGE_REGISTRATION", ItemPickupListTwoUnitsActivity.this));
    addPhotos.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_ADD_PHOTOS", ItemPickupListTwoUnitsActivity.this));
    cancelRemainingParcels.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_CANCEL_REMANING", ItemPickupListTwoUnitsActivity.this));
    acceptRemainingParcels.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_ACCEPT_REMAINING", ItemPickupListTwoUnitsActivity.this));
    // getActivityOption() is null-checked here, as in the check below.
    if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("B")) {
      // Without "B" in the option, this item keeps the visibility declared in the menu resource.
      cancelRemainingParcels.setVisible(false);
    }
    // Unlike the cancel item, accept-remaining is set both ways: visible with "A", hidden
    // otherwise, including when the option is null.
    if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("A")) {
      acceptRemainingParcels.setVisible(true);
    } else {
      acceptRemainingParcels.setVisible(false);
    }


    menuBuilder.setCallback(new MenuBuilder.Callback() {
      @Override
      public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (item.getItemId()) {
          case R.id.menu_shipment_info:
            Timber.d("MENU SHIPMENT CLICKED");
            startActivity(new Intent(ItemPickupListTwoUnitsActivity.this, TrackActivity.class));
            return true;
          case R.id.menu_add_photos:
            Timber.d("MENU ADD PHOTOS CLICKED");
            startActivity(new Intent(ItemPickupListTwoUnitsActivity.this, PickupAddPhotoActivity.class).putExtra("backstack", "pickup"));
            return true;
          case R.id.menu_cancel_pickup:
            Timber.d("MENU CANCEL PICKUP CLICKED");
            Intent intent = new Intent(ItemPickupListTwoUnitsActivity.this, CancelItemPickupActivity.class);
            // hasParcelLockerInShipmentList is set by the adapter through
            // hasParcelLockerInShipmentList(Boolean). It stays false until the adapter reports.
            intent.putExtra("HasParcelLocker", hasParcelLockerInShipmentList);
            startActivity(intent);
            return true;
          case R.id.menu_remove_parcel:
            Timber.d("MENU REMOVE PARCEL CLICKED");
            Intent intent2 = new Intent(ItemPickupListTwoUnitsActivity.this, UnloadRemoveItemPickUpActivity.class);
            intent2.putExtra(getString(R.string.shipment_number), shipmentNumber);
            intent2.putExtra("activityId", activityTaskId);
            intent2.putExtra("from", "shortcut_menu_TwoUnit");
            intent2.putExtra("HasParcelLocker", hasParcelLockerInShipmentList);
            lastScannedValue.setText("");
            startActivity(intent2);
            return true;
          case R.id.menu_edit_measurement:
            Timber.d("MENU EDIT MEASUR CLICKED");
            startActivity(new Intent(ItemPickupListTwoUnitsActivity.this, EditMeasurementActivity.class));
            return true;
          case R.id.menu_damage_registration:
            Timber.d("MENU DAMAGE REG CLICKED");
            Intent intent1 = new Intent(ItemPickupListTwoUnitsActivity.this, DamageRegistrationActivity.class);
            intent1.putExtra("from", "DamageRegistrationPickupActivity");
            startActivity(intent1);
            return true;
          case R.id.menu_cancel_remaining_parcels:
            startActivity(new Intent(ItemPickupListTwoUnitsActivity.this, UnloadRemaningItemPickUpActivity.class).putExtra("backstack", "pickup").putExtra("HasParcelLocker", hasParcelLockerInShipmentList));
            return true;
          case R.id.menu_accept_remaining_parcels:
            startActivity(new Intent(ItemPickupListTwoUnitsActivity.this, AcceptRemainingItemPickUpActivity.class).putExtra("backstack", "pickup"));
            return true;
          default:
            return false;
        }
      }

      @Override
      public void onMenuModeChange(MenuBuilder menu) {
      }
    });
    optionsMenu.show();
  }

  @Override
  public void onPackageScanned(String parcelId, int reqCode, String barcodeType) {
    // Entry point for scanner results and manual entry. It resolves packageId and barcodeId,
    // applies the pattern filter for option "T", and looks the id up across all units. Then it
    // branches: already scanned, known parcel, id of another task, "T" rejection, the reqCode 10
    // shipment flow, or collection of an unknown parcel.
    Timber.d("SCANNED PARCEL: " + parcelId);
    requestCode = reqCode;
    // Input starting with "{" is read as JSON with ParcelId and BarcodeId, and optString gives ""
    // for a missing key. On a parse error both fields keep the values of the previous scan.
    // Example: {"ParcelId":"123","BarcodeId":"X123"} gives packageId 123 and barcodeId X123. Plain
    // input uses the same text for both.
    if (parcelId.startsWith("{")) {
      JSONObject jsonObject;
      try {
        jsonObject = new JSONObject(parcelId);
        this.packageId =
                jsonObject.optString("ParcelId");
        this.barcodeId =
                jsonObject.optString("BarcodeId");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      this.packageId = parcelId;
      this.barcodeId = parcelId;
    }
    // With option "T", the barcode must fully match (matches, not find) at least one stored
    // regular expression, and the first match ends the loop. With no match, or an empty pattern
    // list, the scan is rejected with the error sound before any lookup.
    if (activityTaskModel.getActivityOption() != null && activityTaskModel.getActivityOption().contains("T")) {
      List<ParcelValidateModel> barcodes = appDatabase.parcelValidatedao().getFedExBarcodeList();
      boolean isFedExParcel = false;
      for (ParcelValidateModel e : barcodes) {
        // Patterns are compiled on every scan, and a stored value that is not a valid expression
        // makes Pattern.compile throw PatternSyntaxException.
        Pattern pattern = Pattern.compile(e.getValue());
        Matcher mPattern = pattern.matcher(this.barcodeId);
        if (mPattern.matches()) {
          isFedExParcel = true;
          break;
        }
      }
      if (!isFedExParcel) {
        play(this, R.raw.error);
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_NOT_FEDEX_PARCEL", ItemPickupListTwoUnitsActivity.this));
        return;
      }
    }

    Timber.d("trimmed or package id: %s, complete barcode: %s", this.packageId, this.barcodeId);

    // check if entered number or scanned parcel already exist or not
    for (int i = 0; i<appDatabase.unitTaskDao().getUnitTasks().size(); i++) {
      // Each unit is tried in order and the first unit that holds the id wins. If none holds it,
      // scannedParcelModel ends as null, which the branches below treat as an unknown parcel.
      scannedParcelModel = appDatabase.parcelDao().getParcelOrReferenceInfoForSelectedUnit(this.packageId, activityTaskId, appDatabase.unitTaskDao().getUnitTasks().get(i).getId());
      if (scannedParcelModel != null) {
        break;
      }
    }
    // For "T" with no match, the first parcel of the activity without a reference id is bound to
    // this scan. Its old number moves to referenceId and the scanned id becomes its number.
    // Example: parcel P1 without a reference, scan B7, gives parcel number B7 with reference P1,
    // so the next scan of B7 finds it directly.
    if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("T") && scannedParcelModel == null) {
      List<ParcelModel> fedExParcels = appDatabase.parcelDao().getAllParcelsForThisActivity(activityTaskId);
      for (int i = 0; i < fedExParcels.size(); i++) {
        ParcelModel fedExParcelFromDB = fedExParcels.get(i);
        if (fedExParcelFromDB.getReferenceId() == null) {
          fedExParcelFromDB.setBarcodeId(this.barcodeId);
          fedExParcelFromDB.setReferenceId(fedExParcelFromDB.getParcelNumber());
          fedExParcelFromDB.setParcelNumber(this.packageId);
          appDatabase.parcelDao().updateParcel(fedExParcelFromDB);
          scannedParcelModel = fedExParcelFromDB;
          break;
        } else {
          Timber.d("Parcel Number: %s mapped with FedEx barcode: %s and trimmed part: %s", fedExParcelFromDB.getParcelNumber(), fedExParcelFromDB.getBarcodeId(), fedExParcelFromDB.getReferenceId());
        }
      }
    }
    // Reaching here with "T" means every parcel of the activity already has a reference, so no
    // parcel is left to bind the barcode to.
    if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption() != null && appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getActivityOption().contains("T") && scannedParcelModel == null) {
      Timber.d("All the parcels of fedEx are mapped");
      play(this, R.raw.error);
      UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_ONLY_PREEBOOKED_SHIPMENT_ALLOWED", ItemPickupListTwoUnitsActivity.this));
      return;
    }
    // Status "2" is what this class writes after a collect, so a second scan of the same parcel
    // only warns and plays a sound.
    if (scannedParcelModel != null && scannedParcelModel.getStatus() != null && scannedParcelModel.getStatus().equals("2")) {
      Timber.d("PARCEL ALREADY SCANNED");
      UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_PARCEL_ALREADY_SCANNED", ItemPickupListTwoUnitsActivity.this));
      play(this, R.raw.alredyscanned);
    } else if (scannedParcelModel != null && reqCode != 10) {
      String shipmentId = scannedParcelModel.getShipmentId();
      // The parcel's shipment supplies amount, unit and receiver. model is a shared field that
      // setCountOnScan later overwrites.
      model = appDatabase.shipmentDao().getShipment(shipmentId);
      amount = model.getAmount();
      unitTaskId = model.getUnitTaskId();
      receiverInfo = model.getReceiverName();
      parceltype = scannedParcelModel.getType();
      editText_package_no.setText("");
      editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
      editText_package_no.setHint(this.packageId);
      // With a single unit the parcel is collected directly, without the unit check.
      if (appDatabase
              .unitTaskDao()
              .getUnitTasks()
              .size() > 1) {
        // Same unit: stamp the scan time and collect. Another unit: after the driver confirms,
        // every parcel of the shipment and the shipment itself are moved to the selected unit
        // before collecting, so they all end up under one unit. Declining leaves everything
        // unchanged.
        if (unitTaskId.equals(selectedTabUnitTaskId)) {
          scannedParcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
          appDatabase.parcelDao().updateParcel(scannedParcelModel);
          Timber.d("Parcel number from DB: %s", scannedParcelModel.getParcelNumber());
          parcelCollect(scannedParcelModel.getParcelNumber(), barcodeId, scannedParcelModel.getReferenceId(), amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
        } else {
          dialogUtils.showUnitDialogInLoadingVan(new ButtonClickListener() {
            @Override
            public void onYesClicked() {
              AllParcelsForShipment = appDatabase.parcelDao().getParcelsForMoveShipment(scannedParcelModel.getShipmentId());
              for (ParcelModel parcelModel : AllParcelsForShipment) {
                parcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
                parcelModel.setUnitTaskId(selectedTabUnitTaskId);
                appDatabase.parcelDao().updateParcel(parcelModel);
              }
              model.setActivityTaskId(activityTaskId);
              model.setUnitTaskId(selectedTabUnitTaskId);
              appDatabase.shipmentDao().updateShipment(model);

              Timber.d("popup Parcel number from DB: %s", scannedParcelModel.getParcelNumber());
              parcelCollect(scannedParcelModel.getParcelNumber(), barcodeId, scannedParcelModel.getReferenceId(), amount, receiverInfo, activityTaskId, selectedTabUnitTaskId, parceltype, "parcelCollect");
            }

            @Override
            public void onNoClicked() {
            }
          });
        }
      } else {
        scannedParcelModel.setLastScannedOnDeviceTimestamp(UtilityMethods.getCurrentDateWithSeconds());
        appDatabase.parcelDao().updateParcel(scannedParcelModel);
        parcelCollect(scannedParcelModel.getParcelNumber(), barcodeId, scannedParcelModel.getReferenceId(), amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "parcelCollect");
      }
    } else if (appDatabase.parcelDao().getParcelInfoByParcelOrReference(this.packageId) != null) {
      play(this, R.raw.error);
      UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_PARCEL_NOT_FOR_THIS_TASK", ItemPickupListTwoUnitsActivity.this));
    } else if (activityTaskModel.getActivityOption() != null && activityTaskModel.getActivityOption().contains("T")) {
      play(this, R.raw.error);
      UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_ONLY_PREEBOOKED_SHIPMENT_ALLOWED", ItemPickupListTwoUnitsActivity.this));
    } else {
      // Request code 10 starts the shipment flow, and only for transport types "0" and "1", whose
      // blocks are identical. The shipment is looked up by number across units. The amount dialog
      // opens directly when the shipment is unknown or on the selected unit, and only after
      // confirmation when it is on another unit. Other types get the invalid-scan dialog.
      if (reqCode == 10) {
        if (transportTaskModel.getTransportTaskType().equals("0")) {
          // Shipment flow
          unitTaskId = selectedTabUnitTaskId;
          // unitTaskId is set to the selected tab first, because shipmentScanDetected uses it for
          // shipments not found here.
          for (int i=0; i<appDatabase.unitTaskDao().getUnitTasks().size(); i++) {
            scannedShipment = appDatabase.shipmentDao().checkShipmentForThisUnitAndActivity(this.packageId, activityTaskId, appDatabase.unitTaskDao().getUnitTasks().get(i).getId());
            if (scannedShipment != null){
              break;
            }
          }
          if (scannedShipment == null) {
            shipmentScanDetected();
          } else if (scannedShipment != null && scannedShipment.getUnitTaskId().equals(selectedTabUnitTaskId)) {
            shipmentScanDetected();
          } else {
            dialogUtils.showUnitDialogInLoadingVan(new ButtonClickListener() {
              @Override
              public void onYesClicked() {
                shipmentScanDetected();
              }

              @Override
              public void onNoClicked() {

              }
            });
          }
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
          // Shipment flow
          unitTaskId = selectedTabUnitTaskId;
          for (int i=0; i<appDatabase.unitTaskDao().getUnitTasks().size(); i++) {
            scannedShipment = appDatabase.shipmentDao().checkShipmentForThisUnitAndActivity(this.packageId, activityTaskId, appDatabase.unitTaskDao().getUnitTasks().get(i).getId());
            if (scannedShipment != null){
              break;
            }
          }
          if (scannedShipment == null) {
            shipmentScanDetected();
          } else if (scannedShipment != null && scannedShipment.getUnitTaskId().equals(selectedTabUnitTaskId)) {
            shipmentScanDetected();
          } else {
            dialogUtils.showUnitDialogInLoadingVan(new ButtonClickListener() {
              @Override
              public void onYesClicked() {
                shipmentScanDetected();
              }

              @Override
              public void onNoClicked() {

              }
            });
          }
        } else {
          showInvalidScanDialog(this);
        }
      } else {
        // Only unknown ids reach this branch: a known parcel with any other request code is
        // handled above. It is collected as a type "1" parcel of the selected unit without a
        // reference, and parcelCollect creates TEMP rows for it.
        unitTaskId = selectedTabUnitTaskId;
        parceltype = "1";
        parcelCollect(this.packageId, barcodeId, null, amount, receiverInfo, activityTaskId, unitTaskId, "1", "parcelCollect");
      }
    }
    // Runs on every path that did not return early, including the already-scanned and rejection
    // branches, so the hint always shows the last id handled.
    editText_package_no.setText("");
    editText_package_no.setHintTextColor(getColor(R.color.gray_btn_bg_pressed_color));
    editText_package_no.setHint(this.packageId);
    Timber.d("PARCEL COLLECT CALLED ");
  }

  /**
   * Pauses the scanner while the amount dialog is open and restarts it on either answer. There are
   * three cases. An unknown shipment is collected as type "1". A shipment on the selected unit
   * first has amountLoaded parsed from the entry with Integer.parseInt, so a non-numeric entry
   * throws there. A shipment on another unit is first moved to the selected unit and activity.
   */
  private void shipmentScanDetected() {
    deinitScan();
    dialogUtils.showShipmentScanDialog(packageId, this, new ButtonClickParams() {
      @Override
      public void onYesClicked(String amt) {
        initScan();
        if (scannedShipment == null){
          parceltype = "1";
          amount = amt;
          parcelCollect(packageId, barcodeId, null, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
          // Resetting the shared amount means a later collect that passes the field without
          // setting it sends "0". The third branch below does not reset it.
          amount = "0";
        }else if(scannedShipment != null && scannedShipment.getUnitTaskId().equals(selectedTabUnitTaskId)){
          shipmentID = scannedShipment.getId();
          amount = amt;
          unitTaskId = scannedShipment.getUnitTaskId();
          receiverInfo = scannedShipment.getReceiverName();
          parceltype = scannedShipment.getType();
          scannedShipment.setAmountLoaded(Integer.parseInt(amount));
          appDatabase.shipmentDao().updateShipment(scannedShipment);
          parcelCollect(packageId, barcodeId, null, amount, receiverInfo, activityTaskId, unitTaskId, parceltype, "shipmentCollect");
          amount = "0";
        }
        else {
          amount = amt;
          scannedShipment.setUnitTaskId(selectedTabUnitTaskId);
          scannedShipment.setActivityTaskId(activityTaskId);
          scannedShipment.setUnitTaskId(selectedTabUnitTaskId);
          appDatabase.shipmentDao().updateShipment(scannedShipment);
          parcelCollect(packageId, barcodeId, null, amount, receiverInfo, activityTaskId, selectedTabUnitTaskId, parceltype, "shipmentCollect");
        }
        // parcelCollect already schedules the queue job when online, so this schedules it again.
        // Because executeQueue always uses job id 2, JobScheduler replaces the pending job rather
        // than adding a second one.
        if (UtilityMethods.isNetworkAvailable(ItemPickupListTwoUnitsActivity.this)) {
          Timber.d("EXECUTING QUEUE");
          executeQueue();
        }
      }

      @Override
      public void onNoClicked() {
        initScan();
      }
    });

  }

  @Override
  public void onSuccess(String response, int requestCode) throws JSONException {
    if (requestCode == Constants.GET_SHIPMENTS_REQ_CODE) {
      Timber.d("GET SHIPMENT RESPONSE ");
      CustomProgress.getInstance().dismissProgressDialog();
      String payLoad = UtilityMethods.getPayloadFromResponse(response);
      String[] payLoadArr = payLoad.split("_resp_");
      String respCode = payLoadArr[0];
      // On "200" the activity's rows are replaced wholesale. Removed parcels are first copied into
      // the local-state table, then parcels and shipments are deleted and the server rows and
      // pallets inserted. setBackedupRemovedParcels then runs and the copy is emptied. The copy is
      // taken before the delete, since the delete drops those rows.
      if (respCode.equals("200")) {
        List<LocalParcelStateModel> localParcelStateModelList = appDatabase.parcelDao().getRemovedParcelsForShipment();
        appDatabase.localParcelStatusDao().insertLocalStateParcel(localParcelStateModelList);
        System.out.println("LIST SIZE BEFORE DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());
        appDatabase.parcelDao().deleteActivityParcels(activityTaskId);
        appDatabase.shipmentDao().deleteActivityShipments(activityTaskId);
        System.out.println("LIST SIZE AFTER DELETING" + appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId).size());

        String data = payLoadArr[1];
        JSONObject jsonObject = new JSONObject(data);
        JSONArray parceJsonArray = jsonObject.optJSONArray("Parcel");
        JSONArray shipObj = jsonObject.optJSONArray("Shipment");
        Type parcellistType = new TypeToken<List<ParcelModel>>() {
        }.getType();
        List<ParcelModel> parcelList = new Gson().fromJson(parceJsonArray.toString(), parcellistType);
        appDatabase.parcelDao().insertParcel(parcelList);
        Type shipmentlistType = new TypeToken<List<ShipmentModel>>() {
        }.getType();
        List<ShipmentModel> shipmentList = new Gson().fromJson(shipObj.toString(), shipmentlistType);
        appDatabase.shipmentDao().insertShipment(shipmentList);
        if (parceJsonArray != null && parceJsonArray.length() > 0) {
          for (int i = 0; i < parceJsonArray.length(); i++) {
            JSONObject itemObj = parceJsonArray.getJSONObject(i);
            // Each pallet entry becomes its own row with a fresh id. count is stored both as count
            // and as total count, and the shipment id comes from the owning parcel. Example: a
            // parcel with two pallet entries inserts two PalletModel rows for its shipment.
            if (itemObj.has("PalletList")) {
              JSONArray palletListVOList = itemObj.optJSONArray("PalletList");
              if (palletListVOList != null) {
                JSONObject parcelObj = parceJsonArray.optJSONObject(i);
                for (int j = 0; j < palletListVOList.length(); j++) {
                  JSONObject palletVO = palletListVOList.optJSONObject(j);
                  PalletModel palletobje = new PalletModel();
                  palletobje.setCountField(palletVO.optInt("count"));
                  palletobje.setItemIdField(palletVO.optString("itemId"));
                  palletobje.setPalletTypeField(palletVO.optInt("palletType"));
                  palletobje.setPalletTypeFieldSpecified(palletVO.optBoolean("palletTypeSpecified"));
                  palletobje.setPalletId(UtilityMethods.getUUID());
                  palletobje.setTotalCount(palletVO.optInt("count"));
                  palletobje.setShipmentId(parcelObj.optString("ShipmentId"));
                  appDatabase.palletDao().insertSinglePalletInfo(palletobje);
                }
              }
            }
          }
        }
        appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
        appDatabase.localParcelStatusDao().deleteLocalStateParcel();
        setData();
      } else if (respCode.equals("500")) {
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_SHIPMENTS_NOT_AVAILABLE", ItemPickupListTwoUnitsActivity.this));
      }
      // Counts and buttons refresh for both "200" and "500", and for any other code, since these
      // calls sit outside the code checks.
      setCountOnScan();
      setBtnStatus();
    } else if (requestCode == Constants.GET_SHIPMENT_INFO) {
      Timber.d("GET SHIPMENT INFO RESPONSE ");
      CustomProgress.getInstance().dismissProgressDialog();
      String payLoad = UtilityMethods.getPayloadFromResponse(response);
      String[] payLoadArr = payLoad.split("_resp_");
      String respCode = payLoadArr[0];
      if (respCode.equals("200") && !payLoadArr[1].equals("null")) {
        JSONArray shipObj = new JSONArray(payLoadArr[1]);
        Intent intent = new Intent(this, ShipmentInfoActivity.class);
        intent.putExtra(getResources().getString(R.string.json_string), shipObj.toString());
        intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
        startActivity(intent);
      } else {
        Intent intent = new Intent(this, ShipmentInfoActivity.class);
        intent.putExtra(getResources().getString(R.string.shipment_number), shipmentNumber);
        startActivity(intent);
      }
      if (respCode.equals("500")) {
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_P2_TST_SHIPMENT_NOT_AVAILABLE", ItemPickupListTwoUnitsActivity.this));
      }
    }
  }

  /**
   * Works in two passes. First, every shipment of the activity whose scanned count equals its
   * total is flagged deleted, provided the total is above zero and the shipment is not illegal.
   * Then the list is reloaded for the selected unit and a new adapter is attached, so the list
   * shown always reflects the database after this call.
   */
  public void setData() {
    // mark shipments whose parcels are all scanned as deleted
    AllShipments = appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId);
    for (int i = 0; i < AllShipments.size(); i++) {
      ShipmentModel shipmentModelActual = AllShipments.get(i);

      // Example: 2 of 3 parcels scanned and no shipment amount gives 2 against 3, so the shipment
      // stays. After the third scan it is 3 against 3 and is flagged. A shipment with no parcels
      // and no amount has total 0 and is never flagged here.
      scannedCount = appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModelActual.getId()).size() +appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForPickupDelete(activityTaskId,AllShipments.get(i).getShipmentNumber(),selectedTabUnitTaskId);
      // The "L" test reads the option stored in shared preferences under "activityOption", not
      // activityTaskModel. With "L", only prebooked parcels count toward the total.
      if (sp.getString("activityOption", "").contains("L")) {
        totalParcels=appDatabase.parcelDao().getParcelsForPrebookedShipment(shipmentModelActual.getId()).size()+ appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForDeletePickup(activityTaskId, AllShipments.get(i).getId(), selectedTabUnitTaskId);
      } else {
        totalParcels = appDatabase.parcelDao().getParcelsForShipment(shipmentModelActual.getId()).size()+appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForDeletePickup(activityTaskId,AllShipments.get(i).getId(),selectedTabUnitTaskId);
      }
      if ((scannedCount == totalParcels) && totalParcels > 0 && (shipmentModelActual.getIllegal() == null || shipmentModelActual.getIllegal().equals("false"))) {
        shipmentModelActual.setDeleted(true);
        appDatabase.shipmentDao().updateShipment(shipmentModelActual);
      }
    }
    // With several units, the unit comes from unitPosition. With one unit, the activity id is
    // resolved from the selected unit's pickup activity and shadows the field inside the else
    // block.
    if (appDatabase
            .unitTaskDao()
            .getUnitTasks()
            .size() > 1) {
      String unitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(unitPosition).getId();
      AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivityByUnitId(activityTaskId, unitTaskId);
    } else {
      String  activityTaskId = appDatabase.activityTaskDao().getPickupActivityIdByUnitId(selectedTabUnitTaskId).getId();
      AllShipments = appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId);
    }
    // The adapter gets this activity both as context and as the row-click listener, which leads to
    // onItemClick.
    adapter = new ItemPickupListAdapter(this, AllShipments, this);
    recyclerView.setAdapter(adapter);
  }

  // on CLick of row item from list
  @Override
  public void onItemClick(View view, int position, List<ShipmentModel> shipmentModel) {
    // The popup opens before shipmentNumber and shipmentId are set. This works because the menu
    // handlers read them only when an item is chosen, after this method returns.
    showItemPopup(view, shipmentModel.get(position));
    // Shipments without a number clear shipmentNumber, so the menu handlers fall back to
    // shipmentId.
    if (shipmentModel.get(position).getShipmentNumber() == null) {
      shipmentNumber = null;
      shipmentId = shipmentModel.get(position).getId();
    } else {
      shipmentNumber = shipmentModel.get(position).getShipmentNumber();
      shipmentId = shipmentModel.get(position).getId();
    }
    // The row's amount is what getShipmentInfo sends with the info request.
    amount = shipmentModel.get(position).getAmount();
  }

  @Override
  public void hasParcelLockerInShipmentList(Boolean hasPrebookedParcels) {
    hasParcelLockerInShipmentList = hasPrebookedParcels;
  }

  // queue a parcel collect transaction and update the local shipment list
  private void parcelCollect(String parcelNo, String barcode, String referId, String amount, String ReceiverInfo, String ActivityTaskId, String UnitTaskId, String ParcelType, String collectType) {

    // id links the collect record to its queue item through refId, and the record gets its own
    // UUID. ReceiverInfo is accepted, but the stored record is given null.
    String id = UUID.randomUUID().toString();
    ItemModel itemModelnew = new ItemModel();
    itemModelnew.setIdField(parcelNo);
    itemModelnew.setBarcodeField(barcode);
    itemModelnew.setReferenceIdField(referId);
    itemModelnew.setAmountField(amount);
    app.selsaza.driver.model.ParcelCollect.Location posTypeNew = new app.selsaza.driver.model.ParcelCollect.Location();
    posTypeNew.setCoordinateTypeField("WGS84");
    posTypeNew.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
    posTypeNew.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
    posTypeNew.setGpsTimestampFieldSpecified("true");
    // Same location rule as elsewhere in this class: without a fix, "0.0" strings are sent.
    if (currentLocation != null) {
      posTypeNew.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
      posTypeNew.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
      posTypeNew.setDopField(String.valueOf(currentLocation.getAccuracy()));
    } else {
      posTypeNew.setLatitudeField("0.0");
      posTypeNew.setLongitudeField("0.0");
      posTypeNew.setDopField("0.0");
    }

    ParcelCollectModel dbModel = new ParcelCollectModel();
    dbModel.setActivityTaskId(ActivityTaskId);
    dbModel.setUnitTaskId(UnitTaskId);
    dbModel.setId(UUID.randomUUID().toString());
    dbModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
    dbModel.setReceiverInfo(null);
    dbModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
    dbModel.setType(ParcelType);
    dbModel.setUnitTaskId(UnitTaskId);
    dbModel.setLocation(posTypeNew);
    dbModel.setRefId(id);
    dbModel.setItem(itemModelnew);
    dbModel.setCollectType(collectType);
    dbModel.setTransportTaskId(transportTaskId);

    QueueModel queueModel = new QueueModel();
    queueModel.setId(UUID.randomUUID().toString());
    queueModel.setRefId(id);
    queueModel.setStatus(Constants.STATUS_PENDING);
    queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
    // Both rows are written before executeQueue runs at the end of this method, so the queue finds
    // the collect record for its item.
    appDatabase.queueDao().insertQueueItem(queueModel);
    appDatabase.parcelCollectDao().insertParcel(dbModel);
    // Shows packageId, which differs from parcelNo when the scan matched a reference.
    // onQueueProcessed compares this text with packageId to tell whether the local update below
    // has already run.
    lastScannedValue.setText(packageId);

    // Known parcel: set status "2", bump the shipment's scannedCount, and flag it deleted once all
    // its parcels are scanned. The activity's shipments are then reloaded and this shipment is
    // moved to the top.
    if (scannedParcelModel != null) {
      scannedParcelModel.setStatus("2");
      appDatabase.parcelDao().updateParcel(scannedParcelModel);

      if (isParcelInDb(packageId)) {
        Timber.d("SCANNED PARCEL IS IN DB");
        String shipmentId = appDatabase.parcelDao().getParcelInfoByParcelOrReference(packageId).getShipmentId();
        int shipmentIndex = isShipmentInList(shipmentId);
        if (shipmentIndex != -1) {
          Timber.d("SCANNED PARCEL IS IN LIST");
          ShipmentModel shipmentModel = AllShipments.get(shipmentIndex);
          shipmentModel.setScannedCount(shipmentModel.getScannedCount() + 1);
          // Example: a shipment with 4 parcels, of which 4 now have scanned status, is flagged
          // deleted; with 3 scanned it stays in the list.
          if (appDatabase.parcelDao().getParcelsForShipment(shipmentModel.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModel.getId()).size()) {
            shipmentModel.setDeleted(true);
          }
          appDatabase.shipmentDao().updateShipment(shipmentModel);

          // Reloads all shipments of the activity without the unit filter that setData applies.
          // The list shows every unit until the next setData call.
          AllShipments.clear();
          AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId));

          // The index is looked up again because the reload may change positions. The shipment
          // moved to index 0 becomes visible through the smooth scroll below.
          int newShipmentIndex = isShipmentInList(shipmentId);
          if (newShipmentIndex != -1) {
            ShipmentModel model = AllShipments.get(newShipmentIndex);
            AllShipments.remove(model);
            AllShipments.add(0, model);
          }
          adapter.notifyDataSetChanged();
          recyclerView.smoothScrollToPosition(0);
        }
      }
    } else if (requestCode == 10 && scannedShipment != null) {
      scannedShipment.setStatus("3");
      scannedShipment.setAmountLoaded(Integer.valueOf(amount));
      appDatabase.shipmentDao().updateShipment(scannedShipment);
      String shipmentId = scannedShipment.getId();
      int shipmentIndex = isShipmentInList(shipmentId);
      if (shipmentIndex != -1) {
        ShipmentModel shipmentModel = AllShipments.get(shipmentIndex);
        if (amount.equals(shipmentModel.getAmount())) {
          shipmentModel.setDeleted(true);
        }
        shipmentModel.setStatus("3");
        shipmentModel.setAmountLoaded(Integer.valueOf(amount));
        appDatabase.shipmentDao().updateShipment(shipmentModel);
        List<ParcelModel> parcelModels = appDatabase.parcelDao().getUnLoadedParcelsForShipment(shipmentId);
        for (ParcelModel parcelModel : parcelModels) {
          parcelModel.setStatus("2");
          appDatabase.parcelDao().updateParcel(parcelModel);
        }
        AllShipments.clear();
        AllShipments.addAll(appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId));
        int newShipmentIndex = isShipmentInList(shipmentId);
        if (newShipmentIndex != -1) {
          ShipmentModel shipmentModels = AllShipments.get(newShipmentIndex);
          AllShipments.remove(shipmentModels);
          AllShipments.add(0, shipmentModels);
        }
        adapter.refreshData(AllShipments);
        recyclerView.smoothScrollToPosition(0);
      }
    } else {
      // An id unknown locally gets a TEMP shipment and a TEMP parcel with status "2", so the
      // counts include it at once. A new shipment from the shipment flow also lands here with
      // shipment status "3". The TEMP rows are deleted when server rows arrive in onQueueProcessed
      // or QueueProcessReciever.
      Timber.d("SCANNED PARCEL IS NOT IN DB");
      // the temporary shipment and its parcel share the same id
      String randomId = UUID.randomUUID().toString();
      ShipmentModel model = new ShipmentModel();
      model.setId(randomId);
      model.setShipmentNumber(packageId);
      model.setActivityTaskId(activityTaskId);
      model.setType("TEMP");
      if (requestCode == 10) {
        model.setStatus("3");
      } else {
        model.setStatus("1");
      }
      List<ShipmentModel> shipmentModels = new ArrayList<>();
      shipmentModels.add(model);

      ParcelModel dbModelNew = new ParcelModel();
      dbModelNew.setParcelNumber(packageId);
      dbModelNew.setId(randomId);
      dbModelNew.setStatus("2");
      dbModelNew.setType("TEMP");
      dbModelNew.setShipmentId(randomId);
      List<ParcelModel> parcelModels = new ArrayList<>();
      parcelModels.add(dbModelNew);
      appDatabase.parcelDao().insertParcel(parcelModels);
      appDatabase.shipmentDao().insertShipment(shipmentModels);
    }
    // Online, the queue job is scheduled; offline, the queue item stays pending for a later run.
    setCountOnScan();
    setBtnStatus();
    if (UtilityMethods.isNetworkAvailable(this)) {
      Log.i("ITEM PICKUP: ", "EXECUTING QUEUE");
      executeQueue();
    } else {
      Timber.d("DEVICE OFFLINE");
    }
  }

  public void setCountOnScan() {
    // Runs on every refresh, not only after a scan, so the shipment of the most recently scanned
    // parcel is rewritten with status "1" each time.
    if (scannedParcelModel != null) {
      String shipmentId = scannedParcelModel.getShipmentId();
      if (shipmentId != null) {
        model = appDatabase.shipmentDao().getShipment(shipmentId);
        Timber.d("MODEL_TWOUNIT_PICKUP");
        if (model != null) {
          model.setStatus("1");
          appDatabase.shipmentDao().updateShipment(model);
        } else {
          Timber.d("Model NULL");
        }
      }


    }
     // Loaded means scanned parcel rows plus loaded shipment amounts for the selected unit, and
     // the total means non-removed parcels plus shipment amounts. Example: DAO results 3 and 2
     // against 6 and 4 show the label followed by ": 5/10".
     parcelcountText = UtilityMethods.getLabelText("LBL_N1_TXT_LOADED", ItemPickupListTwoUnitsActivity.this) + ": " + (appDatabase.parcelDao().getNumberOfRowsForThisActivityForTwoUnits(activityTaskId,selectedTabUnitTaskId) + appDatabase.shipmentDao().getAllShipmentAmountwithParcelStatusForMultipleUnitsPickup(selectedTabUnitTaskId,activityTaskId));
    int totalParcels = appDatabase.parcelDao().getAllNonRemovedParcelsForThisActivityForMultipleUnits(activityTaskId,selectedTabUnitTaskId).size() + appDatabase.shipmentDao().getTotalShipmentAmountwithParcelStatusForMultipleUnitsPickup(selectedTabUnitTaskId,activityTaskId);
    textViewLoaded.setText(parcelcountText + "/" + totalParcels);
    String weightText = UtilityMethods.getLabelText("LBL_P2_TXT_WEIGHT", ItemPickupListTwoUnitsActivity.this) + ": " + appDatabase.shipmentDao().getWeightSumByUnit(activityTaskId,selectedTabUnitTaskId);
    textViewWeight.setText(weightText);
    Timber.d("TOTAL COUNT: " + parcelcountText + "/" + totalParcels);
    Timber.d("TOTAL WEIGHT: " + weightText);
  }

  /**
   * Both buttons are enabled only when the activity has no loaded illegal shipments. Otherwise
   * both are disabled, so the screen can be left neither by back nor by Next. The check covers the
   * whole activity, not the selected unit.
   */
  public void setBtnStatus() {
    if (appDatabase.shipmentDao().getLoadedIllegalParcels(activityTaskId).size() == 0) {
      btnNext.setBackgroundColor(getColor(R.color.colorAccent));
      btnNext.setEnabled(true);
      btnback.setBackgroundResource(R.drawable.bg_back_route);
      btnback.setEnabled(true);
    } else {
      btnNext.setBackgroundColor(getColor(R.color.main_disabled_color));
      btnNext.setEnabled(false);
      btnback.setBackgroundColor(getColor(R.color.main_disabled_color));
      btnback.setEnabled(false);
    }
  }

  // call when finish pickup response is received on server or offline
  private void finishPickupResponse() {
    //set activitytask = 6 status
    ActivityTaskModel taskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));
    taskModel.setStatus("6");
    appDatabase.activityTaskDao().updateParcel(taskModel);

    // Keeps the stored selected-activity index inside the list. With 3 items, index 3 becomes 2
    // and index 1 stays 1; with 1 item the index is 0; with none it is -1. With more than one
    // item, an index above the size matches no branch and is left as it is.
    int position = sp.getInt(getString(R.string.selectedActivityTask), -1);
    if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) == position) {
      sp.edit().putInt(getString(R.string.selectedActivityTask), position - 1).apply();
    } else if (UtilityMethods.getSizeofActivityList(this) > 1 && UtilityMethods.getSizeofActivityList(this) > position) {
      sp.edit().putInt(getString(R.string.selectedActivityTask), position).apply();
    } else if (UtilityMethods.getSizeofActivityList(this) == 1) {
      sp.edit().putInt(getString(R.string.selectedActivityTask), 0).apply();
    } else if (UtilityMethods.getSizeofActivityList(this) == 0) {
      sp.edit().putInt(getString(R.string.selectedActivityTask), -1).apply();
    }
    // This screen is not finished here. onQueueProcessed calls finishAffinity afterwards, while
    // the offline path in finishItemPickup does not.
    startActivity(new Intent(this, ActivityTaskActivity.class));

  }

  /**
   * Linear search over all parcels of the activity, matching the parcel number or getReference. It
   * stops at the first match, and an empty list gives false.
   */
  public boolean isParcelInDb(String parcelNo) {

    List<ParcelModel> parcels = new ArrayList<>();
    parcels = appDatabase.parcelDao().getAllParcelsForThisActivity(activityTaskId);
    boolean isParcelInDb = false;
    ParcelModel model;
    for (int i = 0; i < parcels.size(); i++) {
      model = parcels.get(i);
      if (model.getParcelNumber().equals(parcelNo) || (model.getReference() != null && model.getReference().equals(parcelNo))) {
        isParcelInDb = true;
        break;
      }
    }
    return isParcelInDb;
  }

  /**
   * Returns the index of the first shipment in AllShipments with this id, or -1. Callers run it
   * again after reloading AllShipments, because reloading changes the indexes.
   */
  public int isShipmentInList(String shipmentId) {
    int shipmentIndex = -1;
    for (int i = 0; i < AllShipments.size(); i++) {
      if (AllShipments.get(i).getId().equals(shipmentId)) {
        shipmentIndex = i;
        break;
      }
    }
    return shipmentIndex;
  }

  /**
   * Posts shipmentNumber as both id and barcode, together with the row amount. Unlike the queued
   * records, a missing location is sent as empty strings. On a JSONException the stack trace is
   * printed and no request is sent.
   */
  public void getShipmentInfo() {
    JSONObject mainObj = new JSONObject();
    JSONObject itemObj = new JSONObject();
    JSONObject gpsObj = new JSONObject();
    try {
      mainObj.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
      mainObj.put("ApplicationTag", "DRIVER_LOAD_VAN_N1");
      itemObj.put("idField", shipmentNumber);
      itemObj.put("barcodeField", shipmentNumber);
      itemObj.put("amountField", amount);
      mainObj.put("Item", itemObj);
      gpsObj.put("coordinateTypeField", "WGS84");
      if (currentLocation != null) {
        gpsObj.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
        gpsObj.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
        gpsObj.put("dopField", String.valueOf(currentLocation.getAccuracy()));
      } else {
        gpsObj.put("latitudeField", "");
        gpsObj.put("longitudeField", "");
        gpsObj.put("dopField", "");
      }
      gpsObj.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
      gpsObj.put("gpsTimestampFieldSpecified", "true");
      gpsObj.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
      mainObj.put("Gps", gpsObj);
      Timber.d("P2: ShipmentInfo/POST");
      SilverLineRequest request = new SilverLineRequest(this, 1, APIAddresses.shipment_info, mainObj.toString(), Constants.GET_SHIPMENT_INFO, this);
      request.executeToServer();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

  }

  /**
   * Player for scan feedback. play always releases the previous one first, so at most one of these
   * sounds plays at a time.
   */
  private MediaPlayer alreadyscan;

  public void stop() {
    if (alreadyscan != null) {
      alreadyscan.release();
      alreadyscan = null;
    }

  }

  /**
   * stop() first releases any sound still playing, so quick successive scans cut the earlier sound
   * short. The completion listener releases the player after a normal end.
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

  @Override
  public void onYesClicked() {
    // Dialog confirmation only redraws the current list without reloading it from the database.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onQueueProcessed(String response, String transType, String refId) {
    //code when parcelCollect/remove success in online mode
    String payLoad = UtilityMethods.getPayloadFromResponse(response);
    String[] payLoadArr = payLoad.split("_resp_");
    String respCode = payLoadArr[0];
    if (respCode.equals("200")) {
      if (transType.equals(getString(R.string.TRANSACTION_FINISH_PICKUP))) {
        Timber.d("PICKUP STATUS CHANGE RESPONSE SUCCESS");
        Log.i("ITEM PICKUP LIST: ", "PICKUP STATUS CHANGE RESPONSE: " + response);
        finishPickupResponse();
        finishAffinity();
      }else if (transType.equals(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))) {
        if (count==loadedShipments.size()){
          pickupFinishCheck();
        }
      } else {
        Timber.d("PARCEL COLLECT RESPONSE RESPONSE");
        // If the label already shows packageId, parcelCollect did the local update and it is
        // skipped here. Otherwise the same steps as in parcelCollect run again.
        if (!lastScannedValue.getText().toString().equals(packageId)) {
          lastScannedValue.setText(packageId);
          // for existing parcels
          if (scannedParcelModel != null) {
            scannedParcelModel.setStatus("2");
            appDatabase.parcelDao().updateParcel(scannedParcelModel);

            if (isParcelInDb(packageId)) {
              String shipmentId = appDatabase.parcelDao().getParcelInfoByParcelOrReference(packageId).getShipmentId();
              int shipmentIndex = isShipmentInList(shipmentId);
              if (shipmentIndex != -1) {
                ShipmentModel shipmentModel = AllShipments.get(shipmentIndex);
                shipmentModel.setScannedCount(shipmentModel.getScannedCount() + 1);
                if (appDatabase.parcelDao().getParcelsForShipment(shipmentModel.getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentModel.getId()).size()) {
                  shipmentModel.setDeleted(true);
                }
                appDatabase.shipmentDao().updateShipment(shipmentModel);

                AllShipments.clear();
                AllShipments.addAll(appDatabase.shipmentDao().getAllShipmentsForThisActivity(activityTaskId));

                int newShipmentIndex = isShipmentInList(shipmentId);
                if (newShipmentIndex != -1) {
                  ShipmentModel model = AllShipments.get(newShipmentIndex);
                  AllShipments.remove(model);
                  AllShipments.add(0, model);
                }
                adapter.notifyDataSetChanged();
                recyclerView.smoothScrollToPosition(0);
              }
            }
          }

          setCountOnScan();
          setBtnStatus();
        }
        try {
          // The literal "null" means the server sent no data. When the scan matched no stored
          // parcel, the server parcels are inserted, and any TEMP parcel with the same number is
          // replaced, keeping its scan timestamp, together with its TEMP shipment.
          if (!payLoadArr[1].equals("null")) {
            JSONObject jsonObject = new JSONObject(payLoadArr[1]);
            JSONArray jsonArray = jsonObject.getJSONArray("Shipment");
            JSONArray parceJsonArray = jsonObject.optJSONArray("Parcel");
            JSONObject shipmentJson = jsonArray.getJSONObject(0);
            if (scannedParcelModel == null) {
              Type parcellistType = new TypeToken<List<ParcelModel>>() {
              }.getType();
              List<ParcelModel> parcelList = parceJsonArray != null ? new Gson().fromJson(parceJsonArray.toString(), parcellistType) : new ArrayList<ParcelModel>();
              Type shipmentlistType = new TypeToken<List<ShipmentModel>>() {
              }.getType();
              List<ShipmentModel> shipmentList = new Gson().fromJson(jsonArray.toString(), shipmentlistType);
              appDatabase.parcelDao().insertParcel(parcelList);
              for (int i = 0; i < parcelList.size(); i++) {
                scannedParcelModel = parcelList.get(i);
                ParcelModel tempParcelModelObj = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                if (tempParcelModelObj != null) {
                  System.out.println("tempp model" + tempParcelModelObj.getParcelNumber());
                  scannedParcelModel.setLastScannedOnDeviceTimestamp(tempParcelModelObj.getLastScannedOnDeviceTimestamp());
                  appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                  appDatabase.parcelDao().deleteSingleParcelById(tempParcelModelObj.getId());
                  appDatabase.shipmentDao().deleteTempShipments(tempParcelModelObj.getId());
                }
              }
              // Example: a returned shipment with 2 parcels, both scanned, is stored flagged
              // deleted and not shown. With 1 of 2 scanned it is put at the top of the list.
              if (appDatabase.parcelDao().getParcelsForShipment(shipmentList.get(0).getId()).size() == appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentList.get(0).getId()).size()) {
                shipmentList.get(0).setDeleted(true);
                appDatabase.shipmentDao().insertShipment(shipmentList);
              } else {
                AllShipments.add(0, shipmentList.get(0));
                appDatabase.shipmentDao().insertShipment(shipmentList);
              }
              adapter.notifyDataSetChanged();
              recyclerView.smoothScrollToPosition(0);
            }
            // The illegal flag is set on the shipment of the parcel found for packageId, which
            // setBtnStatus then counts when it disables the buttons.
            if (shipmentJson.optString("Illegal").equals("true")) {
              String shipment = appDatabase.parcelDao().getParcelInfoByParcelOrReference(packageId).getShipmentId();
              ShipmentModel SModel = appDatabase.shipmentDao().getShipment(shipment);
              SModel.setIllegal("true");
              appDatabase.shipmentDao().updateShipment(SModel);
            }
          }
          setCountOnScan();
          setBtnStatus();

        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

    }else if (transType.equals(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES))){
      pickupFinishCheck();
    }
  }

  /**
   * Shows the raw response text and closes any progress bar opened for the queue run.
   */
  @Override
  public void onQueueFailed(String response, String transType, String refId) {
    //code when parcelCollect/remove fails in online mode
    CustomProgress.getInstance().dismissProgressDialog();
    UtilityMethods.showToast(this, response);
  }

  @Override
  public void onNoClicked() {

  }

  /**
   * Error callback of the direct requests; it closes the progress bar shown by getShipments or
   * before getShipmentInfo.
   */
  @Override
  public void onError(String errCode, String errMsg, int reqCode) {
    CustomProgress.getInstance().dismissProgressDialog();
    UtilityMethods.showToast(this, errMsg);
  }

  /**
   * Registered in onCreate and unregistered in onDestroy, so broadcasts are handled only while
   * this screen exists.
   */
  QueueProcessReciever queueProcessReciever;

  /**
   * From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from other
   * apps do not reach it.
   */
  public void initQueueBroadcast() {
    queueProcessReciever = new QueueProcessReciever();
    IntentFilter filter = new IntentFilter();
    filter.addAction(getResources().getString(R.string.action_queue_procesed));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      this.registerReceiver(queueProcessReciever, filter, RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(queueProcessReciever, filter);
    }
  }

  /**
   * Schedules OfflineQueueService as job id 2 with any network required. The extras carry a JSON
   * MyLIstenerModel named after this activity's toString. Because the id is fixed, each call
   * replaces the earlier pending job instead of adding one.
   */
  public void executeQueue() {
    MyLIstenerModel model = new MyLIstenerModel();
    model.setName(String.valueOf(this));
    // persisted job that runs once a network is available
    Gson gson = new Gson();
    String json = gson.toJson(model);
    PersistableBundle bundle = new PersistableBundle();
    bundle.putString("MyObject", json);
    JobScheduler jobScheduler = UtilityMethods.initQueue(this);
    ComponentName jobService = new ComponentName(ItemPickupListTwoUnitsActivity.this.getPackageName(), OfflineQueueService.class.getName());
    jobScheduler.schedule(new JobInfo.Builder(2, jobService).setPersisted(true).setExtras(bundle).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
  }

  /**
   * Plays the error sound, stops scanning and opens one dialog per stored message for the parcel.
   * With no stored messages, no dialog opens and the scanner stays off until initScan runs again,
   * for example in onResume.
   */
  private void showMessageVODialog(String parcelNum) {
    List<MessageListModel> messagesVO = new ArrayList<>();
    List<String> alertsList = new ArrayList<>();
    playInvalidSound(this, R.raw.error);
    deinitScan();
    Timber.d(" MESSAGE VO DIALOG  SCANNER OFF TRIGGRED for PARCEL NO: %s",parcelNum);
    String latitude = "0.0";
    String longitude = "0.0";
    String dop = "0.0";
    if (currentLocation != null) {
      latitude = String.valueOf(currentLocation.getLatitude());
      longitude = String.valueOf(currentLocation.getLongitude());
      dop = String.valueOf(currentLocation.getAccuracy());
    }
    messagesVO = appDatabase.messageListDao().getMessageByparcel(parcelNum);
    for (int index = 0; index < messagesVO.size(); index++) {
      MessageListModel messageObj = messagesVO.get(index);
      if (messageObj.getMessageOption()!=null&&messageObj.getMessageOption().equals("D")) {
        // The text is split by getmessageDataList. Its first two elements go to the dialog, and
        // all elements from index 2 become alert lines: a list of 5 gives 3 lines. Confirming runs
        // the queue directly and restarts scanning.
        List<String> messageData = UtilityMethods.getmessageDataList(messageObj.getText());
        alertsList.clear();
        for (int i = 2; i < messageData.size(); i++) {
          alertsList.add(messageData.get(i));
        }
        new DialogUtils(this).showmessageVODialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), messageData.get(1), alertsList, messageData.get(0), messageObj.getRefId(), messageObj.getIdType(), latitude, longitude, dop, new ButtonClickListener() {
          @Override
          public void onYesClicked() {
            Timber.d(" MESSAGE VO DIALOG   OK  BUTTON CLICKED");
            executeMessage();
            UtilityMethods.showToast(ItemPickupListTwoUnitsActivity.this, UtilityMethods.getLabelText("LBL_N1_TST_SUBMITTED_SUCCESSFULLY", ItemPickupListTwoUnitsActivity.this));
            initScan();
          }

          @Override
          public void onNoClicked() {
          }
        });
      } else {
        // If option = null or option != D open normal dialog
        new DialogUtils(this).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_N1_POPUP_TXT_ALERT", this), messageObj.getText(), true, new ButtonClickListener() {
          @Override
          public void onYesClicked() {
          }

          @Override
          public void onNoClicked() {
            Timber.d(" MESSAGE VO DIALOG   OK  BUTTON CLICKED");
            initScan();
          }
        });
      }
    }
  }

  /**
   * Runs the queue in the foreground with this as processor, so results come back to
   * onQueueProcessed rather than to the broadcast receiver.
   */
  public void executeMessage() {
    TransactionExecuter executer = new TransactionExecuter(this, this);
    executer.executeQueue();
  }

  /**
   * A separate player from alreadyscan, so this error sound and a scan sound can overlap.
   */
  private MediaPlayer invalid;

  public void playInvalidSound(Context c, int rid) {
    stopInvalidSound();
    try {
      invalid = MediaPlayer.create(c, rid);
      invalid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

        @Override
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

  /**
   * Queues a collect record for a whole shipment on the first unit, using the same id as record id
   * and refId. Unlike parcelCollect, it changes no local parcel or shipment rows and does not run
   * the queue.
   */
  private void setItemCollectedForShipment(String shipmentNumber, String amount) {
    String id = UUID.randomUUID().toString();
    ParcelCollectModel model = new ParcelCollectModel();
    model.setId(id);
    model.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
    model.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
    model.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
    model.setReceiverInfo(null);
    model.setActivityTaskId(activityTaskId);
    model.setUnitTaskId(appDatabase.unitTaskDao().getUnitTasks().get(0).getId());
    ItemModel itemModel = new ItemModel();
    itemModel.setIdField(shipmentNumber);
    itemModel.setBarcodeField(shipmentNumber);
    itemModel.setAmountField(amount);
    model.setItem(itemModel);
    app.selsaza.driver.model.ParcelCollect.Location locType = new app.selsaza.driver.model.ParcelCollect.Location();
    locType.setCoordinateTypeField("WGS84");
    locType.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
    locType.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
    locType.setGpsTimestampFieldSpecified("true");
    if (currentLocation != null) {
      locType.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
      locType.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
      locType.setDopField(String.valueOf(currentLocation.getAccuracy()));
    } else {
      locType.setLatitudeField("0.0");
      locType.setLongitudeField("0.0");
      locType.setDopField("0.0");
    }
    model.setLocation(locType);
    model.setRefId(id);
    appDatabase.parcelCollectDao().insertParcel(model);

    QueueModel queueModel = new QueueModel();
    queueModel.setStatus(Constants.STATUS_PENDING);
    queueModel.setRefId(id);
    queueModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
    queueModel.setId(UUID.randomUUID().toString());
    appDatabase.queueDao().insertQueueItem(queueModel);
  }
  /**
   * The notes object stored by the Next click is found by notesRefid. Offline, the finish check
   * runs at once, because after the Next loop count equals loadedShipments.size(). Online, the
   * queue runs and onQueueProcessed decides.
   */
  private void sendNotes(String notesRefid) {
    QueueModel modelnotes = new QueueModel();
    modelnotes.setStatus(Constants.STATUS_PENDING);
    modelnotes.setRefId(notesRefid);
    modelnotes.setTransactionType(getString(R.string.TRANSACTION_SET_SHIPMENTNOTES));
    modelnotes.setId(UUID.randomUUID().toString());
    appDatabase.queueDao().insertQueueItem(modelnotes);
    if (!UtilityMethods.isNetworkAvailable(this)) {
      if (count==loadedShipments.size()){
        pickupFinishCheck();
      }
    } else {
      CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", ItemPickupListTwoUnitsActivity.this));
      new TransactionExecuter(this, this).executeQueue();
    }
  }
  /**
   * Counts come from DAO values plus shipment amounts for the activity id in preferences. With
   * option "T", one scanned item is enough to finish. Examples: prebooked 4, scanned 4 finishes;
   * scanned 3 with non-prebooked 0 shows a toast; scanned 3 with non-prebooked 1 finishes;
   * prebooked 0 and non-prebooked 0 asks for confirmation first.
   */
  private void pickupFinishCheck() {
    Timber.d("NEXT BUTTON CLICKED");
    int scannedParcel = appDatabase.parcelDao().getScannedandCancelledItemsForActivityCount(sp.getString(getString(R.string.activityTask_ID), "")) + appDatabase.shipmentDao().getloadedprebookedShipmentAmountForShipmentNextbuttoncheck(sp.getString(getString(R.string.activityTask_ID), "")) + appDatabase.shipmentDao().getcancelledprebookedShipmentAmountForShipmentNextbuttoncheck(sp.getString(getString(R.string.activityTask_ID), ""));
    int prebookedParcel = appDatabase.parcelDao().getAllPrebookedparcelstemsForActivityCount(sp.getString(getString(R.string.activityTask_ID), "")) + appDatabase.shipmentDao().getAllprebookedShipmentAmountForShipmentNextbuttoncheck(sp.getString(getString(R.string.activityTask_ID), ""));
    int nonprebookedParcel = appDatabase.parcelDao().getNonPrebookedScannedandCancelledItemsForActivityCount(sp.getString(getString(R.string.activityTask_ID), "")) + appDatabase.shipmentDao().getAllnonPreokkedShipmentAmountForShipmentNextbuttoncheck(sp.getString(getString(R.string.activityTask_ID), ""));
    if (activityTaskModel.getActivityOption().contains("T")) {
      if (scannedParcel > 0) {
        finishItemPickup();
      } else {
        UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_SCAN_AT_LEAST_ONE_PARCEL", ItemPickupListTwoUnitsActivity.this));
      }
      return;
    }
    if (scannedParcel == prebookedParcel && scannedParcel > 0) {
      finishItemPickup();
    } else if (prebookedParcel == 0 && nonprebookedParcel == 0) {
      new DialogUtils(this).showConfirmationDialog("P2", UtilityMethods.getLabelText("LBL_P2_DIALOG_TXT_ALERT", ItemPickupListTwoUnitsActivity.this), UtilityMethods.getLabelText("LBL_P2_DIALOG_MSG_NO_PARCEL_SCANNED", ItemPickupListTwoUnitsActivity.this), new ButtonClickListener() {
        @Override
        public void onYesClicked() {
          Timber.d("NETWORK AVAILABLE");
          finishItemPickup();
        }

        @Override
        public void onNoClicked() {
          CustomProgress.getInstance().dismissProgressDialog();
        }
      });
    } else if (nonprebookedParcel > 0) {
      finishItemPickup();
    } else {
      UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P2_TST_SCAN_PREBOOKED_PARCEL", ItemPickupListTwoUnitsActivity.this));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in initQueueBroadcast, which onCreate calls.
    unregisterReceiver(queueProcessReciever);
  }

  /**
   * Labels the tabs with the first two unit numbers and selects the tab of the activity's own
   * unit. The click listeners are attached only inside those two branches. If the activity's unit
   * matches neither, the tabs stay unclickable and selectedTabUnitTaskId stays unset.
   */
  private void setMultipleUnitTab() {
    textView_unitOne.setText(appDatabase.unitTaskDao().getUnitTasks().get(0).getUnitNumber());
    textView_unitTwo.setText(appDatabase.unitTaskDao().getUnitTasks().get(1).getUnitNumber());
    activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
    if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId().equals(appDatabase.unitTaskDao().getUnitTasks().get(0).getId())) {
      textView_unitOne.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
      linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      textView_unitTwo.setTextColor(getResources().getColor(R.color.colorBlack));
      textView_unitOne.setTextColor(getResources().getColor(R.color.textColorWhite));
      linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
      linearlayout_unitOne.setOnClickListener(this);
      linearlayout_unitTwo.setOnClickListener(this);
      selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(0).getId();
    } else if (appDatabase.activityTaskDao().getActivityInfo(activityTaskId).getUnitTaskId().equals(appDatabase.unitTaskDao().getUnitTasks().get(1).getId())) {
      textView_unitTwo.setTypeface(textView_unitOne.getTypeface(), Typeface.BOLD_ITALIC);
      linearlayout_unitTwo.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      textView_unitOne.setTextColor(getResources().getColor(R.color.colorBlack));
      textView_unitTwo.setTextColor(getResources().getColor(R.color.textColorWhite));
      linearlayout_unitOne.setBackgroundColor(getResources().getColor(R.color.textColorWhite));
      linearlayout_unitOne.setOnClickListener(this);
      linearlayout_unitTwo.setOnClickListener(this);
      // performClick runs onClick's unit-two branch, which sets unitPosition to 1 and refreshes
      // the list. For unit one no click is simulated, and unitPosition keeps its initial 0.
      linearlayout_unitTwo.performClick();
      selectedTabUnitTaskId = appDatabase.unitTaskDao().getUnitTasks().get(1).getId();
    }
  }

  /**
   * Loaded in initViews and again in setAllHeaderItems. Its option letters decide the scan rules
   * in onPackageScanned and pickupFinishCheck.
   */
  private ActivityTaskModel activityTaskModel;
  TextView transportTask, assignment;
  ImageView headerImg;
  RelativeLayout headerBg;
  SharedPreferences sp;
  Button btnback, btnNext;
  AppDatabase appDatabase;
  /**
   * packageId and barcodeId hold the last scan and are read later by the queue callbacks. A newer
   * scan therefore changes what an older answer is compared with.
   */
  String shipmentId, barcodeId, sessionID, activityTaskId, shipmentNumber, packageId;
  List<ParcelModel> listparcel, AllParcelsForShipment;
  String amount, shipmentID, userID_text;
  /**
   * Items sent with the finish-pickup request. They are seeded in initViews and edited by the
   * mark-for-delivery menu item.
   */
  List<ItemModel> markedPickupparcel = new ArrayList<>();
  String unitTaskId;
  String receiverInfo;
  DialogUtils dialogUtils;
  private Button btnPickupShipment;
  String transportTaskId;
  private TransportTaskModel transportTaskModel;
  EditText editText_scan;
  RelativeLayout relativeLayoutExpandList, layout_add;
  /**
   * Shared shipment model, written by onPackageScanned and setCountOnScan and read when a
   * cross-unit move is confirmed.
   */
  ShipmentModel model;
  /**
   * Null means the last scan matched no stored parcel. parcelCollect, setCountOnScan and both
   * queue callbacks branch on this, and the callbacks also overwrite it with server rows.
   */
  ParcelModel scannedParcelModel;
  /**
   * Shipment found by the reqCode 10 lookup; null sends shipmentScanDetected and parcelCollect
   * down the new-shipment path.
   */
  ShipmentModel scannedShipment;
  /**
   * Request code of the last scan. The value 10 selects the shipment paths in parcelCollect and in
   * QueueProcessReciever.
   */
  int requestCode;
  /**
   * Set by the Next loop to the number of passed shipments and compared with
   * loadedShipments.size() before finishing.
   */
  private int count;
  RelativeLayout layout_loaded, layout_loaded_weight;
  LinearLayout linearLayoutTopBar, btnLayout;
  LinearLayout linearLayoutLoadedLabel, toolbarlayout, linearLayout_Unit, linearlayout_unitOne, linearlayout_unitTwo;
  CardView cardViewshipmentlist;
  String parceltype;
  ImageView imageviewExpand;
  TextView lastScannedValue, addLabel, parcelTobeScannedLabel, textViewWeight, textViewLoaded;
  RecyclerView recyclerView;
  ShipmentModel itemPickupShipmentListModel;
  private int scannedCount;
  private int totalParcels;
  private String selectedTabUnitTaskId; // Unit task id of selected unit tab
  /**
   * Index into getUnitTasks(), 0 or 1, used by setData and the mark-for-delivery item only when
   * more than one unit exists.
   */
  private int unitPosition = 0;
  /**
   * The list shown by the adapter. setData and the mark-for-delivery item replace it; other code
   * clears or edits it in place.
   */
  List<ShipmentModel> AllShipments = new ArrayList<>();
  List<ShipmentModel> PickupShipments = new ArrayList<>();
  /**
   * Shipments with notes passed in through the intent; when non-empty, Next sends notes before the
   * finish check.
   */
  private List<ShipmentNotesModel> loadedShipments = new ArrayList<>();

  Boolean hasParcelLockerInShipmentList = false;
  private String parcelcountText;
  ItemPickupListAdapter adapter;
  private TextView textView_unitOne, textView_unitTwo;

  /**
   * Handles broadcasts sent after background queue runs, reading the extras response,
   * transactionType and refId. Only responses longer than one character with a non-empty payload
   * are used. Parcel-collect and shipment-collect answers rewrite local rows and the list; other
   * transaction types are ignored.
   */
  public class QueueProcessReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent queueIntent) {
      String response = queueIntent.getStringExtra("response");
      String transType = queueIntent.getStringExtra("transactionType");
      String refId = queueIntent.getStringExtra("refId");
      if (response.length() > 1) {
        String payLoad = UtilityMethods.getPayloadFromResponse(response);

        if (!TextUtils.isEmpty(payLoad)) {
          String[] payLoadArr = payLoad.split("_resp_");
          if (transType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT))) {
            try {
              if (!payLoadArr[1].equals("null")) {
                JSONObject jsonObject = new JSONObject(payLoadArr[1]);
                JSONArray jsonArray = jsonObject.getJSONArray("Shipment");
                JSONArray parceJsonArray = jsonObject.optJSONArray("Parcel");
                JSONArray messageJsonArray = null;
                JSONObject shipmentJson = jsonArray.getJSONObject(0);
                if (parceJsonArray != null) {
                  for (int i = 0; i < parceJsonArray.length(); i++) {
                    JSONObject itemObj = parceJsonArray.getJSONObject(i);
                    // When several returned parcels carry a MessageList, only the last one found
                    // is kept.
                    if (itemObj.has("MessageList")) {
                      messageJsonArray = itemObj.optJSONArray("MessageList");
                    }
                  }
                }
                Timber.d("ITEM COLLECTED RESPONSE RECEIVED: "+transType+"     "+refId);
                ParcelCollectModel collectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                // The parcel is found through the collect record named by refId. The update
                // therefore applies to the parcel of this answer, even if newer scans happened
                // since.
                scannedParcelModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(collectModel.getItem().getIdField(), activityTaskId);
                if (scannedParcelModel != null) {
                  scannedParcelModel.setBarcodeId(barcodeId);

                  Type messageListlistType = new TypeToken<List<MessageListModel>>() {}.getType();
                  // Each message gets the parcel number and a new id. Existing messages for that
                  // parcel are deleted first, so only the latest set is stored before the dialog
                  // opens.
                  if(messageJsonArray != null) {
                    List<MessageListModel> messageList = new Gson().fromJson(messageJsonArray.toString(), messageListlistType);
                    for (int k=0; k<messageList.size(); k++) {
                      messageList.get(k).setParcelNumber(scannedParcelModel.getParcelNumber());
                      messageList.get(k).setId(UtilityMethods.getUUID());
                    }

                    MessageListModel messageModelByParcel = appDatabase.messageListDao().getMessageModelByparcel(scannedParcelModel.getParcelNumber());
                    if (messageModelByParcel == null) {
                      appDatabase.messageListDao().insertMessage(messageList);
                      Timber.d("MESSAGE VO DIALOG CALLED, INSERT MESSAGE VO");
                    } else {
                      appDatabase.messageListDao().deleteMessage(scannedParcelModel.getParcelNumber());
                      appDatabase.messageListDao().insertMessage(messageList);
                      Timber.d("MESSAGE VO DIALOG CALLED, MESSAGE VO EXIST");
                    }
                    showMessageVODialog(scannedParcelModel.getParcelNumber());
                  }

                  Type parcellistType = new TypeToken<List<ParcelModel>>() {}.getType();
                  List<ParcelModel> parcelList = parceJsonArray != null ? new Gson().fromJson(parceJsonArray.toString(), parcellistType) : new ArrayList<ParcelModel>();
                  Type shipmentlistType = new TypeToken<List<ShipmentModel>>() {}.getType();
                  List<ShipmentModel> shipmentList = new Gson().fromJson(jsonArray.toString(), shipmentlistType);
                  // The parcel is still the TEMP row from parcelCollect, so the server's parcels
                  // replace it. With request code 10, all are inserted and the TEMP rows removed.
                  // Otherwise each server parcel takes the TEMP scan timestamp and status "2"
                  // before the TEMP parcel and shipment are deleted.
                  if (scannedParcelModel.getType().equals("TEMP")) {
                    System.out.println("if block");
                    Timber.d("PARCEL INRESPONSE: "+parceJsonArray);
                    Timber.d("SHIPMENT INRESPONSE: "+jsonArray);
                    if (parcelList.size() > 0) {
                      ParcelCollectModel pModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                      ParcelModel tempParcelModelObj = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(pModel.getItem().getIdField());
                      if (tempParcelModelObj != null && requestCode == 10) {
                        for (int i = 0; i < parcelList.size(); i++) {
                          scannedParcelModel = parcelList.get(i);
                          appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                        }
                        appDatabase.parcelDao().deleteSingleParcelById(tempParcelModelObj.getParcelNumber());
                        appDatabase.shipmentDao().deleteTempShipments(tempParcelModelObj.getShipmentId());
                      } else if (tempParcelModelObj != null) {
                        for (int i = 0; i < parcelList.size(); i++) {
                          scannedParcelModel = parcelList.get(i);
                          ParcelModel tempParcelModelObj2 = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                          if (tempParcelModelObj2 != null) {
                            System.out.println("tempp model" + tempParcelModelObj2.getParcelNumber());
                            scannedParcelModel.setLastScannedOnDeviceTimestamp(tempParcelModelObj2.getLastScannedOnDeviceTimestamp());
                            scannedParcelModel.setStatus("2");
                            appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                            appDatabase.parcelDao().deleteSingleParcelById(tempParcelModelObj2.getId());
                            appDatabase.shipmentDao().deleteTempShipments(tempParcelModelObj2.getId());
                          } else {
                            appDatabase.parcelDao().insertSingleParcel(scannedParcelModel);
                          }
                        }
                      }
                      appDatabase.shipmentDao().insertShipment(shipmentList);
                      int totalParcelCount = appDatabase.parcelDao().getParcelsForShipment(shipmentList.get(0).getId()).size();
                      int scanParcelcount = appDatabase.parcelDao().getScannedParcelsByshipmentId(shipmentList.get(0).getId()).size();
                      if (shipmentJson.optString("Illegal").equals("true")) {
                        String shipment = scannedParcelModel.getShipmentId();
                        ShipmentModel SModel = appDatabase.shipmentDao().getShipment(shipment);
                        SModel.setIllegal("true");
                        appDatabase.shipmentDao().updateShipment(SModel);
                      }

                      // All parcels scanned: a legal shipment is flagged deleted, while an illegal
                      // one stays visible at the top so the block in setBtnStatus can be seen.
                      if (scanParcelcount == totalParcelCount) {
                        ShipmentModel model = appDatabase.shipmentDao().getShipment(shipmentList.get(0).getId());
                        // A shipment without an "Illegal" value is treated as legal.
                        if (model.getIllegal() == null || model.getIllegal().equals("false")) {
                          model.setDeleted(true);
                          appDatabase.shipmentDao().updateShipment(model);
                        } else {
                          AllShipments.add(0, shipmentList.get(0));
                        }
                      } else {
                        if (!shipmentList.get(0).isDeleted()) {
                          AllShipments.add(0, shipmentList.get(0));
                        }
                        appDatabase.shipmentDao().insertShipment(shipmentList);
                      }
                      // Removes shipments that have no parcels left. j-- keeps the loop on the
                      // element that moved into the freed slot. Example: [A with 0 parcels, B with
                      // 2] removes A at index 0 and then checks B at index 0.
                      for (int j = 0; j < AllShipments.size(); j++) {
                        if (appDatabase.parcelDao().getParcelsForShipment(AllShipments.get(j).getId()).size() == 0) {
                          AllShipments.remove(j);
                          j--;
                        }
                      }
                      adapter.refreshData(AllShipments);
                      recyclerView.smoothScrollToPosition(0);
                    }
                    setCountOnScan();
                    setBtnStatus();
                  } else {
                    // The parcel was already stored: any TEMP row with its number is deleted and
                    // the parcel gets status "2". Its shipment is added to the top only when it is
                    // marked illegal.
                    System.out.println("else block");
                    scannedParcelModel = appDatabase.parcelDao().getParcelOrReferenceInfoForThisActivity(collectModel.getItem().getIdField(), activityTaskId);
                    ParcelModel tempParcelModelObj2 = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(scannedParcelModel.getParcelNumber());
                    if (tempParcelModelObj2 != null) {
                      System.out.println("tempp model" + tempParcelModelObj2.getParcelNumber());
                      appDatabase.parcelDao().deleteSingleParcel(tempParcelModelObj2.getId());
                    }
                    scannedParcelModel.setStatus("2");
                    appDatabase.parcelDao().updateParcel(scannedParcelModel);

                    ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentList.get(0).getId());
                    if (shipmentModel != null && shipmentModel.getIllegal() != null && shipmentModel.getIllegal().equals("true")) {
                      AllShipments.add(0, shipmentList.get(0));
                    }
                    adapter.refreshData(AllShipments);
                    recyclerView.smoothScrollToPosition(0);
                  }
                }
              }
              setCountOnScan();
              setBtnStatus();
            } catch (JSONException e) {
              e.printStackTrace();
            }
          } else if (transType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
            // Builds the shipment by hand from shipmentVO, where optString gives "" for missing
            // keys. The weight comes from shipmentMeasurementVO, and getJSONObject throws if it is
            // absent, which the catch of Exception handles.
            try {
              String shipmentRes = payLoadArr[1];
              if (shipmentRes != null && !shipmentRes.equals("null")) {
                JSONObject mainObj = new JSONObject(payLoadArr[1]);
                JSONObject shipmentJson = mainObj.getJSONObject("shipmentVO");
                ShipmentModel shipmentModel = new ShipmentModel();
                shipmentModel.setId(shipmentJson.optString("id"));
                shipmentModel.setActivityTaskId(shipmentJson.optString("activityTaskId"));
                shipmentModel.setUnitTaskId(shipmentJson.optString("unitTaskId"));
                shipmentModel.setAmount(shipmentJson.optString("amount"));
                shipmentModel.setAmountLoaded(shipmentJson.optInt("amountLoaded"));
                shipmentModel.setType(shipmentJson.optString("type"));
                shipmentModel.setChecked(true);
                shipmentModel.setDeleted(false);
                shipmentModel.setIllegal(shipmentJson.optString("illegal"));
                shipmentModel.setMissingInfo(shipmentJson.optString("missingInfo"));
                shipmentModel.setFirstLoadedParcelTsSpecified(shipmentJson.optString("firstLoadedParcelTsSpecified"));
                shipmentModel.setMinTimestampSpecified(shipmentJson.optString("minTimestampSpecified"));
                shipmentModel.setStatus(shipmentJson.optString("status"));
                shipmentModel.setReceiverAddress(shipmentJson.optString("receiverAddress"));
                shipmentModel.setReceiverAddress2(shipmentJson.optString("receiverAddress2"));
                shipmentModel.setReceiverCountryCode(shipmentJson.optString("receiverCountryCode"));
                shipmentModel.setReceiverId(shipmentJson.optString("receiverId"));
                shipmentModel.setReceiverMobilePhone(shipmentJson.optString("receiverMobilePhone"));
                shipmentModel.setReceiverName(shipmentJson.optString("receiverName"));
                shipmentModel.setReceiverPlaceName(shipmentJson.optString("receiverPlaceName"));
                shipmentModel.setReceiverZipCode(shipmentJson.optString("receiverZipCode"));
                shipmentModel.setSenderAddress(shipmentJson.optString("senderAddress"));
                shipmentModel.setSenderAddress2(shipmentJson.optString("senderAddress2"));
                shipmentModel.setSenderCountryCode(shipmentJson.optString("senderCountryCode"));
                shipmentModel.setSenderId(shipmentJson.optString("senderId"));
                shipmentModel.setSenderMobilePhone(shipmentJson.optString("senderMobilePhone"));
                shipmentModel.setSenderName(shipmentJson.optString("senderName"));
                shipmentModel.setSenderPlaceName(shipmentJson.optString("senderPlaceName"));
                shipmentModel.setSenderZipCode(shipmentJson.optString("senderZipCode"));
                JSONObject weightobject = mainObj.getJSONObject("shipmentMeasurementVO");
                shipmentModel.setWeight(weightobject.optString("weight"));
                shipmentModel.setShipmentNumber(shipmentJson.optString("shipmentNumber"));
                shipmentModel.setParcelStatus("-2222");

                List<ShipmentModel> shipmentList = new ArrayList<>();
                shipmentList.add(shipmentModel);
                Timber.d("SHIPMENT INRESPONSE: "+shipmentJson);
                ParcelCollectModel collectModel = appDatabase.parcelCollectDao().getParcelCollectModel(refId);
                ParcelModel tempParcelModelObj = appDatabase.parcelDao().getTempParcelInfoByParcelNumber(collectModel.getItem().getIdField());
                // TEMP rows are removed only for request code 10. Otherwise they stay until later
                // server data or a full reload in onSuccess replaces them.
                if (tempParcelModelObj != null && requestCode == 10) {
                  appDatabase.parcelDao().deleteSingleParcelById(tempParcelModelObj.getParcelNumber());
                  appDatabase.shipmentDao().deleteTempShipments(tempParcelModelObj.getShipmentId());
                }
                appDatabase.shipmentDao().insertShipment(shipmentList);
                // The shipment whose number equals the current packageId gets status "3" and is
                // written again.
                if (requestCode == 10) {
                  for (int k = 0; k < shipmentList.size(); k++) {
                    if (shipmentList.get(k).getShipmentNumber().equals(packageId)) {
                      shipmentList.get(k).setStatus("3");
                      appDatabase.shipmentDao().insertShipment(shipmentList);
                    }
                  }
                }

                // The total is the parsed amount and the loaded figure is amountLoaded. Example:
                // amount "5" and loaded 5 flag the shipment if it is not illegal. A missing
                // illegal key is stored as "", which is not "false", so such a shipment is shown
                // rather than flagged.
                int totalParcelCount = Integer.parseInt(shipmentList.get(0).getAmount());
                int scanParcelcount = shipmentList.get(0).getAmountLoaded();
                if (shipmentJson.optString("Illegal").equals("true")) {
                  String shipment = scannedParcelModel.getShipmentId();
                  ShipmentModel SModel = appDatabase.shipmentDao().getShipment(shipment);
                  SModel.setIllegal("true");
                  appDatabase.shipmentDao().updateShipment(SModel);
                }

                if (scanParcelcount == totalParcelCount) {
                  ShipmentModel model = appDatabase.shipmentDao().getShipment(shipmentList.get(0).getId());
                  if (model.getIllegal().equals("false")) {
                    model.setDeleted(true);
                    appDatabase.shipmentDao().updateShipment(model);
                  } else {
                    AllShipments.add(0, shipmentList.get(0));
                  }
                } else {
                  // A shipment already in the list is replaced at the same index; otherwise it is
                  // appended at the end.
                  if (!shipmentList.get(0).isDeleted()) {
                    int shipmentIndex = isShipmentInList(shipmentList.get(0).getId());
                    if (shipmentIndex != -1) {
                      AllShipments.remove(shipmentIndex);
                      AllShipments.add(shipmentIndex, shipmentList.get(0));
                    } else {
                      AllShipments.add(shipmentList.get(0));
                    }
                  }
                  appDatabase.shipmentDao().insertShipment(shipmentList);
                }
                // Drops shipments with a null or zero amount. Integer.parseInt throws on
                // non-numeric text, which the outer catch handles. setData then rebuilds the list
                // from the database.
                for (int j = 0; j < AllShipments.size(); j++) {
                  if (AllShipments.get(j).getAmount() == null || (Integer.parseInt(AllShipments.get(j).getAmount()) == 0)) {
                    AllShipments.remove(j);
                    j--;
                  }
                }
                setData();
                recyclerView.smoothScrollToPosition(0);
              } else {
                setData();
                setCountOnScan();
                setBtnStatus();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Runs after both branches and after a caught exception, so counts and button state
            // always refresh for a shipment-collect broadcast.
            setCountOnScan();
            setBtnStatus();
          }
        }
      }
    }
  }
}
