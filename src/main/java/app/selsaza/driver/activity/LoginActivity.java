/*
 * Runs the driver sign-in screen. It fills the user, car and language pickers from the local
 * database and preferences, checks the entered values, and then signs in either offline against
 * the stored user or online through a chain of server requests. The online chain runs through
 * onSuccess, keyed by request code: the login GET leads to postLogin's POST, a zero Status leads
 * to continueLogin and the labels fetch, labels lead to the LOV fetch, and LOVs lead to the
 * transport tasks screen. Each step relies on state in fields (strUserId, strPassword,
 * strLanguage, loginModel, screenNumber) and in the app preferences that an earlier step set.
 */
package app.selsaza.driver.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.CarSpinnerAdapter;
import app.selsaza.driver.adapter.CarsAdapter;
import app.selsaza.driver.adapter.LanguageSpinnerAdapter;
import app.selsaza.driver.adapter.autocomplete.UserIdCustomAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CarModel;
import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishObject;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LabelsModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.MenuItemModel;
import app.selsaza.driver.model.PostalCodeModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LocationManagers;
import app.selsaza.driver.utils.LoginPayload;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.ResetUser;
import app.selsaza.driver.utils.SyncData;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.database.SlDb;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Every server reply arrives through onSuccess or onError, and the two are told apart only by the
 * request code given when each SilverLineRequest was built.
 */
public class LoginActivity extends BaseActivity implements SilverLineResponseListener {
    AutoCompleteTextView autoCompleteUserId;
    Button btnLogin;
    /**
     * Read from preferences in initViews. True selects the L1 labels and shows the
     * change-car-owner link; false selects L2 and hides it.
     */
    boolean isOpenDevice;
    TextView registration_label,carOwnerName,changeCarOwner;
    TextInputLayout userID_input, password_input;
    /**
     * Users stored on the device. isUserInList accepts only an id found here, so an id the device
     * does not know is refused before any request is sent.
     */
    List<UserModel> UserIds = new ArrayList<>();
    /**
     * Cars sorted by plate, with the last plate used moved to the front by sortCarsIds. Both the
     * car spinner and the selection dialog index straight into this list.
     */
    List<CarModel> CarIds = new ArrayList<>();
    List<LOVModel> LanguageIds = new ArrayList<>();
    UserIdCustomAdapter adapter;
    CarsAdapter carsAdapter;
    CarSpinnerAdapter carSpinnerAdapter;
    EditText editTextpassword;
    LoginModel loginModel;
    SilverlineDatabase silverlineDatabase;
    AppDatabase database;
    SlDb slDb;
    String imei;
    LogsUtils logsUtils;
    /**
     * Copied from UtilityMethods in onCreate and sent as the solutionId parameter of the labels
     * and LOV queries.
     */
    private String SolutionId;

    private Spinner carSpinner;
    private Spinner languageSpinner;
    private TextView tvCarHint, tvLanguageHint;

    /**
     * strCarId and strLanguage are set only by the spinner listeners or the car dialog, not read
     * from the views in onLogin, so they stay null until a selection is reported.
     */
    String strUserId, strPassword, strCarId, strLanguage;
    String languageCode = "no";
    SharedPreferences sp;
    /**
     * Sent as the type parameter of every LOVs query built in getLOVs.
     */
    String type = "All";
     UserModel loggedInUser;
    /**
     * Index into CarIds of the car marked selected in the car dialog; -1 means nothing has been
     * picked yet.
     */
    int prevPosition = -1;
    /**
     * Either "L1" or "L2", set in initViews and used as the prefix of every label key the screen
     * looks up, e.g. "LBL_" + "L2" + "_BTN_LOGIN".
     */
    private String screenNumber;
    /**
     * Saved by onLogin under LastNumberPlateUsed, which sortCarsIds reads to put this plate first
     * the next time the screen opens.
     */
    String lastNumberPlateUsed;


    /**
     * initViews must run before setSpinnerSelection, because it creates sp and loads CarIds and
     * LanguageIds, which setSpinnerSelection reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_login);
        Timber.d("ONCREATE");
        initViews();
        // Stored notification messages are cleared every time this screen is created.
        appDatabase.notificationMessageDao().deleteAllNotificationMessage();
        img_ribbon = findViewById(app.selsaza.driver.FINLANDPlay.R.id.ribbon);
        img_ribbon.setVisibility(View.GONE);
        // The ribbon was hidden on the line above, so the else branch runs and the screen name is
        // aligned to the parent's right edge with a 20-pixel margin.
        if (img_ribbon.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.LEFT_OF, app.selsaza.driver.FINLANDPlay.R.id.ribbon);
            screenName.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = 20;
            screenName.setLayoutParams(params);
        }
        img_ribbon.setImageResource(R.drawable.login_uat_tag);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The selection is set before the listeners below are attached. A Spinner reports its
        // selection later, during layout, so the listeners still receive it and fill strCarId and
        // strLanguage.
        setSpinnerSelection();

        SolutionId = UtilityMethods.solutionId;

        carSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The listener reads the selected item rather than the position. It stores the
                // plate both as the car for this login and as the plate to list first next time.
                CarModel model = (CarModel) carSpinner.getSelectedItem();
                strCarId = model.getRegistrationPlate();
                lastNumberPlateUsed = model.getRegistrationPlate();
                Timber.d("CAR SELECTED: " + strCarId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The LIC value becomes the language code that onLogin saves and that postLogin,
                // getLabels and getLOVs send to the server.
                LOVModel model = (LOVModel) languageSpinner.getSelectedItem();
                strLanguage = model.getLIC();
                Timber.d("LANGUAGE SELECTED: " + strLanguage);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Timber.d(this.getClass().getSimpleName());

        // The car owner line is fetched only when a network is available; the reply is shown in
        // carOwnerName by the GET_CAR_OWNER branch of onSuccess.
        if(UtilityMethods.isNetworkAvailable(this)) {
            getcarOwner();
        }
    }

    /**
     * Called on every return to the screen. statService's flag keeps the location service from
     * being started more than once per activity instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        statService();
    }

    /**
     * Per activity instance only. A new LoginActivity starts with false and starts the service
     * again.
     */
    boolean isServiceStarted = false;

