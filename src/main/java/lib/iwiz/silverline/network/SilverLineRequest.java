/*
 * Wraps one HTTP call through Volley and passes the outcome to a SilverLineResponseListener,
 * together with the caller's request id. executeToServer sends type 0 as a plain StringRequest GET
 * and types 1 to 3 through ServerRequest with the JSON body. Both kinds take their headers from
 * SilverLine when Volley sends them, take their timeout from SilverLine.getTimeout with no
 * retries, and go on the shared VollySingleton queue. A successful body goes to onSuccess
 * unchanged. Failures are sorted into no connection, timeout and other errors, reported to
 * onError, and often shown as a toast or, on timeout, a blocking dialog.
 */
package lib.iwiz.silverline.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.utils.UtilityMethods;
import lib.iwiz.silverline.utils.VollySingleton;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Wraps one call made with Volley. inputType 0 is sent as a GET, 1 and 2 as POST, and 3 as DELETE;
 * any other value sends nothing.
 */
public class SilverLineRequest {
    public static String solutionId = "YOUR_SOLUTION_ID";
    /**
     * Labels for the connection and timeout cases; POST sends each as both error type and text,
     * while GET sends an empty type.
     */
    private final String NOCONNECTIONEXCEPTION = "NOCONNECTION(Offline)";
    private final String TIMEOUTEXCEPTIONEXCEPTION = "TIMEOUTEXCEPTION";
    int socketTimeout = 180000;
    RequestQueue requestQueue;
    SilverlineDatabase database;
    private String Url;
    private String Json;
    private int inputType;
    /**
     * Returned unchanged with every callback, so one listener can serve several requests.
     */
    private int RequestId;
    /**
     * The context belongs to this request and is used by its own callbacks.
     */
    private Context context;
    /**
     * The success paths skip the callback when this is null.
     */
    private SilverLineResponseListener silverLineResponseListener;

    /**
     * Only records the values and logs the kind of request; nothing is sent until executeToServer
     * runs.
     */
    public SilverLineRequest(Context context, int requestType, String url, String json, int requestId, SilverLineResponseListener silverLineResponseListener) {
        this.Url = url;
        this.Json = json;
        this.silverLineResponseListener = silverLineResponseListener;
        this.context = context;
        this.inputType = requestType;
        this.RequestId = requestId;
        if(!TextUtils.isEmpty(url) && url.contains("extraInfo")){
            Timber.d("Extra Info Request Sent");
        } else if(url.contains("appLog")){
            Timber.d("App Log Request Sent");
        } else {
            Timber.d("REQUEST FOR REQUESTID: " + requestId );
        }
    }

    /**
     * Has no body and fixes inputType at 0, so executeToServer always sends this one as a GET.
     */
    public SilverLineRequest(Context context, String url, int reqId, SilverLineResponseListener silverLineResponseListener) {
        this.Url = url;
        this.silverLineResponseListener = silverLineResponseListener;
        this.context = context;
        this.inputType = 0;
        this.RequestId = reqId;
        Timber.d("GET REQUEST FOR REQUESTID: " + reqId);
    }

    /**
     * Every call builds and queues a new request, so calling it twice sends twice; an unmatched
     * type never reaches the listener.
     */
    public void executeToServer() {
        switch (inputType) {
            case 0:
                setGETVolley();
                break;
            case 1:
                setPOSTVolley();
                break;
            case 2:
                setPOSTVolley();
                break;
            case 3:
                setPOSTVolley();
                break;
        }
    }

