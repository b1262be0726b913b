/*
 * Shows parcels as checkbox rows and reports every check change to an ItemCheckListener with the
 * row position and the new state. Updating the model is left to that listener. Checkbox state and
 * tint come from each ParcelModel's checked flag at bind time. A tap anywhere on the row clicks
 * the checkbox, so tapping the row or the box raises the same callback.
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

public class RemoveItemDeliveryAdapter extends RecyclerView.Adapter<RemoveItemDeliveryAdapter.ViewHolder> {

    private List<ParcelModel> ParcelList = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemCheckListener mClickListener;

    Context context;

    /**
     * The listener must be non-null, because check changes call it without a test.
     */
    public RemoveItemDeliveryAdapter(Context context, List<ParcelModel> data, ItemCheckListener itemClickListener) {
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

    private static int lastCheckedPos;
    private static CheckBox lastChecked = null;
    boolean flag;


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        ParcelModel model = ParcelList.get(position);

        holder.parcelID.setText(model.getParcelNumber());
        // The checked state is set before the listener is attached, so restoring the model's state
        // does not report a change.
        holder.checked_item.setChecked(ParcelList.get(position).isChecked());
        // The tag stores the bound position on the checkbox view itself, which is the view passed
        // to the listener.
        holder.checked_item.setTag(position);

        if (model.isChecked()) {
            CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.textColorRemove)));
        } else {
            CompoundButtonCompat.setButtonTintList(holder.checked_item, ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
        }

        holder.checked_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reports the position captured at bind time. The model's checked flag is not
                // touched here, so unless the listener updates it, a rebind restores the old
                // state.
                mClickListener.onItemCheck(buttonView, position, isChecked);
            }
        });

    }


    @Override
    public int getItemCount() {
        return ParcelList.size();
    }

    private int clickedPos;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView parcelID;
        public CheckBox checked_item;

        public ViewHolder(View itemView) {
            super(itemView);
            parcelID = itemView.findViewById(app.selsaza.driver.FINLANDPlay.R.id.parcelId);
            checked_item = itemView.findViewById(R.id.parcel_checked);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // performClick toggles the box and fires its OnCheckedChangeListener, which
                    // sends row taps through the same onItemCheck callback.
                    clickedPos = getAdapterPosition();
                    checked_item.performClick();
                }
            });
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Builds a two-entry state list. A ColorStateList uses the first state set that matches, so a
     * checked box gets checkedColor, and the empty set matches every other state and gives
     * uncheckedColor. With the entries swapped, the empty set would match first and every box
     * would get one colour.
     */
    public void setCheckBoxColor(CheckBox checkBox, int checkedColor, int uncheckedColor) {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{}  // unchecked

        };
        int[] colors = new int[]{checkedColor, uncheckedColor};
        CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));

    }

    // allows clicks events to be caught
    public interface ItemCheckListener {
        void onItemCheck(View view, int position, boolean status);
    }
}
