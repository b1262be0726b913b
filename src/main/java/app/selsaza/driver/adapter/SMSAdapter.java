/*
 * Shows received SMS entries, one card per SMSModel with the sender, the message text and the
 * activity id. On every bind, labels are looked up by key through UtilityMethods.getLabelText and
 * given a ": " suffix. The message label is hidden, so the message text appears without a label.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class SMSAdapter extends RecyclerView.Adapter<SMSAdapter.ViewHolder> {

    private List<SMSModel> SMSList = new ArrayList<>();
    private LayoutInflater mInflater;
    Context context;


    public SMSAdapter(Context context, List<SMSModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.SMSList = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.adapter_sms, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AppDatabase appDatabase = AppDatabase.getDatabase(context);

        final SMSModel smsModel = SMSList.get(position);
        holder.phoneNumberValue.setText(smsModel.getSender());
        holder.messageValue.setText(smsModel.getSms());
        holder.activityValue.setText(smsModel.getActivityId());


        // Only the activity label is trimmed before the colon is added, so trailing spaces in its
        // text never sit before the colon. The other two labels keep their text exactly as
        // returned.
        holder.activityLabel.setText((UtilityMethods.getLabelText("LBL_SMS_ADAPTER_ACTIVITY_TASK", context).trim() + ": "));
        holder.messageLabel.setText((UtilityMethods.getLabelText("LBL_SMS_ADAPTER_MESSAGE", context)) + ": ");
        // Its text is still set above, but hiding it leaves only the message value visible in the
        // card.
        holder.messageLabel.setVisibility(View.GONE);
        holder.phoneNumberLabel.setText((UtilityMethods.getLabelText("LBL_SMS_ADAPTER_PHONE_NUMBER", context)) + ": ");


    }

    @Override
    public int getItemCount() {
        return SMSList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder  {
        public TextView phoneNumberValue, messageValue,activityValue,phoneNumberLabel,messageLabel,activityLabel;
        LinearLayout cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Holders are not reused, so each row is bound once from a freshly inflated layout.
            setIsRecyclable(false);
            phoneNumberValue = itemView.findViewById(R.id.phone_number_value);
            messageValue = itemView.findViewById(R.id.sms_content_value);
            activityValue=itemView.findViewById(R.id.activity_id_value);

            phoneNumberLabel=itemView.findViewById(R.id.phone_number_label);
            messageLabel = itemView.findViewById(R.id.sms_content_label);
            activityLabel=itemView.findViewById(R.id.activity_id_label);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }


}
