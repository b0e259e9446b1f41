package com.dalnevex.em.ui.dashboard.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.databinding.DemoTablistBinding;

/**
 * Keeps the DemoTablistBinding of one row so its views are reused on rebinding.
 */
public final class MyPropertyAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final DemoTablistBinding mItemBinding;

    public MyPropertyAdapter$ViewHolder(DemoTablistBinding mItemBinding) {
        super(mItemBinding.rootView);
        this.mItemBinding = mItemBinding;
    }
}
