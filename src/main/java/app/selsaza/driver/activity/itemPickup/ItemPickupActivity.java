/*
 * Shows a driver's pickup stop for the activity task whose id is stored in shared preferences. It
 * displays the chosen sender party's name, address, phone, time window, comment and colored chip
 * labels, and lets the driver call, text, navigate or view a QR code, and open shipment info or
 * reject-pickup screens from a popup menu. initViews binds the views and calls setAllHeaderItems,
 * which reads the activity task, sender party, logged-in user and transport task from the local
 * database; picking another sender address in dialogAddress changes the selection and reruns
 * initViews. Pressing Arrived goes through a geofence check and a tap debounce before
 * createPickUpStartModel queues a start-pickup transaction. Online, the queue runs at once and
 * onQueueProcessed opens a pickup list screen on a 200 response; offline, the list screen opens
 * immediately.
 */
package app.selsaza.driver.activity.itemPickup;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup.RejectPickupActivity;
import app.selsaza.driver.adapter.AddressAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.EnumGeoFencing;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Acts as View.OnClickListener so the buttons registered in initViews and setAllHeaderItems all go
 * through one onClick, and as QueueProcessor so the TransactionExecuter started in
 * createPickUpStartModel reports its results back to this screen.
 */
public class ItemPickupActivity extends BaseActivity implements View.OnClickListener, QueueProcessor {

