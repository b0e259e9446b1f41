/*
 * Wraps a sign-in layout whose only bound view is its CoordinatorLayout root, so bind does no
 * child lookups and never throws the missing-view error.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;

public final class ActivityGoogleSignInBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public ActivityGoogleSignInBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_google_sign_in, null, false));
  }

  @NonNull
  public static ActivityGoogleSignInBinding bind(@NonNull View rootView) {
    // The only check is the cast, which throws ClassCastException when the root is not a
    // CoordinatorLayout.
    return new ActivityGoogleSignInBinding((CoordinatorLayout) rootView);
  }
}
