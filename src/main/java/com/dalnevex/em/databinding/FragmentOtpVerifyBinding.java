/*
 * Wraps only a ConstraintLayout root, with no child fields and no inflate or bind, so it is
 * created through the constructor from an existing root.
 */
package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOtpVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOtpVerifyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
