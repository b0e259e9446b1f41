package com.dalnevex.em.ui.countrySelection.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.databinding.SpinnerRowBinding;

/**
 * Keeps the row binding for onBindViewHolder.
 */
public final class SelectCountryAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final SpinnerRowBinding mDeveloperListItemBinding;

    public SelectCountryAdapter$ViewHolder(SpinnerRowBinding spinnerRowBinding) {
        // The binding root is cast to LinearLayout, matching the root of the inflated row.
        super((LinearLayout) spinnerRowBinding.rootView);
        this.mDeveloperListItemBinding = spinnerRowBinding;
    }
}
