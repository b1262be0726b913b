/*
 * STAND-IN for MPAndroidChart (com.github.mikephil.charting), which no registry this build uses serves.
 * A small working replacement with only what SystemInfoActivity uses: a pie drawn from its data.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * Draws its data as a pie, slices clockwise from the top in proportion to their values, with an optional
 * hole, the slice shares as text (unless the data set's value text size is 0), the legend right of or
 * below the pie, and the description in the lower right corner.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private PieData data;
    private String description = "";
    private boolean drawHole = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing without data, where MPAndroidChart draws its no-data text instead.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<Entry> entries = dataSet.getEntries();
        List<String> labels = data.getXVals();
        float pad = sp(8);
        float lineHeight = sp(14);
        textPaint.setTextSize(sp(12));

        // the legend's size: a box and the label's lines for each slice
        float legendWidth = 0;
        int legendLines = 0;
        for (int i = 0; i < entries.size(); i++) {
            String label = labelOf(labels, entries.get(i));
            for (String line : label.split("\n")) {
                legendWidth = Math.max(legendWidth, textPaint.measureText(line));
                legendLines++;
            }
        }
        float box = lineHeight * 0.8f;
        legendWidth += box + pad;
        float legendHeight = legendLines * lineHeight + entries.size() * pad / 2;
        boolean legendRight = legend.getPosition() == Legend.LegendPosition.RIGHT_OF_CHART_CENTER;

        RectF area = legendRight
                ? new RectF(pad, pad, getWidth() - legendWidth - 2 * pad, getHeight() - pad)
                : new RectF(pad, pad, getWidth() - pad, getHeight() - legendHeight - 2 * pad);
        float radius = Math.max(0, Math.min(area.width(), area.height()) / 2);
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0;
        for (Entry entry : entries) {
            total += entry.getVal();
        }
        float angle = 270f;
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = 360f * entries.get(i).getVal() / total;
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            if (dataSet.getValueTextSize() > 0) {
                double middle = Math.toRadians(angle + sweep / 2);
                textPaint.setTextSize(sp(dataSet.getValueTextSize()));
                // Always the slice's percentage of the total, where MPAndroidChart passes the raw
                // value unless setUsePercentValues(true) was called.
                String text = data.getValueFormatter().getFormattedValue(100f * entries.get(i).getVal() / total);
                canvas.drawText(text, cx + (float) Math.cos(middle) * radius * 0.6f - textPaint.measureText(text) / 2,
                        cy + (float) Math.sin(middle) * radius * 0.6f, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius / 2, slicePaint);
        }

        textPaint.setTextSize(sp(12));
        float x = legendRight ? getWidth() - legendWidth - pad : cx - legendWidth / 2;
        float y = legendRight ? (getHeight() - legendHeight) / 2 : getHeight() - legendHeight - pad;
        for (int i = 0; i < entries.size(); i++) {
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawRect(x, y + lineHeight - box, x + box, y + lineHeight, slicePaint);
            for (String line : labelOf(labels, entries.get(i)).split("\n")) {
                y += lineHeight;
                canvas.drawText(line, x + box + pad / 2, y, textPaint);
            }
            y += pad / 2;
        }

        if (description != null && !description.isEmpty()) {
            canvas.drawText(description, getWidth() - pad - textPaint.measureText(description), getHeight() - pad, textPaint);
        }
    }

    private static String labelOf(List<String> labels, Entry entry) {
        return labels != null && entry.getXIndex() >= 0 && entry.getXIndex() < labels.size()
                ? labels.get(entry.getXIndex()) : "";
    }
}
