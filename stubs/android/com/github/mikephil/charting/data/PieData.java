/*
 * STAND-IN for MPAndroidChart (com.github.mikephil.charting), which no registry this build uses serves.
 * A small working replacement with only what SystemInfoActivity uses: a pie drawn from its data.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

/** What a pie chart shows: the x values (slice labels, shown in the legend) and the slices. */
public class PieData {

    private final List<String> xVals;
    private final PieDataSet dataSet;
    private PercentFormatter valueFormatter = new PercentFormatter();

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    /**
     * Takes only a PercentFormatter, where MPAndroidChart accepts any ValueFormatter.
     */
    public void setValueFormatter(PercentFormatter formatter) {
        valueFormatter = formatter;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public PercentFormatter getValueFormatter() {
        return valueFormatter;
    }
}
