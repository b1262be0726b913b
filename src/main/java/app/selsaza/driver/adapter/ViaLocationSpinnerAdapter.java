/*
 * Shows depots as via locations, using the depot spinner's "id name" display inherited without
 * changes.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;

import app.selsaza.driver.model.DepotModel;

import java.util.ArrayList;

/**
 * Spinner adapter for the via location of a transport task: depots, shown like the depot spinner.
 */
public class ViaLocationSpinnerAdapter extends DepotSpinnerAdapter {

    public ViaLocationSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<DepotModel> objects) {
        super(activity, textViewResourceId, objects);
    }
}
