/*
 * Lists the queue entries that are not completed and lets the driver send them again. The list is
 * loaded from the DAO in reverse order. A live query on pending entries reloads it each time the
 * pending count reaches zero. The clear-queue button and each row's retry both run
 * TransactionExecuter with this fragment as its QueueProcessor. The executer then calls
 * onQueueProcessed, which drops every row whose refId matches the entry that was sent.
 */
package app.selsaza.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.QueueAdapter;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.QueueRetryListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class TabFragmentFailed extends Fragment implements QueueRetryListener, QueueProcessor {
    RecyclerView recyclerView;
    QueueAdapter adapter;
    List<QueueModel> QueueList = new ArrayList<>();
    int position;
    View v;
    AppDatabase appDatabase;
    Button clearQueue;
    /**
     * Holds the fragment itself so that the anonymous click listener in initViews can hand the
     * fragment to TransactionExecuter. Inside that listener, "this" would be the OnClickListener
     * instead.
     */
    QueueProcessor listener;

    private int queueSize;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_failed, container, false);
        initViews();
        return v;
    }

    public void initViews() {
        recyclerView = v.findViewById(R.id.packages_recycler);
        clearQueue = v.findViewById(R.id.clearQueueButton);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        appDatabase = AppDatabase.getDatabase(getActivity());
        listener = this;
        clearQueue.setText(UtilityMethods.getLabelText("LBL_Q1_BTN_CLEAR_QUEUE", getActivity()));
        setQueueList();

        // The observer is bound to this fragment's lifecycle and fires with the current pending
        // entries and again on each change. The visible list is rebuilt only once nothing is
        // pending. While any entry is still pending, the rows on screen are left as they are.
        appDatabase.queueDao().getLivePendingQueueItems().observe(this, pendingItems -> {
            queueSize = pendingItems.size();
            if (pendingItems.size() == 0) {
                // The button is made clickable again only when the in-memory list is also empty at
                // that moment. The reload on the next line comes after that check.
                if (QueueList.size() == 0)
                    clearQueue.setClickable(true);
                setQueueList();
            }
        });


        clearQueue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilityMethods.isNetworkAvailable(getActivity())) {
                    // The button is disabled only when there is something to send; with an empty
                    // list it stays clickable. With no network, the user gets a toast and nothing
                    // is sent.
                    if (QueueList.size() > 0)
                        clearQueue.setClickable(false);
                    Timber.d("CLEAR QUEUE BUTTON CLICKED");
                    // The DAO update runs before executeQueue, so the executer reads the entries
                    // after they have been marked pending.
                    appDatabase.queueDao().updateToPending();
                    new TransactionExecuter(getActivity(), listener).executeQueue();
                } else
                    UtilityMethods.showToast(getActivity(), UtilityMethods.getLabelText("LBL_Q1_TST_NO_INTERNET", getActivity()));
            }
        });

    }

    public void setQueueList() {
        // Loads the entries that are not completed and reverses them in place, as the completed
        // tab does. The adapter gets mode 0 and this fragment as its retry listener, which is how
        // a row's retry reaches onRetryClicked.
        QueueList = appDatabase.queueDao().getUncompletedQueueItems();
        Collections.reverse(QueueList);
        adapter = new QueueAdapter(getActivity(), QueueList, 0, this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onRetryClicked(int position) {
        this.position = position;
        // A retry on one row still runs the whole queue through executeQueue; the row's position
        // is only stored.
        new TransactionExecuter(getActivity(), listener).executeQueue();
    }

    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {
        // Removes the row of the item that was sent, found by its refId; a bulk send reports each.
        for (int i = 0; i < QueueList.size(); i++) {
            if (QueueList.get(i).getRefId().equals(refId))
                QueueList.remove(i);
        }
        // The adapter is told about the change once, after the loop has finished.
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed send leaves the list unchanged, so the row stays visible until the next reload.
     */
    @Override
    public void onQueueFailed(String response, String transactionType, String refId) {

    }


}
