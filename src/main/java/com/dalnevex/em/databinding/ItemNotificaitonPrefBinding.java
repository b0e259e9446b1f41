package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.switchButton.SwitchButton;

/**
 * Binding for a notification preference row with a switch, a spinner and their labels.
 */
public final class ItemNotificaitonPrefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner floorSpinner;

  @NonNull
  public final ConstraintLayout lySavedNeighHood;

  @NonNull
  public final RelativeLayout lySpinner;

  @NonNull
  public final TextView notifiationTitel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The divider stays a plain View since only its place in the layout is used.
   */
  public ItemNotificaitonPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton btnSwitch, @NonNull View divider, @NonNull Spinner floorSpinner,
      @NonNull ConstraintLayout lySavedNeighHood, @NonNull RelativeLayout lySpinner,
      @NonNull TextView notifiationTitel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.divider = divider;
    this.floorSpinner = floorSpinner;
    this.lySavedNeighHood = lySavedNeighHood;
    this.lySpinner = lySpinner;
    this.notifiationTitel = notifiationTitel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer constraint layout; lySavedNeighHood is a separate reference.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
