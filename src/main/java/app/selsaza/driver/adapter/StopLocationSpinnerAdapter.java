/*
 * Shows depots as stop locations, using the depot spinner's "id name" display inherited without
 * changes.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;

import app.selsaza.driver.model.DepotModel;

import java.util.ArrayList;

/**
 * Spinner adapter for the stop location of a transport task: depots, shown like the depot spinner.
 */
public class StopLocationSpinnerAdapter extends DepotSpinnerAdapter {

    public StopLocationSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<DepotModel> objects) {
        super(activity, textViewResourceId, objects);
    }
}
