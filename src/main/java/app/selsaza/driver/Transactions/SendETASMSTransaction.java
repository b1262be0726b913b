/*
 * Asks the server to send an ETA text message for an activity task and reports the result to a
 * TransactionProcessor keyed by the request's id. On success it rebuilds the response with the
 * activity task id added to its body. Callers therefore receive the activity task id together with
 * the server's header and body.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.model.ETASmsRequest;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class SendETASMSTransaction implements SilverLineResponseListener {

    private Context context;

    private ETASmsRequest etaSmsRequest;
    private TransactionProcessor transactionProcessor;

    public SendETASMSTransaction(Context context, ETASmsRequest etaReq, TransactionProcessor transactionProcessor) {
        this.context = context;
        this.etaSmsRequest = etaReq;
        this.transactionProcessor = transactionProcessor;
    }

    public void sendSMS() {
        String json = new Gson().toJson(etaSmsRequest);
        // Request code 65 is passed to the request, but neither handler below checks it.
        new SilverLineRequest(context, 1, APIAddresses.sendeta_sms, json, 65, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] payloadSplit = payload.split("_resp_");
        String code = payloadSplit[0];
        if(code.equals("200")) {

            // The full response is parsed again here, not the extracted payload, to reach its
            // RespHeader and RespBody objects.
            JSONObject respHeader = new JSONObject(response).optJSONObject("RespHeader");
            JSONObject respBody = new JSONObject(response).optJSONObject("RespBody");

            // JSONObject.put returns the same object, so resbodystr is respBody itself with
            // "ActivityId" added as a string, e.g. task id 42 becomes "42". A response without
            // RespBody makes respBody null, and this line then throws.
            JSONObject resbodystr = respBody.put("ActivityId",String.valueOf(etaSmsRequest.getActivityTaskId()));


            JSONObject jsonResponsebody = new JSONObject();
            jsonResponsebody.put("RespHeader",respHeader);
            jsonResponsebody.put("RespBody",resbodystr);

            // The processor receives the rebuilt header and body object instead of the raw server
            // response.
            transactionProcessor.onTransactionProcessed(jsonResponsebody.toString(), context.getString(R.string.TRANSACTION_SENDETA_SMS), etaSmsRequest.getRequestId());
        } else {
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_SENDETA_SMS), etaSmsRequest.getRequestId());
        }
    }

    @Override
    public void onError(String statusCode, String error, int requestCode) {
        // The status code, not the error text, is passed as the failure message.
        transactionProcessor.onTransactionProcessFailed(statusCode, context.getString(R.string.TRANSACTION_SENDETA_SMS), etaSmsRequest.getRequestId());
    }
}
