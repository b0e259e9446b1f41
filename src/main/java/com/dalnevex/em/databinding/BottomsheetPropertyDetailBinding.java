package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the property detail sheet; rootView and mainScrollView are separate fields of the same
 * NestedScrollView type.
 */
public final class BottomsheetPropertyDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout blockAreaDeailly;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView neghibourhoofDetailRv;

  @NonNull
  public final ShimmerFrameLayout sklitonView;

  @NonNull
  public final TextView tvDetailAbout;

  @NonNull
  public final TextView tvLandDev;

  @NonNull
  public final TextView tvPropAboutDesc;

  @NonNull
  public final TextView tvPropertyTitle;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvTotalProp;

  /**
   * rootView and mainScrollView may be passed the same object or different ones; nothing here ties
   * them together, and five TextView arguments can be swapped without a compile error.
   */
  public BottomsheetPropertyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blockAreaDeailly, @NonNull NestedScrollView mainScrollView,
      @NonNull LinearLayout mainView, @NonNull RecyclerView neghibourhoofDetailRv,
      @NonNull ShimmerFrameLayout sklitonView, @NonNull TextView tvDetailAbout,
      @NonNull TextView tvLandDev, @NonNull TextView tvPropAboutDesc,
      @NonNull TextView tvPropertyTitle, @NonNull TextView tvTotalArea,
      @NonNull TextView tvTotalProp) {
    this.rootView = rootView;
    this.blockAreaDeailly = blockAreaDeailly;
    this.mainScrollView = mainScrollView;
    this.mainView = mainView;
    this.neghibourhoofDetailRv = neghibourhoofDetailRv;
    this.sklitonView = sklitonView;
    this.tvDetailAbout = tvDetailAbout;
    this.tvLandDev = tvLandDev;
    this.tvPropAboutDesc = tvPropAboutDesc;
    this.tvPropertyTitle = tvPropertyTitle;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalProp = tvTotalProp;
  }

  /**
   * Returns the NestedScrollView root as a View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
