/*
 * Shows shipments that are being moved to a depot, one row per shipment with the receiver name, a
 * scanned/total count and a collapsible list of parcel numbers built from database queries at bind
 * time. Each bind runs several parcelDao queries on the calling thread. The count text is first
 * set from the shipment model, then overwritten inside the parcel loop with the depot scanned
 * count. Holders are not recyclable, so each row keeps its own added parcel views and expand
 * state. Tapping the row toggles the parcel list, and the menu area reports position and the whole
 * list to the listener.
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
import app.selsaza.driver.model.CountScannedModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.List;


public class MoveToDepotAdapter extends RecyclerView.Adapter<MoveToDepotAdapter.ViewHolder> {

    CheckBox parcel_checked;
    private List<ShipmentModel> ShipmentList;

    private ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    Context context;
    AppDatabase appDatabase;


    public MoveToDepotAdapter(Context context, List<ShipmentModel> ShipmentList, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = ShipmentList;
        this.mClickListener = itemClickListener;
        this.context = context;
        // Every bind queries through this database handle, so it is created once per adapter.
        appDatabase = AppDatabase.getDatabase(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to TextViews in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShipmentModel shipmentModel = ShipmentList.get(position);
        holder.receiversName.setText(shipmentModel.getReceiverName());
        // Unloaded parcels for this shipment decide which count is shown, and they are the only
        // parcels that get a row in the list below.
        List<ParcelModel> parcelModelsList = appDatabase.parcelDao().getUnLoadedParcelsForShipment(shipmentModel.getId());
        if (parcelModelsList.isEmpty()) {
            // With no unloaded parcels the count reads loaded over loaded, e.g. 4 loaded gives
            // "4/4".
            holder.count.setText(String.valueOf(shipmentModel.getAmountLoaded()) + "/" + String.valueOf(shipmentModel.getAmountLoaded()));
        } else {
            // Otherwise the scanned count is shown over all parcels for the move to driver depot,
            // e.g. 2 scanned of 5 gives "2/5".
            List<ParcelModel> allItems = appDatabase.parcelDao().getAllParcelsForMoveToDriverDepot(shipmentModel.getId());
            int amount = allItems.size();
            int loaded = shipmentModel.getScannedCount();

            holder.count.setText(String.valueOf(loaded) + "/" + String.valueOf(amount));
        }

        // The same total is queried again here and used as the denominator inside the loop.
        List<ParcelModel> allscannedItems = appDatabase.parcelDao().getAllParcelsForMoveToDriverDepot(shipmentModel.getId());
        int amount = allscannedItems.size();

        // An empty unloaded list adds no rows and leaves the count text set above.
        for (int i = 0; i < parcelModelsList.size(); i++) {
            LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            ParcelModel parcelModel = parcelModelsList.get(i);
            TextView textView = new TextView(context);
            textView.setLayoutParams(lparam);

            // Re-queried on every iteration with the same shipment id; get(0) requires the query
            // to return at least one row.
            List<CountScannedModel> countLoadedList = appDatabase.parcelDao().getScannedParcelDEPOTCountByshipmentId(ShipmentList.get(position).getId());
            CountScannedModel countScannedModel = countLoadedList.get(0);
            holder.count.setText(countScannedModel.getCountScanned() + "/" + String.valueOf(amount));
            // Checked parcels show their number with a leading drawable in black, status "2"
            // parcels show only the number, and any other parcel still adds an empty TextView.
            if (parcelModel.isChecked()) {
                textView.setText(parcelModel.getParcelNumber());
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable, 0, 0, 0);
                textView.setCompoundDrawablePadding(5);
                textView.setTextColor(Color.BLACK);

            } else if (parcelModel.getStatus().equals("2")) {
                textView.setText(parcelModel.getParcelNumber());
            }
            holder.parcelLayout.addView(textView);
        }

        // Every bind starts collapsed with the menu area hidden, whatever the holder's initial
        // flag says.
        holder.isLayoutVisible = false;
        holder.parcelLayout.setVisibility(View.GONE);
        holder.menuclickLayout.setVisibility(View.GONE);

        holder.menuclickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position captured at bind time is passed together with the full shipment
                // list.
                mClickListener.onItemClick(view, position, ShipmentList);
            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder flag, not the view's current visibility, decides which way the toggle
                // goes.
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
        return ShipmentList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checked_item;
        public TextView receiversName;

        public TextView count;
        LinearLayout layout;
        LinearLayout parentLayout;
        LinearLayout parcelLayout;
        LinearLayout menuclickLayout;
        boolean isLayoutVisible = true;

        public ViewHolder(View itemView) {
            super(itemView);

            // Not recyclable, so parcel views added in onBindViewHolder and the expand flag are
            // never reused for another shipment.
            this.setIsRecyclable(false);

            receiversName = (TextView) itemView.findViewById(R.id.receivers_name);
            count = (TextView) itemView.findViewById(R.id.count);
            layout = (LinearLayout) itemView.findViewById(R.id.layout_root);
            parcelLayout = (LinearLayout) itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = (LinearLayout) itemView.findViewById(R.id.menu_click_layout);
            parentLayout = (LinearLayout) itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.root_layout);
        }


    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the clicked view, the row position and the complete shipment list.
         */
        void onItemClick(View view, int position, List<ShipmentModel> list);
    }
}
