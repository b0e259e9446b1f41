/*
 * Wraps an already inflated constraint layout as a view binding: the constructor keeps the given
 * root and getRoot returns that same object, so callers must inflate the layout themselves.
 */
package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_three; it holds no child views, only the root.
 */
public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentThreeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
