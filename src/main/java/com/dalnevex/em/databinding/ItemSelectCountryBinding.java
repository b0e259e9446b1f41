/*
 * Inflates item_select_country and binds the country flag image, the name text and the card inside
 * a linear root. bind checks the three children in order and throws naming the first missing one;
 * otherwise it casts the root and returns the binding. Both inflate overloads inflate detached,
 * attach only on request and end in bind.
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

/**
 * Binding for a country card in the country selection list: the flag icon, the name and the card.
 */
public final class ItemSelectCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found as an ImageView; a different widget with this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final CardView lyCard;

  public ItemSelectCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryIcon,
      @NonNull TextView countryName, @NonNull CardView lyCard) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.lyCard = lyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the item's own root; a true attachToParent needs a
    // parent or addView fails.
    View root = inflater.inflate(R.layout.item_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // countryIcon is checked first, so with both it and lyCard missing the error names
      // countryIcon.
      id = R.id.countryIcon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.lyCard;
      // Found as a CardView; a view with this id of another type fails with ClassCastException.
      CardView lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found.
      return new ItemSelectCountryBinding((LinearLayout) rootView, countryIcon, countryName,
          lyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
