/*
 * Android screen where a driver records a shipment note for one shipment: a parcel amount, the
 * receiver's postal code and country, and ADR and thermal flags. The postal-code and country
 * fields autocomplete from the local database, and key, focus and selection listeners store the
 * accepted values in fields that the OK handler later reads. On OK with an "Id" extra, a
 * parcel-collect record and a pending queue item are stored first; the note is then saved at once
 * when offline, or after the queue executor reports back when online. Without "Id", the note is
 * saved directly. Saving inserts a ShipmentNotesModel locally and finishes with result extras.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DamageRegistrationActivity;
import app.selsaza.driver.adapter.autocomplete.CountryCustomAdapter;
import app.selsaza.driver.adapter.autocomplete.PostalCodeAdapter;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CountryModel;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.PostalCodeModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class ShipmentNotes extends BaseActivity implements View.OnClickListener, QueueProcessor, SilverLineResponseListener {

    private TextInputLayout textInputLayoutAmount;
    private EditText et_Amount;
    private Button btnCancel, btnOkay;
    /**
     * Both come from the launching intent ("SHIPMENT" and "BarcodeNumber"); shipmentId is shown on
     * screen and is echoed back in every result intent.
     */
    private String shipmentId, barcodeId;
    private TextView tvShipmentNumber;
    private TextView tvShipmentLabel;
    /**
     * Postal code id accepted by one of the zip listeners; onClick refuses to continue while this
     * is empty, so typed text alone is not enough.
     */
    private String zipCodeValue;
    private AutoCompleteTextView zipCode;
    AutoCompleteTextView autoCompleteCountry;
    private boolean isValidPostaCode;
    /**
     * Country name last taken from a selection or suggestion; the paired numeric code below is
     * what the saved note carries as the receiver country.
     */
    private String countyCodeValue;
    private SharedPreferences sp;
    private String transportTaskId;
    private String countryCode;
    private AppDatabase appDatabase;
    private String countryNumericCode;
    private CheckBox cb_Adr, cb_Thermal;
    /**
     * Either "P14" or "P4", chosen in initViews; it is spliced into most label keys, so messages
     * come from that screen's label set.
     */
    private String screenNumber;

    /**
     * Filled from the "Id" extra only just before setItemCollected runs.
     */
    String activityTaskId;
    TextView labelPlaceName;

    private PostalCodeAdapter postalCodeAdapter;
    private CountryCustomAdapter adapter;

    private TextInputLayout postalTextInput, countryTextInput;
    private List<PostalCodeModel> postalCodeList = new ArrayList<>();
