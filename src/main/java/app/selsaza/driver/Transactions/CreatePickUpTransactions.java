/*
 * Sends one pickup activity task made on the device and reports the result to the queue. The
 * caller constructs it with the model and the processor, then calls createPickupActivity once. The
 * reply arrives through onSuccess or onError, and each makes a single TransactionProcessor call
 * named as a create-pickup transaction.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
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
 * Posts a pickup activity task created on the device. No refId is passed in, so the outcome is
 * reported under the model's own refId, which the screens give the queue row too.
 */
public class CreatePickUpTransactions implements SilverLineResponseListener {

    public Context context;
    AppDatabase database;
    /**
     * Besides being the body, the model supplies the reported key. getRefId() is read when a
     * callback runs, so changing the model's refId before the answer arrives changes which refId
     * is reported.
     */
    CreateItemPickupModel createItemPickupModel;
    TransactionProcessor transactionProcessor;

    public CreatePickUpTransactions(Context context, CreateItemPickupModel createItemPickupModel, TransactionProcessor transactionProcessor) {

        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.createItemPickupModel = createItemPickupModel;
        this.transactionProcessor = transactionProcessor;

    }

    public void createPickupActivity() {

        // Serialized at call time, so the body reflects the model's fields at this moment.
        String json = new Gson().toJson(createItemPickupModel);
        Timber.d("activityTask/POST");
        new SilverLineRequest(context, 1, APIAddresses.post_activity_task_url, json, Constants.ACTIVITY_TASKS_REQ_CODE, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // The status is the text before "_resp_". For example, "200_resp_{...}" yields "200" and a
        // success; a payload without the marker is compared whole.
        String[] _payload = payload.split("_resp_");

        if (_payload[0].equals("200")) {

            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_CREATE_PICKUP), createItemPickupModel.getRefId());

        } else {

            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_CREATE_PICKUP), createItemPickupModel.getRefId());

        }
    }

    @Override
    public void onError(String error, String message, int request_id) {
        CustomProgress.getInstance().dismissProgressDialog();

        // A network error closes the progress dialog and reports only the message, under the
        // model's refId.
        transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_CREATE_PICKUP), createItemPickupModel.getRefId());

    }
}
