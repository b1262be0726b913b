/*
 * Lists routes by name and number and marks the selected one with a background drawable. Until the
 * first tap, each bind works out selection by comparing the route number with the route of the
 * transport task whose id is stored in shared preferences. A tap selects that route and clears
 * every other route. It then saves the route under the preference key "getRoute", notifies the
 * listener and sets notifyData. After that, binds use the models' own flags instead of the stored
 * task.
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
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.RouteModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class RouteListAdapter extends RecyclerView.Adapter<RouteListAdapter.ViewHolder> {

    private List<RouteModel> RouteList = new ArrayList<>();
    private  LayoutInflater mInflater;
    private RouteListAdapter.ItemClickListener mClickListener;
    Context context;
    SharedPreferences sp;


    public RouteListAdapter(Context context, List<RouteModel> data, RouteListAdapter.ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.RouteList = data;
        this.mClickListener = itemClickListener;
        this.context = context;
        this.sp= UtilityMethods.getAppSharedPreferences(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.layout_adapter_route_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    /**
     * Once a tap sets this flag, nothing clears it, so matching against the stored task is skipped
     * for the rest of this adapter's life.
     */
    boolean notifyData=false;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final RouteModel model = RouteList.get(position);

        holder.routeId.setText(model.getName());
        holder.routeDetails.setText(model.getNumber());

        // Loads the task by the id stored in preferences, with an empty string if none is stored.
        // A missing task leaves the route unselected.
        TransportTaskModel taskModel = AppDatabase.getDatabase(context).transportTaskDao().getTransportTask(sp.getString(context.getString(R.string.task_id),""));

        // Example: if the stored task's route is "R2" and the routes have numbers "R1" and "R2",
        // only "R2" is selected. A task with a null route also leaves the route unselected.
        if (!notifyData) {
            if (taskModel != null && taskModel.getRoute() != null) {
                if (taskModel.getRoute().equals(model.getNumber())) {
                    model.setSelected(true);
                } else {
                    model.setSelected(false);
                }
            } else {
                model.setSelected(false);
            }
        }
        if (model.isSelected()) {
            holder.itemView.setBackground(context.getDrawable(R.drawable.bg_route_cell_selected));
        } else {
            holder.itemView.setBackground(context.getDrawable(R.drawable.bg_route_cell_unselected));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (model.isSelected()) {
                    model.setSelected(false);
                }

                model.setSelected(true);
                // apply writes the preference asynchronously, so the click handler does not wait
                // on storage.
                sp.edit().putString("getRoute",model.getRoute()).apply();

                // Clears every other route, so only the tapped one keeps its selected flag.
                for (int i = 0; i < RouteList.size(); i++) {
                    RouteModel model = RouteList.get(i);
                    if (position != i) {
                        model.setSelected(false);
                    }
                }
                if (mClickListener != null) {
                    mClickListener.onItemClick(position, RouteList);
                }
               // Set before notifyDataSetChanged, so the rebinds it triggers keep the flags set in
               // this handler instead of working them out again from the stored task.
               notifyData=true;
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return RouteList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView routeId, routeDetails;
        LinearLayout linearLayoutroute;


        public ViewHolder(View itemView) {
            super(itemView);
            // Holders are never reused, so each bind sets the background and click handler on a
            // fresh row.
            setIsRecyclable(false);
            routeId = itemView.findViewById(R.id.routeId);
            routeDetails  = itemView.findViewById(R.id.routeName);
            linearLayoutroute=itemView.findViewById(R.id.linearLayoutroute);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(int position, List<RouteModel> routeModelList);
    }
}
