/*
 * Lists the parcels across the units of a pick-up, but writes a parcel number only into rows whose
 * unit task id equals the unit chosen at construction. Every parcel still takes a row, because the
 * item count is the full list size. refreshData swaps in a new list and redraws every row, keeping
 * the same chosen unit.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.ParcelModel;

import java.util.List;

public class CreatePickUpTwoUnitsAdapter extends RecyclerView.Adapter<CreatePickUpTwoUnitsAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private List<ParcelModel> ParcelList;

    Context context;
    /**
     * Compared with each parcel's unit task id at bind time. A null value matches no parcel, since
     * equals(null) returns false.
     */
    String selectedUnitId;
    public CreatePickUpTwoUnitsAdapter(Context context, List<ParcelModel> ParcelList,String selectedUnitId, ItemClickListener itemClickListener) {

        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.mClickListener = itemClickListener;
        this.context = context;
        this.selectedUnitId = selectedUnitId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_create_parcel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParcelModel model = ParcelList.get(position);
        // getUnitTaskId() must be non-null. For example, with selectedUnitId "7", a parcel with
        // unit task id "7" shows its number, while one with "8" leaves the text view as inflated.
        if(model.getUnitTaskId().equals(selectedUnitId))
        holder.parcel_id.setText(model.getParcelNumber());


    }

    public void refreshData(List<ParcelModel> parcels){
        // Stores the given list itself, not a copy; notifyDataSetChanged then rebinds all rows,
        // and getItemCount reads the new size.
        ParcelList = parcels;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return ParcelList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView parcel_id;
        public ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            parcel_id = itemView.findViewById(R.id.text_parcel_id);
        }

    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ParcelModel> parcelModel);
    }

}
