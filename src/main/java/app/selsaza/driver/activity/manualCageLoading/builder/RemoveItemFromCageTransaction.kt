/*
 * Builds a JSON request to remove one item from a load cage, sends it to the server, and reports
 * the result to a TransactionProcessor. removeItemLoadCage nests a Gps object and an Item object,
 * both filled from the payload, inside a top-level request that also holds the session, cage and
 * depot. It sends this with request id 23. The reply comes back through onSuccess or onError, and
 * each passes refId and the removal label string to the processor.
 */
package app.selsaza.driver.activity.manualCageLoading.builder

import android.content.Context
import android.util.Log

import app.selsaza.driver.R
import app.selsaza.driver.callback.TransactionProcessor
import app.selsaza.driver.model.RemoveLoadCageItemReq
import app.selsaza.driver.utils.APIAddresses
import app.selsaza.driver.utils.UtilityMethods

import java.util.ArrayList

import lib.iwiz.silverline.callback.SilverLineResponseListener
import lib.iwiz.silverline.network.SilverLineRequest

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class RemoveItemFromCageTransaction(var context: Context, var payload: RemoveLoadCageItemReq, var transactionProcessor: TransactionProcessor): SilverLineResponseListener {
    private  val TAG = "RemoveItemFromCageTransaction"
    var refId = payload.refId
    fun removeItemLoadCage()
    {
        val cageRemoveReq = JSONObject()
        val cageRemoveGPS = JSONObject()
        val cageRemoveItem = JSONObject()
        val palletVOListArr = ArrayList<Any>()
        try {
            //----------------------Gps----------------------
            cageRemoveGPS.put("coordinateTypeField","WGS84")
            // Latitude, longitude and dop come straight from the payload, while the coordinate
            // type is fixed as the text "WGS84".
            cageRemoveGPS.put("latitudeField", payload.lat)
            cageRemoveGPS.put("longitudeField", payload.lng)
            cageRemoveGPS.put("dopField", payload.dop)
            // The GPS and device timestamps come from two separate calls, so they can differ if
            // the time changes between them.
            cageRemoveGPS.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync())
            // This flag is sent as the string "true", not as a JSON boolean.
            cageRemoveGPS.put("gpsTimestampFieldSpecified", "true")
            cageRemoveGPS.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync())


            //----------------------Item----------------------
            cageRemoveItem.put("idField", payload.idField)
            cageRemoveItem.put("barcodeField", payload.barcodeField)
            // For a removal the amount is always 0 and the pallet list is always empty.
            cageRemoveItem.put("amountField", 0)
            cageRemoveItem.put("barcodeTypeField", payload.barcodeType)
            cageRemoveItem.put("palletVoListField", palletVOListArr)



            // Top-level keys are capitalised, unlike the Field-suffixed keys inside Gps and Item.
            cageRemoveReq.put("SessionId", payload.sessionId)
            cageRemoveReq.put("Item", cageRemoveItem)
            cageRemoveReq.put("CageId", payload.cageId)
            cageRemoveReq.put("Gps", cageRemoveGPS)
            cageRemoveReq.put("Depot", payload.depotID)


            Log.d(TAG,"START REMOVE CAGE API CALL: $cageRemoveReq URL: ${APIAddresses.removeitem_fromcage}")

            Timber.d("REMOVE ITEM FROM CAGE MANUALLY API CALLED")

            // Request id 23 is checked again in onSuccess, and a reply with any other id is
            // ignored there.
            val dataRequest = SilverLineRequest(
                context, 1, APIAddresses.removeitem_fromcage,
                cageRemoveReq.toString(), 23,this
            )
            dataRequest.executeToServer()

        } catch (e: JSONException) {
            // If building the JSON throws, nothing is sent and the transaction processor gets no
            // callback.
            e.printStackTrace()
        }
    }

    override fun onSuccess(response: String?, requestId: Int) {
        Timber.d("QUEUE SUCCESS FOR REQUEST ID: %d", requestId)
        if (requestId == 23) {
            // This assumes a non-null response and a non-null extracted payload. The status is the
            // text before the first "_resp_", so "200_resp_..." counts as success and any other
            // code as failure.
            val payload = UtilityMethods.getPayloadFromResponse(response!!)!!
            val resp = payload.split("_resp_").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (resp[0] == "200") {
                transactionProcessor.onTransactionProcessed(response,context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE),refId)
            } else {
                transactionProcessor.onTransactionProcessFailed(response,context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE),refId)
            }
        }
    }

    override fun onError(statusCode: String?, error: String?, requestId: Int) {
        Timber.d("QUEUE FAILED FOR REQUEST ID: %d", requestId)
        // The error text and status code are joined with no separator, and a null part becomes the
        // text "null".
        transactionProcessor.onTransactionProcessFailed(error + statusCode,context.getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE),refId)
    }
}
