/*
 * Shows the queue entries that the local database reports as completed, as a read-only list.
 * onCreateView inflates the layout and calls initViews, which wires the list and then loads the
 * entries once through setQueueList. Nothing observes the database here, so the list shows the
 * entries as they were when the view was created.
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
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.queue.QueueModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TabFragmentCompleted extends Fragment {
    RecyclerView recyclerView;
    QueueAdapter adapter;
    List<QueueModel> QueueList = new ArrayList<>();
    View v;
    AppDatabase appDatabase;
    Button clearQueue;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is shared with the failed tab, and its clear-queue button is hidden in
        // initViews so that only the list shows.
        v = inflater.inflate(R.layout.fragment_failed, container, false);
        initViews();
        return v;
    }

    public void initViews() {
        recyclerView = v.findViewById(R.id.packages_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        clearQueue = v.findViewById(R.id.clearQueueButton);
        // The database has to be fetched before setQueueList runs, because that method reads from
        // it straight away.
        appDatabase = AppDatabase.getDatabase(getActivity());
        clearQueue.setVisibility(View.GONE);
        setQueueList();
    }

    public void setQueueList() {
        QueueList = appDatabase.queueDao().getCompletedQueueItems();
        // Reverses the list in place, so whatever order the DAO returns is flipped before display;
        // for example, [A, B, C] is shown as [C, B, A].
        Collections.reverse(QueueList);
        // Passes 1 as the adapter's third argument and no retry listener, whereas the failed tab
        // passes 0 and itself.
        adapter = new QueueAdapter(getActivity(), QueueList, 1);
        recyclerView.setAdapter(adapter);
    }
}
