/*
 * Holds one axis's settings for LineChart and works out what to draw. range() picks the value span
 * from the set bounds, or else from the data. labelValues() spreads label values over that span.
 * With force, it uses exactly labelCount even steps. Otherwise it uses a step rounded up to a
 * whole multiple of a power of ten, with labels only at multiples of that step.
 */
package com.dalnevex.em.customeWidgits.charting.components;

import com.dalnevex.em.customeWidgits.charting.formatter.ValueFormatter;

/** What the chart draws of one axis: line, labels, grid lines, range and label format. */
public class AxisBase {
    private boolean enabled = true;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private float textSize = 10f;
    private Float axisMinimum;
    private Float axisMaximum;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public void setDrawLabels(boolean drawLabels) { this.drawLabels = drawLabels; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawAxisLine(boolean drawAxisLine) { this.drawAxisLine = drawAxisLine; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean drawGridLines) { this.drawGridLines = drawGridLines; }

    /** With force, exactly count labels at even steps; without, about count labels at round steps. */
    public void setLabelCount(int count, boolean force) {
        // At least two labels are kept, because labelValues divides by labelCount - 1.
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    /** Label text size in sp. */
    public float getTextSize() { return textSize; }

    public void setTextSize(float textSize) { this.textSize = textSize; }

    /** The axis start; until set, the data's lowest value. */
    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public float getAxisMaximum() { return axisMaximum == null ? 0f : axisMaximum; }

    public void setAxisMaximum(float max) { axisMaximum = max; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter valueFormatter) { this.valueFormatter = valueFormatter; }

    /** The range drawn: the set bounds, else the data's. */
    public float[] range(float dataMin, float dataMax) {
        float min = axisMinimum == null ? dataMin : axisMinimum;
        float max = axisMaximum == null ? dataMax : axisMaximum;
        // A max that is not above the min becomes min + 1, so data all at 5 gives a range of 5..6.
        return new float[]{min, max > min ? max : min + 1f};
    }

    /** The values that get a label between min and max. */
    public float[] labelValues(float min, float max) {
        float step = (max - min) / (labelCount - 1);
        // Forced labels include both ends: a range of 0..10 with 6 labels gives 0, 2, 4, 6, 8, 10.
        if (forceLabels) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) values[i] = min + i * step;
            return values;
        }
        // Example: a range of 0..47 with 6 labels gives step 9.4, magnitude 1 and a rounded step
        // of 10. The first label is 0, and n = floor(4.7) + 1 = 5, giving labels 0, 10, 20, 30,
        // 40.
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double nice = Math.ceil(step / magnitude) * magnitude;
        // The first label is the lowest multiple of the step at or above min, so labels need not
        // start at the axis start.
        double first = Math.ceil(min / nice) * nice;
        // The 1e-6 keeps a last label that should fall exactly on max from being lost to rounding.
        int n = (int) Math.floor((max - first) / nice + 1e-6) + 1;
        // When no multiple of the step lies in the range, n is 0 or less and the result is empty.
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * nice);
        return values;
    }
}
