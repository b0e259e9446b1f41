/*
 * Draws a line chart in onDraw, in this order. It scans every entry for the data bounds and lets
 * each axis turn those bounds into a drawn range. It shrinks the plot rectangle to make room for
 * the legend row, any outside y labels and the x labels. Then it draws the grid and axes, and for
 * each set its path, its point circles and values, and a legend entry. The axis and description
 * objects live here and are configured through their getters. One Paint is shared by every step,
 * so each step sets the style, colour, text size and alignment it relies on.
 */
package com.dalnevex.em.customeWidgits.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalnevex.em.customeWidgits.charting.components.Description;
import com.dalnevex.em.customeWidgits.charting.components.XAxis;
import com.dalnevex.em.customeWidgits.charting.components.YAxis;
import com.dalnevex.em.customeWidgits.charting.data.Entry;
import com.dalnevex.em.customeWidgits.charting.data.LineData;
import com.dalnevex.em.customeWidgits.charting.data.LineDataSet;
import com.dalnevex.em.customeWidgits.charting.formatter.ValueFormatter;

/**
 * Draws the data sets of its LineData as lines with a circle and the value at each point, over
 * the x axis and the left (and right) y axis, with a legend of the set labels along the bottom.
 * The points are plotted against the left axis's range.
 */
public class LineChart extends View {
    private static final int AXIS_COLOR = Color.DKGRAY;
    private static final int GRID_COLOR = Color.LTGRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter pointFormatter = new ValueFormatter();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() { return data; }

