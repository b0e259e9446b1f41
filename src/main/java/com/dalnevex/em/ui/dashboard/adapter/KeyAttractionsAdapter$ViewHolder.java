package com.dalnevex.em.ui.dashboard.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.databinding.ItemPropertyAreaBinding;

/**
 * Holds the row binding so onBindViewHolder can reach its views without looking them up again.
 */
public final class KeyAttractionsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ItemPropertyAreaBinding mItemBinding;

    public KeyAttractionsAdapter$ViewHolder(ItemPropertyAreaBinding mItemBinding) {
        // The binding's root becomes the itemView that RecyclerView recycles.
        super(mItemBinding.rootView);
        this.mItemBinding = mItemBinding;
    }
}
