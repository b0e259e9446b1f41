/*
 * Maps axis values to labels by position in a copy of the given list. With labels Jan, Feb, Mar,
 * the value 1.004 rounds to 1 and gives Feb, while 1.5 and 3 give empty text.
 */
package com.dalnevex.em.customeWidgits.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels a whole axis value with the label at that index; other values, and those outside the list, get none. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() && Math.abs(value - index) < 0.01f ? labels.get(index) : "";
    }
}
