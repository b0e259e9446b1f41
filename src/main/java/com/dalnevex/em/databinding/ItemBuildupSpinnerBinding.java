/*
 * Inflates item_buildup_spinner and looks up its single required tvCountryCode text view, so
 * callers reach it typed and without findViewById. Both inflate overloads go through bind, which
 * either returns a binding over the inflated LinearLayout root or throws a NullPointerException
 * naming the id it could not find.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for a row of the build-up spinners: a linear layout holding one text view.
 */
public final class ItemBuildupSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryCode;

  public ItemBuildupSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps bind working on the layout's own root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_buildup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildupSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is written first so a failed lookup can be named after the labelled block.
      id = R.id.tvCountryCode;
      // Only children of the root are searched, so a null here means item_buildup_spinner has no
      // view with this id.
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Casting the root needs a linear layout at the top of this layout.
      return new ItemBuildupSpinnerBinding((LinearLayout) rootView, tvCountryCode);
    }
    // Reached only through a break; names the missing id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
