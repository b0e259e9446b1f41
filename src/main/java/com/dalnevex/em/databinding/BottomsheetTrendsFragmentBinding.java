/*
 * Holds typed references to a trends bottom sheet: a RelativeLayout root, three RecyclerViews, a
 * LinearLayout, a ShimmerFrameLayout, two TextViews and a WebView. The constructor takes the eight
 * children already resolved and stores them unchanged, and getRoot returns the root for attaching.
 */
package com.dalnevex.em.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomsheetTrendsFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView areaRecycler;

  @NonNull
  public final RecyclerView keyAttractionsRecycler;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView otherAnalyticRecycler;

  @NonNull
  public final ShimmerFrameLayout sklitonView;

  @NonNull
  public final TextView tvCityView;

  /**
   * tvDescg is a WebView, so it has no setText; content goes in through WebView loading methods
   * such as loadData.
   */
  @NonNull
  public final WebView tvDescg;

  @NonNull
  public final TextView tvHintOverview;

  /**
   * The three RecyclerView parameters share a type, so only their order ties each one to its view;
   * no argument is checked for null.
   */
  public BottomsheetTrendsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView areaRecycler, @NonNull RecyclerView keyAttractionsRecycler,
      @NonNull LinearLayout mainView, @NonNull RecyclerView otherAnalyticRecycler,
      @NonNull ShimmerFrameLayout sklitonView, @NonNull TextView tvCityView,
      @NonNull WebView tvDescg, @NonNull TextView tvHintOverview) {
    this.rootView = rootView;
    this.areaRecycler = areaRecycler;
    this.keyAttractionsRecycler = keyAttractionsRecycler;
    this.mainView = mainView;
    this.otherAnalyticRecycler = otherAnalyticRecycler;
    this.sklitonView = sklitonView;
    this.tvCityView = tvCityView;
    this.tvDescg = tvDescg;
    this.tvHintOverview = tvHintOverview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
