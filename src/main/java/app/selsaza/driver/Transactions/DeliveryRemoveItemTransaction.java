/*
 * Sends the removal of one item from a delivery and relays the server's verdict to the queue. The
 * caller builds it with the stored RemoveDeliveryItemModel and the queue refId, then calls
 * removeDeliveryItem once. Afterwards either onSuccess or onError makes exactly one
 * TransactionProcessor call under refId.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Posts the removal of one item from a delivery to the delivery-cancel endpoint and reports the
 * outcome under refId as a remove-delivery-item transaction.
 */
public class DeliveryRemoveItemTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    RemoveDeliveryItemModel removeDeliveryItemModel;
    TransactionProcessor transactionProcessor;

    String refId;

    public DeliveryRemoveItemTransaction(Context context, RemoveDeliveryItemModel removeDeliveryItemModel, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.removeDeliveryItemModel = removeDeliveryItemModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    public void removeDeliveryItem() {

        Gson gson = new Gson();
        // The body is the model serialized at this moment; edits made after this call are not
        // sent.
        String json = gson.toJson(removeDeliveryItemModel);

        Timber.d("ParcelDeliveryCancel/POST");
        new SilverLineRequest(context, 1, APIAddresses.remove_delivery_parcel, json, Constants.REMOVE_DELIVERY_PARCEL_CODE, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // The payload's text before "_resp_" decides the result. "200_resp_{...}" splits to
        // ["200", "{...}"] and succeeds, while "404_resp_{...}" fails.
        String[] _payload = payload.split("_resp_");

        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM), refId);

        } else {

            // A non-200 status reports failure together with the full response, not the split
            // payload.
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        // A network error closes the shared progress dialog first and then reports the message,
        // leaving out the error code.
        CustomProgress.getInstance().dismissProgressDialog();

        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM), refId);

    }
}
