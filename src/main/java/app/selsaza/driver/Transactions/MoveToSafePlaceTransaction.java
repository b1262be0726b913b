/*
 * Builds and posts a move-to-safe-place request and reports the result to a TransactionProcessor
 * under the TRANSACTION_START_DELIVERY label with the caller's refId. moveToSafePlace serializes
 * the MoveToSafePlaceModel with Gson and reads the item rows stored for refId from the local
 * database. It serializes each row and attaches them as an "ItemVOArray" array on the model's JSON
 * before sending. The reply returns through onSuccess, which checks for a leading "200" in the
 * payload, or through onError, which also closes the progress dialog.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.MoveToSafePlace.MoveToSafePlaceModel;
import app.selsaza.driver.model.MoveToSafePlace.SafePlaceItemVoModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MoveToSafePlaceTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    MoveToSafePlaceModel moveToSafePlaceModel;
    /**
     * Replaced on each moveToSafePlace call by the rows the database holds for refId.
     */
    List<SafePlaceItemVoModel> itemVoModelArrayList = new ArrayList<>();
    TransactionProcessor transactionProcessor;

    /**
     * Serves as the database key for the items and as the id echoed to the processor.
     */
    String refId;

    public MoveToSafePlaceTransaction(Context context, MoveToSafePlaceModel moveToSafePlaceModel, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.moveToSafePlaceModel = moveToSafePlaceModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    public void moveToSafePlace() {

        JSONArray jsonArray = new JSONArray();

        Gson gson = new Gson();
        String json = gson.toJson(moveToSafePlaceModel);

        JSONObject jsonObject = null;

        try {

            // The model is parsed into a JSONObject so the items can be added as a real JSON array
            // rather than as a nested string.
            jsonObject = new JSONObject(json);

            // If the query returns no rows, ItemVOArray is sent as an empty array.
            itemVoModelArrayList = database.moveToSafePlaceItemVoDao().getSafePlaceModel(refId);

            for (int i = 0; i < itemVoModelArrayList.size(); i++) {
                SafePlaceItemVoModel safePlaceItemVoModel = itemVoModelArrayList.get(i);
                String json1 = gson.toJson(safePlaceItemVoModel);
                // Each row goes through Gson and then JSONObject so that its field names match how
                // Gson serializes the model.
                jsonArray.put(new JSONObject(json1));
            }

            // put replaces any ItemVOArray key that Gson produced from the model, so the database
            // rows take precedence.
            jsonObject.put("ItemVOArray", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        Timber.d("Move to Safe place MoveParcel/POST");
        new SilverLineRequest(context, 1, APIAddresses.move_to_safe_place_url, jsonObject.toString(), Constants.MOVE_TO_SAVE_PLACE_REQ_CODE, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {

        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] _payload = payload.split("_resp_");

        // A payload such as "200_resp_x" is reported processed; any other leading part is reported
        // failed with the full response.
        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        // Only the error path dismisses the progress dialog here.
        CustomProgress.getInstance().dismissProgressDialog();

        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

    }
}
