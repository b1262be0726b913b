/*
 * Supplies postal codes to an autocomplete field. Each row shows the code and its name, but
 * picking an entry inserts the code alone. The constructor keeps a fixed copy of the starting
 * codes, and every filter pass searches that copy. Publishing replaces the live list, which is the
 * one given to super and referenced by PostalCodes, so getView reading PostalCodes by position
 * matches getItem.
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
import app.selsaza.driver.model.PostalCodeModel;

import java.util.ArrayList;
import java.util.List;

public class PostalCodeAdapter extends ArrayAdapter<PostalCodeModel> {
    List<PostalCodeModel> PostalCodes;
    Context context;
    LanguageIdCustomAdapter.ItemCheckListener onItemCheckListner;

    List<PostalCodeModel> tempLanguage, suggestions;

    public PostalCodeAdapter(Context context, List<PostalCodeModel> Countrys)

    {
        super(context, android.R.layout.simple_list_item_1, Countrys);
        this.PostalCodes = Countrys;
        this.context = context;
        // Search pool copied before any filtering, so entries dropped from the live list when
        // results are published are still searched next time.
        this.tempLanguage = new ArrayList<PostalCodeModel>(Countrys);
        this.suggestions = new ArrayList<PostalCodeModel>(Countrys);


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }

        TextView name = (TextView) convertView.findViewById(R.id.name);
        // Row text is the id followed by the name in brackets. Id "1010" with name "Centre" shows
        // "1010 (Centre)".
        name.setText(PostalCodes.get(position).getId() + " (" + PostalCodes.get(position).getName() + ")");

        return convertView;
    }

    Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // Picking a row inserts only the id, without the bracketed name shown in the list.
            String str = ((PostalCodeModel) (resultValue)).getId();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<PostalCodeModel> suggestions = new ArrayList<PostalCodeModel>();
                for (PostalCodeModel PostalCodeModel : tempLanguage) {
                    if (PostalCodeModel.getId().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(PostalCodeModel);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // A new suggestions list is returned for each pass.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<PostalCodeModel> languages = (ArrayList<PostalCodeModel>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (PostalCodeModel viewObject : languages) {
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
        void onItemCheck(boolean check, int position, List<PostalCodeModel> Countries, String type);
    }

}
