/*
 * Switches between two fragment tabs in one container: each tap builds a new fragment and replaces
 * whatever is shown, and the same call moves the selected state so exactly one tab looks chosen.
 * The tab labelled pending shows TabFragmentFailed and is the one shown first.
 */
package app.selsaza.driver.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.selsaza.driver.R;
import app.selsaza.driver.fragment.TabFragmentCompleted;
import app.selsaza.driver.fragment.TabFragmentFailed;
import app.selsaza.driver.utils.UtilityMethods;

import timber.log.Timber;

/**
 * The transaction queue (screen Q1), opened from the queue count on the transport task list. Two
 * tabs: the pending items, which can be resent, and the completed ones.
 */
public class QueueActivity extends BaseActivity implements View.OnClickListener {
    TextView tabPending, tabCompleted;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_queue);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        tabPending = findViewById(R.id.tab_pending);
        tabCompleted = findViewById(R.id.tab_completed);
        tabPending.setOnClickListener(this);
        tabCompleted.setOnClickListener(this);
        tabPending.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_PENDING", this));
        tabCompleted.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_COMPLETED", this));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_Q1_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), ""),
                "Q1", UtilityMethods.getLabelText("LBL_Q1_TXT_QUEUE", this));
        back.setOnClickListener(view -> finish());
        // This first call also sets the initial selection.
        showTab(tabPending, new TabFragmentFailed());
    }

    @Override
    public void onClick(View view) {
        if (view == tabPending) {
            Timber.d("PENDING TAB CLICKED");
            // Tapping the shown tab again still replaces it with a new instance.
            showTab(tabPending, new TabFragmentFailed());
        } else if (view == tabCompleted) {
            Timber.d("COMPLETED TAB CLICKED");
            showTab(tabCompleted, new TabFragmentCompleted());
        }
    }

    private void showTab(TextView selectedTab, Fragment fragment) {
        // Both tabs are set each time, so the other one is always cleared.
        tabPending.setSelected(selectedTab == tabPending);
        tabCompleted.setSelected(selectedTab == tabCompleted);
        // replace removes the previous tab's fragment; the transaction is not added to the back
        // stack, so back closes the screen rather than returning to the earlier tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.queue_container, fragment).commit();
    }
}
