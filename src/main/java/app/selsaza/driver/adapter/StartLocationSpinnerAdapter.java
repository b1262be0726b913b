/*
 * Shows the driver's depots as start locations in a spinner, each as its id and name joined by one
 * space. Its items are driverDepotModel rather than DepotModel, so it repeats the depot spinner's
 * formatting instead of inheriting it.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.selsaza.driver.model.driverDepotModel;

import java.util.ArrayList;

/**
 * Spinner adapter for the start location of a transport task: the driver's depots, shown as "id name".
 */
public class StartLocationSpinnerAdapter extends ArrayAdapter<driverDepotModel> {

    public StartLocationSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<driverDepotModel> objects) {
        super(activity, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // The row layout must be a TextView; for example, id 5 with name North shows as "5 North".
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
