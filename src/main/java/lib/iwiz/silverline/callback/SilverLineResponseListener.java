/*
 * Receives the result of one request, told apart by requestId.
 */
package lib.iwiz.silverline.callback;

import org.json.JSONException;

/**
 * Callback of a SilverLineRequest: the raw response text on success, or the error code and the
 * error text on failure, each with the request code the request was made with.
 */
public interface SilverLineResponseListener {

    /**
     * May throw JSONException, so an implementation can parse the response without catching it
     * itself.
     */
    void onSuccess(String response, int requestId) throws JSONException;

    void onError(String errorCode, String error, int requestId);
}
