/*
 * Shows one button per unit task and passes button taps to the listener given at construction.
 * Each button reads a label fetched by key followed by the unit number. A tap hands over the
 * tapped position together with the whole backing list, so the receiver looks up the task itself.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.UnitTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class UnitsTaskAdapter extends RecyclerView.Adapter<UnitsTaskAdapter.ViewHolder> {

    Context context;
    boolean notifyData = false;
    AppDatabase appDatabase;


    private List<UnitTaskModel> newUnitData = new ArrayList<>();

    // data is passed into the constructor
    public UnitsTaskAdapter(Context context, List<UnitTaskModel> newUnits, ItemClickListener itemClickListener) {
        mInflater = LayoutInflater.from(context);
        newUnitData = newUnits;
        mClickListener = itemClickListener;
        this.context = context;
        appDatabase = AppDatabase.getDatabase(context);

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.unit_task_layout, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        UnitTaskModel unitTaskModel = newUnitData.get(position);
        // The label is fetched by key through UtilityMethods for every bound row and joined to the
        // unit number with one space. A unit number 7 gives "<label> 7".
        holder.ButtonunitTask.setText(UtilityMethods.getLabelText("LBL_M1_UNIT_NAME", context) + " " + unitTaskModel.getUnitNumber());


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return newUnitData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Button ButtonunitTask;

        public ViewHolder(View itemView) {
            super(itemView);
            // Set in the constructor, so no holder made by this adapter is ever reused for another
            // position.
            setIsRecyclable(false);
            ButtonunitTask = itemView.findViewById(R.id.ButtonUnitTask);
            ButtonunitTask.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional, and with none set a tap does nothing. getAdapterPosition
            // returns RecyclerView.NO_POSITION (-1) if the row is tapped while its position is
            // being updated, and that value is passed on unchanged.
            if (mClickListener != null)
                mClickListener.onItemClick(getAdapterPosition(), newUnitData);
        }

    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(int position, List<UnitTaskModel> newUnitData);
    }

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

}
