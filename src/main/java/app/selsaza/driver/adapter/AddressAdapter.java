/*
 * Shows sender parties in a RecyclerView whose rows come from an AsyncListDiffer. submitList hands
 * a new list to the differ, which works out the changes and updates the rows, and binding, the
 * item count and clicks all read the differ's current list. Each row shows the party name above
 * its address, and the check mark appears only for the selected party. A tap goes to the listener
 * given to the constructor; the adapter never changes the selection itself.
 */
package app.selsaza.driver.adapter;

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
import app.selsaza.driver.model.PartyListModel;

import java.util.List;

/**
 * The sender parties (addresses) of a pickup to choose from: name and address, a tick on the selected one;
 * a tap hands the party to the listener.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    /**
     * Rows are matched by party id, and a matched row is rebound when the party's hashCode
     * differs.
     */
    private final DiffUtil.ItemCallback<PartyListModel> diffCallback = new DiffUtil.ItemCallback<PartyListModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull PartyListModel oldItem, @NonNull PartyListModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull PartyListModel oldItem, @NonNull PartyListModel newItem) {
            return oldItem.hashCode() == newItem.hashCode();
        }
    };

    /**
     * The differ is given this adapter so it can post its change notifications to it.
     */
    private final AsyncListDiffer<PartyListModel> differ = new AsyncListDiffer<PartyListModel>(this, diffCallback);

    /**
     * The differ compares the lists off the main thread and swaps the new one in when done, so
     * getCurrentList can still return the old list just after this call; passing the same list
     * instance again is ignored.
     */
    public void submitList(List<PartyListModel> list) {
        differ.submitList(list);
    }

    public ItemClickListener itemClickListener;

    public AddressAdapter(ItemClickListener itemClickListener) {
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
        private final TextView tvAddress;
        private final ImageView checkImage;

        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_adapter);
            // The text goes in the car_name view of the reused adapter_select_car row layout.
            tvAddress = itemView.findViewById(R.id.car_name);
            checkImage = itemView.findViewById(R.id.check_image);

            rootLayout.setOnClickListener(view -> {
                // The position can be NO_POSITION while the row is being removed or before a diff
                // is applied, and such taps are dropped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClicked(differ.getCurrentList().get(getAdapterPosition()));
                }
            });
        }

        private void bind(PartyListModel party) {
            // A null name or address prints as empty, so the text always has two lines.
            tvAddress.setText((party.getPartyName() != null ? party.getPartyName() : "") + "\n"
                    + (party.getPartyAddress() != null ? party.getPartyAddress() : ""));
            if (party.isSelected())
                checkImage.setVisibility(View.VISIBLE);
            else
                checkImage.setVisibility(View.GONE);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(PartyListModel party);
    }
}
