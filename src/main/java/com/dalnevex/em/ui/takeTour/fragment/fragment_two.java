/*
 * Builds this tour page's binding by inflating R.layout.fragment_two with no parent, then
 * requiring bottom_guideline, img2 and top_guideline before wrapping the root. The setup and
 * observable hooks have empty bodies.
 */
package com.dalnevex.em.ui.takeTour.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.FragmentTwoBinding;
import com.dalnevex.em.ui.base.BaseFragment;

import androidx.viewbinding.ViewBindings;

/**
 * Tour page that inflates fragment_two into its FragmentTwoBinding.
 */
public final class fragment_two extends BaseFragment<FragmentTwoBinding> {


    @Override
    public final void setUpViews() {

    }

    @Override
    public final FragmentTwoBinding getViewBinding() {
        // Passing a null parent with attachToRoot false means no container layout params are
        // applied to the root, and the view is left for the caller to attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_two, null, false);
        // Tracks the id being checked so the first missing view can be reported
        int missingId = R.id.bottom_guideline;
        // The first lookup that returns null stops the chain with missingId still on that id. For
        // example, if bottom_guideline is absent, the message names it and neither later view is
        // checked.
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.bottom_guideline) != null) {
            missingId = R.id.img2;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.img2) != null) {
                missingId = R.id.top_guideline;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.top_guideline) != null) {
                    // The root must be a ConstraintLayout, or this cast throws a
                    // ClassCastException.
                    return new FragmentTwoBinding((ConstraintLayout) view);
                }
            }
        }
        // getResourceName expands the int id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initObservables() {

    }
}
