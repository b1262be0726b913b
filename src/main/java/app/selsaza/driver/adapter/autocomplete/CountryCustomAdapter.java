/*
 * Supplies countries to an autocomplete field, showing each country's name and inserting it when
 * picked. The constructor keeps a full copy of the starting countries, and every filter pass
 * searches that copy. Publishing swaps the matches into the live list. ArrayAdapter keeps the list
 * given to super, so UsersList is that live list and getView reading it by position matches
 * getItem.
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
import app.selsaza.driver.model.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class CountryCustomAdapter extends ArrayAdapter<CountryModel> {
    List<CountryModel> UsersList;
    Context context;
    ItemCheckListener onItemCheckListner;

    List<CountryModel> tempCustomer, suggestions;

    public CountryCustomAdapter(Context context, List<CountryModel> Countrys)

    {
        super(context, android.R.layout.simple_list_item_1, Countrys);
        this.UsersList = Countrys;
        this.context = context;
        // Fixed pool for searching, copied before any filtering, so clearing the live list when
        // results are published does not drop countries from later searches.
        this.tempCustomer = new ArrayList<CountryModel>(Countrys);
        this.suggestions = new ArrayList<CountryModel>(Countrys);


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CountryModel users = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }

        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(UsersList.get(position).getName());


        return convertView;
    }

    Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((CountryModel) (resultValue)).getName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<CountryModel> suggestions = new ArrayList<CountryModel>();
                for (CountryModel customers : tempCustomer) {
                    if (customers.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(customers);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // The results hold a suggestions list made for this pass only.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<CountryModel> countrylist = (ArrayList<CountryModel>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (CountryModel viewObject : countrylist) {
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
        void onItemCheck(boolean check, int position, List<CountryModel> users, String type);
    }

}
