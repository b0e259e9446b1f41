package com.dalnevex.em.ui.dashboard.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.databinding.ItemOtherAnalyticsBinding;

/**
 * Caches the ItemOtherAnalyticsBinding so bound rows reuse their TextViews.
 */
public final class OtherAnalyticsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ItemOtherAnalyticsBinding mItemBinding;

    public OtherAnalyticsAdapter$ViewHolder(ItemOtherAnalyticsBinding mItemBinding) {
        // The cast requires the binding's root to be a RelativeLayout, or construction fails.
        super((RelativeLayout) mItemBinding.rootView);
        this.mItemBinding = mItemBinding;
    }
}
