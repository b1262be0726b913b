/*
 * Serializes one location record to JSON, posts it to the send-location endpoint and relays the
 * result to a TransactionProcessor. The refId passed back in every callback is read from the model
 * when the callback runs, not stored on this object. A payload whose text before "_resp_" is
 * exactly "200" counts as processed. Any other payload, or a transport error, is reported as
 * failed under the send-location label.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.SendLocationModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Posts one location record; results are reported with the record's refId, which is its queue row's refId
 * when the record was queued.
 */
public class SendLocationTransaction implements SilverLineResponseListener {
  public Context context;
  AppDatabase database;
  SendLocationModel sendLocationModel;
  TransactionProcessor transactionProcessor;

  public SendLocationTransaction(Context context, SendLocationModel sendLocationModel, TransactionProcessor transactionProcessor) {
    this.context = context;
    this.database = AppDatabase.getDatabase(context);
    this.sendLocationModel = sendLocationModel;
    this.transactionProcessor = transactionProcessor;


  }

  public void sendLocationInfo() {
    String request = new Gson().toJson(sendLocationModel);
    // The full JSON request body is written to the debug log.
    Timber.d("SEND LOCATON  REQUE ST: " + request);
    Timber.d("Location/POST");
    // onSuccess never examines request code 55, so every reply reaching this listener is handled
    // as a location result.
    new SilverLineRequest(context, 1, APIAddresses.send_location, request, 55, this).executeToServer();
  }


  @Override
  public void onSuccess(String response, int requestID) throws JSONException {
    String value = UtilityMethods.getPayloadFromResponse(response);
    String[] valueArray = value.split("_resp_");
    if (valueArray[0].equals("200")) {
      transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_SEND_LOCATION), sendLocationModel.getRefId());
    } else {
      transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_SEND_LOCATION), sendLocationModel.getRefId());
    }
  }

  @Override
  public void onError(String errorCode, String errorMessage, int requestID) {
    // The failure detail is errorMessage, not errorCode, and the same message is then logged.
    transactionProcessor.onTransactionProcessFailed(errorMessage, context.getString(R.string.TRANSACTION_SEND_LOCATION), sendLocationModel.getRefId());
    Timber.d("LOCATION_FAILED" + errorMessage);
  }
}
