/*
 * Shows cars as selectable rows, each labelled with its registration plate and showing a check
 * image when the car is marked selected. Lists reach the adapter through submitList, which hands
 * them to an AsyncListDiffer. The differ compares the old and new lists off the main thread using
 * the item callback, then notifies this adapter of the exact inserts, removals and changes.
 * Binding and the item count both read the differ's current list. A row tap reports only its
 * position to the listener supplied at construction.
 */
package app.selsaza.driver.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.CarModel;

import java.util.List;

public class CarsAdapter extends RecyclerView.Adapter<CarsAdapter.ViewHolder> {

    private final DiffUtil.ItemCallback<CarModel> diffCallback = new DiffUtil.ItemCallback<CarModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CarModel oldItem, @NonNull CarModel newItem) {
            // Items are matched by id, so getId() of the old item must be non-null or this throws.
            return oldItem.getId().equals(newItem.getId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CarModel oldItem, @NonNull CarModel newItem) {
            // Contents count as unchanged when the two hash codes match, so a row is redrawn only
            // if CarModel's hashCode differs after the change.
            return oldItem.hashCode() == newItem.hashCode();
        }
    };

    private final AsyncListDiffer<CarModel> differ = new AsyncListDiffer<CarModel>(this, diffCallback);

    /**
     * Passing null clears the list. The list must be a new instance each time, because
     * AsyncListDiffer ignores a submit of the same list object it already holds.
     */
    public void submitList(List<CarModel> list) {
        differ.submitList(list);
    }

    public ItemClickListener itemClickListener;

    public CarsAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_select_car, parent, false)
        );

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rootLayout;
        private final TextView tvCarName;
        private final ImageView checkImage;

        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_adapter);
            tvCarName = itemView.findViewById(R.id.car_name);
            checkImage = itemView.findViewById(R.id.check_image);

            rootLayout.setOnClickListener(activityView -> {
                // A holder can report NO_POSITION while its item is being removed or before
                // layout, and this check keeps -1 from reaching the listener.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClicked(getAdapterPosition());
                }
            });

        }

        private void bind(CarModel carModel) {
            tvCarName.setText(carModel.getRegistrationPlate());
            // Both branches are needed because holders are recycled: a holder that showed a
            // selected car must hide the check image again for an unselected one.
            if (carModel.isSelected())
                checkImage.setVisibility(View.VISIBLE);
            else
                checkImage.setVisibility(View.GONE);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(int clickedPosition);
    }
}
