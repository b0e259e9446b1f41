package com.dalnevex.em.ui.countrySelection.adapter;

/**
 * Callback type for row clicks; the shown code declares no methods.
 */
public interface SelectCountryAdapter$ClickListner {}
