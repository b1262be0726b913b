/*
 * Sends one parcel or shipment collection to the server and reports the outcome to a
 * TransactionProcessor. startParcelCollect picks the endpoint and request code from the model's
 * collect type and adjusts the barcode. It then either posts the collection directly or, when the
 * barcode matches the cage pattern stored in the database, first posts a cage status query.
 * onSuccess either reports the result or, after a cage status of "0", chains the collection post.
 * It therefore depends on the endpoint that startParcelCollect stored. A rejected cage can play an
 * error sound.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;
import android.media.MediaPlayer;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity;
import app.selsaza.driver.activity.LoadingVanActivity;
import app.selsaza.driver.activity.activityTaskShortcutMenu.CreatePickupActivity;
import app.selsaza.driver.activity.delivery.AddParcelActivity;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import java.util.regex.Pattern;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ParcelCollectTransaction implements SilverLineResponseListener   {

    public Context context;

    ParcelCollectModel parcelCollectModel;
    AppDatabase database;
    TransactionProcessor transactionProcessor;
    String refId;
    String barcodeId;
    /**
     * Set by startParcelCollect and reused by onSuccess when a cage status reply triggers the
     * deferred collection post, so startParcelCollect must run first.
     */
    String itemCollectApiCall;
    /**
     * Holds the last cage rejection description; onSuccess fills it and showAlert uses it as the
     * dialog message.
     */
    String error;
    int itemcollectTransactionType;
    boolean cageMatch = false;
    private MediaPlayer invalidParcelSound;

    public ParcelCollectTransaction(Context context, ParcelCollectModel parcelCollectModel, String refId, TransactionProcessor transactionProcessor) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        this.parcelCollectModel = parcelCollectModel;
        this.transactionProcessor = transactionProcessor;
        this.refId = refId;
    }

   /**
    * With a null model nothing is sent and no TransactionProcessor callback ever fires.
    */
   public void startParcelCollect() {
        if(parcelCollectModel!=null) {
            // For "shipmentCollect", any barcode not exactly 10 characters long gets "401"
            // prepended, e.g. "1234567" becomes "4011234567"; a 10-character barcode is kept as
            // is.
            if (parcelCollectModel.getCollectType() != null && parcelCollectModel.getCollectType().equals("shipmentCollect")) {
                itemCollectApiCall = APIAddresses.Shipment_Collectn;
                itemcollectTransactionType = Constants.SHIPMENT_COLECT_REQ_CODE;
                barcodeId = parcelCollectModel.getItem().getBarcodeField();
                if (barcodeId.length() == 10) {
                    parcelCollectModel.getItem().setBarcodeField(barcodeId);
                } else {
                    parcelCollectModel.getItem().setBarcodeField("401" + barcodeId);
                }
            } else if (parcelCollectModel.getCollectType() != null && parcelCollectModel.getCollectType().equals("itemshipmentCollect")) {
                itemCollectApiCall = APIAddresses.Shipment_Collectn;
                itemcollectTransactionType = Constants.SHIPMENT_COLECT_REQ_CODE;
                barcodeId = parcelCollectModel.getItem().getBarcodeField();
                if (barcodeId.length() == 10) {
                    parcelCollectModel.getItem().setBarcodeField(barcodeId);
                } else {
                    parcelCollectModel.getItem().setBarcodeField(barcodeId);
                }
            } else {
                // A null or any other collect type falls through to the plain parcel collect
                // endpoint.
                itemCollectApiCall = APIAddresses.parcel_collect_url;
                itemcollectTransactionType = Constants.PARCEL_COLECT_REQ_CODE;
            }
            // Serialized after the barcode adjustment, so the body sent later carries the prefixed
            // barcode.
            String json = new Gson().toJson(parcelCollectModel);
            barcodeId = parcelCollectModel.getItem().getBarcodeField();
            // matches() requires the whole barcode to fit the stored cage pattern. On a match only
            // the cage status query goes out now, and the collection itself waits for its reply.
            if (Pattern.compile(database.parcelValidatedao().getCageBarcode().getValue()).matcher(barcodeId).matches()) {
                JSONObject vehicleTrip = new JSONObject();
                try {
                    vehicleTrip.put("SessionGuid", parcelCollectModel.getSessionGuid());
                    vehicleTrip.put("CageId", barcodeId);
                    vehicleTrip.put("Route", parcelCollectModel.getRoute());
                    vehicleTrip.put("TransportTaskId", parcelCollectModel.getTransportTaskId());
                    // Location is embedded as a JSON text string rather than as a nested object.
                    vehicleTrip.put("Location", new Gson().toJson(parcelCollectModel.getLocation()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Timber.d("CageStatus/POST");
                // Tagged with GET_CAGE_STATUS_CODE so that its reply reaches the final else branch
                // of onSuccess.
                new SilverLineRequest(context, 1, APIAddresses.get_cage_status, vehicleTrip.toString(), Constants.GET_CAGE_STATUS_CODE, this).executeToServer();
            } else {
                Timber.d("ParcelCollect/POST");
                new SilverLineRequest(context, 1, itemCollectApiCall, json, itemcollectTransactionType, this).executeToServer();
            }
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        // The payload has the form "<code>_resp_<body>", e.g. "200_resp_{"status":"0"}" gives code
        // "200" and a JSON body in payloadSplit[1].
        String[] payloadSplit = payload.split("_resp_");
        String code = payloadSplit[0];
        if (code.equals("200")) {
            if(requestCode == Constants.PARCEL_COLECT_REQ_CODE){
                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_PARCEL_COLLECT), refId);
            }else if(requestCode == Constants.SHIPMENT_COLECT_REQ_CODE){
                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_SHIPMENT_COLLECT), refId);
            }else {
                // Reached only for the cage status reply, since the two collection request codes
                // are handled above.
                JSONObject jsonObject = new JSONObject(payloadSplit[1]);
                // Status "0" sends the collection with the endpoint chosen earlier but always
                // under PARCEL_COLECT_REQ_CODE, so its success is reported under the parcel
                // collect transaction name even for shipment types.
                if (jsonObject.optString("status").equals("0")) {
                    String json = new Gson().toJson(parcelCollectModel);
                    new SilverLineRequest(context, 1, itemCollectApiCall, json, Constants.PARCEL_COLECT_REQ_CODE, this).executeToServer();
                } else {
                    error = jsonObject.optString("description") ;
                    // Status "1" while Constants.activtity is one of the four listed screens only
                    // plays the error sound. Any other status, or any other screen, deletes the
                    // queued entry for the model's refId.
                    if ((Constants.activtity instanceof CreatePickupActivity || Constants.activtity instanceof LoadingVanActivity || Constants.activtity instanceof AddParcelActivity || Constants.activtity instanceof PickupShipmentActivity) && jsonObject.optString("status").equals("1")) {
                        playInvaliParcelError(Constants.activtity, R.raw.error);

                    }  else {
                        database.queueDao().deleteFailedQueueItem(parcelCollectModel.getRefId());
                    }
                    // Reports "description:barcode" under the cage status transaction name, keyed
                    // by the model's refId rather than the constructor's refId.
                    transactionProcessor.onTransactionProcessFailed( error +":"+parcelCollectModel.getItem().getBarcodeField(), context.getString(R.string.TRANSACTION_GET_CAGE_STATUS),parcelCollectModel.getRefId());
                }
            }
        } else {
            // Any non-200 code, for whichever request, is reported with the raw response under the
            // parcel collect name.
            transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_PARCEL_COLLECT), refId);
        }
    }

    /**
     * Shows the alert label followed by the parcel id as the title and the stored error as the
     * text; both buttons do nothing.
     */
    private void showAlert(String parcelid) {
        DialogUtils dialogUtils = new DialogUtils(Constants.activtity);
        dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_PARCEL_COLLECT_TXN_ALERT",Constants.activtity)+" "+parcelid,error,true,new ButtonClickListener() {
            @Override
            public void onYesClicked() {

            }
            @Override
            public void onNoClicked() {

            }
        });
    }

    @Override
    public void onError(String statusCode, String error, int requestCode) {
        transactionProcessor.onTransactionProcessFailed(error, context.getString(R.string.TRANSACTION_PARCEL_COLLECT), refId);
    }

    /**
     * Always plays R.raw.error. If MediaPlayer.create returns null, the listener call throws, the
     * catch swallows it, and the field is released only if it is non-null.
     */
    public void playInvaliParcelError(final Context context, int rid) {
        try {
            invalidParcelSound = MediaPlayer.create(context, R.raw.error);
            invalidParcelSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releases the player as soon as playback ends, so each sound frees its own
                    // resources.
                    stopMissingInfoSound();
                }
            });
            invalidParcelSound.start();
        } catch (Exception e) {
            if (invalidParcelSound != null) {
                invalidParcelSound.release();
            }
            e.printStackTrace();

        }
    }

    /**
     * Releases the player and nulls the field, so repeated calls after the first do nothing.
     */
    public void stopMissingInfoSound() {
        if (invalidParcelSound != null) {
            invalidParcelSound.release();
            invalidParcelSound = null;
        }
    }
}
