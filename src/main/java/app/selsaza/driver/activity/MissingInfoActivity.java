/*
 * Collects the missing shipping details for a parcel and submits them: recipient name, sender
 * name, receiver address, a postal code checked against the local postal-code table, and a
 * required photo. On creation it reads the shipment, parcel and barcode numbers from the intent,
 * resolves the parcel record, styles the toolbar and opens OCRActivity at once, whose result
 * prefills the fields and the photo. Next validates the form and saves the values as a reusable
 * Kopier entry. If the shipment option contains "P" it first posts a second parcel photo and then
 * sends the main request; otherwise it sends the main request directly. Each success either loads
 * the next queued parcel from the multiple-missing-info table or finishes the screen. Back and a
 * cancelled OCR both ask for confirmation, then either return a "cancelled" result to the caller
 * or post a remove-item request.
 */
package app.selsaza.driver.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.MissingInfoTransaction;
import app.selsaza.driver.adapter.autocomplete.PostalCodeAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.KopierModel;
import app.selsaza.driver.model.MissingInfoModel;
import app.selsaza.driver.model.MultipleInstanceMissingInfoModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.PostalCodeModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements three callbacks: OnClickListener for its own buttons, TransactionProcessor for the
 * result of MissingInfoTransaction, and SilverLineResponseListener for the two raw
 * SilverLineRequest calls (remove item and additional image), which it tells apart by request
 * code.
 */
public class MissingInfoActivity extends BaseActivity implements View.OnClickListener, TransactionProcessor, SilverLineResponseListener {
    TextView textViewShipmentNumber, moreInfoLabel, textViewParcelNumberValue;
    EditText recipientName, sendersName, receiverAddress;
    TextInputLayout receiverAddressTextInput, zipCode_input, recipientName_input, senderNameTextInput;
    AutoCompleteTextView zipCode;
    Button btnBack, btnNext, kopier, uploadOcrImage, btn_ocr;
    AppDatabase database;
    /**
     * Stored Kopier entries, reloaded from kopierDao before the popup opens and before each
     * submit; KopierAdapter reads this field directly on every bind.
     */
    List<KopierModel> AllKopierModels = new ArrayList<>();
    SharedPreferences sp;
    /**
     * Set by a row tap in KopierAdapter and read by populateData when the popup's OK button is
     * pressed.
     */
    KopierModel selectedKopierModel;
    int selectedKopierPosition;
    ImageView ivCapturedOcrImage;
    /**
     * Raw bytes of the most recent camera result; both camera request codes write here, so it only
     * ever holds the last photo taken.
     */
    byte[] byteArrayImage;
    String oldImage = null;
    PostalCodeAdapter postalCodeAdapter;
    List<PostalCodeModel> AllPostalCodes = new ArrayList<>();
    LinearLayout layoutAdditionalImage;
    Button uploadAdditionalImage;
    ImageView ivCapturedAdditionalImg;
    /**
     * Extra parcel photo, required by Next only when the shipment option contains "P"; it is sent
     * as the image of the first of the two requests.
     */
    Bitmap selectedAdditionalBitmap;
    /**
     * Main photo, required by Next in every case; it comes from the camera or from the OCR result
     * URI, and it is the image in the request that sendMissingInfo sends.
     */
    Bitmap selectedBitmap;
    /**
     * Set only on the "from" launch path, and only when a stored activity task matches both the
     * parcel and its shipment.
     */
    String activityTaskId;
    String strShipmentNo;
    String parcelNo;
    String barCodeId;
    /**
     * Parcel record that is updated on success (status "2") or on remove-item success (status
     * "50"); the lookup is scoped to an activity task, so it can be null when no task matches.
     */
    ParcelModel parcelModel;

