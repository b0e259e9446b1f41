/*
 * Holds a tab's title and selection flag with no JSON mapping; the constructor and setTitle both
 * reject null, so getTitle never returns null.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MyPropertyTabModel {

    private String title;

    private boolean isSelected;

    public MyPropertyTabModel(String title, boolean isSelected) {
        // Runs before any field is assigned, so a null title throws and no half-built object is
        // left behind.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isSelected = isSelected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
