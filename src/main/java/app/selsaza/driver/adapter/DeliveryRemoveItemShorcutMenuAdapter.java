/*
 * Lists shipments as expandable rows for removing items, each with its shipment number above a
 * container of parcel sub-rows. On every bind it asks the parcel DAO, through
 * getPTotalarcelsForMoveToDriverDepot, for that shipment's parcels. It then inflates one sub-row
 * per parcel, showing the parcel number and a tick when the parcel is checked. Tapping the row
 * root collapses or expands the container, with the state kept in the holder. Sub-rows are
 * inflated through the Activity's inflater, so the context handed to the constructor must be an
 * Activity.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRemoveItemShorcutMenuAdapter extends RecyclerView.Adapter<DeliveryRemoveItemShorcutMenuAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * The empty initial list is replaced in the constructor by the caller's list, which is held by
     * reference.
     */
    private List<ShipmentModel> shipmentModelList = new ArrayList<>();

    Context context;
    AppDatabase appDatabase;

    public DeliveryRemoveItemShorcutMenuAdapter(Context context, List<ShipmentModel> shipmentModelList, ItemClickListener itemClickListener) {

        this.mInflater = LayoutInflater.from(context);
        this.shipmentModelList = shipmentModelList;
        this.mClickListener = itemClickListener;
        this.context = context;
        // One database handle, reused by the parcel query in every bind.
        this.appDatabase = AppDatabase.getDatabase(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Parcel rows are appended to parcelLayout on each bind and never cleared, so the holder
        // is kept out of recycling; otherwise one shipment's parcels would be added onto
        // another's.
        holder.setIsRecyclable(false);
        ShipmentModel model = shipmentModelList.get(position);
        holder.receiversName.setText(model.getShipmentNumber());

        holder.menuclickLayout.setVisibility(View.GONE);

        // Queried on every bind, on the calling thread. An empty result leaves the container with
        // no sub-rows.
        List<ParcelModel> listOfParcels = appDatabase.parcelDao().getPTotalarcelsForMoveToDriverDepot(model.getId());

        for (int i = 0; i < listOfParcels.size(); i++) {
            ParcelModel parcelModel = listOfParcels.get(i);
            // Throws ClassCastException if the context is not an Activity. The null root means the
            // layout_ attributes of the sub-row's root are ignored, and addView supplies default
            // LinearLayout parameters.
            View viewlayout = ((Activity) context).getLayoutInflater().inflate(R.layout.adapter_remove_item, null);
            TextView parcel_id = viewlayout.findViewById(R.id.parcelId);
            ImageView img_checked = viewlayout.findViewById(R.id.image_checked);
            parcel_checked = viewlayout.findViewById(R.id.parcel_checked);
            // Only the parcel number and the tick stay visible; the checkbox and the view with id
            // viewlayout are hidden.
            parcel_checked.setVisibility(View.GONE);
            viewlayout.findViewById(R.id.viewlayout).setVisibility(View.GONE);
            parcel_id.setText(parcelModel.getParcelNumber());
            if (listOfParcels.get(i).isChecked()) {
                img_checked.setVisibility(View.VISIBLE);
            } else
                img_checked.setVisibility(View.GONE);
            holder.parcelLayout.addView(viewlayout);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLayoutVisible starts true, so the first tap hides the container and sets
                // false, and the next tap shows it again and sets true.
                if (!holder.isLayoutVisible) {
                    holder.parcelLayout.setVisibility(View.VISIBLE);
                    holder.isLayoutVisible = true;
                } else {
                    holder.parcelLayout.setVisibility(View.GONE);
                    holder.isLayoutVisible = false;
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return shipmentModelList.size();
    }

    /**
     * Overwritten for each inflated sub-row, so after a bind it refers to the checkbox of the last
     * parcel row.
     */
    CheckBox parcel_checked;

    /**
     * Holds one shipment row's views and its expand flag; its own onClick is empty, and row taps
     * go to the listener set in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView receiversName;
        public CheckBox checked_item;
        /**
         * Expand state for this row only, starting as true.
         */
        boolean isLayoutVisible = true;
        LinearLayout parcelLayout;
        LinearLayout layout, menuclickLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            receiversName = itemView.findViewById(R.id.receivers_name);
            layout = itemView.findViewById(R.id.layout_root);
            parcelLayout = itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout);

        }


        @Override
        public void onClick(View view) {

        }
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModel);
    }

}
