/*
 * Adds two x-axis settings: where the labels go, which is above the plot by default, and whether
 * LineChart clamps each label so its text stays within the view width.
 */
package com.dalnevex.em.customeWidgits.charting.components;

/** The horizontal axis, with its labels above or below the plot. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }

    public boolean isAvoidFirstLastClippingEnabled() { return avoidFirstLastClipping; }

    /** Keeps the first and last labels inside the view instead of centring them on their values. */
    public void setAvoidFirstLastClipping(boolean enabled) { avoidFirstLastClipping = enabled; }
}
