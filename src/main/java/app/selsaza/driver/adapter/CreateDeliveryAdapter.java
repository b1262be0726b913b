/*
 * Binds each parcel from the list given at construction to a single text view, choosing both the
 * text and its colour from the parcel's status string. The holder records the text view's starting
 * colours, so a recycled row can drop a red colour set for an earlier parcel.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.ParcelModel;

import java.util.List;

public class CreateDeliveryAdapter extends RecyclerView.Adapter<CreateDeliveryAdapter.CeateDeliveryViewHolder> {

    /**
     * Held by reference, so changes to the caller's list show here only after a notify call.
     */
    private List<ParcelModel> parcelList;
    private Context context;


    public CreateDeliveryAdapter(Context context, List<ParcelModel> parcelList) {
        this.context = context;
        this.parcelList = parcelList;
    }

    @Override
    public CeateDeliveryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_create_parcel, parent, false);
        return new CeateDeliveryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CeateDeliveryViewHolder holder, int position) {

        // A status of "54" leaves the text empty, and getStatus() must not return null.
        if (!parcelList.get(position).getStatus().equals("54")) {
            holder.parcel_id.setText(parcelList.get(position).getParcelNumber());
        } else {
            holder.parcel_id.setText("");
        }
        // Only "Illegal" parcels get the red colour; other parcels get the default
        // colour back.
        if (parcelList.get(position).getStatus().equals("Illegal")) {
            holder.parcel_id.setTextColor(Color.parseColor("#ea2c39"));
        } else {
            holder.parcel_id.setTextColor(holder.defaultColors);
        }

    }

    @Override
    public int getItemCount() {
        return parcelList.size();
    }

    public class CeateDeliveryViewHolder extends RecyclerView.ViewHolder {
        TextView parcel_id;
        ColorStateList defaultColors;

        public CeateDeliveryViewHolder(View itemView) {
            super(itemView);
            parcel_id = itemView.findViewById(R.id.text_parcel_id);
            // Read once, before any bind can recolour the view, so these are the layout's own
            // colours that the non-Illegal branch restores.
            defaultColors = parcel_id.getTextColors();
        }
    }

}
