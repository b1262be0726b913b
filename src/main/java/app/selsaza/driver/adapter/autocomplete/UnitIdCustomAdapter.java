/*
 * Supplies autocomplete suggestions from a list of UnitTaskModel, matching and showing each item
 * by its unit id. The constructor keeps the caller's list as the adapter's live rows and copies it
 * into tempCustomer, the full pool that every filter pass searches. The filter's background pass
 * collects matches, its publish step swaps them into the live rows, and getView writes each live
 * row's unit id into the adapter_users_autocomplete layout.
 */
package app.selsaza.driver.adapter.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.UnitTaskModel;

import java.util.ArrayList;
import java.util.List;

public class UnitIdCustomAdapter extends ArrayAdapter<UnitTaskModel> {

    List<UnitTaskModel> UnitIdList;
    ItemCheckListener onItemCheckListner;
    List<UnitTaskModel> tempCustomer;
    List<UnitTaskModel> suggestions;
    Context context;

    public UnitIdCustomAdapter(Context context, List<UnitTaskModel> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
        // This is the same list the superclass holds, so clear() and add() in publishResults
        // change it and getView stays in step with getCount.
        this.UnitIdList = objects;
        this.context = context;
        // This is a separate copy that filtering never touches, so a broader query later can bring
        // back items that a narrower one removed.
        tempCustomer = new ArrayList<>(objects);
        suggestions = new ArrayList<>(objects);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        UnitTaskModel item = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }
        TextView lblName = convertView.findViewById(R.id.name);
        // Position indexes the current, possibly filtered, rows rather than the original pool.
        lblName.setText(UnitIdList.get(position).getUnitId());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The unit id is the text that a chosen suggestion turns into.
            return ((UnitTaskModel) resultValue).getUnitId();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // suggestions gets a fresh list on each pass, so a list already handed to
                // publishResults is never changed.
                suggestions = new ArrayList<>();
                for (UnitTaskModel customer : tempCustomer) {
                    // This is a case-insensitive substring match: the query "ab" keeps unit id
                    // "XAB12" but not "A1B".
                    if (customer.getUnitId().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null query gives count 0, which publishResults ignores, so the rows on screen
                // stay as they were.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<UnitTaskModel> values = (ArrayList<UnitTaskModel>) results.values;
            // With zero matches the previous rows are kept instead of the list being emptied.
            if (results != null && results.count > 0) {
                // Rows are cleared and refilled from the match list, and that list is what getView
                // reads next.
                clear();
                for (UnitTaskModel cust : values) {
                    add(cust);
                    notifyDataSetChanged();
                }
            }
        }
    };

    public interface ItemCheckListener {
        void onItemCheck(boolean ischecked, int position, List<UnitTaskModel> Users, String unitid);
    }
}
