package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The three floating action buttons share a type, so only the field name tells the map-mode
 * buttons apart from favDropdown.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMapHybrid;

  @NonNull
  public final FloatingActionButton fabMapNormal;

  @NonNull
  public final FloatingActionButton favDropdown;

  /**
   * Passing the buttons in a different order compiles but swaps their roles.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMapHybrid, @NonNull FloatingActionButton fabMapNormal,
      @NonNull FloatingActionButton favDropdown) {
    this.rootView = rootView;
    this.fabMapHybrid = fabMapHybrid;
    this.fabMapNormal = fabMapNormal;
    this.favDropdown = favDropdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
