/*
 * Posts an extra-info model as JSON to the missing-info endpoint and reports the outcome to a
 * TransactionProcessor under the refId given at construction. The two send methods post the same
 * body and differ only in the request code they attach, which onSuccess later uses to choose the
 * success label. Failures always use the extra-info label. When the model is null, neither method
 * contacts the server: both delete the failed queue row for refId, and only the signature variant
 * also reports a failure.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class SendExtraInfoTransaction implements SilverLineResponseListener {
  /**
   * Set by each send method rather than by the constructor, so it stays null until one of them
   * runs.
   */
  AppDatabase appDatabase;
  private Context context;
  private ExtraInfoModel extraInfoModel;
  private TransactionProcessor transactionProcessor;
  private String refId;

  public SendExtraInfoTransaction(Context context, ExtraInfoModel extraInfoModel,
                                  TransactionProcessor transactionProcessor,
                                  String refId) {
    this.context = context;
    this.extraInfoModel = extraInfoModel;
    this.transactionProcessor = transactionProcessor;
    this.refId = refId;

  }

  public void sendExtraInfo() {
    appDatabase = AppDatabase.getDatabase(context);
    if (extraInfoModel == null) {
      // No processor callback fires on this path, so the caller gets no result for the deleted
      // row.
      appDatabase.queueDao().deleteFailedQueueItem(refId);
    } else {
      String request = new Gson().toJson(extraInfoModel);
      Timber.d("ExtraInfo/POST");
      new SilverLineRequest(context, 1, APIAddresses.missing_info, request, Constants.CANCEL_DELIVERY_PICTURE_CODE, this).executeToServer();
    }
  }

  public void sendExtraInfoSignature() {
    appDatabase = AppDatabase.getDatabase(context);
    if (extraInfoModel == null) {
      appDatabase.queueDao().deleteFailedQueueItem(refId);
      transactionProcessor.onTransactionProcessFailed("", context.getString(R.string.TRANSACTION_EXTRA_INFO), refId);
    } else {
      Timber.d("ExtraInfo/POST");
      String request = new Gson().toJson(extraInfoModel);
      new SilverLineRequest(context, 1, APIAddresses.missing_info, request, Constants.PICKUP_SIGNATURE_REQUEST_CODE, this).executeToServer();
    }
  }

  @Override
  public void onSuccess(String response, int requestID) throws JSONException {
    String value = UtilityMethods.getPayloadFromResponse(response);
    // Example: a payload of "200_resp_OK" splits to ["200", "OK"]. A payload without "_resp_"
    // comes back whole as element 0, so a bare "200" also counts as success.
    String[] valueArray = value.split("_resp_");
    if (valueArray[0].equals("200")) {
      // Any other request code takes the signature label; in this class that is
      // PICKUP_SIGNATURE_REQUEST_CODE from sendExtraInfoSignature.
      if (requestID == Constants.CANCEL_DELIVERY_PICTURE_CODE) {
        transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_EXTRA_INFO), refId);
      } else {
        transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE), refId);
      }

    } else {
      transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_EXTRA_INFO), refId);
    }
  }

  @Override
  public void onError(String errorCode, String errorMessage, int requestID) {
    // The errorCode is dropped and only errorMessage is passed on as the failure detail.
    transactionProcessor.onTransactionProcessFailed(errorMessage, context.getString(R.string.TRANSACTION_EXTRA_INFO), refId);

  }
}
