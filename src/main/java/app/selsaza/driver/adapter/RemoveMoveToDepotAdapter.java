/*
 * Shows only shipments whose checked flag is set, each with its receiver name and, as plain
 * TextViews built at bind time, the parcels the DAO reports as unloaded for it. Scanned parcels
 * get a drawable and black text so they stand apart from unscanned ones. Unchecked shipments still
 * count toward getItemCount and positions, but their rows collapse. Each shown row's parcel block
 * starts expanded, and tapping the row root toggles it.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.List;

public class RemoveMoveToDepotAdapter extends RecyclerView.Adapter<RemoveMoveToDepotAdapter.ViewHolder> {

    private List<ShipmentModel> ShipmentList ;
    private LayoutInflater mInflater;
    private RemoveMoveToDepotAdapter.ItemClickListener mClickListener;
    CheckBox parcel_checked;
    Context context;
    AppDatabase appDatabase;

    /**
     * The caller's list is kept by reference, so a shipment's checked flag changed before a rebind
     * decides whether that shipment is shown.
     */
    public RemoveMoveToDepotAdapter(Context context, List<ShipmentModel> shipmentModels, RemoveMoveToDepotAdapter.ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = shipmentModels;
        this.mClickListener = itemClickListener;
        this.context = context;
        appDatabase = AppDatabase.getDatabase(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Unchecked shipments skip all binding, and their rows are hidden with zero size so they do
     * not appear in the list.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ShipmentModel shipment = ShipmentList.get(position);

         if (shipment.isChecked()) {
        holder.receiversName.setText(shipment.getReceiverName());

        int parcelCount = appDatabase.parcelDao().getParcelsForShipmentLoading(shipment.getId()).size();
        int scanningCount = shipment.getScannedCount();

        // The query runs synchronously on every bind. An empty result adds no parcel views.
        List<ParcelModel> shipmentparcel = appDatabase.parcelDao().getUnLoadedParcelsForShipment(shipment.getId());
        for (int i = 0; i < shipmentparcel.size(); i++) {

            // Each parcel gets its own TextView that fills the parcel block's width. Holders are
            // not recyclable, so these views are never added twice to the same row.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            ParcelModel parcelModel = shipmentparcel.get(i);

            TextView textView = new TextView(context);
            textView.setLayoutParams(param);

            // Scanned parcels get the drawable on the left with 5 px padding and black text.
            // Unscanned ones keep the TextView's default styling.
            if (parcelModel.isScanned()){
                textView.setText(parcelModel.getParcelNumber());
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable, 0, 0, 0);
                textView.setCompoundDrawablePadding(5);
                textView.setTextColor(Color.BLACK);
            }else {
                textView.setText(parcelModel.getParcelNumber());
            }

            holder.parcelLayout.addView(textView);

        }

        // Reset on every bind so the toggle below starts from the expanded state: the first tap
        // collapses the block and the second expands it.
        holder.isLayoutVisible = true;
        holder.parcelLayout.setVisibility(View.VISIBLE);
        holder.menuclickLayout.setVisibility(View.GONE);


        // The listener receives the bind-time position and the whole list so it can look up the
        // shipment itself. It must be non-null when this fires.
        holder.menuclickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position, ShipmentList);
            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.isLayoutVisible) {
                    holder.parcelLayout.setVisibility(View.VISIBLE);
                    holder.isLayoutVisible = true;

                } else {
                    holder.parcelLayout.setVisibility(View.GONE);
                    holder.isLayoutVisible = false;
                }
            }
        });

    } else {
        holder.itemView.setVisibility(View.GONE);
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
    }

    }

    @Override
    public int getItemCount() {
        return ShipmentList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder  {
        public TextView receiversName,count;
        public CheckBox checked_item;
        LinearLayout layout, parcelLayout,menuclickLayout,parentLayout;
        boolean isLayoutVisible = true;

        public ViewHolder(View itemView) {
            super(itemView);
            // Set in the constructor so no holder is ever reused. A reused row would keep an
            // unchecked shipment's 0x0 layout params and GONE visibility, and its parcel block
            // would keep earlier TextViews.
            setIsRecyclable(false);
            receiversName = itemView.findViewById(R.id.receivers_name);
            count=itemView.findViewById(R.id.count);
            layout = itemView.findViewById(R.id.layout_root);
            parcelLayout=itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout);
            parentLayout=itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.root_layout);

            // The count view is always hidden, so no parcel count appears in these rows.
            count.setVisibility(View.GONE);
        }


    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModelList);
    }
}
