/*
 * Renders activity tasks as cards. For each row it reads the receiver party from the database,
 * adds one coloured chip per chip entry, picks an icon by task type, colours the card by colour
 * code and tints the icon against two time thresholds. The receiver party only decides whether an
 * ETA is shown for types "6" and "7". A constructor flag and position mark one row with an
 * indicator. Taps go to the listener together with the whole list, and a tap that comes sooner
 * than CLICK_TIME_INTERVAL after the last accepted tap is dropped.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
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
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.Info;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.activitycolorsvo.ActivityColors;
import app.selsaza.driver.utils.UtilityMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    /**
     * Minimum gap in milliseconds between accepted taps. It applies across all rows, because
     * mLastClickTime is an adapter field.
     */
    private static final long CLICK_TIME_INTERVAL = 300;
    Context context;
    AppDatabase appDatabase;
    boolean highlight;
    /**
     * When highlight is true, the row whose bound position equals this value shows ll_indicator.
     * The bind parameter has the same name, so bind reads this field through this.
     */
    int position;
    Long totalTime = 0L;
    private List<ActivityTaskModel> activityTaskModels = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Starts at construction time, so taps within 300 ms of creating the adapter are also ignored.
     */
    private long mLastClickTime = System.currentTimeMillis();

    public TaskAdapter(Context context, List<ActivityTaskModel> activityTaskModels, ItemClickListener clickListener, boolean selectNext, int position) {
        this.mInflater = LayoutInflater.from(context);
        this.activityTaskModels = activityTaskModels;
        this.mClickListener = clickListener;
        this.context = context;
        // Bind queries this database for each row, once or twice, while the row is being bound.
        this.appDatabase = AppDatabase.getDatabase(context);
        this.highlight = selectNext;
        this.position = position;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_activity_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ActivityTaskModel model = activityTaskModels.get(position);
        // The selected receiver party is preferred and the default one is the fallback. If both
        // are null, no ETA is shown for types "6" and "7".
        PartyListModel receiverPartyListOfActivityTask = appDatabase.partyListDao().getSelectedReceiverParty(model.getId());
        if (receiverPartyListOfActivityTask == null) {
            receiverPartyListOfActivityTask = appDatabase.partyListDao().getDefaultReceiverParty(model.getId());
        }
        if (model.getChipInformation()!=null) {
            // Clearing first stops a rebind of the same holder from adding the chips twice.
            holder.lLayout.removeAllViews();
            for (int i = 0; i < model.getChipInformation().size(); i++) {
                // holder.tv is overwritten for each chip, so after the loop it refers only to the
                // last chip.
                holder.tv = new TextView(context);
                holder.tv.setPadding(8, 5, 5, 8);
                holder.tv.setTextColor(Color.parseColor("#000000"));
                holder.tv.setText(model.getChipInformation().get(i).getValueField());
                // The colour field must be a decimal integer string holding a packed colour value.
                // Otherwise Integer.parseInt throws, and since this is outside the try below, the
                // bind fails.
                holder.tv.setBackgroundColor(Integer.parseInt(model.getChipInformation().get(i).getColorField()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 10, 0);
                holder.tv.setLayoutParams(params);
                holder.lLayout.addView(holder.tv);
            }
        }
        if (highlight) {
            // This step only shows the indicator; a row that does not match keeps the indicator's
            // inflated visibility.
            if (this.position == position) {
                holder.ll_indicator.setVisibility(View.VISIBLE);
            }
        }
        holder.description.setText(model.getDescription());
        holder.description2.setText(model.getDescription2());
        // getType must be non-null. Codes other than "0" to "8" leave the image view as inflated,
        // and codes "4" and "5" share one icon.
        switch (model.getType()) {
            case "0":
                holder.imageView.setImageResource(R.drawable.container_pickup);
                break;
            case "1":
                holder.imageView.setImageResource(R.drawable.container_delivery);
                break;
            case "2":
                holder.imageView.setImageResource(R.drawable.reload_container);
                break;
            case "3":
                holder.imageView.setImageResource(R.drawable.container_reload);
                break;
            case "4":
            case "5":
                holder.imageView.setImageResource(R.drawable.item_pickup);
                break;
            case "6":
                holder.imageView.setImageResource(R.drawable.item_delivery);
                if (model.getETATIME() != null && !model.getETATIME().isEmpty()) {
                    // The ETA is shown only if the receiver address, with spaces and newlines
                    // stripped, differs from the zip code joined to the place name. Address "12345
                    // Town\n" with zip "12345" and place "Town" strips to "12345Town", which
                    // matches, so no ETA is shown. If ETATIME is present but this test fails, the
                    // ETA's visibility is left unchanged.
                    if (receiverPartyListOfActivityTask != null && !TextUtils.isEmpty(receiverPartyListOfActivityTask.getPartyAddress()) && !(receiverPartyListOfActivityTask.getPartyAddress().replaceAll(" ", "").replaceAll("\n", "").equals(receiverPartyListOfActivityTask.getPartyZipCode()+receiverPartyListOfActivityTask.getPartyPlaceName())) ) {
                        holder.ETA.setText(UtilityMethods.getLabelText("LBL_A5_ETA_TASKLIST_PREFIX", context) + ": " + model.getETATIME());
                        holder.ETA.setVisibility(View.VISIBLE);
                    }
                } else
                    holder.ETA.setVisibility(View.GONE);
                break;
            case "7":
                holder.imageView.setImageResource(R.drawable.blank_delivery);
                if (model.getETATIME() != null && !model.getETATIME().isEmpty()) {
                    if (receiverPartyListOfActivityTask != null && !TextUtils.isEmpty(receiverPartyListOfActivityTask.getPartyAddress()) && !(receiverPartyListOfActivityTask.getPartyAddress().replaceAll(" ", "").replaceAll("\n", "").equals(receiverPartyListOfActivityTask.getPartyZipCode()+receiverPartyListOfActivityTask.getPartyPlaceName()))) {
                        // Uses the same receiver test as type "6", but shows the raw ETA time
                        // without the label prefix.
                        holder.ETA.setText(model.getETATIME());
                        holder.ETA.setVisibility(View.VISIBLE);
                    }
                } else
                    holder.ETA.setVisibility(View.GONE);
                break;
            case "8":
                holder.imageView.setImageResource(R.drawable.user_delivery);
                break;
        }
        // Codes outside "0" to "2" leave the card background untouched.
        if (model.getColor() != null) {
            switch (model.getColor()) {
                case "0":
                    holder.cardView.setCardBackgroundColor(Color.parseColor("#f94747"));
                    break;
                case "1":
                    holder.cardView.setCardBackgroundColor(Color.parseColor("#faf1c1"));
                    break;
                case "2":
                    holder.cardView.setCardBackgroundColor(Color.parseColor("#c3e9bf"));
                    break;
            }
        }

        try {
            long now = System.currentTimeMillis();

            Timber.d("Current time: %s for ActivityTask: %s", now, model.getId());
            // Tinting happens only when there are exactly two colour entries. Entry 1 is checked
            // first and wins once its time has passed. With thresholds 10:00 and 11:00, a current
            // time of 10:30 uses entry 0's colour, 11:15 uses entry 1's, and 09:00 clears the
            // filter.
            if (model.getActivityColors() != null && model.getActivityColors().size() == 2) {
                if (now >= getTimeStamp(model.getActivityColors().get(1).getTime())) {
                    holder.imageView.setColorFilter(Color.parseColor(model.getActivityColors().get(1).getColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
                } else if (now < getTimeStamp(model.getActivityColors().get(1).getTime()) && now >= getTimeStamp(model.getActivityColors().get(0).getTime())) {
                    holder.imageView.setColorFilter(Color.parseColor(model.getActivityColors().get(0).getColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
                } else {
                    holder.imageView.clearColorFilter();
                }
            }
        } catch (Exception e) {
            // A parse failure from getTimeStamp or an unparseable colour string ends up here and
            // is logged. The icon keeps whatever filter it already had.
            Timber.e("Exception formatting date time: %s", e);
        }
    }

    /**
     * Accepts "yyyy-MM-dd HH:mm" or the same text with a "T" separator and returns epoch
     * milliseconds, reading the time in the device's default time zone. parse reads from the start
     * of the text and may ignore trailing characters such as seconds. Any failure, including a
     * null date, since replace runs inside the try, is rethrown unchecked.
     */
    Long getTimeStamp(String date) {
        Long timeStamp = null;
        try {
            date = date.replace("T", " ");
            Date dates = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(date);
            timeStamp = dates.getTime();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
        return timeStamp;
    }


    @Override
    public int getItemCount() {
        return activityTaskModels.size();
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ActivityTaskModel> list);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView description, ETA, description2;
        ImageView imageView;
        CardView cardView;
        TextView tv;
        LinearLayout lLayout;
        LinearLayout ll_indicator;

        public ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            this.description = itemView.findViewById(R.id.description_text);
            this.ETA = itemView.findViewById(R.id.textViewETA);
            this.imageView = itemView.findViewById(R.id.transport_image);
            this.description2 = itemView.findViewById(R.id.description);
            this.cardView = itemView.findViewById(R.id.cardView);
            // A placeholder view; bind replaces it with a new TextView for each chip.
            tv=new TextView(context);
            itemView.setOnClickListener(this);
            lLayout=(LinearLayout)itemView.findViewById(R.id.linearLayoutTaskactivity);
            ll_indicator=itemView.findViewById(R.id.ll_indicator);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, a tap does nothing and does not update mLastClickTime.
            if (TaskAdapter.this.mClickListener != null) {

                long now = System.currentTimeMillis();
                // For example, after an accepted tap at 1000 ms, a tap at 1200 ms is ignored
                // because 200 < 300. mLastClickTime stays at 1000, so a tap at 1310 is accepted.
                if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
                    return;
                }
                mLastClickTime = now;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row awaits a
                // layout update, and that value is passed on unchanged.
                TaskAdapter.this.mClickListener.onItemClick(view, getAdapterPosition(), activityTaskModels);
            }
        }


    }
}
