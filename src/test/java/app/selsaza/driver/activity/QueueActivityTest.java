package app.selsaza.driver.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The queue screen lists the transactions still to send (here one that failed) first and the
 * completed ones on the other tab.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {

    @Test
    public void tabsShowUnsentAndCompletedTransactions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDatabase(app);
        // As the queue leaves them after sending: one that failed, one that went through.
        QueueModel failed = new QueueModel();
        failed.setId("q1");
        failed.setRefId("r1");
        failed.setStatus(Constants.STATUS_FAILED);
        failed.setTransactionType(app.getString(R.string.TRANSACTION_FINISH_DELIVERY));
        failed.setDisplayTime(UtilityMethods.getCurrentDateForLastSync());
        db.queueDao().insertQueueItem(failed);
        QueueModel completed = new QueueModel();
        completed.setId("q2");
        completed.setRefId("r2");
        completed.setStatus(Constants.STATUS_COMPLETED);
        completed.setTransactionType(app.getString(R.string.TRANSACTION_START_DELIVERY));
        completed.setDisplayTime(UtilityMethods.getCurrentDateForLastSync());
        db.queueDao().insertQueueItem(completed);

        QueueActivity queue = Robolectric.buildActivity(QueueActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> pendingTab = AppHost.visibleTexts(queue);
        assertTrue(pendingTab.toString(), pendingTab.contains(app.getString(R.string.TRANSACTION_FINISH_DELIVERY)));
        assertFalse(pendingTab.contains(app.getString(R.string.TRANSACTION_START_DELIVERY)));

        queue.findViewById(R.id.tab_completed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> completedTab = AppHost.visibleTexts(queue);
        assertTrue(completedTab.toString(), completedTab.contains(app.getString(R.string.TRANSACTION_START_DELIVERY)));
        assertFalse(completedTab.contains(app.getString(R.string.TRANSACTION_FINISH_DELIVERY)));
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
