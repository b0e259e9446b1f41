package com.dalnevex.em.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Covers two layouts: variant 0 has a constraint root with a recycler and guidelines, variant 1 a
 * linear root with text views in those fields.
 */
public final class ItemMyActivityBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final View gridRecycler;

  @NonNull
  public final View leftGuideline;

  @NonNull
  public final View rightGuideline;

  @NonNull
  public final View topGuideline;

  /**
   * Variant 1: rr is the outer view and rootView a linear layout inside it.
   */
  public ItemMyActivityBinding(@NonNull RelativeLayout rr, @NonNull LinearLayout rootView,
      @NonNull TextView tvBlockTitle, @NonNull TextView gridRecycler,
      @NonNull TextView leftGuideline, @NonNull TextView rightGuideline,
      @NonNull TextView topGuideline) {
    this.variant = 1;
    this.rr = rr;
    this.rootView = rootView;
    this.tvBlockTitle = tvBlockTitle;
    this.gridRecycler = gridRecycler;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Variant 0: rootView is the outermost constraint layout and rr one of its children.
   */
  public ItemMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridRecycler, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RelativeLayout rr, @NonNull Guideline topGuideline,
      @NonNull TextView tvBlockTitle) {
    this.variant = 0;
    this.rootView = rootView;
    this.gridRecycler = gridRecycler;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rr = rr;
    this.topGuideline = topGuideline;
    this.tvBlockTitle = tvBlockTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root differs by variant; returning the wrong field would attach a nested view instead of
    // the whole tree.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rr;
    }
  }
}
