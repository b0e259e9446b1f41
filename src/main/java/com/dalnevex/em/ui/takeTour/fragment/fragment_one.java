/*
 * Provides a tour page whose binding comes from inflating R.layout.fragment_one without a parent,
 * then checking three child views before wrapping the root. The setup and observable hooks have
 * empty bodies.
 */
package com.dalnevex.em.ui.takeTour.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.FragmentOneBinding;
import com.dalnevex.em.ui.base.BaseFragment;

import androidx.viewbinding.ViewBindings;

public final class fragment_one extends BaseFragment<FragmentOneBinding> {

    @Override
    public final void setUpViews() {

    }

    @Override
    public final FragmentOneBinding getViewBinding() {
        // Passing a null parent with attachToRoot false means no container layout params are
        // applied to the root here, and the view is left for the caller to attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_one, null, false);
        // Tracks the id being checked so the first missing view can be reported
        int missingId = R.id.bottom_guideline;
        // The checks run in the order bottom_guideline, img1, top_guideline, and the first one not
        // found leaves missingId on it. For example, if img1 and top_guideline are both absent,
        // the message names img1.
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.bottom_guideline) != null) {
            missingId = R.id.img1;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.img1) != null) {
                missingId = R.id.top_guideline;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.top_guideline) != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails here with a ClassCastException.
                    return new FragmentOneBinding((ConstraintLayout) view);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initObservables() {

    }


}
