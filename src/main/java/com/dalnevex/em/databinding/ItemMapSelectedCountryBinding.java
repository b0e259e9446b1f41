package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a selected-country card, keeping the card, its icon, the inner layout and the
 * default label.
 */
public final class ItemMapSelectedCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView countryCard;

  @NonNull
  public final ImageView countryIcon1;

  @NonNull
  public final LinearLayout lyCard;

  @NonNull
  public final TextView tvDefault;

  /**
   * The inner layout is stored apart from the root so callers can reach it without a lookup.
   */
  public ItemMapSelectedCountryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView countryCard, @NonNull ImageView countryIcon1, @NonNull LinearLayout lyCard,
      @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.countryCard = countryCard;
    this.countryIcon1 = countryIcon1;
    this.lyCard = lyCard;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
