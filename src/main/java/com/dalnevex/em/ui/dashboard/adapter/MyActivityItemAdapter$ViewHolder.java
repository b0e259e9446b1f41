package com.dalnevex.em.ui.dashboard.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.databinding.ItemMyActivityBinding;

/**
 * Keeps the row binding so bind can reach child views without lookups. itemView is the binding
 * root.
 */
public final class MyActivityItemAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final ItemMyActivityBinding mItemBinding;

    public MyActivityItemAdapter$ViewHolder(ItemMyActivityBinding mItemBinding) {
        super(mItemBinding.getRoot());
        this.mItemBinding = mItemBinding;
    }
}
