package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row whose only bound child is the block name text.
 */
public final class ItemGirdmyActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlockName;

  /**
   * Both views must come from the same inflated tree, since getRoot hands back this root.
   */
  public ItemGirdmyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlockName) {
    this.rootView = rootView;
    this.tvBlockName = tvBlockName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
