/*
 * Lets a driver pick a car from the locally stored list, optionally narrowed by a plate search,
 * then runs a login chain before opening the transport tasks screen. Pressing OK records the plate
 * and writes the logged-in user rows. It then either posts the login directly or first sends a GET
 * login whose success triggers the post. Every request reports back to onSuccess, which switches
 * on the request code: a successful post login stores the login data and starts the labels sync,
 * the labels response starts the LOV sync, and the LOV response opens the next screen. The intent
 * captured on OK and the sp preferences are shared by all of these steps.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import app.selsaza.driver.model.PostalCodeModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LoginPayload;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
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
 * Screen where the driver selects a car before proceeding to the transport tasks screen.
 */
public class SelectCarActivity extends BaseActivity implements SilverLineResponseListener, SelectCarAdapter.ItemClickListener {
    /**
     * Working copy of CarIds, rebuilt on every search keystroke; it stays null until the user
     * first types in the search box.
     */
    private ArrayList<CarModel> allCars;
    /**
     * Solution id taken once in onCreate and sent as the solutionId query parameter of the labels
     * and LOV requests.
     */
    private String SolutionId;

    //UI views
    Button btnOk, btnBack;
    RecyclerView carRecycler;
    EditText search;
    AppDatabase database;
    String Language ;
    String laguagecode;
    Intent intent;
    TextView selectCarLabel;
    /**
     * Plate of the last tapped car; it stays null until onItemClick runs, and the OK handler
     * refuses to continue while it is null or empty.
     */
    String selectedNumberPlate;
    SharedPreferences sp ;

    /**
     * Full list of cars read from the local database; the filter restores this list whenever the
     * search text becomes empty.
     */
    List<CarModel> CarIds = new ArrayList<CarModel>();
    /**
     * Cars matching the current search text; it is cleared before each filter pass and handed to a
     * new adapter.
     */
    public List<CarModel> filteredCars = new ArrayList<>();

    /**
     * Sent unchanged as the type query parameter of the LOV request.
     */
    String type="All";

