/*
 * Tells the server that an item was taken out of a cage. setData assembles the item's barcode
 * data, the cage id, the current GPS fix, the depot and the session id from the stored login into
 * one JSON body, and sends it through a SilverLineRequest whose listener is this object. The
 * result never comes back from setData itself; onSuccess and onError forward the server's reply or
 * error to the TransactionProcessor given to the constructor.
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

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * These fields are package-visible, unlike the private ones in the sibling builders, so other
 * classes in this package can reach them.
 */
public class RemoveItemFromCageBuilder implements SilverLineResponseListener {
    Context context;
    AppDatabase appDatabase;
    TransactionProcessor transactionProcessor;

    public RemoveItemFromCageBuilder(Context context, TransactionProcessor transactionProcessor) {
        this.context = context;
        // The database handle is obtained once and later used only for the session lookup.
        appDatabase = AppDatabase.getDatabase(context);
        this.transactionProcessor = transactionProcessor;
    }

    /**
     * SessionId -> stored login data
     * Item -> barcode data of the item to remove
     * CageId -> cage id
     * Gps -> current lat lng and accuracy
     * Depot -> depot id
     */

    public void setData(String Latitude, String Longitude, String Accuracy, String idField, String barcodeField,
                        String barcodeTypeField, String CageId, String DepotID) {

        JSONObject jsonObject = new JSONObject();

        // RequestObject3 becomes the "Gps" block and ItemObject the "Item" block of the outer
        // body.
        JSONObject RequestObject3 = new JSONObject();
        JSONObject ItemObject = new JSONObject();
        ArrayList<String> palletVoListField = new ArrayList<>();


        try {
            RequestObject3.put("coordinateTypeField", "WGS84");
            RequestObject3.put("latitudeField", Latitude);
            RequestObject3.put("longitudeField", Longitude);
            RequestObject3.put("dopField", Accuracy);
            // Both timestamps are taken from separate calls to the same helper at build time; the
            // "Specified" flag is sent as the string "true".
            RequestObject3.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            RequestObject3.put("gpsTimestampFieldSpecified", "true");
            RequestObject3.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            ItemObject.put("idField", idField);
            ItemObject.put("barcodeField", barcodeField);
            // The amount is always 0 and the pallet list always empty; the list object is put in
            // as a plain ArrayList.
            ItemObject.put("amountField", 0);
            ItemObject.put("barcodeTypeField", barcodeTypeField);
            ItemObject.put("palletVoListField", palletVoListField);


            // The session id is read from the login table on the calling thread each time this
            // runs.
            jsonObject.put("SessionId", appDatabase.loginDao().getLoginData().getSessionGuid());
            jsonObject.put("Item", ItemObject);
            // Unlike the open and close requests, this body names the cage separately from the
            // item, so the server knows which cage the item leaves.
            jsonObject.put("CageId", CageId);
            jsonObject.put("Gps", RequestObject3);
            jsonObject.put("Depot", DepotID);

            Timber.d("START OPENCAGE API CALL: " + jsonObject.toString() + " URL: " + APIAddresses.removeitem_fromcage);
            // The body goes to the remove-item address with this object as the listener.
            SilverLineRequest request = new SilverLineRequest(context, 1, APIAddresses.removeitem_fromcage, jsonObject.toString(), 23, this);
            request.executeToServer();

        } catch (JSONException e) {
            // A JSONException is only printed; the request is not sent and no callback follows,
            // while other exceptions propagate.
            e.printStackTrace();
        }


    }


    @Override
    public void onSuccess(String response, int tag_json_obj) throws JSONException {
        // Forwards the raw response with the fixed code "23" and the received tag, both as
        // strings.
        transactionProcessor.onTransactionProcessed(response, String.valueOf(23), String.valueOf(tag_json_obj));
    }

    @Override
    public void onError(String errorResponse, String errorType, int tag_json_obj) {
        {
            // Passes the error text and type through unchanged, with the tag as a string.
            transactionProcessor.onTransactionProcessFailed(errorResponse, errorType, String.valueOf(tag_json_obj));
        }
    }
}
