/*
 * Pulls reference data into the local database through two chained server requests, with this
 * object listening to both. getLOVs must run first, because it stores the Context and AppDatabase
 * that getPostalCodes and onSuccess read later. The postal request starts only after a 200 LOV
 * response has been written, and every other outcome dismisses the shared CustomProgress dialog.
 */
package app.selsaza.driver.utils;

import android.content.Context;

import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.PostalCodeModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fetches every list-of-values set ("All") and, on success, chains a postal-code request, whose
 * codes it stores; both callbacks land in onSuccess and are told apart by requestId.
 */
public class SyncData implements SilverLineResponseListener {
    Context context;
    /**
     * Sent as the type query parameter, and nothing in the class reassigns it.
     */
    private String type = "All";
    AppDatabase database;

    public SyncData() {
    }

    public void getLOVs(Context context) {
        database = AppDatabase.getDatabase(context);
        this.context = context;
        new SilverLineRequest(context, APIAddresses.lov_url + "?type=" + type + "&solutionId=" + Constants.SOLUTION_ID + "&language=en", Constants.LOV_REQUEST_CODE, this).executeToServer();
    }

    public void getPostalCodes() {
        new SilverLineRequest(context, APIAddresses.postal_code_url, Constants.POSTAL_REQ_CODE, this).executeToServer();

    }

    @Override
    public void onSuccess(String response, int requestId) throws JSONException {

        // The payload is split into a status and a body around _resp_, so for "200_resp_[...]"
        // index 0 is "200" and index 1 is the JSON array text.
        String[] responseData = UtilityMethods.getPayloadFromResponse(response).split("_resp_");

        if (requestId == Constants.LOV_REQUEST_CODE) {

            if (responseData[0].equals("200")) {

                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(responseData[1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Every stored LOV row is cleared before the loop, so afterwards the table holds
                // only the rows of this response that are not flagged deleted.
                database.lovDao().deleteLOVData();

                Type listType = new TypeToken<List<LOVModel>>() {
                }.getType();

                List<LOVModel> lovModels = new Gson().fromJson(jsonArray.toString(), listType);

                for (int j = 0; j < lovModels.size(); j++) {
                    if (lovModels.get(j).getDeleted()) {
                        database.lovDao().deleteLOV(lovModels.get(j));
                    } else {
                        database.lovDao().insertLOV(lovModels.get(j));
                    }
                }
                getPostalCodes();
            } else {
                CustomProgress.getInstance().dismissProgressDialog();
            }
        } else if (requestId == Constants.POSTAL_REQ_CODE) {
            if (responseData[0].equals("200")) {
                List<PostalCodeModel> postalCodes = new Gson().fromJson(responseData[1], new TypeToken<List<PostalCodeModel>>() {
                }.getType());
                for (PostalCodeModel postalCode : postalCodes) {
                    database.postalCodeDao().insertPostalCodes(postalCode);
                }
            }
            // Reached for both 200 and non-200 postal responses, and postal rows are inserted one
            // at a time without the table being cleared first.
            CustomProgress.getInstance().dismissProgressDialog();
        }

    }

    @Override
    public void onError(String statusCode, String error, int requestId) {
        // A failure of either request ends the sync here, so no postal request follows a failed
        // LOV call.
        CustomProgress.getInstance().dismissProgressDialog();
    }
}
