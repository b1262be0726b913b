/*
 * Sends a move-to-depot request for a MoveToDepotModel and reports the result to a
 * TransactionProcessor under the MOVE_TO_DEPOT label, using the model's id as refId.
 * processMoveToDepot chooses the endpoint from the model: a non-empty unit task id array goes to
 * the unit address, and anything else goes to the parcel address. Both branches send the same Gson
 * JSON with request id 60. Both callbacks close the progress dialog and act only on id 60.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class MoveToDepotTransaction implements SilverLineResponseListener {

    MoveToDepotModel moveToDepotModel;
    TransactionProcessor transactionProcessor;
    public Context context;
    AppDatabase database;

    public MoveToDepotTransaction(Context context, MoveToDepotModel moveToDepotModel, TransactionProcessor transactionProcessor) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.moveToDepotModel = moveToDepotModel;
        this.transactionProcessor = transactionProcessor;

    }

    public void processMoveToDepot() {

        Gson gson = new Gson();
        String json = gson.toJson(moveToDepotModel);
        Timber.d("URL: " + APIAddresses.move_to_depot);
        Timber.d("Json" + json);

        // Null and empty arrays both take the parcel branch: size 0 goes to move_to_depot, while
        // size 2 goes to move_unit_to_depot.
        if (moveToDepotModel.getUnitTaskIdArray() != null && moveToDepotModel.getUnitTaskIdArray().size() > 0) {

            Timber.d("unitRellocate/POST");
            // Both branches use 60 as the request id, so one callback case covers either endpoint.
            new SilverLineRequest(context, 1, APIAddresses.move_unit_to_depot, json, 60, this).executeToServer();

        } else {
            Timber.d("ParcelRellocate/POST");
            new SilverLineRequest(context, 1, APIAddresses.move_to_depot, json, 60, this).executeToServer();

        }
    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        // The dismiss is wrapped so that an exception while closing the dialog cannot stop the
        // result from reaching the processor.
        try {
            CustomProgress.getInstance().dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The payload is split before the switch; a first part of exactly "200" means success.
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] _payload = payload.split("_resp_");

        switch (request_id) {

            case 60:
                if (_payload[0].equals("200"))
                    transactionProcessor.onTransactionProcessed(response, context.getString(R.string.MOVE_TO_DEPOT), moveToDepotModel.getId());
                else
                    transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.MOVE_TO_DEPOT), moveToDepotModel.getId());
                break;

            // Replies with any other id are ignored, and the processor hears nothing for them.
            default:
                break;
        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        CustomProgress.getInstance().dismissProgressDialog();
        switch (request_id) {

            case 60:
                // Failures are labelled with MOVE_TO_DEPOT, as are success and server failure.
                transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.MOVE_TO_DEPOT), moveToDepotModel.getId());
                break;

            default:
                break;
        }

    }
}
