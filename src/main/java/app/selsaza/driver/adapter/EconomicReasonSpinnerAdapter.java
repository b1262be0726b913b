/*
 * Shows unit-type LOV entries in a spinner, taking the reason spinner's value display unchanged
 * and adding nothing of its own.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;

import app.selsaza.driver.model.LOVModel;

import java.util.ArrayList;

/**
 * Spinner adapter for the economic code (unit type) LOV entries, shown by value like the reasons.
 */
public class EconomicReasonSpinnerAdapter extends DelayReasonSpinnerAdapter {

    public EconomicReasonSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<LOVModel> objects) {
        super(activity, textViewResourceId, objects);
    }
}
