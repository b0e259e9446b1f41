package com.dalnevex.em.ui.countrySelection.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.databinding.ItemSelectCountryBinding;

/**
 * Keeps the row binding for onBindViewHolder.
 */
public final class SelectCountryAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final ItemSelectCountryBinding mDeveloperListItemBinding;

    public SelectCountryAdapter$ViewHolder(ItemSelectCountryBinding spinnerRowBinding) {
        // The binding root is cast to LinearLayout, matching the root of the inflated row.
        super((LinearLayout) spinnerRowBinding.rootView);
        this.mDeveloperListItemBinding = spinnerRowBinding;
    }
}
