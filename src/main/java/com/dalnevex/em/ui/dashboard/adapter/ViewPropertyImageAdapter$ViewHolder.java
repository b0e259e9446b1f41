package com.dalnevex.em.ui.dashboard.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.databinding.ItemViewPropertyBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Caches the binding so the image view is found once per holder.
 */
public final class ViewPropertyImageAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ItemViewPropertyBinding mItemBinding;

    public ViewPropertyImageAdapter$ViewHolder(ItemViewPropertyBinding mItemBinding) {
        // The binding's root must be a MaterialCardView, or this cast fails.
        super((MaterialCardView) mItemBinding.rootView);
        this.mItemBinding = mItemBinding;
    }
}
