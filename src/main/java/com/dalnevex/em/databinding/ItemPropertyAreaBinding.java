package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Covers three layouts, tagged 0, 1 and 2, whose fields hold different view types under the same
 * names.
 */
public final class ItemPropertyAreaBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View itemCard;

  @NonNull
  public final View lyMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View bgImage;

  /**
   * Variant 1: bgImage holds a text view.
   */
  public ItemPropertyAreaBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCard,
      @NonNull RelativeLayout lyMain, @NonNull TextView tvTitle, @NonNull TextView bgImage) {
    this.variant = 1;
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.lyMain = lyMain;
    this.tvTitle = tvTitle;
    this.bgImage = bgImage;
  }

  /**
   * Variant 2: lyMain is a circular image, bgImage a linear layout, itemCard a text view.
   */
  public ItemPropertyAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView lyMain, @NonNull LinearLayout bgImage, @NonNull TextView tvTitle,
      @NonNull TextView itemCard) {
    this.variant = 2;
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.bgImage = bgImage;
    this.tvTitle = tvTitle;
    this.itemCard = itemCard;
  }

  /**
   * Variant 0: bgImage is a shaped image and lyMain a relative layout.
   */
  public ItemPropertyAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView bgImage, @NonNull CardView itemCard,
      @NonNull RelativeLayout lyMain, @NonNull TextView tvTitle) {
    this.variant = 0;
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.itemCard = itemCard;
    this.lyMain = lyMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
