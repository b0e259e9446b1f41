package com.dalnevex.em.ui.takeTour.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.FragmentOneBinding;
import com.dalnevex.em.ui.base.BaseFragment;

import okio.Okio;

/**
 * Tour page that reuses FragmentOneBinding while inflating fragment_three.
 */
public final class fragment_three extends BaseFragment<FragmentOneBinding> {
    @Override
    public final void setUpViews() {

    }

    @Override
    public final FragmentOneBinding getViewBinding() {
        // Inflated with no parent and not attached, so the fragment supplies the root view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_three, null, false);
        // Tracks the id being checked so the first missing view can be reported
        int missingId = R.id.bottom_guideline;
        // Views are checked in a fixed order: bottom guideline, img2, then top guideline. Any
        // missing one throws with its resource name.
        if ((Guideline) Okio.findChildViewById(view, R.id.bottom_guideline) != null) {
            missingId = R.id.img2;
            if ((ImageView) Okio.findChildViewById(view, R.id.img2) != null) {
                missingId = R.id.top_guideline;
                if ((Guideline) Okio.findChildViewById(view, R.id.top_guideline) != null) {
                    // The root is cast to ConstraintLayout, so fragment_three's root element must
                    // be one.
                    return new FragmentOneBinding((ConstraintLayout) view, 1);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initObservables() {

    }
}
