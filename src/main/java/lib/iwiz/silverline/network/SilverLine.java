/*
 * Runs a registration-then-login exchange with the server and builds the HTTP headers and timeout
 * that SilverLineRequest uses. Each reply comes back to onSuccess with its request code.
 * getPayloadFromResponse turns the JSON envelope into "status_resp_payload", and that text is
 * split to pick the data. A registration reply is stored by processRegistrationResponse, which
 * then sends the login either directly or after a user-management GET whose "OK" reply triggers
 * it. The static header helpers read stored key/value rows, and any non-empty AppId, SolutionId or
 * ApiToken row they find replaces the matching static value for all later calls.
 */
package lib.iwiz.silverline.network;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lib.iwiz.silverline.R;
import lib.iwiz.silverline.callback.SilverLineAuthResponseListener;
import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.database.SlDb;
import lib.iwiz.silverline.utils.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Passes itself as the callback to every request it starts, so chained replies return to this
 * onSuccess or onError; listener, loginUrl and userDataManagementUrl must be assigned before any
 * reply arrives.
 */
public class SilverLine implements SilverLineResponseListener {

    /**
     * Shared by all instances: con is used for toasts on non-200 replies, and imei and version are
     * written into the pda_serienr and version rows at registration.
     */
    static Context con;
    static String imei;
    static String version;

    /**
     * Given to SilverLineRequest as the request id and echoed back, so onSuccess can tell which
     * call a reply answers.
     */
    public static final int REGISTRATION_API_REQ_CODE = 7;
    public static final int USER_API_REQ_CODE = 8;
    public static final int USER_MANAGEMENT_REQ_CODE = 9;
    public static final String CUSTOMER_ID = "7777";
    /**
     * Default used until getRegularHeader finds a non-empty AppId row; getAuthHeader sends
     * whatever value is current at that moment.
     */
    public static String APP_ID = "YOUR_APP_ID";
    public static String Solution_ID = "YOUR_SOLUTION_ID";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    static SilverLine mInstance;
    private static String Encrypt;
    public static String apiToken = "YOUR_API_TOKEN";
    SilverLineAuthResponseListener listener;
    JobScheduler jobScheduler;
    String userDataManagementUrl;
    String loginPayload;
    String loginUrl;
    /**
     * 0 means the registration reply is a JSON array and login follows at once; any other value
     * means a single object and a user-management call before login.
     */
    int requestType;
    Context context;

    public SilverLine(Context context) {
        this.context = context;
    }

