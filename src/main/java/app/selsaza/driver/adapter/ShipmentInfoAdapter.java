/*
 * Lists shipment info lines, each showing a parcel id taken from the first description with a
 * second description below it. When the first description carries the "Kolli-id: " label, that
 * label is removed from the parcel id text; otherwise the description is shown unchanged. Holders
 * are marked non-recyclable again on every bind.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.ShipmentInfoModel;
import app.selsaza.driver.model.ShipmentModel;

import java.util.ArrayList;
import java.util.List;

public class ShipmentInfoAdapter extends RecyclerView.Adapter<ShipmentInfoAdapter.ViewHolder> {
    /**
     * The initial empty list is replaced in the constructor by the caller's list, which is kept by
     * reference.
     */
    private List<ShipmentInfoModel> ShipmentList = new ArrayList<>();
    Context context;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


    public ShipmentInfoAdapter(Context context, List<ShipmentInfoModel> ShipmentList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = ShipmentList;
        this.mClickListener = clickListener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_shipment_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This keeps RecyclerView from placing the holder in its pool for reuse by another row.
        holder.setIsRecyclable(false);
        ShipmentInfoModel model = ShipmentList.get(position);
        // The description must be non-null. replace removes every occurrence of the label, not
        // only a leading one: "Kolli-id: 123" is shown as "123", while "Box 7" is shown as is.
        if (model.getDescription().contains("Kolli-id: ")) {
            holder.parcelID.setText(model.getDescription().replace("Kolli-id: ", ""));
        } else {
            holder.parcelID.setText(model.getDescription());
        }
        holder.description.setText(model.getDescription2());


    }


    @Override
    public int getItemCount() {
        return ShipmentList.size();
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> list);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView parcelID, description;


        public ViewHolder(View itemView) {
            super(itemView);
            parcelID = itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.parcelId);
            description = itemView.findViewById(R.id.description_text);
        }

        @Override
        public void onClick(View view) {
        }

    }


}
