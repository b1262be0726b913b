/*
 * STAND-IN for MPAndroidChart (com.github.mikephil.charting), which no registry this build uses serves.
 * A small working replacement with only what SystemInfoActivity uses: a pie drawn from its data.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Formats a slice's share of the pie, in percent, as "42.5 %". */
public class PercentFormatter {

    public String getFormattedValue(float percent) {
        return String.format(Locale.getDefault(), "%.1f %%", percent);
    }
}
