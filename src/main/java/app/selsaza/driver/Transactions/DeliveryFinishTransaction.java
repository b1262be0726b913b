/*
 * Sends one finished delivery and reports the server's answer to the queue. The caller passes
 * ready JSON text and the queue refId, then calls finishDelivery once. Either onSuccess or onError
 * makes a single TransactionProcessor call under refId with the finish-delivery name.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Posts a finished delivery. The body is the JSON text DeliveryFinishBuilder stored, sent as it is,
 * and the outcome is reported to the TransactionProcessor under refId.
 */
public class DeliveryFinishTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    /**
     * A String, not a JSON object; nothing here serializes or checks it before sending.
     */
    String jsonObject;
    TransactionProcessor transactionProcessor;

    String refId;

    public DeliveryFinishTransaction(Context context, String jsonObject, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.jsonObject = jsonObject;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    public void finishDelivery() {

        Timber.d("DeliveryFinished/POST");
        // The stored text goes out unchanged as the request body.
        new SilverLineRequest(context, 1, APIAddresses.finish_delivery_url, jsonObject, 61, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // Element 0 before "_resp_" is the status. For example, "200_resp_done" succeeds, while
        // "500_resp_x", or a marker-less payload other than "200", fails.
        String[] _payload = payload.split("_resp_");

        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_FINISH_DELIVERY), refId);

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_FINISH_DELIVERY), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        // On a network error the progress dialog is dismissed and the message text is reported as
        // the failure.
        CustomProgress.getInstance().dismissProgressDialog();

        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_FINISH_DELIVERY), refId);

    }
}
