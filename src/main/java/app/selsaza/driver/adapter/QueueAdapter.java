/*
 * Shows queued transactions with their type, local display time, a status label and a description.
 * The status picks the label text from getLabelText keys, its color and, for processing rows, a
 * retry action. A retry marks the item pending, saves it through queueDao, tells the
 * QueueRetryListener the position and swaps the label for a progress indicator. For parcel collect
 * transactions, the collect record's id field is placed in front of the description. Database
 * lookups run on the binding thread, and holders are not recycled.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.QueueRetryListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.ViewHolder> {

    private List<QueueModel> QueueList = new ArrayList<>();

    private LayoutInflater mInflater;


    /**
     * Null when built with the three-argument constructor, yet the retry click calls it without a
     * check.
     */
    QueueRetryListener queueRetryListener;
    TextView statusText;
    Context context;
    int tab;

    ProgressBar progressBar;

    String referenceId;

    public QueueAdapter(Context context, List<QueueModel> QueueList,int tab) {
        this.mInflater = LayoutInflater.from(context);
        this.QueueList = QueueList;
        this.context = context;
        this.tab = tab;
    }


    public QueueAdapter(Context context, List<QueueModel> QueueList,int tab, QueueRetryListener queueRetryListener) {
        this.mInflater = LayoutInflater.from(context);
        this.QueueList = QueueList;
        this.context = context;
        this.queueRetryListener = queueRetryListener;
        this.tab = tab;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_queue, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to TextViews in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        AppDatabase database = AppDatabase.getDatabase(context);

        final QueueModel model = QueueList.get(position);

        // Odd positions such as 1 and 3 get the route background; even rows keep the layout's own
        // background, and no reset is needed because holders are not recycled.
        if (position % 2 != 0) {
            holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_bg_route));
        }

        holder.entityName.setText(model.getTransactionType());
        // The stored display time is converted from UTC to local time for display.
        holder.datetime.setText(UtilityMethods.getLocalTimeFromUtc(model.getDisplayTime()));

        // A status that matches none of these branches leaves the label and description as
        // inflated.
        if (model.getStatus() == Constants.STATUS_FAILED) {
            holder.completeorfail.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_FAILED", context));
            holder.completeorfail.setTextColor(Color.RED);
            holder.description.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_TRANSACTION_FAILED", context));


        } else if (model.getStatus() == Constants.STATUS_COMPLETED) {
            holder.completeorfail.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_COMPLETED", context));
            holder.completeorfail.setTextColor(Color.parseColor("#477673"));
            holder.description.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_TRANSACTION_PROCESSED", context));
            // setCompoundDrawables needs explicit bounds, here 23 by 23 pixels.
            Drawable img = context.getResources().getDrawable(R.drawable.img_check);
            img.setBounds(0, 0, 23, 23);
            holder.completeorfail.setCompoundDrawables(img, null, null, null);

        } else if (model.getStatus() == Constants.STATUS_PENDING) {
            holder.completeorfail.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_PENDING", context));
            holder.completeorfail.setTextColor(Color.parseColor("#d5d62f"));
            holder.description.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_TRANSACTION_PENDING", context));
        }
        else if (model.getStatus() == Constants.STATUS_PROCESSING) {
            // Only processing rows get the retry label and a click handler.
            holder.completeorfail.setText(UtilityMethods.getLabelText("LBL_Q1_TXT_RETRY", context));
            holder.completeorfail.setTextColor(Color.parseColor("#aab409"));
            holder.completeorfail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pending status is saved before the listener is told, and the row then
                    // shows progress until it is bound again.
                    model.setStatus(Constants.STATUS_PENDING);
                    database.queueDao().updateQueueItem(model);

                    queueRetryListener.onRetryClicked(position);
                    holder.completeorfail.setVisibility(View.GONE);
                    holder.progressRetry.setVisibility(View.VISIBLE);

                }
            });

        }

        // Both null checks are needed before reading getItem().getIdField(); the same record is
        // looked up again for each step.
        if (model.getTransactionType().equals(context.getString(R.string.TRANSACTION_PARCEL_COLLECT))
                && database.parcelCollectDao().getParcelCollectModel(model.getRefId()) != null
                && database.parcelCollectDao().getParcelCollectModel(model.getRefId()).getItem() != null) {
            String collectionOrParcel = database.parcelCollectDao().getParcelCollectModel(model.getRefId()).getItem().getIdField();
            // Puts the id field on its own first line above the status description set earlier.
            holder.description.setText(collectionOrParcel + "\n" + holder.description.getText().toString());
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return QueueList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView entityName;
        public TextView datetime;
        public TextView description;
        public TextView completeorfail;
        public LinearLayout cardView;

        public ProgressBar progressRetry;


        public ViewHolder(View itemView) {
            super(itemView);
            // Not recyclable, so the alternate background and the swapped retry views never carry
            // over to another row.
            this.setIsRecyclable(false);
            entityName = (TextView) itemView.findViewById(R.id.entity_name_label);
            datetime = (TextView) itemView.findViewById(R.id.date_time_label);
            description = (TextView) itemView.findViewById(R.id.description_label);
            cardView = (LinearLayout) itemView.findViewById(R.id.cardView);
            completeorfail = (TextView) itemView.findViewById(R.id.label_completeorfail);
            progressRetry = (ProgressBar) itemView.findViewById(R.id.progress_retry);

        }


    }
}
