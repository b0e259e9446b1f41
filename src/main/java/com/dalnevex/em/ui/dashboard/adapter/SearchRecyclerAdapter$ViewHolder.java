package com.dalnevex.em.ui.dashboard.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.databinding.ItemSearchSuggestionBinding;

/**
 * ViewHolder class of {@link SearchRecyclerAdapter}
 */
public final class SearchRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the inflated spinner row's binding for reuse across binds.
     */
    public final ItemSearchSuggestionBinding mItemBinding;

    public SearchRecyclerAdapter$ViewHolder(ItemSearchSuggestionBinding mItemBinding) {
        // The binding's root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) mItemBinding.rootView);
        this.mItemBinding = mItemBinding;

    }
}
