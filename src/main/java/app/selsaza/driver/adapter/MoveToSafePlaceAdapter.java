/*
 * Shows each parcel of the given list as a row holding only its parcel number. Binding does
 * nothing but set that text, and the row count follows the list size.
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

public class MoveToSafePlaceAdapter extends RecyclerView.Adapter<MoveToSafePlaceAdapter.ViewHolder> {

    private List<ParcelModel> ParcelList;

    private MoveToSafePlaceAdapter.ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    Context context;

    /**
     * Keeps the caller's list reference; no click listener is passed in.
     */
    public MoveToSafePlaceAdapter(Context context, List<ParcelModel> ParcelList) {
        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.context = context;
    }

    @Override
    public MoveToSafePlaceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_create_parcel, parent, false);
        return new MoveToSafePlaceAdapter.ViewHolder(view);
    }

    // binds the data to TextViews in each row
    @Override
    public void onBindViewHolder(final MoveToSafePlaceAdapter.ViewHolder holder, final int position) {

        ParcelModel parcelModel = ParcelList.get(position);
        // Reads the parcel number straight from the list for this position.
        holder.parcel_id.setText(ParcelList.get(position).getParcelNumber());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return ParcelList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView parcel_id;


        public ViewHolder(View itemView) {
            super(itemView);
            // Rows are not recycled, so each position gets its own inflated view.
            this.setIsRecyclable(false);
            parcel_id = (TextView) itemView.findViewById(R.id.text_parcel_id);

        }


    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the view, the row index and the whole parcel list.
         */
        void onItemClick(View view, int array, List<ParcelModel> list);
    }
}