    /**
     * Called from onResume and from the login button. The flag is set before startService, and
     * reset if startService throws, so a failed start is tried again on the next call.
     */
    private void statService() {
        try {
            if (!isServiceStarted) {
                isServiceStarted = true;
                startService(new Intent(this, LocationManagers.class));
                Timber.d("Location manager service initialized");
            }
        } catch (Exception e) {
            isServiceStarted = false;
            Timber.e(e, "Exception starting location manager service");
        }
    }

    /**
     * Restores the car and language chosen at the last login attempt, from the carNumber and
     * Language values that onLogin saves.
     */
    private void setSpinnerSelection() {
        String carSpinnerValue = sp.getString("carNumber", "");
        String languageValue = sp.getString("Language", "");

        if (!TextUtils.isEmpty(carSpinnerValue)) {
            // The loop does not break, so if two cars share a plate the last matching index is the
            // one selected.
            for (int i = 0; i < CarIds.size(); i++) {
                if (carSpinnerValue.equals(CarIds.get(i).getRegistrationPlate())) {
                    carSpinner.setSelection(i);
                }
            }
        }

        if (!TextUtils.isEmpty(languageValue)) {
            for (int i = 0; i < LanguageIds.size(); i++) {
                if (languageValue.equals(LanguageIds.get(i).getLIC())) {
                    languageSpinner.setSelection(i);
                }
            }
        }
    }


    public void initViews() {
        // Both databases are opened before the DAO calls below. sp is created further down, so
        // nothing earlier in this method can read preferences.
        silverlineDatabase= SilverlineDatabase.getDatabase(this);
        database= AppDatabase.getDatabase(this);
        networkIndicator.setVisibility(View.VISIBLE);
        img_ribbon.setVisibility(View.VISIBLE);
        userID_input = findViewById(R.id.userIdTextInput);
        password_input = findViewById(R.id.passwordTextInput);
        tvCarHint = findViewById(R.id.tvcar_spinner_hint);
        carSpinner = findViewById(R.id.spinner_car);

        View view = findViewById(R.id.spinner_below_view);

        // The device registration row may be missing. In that case the plate flag stays false and
        // the car picker is shown.
        boolean showPlateNumber = false;
        if (appDatabase.deviceRegistrationDao().getDeviceRegistrationData() != null)
            showPlateNumber = appDatabase.deviceRegistrationDao().getDeviceRegistrationData().isLicensePlateEnabled();

        Timber.d("isLicensePlateEnabled: %s", showPlateNumber);

        // With plate selection enabled the car picker is hidden, because onSuccess sends the user
        // to MandatorySelectCarActivity to choose a car after the online login.
        if(showPlateNumber) {
            tvCarHint.setVisibility(View.GONE);
            carSpinner.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        tvLanguageHint = findViewById(R.id.tvlanguage_spinner_hint);
        registration_label = findViewById(R.id.device_reg_label);
        autoCompleteUserId = findViewById(R.id.autocomplete_user);
        editTextpassword = findViewById(R.id.edittext_password);
        btnLogin = findViewById(R.id.btn_login);

        carOwnerName=findViewById(R.id.carOwnerName);

        changeCarOwner = findViewById(R.id.changeCarOwner);
        languageSpinner = findViewById(R.id.spinner_language);
        styleToolBar(getColor(R.color.colorPrimary), getColor(R.color.textColorWhite), R.drawable.menu_blue);
        slDb = new SlDb();
        sp = UtilityMethods.getAppSharedPreferences(this);

        // The user id is prefilled from the saved userName. If that is empty, it falls back to the
        // last logged-in user kept in the device registration row.
        autoCompleteUserId.setText(sp.getString("userName", ""));

        if (sp.getString("userName", "").equals("") && appDatabase.deviceRegistrationDao().getDeviceRegistrationData() != null &&
                appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedInUser() != null) {
            autoCompleteUserId.setText(appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedInUser());
        }
        isOpenDevice = sp.getBoolean(getString(R.string.isOpenDevice), false);

        setUserIdAdapter();
        sortCarsIds();

        // The spinner is left without an adapter only when plate selection is enabled and cars
        // exist. In every other case it is bound to CarIds.
        if(appDatabase.deviceRegistrationDao().getDeviceRegistrationData() != null &&
                appDatabase.deviceRegistrationDao().getDeviceRegistrationData().isLicensePlateEnabled() && CarIds.size() > 0) {
        }
        else
            setCarIdAdapter();

        setLanguageIdAdapter();

        setDrawableRightClick(autoCompleteUserId);
        // The failed-count update runs once per install. The flag saved right after it keeps later
        // launches from repeating it.
        if (!sp.getBoolean("isFailedCountUpdated", false)) {
            database.queueDao().updateFailedCount();
            sp.edit().putBoolean("isFailedCountUpdated", true).apply();
        }

        loggedInUser = database.userDao().getLoggedInUser();

        title.setVisibility(View.VISIBLE);
        title.setTextColor(getColor(R.color.colorAccent));
        // When the user is locked, the id field is filled with the logged-in user, or else the
        // saved user_id, and made read-only, so only the password can be typed.
        if (sp.getBoolean(getString(R.string.isUserLocked), false)) {

            if (loggedInUser != null) {
                autoCompleteUserId.setText(loggedInUser.getId());
            } else {
                autoCompleteUserId.setText(sp.getString(getString(R.string.user_id), ""));
            }

            autoCompleteUserId.setEnabled(false);

        }

        // Clears the logged-in flag before leaving for FirstTimeLoginActivity. finish() removes
        // this screen, and onBackPressed ignores back, so the driver cannot return here.
        changeCarOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("CHANGE CAR OWNER BUTTON CLICKED");
                sp.edit().putBoolean(getString(R.string.isUserLoggedIn), false).apply();
                Intent intent=new Intent(LoginActivity.this,FirstTimeLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // statService is called again in case starting the service failed in onResume. loginUser
        // then decides whether the offline queue needs confirming first.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Timber.d("LOGIN BUTTON CLICKED");
                statService();
                loginUser();

            }
        });

