/*
 * Sends a reply to a server message about a cage. setData builds a JSON body from the message
 * reference id, the cage id, fixed values for the id type, unit, application tag and response, the
 * current GPS fix, the depot and the stored session id, then posts it through a SilverLineRequest
 * that reports back to this object. onSuccess and onError relay the reply or error to the
 * TransactionProcessor passed to the constructor.
 */
package app.selsaza.driver.activity.manualCageLoading.builder;

import android.content.Context;

import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Holds one context, database handle and processor; each setData call sends one more reply through
 * the same processor.
 */
public class SendMsgVOBuilder implements SilverLineResponseListener {
    private Context context;
    private AppDatabase appDatabase;
    TransactionProcessor transactionProcessor;

    public SendMsgVOBuilder(Context context, TransactionProcessor transactionProcessor) {
        this.context = context;
        // The database is looked up once and later used only to read the session id.
        appDatabase = AppDatabase.getDatabase(context);
        this.transactionProcessor = transactionProcessor;
    }


    /**
     * SessionId -> stored login data
     * IdType -> 1
     * UnitId -> empty
     * Response -> 1
     * RefId -> message reference id
     * ApplicationTag -> 0
     * CageId -> cage id
     */

    public void setData(String Latitude, String Longitude, String Accuracy, String refId,
                        String cageId, String DepotID) {

        JSONObject jsonObject = new JSONObject();

        // RequestObject3 becomes the "Gps" block; this body has no "Item" block.
        JSONObject RequestObject3 = new JSONObject();


        try {
            RequestObject3.put("coordinateTypeField", "WGS84");
            RequestObject3.put("latitudeField", Latitude);
            RequestObject3.put("longitudeField", Longitude);
            RequestObject3.put("dopField", Accuracy);
            // The GPS and device timestamps are two separate calls to the same helper at build
            // time, and the "Specified" flag is the string "true".
            RequestObject3.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            RequestObject3.put("gpsTimestampFieldSpecified", "true");
            RequestObject3.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());


            // The session id is read from the login table on the calling thread each time.
            jsonObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            // IdType, UnitId, ApplicationTag and Response are the same strings on every call; only
            // RefId, CageId, Gps and Depot come from the arguments.
            jsonObject.put("IdType", "1");
            jsonObject.put("RefId", refId);
            jsonObject.put("CageId", cageId);
            jsonObject.put("UnitId", "");
            jsonObject.put("ApplicationTag", "0");
            jsonObject.put("Response", "1");
            jsonObject.put("Gps", RequestObject3);
            jsonObject.put("Depot", DepotID);

            Timber.d("START OPENCAGE API CALL: " + jsonObject.toString() + " URL: " + APIAddresses.setmessagevoresponse);
            // The body goes to the message-response address with this object as the listener.
            SilverLineRequest request = new SilverLineRequest(context, 1, APIAddresses.setmessagevoresponse, jsonObject.toString(), 43, this);
            request.executeToServer();

        } catch (JSONException e) {
            // Only a JSONException lands here; it is printed, no request is sent and no callback
            // follows.
            e.printStackTrace();
        }


    }


    @Override
    public void onSuccess(String response, int tag_json_obj) throws JSONException {
        {
            // Forwards the raw response with the fixed code "43" and the received tag, both as
            // strings.
            transactionProcessor.onTransactionProcessed(response, String.valueOf(43), String.valueOf(tag_json_obj));

        }
    }

    @Override
    public void onError(String errorResponse, String errorType, int tag_json_obj) {
        {
            // Passes the error text and type through as received, with the tag as a string.
            transactionProcessor.onTransactionProcessFailed(errorResponse, errorType, String.valueOf(tag_json_obj));
        }

    }
}
