/*
 * Shows one row per car with its registration plate and a check mark on the selected car, keeping
 * a single selection across the list. A row tap sets that car's selected flag, clears the flag on
 * every other car and informs the listener. It then redraws every row, so each check mark follows
 * only the selected flags stored in the shared list.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.CarModel;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<SelectCarAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is kept by reference, so selected flags written here are visible to the
     * caller as well.
     */
    private List<CarModel> CarList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    public SelectCarAdapter(Context context, List<CarModel> carList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.CarList = carList;
        this.mClickListener = clickListener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_select_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CarModel model = CarList.get(position);
        holder.name.setText(model.getRegistrationPlate());
        // The listener captures the position bound here; every tap ends in notifyDataSetChanged,
        // which rebinds each row and so refreshes the captured position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setSelected(true);
                // Only the tapped row's background is changed here; the rebind below touches only
                // the check mark, so other rows keep their current background.
                holder.layout_root.setBackgroundColor(context.getColor(R.color.textColorWhite));
                for (int i = 0; i < CarList.size(); i++) {
                    CarModel carModel = CarList.get(i);
                    if (position != i) {
                        carModel.setSelected(false);
                    }
                }
                if (mClickListener != null)
                    mClickListener.onItemClick(position, model);
                // The full rebind hides the check mark on the previously selected car and shows it
                // on this one.
                notifyDataSetChanged();
            }
        });
        if (model.isSelected()) {
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.check.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return CarList.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position, CarModel carModel);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView check;
        public RelativeLayout layout_root;

        public ViewHolder(View itemView) {
            super(itemView);
            // A non-recyclable holder is kept out of RecyclerView's recycled view pool, so it is
            // not handed to another row.
            setIsRecyclable(false);
            name = itemView.findViewById(R.id.car_name);
            check = itemView.findViewById(R.id.check_image);
            layout_root = itemView.findViewById(R.id.root_adapter);
        }
    }

}
