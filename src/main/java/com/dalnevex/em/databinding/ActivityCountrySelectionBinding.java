package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for country selection. The shimmer view goes with the country list.
 */
public final class ActivityCountrySelectionBinding implements ViewBinding {
    public final ImageView btnBack;
    public final ShimmerFrameLayout mCountrySklitonView;
    public final RecyclerView rvCountrycode;
    public final ConstraintLayout rootView;

    /**
     * The root comes first, then the views in the order the fields are declared.
     */
    public ActivityCountrySelectionBinding(ConstraintLayout rootView, ImageView btnBack, ShimmerFrameLayout mCountrySklitonView, RecyclerView rvCountrycode) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.mCountrySklitonView = mCountrySklitonView;
        this.rvCountrycode = rvCountrycode;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
