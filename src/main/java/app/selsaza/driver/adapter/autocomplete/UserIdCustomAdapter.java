/*
 * Supplies autocomplete suggestions from a list of UserModel, matching and showing each user by
 * getId. The caller's list stays the adapter's live rows, while tempCustomer keeps a full copy to
 * search. Each filter pass collects matches in the background, publishResults replaces the live
 * rows with them, and getView puts each row's id into the adapter_users_autocomplete layout.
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
import app.selsaza.driver.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class UserIdCustomAdapter extends ArrayAdapter<UserModel> {

    List<UserModel> UsersList;
    ItemCheckListener onItemCheckListner;
    List<UserModel> tempCustomer;
    List<UserModel> suggestions;
    Context context;

    public UserIdCustomAdapter(Context context, List<UserModel> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
        // Shared with the superclass, so the clear() and add() calls in publishResults edit this
        // list directly.
        this.UsersList = objects;
        this.context = context;
        // This full copy is never filtered, which lets a shorter query restore users dropped by an
        // earlier, longer one.
        tempCustomer = new ArrayList<>(objects);
        suggestions = new ArrayList<>(objects);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        UserModel item = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }
        TextView lblName = convertView.findViewById(R.id.name);
        // Position refers to the current filtered rows, which live in UsersList after
        // publishResults.
        lblName.setText(UsersList.get(position).getId());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // A picked suggestion becomes the user's id as text.
            return ((UserModel) resultValue).getId();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // A fresh suggestions list is made for each pass so matches from an earlier pass do
                // not carry over.
                suggestions = new ArrayList<>();
                for (UserModel customer : tempCustomer) {
                    // The match ignores case and accepts any substring: the query "jo" matches id
                    // "MAJOR7" but not "J-O".
                    if (customer.getId().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null query returns count 0, so publishResults leaves the current rows alone.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<UserModel> values = (ArrayList<UserModel>) results.values;
            // No matches keeps the old rows; only a non-empty result replaces them.
            if (results != null && results.count > 0) {
                clear();
                for (UserModel cust : values) {
                    add(cust);
                    notifyDataSetChanged();
                }
            }
        }
    };

    public interface ItemCheckListener {
        void onItemCheck(boolean ischecked, int position, List<UserModel> Users, String userid);
    }
}
