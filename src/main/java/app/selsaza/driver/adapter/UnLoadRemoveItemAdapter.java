/*
 * Lists shipments, each with its loaded parcels in a sub-list that can be shown or hidden. Each
 * bind labels the row and queries the database for that shipment's loaded parcels. It then adds
 * one inflated sub-row per parcel to the row's parcel container and makes a tap on the row root
 * toggle that container. The database handle is fetched once in the constructor and shared by
 * every bind, and the context must be an Activity because parcel rows are inflated through it.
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

public class UnLoadRemoveItemAdapter extends RecyclerView.Adapter<UnLoadRemoveItemAdapter.ViewHolder> {

    private List<ShipmentModel> shipmentModelList = new ArrayList<>();
    Context context;
    /**
     * Reassigned for every parcel sub-row built in onBindViewHolder, so after a bind it refers
     * only to the checkbox of the last parcel added.
     */
    CheckBox parcel_checked;
    AppDatabase appDatabase;

    // data is passed into the constructor
    public UnLoadRemoveItemAdapter(Context context, List<ShipmentModel> users, ItemClickListener itemClickListener) {
        mInflater = LayoutInflater.from(context);
        this.shipmentModelList = users;
        mClickListener = itemClickListener;
        // Kept so onBindViewHolder can cast it to Activity for inflating parcel rows; any other
        // Context type makes that cast throw ClassCastException.
        this.context = context;
        appDatabase = AppDatabase.getDatabase(context);

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Parcel sub-rows are appended with addView and never removed, so keeping this holder from
        // being recycled stops one shipment's parcels from piling onto another shipment's row.
        holder.setIsRecyclable(false);

        ShipmentModel model = shipmentModelList.get(position);

        // The label falls back in order: the receiver name if non-empty, else the shipment number
        // if non-empty, else the shipment id. For example, a shipment with an empty receiver name
        // and number "S12" shows "S12".
        if (model.getReceiverName() != null && !model.getReceiverName().equals("")) {
            holder.receiversName.setText(model.getReceiverName());
        } else if (model.getShipmentNumber()!= null && model.getShipmentNumber().length()>0) {
            holder.receiversName.setText(model.getShipmentNumber());
        } else
        {
            holder.receiversName.setText(model.getId());

        }

        holder.menuclickLayout.setVisibility(View.GONE);

        // Runs a synchronous database query on every bind, one per shipment row, for the parcels
        // stored as loaded for this shipment id.
        List<ParcelModel> parcels = appDatabase.parcelDao().getLoadedParcelsForShipment(model.getId());
        for (int j = 0; j < parcels.size(); j++) {
            ParcelModel list = parcels.get(j);
            // Inflated with no parent, so the sub-row's root layout params from XML are not
            // applied when addView attaches it below.
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.adapter_remove_item, null);
            TextView parcelId = (TextView) view.findViewById(R.id.parcelId);
            ImageView image_checked = (ImageView) view.findViewById(R.id.image_checked);
            parcel_checked = (CheckBox) view.findViewById(R.id.parcel_checked);
            // With the checkbox and the viewlayout part hidden, a sub-row shows only the parcel
            // number and, for a checked parcel, the check image.
            parcel_checked.setVisibility(View.GONE);
            view.findViewById(R.id.viewlayout).setVisibility(View.GONE);
            parcelId.setText(list.getParcelNumber());
            if (parcels.get(j).isChecked()) {
                image_checked.setVisibility(View.VISIBLE);
            } else {
                image_checked.setVisibility(View.GONE);
            }
            holder.parcelLayout.addView(view);
        }
        // The holder's flag starts true, so the list is taken as visible at first: the first tap
        // hides it and the next shows it again. The flag lives on each holder, so every row
        // toggles on its own.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    // total number of rows
    @Override
    public int getItemCount() {
        return shipmentModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView receiversName;
        LinearLayout menuclickLayout, layout, parcelLayout;
        public CheckBox checked_item;
        boolean isLayoutVisible = true;

        public ViewHolder(View itemView) {
            super(itemView);
            receiversName = (TextView) itemView.findViewById(R.id.receivers_name);
            layout = (LinearLayout) itemView.findViewById(R.id.layout_root);
            parcelLayout = (LinearLayout) itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = (LinearLayout) itemView.findViewById(R.id.menu_click_layout);

        }

        @Override
        public void onClick(View view) {

        }
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModels);
    }

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


}
