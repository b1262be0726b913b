/*
 * Collects a car owner id, then runs two chained requests under one progress dialog: the cars
 * request, whose success starts the users request, and the users request, whose success replaces
 * the local users and home depots, marks the device as logged in and opens the login screen. Both
 * replies arrive in onSuccess and are told apart by request code; any transport error ends in
 * onError with the car owner message. Back is disabled, so the screen is left only after a
 * successful download.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CarModel;
import app.selsaza.driver.model.HomeDepotModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * First login on an open device, one registered without a car owner (skip mode), or after
 * "change car owner" on the login screen. The driver enters the car owner id; its cars and users
 * are downloaded as the splash screen does for a registered device, the car owner is kept in the
 * preferences, and the login screen follows.
 */
public class FirstTimeLoginActivity extends BaseActivity implements SilverLineResponseListener {
    TextView firstLoginLabel;
    EditText carOwnerId;
    Button btnNext;
    SharedPreferences sp;
    AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_first_time_login);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        database = AppDatabase.getDatabase(this);
        firstLoginLabel = findViewById(R.id.first_login_label);
        carOwnerId = findViewById(R.id.edittext_car);
        btnNext = findViewById(R.id.btn_next);

        setTitleAndScreenName("", "L0", UtilityMethods.getLabelText("LBL_L0_TXT_FIRST_TIME_LOGIN", this));
        firstLoginLabel.setText(UtilityMethods.getLabelText("LBL_L0_TXT_FIRST_TIME_LOGIN", this));
        carOwnerId.setHint(UtilityMethods.getLabelText("LBL_A0_INP_CAROWNERID", this));
        btnNext.setText(UtilityMethods.getLabelText("LBL_L0_BTN_NEXT", this));
        back.setVisibility(View.GONE);

        // Checks run in order, empty field first and then network; the request goes out only when
        // both pass, with the trimmed id appended to the cars URL.
        btnNext.setOnClickListener(v -> {
            Timber.d("FIRST TIME LOGIN NEXT CLICKED");
            if (!UtilityMethods.validateEditTexts(carOwnerId)) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_ALL_FIELDS_REQUIRED", this));
            } else if (!UtilityMethods.isNetworkAvailable(this)) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_NO_INTERNET", this));
            } else {
                // The dialog stays up through both requests and is dismissed on a car failure, on
                // any users reply, or in onError.
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_A0_PROGRESS_DIALOG_PLEASE_WAIT", this));
                Timber.d("L0: Cars/GET");
                new SilverLineRequest(this, APIAddresses.getCarsUrl + carOwnerId.getText().toString().trim(), Constants.GET_CAR_REQ_CODE, this).executeToServer();
            }
        });
    }

    @Override
    public void onSuccess(String responseJSONString, int requestCode) throws JSONException {
        // The payload is split into status and body, for example 200_resp_[...] gives [200,
        // [...]]; a body of the text null counts as a failed lookup.
        String[] response = UtilityMethods.getPayloadFromResponse(responseJSONString).split("_resp_");
        if (requestCode == Constants.GET_CAR_REQ_CODE) {
            if (response[0].equals("200") && !response[1].equals("null")) {
                JSONArray carRes = new JSONArray(response[1]);
                // Stored cars are deleted only after a valid reply, so a wrong id leaves the
                // previous cars in place.
                database.carDao().deleteCarDetails();
                for (int i = 0; i < carRes.length(); i++) {
                    database.carDao().insertCarDetails(new Gson().fromJson(carRes.optJSONObject(i).toString(), CarModel.class));
                }
                Timber.d("L0: Users/GET");
                // The users request uses the same trimmed car owner id, read again from the field,
                // and always the depot id SJAF.
                new SilverLineRequest(this, APIAddresses.getUsersUrl + carOwnerId.getText().toString().trim() + "&depotId=" + "SJAF",
                        Constants.GET_USERS_REQ_CODE, this).executeToServer();
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_INVALID_CAROWNERID", this));
            }
        } else if (requestCode == Constants.GET_USERS_REQ_CODE) {
            // Dismissed before the status check, so a failed users reply also removes the dialog.
            CustomProgress.getInstance().dismissProgressDialog();
            if (response[0].equals("200") && !response[1].equals("null")) {
                JSONArray userArr = new JSONArray(response[1]);
                // Users and home depots are cleared together before reinsertion, so no home depot
                // row from an earlier user list remains.
                database.userDao().deleteUsers();
                database.homeDepotDao().deleteHomeDepot();
                for (int i = 0; i < userArr.length(); i++) {
                    JSONObject userObj = userArr.optJSONObject(i);
                    database.userDao().insertUsers(new Gson().fromJson(userObj.toString(), UserModel.class));
                    // Users without a HomeDepotList get no home depot rows; each list entry
                    // becomes its own row with a new UUID, tied to the user through the user's Id.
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
                // The login screen of an open device reads the car owner from here.
                sp.edit().putString("CarOwnerId", carOwnerId.getText().toString().trim()).apply();
                // Set only after both downloads have succeeded.
                sp.edit().putBoolean(getString(R.string.isUserLoggedIn), true).apply();
                Timber.d("REDIRECTING USER TO LOGIN SCREEN");
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing removes this screen, so back from the login screen does not return
                // here.
                finish();
            } else {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_INVALID_USERID", this));
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorDescription, int requestCode) {
        CustomProgress.getInstance().dismissProgressDialog();
        Timber.d("ERROR IN RESPONSE:  " + requestCode);
        // Shown for either request code, so a users failure also reports an invalid car owner id.
        UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A0_TST_INVALID_CAROWNERID", this));
    }

    @Override
    public void onBackPressed() {
    }
}
