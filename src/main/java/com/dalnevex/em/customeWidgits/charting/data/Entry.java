/*
 * Holds one immutable point. The second constructor takes the value first and an int index,
 * storing the index as x and the value as y.
 */
package com.dalnevex.em.customeWidgits.charting.data;

/** One point of a line: x and y. */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The older order: the value first, then its index on the x axis. */
    public Entry(float value, int xIndex) {
        this(xIndex, value);
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
