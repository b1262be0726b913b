/*
 * Feeds delay reasons into an autocomplete field. The constructor keeps a fixed copy of the
 * starting entries, and every filter pass searches that copy. Publishing swaps the matches into
 * the adapter's live list. ArrayAdapter holds on to the list passed to super, so typeList refers
 * to that live list and getView reading it by position lines up with getItem.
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
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete source for delay reasons; rows, the picked text and matching all use the value.
 */
public class DelayReasonAdapter extends ArrayAdapter<LOVModel> {
    List<LOVModel> typeList;
    Context context;
    ItemCheckListener onItemCheckListner;

    List<LOVModel> tempCustomer, suggestions;

    public DelayReasonAdapter(Context context, List<LOVModel> Countrys)

    {
        super(context, android.R.layout.simple_list_item_1, Countrys);
        this.typeList = Countrys;
        this.context = context;
        // Copied before any filtering, so entries removed from the live list by clear during
        // publishing stay available to the next search.
        this.tempCustomer = new ArrayList<LOVModel>(Countrys);
        this.suggestions = new ArrayList<LOVModel>(Countrys);


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LOVModel users = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }

        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(typeList.get(position).getValue());


        return convertView;
    }

    Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // The value alone is what the field receives when an entry is picked.
            String str = ((LOVModel) (resultValue)).getValue();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<LOVModel> suggestions = new ArrayList<LOVModel>();
                for (LOVModel users : tempCustomer) {
                    // Typed text is matched against the displayed value.
                    if (users.getValue().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(users);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<LOVModel> countrylist = (ArrayList<LOVModel>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (LOVModel viewObject : countrylist) {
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
        void onItemCheck(boolean check, int position, List<UserModel> users, String type);
    }
}
