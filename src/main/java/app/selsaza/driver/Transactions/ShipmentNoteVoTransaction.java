/*
 * Posts a shipment-notes object as JSON to the shipment-notes endpoint under request code 52 and
 * reports the result to a TransactionProcessor keyed by the object's refId. onSuccess acts only
 * when the returned requestID is 52. It then checks whether the payload's text before "_resp_" is
 * exactly "200". Both outcomes, and transport errors, use the set-shipment-notes label.
 */
package app.selsaza.driver.Transactions;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;

import timber.log.Timber;

public class ShipmentNoteVoTransaction implements SilverLineResponseListener {
    private TransactionProcessor transactionProcessor;
    private Context context;
    private ShipmentNotesObjectModel shipmentNotesObjectModel;

    public ShipmentNoteVoTransaction(Context context, ShipmentNotesObjectModel shipmentNotesObjectModel, TransactionProcessor transactionProcessor) {
        this.context = context;
        this.shipmentNotesObjectModel = shipmentNotesObjectModel;
        this.transactionProcessor = transactionProcessor;
    }

    public void setShipmentNotes() {
        Timber.d("shipmentNote/POST");
        String request = new Gson().toJson(shipmentNotesObjectModel);
        // The code 52 here must match the check in onSuccess, or every successful reply would be
        // dropped without any callback.
        new SilverLineRequest(context, 1, APIAddresses.shipments_notes, request, 52, this).executeToServer();
    }

    @Override
    public void onSuccess(String response, int requestID) throws JSONException {

        String value = UtilityMethods.getPayloadFromResponse(response);
        String[] valueArray = value.split("_resp_");
        // A reply carrying any other request code is ignored, so neither callback fires and the
        // processor never learns the result.
        if (requestID == 52) {
            if (valueArray[0].equals("200")) {
                transactionProcessor.onTransactionProcessed(response, context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES), shipmentNotesObjectModel.getRefId());
            } else {
                transactionProcessor.onTransactionProcessFailed(response, context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES),shipmentNotesObjectModel.getRefId());
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestID) {
        // Transport errors are not filtered by requestID, unlike replies in onSuccess.
        transactionProcessor.onTransactionProcessFailed(errorMessage, context.getString(R.string.TRANSACTION_SET_SHIPMENTNOTES), shipmentNotesObjectModel.getRefId());
    }

}
