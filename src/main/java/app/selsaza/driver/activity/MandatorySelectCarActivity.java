/*
 * Lets a driver pick the car for the session from the locally stored cars, then completes login
 * and reference-data sync before opening the transport task list. onCreate reads the user, owner
 * and password extras, builds the list and search box, and sorts the cars with the last used plate
 * first. Pressing OK fetches a Firebase token and posts the login. onSuccess then chains by
 * request code: login status 0 stores the session and requests labels, stored labels trigger the
 * LOV request, and stored LOVs lead to goToTransortTask. A progress dialog stays up across the
 * whole chain, and each failure branch dismisses it.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.SelectCarAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CarModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LabelsModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LoginPayload;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.database.SlDb;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own network listener, so every SilverLineRequest built here reports back to
 * onSuccess or onError, and as the adapter's click listener for car rows.
 */
public class MandatorySelectCarActivity extends BaseActivity implements SilverLineResponseListener, SelectCarAdapter.ItemClickListener {

    AppDatabase database;
    SilverlineDatabase silverlineDatabase;

    /**
     * Cars loaded from the local car table, sorted in place by sortCarsIds and shown whenever the
     * search text is empty.
     */
    private List<CarModel> CarIds = new ArrayList<>();
    /**
     * Copy of CarIds made on each search keystroke; it stays null until the user first types, so
     * uncheckOthers does nothing before then.
     */
    private ArrayList<CarModel> arraylist;
    /**
     * Search matches, rebuilt from scratch for each keystroke because onTextChanged clears it
     * before filter runs.
     */
    public List<CarModel> AssetList = new ArrayList<>();
    String strPassword, strLanguage;
    /**
     * Sent as the type query parameter of the LOV request.
     */
    private String type = "All";
    String userId, carOwnerId;
    EditText search;
    RecyclerView carRecycler;
    /**
     * Plate chosen in the list; it is null until a row is clicked, and the OK handler treats null
     * the same as an empty selection.
     */
    String selectedNumberPlate;
    SharedPreferences sp;
    Button btnOk, btnBack;
    TextView selectCarLabel;
    LoginModel loginModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_mandatory_select_car);
        Timber.i("MandatorySelectCarActivity");

        // These extras are used later: UserId and CarOwnerId go into the login body, and Password
        // is stored on the user row once the login succeeds.
        userId = getIntent().getStringExtra("UserId");
        carOwnerId = getIntent().getStringExtra("CarOwnerId");
        strPassword = getIntent().getStringExtra("Password");

        Timber.d("UserID: %s, CarOwnerId: %s", userId, carOwnerId);
        initViews();

        // Runs after initViews, which already loaded CarIds and set the adapter, so sorting works
        // on the same list object the adapter was given.
        sortCarsIds();

    }

    /**
     * Copied from UtilityMethods.solutionId and used in the label and LOV queries.
     */
    private String SolutionId;

    private void initViews() {
        silverlineDatabase = SilverlineDatabase.getDatabase(this);
        database = AppDatabase.getDatabase(this);

        slDb = new SlDb();
        sp = UtilityMethods.getAppSharedPreferences(this);
        // Loaded before setCarIdAdapter and the search watcher are set up, because both read
        // CarIds.
        CarIds = database.carDao().getAllCars();

        // Language code sent with login, labels and LOVs; it is compared with the stored
        // languageCode to choose between an incremental and a full sync.
        strLanguage = sp.getString("Language", "");
        SolutionId = UtilityMethods.solutionId;

        back.setVisibility(View.INVISIBLE);//hiding back button

        btnOk = findViewById(R.id.btn_ok);
        btnBack = findViewById(R.id.btn_back);
        selectCarLabel = findViewById(R.id.select_car_label);
        carRecycler = findViewById(R.id.car_recycler);
        carRecycler.setLayoutManager(new LinearLayoutManager(this));

        search = findViewById(R.id.search_car);

        hidebackIcon();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both the toolbar back control and the Back button only close this screen, without
        // logging in.
        back.setOnClickListener(v -> {
            finish();
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK checks connectivity first, then requires a selected plate; a null selection
                // and an empty one both show the same select-car toast.
                if(UtilityMethods.isNetworkAvailable(MandatorySelectCarActivity.this)) {

                    if (selectedNumberPlate != null) {

                        if (selectedNumberPlate.equals("")) {
                            Toast.makeText(MandatorySelectCarActivity.this, UtilityMethods.getLabelText("LBL_C2_TST_SELECT_CAR", getApplicationContext()), Toast.LENGTH_SHORT).show();
                        } else {
                            CustomProgress.getInstance().showProgressBar(MandatorySelectCarActivity.this, UtilityMethods.getLabelText("LBL_C2_PROGRESS_DIALOG_PLEASE_WAIT", getApplicationContext()));
                            // The chosen plate is saved before the request is sent, so it is
                            // stored even if the login later fails.
                            sp.edit().putString("carNumber", selectedNumberPlate).apply();
                            postLogin(userId, carOwnerId, selectedNumberPlate);
                        }
                    } else {
                        UtilityMethods.showToast(MandatorySelectCarActivity.this, UtilityMethods.getLabelText("LBL_C2_TST_SELECT_CAR", getApplicationContext()));
                    }
                }else {
                    UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_C2_TST_NO_INTERNET", MandatorySelectCarActivity.this));
                }
            }
        });



        //---- setting labels, colors and other things ------
        setTitleAndScreenName("", "C2", UtilityMethods.getLabelText("LBL_C2_TXT_SELECT_CAR", this));
        styleToolBar(getResources().getColor(R.color.textColorWhite), getResources().getColor(R.color.toolbar_bg), R.drawable.ic_back);

        // Shows the full CarIds list until the user types in the search box.
        setCarIdAdapter();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Each keystroke restarts from a fresh copy of CarIds and an empty AssetList, so
                // deleting characters widens the result again.
                String text = search.getText().toString().toLowerCase().trim();
                arraylist = new ArrayList<>();
                arraylist.addAll(CarIds);
                AssetList.clear();
                filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        selectCarLabel.setText(UtilityMethods.getLabelText("LBL_C2_TXT_SELECT_CAR", this));
        search.setHint(UtilityMethods.getLabelText("LBL_C2_TXT_SEARCH_CAR", this));
        btnOk.setText(UtilityMethods.getLabelText("LBL_C2_BTN_OK", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_C2_BTN_BACK", this));


    }

    private void sortCarsIds() {

        // Orders the cars by registration plate using String.compareTo, which is case-sensitive:
        // for example "AB1" sorts before "ab1" because upper-case letters have lower char codes.
        Collections.sort(CarIds, new Comparator<CarModel>() {
            @Override
            public int compare(CarModel v1, CarModel v2) {
                return v1.getRegistrationPlate().compareTo(v2.getRegistrationPlate());
            }
        });

        // move the last used number plate to the top of the list
        CarModel model = new CarModel();
        // When a last used plate is stored, its entry is removed and a new model holding only that
        // plate is put at index 0; the model is inserted whether or not a matching entry was
        // found. For example, [AB1, CD2, EF3] with EF3 last used becomes [EF3, AB1, CD2].
        model.setRegistrationPlate(sp.getString("LastNumberPlateUsed", ""));
        if (!"".equals(sp.getString("LastNumberPlateUsed", ""))) {
            for (int i=0; i < CarIds.size(); i++) {
                if (CarIds.get(i).getRegistrationPlate().equals(sp.getString("LastNumberPlateUsed", ""))) {
                    CarIds.remove(i);
                    break;
                }
            }

            CarIds.add(0, model);
        }
    }

    /**
     * Empty text shows the full CarIds list. Otherwise every entry of arraylist whose plate
     * contains the text, ignoring case, is collected into AssetList, and the adapter is set on
     * that list. With plates AB-123 and CD-456 and the text "d-4", only CD-456 matches.
     */
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        if (text.length() == 0) {
            carRecycler.setAdapter(new SelectCarAdapter(this, CarIds, this));
        } else {
            for (CarModel assetModel : arraylist) {

                if (assetModel.getRegistrationPlate().toLowerCase().contains(text.toLowerCase())) {
                    AssetList.add(assetModel);
                } else {
                    AssetList.remove(assetModel);
                }
                carRecycler.setAdapter(new SelectCarAdapter(this, AssetList, this));
            }
        }
    }

    public void setCarIdAdapter() {
        SelectCarAdapter adapter = new SelectCarAdapter(this, CarIds, this);
        carRecycler.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int pos, CarModel obj) {
        // The adapter reports the clicked car, and its plate becomes the selection used by the OK
        // button.
        selectedNumberPlate = obj.getRegistrationPlate();
        uncheckOthers();
    }

    /**
     * Clears the selected flag on every car in the search copy except the one whose plate matches
     * the current selection. It only runs once a search has created arraylist, and those entries
     * are the same objects as in CarIds because addAll copies references.
     */
    public void uncheckOthers() {
        if (arraylist != null && arraylist.size() > 0) {
            for (int i=0; i < arraylist.size(); i++) {
                CarModel carModel = arraylist.get(i);

                if (!carModel.getRegistrationPlate().equals(selectedNumberPlate))
                    if (carModel.isSelected())
                        carModel.setSelected(false);
            }
        }
    }


    /**
     * Last step of the login chain: it closes the progress dialog, opens TransportTasksActivity,
     * marks the user logged in in preferences, and finishes this screen so that pressing back does
     * not return here.
     */
    public void goToTransortTask() {
        Timber.d("GOING TO TRANSPORT TASKS");
        CustomProgress.getInstance().dismissProgressDialog();
        Intent intent = new Intent(this, TransportTasksActivity.class);
        startActivity(intent);
        sp.edit().putBoolean(getString(R.string.isUserLoggedIn), true).apply();
        finish();
    }



    /**
     * Clears stored shipments, parcels and pallet info, then continues to the task list; it is
     * reached only when the postal code table is empty.
     */
    public void getPostalCodes(){

        //delete shipments and related parcels and pallet info
                    database.shipmentDao().deleteShipments();
                    database.parcelDao().deleteParcels();
                    database.palletDao().deletePalletInfo();

                    goToTransortTask();
    }



    /**
     * Runs in two stages. First the Firebase Messaging token is fetched asynchronously; then the
     * login body is built inside the completion callback, so the POST never goes out without a
     * token. If the token fetch fails, the progress dialog shown by the OK handler is dismissed
     * and a toast asks the user to retry.
     */
    private void postLogin(String strUserId, String carOwnerId, String carNumberPlate) {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.d("LOGINPAYLOAD: Fetching FCM registration token failed" +
                                task.getException());
                        CustomProgress.getInstance().dismissProgressDialog();

                        UtilityMethods.showToast(this, "Fetching firebase token failed, Please try again.");
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    // The token is kept in preferences under the fcm_token key.
                    sp.edit().putString(getString(R.string.fcm_token), token).apply();
                    System.out.println("FCM Token : " + token);

                    String accuracy, latitude, longitude;
                    // Without a location fix, accuracy, latitude and longitude are all sent as
                    // "0.0".
                    if (currentLocation != null) {
                        accuracy = String.valueOf(currentLocation.getAccuracy());
                        latitude = String.valueOf(currentLocation.getLatitude());
                        longitude = String.valueOf(currentLocation.getLongitude());
                    } else {
                        accuracy = latitude = longitude = "0.0";
                    }
                    String Url;
                    // Selects the play-store login address when the literal "prodFin_play" ends
                    // with the PLAYSTOREVARIANT string resource, and the regular login address
                    // otherwise.
                    if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                        Url = APIAddresses.playstoreuserlogin;

                    } else {
                        Url = APIAddresses.post_login_url;
                    }
                    // The body carries the user, the value from getIMEI, the owner, the plate, the
                    // language and the location values chosen above.
                    String strBody = LoginPayload.getpostLoginBody(strUserId, UtilityMethods.getIMEI(this), carOwnerId, carNumberPlate,
                            this, strLanguage, latitude, longitude, accuracy).toString();

                    Timber.d("SENDING LOGIN POST REQUEST: " + strBody + "   at   " +APIAddresses.post_login_url);

                    // The response arrives in onSuccess or onError, tagged with
                    // POST_LOGIN_REQ_CODE.
                    SilverLineRequest req = new SilverLineRequest(this, 1, Url,
                            strBody, Constants.POST_LOGIN_REQ_CODE, this);

                    req.executeToServer();


                });
    }

    @Override
    public void onSuccess(String result, int requestCode) throws JSONException {

        super.onSuccess(result, requestCode);

        // The response payload is split on "_resp_" into a status and a body: for
        // "200_resp_{...}", payload[0] is "200" and payload[1] is the JSON text, which the non-200
        // branches show as a toast.
        final String[] payload = UtilityMethods.getPayloadFromResponse(result).split("_resp_");

        if (requestCode == Constants.POST_LOGIN_REQ_CODE) {
            UtilityMethods.processOldLogs(this);
            if (payload[0].equals("200")) {
                // Stored login data is deleted as soon as the server answers 200, before the
                // status is read, so any status other than 0 or a continued 5 leaves no login row.
                database.loginDao().deleteLoginData();

                JSONObject loginResponse = new JSONObject(payload[1]);
                // Status 0 continues straight away. Status 5 shows a time mismatch warning and
                // continues only when the dialog's No action fires. Status 6 shows a time mismatch
                // dialog and does not continue. Any other status shows the body as a toast.
                switch (loginResponse.optInt("Status")) {
                    case 0:
                        continueLogin(loginResponse);
                        break;
                    case 5:
                        CustomProgress.getInstance().dismissProgressDialog();
                        new DialogUtils(Constants.activtity).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_C2_DIALOG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_C2_TIME_MISMATCH_WARNING_TEXT", this), true, new ButtonClickListener() {

                                    @Override
                                    public void onNoClicked() {
                                        // Progress is shown again because it was dismissed before
                                        // the dialog opened.
                                        CustomProgress.getInstance().showProgressBar(MandatorySelectCarActivity.this, UtilityMethods.getLabelText("LBL_C2_PROGRESS_DIALOG_PLEASE_WAIT", getApplicationContext()));

                                        continueLogin(loginResponse);
                                    }

                                    @Override
                                    public void onYesClicked() {

                                    }
                                }
                        );
                        break;
                    case 6:
                        CustomProgress.getInstance().dismissProgressDialog();
                        new DialogUtils(Constants.activtity).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_C2_DIALOG_TXT_ALERT", this), UtilityMethods.getLabelText("LBL_C2_TIME_MISMATCH_AND_SET_TIME_TEXT", this), true, new ButtonClickListener() {

                                    @Override
                                    public void onNoClicked() {

                                    }

                                    @Override
                                    public void onYesClicked() {

                                    }
                                }
                        );

                        break;
                    default:
                        CustomProgress.getInstance().dismissProgressDialog();
                        UtilityMethods.showToast(this, payload[1]);
                        break;

                }
            } else {

                CustomProgress.getInstance().dismissProgressDialog();

                UtilityMethods.showToast(this, payload[1]);
            }
        } else if (requestCode == Constants.LABELS_REQUEST_CODE) {
            if (payload[0].equals("200")) {
                // Labels are parsed and written on a new single-thread executor so the database
                // work stays off the main thread. Each row flagged deleted is removed and every
                // other row is inserted. getLOVs is then called from that worker thread,
                // continuing the chain.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONArray resultArray = new JSONArray(payload[1]);
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject tempJsonObject = resultArray.optJSONObject(i);
                                LabelsModel resultObj = new Gson().fromJson(tempJsonObject.toString(), LabelsModel.class);
                                if (resultObj.getDeleted()) {
                                    database.labelsDao().deleteLabel(resultObj);
                                } else database.labelsDao().insertLabels(resultObj);
                            }
                            getLOVs();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CustomProgress.getInstance().dismissProgressDialog();
                                    UtilityMethods.showToast(getApplicationContext(), e.getLocalizedMessage());
                                }
                            });
                        }
                    }
                });
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(this, payload[1]);
            }

        } else if (requestCode == Constants.LOV_REQUEST_CODE) {
            if (payload[0].equals("200")) {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONArray resultArray = new JSONArray(payload[1]);
                            // TypeToken keeps the List<LOVModel> element type that Java erases at
                            // runtime, so Gson builds LOVModel objects instead of generic maps.
                            Type listType = new TypeToken<List<LOVModel>>() {
                            }.getType();
                            List<LOVModel> ObjectListMain = new Gson().fromJson(resultArray.toString(), listType);
                            for (int i = 0; i < ObjectListMain.size(); i++) {
                                if (ObjectListMain.get(i).getDeleted()) {
                                    database.lovDao().deleteLOV(ObjectListMain.get(i));
                                } else database.lovDao().insertLOV(ObjectListMain.get(i));
                            }

                            // The sync time and language are saved only after the LOVs are stored,
                            // so the next getLabels and getLOVs compare against the last fully
                            // completed sync.
                            sp.edit().putString(getString(R.string.lastSyncTime), UtilityMethods.getCurrentTimestampInUTC()).apply();
                            sp.edit().putString("languageCode", strLanguage).apply();


                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // The postal code check runs on the UI thread. An empty table
                                    // routes through getPostalCodes, which clears shipment data
                                    // before the task list opens.
                                    if (database.postalCodeDao().getAllPostalCodes().size() == 0)
                                        getPostalCodes();
                                    else
                                        goToTransortTask();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CustomProgress.getInstance().dismissProgressDialog();
                                    UtilityMethods.showToast(getApplicationContext(), e.getLocalizedMessage());
                                }
                            });
                        }
                    }
                });
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(this, payload[1]);
            }

        }


    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestCode) {
        // Every failed request, whatever its code, only dismisses the progress dialog here,
        // leaving the user on this screen to press OK again.
        super.onError(errorCode, errorMessage, requestCode);
        Timber.d("Error: %s", errorMessage);
        CustomProgress.getInstance().dismissProgressDialog();

    }


    /**
     * Parses the login response into LoginModel, stamps the last login time and stores it, then
     * saves the delay and the session guid read back from the stored row. The previously logged-in
     * user is marked logged out. The current user, or a new UserModel when userId has no row, is
     * then saved with the password and the logged-in flag. setAuthTokenUser runs before getLabels,
     * so the token is stored before the labels request is sent.
     */
    public void continueLogin(JSONObject loginResponse) {
        Gson gson = new Gson();

        loginModel = gson.fromJson(loginResponse.toString(), LoginModel.class);
        loginModel.setLastLoginTime(UtilityMethods.getCurrentDateForLastSync());

        database.loginDao().insertLoginData(loginModel);
        sp.edit().putString(getString(R.string.delay_time), loginModel.getDelay()).apply();
        sp.edit().putString("SessionGuild", database.loginDao().getLoginData().getSessionGuid()).apply();

        UserModel user = database.userDao().getLoggedInUser();

        if (user != null) {
            user.setLoggedIn(false);
            database.userDao().updateUser(user);
        }
        UserModel mUser = database.userDao().getUser(userId);
        if (mUser == null) mUser = new UserModel();
        Timber.d("UserIDD" + mUser.getId());
        mUser.setPassword(strPassword);
        mUser.setLoggedIn(true);
        database.userDao().updateUser(mUser);


        setAuthTokenUser();
        getLabels();
    }


    /**
     * A single SlDb instance, reused for both rows written by setAuthTokenUser.
     */
    SlDb slDb;

    /**
     * Writes the auth token and the login id as two key-value rows, giving each a fresh random
     * UUID so the rows get distinct ids.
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
     * If the language matches the one saved at the last sync, labels are requested with lastSync
     * when a sync time exists (incremental) or without it (full). If the language changed, all
     * stored labels are deleted first and a full list is requested. For example, a stored
     * languageCode of "en" with strLanguage "de" triggers the delete and the full fetch.
     */
    public void getLabels() {

        Timber.d("C2: Labels/GET :: ?solutionId=" + Constants.SOLUTION_ID + "&language=" + strLanguage);
        SilverLineRequest labelsRequest = null;
        String lastSyncTimeStamp = sp.getString(getString(R.string.lastSyncTime), "");
        String languageCode = sp.getString("languageCode", "");

        if (strLanguage.equals(languageCode)) {
            if (!lastSyncTimeStamp.equals("")) {
                labelsRequest = new SilverLineRequest(this, APIAddresses.labels_url + "?solutionId=" + SolutionId + "&language=" + strLanguage + "&lastSync=" + lastSyncTimeStamp,
                        Constants.LABELS_REQUEST_CODE, this);
            } else {
                labelsRequest = new SilverLineRequest(this, APIAddresses.labels_url + "?solutionId=" + SolutionId + "&language=" + strLanguage,
                        Constants.LABELS_REQUEST_CODE, this);
            }

        } else {
            appDatabase.labelsDao().deleteLabels();
            labelsRequest = new SilverLineRequest(this, APIAddresses.labels_url + "?solutionId=" + SolutionId + "&language=" + strLanguage,
                    Constants.LABELS_REQUEST_CODE, this);
        }

        labelsRequest.executeToServer();
    }

    /**
     * Makes the same decision as getLabels, but for the LOV table; the incremental parameter is
     * named lastSyncTime and the type field is included. It is called from the labels worker
     * thread.
     */
    public void getLOVs() {

        String lastSyncTimeStamp = sp.getString(getString(R.string.lastSyncTime), "");
        String languageCode = sp.getString("languageCode", "");
        SilverLineRequest labelsRequest = null;

        Timber.d("C2: LOV's/GET :: ?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage);
        if (strLanguage.equals(languageCode)) {
            if (!lastSyncTimeStamp.equals("")) {
                labelsRequest = new SilverLineRequest(this, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage +
                        "&lastSyncTime=" + lastSyncTimeStamp,
                        Constants.LOV_REQUEST_CODE, this);
            } else {
                labelsRequest = new SilverLineRequest(this, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage,
                        Constants.LOV_REQUEST_CODE, this);
            }

        } else {
            appDatabase.lovDao().deleteLOVData();
            labelsRequest = new SilverLineRequest(this, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + strLanguage,
                    Constants.LOV_REQUEST_CODE, this);
        }

        labelsRequest.executeToServer();

    }

}