        // The screen number chosen here drives every label key used later, including the toasts in
        // onLogin and the popup titles.
        if (isOpenDevice) {
            setTitleAndScreenName("","L1", UtilityMethods.getLabelText("LBL_L1_TXT_LOGIN", LoginActivity.this));
            changeCarOwner.setVisibility(View.VISIBLE);
            screenNumber="L1";
            setLabels("L1");
        } else {
            setTitleAndScreenName("","L2", UtilityMethods.getLabelText("LBL_L2_TXT_LOGIN", LoginActivity.this));
            changeCarOwner.setVisibility(View.GONE);
            screenNumber="L2";
            setLabels("L2");
        }
        setMenuItems(screenNumber);
    }
    /**
     * Loads all cars and sorts them by plate. The last plate used is then moved to index 0, e.g.
     * [AB1, CD2, EF3] with CD2 last used becomes [CD2, AB1, EF3].
     */
    private void sortCarsIds(){

        CarIds=database.carDao().getAllCars();

        Collections.sort(CarIds, new Comparator<CarModel>() {
            @Override
            public int compare(CarModel o1, CarModel o2) {
                return o1.getRegistrationPlate().compareTo(o2.getRegistrationPlate());
            }
        });
        // The car placed first is a new CarModel with only its plate set, not the stored row, so
        // any other fields it has keep their defaults.
        CarModel o = new CarModel();
        o.setRegistrationPlate(sp.getString("LastNumberPlateUsed",""));

        // Only the first matching row is removed (break). The saved plate is added at the front
        // even if no stored car has that plate.
        if(!TextUtils.isEmpty(sp.getString("LastNumberPlateUsed",""))) {
            for (int i = 0; i < CarIds.size(); i++) {
                if (CarIds.get(i).getRegistrationPlate().equals(sp.getString("LastNumberPlateUsed", ""))) {
                    CarIds.remove(i);
                    break;
                }
            }
            CarIds.add(0,o);

        }

    }

    /**
     * The dialog keeps a single selection in CarIds through prevPosition. Next is enabled only
     * after the first tap.
     */
    private void dialogCarsSelection() {

        Dialog dialog = new Dialog(LoginActivity.this);
        dialog.setContentView(R.layout.dialog_car_selection);
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

       TextView tvSelectCar = dialog.findViewById(R.id.tv_select_car);

        Button btnNext = dialog.findViewById(R.id.btn_next);
        btnNext.setEnabled(false);

        RecyclerView rvCars = dialog.findViewById(R.id.rv_cars);
        rvCars.setHasFixedSize(true);
        rvCars.setLayoutManager(new LinearLayoutManager(LoginActivity.this));


        // On each tap, the earlier selection is cleared and the tapped car is marked. The whole
        // list is then redrawn and its plate stored as the chosen car, e.g. a tap on 2 after 0
        // leaves only index 2 selected.
        CarsAdapter.ItemClickListener listener = new CarsAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                //enable next
                if (!btnNext.isEnabled()) btnNext.setEnabled(true);

                //set the previous item to unselected.
                if (prevPosition != -1 && prevPosition != position)
                    CarIds.get(prevPosition).setSelected(false);

                //set current clicked position as selected.
                prevPosition = position;
                CarIds.get(prevPosition).setSelected(true);

                //notify adapter about the changes
                carsAdapter.submitList(CarIds);
                carsAdapter.notifyDataSetChanged();

                //update the selected value
                strCarId = CarIds.get(prevPosition).getRegistrationPlate();
                lastNumberPlateUsed = CarIds.get(prevPosition).getRegistrationPlate();
                Timber.d("selected strCarId: %s", strCarId);
            }
        };

        // The adapter is stored in carsAdapter because the click listener above refers to it when
        // redrawing.
        rvCars.setAdapter(carsAdapter = new CarsAdapter(listener));

        carsAdapter.submitList(CarIds);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog cannot be cancelled, so Next, which is enabled only after a car is picked, is
        // the only way to close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A prompt is shown only when queued work exists and the typed id differs from
     * LAST_LOGIN_CHECK, the id of the last successful online login. Otherwise login goes ahead at
     * once.
     */
    private void loginUser() {
        if (database.queueDao().getUncompletedQueueItems().size() == 0) {
            onLogin();
        } else if (autoCompleteUserId.getText().toString().equals(sp.getString("LAST_LOGIN_CHECK", ""))) {
            onLogin();
        } else if (database.queueDao().getUncompletedQueueItems().size() > 0) {
            DialogUtils dialogUtils = new DialogUtils(LoginActivity.this);
            // Choosing no runs the queue and then logs in. Choosing yes leaves the screen as it is
            // without logging in.
            dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_L1_QUEUE ALERT_DIALOG", LoginActivity.this), UtilityMethods.getLabelText("LBL_L1_QUEUE ALERT_DIALOG_MESSAGE", LoginActivity.this), true, new ButtonClickListener() {
                @Override
                public void onYesClicked() {
                }

                @Override
                public void onNoClicked() {
                    UtilityMethods.executeQueue(LoginActivity.this);
                    onLogin();
                }
            });
        } else {
            onLogin();
        }
    }

    /**
     * Each label key is built from the screen number, e.g. "L1" gives LBL_L1_INP_USERID for the
     * user id hint.
     */
    private void setLabels(String screenNo) {

        registration_label.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_TXT_SIGN_IN", LoginActivity.this));
        changeCarOwner.setText(UtilityMethods.getLabelText("LBL_"+screenNo+"_TXT_CHANGE_CAROWNER",LoginActivity.this));
        userID_input.setHint(UtilityMethods.getLabelText("LBL_" + screenNo + "_INP_USERID", LoginActivity.this));
        password_input.setHint(UtilityMethods.getLabelText("LBL_" + screenNo + "_INP_PASSWORD", LoginActivity.this));
        tvCarHint.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_INP_CARNUMBER", LoginActivity.this));
        tvLanguageHint.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_INP_LANGUAGE", LoginActivity.this));
        btnLogin.setText(UtilityMethods.getLabelText("LBL_" + screenNo + "_BTN_LOGIN", LoginActivity.this));
    }


    /**
     * If the file exists, runs "adb install -r" on it through su -c and waits for the process to
     * end. Any exception is only printed.
     */
    public void InstallAPK(String filename) {

        File fileSDCARD = new File(filename);

        if (fileSDCARD.exists()) {
            try {
                String command = "adb install -r " + filename;

                Process proc = Runtime.getRuntime()
                        .exec(new String[]{"su", "-c", command});
                proc.waitFor();

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    public void setUserIdAdapter() {
        // The list is kept in UserIds as well, because isUserInList checks typed ids against this
        // same list.
        UserIds = database.userDao().getAllUsers();
        adapter = new UserIdCustomAdapter(LoginActivity.this, UserIds);
        // A threshold of 1 makes suggestions appear after the first typed character.
        autoCompleteUserId.setThreshold(1);
        autoCompleteUserId.setAdapter(adapter);

    }


    /**
     * Validates the form, then signs in. With a network it sends a login GET whose reply arrives
     * in onSuccess; without one it compares against the stored logged-in user.
     */
    public void onLogin() {
        strUserId = autoCompleteUserId.getText().toString();
        strPassword = editTextpassword.getText().toString();
        // The entered values are saved before validation, so even a rejected attempt is restored
        // into the form and spinners next time.
        sp.edit().putString("userName", strUserId).apply();
        sp.edit().putString("carNumber", strCarId).apply();
        sp.edit().putString("Language", strLanguage).apply();
        sp.edit().putString("LastNumberPlateUsed",lastNumberPlateUsed).apply();
        sp.edit().putString(getString(R.string.user_id), strUserId).apply();


        // There is no null check here, so this expects the device registration row to exist by the
        // time Login is pressed.
        boolean showPlateNumber = database.deviceRegistrationDao().getDeviceRegistrationData().isLicensePlateEnabled();
        // The car is required only when plate selection is disabled. With it enabled, the car is
        // chosen after the online login instead.
        if (strPassword.isEmpty() || strUserId.isEmpty() || TextUtils.isEmpty(strLanguage) || (showPlateNumber == false && TextUtils.isEmpty(strCarId))) {
            UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_" + screenNumber + "_TST_ALL_FIELDS_REQUIRED", this));
        } else {
            // isUserInList needs an exact, case-sensitive match with a locally stored user id,
            // e.g. "d12" does not match "D12".
            if (!isUserInList()) { //check whether the entered user id is present in the above list of available user ids
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_" + screenNumber + "_TST_USER_NOT_IN_LIST", this));
            } else if (TextUtils.isEmpty(strLanguage)) {
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_" + screenNumber + "_TST_INVALID_LANGUAGE_SELECTION", this));
            } else if (!showPlateNumber && TextUtils.isEmpty(strCarId) && TextUtils.isEmpty(lastNumberPlateUsed)) {
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_" + screenNumber + "_TST_CAR_NOT_IN_LIST", this));
            } else{

                //log user location data
                UtilityMethods.locationTransactions(LoginActivity.this);
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // The silverline key/value rows (LoggedInUser, Encrypted, Timeout) are
                    // rewritten before the request, so the request is made with the typed user.
                    setLoggedInUser();
                    CustomProgress.getInstance().showProgressBar(LoginActivity.this, UtilityMethods.getLabelText("LBL_" + screenNumber + "_PROGRESS_DIALOG_PLEASE_WAIT", this));
                    Timber.d(screenNumber + ": Login or User/GET IN ONLINE: ?id=" + strUserId);
                    // Both the id and the password are URI-encoded into the query, e.g. an id "a
                    // b" is sent as "a%20b". The reply comes back with LOGIN_REQ_CODE.
                    SilverLineRequest silverLineRequest = new SilverLineRequest(this, APIAddresses.login_url + "?id=" + Uri.encode(strUserId) + "&password="
                            + Uri.encode(strPassword), Constants.LOGIN_REQ_CODE, this);
                    silverLineRequest.executeToServer();

                } else {
                    // Offline login succeeds only for the user last marked logged in, whose
                    // password continueLogin stored on an earlier online login. Any other user is
                    // refused.
                    UserModel user = database.userDao().getLoggedInUser();
                    Timber.d("LOGGING IN OFFLINE");
                    if (user != null && strUserId.equals(user.getId()) && strPassword.equals(user.getPassword())) {    //check whether the user id matched the lastly logged in user id
                        Intent intent = new Intent(LoginActivity.this, TransportTasksActivity.class);
                        startActivity(intent);
                        // The logged-in flag is set before finish, so later screens see the user
                        // as signed in.
                        sp.edit().putBoolean(getString(R.string.isUserLoggedIn), true).apply();
                        finish();
                    } else {
                        Timber.d("INVLAID CREDENTIALS");
                        UtilityMethods.showToast(LoginActivity.this, UtilityMethods.getLabelText("LBL_" + screenNumber + "_TST_INVALID_CREDENTIALS", this));
                    }
                }
            }
        }
    }


    /**
     * Returns true when the typed text equals the id of any user in UserIds; an empty list always
     * gives false.
     */
    public boolean isUserInList() {
        String typedText = autoCompleteUserId.getText().toString();
        boolean isMatchingUserFound = false;
        for (int i = 0; i < UserIds.size(); i++) {
            if (UserIds.get(i).getId().equals(typedText)) {
                isMatchingUserFound = true;
                break;
            }
        }

        return isMatchingUserFound;
    }

    public void setCarIdAdapter() {

        // The cast requires CarIds to be an ArrayList, since the adapter constructor takes that
        // type.
        carSpinnerAdapter = new CarSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<CarModel>) CarIds);
        carSpinner.setAdapter(carSpinnerAdapter);

    }

    public void setLanguageIdAdapter() {
        // Languages come from the locally stored LOV entries of type LanguageCode, which the LOV
        // branch of onSuccess refreshes.
        LanguageIds = appDatabase.lovDao().getLOVType("LanguageCode");
        LanguageSpinnerAdapter languageSpinnerAdapter = new LanguageSpinnerAdapter(this, R.layout.car_spinner_layout, (ArrayList<LOVModel>) LanguageIds);
        languageSpinner.setAdapter(languageSpinnerAdapter);

    }

    /**
     * A touch released on the end-side drawable opens the suggestion list; a release anywhere else
     * clears focus and hides the cursor.
     */
    public void setDrawableRightClick(final AutoCompleteTextView... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            final int position = i;
            editTexts[position].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Index 2 of getCompoundDrawables is the right-hand drawable, so each
                        // field passed in must have one set, or getBounds is called on null.
                        if (event.getRawX() >= (editTexts[position].getRight() - editTexts[position].getCompoundDrawables()[2].getBounds().width())) {
                            editTexts[position].showDropDown();
                        } else {
                            editTexts[position].clearFocus();
                            editTexts[position].setCursorVisible(false);
                        }
                    }
                    // Returning false lets the view handle the touch as usual after this check.
                    return false;
                }
            });
        }

    }


    /**
     * The payload is split on "_resp_": part 0 is the status text and part 1 the body, e.g.
     * "200_resp_{...}" gives ["200", "{...}"]. Each branch then checks for "200".
     */
    @Override
    public void onSuccess(String response, int reqCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] responseArray = payload.split("_resp_");
        if (reqCode == Constants.LOGIN_REQ_CODE) {

            // On success, LAST_LOGIN_CHECK is saved so loginUser skips the queue prompt for this
            // user next time. The CarOwnerId from the body is passed on to the next step.
            if (responseArray[0].equals("200")) {
                JSONObject object = new JSONObject(responseArray[1]);
                sp.edit().putString(getString(R.string.user_id), strUserId).apply();
                sp.edit().putString("LAST_LOGIN_CHECK", strUserId).apply();
                String carOwnerId = object.optString("CarOwnerId");

                // With plate selection enabled, the remaining login steps are handed to
                // MandatorySelectCarActivity along with the credentials, and this screen is not
                // finished.
                if (appDatabase.deviceRegistrationDao().getDeviceRegistrationData().isLicensePlateEnabled()) {
                    CustomProgress.getInstance().dismissProgressDialog();
                    Intent intent = new Intent(LoginActivity.this, MandatorySelectCarActivity.class);
                    intent.putExtra("UserId", strUserId);
                    intent.putExtra("CarOwnerId", carOwnerId);
                    intent.putExtra("Password", strPassword);
                    startActivity(intent);
                } else {
                    postLogin(strUserId, carOwnerId, strCarId);

                }
                Timber.d("UserIDD"+sp.getString(getString(R.string.user_id), ""));
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(LoginActivity.this, responseArray[1]);
            }
        } else if (reqCode == Constants.POST_LOGIN_REQ_CODE) {

            // Old logs are processed on every post-login reply, before the status is checked.
            UtilityMethods.processOldLogs(LoginActivity.this);
            if (responseArray[0].equals("200")) {
                // Stored login data is deleted on a 200 reply, before Status is read.
                // continueLogin inserts the new row.
                database.loginDao().deleteLoginData();
                JSONObject object = new JSONObject(responseArray[1]);
                int status = object.optInt("Status");
                // Status 0 continues at once. Status 5 shows the time mismatch warning and
                // continues only after the no button. Status 6 shows a dialog whose buttons both
                // do nothing. Any other value shows the body as a toast.
                switch (status) {
                    case 0:
                        continueLogin(object);
                        break;
                    case 5:
                        CustomProgress.getInstance().dismissProgressDialog();
                        // The dialog is built on Constants.activtity rather than this activity.
                        DialogUtils dialogUtils = new DialogUtils(Constants.activtity);
                        dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_TXT_ALERT", LoginActivity.this),
                                UtilityMethods.getLabelText("LBL_" + screenNumber + "_TIME_MISMATCH_WARNING_TEXT", this), true, new ButtonClickListener() {
                                    @Override
                                    public void onNoClicked() {
                                        // The progress bar was dismissed before the dialog was
                                        // shown, so it is shown again while continueLogin runs the
                                        // label and LOV requests.
                                        CustomProgress.getInstance().showProgressBar(LoginActivity.this, UtilityMethods.getLabelText("LBL_" + screenNumber + "_PROGRESS_DIALOG_PLEASE_WAIT", getApplicationContext()));
                                        continueLogin(object);
                                    }

                                    @Override
                                    public void onYesClicked() {
                                    }
                                });
                        break;
                    case 6:
                        CustomProgress.getInstance().dismissProgressDialog();
                        DialogUtils dialogUtils1 = new DialogUtils(Constants.activtity);
                        dialogUtils1.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_TXT_ALERT", LoginActivity.this),
                                UtilityMethods.getLabelText("LBL_" + screenNumber + "_TIME_MISMATCH_AND_SET_TIME_TEXT", this), true, new ButtonClickListener() {
                                    @Override
                                    public void onNoClicked() {
                                    }

                                    @Override
                                    public void onYesClicked() {

                                    }
                                });
                        break;
                    default:
                        CustomProgress.getInstance().dismissProgressDialog();
                        UtilityMethods.showToast(LoginActivity.this, responseArray[1]);
                        break;
                }
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(LoginActivity.this, responseArray[1]);
            }

        } else if (reqCode == Constants.LABELS_REQUEST_CODE) {
            if (responseArray[0].equals("200")) {
                JSONArray jsonArray = null;
                try {
                    // If the body is not a JSON array the exception is only printed, and jsonArray
                    // stays null for the loop below.
                    jsonArray = new JSONArray(responseArray[1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    Gson gson = new Gson();
                    LabelsModel labelsModel = gson.fromJson(obj.toString(), LabelsModel.class);
                    // Each label is either deleted or inserted according to its deleted flag, so a
                    // delta reply can add, change and remove labels in one pass.
                    if (labelsModel.getDeleted()) {
                        database.labelsDao().deleteLabel(labelsModel);
                    } else {
                        database.labelsDao().insertLabels(labelsModel);
                    }
                }
                // Fetching LOVs only after the labels are stored keeps the two requests in order.
                getLOVs();
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(LoginActivity.this, responseArray[1]);
            }
        } else if (reqCode == Constants.POSTAL_REQ_CODE) {
            // Only a 200 reply moves on to the transport tasks screen.
            if (responseArray[0].equals("200")) {
                try {
                    JSONArray jsonArray = new JSONArray(responseArray[1]);
                    Type listType = new TypeToken<List<PostalCodeModel>>() {
                    }.getType();
                    List<PostalCodeModel> postalCodes = new Gson().fromJson(jsonArray.toString(), listType);
                    goToTransortTask();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else if (reqCode == Constants.LOV_REQUEST_CODE) {
            if (responseArray[0].equals("200")) {
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(responseArray[1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Type listType = new TypeToken<List<LOVModel>>() {
                }.getType();
                List<LOVModel> LOVList = new Gson().fromJson(jsonArray.toString(), listType);
                // LOV rows follow the same deleted-or-insert rule as the labels.
                for (int i = 0; i < LOVList.size(); i++) {
                    if (LOVList.get(i).getDeleted()) {
                        database.lovDao().deleteLOV(LOVList.get(i));
                    } else {
                        database.lovDao().insertLOV(LOVList.get(i));
                    }
                }
                // The sync time and language saved here let getLabels and getLOVs send a delta
                // query next time, as long as the language stays the same.
                sp.edit().putString(getString(R.string.lastSyncTime), UtilityMethods.getCurrentTimestampInUTC()).apply();
                sp.edit().putString("languageCode", strLanguage).apply();
                // With no postal codes stored, getPostalCodes clears shipments, parcels and
                // pallets before going on. Otherwise the transport tasks screen opens directly.
                if (database.postalCodeDao().getAllPostalCodes().size() == 0) {
                    getPostalCodes();
                } else {
                    goToTransortTask();
                }

            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(LoginActivity.this, responseArray[1]);
            }
        }else if (reqCode == Constants.GET_CAR_OWNER_REQ_CODE) {
            if (responseArray[0].equals("200")) {

                JSONObject object = new JSONObject(responseArray[1]);
                String CarOwnerName = object.optString("Name");
                String CarOwnerId = object.optString("Id");
                // Shows the owner as id and name joined by "--", e.g. Id 7 and Name Berg give
                // "7--Berg".
                carOwnerName.setText(CarOwnerId+"--"+CarOwnerName);

            }

        }
    }

    /**
     * Stores the server login data, moves the logged-in mark to the current user with the typed
     * password, adds the auth token rows, and then starts the labels request.
     */
    public void continueLogin(JSONObject object) {
        Gson gson = new Gson();
        loginModel = gson.fromJson(object.toString(), LoginModel.class);
        loginModel.setLastLoginTime(UtilityMethods.getCurrentDateForLastSync());
        database.loginDao().insertLoginData(loginModel);
        sp.edit().putString(getString(R.string.delay_time), loginModel.getDelay()).apply();
        // The session GUID is read back from the row just inserted and saved in preferences under
        // SessionGuild.
        sp.edit().putString("SessionGuild", database.loginDao().getLoginData().getSessionGuid()).apply();

        // The previous logged-in user is cleared first, so getLoggedInUser returns only one user
        // afterwards.
        UserModel loggedIn = database.userDao().getLoggedInUser();
        if (loggedIn != null) {
            loggedIn.setLoggedIn(false);
            database.userDao().updateUser(loggedIn);
        }
        UserModel user = database.userDao().getUser(strUserId);
        // If the user is not stored, a new UserModel is used. Its id is not set here, only the
        // password and logged-in flag.
        if (user == null) {
            user = new UserModel();
        }

        Timber.d("UserIDD"+user.getId());
        user.setPassword(strPassword);
        user.setLoggedIn(true);

        database.userDao().updateUser(user);

        // This must follow the loginModel assignment above, because the auth token and login id
        // rows are read from it.
        setAuthTokenUser();

        getLabels();
    }

    /**
     * Dismisses the progress bar, opens transport tasks, sets the logged-in flag and closes this
     * screen. It is the end of every successful online chain.
     */
    public void goToTransortTask() {
        Timber.d("GOING TO TRANSPORT TASKS");
        CustomProgress.getInstance().dismissProgressDialog();
        Intent intent = new Intent(LoginActivity.this, TransportTasksActivity.class);
        startActivity(intent);
        sp.edit().putBoolean(getString(R.string.isUserLoggedIn), true).apply();
        finish();
    }

    /**
     * All silverline rows are deleted first. The same slDb object is then reused with a new UUID
     * for each insert, so each row gets a distinct id.
     */
    public void setLoggedInUser() {
        silverlineDatabase.slDbDao().deleteSldb();
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("LoggedInUser");
        slDb.setValue(autoCompleteUserId.getText().toString());
        silverlineDatabase.slDbDao().insertslDbData(slDb);
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Encrypted");
        // Both app config lookups expect Encrypted and Timeout entries to exist in the local
        // config.
        slDb.setValue(database.appConfigDao().getAppconfig("Encrypted").getValue());
        silverlineDatabase.slDbDao().insertslDbData(slDb);
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Timeout");
        slDb.setValue(database.appConfigDao().getAppconfig("Timeout").getValue());
        silverlineDatabase.slDbDao().insertslDbData(slDb);

    }

    /**
     * Adds the Authorization and LoginId rows after the rows setLoggedInUser wrote. Those rows are
     * cleared again on the next online login attempt.
     */
    public void setAuthTokenUser() {
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Authorization");
        slDb.setValue(loginModel.getAuthToken());
        silverlineDatabase.slDbDao().insertslDbData(slDb);
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("LoginId");
        slDb.setValue(loginModel.getLoginId());
        silverlineDatabase.slDbDao().insertslDbData(slDb);
    }

    /**
     * Every failed request only hides the progress bar; no message is shown and the chain stops.
     */
    @Override
    public void onError(String statusCode, String messageResponse, int reqCode) {
        CustomProgress.getInstance().dismissProgressDialog();
    }


    /**
     * The POST is built only after the FCM token arrives. Its reply comes back with
     * POST_LOGIN_REQ_CODE.
     */
    private void postLogin(String userId, String carOwnerId, String numberPlate) {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // If the token cannot be fetched, login stops with a toast and nothing is
                        // sent.
                        if (!task.isSuccessful()) {
                            Timber.d("LOGINPAYLOAD: Fetching FCM registration token failed" + task.getException());
                            CustomProgress.getInstance().dismissProgressDialog();
                            UtilityMethods.showToast(LoginActivity.this, "Fetching firebase token failed, Please try again.");
                            return;
                        }
                        // Get new FCM registration token
                        String fcmtoken = task.getResult();
                        sp.edit().putString(getString(R.string.fcm_token), fcmtoken).apply();
                        System.out.println("FCM Token : " + fcmtoken);
                        // Without a current location, latitude, longitude and accuracy are sent as
                        // "0.0".
                        String accuracy = "0.0", lat = "0.0", lng = "0.0";
                        if (currentLocation != null) {
                            lat = String.valueOf(currentLocation.getLatitude());
                            lng = String.valueOf(currentLocation.getLongitude());
                            accuracy = String.valueOf(currentLocation.getAccuracy());
                        }

                        String postLoginURl=APIAddresses.post_login_url;
                        String PLVARIANT = getString(R.string.PLAYSTOREVARIANT);
                        // The other URL is used when the variant string is a suffix of
                        // "prodFin_play", e.g. "Fin_play" or "play".
                        if ("prodFin_play".endsWith(PLVARIANT)) {
                            postLoginURl=APIAddresses.playstoreuserlogin;
                        }

                        JSONObject postLoginRequest = LoginPayload.getpostLoginBody(userId, UtilityMethods.getIMEI(LoginActivity.this),
                                carOwnerId, numberPlate, LoginActivity.this, strLanguage, lat, lng, accuracy);
                        Timber.d("SENDING LOGIN POST REQUEST: " +postLoginRequest.toString()+"   at   "+APIAddresses.post_login_url);
                        // method 1 is POST
                        SilverLineRequest silverLineRequest = new SilverLineRequest(LoginActivity.this, 1,
                                postLoginURl, postLoginRequest.toString(), Constants.POST_LOGIN_REQ_CODE, LoginActivity.this);
                        silverLineRequest.executeToServer();
                    }
                });
    }

    /**
     * Only the back button's click is wired here. It opens the popup for the given screen number.
     */
    public void setMenuItems(String screenNumber) {
        MenuItemModel menuModel = new MenuItemModel();
        menuModel.setId(getString(R.string.id_menu_syncData));
        menuModel.setName("Sync Data");
        menuModel.setIcon(R.drawable._img_sync_data);

        List<MenuItemModel> menulist = new ArrayList<>();
        menulist.add(menuModel);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v,screenNumber);
            }
        });
    }
    public void showPopup(View v, String screenNumber)
    {
        MenuBuilder menuBuilder =new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        // The menu is inflated into a MenuBuilder so that MenuPopupHelper can force icons to show,
        // which a normal popup menu does not do.
        inflater.inflate(R.menu.menu_login, menuBuilder);
        MenuItem item = menuBuilder.findItem(R.id.menu_sync);
        MenuItem item1 = menuBuilder.findItem(R.id.menu_reset_user);
        MenuItem item2 = menuBuilder.findItem(R.id.menu_shipment_info);
        item.setTitle(UtilityMethods.getLabelText("LBL_"+screenNumber+"_POPUP_TXT_SYNCDATA", this));
        item1.setTitle(UtilityMethods.getLabelText("LBL_"+screenNumber+"_POPUP_TXT_RESET_USER", this));
        item2.setTitle(UtilityMethods.getLabelText("LBL_"+screenNumber+"_POPUP_TXT_SHIPMENTINFO", this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Returning true marks the item as handled. Unknown ids return false.
                switch (item.getItemId()) {
                    case R.id.menu_sync:
                        Timber.d("SYNC DATA MENU OPTION CLICKED");
                        // The progress bar shown here is left for SyncData to dismiss; this screen
                        // does not dismiss it.
                        CustomProgress.getInstance().showProgressBar(LoginActivity.this, UtilityMethods.getLabelText("LBL_"+screenNumber+"_PROGRESS_DIALOG_PLEASE_WAIT", getApplicationContext()));
                        SyncData sync = new SyncData();
                        sync.getLOVs(LoginActivity.this);
                        break;
                    case R.id.menu_reset_user:
                        Timber.d("RESET USER MENU OPTION CLICKED");
                        showpasscodeDialog();
                        break;
                    case R.id.menu_shipment_info:
                        Timber.d("SHIPMENT INFO SCREEN CLICKED");
                        Intent intent=new Intent(LoginActivity.this, TrackActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        return false;
                }
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        optionsMenu.show();
    }
    private void showpasscodeDialog() {
        Timber.d("PASSCODE DIALOG SHOWN TO RESET ");
        Dialog passcodeDialog = new Dialog(LoginActivity.this);
        passcodeDialog.setContentView(R.layout.dialog_passcode);
        passcodeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        TextInputLayout passcodeTextInput = passcodeDialog.findViewById(R.id.passcodeTextInput);
        Button btnContinue = passcodeDialog.findViewById(R.id.btn_continue);
        EditText enterPasscode = passcodeDialog.findViewById(R.id.edittext_passcode);

        passcodeTextInput.setHint(UtilityMethods.getLabelText("LBL_" + screenNumber + "_INP_ENTER_PASSCODE", LoginActivity.this));
        btnContinue.setText(UtilityMethods.getLabelText("LBL_" + screenNumber + "_BTN_CONTINUE", LoginActivity.this));

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("RESET CLICKED ON YES/CONTINUE ");
                // Only a passcode that is not blank after trimming is accepted. The untrimmed text
                // is what ResetUser receives.
                if (enterPasscode.getText().toString().trim().length() > 0) {
                    // The FCM token is deleted before the reset. If the deletion fails, only a log
                    // line is written and the user is not reset.
                    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Timber.d("MYAPPLICATION: Fetching FCM registration token failed" + task.getException());
                            return;
                        }
                        ResetUser resetUser = new ResetUser(LoginActivity.this, UtilityMethods.getIMEI(LoginActivity.this),enterPasscode.getText().toString(), screenNumber);
                        resetUser.resetUser();
                    });
                } else {
                    UtilityMethods.showToast(LoginActivity.this, UtilityMethods.getLabelText("LBL_RESET_PASSWORD_WARNING", LoginActivity.this));
                }
            }
        });
        passcodeDialog.show();
        // Unlike the car dialog, this one can be dismissed with back or an outside tap.
        passcodeDialog.setCancelable(true);

    }

    /**
     * With the same language and a saved sync time it asks only for changes via lastSync. With the
     * same language and no sync time it asks for all labels. With a different language it deletes
     * all labels and asks for everything.
     */
    public void getLabels() {
        Timber.d(screenNumber + ": Labels/GET: " + "?solutionId=" + Constants.SOLUTION_ID + "&language=" + strLanguage);
        String lastSyncTime = sp.getString(getString(R.string.lastSyncTime), "");
        String language = sp.getString("languageCode", "");
        SilverLineRequest silverLineRequest;
        if (strLanguage.equals(language)) {
            if (!lastSyncTime.equals("")) {
                silverLineRequest = new SilverLineRequest(LoginActivity.this, APIAddresses.labels_url +
                        "?solutionId=" + SolutionId + "&language=" + strLanguage + "&lastSync=" + lastSyncTime, Constants.LABELS_REQUEST_CODE, this);
            } else {
                silverLineRequest = new SilverLineRequest(LoginActivity.this, APIAddresses.labels_url +
                        "?solutionId=" + SolutionId + "&language=" + strLanguage, Constants.LABELS_REQUEST_CODE, this);

            }
        } else {
            // Labels of the earlier language are removed before the full fetch, so labels of two
            // languages are never mixed.
            appDatabase.labelsDao().deleteLabels();
            silverLineRequest = new SilverLineRequest(LoginActivity.this, APIAddresses.labels_url +
                    "?solutionId=" + SolutionId + "&language=" + strLanguage, Constants.LABELS_REQUEST_CODE, this);
        }
        silverLineRequest.executeToServer();

    }



    /**
     * Uses the same three cases as getLabels, but the delta parameter is named lastSyncTime.
     */
    public void getLOVs() {
        String lastSyncTime = sp.getString(getString(R.string.lastSyncTime), "");
        String language = sp.getString("languageCode", "");
        Timber.d(screenNumber + ": LOVs/GET: " + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage);

        SilverLineRequest silverLineRequest1;
        if (strLanguage.equals(language)) {
            if (!lastSyncTime.equals("")) {
                silverLineRequest1 = new SilverLineRequest(LoginActivity.this, APIAddresses.lov_url +
                        "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage + "&lastSyncTime=" + lastSyncTime, Constants.LOV_REQUEST_CODE, this);
            } else {
                silverLineRequest1 = new SilverLineRequest(LoginActivity.this, APIAddresses.lov_url +
                        "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage, Constants.LOV_REQUEST_CODE, this);

            }
        } else {
            // LOV rows of the earlier language are deleted before the full fetch.
            appDatabase.lovDao().deleteLOVData();
            silverLineRequest1 = new SilverLineRequest(LoginActivity.this, APIAddresses.lov_url +
                    "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage, Constants.LOV_REQUEST_CODE, this);

        }
        silverLineRequest1.executeToServer();

    }


    /**
     * Deletes all shipments, parcels and pallets and then opens the transport tasks screen; no
     * postal code request is sent here.
     */
    public void getPostalCodes() {
        database.shipmentDao().deleteShipments();
        database.parcelDao().deleteParcels();
        database.palletDao().deletePalletInfo();
        goToTransortTask();
    }

    private void getcarOwner(){
        Timber.d(screenNumber + ":CarOwner/GET "+
                sp.getString("CarOwnerId",""));
        // The owner id saved in preferences is appended directly to the URL.
        SilverLineRequest silverLineRequest = new SilverLineRequest(LoginActivity.this, APIAddresses.getCarowner+
                sp.getString("CarOwnerId",""), Constants.GET_CAR_OWNER_REQ_CODE, this);
        silverLineRequest.executeToServer();
    }

    /**
     * The empty override makes back do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * For each pending delivery in the queue, the stored delivery finish JSON is rewritten with
     * its Signature image passed through resizeBase64Image.
     */
    public void updateDeliveryFinishPayload(){
        DeliveryFinishObject deliveryFinishObject;
        List<QueueModel> pendingDeliveryList;
        List<String>  pendinghwbnumbers;
        if(database.queueDao().getPendingDeliveries()!=null){
            pendinghwbnumbers = new ArrayList<String>();
            pendingDeliveryList = database.queueDao().getPendingDeliveries();
            for (int i = 0; i < pendingDeliveryList.size(); i++) {
                // The delivery finish object is looked up by the queue item's ref id.
                deliveryFinishObject = database.deliveryFinishDao().getAllDeliveryObjects(pendingDeliveryList.get(i).getRefId());
                try {
                    JSONObject deliveryFinishPayload = new JSONObject(deliveryFinishObject.getJsonObject());
                    // A payload that fails to parse is skipped by the catch below, and the
                    // remaining deliveries are still processed.
                    deliveryFinishPayload.put("Signature", resizeBase64Image(deliveryFinishPayload.optString("Signature")));
                    deliveryFinishObject.setJsonObject(String.valueOf(deliveryFinishPayload));
                    database.deliveryFinishDao().updateQueueItem(deliveryFinishObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Images of 400 by 400 or smaller are returned unchanged. Larger ones are scaled to exactly
     * 300 by 300, without keeping the aspect ratio, and re-encoded as JPEG.
     */
    public String resizeBase64Image(String base64image){
        byte [] encodeByte= Base64.decode(base64image.getBytes(),Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        Bitmap image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length, options);

        // A dimension above 400 on either side triggers the resize, e.g. 1200 by 800 becomes 300
        // by 300, while 400 by 300 is returned as is.
        if(image.getHeight() <= 400 && image.getWidth() <= 400){
            return base64image;
        }
        image = Bitmap.createScaledBitmap(image, 300, 300, false);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 50 is passed to the JPEG encoder.
        image.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte [] b=baos.toByteArray();
        System.gc();
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the JSON string.
        String temp = Base64.encodeToString(b, Base64.NO_WRAP);
        return temp;
    }
}
