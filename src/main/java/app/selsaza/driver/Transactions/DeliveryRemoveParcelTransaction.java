/*
 * Serializes a RemoveDeliveryItemModel to JSON with Gson, posts it through SilverLineRequest, and
 * reports the outcome to a TransactionProcessor under the TRANSACTION_REMOVE_DELIVERY_PARCEL label
 * with the caller's refId. The instance is its own response listener, so removeDeliveryParcel
 * starts the exchange and the library's onSuccess or onError callback forwards the result. A reply
 * counts as success only when the part of its payload before the first "_resp_" marker is exactly
 * "200".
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

public class DeliveryRemoveParcelTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    RemoveDeliveryItemModel removeDeliveryItemModel;
    TransactionProcessor transactionProcessor;

    /**
     * Passed back unchanged with every result so the caller can match each reply to the request it
     * made.
     */
    String refId;

    public DeliveryRemoveParcelTransaction(Context context, RemoveDeliveryItemModel removeDeliveryItemModel, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.removeDeliveryItemModel = removeDeliveryItemModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    /**
     * No connectivity check is made here; the request is built and sent straight away.
     */
    public void removeDeliveryParcel() {

        Gson gson = new Gson();
        String json = gson.toJson(removeDeliveryItemModel);

        Timber.d("ParcelDeliveryCancel/POST");
        new SilverLineRequest(context, 1, APIAddresses.remove_delivery_parcel, json, Constants.REMOVE_DELIVERY_PARCEL_CODE, this).executeToServer();


    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        // Success is decided from the payload text: a payload such as "200_resp_x" splits to "200"
        // in its first element and is reported processed, while anything else is reported failed
        // with the full response.
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] _payload = payload.split("_resp_");

        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL), refId);

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        // Only this error path dismisses the progress dialog; onSuccess does not touch it.
        CustomProgress.getInstance().dismissProgressDialog();

        // The processor receives the message argument, not the error value.
        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL), refId);

    }
}
