/*
 * Inflates item_search_suggestion and binds the icon, the tvCode text view and the tvCountryCode
 * container. bind checks them in the order icon, tvCode, tvCountryCode, which differs from the
 * constructor's order, and throws a NullPointerException naming the first missing one. Both
 * inflate overloads inflate detached, add to the parent only when asked, and pass the root to
 * bind.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for a search suggestion row; tvCountryCode is a constraint layout and icon any view.
 */
public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the icon may be any widget class.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final ConstraintLayout tvCountryCode;

  @NonNull
  public final TextView tvCode;

  public ItemSearchSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull View icon,
      @NonNull ConstraintLayout tvCountryCode, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCountryCode = tvCountryCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a parent; a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If icon exists but tvCode and tvCountryCode are both missing, the error names tvCode
      // because it is checked before tvCountryCode.
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      // The result type is inferred from the variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new ItemSearchSuggestionBinding((ConstraintLayout) rootView, icon, tvCountryCode,
          tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