    private void setPOSTVolley() {
        Log.i("json...", Json);
        Log.i("url...", Url);

        if(!TextUtils.isEmpty(Url) && Url.contains("extraInfo")){
            Timber.d("Extra Info Request Sent");
        } else if(Url.contains("appLog")){
            Timber.d("App Log Request Sent");
        }

        // inputType is passed on, so the same code serves types 1, 2 and 3 and ServerRequest
        // decides how each is sent.
        final ServerRequest serverRequest = new ServerRequest(context, inputType, Url, Json, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                try {
                    Log.i("Response", "**" + json);
                    Timber.d("RESPONSE FOR : " + RequestId + "::  SUCCESS");
                    try {
                        // The MessageId is read only for logging, and a parse failure here does
                        // not stop onSuccess.
                        JSONObject j = new JSONObject(json);
                        String responseMessageId = j.optJSONObject("RespHeader").optString("MessageId");
                        Timber.d("Response for MessageId: %s", responseMessageId);
                    } catch (Exception e){
                        Timber.e("Error parsing response: %s", e);
                    }
                    if (silverLineResponseListener != null) {
                        silverLineResponseListener.onSuccess(json, RequestId);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("SilverlineRequest", "onErrorResponse: " + error);
                if (error instanceof NoConnectionError) {
                    Timber.d("POST RESPONSE: ERROR Connection disrupted" );
                    silverLineResponseListener.onError(NOCONNECTIONEXCEPTION, NOCONNECTIONEXCEPTION, RequestId);
                } else if (error instanceof TimeoutError) {
                    Timber.d("POST RESPONSE: ERROR No Response");
                    // The listener is told first, then a toast is shown, then the dialog unless
                    // the id is excluded.
                    silverLineResponseListener.onError(TIMEOUTEXCEPTIONEXCEPTION, TIMEOUTEXCEPTIONEXCEPTION, RequestId);

                    Toast.makeText(context, "Ingen respons fra serveren", Toast.LENGTH_SHORT).show();
                    // no dialog for request 55
                    if(RequestId!=55)
                        showErrorDialog();
                } else {
                    if (silverLineResponseListener != null && !error.equals(null)) {
                        String errCode = null;
                        // When there is no HTTP response, the code is reported as "500".
                        if (error != null && error.networkResponse != null) {
                            errCode = String.valueOf(error.networkResponse.statusCode);
                        } else {
                            errCode = "500";
                        }

                        // Example: a 404 with body "{…}" calls onError("404", "{…}", id) and shows
                        // "server error: {…}"; with no body the error's own text is sent instead.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                String json = new String(error.networkResponse.data, "UTF-8");
                                Timber.d("POST RESPONSE: ERROR SERVER ERROR " + json);
                                silverLineResponseListener.onError(errCode,json,RequestId);
                                UtilityMethods.showToast(context, "server error: " + json);

                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                Timber.e("Encoding failed: %s", e);
                                UtilityMethods.showToast(context, e.toString());
                            }
                        } else {
                            Timber.d("POST RESPONSE: ERROR SERVER ERROR");
                            silverLineResponseListener.onError(errCode, String.valueOf(error), RequestId);
                            UtilityMethods.showToast(context, "server error");
                        }
                    }
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {

                database = SilverlineDatabase.getDatabase(context);
                Map<String, String> headersAuth = new HashMap();
                // The test is case-sensitive, and any URL containing "Auth" gets the
                // registration-based headers instead of the regular ones.
                if (Url.contains("Auth")) {
                    headersAuth.putAll(SilverLine.getAuthHeader(context));
                } else {
                    SharedPreferences p = context.getSharedPreferences("postnord_tml_driver", Context.MODE_PRIVATE);
                    Boolean isRegistered = p.getBoolean("post_registration", false);
                    headersAuth = SilverLine.getRegularHeader(context,inputType);

                }
                // Prints null for auth requests, because getAuthHeader adds no MessageId.
                System.out.println("Headers: " + headersAuth.get("MessageId"));

                return headersAuth;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // Zero retries means one attempt, bounded by the stored or default timeout in
        // milliseconds; the backoff factor has no effect without retries.
        serverRequest.setRetryPolicy(new DefaultRetryPolicy(
                SilverLine.getTimeout(context),
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // POSTs and GETs share the singleton queue.
        requestQueue = VollySingleton.getInstance(context).getRequestQueue();
        VollySingleton.getInstance(context).addToRequestQueue(serverRequest);
    }

    /**
     * The two-listener StringRequest constructor issues a GET with no body, and it always uses the
     * regular headers, even for URLs containing "Auth".
     */
    private void setGETVolley() {
        System.out.println("API Url: " + Url);
        StringRequest request = new StringRequest(Url, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                try {
                    Log.i("Response", "**" + json);
                    Timber.d("RESPONSE FOR : " + RequestId + "::  SUCCESS");
                    try {
                        JSONObject j = new JSONObject(json);
                        String responseMessageId = j.optJSONObject("RespHeader").optString("MessageId");
                        Timber.d("Response for MessageId: %s", responseMessageId);
                    } catch (Exception e){}
                    if (silverLineResponseListener != null) {
                        silverLineResponseListener.onSuccess(json, RequestId);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("SilverlineRequest", "onErrorResponse: " + error);
                if (error instanceof NoConnectionError) {
                    // The connection label goes in the text argument and the type is left empty.
                    silverLineResponseListener.onError("", NOCONNECTIONEXCEPTION, RequestId);
                    Toast.makeText(context, "Network Connection Error", Toast.LENGTH_SHORT).show();
                    Timber.d("POST RESPONSE: ERROR Connection disrupted");
                } else if (error instanceof TimeoutError) {
                    silverLineResponseListener.onError("", TIMEOUTEXCEPTIONEXCEPTION, RequestId);
                    Timber.d("POST RESPONSE: ERROR No Response");
                    Toast.makeText(context, "Ingen respons fra serveren", Toast.LENGTH_SHORT).show();
                    // no dialog for request 55
                    if(RequestId!=55)
                        showErrorDialog();
                } else {
                    if (silverLineResponseListener != null) {
                        String errCode;
                        // GET errors with no HTTP response show a toast after the listener is
                        // told.
                        if (error != null && error.networkResponse != null) {
                            errCode = String.valueOf(error.networkResponse.statusCode);
                        } else {
                            Timber.d("Something went wrong");
                            silverLineResponseListener.onError("", String.valueOf(error), RequestId);
                            UtilityMethods.showToast(context, "An error has occurred");
                            return;
                        }

                        // With a body, the listener gets the status code and the decoded text and
                        // no toast is shown; without a body only a toast is shown and onError is
                        // not called.
                        if (error.networkResponse.data != null) {
                            try {
                                String json = new String(error.networkResponse.data, "UTF-8");
                                silverLineResponseListener.onError(errCode,json,RequestId);
                                Timber.d("POST RESPONSE: ERROR SERVER ERROR " + json);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                UtilityMethods.showToast(context,e.toString());
                            }
                        } else {
                            Timber.d("POST RESPONSE: ERROR SERVER ERROR");
                            UtilityMethods.showToast(context,"An error has occurred");
                        }

                    }
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return SilverLine.getRegularHeader(context,inputType);
            }
        };
        // Same single-attempt timeout policy as the POST path.
        request.setRetryPolicy(new DefaultRetryPolicy(
                SilverLine.getTimeout(context),
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue = VollySingleton.getInstance(context).getRequestQueue();
        requestQueue.add(request);
    }


    /**
     * Gives the short standard-time name of the default zone, ignoring daylight saving, for
     * example "CET" rather than "CEST".
     */
    public String getTimeZone() {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        String timezone = tz.getDisplayName(false, TimeZone.SHORT);
        return timezone;
    }

    public void showErrorDialog() {
        try {


            // The dialog is built with the stored context, and restartActivity recreates the
            // screen only if the stored context is an Activity. If show() throws, the exception is
            // caught and printed.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so it stays until the button is pressed.
            builder.setMessage("Ingen respons fra serveren")
                    .setCancelable(false)
                    .setPositiveButton("Varsling", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            restartActivity();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * recreate rebuilds the Activity through its lifecycle; any other context leaves the screen as
     * it is.
     */
    private void restartActivity() {
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }
}
