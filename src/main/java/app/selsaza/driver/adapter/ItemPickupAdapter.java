/*
 * Lists string entries in the loading-van row layout, one row per entry. Every row shows the same
 * fixed receiver text and "0/2" counter, whatever its entry. The list reaches the listener only
 * through a tap on a row's menu area.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;

import java.util.ArrayList;
import java.util.List;

public class ItemPickupAdapter extends RecyclerView.Adapter<ItemPickupAdapter.ViewHolder> {

    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private List<String> ShipmentList = new ArrayList<>();


    // data is passed into the constructor
    public ItemPickupAdapter(Context context, List<String> ShipmentList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = ShipmentList;
        this.mClickListener = clickListener;
        this.context = context;
    }

    //ViewHolder for Our Item Layout ,Here we will inflate the layout with Id
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // Uses the same row layout as the delivery shipment adapter, but only some of its views
        // are looked up here.
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }
    // binds the data with the layout fields
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.receiversName.setText("Receiver name");
        holder.count.setText("0/2");
        // The position is captured at bind time, not read back from the holder, and is passed on
        // together with the whole list.
        holder.menuclickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(view, position , ShipmentList);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The row count follows the list size even though rows show none of the list's content.
        return ShipmentList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView receiversName, count;
        boolean isLayoutVisible=false;
        LinearLayout layout, parcelLayout, menuclickLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            receiversName = itemView.findViewById(R.id.receivers_name);
            count = itemView.findViewById(R.id.count);
            layout = itemView.findViewById(R.id.layout_root);
            parcelLayout = itemView.findViewById(R.id.layout_parcels);
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout);
        }
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<String> shipmentList);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row slot, not the string in it.
        return position;
    }

}
