/*
 * Adds where a y axis's labels sit: outside by default, where LineChart narrows the plot for them,
 * or inside, over the plot.
 */
package com.dalnevex.em.customeWidgits.charting.components;

/** A vertical axis (left or right), with its labels outside or inside the plot. */
public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() { return position; }

    public void setPosition(YAxisLabelPosition position) { this.position = position; }
}
