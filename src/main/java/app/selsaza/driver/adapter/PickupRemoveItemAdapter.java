/*
 * Lists either parcels or shipments, each with a checkbox that marks it for removal. The parcel
 * list is used whenever it is non-empty, otherwise the shipment list; getItemCount and each bind
 * make the same choice. Checking a box writes the flag into the model and turns the text and box
 * tint to the remove color, while unchecking restores the regular text color and primary tint. The
 * model and shipmentModel fields hold only the most recently bound item, so each row copies them
 * into finals for its listener.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.ArrayList;
import java.util.List;


public class PickupRemoveItemAdapter extends RecyclerView.Adapter<PickupRemoveItemAdapter.ViewHolder> {

    private List<ParcelModel> ParcelList = new ArrayList<>();
    private List<ShipmentModel> ShipmentList = new ArrayList<>();

    private ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    Context context;
    ParcelModel model;
    ShipmentModel shipmentModel;


    /**
     * ParcelList must not be null even when showing shipments, since its size is checked first
     * everywhere.
     */
    public PickupRemoveItemAdapter(Context context, List<ParcelModel> ParcelList, List<ShipmentModel> shipmentmodelList, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = ParcelList;
        this.mClickListener = itemClickListener;
        this.context = context;
        this.ShipmentList = shipmentmodelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_remove_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to TextViews in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Not recyclable, so a row's checkbox state and listener stay with its item.
        holder.setIsRecyclable(false);

        // Only one of the two fields is refreshed per bind, chosen by whether any parcels exist.
        if (ParcelList.size() > 0) {
            model = ParcelList.get(position);
        } else {
            shipmentModel = ShipmentList.get(position);

        }

        if (ParcelList.size() > 0) {
            holder.parcelID.setText(model.getParcelNumber());
        } else {
            holder.parcelID.setText(shipmentModel.getShipmentNumber());

        }
        if (ParcelList.size() > 0) {
            // The box is checked here before the listener below is attached, so restoring the
            // state during bind does not write back to the model.
            if (model.isChecked()) {
                holder.checked_item.setChecked(true);
                holder.parcelID.setTextColor(context.getColor(R.color.textColorRemove));
                CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.textColorRemove)));

            } else {
                // not-checked
                holder.parcelID.setTextColor(context.getColor(R.color.textColorRegular));
                // The unchecked branch does not change the checkbox state.
                CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));

            }

        } else {
            if (shipmentModel.isChecked()) {
                holder.checked_item.setChecked(true);
                holder.parcelID.setTextColor(context.getColor(R.color.textColorRemove));
                CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.textColorRemove)));

            } else {
                // not-checked
                holder.parcelID.setTextColor(context.getColor(R.color.textColorRegular));
                CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));

            }
        }

        // keep this row's items; the adapter fields are overwritten by later binds
        final ParcelModel rowModel = model;
        final ShipmentModel rowShipmentModel = shipmentModel;

        // Attached after the initial state is applied, so only user changes reach the model.
        holder.checked_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {

                // The mode is read again at click time from the current parcel list size.
                if (ParcelList.size() > 0) {
                    rowModel.setChecked(isChecked);
                } else {
                    rowShipmentModel.setChecked(isChecked);
                }
                if (isChecked) { // checked
                    holder.parcelID.setTextColor(context.getColor(R.color.textColorRemove));
                    CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.textColorRemove)));
                } else { // not-checked
                    holder.parcelID.setTextColor(context.getColor(R.color.textColorRegular));
                    CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
                }
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Parcels take priority; shipments are counted only when there are no parcels.
        if (ParcelList.size() > 0) {
            return ParcelList.size();
        } else {
            return ShipmentList.size();
        }

    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView parcelID;
        public CheckBox checked_item;

        public ViewHolder(View itemView) {
            super(itemView);
            parcelID = (TextView) itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.parcelId);
            checked_item = (CheckBox) itemView.findViewById(R.id.parcel_checked);
        }

        @Override
        public void onClick(View view) {
        }
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the view, the position and the parcel list.
         */
        void onItemClick(View view, int position, List<ParcelModel> list);
    }
}
