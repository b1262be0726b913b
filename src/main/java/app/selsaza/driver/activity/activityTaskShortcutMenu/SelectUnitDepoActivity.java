/*
 * Lets the driver pick a target depot from a spinner and either go on to the depot list or choose
 * an unfinished unit task to sign for. The spinner listener keeps selectedDepotModel current. Next
 * and the confirmed unit-row dialog both save the depot's id and name to the preferences as
 * "depotId" and "depotName" before starting the next screen. Next does nothing until a depot has
 * been selected.
 */
package app.selsaza.driver.activity.activityTaskShortcutMenu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.MoveToDepotSignatureActivity;
import app.selsaza.driver.adapter.DepotSpinnerAdapter;
import app.selsaza.driver.adapter.UnitsTaskAdapter;
import app.selsaza.driver.adapter.autocomplete.UnitIdCustomAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.DepotModel;
import app.selsaza.driver.model.HomeDepotModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectUnitDepoActivity extends BaseActivity implements View.OnClickListener, UnitsTaskAdapter.ItemClickListener {
    UnitsTaskAdapter unitsTaskAdapter;
    List<UnitTaskModel> allUnitTaskIds = new ArrayList<>();
    UnitIdCustomAdapter adapter;
    AppDatabase appDatabase;
    SharedPreferences sp;
    private String userID_text;
    Button btnBack, btnNext;
    TextInputLayout selectDepotTextInput, moveToUnitTextInput;
    RecyclerView recyclerViewUnits;
    AutoCompleteTextView autoCompleteMoveTo_unit;
    Spinner spinner_depot;
    private List<DepotModel> DepotList;
    /**
     * Id of the depot last chosen in the spinner.
     */
    private String DepotexceptionCode;
    /**
     * Depot picked in the spinner; null until the spinner reports a selection, and Next is ignored
     * while it is null.
     */
    private DepotModel selectedDepotModel;
    private String exceptionCode;
    private List<HomeDepotModel> HomeDepotList;
    List<DepotModel> NewHomeDepotList = new ArrayList<>();
    AutoCompleteTextView autoCompleteSelect_depot;
    List<UnitTaskModel> unitTaskList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_select_depot_unit);
        initViews();
        setDepotCode();
        // Set after setDepotCode fills the spinner; each selection replaces the stored depot and
        // its id.
        spinner_depot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDepotModel = (DepotModel) parent.getSelectedItem();
                DepotexceptionCode = selectedDepotModel.getId();
                Timber.d("REASON SELECTED: " + exceptionCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Title shows the user id under screen code M1; the toolbar colour follows transport task type
     * "0" to "4" with a back icon, and any other type keeps the default styling.
     */
    public void setHeaderItems() {
        String user_id = sp.getString(getString(R.string.user_id), "");
        String taskId = sp.getString(getString(R.string.task_id), "");
        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(taskId);
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_E9_TXT_USER", this) + ": " + user_id, "M1", UtilityMethods.getLabelText("LBL_M1_SCREEN_NAME", this));

        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
        }
    }


    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(SelectUnitDepoActivity.this);
        userID_text = sp.getString(getString(R.string.user_id), "");
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        recyclerViewUnits = findViewById(R.id.recyclerViewUnits);
        // The adapter is built over the unit tasks not yet completed; onItemClick receives its
        // rows back from the adapter.
        unitTaskList = appDatabase.unitTaskDao().getNotCompletedUnitTasks();
        unitsTaskAdapter = new UnitsTaskAdapter(this, unitTaskList, this);
        recyclerViewUnits.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewUnits.setAdapter(unitsTaskAdapter);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        spinner_depot = findViewById(R.id.spinner_depot);
        // Replaces the field with the full unit task list; the adapter keeps the list object it
        // was given above.
        unitTaskList = appDatabase.unitTaskDao().getUnitTasks();
        btnNext.setText(UtilityMethods.getLabelText("LBL_M1_BTN_NEXT", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_M1_BTN_BACK", this));
        setHeaderItems();
    }


    @Override
    public void onClick(View v) {
        // The checks are separate ifs, not else-if, so each is tested on every click; btnBack and
        // back both close the screen.
        if (v == btnBack) {
            finish();
        }

        // Next needs a selected depot; its id and name are saved to the preferences before the
        // list screen starts.
        if (v == btnNext && selectedDepotModel != null) {
            Intent departPage = new Intent(this, MoveToDepotListActivity.class);
            sp.edit().putString("depotId", selectedDepotModel.getId()).apply();
            sp.edit().putString("depotName", selectedDepotModel.getName()).apply();
            startActivity(departPage);
        }
        if (v == back) {
            Timber.d("BACK CLICKED");
            finish();
        }
    }

    private void setDepotCode() {
        DepotList = appDatabase.depotDao().getAllDepot();
        // The cast requires the DAO to return an ArrayList; the spinner shows the depots in the
        // order returned.
        DepotSpinnerAdapter adapter = new DepotSpinnerAdapter(this, R.layout.spinner_layout, (ArrayList<DepotModel>) DepotList);
        spinner_depot.setAdapter(adapter);

    }

    private void setUnitAdapter(List<UnitTaskModel> unitTaskList) {
    }

    public void setUserIdAdapter() {
    }


    /**
     * Asks for confirmation first; only Yes saves the selected depot, opens the signature screen
     * with the tapped unit's id and "from" set to this screen, and finishes this screen so going
     * back skips it.
     */
    @Override
    public void onItemClick(int position, List<UnitTaskModel> allUnitTask) {
        new DialogUtils(this).showUnitDialog(UtilityMethods.getLabelText("LBL_M1_DIALOG MESSAGE", this), this, new ButtonClickListener() {
            @Override
            public void onYesClicked() {
                Intent departPage = new Intent(SelectUnitDepoActivity.this, MoveToDepotSignatureActivity.class);
                departPage.putExtra("from", "SelectUnitDepoActivity");
                departPage.putExtra("UnitId", allUnitTask.get(position).getId());
                sp.edit().putString("depotId", selectedDepotModel.getId()).apply();
                sp.edit().putString("depotName", selectedDepotModel.getName()).apply();

                startActivity(departPage);
                finish();
            }

            @Override
            public void onNoClicked() {
            }
        });

    }
}
