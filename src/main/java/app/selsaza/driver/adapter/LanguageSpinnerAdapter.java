/*
 * Shows language LOV entries in a spinner by value, inheriting all display behaviour from the
 * reason spinner adapter without changes.
 */
package app.selsaza.driver.adapter;

import android.app.Activity;

import app.selsaza.driver.model.LOVModel;

import java.util.ArrayList;

/**
 * Spinner adapter for the "LanguageCode" LOV entries, shown by value like the reasons.
 */
public class LanguageSpinnerAdapter extends DelayReasonSpinnerAdapter {

    public LanguageSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<LOVModel> objects) {
        super(activity, textViewResourceId, objects);
    }
}
