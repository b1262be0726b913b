/*
 * Shows transport task type strings as given; a plain ArrayAdapter displays each string itself, so
 * no view overrides are needed.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Spinner adapter for the transport task types, which the screen passes as their display values.
 */
public class TransportTaskTypeSpinnerAdapter extends ArrayAdapter<String> {

    public TransportTaskTypeSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<String> objects) {
        super(activity, textViewResourceId, objects);
    }
}
