/*
 * Holds typed references to an intro screen's views: a CoordinatorLayout root plus 28 children,
 * made up of seven ImageViews, four LinearLayouts, five RelativeLayouts and twelve TextViews. The
 * public constructor takes every reference already resolved and stores it unchanged; getRoot
 * exposes the root for attaching to a window. Callers must find each child themselves and pass it
 * in the exact parameter order. Many parameters share a type, so the compiler cannot catch a swap.
 */
package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bgArrowDetail;

  @NonNull
  public final ImageView bgArrowProperty;

  @NonNull
  public final LinearLayout cardFabHybrid;

  @NonNull
  public final LinearLayout cardFabMapNormal;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final ImageView icProperty;

  @NonNull
  public final LinearLayout lyDetail;

  /**
   * The five RelativeLayout fields ending in Dialog all have one type, as do the four LinearLayout
   * fields, so only constructor position keeps each bound to the right view.
   */
  @NonNull
  public final RelativeLayout lyDetailDialog;

  @NonNull
  public final RelativeLayout lyMapDialog;

  @NonNull
  public final RelativeLayout lyMapHybridDialog;

  @NonNull
  public final RelativeLayout lyMapNormalDialog;

  @NonNull
  public final LinearLayout lyProperty;

  @NonNull
  public final RelativeLayout lyPropertyDialog;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final ImageView propImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailNext;

  @NonNull
  public final TextView tvMapFinish;

  @NonNull
  public final TextView tvMapHybridNext;

  @NonNull
  public final TextView tvMapHybridProperty;

  @NonNull
  public final TextView tvMapNormalNext;

  @NonNull
  public final TextView tvMapNormalPropertySkip;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvPropertyNext;

  @NonNull
  public final TextView tvSkipDetail;

  @NonNull
  public final TextView tvSkipProperty;

  public ActivityIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bgArrowDetail, @NonNull ImageView bgArrowProperty,
      @NonNull LinearLayout cardFabHybrid, @NonNull LinearLayout cardFabMapNormal,
      @NonNull ImageView detailImg, @NonNull ImageView icDetail, @NonNull ImageView icProperty,
      @NonNull LinearLayout lyDetail, @NonNull RelativeLayout lyDetailDialog,
      @NonNull RelativeLayout lyMapDialog, @NonNull RelativeLayout lyMapHybridDialog,
      @NonNull RelativeLayout lyMapNormalDialog, @NonNull LinearLayout lyProperty,
      @NonNull RelativeLayout lyPropertyDialog, @NonNull ImageView mapImg,
      @NonNull ImageView propImg, @NonNull TextView tvDetail, @NonNull TextView tvDetailNext,
      @NonNull TextView tvMapFinish, @NonNull TextView tvMapHybridNext,
      @NonNull TextView tvMapHybridProperty, @NonNull TextView tvMapNormalNext,
      @NonNull TextView tvMapNormalPropertySkip, @NonNull TextView tvPlaceName,
      @NonNull TextView tvProperty, @NonNull TextView tvPropertyNext,
      @NonNull TextView tvSkipDetail, @NonNull TextView tvSkipProperty) {
    this.rootView = rootView;
    this.bgArrowDetail = bgArrowDetail;
    this.bgArrowProperty = bgArrowProperty;
    this.cardFabHybrid = cardFabHybrid;
    this.cardFabMapNormal = cardFabMapNormal;
    this.detailImg = detailImg;
    this.icDetail = icDetail;
    this.icProperty = icProperty;
    this.lyDetail = lyDetail;
    this.lyDetailDialog = lyDetailDialog;
    this.lyMapDialog = lyMapDialog;
    this.lyMapHybridDialog = lyMapHybridDialog;
    this.lyMapNormalDialog = lyMapNormalDialog;
    this.lyProperty = lyProperty;
    this.lyPropertyDialog = lyPropertyDialog;
    this.mapImg = mapImg;
    this.propImg = propImg;
    this.tvDetail = tvDetail;
    this.tvDetailNext = tvDetailNext;
    this.tvMapFinish = tvMapFinish;
    this.tvMapHybridNext = tvMapHybridNext;
    this.tvMapHybridProperty = tvMapHybridProperty;
    this.tvMapNormalNext = tvMapNormalNext;
    this.tvMapNormalPropertySkip = tvMapNormalPropertySkip;
    this.tvPlaceName = tvPlaceName;
    this.tvProperty = tvProperty;
    this.tvPropertyNext = tvPropertyNext;
    this.tvSkipDetail = tvSkipDetail;
    this.tvSkipProperty = tvSkipProperty;
  }

  /**
   * Returns the CoordinatorLayout typed as View to satisfy ViewBinding; callers needing
   * layout-specific methods read the rootView field instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
