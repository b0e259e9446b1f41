/*
 * Binds item_map_selected_country to typed fields for a card, an icon, the root layout and a text
 * view. bind checks four child ids in order and throws naming the first absent one. One of the
 * checked views, lyMapDefault, has to exist, but no field keeps it.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

public final class ItemMapSelectedCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView countryCard;

  @NonNull
  public final ImageView countryIcon1;

  /**
   * Holds the same object as rootView, because bind passes the cast root here instead of a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout lyCard;

  @NonNull
  public final TextView tvDefault;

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

  @NonNull
  public static ItemMapSelectedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSelectedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_map_selected_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSelectedCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.countryCard;
      CardView countryCard = ViewBindings.findChildViewById(rootView, id);
      if (countryCard == null) {
        break missingId;
      }

      id = R.id.countryIcon1;
      ImageView countryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon1 == null) {
        break missingId;
      }

      // No lookup happens for this field, so it can never trigger the missing-id exception, only a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lyCard = (LinearLayout) rootView;

      id = R.id.lyMapDefault;
      // Only its presence is required; the found view is dropped and not passed to the
      // constructor.
      LinearLayout lyMapDefault = ViewBindings.findChildViewById(rootView, id);
      if (lyMapDefault == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new ItemMapSelectedCountryBinding((LinearLayout) rootView, countryCard, countryIcon1,
          lyCard, tvDefault);
    }
    // id names whichever of countryCard, countryIcon1, lyMapDefault or tvDefault failed first in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
