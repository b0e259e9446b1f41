/*
 * Prints whole values as integers and others with one decimal in the default locale, so 3.0 gives
 * "3" and 2.75 gives "2.8".
 */
package com.dalnevex.em.customeWidgits.charting.formatter;

/** Turns an axis or point value into its label; whole numbers print without decimals. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
