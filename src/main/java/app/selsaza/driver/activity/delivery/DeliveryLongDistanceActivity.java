/*
 * Shows the long-distance delivery screen E2 inside the base activity's layout and binds its
 * shipment, loaded, amount and receiver views. Both buttons share one click handler, which reacts
 * only to Cancel by finishing the screen.
 */
package app.selsaza.driver.activity.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;

public class DeliveryLongDistanceActivity extends BaseActivity implements View.OnClickListener {

    TextView user_assignment,shipmentID,currentlyLoaded;
    EditText amount,recieverInfo;
    Button btnCancel,btnOkay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_delivery_long_distance);
        initViews();
    }

    private void initViews() {
        setTitleAndScreenName("Delivery","E2","");

        user_assignment = findViewById(R.id.user_assignment);
        shipmentID = findViewById(R.id.shipment_number_value);
        currentlyLoaded = findViewById(R.id.currentlyLoaded_value);
        amount = findViewById(R.id.amount_value);
        recieverInfo = findViewById(R.id.receiver_value);
        btnCancel = findViewById(R.id.btnCancel);
        btnOkay = findViewById(R.id.btnOkay);



        btnCancel.setOnClickListener(this);
        btnOkay.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference, so only the exact Cancel instance found in initViews
        // closes the screen; a click on Okay passes through without any action.
        if (view == btnCancel){
            finish();
        }
    }
}
