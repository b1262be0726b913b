/*
 * Shows each shipment as a row with a title, a scanned-or-loaded over total counter, and a
 * collapsible list of its parcel numbers. onBindViewHolder reads the "activityOption" value from
 * the app's shared preferences to pick the parcel query from the app database, adds up the total,
 * then adds one TextView per parcel (or one for the shipment number when there are none) to
 * parcelLayout, which stays hidden until the row is tapped. Taps on the menu area go to the
 * ItemClickListener, which is also told when a bound shipment has an option containing "L".
 * refreshData swaps the list and redraws every row.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CountScannedModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class ItemPickupListAdapter extends RecyclerView.Adapter<ItemPickupListAdapter.ViewHolder> {
    /**
     * Replaced by the constructor and by refreshData, so it must be non-null when passed in, since
     * getItemCount calls size on it.
     */
    private List<ShipmentModel> ShipmentList = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context context;
    /**
     * Scratch field reassigned on every bind; it only holds the parcels of the row being bound.
     */
    List<ParcelModel> ParcelsList;
    SharedPreferences sp;
    /**
     * Reset to 0 at the start of each bind and only read within that same bind call.
     */
    int totalParcels;
    public ItemPickupListAdapter(Context context, List<ShipmentModel> ShipmentList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = ShipmentList;
        this.mClickListener = clickListener;
        this.context = context;
        // Read again on every bind, so a change to "activityOption" shows up the next time rows
        // are bound.
        sp = UtilityMethods.getAppSharedPreferences(context);
    }
    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder is never handed to another row, so the icons, backgrounds and parcel views
        // added below never have to be cleared for a different shipment.
        holder.setIsRecyclable(false);
        AppDatabase database = AppDatabase.getDatabase(context);

        final ShipmentModel model = ShipmentList.get(position);
        // Title fallback: receiver name, else shipment number, else id. For example, a null
        // receiver and a shipment number of "" show the id.
        if(model.getReceiverName()!=null && !model.getReceiverName().equals("")){
            holder.receiversName.setText(model.getReceiverName());
        }else if(model.getShipmentNumber()!=null && model.getShipmentNumber().length()>0){
            holder.receiversName.setText(model.getShipmentNumber());
        }else{
            holder.receiversName.setText(model.getId());
        }

        // No else branch is needed to remove the icon, because holders are not recycled.
        if(model.isIsmarked()){
            holder.receiversName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable,0,0,0);
            holder.receiversName.setCompoundDrawablePadding(5);
        }

        if(model.getShipmentOption()!=null && model.getShipmentOption().contains("L")) {
            // The lock icon goes on the counter only when the shipment option contains "L" and the
            // linked activity's option is non-null and lacks "Q".
            if(database.activityTaskDao().getActivityInfo(model.getActivityTaskId()).getActivityOption()!=null && !database.activityTaskDao().getActivityInfo(model.getActivityTaskId()).getActivityOption().contains("Q")) {
                holder.count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, 0, 0);
                holder.receiversName.setCompoundDrawablePadding(5);
            }
        }

        if(model.getShipmentOption()!=null && model.getShipmentOption().contains("L")) {
            // This adapter only ever reports true, once for each matching row that is bound.
            mClickListener.hasParcelLockerInShipmentList(true);
        }

        // prebooked activities take their parcels from a separate query
        totalParcels = 0;
        // Total is the number of parcel rows plus the amount parsed as an integer. For example, 3
        // parcels and amount "2" give 5. A non-numeric amount throws NumberFormatException.
        if (sp.getString("activityOption", "").contains("L")) {
            if (model.getAmount() != null) {
                totalParcels = database.parcelDao().getParcelsForPrebookedShipment(model.getId()).size() + Integer.valueOf(model.getAmount()).intValue();
            } else {
                totalParcels = database.parcelDao().getParcelsForPrebookedShipment(model.getId()).size();
            }
        } else {
            if (model.getAmount() != null) {
                totalParcels = database.parcelDao().getParcelsForShipment(model.getId()).size() + Integer.valueOf(model.getAmount()).intValue();
            } else {
                totalParcels = database.parcelDao().getParcelsForShipment(model.getId()).size();
            }
        }

        // Only the exact string "true" marks the row.
        if(model.getIllegal() != null && model.getIllegal().equals("true")) {
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.textColorRemove));
        }

        if (sp.getString("activityOption", "").contains("L")) {
            ParcelsList = database.parcelDao().getParcelsForPrebookedShipment(model.getId());
        } else {
            ParcelsList = database.parcelDao().getParcelsForShipment(model.getId());
        }

        // With no parcel rows the counter is amountLoaded/total. For example, amountLoaded 1 and
        // amount "4" show "1/4". Otherwise the scanned count is added, and the loop below then
        // sets the counter again.
        if (ParcelsList.size() == 0) {
            int loadedCount = model.getAmountLoaded();

            holder.count.setText(String.valueOf(loadedCount)+"/"+String.valueOf(totalParcels));
        } else {
            int loadedCount = model.getScannedCount() + model.getAmountLoaded();
            holder.count.setText(String.valueOf(loadedCount)+"/"+String.valueOf(totalParcels));
            }

        for (int j = 0; j < ParcelsList.size(); j++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ParcelModel parcelModel = ParcelsList.get(j);
            TextView receiversName = new TextView(context);
            receiversName.setText(parcelModel.getParcelNumber());
            receiversName.setLayoutParams(params);
            // Inside the loop this overwrites the counter set above with the database's scanned
            // count, using the first row the query returns (none while no parcel of the shipment is scanned).
            List<CountScannedModel> scannedCount = database.parcelDao().getScannedParcelCountByshipmentId(ShipmentList.get(position).getId());
            holder.count.setText((scannedCount.isEmpty() ? 0 : scannedCount.get(0).getCountScanned())+"/"+String.valueOf(totalParcels));
            // Parcel status "2" gets the check icon and a colour chosen by the illegal flag, and
            // "50" changes the row background. A null status throws NullPointerException here.
            if(parcelModel.getStatus().equals("2")){
                receiversName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable,0,0,0);
                receiversName.setCompoundDrawablePadding(5);
                if(model.getIllegal() != null &&model.getIllegal().equals("true")) {
                    receiversName.setTextColor(Color.parseColor("#ea2c39"));
                }else {
                    receiversName.setTextColor(Color.parseColor("#15892a"));
                }
            }else if(parcelModel.getStatus().equals("50")){
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_bg_removeShipment));
                receiversName.setTextColor(Color.parseColor("#CCCC00"));
            }

            holder.parcelLayout.addView(receiversName);
        }

        // A shipment without parcel rows still gets one entry, its shipment number, styled by the
        // shipment's own status "3" or "101". A null status throws NullPointerException.
        if(ParcelsList.size()==0){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView receiversName = new TextView(context);
            receiversName.setText(model.getShipmentNumber());
            receiversName.setLayoutParams(params);
            holder.parcelLayout.addView(receiversName);
            if(model.getStatus().equals("3")){
                receiversName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable,0,0,0);
                receiversName.setCompoundDrawablePadding(5);
                receiversName.setTextColor(Color.parseColor("#15892a"));
            }else if(model.getStatus().equals("101")){
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_bg_removeShipment));
                receiversName.setTextColor(Color.parseColor("#CCCC00"));
            }
        }
        // Every bind starts collapsed. The layout click listener below flips isLayoutVisible to
        // show or hide the parcel list.
        holder.isLayoutVisible = false;
        holder.parcelLayout.setVisibility(View.GONE);

        holder.menuclickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time together with the whole list, so the
                // listener looks up the shipment itself.
                mClickListener.onItemClick(v,position,ShipmentList);
            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!holder.isLayoutVisible){
                    holder.parcelLayout.setVisibility(View.VISIBLE);
                    holder.isLayoutVisible = true;
                }else{
                    holder.parcelLayout.setVisibility(View.GONE);
                    holder.isLayoutVisible = false;
                }
            }
        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return ShipmentList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView receiversName,count;
        LinearLayout layout,parcelLayout;
        LinearLayout menuclickLayout;

        boolean isLayoutVisible=false;
        public ViewHolder(View itemView) {
            super(itemView);
            receiversName = itemView.findViewById(R.id.receivers_name);
            count = itemView.findViewById(R.id.count);
            layout = itemView.findViewById(R.id.layout_root);
            parcelLayout = itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition(),ShipmentList);
        }
    }

    // replaces the shipment list and redraws all cells
    public void refreshData(List<ShipmentModel> list) {
        // Keeps the caller's list by reference, so later changes to that list affect what the next
        // bind shows.
        ShipmentList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot rather than the shipment.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never offers a holder created for
        // one row to a different row.
        return position;
    }
    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModelList);
        /**
         * Called with true from onBindViewHolder for every bound shipment whose option contains
         * "L".
         */
        void hasParcelLockerInShipmentList(Boolean hasParcelLockerInShipmentList);
    }
}
