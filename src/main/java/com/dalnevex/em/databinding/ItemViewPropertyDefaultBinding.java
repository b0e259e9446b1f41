/*
 * Inflates item_view_property_default and binds its image and caption inside a linear root. bind
 * checks bgImage2, then tvCorners, and throws naming the first missing one; otherwise it returns
 * the binding over the root. The inflate overloads inflate detached and add the view to the parent
 * only when attachToParent is true.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for a default property image with its caption; bgImage2 is an image view.
 */
public final class ItemViewPropertyDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final TextView tvCorners;

  public ItemViewPropertyDefaultBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage2,
      @NonNull TextView tvCorners) {
    this.rootView = rootView;
    this.bgImage2 = bgImage2;
    this.tvCorners = tvCorners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPropertyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPropertyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding after inflation keeps bind working on the item's root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_property_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPropertyDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is recorded first so a missing bgImage2 is named in the exception; if both views
      // are missing, bgImage2 is reported.
      id = R.id.bgImage2;
      ImageView bgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage2 == null) {
        break missingId;
      }

      id = R.id.tvCorners;
      TextView tvCorners = ViewBindings.findChildViewById(rootView, id);
      if (tvCorners == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws after both lookups have passed.
      return new ItemViewPropertyDefaultBinding((LinearLayout) rootView, bgImage2, tvCorners);
    }
    // Reached only after a break; resolves the last assigned id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
