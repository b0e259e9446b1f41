/*
 * Holds typed references to the item_menu row: an arrow, two divider views, the root layout, an
 * icon and a title. Callers get an instance from inflate or bind. bind looks up five child ids in
 * order, throws naming the first missing one, and reuses the root for lyMenuItem.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_menu, which holds image views for arrow and icon; the item_neghbourhood row,
 * with text views in their place, has its own ItemNeghbourhoodBinding.
 */
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, as is divider, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View bottomDv;

  @NonNull
  public final View divider;

  /**
   * Refers to the same view as rootView; bind sets both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout lyMenuItem;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final TextView menuItemTitle;

  /**
   * Image views in the arrow and icon fields.
   */
  public ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomDv, @NonNull View divider, @NonNull ConstraintLayout lyMenuItem,
      @NonNull ImageView menuItemIcon, @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomDv = bottomDv;
    this.divider = divider;
    this.lyMenuItem = lyMenuItem;
    this.menuItemIcon = menuItemIcon;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a requested attachment is done by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // arrow is checked first, so when several ids are missing the error names arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomDv;
      View bottomDv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so this step cannot reach the missing-id exception.
      ConstraintLayout lyMenuItem = (ConstraintLayout) rootView;

      id = R.id.menuItemIcon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menuItemTitle;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new ItemMenuBinding((ConstraintLayout) rootView, arrow, bottomDv, divider, lyMenuItem,
          menuItemIcon, menuItemTitle);
    }
    // Builds the message from the failed id, for example the menuItemTitle resource name when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
