/*
 * Lists transport tasks with a title, a description, a time window in local time, a type icon and
 * a status label. The start and stop times each lose their final character and are converted from
 * UTC through UtilityMethods before being joined as "start - stop". refreshData replaces the list
 * contents in place and redraws all rows. A tap disables its row, then passes the position and the
 * list to the listener.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TransportAdapter extends RecyclerView.Adapter<TransportAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, kept by reference, so refreshData
     * changes the caller's list as well.
     */
    private List<TransportTaskModel> TransportList = new ArrayList<>();
    Context context;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


    /**
     * The list passed in must be mutable, because refreshData clears it and refills it.
     */
    public TransportAdapter(Context context, List<TransportTaskModel> TransportList, ItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.TransportList = TransportList;
        this.mClickListener = clickListener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_transport, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransportTaskModel model = TransportList.get(position);
        // An empty or null description leaves the title as inflated instead of blanking it.
        if (!TextUtils.isEmpty(model.getDescription())) {
            holder.Titletext.setText(model.getDescription());
        }
        holder.description.setText(model.getDescription2());
        // Both times must be non-null and at least one character long, because an empty string
        // makes substring(0, -1) throw. Only the final character is dropped before the UTC
        // conversion.
        String startTimeFormat = model.getStartTime().substring(0, model.getStartTime().length() - 1);
        String stopTimeFormat = model.getStopTime().substring(0, model.getStopTime().length() - 1);


        String startTimeTextView = UtilityMethods.getLocalTimeFromUtc(startTimeFormat);
        String stopTimeTextView = UtilityMethods.getLocalTimeFromUtc(stopTimeFormat);

        // The converted start and stop values are joined with a spaced hyphen into one line.
        holder.startTime_text.setText(startTimeTextView + " - " + stopTimeTextView);


        // getTransportTaskType must be non-null. Codes outside "0" to "4" leave the image
        // background unset.
        if (model.getTransportTaskType().equals("4")) {
            holder.transport_image.setBackground(context.getDrawable(R.drawable.img_loading));
        } else if (model.getTransportTaskType().equals("3")) {
            holder.transport_image.setBackground(context.getDrawable(R.drawable.img_night_delivery));
        } else if (model.getTransportTaskType().equals("2")) {
            holder.transport_image.setBackground(context.getDrawable(R.drawable.hauling));
        } else if (model.getTransportTaskType().equals("1")) {
            holder.transport_image.setBackground(context.getDrawable(R.drawable.door_train_door));
        } else if (model.getTransportTaskType().equals("0")) {
            holder.transport_image.setBackground(context.getDrawable(R.drawable.door_to_door));
        }


        // getStatus must be non-null. Statuses "0", "2" and "3" use localized labels and their own
        // text colours. Statuses "1", "4", "5" and "6" get fixed text and keep the current text
        // colour. Any other value leaves the status view unchanged.
        if (model.getStatus().equals("0")) {
            holder.status.setText(UtilityMethods.getLabelText("LBL_A2_TXT_INITIAL", context));
            holder.status.setTextColor(context.getColor(R.color.textColorQueued));
        } else if (model.getStatus().equals("1")) {
            holder.status.setText("Accepted");
        } else if (model.getStatus().equals("2")) {
            holder.status.setText(UtilityMethods.getLabelText("LBL_A2_TXT_STARTED", context));
            holder.status.setTextColor(context.getColor(R.color.textColorStarted));
        } else if (model.getStatus().equals("3")) {
            holder.status.setText(UtilityMethods.getLabelText("LBL_A2_TXT_PAUSED", context));
            holder.status.setTextColor(context.getColor(R.color.textColorPaused));
        } else if (model.getStatus().equals("4")) {
            holder.status.setText("Units_Done");
        } else if (model.getStatus().equals("5")) {
            holder.status.setText("Done");
        } else if (model.getStatus().equals("6")) {
            holder.status.setText("Deleted");
        }


    }


    @Override
    public int getItemCount() {
        return TransportList.size();
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<TransportTaskModel> transportTasks);
    }

    /**
     * Clears and refills the adapter's list in place, then redraws every row. The argument must be
     * a different list object, because the same list would be emptied by clear before addAll
     * copies from it.
     */
    public void refreshData(List<TransportTaskModel> transportTask) {
        TransportList.clear();
        TransportList.addAll(transportTask);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView Titletext;
        public TextView description;
        ImageView transport_image;
        public TextView status;
        public TextView startTime_text;
        CardView cardView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Keeps RecyclerView from placing this holder in its recycled view pool for reuse.
            setIsRecyclable(false);
            this.Titletext = itemView.findViewById(R.id.title_text);
            this.description = itemView.findViewById(R.id.description_text);
            this.transport_image = itemView.findViewById(R.id.transport_image);
            this.status = itemView.findViewById(R.id.status);
            this.startTime_text = itemView.findViewById(R.id.startTime_text);
            this.cardView = itemView.findViewById(R.id.cardView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            Timber.d("Transport Task selected");
            // A disabled view stops accepting clicks, so this row view produces at most one
            // listener call.
            itemView.setEnabled(false);
            // The whole list is passed, not only the tapped task. The position is
            // RecyclerView.NO_POSITION (-1) if the row is waiting for layout.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition(), TransportList);
        }

    }
}
