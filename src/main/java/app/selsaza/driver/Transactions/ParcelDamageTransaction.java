/*
 * Posts one damage registration built from a ParcelDamageModel and relays the server outcome to a
 * TransactionProcessor. registerParcelDamage serializes the whole model with Gson and sends it;
 * the reply arrives through onSuccess or onError. No reference id is tracked, so every report
 * carries an empty string as its id.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.DamageRegistration.ParcelDamageModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class ParcelDamageTransaction implements SilverLineResponseListener {

    public Context context;

    ParcelDamageModel parcelDamageModel;
    AppDatabase database;
    TransactionProcessor transactionProcessor;

    public ParcelDamageTransaction(Context context, ParcelDamageModel parcelDamageModel, TransactionProcessor transactionProcessor) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.parcelDamageModel = parcelDamageModel;
        this.transactionProcessor = transactionProcessor;
    }

    /**
     * Each call sends a fresh request; calling it twice registers the damage twice, and the
     * results come back through the callbacks below.
     */
    public void registerParcelDamage() {
        String json = new Gson().toJson(parcelDamageModel);
        Timber.d("ParcelDamage/POST");
        new SilverLineRequest(context, 1, APIAddresses.damage_registration_url, json, Constants.DAMAGE_PARCEL_REQUEST_CODE, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // The payload has the form "<code>_resp_<body>"; only the leading code is examined.
        String[] payloadSplit = payload.split("_resp_");
        String code = payloadSplit[0];
        // Only "200" counts as success; any other code is reported as a failure with the untouched
        // server response.
        if(code.equals("200")) {
            transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_DAMAGE_PARCEL),"");
        } else {
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_DAMAGE_PARCEL),"");
        }
    }

    @Override
    public void onError(String statusCode, String error, int requestCode) {
        // Network or transport errors pass the error text, not the response, to the processor.
        transactionProcessor.onTransactionProcessFailed(error, context.getString(R.string.TRANSACTION_DAMAGE_PARCEL),"");
    }
}
