/*
 * Shows a test screen whose header names the logged-in user's id in bold beside a fixed assignment
 * number. The back button closes it.
 */
package app.selsaza.driver.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;

public class TransactionTestActivity extends BaseActivity implements View.OnClickListener {

    Button btnBack;
    TextView topTextLabel;
    AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_transaction_test);
        setTitleAndScreenName("Transaction Test", "X0", "");
        initViews();
    }

    public void initViews() {
        // The user id comes from the database's logged-in user.
        database = AppDatabase.getDatabase(this);
        btnBack = findViewById(R.id.btnBack);
        topTextLabel = findViewById(R.id.top_text_label);
        String info = "User <b>" + database.userDao().getLoggedInUser().getId() + "</b> " +
                ", Assignment <b>5811</b> ";
        // Html.fromHtml renders the <b> tags as bold text in the label.
        topTextLabel.setText(Html.fromHtml(info));
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == btnBack) {
            finish();
        }
    }
}
