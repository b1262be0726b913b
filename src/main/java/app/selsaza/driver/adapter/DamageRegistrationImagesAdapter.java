/*
 * Shows damage photos with their comments and passes an image tap to a listener, along with the
 * row's position and the whole list. The isClickable flag is shared by every row: the first tap on
 * any image clears it, so at most one tap reaches the listener while it stays false. The flag's
 * starting value comes from the constructor, so passing false builds a list whose images ignore
 * taps from the start.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.DamageRegistrationImageModel;

import java.util.ArrayList;
import java.util.List;

public class DamageRegistrationImagesAdapter extends RecyclerView.Adapter<DamageRegistrationImagesAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private List<DamageRegistrationImageModel> DamageImagesList = new ArrayList<>();
    /**
     * Nothing in this class sets it back to true after the first reported tap.
     */
    private boolean isClickable;

    Context context;

    public DamageRegistrationImagesAdapter(Context context, List<DamageRegistrationImageModel> DamageImagesList, boolean isClickable, ItemClickListener itemClickListener) {

        this.mInflater = LayoutInflater.from(context);
        this.DamageImagesList = DamageImagesList;
        this.mClickListener = itemClickListener;
        this.context = context;
        this.isClickable = isClickable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_damage_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each holder is taken out of recycling on its first bind.
        holder.setIsRecyclable(false);
        DamageRegistrationImageModel model = DamageImagesList.get(position);
        // A null bitmap falls back to the placeholder drawable, so the row shows a placeholder
        // instead of an empty image view.
        if (model.getImage() != null) {
            holder.image.setImageBitmap(model.getImage());
        } else {
            holder.image.setImageResource(R.drawable.img_no_img);
        }
        holder.comment.setText(model.getComment());


    }

    @Override
    public int getItemCount() {
        return DamageImagesList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView comment;

        public ViewHolder(final View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_adapter_damage);
            comment = itemView.findViewById(R.id.tvcomment);

            // The listener is attached to the image, not the whole row, so taps on the comment
            // text are not reported.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isClickable) {
                        // Cleared before the callback runs, so a second tap made while the
                        // listener is still working is ignored too.
                        isClickable = false;
                        mClickListener.onItemClick(itemView, getAdapterPosition(), DamageImagesList);
                    }
                }
            });


        }

        @Override
        public void onClick(View v) {

        }
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<DamageRegistrationImageModel> damageModel);
    }

}
