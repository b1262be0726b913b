/*
 * Runs the failed-transaction queue once each time WorkManager starts this job. It hands itself to
 * FailedTransactionExecuter as the queue callback, but both callbacks are empty, so results are
 * not acted on here.
 */
package app.selsaza.driver.queue;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.selsaza.driver.callback.QueueProcessor;

import timber.log.Timber;

public class FailedQueueWorker extends Worker implements QueueProcessor {
    Context context;

    public FailedQueueWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params
    ) {
        super(context, params);

    }

    @NonNull
    @Override
    public Result doWork() {
        context = getApplicationContext();
        Timber.d("Work Manager");
        new FailedTransactionExecuter(context, this).executeQueue();
        // Success is returned whatever the queue run did, so WorkManager never retries this work
        // because of a failed transaction.
        return Result.success();

    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String transactionId) {

    }

    @Override
    public void onQueueFailed(String error, String transactionType, String id) {

    }
}
