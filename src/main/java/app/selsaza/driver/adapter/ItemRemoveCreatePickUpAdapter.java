/*
 * Lists parcels as rows that show only their parcel number, using the adapter_create_parcel
 * layout. The list is kept by reference from the constructor, and the click listener passed in is
 * stored but not invoked by the binding code here. Each holder marks itself non-recyclable when it
 * is created.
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

public class ItemRemoveCreatePickUpAdapter  extends RecyclerView.Adapter<ItemRemoveCreatePickUpAdapter.ViewHolder> {
    private List<ParcelModel> ParcelList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context context;
    public ItemRemoveCreatePickUpAdapter(Context context, List<ParcelModel> ParcelList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.mClickListener = clickListener;
        this.context = context;
    }
    // inflates the cell layout from xml when needed
    @Override
    public ItemRemoveCreatePickUpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_create_parcel, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each cell displays only the parcel number of the ParcelModel at this position.
        final ParcelModel model = ParcelList.get(position);
        holder.parcel_id.setText(ParcelList.get(position).getParcelNumber());
    }

    // total number of cells
    @Override
    public int getItemCount() {
        // The constructor does not check the list, so it must be non-null before the RecyclerView
        // asks for the count.
        return ParcelList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView parcel_id;
        public ViewHolder(View itemView) {
            super(itemView);
            // Set once at creation, so RecyclerView keeps this holder rather than reusing it for
            // another parcel.
            setIsRecyclable(false);
            parcel_id = itemView.findViewById(R.id.text_parcel_id);
        }
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position,List<ParcelModel> parcelModelList);
    }
}
