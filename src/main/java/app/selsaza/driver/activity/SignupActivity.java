/*
 * Drives the device-registration screen: it collects a car-owner ID, optional user ID, a depot
 * picked from the local "Depot" list and a location, then registers the device with the server.
 * The register path runs confirmation dialog, Register (POST), onSignup (GET cars), then getUsers
 * (GET users) unless the user is locked, and ends in goToLogin. The skip path posts a registration
 * with car owner "0" and, on success, opens FirstTimeLoginActivity. Every server reply arrives in
 * onSuccess or onError, keyed by request code. Along the way the screen keeps an XML config file
 * on external storage up to date through getData and writeToFile.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.DepartmentSpinnerAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CarModel;
import app.selsaza.driver.model.DeviceRegistrationModel;
import app.selsaza.driver.model.HomeDepotModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.symbol.emdk.VersionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.database.SlDb;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

import timber.log.Timber;

/**
 * Registers itself as the SilverLineResponseListener for every request it sends, so all three
 * request codes come back to the same onSuccess/onError pair.
 */
public class SignupActivity extends BaseActivity implements SilverLineResponseListener {

    TextView registration_label,lockUserLabel,screenNumber, skipRegistration;
    EditText userId, car, location;
    AutoCompleteTextView department;
    Button btnRegister;
    Switch lockUser,switchMandatorySelectCar;
    /**
     * Follows the lock switch, but only while the user ID field is non-empty; clearing the field
     * or checking with an empty field forces it back to false.
     */
    boolean isLockUser = false;
    TextInputLayout userID_input, carOwnerID_input, dept_input, location_input;
    static VersionManager versionManager;
    SharedPreferences sp;
    String mxVersion;
    LogsUtils logsUtils;
    AppDatabase database;
    /**
     * Starts true and is flipped to false the first time writeToExisting applies the "reset"
     * intent extras to the LastChanged node, so that override happens at most once per activity
     * instance.
     */
    AtomicBoolean isDeptAdded = new AtomicBoolean(true);
    /**
     * True on the register path; the skip button sets it false so the registration reply is routed
     * to FirstTimeLoginActivity instead of onSignup.
     */
    Boolean Skip=true;
    /**
     * Holds the last XML text built by getData; it is overwritten on every call.
     */
    String data = "";
    /**
     * Set only when the user taps an item in the department drop-down; it stays null while the
     * user has only typed, and both click handlers refuse to proceed until it is set.
     */
    LOVModel depotLOVModel;
    List<LOVModel> depotIds = new ArrayList<>();

