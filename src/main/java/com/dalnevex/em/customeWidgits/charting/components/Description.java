/*
 * Holds the footnote that LineChart draws in the plot's lower right corner; the footnote is
 * skipped when disabled, null or empty.
 */
package com.dalnevex.em.customeWidgits.charting.components;

/** A text drawn in the chart's lower right corner while enabled. */
public class Description {
    private boolean enabled = true;
    private String text = "";

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
