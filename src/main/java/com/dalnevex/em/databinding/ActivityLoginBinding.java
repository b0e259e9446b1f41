package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the login screen's back button, floating action button and toolbar beside the root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are stored in the order given with no validation.
   */
  public ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull FloatingActionButton fab, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout root as a View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
