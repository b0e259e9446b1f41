/*
 * Mutable holder for one label title and value pair and two flags, with no Gson annotations; both
 * flags start false and both strings start null until set.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

@Keep
public final class MyValuationModel {

    private String lableTitle;

    private String lableValue;

    /**
     * Read by both isSelected() and getSelected(); setSelected is the only writer.
     */
    private boolean isSelected;

    private boolean isDesableed;

    public final String getLableTitle() {
        return this.lableTitle;
    }

    public final String getLableValue() {
        return this.lableValue;
    }

    public final boolean isDesableed() {
        return this.isDesableed;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Kotlin callers read and write these flags as selected / desableed.
     */
    public final boolean getSelected() {
        return this.isSelected;
    }

    /**
     * Mirrors isDesableed() on the same field, as getSelected() does for isSelected, so both
     * naming styles see one value.
     */
    public final boolean getDesableed() {
        return this.isDesableed;
    }

    public final void setDesableed(boolean isDesableed) {
        this.isDesableed = isDesableed;
    }

    public final void setLableTitle(String lableTitle) {
        this.lableTitle = lableTitle;
    }

    public final void setLableValue(String lableValue) {
        this.lableValue = lableValue;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
