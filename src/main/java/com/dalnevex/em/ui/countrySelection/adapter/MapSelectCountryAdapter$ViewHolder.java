package com.dalnevex.em.ui.countrySelection.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.databinding.ItemMapSelectedCountryBinding;

/**
 * Holds the row binding so onBindViewHolder can reach its views without lookups.
 */
public final class MapSelectCountryAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final ItemMapSelectedCountryBinding mDeveloperListItemBinding;

    public MapSelectCountryAdapter$ViewHolder(ItemMapSelectedCountryBinding itemMapSelectedCountryBinding) {
        // The binding root becomes the holder's item view.
        super(itemMapSelectedCountryBinding.rootView);
        this.mDeveloperListItemBinding = itemMapSelectedCountryBinding;
    }
}
