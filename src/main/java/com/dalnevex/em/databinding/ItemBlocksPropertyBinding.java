package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds typed references to the views of one property card so callers skip repeated lookups; every
 * field is final and set once by the constructor.
 */
public final class ItemBlocksPropertyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ImageView bgImageDefault;

  @NonNull
  public final ImageView icBPropertyShare;

  @NonNull
  public final ImageView icBsavedprop;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ConstraintLayout mainly;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUnitType;

  /**
   * All references are stored as given with no null checks; the annotations only declare that
   * callers must not pass null.
   */
  public ItemBlocksPropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView bgImage, @NonNull ImageView bgImageDefault,
      @NonNull ImageView icBPropertyShare, @NonNull ImageView icBsavedprop,
      @NonNull CardView itemCard, @NonNull ConstraintLayout mainly, @NonNull TextView tvAddress,
      @NonNull TextView tvLandArea, @NonNull TextView tvUid, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgImageDefault = bgImageDefault;
    this.icBPropertyShare = icBPropertyShare;
    this.icBsavedprop = icBsavedprop;
    this.itemCard = itemCard;
    this.mainly = mainly;
    this.tvAddress = tvAddress;
    this.tvLandArea = tvLandArea;
    this.tvUid = tvUid;
    this.tvUnitType = tvUnitType;
  }

  /**
   * Returns the outermost layout, which is what an adapter or parent attaches.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
