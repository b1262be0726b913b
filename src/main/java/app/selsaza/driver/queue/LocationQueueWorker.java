/*
 * Reports the driver's position in the background, but only while a transport task id is stored in
 * shared preferences. Each run builds a location record from the Latitude, Longitude and Dop
 * values already saved in preferences and stores it in the local location table. It then sends the
 * record only when it is far from the reference row or when more than three rows have built up.
 * The send result comes back through onTransactionProcessed, which clears the stored rows on a 200
 * reply. The context, database and task id fields are filled in doWork and read later by the
 * callback, so doWork must run first.
 */
package app.selsaza.driver.queue;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.selsaza.driver.R;
import app.selsaza.driver.Transactions.SendLocationTransaction;
import app.selsaza.driver.callback.TransactionProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.SendLocationModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.UUID;

import timber.log.Timber;

public class LocationQueueWorker extends Worker implements TransactionProcessor {
    Context context;
    public Location currentLocation = null;
    AppDatabase appDatabase;
    private String transportTaskId;
    private SharedPreferences sp;
    public LocationQueueWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params
    ) {
        super(context, params);

    }

    @NonNull
    @Override
    public Result doWork() {
        context = getApplicationContext();
        appDatabase = AppDatabase.getDatabase(context);
        sp = UtilityMethods.getAppSharedPreferences(context);
        // A missing key yields "", and the check below treats "", "0" and "null" all as no active
        // task.
        transportTaskId = sp.getString(context.getString(R.string.task_id),"");
        Timber.d("Work Manager Location");
        //send the location only while a transport task is active
        if(transportTaskId!=null &&!transportTaskId.equals("0") && !transportTaskId.equals("") && !transportTaskId.equals("null")) {
            sendDriverLocation();
        }
        return Result.success();

    }

    private void sendDriverLocation() {
        // Nothing is stored or sent without a logged-in session row and both stored coordinates,
        // so an empty preference silently skips this run.
        if (appDatabase.loginDao().getLoginData() != null && !sp.getString("Latitude","").isEmpty() && !sp.getString("Longitude","").isEmpty()) {

            app.selsaza.driver.model.ParcelLoadingStart.Location newLocation = new app.selsaza.driver.model.ParcelLoadingStart.Location();
            newLocation.setCoordinateTypeField("WGS84");
            newLocation.setLatitudeField(sp.getString("Latitude",""));
            newLocation.setLongitudeField(sp.getString("Longitude",""));
            newLocation.setDopField(sp.getString("Dop",""));
            newLocation.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
            newLocation.setGpsTimestampFieldSpecified("true");
            newLocation.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

            // Each record gets a fresh random reference id, so repeated runs never share one.
            String refId = UUID.randomUUID().toString();

            SendLocationModel sendLocationModel = new SendLocationModel();

            sendLocationModel.setLocation(newLocation);
            sendLocationModel.setLatitude(newLocation.getLatitudeField());
            sendLocationModel.setLongitude(newLocation.getLongitudeField());
            sendLocationModel.setTransportTaskId(transportTaskId);
            // The session guid comes from the same login row checked above.
            sendLocationModel.setSessionId(appDatabase.loginDao().getLoginData().getSessionGuid());
            sendLocationModel.setRefId(refId);

            //check distance from db last location
            appDatabase.sendLocationDao().insertLocationDetails(sendLocationModel);

            if (appDatabase.sendLocationDao().getAllLocation() != null && appDatabase.sendLocationDao().getAllLocation().size()>0) {
                if (appDatabase.sendLocationDao().getAllLocation().size() > 0) {
                    //Get last Location in db
                    String prevLocationLatitude = appDatabase.sendLocationDao().getAllLocation().get(0).getLocation().LatitudeField;
                    String prevLocationLongitude = appDatabase.sendLocationDao().getAllLocation().get(0).getLocation().getLongitudeField();

                    if (prevLocationLatitude != null && prevLocationLongitude != null) {
                        //check distance b/w prevLocation & currentLocation
                        double dis = UtilityMethods.distance(Double.valueOf(prevLocationLatitude), Double.valueOf(prevLocationLongitude), Double.valueOf(sp.getString("Latitude","")), Double.valueOf(sp.getString("Longitude","")));

                        // Example: a distance of 1500 sends at once, while 400 falls to the
                        // row-count rule below.
                        if (dis > 1000) {
                            //send current location if distance is > 1000
                            new SendLocationTransaction(context, sendLocationModel, this).sendLocationInfo();
                        } else {
                            // Nearby points are batched: with three rows in the table nothing is
                            // sent, and a fourth row triggers a send of the current record.
                            if (appDatabase.sendLocationDao().getAllLocation().size() > 3) {
                                new SendLocationTransaction(context, sendLocationModel, this).sendLocationInfo();
                            }
                        }
                    }
                }
            }

        }

    }


    /**
     * The reply is read as "<status>_resp_<body>", so "200_resp_ok" gives cmd "200". The context
     * read here is the one set in doWork.
     */
    @Override
    public void onTransactionProcessed(String response, String transactionName, String transactionId) {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String cmd = payload.split("_resp_")[0];

        if (cmd.equals("200") && transactionName.equals(context.getString(R.string.TRANSACTION_SEND_LOCATION))) {
            // Clearing the table after a good send resets the row count that the more-than-three
            // rule uses on later runs.
            appDatabase.sendLocationDao().deletesendLocation();
        }
    }

    /**
     * Failures are ignored, so the rows stay stored and keep counting toward the next run's send
     * decision.
     */
    @Override
    public void onTransactionProcessFailed(String error, String transactionName, String transactionId) {

    }
}