    List<ParcelModel> AllParcelsForSameShipment = new ArrayList<>();
    LogsUtils logsUtils;
    TextView labelZipCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_missing_info);
        Timber.d("MISSING INSTANCE: " + this);

        initViews();
        String TAG = this.getClass().getSimpleName();
        Timber.d(TAG);

        // Enter with exactly four characters accepts the first suggestion in the filtered
        // dropdown, but only if its id equals the typed text. For example, typing "1234" when the
        // first match has id "1234" turns the text into "1234 (Name)". Numeric text longer than
        // four characters is flagged as invalid. Returning false lets the key continue to the
        // view's default handling.
        zipCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (zipCode.getText().length() == 4 && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // An empty filtered adapter means no known code matches the typed text.
                    if (zipCode.getAdapter().getCount() == 0) {
                        zipCode.setError(UtilityMethods.getLabelText("LBL_E23_TT_INVALID_POSTAL_CODE", MissingInfoActivity.this));
                        return false;
                    }
                    PostalCodeModel postalCodeModel = ((PostalCodeModel) zipCode.getAdapter().getItem(0));
                    zipCodeValue = postalCodeModel.getId();
                    if (zipCodeValue.equals(zipCode.getText().toString())) {
                        // The display text carries the place name; the focus-loss and Next checks
                        // strip non-digit characters, so "1234 (Name)" reduces to "1234" as long
                        // as the name has no digits.
                        zipCode.setText(zipCodeValue + " (" + postalCodeModel.getName() + ")");
                        zipCode.dismissDropDown();
                        zipCode.setCursorVisible(false);
                        hideKeyboard(MissingInfoActivity.this);
                    } else {
                        zipCode.setError(UtilityMethods.getLabelText("LBL_E23_TT_INVALID_POSTAL_CODE", MissingInfoActivity.this));
                    }
                } else if (!TextUtils.isEmpty(zipCode.getText().toString()) && zipCode.getText().length() > 4 && StringUtils.isNumeric(zipCode.getText())) {
                    zipCode.setError(UtilityMethods.getLabelText("LBL_E23_TT_INVALID_POSTAL_CODE", MissingInfoActivity.this));
                }
                return false;
            }
        });

        // Any edit clears the place-name label. Code that sets both the zip text and the label
        // must therefore call setText on the zip field first, or the watcher wipes the label it
        // just set.
        zipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                labelZipCode.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        Timber.d("TAG: GOING TO OCR FROM MISSINGINFO ONCREATE WITH BARCODE: "+parcelNo);
        // OCR opens right away for the parcel from the intent; the result arrives in
        // onActivityResult under request code 2 and fills the form. parcelNo has already been set
        // by initViews.
        gotoOCRActivity(parcelNo);

    }

    /**
     * Uses the window token of the root content view, so it works even when no view has focus.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Besides binding views, this reads the intent extras, resolves parcelModel, styles the
     * toolbar, sets every label and wires up the postal-code dropdown. onCreate must call it
     * before anything that touches zipCode or parcelNo.
     */
    public void initViews() {
        textViewShipmentNumber = findViewById(R.id.shipment_no);
        recipientName = findViewById(R.id.recipient_name);
        sendersName = findViewById(R.id.senders_name);
        receiverAddress = findViewById(R.id.receiver_address);
        zipCode = findViewById(R.id.zip_code);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
        btn_ocr = findViewById(R.id.btn_ocr);
        uploadOcrImage = findViewById(R.id.upload_ocr_image);
        kopier = findViewById(R.id.kopier);
        database = AppDatabase.getDatabase(this);
        sp = UtilityMethods.getAppSharedPreferences(this);
        layoutAdditionalImage = findViewById(R.id.layout_additional_image);
        ivCapturedOcrImage = findViewById(R.id.iv_captured_ocr_img);
        uploadAdditionalImage = findViewById(R.id.upload_additional_image);
        ivCapturedAdditionalImg = findViewById(R.id.iv_captured_additional_img);
        moreInfoLabel = findViewById(R.id.moreInfo_label);
        recipientName_input = findViewById(R.id.recipientNameTextInput);
        zipCode_input = findViewById(R.id.zipcodeTextInput);
        labelZipCode = findViewById(R.id.labelPlaceName);
        senderNameTextInput = findViewById(R.id.senderNameTextInput);
        receiverAddressTextInput = findViewById(R.id.receiverAddressTextInput);
        textViewParcelNumberValue = findViewById(R.id.parcel_Value);

        AllKopierModels = database.kopierDao().getKopierObjects();

        kopier.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        uploadOcrImage.setOnClickListener(this);
        uploadAdditionalImage.setOnClickListener(this);

        // Routes to the same onClick as the other buttons, where btn_ocr reopens OCR.
        btn_ocr.setOnClickListener(this::onClick);

        btnBack.setEnabled(true);
        btn_ocr.setText(UtilityMethods.getLabelText("LBL_E23_OCR_BTN", this));

        hidebackIcon();
        UtilityMethods.enableBackButton(this, btnBack);
        UtilityMethods.enableButton(this, btnNext);
        strShipmentNo = getIntent().getStringExtra(getString(R.string.shipment_number));
        parcelNo = getIntent().getStringExtra(getString(R.string.parcel_number));
        barCodeId = getIntent().getStringExtra(getString(R.string.barcode_number));
        // Looks the parcel up by number alone (no task scope) to find its shipment. The
        // additional-photo section is shown only when the shipment option string contains "P", and
        // the same test is repeated on Next and for every queued parcel.
        ParcelModel parcelModel1 = appDatabase.parcelDao().getParcelInfo(parcelNo);
        ShipmentModel shipment = appDatabase.shipmentDao().getShipment(parcelModel1.getShipmentId());
        if (shipment != null && shipment.getShipmentOption() != null && shipment.getShipmentOption().contains("P")) {
            layoutAdditionalImage.setVisibility(View.VISIBLE);
        } else {
            layoutAdditionalImage.setVisibility(View.GONE);
        }

        //When navigating from cancel case.
        if (getIntent().hasExtra("from")) {
            List<String> allActivityTasks = new ArrayList<>();
            boolean isActivityTaskFound = false;
            allActivityTasks.clear();
            String json = sp.getString(getString(R.string.activityTask_ID), "");
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            allActivityTasks = new Gson().fromJson(json, type);

            for (int i = 0; i < allActivityTasks.size(); i++) {
                String currentActivityTaskId = allActivityTasks.get(i);
                parcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(parcelNo, allActivityTasks.get(i));
                if (parcelModel != null) {
                    String shipmentId = parcelModel.getShipmentId();
                    ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(shipmentId);
                    String taskId = shipmentModel.getActivityTaskId();
                    if (currentActivityTaskId.equals(taskId)) {
                        activityTaskId = currentActivityTaskId;
                        isActivityTaskFound = true;
                        break;
                    }
                }
            }
            if (isActivityTaskFound) {
                // Re-reads the parcel with the chosen task id, since the loop variable may hold a
                // record from a later, non-matching iteration only if the loop ran past it.
                parcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(parcelNo, activityTaskId);
            } else {
                // No matching task leaves parcelModel null; the "from" branch of
                // onTransactionProcessed checks for null before updating it.
                parcelModel = null;
            }

        } else {
            // Without "from", the same preference key is read as a single task id string rather
            // than as a JSON list.
            parcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(parcelNo, sp.getString(getString(R.string.activityTask_ID), ""));
        }

        // The shipment line is shown only for a non-empty shipment number; the parcel line is
        // always set.
        if (strShipmentNo != null && !strShipmentNo.equals("")) {
            textViewShipmentNumber.setText(UtilityMethods.getLabelText("LBL_E23_POPUP_TXT_SHIPMENTINFO", this) + ":\n" + strShipmentNo);
        }
        textViewParcelNumberValue.setText(UtilityMethods.getLabelText("LBL_E23_PARCEL_NO_TXT", this) + ":\n" + parcelNo);

        Timber.d("PARCEL NUMBER: " + parcelNo);

        String userName = sp.getString(getString(R.string.user_id), "");
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E23_TXT_USER", this) + ": " + userName, "E23", UtilityMethods.getLabelText("LBL_E23_TXT_MISSING_INFO", this));

        String transportTaskId = sp.getString(getString(R.string.task_id), "");

        // The transport task comes from the task_id preference. Its type string picks the toolbar
        // background colour; any value other than the five listed keeps the default styling.
        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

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

        kopier.setText(UtilityMethods.getLabelText("LBL_E23_TXT_COPY", this));

        // The trailing "*" marks each field that Next requires.
        senderNameTextInput.setHint(UtilityMethods.getLabelText("LBL_E23_INP_SENDER_NAME", this) + "*");
        receiverAddressTextInput.setHint(UtilityMethods.getLabelText("LBL_E23_INP_RECEIVER_ADDRESS", this) + "*");
        recipientName_input.setHint(UtilityMethods.getLabelText("LBL_E23_INP_RECIPIENT_NAME", this) + "*");
        moreInfoLabel.setText(UtilityMethods.getLabelText("LBL_E23_TXT_MORE_INFO", this));
        uploadOcrImage.setText(UtilityMethods.getLabelText("LBL_E23_BTN_UPLOAD_IMAGE", this) + "*");
        uploadAdditionalImage.setText(UtilityMethods.getLabelText("LBL_E23_BTN_PICTURE_OF_PARCEL", this) + "*");
        zipCode_input.setHint(UtilityMethods.getLabelText("LBL_E23_INP_ZIP_CODE", this) + "*");

        btnBack.setText(UtilityMethods.getLabelText("LBL_E23_BTN_BACK", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_E23_BTN_NEXT", this));

        AllPostalCodes = appDatabase.postalCodeDao().getAllPostalCodes();
        postalCodeAdapter = new PostalCodeAdapter(this, AllPostalCodes);
        // The dropdown starts suggesting after two typed characters, drawing from every postal
        // code in the local table.
        zipCode.setThreshold(2);
        zipCode.setAdapter(postalCodeAdapter);

        zipCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picks the code by the clicked position, sets the text, then the label (after
                // setText, because the text watcher clears the label), and hides the cursor and
                // keyboard.
                PostalCodeModel selectedPostalCode = AllPostalCodes.get(i);
                zipCodeValue = selectedPostalCode.getId();
                zipCode.setText(zipCodeValue);
                labelZipCode.setText(selectedPostalCode.getName());
                zipCode.setCursorVisible(false);
                Timber.d("ZIP CODE SELECTED: " + zipCodeValue);
                hideKeyboard(MissingInfoActivity.this);
            }
        });

        // On focus loss, the text is reduced to its digits and looked up exactly. A hit rewrites
        // the field to the bare id, shows the place name and marks the code valid; a miss shows
        // the error and marks it invalid. For example, "1234 (Name)" becomes "1234".
        zipCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!zipCode.hasFocus()) {
                    String typedCode = zipCode.getText().toString().trim().replaceAll("[^\\d]", "");
                    PostalCodeModel postalCodeModel = appDatabase.postalCodeDao().getPostalCodes(typedCode);
                    if (postalCodeModel == null) {
                        zipCode.setError(UtilityMethods.getLabelText("LBL_E23_TT_INVALID_POSTAL_CODE", MissingInfoActivity.this));
                        isValidPostaCode = false;
                    } else {
                        zipCodeValue = postalCodeModel.getId();
                        zipCode.setText(zipCodeValue);
                        labelZipCode.setText(postalCodeModel.getName());
                        isValidPostaCode = true;
                    }
                }
            }
        });
    }

    /**
     * Written by the focus-loss check and recomputed by Next from the current text, so Next never
     * relies on an earlier focus event.
     */
    boolean isValidPostaCode;

    @Override
    public void onClick(View view) {
        if (view == kopier) {
            Timber.d("CLICKED ON KOPIER");
            // Reloads so that entries saved by earlier submissions in this same session appear;
            // with none stored, only a toast is shown.
            AllKopierModels = database.kopierDao().getKopierObjects();
            if (AllKopierModels.size() > 0) {
                openKopierPopUp();
            } else {
                UtilityMethods.showToast(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_TST_CLIPBOARD_EMPTY", this));
            }
        } else if (view == btnNext) {
            // Next is disabled at once to block a double submit. The validation failure, the
            // missing parcel photo, the no-network case and the failure callbacks each turn it
            // back on.
            UtilityMethods.disableButton(this, btnNext);

            // Validity is recomputed from the field text with non-digits removed, and zipCodeValue
            // becomes those digits, so a value typed without leaving the field is still checked.
            String typedCode = zipCode.getText().toString().trim().replaceAll("[^\\d]", "");
            PostalCodeModel postalCodeModel = appDatabase.postalCodeDao().getPostalCodes(typedCode);
            if (postalCodeModel != null) {
                isValidPostaCode = true;
                zipCodeValue = typedCode;
            } else {
                isValidPostaCode = false;
            }

            // Requires all four text fields to be non-blank, a main photo and a known postal code;
            // otherwise a toast lists the requirement and Next is enabled again.
            if (!recipientName.getText().toString().trim().isEmpty()
                    && !zipCode.getText().toString().trim().isEmpty() && !sendersName.getText().toString().trim().isEmpty()
                    && !receiverAddress.getText().toString().trim().isEmpty() && selectedBitmap != null && isValidPostaCode) {

                ParcelModel parcelModelNext =
                        appDatabase.parcelDao().getParcelInfo(parcelNo);
                ShipmentModel shipment = appDatabase.shipmentDao().getShipment(parcelModelNext.getShipmentId());
                // Shipments whose option contains "P" also need the parcel photo; without it the
                // submit stops here with Next enabled again.
                if (shipment != null && shipment.getShipmentOption() != null && shipment.getShipmentOption().contains("P")) {
                    if (selectedAdditionalBitmap == null) {
                        Timber.d("PICTURE OF PARCEL NOT CAPTURED");
                        UtilityMethods.enableButton(this, btnNext);
                        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E23_TXT_TAKE_PIC_OF_PARCEL", this));
                        return;
                    } else {
                        Timber.d("PICTURE OF PARCEL CAPTURED");
                    }
                }

                Timber.d("NEXT CLICKED, SENDING MISSING INFO REQ");

                AllKopierModels = database.kopierDao().getKopierObjects();
                String recipientNameField = recipientName.getText().toString();
                String senderFields = sendersName.getText().toString();
                String receiverAddressField = receiverAddress.getText().toString();
                boolean isFound = false;
                // Looks for a stored entry whose sender, recipient, address and zip all match
                // exactly, with the zip compared against zipCodeValue rather than the raw text. A
                // match only has its timestamp refreshed, so no duplicate is stored.
                for (int i = 0; i < AllKopierModels.size(); i++) {
                    KopierModel kopierModel = AllKopierModels.get(i);
                    if (kopierModel.getRecipientName().equals(recipientNameField) &&
                            kopierModel.getSendersName().equals(senderFields) &&
                            kopierModel.getZipCode().equals(this.zipCodeValue) &&
                            kopierModel.getReceiverAddress().equals(receiverAddressField)) {
                        isFound = true;
                        KopierModel model = AllKopierModels.get(i);
                        model.setTimeStamp(System.currentTimeMillis());
                        database.kopierDao().updateKopierModel(model);
                        break;
                    } else {
                        isFound = false;
                    }
                }
                if (!isFound) {
                    // A new combination is inserted with a random UUID while fewer than five
                    // entries exist. At five, the entry at index 0 of the DAO's list is
                    // overwritten in place, so the count stays at five. For example, with five
                    // stored entries, submitting a sixth combination replaces the first entry's
                    // values.
                    if (AllKopierModels.size() < 5) {
                        KopierModel kopierModel = new KopierModel();
                        kopierModel.setId(UUID.randomUUID().toString());
                        kopierModel.setRecipientName(recipientName.getText().toString());
                        kopierModel.setZipCode(this.zipCodeValue);
                        kopierModel.setTimeStamp(System.currentTimeMillis());
                        // Place name is stored as the full zip field text, which may include the
                        // "(Name)" suffix.
                        kopierModel.setPlacename(zipCode.getText().toString());
                        kopierModel.setSendersName(sendersName.getText().toString());
                        kopierModel.setReceiverAddress(receiverAddress.getText().toString());
                        if (selectedBitmap != null) {
                            kopierModel.setImageUpload(true);
                        } else {
                            kopierModel.setImageUpload(false);
                        }
                        database.kopierDao().insertKopier(kopierModel);
                    } else {
                        KopierModel model = AllKopierModels.get(0);
                        model.setSendersName(sendersName.getText().toString());
                        model.setRecipientName(recipientName.getText().toString());
                        model.setReceiverAddress(receiverAddress.getText().toString());
                        model.setTimeStamp(System.currentTimeMillis());
                        model.setZipCode(this.zipCodeValue);
                        database.kopierDao().updateKopierModel(model);
                    }
                }

                // With option "P", the parcel photo is posted first and sendMissingInfo runs only
                // after a 200 reply in onSuccess; that method shows its own progress dialog.
                // Otherwise the progress dialog is shown here before the direct send.
                if (shipment != null && shipment.getShipmentOption() != null && shipment.getShipmentOption().contains("P")) {
                    //send additional image as extrainfo requests
                    sendAdditionalImageExtraInfo();
                } else {
                    CustomProgress.getInstance().showProgressBar(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_PROGRESS_DIALOG_PLEASE_WAIT", this));
                    sendMissingInfo();
                }
            } else {
                UtilityMethods.enableButton(this, btnNext);
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_E23_TST_ALL_FIELDS_REQUIRED", this));
            }

        } else if (view == uploadOcrImage) {
            Timber.d("CLICKED ON UPLOAD OCR IMAGE");
            // The button stays disabled until the camera returns; onActivityResult enables it
            // again whether or not an image came back.
            uploadOcrImage.setEnabled(false);
            uploadOcrImage.setBackgroundColor(getColor(R.color.main_disabled_color));
            requestCameraService(CAMERA_CODE_MISSINGINFO);
        } else if (view == uploadAdditionalImage) {
            Timber.d("CLICKED ON UPLOAD ADDITIONAL IMAGE");
            uploadAdditionalImage.setEnabled(false);
            uploadAdditionalImage.setBackgroundColor(getColor(R.color.main_disabled_color));
            requestCameraService(CAMERA_ADDITIONAL_PICTURE);
        } else if (view == btnBack) {
            // Back stays disabled while the dialog is open. No enables it again, and so do a
            // remove-item error or a missing network.
            UtilityMethods.disableButton(this, btnBack);
            Timber.d("MISSING INFO BACK BUTTON");
            DialogUtils.showConfirmationDialog(this, UtilityMethods.getLabelText("LBL_E23_DIALOG_TXT_ARE_YOU_SURE", this), UtilityMethods.getLabelText("LBL_E23_DIALOG_MSG_CANCEL_REGISTRATION", this), UtilityMethods.getLabelText("LBL_E23_DIALOG_BTN_YES", this), UtilityMethods.getLabelText("LBL_E23_DIALOG_BTN_NO", this), new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                    // When launched from a case, the screen returns "cancelled" with the shipment
                    // number and finishes without any server call. Otherwise the parcel is removed
                    // on the server first, and the screen finishes only after that succeeds.
                    if (getIntent().hasExtra("from")) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("status", "cancelled");
                        returnIntent.putExtra("shipmentNumber", strShipmentNo);
                        setResult(Constants.MISSING_INFO_REQ_CODE, returnIntent);
                        MissingInfoActivity.this.finish();
                        initScan();
                        Timber.d("MISSING INFO BACK BUTTON DIALOG YES CLICKED FROM (CASE)");
                    } else {
                        Timber.d("SENDING REMOVE ITEM REQUEST");
                        removeItem();
                    }
                }

                @Override
                public void onNoClicked() {
                    UtilityMethods.enableBackButton(MissingInfoActivity.this, btnBack);
                }
            });

        } else if (view == btn_ocr) {
            gotoOCRActivity(parcelNo);
        }
    }

    /**
     * Request code 2 is the OCR branch in onActivityResult; the parcel number is passed under the
     * "parcelNumber" key.
     */
    private void gotoOCRActivity(String parcelNumber) {
        Intent in = new Intent(MissingInfoActivity.this, OCRActivity.class);
        in.putExtra("parcelNumber", parcelNumber);
        startActivityForResult(in, 2);
    }

    /**
     * Builds the remove-item body: session id, Mode "1", the parcel's type and unit task id, the
     * activity task preference, and a one-element ItemGpsArray pairing the parcel id and barcode
     * with a GPS block. The same GPS data is repeated under Location. Requires parcelModel to be
     * non-null.
     */
    private void removeItem() {

        JSONObject mainObject = new JSONObject();
        JSONArray itemGpArray = new JSONArray();
        JSONObject itemGpsVO = new JSONObject();
        JSONObject resultObject = new JSONObject();
        JSONObject resultLocObject = new JSONObject();
        JSONObject gpsObject = new JSONObject();

        try {
            mainObject.put("SessionId", database.loginDao().getLoginData().getSessionGuid());
            mainObject.put("Mode", "1");
            mainObject.put("Type", parcelModel.getType());
            mainObject.put("ActivityTaskId", sp.getString(getString(R.string.activityTask_ID), ""));
            mainObject.put("UnitTaskId", parcelModel.getUnitTaskId());

            resultObject.put("idField", parcelNo);
            resultObject.put("barcodeField", barCodeId);
            resultObject.put("amountField", "");

            gpsObject.put("coordinateTypeField", "WGS84");
            // Without a known location, the coordinates and accuracy are sent as the string "0.0";
            // the missing-info requests send empty strings instead.
            if (currentLocation != null) {
                gpsObject.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                gpsObject.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                gpsObject.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                gpsObject.put("latitudeField", "0.0");
                gpsObject.put("longitudeField", "0.0");
                gpsObject.put("dopField", "0.0");
            }

            gpsObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            gpsObject.put("gpsTimestampFieldSpecified", "true");
            gpsObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            itemGpsVO.put("itemVOField", resultObject);
            itemGpsVO.put("gpsVOField", gpsObject);

            itemGpArray.put(itemGpsVO);

            // Second copy of the GPS block, sent as the request's top-level Location alongside the
            // one inside the item.
            resultLocObject.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                resultLocObject.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                resultLocObject.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                resultLocObject.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                resultLocObject.put("latitudeField", "0.0");
                resultLocObject.put("longitudeField", "0.0");
                resultLocObject.put("dopField", "0.0");
            }

            resultLocObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            resultLocObject.put("gpsTimestampFieldSpecified", "true");
            resultLocObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());


            mainObject.put("ItemGpsArray", itemGpArray);
            mainObject.put("ExceptionCode", "0");
            mainObject.put("Location", resultLocObject);


            // The request and the progress dialog happen only when a network is available. The
            // reply reaches onSuccess or onError with REMOVE_ITEM_REQ_CODE, both of which treat
            // any code other than the additional-image one as remove item.
            if (UtilityMethods.isNetworkAvailable(this)) {
                CustomProgress.getInstance().showProgressBar(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_PROGRESS_DIALOG_PLEASE_WAIT", this));
                Timber.d("E23: RemoveItem/POST");
                // 1 = POST
                new SilverLineRequest(MissingInfoActivity.this, 1, APIAddresses.remove_item, mainObject.toString(), Constants.REMOVE_ITEM_REQ_CODE, MissingInfoActivity.this).executeToServer();
            } else {
                UtilityMethods.enableBackButton(MissingInfoActivity.this, btnBack);
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_NO_INTERNET", this));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Becomes true once a popup row is tapped; the popup's OK button refuses to fill the form
     * until then.
     */
    boolean isCkecked = false;

    /**
     * Shows the stored Kopier entries in a dialog list backed by KopierAdapter. OK copies the
     * tapped entry into the form; Cancel clears the form and the main photo.
     */
    public void openKopierPopUp() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_kopier);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        // Widens the dialog to full screen width; this works only after setContentView has given
        // the dialog a window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Button selectKopier = dialog.findViewById(R.id.select_kopier);
        Button cancelKopier = dialog.findViewById(R.id.cancel_kopier);

        selectKopier.setText(UtilityMethods.getLabelText("LBL_E23_DIALOG_BTN_OK", this));
        cancelKopier.setText(UtilityMethods.getLabelText("LBL_E23_DIALOG_BTN_CANCEL", this));
        RecyclerView recyclerView = dialog.findViewById(R.id.kopier_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new KopierAdapter());

        selectKopier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCkecked) {
                    populateData();
                    dialog.dismiss();
                } else {
                    UtilityMethods.showToast(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_TST_SELECT_VALUE", MissingInfoActivity.this));
                }
            }
        });
        cancelKopier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the four fields and the main photo, enables the fields that
                // populateData locked, and resets the selection state.
                dialog.dismiss();
                selectedKopierPosition = 0;
                sendersName.getText().clear();
                receiverAddress.getText().clear();
                recipientName.getText().clear();
                zipCode.getText().clear();
                ivCapturedOcrImage.setImageBitmap(null);
                sendersName.setEnabled(true);
                receiverAddress.setEnabled(true);
                recipientName.setEnabled(true);
                zipCode.setEnabled(true);
                selectedBitmap = null;
                isCkecked = false;
            }
        });
        dialog.show();
    }

    /**
     * Copies the chosen entry into the four fields and sets zipCodeValue directly, then disables
     * the fields so the copied values stay as they are; only the popup's Cancel unlocks them. The
     * photo is not copied, so Next still requires one.
     */
    public void populateData() {
        sendersName.setText(selectedKopierModel.getSendersName());
        receiverAddress.setText(selectedKopierModel.getReceiverAddress());
        recipientName.setText(selectedKopierModel.getRecipientName());
        zipCode.setText(selectedKopierModel.getZipCode());
        this.zipCodeValue = selectedKopierModel.getZipCode();
        isCkecked = false;
        sendersName.setEnabled(false);
        receiverAddress.setEnabled(false);
        recipientName.setEnabled(false);
        zipCode.setEnabled(false);
        isCkecked = false;
    }

    @Override
    public void onTransactionProcessed(String result, String transactionName, String refId) {
        Timber.d("MISSING INFO RESPONSE SUCCESS: " + transactionName + ", refId: " + refId);
        //When coming from cases.
        if (getIntent().hasExtra("from")) {
            if (getIntent().getStringExtra("from").equals("LoadCageActivity")) {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_TST_MISSING_INFO_SUBMITTED", this));
                if (getIntent().hasExtra("from")) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("status", "completed");
                    returnIntent.putExtra("shipmentNumber", strShipmentNo);
                    setResult(Constants.MISSING_INFO_REQ_CODE, returnIntent);
                }
                initScan();
                MissingInfoActivity.this.finish();
                return;
            } else if (parcelModel != null) {
                parcelModel.setStatus("2");
                appDatabase.parcelDao().updateParcel(parcelModel);
            }
        } else {
            parcelModel.setStatus("2");
            appDatabase.parcelDao().updateParcel(parcelModel);
        }
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_TST_MISSING_INFO_SUBMITTED", this));

        // Marks the current parcel as processed in the multiple-missing-info table; onNewIntent
        // adds parcels that arrive while this screen is open.
        appDatabase.multipleMissingInfoDao().updateParcelStatusToTrue(parcelNo);
        // Returns a queued parcel not yet marked processed, or null when the queue is done.
        MultipleInstanceMissingInfoModel missingInfoModel = appDatabase.multipleMissingInfoDao().getNonOCRPerformedParcel();
        if (missingInfoModel != null) {
            Timber.d("TAG: GOING TO OCR FROM MISSINGINFO TRANSACTION PROCCESD WITH BARCODE: "+missingInfoModel.getParcelNumber());
            // Next was disabled during the submit; it is enabled here for the next parcel.
            btnNext.setEnabled(true);
            btnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
            AllKopierModels = database.kopierDao().getKopierObjects();
            strShipmentNo = missingInfoModel.getShipmentNumber();
            parcelNo = missingInfoModel.getParcelNumber();
            barCodeId = missingInfoModel.getBarcodeId();
            // The next parcel's record is scoped to the single activity task preference, as on the
            // non-"from" launch path.
            parcelModel = appDatabase.parcelDao().getParcelInfoForThisActivity(parcelNo, sp.getString(getString(R.string.activityTask_ID), ""));
            ParcelModel nextParcelModel = appDatabase.parcelDao().getParcelInfo(parcelNo);
            ShipmentModel nextShipment = appDatabase.shipmentDao().getShipment(nextParcelModel.getShipmentId());
            if (nextShipment != null && nextShipment.getShipmentOption() != null && nextShipment.getShipmentOption().contains("P")) {
                layoutAdditionalImage.setVisibility(View.VISIBLE);
            } else {
                layoutAdditionalImage.setVisibility(View.GONE);
            }

            // OCR starts before the form is cleared below, but its result is delivered only after
            // this method returns, so the fresh fields are what OCR fills.
            gotoOCRActivity(missingInfoModel.getParcelNumber());


            if (strShipmentNo != null && !strShipmentNo.equals("")) {
                textViewShipmentNumber.setText(UtilityMethods.getLabelText("LBL_E23_POPUP_TXT_SHIPMENTINFO", this) + ":\n" + strShipmentNo);
            }
            textViewParcelNumberValue.setText(UtilityMethods.getLabelText("LBL_E23_PARCEL_NO_TXT", this) + ":\n" + parcelNo);

            // Both photos and all fields are cleared, so the required-field checks apply anew to
            // the next parcel.
            sendersName.setText("");
            receiverAddress.setText("");
            recipientName.setText("");
            zipCode.setText("");
            selectedBitmap = null;
            ivCapturedOcrImage.setImageBitmap(null);
            selectedAdditionalBitmap = null;
            ivCapturedAdditionalImg.setImageBitmap(null);

            uploadAdditionalImage.setText(UtilityMethods.getLabelText("LBL_E23_BTN_PICTURE_OF_PARCEL", this) + "*");
        } else {
            // Queue empty: close the progress dialog and, for a case caller, return "completed"
            // with the shipment number before finishing.
            Timber.d("TAG: MISSING INFO FINISHED");
            CustomProgress.getInstance().dismissProgressDialog();
            if (getIntent().hasExtra("from")) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("status", "completed");
                returnIntent.putExtra("shipmentNumber", strShipmentNo);
                setResult(Constants.MISSING_INFO_REQ_CODE, returnIntent);
            }
            initScan();
            MissingInfoActivity.this.finish();
        }
    }

    @Override
    public void onTransactionProcessFailed(String result, String transactionName, String refId) {
        Timber.d("MISSING INFO RESPONSE FAILED: " + result);
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(this, "Something went wrong. Please try again!!");
        UtilityMethods.enableButton(this, btnNext);
    }

    @Override
    public void onSuccess(String result, int reqCode) throws JSONException {
        if (reqCode == Constants.ADDITIONAL_IMAGE_EXTRA_INFO) {
            String responseStatus = UtilityMethods.getPayloadFromResponse(result).split("_resp_")[0];
            if (responseStatus.equals("200")) {
                Timber.d("Additional image extraInfo response success");
                sendMissingInfo();
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                Timber.d("Additional image extraInfo response failed except 200");
                UtilityMethods.showToast(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E21_TST_FAILED_TO_SEND_EXTRA_INFO", this));
                UtilityMethods.enableButton(this, btnNext);
            }
        } else {
            // Any other request code is taken as remove item: the parcel gets status "50", its
            // shipment's deleted flag is set to false, and the screen finishes.
            CustomProgress.getInstance().dismissProgressDialog();
            Timber.d("REMOVE ITEM RESPONSE SUCCESS ");
            parcelModel.setStatus("50");
            appDatabase.parcelDao().updateParcel(parcelModel);
            ShipmentModel shipmentModel = appDatabase.shipmentDao().getShipment(parcelModel.getShipmentId());
            shipmentModel.setDeleted(false);
            appDatabase.shipmentDao().updateShipment(shipmentModel);

            initScan();
            MissingInfoActivity.this.finish();
        }
    }

    @Override
    public void onError(String status, String msg, int reqCode) {
        CustomProgress.getInstance().dismissProgressDialog();
        if (reqCode == Constants.ADDITIONAL_IMAGE_EXTRA_INFO) {
            Timber.d("Additional image extraInfo failed: %s", msg);
            UtilityMethods.showToast(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E21_TST_FAILED_TO_SEND_EXTRA_INFO", this));
            UtilityMethods.enableButton(this, btnNext);
        } else {
            Timber.d("remove item failed: %s", msg);
            UtilityMethods.enableBackButton(MissingInfoActivity.this, btnBack);
        }
    }

    /**
     * Sends the same fields as sendMissingInfo but with the parcel photo as the image. It goes
     * through SilverLineRequest to the missing_info address with ADDITIONAL_IMAGE_EXTRA_INFO, so
     * the reply comes to onSuccess or onError rather than to the transaction callbacks.
     */
    private void sendAdditionalImageExtraInfo() {
        CustomProgress.getInstance().showProgressBar(MissingInfoActivity.this, UtilityMethods.getLabelText("LBL_E23_PROGRESS_DIALOG_PLEASE_WAIT", this));
        String refId = UUID.randomUUID().toString();
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");

        // Without a known location, the coordinates are empty strings.
        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("");
            location.setLongitudeField("");
            location.setDopField("");
        }

        MissingInfoModel missingInfoModel = new MissingInfoModel();
        missingInfoModel.setId(parcelNo);
        missingInfoModel.setIdType(Enums.ID_TYPE_PARCEL);
        missingInfoModel.setInfoType(Enums.INFO_TYPE_MISSING_INFO);
        missingInfoModel.setInfo1(recipientName.getText().toString());
        // zipCodeValue was set to the digit-only code by the Next validation just before.
        missingInfoModel.setInfo2(zipCodeValue.trim());
        missingInfoModel.setInfo3(sendersName.getText().toString());
        missingInfoModel.setInfo4(receiverAddress.getText().toString());
        missingInfoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        missingInfoModel.setImage(getBase64Image(this.selectedAdditionalBitmap));
        missingInfoModel.setSessionGuid(database.loginDao().getLoginData().getSessionGuid());
        missingInfoModel.setRefId(refId);
        missingInfoModel.setLocation(location);
        if (UtilityMethods.isNetworkAvailable(this)) {
            String jsonObject = new Gson().toJson(missingInfoModel);
            Timber.d("Additional image ExtraInfo/POST:");
            // 1 = POST
            new SilverLineRequest(this, 1, APIAddresses.missing_info,
                    jsonObject, Constants.ADDITIONAL_IMAGE_EXTRA_INFO, this).executeToServer();
        } else {
            Timber.d("No internet");
            CustomProgress.getInstance().dismissProgressDialog();
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_NO_INTERNET", this));
            btnNext.setEnabled(true);
            btnNext.setBackgroundColor(ContextCompat.getColor(MissingInfoActivity.this, R.color.colorAccent));
        }
    }

    /**
     * Builds the main request with the main photo and a fresh refId. MissingInfoTransaction
     * reports back through onTransactionProcessed or onTransactionProcessFailed. Callers show the
     * progress dialog before calling this.
     */
    public void sendMissingInfo() {
        String refId = UUID.randomUUID().toString();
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
            location.setLatitudeField("");
            location.setLongitudeField("");
            location.setDopField("");
        }

        MissingInfoModel missingInfoModel = new MissingInfoModel();
        missingInfoModel.setId(parcelNo);
        missingInfoModel.setIdType(Enums.ID_TYPE_PARCEL);
        missingInfoModel.setInfoType(Enums.INFO_TYPE_MISSING_INFO);
        missingInfoModel.setInfo1(recipientName.getText().toString());
        missingInfoModel.setInfo2(zipCodeValue.trim());
        missingInfoModel.setInfo3(sendersName.getText().toString());
        missingInfoModel.setInfo4(receiverAddress.getText().toString());
        missingInfoModel.setTransportTaskId(sp.getString(getString(R.string.task_id), ""));
        missingInfoModel.setImage(getBase64Image(this.selectedBitmap));
        missingInfoModel.setSessionGuid(database.loginDao().getLoginData().getSessionGuid());
        missingInfoModel.setRefId(refId);
        missingInfoModel.setLocation(location);
        if (UtilityMethods.isNetworkAvailable(this)) {
            new MissingInfoTransaction(this, missingInfoModel, this).sendMissingInfo();
        } else {
            Timber.d("No internet");
            CustomProgress.getInstance().dismissProgressDialog();
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A5_TST_NO_INTERNET", this));
            btnNext.setEnabled(true);
            btnNext.setBackgroundColor(ContextCompat.getColor(MissingInfoActivity.this, R.color.colorAccent));
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 90, then as Base64 with flags 0, which is Android's
     * DEFAULT and wraps lines. A null bitmap yields an empty string.
     */
    public String getBase64Image(Bitmap bitmap) {
        String base64Image = "";
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            base64Image = encoded;
        }
        return base64Image;
    }

    /**
     * Opens CameraActivity; the request code tells onActivityResult which photo slot the result
     * fills.
     */
    private void requestCameraService(int request_code) {
        Timber.d("MISSING INFO PICTURE CLICKED");
        Intent i = new Intent(this, CameraActivity.class);
        startActivityForResult(i, request_code);
    }

    /**
     * Camera request codes 5 and 6 stay distinct from the OCR request code 2 used by
     * gotoOCRActivity.
     */
    private int CAMERA_CODE_MISSINGINFO = 5;
    private final int CAMERA_ADDITIONAL_PICTURE = 6;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE_MISSINGINFO) {
            uploadOcrImage.setEnabled(true);
            uploadOcrImage.setBackgroundColor(getColor(R.color.colorAccent));
            // With no data, the button is enabled again and any previous photo is kept.
            if (data != null) {
                byteArrayImage = data.getByteArrayExtra("image");
                // Decodes the JPEG bytes the camera put in the "image" extra and shows them as the
                // main photo.
                selectedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayImage));
                ivCapturedOcrImage.setImageBitmap(selectedBitmap);
                uploadOcrImage.setText(UtilityMethods.getLabelText("LBL_E23_TXT_CHANGE_IMAGE", this));
            }
        } else if (requestCode == CAMERA_ADDITIONAL_PICTURE) {
            uploadAdditionalImage.setEnabled(true);
            uploadAdditionalImage.setBackgroundColor(getColor(R.color.colorAccent));
            if (data != null) {
                byteArrayImage = data.getByteArrayExtra("image");
                selectedAdditionalBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayImage));
                ivCapturedAdditionalImg.setImageBitmap(selectedAdditionalBitmap);
                uploadAdditionalImage.setText(UtilityMethods.getLabelText("LBL_E23_TXT_CHANGE_IMAGE", this));
            }
        } else if (requestCode == 2) {
            if (data != null) {
                Boolean canceled = data.getBooleanExtra("ocr_canceled", false);

                if (canceled != null && canceled) {
                    Timber.d("OCR CANCELED");
                    new DialogUtils(this);
                    // Yes behaves like the back button's Yes; No reopens OCR for the same parcel.
                    DialogUtils.showConfirmationDialog(this, UtilityMethods.getLabelText("LBL_E23_DIALOG_TXT_ARE_YOU_SURE", this), UtilityMethods.getLabelText("LBL_E23_DIALOG_MSG_CANCEL_REGISTRATION", this), UtilityMethods.getLabelText("LBL_E23_DIALOG_BTN_YES", this), UtilityMethods.getLabelText("LBL_E23_DIALOG_BTN_NO", this), new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {
                            if (getIntent().hasExtra("from")) {
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("status", "cancelled");
                                returnIntent.putExtra("shipmentNumber", strShipmentNo);
                                setResult(Constants.MISSING_INFO_REQ_CODE, returnIntent);
                                MissingInfoActivity.this.finish();
                                initScan();
                                Timber.d("MISSING INFO DIALOG YES CLICKED FROM (CASE)");
                            } else {
                                removeItem();
                            }
                        }

                        @Override
                        public void onNoClicked() {
                            gotoOCRActivity(parcelNo);
                        }
                    });

                } else {
                    // The OCR extras carry a content URI string for the photo and a map with the
                    // keys "from", "to", "postalcode" and "receiverAddress".
                    Uri uri = Uri.parse(data.getStringExtra("ocr_image"));
                    HashMap<String, Object> ocrDetails = (HashMap<String, Object>) data.getSerializableExtra("ocr_result");
                    sendersName.setText((CharSequence) ocrDetails.get("from"));
                    recipientName.setText((CharSequence) ocrDetails.get("to"));
                    String postalcode = (String) ocrDetails.get("postalcode");
                    receiverAddress.setText((CharSequence) ocrDetails.get("receiverAddress"));
                    if (postalcode != null) {
                        // Keeps only digits before the exact lookup; for example, "N-1234" becomes
                        // "1234". On a match, the digits go in and then the place name (after
                        // setText, because of the text watcher). Otherwise the raw OCR text is
                        // shown for the user to correct, and Next rejects it until it matches.
                        postalcode = postalcode.replaceAll("[^0-9]", "");
                    } else {
                        postalcode = "";
                    }

                    if (!postalcode.isEmpty()) {
                        PostalCodeModel postalCodeModel = appDatabase.postalCodeDao().getPostalCodes(postalcode);
                        if (postalCodeModel != null) {
                            zipCode.setText(postalcode);
                            labelZipCode.setText(postalCodeModel.getName());
                        } else {
                            zipCode.setText((String) ocrDetails.get("postalcode"));
                        }
                    } else {
                        zipCode.setText((String) ocrDetails.get("postalcode"));
                    }
                    try {
                        // Loads the OCR photo from its URI as the main photo; on IOException the
                        // previous photo remains.
                        selectedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                        ivCapturedOcrImage.setImageBitmap(selectedBitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                sendersName.setText("");
                receiverAddress.setText("");
                recipientName.setText("");
                zipCode.setText("");
                selectedBitmap = null;
                ivCapturedOcrImage.setImageBitmap(null);
            }
        }
    }

    /**
     * Postal code sent as Info2 and saved with Kopier entries. It is set by the Enter key, the
     * dropdown pick, focus loss, populateData and the Next check.
     */
    String zipCodeValue;

    private void validatePostalCode(String postalcode) {
        if (AllPostalCodes != null && AllPostalCodes.size() > 0) {
            for (int j = 0; j < AllPostalCodes.size(); j++) {
                if (postalcode.equals(AllPostalCodes.get(j).getCountryCode())) {

                }
            }
        }
    }

    /*
     * Hide the system bars whenever the window regains focus*/
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    @Override
    public void hideSystemUI() {
        // Hides the status and navigation bars while keeping a stable layout. In IMMERSIVE mode a
        // swipe brings the bars back, and onWindowFocusChanged hides them again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /*
     * Close keyboard*/
    public static void hideSoftKeyboard(Activity activity) {
        // Uses the token of the currently focused view, so a view must have focus when this is
        // called.
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String parcelNumber = intent.getStringExtra(getString(R.string.parcel_number));
        Timber.d("TAG: ONNEWINTENT_"+parcelNumber);
        MultipleInstanceMissingInfoModel missingInfoModel = appDatabase.multipleMissingInfoDao().getRecordForParcelNumber(parcelNumber);
        if (missingInfoModel == null) {
            missingInfoModel = new MultipleInstanceMissingInfoModel();
            missingInfoModel.setParcelNumber(parcelNumber);
            missingInfoModel.setOCRPerformed(false);
            appDatabase.multipleMissingInfoDao().insertMissingInfo(missingInfoModel);
        }
    }

    @Override
    public void onBackPressed() {
        //DO NOTHING
    }

    /**
     * Lists AllKopierModels with a check icon on the selected row. A tap records the entry and
     * position for populateData and sets isCkecked.
     */
    public class KopierAdapter extends RecyclerView.Adapter<KopierAdapter.ViewHolder> {

        private LayoutInflater mInflater;

        public KopierAdapter() {
            this.mInflater = LayoutInflater.from(MissingInfoActivity.this);
        }

        // inflates the row layout from xml when needed
        @Override
        public KopierAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_select_car, parent, false);
            return new KopierAdapter.ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(final KopierAdapter.ViewHolder holder, final int position) {

            KopierModel kopierModel = AllKopierModels.get(position);
            // Row text reads "sender->recipient,address, zip".
            holder.recipientName.setText(kopierModel.getSendersName() + "->" + kopierModel.getRecipientName() + "," + kopierModel.getReceiverAddress() + ", " + kopierModel.getZipCode());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    kopierModel.setSelected(true);
                    isCkecked = true;
                    selectedKopierPosition = position;
                    selectedKopierModel = kopierModel;
                    // Clears the flag on every other entry so at most one row is selected, then
                    // rebinds all rows to refresh the check icons.
                    for (int i = 0; i < AllKopierModels.size(); i++) {
                        KopierModel kopierModel1 = AllKopierModels.get(i);
                        if (position != i) {
                            kopierModel1.setSelected(false);
                        }
                    }
                    notifyDataSetChanged();

                }
            });

            if (kopierModel.isSelected()) {
                holder.checkImage.setVisibility(View.VISIBLE);
            } else {
                holder.checkImage.setVisibility(View.GONE);
            }
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return AllKopierModels.size();
        }


        // holds the views of one row
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView recipientName;
            public ImageView checkImage;

            public ViewHolder(View itemView) {
                super(itemView);
                // Holders are never recycled, so each bound row keeps its own views and click
                // listener.
                setIsRecyclable(false);
                recipientName = itemView.findViewById(R.id.car_name);
                checkImage = itemView.findViewById(R.id.check_image);

            }

        }

    }

}
