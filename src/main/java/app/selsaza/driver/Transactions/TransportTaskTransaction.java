/*
 * Sends transport-task status changes to the selected-transport-task endpoint and reports the
 * outcome to a TransactionProcessor under the refId given at construction.
 * changeTransportTaskStatus builds its body from the queued model, while sendPendingPickupTaskList
 * posts a body supplied by the caller. Both methods share this one listener. onSuccess and onError
 * ignore requestID, so replies from either method are reported under the same transport-task
 * label. Success means the payload's text before "_resp_" is exactly "200".
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.TransportTask.QueueTransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class TransportTaskTransaction implements SilverLineResponseListener {
    public Context context;
    AppDatabase database;
    QueueTransportTaskModel queueTransportTaskModel;
    TransactionProcessor transactionProcessor;
    String refId;

    public TransportTaskTransaction(Context context, QueueTransportTaskModel queueTransportTaskModel, String refId, TransactionProcessor transactionProcessor) {
        this.context = context;
        this.database = AppDatabase.getDatabase(context);
        this.queueTransportTaskModel = queueTransportTaskModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;
    }

    public void changeTransportTaskStatus() {
        // The Gson output is reparsed into a JSONObject so that an extra field can be set
        // alongside the model's own fields.
        String request = new Gson().toJson(queueTransportTaskModel);
        try {
            JSONObject jsonObject = new JSONObject(request);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0);
            // put replaces any existing key of this name, so the array sent is always [0].
            // Example: {"a":1} becomes {"a":1,"RemainingPickupTaskIdArray":[0]}.
            jsonObject.put("RemainingPickupTaskIdArray", jsonArray);
            Timber.d("TransportTask/POST");
            new SilverLineRequest(context, 1, APIAddresses.transport_task_selected_url, jsonObject.toString(), Constants.SELECTED_SHIPMENT_TASK_URL,this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void sendPendingPickupTaskList(String payLoad) {
        String request = new Gson().toJson(queueTransportTaskModel);
        try {
            JSONObject jsonObject = new JSONObject(request);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0);
            jsonObject.put("RemainingPickupTaskIdArray", jsonArray);
            Timber.d("TransportTask/POST");
            // The body is payLoad exactly as given. Request code 44 differs from the code used by
            // changeTransportTaskStatus, but onSuccess never looks at it.
            new SilverLineRequest(context, 1, APIAddresses.transport_task_selected_url, payLoad, 44, this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSuccess(String response, int requestID) throws JSONException {
        String value = UtilityMethods.getPayloadFromResponse(response);
        String[] valueArray = value.split("_resp_");
        if (valueArray[0].equals("200")) {
            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_TRANSPORT_TASK), refId);
        } else {
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_TRANSPORT_TASK), refId);
        }

    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestID) {
        transactionProcessor.onTransactionProcessFailed(errorMessage, context.getString(R.string.TRANSACTION_TRANSPORT_TASK), refId);
    }
}
