/*
 * Wraps a FrameLayout root as a ViewBinding; there is no inflate or bind here, so callers build it
 * through the constructor.
 */
package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityCameraBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