    /**
     * Display strings of the form value(LIC) built from the depot list; isDepartmentValid checks
     * the typed department against these.
     */
    List<String> originalALlDepotIds = new ArrayList<>();
    LinearLayout llMandatorySelectCar;
    TextView tvMandatorySelectCarLabel;
    /**
     * Sent to the server and stored on the device registration; forced true when the
     * MandatorySelectCar config is "true", otherwise it follows the switch.
     */
    boolean isLicensePlateEnabled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen layout through the base activity before initViews looks up any view,
        // so every findViewById below relies on this order.
        initAddlayout(R.layout.activity_signup);
        // Pans the window instead of resizing it when the keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // initViews also writes the config file once, so the XML reflects the current state as
        // soon as the screen opens.
        initViews();
        Timber.d(getClass().getSimpleName());
    }

    public void initViews() {

        // Stores the database in this class's own field; other calls use the inherited
        // appDatabase, and both come from the same AppDatabase getter.
        database = AppDatabase.getDatabase(this);
        layoutToolBar.setVisibility(View.GONE);
        networkIndicator.setVisibility(View.VISIBLE);
        userID_input = findViewById(R.id.userIdTextInput);
        carOwnerID_input = findViewById(R.id.carOwnerIdTextInput);
        dept_input = findViewById(R.id.deptTextInput);
        location_input = findViewById(R.id.locationTextInput);


        userId = findViewById(R.id.edittext_userid);
        car = findViewById(R.id.edittext_car);
        department = findViewById(R.id.edittext_dept);
        location = findViewById(R.id.edittext_location);
        img_ribbon.setVisibility(View.VISIBLE);
        registration_label=findViewById(R.id.device_reg_label);
        lockUserLabel = findViewById(R.id.lock_user_label);
        btnRegister = findViewById(R.id.btn_register);
        skipRegistration = findViewById(R.id.skip_registration);
        skipRegistration.setPaintFlags(skipRegistration.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        lockUser = findViewById(R.id.switch_lock_user);
        llMandatorySelectCar = findViewById(R.id.ll_mandatory_select_car);
        switchMandatorySelectCar = findViewById(R.id.switch_mandatory_select_car);
        tvMandatorySelectCarLabel = findViewById(R.id.tv_mandatory_select_car_label);
        screenNumber=findViewById(R.id.screen_number);
        sp = UtilityMethods.getAppSharedPreferences(this);

        img_ribbon.setImageResource(R.drawable.login_uat_tag);

        screenNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.login_uat_tag, 0);
        screenNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);

        // Watches the user ID field so a lock cannot stay on without a user.
        userId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once the text trims to empty, the lock flag and the switch are both cleared, so
                // a blank user ID can never be sent with IsUserLock true.
                if (s.toString().trim().length() <= 0) {
                    isLockUser = false;
                    lockUser.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        lockUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                Timber.d("LOCKUSER TAPPED, MADE: "+String.valueOf(isChecked));

                // Turning the lock on needs a user ID; with an empty field the switch is reset and
                // the "all fields required" toast is shown.
                if (userId.getText().toString().trim().equals("")) {
                    lockUser.setChecked(false);
                    isLockUser = false;
                    UtilityMethods.showToast(SignupActivity.this,
                            UtilityMethods.getLabelText("LBL_A0_TST_ALL_FIELDS_REQUIRED",getApplicationContext()));
                } else {
                    isLockUser = isChecked;
                }
            }
        });

        // Reads the MandatorySelectCar config twice, once for the null check and once for the
        // value; only the exact string "true" takes this branch.
        if (appDatabase.appConfigDao().getAppconfig("MandatorySelectCar")!=null
                && appDatabase.appConfigDao().getAppconfig("MandatorySelectCar").getValue().equals("true")){

            // With the setting forced on by config, the switch row is hidden and the flag is
            // preset to true, so the switch listener never changes it.
            llMandatorySelectCar.setVisibility(View.GONE);
            isLicensePlateEnabled = true;
            Timber.d("MandatorySelectCar is true");

        } else {
            // Otherwise the row stays visible and isLicensePlateEnabled starts false until the
            // switch is turned on.
            llMandatorySelectCar.setVisibility(View.VISIBLE);
            Timber.d("MandatorySelectCar is null/false");
        }

        switchMandatorySelectCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.d("Mandatory Select Car switch enable: %s",isChecked);
                isLicensePlateEnabled = isChecked;
            }
        });

        back = findViewById(R.id.ic_back);
        back.setVisibility(View.GONE);

        // Checks run in order: car field first, then department, then a lock with an empty user.
        // The first one that fails shows its toast and stops.
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Timber.d("REGISTER BUTTON CLICKED");
                if (!UtilityMethods.validateEditTexts(car)) {

                    UtilityMethods.showToast(SignupActivity.this,
                            UtilityMethods.getLabelText("LBL_A0_TST_ALL_FIELDS_REQUIRED",getApplicationContext()));
                }  else if(!isDepartmentValid(department.getText().toString().trim()) || depotLOVModel == null) {
                    UtilityMethods.showToast(SignupActivity.this, UtilityMethods.getLabelText("LBL_A0_TST_ENTERED_DEPARTMENT_NOT_VALID",getApplicationContext()));
                } else if (isLockUser && userId.getText().toString().trim().equals("")) {

                    UtilityMethods.showToast(SignupActivity.this,
                            UtilityMethods.getLabelText("LBL_A0_TST_ALL_FIELDS_REQUIRED",getApplicationContext()));
                }
                else {
                    // The device registration row is saved before the user confirms; if they
                    // answer No in the dialog, the saved department and location remain.
                    updateDeviceRegistration();
                    Timber.d("CONFIRMATION DIALOG SHOWING");
                    // Passes the trimmed car text as the carId, which makes dialog take its
                    // full-details branch, unless the typed car text is exactly "0".
                    dialog(UtilityMethods.getLabelText("LBL_A0_TXT_VERIFY_DETAILS", SignupActivity.this), car.getText().toString().trim());
                }

            }
        });

        skipRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip path needs a selected department and a non-empty location but no car or
                // user ID.
                if(!isDepartmentValid(department.getText().toString().trim()) || depotLOVModel == null){
                    UtilityMethods.showToast(SignupActivity.this, UtilityMethods.getLabelText("LBL_A0_TST_ENTERED_DEPARTMENT_NOT_VALID",getApplicationContext()));
                }
                else if(location.getText().toString().trim().isEmpty()){
                    UtilityMethods.showToast(SignupActivity.this, UtilityMethods.getLabelText("LBL_A0_TST_ADD_DEPT",SignupActivity.this));
                }
                else {
                    updateDeviceRegistration();
                    Timber.d("SKIP BUTTON CLICKED");
                    // The literal "0" car ID tells dialog and Register that this is a skip
                    // registration.
                    dialog(UtilityMethods.getLabelText("LBL_A0_MSG_SETUP_DRIVER_LEADER", SignupActivity.this), "0");
                    Timber.d("CONFIRMATION DIALOG SHOWING");
                    // These preferences are written as soon as the dialog opens, before the user
                    // confirms, so the config file written next already carries the chosen
                    // department and location.
                    sp.edit().putBoolean(getString(R.string.isUserLoggedIn), false).apply();
                    sp.edit().putString(getString(R.string.hint_dept), depotLOVModel.getValue()).apply();
                    sp.edit().putString(getString(R.string.hint_location), location.getText().toString()).apply();
                    try {
                        // Any failure while building or writing the XML falls back to deleting the
                        // file and regenerating it from scratch.
                        writeToFile(getData());
                    } catch (Exception e) {
                        handelSAX_exception();
                    }
                    // Set only after the dialog has been shown; because the dialog waits for
                    // input, the flag is false by the time any registration reply can arrive.
                    Skip = false;
                }
            }
        });

        screenNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Timber.d("SCREEN NAME TAPPED, REDIRECTING TO SYSTEM INFO");
                Intent intent = new Intent(SignupActivity.this, SystemInfoActivity.class);
                startActivity(intent);
            }
        });

        userID_input.setHint(UtilityMethods.getLabelText("LBL_A0_INP_USERID",this));
        carOwnerID_input.setHint(UtilityMethods.getLabelText("LBL_A0_INP_CAROWNERID", this));
        dept_input.setHint(UtilityMethods.getLabelText("LBL_A0_INP_DEPARTMENT",this));

        location_input.setHint(UtilityMethods.getLabelText("LBL_A0_INP_LOCATION",this));
        lockUserLabel.setText(UtilityMethods.getLabelText("LBL_A0_INP_LOCK_USER",this));
        skipRegistration.setText(UtilityMethods.getLabelText("LBL_A0_INP_SKIP", this) + ">>");

        btnRegister.setText(UtilityMethods.getLabelText("LBL_A0_BTN_REGISTER",this));
        registration_label.setText(UtilityMethods.getLabelText("LBL_A0_TXT_DEVICE_REGISTRATION",this));
        tvMandatorySelectCarLabel.setText(UtilityMethods.getLabelText("LBL_A0_TXT_MANDATORY_SELECT_CAR",this));

        // Loads the depot list and attaches the adapter; the drawable-tap handler reloads it again
        // each time the drop-down is opened.
        setDepotIdAdapter();

        setDrawableRightClick(department);

        // A drop-down pick is the only place depotLOVModel is assigned; the adapter item is cast
        // straight to LOVModel.
        department.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UtilityMethods.hideSoftKeyboard(SignupActivity.this);
                depotLOVModel = (LOVModel) parent.getItemAtPosition(position);
                Timber.d("Selected Depot: " + depotLOVModel.getValue());
            }
        });

        // getData runs first, so an IOException or SAXException from reading or parsing the
        // existing file lands in these catches. A SAXException from a file that cannot be parsed
        // triggers handelSAX_exception.
        try {
            writeToFile(getData());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            handelSAX_exception();
            e.printStackTrace();
        }


    }

    /**
     * Exact, case-sensitive match against originalALlDepotIds; for example, a depot with value "X"
     * and LIC "1" only matches the text "X(1)".
     */
    private boolean isDepartmentValid(String department) {
        return originalALlDepotIds.contains(department);
    }

    /**
     * Makes a tap on the field's right-hand compound drawable act as a drop-down button.
     */
    void setDrawableRightClick(AutoCompleteTextView editTexts) {
        editTexts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Tap on the right-hand drawable opens the depot drop-down
                if(event.getAction() == MotionEvent.ACTION_UP
                        && event.getRawX() >= (editTexts.getRight()
                        - editTexts.getCompoundDrawables()[2].getBounds().width())){
                    // Reloads the depots from the database before showing the list, clears focus
                    // and hides the keyboard so the list is not covered.
                    setDepotIdAdapter();
                    editTexts.clearFocus();
                    editTexts.showDropDown();
                    UtilityMethods.hideSoftKeyboard(SignupActivity.this);
                }
                // Returning false leaves the touch unconsumed, so ordinary text entry and cursor
                // placement still work.
                return false;
            }
        });
    }

    /**
     * Replaces depotIds with the current "Depot" rows and appends their value(LIC) strings to
     * originalALlDepotIds; the list is not cleared first, so repeated calls add the same strings
     * again.
     */
    private void setDepotIdAdapter(){
        depotIds = appDatabase.lovDao().getLOVType("Depot");
        for(int i=0 ; i < depotIds.size(); i++){
            originalALlDepotIds.add(depotIds.get(i).getValue()+ "(" +depotIds.get(i).getLIC() + ")");
        }
        // The cast needs the DAO to return an ArrayList at runtime; any other List type would
        // throw ClassCastException here.
        DepartmentSpinnerAdapter adapter = new DepartmentSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) depotIds);
        // A threshold of 1 starts filtering suggestions after the first typed character.
        department.setThreshold(1);
        department.setAdapter(adapter);
    }

    /**
     * Recovery for a config file that cannot be parsed: it resolves the same folder as getData,
     * deletes the file and writes a fresh document built by writeUsingXMLSerializer.
     */
    private void handelSAX_exception(){
        File xmlFile;

        // Android 11 and later use the app-specific external files folder; older versions use a
        // folder under shared external storage. getData and writeToFile use the same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            xmlFile = new File(getExternalFilesDir(null), "/Config");
        } else {
            xmlFile = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        }

        File sotiConfigFile = new File(xmlFile, "soti_config.xml");
        sotiConfigFile.delete();
        try {
            writeToFile(writeUsingXMLSerializer());
        } catch (IOException | SAXException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the device registration. carOwnerId is "0" and userId empty on the skip path;
     * otherwise they are the values confirmed in the dialog.
     */
    public void Register(String carOwnerId, String userId) {
        // Without a network only a toast is shown and no preferences are written.
        if (UtilityMethods.isNetworkAvailable(this)) {
            // These preferences are saved before the request is sent, so they stay set even if the
            // server later rejects the registration.
            sp.edit().putBoolean("post_registration", true).apply();
            sp.edit().putString("userName", userId).apply();
            JSONObject obj = new JSONObject();
            sp.edit().putString("CarOwnerId", carOwnerId).apply();

            Timber.d("CREATING REGISTRATION REQUEST");

            try {
                obj.put("Imei", UtilityMethods.getIMEI(this));
                obj.put("CarOwnerId", carOwnerId);
                obj.put("IsUserLock", isLockUser);
                obj.put("UserName", userId);
                obj.put("Location", location.getText());
                // depotLOVModel is guaranteed non-null here because both click handlers refuse to
                // open the dialog without a selected depot.
                obj.put("Department", depotLOVModel.getValue());
                obj.put("IsLicensePlateEnabled", isLicensePlateEnabled);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The request result comes back through onSuccess or onError with
            // POST_REGISTRATION_REQ_CODE.
            Timber.d("Registration/POST"+obj);

            // 1 = POST
            new SilverLineRequest(this, 1, APIAddresses.post_registration, obj.toString(), Constants.POST_REGISTRATION_REQ_CODE, this).executeToServer();
        } else {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_NO_INTERNET", this));
        }
    }

    /**
     * Second step of the register path, started after a successful registration POST: it records
     * the user, shows a progress dialog that stays up until a later reply or error dismisses it,
     * and asks for the cars of the typed car owner.
     */
    public void onSignup() {

        // The SilverLine key-value store is updated before any car or user data is loaded, so it
        // holds the typed user ID even if the later requests fail.
        setLoggedInUser();
        CustomProgress.getInstance().showProgressBar(this,
                UtilityMethods.getLabelText("LBL_A0_PROGRESS_DIALOG_PLEASE_WAIT",this));

        Timber.d("A0: Cars/GET");
        new SilverLineRequest(this, APIAddresses.getCarsUrl + car.getText().toString(), Constants.GET_CAR_REQ_CODE, this).executeToServer();
    }

    /**
     * Third step, called only for unlocked users once the car list is stored; it asks for users by
     * the same car text with a fixed depotId query value.
     */
    public void getUsers() {
        Timber.d("A0: Users/GET");

        new SilverLineRequest(this, APIAddresses.getUsersUrl + car.getText().toString() + "&depotId=" + "SJAF", Constants.GET_USERS_REQ_CODE, this).executeToServer();
    }



    /**
     * Handles all three request codes. The payload is split on "_resp_": element 0 is the status
     * string compared with "200" and element 1 is the JSON body, with the literal "null" treated
     * as no data.
     */
    @Override
    public void onSuccess(String responseJSONString, int requestCode) throws JSONException {
        String response[] = UtilityMethods.getPayloadFromResponse(responseJSONString).split("_resp_");
        if (requestCode == Constants.GET_CAR_REQ_CODE) {

            Timber.d("RESPONSE FOR GET CARS SUCCESS");

            try {

                // A 200 with a non-null body replaces the whole local car table; any other status
                // keeps the old rows and reports an invalid car-owner ID.
                if (response[0].equals("200") && !response[1].equals("null")) {
                    JSONArray carRes = new JSONArray(response[1]);
                    // The old car rows are deleted before the new ones are inserted, so a body
                    // holding an empty array leaves the table empty.
                    database.carDao().deleteCarDetails();

                    for (int i = 0; i < carRes.length(); i++) {
                        JSONObject carObj = carRes.optJSONObject(i);
                        CarModel carModel = new Gson().fromJson(carObj.toString(), CarModel.class);
                        database.carDao().insertCarDetails(carModel);
                    }

                    // A locked device skips the user download: it stores one locked, logged-in
                    // user built from the typed fields and goes straight to login.
                    if(!isLockUser) {
                        getUsers();
                    } else {
                        // Marks the device as locked to a user in preferences before the local
                        // user row is created.
                        sp.edit().putBoolean(getString(R.string.isUserLocked), true).apply();
                        CustomProgress.getInstance().dismissProgressDialog();
                        System.out.println(sp.getString("userName", ""));
                        UserModel userModel = new UserModel();
                        userModel.setId(userId.getText().toString());
                        userModel.setLocked(true);
                        userModel.setLoggedIn(true);
                        userModel.setCarOwnerId(car.getText().toString());
                        database.userDao().insertUsers(userModel);

                        goToLogin();
                    }

                } else {
                    CustomProgress.getInstance().dismissProgressDialog();
                    UtilityMethods.showToast(this,
                            UtilityMethods.getLabelText("LBL_A0_TST_INVALID_CAROWNERID",this));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (requestCode == Constants.GET_USERS_REQ_CODE) {
            Timber.d("RESPONSE FOR GET USERS:  " + responseJSONString);
            try {
                // On success the users table and the home-depot table are both emptied, then
                // refilled from the response in one pass.
                if (response[0].equals("200") && !response[1].equals("null")) {

                    JSONArray userArr = new JSONArray(response[1]);

                    database.userDao().deleteUsers();
                    database.homeDepotDao().deleteHomeDepot();

                    for (int i = 0; i < userArr.length(); i++) {
                        JSONObject userObj = userArr.optJSONObject(i);
                        UserModel userModel = new Gson().fromJson(userObj.toString(), UserModel.class);
                        database.userDao().insertUsers(userModel);

                        // Each entry in a user's optional HomeDepotList becomes its own row, keyed
                        // by a fresh UUID and tied to that user's "Id"; users without the array
                        // get no home-depot rows.
                        JSONArray homeDepotListArray = userObj.optJSONArray("HomeDepotList");
                        if (homeDepotListArray != null) {
                            for (int j = 0; j < homeDepotListArray.length(); j++) {
                                HomeDepotModel hd = new HomeDepotModel();
                                hd.setHomeDepotList(homeDepotListArray.get(j).toString());
                                hd.setUserName(userObj.optString("Id"));
                                hd.setId(UtilityMethods.getUUID());
                                database.homeDepotDao().insertHomreDepotUsers(hd);
                            }
                        }
                    }

                    // Looks up the typed user ID in the freshly loaded list; if found, it is
                    // marked logged in and unlocked and the device is flagged as not open.
                    UserModel user = database.userDao().getUser(userId.getText().toString());

                    if (user != null) {
                        user.setLoggedIn(true);
                        user.setLocked(false);
                        sp.edit().putBoolean(getString(R.string.isOpenDevice), false).apply();
                        database.userDao().updateUser(user);
                    }

                    // Login is opened even when the typed user is not in the downloaded list; only
                    // a non-200 or null body shows the invalid user ID toast.
                    goToLogin();

                } else {
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_INVALID_USERID", this));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Dismissed after both the success and failure branches, including after goToLogin has
            // already called finish.
            CustomProgress.getInstance().dismissProgressDialog();

        } else if (requestCode == Constants.POST_REGISTRATION_REQ_CODE) {
            Timber.d("RESPONSE FOR REGISTRATIONS:  " + responseJSONString);
            if (response[0].equals("200")) {
                // Skip is true on the register path, which continues with the car download, and
                // false after the skip button, which opens the first-time login screen instead.
                if(Skip){
                    onSignup();
                }else {
                    startActivity(new Intent(this, FirstTimeLoginActivity.class));
                    finish();
                }
            } else {
                // A non-200 registration reply shows a toast and leaves the progress state
                // unchanged; onSignup is not called.
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_INCORRECT_DETAILS", this));
            }
        }
    }

    /**
     * Shared by all request codes: it hides any progress dialog and shows the same "incorrect
     * details" toast whichever request failed.
     */
    @Override
    public void onError(String errorCode, String errorDescription, int requestCode) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("ERROR IN RESPONSE:  " + requestCode);
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_INCORRECT_DETAILS", this));

    }

    /**
     * Final step of both successful register flows: it refreshes the config file, saves the
     * registration state to preferences, and hands the user ID to the login screen.
     */
    public void goToLogin() {

        // The XML is written before the preferences below are saved, so its LastChanged department
        // and location still come from earlier saved values or from the fields.
        try {
            writeToFile(getData());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {

            handelSAX_exception();
            e.printStackTrace();
        }

        Timber.d("REDIRECTING USER TO LOGIN SCREEN");

        // Saves the user as logged in and the device as registered, so later launches can tell
        // registration is done.
        sp.edit().putBoolean(getString(R.string.isUserLoggedIn), true).apply();
        sp.edit().putBoolean(getString(R.string.is_registered), true).apply();
        // Relies on depotLOVModel being set, which the click handlers ensure before any request is
        // sent.
        sp.edit().putString(getString(R.string.hint_dept), depotLOVModel.getValue()).apply();
        sp.edit().putString(getString(R.string.hint_location), location.getText().toString()).apply();

        Intent intent=new Intent(this, LoginActivity.class);
        intent.putExtra("userId",userId.getText().toString());
        startActivity(intent);
        finish();
    }

    /**
     * Keeps exactly one "LoggedInUser" entry in the SilverLine store by deleting all rows before
     * inserting the new one with a random ID.
     */
    public void setLoggedInUser() {
        SilverlineDatabase database = SilverlineDatabase.getDatabase(this);
        database.slDbDao().deleteSldb();

        SlDb db = new SlDb();
        db.setId(UUID.randomUUID().toString());
        db.setKey("LoggedInUser");
        db.setValue(userId.getText().toString());
        database.slDbDao().insertslDbData(db);

        Timber.d("SAVED LOGGED IN USER IN DB");
    }

    /**
     * Shows the confirmation dialog. A carId of "0" shows only department and location, any other
     * value also shows the user ID and car. On Yes it sends the registration and refreshes the
     * device record and config file.
     */
    public void dialog(String text, String carId) {

        DialogUtils dialogUtils = new DialogUtils(this);

        String userId1 = "";
        String car1 = "";
        String department1 = "";
        String location1 = "";


        if(carId.equals("0")){
            department1 = this.department.getText().toString().trim();
            location1 = this.location.getText().toString();
        } else {
            userId1 = this.userId.getText().toString().trim();
            car1 = this.car.getText().toString().trim();
            department1 = this.department.getText().toString().trim();
            location1 = this.location.getText().toString();
        }
        // Captured into an effectively final local so the anonymous listener below can use it.
        String BrukerId = userId1;
        dialogUtils.showconfigurationDialog(text, userId1, car1, department1, location1, new ButtonClickListener() {
            @Override
            public void onYesClicked() {

                Timber.d("CLICKED YES IN POP UP");

                // For "0" the user ID is forced empty even if the field has text, so a skip
                // registration never carries a user.
                if(carId.equals("0")) {
                    Register(carId, "");
                }else {
                    Register(carId, BrukerId);
                }

                // Saves the device record a second time after Register is called, with the current
                // field values; Register's request runs asynchronously, so this does not wait for
                // the reply.
                updateDeviceRegistration();

                // Any exception from building or writing the XML leads to the
                // delete-and-regenerate fallback.
                try {
                    writeToFile(getData());
                } catch (Exception e) {
                    handelSAX_exception();
                }

            }

            @Override
            public void onNoClicked() {
                Timber.d("CLICKED NO IN POP UP");

            }
        });
    }

    /**
     * Loads the single stored registration row, or starts a new one if none exists. It then
     * overwrites department, location, IMEI and the licence-plate flag and saves it. It throws if
     * no depot has been selected.
     */
    public void updateDeviceRegistration() {
        DeviceRegistrationModel deviceRegistrationModel = appDatabase.deviceRegistrationDao().getDeviceRegistrationData();
        if (deviceRegistrationModel == null) {
            deviceRegistrationModel = new DeviceRegistrationModel();
        }
        deviceRegistrationModel.setDepartment(depotLOVModel.getValue());
        deviceRegistrationModel.setLocation(location.getText().toString());
        deviceRegistrationModel.setImei(UtilityMethods.getIMEI(this));
        deviceRegistrationModel.setLicensePlateEnabled(isLicensePlateEnabled);
        appDatabase.deviceRegistrationDao().insertDeviceRegistartionData(deviceRegistrationModel);
    }

    /**
     * Builds a complete config document from scratch for a missing or unreadable file: a root with
     * device info, a LastChanged block and a TMLdriver block.
     */
    private String writeUsingXMLSerializer() throws IOException {
        // The user comes from the logged-in row in the local database, not from the user ID field;
        // with no such row the user elements are written empty.
        UserModel user = database.userDao().getLoggedInUser();
        XmlSerializer xmlSerializer = Xml.newSerializer();
        Timber.d("WRITING XML FILE");
        StringWriter writer = new StringWriter();
        xmlSerializer.setOutput(writer);
        // Declares UTF-8 and standalone=true in the XML header.
        xmlSerializer.startDocument("UTF-8", true);
        xmlSerializer.startTag("", "PostNordConfig");

        xmlSerializer.startTag("", "os_version");
        xmlSerializer.text(Build.VERSION.RELEASE + " " + lib.iwiz.silverline.utils.UtilityMethods.getOsName());
        xmlSerializer.endTag("", "os_version");

        xmlSerializer.startTag("", "imei_number");
        xmlSerializer.text(UtilityMethods.getIMEI(this));
        xmlSerializer.endTag("", "imei_number");

        xmlSerializer.startTag("", "device_model");
        xmlSerializer.text("Zebra " + Build.MODEL);
        xmlSerializer.endTag("", "device_model");

        // LastChanged holds the summary fields; its department and location prefer saved
        // preferences and fall back to the field text.
        xmlSerializer.startTag("", "LastChanged");
        xmlSerializer.startTag("", "app_version");
        xmlSerializer.text(getString(R.string.app_version));
        xmlSerializer.endTag("", "app_version");

        xmlSerializer.startTag("", "user");
        if (user != null)
            xmlSerializer.text(user.getId());
        else
            xmlSerializer.text("");
        xmlSerializer.endTag("", "user");

        xmlSerializer.startTag("", "queue_size");
        xmlSerializer.text(String.valueOf(database.queueDao().getPendingQueueItems().size()) + String.valueOf(database.queueDao().getFailedQueueItems().size()));
        xmlSerializer.endTag("", "queue_size");

        // An empty saved department preference, as on first registration, means the trimmed
        // department field text is written instead.
        xmlSerializer.startTag("", "department");
        if (sp.getString(getString(R.string.hint_dept), "").equals(""))
            xmlSerializer.text(department.getText().toString().trim());
        else
            xmlSerializer.text(sp.getString(getString(R.string.hint_dept), ""));
        xmlSerializer.endTag("", "department");

        xmlSerializer.startTag("", "location");
        if (sp.getString(getString(R.string.hint_location), "").equals(""))
            xmlSerializer.text(location.getText().toString());
        else
            xmlSerializer.text(sp.getString(getString(R.string.hint_location), ""));
        xmlSerializer.endTag("", "location");

        xmlSerializer.startTag("", "Screen");
        xmlSerializer.text("A0");
        xmlSerializer.endTag("", "Screen");

        xmlSerializer.startTag("", "last_changed_time");
        xmlSerializer.text(String.valueOf(UtilityMethods.getsotiCurrentDate()));
        xmlSerializer.endTag("", "last_changed_time");
        xmlSerializer.endTag("", "LastChanged");


        // TMLdriver always writes the department and location field text, unlike LastChanged,
        // which prefers preferences.
        xmlSerializer.startTag("", "TMLdriver");
        xmlSerializer.startTag("", "user");
        if (user != null)
            xmlSerializer.text(user.getId());
        else
            xmlSerializer.text("");
        xmlSerializer.endTag("", "user");

        xmlSerializer.startTag("", "carowner_Id");
        if (user!=null)
            xmlSerializer.text(user.getCarOwnerId());
        else
            xmlSerializer.text("");
        xmlSerializer.endTag("", "carowner_Id");

        xmlSerializer.startTag("", "failed_queue_size");
        xmlSerializer.text(String.valueOf(database.queueDao().getFailedQueueItems().size()));
        xmlSerializer.endTag("", "failed_queue_size");

        xmlSerializer.startTag("", "pending_queue_size");
        xmlSerializer.text(String.valueOf(database.queueDao().getPendingQueueItems().size()));
        xmlSerializer.endTag("", "pending_queue_size");

        xmlSerializer.startTag("", "queue_size");
        xmlSerializer.text(String.valueOf(database.queueDao().getPendingQueueItems().size() + database.queueDao().getFailedQueueItems().size()));
        xmlSerializer.endTag("", "queue_size");

        xmlSerializer.startTag("", "app_version");
        xmlSerializer.text(getString(R.string.app_version));
        xmlSerializer.endTag("", "app_version");

        xmlSerializer.startTag("", "department");
        xmlSerializer.text(department.getText().toString().trim());
        xmlSerializer.endTag("", "department");

        xmlSerializer.startTag("", "location");
        xmlSerializer.text(location.getText().toString());
        xmlSerializer.endTag("", "location");

        xmlSerializer.startTag("", "Screen");
        xmlSerializer.text("A0");
        xmlSerializer.endTag("", "Screen");

        xmlSerializer.startTag("", "last_changed_time");
        xmlSerializer.text(String.valueOf(UtilityMethods.getsotiCurrentDate()));
        xmlSerializer.endTag("", "last_changed_time");
        xmlSerializer.endTag("", "TMLdriver");

        // endDocument closes any tags still open and flushes the serializer into the StringWriter.
        xmlSerializer.endDocument();

        // Returns the XML text; writing it to disk is left to writeToFile.
        return writer.toString();
    }

    // Replaces the device, LastChanged and TMLdriver nodes of the existing config file
    private String writeToExisting(File xmlFile) throws IOException, SAXException, TransformerConfigurationException {

        // Uses the same logged-in user lookup as writeUsingXMLSerializer, so both builders fill
        // the user fields the same way.
        UserModel user = database.userDao().getLoggedInUser();
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        Timber.d("WRITING XML FILE");
        StringWriter writer = new StringWriter();

        try {

            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            // A malformed file throws SAXException out of this method, which callers turn into a
            // delete-and-regenerate.
            Document document = documentBuilder.parse(xmlFile);
            Element rootElement = document.getDocumentElement();

            // Only the first match of each tag is removed, and all other root children stay as
            // they were.
            Node oldOsVersion = rootElement.getElementsByTagName("os_version").item(0);
            if (oldOsVersion != null)
                rootElement.removeChild(oldOsVersion);

            Node oldImeiNo = rootElement.getElementsByTagName("imei_number").item(0);
            if (oldImeiNo != null)
                rootElement.removeChild(oldImeiNo);

            Node deviceModel = rootElement.getElementsByTagName("device_model").item(0);
            if (deviceModel != null)
                rootElement.removeChild(deviceModel);

            Node tmlDriver = rootElement.getElementsByTagName("TMLdriver").item(0);
            if (tmlDriver != null)
                rootElement.removeChild(tmlDriver);

            Node lastChanged = rootElement.getElementsByTagName("LastChanged").item(0);
            if (lastChanged != null)
                rootElement.removeChild(lastChanged);

            // The replacement nodes are built first and appended at the end of the root below, so
            // after a rewrite they always follow whatever elements were kept.
            Element osVersion = document.createElement("os_version");
            osVersion.setTextContent(Build.VERSION.RELEASE + " " + lib.iwiz.silverline.utils.UtilityMethods.getOsName());

            Element imeiNumber = document.createElement("imei_number");
            imeiNumber.setTextContent(UtilityMethods.getIMEI(this));

            Element deviceModelName = document.createElement("device_model");
            deviceModelName.setTextContent("Zebra " + Build.MODEL);

            Element lastChangedTag = document.createElement("LastChanged");
            Element tmlDriverData = document.createElement("TMLdriver");

            // The TMLdriver user and car-owner elements stay empty when no logged-in user exists.
            Element user1 = document.createElement("user");
            if (user != null)
                user1.setTextContent(user.getId());

            Element carOwnerId = document.createElement("carowner_Id");
            if (user!=null)
                carOwnerId.setTextContent(user.getCarOwnerId());

            // TMLdriver's department uses the selected depot's value and is empty until one is
            // picked.
            Element dept = document.createElement("department");
            if(depotLOVModel!=null)
                dept.setTextContent(depotLOVModel.getValue());
            else
                dept.setTextContent("");


            Element location1 = document.createElement("location");
            location1.setTextContent(location.getText().toString());

            // When the screen was opened with "from" set to "reset", the department and location
            // passed as intent extras replace the TMLdriver values on every rewrite.
            if ( getIntent().getStringExtra("from")!=null && getIntent().getStringExtra("from").equals("reset")) {
                dept.setTextContent(getIntent().getStringExtra(getString(R.string.hint_dept)));
                location1.setTextContent(getIntent().getStringExtra(getString(R.string.hint_location)));
            }


            Element failedQueueSize = document.createElement("failed_queue_size");
            failedQueueSize.setTextContent(String.valueOf(database.queueDao().getFailedQueueItems().size()));

            Element pendingQueueSize = document.createElement("pending_queue_size");
            pendingQueueSize.setTextContent(String.valueOf(database.queueDao().getPendingQueueItems().size()));

            Element queueSize = document.createElement("queue_size");
            queueSize.setTextContent(String.valueOf(database.queueDao().getPendingQueueItems().size() + database.queueDao().getFailedQueueItems().size()));

            Element appVersion = document.createElement("app_version");
            appVersion.setTextContent(getString(R.string.app_version));


            Element screen = document.createElement("screen");
            screen.setTextContent("A0");

            Element lastChangedTime = document.createElement("last_changed_time");
            lastChangedTime.setTextContent(String.valueOf(UtilityMethods.getsotiCurrentDate()));

            Element appVersion1 = document.createElement("app_version");
            appVersion1.setTextContent(getString(R.string.app_version));

            Element user2 = document.createElement("user");
            if (user != null)
                user2.setTextContent(user.getId());
            else
                user2.setTextContent("");

            Element queueSize1 = document.createElement("queue_size");
            queueSize1.setTextContent(String.valueOf(database.queueDao().getPendingQueueItems().size()));

            Element screen1 = document.createElement("Screen");
            screen1.setTextContent("A0");

            // LastChanged's department prefers the saved preference. If that is empty it falls
            // back to the selected depot value, and then to an empty string.
            Element dept1 = document.createElement("department");

            if (dept1!=null){
                if (sp.getString(getString(R.string.hint_dept), "").equals(""))
                    if (depotLOVModel!=null)
                        dept1.setTextContent(depotLOVModel.getValue());
                    else
                        dept1.setTextContent("");
                else
                    dept1.setTextContent(sp.getString(getString(R.string.hint_dept), ""));
            }

            Element location2 = document.createElement("location");
            if (location2!=null)
                if (sp.getString(getString(R.string.hint_location), "").equals(""))
                    location2.setTextContent(location.getText().toString());
                else
                    location2.setTextContent(sp.getString(getString(R.string.hint_location), ""));

            // Here the reset extras override LastChanged only on the first rewrite:
            // getAndSet(false) returns true once, then false on every later call.
            if ( getIntent().getStringExtra("from")!=null && getIntent().getStringExtra("from").equals("reset") && isDeptAdded.getAndSet(false)) {
                dept1.setTextContent(getIntent().getStringExtra(getString(R.string.hint_dept)));
                location2.setTextContent(getIntent().getStringExtra(getString(R.string.hint_location)));
            }

            Element lastChangedTime1 = document.createElement("last_changed_time");
            lastChangedTime1.setTextContent(String.valueOf(UtilityMethods.getsotiCurrentDate()));

            // Children are appended in a fixed order, so readers of the file see the same element
            // sequence every time.
            tmlDriverData.appendChild(user1);
            tmlDriverData.appendChild(carOwnerId);
            tmlDriverData.appendChild(dept);
            tmlDriverData.appendChild(location1);
            tmlDriverData.appendChild(failedQueueSize);
            tmlDriverData.appendChild(pendingQueueSize);
            tmlDriverData.appendChild(queueSize);
            tmlDriverData.appendChild(appVersion);
            tmlDriverData.appendChild(screen);
            tmlDriverData.appendChild(lastChangedTime);

            lastChangedTag.appendChild(appVersion1);
            lastChangedTag.appendChild(user2);
            lastChangedTag.appendChild(queueSize1);
            lastChangedTag.appendChild(dept1);
            lastChangedTag.appendChild(location2);
            lastChangedTag.appendChild(screen1);
            lastChangedTag.appendChild(lastChangedTime1);

            // The rebuilt nodes are appended after any remaining root children.
            rootElement.appendChild(osVersion);
            rootElement.appendChild(imeiNumber);
            rootElement.appendChild(deviceModelName);
            rootElement.appendChild(lastChangedTag);
            rootElement.appendChild(tmlDriverData);

            // A default Transformer serializes the whole modified document into the StringWriter.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            DOMSource source = new DOMSource(document);
            StreamResult result = new StreamResult(writer);
            transformer.transform(source, result);

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerConfigurationException e) {
            // TransformerConfigurationException is thrown on to the caller, while
            // parser-configuration and transform failures are only printed and leave the writer
            // possibly empty.
            throw e;
        } catch (TransformerException e) {
            e.printStackTrace();
        }

        // Returns the serialized text; if the transform failed, this can be an empty string.
        return writer.toString();
    }

    /**
     * Picks how to produce the XML: it rewrites the existing file if it has content, otherwise
     * creates an empty file and builds a new document. It also caches the result in data.
     */
    private String getData() throws IOException, SAXException {

        File xmlFile;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            xmlFile = new File(getExternalFilesDir(null), "/Config");
        } else {
            xmlFile = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        }

        // Creates the Config folder and any missing parents, so writeToFile can open the file
        // inside it.
        if (!xmlFile.exists()) {
            xmlFile.mkdirs();
        }

        File sotiConfigFile = new File(xmlFile, "soti_config.xml");
        // A zero-length file counts as missing, so an empty file is rebuilt instead of being
        // parsed.
        if (sotiConfigFile.exists() && sotiConfigFile.length() > 0) {
            try {
                // A TransformerConfigurationException is only printed, and the returned data is
                // then the previous value of the field.
                data = writeToExisting(sotiConfigFile);
            } catch (TransformerConfigurationException e) {
                e.printStackTrace();
            }
        } else {
            // The empty file created here is overwritten straight away by writeToFile with the new
            // document.
            sotiConfigFile.createNewFile();
            data = writeUsingXMLSerializer();
        }
        // The same string is also kept in the data field.
        return data;

    }

    /**
     * Writes the given XML over soti_config.xml in the version-dependent Config folder; the stream
     * replaces any earlier file content.
     */
    public void writeToFile(String data) throws IOException, SAXException {

        File xmlFile;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            xmlFile = new File(getExternalFilesDir(null), "/Config");
        } else {
            xmlFile = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        }

        // Write errors are caught and logged here, so callers' IOException handlers only see
        // failures raised while getData built the text.
        try {
            File sotiConfigFile = new File(xmlFile, "soti_config.xml");
            // Needs the Config folder to exist already; getData creates it on every call.
            FileOutputStream fOut = new FileOutputStream(sotiConfigFile);
            OutputStreamWriter myOutWriter =
                    new OutputStreamWriter(fOut);
            myOutWriter.write(data);
            myOutWriter.close();
            fOut.flush();
            fOut.close();
            System.out.println("DONE");
        } catch (IOException e) {
            // A failed write is only logged; the screen goes on and the file may be left partly
            // written.
            Log.e("Exception", "File write failed: " + e.toString());
        }

    }

}
