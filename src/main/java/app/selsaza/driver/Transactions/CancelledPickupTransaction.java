/*
 * Sends one queued pickup cancellation to the server and hands the verdict back to the queue. The
 * caller builds it with the stored model and its queue refId, then calls setPickUpCancelled once.
 * The request library later calls onSuccess or onError, and each ends in exactly one
 * TransactionProcessor call carrying refId and the cancelled-pickup transaction name.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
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
 * Posts a queued pickup cancellation (the stored model already carries the cancelled status) to
 * the pickup status endpoint and reports the outcome under refId.
 */
public class CancelledPickupTransaction implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    PickupStartModel pickupStartModel;
    TransactionProcessor transactionProcessor;

    /**
     * Key the outcome is reported under; it comes from the caller, not from the model.
     */
    String refId;

    public CancelledPickupTransaction(Context context, PickupStartModel pickupStartModel, TransactionProcessor transactionProcessor, String refId) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.pickupStartModel = pickupStartModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;

    }

    public void setPickUpCancelled() {

        // The body is the model as it stands at this call; changes made to it later are not sent.
        String json = new Gson().toJson(pickupStartModel);
        Timber.d("PickupStatus/POST");
        new SilverLineRequest(context, 1, APIAddresses.start_pickup_url, json, Constants.PICKUP_CANCEL_REQUEST_CODE, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // The part before the first "_resp_" is the status: "200_resp_{...}" splits to ["200",
        // "{...}"] and succeeds. A payload without "_resp_" stays whole, so only an exact "200"
        // succeeds.
        String[] _payload = payload.split("_resp_");

        if (_payload[0].equals("200")) {

            // The whole response, not just the payload, goes to the processor.
            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_CANCELLED_PICKUP), refId);

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_CANCELLED_PICKUP), refId);

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        CustomProgress.getInstance().dismissProgressDialog();

        // Only the message text is passed on; the error code in the first argument is dropped.
        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_CANCELLED_PICKUP), refId);

    }
}
