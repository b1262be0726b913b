/*
 * Sends SilverLineRequest GETs and POSTs through Volley to a BackendStub that is started before
 * each test and stopped after it, then checks what reaches the SilverLineResponseListener. The
 * listener writes into heard. await pumps the Robolectric main looper until heard[0] is set or 20
 * seconds pass, because Volley delivers responses on the main thread. Successful bodies carry
 * RespBody.Payload, which the tests either decrypt with AESCryptoHelper and KEY or read through
 * UtilityMethods.getPayloadFromResponse. Errors carry the HTTP status as the error code.
 */
package lib.iwiz.silverline.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.selsaza.driver.utils.AESCryptoHelper;
import app.selsaza.driver.utils.MyApplication;
import app.selsaza.driver.utils.UtilityMethods;
import lib.iwiz.silverline.callback.SilverLineResponseListener;
import stub.backend.BackendStub;

/** SilverLineRequest through Volley to the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SilverLineRequestTest {

    /**
     * Given to SLDecryptString for every payload the first test decrypts, so a backend encrypting
     * with another key fails those asserts.
     */
    private static final String KEY = "ps012345678901234567890123456789";

    private BackendStub backend;
    private Context context;

    /** What the listener heard: "success"/"error", the two strings and the request id. */
    private final String[] heard = new String[4];

    private final SilverLineResponseListener listener = new SilverLineResponseListener() {
        @Override
        public void onSuccess(String response, int requestId) {
            hear("success", response, null, requestId);
        }

        @Override
        public void onError(String errorCode, String error, int requestId) {
            hear("error", error, errorCode, requestId);
        }
    };

    /**
     * onError passes the error text before the code, so heard[1] is always the body text and
     * heard[2] the code, which stays null on success. The request id is kept as a string to
     * compare with "3", "4" and so on.
     */
    private void hear(String kind, String text, String code, int requestId) {
        heard[0] = kind;
        heard[1] = text;
        heard[2] = code;
        heard[3] = String.valueOf(requestId);
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = new BackendStub().start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returns quietly on timeout, so a lost response shows up as the next assertEquals failing on
     * a null heard[0]. The 20 ms sleep gives Volley's network thread time between looper pumps.
     */
    private void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (heard[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private String payload() throws Exception {
        // Throws JSONException when the body is not JSON or lacks RespBody.Payload, which fails
        // the calling test.
        return new JSONObject(heard[1]).getJSONObject("RespBody").getString("Payload");
    }

    @Test
    public void getAndPostReachOnSuccessWithThePayload() throws Exception {
        // Request id 3 must come back unchanged in the callback, which lets the asserts tell this
        // answer from the next one.
        new SilverLineRequest(context, backend.baseUrl() + "api/v1/car?carOwnerId=100", 3, listener).executeToServer();
        await();
        assertEquals("success", heard[0]);
        assertEquals("3", heard[3]);
        assertTrue(new AESCryptoHelper(context).SLDecryptString(KEY, payload()).contains("AB12345"));

        // Clearing the kind makes the next await wait for the login answer instead of returning at
        // once on the first one's.
        heard[0] = null;
        String login = "{\"SessionGuid\":\"s-1\",\"UserId\":\"1001\",\"Password\":\"1001\",\"Imei\":\"x\"}";
        // Method 1 is Volley's POST, as the recorded request checked below confirms.
        new SilverLineRequest(context, 1, backend.baseUrl() + "api/v2/login", login, 4, listener).executeToServer();
        await();
        assertEquals("success", heard[0]);
        assertEquals("s-1", new JSONObject(new AESCryptoHelper(context).SLDecryptString(KEY, payload())).getString("SessionGuid"));
        // The stub keeps the requests it received by path; get(0) is the first one made to the
        // login path.
        BackendStub.Recorded post = backend.requests("api/v2/login").get(0);
        assertEquals("POST", post.method);
        assertEquals(login, post.body);
        assertEquals("application/json", post.headers.get("Content-type"));
    }

    @Test
    public void anErrorStatusReachesOnError() throws Exception {
        // An unknown path makes the stub answer 404, which SilverLineRequest routes to onError
        // with the status as the code and request id 5.
        new SilverLineRequest(context, 1, backend.baseUrl() + "api/v1/NoSuchThing", "{}", 5, listener).executeToServer();
        await();
        assertEquals("error", heard[0]);
        assertEquals("404", heard[2]);
        assertEquals("5", heard[3]);
        // The error text is still the backend's JSON body, so its RespHeader carries the same
        // status.
        assertEquals("404", new JSONObject(heard[1]).getJSONObject("RespHeader").getString("StatusCode"));
    }

    @Test
    @Config(application = MyApplication.class)
    public void anEncryptedPayloadIsDecryptedByGetPayloadFromResponse() throws Exception {
        new SilverLineRequest(context, backend.baseUrl() + "api/v1/Users?carOwnerId=100&depotId=SJAF", 6, listener).executeToServer();
        await();
        assertEquals("success", heard[0]);
        // getPayloadFromResponse returns the status and the decrypted payload joined by "_resp_",
        // for example "200_resp_[...]". Splitting on that separator gives the status first and the
        // JSON array second.
        String[] payload = UtilityMethods.getPayloadFromResponse(heard[1]).split("_resp_");
        assertEquals("200", payload[0]);
        assertEquals("1001", new JSONArray(payload[1]).getJSONObject(0).getString("Id"));
    }
}
