package com.dalnevex.em.ui.dashboard.fragment.menu.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.databinding.ItemMenuBinding;

/**
 * Holds the row binding so a bound row can reach its views without repeated lookups.
 */
public final class MenuItemAdapter$ViewHolder extends RecyclerView$ViewHolder {

    public final ItemMenuBinding mDeveloperListItemBinding;

    public MenuItemAdapter$ViewHolder(ItemMenuBinding itemMenuBinding) {
        // The binding's root becomes the recycled item view; the binding must be inflated before
        // this holder is built.
        super(itemMenuBinding.rootView);
        this.mDeveloperListItemBinding = itemMenuBinding;
    }
}
