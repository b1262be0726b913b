/*
 * STAND-IN for MPAndroidChart (com.github.mikephil.charting), which no registry this build uses serves.
 * A small working replacement with only what SystemInfoActivity uses: a pie drawn from its data.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie: their values, colours and the size of the value text drawn on them. */
public class PieDataSet {

    private final List<Entry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float valueTextSize = 13f;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /** The colour of the i-th slice; the colours repeat when there are fewer than slices. */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
