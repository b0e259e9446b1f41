package com.dalnevex.em.ui.countrySelection.adapter;

/**
 * Callback type for card clicks; the shown code declares no methods.
 */
public interface MapSelectCountryAdapter$ClickListner {}
