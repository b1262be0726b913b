/*
 * Shows delay-time choices as circles and keeps one of them selected at a time. The selection
 * lives in each DelayModel's selected flag. A tap marks the tapped model, clears the rest, tells
 * the optional listener, and redraws every row so the new state shows. The timePicked flag, fixed
 * at construction, overrides the models when drawing: while it is true every circle is drawn
 * unfilled, whatever the models say.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.DelayModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class DelayAdapter extends RecyclerView.Adapter<DelayAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<DelayModel> delayModelList = new ArrayList<>();

    boolean notifyData = false;
    ItemClickListener mClickListener;

    Context context;
    /**
     * Fixed for the adapter's life. Taps still change the models while it is true, but the drawing
     * ignores them.
     */
    boolean timePicked;
    SharedPreferences sp;


    public DelayAdapter(Context context, List<DelayModel> delayModelList, ItemClickListener itemClickListener, boolean timePicked) {

        this.mInflater = LayoutInflater.from(context);
        this.delayModelList = delayModelList;
        this.mClickListener = itemClickListener;
        this.context = context;
        this.timePicked = timePicked;
        sp = UtilityMethods.getAppSharedPreferences(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.delaytime_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        DelayModel model = delayModelList.get(position);
        holder.textviewDelayTime.setText(model.getTime());

        // For example, a model with selected true and timePicked false is drawn filled, while
        // selected true with timePicked true is drawn as an outline.
        if (model.isSelected() && !timePicked) {
            holder.linearLayoutDelayTime.setBackground(context.getDrawable(R.drawable.filled_circle));
            holder.textviewDelayTime.setTextColor(context.getColor(R.color.textColorWhite));
            holder.textviewDelayMinText.setTextColor(context.getColor(R.color.textColorWhite));
        } else {
            // Both branches draw the outline circle with the same colours, so an unselected row
            // looks the same as any row drawn while timePicked is true.
            if (timePicked) {
                holder.linearLayoutDelayTime.setBackground(context.getDrawable(R.drawable.circle));
                holder.textviewDelayTime.setTextColor(context.getColor(R.color.gray_btn_bg_pressed_color));
                holder.textviewDelayMinText.setTextColor(context.getColor(R.color.colorPrimary));
            } else {
                holder.linearLayoutDelayTime.setBackground(context.getDrawable(R.drawable.circle));
                holder.textviewDelayTime.setTextColor(context.getColor(R.color.gray_btn_bg_pressed_color));
                holder.textviewDelayMinText.setTextColor(context.getColor(R.color.colorPrimary));
            }

        }

        // The listener is reattached on every bind and captures this bind's position. That
        // position matches the row because the list is not reordered here, and
        // notifyDataSetChanged below rebinds every row after each tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isSelected()) {
                    model.setSelected(false);
                }
                // Whatever its previous state, the tapped model ends up selected.
                model.setSelected(true);

                // Clears every other model. With three delays and a tap on index 1, indexes 0 and
                // 2 end false and index 1 ends true.
                for (int i = 0; i < delayModelList.size(); i++) {
                    DelayModel modelData = delayModelList.get(i);
                    if (position != i) {
                        modelData.setSelected(false);
                    }
                }
                // The listener is optional. It receives the position and the whole list after the
                // selection has been updated, so it can read the chosen time from either.
                if (mClickListener != null) {
                    mClickListener.onItemClick(position, delayModelList);
                }
                // A full rebind is needed because the previously selected row, wherever it sits in
                // the list, must lose its fill.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return delayModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textviewDelayTime;
        public TextView textviewDelayMinText;
        LinearLayout linearLayoutDelayTime;


        public ViewHolder(View itemView) {
            super(itemView);
            // Every holder stays out of recycling, so each row keeps its own view.
            setIsRecyclable(false);
            textviewDelayTime = itemView.findViewById(R.id.textviewDelayTime);
            linearLayoutDelayTime = itemView.findViewById(R.id.linearLayoutDelayTime);
            textviewDelayMinText = itemView.findViewById(R.id.textviewDelayMinText);


        }

        @Override
        public void onClick(View view) {

        }
    }


    public interface ItemClickListener {
        void onItemClick(int position, List<DelayModel> delayModel);
    }

}
