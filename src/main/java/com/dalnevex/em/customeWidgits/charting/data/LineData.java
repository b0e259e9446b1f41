/*
 * Wraps the given sets in a fixed-size list backed by the argument array, in the order passed.
 */
package com.dalnevex.em.customeWidgits.charting.data;

import java.util.Arrays;
import java.util.List;

/** The lines that a LineChart shows. */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() { return dataSets; }
}