    Button navigate, btnBack, btnArrived, sendSms,showSms,call,btnShowBarcode;
    TextView deliverTo, conatctNoValue, messageValue,userIdTaskId;
    TextView deliveryTimeValue,contactNoLabel,messageLabel,street1,deliveryTimeLabel,chipinfoTextView;
    LinearLayout chipInfoLayout,linearLayout;
    AppDatabase database;
    DialogUtils dialogUtils;
    ActivityTaskModel activityTaskModel;
    /**
     * Holds the activity task looked up in initViews; only index 0 is read, to seed
     * activityOption.
     */
    List<ActivityTaskModel> ActivityModels = new ArrayList<>();
    SharedPreferences sp;
    /**
     * strDateTime holds the formatted start of the pickup window built in setAllHeaderItems; it is
     * not cleared between calls, so a later call that skips the start timestamp keeps the earlier
     * value.
     */
    String strDateTime, senderName, activityTaskId, transportTaskId ;
    /**
     * Formatted end of the pickup window, likewise kept across calls of setAllHeaderItems when the
     * end timestamp is skipped.
     */
    private String endDateTime;
    TransportTaskModel transportTaskModel;
    MenuBuilder menuBuilder;
    /**
     * Option letters of the activity task, appended in initViews and saved to preferences; when it
     * contains "R" the reject-pickup menu entry stays visible. Each run of initViews appends to
     * the existing text.
     */
    String activityOption = "";
    /**
     * Minimum gap in milliseconds between two accepted Arrived confirmations, checked in
     * btnArrivedClicked.
     */
    private static final long CLICK_TIME_INTERVAL= 300;
    /**
     * Starts at construction time, so a confirmation within 300 ms of the activity being created
     * is also ignored.
     */
    private long mLastClickTime = System.currentTimeMillis();
    RelativeLayout layoutAddress;
    ImageView multipleAddressDropDown;
    PartyListModel partyListModel;
    /**
     * Entries of the phone-call field after splitting on ';', passed to the number chooser dialog.
     */
    String[] phoneNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_item_pickup);
        Timber.d(getClass().getSimpleName());
        initViews();

    }

    /**
     * Edits the menu built by the latest showPopup, so it must run after showPopup; before the
     * first popup menuBuilder has not been assigned.
     */
    private void hideRejectPickup() {
        menuBuilder.findItem(R.id.menu_reject_pickup).setVisible(false);
    }

    private void initViews() {
        // Preferences and database have to be set before setAllHeaderItems, which queries both.
        sp = UtilityMethods.getAppSharedPreferences(this);
        dialogUtils = new DialogUtils(this);
        database = AppDatabase.getDatabase(this);
        linearLayout = findViewById(R.id.linearLayoutShipment);
        linearLayout.setVisibility(View.GONE);
        userIdTaskId = findViewById(R.id.user_assignment);
        btnShowBarcode = findViewById(R.id.btnShowBarcode);
        btnShowBarcode.setText(UtilityMethods.getLabelText("LBL_P1_BTN_QR_CODE", this));
        deliverTo = findViewById(R.id.deliver_to);
        street1 = findViewById(R.id.address);
        deliveryTimeLabel = findViewById(R.id.delivery_time_label);
        deliveryTimeValue = findViewById(R.id.delivery_time_value);
        contactNoLabel = findViewById(R.id.phone_number_label);
        conatctNoValue = findViewById(R.id.phone_number_value);
        messageLabel = findViewById(R.id.message_label);
        messageValue = findViewById(R.id.message_value);
        sendSms = findViewById(R.id.btn_sms);
        showSms = findViewById(R.id.show_sms);
        navigate=findViewById(R.id.btnNavigate);
        chipInfoLayout = findViewById(R.id.chipInfoLayout);
        call=findViewById(R.id.call);
        call.setText(UtilityMethods.getLabelText("LBL_P1_BUTTON_Call",this));
        sendSms.setText(UtilityMethods.getLabelText("LBL_P1_BUTTON_SENDSMS",this));
        showSms.setText(UtilityMethods.getLabelText("LBL_P1_BUTTON_SHOWSMS",this));
        navigate.setText(UtilityMethods.getLabelText("LBL_P1_BTN_NAVIGATE",this));
        btnBack = findViewById(R.id.btnBack);
        btnArrived = findViewById(R.id.btnArrived);
        layoutAddress = findViewById(R.id.layout_address);
        multipleAddressDropDown = findViewById(R.id.multiple_address_drop_down);

        // Must run before the SMS lookup and the listeners below, because it assigns
        // partyListModel and activityTaskModel, which they dereference.
        setAllHeaderItems();
        btnArrived.setText(UtilityMethods.getLabelText("LBL_P1_TXT_ARRIVED",this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_P1_BTN_CANCEL",this));
        deliveryTimeLabel.setText(UtilityMethods.getLabelText("LBL_P1_TXT_PICKUP_TIME",this));
        messageLabel.setText(UtilityMethods.getLabelText("LBL_P1_TXT_MESSAGE_FOR_DRIVER",this));

        btnBack.setOnClickListener(this);
        navigate.setOnClickListener(this);
        btnArrived.setOnClickListener(this);
        sendSms.setOnClickListener(this);

        // The id saved under activityTask_ID selects the row; when no row matches, activityOption
        // is left unchanged.
        ActivityTaskModel topElement = database.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID ), ""));

        if (topElement != null) {
            ActivityModels.add(database.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID ), "")));
            if (ActivityModels.get(0).getActivityOption() != null) {
                activityOption += ActivityModels.get(0).getActivityOption();
                // Persisted under the "activityOption" key after every append.
                sp.edit().putString("activityOption", activityOption).apply();

            }
        }

        // The phone number is wrapped in '%' so the query matches any stored number containing it;
        // zero matches disable show-SMS, otherwise the label carries the count, e.g. three
        // messages give the label followed by "(3)".
        List smsList = database.smsDao().getAllSmsFromNumber(
                "%" + partyListModel.getPartyMobilePhone() + "%");
        if (smsList.size()==0 ){
            showSms.setEnabled(false);
            showSms.setTextColor(getResources().getColor(R.color.gray_btn_bg_pressed_color));
            showSms.setBackground(getDrawable(R.drawable.bg_btn_disabled));
            showSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else {
            showSms.setEnabled(true);
            showSms.setTextColor(getResources().getColor(R.color.colorAccent));
            showSms.setBackground(getDrawable(R.drawable.bg_back_route));
            showSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_receivedsms, 0);
            showSms.setText(UtilityMethods.getLabelText("LBL_P1_BUTTON_SHOWSMS",ItemPickupActivity.this)+ "(" + smsList.size() + ")");
        }
        // Opens the received-SMS dialog for the currently selected party's phone number.
        showSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogUtils(ItemPickupActivity.this).showReceivedSMSDialog(partyListModel.getPartyMobilePhone());
            }
        });

        // Opens the popup and then hides reject-pickup unless activityOption contains "R"; the
        // hide must follow showPopup because that call builds menuBuilder.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("MENU BUTTON CLICKED");
                showPopup(v);
                if (!activityOption.contains("R")) {
                    hideRejectPickup();
                }

            }
        });

        // The QR button is made visible only when the task's own option string contains "Q";
        // nothing here hides it otherwise, so its default visibility comes from the layout.
        if (activityTaskModel.getActivityOption() != null && activityTaskModel.getActivityOption().contains("Q")) {
            btnShowBarcode.setVisibility(View.VISIBLE);
        }
        // The QR code encodes the user id from preferences, and the same id is passed as the
        // popup's text.
        btnShowBarcode.setOnClickListener(view ->  new DialogUtils(this).showQRCodePopup(UtilityMethods.genrateQRCode(
                sp.getString(getString(R.string.user_id), "")),sp.getString(getString(R.string.user_id), "")));
        // This replaces the listener set above and applies the same rule for the reject-pickup
        // entry in the menu.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("MENU CLICKED");
                showPopup(v);
                if (!activityOption.contains("R")) {
                    hideRejectPickup();
                }
            }
        });
        Timber.d("ACTIVITY OPTIONS - " + activityOption);
        // Each chip entry becomes a TextView appended to chipInfoLayout, with text from the value
        // field and background from the color field parsed as a decimal integer; a color value
        // that is not a whole number makes Integer.parseInt throw NumberFormatException.
        if (activityTaskModel.getChipInformation() != null){
            for (int i=0;i<activityTaskModel.getChipInformation().size();i++){
                chipinfoTextView = new TextView(this);
                chipinfoTextView.setPadding(15,5,15,8);
                chipinfoTextView.setTextSize(14);
                chipinfoTextView.setTextColor(Color.parseColor("#000000"));
                chipinfoTextView.setText(activityTaskModel.getChipInformation().get(i).getValueField());
                chipinfoTextView.setBackgroundColor(Integer.parseInt(activityTaskModel.getChipInformation().get(i).getColorField()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 10, 10, 10);
                chipinfoTextView.setLayoutParams(params);
                chipInfoLayout.addView(chipinfoTextView);
            }
        }

    }
    /**
     * Shows a full-screen dialog listing the given sender parties in a divided vertical list,
     * letting the driver pick which one the screen shows.
     */
    public void dialogAddress(List<PartyListModel> senderPartyList) {
        final Dialog dialog = new Dialog(ItemPickupActivity.this);
        dialog.setContentView(R.layout.dialog_address);

        Window window = dialog.getWindow();
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView tvAddress = dialog.findViewById(R.id.tv_address);
        tvAddress.setText(UtilityMethods.getLabelText("LBL_E1_TXT_ADDRESS", this));

        RecyclerView rvAddress = dialog.findViewById(R.id.rv_address);
        rvAddress.setHasFixedSize(true);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                rvAddress.getContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getDrawable(R.drawable.rv_divider));
        rvAddress.addItemDecoration(mDividerItemDecoration);

        // On a pick, every party of this activity task is unselected first so only the picked one
        // carries the flag, then initViews rebuilds the screen from the new selection before the
        // dialog closes.
        AddressAdapter adapter = new AddressAdapter(primaryParty -> {
            database.partyListDao().markPartySetSelectedFalse(activityTaskModel.getId());
            Timber.d("Selected primary party: %s", primaryParty);
            primaryParty.setSelected(true);
            database.partyListDao().update(primaryParty);
            initViews();
            dialog.dismiss();
        });
        rvAddress.setAdapter(adapter);
        adapter.submitList(senderPartyList);
        dialog.show();
    }
    /**
     * Expects the stored activity task to exist, since its id is used directly in the party
     * lookups; the selected sender party is preferred and the default sender party is the
     * fallback.
     */
    public void setAllHeaderItems(){
        activityTaskModel= database.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID ), ""));
        partyListModel = database.partyListDao().getSelectedSenderParty(activityTaskModel.getId());
        if (partyListModel==null){
            partyListModel = database.partyListDao().getDefaultSenderParty(activityTaskModel.getId());
        }
        List<PartyListModel> senderPartyList = database.partyListDao().getAllSenderPartyList(activityTaskModel.getId());
        // The address row is tappable and shows the dropdown arrow only with more than one sender
        // party; with one, none or a null list it is disabled.
        if (senderPartyList != null && senderPartyList.size() > 1) {
            multipleAddressDropDown.setVisibility(View.VISIBLE);
            layoutAddress.setEnabled(true);
        } else {
            multipleAddressDropDown.setVisibility(View.GONE);
            layoutAddress.setEnabled(false);
        }

        // The listener keeps the list loaded in this call, so the dialog shows the parties as they
        // were when the header was last built.
        layoutAddress.setOnClickListener(view -> dialogAddress(senderPartyList));

        if (partyListModel.getPartyName()!=null) {
            deliverTo.setText(partyListModel.getPartyName());
        }
        else
            deliverTo.setText("");

        if (partyListModel.getPartyAddress() != null ) {
            street1.setText(partyListModel.getPartyAddress());
        }
        else {
            street1.setText("");
        }
            // senderName joins the logged-in user's first and last name with a space.
            UserModel userModel = database.userDao().getLoggedInUser();
            senderName=userModel.getFirstName() + " " + userModel.getLastName();

        // A null or empty phone disables send-SMS and hides the phone label and value; nothing
        // here re-enables them when a number exists, so that state comes from the layout.
        if (partyListModel.getPartyMobilePhone() == null || partyListModel.getPartyMobilePhone().length() == 0 ) {
            sendSms.setEnabled(false);
            sendSms.setTextColor(getResources().getColor(R.color.gray_btn_bg_pressed_color));
            sendSms.setBackground(getDrawable(R.drawable.bg_btn_disabled));
            sendSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            contactNoLabel.setVisibility(View.GONE);
            conatctNoValue.setVisibility(View.GONE);
        }

        // The call button is shown and wired to onClick only when the task has non-empty
        // phone-call text.
        if(activityTaskModel.getPhoneCallButton() != null && activityTaskModel.getPhoneCallButton().length() > 0) {
            call.setVisibility(View.VISIBLE);
            call.setOnClickListener(this);
        }

        // Timestamps starting with "0001" are skipped. The last character is dropped before
        // conversion to local time, then characters 0 to 15 are kept and 'T' becomes a space,
        // giving a date followed by hours and minutes.
        if (activityTaskModel.getMinTimestamp()!= null  && !activityTaskModel.getMinTimestamp().startsWith("0001")) {
             strDateTime=activityTaskModel.getMinTimestamp().substring(0,activityTaskModel.getMinTimestamp().length()-1);
            strDateTime = UtilityMethods.getLocalTimeFromUtc(strDateTime);
            strDateTime = strDateTime.substring(0,16);
            strDateTime = strDateTime.replace("T"," ");
        }
        // The end keeps only characters 11 to 15, the time-of-day part after the date, so a window
        // reads as full start then "-" then end time.
        if (activityTaskModel.getTimestamp()!= null && !activityTaskModel.getTimestamp().startsWith("0001")) {
            endDateTime =activityTaskModel.getTimestamp().substring(0,activityTaskModel.getTimestamp().length()-1);
            endDateTime = UtilityMethods.getLocalTimeFromUtc(endDateTime);
            endDateTime = endDateTime.substring(11,16);
        }
        // Both parts give "start-end"; with only the end, the end alone is shown; with only the
        // start, the start alone. With neither, the middle branch sets a null text.
        if (strDateTime != null && endDateTime !=null){
            deliveryTimeValue.setText(strDateTime+"-"+endDateTime);
        }
        else if (strDateTime == null){
            deliveryTimeValue.setText(endDateTime);
        }
        else if (endDateTime == null){
            deliveryTimeValue.setText(strDateTime);
        }

        conatctNoValue.setText(partyListModel.getPartyMobilePhone());
        messageValue.setText(activityTaskModel.getComment());
        // The transport task is loaded by the task id from preferences and must exist, since its
        // type is read below.
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        activityTaskId = sp.getString(getString(R.string.activityTask_ID ), "");

        transportTaskId = sp.getString(getString(R.string.task_id), "");
        activityTaskId = sp.getString(getString(R.string.activityTask_ID ), "");
        transportTaskModel = database.transportTaskDao().getTransportTask(transportTaskId);
        // The title reads the user label, ": ", the user id, ", " and the task id, with "P1" as
        // the screen code.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P1_TXT_USER",this)+": " + sp.getString(getString(R.string.user_id), "")+", "+
                sp.getString(getString(R.string.task_id), ""), "P1",UtilityMethods.getLabelText("LBL_P1_TXT_PICKUP",this));

        // Each listed transport type code picks a toolbar background color with white text and a
        // white menu icon; any other code leaves the toolbar styling unchanged here.
        if (transportTaskModel.getTransportTaskType().equals("4")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        }
        else if (transportTaskModel.getTransportTaskType().equals("3")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        }
        else if (transportTaskModel.getTransportTaskType().equals("0")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        }
        else if (transportTaskModel.getTransportTaskType().equals("1")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        }
        else if (transportTaskModel.getTransportTaskType().equals("2")){
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }
    }

    /**
     * Builds a started-pickup record and a pending queue item; both get the same random id as
     * refId, which ties the queue entry to its record.
     */
    public void createPickUpStartModel(){

        String id= UUID.randomUUID().toString();
        PickupStartModel pickupStartModel = new PickupStartModel();
        pickupStartModel.setSessionGuid(database.loginDao().getLoginData().getSessionGuid());
        pickupStartModel.setActivityTaskId(activityTaskModel.getId());
        pickupStartModel.setUnitTaskId(activityTaskModel.getUnitTaskId());
        pickupStartModel.setPickupStatus(String.valueOf(Enums.PICKUP_STATUS_STARTED));
        pickupStartModel.setId(UUID.randomUUID().toString());
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        // currentLocation comes from the base activity; when it is null, latitude, longitude and
        // accuracy are all sent as 0.0. Accuracy goes into the dop field.
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        }
        else {
            location.setLatitudeField(String.valueOf(0.0));
            location.setLongitudeField(String.valueOf(0.0));
            location.setDopField(String.valueOf(0.0));
        }
        pickupStartModel.setLocation(location);
        pickupStartModel.setRefId(id);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(id);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_START_PICKUP));
        queueModel.setId(UUID.randomUUID().toString());
        // Both rows are written before any network attempt, so the transaction stays pending in
        // the database when the device is offline.
        database.queueDao().insertQueueItem(queueModel);
        database.pickupStartDao().insertPickupStatus(pickupStartModel);

        // Online, a progress bar is shown and the queue is executed with this activity as the
        // callback receiver; offline, the list screen opens straight away.
        if (UtilityMethods.isNetworkAvailable(this)) {
            CustomProgress.getInstance().showProgressBar(this,UtilityMethods.getLabelText("LBL_P1_PROGRESS_DIALOG_PLEASE_WAIT",this));
            new TransactionExecuter(this, this).executeQueue();
        } else {
            // The two-units list opens only with more than one unit task and more than one
            // container pickup task; e.g. two unit tasks but a single container pickup task open
            // the plain list. onQueueProcessed applies the same rule.
            if (database.unitTaskDao().getUnitTasks().size() > 1) {
                if (database.activityTaskDao().getContainerPickupTaskList().size() > 1) {
                    Intent intent = new Intent(ItemPickupActivity.this, ItemPickupListTwoUnitsActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ItemPickupActivity.this, ItemPickupListActivity.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(ItemPickupActivity.this, ItemPickupListActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Debounce: after an accepted tap at time t, a tap at t+200 gives 200 < 300 and is dropped
     * without moving mLastClickTime, while a tap at t+350 is accepted and starts the pickup.
     */
    private void btnArrivedClicked(){
        long currentClickTime= System.currentTimeMillis();
        long elapsedTime=currentClickTime-mLastClickTime;

        // Ignore repeated taps within the click interval
        if(elapsedTime<CLICK_TIME_INTERVAL){
            return;
        }
        mLastClickTime=currentClickTime;
        createPickUpStartModel();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the stored button fields, so each branch handles
        // exactly one registered button.
        if (v == btnBack) {
            Timber.d("BACK BUTTON CLICKED");
            finish();
        } else if (v == navigate) {
                // Navigation needs a non-empty address on the selected party; otherwise a toast is
                // shown instead.
                if (partyListModel != null && partyListModel.getPartyAddress() != null && !partyListModel.getPartyAddress().equals( "")) {
                    UtilityMethods.navigateToLoacation(partyListModel.getPartyAddress(), ItemPickupActivity.this);
            }
            else {
                    UtilityMethods.showToast(this, "Address Not available");
            }

        } else if (v == btnArrived) {
            Timber.d("ARRIVED BUTTON CLICKED");

            // With a loaded activity task, the geofence check decides whether arrival proceeds.
            if( activityTaskModel != null){
                GeoFencing  geoFencing = new GeoFencing(this,activityTaskModel,currentLocation,"P2",new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        btnArrivedClicked();
                    }

                    @Override
                    public void onNoClicked() {

                    }
                });
                // For the listed result codes arrival proceeds at once. For any other code this
                // branch only returns, so arrival then proceeds only if the listener's
                // onYesClicked is invoked; onNoClicked does nothing.
                int response= geoFencing.calculateDistanceToTarget();
                if(response == EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.getData()
                        || response == EnumGeoFencing.EMPTY_LAT_LNG.getData()
                        || response == EnumGeoFencing.NO_GPS_COVERAGE.getData()
                        || response == EnumGeoFencing.OFFLINE.getData()
                        || response == EnumGeoFencing.API_KEY_DISABLED.getData()
                        || response == EnumGeoFencing.NO_GPS_VO_AVAILABE.getData()
                        || response == EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData()){

                    btnArrivedClicked();
                }

                return;
            }

            // Without an activity task the geofence check is skipped and arrival proceeds
            // directly.
            btnArrivedClicked();

        } else if (v == sendSms) {
            Timber.d("SEND SMS BUTTON CLICKED");
            // Hands the task and database to the SMS confirmation dialog with "P1" as the screen
            // code.
            new DialogUtils(this).showSMSConfirmationDialog(activityTaskModel,database,"P1");
        }
        else if(v==call) {
            // A field holding several numbers separated by ';' opens a chooser; the split pattern
            // escapes the semicolon, so two numbers joined by ';' give a two-element array. A
            // single number is dialled directly.
            if (activityTaskModel.getPhoneCallButton().contains(";")) {
                phoneNumber = activityTaskModel.getPhoneCallButton().split("\\;");
                UtilityMethods.phoneNumberListDialog(this, phoneNumber,"P1");
            } else {
                UtilityMethods.calling(activityTaskModel.getPhoneCallButton(),this);
            }
        }
    }
    /**
     * Builds a new MenuBuilder on every call and stores it in the field that hideRejectPickup
     * edits; both item titles are replaced with localized labels.
     */
    private void showPopup(View v) {
        menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_item_pickup, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);
        MenuItem itemShipmentInfo = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem itemRejectPickup= menuBuilder.findItem(R.id.menu_reject_pickup);

        itemShipmentInfo.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_SHIPMENTINFO",this));
        itemRejectPickup.setTitle(UtilityMethods.getLabelText("LBL_P2_POPUP_TXT_REJECT_PICKUP",this));

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Shipment info opens TrackActivity and reject-pickup opens RejectPickupActivity,
                // each returning true to mark the selection handled; any other id returns false.
                switch (item.getItemId()) {
                    case R.id.menu_shipment_info:
                        Timber.d("SHIPMENT INFO CLICKED");
                        Intent shipmentInfo = new Intent(ItemPickupActivity.this, TrackActivity.class);
                        startActivity(shipmentInfo);
                        return true;

                    case R.id.menu_reject_pickup:
                        Timber.d("REJECT PICKUP CLICKED");
                        Intent rejectPickup = new Intent(ItemPickupActivity.this, RejectPickupActivity.class);
                        startActivity(rejectPickup);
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
    public void onQueueProcessed(String response, String transactionType, String refId) {
        // The response code is the payload text before the first "_resp_" marker; only "200" on a
        // start-pickup transaction navigates, and any other code or type leaves the screen as it
        // is.
        String payloadResponse = UtilityMethods.getPayloadFromResponse(response);
        String responseCode = payloadResponse.split("_resp_")[0];
        if (responseCode.equals("200")) {
            Timber.d("START PICKUP RESPONSE RECEIVED SUCCESS");
            if (transactionType.equals(getString(R.string.TRANSACTION_START_PICKUP))) {
                if (database.unitTaskDao().getUnitTasks().size() > 1) {
                    if (database.activityTaskDao().getContainerPickupTaskList().size() > 1) {
                        Intent intent = new Intent(ItemPickupActivity.this, ItemPickupListTwoUnitsActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ItemPickupActivity.this, ItemPickupListActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ItemPickupActivity.this, ItemPickupListActivity.class);
                    startActivity(intent);
                }
            }
        }

    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {

    }

/**
 * Switches show-SMS to enabled with its count only when matching messages exist; with none it
 * leaves the button in its current state.
 */
public void enableSMSBtn() {
    List smsList = database.smsDao().getAllSmsFromNumber("%" + partyListModel.getPartyMobilePhone() + "%");
    if (smsList.size() > 0) {
            showSms.setEnabled(true);
            showSms.setTextColor(getResources().getColor(R.color.colorAccent));
            showSms.setBackground(getDrawable(R.drawable.bg_back_route));
            showSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_receivedsms, 0);
            showSms.setText(UtilityMethods.getLabelText("LBL_P1_BUTTON_SHOWSMS",ItemPickupActivity.this) + "(" + smsList.size() + ")");
        }
}

    @Override
    protected void onResume() {
        // Checked on every resume, so the navigate button follows whether Google Maps is
        // installed; INVISIBLE keeps its layout space.
        if (!UtilityMethods.isGoogleMapsInstalled(this)) {
            navigate.setVisibility(View.INVISIBLE);
        }
        else {
            navigate.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }
}
