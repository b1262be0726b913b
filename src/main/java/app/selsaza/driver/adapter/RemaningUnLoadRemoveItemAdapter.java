/*
 * Lists shipments as rows, each with a title and, below it, one inflated row for every parcel the
 * parcel DAO reports as unloaded for that shipment. The adapter gets its database handle once in
 * the constructor but queries parcels again on every bind, so each row shows the database as it
 * stands at bind time. Parcel rows only display a number, because their checkbox and divider are
 * hidden. Tapping the row's root layout toggles the parcel block, and each holder tracks that
 * state in isLayoutVisible.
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

public class RemaningUnLoadRemoveItemAdapter extends RecyclerView.Adapter<RemaningUnLoadRemoveItemAdapter.ViewHolder> {

    private List<ShipmentModel> shipmentModelList = new ArrayList<>();
    private LayoutInflater mInflater;
    private RemaningUnLoadRemoveItemAdapter.ItemClickListener mClickListener;
    CheckBox parcel_checked;
    Context context;
    AppDatabase appDatabase;

    /**
     * The context must be an Activity, because onBindViewHolder casts it to get the layout
     * inflater for parcel rows.
     */
    public RemaningUnLoadRemoveItemAdapter(Context context, List<ShipmentModel> shipmentModels, RemaningUnLoadRemoveItemAdapter.ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.shipmentModelList = shipmentModels;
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


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are never reused, so each bind starts from a freshly inflated row. Otherwise the
        // parcel rows appended to parcelLayout below would pile up on top of another shipment's
        // rows.
        holder.setIsRecyclable(false);
        ShipmentModel shipment = shipmentModelList.get(position);

        // Uses the first usable label: the receiver name if it is non-null and non-empty, then the
        // shipment number if it is non-empty, then the id. For example, an empty receiver name
        // with number "S-10" shows "S-10".
        if (shipment.getReceiverName() != null && !shipment.getReceiverName().equals(""))
            holder.receiversName.setText(shipment.getReceiverName());
        else if (shipment.getShipmentNumber() != null && shipment.getShipmentNumber().length() > 0)
            holder.receiversName.setText(shipment.getShipmentNumber());
        else
            holder.receiversName.setText(shipment.getId());

        holder.menuclickLayout.setVisibility(View.GONE);

        // The query runs synchronously on each bind. An empty result adds no rows to parcelLayout.
        List<ParcelModel> shipmentparcel = appDatabase.parcelDao().getUnLoadParcelsForShipment(shipment.getId());
        for (int i = 0; i < shipmentparcel.size(); i++) {


            ParcelModel parcelModel = shipmentparcel.get(i);
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            View addView = layoutInflater.inflate(R.layout.adapter_remove_item, null);
            TextView parcelId = addView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.parcelId);
            ImageView image_checked = addView.findViewById(R.id.image_checked);
            // The adapter-level field is overwritten on every loop pass and ends up holding the
            // last inflated checkbox. Each checkbox and divider is hidden at once, so the row
            // shows only the parcel number.
            parcel_checked = addView.findViewById(R.id.parcel_checked);
            parcel_checked.setVisibility(View.GONE);
            View view = addView.findViewById(R.id.viewlayout);
            view.setVisibility(View.GONE);
            parcelId.setText(parcelModel.getParcelNumber());
            holder.parcelLayout.addView(addView);

        }
        // isLayoutVisible starts true, so the first tap hides the parcel block and the next tap
        // shows it again. The flag lives in the holder, so a newly created holder starts over at
        // true.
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


    }


    @Override
    public int getItemCount() {
        return shipmentModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView receiversName;
        public CheckBox checked_item;
        LinearLayout layout, parcelLayout, menuclickLayout;
        boolean isLayoutVisible = true;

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

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModelList);
    }
}
