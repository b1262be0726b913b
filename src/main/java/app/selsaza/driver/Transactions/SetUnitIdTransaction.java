/*
 * Posts a unit-id assignment as JSON to the set-unit-id endpoint and reports the result to a
 * TransactionProcessor under the refId given at construction. A payload whose text before "_resp_"
 * is exactly "200" is reported as processed under the unit-pickup-finish label. A rejected payload
 * or a transport error is reported as failed under the set-unit-id label. Only the transport-error
 * path also dismisses the CustomProgress dialog.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.HaulingModels.SetUnitId;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class SetUnitIdTransaction implements SilverLineResponseListener {
    public Context context;
    AppDatabase database;
    SetUnitId setUnitId;
    TransactionProcessor transactionProcessor;
    String refId;

    public SetUnitIdTransaction(Context context, SetUnitId setUnitId, TransactionProcessor transactionProcessor, String refId) {
        this.context = context;
        this.database = AppDatabase.getDatabase(context);
        this.setUnitId = setUnitId;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;


    }

    public void setUnitDataTransaction() {
        String request = new Gson().toJson(setUnitId);
        Timber.d("SetUnitId/POST");
        new SilverLineRequest(context, 1, APIAddresses.set_unit_id, request, 59, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestID) throws JSONException {

        String value = UtilityMethods.getPayloadFromResponse(response);
        String[] valueArray = value.split("_resp_");
        if (valueArray[0].equals("200")) {
            // The success label differs from the failure label, so the processor records this
            // completion as a unit pickup finish rather than as a set-unit-id.
            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.UNIT_PICKUP_FINISH), refId);
        } else {
            // This rejected-payload branch does not touch the progress dialog, unlike onError.
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.SET_UNIT_ID), refId);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestID) {
        // Runs before the failure callback, so the dialog is already closed when the processor
        // handles the error.
        CustomProgress.getInstance().dismissProgressDialog();
        transactionProcessor.onTransactionProcessFailed(errorMessage, context.getString(R.string.SET_UNIT_ID), refId);
    }
}
