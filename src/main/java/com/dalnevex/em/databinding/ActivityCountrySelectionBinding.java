/*
 * Binds the activity_country_selection layout. bind looks up a back image, a ShimmerFrameLayout
 * and a RecyclerView in that order and throws at the first id it cannot find. inflate builds a
 * detached tree and feeds it to bind. On success, the root is cast to ConstraintLayout and held
 * with the three views in public final fields.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityCountrySelectionBinding implements ViewBinding {
    public final ImageView btnBack;
    /**
     * Holds the ShimmerFrameLayout found under its id; this class does not start, stop or hide it.
     */
    public final ShimmerFrameLayout mCountrySklitonView;
    public final RecyclerView rvCountrycode;
    public final ConstraintLayout rootView;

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

    @NonNull
    public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns an unattached tree, which getRoot
        // later exposes.
        return bind(inflater.inflate(R.layout.activity_country_selection, null, false));
    }

    @NonNull
    public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error path, where id still holds the failed
        // lookup.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.mCountrySklitonView;
            ShimmerFrameLayout mCountrySklitonView = ViewBindings.findChildViewById(rootView, id);
            if (mCountrySklitonView == null) {
                break missingId;
            }

            id = R.id.rvCountrycode;
            RecyclerView rvCountrycode = ViewBindings.findChildViewById(rootView, id);
            if (rvCountrycode == null) {
                break missingId;
            }

            // Reached only when all three views are found; the ConstraintLayout cast throws if the
            // root is of another class.
            return new ActivityCountrySelectionBinding((ConstraintLayout) rootView, btnBack, mCountrySklitonView, rvCountrycode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