private List<LOVModel> countryCodeList = new ArrayList<>();
    /**
     * Country rows loaded in setUserIdAdapter; the country item-click handler indexes into this
     * list.
     */
    private List<CountryModel> CounIds;
    /**
     * Full postal-code table, loaded once in initViews and handed to the zip-code adapter.
     */
    List<PostalCodeModel> AllPostalCodes = new ArrayList<>();
    TextInputLayout amountTextInput;
    /**
     * These two flags mirror the checkboxes through their change listeners and are copied into the
     * note when it is saved.
     */
    boolean adrFlag = false;
    boolean thermoFlag = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_shipmentnotes);


        // initViews has to run before any listener below is attached, because it is what assigns
        // zipCode, autoCompleteCountry and the buttons.
        initViews();

        zipCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (zipCode.getText().length() == 4 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    PostalCodeModel postalCodeModel = (PostalCodeModel) zipCode.getAdapter().getItem(0);
                    zipCodeValue = postalCodeModel.getId();
                    if(zipCodeValue.equals(zipCode.getText().toString())){
                        zipCode.setText(zipCodeValue+" ("+postalCodeModel.getName()+")");
                        zipCode.dismissDropDown();
                        zipCode.setCursorVisible(false);
                        DamageRegistrationActivity.hideKeyboard(ShipmentNotes.this);
                    }else{
                        zipCode.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                    }
                } else if (!TextUtils.isEmpty(zipCode.getText().toString()) && zipCode.getText().length() > 4 && StringUtils.isNumeric(zipCode.getText())) {
                    zipCode.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                }

                return false;
            }
        });
        // On Enter with exactly four characters, the first country suggestion is compared to the
        // typed text; on a match, the name and numeric code are kept and the field is closed.
        // Returning false lets the key go on to normal handling.
        autoCompleteCountry.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (autoCompleteCountry.getText().length() == 4 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    CountryModel countryModel = (CountryModel) autoCompleteCountry.getAdapter().getItem(0);
                    countyCodeValue = countryModel.getName();
                    countryNumericCode = countryModel.getNumericCode();

                    if(countyCodeValue.equals(autoCompleteCountry.getText().toString())){
                        autoCompleteCountry.setText(countyCodeValue);
                        autoCompleteCountry.dismissDropDown();
                        autoCompleteCountry.setCursorVisible(false);
                        DamageRegistrationActivity.hideKeyboard(ShipmentNotes.this);
                    }else{
                        autoCompleteCountry.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                    }
                } else if (!TextUtils.isEmpty(zipCode.getText().toString()) && zipCode.getText().length() > 4 && StringUtils.isNumeric(zipCode.getText())) {
                    autoCompleteCountry.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                }

                return false;
            }
        });

        // Both buttons are routed to onClick, which tells them apart by reference.
        btnOkay.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Selecting a country from the drop-down is re-checked against the database before its
        // name and numeric code are stored; on failure the stored values stay as they were.
        autoCompleteCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                DamageRegistrationActivity.hideKeyboard(ShipmentNotes.this);
                if (isValidCountry() == false) {
                    autoCompleteCountry.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INAVLID_COUNTRY", ShipmentNotes.this));
                } else {
                    countyCodeValue = CounIds.get(pos).getName();
                    countryNumericCode = CounIds.get(pos).getNumericCode();
                }
            }
        });

        // On Enter with exactly four characters, the first adapter item must equal the typed text.
        // For example, typed "0150" with first suggestion id "0150" is accepted, while an empty
        // suggestion list gives a null model and shows the error. Any key while the text holds
        // more than four digits shows the error at once.
        zipCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (zipCode.getText().length() == 4 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    PostalCodeModel postalCodeModel = zipCode.getAdapter().getCount() > 0 ? (PostalCodeModel) zipCode.getAdapter().getItem(0) : null;
                    zipCodeValue = postalCodeModel != null ? postalCodeModel.getId() : null;
                    if(zipCodeValue != null && zipCodeValue.equals(zipCode.getText().toString())){
                        // The text is set before the place label, because the text watcher clears
                        // the label on every change; reversing these two lines would leave the
                        // label blank.
                        zipCode.setText(zipCodeValue);
                        zipCode.dismissDropDown();
                        zipCode.setCursorVisible(false);
                        labelPlaceName.setText(postalCodeModel.getName());
                        DamageRegistrationActivity.hideKeyboard(ShipmentNotes.this);
                    }else{
                        zipCode.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                    }
                } else if (!TextUtils.isEmpty(zipCode.getText().toString()) && zipCode.getText().length() > 4 && StringUtils.isNumeric(zipCode.getText())) {
                    zipCode.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                }

                return false;
            }
        });
        // On the keyboard action, the first suggestion decides the country. Its name and numeric
        // code are stored even when the match below fails. Typing "norge" with first suggestion
        // "NORGE" matches because the text is upper-cased before the contains check.
        autoCompleteCountry.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (autoCompleteCountry.getAdapter().getCount() == 0) {
                    autoCompleteCountry.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                    return false;
                }
                CountryModel countryModel = (CountryModel) autoCompleteCountry.getAdapter().getItem(0);
                countyCodeValue = countryModel.getName();
                countryNumericCode = countryModel.getNumericCode();
                if(TextUtils.isEmpty(autoCompleteCountry.getText().toString()) || !autoCompleteCountry.getText().toString().toUpperCase().contains(countyCodeValue)){
                    autoCompleteCountry.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                }else if(autoCompleteCountry.getText().toString().toUpperCase().contains(countyCodeValue)){
                    autoCompleteCountry.setText(countyCodeValue);
                    autoCompleteCountry.dismissDropDown();
                    autoCompleteCountry.setCursorVisible(false);
                    DamageRegistrationActivity.hideKeyboard(ShipmentNotes.this);
                }
                return false;
            }
        });

        // Picking a postal code stores its id, shows only the id in the field and puts the place
        // name in the separate label, again after setText so the watcher does not wipe it.
        zipCode.setOnItemClickListener((adapterView, view, position, l) -> {
            PostalCodeModel postalCodeModel = AllPostalCodes.get(position);
            zipCodeValue = postalCodeModel.getId();
            zipCode.setText(zipCodeValue);
            zipCode.setCursorVisible(false);
            labelPlaceName.setText(postalCodeModel.getName());
            Timber.d("" + "ZIP CODE SELECTED: " + zipCodeValue);
            DamageRegistrationActivity.hideKeyboard(ShipmentNotes.this);
        });
        // When the field loses focus, the cleaned digits are looked up in the database. A hit
        // replaces the text with the stored id and shows the place name. A miss shows the error,
        // and any earlier zipCodeValue stays as it was.
        zipCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!zipCode.hasFocus()) {
                    // Keep only the digits before looking the postal code up
                    String modifiedText = zipCode.getText().toString().trim().replaceAll("[^\\d]", "");
                    PostalCodeModel model = appDatabase.postalCodeDao().getPostalCodes(modifiedText);
                    if (model == null) {
                        zipCode.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INVALID_POSTAL_CODE", ShipmentNotes.this));
                        isValidPostaCode = false;
                    } else {
                        zipCodeValue = model.getId();
                        zipCode.setText(zipCodeValue);
                        labelPlaceName.setText(model.getName());
                        isValidPostaCode = true;
                    }

                }
            }
        });
        // Any edit clears the place label, so a name is only visible while the text is an accepted
        // code; each accepting path sets the label after changing the text.
        zipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                labelPlaceName.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Compares the field text exactly, case included, against every country name in the database.
     * "NORWAY" is accepted on the first pass of the loop, but only when the table has at least one
     * row; an empty table makes every input invalid.
     */
    private boolean isValidCountry() {
        List<CountryModel> countryCodeList = new ArrayList<>();
        countryCodeList = appDatabase.countryDao().getAllCountry();
        for (int i = 0; i < countryCodeList.size(); i++) {
            if (autoCompleteCountry.getText().toString().equals(countryCodeList.get(i).getName())|| autoCompleteCountry.getText().toString().equals("NORWAY")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a whole number of at least 1: "5" passes, while "0" and "-3" fail. Text such as
     * "abc", "1.5" or a value beyond int range makes parseInt throw, and that also gives false.
     */
    private static boolean isValidAmount(String text) {
        try {
            return Integer.parseInt(text) >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Reads the intent extras, binds the views, loads labels from the label store and wires the
     * adapters and checkboxes. It runs once from onCreate.
     */
    private void initViews() {
        shipmentId = getIntent().getStringExtra("SHIPMENT");
        barcodeId = getIntent().getStringExtra("BarcodeNumber");
        tvShipmentNumber = findViewById(R.id.shipmentno_value);
        tvShipmentNumber.setText(shipmentId);
        tvShipmentLabel = findViewById(R.id.shipment_label);
        textInputLayoutAmount = findViewById(R.id.amountTextInput);
        et_Amount = findViewById(R.id.edittext_amount);
        btnCancel = findViewById(R.id.btncancel);
        btnOkay = findViewById(R.id.btnOkay);
        postalTextInput = findViewById(R.id.postalTextInput);
        zipCode = findViewById(R.id.auto_postal);
        countryTextInput = findViewById(R.id.countrydTextInput);
        autoCompleteCountry = findViewById(R.id.autocomplete_country);
        tvShipmentLabel = findViewById(R.id.shipmentno_label);
        cb_Adr = findViewById(R.id.checkbox_adr);
        cb_Thermal = findViewById(R.id.checkbox_thermal);
        labelPlaceName = findViewById(R.id.labelPlaceName);
        amountTextInput = findViewById(R.id.amountTextInput);
        appDatabase = AppDatabase.getDatabase(ShipmentNotes.this);

        sp = UtilityMethods.getAppSharedPreferences(this);

        String userId = sp.getString(getString(R.string.user_id), "");

        postalTextInput.setHint(UtilityMethods.getLabelText("LBL_P14_INP_ZIP_CODE", this) + "*");


        tvShipmentLabel.setText(UtilityMethods.getLabelText("LBL_P14_TXT_SHIPMENTNO", this));

        // An "Id" extra selects the P14 title and label prefix; otherwise, including a null
        // intent, P4 is used. Hints, checkboxes and buttons below always use P4 keys whichever
        // prefix is chosen.
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra("Id")){
                screenNumber = "P14";

                String userInfo = UtilityMethods.getLabelText("LBL_P14_TXT_USER", this) + ": " + userId;
                setTitleAndScreenName(userInfo, "P14", UtilityMethods.getLabelText("LBL_P14_TXT_SHIPMENT_NOTE_DETAIL", this));
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
            }else{
                screenNumber = "P4";

                String userInfo = UtilityMethods.getLabelText("LBL_P4_TXT_USER", this) + ": " + userId;
                setTitleAndScreenName(userInfo, "P4", UtilityMethods.getLabelText("LBL_P4_TXT_SHIPMENT_NOTE_DETAIL", this));
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
            }
        }else{
            screenNumber = "P4";

            String userInfo = UtilityMethods.getLabelText("LBL_P4_TXT_USER", this) + ": " + userId;
            setTitleAndScreenName(userInfo, "P4", UtilityMethods.getLabelText("LBL_P4_TXT_SHIPMENT_NOTE_DETAIL", this));
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        }

        // Suggestions start after two typed characters and are drawn from the whole postal-code
        // table loaded here.
        AllPostalCodes = appDatabase.postalCodeDao().getAllPostalCodes();
        postalCodeAdapter = new PostalCodeAdapter(this, AllPostalCodes);

        zipCode.setThreshold(2);
        zipCode.setAdapter(postalCodeAdapter);

        setUserIdAdapter();
        setDrawableRightClick(autoCompleteCountry);
        cb_Thermal.setText(UtilityMethods.getLabelText("LBL_P4_INP_THERMAL", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P4_BTN_OK", this));
        btnCancel.setText(UtilityMethods.getLabelText("LBL_P4_BTN_CANCEL", this));
        cb_Adr.setText(UtilityMethods.getLabelText("LBL_P4_INP_ADR", this));
        amountTextInput.setHint(UtilityMethods.getLabelText("LBL_P4_INP_AMOUNT", this));
        countryTextInput.setHint(UtilityMethods.getLabelText("LBL_P4_INP_COUNTRY", this));

        // Each listener just copies the checked state into its flag, so the flags stay false until
        // the box is touched.
        cb_Thermal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                 thermoFlag = true;
            }
            else {
                thermoFlag = false;
            }
        });
        cb_Adr.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                adrFlag = true;
            }
            else  {
                adrFlag = false;
            }
        });

        // Read once here for the collect record; setShipmentNotes reads the same preference again
        // for the note itself.
        transportTaskId = sp.getString(getString(R.string.task_id), "");

    }

    /**
     * OK validates the form and then picks a save path; Cancel returns straight to the caller.
     */
    @Override
    public void onClick(View v) {
        if (v == btnOkay) {
            // This rejects the form if no postal code was accepted, the country is empty, the
            // amount is empty, or the amount is below 1. Non-numeric or out-of-range text is
            // also rejected.
            if (TextUtils.isEmpty(zipCodeValue) || TextUtils.isEmpty(autoCompleteCountry.getText().toString()) || TextUtils.isEmpty(et_Amount.getText().toString()) || !isValidAmount(et_Amount.getText().toString())) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_"+screenNumber+"_TST_ALL_FIELDS_REQUIRED", this));
                return;
            } else if (isValidCountry() == false) {
                autoCompleteCountry.setError(UtilityMethods.getLabelText("LBL_"+screenNumber+"_TT_INAVLID_COUNTRY", ShipmentNotes.this));
                return;
            } else {
                // The "Id" extra decides the path: with it, a parcel-collect record is queued
                // first; without it, only the note is stored.
                Intent intent = getIntent();
                if(intent != null){
                    if(intent.hasExtra("Id")){
                        activityTaskId = intent.getStringExtra("Id");
                        setItemCollected();
                    }else{
                        setShipmentNotes();
                    }
                }else {
                    setShipmentNotes();
                }
            }
        } else if (v == btnCancel) {
            // The same result code is used for cancel and completion; the caller tells them apart
            // by the "status" extra, here "cancelled".
            Intent intent = new Intent();
            intent.putExtra("status", "cancelled");
            intent.putExtra("shipmentNumber", shipmentId);
            setResult(Constants.MISSING_INFO_REQ_CODE, intent);
            finish();
        }
    }

    /**
     * Builds a non-prebooked pickup collect record for the shipment, stores it, and adds a pending
     * queue entry that points to it through the shared guid. It then saves the note directly when
     * offline, or runs the queue and leaves the rest to the callbacks.
     */
    private void setItemCollected() {

        // One guid is used as the record id, as its refId and as the queue item's refId, which is
        // how the queued transaction finds its record.
        String guid = UUID.randomUUID().toString();
        ParcelCollectModel collectModel = new ParcelCollectModel();
        collectModel.setId(guid);

        collectModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        collectModel.setMode(String.valueOf(Enums.ITEM_MODE_PICKUP));
        collectModel.setType(String.valueOf(Enums.ITEM_TYPE_NON_PREBOOKED));
        collectModel.setReceiverInfo(null);
        collectModel.setCollectType("itemshipmentCollect");
        collectModel.setActivityTaskId(activityTaskId);
        collectModel.setTransportTaskId(this.transportTaskId);

        // The first stored unit task supplies the id; with no unit tasks, get(0) throws an
        // IndexOutOfBoundsException.
        UnitTaskModel unitTaskModel = appDatabase.unitTaskDao().getUnitTasks().get(0);
        collectModel.setUnitTaskId(unitTaskModel.getId());

        ItemModel itemModel = new ItemModel();
        itemModel.setIdField(shipmentId);
        itemModel.setBarcodeField(barcodeId);

        itemModel.setAmountField(et_Amount.getText().toString());
        collectModel.setItem(itemModel);

        // GPS fields come from currentLocation when it is known; otherwise latitude, longitude and
        // accuracy are all stored as "0.0".
        Location itemCollected = new Location();
        itemCollected.setCoordinateTypeField("WGS84");
        itemCollected.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        itemCollected.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        itemCollected.setGpsTimestampFieldSpecified("true");
        if (currentLocation != null) {
            itemCollected.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            itemCollected.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            itemCollected.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            itemCollected.setLatitudeField("0.0");
            itemCollected.setLongitudeField("0.0");
            itemCollected.setDopField("0.0");
        }
        collectModel.setLocation(itemCollected);
        collectModel.setRefId(guid);
        appDatabase.parcelCollectDao().insertParcel(collectModel);

        // insert in queue
        QueueModel qModel = new QueueModel();
        // Status pending marks the entry for TransactionExecuter to send, tagged with the
        // parcel-collect transaction type.
        qModel.setStatus(Constants.STATUS_PENDING);
        qModel.setRefId(guid);
        qModel.setTransactionType(getString(R.string.TRANSACTION_PARCEL_COLLECT));
        qModel.setId(UUID.randomUUID().toString());
        appDatabase.queueDao().insertQueueItem(qModel);
        // Offline, the queue entry stays pending and the note is saved at once. Online, a progress
        // dialog is shown, and onQueueProcessed or onQueueFailed must dismiss it.
        boolean flag = UtilityMethods.isNetworkAvailable(this);
        if (!flag) {
            setShipmentNotes();
        } else {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_"+screenNumber+"_PROGRESS_DIALOG_PLEASE_WAIT", this));
            TransactionExecuter transactionExecuter = new TransactionExecuter(this, this);
            transactionExecuter.executeQueue();
        }
    }
    /**
     * Builds one ShipmentNoteVo from the form and stored session data, wraps it in a
     * ShipmentNotesModel with GPS data and status "0", inserts it, and finishes with a "completed"
     * result.
     */
    private void setShipmentNotes() {
        List<ShipmentNoteVo> shipmentNoteList = new ArrayList<>();

        String refId = UUID.randomUUID().toString();
        ShipmentNotesModel model = new ShipmentNotesModel();
        model.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
        // The activity id comes from the "Id" extra when present; "-9999" is set only when the
        // intent itself is null, and an intent without "Id" leaves the field unset.
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra("Id")){
                model.setActivityId(intent.getStringExtra("Id"));
            }
        }else{
            model.setActivityId("-9999");
        }
        model.setRefId(refId);
        model.setNotesshipmentId(shipmentId);
        model.setParcelamount(et_Amount.getText().toString());

                ArrayList<ShipmentNoteVo> shipmentNoteVos = new ArrayList<>();
                ShipmentNoteVo shipmentNoteVo = new ShipmentNoteVo();

                shipmentNoteVo.setShipmentNumber(shipmentId);
                // parseInt relies on onClick having checked the amount with isValidAmount; text
                // that is not a number here would throw a NumberFormatException.
                shipmentNoteVo.setAmount(Integer.parseInt(et_Amount.getText().toString()));
                shipmentNoteVo.setReceiverZipCode(zipCodeValue);
                shipmentNoteVo.setThermoFlag(thermoFlag);
                shipmentNoteVo.setAdrFlag(adrFlag);
                shipmentNoteVo.setTimestamp(UtilityMethods.getCurrentDateForLastSync());
                // The depot comes from the stored user row for the saved user id, and the driver
                // is that same id.
                shipmentNoteVo.setDepot(appDatabase.userDao().getUser(sharedPreferences.getString(getString(R.string.user_id), "")).getDepot());
                shipmentNoteVo.setDriver(sp.getString(getString(R.string.user_id), ""));
                shipmentNoteVo.setSenderId("");
                shipmentNoteVo.setReceiverCountryCode(countryNumericCode);
                shipmentNoteVo.setTransportTaskIdField(sp.getString(getString(R.string.task_id), ""));

        shipmentNoteList.add(shipmentNoteVo);

        // The id is set after the object was added to the list, but the list holds the same
        // reference, so it sees the id too. Without an "Id" extra the id is null.
        shipmentNoteVo.setId(getIntent().getStringExtra("Id"));
        shipmentNoteVos.add(shipmentNoteVo);

        model.setNoteobj(shipmentNoteVo);

        // The note takes the ParcelLoadingStart location type, filled with the same rule as the
        // collect record: real coordinates, or "0.0" when there is no location.
        app.selsaza.driver.model.ParcelLoadingStart.Location location = new app.selsaza.driver.model.ParcelLoadingStart.Location();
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

        model.setGps(location);
        // Status "0" is the value stored with every new note from this screen.
        model.setStatus("0");
        appDatabase.shipmentNotesDao().insertShipmentNotes(model);

        // Completion reports "completed" and the shipment number under the same result code as
        // cancel.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("status", "completed");
        resultIntent.putExtra("shipmentNumber", shipmentId);
        setResult(Constants.MISSING_INFO_REQ_CODE, resultIntent);
        finish();
    }


    /**
     * Closes the progress dialog first, then acts only on results whose transaction type equals
     * the shipment-collect string; other types are ignored apart from the dismissal.
     */
    @Override
    public void onQueueProcessed(String result, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        String formattedResult = UtilityMethods.getPayloadFromResponse(result);
        // The payload is expected to look like "200_resp_...", so resp[0] is the status code. Only
        // "200" leads to saving the note; anything else shows the server-error toast and keeps the
        // screen open.
        String[] resp = formattedResult.split("_resp_");

        if (transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
            if (resp[0].equals("200")) {
                setShipmentNotes();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_"+screenNumber+"_TST_SERVER_ERROR", this));
            }
        }

    }

    /**
     * Any queue failure closes the dialog and shows the raw result text; the screen stays open and
     * no note is saved on this path.
     */
    @Override
    public void onQueueFailed(String result, String transactionType, String refId) {
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, result);
    }

    // Touching the right compound drawable opens the drop-down list
    public void setDrawableRightClick(final AutoCompleteTextView... editTexts) {
        // index is copied to a final local so each touch listener keeps the position of its own
        // field.
        for (int i = 0; i < editTexts.length; i++) {
            final int index = i;

            editTexts[index].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Index 2 of getCompoundDrawables is the right drawable. For example, with
                        // a right edge of 1000 and a 60-pixel icon, a release at raw x 940 or more
                        // opens the list. A release elsewhere drops focus and hides the cursor,
                        // and returning false keeps normal touch handling.
                        if (event.getRawX() >= (editTexts[index].getRight() - editTexts[index].getCompoundDrawables()[2].getBounds().width())) {
                            editTexts[index].showDropDown();
                        } else {
                            editTexts[index].clearFocus();
                            editTexts[index].setCursorVisible(false);
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Loads the country list, attaches the adapter with a one-character threshold and presets the
     * field to "NORGE" with its numeric code from the database.
     */
    public void setUserIdAdapter() {

        CounIds = appDatabase.countryDao().getAllCountry();

        adapter = new CountryCustomAdapter(this, CounIds);
        autoCompleteCountry.setThreshold(1);
        // The preset text is set before setAdapter, so it starts no filtering and opens no
        // drop-down. It passes isValidCountry only if the table holds a country named exactly
        // "NORGE".
        autoCompleteCountry.setText("NORGE");
        countyCodeValue = "NORGE";
        countryNumericCode= appDatabase.countryDao().getCountryNumericCode("NORGE");
        autoCompleteCountry.setAdapter(adapter);
    }
}
