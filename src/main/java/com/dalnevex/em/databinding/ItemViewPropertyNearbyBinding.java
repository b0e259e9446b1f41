/*
 * Inflates item_view_property_nearby and binds the circular icon, a linear container and two text
 * views inside a relative root. bind checks the children in the order icon, container, distance,
 * title and throws a NullPointerException naming the first one missing. Both inflate overloads
 * inflate detached, attach only when asked, and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;

/**
 * Binding for a nearby-place row: a circular category icon, the place name and its distance.
 */
public final class ItemViewPropertyNearbyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found as a CircleImageView; any other view class with this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final CircleImageView iconImgs;

  @NonNull
  public final LinearLayout lyNearMain;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitlees;

  public ItemViewPropertyNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView iconImgs, @NonNull LinearLayout lyNearMain,
      @NonNull TextView tvDistance, @NonNull TextView tvTitlees) {
    this.rootView = rootView;
    this.iconImgs = iconImgs;
    this.lyNearMain = lyNearMain;
    this.tvDistance = tvDistance;
    this.tvTitlees = tvTitlees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPropertyNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the row without container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPropertyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent or addView fails; the row is always inflated
    // detached first.
    View root = inflater.inflate(R.layout.item_view_property_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPropertyNearbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first, so if iconImgs and tvTitlees are both missing the error names iconImgs.
      id = R.id.iconImgs;
      CircleImageView iconImgs = ViewBindings.findChildViewById(rootView, id);
      if (iconImgs == null) {
        break missingId;
      }

      id = R.id.lyNearMain;
      LinearLayout lyNearMain = ViewBindings.findChildViewById(rootView, id);
      if (lyNearMain == null) {
        break missingId;
      }

      // Each id is stored before its lookup so a break reports the view that failed.
      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTitlees;
      TextView tvTitlees = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlees == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every child has been found.
      return new ItemViewPropertyNearbyBinding((RelativeLayout) rootView, iconImgs, lyNearMain,
          tvDistance, tvTitlees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
