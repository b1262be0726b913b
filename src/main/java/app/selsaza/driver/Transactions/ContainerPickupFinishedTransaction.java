/*
 * Sends one finished container pickup to the server and relays the result to the queue. Construct
 * it with the stored ContainerModel and the queue refId, then call containerPickupFinish once. The
 * listener callbacks end in one onTransactionProcessed or onTransactionProcessFailed call under
 * refId with the unit-pickup-finish name.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Posts a finished unit (container) pickup and reports the outcome under refId.
 */
public class ContainerPickupFinishedTransaction implements SilverLineResponseListener {
    public Context context;
    AppDatabase database;
    ContainerModel containerModel;
    TransactionProcessor transactionProcessor;
    String refId;

    public ContainerPickupFinishedTransaction(Context context, ContainerModel containerModel, TransactionProcessor transactionProcessor, String refId) {
        this.context = context;
        this.database = AppDatabase.getDatabase(context);
        this.containerModel = containerModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;
    }

    public void containerPickupFinish() {
        // Serialized when the request is made, not when the object was built.
        String request = new Gson().toJson(containerModel);
        Timber.d("unitPickupFinished/POST");
        new SilverLineRequest(context, 1, APIAddresses.unit_pickup_finished, request, 56, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestID) throws JSONException {
        String value = UtilityMethods.getPayloadFromResponse(response);
        // For "200_resp_{}", element 0 is "200" and the pickup counts as done. A payload with no
        // marker is compared as a whole.
        String[] valueArray = value.split("_resp_");
        if (valueArray[0].equals("200")) {
            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.UNIT_PICKUP_FINISH), refId);
        } else {
            // Any other status, say "409", reports a failure that carries the raw response.
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.UNIT_PICKUP_FINISH), refId);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestID) {
        // The progress dialog is dismissed here on a network error, and errorMessage is what the
        // processor receives.
        CustomProgress.getInstance().dismissProgressDialog();
        transactionProcessor.onTransactionProcessFailed(errorMessage, context.getString(R.string.UNIT_PICKUP_FINISH), refId);
    }
}
