/*
 * Inflates item_property_list and binds the property row's linear container and five text views.
 * bind checks six children in order, the first being imageCard, which must exist but is not
 * stored, and throws naming the first one missing. The inflate overloads always inflate detached,
 * add the row to the parent only on request, and then hand the root to bind.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for a property row in the home list: the address and land texts and the property id
 * and category.
 */
public final class ItemPropertyListBinding implements ViewBinding {
  /**
   * The root cast happens only in the final return, after every child lookup has passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; a view with this id of another class throws ClassCastException during
   * bind.
   */
  @NonNull
  public final LinearLayout lyLn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final TextView tvLandAres;

  @NonNull
  public final TextView tvPropId;

  @NonNull
  public final TextView tvPropSubCat;

  /**
   * rootView is the outer relative layout and lyLn a linear layout inside it.
   */
  public ItemPropertyListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyLn,
      @NonNull TextView tvAddress, @NonNull TextView tvLand, @NonNull TextView tvLandAres,
      @NonNull TextView tvPropId, @NonNull TextView tvPropSubCat) {
    this.rootView = rootView;
    this.lyLn = lyLn;
    this.tvAddress = tvAddress;
    this.tvLand = tvLand;
    this.tvLandAres = tvLandAres;
    this.tvPropId = tvPropId;
    this.tvPropSubCat = tvPropSubCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the row without container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on the row's root; attaching needs a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.item_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // imageCard is only checked for presence and is not kept in the binding.
      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // Ids are recorded before each lookup, so if imageCard is present but lyLn and tvLand are
      // both missing the error names lyLn.
      id = R.id.lyLn;
      LinearLayout lyLn = ViewBindings.findChildViewById(rootView, id);
      if (lyLn == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLand;
      TextView tvLand = ViewBindings.findChildViewById(rootView, id);
      if (tvLand == null) {
        break missingId;
      }

      id = R.id.tvLandAres;
      TextView tvLandAres = ViewBindings.findChildViewById(rootView, id);
      if (tvLandAres == null) {
        break missingId;
      }

      // The five text lookups follow the order address, land, land ares, property id, sub
      // category, which is the order missing views are reported in.
      id = R.id.tvPropId;
      TextView tvPropId = ViewBindings.findChildViewById(rootView, id);
      if (tvPropId == null) {
        break missingId;
      }

      id = R.id.tvPropSubCat;
      TextView tvPropSubCat = ViewBindings.findChildViewById(rootView, id);
      if (tvPropSubCat == null) {
        break missingId;
      }

      // imageCard is left out here, so callers cannot reach it through this binding.
      return new ItemPropertyListBinding((RelativeLayout) rootView, lyLn, tvAddress, tvLand,
          tvLandAres, tvPropId, tvPropSubCat);
    }
    // Reached only after a break; the id is the last one assigned, the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
