/*
 * Lists shipment notes in the parcel row layout, showing only each note's shipment number. The
 * list is kept by reference, so the row count and contents follow the caller's list after a notify
 * call. Holders are created non-recyclable.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.ShipmentNotesModel;

import java.util.List;

public class ShipmentNotesRmoveItemAdapter extends RecyclerView.Adapter<ShipmentNotesRmoveItemAdapter.ViewHolder> {
    private List<ShipmentNotesModel> ParcelList;
    Context context;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


    public ShipmentNotesRmoveItemAdapter(Context context, List<ShipmentNotesModel> ParcelList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.mClickListener = clickListener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it, because RecyclerView adds the view to the parent
        // itself.
        View view = mInflater.inflate(R.layout.adapter_create_parcel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShipmentNotesModel model = ParcelList.get(position);
        // getNoteobj must be non-null for every note in the list, or the bind throws.
        holder.parcel_id.setText(ParcelList.get(position).getNoteobj().getShipmentNumber());

    }

    @Override
    public int getItemCount() {
        return ParcelList.size();
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentNotesModel> list);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView parcel_id;

        public ViewHolder(View itemView) {
            super(itemView);
            // Keeps RecyclerView from placing this holder in its recycled view pool.
            setIsRecyclable(false);
            parcel_id = itemView.findViewById(R.id.text_parcel_id);

        }

    }

}
