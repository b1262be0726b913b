/*
 * Reports a cage as closed to the server. setData packs the cage's barcode item, the current GPS
 * fix and the depot into one JSON body, adds the session id read from the local login record, and
 * posts it through a SilverLineRequest with this object as its listener. The request's outcome
 * comes back through onSuccess or onError, which hand the raw response or error to the
 * TransactionProcessor given at construction, so the caller learns the result only through that
 * callback.
 */
package app.selsaza.driver.activity.manualCageLoading.builder;

import android.content.Context;

import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Each instance keeps one context, database handle and processor; setData can be called again on
 * the same instance, and every request reports to the same processor.
 */
public class CloseCageBuilder implements SilverLineResponseListener {
    private Context context;
    private AppDatabase appDatabase;
    TransactionProcessor transactionProcessor;

    public CloseCageBuilder(Context context, TransactionProcessor transactionProcessor) {
        this.context = context;
        // The database handle is fetched once here so that setData only needs it for the session
        // lookup.
        appDatabase = AppDatabase.getDatabase(context);
        this.transactionProcessor = transactionProcessor;
    }

    /**
     * SessionId -> stored login data
     * Item -> cage barcode data
     * Gps -> current lat lng and accuracy
     * Depot -> depot id
     */

    public void setData(String Latitude, String Longitude, String Accuracy, String idField, String barcodeField,
                        String barcodeTypeField, String DepotID) {

        // Three objects nest: RequestObject3 becomes "Gps" and ItemObject becomes "Item", both
        // inside the outer jsonObject that is sent.
        JSONObject jsonObject = new JSONObject();
        JSONObject ItemObject = new JSONObject();
        JSONObject RequestObject3 = new JSONObject();
        ArrayList<String> palletVoListField = new ArrayList<>();


        try {
            RequestObject3.put("coordinateTypeField", "WGS84");
            RequestObject3.put("latitudeField", Latitude);
            RequestObject3.put("longitudeField", Longitude);
            RequestObject3.put("dopField", Accuracy);
            // Both timestamps come from separate calls to the same helper while the body is built,
            // not from the location fix passed in; the "Specified" flag is sent as the string
            // "true", not as a JSON boolean.
            RequestObject3.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            RequestObject3.put("gpsTimestampFieldSpecified", "true");
            RequestObject3.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            ItemObject.put("idField", idField);
            ItemObject.put("barcodeField", barcodeField);
            // The amount is always 0, and the pallet list is always empty and wrapped in a
            // JSONArray, so it goes out as an empty JSON array.
            ItemObject.put("amountField",0);
            ItemObject.put("barcodeTypeField", barcodeTypeField);
            ItemObject.put("palletVoListField", new JSONArray(palletVoListField));

            // The session id is read from the login table on the calling thread each time setData
            // runs.
            jsonObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("Item", ItemObject);
            jsonObject.put("Gps", RequestObject3);
            jsonObject.put("Depot", DepotID);

            Timber.d("START OPENCAGE API CALL: " + jsonObject.toString() + " URL: " + APIAddresses.setcage_closed);
            // Passing this as the listener routes the server's answer to onSuccess or onError
            // below.
            SilverLineRequest request = new SilverLineRequest(context, 1, APIAddresses.setcage_closed, jsonObject.toString(), 20, this);
            request.executeToServer();

        } catch (JSONException e) {
            // Only JSONException is caught; the request is then never sent and the processor gets
            // no callback, while any other exception propagates to the caller.
            e.printStackTrace();
        }


    }


    @Override
    public void onSuccess(String response, int tag_json_obj) throws JSONException {
        {
            // Forwards the raw response with a fixed code string and the tag this callback
            // received, both converted to strings.
            transactionProcessor.onTransactionProcessed(response, String.valueOf(19), String.valueOf(tag_json_obj));

        }
    }

    @Override
    public void onError(String errorResponse, String errorType, int tag_json_obj) {
        {
            // Passes the error text and type through unchanged, with the tag as a string.
            transactionProcessor.onTransactionProcessFailed(errorResponse, errorType, String.valueOf(tag_json_obj));
        }

    }

}
