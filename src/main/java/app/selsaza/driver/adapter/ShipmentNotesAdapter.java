/*
 * Shows shipment notes as rows holding a shipment number and a parcel count, with the count
 * followed by label text looked up through UtilityMethods. Each bind first clears both text views
 * and then fills them for notes that qualify, so a row never keeps text from an earlier bind. Of
 * the constructor's arguments, only the context and the list are kept.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class ShipmentNotesAdapter extends RecyclerView.Adapter<ShipmentNotesAdapter.shipmentViewHlder> {

    /**
     * Kept by reference, so the caller's later changes to the list appear after a notify call.
     */
    List<ShipmentNotesModel> loadedShipments = new ArrayList<>();
    private Context context;

    public ShipmentNotesAdapter(Context context, List<ShipmentNotesModel> ShipmentList, ItemClickListener clickListener) {
        this.context = context;
        loadedShipments = ShipmentList;
    }


    @Override
    public shipmentViewHlder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each call builds the inflater from the stored context and inflates the row without
        // attaching it, leaving RecyclerView to add it.
        View view = LayoutInflater.from(context).inflate(R.layout.shipment_notes_adapter, parent, false);
        return new shipmentViewHlder(view);
    }

    @Override
    public void onBindViewHolder(shipmentViewHlder holder, int position) {
        // Text views are only set for statuses other than "54", so such rows are shown blank.
        holder.tvShipmentId.setText("");
        holder.tvParcels.setText("");
        // getStatus must be non-null because equals is called on it. For any other status,
        // getNoteobj must also be non-null.
        if (!loadedShipments.get(position).getStatus().equals("54")) {
            // The shipment number is shown whatever the amount. An amount of 3, for example, gives
            // "3 " followed by the text looked up for LBL_E22_TXT_PARCELS.
            holder.tvShipmentId.setText(loadedShipments.get(position).getNoteobj().getShipmentNumber());

            // The parcel count is written only when the amount is positive, so a zero amount
            // leaves the parcels label blank.
            if(loadedShipments.get(position).getNoteobj().getAmount()>0)
            holder.tvParcels.setText(String.valueOf(loadedShipments.get(position).getNoteobj().getAmount()) + " " + UtilityMethods.getLabelText("LBL_E22_TXT_PARCELS", context));
        }


    }


    @Override
    public int getItemCount() {
        return loadedShipments.size();
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> list);
    }


    /**
     * Caches both text views once per holder, so bind does not look them up again.
     */
    public class shipmentViewHlder extends RecyclerView.ViewHolder {
        private TextView tvShipmentId, tvParcels;

        public shipmentViewHlder(View itemView) {
            super(itemView);


            tvShipmentId = itemView.findViewById(R.id.text_shipment_id);
            tvParcels = itemView.findViewById(R.id.text_parcels);


        }


    }


}
