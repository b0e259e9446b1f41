/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package com.dalnevex.em.ui.countrySelection.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecorator extends RecyclerView.ItemDecoration {
    public final int padding;

    public SpacingItemDecorator(int i) {
        this.padding = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The default sets all offsets to zero, and each one is then overwritten. Neighbors end up
        // 2 × padding apart: with padding 8, items get 16 px between them and 8 px at the list
        // edges.
        super.getItemOffsets(rect, view, recyclerView, state);
        int i = this.padding;
        rect.top = i;
        rect.bottom = i;
        rect.left = i;
        rect.right = i;
    }
}
