package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.databinding.ItemBuildupCommonBinding;

/**
 * Holds one list row; the binding keeps direct references to the row's child views.
 */
public final class BasementUseAdapter$ViewHolder extends RecyclerView$ViewHolder {

    public final ItemBuildupCommonBinding mItemBinding;

    public BasementUseAdapter$ViewHolder(ItemBuildupCommonBinding mItemBinding) {
        // The row's root view must be a RelativeLayout, or this cast throws ClassCastException.
        super((RelativeLayout) mItemBinding.rootView);
        this.mItemBinding = mItemBinding;
    }
}
