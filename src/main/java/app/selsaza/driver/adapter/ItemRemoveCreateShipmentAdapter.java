/*
 * Lists shipment notes as rows that each show the note's shipment id, reusing the
 * adapter_create_parcel layout and its text_parcel_id field. The list is kept by reference from
 * the constructor. The click listener is stored, and its callback is typed with ParcelModel even
 * though the rows hold ShipmentNotesModel.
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
import app.selsaza.driver.model.ShipmentNotesModel;

import java.util.List;

public class ItemRemoveCreateShipmentAdapter  extends RecyclerView.Adapter<ItemRemoveCreateShipmentAdapter.ViewHolder> {
    private List<ShipmentNotesModel> ParcelList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context context;
    public ItemRemoveCreateShipmentAdapter(Context context, List<ShipmentNotesModel> ParcelList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.mClickListener = clickListener;
        this.context = context;
    }
    // inflates the cell layout from xml when needed
    @Override
    public ItemRemoveCreateShipmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_create_parcel, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShipmentNotesModel model = ParcelList.get(position);
        // The text comes from getNotesshipmentId of the note at this position, not from a parcel.
        holder.parcel_id.setText(ParcelList.get(position).getNotesshipmentId());
    }

    // total number of cells
    @Override
    public int getItemCount() {
        // The list must be non-null, because nothing in the constructor replaces a null list.
        return ParcelList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView parcel_id;
        public ViewHolder(View itemView) {
            super(itemView);
            // Marked non-recyclable at creation, so a holder stays tied to the row it first
            // displayed.
            setIsRecyclable(false);
            parcel_id = itemView.findViewById(R.id.text_parcel_id);
        }
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position,List<ParcelModel> parcelModelList);
    }
}
