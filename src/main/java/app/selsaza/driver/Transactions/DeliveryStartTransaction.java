/*
 * Sends a start-delivery request built from a DeliveryStartModel and reports the result to a
 * TransactionProcessor under the TRANSACTION_START_DELIVERY label with the caller's refId.
 * startDelivery checks connectivity first and, when online, serializes the model with Gson and
 * posts it with this object as listener. The reply returns through onSuccess, which splits the
 * payload on "_resp_" and treats a leading "200" as success, or through onError, which reports the
 * message as a failure.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class DeliveryStartTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    DeliveryStartModel deliveryStartModel;
    TransactionProcessor transactionProcessor;

    /**
     * Echoed back in every callback, including the offline failure, so the caller can tie each
     * result to its request.
     */
    String refId;

    public DeliveryStartTransaction(Context context, DeliveryStartModel deliveryStartModel, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.deliveryStartModel = deliveryStartModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    /**
     * With no network nothing is sent and the failure is reported to the caller under this refId.
     */
    public void startDelivery() {

        if (UtilityMethods.isNetworkAvailable(context)) {

            Gson gson = new Gson();
            String json = gson.toJson(deliveryStartModel);
            Timber.d("Start Delivery/POST");

            // DELIVERY_START_REQUEST_CODE tags the request, but neither callback checks it, so any
            // reply delivered to this listener is handled as a start-delivery reply.
            new SilverLineRequest(context, 1, APIAddresses.start_delivery_url, json, Constants.DELIVERY_START_REQUEST_CODE, this).executeToServer();

        } else {

            transactionProcessor.onTransactionProcessFailed("NOCONNECTION(Offline)", context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

        }

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] _payload = payload.split("_resp_");

        // For example "200_resp_x" is processed, while "500_resp_x", or a payload without the
        // marker that is not exactly "200", is reported failed with the whole response.
        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        // No progress dialog is handled here; the failure message is passed on unchanged.
        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_START_DELIVERY), refId);

    }

}
