package com.dalnevex.em.ui.dashboard.adapter;

/**
 * Model class for Spinner data
 */
public final class MenuSpinnerRowItem {

    public final String countryName;

    /**
     * The name may be null, since it is stored unchecked.
     */
    public MenuSpinnerRowItem(String countryName) {
        this.countryName = countryName;
    }
}
