package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a background arrow, an icon and a layout for each of the detail and property sections;
 * nothing here keeps the two sets in step.
 */
public final class HomeBottomsheet2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bgArrowDetail;

  @NonNull
  public final ImageView bgArrowProperty;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final ImageView icProperty;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final LinearLayout lyProperty;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvProperty;

  /**
   * The three selected-item TextViews are separate fields, so each can be set or cleared on its
   * own.
   */
  @NonNull
  public final TextView tvSelectedBlock;

  @NonNull
  public final TextView tvSelectedNeighbourhood;

  @NonNull
  public final TextView tvSelectedProperty;

  /**
   * Nine ImageView, LinearLayout and TextView parameters of repeating types follow in pairs, so
   * swapping detail and property arguments compiles silently.
   */
  public HomeBottomsheet2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgArrowDetail, @NonNull ImageView bgArrowProperty,
      @NonNull ImageView icDetail, @NonNull ImageView icProperty, @NonNull LinearLayout lyDetail,
      @NonNull LinearLayout lyProperty, @NonNull TextView tvDetail, @NonNull TextView tvPlaceName,
      @NonNull TextView tvProperty, @NonNull TextView tvSelectedBlock,
      @NonNull TextView tvSelectedNeighbourhood, @NonNull TextView tvSelectedProperty) {
    this.rootView = rootView;
    this.bgArrowDetail = bgArrowDetail;
    this.bgArrowProperty = bgArrowProperty;
    this.icDetail = icDetail;
    this.icProperty = icProperty;
    this.lyDetail = lyDetail;
    this.lyProperty = lyProperty;
    this.tvDetail = tvDetail;
    this.tvPlaceName = tvPlaceName;
    this.tvProperty = tvProperty;
    this.tvSelectedBlock = tvSelectedBlock;
    this.tvSelectedNeighbourhood = tvSelectedNeighbourhood;
    this.tvSelectedProperty = tvSelectedProperty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
