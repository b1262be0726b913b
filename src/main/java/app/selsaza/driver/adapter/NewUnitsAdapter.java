/*
 * Shows units with a description and unit number and keeps exactly one selected after a tap. The
 * selection lives in the isSelected flags of the NewUnitData objects, which are shared with the
 * caller's list. A tap selects the tapped unit, clears every other unit, informs the listener and
 * then redraws every row so the backgrounds follow the new flags. Row views are not recycled.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.HaulingModels.NewUnitData;

import java.util.ArrayList;
import java.util.List;

public class NewUnitsAdapter extends RecyclerView.Adapter<NewUnitsAdapter.ViewHolder>{

    private List<NewUnitData> newUnitData = new ArrayList<>();
    private NewUnitsAdapter.ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    Context context;
    AppDatabase appDatabase;
    boolean notifyData = false;


    public NewUnitsAdapter(Context context, List<NewUnitData> newUnitData, NewUnitsAdapter.ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.newUnitData = newUnitData;
        this.mClickListener = itemClickListener;
        this.context = context;
        appDatabase = AppDatabase.getDatabase(context);
    }

    @Override
    public NewUnitsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_newunit_task, parent, false);
        return new NewUnitsAdapter.ViewHolder(view);
    }

    // binds the data to TextViews in each row
    @Override
    public void onBindViewHolder(final NewUnitsAdapter.ViewHolder holder, final int position) {
        final NewUnitData model = newUnitData.get(position);
        holder.description.setText(model.getDescription());
        holder.description2.setText(model.getUnitNumber());

        // Selected units get the selected cell drawable and a gray card; others get the unselected
        // drawable and a white card.
        if(model.isSelected()){
            holder.linearLayout.setBackground(context.getDrawable(R.drawable.bg_route_cell_selected));
            holder.cardView.setBackgroundColor(context.getColor(R.color.gray_btn_bg_pressed_color));
        }else{
            holder.linearLayout.setBackground(context.getDrawable(R.drawable.bg_route_cell_unselected));
            holder.cardView.setBackgroundColor(context.getColor(R.color.textColorWhite));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever the prior state, the tapped unit ends up selected, so tapping an
                // already selected row keeps it selected.
                if(model.isSelected()){
                    model.setSelected(false);
                }
                model.setSelected(true);

                // Clears every other unit, e.g. tapping position 2 of 4 leaves only index 2
                // selected.
                for(int i = 0 ; i<newUnitData.size();i++){
                    NewUnitData data = newUnitData.get(i);
                    if(position != i){
                        data.setSelected(false);
                    }
                }
                // The listener is optional; when present it sees the flags already updated.
                if (mClickListener != null) mClickListener.onItemClick(position, newUnitData);
                notifyData = true;
                // A full refresh is needed because the previously selected row, at some other
                // position, must redraw with the unselected background.
                notifyDataSetChanged();
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return newUnitData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView description;
        public TextView description2;
        ImageView imageView;
        LinearLayout linearLayout;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Not recyclable, so each position keeps its own view.
            this.setIsRecyclable(false);
            description = (TextView) itemView.findViewById(R.id.description_text);
            description2 = (TextView) itemView.findViewById(R.id.description);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.layout);
            cardView = (CardView) itemView.findViewById(R.id.cardView);

            // This listener is replaced by the one set on itemView in onBindViewHolder, because a
            // view holds only one click listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null)
                mClickListener.onItemClick(getAdapterPosition(), newUnitData);
        }
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the selected position and the full unit list.
         */
        void onItemClick(int position, List<NewUnitData> list);
    }
}
