/*
 * Posts a MissingInfoModel serialized with Gson and reports the result to a TransactionProcessor
 * under the TRANSACTION_MISSING_ITEM label with an empty refId. sendMissingInfo sends at once,
 * with no connectivity check or progress dialog, and the reply returns to this object's onSuccess
 * or onError.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.MissingInfoModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class MissingInfoTransaction implements SilverLineResponseListener {

    TransactionProcessor transactionProcessor;
    public Context context;
    AppDatabase database;
    MissingInfoModel missingInfoModel;

    public MissingInfoTransaction(Context context, MissingInfoModel missingInfoModel, TransactionProcessor transactionProcessor) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.missingInfoModel = missingInfoModel;
        this.transactionProcessor = transactionProcessor;

    }

    public void sendMissingInfo() {

        Gson gson = new Gson();
        String json = gson.toJson(missingInfoModel);
        Timber.d("MissingInfo/POST:");
        // MISSING_INFO_REQ_CODE tags the request; neither callback checks it.
        new SilverLineRequest(context, 1, APIAddresses.missing_info, json, Constants.MISSING_INFO_REQ_CODE, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {

        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] _payload = payload.split("_resp_");

        // Only a payload whose text before the first "_resp_" is exactly "200" counts as success;
        // the full response string is forwarded in either case.
        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_MISSING_ITEM), "");

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_MISSING_ITEM), "");

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {

        // The message argument, not the error value, is passed as the failure detail.
        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_MISSING_ITEM), "");

    }

}
