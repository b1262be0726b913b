/*
 * Posts one SMS model as JSON to the send-SMS endpoint and reports the result to a
 * TransactionProcessor keyed by the model's refId. A payload whose text before "_resp_" is exactly
 * "200" counts as processed. Anything else, or a transport error, is reported as failed under the
 * send-SMS label.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class SendSMSTransaction implements SilverLineResponseListener  {

  private Context context;
  private SMSModel smsModel;
  private TransactionProcessor transactionProcessor;


  public SendSMSTransaction(Context context, SMSModel smsModel, TransactionProcessor transactionProcessor){

    this.context = context;
    this.smsModel = smsModel;
    this.transactionProcessor = transactionProcessor;
  }

  public void sendSMS(){
    String request = new Gson().toJson(smsModel);
    Timber.d("SendSMS/POST");
    // onSuccess ignores request code 55, so every reply to this listener is handled as an SMS
    // result.
    new SilverLineRequest(context, 1, APIAddresses.sendsms, request, 55, this).executeToServer();
  }


  @Override
  public void onSuccess(String response, int requestID) throws JSONException {

    String value = UtilityMethods.getPayloadFromResponse(response);
    String[] valueArray = value.split("_resp_");
    if (valueArray[0].equals("200")) {
      transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_SEND_SMS),smsModel.getRefId());
    } else {
      transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_SEND_SMS),smsModel.getRefId());
    }
  }

  @Override
  public void onError(String errorCode, String errorMessage, int requestID) {
    // Unlike the other transactions in this package, the failure detail passed on is errorCode
    // rather than errorMessage.
    transactionProcessor.onTransactionProcessFailed(errorCode, context.getString(R.string.TRANSACTION_SEND_SMS), smsModel.getRefId());
  }
}
