/*
 * Geocodes the receiver party's address for one activity and stores the returned coordinates on
 * that activity's geofencing model. geoCodingAPICall reads the activity whose id is the request
 * code, builds an encoded address query and sends it with this object as the listener. The reply
 * comes back to onSuccess or onError with the same code, and onSuccess reads the activity and
 * party from the database again. Outcomes reach the TransactionProcessor: onTransactionProcessed
 * with the tag "GEOCODING_API" once coordinates are saved, and onTransactionProcessFailed on the
 * failure paths.
 */
package app.selsaza.driver.utils;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.GeoFencingModel;
import app.selsaza.driver.model.PartyListModel;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class GetValuesforGeofence implements SilverLineResponseListener {
    /**
     * Doubles as the activity key: its decimal text is the id passed to getActivityInfo, and it is
     * the request code the reply is tagged with.
     */
    int GEOCODING_REQ_CODE;
    TransactionProcessor transactionProcessor;
    Context context;
    String address;
    AppDatabase appDatabase;


    public GetValuesforGeofence(Context context, int geoCodingReqCode, TransactionProcessor transactionProcessor) {
        this.context = context;
        this.transactionProcessor = transactionProcessor;
        appDatabase = AppDatabase.getDatabase(context);
        GEOCODING_REQ_CODE = geoCodingReqCode;
    }


    public void geoCodingAPICall() {

        try {
            // Any failure while reading the activity, the party or the API key, including a null
            // record being dereferenced, falls into the catch below and is reported as a failed
            // transaction before any request is sent.
            ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(String.valueOf(GEOCODING_REQ_CODE));
            PartyListModel partyDetail = appDatabase.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());

            address = partyDetail.getPartyAddress();

            // Only the first line of a multi-line address is sent; it, the zip and the country
            // code are URL-encoded.
            String replacedAddress = URLEncoder.encode(address.split("\\r?\\n")[0], "UTF-8");
            // Example: address "Main St 1\nBlock B", zip 1234 and country code XX give
            // "Main+St+1,1234,XX", since URLEncoder turns spaces into '+'.
            String concatenatedStringWithCommas = replacedAddress + "," + URLEncoder.encode(String.valueOf(partyDetail.getPartyZipCode()), "UTF-8");

            String finalAddressWithCountryCode = concatenatedStringWithCommas + "," + URLEncoder.encode(String.valueOf(partyDetail.getPartyCountryCode()), "UTF-8");

            // The URL is the configured geocoding base, then the encoded address, then the API key
            // read from app config; the request code travels with the request so the reply can be
            // matched to its activity.
            SilverLineRequest silverLineRequest = new SilverLineRequest(
                    context,
                    APIAddresses.getGeocoding + finalAddressWithCountryCode + "&key=" + appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key").getValue(),
                    GEOCODING_REQ_CODE,
                    this
            );

            silverLineRequest.executeToServer();

        } catch (Exception e) {
            Timber.e("Exception occurred: %s", e);
 e.printStackTrace();
            // Uses the same " F" result and location-sending message as onError, so callers see
            // request-building and network failures alike.
            transactionProcessor.onTransactionProcessFailed(" F", context.getString(R.string.TRANSACTION_SEND_LOCATION), "");
        }
    }

    @Override
    public void onSuccess(String result, int reqCode) throws JSONException {
        Timber.d("GEOCODING_REQ_CODE: " + result);
        // A reply that is not valid JSON makes this constructor throw JSONException out of
        // onSuccess; it is not passed to the transaction processor.
        JSONObject geoCodeResult = new JSONObject(result);
        JSONArray addressArray = geoCodeResult.optJSONArray("results");
        ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(String.valueOf(reqCode));


        PartyListModel partyDetail = appDatabase.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());

        // Falls back to the activity's default receiver party when none is selected, whereas
        // geoCodingAPICall uses only the selected one.
        if (partyDetail == null) {
            partyDetail = appDatabase.partyListDao().getDefaultReceiverParty(activityTaskModel.getId());
        }
        GeoFencingModel geoFencingModel = activityTaskModel.getGeoFencingModel();

        if (geoCodeResult.optString("status").equals("OK")) {

            try {

                String resultReceived = addressArray.optJSONObject(0).optString("formatted_address");
                // Example: formatted address "1234 Town, XX" becomes "1234TownXX"; with zip 1234,
                // place "Town" and country code "XX" the party string is also "1234TownXX", so the
                // case-insensitive test matches.
                resultReceived = resultReceived.replace(",", "").replace(" ", "");
                String apiAddress = (partyDetail.getPartyZipCode() + partyDetail.getPartyPlaceName() + partyDetail.getPartyCountryCode());

                if (resultReceived.toLowerCase().equals(apiAddress.toLowerCase())) {

                    // A match is reported as a failure carrying the raw reply and the code -7, and
                    // no coordinates are stored.
                    transactionProcessor.onTransactionProcessFailed(result, String.valueOf(-7), "");

                } else {
                    // Path results[0].geometry.location; when it is absent nothing is stored and
                    // no transaction callback is made.
                    JSONObject geoFencingJsonObj = addressArray.optJSONObject(0).optJSONObject("geometry").optJSONObject("location");
                    if (geoFencingJsonObj != null) {
                        // Locale.ENGLISH gives a '.' decimal separator that Double.parseDouble can
                        // read, and latitude and longitude stay under 1000, so no grouping
                        // separator appears. With at most four fraction digits, 59.913868 formats
                        // as "59.9139" and parses back to 59.9139.
                        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                        decimalFormat.setMaximumFractionDigits(4);
                        double latitude = Double.parseDouble(decimalFormat.format(geoFencingJsonObj.optDouble("lat")));
                        double longitude = Double.parseDouble(decimalFormat.format(geoFencingJsonObj.optDouble("lng")));

                        geoFencingModel.setLatitude(String.valueOf(latitude));
                        geoFencingModel.setLongitude(String.valueOf(longitude));
                        activityTaskModel.setGeoFencingModel(geoFencingModel);

                        // The updated activity is written back so the coordinates are stored
                        // before success is reported.
                        appDatabase.activityTaskDao().insertActivityTaskDetail(activityTaskModel);

                        Timber.d("LATLNG: " + latitude + ", " + longitude);
                        transactionProcessor.onTransactionProcessed(result, "GEOCODING_API", String.valueOf(reqCode));
                    }
                }

            } catch (Exception e) {
                // Reached on runtime errors in the parsing above, such as an empty results array,
                // where optJSONObject(0) returns null and the next call on it throws.
                transactionProcessor.onTransactionProcessFailed(result, context.getString(R.string.TRANSACTION_SEND_LOCATION), "");
                Timber.d("GOOGLE API FAIL STATUS  NOT OK");
                Timber.d(e);
 e.printStackTrace();
            }

        } else {

            // Any status other than "OK" is a failure; the raw reply is passed along.
            transactionProcessor.onTransactionProcessFailed(result, context.getString(R.string.TRANSACTION_SEND_LOCATION), "");
            Timber.d("GOOGLE API FAIL STATUS  NOT OK");
        }
    }

    @Override
    public void onError(String message, String result, int reqCode) {

        // Network or server errors ignore the message and result and report the same failure as a
        // request that could not be built.
        transactionProcessor.onTransactionProcessFailed(" F", context.getString(R.string.TRANSACTION_SEND_LOCATION), "");
        Timber.d("GOOGLE API  ON ERROR ");

    }

    /**
     * Rounds half up to the given number of decimals: val 59.913868 with places 4 gives scale
     * 10000, 599138.68 rounds to 599139, and dividing gives 59.9139.
     */
    public static double withMathRound(double val, int places) {
        double scale = Math.pow(10, places);
        return (double) Math.round(val * scale) / scale;
    }
}
