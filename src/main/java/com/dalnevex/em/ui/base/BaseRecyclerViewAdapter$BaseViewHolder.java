package com.dalnevex.em.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import kotlin.LazyKt__LazyKt;

/**
 * A plain holder that wraps a row view; a null view is rejected.
 */
public final class BaseRecyclerViewAdapter$BaseViewHolder extends RecyclerView$ViewHolder {
    public BaseRecyclerViewAdapter$BaseViewHolder(View view) {
        super(view);
        LazyKt__LazyKt.checkNotNull$1(view);
    }
}