    /**
     * The context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static SilverLine getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SilverLine(context);
        }
        return mInstance;
    }

  @Override
    public void onSuccess(String response, int requestId) {
        SilverlineDatabase silverlineDatabase = SilverlineDatabase.getDatabase(context);
        // A null payload means the body could not be parsed as JSON; that is reported as a login
        // error whatever the request code.
        if (getPayloadFromResponse(response) == null) {
            listener.onLoginError(response);
            return;
        }
        if (requestId == REGISTRATION_API_REQ_CODE) {
            try {
                System.out.println(response);
                // A limit of -1 keeps trailing empty pieces, so "200_resp_" still gives ["200",
                // ""] and respStr[1] exists; "200_resp_[{…}]" gives ["200", "[{…}]"].
                String[] respStr = getPayloadFromResponse(response).split("_resp_", -1);

                // Any status other than "200" shows the server's exception text in a toast through
                // the static con, and the listener is not told.
                if (respStr[0].equals("200")) {
                    if (requestType == 0) {
                        JSONArray jsonArray = new JSONArray(respStr[1]);
                        // Only the first array element is used; an empty array is a registration
                        // error.
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            String sjafnr = jsonObject.optString("sjafnr");
                            // optString returns "" for a missing key, so a missing, empty or
                            // space-led value such as " 42" is rejected.
                            if (sjafnr != null && !sjafnr.startsWith(" ") && sjafnr.length() > 0) {
                                processRegistrationResponse(jsonObject);
                            } else
                                listener.onRegistrationError(response);
                        } else
                            listener.onRegistrationError(response);
                    } else {
                        // For other request types the payload is one object and it is stored
                        // without checking sjafnr.
                        JSONObject jsonObject = new JSONObject(respStr[1]);
                        processRegistrationResponse(jsonObject);
                    }
                } else
                    UtilityMethods.showToast(con, respStr[1]);
            } catch (JSONException e) {
                // A malformed payload is only printed, so the listener gets no callback on this
                // path.
                e.printStackTrace();
            }
        } else if (requestId == USER_API_REQ_CODE) {
            try {

                String[] respStr = getPayloadFromResponse(response).split("_resp_", -1);
                if (respStr[0].equals("200")) {
                    JSONObject jsonObject = new JSONObject(respStr[1]);
                    // Each value gets its own row with a fresh random id; a field missing from the
                    // reply is stored as "".
                    SlDb slDb = new SlDb();
                    slDb.setId(UUID.randomUUID().toString());
                    slDb.setKey("session_token");
                    slDb.setValue(jsonObject.optString("session_token"));

                    SlDb slDb1 = new SlDb();
                    slDb1.setId(UUID.randomUUID().toString());
                    slDb1.setKey("kunderef_id");
                    slDb1.setValue(jsonObject.optString("kunderef_id"));

                    SlDb slDb2 = new SlDb();
                    slDb2.setId(UUID.randomUUID().toString());
                    slDb2.setKey("knr");
                    slDb2.setValue(jsonObject.optString("knr"));

                    SlDb slDb3 = new SlDb();
                    slDb3.setId(UUID.randomUUID().toString());
                    slDb3.setKey("navn");
                    slDb3.setValue(jsonObject.optString("navn"));

                    silverlineDatabase.slDbDao().insertslDbData(slDb);
                    silverlineDatabase.slDbDao().insertslDbData(slDb1);
                    silverlineDatabase.slDbDao().insertslDbData(slDb2);
                    silverlineDatabase.slDbDao().insertslDbData(slDb3);

                    // Called only after all four rows are inserted, so the listener can read them
                    // straight away.
                    listener.onLoginSuccess(response);
                } else
                    UtilityMethods.showToast(con, respStr[1]);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestId == USER_MANAGEMENT_REQ_CODE) {
            String msg = getPayloadFromResponse(response);
            // Only checks that the text contains "OK"; otherwise the chain stops here and no
            // listener method runs.
            if (msg.contains("OK")) {
                // Reuses the login body built in processRegistrationResponse.
                new SilverLineRequest(context, 2, loginUrl, loginPayload, USER_API_REQ_CODE, this).executeToServer();
            }
        }
    }

    public void processRegistrationResponse(JSONObject jsonObject) {
        SilverlineDatabase silverlineDatabase = SilverlineDatabase.getDatabase(context);

        String sjafnr = jsonObject.optString("sjafnr");

        // The flag is set before the rows are written, so it is already true even if a later step
        // fails.
        SharedPreferences p = context.getSharedPreferences("postnord_my_pack", Context.MODE_PRIVATE);
        p.edit().putBoolean("isRegistered", true).apply();

        SlDb slDb = new SlDb();
        slDb.setId(UUID.randomUUID().toString());
        slDb.setKey("sjafnr");
        slDb.setValue(jsonObject.optString("sjafnr"));

        SlDb slDb1 = new SlDb();
        slDb1.setId(UUID.randomUUID().toString());
        slDb1.setKey("avd_kode");
        slDb1.setValue(jsonObject.optString("avd_kode"));

        SlDb slDb7 = new SlDb();
        slDb7.setId(UUID.randomUUID().toString());
        slDb7.setKey("pda_serienr");
        // The device id and version come from the static fields, not from the reply.
        slDb7.setValue(imei);

        SlDb slDb8 = new SlDb();
        slDb8.setId(UUID.randomUUID().toString());
        slDb8.setKey("lang_code");
        slDb8.setValue(jsonObject.optString("lang_code"));

        SlDb slDb9 = new SlDb();
        slDb9.setId(UUID.randomUUID().toString());
        slDb9.setKey("version");
        slDb9.setValue(version);

        silverlineDatabase.slDbDao().insertslDbData(slDb);
        silverlineDatabase.slDbDao().insertslDbData(slDb1);
        silverlineDatabase.slDbDao().insertslDbData(slDb7);
        silverlineDatabase.slDbDao().insertslDbData(slDb8);
        silverlineDatabase.slDbDao().insertslDbData(slDb9);
        // log in directly, or first go through user management (REQ CODE 9)
        loginPayload = getLoginPayload();


        if (requestType == 0)
            new SilverLineRequest(context, 2, loginUrl, loginPayload, USER_API_REQ_CODE, this).executeToServer();
        else
            new SilverLineRequest(context, userDataManagementUrl, USER_MANAGEMENT_REQ_CODE, this).executeToServer();
    }

    /**
     * Builds the login body from a fixed prefix plus Build.MODEL, the OS name and release, and the
     * stored lang_code row; for release "11" osver is "Android <name> 11".
     */
    public String getLoginPayload() {
        JSONObject payload = null;
        try {
            SilverlineDatabase silverlineDatabase = SilverlineDatabase.getDatabase(context);
            payload = new JSONObject();
            payload.put("psminfo", "Zebra " + Build.MODEL);
            payload.put("osver", "Android " + UtilityMethods.getOsName() + " " + Build.VERSION.RELEASE);
            payload.put("LangCode", silverlineDatabase.slDbDao().getSilverlineData("lang_code").getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload.toString();
    }

    @Override
    public void onError(String eType, String error, int requestId) {
        // Every failure, whatever request it belongs to, is reported as a login error carrying
        // only the error text.
        listener.onLoginError(error);
    }

    /**
     * Example: {"RespHeader":{"StatusCode":"200","ErrorMsg":"OK"},"RespBody":{"Payload":"X"}}
     * gives "200_resp_X", while status "401" gives "401_resp_" followed by the header's Exception
     * text.
     */
    public String getPayloadFromResponse(String response) {
        String payload = null;
        try {
            JSONObject mRootJsonObject = new JSONObject(response);
            if (mRootJsonObject.optJSONObject("RespHeader").optString("StatusCode").equals("200") && mRootJsonObject.optJSONObject("RespHeader").optString("ErrorMsg").equals("OK")) {
                payload = mRootJsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + mRootJsonObject.optJSONObject("RespBody").optString("Payload");
            } else {
                payload = mRootJsonObject.optJSONObject("RespHeader").optString("StatusCode") + "_resp_" + mRootJsonObject.optJSONObject("RespHeader").optString("Exception");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public static Map<String, String> getRegularHeader(Context con, int inputType) {
        SilverlineDatabase silverlineDatabase = SilverlineDatabase.getDatabase(con);
        SlDb mAuthSlDb = silverlineDatabase.slDbDao().getSilverlineData("LoggedInUser");
        SlDb mAuthSlDb1 = silverlineDatabase.slDbDao().getSilverlineData("Authorization");
        SlDb mAuthSlDb2 = silverlineDatabase.slDbDao().getSilverlineData("LoginId");
        SlDb silverlineDataFromDb1 = silverlineDatabase.slDbDao().getSilverlineData("Encrypted");


        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "*/*");
        headers.put("Cache-Control", "no-cache");

        SlDb appIdSlDb = silverlineDatabase.slDbDao().getSilverlineData("AppId");
        // A stored non-empty value overwrites the static default, and that change persists for
        // later calls in the process.
        if (appIdSlDb != null && (appIdSlDb.getValue() != null && !appIdSlDb.getValue().isEmpty())) APP_ID = appIdSlDb.getValue();
        headers.put("AppId", APP_ID);

         SlDb slDbSolId = silverlineDatabase.slDbDao().getSilverlineData("SolutionId");
        if (slDbSolId != null && (slDbSolId.getValue() != null && !slDbSolId.getValue().isEmpty())) Solution_ID = slDbSolId.getValue();

        headers.put("SolutionID", Solution_ID);
        headers.put("CustomerId", SilverLine.CUSTOMER_ID);
        // The same MessageId is logged here and, from the reply's RespHeader, in
        // SilverLineRequest, so a request and its reply can be matched.
        String messageId = UtilityMethods.getIMEI(con) + "_" + UtilityMethods.currentDateTime();
        headers.put("MessageId", messageId);
        headers.put("AppVersion", con.getString(R.string.app_version));
        Timber.d("Request MessageId: %s", messageId);
        if (mAuthSlDb != null) {
            headers.put("UserName", silverlineDatabase.slDbDao().getSilverlineData("LoggedInUser").getValue());
        }
        // Assumes a LoginId row exists whenever an Authorization row does, since both headers are
        // added together.
        if (mAuthSlDb1 != null) {
            headers.put("Authorization", mAuthSlDb1.getValue());
            headers.put("LoginId", mAuthSlDb2.getValue());
        }
        if (silverlineDataFromDb1 != null) {
            headers.put("Encrypted", silverlineDataFromDb1.getValue());
        } else {
            // With no stored Encrypted row the header is sent as "true".
            headers.put("Encrypted", "true");
        }

        SlDb slDbApiToken = silverlineDatabase.slDbDao().getSilverlineData("ApiToken");
        if (slDbApiToken != null && (slDbApiToken.getValue() != null && !slDbApiToken.getValue().isEmpty())) apiToken = slDbApiToken.getValue();
        headers.put("APIToken", apiToken);

        // only header names are logged, values include credentials
        Log.d("Headers", headers.keySet().toString());
        return headers;
    }

    public static int getTimeout(Context con) {
        SilverlineDatabase silverlineDatabase = SilverlineDatabase.getDatabase(con);
        // 180000 ms, 180 seconds, unless a Timeout row is stored; a non-numeric stored value makes
        // Integer.valueOf throw NumberFormatException.
        int timeOut = 180000;
        if (silverlineDatabase.slDbDao().getSilverlineData("Timeout") != null)
            timeOut = Integer.valueOf(silverlineDatabase.slDbDao().getSilverlineData("Timeout").getValue());
        return timeOut;

    }

    /**
     * Needs the sjafnr, avd_kode and lang_code rows written at registration, so it only works
     * after processRegistrationResponse has run.
     */
    public static Map getAuthHeader(Context con) {
        SilverlineDatabase silverlineDatabase = SilverlineDatabase.getDatabase(con);
        SlDb mAuthSlDb = silverlineDatabase.slDbDao().getSilverlineData("sjafnr");
        SlDb mAuthSlDb1 = silverlineDatabase.slDbDao().getSilverlineData("avd_kode");
        String langCode = silverlineDatabase.slDbDao().getSilverlineData("lang_code").getValue();
        String userName = mAuthSlDb1.getValue() + mAuthSlDb.getValue();
        // Example: avd_kode "12 " and sjafnr "3 45" give "12 3 45", sent as UserName "12345".
        userName = userName.replace(" ", "");
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        headers.put("UserName", userName);
        headers.put("CustomerId", "7777");
        headers.put("AppId", APP_ID);
        headers.put("LangCode", langCode);
        headers.put("SolutionID", Solution_ID);
        headers.put("AppVersion", con.getString(R.string.app_version));

        SlDb slDbApiToken = silverlineDatabase.slDbDao().getSilverlineData("ApiToken");
        if (slDbApiToken != null && (slDbApiToken.getValue() != null && !slDbApiToken.getValue().isEmpty())) apiToken = slDbApiToken.getValue();
        headers.put("APIToken", apiToken);
        return headers;
    }
}
