/*
 * Sends the driver's reply to a message and tells the queue how it went. The caller passes the
 * message model and the queue refId, then calls creatMessage once. The answer comes back through
 * onSuccess or onError, and each makes one TransactionProcessor call with refId and the
 * create-message name.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Posts the driver's answer to a message. The outcome is reported under the queue's refId (the
 * model's RefrenceId), not under the model's RefId, which names the message being answered.
 */
public class CreateMessageTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    CreateMessageModel createMessageModel;
    TransactionProcessor transactionProcessor;

    String refId;

    public CreateMessageTransaction(Context context, CreateMessageModel createMessageModel, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.createMessageModel = createMessageModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    public void creatMessage() {

        // The model is serialized with Gson at send time, so later edits to it are not sent.
        String json = new Gson().toJson(createMessageModel);
        Timber.d("CreateMessageResp/POST");
        new SilverLineRequest(context, 1, APIAddresses.create_message_request, json, 62, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // "200_resp_..." gives "200" as element 0 and a success. "500_resp_...", or a payload
        // without the marker that is not exactly "200", gives a failure.
        String[] _payload = payload.split("_resp_");

        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_CREATE_MESSAGE), refId);

        } else {

            // The failure carries the full response text rather than only the status.
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_CREATE_MESSAGE), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        // A network error is reported with its message text; the error argument is not passed on.
        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_CREATE_MESSAGE), refId);
    }
}
