/*
 * One menu row built in code through its constructor: a title, an int icon value and a boxed
 * border flag.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MenuItemModel {
    @SerializedName("icon")
    @Expose
    private int icon;

    @SerializedName("showBoarder")
    @Expose
    private Boolean showBoarder = Boolean.FALSE;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The FALSE default runs before this body, so passing null for showBoarder replaces it with
     * null. A null title or icon throws. Gson bypasses this constructor, because there is no
     * no-arg one, so when Gson creates the object neither these checks nor the FALSE default
     * apply.
     */
    public MenuItemModel(String title, Integer icon, Boolean showBoarder) {
        Intrinsics.checkNotNull(title);
        this.title = title;
        Intrinsics.checkNotNull(icon);
        this.icon = icon.intValue();
        this.showBoarder = showBoarder;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Boolean getShowBoarder() {
        return this.showBoarder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setShowBoarder(Boolean showBoarder) {
        this.showBoarder = showBoarder;
    }

    public final void setTitle(String title) {
        // Throws on null, so title stays non-null through this setter.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
