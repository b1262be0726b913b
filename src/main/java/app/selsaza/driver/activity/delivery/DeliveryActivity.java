/*
 * Shows the delivery screen for the activity task whose id is stored in shared preferences,
 * filling it with the receiver party, the delivery time window, chip labels, the driver comment
 * and the phone and SMS actions. initViews loads the task and party from the local database, wires
 * the buttons and then calls setLabels and setData, which read the fields it set. Pressing Arrived
 * can lead to createDeliveryStartModel, which stores a delivery-start record and a pending queue
 * item that share one reference id and then opens the shipment list. onResume recomputes the
 * distance to the target and starts a five-minute Timer that refreshes it, and onPause cancels
 * that timer.
 */
package app.selsaza.driver.activity.delivery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.TrackActivity;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DelaySMSActivity;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.EnumGeoFencing;
import app.selsaza.driver.utils.GeoFencing;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Takes on three roles: the click handler for most buttons, the response listener for SilverLine
 * requests, and the QueueProcessor that hears when queued transactions finish.
 */
public class DeliveryActivity extends BaseActivity implements View.OnClickListener, SilverLineResponseListener,
        QueueProcessor {
    //Buttons
    Button btnBack, btnArrived, sendSms, call, showSms, navigate, btnShowBarcode;

    //Fields
    PartyListModel partyListModel;
    /**
     * Local database that every task, party, SMS, user, login and queue lookup in this screen goes
     * through.
     */
    AppDatabase appDatabase;
    /**
     * Views for the task details, plus chipinfoTextView, which setData reassigns to each chip view
     * it creates.
     */
    TextView chipinfoTextView, conatctNoValue, messageValue, street1, deliveryTimeValue, userIdTaskId, deliverTo,
            contactNoLabel, messageLabel, deliveryTimeLabel, tvDistanceToTarget;
    /**
     * strDateTime holds the start of the time window as date plus time, and endDateTime holds only
     * the end time of day. refNo is the reference id of the last delivery start created here, and
     * onQueueProcessed compares against it.
     */
    String senderName, transportTaskId, activityTaskId, strDateTime, endDateTime, refNo;
    /**
     * Container that setData fills at run time with one TextView per chip information entry.
     */
    LinearLayout chipInfoLayout;
    /**
     * Numbers from the task's phone-call value after it is split on ';', handed to the number
     * chooser.
     */
    private String[] phoneNumber;
    SharedPreferences sp;
    ActivityTaskModel activityTaskModel;
    TransportTaskModel transportTaskModel;
    /**
     * Request code kept as a string by getEstimatedTime and parsed to an int when the request is
     * built.
     */
    String ETA_REQ_CODE;
    /**
     * Location passed in the intent under "location". If it is missing, onResume falls back to the
     * inherited currentLocation.
     */
    Location location;
    /**
     * Created again in every onResume because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    Timer timer;
    /**
     * Last value from GeoFencing.calculateDistanceToTarget. It holds either a distance or one of
     * the EnumGeoFencing codes that the checks below compare against.
     */
    private int distanceToTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity has to be set up before initAddlayout attaches this screen's layout
        // and initViews looks up views in it.
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_delivery);
        initViews();

    }


    private void initViews() {
        Timber.d("DELIVERY ON CREATE: ");
        // Every view lookup below needs the layout that initAddlayout attached in onCreate, so
        // initViews must run after it.
        appDatabase = AppDatabase.getDatabase(this);
        userIdTaskId = (TextView) findViewById(R.id.user_assignment);
        deliverTo = findViewById(R.id.deliver_to);
        street1 = (TextView) findViewById(R.id.address);
        deliveryTimeLabel = findViewById(R.id.delivery_time_label);
        btnShowBarcode = findViewById(R.id.btnShowBarcode);
        deliveryTimeValue = findViewById(R.id.delivery_time_value);
        contactNoLabel = findViewById(R.id.phone_number_label);
        conatctNoValue = findViewById(R.id.phone_number_value);
        messageLabel = findViewById(R.id.message_label);
        messageValue = findViewById(R.id.message_value);
        sendSms = findViewById(R.id.btn_sms);
        btnBack = findViewById(R.id.btnBack);
        btnArrived = findViewById(R.id.btnArrived);
        showSms = findViewById(R.id.show_sms);
        showSms.setText(UtilityMethods.getLabelText("LBL_E1_BTNSHOWSMS",this));
        call = findViewById(R.id.call);
        call.setText(UtilityMethods.getLabelText("LBL_E1_BUTTON_CALL",this));
        sendSms.setText(UtilityMethods.getLabelText("LBL_E1_BUTTON_SENDSMS",this));
        navigate = findViewById(R.id.btnNavigateMap);
        chipInfoLayout = findViewById(R.id.chipInfoLayout);
        tvDistanceToTarget = findViewById(R.id.tv_distance_to_target);

        sp = UtilityMethods.getAppSharedPreferences(this);
        // With no stored activity task id, the empty-string default is passed to the lookup. When
        // nothing matches, activityTaskModel stays null and most of setData is skipped.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sp.getString(getString(R.string.activityTask_ID), ""));

        // This prefers the receiver party the user selected and falls back to the task's default
        // receiver. No party is looked up when there is no activity task.
        if (activityTaskModel != null) {
            partyListModel = appDatabase.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());
            if (partyListModel == null) {
                partyListModel = appDatabase.partyListDao().getDefaultReceiverParty(activityTaskModel.getId());
            }
        }

        //Click Listeners
        btnBack.setOnClickListener(this);
        btnArrived.setOnClickListener(this);
        sendSms.setOnClickListener(this);
        call.setOnClickListener(this);
        navigate.setOnClickListener(this);
        navigate.setText(UtilityMethods.getLabelText("LBL_E1_BTN_NAVIGATE", this));
        // The QR code button is shown only when the task's activity option string contains "Q".
        // Otherwise it keeps the visibility set in the layout.
        if (activityTaskModel != null) {
            if (activityTaskModel.getActivityOption() != null) {
                if (activityTaskModel.getActivityOption().contains("Q")) {
                    btnShowBarcode.setVisibility(View.VISIBLE);
                }
            }
        }

        // The QR code is built from the logged-in user id in preferences, and the same id is
        // passed as the popup's text.
        btnShowBarcode.setOnClickListener(v -> {
            new DialogUtils(DeliveryActivity.this).showQRCodePopup
                    (UtilityMethods.genrateQRCode(sp.getString(getString(R.string.user_id), "")), sp.getString(getString(R.string.user_id), ""));
        });
        // `back` is inherited from the base activity. Here it opens the overflow popup menu
        // instead of acting as a back button.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("MENU CLICKED");
                showPopup(v);
            }
        });
        // The Show SMS button reflects how many stored messages match the receiver's mobile
        // number. With no party or no number, this block is skipped and the button keeps its
        // layout state.
        if(partyListModel != null) {
            if (!TextUtils.isEmpty(partyListModel.getPartyMobilePhone())) {
                // The number is wrapped in '%' so the DAO query can match it as a substring of the
                // sender number. For example, the number 5551234 becomes "%5551234%".
                List messageModels = appDatabase.smsDao()
                        .getAllSmsFromNumber("%" + partyListModel.getPartyMobilePhone() + "%");
                // With no matching messages, the button is disabled and styled grey with no icon.
                // Otherwise the count is appended to its label, so 3 messages show as the label
                // followed by "(3)".
                if (messageModels.size() == 0) {
                    showSms.setEnabled(false);
                    showSms.setTextColor(getResources().getColor(R.color.gray_btn_bg_pressed_color));
                    showSms.setBackground(getDrawable(R.drawable.bg_btn_disabled));
                    showSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    showSms.setEnabled(true);
                    showSms.setText(UtilityMethods.getLabelText("LBL_E1_BTNSHOWSMS", DeliveryActivity.this) + "(" + messageModels.size() + ")");
                    showSms.setTextColor(getResources().getColor(R.color.colorAccent));
                    showSms.setBackground(getDrawable(R.drawable.bg_back_route));
                    showSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_receivedsms, 0);
                }
            }
        }
        // Stays clickable even when no party was found. In that case the dialog gets a null
        // number.
        showSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils dialogUtils = new DialogUtils(DeliveryActivity.this);
                dialogUtils.showReceivedSMSDialog(partyListModel == null ? null : partyListModel.getPartyMobilePhone());
            }
        });

        //set Data
        setLabels();
        // setData needs activityTaskModel and partyListModel, which are set above, so it must run
        // after the lookups.
        setData();

        // This activity implements QueueProcessor and is passed in here, so it can receive
        // onQueueProcessed and onQueueFailed for queued transactions.
        UtilityMethods.executeQueue(this);

        // This is read after setData, so only onResume and the Arrived handler use it, not the
        // initial screen fill.
        location = getIntent().getParcelableExtra("location");


    }

    /**
     * Static labels come from UtilityMethods.getLabelText by key, not from string resources. The
     * call button label is set here again, replacing the one set in initViews.
     */
    public void setLabels() {
        btnBack.setText(UtilityMethods.getLabelText("LBL_E1_BTN_BACK", this));
        deliveryTimeLabel.setText(UtilityMethods.getLabelText("LBL_E1_TXT_DELIVERY_TIME", this));
        messageLabel.setText(UtilityMethods.getLabelText("LBL_E1_TXT_MESSAGE_FOR_DRIVER", this));
        call.setText(UtilityMethods.getLabelText("LBL_E1_TXT_CALL", this));
        btnArrived.setText(UtilityMethods.getLabelText("LBL_E1_TXT_ARRIVED", this));
        contactNoLabel.setText(UtilityMethods.getLabelText("LBL_E1_TXT_PHONENO", this));
        btnShowBarcode.setText(UtilityMethods.getLabelText("LBL_E1_BTN_QR_CODE",this));
    }

    public void setData() {
        // Nothing is shown and the toolbar is not styled when no activity task was found.
        if (activityTaskModel != null) {
            if (partyListModel != null) {
                if (partyListModel.getPartyName() != null) {
                    deliverTo.setText(partyListModel.getPartyName());
                }
                if (partyListModel.getPartyAddress() != null)
                    street1.setText(partyListModel.getPartyAddress());
            }

            if (activityTaskModel.getChipInformation() != null) {
                // One TextView per chip entry is added to chipInfoLayout in list order, with text
                // from getValueField.
                for (int i = 0; i < activityTaskModel.getChipInformation().size(); i++) {
                    chipinfoTextView = new TextView(this);
                    chipinfoTextView.setPadding(15, 5, 15, 8);
                    chipinfoTextView.setTextSize(14);
                    chipinfoTextView.setTextColor(Color.parseColor("#000000"));
                    chipinfoTextView.setText(activityTaskModel.getChipInformation().get(i).getValueField());
                    // The colour field is parsed as a decimal integer and used as the packed ARGB
                    // colour. A non-numeric value throws NumberFormatException.
                    chipinfoTextView.setBackgroundColor(Integer.parseInt(activityTaskModel.getChipInformation().get(i).getColorField()));
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearParams.setMargins(5, 10, 10, 10);
                    chipinfoTextView.setLayoutParams(linearParams);
                    chipInfoLayout.addView(chipinfoTextView);
                }
            }

            // The logged-in user's first and last name are joined with one space to form
            // senderName.
            UserModel userModel = appDatabase.userDao().getLoggedInUser();
            senderName = userModel.getFirstName() + " " + userModel.getLastName();

            // The call button is shown only when the task has a non-empty phone-call value. It
            // otherwise keeps its layout visibility.
            if (activityTaskModel.getPhoneCallButton() != null && activityTaskModel.getPhoneCallButton().length() > 0) {
                call.setVisibility(View.VISIBLE);
            }

            // Without a mobile number, SMS sending is disabled and the phone row is hidden.
            // A missing party is treated the same as a missing number.
            if (partyListModel == null || TextUtils.isEmpty(partyListModel.getPartyMobilePhone()) || partyListModel.getPartyMobilePhone() == null) {

                sendSms.setEnabled(false);
                sendSms.setTextColor(getResources().getColor(R.color.gray_btn_bg_pressed_color));
                sendSms.setBackground(getDrawable(R.drawable.bg_btn_disabled));
                sendSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                contactNoLabel.setVisibility(View.GONE);
                conatctNoValue.setVisibility(View.GONE);

            }
            // A missing timestamp, or one starting with "0001", counts as no start time and leaves
            // strDateTime null. Otherwise the last character is dropped before the UTC-to-local
            // conversion.
            if (activityTaskModel.getMinTimestamp() == null || activityTaskModel.getMinTimestamp().startsWith("0001")) {
            } else {
                strDateTime = UtilityMethods.getLocalTimeFromUtc(activityTaskModel.getMinTimestamp().substring(0, activityTaskModel.getMinTimestamp().length() - 1));
                // Keeps the first 16 characters and replaces 'T' with a space. For a value laid
                // out as date, 'T', then time, this leaves the date and hours:minutes.
                strDateTime = strDateTime.substring(0, 16);
                strDateTime = strDateTime.replace("T", " ");


            }
            if (activityTaskModel.getTimestamp() == null || activityTaskModel.getTimestamp().startsWith("0001")) {
            } else {
                endDateTime = UtilityMethods.getLocalTimeFromUtc(activityTaskModel.getTimestamp().substring(0, activityTaskModel.getTimestamp().length() - 1));
                // Keeps characters 11 to 15 of the converted end time. For the same date-'T'-time
                // layout, that is the hours:minutes part alone.
                endDateTime = endDateTime.substring(11, 16);
            }
            // Both ends give "start - end", and only one end shows that one. When both are
            // missing, the first inner branch passes null to setText.
            if (strDateTime != null && endDateTime != null) {
                deliveryTimeValue.setText(strDateTime + " - " + endDateTime);
            } else {
                if (strDateTime == null) {
                    deliveryTimeValue.setText(endDateTime);
                } else if (endDateTime == null) {
                    deliveryTimeValue.setText(strDateTime);
                }
            }
            if (partyListModel != null)
                conatctNoValue.setText(partyListModel.getPartyMobilePhone());
            messageValue.setText(activityTaskModel.getComment());

            // The transport task id and activity task id are read again from preferences. The
            // transport task they name decides the title and toolbar colour.
            transportTaskId = sp.getString(getString(R.string.task_id), "");
            activityTaskId = sp.getString(getString(R.string.activityTask_ID), "");
            transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

            // The title combines the user label, the user id and the transport task id. "E1" is
            // passed as this screen's code.
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER", this) + ": " +
                            sp.getString(getString(R.string.user_id), "") + ", " + transportTaskId,
                    "E1", UtilityMethods.getLabelText("LBL_E1_TXT_DELIVERY", this));

            // Each transport task type code from "0" to "4" picks one toolbar background colour.
            // Any other value leaves the toolbar unstyled.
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
    }

    /**
     * Builds the menu through MenuBuilder and MenuPopupHelper so setForceShowIcon can show item
     * icons, which a plain popup menu does not do.
     */
    private void showPopup(View v) {

        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_delivery_details_e1, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        MenuItem shipmentInfo = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem delaySMS = menuBuilder.findItem(R.id.menu_delay_sms);

        // Item titles come from label keys, replacing the titles in the menu resource.
        shipmentInfo.setTitle(UtilityMethods.getLabelText("LBL_E1_POPUP_TXT_SHIPMENTINFO", this));
        delaySMS.setTitle(UtilityMethods.getLabelText("LBL_E1_POPUP_TXT_SEND_DELAY_SMS", this));

        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Returning true marks the item as handled. Unknown ids return false.
                switch (item.getItemId()) {
                    case R.id.menu_shipment_info:
                        startActivity(new Intent(DeliveryActivity.this, TrackActivity.class));
                        return true;
                    case R.id.menu_delay_sms:
                        startActivity(new Intent(DeliveryActivity.this, DelaySMSActivity.class));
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
    public void onClick(View v) {
        // Views are matched by reference, so only the buttons registered in initViews can reach
        // these branches.
        if (v == btnBack) {
            Timber.d("BACK CLICKED");
            finish();
        } else if (v == btnArrived) {
            Timber.d("ARRIVED BUTTON CLICKED");
            if (activityTaskModel != null) {
                // The "E1" screen code and a listener go to GeoFencing. A yes answer through the
                // listener disables Arrived and starts the delivery.
                distanceToTarget = new GeoFencing(this, activityTaskModel, location,
                        "E1", new ButtonClickListener() {
                    @Override
                    public void onYesClicked() {
                        UtilityMethods.disableButton(DeliveryActivity.this, btnArrived);
                        createDeliveryStartModel();
                    }

                    @Override
                    public void onNoClicked() {

                    }
                }).calculateDistanceToTarget();

                // For any of the listed codes, the delivery starts right away with no answer from
                // the listener. For any other value, nothing more happens here, and the start can
                // only come through onYesClicked.
                if (distanceToTarget == EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.getData()
                        || distanceToTarget == EnumGeoFencing.EMPTY_LAT_LNG.getData()
                        || distanceToTarget == EnumGeoFencing.NO_GPS_COVERAGE.getData()
                        || distanceToTarget == EnumGeoFencing.OFFLINE.getData()
                        || distanceToTarget == EnumGeoFencing.API_KEY_DISABLED.getData()
                        || distanceToTarget == EnumGeoFencing.NO_GPS_VO_AVAILABE.getData()
                        || distanceToTarget == EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData()
                ){
                    // Arrived is disabled before the start so a second tap cannot queue a second
                    // start. onResume enables it again.
                    UtilityMethods.disableButton(DeliveryActivity.this, btnArrived);
                    createDeliveryStartModel();
                }
            } else {
                // Without an activity task, there is no geofence check at all.
                createDeliveryStartModel();
            }
        } else if (v == navigate) {

            // A missing or empty address shows a toast instead of starting navigation.
            if (partyListModel != null && partyListModel.getPartyAddress() != null && !partyListModel.getPartyAddress().isEmpty())
                UtilityMethods.navigateToLoacation(partyListModel.getPartyAddress(), this);
            else {
                UtilityMethods.showToast(this, "Address Not available");
            }

        } else if (v == call) {
            Timber.d("CALL ICON CLICKED");
            // Several numbers separated by ';' open a chooser. The escaped pattern matches a
            // literal semicolon, so "111;222" gives two numbers. A single number is dialled
            // directly.
            if (activityTaskModel.getPhoneCallButton().contains(";")) {
                phoneNumber = activityTaskModel.getPhoneCallButton().split("\\;");
                UtilityMethods.phoneNumberListDialog(this, phoneNumber, "E1");
            } else {
                UtilityMethods.calling(activityTaskModel.getPhoneCallButton(), this);

            }
        } else if (v == sendSms) {
            Timber.d("SEND SMS CLICKED");
            DialogUtils dialogUtils = new DialogUtils(this);
            // The confirmation dialog gets the task, the database and the "E1" screen code.
            dialogUtils.showSMSConfirmationDialog(activityTaskModel, appDatabase, "E1");
        }
    }

    /**
     * Creates the local delivery-start record and its queue entry, then opens the shipment list.
     * It reads activityTaskModel and appDatabase, so initViews must have run first.
     */
    public void createDeliveryStartModel() {
        // A fresh reference id links the record and its queue item. onQueueProcessed later matches
        // against it.
        refNo = UUID.randomUUID().toString();
        DeliveryStartModel deliveryStartModel = new DeliveryStartModel();
        deliveryStartModel.setActivityTaskId(activityTaskModel.getId());
        deliveryStartModel.setDeliveryStatus("1");
        deliveryStartModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        // The record's own id is a separate random UUID, distinct from its reference id.
        deliveryStartModel.setId(UUID.randomUUID().toString());
        deliveryStartModel.setRefId(refNo);
        // The location is sent as strings with the coordinate type "WGS84", and both the device
        // and GPS timestamps take the current sync-format time.
        app.selsaza.driver.model.ParcelCollect.Location gpsVO = new app.selsaza.driver.model.ParcelCollect.Location();
        gpsVO.setCoordinateTypeField("WGS84");
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified("true");

        // Uses the inherited currentLocation, not the intent location. Without a fix, latitude,
        // longitude and accuracy are sent as "0.0".
        if (currentLocation != null) {
            gpsVO.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            gpsVO.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            gpsVO.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            gpsVO.setLatitudeField("0.0");
            gpsVO.setLongitudeField("0.0");
            gpsVO.setDopField("0.0");

        }
        deliveryStartModel.setGpsVO(gpsVO);
        // The record is stored before the queue item that points to it by refId.
        appDatabase.deliveryStartDao().insertDeliveryStartModel(deliveryStartModel);

        QueueModel model = new QueueModel();
        model.setId(UUID.randomUUID().toString());
        // The queue item starts as pending, with the start-delivery transaction type read from
        // string resources.
        model.setStatus(Constants.STATUS_PENDING);
        model.setRefId(refNo);
        model.setTransactionType(getString(R.string.TRANSACTION_START_DELIVERY));
        appDatabase.queueDao().insertQueueItem(model);

        Timber.d("DELIVERY STARTED TRANSACTION QUEUED");
        Timber.d("GOING TO DELIVERY SHIPMENT LIST");

        // The receiver's mobile number is saved to preferences only when a party with a number
        // exists. Otherwise any earlier stored value is kept.
        if (activityTaskModel != null && partyListModel != null && partyListModel.getPartyMobilePhone() != null) {
            sp.edit().putString(getString(R.string.getReceiverMobilePhone), partyListModel.getPartyMobilePhone()).apply();
        }
        startActivity(new Intent(this, DeliveryShipmentListActivity.class));

    }


    @Override
    public void onSuccess(String result, int requestID) throws JSONException {
        CustomProgress.getInstance().dismissProgressDialog();

        if (requestID == Constants.DELIVERY_SEND_SMS_CODE) {
            String status = UtilityMethods.getPayloadFromResponse(result);
            // The status code is the text before the first "_resp_" in the payload. For example,
            // "200_resp_ok" gives "200", which counts as sent.
            String statusCode = status.split("_resp_")[0];
            if (statusCode.equals("200") && requestID == Constants.DELIVERY_SEND_SMS_CODE) {
                UtilityMethods.showToast(this, "SMS sent");
            } else {
                UtilityMethods.showToast(this, "Failed");
            }
        }
    }

    @Override
    public void onError(String errorCode, String error, int requestID) {
        CustomProgress.getInstance().dismissProgressDialog();
        // Errors for other request codes only dismiss the progress dialog.
        if (requestID == Constants.DELIVERY_SEND_SMS_CODE) {
            UtilityMethods.showToast(this, "Failed");
        }
    }

    @Override
    public void onBackPressed() {
        // Back is left to the default behaviour.
        super.onBackPressed();
    }


    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        // Only the transaction whose refId matches the last start made here reacts. Before any
        // start, refNo is null and the match is false.
        if (refId.equals(refNo)) {
            CustomProgress.getInstance().dismissProgressDialog();
            startActivity(new Intent(this, DeliveryShipmentListActivity.class));
        }
    }

    /**
     * Failed queue transactions cause no change on this screen.
     */
    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {

    }

    /**
     * Re-queries messages for the receiver's number and only enables or updates the Show SMS
     * button. It never disables the button. partyListModel must be non-null.
     */
    public void enableSMSBtn() {

        List messageModels = appDatabase.smsDao()
                .getAllSmsFromNumber("%" + partyListModel.getPartyMobilePhone() + "%");

        if (messageModels.size() > 0) {
            showSms.setEnabled(true);
            showSms.setText(UtilityMethods.getLabelText("LBL_E1_BTNSHOWSMS",DeliveryActivity.this) +"(" + messageModels.size() + ")");
            showSms.setTextColor(getResources().getColor(R.color.colorAccent));
            showSms.setBackground(getDrawable(R.drawable.bg_back_route));
            showSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_receivedsms, 0);
        }
    }

    @Override
    protected void onResume() {
        // Arrived is enabled again on each return, so a start that disabled it can be tried again.
        UtilityMethods.enableButton(DeliveryActivity.this, btnArrived);
        // INVISIBLE keeps the navigate button's space in the layout when the maps app check fails.
        if (!UtilityMethods.isGoogleMapsInstalled(this))
            navigate.setVisibility(View.INVISIBLE);
        else
            navigate.setVisibility(View.VISIBLE);
        super.onResume();

        // The intent location is preferred, and the inherited currentLocation is used only when
        // none was passed.
        if (location == null)
            location = currentLocation;
        if (activityTaskModel != null) {
            // An empty screen code is passed here because this check only measures distance, and
            // the listener does nothing.
            distanceToTarget = new GeoFencing(this, activityTaskModel, location, "",
                    new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {

                        }

                        @Override
                        public void onNoClicked() {

                        }
                    }).calculateDistanceToTarget();
            Timber.d("DistanceToTarget: %s", distanceToTarget);
            tvDistanceToTarget.setVisibility(View.VISIBLE);
            // Shows the distance label, the value and the metres label. For example, 250 gives the
            // two labels with 250 between them. The label is hidden again below when the value is
            // one of the listed codes.
            tvDistanceToTarget.setText(UtilityMethods.getLabelText("LBL_E1_DISTANCE_TO_TARGET", this) + " "
                    + distanceToTarget + " " +
                    UtilityMethods.getLabelText("LBL_E1_METERS", this));
            if (distanceToTarget == EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.getData()
                    || distanceToTarget == EnumGeoFencing.EMPTY_LAT_LNG.getData()
                    || distanceToTarget == EnumGeoFencing.NO_GPS_COVERAGE.getData()
                    || distanceToTarget == EnumGeoFencing.OFFLINE.getData()
                    || distanceToTarget == EnumGeoFencing.API_KEY_DISABLED.getData()
                    || distanceToTarget == EnumGeoFencing.NO_GPS_VO_AVAILABE.getData()
                    || distanceToTarget == EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData()
            ) {
                tvDistanceToTarget.setVisibility(View.GONE);
            }
        } else {
            // Without a task, the distance is set to a code and the label is hidden.
            distanceToTarget = EnumGeoFencing.NO_GPS_VO_AVAILABE.getData();
            tvDistanceToTarget.setVisibility(View.GONE);
        }

        // The first run comes 300000 ms (five minutes) after resume, then every five minutes. Each
        // run uses currentLocation, not the intent location.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the view updates are posted
                // to the UI thread.
                runOnUiThread(() -> {
                    if (activityTaskModel != null) {
                        Timber.d("CurrentLocation: %s", currentLocation);
                        distanceToTarget = new GeoFencing(DeliveryActivity.this, activityTaskModel, currentLocation, "",
                                new ButtonClickListener() {
                                    @Override
                                    public void onYesClicked() {

                                    }

                                    @Override
                                    public void onNoClicked() {

                                    }
                                }).calculateDistanceToTarget();
                        Timber.d("DistanceToTarget: %s", distanceToTarget);
                        tvDistanceToTarget.setVisibility(View.VISIBLE);
                        tvDistanceToTarget.setText(UtilityMethods.getLabelText("LBL_E1_DISTANCE_TO_TARGET", DeliveryActivity.this)
                                + " " + distanceToTarget + " " +
                                UtilityMethods.getLabelText("LBL_E1_METERS", DeliveryActivity.this));
                        if (distanceToTarget == EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.getData()
                                || distanceToTarget == EnumGeoFencing.EMPTY_LAT_LNG.getData()
                                || distanceToTarget == EnumGeoFencing.NO_GPS_COVERAGE.getData()
                                || distanceToTarget == EnumGeoFencing.OFFLINE.getData()
                                || distanceToTarget == EnumGeoFencing.API_KEY_DISABLED.getData()
                                || distanceToTarget == EnumGeoFencing.NO_GPS_VO_AVAILABE.getData()
                                || distanceToTarget == EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData()
                        ) {
                            tvDistanceToTarget.setVisibility(View.GONE);
                        }
                    } else {
                        distanceToTarget = EnumGeoFencing.NO_GPS_VO_AVAILABE.getData();
                        tvDistanceToTarget.setVisibility(View.GONE);
                    }
                });
            }
        }, 300000, 300000);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the periodic distance refresh while the screen is not in the foreground.
        timer.cancel();
    }

    /**
     * Builds the URL from APIAddresses.getETA, the origin, "&destinations=" with the destination,
     * and "&key=" with the API key stored in app config. The string request code must be numeric,
     * because Integer.parseInt throws NumberFormatException otherwise. The response comes back
     * through onSuccess or onError.
     */
    private void getEstimatedTime(String reqCode, String originLoc, String destAddress) throws IOException {
        ETA_REQ_CODE = reqCode;
        SilverLineRequest silverLineRequest = new SilverLineRequest(this, APIAddresses.getETA + originLoc + "&destinations="
                + destAddress + "&key=" + appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key").getValue(),
                Integer.parseInt(ETA_REQ_CODE), this);
        silverLineRequest.executeToServer();
    }

}
