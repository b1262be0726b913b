/*
 * STAND-IN for MPAndroidChart (com.github.mikephil.charting), which no registry this build uses serves.
 * A small working replacement with only what SystemInfoActivity uses: a pie drawn from its data.
 */
package com.github.mikephil.charting.data;

/** One value of a chart, at the index of its x value (its label). */
public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
