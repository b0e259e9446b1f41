/*
 * Binds item_notificaiton_pref, a ConstraintLayout row with a custom SwitchButton, a divider, a
 * Spinner, a RelativeLayout, a nested ConstraintLayout and two TextViews. Both inflate overloads
 * end in bind, which looks up seven ids in order and throws naming the first absent one. So a
 * binding built by bind has every field set.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.switchButton.SwitchButton;

public final class ItemNotificaitonPrefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * If the view under btnSwitch is not a SwitchButton, the assignment in bind throws
   * ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner floorSpinner;

  /**
   * A ConstraintLayout found below the root, a separate view from rootView even though both share
   * a type.
   */
  @NonNull
  public final ConstraintLayout lySavedNeighHood;

  @NonNull
  public final RelativeLayout lySpinner;

  @NonNull
  public final TextView notifiationTitel;

  @NonNull
  public final TextView tvTitle;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificaitonPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificaitonPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching through addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notificaiton_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificaitonPrefBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      // btnSwitch is checked first, so it is the id reported when it and any other view are
      // missing.
      SwitchButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floorSpinner;
      // Only a reference; the binding sets no adapter or selection.
      Spinner floorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (floorSpinner == null) {
        break missingId;
      }

      id = R.id.lySavedNeighHood;
      ConstraintLayout lySavedNeighHood = ViewBindings.findChildViewById(rootView, id);
      if (lySavedNeighHood == null) {
        break missingId;
      }

      id = R.id.lySpinner;
      RelativeLayout lySpinner = ViewBindings.findChildViewById(rootView, id);
      if (lySpinner == null) {
        break missingId;
      }

      id = R.id.notifiationTitel;
      TextView notifiationTitel = ViewBindings.findChildViewById(rootView, id);
      if (notifiationTitel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout.
      return new ItemNotificaitonPrefBinding((ConstraintLayout) rootView, btnSwitch, divider,
          floorSpinner, lySavedNeighHood, lySpinner, notifiationTitel, tvTitle);
    }
    // Resolves the failed id to its resource name for the message, for example the tvTitle name
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
