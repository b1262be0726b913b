/*
 * Runs the offline transaction queue each time the scheduler starts this job, passing itself as
 * the queue callback. When TransactionExecuter reports each transaction, the outcome is
 * rebroadcast with the action_queue_procesed action. The broadcast carries response,
 * transactionType and refId extras, but only for a few chosen transaction types. onStartJob
 * returns right after starting the queue.
 */
package app.selsaza.driver.queue;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.model.MyLIstenerModel;

import com.google.gson.Gson;

public class OfflineQueueService extends JobService implements QueueProcessor {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        String jsonStr = params.getExtras().getString("MyObject");
        if (jsonStr != null) {
            Gson gson = new Gson();
            MyLIstenerModel myLIstenerModel = gson.fromJson(jsonStr, MyLIstenerModel.class);
            String name = myLIstenerModel.getName();


        }
        executeQueue();
        // Returning false tells the system the job is complete once this method returns, so it
        // does not wait for a jobFinished call.
        return false;
    }

    public void executeQueue() {
        new TransactionExecuter(this, this).executeQueue();
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule the job when it is stopped.
        return false;
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String transactionId) {

        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(getString(R.string.action_queue_procesed));
        broadcastIntent.putExtra("response", response);
        broadcastIntent.putExtra("transactionType", transactionType);
        broadcastIntent.putExtra("refId", transactionId);

        // Success is broadcast only for parcel collect, parcel loading finish and shipment
        // collect; every other type completes without any broadcast.
        if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) ||
                transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH)) ||
                transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
            sendBroadcast(broadcastIntent);
        }


    }

    @Override
    public void onQueueFailed(String error, String transactionType, String transactionId) {
        // A failure uses the same action as a success and puts the error text in the "response"
        // extra, so receivers must tell the two apart by content.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(getString(R.string.action_queue_procesed));
        broadcastIntent.putExtra("response", error);
        broadcastIntent.putExtra("transactionType", transactionType);
        broadcastIntent.putExtra("refId", transactionId);

        // The failure set differs from the success set: cage status takes the place of shipment
        // collect.
        if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) ||
                transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH)) ||
                transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
            sendBroadcast(broadcastIntent);
        }

    }
}
