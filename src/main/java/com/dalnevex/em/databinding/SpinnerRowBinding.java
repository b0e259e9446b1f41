package com.dalnevex.em.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Spinner row used with several layouts; icon and tvCountryCode differ in type by variant.
 */
public final class SpinnerRowBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvCountryCode;

  /**
   * The caller supplies the variant, and it is not checked against the view types.
   */
  public SpinnerRowBinding(@NonNull ViewGroup rootView, @NonNull ImageView icon,
      @NonNull TextView tvCode, @NonNull View tvCountryCode, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvCountryCode = tvCountryCode;
  }

  /**
   * Always variant 2: tvCountryCode is a constraint layout and icon any view.
   */
  public SpinnerRowBinding(@NonNull ConstraintLayout rootView, @NonNull View icon,
      @NonNull ConstraintLayout tvCountryCode, @NonNull TextView tvCode) {
    this.variant = 2;
    this.rootView = rootView;
    this.icon = icon;
    this.tvCountryCode = tvCountryCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
