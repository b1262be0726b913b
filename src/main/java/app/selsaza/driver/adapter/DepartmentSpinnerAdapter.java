/*
 * Spinner and auto-complete adapter over LOVModel entries that shows each entry as value(LIC).
 * getView and getDropDownView share one row builder. The filter narrows the shown entries by
 * prefix, always searching a copy of the full list taken at construction. publishResults changes
 * the adapter's backing list through clear() and add(), and that is the same list getCustomView
 * reads through data.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.model.LOVModel;

import java.util.ArrayList;
import java.util.List;

public class DepartmentSpinnerAdapter extends ArrayAdapter<LOVModel> {
    private Activity activity;
    private List data;
    LOVModel depotModel;
    LayoutInflater inflater;
    private ArrayList<LOVModel> itemsAll, suggestions;


    public DepartmentSpinnerAdapter(Activity activitySpinner, int textViewResourceId, ArrayList objects) {
        super(activitySpinner, textViewResourceId, objects);
        this.activity = activitySpinner;
        data = objects;
        // A shallow copy taken once, so every filter pass searches the full original set even
        // after the shown list has been narrowed.
        itemsAll = (ArrayList<LOVModel>) objects.clone();
        this.suggestions = new ArrayList<LOVModel>();
        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call; convertView is never reused.
        convertView = inflater.inflate(R.layout.car_spinner_layout, parent, false);

        depotModel = null;
        depotModel = (LOVModel) data.get(position);

        TextView car = convertView.findViewById(R.id.tv_car);
        car.setText(depotModel.getValue() + "(" + depotModel.getLIC() + ")");
        return convertView;
    }

    Filter depotFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            LOVModel lovModel = (LOVModel) resultValue;
            return lovModel.getValue() + "(" + lovModel.getLIC() + ")";
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Case-insensitive prefix match, so "no" matches a value "North" or an LIC "NO1";
                // a null value or LIC throws here.
                ArrayList<LOVModel> suggestions = new ArrayList<LOVModel>();
                for (LOVModel customer : itemsAll) {

                    //Checks the entered text from the EditText to the list items
                    // Matches on the value or the LIC
                    if (customer.getValue().toLowerCase().startsWith(constraint.toString().toLowerCase()) || customer.getLIC().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }

                }
                FilterResults filterResults = new FilterResults();
                // Each filtering pass builds and returns its own suggestions list, so a later
                // pass does not overwrite it.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields empty results with count 0, which publishResults
                // ignores.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<LOVModel> filterList = (ArrayList<LOVModel>) results.values;
            // With no matches the list is left as it was, not emptied, so the last non-empty
            // result stays on screen.
            if (results.count > 0) {
                clear();

                for (LOVModel chain : filterList) {
                    add(chain);
                }
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return depotFilter;
    }
}
