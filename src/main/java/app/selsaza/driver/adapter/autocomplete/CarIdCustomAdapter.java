/*
 * Supplies cars to an autocomplete field, showing and inserting each car's registration plate. The
 * constructor takes a full copy of the starting cars, and every filter pass searches that copy.
 * Publishing replaces the adapter's live contents with the matches. ArrayAdapter keeps the very
 * list passed to super, so CarsList is that live list and getView reading it by position stays in
 * step with getItem.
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
import app.selsaza.driver.model.CarModel;

import java.util.ArrayList;
import java.util.List;

public class CarIdCustomAdapter extends ArrayAdapter<CarModel> {
    List<CarModel> CarsList;
    Context context;
    ItemCheckListener onItemCheckListner;

    List<CarModel> tempCars, suggestions;

    public CarIdCustomAdapter(Context context, List<CarModel> Countrys)

    {
        super(context, android.R.layout.simple_list_item_1, Countrys);
        this.CarsList = Countrys;
        this.context = context;
        // Snapshot taken before any filtering, so later clear and add calls on the live list never
        // shrink the pool that searches run against.
        this.tempCars = new ArrayList<CarModel>(Countrys);
        this.suggestions = new ArrayList<CarModel>(Countrys);


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CarModel mycars = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }

        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(CarsList.get(position).getRegistrationPlate());


        return convertView;
    }

    Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((CarModel) (resultValue)).getRegistrationPlate();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<CarModel> suggestions = new ArrayList<CarModel>();
                for (CarModel car : tempCars) {
                    if (car.getRegistrationPlate().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(car);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // A new suggestions list object is built for every filter run.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<CarModel> carlist = (ArrayList<CarModel>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (CarModel viewObject : carlist) {
                    add(viewObject);
                    notifyDataSetChanged();
                }
            }
        }


    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    public interface ItemCheckListener {
        void onItemCheck(boolean check, int position, List<CarModel> countries, String type);
    }

}
