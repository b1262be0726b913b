/*
 * Lists shipments as expandable rows. Each row shows the shipment number and, beneath it, one
 * inflated sub-row for every parcel that the parcel DAO reports as not yet loaded for that
 * shipment. The constructor keeps the caller's shipment list and gets the app database once.
 * onBindViewHolder queries that shipment's parcels on every bind and appends their rows into the
 * holder's parcel container. Tapping the row root toggles the container between shown and hidden,
 * with the state kept by a flag in the holder. The context must be an Activity, because parcel
 * sub-rows are inflated through the Activity's inflater.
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

public class AddParcelAdapter extends RecyclerView.Adapter<AddParcelAdapter.ViewHolder> {
    /**
     * Overwritten on each pass of the bind loop, so after a bind it refers to the checkbox of the
     * last parcel sub-row inflated.
     */
    CheckBox parcel_checked;
    private LayoutInflater mInflater;
    /**
     * The empty initial list is replaced in the constructor by the caller's list itself, so later
     * changes to that list show here after a notify call.
     */
    private List<ShipmentModel> shipmentModelList = new ArrayList<>();

    Context context;
    AppDatabase appDatabase;


    public AddParcelAdapter(Context context, List<ShipmentModel> shipmentModelList) {

        this.mInflater = LayoutInflater.from(context);
        this.shipmentModelList = shipmentModelList;
        this.context = context;
        // One database handle serves every bind, and each bind issues its own parcel query through
        // it.
        this.appDatabase = AppDatabase.getDatabase(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each bind appends parcel rows to parcelLayout without clearing it, so the holder is kept
        // out of recycling; a reused holder would otherwise show one shipment's parcels on top of
        // another's.
        holder.setIsRecyclable(false);
        ShipmentModel model = shipmentModelList.get(position);
        holder.receiversName.setText(model.getShipmentNumber());

        holder.menuclickLayout.setVisibility(View.GONE);

        // Runs on the thread that binds, once per bind; an empty result leaves the parcel
        // container with no sub-rows.
        List<ParcelModel> listOfParcels = appDatabase.parcelDao().getUnLoadedParcelsForShipment(model.getId());

        for (int i = 0; i < listOfParcels.size(); i++) {
            ParcelModel parcelModel = listOfParcels.get(i);
            // The cast throws ClassCastException unless the adapter's context is an Activity. With
            // a null root, the layout_ attributes of the sub-row's root are not applied, and
            // addView below gives it default LinearLayout parameters.
            View viewlayout = ((Activity) context).getLayoutInflater().inflate(R.layout.adapter_remove_item, null);
            TextView parcel_id = viewlayout.findViewById(R.id.parcelId);
            ImageView img_checked = viewlayout.findViewById(R.id.image_checked);
            parcel_checked = viewlayout.findViewById(R.id.parcel_checked);
            // Only the parcel number and the tick image stay visible; the sub-row's checkbox and
            // the view with id viewlayout are hidden.
            parcel_checked.setVisibility(View.GONE);
            viewlayout.findViewById(R.id.viewlayout).setVisibility(View.GONE);
            parcel_id.setText(parcelModel.getParcelNumber());
            if (listOfParcels.get(i).isChecked()) {
                img_checked.setVisibility(View.VISIBLE);
            } else {
                img_checked.setVisibility(View.GONE);
            }
            holder.parcelLayout.addView(viewlayout);
        }

        // isLayoutVisible starts true, so the first tap hides the container and sets false, and
        // the second tap shows it again and sets true.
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


    /**
     * Holds one shipment row's views plus the expand flag for its parcel container; its own
     * onClick is empty, so row taps are handled by the listener set in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView receiversName;
        public CheckBox checked_item;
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

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModel);
    }

}
