/*
 * Holds one line's label and entries as passed, plus drawing settings that LineChart reads on each
 * draw, so changes show after the next redraw.
 */
package com.dalnevex.em.customeWidgits.charting.data;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;

/** One line of a chart: its points, its legend label and how it is drawn (widths in dp). */
public class LineDataSet {
    /**
     * May be null; LineChart then shows empty text in the legend.
     */
    private final String label;
    private final List<Entry> entries;
    private int color = Color.rgb(140, 234, 255);
    private int valueTextColor = Color.BLACK;
    private float lineWidth = 1f;
    private float formLineWidth = 3f;
    /**
     * The default is a single colour, so every circle shares it; LineChart takes circle i as the
     * colour at i modulo the list size.
     */
    private List<Integer> circleColors = Collections.singletonList(Color.rgb(140, 234, 255));

    public LineDataSet(String label, List<Entry> entries) {
        this.label = label;
        // The list is stored as given, so later changes to it appear in the next draw.
        this.entries = entries;
    }

    public String getLabel() { return label; }

    public List<Entry> getEntries() { return entries; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int valueTextColor) { this.valueTextColor = valueTextColor; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    /** Width of the line drawn beside the label in the legend. */
    public float getFormLineWidth() { return formLineWidth; }

    public void setFormLineWidth(float formLineWidth) { this.formLineWidth = formLineWidth; }

    /** Colours of the point circles, used in turn. */
    public List<Integer> getCircleColors() { return circleColors; }

    public void setCircleColors(List<Integer> circleColors) { this.circleColors = circleColors; }
}
