/*
 * Shows the items of one shipment: the screen receives a JSON array and a shipment number through
 * its launching intent, turns each array element into a ShipmentInfoModel and hands the resulting
 * list to a ShipmentInfoAdapter in a vertical RecyclerView. The toolbar title carries the user and
 * task id from shared preferences, and the toolbar colour follows the type of that task as stored
 * in the local database. A back button closes the screen and a more-information button opens
 * TrackActivity with the shown shipment number. All parsing and setup run once from onCreate,
 * after the layout has been added.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.ShipmentInfoAdapter;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ShipmentInfoModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShipmentInfoActivity extends BaseActivity implements View.OnClickListener, ShipmentInfoAdapter.ItemClickListener {

    private SharedPreferences sp;
    ShipmentInfoAdapter adapter;
    AppDatabase database;
    Button moreInformation, btnBack;
    TextView shipmentNumber, shipmentLabel;
    RecyclerView recyclerView;
    /**
     * Filled by initViews before setData passes it to the adapter; it stays empty when no JSON
     * extra arrived or when the first element fails to parse.
     */
    List<ShipmentInfoModel> ShipmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout must be added before initViews, since every findViewById there looks
        // inside it.
        initAddlayout(R.layout.activity_shipment_info);
        initViews();
    }

    public void initViews() {

        // Hides the inherited toolbar back control, so the user leaves this screen through
        // btnBack.
        back.setVisibility(View.INVISIBLE);
        database = AppDatabase.getDatabase(ShipmentInfoActivity.this);
        btnBack = findViewById(R.id.btnBack);
        recyclerView = findViewById(R.id.shipment_info_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(ShipmentInfoActivity.this));
        moreInformation = findViewById(R.id.more_information);
        shipmentLabel = findViewById(R.id.shipment_label);
        shipmentNumber = findViewById(R.id.shipment_number_value);
        sp = UtilityMethods.getAppSharedPreferences(ShipmentInfoActivity.this);


        // Both extras are looked up under keys read from string resources, so the sender must
        // build the intent with the same resource keys.
        String serverResponse = getIntent().getStringExtra(getResources().getString(R.string.json_string));
        String shipment = getIntent().getStringExtra(getResources().getString(R.string.shipment_number));
        shipmentNumber.setText(shipment);


        back.setVisibility(View.INVISIBLE);

        if (serverResponse != null) {
            try {
                JSONArray jsonArray = new JSONArray(serverResponse);

                // Each element must hold an itemVO object with id, barcode and amount, plus
                // top-level description, description2 and sortingOrder. getString throws on a
                // missing key, which ends the loop in the catch below, so elements parsed before
                // the bad one are still shown.
                for (int i = 0; i < jsonArray.length(); i++) {
                    ShipmentInfoModel shipmentInfoModel = new ShipmentInfoModel();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    JSONObject itemVoObject = jsonObject.getJSONObject("itemVO");
                    String id = itemVoObject.getString("id");
                    String barcode = itemVoObject.getString("barcode");
                    String amount = itemVoObject.getString("amount");
                    String description = jsonObject.getString("description");
                    String description2 = jsonObject.getString("description2");
                    String sortingorder = jsonObject.getString("sortingOrder");


                    shipmentInfoModel.setId(id);
                    shipmentInfoModel.setAmount(amount);
                    shipmentInfoModel.setBarcode(barcode);
                    shipmentInfoModel.setDescription(description);
                    shipmentInfoModel.setDescription2(description2);
                    shipmentInfoModel.setSortingOrder(sortingorder);
                    ShipmentList.add(shipmentInfoModel);


                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            System.out.println("Couldn't get json from server.");
        }

        // Runs after parsing so the adapter is created with the filled list; it also runs when
        // parsing failed, and then the list is empty or partial.
        setData();


        btnBack.setOnClickListener(this);
        moreInformation.setOnClickListener(this);

        setHeaderItems();
        btnBack.setText(UtilityMethods.getLabelText("LBL_A17_BTN_BACK", ShipmentInfoActivity.this));
        moreInformation.setText(UtilityMethods.getLabelText("LBL_A17_TXT_MOREINFO", ShipmentInfoActivity.this));
        shipmentLabel.setText(UtilityMethods.getLabelText("LBL_A17_TXT_SHIPMENTNO", ShipmentInfoActivity.this));
    }

    /**
     * Builds the title from the user label, user and task id, then picks the toolbar background
     * from the current task's type code. Codes 4, 3, 0, 1 and 2 each map to their own colour, and
     * any other code keeps the default toolbar style.
     */
    public void setHeaderItems() {
        String user = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        // The task is looked up by the id saved in shared preferences, so a task with that id must
        // already be stored before this screen opens.
        TransportTaskModel transportDoorTask = database.transportTaskDao().getTransportTask(taskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A17_TXT_USER", ShipmentInfoActivity.this) + ":" + " " + user + ", " + taskId, "A17", UtilityMethods.getLabelText("LBL_A17_TXT_SHIPMENT_INFO", ShipmentInfoActivity.this));

        if (transportDoorTask.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        } else if (transportDoorTask.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white);
        } else if (transportDoorTask.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.menu_white);
        } else if (transportDoorTask.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.menu_white);
        } else if (transportDoorTask.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.menu_white);
        }
    }

    private void setData() {
        adapter = new ShipmentInfoAdapter(ShipmentInfoActivity.this, ShipmentList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position, List<ShipmentModel> shipmentList) {
    }

    @Override
    public void onClick(View view) {
        if (view == btnBack) {
            finish();
        }

        if (view == moreInformation) {
            Intent moreInfo = new Intent(ShipmentInfoActivity.this, TrackActivity.class);
            // The number comes from the text view, which initViews filled from the intent extra,
            // and is sent to TrackActivity under the kolli_id key.
            moreInfo.putExtra(getResources().getString(R.string.kolli_id), shipmentNumber.getText().toString());
            startActivity(moreInfo);
        }

    }
}
