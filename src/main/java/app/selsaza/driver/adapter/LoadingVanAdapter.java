/*
 * Shows shipments being loaded, each row with a title, a counter of loaded over total parcels, and
 * a hidden list of parcels. For pallet parcels the list also shows loaded and total counts of
 * full, half and quarter pallets. onBindViewHolder queries the app database for the shipment's
 * loading parcels and each parcel's pallet counts, builds the child views into parcelLayout, and
 * sets the row colours by parcel status and the illegal flag. The menu area forwards clicks to the
 * ItemClickListener. activateButtons hides or shows that area on every row, and refreshData
 * replaces the list.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

public class LoadingVanAdapter extends RecyclerView.Adapter<LoadingVanAdapter.ViewHolder> {

    Context context;
    private final LayoutInflater mInflater;
    private final ItemClickListener mClickListener;
    private List<ShipmentModel> ShipmentList = new ArrayList<>();
    /**
     * Scratch strings rewritten for each pallet parcel during bind; they only carry text from the
     * comparisons to the content label.
     */
    String fullCount = "";
    String halfCount = "";
    String quarterCount = "";
    /**
     * Set by activateButtons; checked at the end of every bind to hide or show the menu area.
     */
    Boolean activate = false;

    public LoadingVanAdapter(Context context, List<ShipmentModel> ShipmentList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = ShipmentList;
        this.mClickListener = clickListener;
        this.context = context;
    }

    // inflates the cell layout from xml when needed
    @Override
    public LoadingVanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new LoadingVanAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        AppDatabase database = AppDatabase.getDatabase(context);
        int totalParcels;
        final ShipmentModel model = ShipmentList.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the shipment number,
        // then to the id.
        if(TextUtils.isEmpty(model.getReceiverName())){
            if(model.getShipmentNumber()!=null && model.getShipmentNumber().length()>0){
                holder.receiversName.setText(model.getShipmentNumber());
            }else {
                holder.receiversName.setText(model.getId());
            }
        }else{

            holder.receiversName.setText(model.getReceiverName());

        }
        if(model.getAmount()!=null) {
            // Total is the loading parcel count plus the parsed amount. For example, 2 parcels and
            // amount "3" give 5. A non-numeric amount throws NumberFormatException.
            totalParcels = database.parcelDao().getParcelsForShipmentLoading(model.getId()).size() + Integer.parseInt(model.getAmount());
        }
        else {
            totalParcels = database.parcelDao().getParcelsForShipmentLoading(model.getId()).size();
        }
        // Provisional counter; each parcel in the loop below sets it again from the database's
        // scanned count.
        int loadedCount = model.getScannedCount() + model.getAmountLoaded();
        holder.count.setText(String.valueOf(loadedCount)+"/"+String.valueOf(totalParcels));

        if(model.getShipmentOption() != null && model.getShipmentOption().contains("L")) {
            // The lock icon is shown only when the shipment option contains "L" and the activity's
            // option is non-null and does not contain "Q".
            if(database.activityTaskDao().getActivityInfo(model.getActivityTaskId()).getActivityOption() != null && !database.activityTaskDao().getActivityInfo(model.getActivityTaskId()).getActivityOption().contains("Q")) {
                holder.count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock,0,0,0);
                holder.receiversName.setCompoundDrawablePadding(5);
            }
        }
        List<ParcelModel> ParcelsList = database.parcelDao().getParcelsForShipmentLoading(model.getId());
        for (int j = 0; j < ParcelsList.size(); j++) {
            ParcelModel parcelModel = ParcelsList.get(j);
            // pallet types: 0 = quarter, 1 = half, 2 = full
            int loadQuad = database.palletDao().getPalletCount((ParcelsList.get(j).getParcelNumber()),0);
            int loadHalf = database.palletDao().getPalletCount((ParcelsList.get(j).getParcelNumber()),1);
            int loadFull = database.palletDao().getPalletCount((ParcelsList.get(j).getParcelNumber()),2);

            // Totals are compared with the loaded counts from the lines above to decide how each
            // pallet size is written.
            int totalQuad = database.palletDao().getTotalPalletCount((ParcelsList.get(j).getParcelNumber()),0);
            int totalHalf = database.palletDao().getTotalPalletCount((ParcelsList.get(j).getParcelNumber()),1);
            int totalFull = database.palletDao().getTotalPalletCount((ParcelsList.get(j).getParcelNumber()),2);

            TextView title;
            // The two-column pallet row is used only when the parcel has at least one pallet of
            // any size; otherwise a plain number line is added.
            if ((totalQuad != 0) || (totalHalf != 0) || (totalFull != 0)) {
                LinearLayout parcelParentLayout = new LinearLayout(context);

                LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2.0f);
                parentLayoutParams.setMargins(0,0,0,4);

                // A zero width with weight 1 on both children splits the row width equally between
                // the parcel number and the pallet text.
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                parcelParentLayout.setOrientation(LinearLayout.HORIZONTAL);
                parcelParentLayout.setLayoutParams(parentLayoutParams);

                title = new TextView(context);
                title.setText(parcelModel.getParcelNumber());
                title.setLayoutParams(titleParams);

                TextView content = new TextView(context);
                // A size whose loaded count equals its total shows one number, otherwise
                // loaded(total). For example, full 1 of 3, half 2 of 2 and quarter 0 of 0 give
                // "1/1: 1(3), 1/2: 2, 1/4: 0".
                if (loadFull == totalFull) {
                    fullCount = String.valueOf(loadFull);
                } else {
                    fullCount = loadFull + "(" + totalFull + ")";
                }

                if (loadHalf == totalHalf) {
                    halfCount = String.valueOf(loadHalf);
                } else {
                    halfCount = loadHalf+"("+ totalHalf+")";
                }

                if (loadQuad == totalQuad) {
                    quarterCount = String.valueOf(loadQuad);
                } else {
                    quarterCount = loadQuad + "(" + totalQuad + ")";
                }

                content.setText("1/1" + ": "+ fullCount+", 1/2" +": "+ halfCount + ", 1/4" +": "+ quarterCount );
                content.setLayoutParams(contentParams);

                parcelParentLayout.addView(title);
                parcelParentLayout.addView(content);
                holder.parcelLayout.addView(parcelParentLayout);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                title = new TextView(context);
                title.setText(parcelModel.getParcelNumber());
                title.setLayoutParams(params);
                holder.parcelLayout.addView(title);
            }
            // Each parcel overwrites the counter set before the loop with the database's scanned
            // count, using the first row returned (none while no parcel of the shipment is scanned).
            List<CountScannedModel> scannedCount = database.parcelDao().getScannedParcelCountByshipmentId(ShipmentList.get(position).getId());
            holder.count.setText((scannedCount.isEmpty() ? 0 : scannedCount.get(0).getCountScanned())+"/"+String.valueOf(totalParcels));
            // Checked in order: illegal with status "2", then status "2", then "50", then illegal
            // alone. Only the first match styles the title, and a null status throws
            // NullPointerException.
            if(ShipmentList.get(position).getIllegal() != null &&ShipmentList.get(position).getIllegal().equals("true") && parcelModel.getStatus().equals("2")) {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.textColorRemove));
                title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_checked,0,0,0);
                title.setCompoundDrawablePadding(5);
                title.setTextColor(Color.parseColor("#ea2c39"));
            }else if(parcelModel.getStatus().equals("2")){
                title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable,0,0,0);
                title.setCompoundDrawablePadding(5);
                title.setTextColor(Color.parseColor("#15892a"));
            }else if(parcelModel.getStatus().equals("50")){
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_bg_removeShipment));
                title.setTextColor(Color.parseColor("#CCCC00"));
            }else if(ShipmentList.get(position).getIllegal() != null &&ShipmentList.get(position).getIllegal().equals("true")) {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.textColorRemove));
                title.setTextColor(Color.parseColor("#ea2c39"));
            }
        }
        holder.isLayoutVisible = false;
        holder.parcelLayout.setVisibility(View.GONE);
        // Menu visibility follows whether a shipment number exists, but the activate check at the
        // end of bind sets it again.
        if((ShipmentList.get(position).getShipmentNumber()) != null && ShipmentList.get(position).getShipmentNumber().length()>0){
            holder.menuclickLayout.setVisibility(View.VISIBLE);
        }else{
            holder.menuclickLayout.setVisibility(View.GONE);
        }
        holder.menuclickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Runs last in bind, so when activate is false the menu area is visible even on rows
        // without a shipment number.
        if (activate){
            holder.menuclickLayout.setVisibility(View.GONE);
        }else {
            holder.menuclickLayout.setVisibility(View.VISIBLE);
        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return ShipmentList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView receiversName,count;
        LinearLayout layout,parcelLayout;
        LinearLayout menuclickLayout;
        LinearLayout parentLayout;

        boolean isLayoutVisible=false;
        public ViewHolder(View itemView) {
            super(itemView);
            receiversName = itemView.findViewById(R.id.receivers_name);
            count = itemView.findViewById(R.id.count);
            layout = itemView.findViewById(R.id.layout_root);
            parcelLayout = itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout);
            parentLayout = itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.root_layout);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition(),ShipmentList);
        }

    }

    // replaces the shipment list and redraws all cells
    public void refreshData(List<ShipmentModel> list) {
        ShipmentList = list;
        notifyDataSetChanged();
    }

    /**
     * Changing the flag redraws every row, so all menu areas are hidden when status is true and
     * shown when it is false.
     */
    public void activateButtons(boolean status) {
        activate = status;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders with their own row, together with
        // setIsRecyclable(false) in bind.
        return position;
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentModelList);
    }
}
