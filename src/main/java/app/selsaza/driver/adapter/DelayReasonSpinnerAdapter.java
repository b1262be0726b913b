/*
 * Displays LOV entries in a spinner by their Value text, in both the closed view and the
 * drop-down; the economic-code and language spinners reuse it.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.selsaza.driver.model.LOVModel;

import java.util.ArrayList;

/**
 * Spinner adapter for LOV reason entries, showing each by its value (the "select" entries the screens add
 * have a value only).
 */
public class DelayReasonSpinnerAdapter extends ArrayAdapter<LOVModel> {

    public DelayReasonSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<LOVModel> objects) {
        super(activity, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout must be a TextView for this cast, and the shown text is the value, not
        // the LIC code, replacing the base adapter's toString text.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getValue());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows show the same value.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getValue());
        return view;
    }
}