    SilverlineDatabase silverlineDatabase;
    SlDb slDb;
    /**
     * Filled by continueLogin from the post login response and read by setAuthTokenUser for the
     * auth token and login id, so it must be set before that call.
     */
    LoginModel loginModel;
    LogsUtils logsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_select_car);
        UtilityMethods.toggleInput(this);
        // Read here rather than per request, so later changes to UtilityMethods.solutionId do not
        // reach this screen.
        SolutionId = UtilityMethods.solutionId;
        initViews();

        Timber.d(getClass().getSimpleName());
    }

    public void initViews() {

        // The network indicator and the toolbar back arrow come from the base layout and are
        // hidden on this screen.
        networkIndicator.setVisibility(View.GONE);
        back.setVisibility(View.INVISIBLE);
        btnOk = findViewById(R.id.btn_ok);
        btnBack = findViewById(R.id.btn_back);
        database = AppDatabase.getDatabase(this);
        selectCarLabel=findViewById(R.id.select_car_label);
        carRecycler=findViewById(R.id.car_recycler);
        carRecycler.setLayoutManager(new LinearLayoutManager(this));
        sp=UtilityMethods.getAppSharedPreferences(this);
        search=findViewById(R.id.search_car);

        silverlineDatabase  = SilverlineDatabase.getDatabase(this);
        slDb=new SlDb();

        hidebackIcon();
        // finishAffinity closes this activity and every activity beneath it in the task, so Back
        // here leaves the app's task rather than returning to the previous screen.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

        // Guards run in order: no car tapped shows a toast, an empty plate shows the same label,
        // and only a real plate starts the login chain.
        btnOk.setOnClickListener(v ->
        {
            if(selectedNumberPlate != null)
            {
                // Captured into the field here because postLogin, continueLogin, getLabels,
                // getLOVs and the response handlers all read intent later, so they depend on OK
                // having been pressed.
                intent = getIntent();
                if(selectedNumberPlate.equals(""))
                {
                    Toast.makeText(this, UtilityMethods.getLabelText("LBL_C1_TST_SELECT_CAR", getApplicationContext()), Toast.LENGTH_SHORT).show();
                }
                else
                {

                    DialogUtils dialogUtils=new DialogUtils(SelectCarActivity.this);

                    // Maps the incoming language code to a display name; a code other than en, dk
                    // or fi leaves Language and laguagecode unchanged.
                    if(intent.getStringExtra("languageCode").equals("en")){
                        Language="English";
                        laguagecode="en";
                    }
                    else if(intent.getStringExtra("languageCode").equals("dk")){
                        Language="Danish";
                        laguagecode="dk";
                    }
                    else if(intent.getStringExtra("languageCode").equals("fi")){
                        Language="Finnish";
                        laguagecode="fi";
                    }

                    // Stored before any network call, so the plate is remembered even if the login
                    // later fails.
                    sp.edit().putString("LastNumberPlateUsed", selectedNumberPlate).apply();

                    // Writes the user id and the Encrypted and Timeout config rows without an auth
                    // token; setAuthTokenUser rewrites them once the post login succeeds.
                    setLoggedInUser(intent.getStringExtra("userId"));

                    // endsWith is true when the PLAYSTOREVARIANT string is a tail of the literal,
                    // for example the whole literal. In that case a GET login runs first and
                    // postLogin is only called from its 200 response. Otherwise the post login is
                    // sent at once.
                    if("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))){
                        onLogin();
                    }
                    else {
                        postLogin(intent.getStringExtra("userId"), intent.getStringExtra("receivedCarOwnerId"));
                    }
                }
            }
            else
            {
                UtilityMethods.showToast(SelectCarActivity.this, UtilityMethods.getLabelText("LBL_C1_TST_SELECT_CAR",getApplicationContext()));

            }
        });


        // Reached only through the toolbar back view, which initViews has already made invisible.
        back.setOnClickListener(v -> finish());

        setCarIdAdapter();

        //set screen name and title
        setTitleAndScreenName("", "C1", UtilityMethods.getLabelText("LBL_C1_TXT_SELECT_CAR", SelectCarActivity.this));
        styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.ic_back);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the EditText rather than from s and lower-cased, then a
                // fresh snapshot of CarIds is taken so every pass starts from the full list.
                String text = search.getText().toString().toLowerCase().trim();
                allCars=new ArrayList<>();
                allCars.addAll(CarIds);
                filteredCars.clear();
                filter(text);
            }
            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        selectCarLabel.setText(UtilityMethods.getLabelText("LBL_C1_TXT_SELECT_CAR", SelectCarActivity.this));
        search.setHint(UtilityMethods.getLabelText("LBL_C1_TXT_SEARCH_CAR", SelectCarActivity.this));
        btnOk.setText(UtilityMethods.getLabelText("LBL_C1_BTN_OK", SelectCarActivity.this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_C1_BTN_BACK", SelectCarActivity.this));
    }

    /**
     * Sends a GET login using the id and password of the user whose id is kept in preferences.
     * Both values are URL-encoded into the query string, and the response comes back with
     * LOGIN_REQ_CODE.
     */
    private void onLogin(){
        UserModel userModel = database.userDao().getUser(sp.getString(getString(R.string.user_id), ""));
        Timber.d("C1: Login or User/GET IN ONLINE:");
        new SilverLineRequest(this, APIAddresses.login_url + "?id=" + Uri.encode(userModel.getId()) + "&password=" + Uri.encode(userModel.getPassword()), Constants.LOGIN_REQ_CODE, this).executeToServer();
    }

    /**
     * Populate car list from the local database.
     *
     */


    public void setCarIdAdapter() {

        // Runs the database query on the calling thread; the adapter gets this activity both as
        // context and as its click listener.
        CarIds=database.carDao().getAllCars();

        SelectCarAdapter carAdapter = new SelectCarAdapter(this, CarIds, this);
        carRecycler.setAdapter(carAdapter);
    }

    /**
     * POST Login to verify whether the registered number is valid and retrieve token
     * @param strUserId: Id of the user which needs to be logged in
     * @param receivedCarOwnerId: car owner to whom car is associated
     */
    private void postLogin(String strUserId, String receivedCarOwnerId) {

        // The post login waits for the Firebase Messaging registration token; if fetching it fails
        // the user sees a toast and no request is sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Timber.d("LOGINPAYLOAD: Fetching FCM registration token failed" + task.getException());
                UtilityMethods.showToast(this, "Fetching firebase token failed, Please try again.");
                return;
            }

            String newToken = task.getResult();
            // The fresh token is saved in preferences under the fcm_token key before the payload
            // is built.
            sp.edit().putString(getString(R.string.fcm_token), newToken).apply();
            System.out.println("FCM Token : " + newToken);

            // Coordinates and accuracy default to "0.0" when the base activity has no current
            // location, so the payload always carries all three values.
            String strAccuracy = "0.0";
            String strLat = "0.0";
            String strLng = "0.0";

            if (currentLocation != null) {
                strAccuracy = String.valueOf(currentLocation.getAccuracy());
                strLat = String.valueOf(currentLocation.getLatitude());
                strLng = String.valueOf(currentLocation.getLongitude());
            }

            String baseURl;
            // Same variant test as the OK handler; it picks the play-store login address instead
            // of the usual post login address.
            if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                baseURl = APIAddresses.playstoreuserlogin;
            } else {
                baseURl = APIAddresses.post_login_url;
            }

            // The payload combines user id, IMEI, car owner id, the selected plate, language code
            // and the location strings; its JSON text is the request body.
            String strLoginPayload = LoginPayload.getpostLoginBody(strUserId, UtilityMethods.getIMEI(this), receivedCarOwnerId, selectedNumberPlate, this, intent.getStringExtra("languageCode"), strLat, strLng, strAccuracy).toString();
            Timber.d("C1: LoginPost/POST: %s, login payload: %s", baseURl, strLoginPayload);

            // The progress dialog opens here and is closed by whichever response or error handler
            // ends this chain.
            CustomProgress.getInstance().showProgressBar(SelectCarActivity.this, UtilityMethods.getLabelText("LBL_A1_PROGRESS_DIALOG_PLEASE_WAIT", getApplicationContext()));
            // 1 = POST
            new SilverLineRequest(this, 1, baseURl, strLoginPayload, Constants.POST_LOGIN_REQ_CODE, this).executeToServer();
        });
    }

    @Override
    public void onSuccess(String data, int flag) throws JSONException
    {
        // The payload is split on "_resp_": element 0 holds the HTTP status as text and element 1
        // holds the body or error message.
        final String payload = UtilityMethods.getPayloadFromResponse(data);
        String APIresponse[] = payload.split("_resp_");

           if (flag == Constants.POST_LOGIN_REQ_CODE) {

                if (APIresponse[0].equals("200"))
                {
                    // Stored login data is removed for every 200 response before Status is read,
                    // so the non-zero statuses below also clear it.
                    database.loginDao().deleteLoginData();
                    JSONObject respObject = new JSONObject(APIresponse[1]);
                    // optInt returns 0 when Status is missing, so a body without that field is
                    // treated as a plain success.
                    int status = respObject.optInt("Status");

                    Timber.d("Status: %d", status);

                    switch (status)
                    {
                        case 0:
                            continueLogin(respObject);
                            break;

                        // Status 5 shows a time mismatch warning. Only the No button continues: it
                        // reopens the progress dialog and finishes the login, while Yes does
                        // nothing.
                        case 5:

                            CustomProgress.getInstance().dismissProgressDialog();
                            new DialogUtils(Constants.activtity).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_C1_DIALOG_TXT_ALERT", SelectCarActivity.this),
                                    UtilityMethods.getLabelText("LBL_C1_TIME_MISMATCH_WARNING_TEXT", SelectCarActivity.this), true, new ButtonClickListener() {
                                        @Override
                                        public void onYesClicked()
                                        {

                                        }

                                        @Override
                                        public void onNoClicked()
                                        {
                                            CustomProgress.getInstance().showProgressBar(SelectCarActivity.this, UtilityMethods.getLabelText("LBL_C1_PROGRESS_DIALOG_PLEASE_WAIT", getApplicationContext()));
                                            continueLogin(respObject);

                                        }
                                    });

                            break;

                        // Status 6 shows a set-time warning whose two buttons do nothing, so the
                        // login chain stops here with the dialog dismissed.
                        case 6:
                            CustomProgress.getInstance().dismissProgressDialog();
                            new DialogUtils(Constants.activtity).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_C1_DIALOG_TXT_ALERT", SelectCarActivity.this),
                                    UtilityMethods.getLabelText("LBL_C1_TIME_MISMATCH_AND_SET_TIME_TEXT", SelectCarActivity.this), true, new ButtonClickListener() {
                                        @Override
                                        public void onYesClicked() {

                                        }

                                        @Override
                                        public void onNoClicked() {

                                        }
                                    });
                            break;

                        default:
                            CustomProgress.getInstance().dismissProgressDialog();
                            UtilityMethods.showToast(this, APIresponse[1]);
                            break;


                    }

                }
                else
                {
                    CustomProgress.getInstance().dismissProgressDialog();
                    UtilityMethods.showToast(this, APIresponse[1]);
                }

        }
        else if(flag == Constants.POSTAL_REQ_CODE)
        {
            // Postal response: on 200 it clears stored shipments and parcels, parses the body, and
            // opens the transport tasks screen. A parse failure only prints the trace.
            CustomProgress.getInstance().dismissProgressDialog();

            if (APIresponse[0].equals("200"))
            {
                database.shipmentDao().deleteShipments();
                database.parcelDao().deleteParcels();
                JSONArray array = null;

                try {
                    array = new JSONArray(APIresponse[1]);

                    Type groupType = new TypeToken<List<PostalCodeModel>>() {
                    }.getType();
                    List<PostalCodeModel> data1 = new Gson().fromJson(array.toString(), groupType);

                    goToTransortTask();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        else if (flag == Constants.LOV_REQUEST_CODE)
        {
            if (APIresponse[0].equals("200"))
            {

                // The LOV rows are applied on a new single-thread executor so the database writes
                // stay off the main thread.
                ExecutorService executorService = Executors.newSingleThreadExecutor();

                executorService.execute(new Runnable() {

                    @Override
                    public void run() {


                        try {

                            JSONArray array = new JSONArray(APIresponse[1]);

                            Type groupType = new TypeToken<List<LOVModel>>() {
                            }.getType();
                            List<LOVModel> data = new Gson().fromJson(array.toString(), groupType);

                            for (int i = 0; i < data.size(); i++) {

                                // Each entry flagged deleted is removed and every other entry is
                                // inserted, so one response can carry both additions and
                                // deletions.
                                if (data.get(i).getDeleted())
                                    database.lovDao().deleteLOV(data.get(i));
                                else
                                    database.lovDao().insertLOV(data.get(i));
                            }

                            // The sync time and language code are saved only after the LOVs are
                            // applied. Both getLabels and getLOVs therefore read the previous
                            // values during this login. Example: if the saved code is "en" and the
                            // intent carries "fi", both do a full fetch, and only afterwards does
                            // the saved code become "fi".
                            sp.edit().putString(getString(R.string.lastSyncTime), UtilityMethods.getCurrentTimestampInUTC()).apply();
                            sp.edit().putString("languageCode", intent.getStringExtra("languageCode")).apply();

                            runOnUiThread(new Runnable() {
                                public void run()
                                {

                                    // Screen changes must run on the main thread. With no postal
                                    // codes stored, getPostalCodes clears shipments and parcels
                                    // first; otherwise the transport tasks screen opens directly.
                                    if (database.postalCodeDao().getAllPostalCodes().size() == 0) {
                                        getPostalCodes();
                                    } else {
                                        goToTransortTask();
                                    }
                                }
                            });
                        } catch (JSONException e)
                        {
                            e.printStackTrace();

                            runOnUiThread(new Runnable() {
                                public void run() {

                                    CustomProgress.getInstance().dismissProgressDialog();
                                    UtilityMethods.showToast(getApplicationContext(), e.getLocalizedMessage());

                                }
                            });
                        }

                    }
                });

            }
            else
            {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(this, APIresponse[1]);
            }
        }
           else if(flag == Constants.LOGIN_REQ_CODE)
           {
               if (APIresponse[0].equals("200"))
               {
                   // A 200 from the GET login moves on to the post login with the same intent
                   // extras; any other status ends the chain with no message.
                   postLogin(intent.getStringExtra("userId"), intent.getStringExtra("receivedCarOwnerId"));
               }
           }

        else if (flag == Constants.LABELS_REQUEST_CODE)
        {
            if (APIresponse[0].equals("200"))
            {

                ExecutorService executorService = Executors.newSingleThreadExecutor();

                executorService.execute(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONArray array = new JSONArray(APIresponse[1]);

                            // Labels are parsed one object at a time. A deleted flag removes the
                            // label and any other entry is inserted or updated.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                LabelsModel data = new Gson().fromJson(object.toString(), LabelsModel.class);

                                if (data.getDeleted()) {
                                    database.labelsDao().deleteLabel(data);
                                } else {
                                    database.labelsDao().insertLabels(data);
                                }
                            }

                            // Called from the executor thread, so the LOV request is started off
                            // the main thread once all labels are stored.
                            getLOVs();
                        } catch (JSONException e) {
                            e.printStackTrace();

                            runOnUiThread(new Runnable() {
                                public void run() {

                                    CustomProgress.getInstance().dismissProgressDialog();
                                    UtilityMethods.showToast(getApplicationContext(), e.getLocalizedMessage());

                                }
                            });
                        }

                    }
                });


            }
            else
            {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(this, APIresponse[1]);
            }
        }
    }

    /**
     * Continue with Login functionality
     **/
    private void continueLogin(JSONObject respObject) {

        // The whole response object is mapped onto LoginModel, and the local time of this login is
        // stamped on it before it is stored.
        loginModel =new Gson().fromJson(respObject.toString(), LoginModel.class);
        loginModel.setLastLoginTime(UtilityMethods.getCurrentDateForLastSync());
        database.loginDao().insertLoginData(loginModel);
        // The delay value from the response is kept in preferences under delay_time for later
        // screens.
        sp.edit().putString(getString(R.string.delay_time), loginModel.getDelay()).apply();
        // Must run after loginModel is set, because it copies the auth token and login id from it.
        setAuthTokenUser();

        // The user chosen on the previous screen is marked logged in; if no local record exists,
        // this step is skipped and the sync still starts.
        UserModel use=database.userDao().getUser(intent.getStringExtra("userId"));
        if(use!=null)
        {
            use.setLoggedIn(true);
            database.userDao().updateUser(use);
        }

        getLabels();
    }

    /**
     * Any request error only closes the progress dialog; no message is shown and the user can
     * press OK again.
     */
    @Override
    public void onError(String error, String message, int flag) {
        CustomProgress.getInstance().dismissProgressDialog();
    }

    @Override
    public void onItemClick(int position, CarModel car)
    {
        // Only the plate is kept; the adapter handles the selected state of the tapped item.
        selectedNumberPlate=car.getRegistrationPlate();

        uncheckOthers();
        System.out.println(selectedNumberPlate);
    }

    public void uncheckOthers() {

        // Clears the selected flag on every car in the search snapshot whose plate differs from
        // the chosen one. Before the first search allCars is null, so nothing is cleared.
        if (allCars != null && allCars.size() > 0) {

            for (int i = 0; i < allCars.size(); i++) {

                CarModel carIds = allCars.get(i);

                if (!carIds.getRegistrationPlate().equals(selectedNumberPlate)) {

                    if (carIds.isSelected())
                        carIds.setSelected(false);
                }
            }
        }
    }

    // Filters the car list by registration plate
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        // Empty text restores a fresh adapter over the full CarIds list.
        if (charText.length() == 0) {
            carRecycler.setAdapter(new SelectCarAdapter(this, CarIds, this));

        } else {

            // Each car is tested by a case-insensitive substring match on its plate, and the
            // adapter is replaced after every car. Example: for text "ab" and plates "AB-123" and
            // "XY-9", filteredCars ends as [AB-123].
            for (CarModel car : allCars) {
                if (car.getRegistrationPlate().toLowerCase().contains(charText.toLowerCase())) {

                    filteredCars.add(car);
                    carRecycler.setAdapter(new SelectCarAdapter(this, filteredCars, this));

                } else {
                    filteredCars.remove(car);
                    carRecycler.setAdapter(new SelectCarAdapter(this, filteredCars, this));
                }
            }
        }
    }

    /**
     * Store the logged in user with its auth token and app config values.
     */

    public void setAuthTokenUser() {

        // First delete the old user
        silverlineDatabase.slDbDao().deleteSldb();

        // A single SlDb object is reused for all three rows, with a new random id before each
        // insert so that each insert creates a separate row.
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("LoggedInUser");
        slDb.setValue(intent.getStringExtra("userId"));
        slDb.setAuthorization(loginModel.getAuthToken());
        slDb.setLoginId(loginModel.getLoginId());
        silverlineDatabase.slDbDao().insertslDbData(slDb);

        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Encrypted");
        // getAppconfig must return a row for both "Encrypted" and "Timeout"; the stored value is
        // copied into the matching row.
        slDb.setValue(database.appConfigDao().getAppconfig("Encrypted").getValue());
        silverlineDatabase.slDbDao().insertslDbData(slDb);

        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Timeout");
        slDb.setValue(database.appConfigDao().getAppconfig("Timeout").getValue());
        silverlineDatabase.slDbDao().insertslDbData(slDb);

    }
    /**
     * Open the transport task screen.
     *
     */
    public void goToTransortTask(){

        // Calls locationTransactions and closes the progress dialog before starting the next
        // screen.
        UtilityMethods.locationTransactions(this);
        CustomProgress.getInstance().dismissProgressDialog();
        Intent intent = new Intent(this, TransportTasksActivity.class);
        // The user id is forwarded from the original intent under the user_id key, not from the
        // intent field.
        intent.putExtra(getString(R.string.user_id), getIntent().getStringExtra((getString(R.string.user_id))));
        startActivity(intent);
        // The logged-in flag is written after the next activity starts, then finishAffinity
        // removes this screen and those beneath it from the task.
        sp.edit().putBoolean(getString(R.string.isUserLoggedIn), true).apply();
        finishAffinity();
    }


    /**
     * Fetch list of values from the server.
     *
     */

    public void getLOVs() {

        SilverLineRequest getLov;
        // Shares lastSyncTime and the saved languageCode with getLabels; both are written by the
        // LOV response.
        String SavedDate = sp.getString(getString(R.string.lastSyncTime), "");
        String SavedLanguageCode=sp.getString("languageCode", "");

        Timber.d("C1: LOVs/GET");
        // Same language with a saved time sends an incremental request using lastSyncTime. Same
        // language with no time sends a full request. A changed language deletes all LOV rows and
        // then sends a full request.
        if (intent.getStringExtra("languageCode").equals(SavedLanguageCode)) {
            if (!SavedDate.equals("")) {
                getLov = new SilverLineRequest(SelectCarActivity.this, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + intent.getStringExtra("languageCode") + "&lastSyncTime=" + SavedDate, Constants.LOV_REQUEST_CODE, this);

            } else {

                getLov = new SilverLineRequest(SelectCarActivity.this, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + intent.getStringExtra("languageCode"), Constants.LOV_REQUEST_CODE, this );

            }
        } else {
            // appDatabase comes from the base activity, unlike the database field used elsewhere
            // here.
            appDatabase.lovDao().deleteLOVData();
            getLov = new SilverLineRequest(SelectCarActivity.this, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + SolutionId + "&language=" + intent.getStringExtra("languageCode"), Constants.LOV_REQUEST_CODE, this);

        }
        getLov.executeToServer();
    }

    /**

     Gets the labels from the server based on the solution and language.
     If the language has changed or there's no saved date, a full sync is performed.
     Otherwise, only the changes since the last sync are fetched.
     */

    public void getLabels()
    {
        Timber.d("C1: Labels/GET " + "?solutionId=" + Constants.SOLUTION_ID + "&language=" + intent.getStringExtra("languageCode"));

        SilverLineRequest silverLineRequest;
        String SavedDate = sp.getString(getString(R.string.lastSyncTime), "");
        String SavedLanguageCode=sp.getString("languageCode", "");

        if (intent.getStringExtra("languageCode").equals(SavedLanguageCode)) {
            if (!SavedDate.equals("")) {
                // The incremental labels request uses the parameter name lastSync, not the
                // lastSyncTime used by the LOV request.
                silverLineRequest = new SilverLineRequest(SelectCarActivity.this, APIAddresses.labels_url + "?solutionId=" + SolutionId + "&language=" + intent.getStringExtra("languageCode") + "&lastSync=" + SavedDate, Constants.LABELS_REQUEST_CODE, this);
            } else {
                silverLineRequest = new SilverLineRequest(SelectCarActivity.this, APIAddresses.labels_url + "?solutionId=" + SolutionId + "&language=" + intent.getStringExtra("languageCode"), Constants.LABELS_REQUEST_CODE, this );
            }
        } else {
            // The stored labels are wiped before the full fetch so that no labels from the old
            // language remain.
            appDatabase.labelsDao().deleteLabels();
            silverLineRequest = new SilverLineRequest(SelectCarActivity.this, APIAddresses.labels_url + "?solutionId=" + SolutionId + "&language=" + intent.getStringExtra("languageCode"), Constants.LABELS_REQUEST_CODE, this);

        }
        silverLineRequest.executeToServer();

    }

    /**
     * Clear stored shipments and parcels, then open the transport task screen.
     *
     */
    public void getPostalCodes() {

        // Clears stored shipments and parcels, then hands over to goToTransortTask without any
        // network call.
        database.shipmentDao().deleteShipments();
        database.parcelDao().deleteParcels();

        goToTransortTask();
    }

    /**
     * Clears the table and writes three rows: the given user id under LoggedInUser, then the
     * Encrypted and Timeout config values. No auth token is set yet.
     */
    public void setLoggedInUser(String userID) {
        // First delete the old user
        silverlineDatabase.slDbDao().deleteSldb();

        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("LoggedInUser");
        slDb.setValue(userID);
        silverlineDatabase.slDbDao().insertslDbData(slDb);

        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Encrypted");
        slDb.setValue(database.appConfigDao().getAppconfig("Encrypted").getValue());
        silverlineDatabase.slDbDao().insertslDbData(slDb);

        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("Timeout");
        slDb.setValue(database.appConfigDao().getAppconfig("Timeout").getValue());
        silverlineDatabase.slDbDao().insertslDbData(slDb);
    }
}
