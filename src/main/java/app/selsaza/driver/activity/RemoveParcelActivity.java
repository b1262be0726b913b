/*
 * Shows a remove-parcel screen with a titled header, a vertical list and two buttons. The only
 * action handled here is the back button, which closes the screen. No data is loaded into the
 * list.
 */
package app.selsaza.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;

public class RemoveParcelActivity extends BaseActivity implements View.OnClickListener {

    Button yesBtn, backBtn;
    RecyclerView removeParcelRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_remove_parcel);
        setTitleAndScreenName("Remove Parcel", "A10", "");
        initViews();
    }

    private void initViews() {
        backBtn = findViewById(R.id.btnBack);
        yesBtn = findViewById(R.id.btnYes);
        backBtn.setOnClickListener(this);
        removeParcelRecycler = findViewById(R.id.removeparcel_recycler);
        removeParcelRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClick(View view) {
        if (view == backBtn) {
            RemoveParcelActivity.this.finish();
        }
    }
}
