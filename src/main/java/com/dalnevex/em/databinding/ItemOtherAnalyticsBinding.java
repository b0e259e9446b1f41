package com.dalnevex.em.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Variant 0 has a relative root with two text views; variant 1 a linear root where tvtitle is an
 * image view.
 */
public final class ItemOtherAnalyticsBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Typed as View because its concrete type depends on the variant.
   */
  @NonNull
  public final View tvtitle;

  @NonNull
  public final TextView tvDigits;

  /**
   * Variant 1 constructor, with an image view in the tvtitle field.
   */
  public ItemOtherAnalyticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvtitle,
      @NonNull TextView tvDigits) {
    this.variant = 1;
    this.rootView = rootView;
    this.tvtitle = tvtitle;
    this.tvDigits = tvDigits;
  }

  public ItemOtherAnalyticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDigits,
      @NonNull TextView tvtitle) {
    this.variant = 0;
    this.rootView = rootView;
    this.tvDigits = tvDigits;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
