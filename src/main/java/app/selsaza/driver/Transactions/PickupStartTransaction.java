/*
 * Posts a pickup status change for one activity task and reports it as a start, finish or cancel
 * transaction. processPickup only chooses a request code; the status sent to the server comes from
 * the serialized model. onSuccess and onError then map that request code back to a transaction
 * name. Both close the progress dialog, and they key every report by the model's refId.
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
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class PickupStartTransaction implements SilverLineResponseListener {

    public Context context;

    PickupStartModel pickupStartModel;
    AppDatabase database;
    TransactionProcessor transactionProcessor;


    public PickupStartTransaction(Context context, PickupStartModel pickupStartModel, TransactionProcessor transactionProcessor) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.pickupStartModel = pickupStartModel;
        this.transactionProcessor = transactionProcessor;
    }

    /**
     * The status argument only selects the request code. The JSON body carries pickupStartModel's
     * own pickup status, so the two must agree for the reported name to match what was sent.
     */
    public void processPickup(int status) {
        String json = new Gson().toJson(pickupStartModel);
        Timber.d("CHANGING PICKUP STATUS"+pickupStartModel.getActivityTaskId()+" to "+pickupStartModel.getPickupStatus());
        Timber.d("URL: "+APIAddresses.start_pickup_url);
        Timber.d("Json"+json);
        // Defaults to 51, which the handlers treat as a finish. Status 3 becomes a start,
        // PICKUP_STATUS_CANCELLED becomes a cancel, and any other value stays a finish.
        int requestCode = 51;
        if(status == 3) {
             requestCode = Constants.PICKUP_START_REQUEST_CODE;
        }
        else if(status == Enums.PICKUP_STATUS_CANCELLED) {
            requestCode = Constants.PICKUP_CANCEL_REQUEST_CODE;
        }

        Timber.d("PickupStatus/POST");
        new SilverLineRequest(context, 1, APIAddresses.start_pickup_url, json, requestCode, PickupStartTransaction.this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        // Guarded so that a failure while dismissing the dialog cannot stop the result from being
        // reported.
        try{
            CustomProgress.getInstance().dismissProgressDialog();
        }catch (Exception e ){e.printStackTrace();}
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] payloadSplit = payload.split("_resp_");
        // The payload has the form "<code>_resp_<body>"; only the code before "_resp_" decides
        // success.
        String code = payloadSplit[0];
        // The request code chosen in processPickup selects which transaction name is reported; a
        // code matching none of the three branches reports nothing.
        if(requestCode == Constants.PICKUP_START_REQUEST_CODE) {
            if(code.equals("200")) {
                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_START_PICKUP), pickupStartModel.getRefId());
            } else {
                transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_START_PICKUP), pickupStartModel.getRefId());
            }
        } else if(requestCode == 51) {
            if(code.equals("200")) {
                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_FINISH_PICKUP), pickupStartModel.getRefId());
            } else {
                transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_FINISH_PICKUP), pickupStartModel.getRefId());
            }
        }else if(requestCode == Constants.PICKUP_CANCEL_REQUEST_CODE) {
            if(code.equals("200")) {
                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_CANCELLED_PICKUP), pickupStartModel.getRefId());
            } else {
                transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_CANCELLED_PICKUP), pickupStartModel.getRefId());
            }
        }
    }

    @Override
    public void onError(String statusCode, String error, int requestCode) {
        // Unlike onSuccess, this dismissal is not wrapped in a try block.
        CustomProgress.getInstance().dismissProgressDialog();
        // Applies the same three-way mapping as onSuccess but always as a failure, passing the
        // error text rather than a response.
        if(requestCode == Constants.PICKUP_START_REQUEST_CODE) {
            transactionProcessor.onTransactionProcessFailed(error, context.getString(R.string.TRANSACTION_START_PICKUP), pickupStartModel.getRefId());
        } else if(requestCode == 51) {
            transactionProcessor.onTransactionProcessFailed(error, context.getString(R.string.TRANSACTION_FINISH_PICKUP), pickupStartModel.getRefId());
        }else if(requestCode == Constants.PICKUP_CANCEL_REQUEST_CODE) {
            transactionProcessor.onTransactionProcessFailed(error, context.getString(R.string.TRANSACTION_CANCELLED_PICKUP), pickupStartModel.getRefId());
        }
    }
}
