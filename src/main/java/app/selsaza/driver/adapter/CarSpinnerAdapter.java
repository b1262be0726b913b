/*
 * Lists the login cars in a spinner, showing each car's registration plate both in the closed
 * spinner and in its drop-down.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.selsaza.driver.model.CarModel;

import java.util.ArrayList;

/**
 * Spinner adapter for the cars at login, shown by registration plate.
 */
public class CarSpinnerAdapter extends ArrayAdapter<CarModel> {

    public CarSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<CarModel> objects) {
        super(activity, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates textViewResourceId as the whole row, so that layout must be a
        // bare TextView; the plate replaces the toString text the base adapter set.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getRegistrationPlate());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Open drop-down rows show the same plate instead of toString.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getRegistrationPlate());
        return view;
    }
}
