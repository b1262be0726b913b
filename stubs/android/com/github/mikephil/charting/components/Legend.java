/*
 * STAND-IN for MPAndroidChart (com.github.mikephil.charting), which no registry this build uses serves.
 * A small working replacement with only what SystemInfoActivity uses: a pie drawn from its data.
 */
package com.github.mikephil.charting.components;

/** The chart's legend (a colour box and the label of each slice) and where it is drawn. */
public class Legend {

    /**
     * Only two positions, where MPAndroidChart offers more, such as BELOW_CHART_LEFT.
     */
    public enum LegendPosition {
        BELOW_CHART_CENTER,
        RIGHT_OF_CHART_CENTER
    }

    private LegendPosition position = LegendPosition.BELOW_CHART_CENTER;

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public LegendPosition getPosition() {
        return position;
    }
}
