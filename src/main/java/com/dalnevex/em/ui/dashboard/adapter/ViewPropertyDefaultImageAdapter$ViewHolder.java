package com.dalnevex.em.ui.dashboard.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.databinding.ItemOtherAnalyticsBinding;

public final class ViewPropertyDefaultImageAdapter$ViewHolder extends RecyclerView.ViewHolder {


    public final ItemOtherAnalyticsBinding mItemBinding;

    public ViewPropertyDefaultImageAdapter$ViewHolder(ItemOtherAnalyticsBinding mItemBinding) {
        // The binding's root must be a LinearLayout for this cast to succeed.
        super((LinearLayout) mItemBinding.rootView);
        this.mItemBinding = mItemBinding;
    }
}
