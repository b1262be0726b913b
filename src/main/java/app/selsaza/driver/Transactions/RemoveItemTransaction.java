/*
 * Sends a remove-item request that bundles the serialized RemoveItemModel with the stored item and
 * GPS records for its delivery reference. removeItem reads both record lists from the database and
 * pairs them by position into an "ItemGpsArray". It adds that array to the model JSON and posts
 * the result. The server reply is relayed to a TransactionProcessor under the remove item name,
 * keyed by the constructor's refId.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.RemoveItem.GpsVoModel;
import app.selsaza.driver.model.RemoveItem.ItemVoModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RemoveItemTransaction implements SilverLineResponseListener {

    public Context context;

    RemoveItemModel removeItemModel;
    AppDatabase database;
    TransactionProcessor transactionProcessor;
    String refId;

    public RemoveItemTransaction(Context context, RemoveItemModel removeItemModel, TransactionProcessor transactionProcessor, String refId) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.removeItemModel = removeItemModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;
    }

    public void removeItem() {
        String json = new Gson().toJson(removeItemModel);
        try {
            // The model is converted through Gson into a JSONObject so that the extra array can be
            // added beside the model's own fields.
            JSONObject pickupJsonObject = new JSONObject(json);
            // Both lookups use the serialized model's "delRef" value; if that field is absent,
            // optString yields an empty string.
            List<ItemVoModel> itemVoModels = database.itemVoDao().getItemVoModels(pickupJsonObject.optString("delRef"));
            List<GpsVoModel> gpsVoModels = database.gpsVoDao().getGpsVoModels(pickupJsonObject.optString("delRef"));
            JSONArray resourcesArray = new JSONArray();
            // Items and GPS rows are paired by index. An empty item list sends an empty array,
            // extra GPS rows are ignored, and fewer GPS rows than items throws
            // IndexOutOfBoundsException, which the JSONException catch does not handle.
            for (int i = 0; i < itemVoModels.size(); i++) {
                ItemVoModel itemVoModel = itemVoModels.get(i);
                String itemJson = new Gson().toJson(itemVoModel);
                JSONObject item = new JSONObject(itemJson);

                GpsVoModel gpsVoModel = gpsVoModels.get(i);
                String mainQuestionSpinnerwrapperJson = new Gson().toJson(gpsVoModel);
                JSONObject subQuestionSpinnerwrapper = new JSONObject(mainQuestionSpinnerwrapperJson);
                // Each entry has the form {"itemVOField": item, "gpsVOField": gps}, with both
                // values rebuilt from their Gson output.
                JSONObject entry = new JSONObject();
                entry.put("itemVOField", item);
                entry.put("gpsVOField", subQuestionSpinnerwrapper);
                resourcesArray.put(entry);
            }
            pickupJsonObject.put("ItemGpsArray", resourcesArray);
            System.out.println(pickupJsonObject);

            Timber.d("RemoveItem/POST");
            new SilverLineRequest(context, 1, APIAddresses.remove_item, pickupJsonObject.toString(), Constants.REMOVE_ITEM_REQ_CODE, this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] payloadSplit = payload.split("_resp_");
        String code = payloadSplit[0];
        // Only a leading "200" before "_resp_" counts as success; anything else returns the raw
        // response as a failure.
        if(code.equals("200")) {
            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_REMOVE_ITEM), refId);
        } else {
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_REMOVE_ITEM), refId);
        }
    }

    @Override
    public void onError(String statusCode, String error, int requestCode) {
        transactionProcessor.onTransactionProcessFailed(error, context.getString(R.string.TRANSACTION_REMOVE_ITEM), refId);
    }
}
