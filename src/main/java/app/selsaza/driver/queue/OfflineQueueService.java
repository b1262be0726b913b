/*
 * Runs the offline transaction queue as a scheduled job. onStartJob checks the queue tables and
 * hands the work to TransactionExecuter, whose results come back through onQueueProcessed and
 * onQueueFailed. Each callback may broadcast the outcome and then calls finishWhenSent, which ends
 * the job only once no row is pending, retryable or still processing. The params field links the
 * start of the job to that later jobFinished call.
 */
package app.selsaza.driver.queue;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.dao.QueueDao;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.MyLIstenerModel;

import com.google.gson.Gson;

public class OfflineQueueService extends JobService implements QueueProcessor {
    private JobParameters params;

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
        // Kept so finishWhenSent, called later from the callbacks, can pass the same job
        // parameters to jobFinished.
        this.params = params;
        QueueDao queueDao = AppDatabase.getDatabase(this).queueDao();
        // Read before executeQueue starts, so the return value reflects whether any pending or
        // retryable failed row existed when the job began; if both lists are empty the job ends at
        // once.
        boolean queued = !queueDao.getPendingQueueItems().isEmpty() || !queueDao.getFailedQueueItemsCountNot3().isEmpty();
        executeQueue();
        // The queue is sent through callbacks, so a job with rows to send runs until the last of
        // them has its answer (finishWhenSent).
        return queued;
    }

    /** Ends the job once no row waits, is due for a resend or is being sent. */
    private void finishWhenSent() {
        QueueDao queueDao = AppDatabase.getDatabase(this).queueDao();
        if (queueDao.getPendingQueueItems().isEmpty() && queueDao.getFailedQueueItemsCountNot3().isEmpty() && queueDao.getAllProcessingItems().isEmpty()) {
            // false asks the scheduler not to reschedule; whatever is left failed is picked up by
            // a later job.
            jobFinished(params, false);
        }
    }

    public void executeQueue() {
        // A new executer is built on every call, with the service passed as both arguments;
        // because the service implements QueueProcessor, each row's outcome arrives through the
        // two callbacks below.
        new TransactionExecuter(this, this).executeQueue();
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a job stopped by the system is not retried by the scheduler.
        return false;
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String transactionId) {

        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(getString(R.string.action_queue_procesed));
        broadcastIntent.putExtra("response", response);
        broadcastIntent.putExtra("transactionType", transactionType);
        broadcastIntent.putExtra("refId", transactionId);

        // Only these three transaction types are broadcast, but finishWhenSent still runs for
        // every type, so each answer counts toward ending the job.
        if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) ||
                transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH)) ||
                transactionType.equals(getString(R.string.TRANSACTION_SHIPMENT_COLLECT))) {
            sendBroadcast(broadcastIntent);
        }
        finishWhenSent();

    }

    @Override
    public void onQueueFailed(String error, String transactionType, String transactionId) {
        Intent broadcastIntent = new Intent();
        // Failures reuse the success action, with the error text under the "response" key, and the
        // broadcast list differs: cage status replaces shipment collect.
        broadcastIntent.setAction(getString(R.string.action_queue_procesed));
        broadcastIntent.putExtra("response", error);
        broadcastIntent.putExtra("transactionType", transactionType);
        broadcastIntent.putExtra("refId", transactionId);

        if (transactionType.equals(getString(R.string.TRANSACTION_PARCEL_COLLECT)) ||
                transactionType.equals(getString(R.string.TRANSACTION_PARCEL_LOADING_FINISH)) ||
                transactionType.equals(getString(R.string.TRANSACTION_GET_CAGE_STATUS))) {
            sendBroadcast(broadcastIntent);
        }
        finishWhenSent();
    }
}
