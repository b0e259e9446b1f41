package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_one; it holds no child views, only the root.
 */
public final class FragmentOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
