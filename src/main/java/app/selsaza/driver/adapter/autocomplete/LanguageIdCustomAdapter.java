/*
 * Supplies languages to an autocomplete field, showing each language's name and inserting it when
 * picked. The constructor copies the starting languages into a fixed search pool. Publishing
 * replaces the live list, which is the list given to super and referenced by LanguageList, so
 * getView by position matches getItem. Filtering builds its matches in the shared suggestions
 * field rather than in a list made for each pass.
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
import app.selsaza.driver.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageIdCustomAdapter extends ArrayAdapter<LanguageModel> {
    List<LanguageModel> LanguageList;
    Context context;
    ItemCheckListener onItemCheckListner;

    List<LanguageModel> tempLanguage, suggestions;

    public LanguageIdCustomAdapter(Context context, List<LanguageModel> Countrys)

    {
        super(context, android.R.layout.simple_list_item_1, Countrys);
        this.LanguageList = Countrys;
        this.context = context;
        // Search pool fixed at construction; clear and add on the live list during publishing do
        // not touch it.
        this.tempLanguage = new ArrayList<LanguageModel>(Countrys);
        this.suggestions = new ArrayList<LanguageModel>(Countrys);


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LanguageModel mycars = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_users_autocomplete, parent, false);
        }

        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(LanguageList.get(position).getName());


        return convertView;
    }

    Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // The language name alone becomes the field's text once an entry is picked.
            String str = ((LanguageModel) (resultValue)).getName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Runs off the UI thread and empties the shared suggestions field at the start of
                // every pass, so its starting copy of all languages is discarded on the first
                // search. Matching is a case-insensitive substring test on the name.
                suggestions.clear();
                for (LanguageModel language : tempLanguage) {
                    if (language.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(language);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // A copy of the suggestions list is handed over.
                filterResults.values = new ArrayList<LanguageModel>(suggestions);
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<LanguageModel> languages = (ArrayList<LanguageModel>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (LanguageModel viewObject : languages) {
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
        void onItemCheck(boolean check, int position, List<LanguageModel> countries, String type);
    }

}
