/*
 * Sends a pickup status of PICKUP_STATUS_REJECTED for one unit task and reports the result to a
 * TransactionProcessor under the TRANSACTION_REJECT_PICKUP label, with an empty refId on every
 * path. setPickuprejectStatus builds the JSON by hand from the stored login session, the activity
 * task id kept in shared preferences, the task's unit task id and a WGS84 location block. It then
 * shows a progress dialog and posts to the start-pickup address. onSuccess and onError both
 * dismiss the dialog and act only when the request id equals PICKUP_REJECT_REQUEST_CODE.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;
import android.content.SharedPreferences;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ItemPickupRejectTransaction implements SilverLineResponseListener {

    Context context;
    AppDatabase appDatabase;
    List<ParcelModel> parcelModelsList = new ArrayList<>();
    TransactionProcessor transactionProcessor;
    /**
     * App shared preferences, read for the current activity task id.
     */
    SharedPreferences sp;

    public ItemPickupRejectTransaction(Context context, TransactionProcessor transactionProcessor) {

        this.context = context;
        appDatabase = AppDatabase.getDatabase(context);
        this.transactionProcessor = transactionProcessor;
        sp = UtilityMethods.getAppSharedPreferences(context);

    }

    public void setPickuprejectStatus(ActivityTaskModel activityTaskModel, String lat, String longti, String dop) {

        JSONObject jsoninput = new JSONObject();
        JSONObject locationObject = new JSONObject();

        try {

            // The session guid comes from the login record held in the local database.
            jsoninput.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            // An empty string is sent when no activity task id has been stored.
            jsoninput.put("ActivityTaskId", sp.getString(context.getString(R.string.activityTask_ID), ""));
            jsoninput.put("UnitTaskId", activityTaskModel.getUnitTaskId());
            jsoninput.put("PickupStatus", Enums.PICKUP_STATUS_REJECTED);
            locationObject.put("coordinateTypeField", "WGS84");
            // All three of lat, longti and dop must be non-null for real values to be sent; if any
            // one is null, all three fall back to "0.0", so real and placeholder values are never
            // mixed.
            if (lat != null && longti != null && dop != null) {
                locationObject.put("latitudeField", lat);
                locationObject.put("longitudeField", longti);
                locationObject.put("dopField", dop);
            } else {
                locationObject.put("latitudeField", "0.0");
                locationObject.put("longitudeField", "0.0");
                locationObject.put("dopField", "0.0");
            }
            // Both GPS and device timestamps come from the same current-time helper, because no
            // fix time is passed in.
            locationObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            locationObject.put("gpsTimestampFieldSpecified", true);
            locationObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jsoninput.put("Location", locationObject);

            Timber.d("PickupStatus/POST");

            // The dialog is shown just before sending and dismissed in onSuccess or onError.
            CustomProgress.getInstance().showProgressBar(context, UtilityMethods.getLabelText("LBL_P10_PROGRESS_DIALOG_PLEASE_WAIT", context));
            // PICKUP_REJECT_REQUEST_CODE is the id that both callbacks check before acting.
            SilverLineRequest silverLineRequest = new SilverLineRequest(context, 1, APIAddresses.start_pickup_url, jsoninput.toString(), Constants.PICKUP_REJECT_REQUEST_CODE, ItemPickupRejectTransaction.this);
            silverLineRequest.executeToServer();


        } catch (JSONException e) {
            // On a JSON error the trace is printed and nothing is sent; the dialog has not been
            // shown yet, because every put runs before it.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, int request_id) throws JSONException {
        // The dialog is dismissed before the id check, so it closes even for a reply carrying
        // another request id.
        CustomProgress.getInstance().dismissProgressDialog();
        if (request_id == Constants.PICKUP_REJECT_REQUEST_CODE) {

            String payload = UtilityMethods.getPayloadFromResponse(response);
            String[] _payload = payload.split("_resp_");

            // A payload such as "200_resp_x" is reported processed; any other leading part is
            // reported failed with the full response.
            if (_payload[0].equals("200")) {

                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_REJECT_PICKUP), "");

            } else {

                transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_REJECT_PICKUP), "");

            }
        }

    }

    /**
     * Errors dismiss the progress dialog and are reported to the processor as a failure.
     */
    @Override
    public void onError(String error, String message, int request_id) {
        CustomProgress.getInstance().dismissProgressDialog();
        // Errors for other request ids close the dialog but are not reported to the processor.
        if (request_id == Constants.PICKUP_REJECT_REQUEST_CODE) {
            transactionProcessor.onTransactionProcessFailed(message, context.getString(R.string.TRANSACTION_REJECT_PICKUP), "");
        }
    }

}
