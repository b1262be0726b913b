/*
 * Lists the parcels of a pick-up, writing each parcel's number into one text view per row from the
 * list given at construction. Holders are taken out of recycling as they are built, and binding
 * only reads the list.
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

public class CreatePickUpAdapter extends RecyclerView.Adapter<CreatePickUpAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Held by reference to the caller's list; getItemCount reads its current size, so the caller
     * must notify the adapter after changing it.
     */
    private List<ParcelModel> ParcelList;

    Context context;

    public CreatePickUpAdapter(Context context, List<ParcelModel> ParcelList, ItemClickListener itemClickListener) {

        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.mClickListener = itemClickListener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_create_parcel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParcelModel model = ParcelList.get(position);
        // Only the number is set. An empty list gives zero rows.
        holder.parcel_id.setText(ParcelList.get(position).getParcelNumber());

    }

    @Override
    public int getItemCount() {
        return ParcelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView parcel_id;

        public ViewHolder(View itemView) {
            super(itemView);
            // Set in the constructor, so every holder of this adapter stays out of the recycle
            // pool and each row keeps the view it was first bound with.
            setIsRecyclable(false);
            parcel_id = itemView.findViewById(R.id.text_parcel_id);


        }

    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ParcelModel> parcelModel);
    }

}
