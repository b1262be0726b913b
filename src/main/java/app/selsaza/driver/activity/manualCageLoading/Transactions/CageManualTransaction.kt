/*
 * Sends a manually loaded cage item to the server and reports the result to a
 * TransactionProcessor. A caller builds the object with a payload and calls setItemIntoCage, and
 * the request then calls back onSuccess or onError on this same object. Both callbacks pass refId
 * along so the processor can match the result to its transaction.
 */
package app.selsaza.driver.activity.manualCageLoading.Transactions

import android.content.Context

import app.selsaza.driver.R
import app.selsaza.driver.activity.manualCageLoading.model.ManualCageLoadReq
import app.selsaza.driver.callback.TransactionProcessor
import app.selsaza.driver.utils.APIAddresses
import app.selsaza.driver.utils.UtilityMethods

import com.google.gson.Gson

import lib.iwiz.silverline.callback.SilverLineResponseListener
import lib.iwiz.silverline.network.SilverLineRequest

class CageManualTransaction(var context: Context, var payload: ManualCageLoadReq, var transactionProcessor: TransactionProcessor):SilverLineResponseListener {
    /**
     * Read once at construction, so it keeps the id of the payload that was passed in.
     */
    var refId = payload.refId
    fun setItemIntoCage()
    {
        val gson = Gson()
        // Only the cageManual part of the payload is serialized as the request body.
        val json = gson.toJson(payload.cageManual)
        // The id 18 tags this request, and onSuccess acts only on replies that carry it.
        val dataRequest = SilverLineRequest(context,1,
            APIAddresses.setitem_loadcage,
            json,18, this)
        dataRequest.executeToServer()
    }

    override fun onSuccess(response: String?, requestId: Int) {
        if(requestId == 18)
        {
            var payload = UtilityMethods.getPayloadFromResponse(response!!)!!
            // For example, "200_resp_ok" splits into ["200","ok"]. Only the first piece is
            // checked, so any other code is reported as a failure.
            var resp = payload.split("_resp_").dropLastWhile { it.isEmpty() }.toTypedArray()
            if(resp[0] == "200")
                {
                    transactionProcessor.onTransactionProcessed(response,context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE),refId)
                }
            else
                transactionProcessor.onTransactionProcessFailed(response,context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE),refId)
        }
    }

    override fun onError(statusCode: String?, error: String?, requestId: Int) {
        // The parts are joined with no separator, so "timeout" and "504" give "timeout504", and a
        // null part appears as "null".
        transactionProcessor.onTransactionProcessFailed(error + statusCode,context.getString(R.string.SETITEMCOLLECTEDTOLOADCAGE),refId)
    }


}
