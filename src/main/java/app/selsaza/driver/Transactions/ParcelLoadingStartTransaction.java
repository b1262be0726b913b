/*
 * Posts a loading start or loading finish event to a URL supplied by the caller and reports the
 * result to a TransactionProcessor. The URL decides both the endpoint and the transaction name: a
 * URL containing "Finished" is reported as a loading finish, and any other URL as a loading start.
 * Every reply, good or bad, dismisses the shared progress dialog. A successful reply also records
 * in shared preferences that a route is selected.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;
import android.content.SharedPreferences;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

public class ParcelLoadingStartTransaction implements SilverLineResponseListener {

    public Context context;

    ParcelLoadingStartModel parcelLoadingStartModel;
    AppDatabase database;
    TransactionProcessor transactionProcessor;
    /**
     * Serves as both the request target and the switch that selects the reported transaction name.
     */
    String url;
    String refId;
    SharedPreferences sp;

    public ParcelLoadingStartTransaction(Context context, ParcelLoadingStartModel parcelLoadingStartModel, TransactionProcessor transactionProcessor, String Url, String refId) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.parcelLoadingStartModel = parcelLoadingStartModel;
        this.transactionProcessor = transactionProcessor;
        // App preferences, written only on a successful reply.
        sp = UtilityMethods.getAppSharedPreferences(context);
        url = Url;
        this.refId = refId;
    }

    public void startParcelLoading() {
        String json = new Gson().toJson(parcelLoadingStartModel);
        new SilverLineRequest(context, 1, url, json, Constants.PARCEL_LOADING_STARTED_REQ_CODE, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] payloadSplit = payload.split("_resp_");
        String code = payloadSplit[0];
         // The check is a case-sensitive substring test, e.g. a URL ending in "LoadingFinished" is
         // reported as a finish, and one ending in "LoadingStarted" as a start.
         String transactionName =  context.getString(R.string.TRANSACTION_PARCEL_LOADING_START);
        if(url.contains("Finished")){
            transactionName =  context.getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH);
        }
        if (code.equals("200")) {
            CustomProgress.getInstance().dismissProgressDialog();
            // Sets the route-selected flag to true after a successful finish as well as after a
            // successful start.
            sp.edit().putBoolean(context.getString(R.string.is_RouteSelected), true).apply();
            transactionProcessor.onTransactionProcessed(response, transactionName, refId);
        } else {
            // The dialog is dismissed on both branches so that it never stays open after a reply.
            CustomProgress.getInstance().dismissProgressDialog();
            transactionProcessor.onTransactionProcessFailed(response, transactionName, refId);
        }
    }

    @Override
    public void onError(String statusCode, String error, int requestCode) {
        String transactionName =  context.getString(R.string.TRANSACTION_PARCEL_LOADING_START);
        if(url.contains("Finished")){
            transactionName =  context.getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH);
        }
        CustomProgress.getInstance().dismissProgressDialog();
        transactionProcessor.onTransactionProcessFailed(error, transactionName, refId);
    }

}
