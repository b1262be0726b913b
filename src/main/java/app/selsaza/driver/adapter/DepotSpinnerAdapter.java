/*
 * Shows depots in a spinner as the id and name joined by one space, in both the closed view and
 * the drop-down; the stop and via location spinners reuse it.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.selsaza.driver.model.DepotModel;

import java.util.ArrayList;

/**
 * Spinner adapter for depots, showing each as "id name" (as the depot list screen heads it).
 */
public class DepotSpinnerAdapter extends ArrayAdapter<DepotModel> {

    public DepotSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<DepotModel> objects) {
        super(activity, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // The row layout must be a TextView; for example, id 12 with name Main shows as "12 Main".
        view.setText(getItem(position).getId() + " " + getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        // Drop-down rows use the same text.
        view.setText(getItem(position).getId() + " " + getItem(position).getName());
        return view;
    }
}