    /**
     * invalidate() schedules onDraw, which re-reads all settings; changing axis or description
     * settings alone does not trigger a redraw.
     */
    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    private float sp(float v) { return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics()); }

    @Override
    protected void onDraw(Canvas canvas) {
        // Starting the bounds at the opposite extremes means null data, or sets with no entries,
        // leave xMin above xMax, which is the no-data test below.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        if (xMin > xMax) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float pad = dp(8);
        paint.setTextSize(sp(11));
        // The legend row is one line of 11 sp text plus 4 dp, taken from the bottom before
        // anything else.
        float legendHeight = paint.getFontSpacing() + dp(4);
        RectF plot = new RectF(pad, pad, getWidth() - pad, getHeight() - pad - legendHeight);
        // Both y ranges come from the same data bounds, each axis applying its own set minimum and
        // maximum; points are always placed by the left range, so the right one only moves labels
        // and grid lines.
        float[] yLeft = axisLeft.range(yMin, yMax), yRight = axisRight.range(yMin, yMax);
        // Outside labels take width from the plot on their side; inside labels take none.
        plot.left += outsideLabelWidth(axisLeft, yLeft);
        plot.right -= outsideLabelWidth(axisRight, yRight);
        float[] xRange = xAxis.range(xMin, xMax);
        paint.setTextSize(sp(xAxis.getTextSize()));
        // The x label row is taken from the bottom or the top of the plot, according to the axis
        // position, which is TOP unless set.
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? paint.getFontSpacing() + dp(4) : 0f;
        boolean xAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAtBottom) plot.bottom -= xLabelHeight; else plot.top += xLabelHeight;

        drawYAxis(canvas, axisLeft, yLeft, plot, true);
        drawYAxis(canvas, axisRight, yRight, plot, false);
        drawXAxis(canvas, xRange, plot, xAtBottom);

        // These scales turn values into pixels. For example, a plot 300 px wide over an x range of
        // 0..6 gives sx = 50, so x = 2 lands 100 px right of plot.left. range() raises a max that
        // is not above the min to min + 1, so a single point still gets a scale.
        float sx = plot.width() / (xRange[1] - xRange[0]), sy = plot.height() / (yLeft[1] - yLeft[0]);
        float legendX = plot.left, legendY = getHeight() - pad - legendHeight / 2f;
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            // The first entry starts the path and each later entry extends it, in list order, so
            // entries should be sorted by x.
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                // Canvas y grows downward, so values are measured up from plot.bottom.
                float x = plot.left + (e.getX() - xRange[0]) * sx, y = plot.bottom - (e.getY() - yLeft[0]) * sy;
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(sp(9));
            paint.setTextAlign(Paint.Align.CENTER);
            // Circles and values are drawn in a second pass, so they lie on top of the set's line.
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = plot.left + (e.getX() - xRange[0]) * sx, y = plot.bottom - (e.getY() - yLeft[0]) * sy;
                // Circle colours repeat; with two colours, the third point takes the first colour
                // again.
                paint.setColor(set.getCircleColors().get(i % set.getCircleColors().size()));
                canvas.drawCircle(x, y, dp(4), paint);
                paint.setColor(set.getValueTextColor());
                // The value's baseline is 6 dp above the point centre, which is 2 dp above the 4
                // dp circle.
                canvas.drawText(pointFormatter.getFormattedValue(e.getY()), x, y - dp(6), paint);
            }
            // Legend entry: a short line in the set's colour, then its label.
            paint.setStyle(Paint.Style.STROKE);
            // The legend entries of all sets run left to right along one row starting at
            // plot.left, and they do not wrap.
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getFormLineWidth()));
            canvas.drawLine(legendX, legendY, legendX + dp(12), legendY, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(AXIS_COLOR);
            paint.setTextSize(sp(11));
            paint.setTextAlign(Paint.Align.LEFT);
            // A null label shows as empty text, but its legend line is still drawn.
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, legendX + dp(16), legendY + paint.getTextSize() / 3f, paint);
            // The next entry starts 28 dp plus the label width further on: 12 dp of line, 4 dp of
            // gap, the label, then 12 dp more.
            legendX += dp(28) + paint.measureText(label);
        }
        // The description is drawn last, inside the plot's lower right corner, so it lies over the
        // lines.
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setColor(AXIS_COLOR);
            paint.setTextSize(sp(8));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), plot.right - dp(4), plot.bottom - dp(4), paint);
        }
    }

    /**
     * Measures the widest label the axis would draw, plus a 4 dp gap. It uses the same labelValues
     * and formatter as drawYAxis, so the reserved space matches the drawn labels.
     */
    private float outsideLabelWidth(YAxis axis, float[] range) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        paint.setTextSize(sp(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.labelValues(range[0], range[1])) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + dp(4);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, RectF plot, boolean left) {
        if (!axis.isEnabled()) return;
        float sy = plot.height() / (range[1] - range[0]);
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float edge = left ? plot.left : plot.right;
        // Labels sit away from the plot when outside and within it when inside. Left-outside and
        // right-inside labels are right-aligned 4 dp left of the edge; the other two cases are
        // left-aligned 4 dp right of it.
        float textX = left == outside ? edge - dp(4) : edge + dp(4);
        paint.setTextSize(sp(axis.getTextSize()));
        paint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        paint.setStrokeWidth(dp(0.5f));
        for (float v : axis.labelValues(range[0], range[1])) {
            float y = plot.bottom - (v - range[0]) * sy;
            if (axis.isDrawGridLinesEnabled()) line(canvas, plot.left, y, plot.right, y, GRID_COLOR);
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(AXIS_COLOR);
                // Adding a third of the text size to the baseline roughly centres the text on the
                // grid line.
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), textX, y + paint.getTextSize() / 3f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) line(canvas, edge, plot.top, edge, plot.bottom, AXIS_COLOR);
    }

    private void drawXAxis(Canvas canvas, float[] range, RectF plot, boolean bottom) {
        if (!xAxis.isEnabled()) return;
        float sx = plot.width() / (range[1] - range[0]);
        paint.setTextSize(sp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(dp(0.5f));
        // Below the plot, the baseline is one text size under a 4 dp gap; above it, subtracting
        // the descent keeps the letters clear of the top edge.
        float textY = bottom ? plot.bottom + dp(4) + paint.getTextSize() : plot.top - dp(4) - paint.descent();
        for (float v : xAxis.labelValues(range[0], range[1])) {
            float x = plot.left + (v - range[0]) * sx;
            if (xAxis.isDrawGridLinesEnabled()) line(canvas, x, plot.top, x, plot.bottom, GRID_COLOR);
            if (xAxis.isDrawLabelsEnabled()) {
                String text = xAxis.getValueFormatter().getFormattedValue(v);
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = paint.measureText(text) / 2f;
                    // This clamps every label's centre, not only the first and last, so that the
                    // whole text stays between 0 and the view width.
                    x = Math.max(half, Math.min(getWidth() - half, x));
                }
                paint.setColor(AXIS_COLOR);
                canvas.drawText(text, x, textY, paint);
            }
        }
        float y = bottom ? plot.bottom : plot.top;
        if (xAxis.isDrawAxisLineEnabled()) line(canvas, plot.left, y, plot.right, y, AXIS_COLOR);
    }

    private void line(Canvas canvas, float x0, float y0, float x1, float y1, int color) {
        paint.setColor(color);
        canvas.drawLine(x0, y0, x1, y1, paint);
    }
}
