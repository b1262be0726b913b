/*
 * Shows a checklist of parcels, one checkbox row per ParcelModel, and writes each toggle straight
 * back into that model's checked flag. Checked parcels use the remove colour for both the text and
 * the checkbox tint. Unchecked ones use the regular text colour and a primary tint. The list is
 * kept by reference, so the caller can read which parcels were marked from the same list it passed
 * in.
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

import java.util.ArrayList;
import java.util.List;

public class RemoveItemAdapter extends RecyclerView.Adapter<RemoveItemAdapter.ViewHolder> {

    private List<ParcelModel> ParcelList = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context context;

    public RemoveItemAdapter(Context context, List<ParcelModel> data, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ParcelList = data;
        this.mClickListener = itemClickListener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.adapter_remove_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are not reused, so a row's checkbox never carries over state or a listener from
        // another parcel.
        holder.setIsRecyclable(false);
        ParcelModel model = ParcelList.get(position);
        holder.parcelID.setText(model.getParcelNumber());

        // Only the checked case calls setChecked. The unchecked case leaves the checkbox in its
        // inflated state and only sets colours.
        if(model.isChecked()) {
            holder.checked_item.setChecked(true);
            holder.parcelID.setTextColor(context.getColor(R.color.textColorRemove));

            CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.textColorRemove)));
        }else {
            holder.parcelID.setTextColor(context.getColor(R.color.textColorRegular));

            CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
        }
        // The listener is attached after the initial setChecked, so restoring state from the model
        // does not fire it. Each toggle updates the model first and then repeats the colour choice
        // made above, keeping the row and the model in step.
        holder.checked_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setChecked(isChecked);
                if(isChecked) {
                    holder.parcelID.setTextColor(context.getColor(R.color.textColorRemove));

                    CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.textColorRemove)));
                }else {
                    holder.parcelID.setTextColor(context.getColor(R.color.textColorRegular));

                    CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return ParcelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView parcelID;
        public CheckBox checked_item;

        public ViewHolder(View itemView) {
            super(itemView);
            parcelID = itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.parcelId);
            checked_item = itemView.findViewById(R.id.parcel_checked);
        }

        @Override
        public void onClick(View view) {

        }
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ParcelModel> parcelModelList);
    }
}
