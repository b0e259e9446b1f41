package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;

import okio.Okio;

/**
 * One class serves two layouts; variant 0 holds image views for arrow and icon, variant 1 holds
 * text views in those same fields.
 */
public final class ItemMenuBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDv;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout lyMenuItem;

  @NonNull
  public final TextView menuItemTitle;

  @NonNull
  public final View arrow;

  @NonNull
  public final View menuItemIcon;

  /**
   * Variant 1 constructor: arrow and menuItemIcon are text views here, so they are stored under
   * the broader View type.
   */
  public ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDv,
      @NonNull View divider, @NonNull ConstraintLayout lyMenuItem,
      @NonNull TextView menuItemTitle, @NonNull TextView arrow, @NonNull TextView menuItemIcon) {
    this.variant = 1;
    this.rootView = rootView;
    this.bottomDv = bottomDv;
    this.divider = divider;
    this.lyMenuItem = lyMenuItem;
    this.menuItemTitle = menuItemTitle;
    this.arrow = arrow;
    this.menuItemIcon = menuItemIcon;
  }

  /**
   * Variant 0 constructor, with image views in the arrow and icon fields.
   */
  public ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomDv, @NonNull View divider, @NonNull ConstraintLayout lyMenuItem,
      @NonNull ImageView menuItemIcon, @NonNull TextView menuItemTitle) {
    this.variant = 0;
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

  /**
   * Inflates without attaching to the parent; the RecyclerView adds the row itself.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    View root = inflater.inflate(R.layout.item_neghbourhood, parent, false);
    int id;
    // Each lookup records its id before checking, so a break reports exactly which view was
    // missing.
    missingId: {
      id = R.id.bottomDv;
      View bottomDv = Okio.findChildViewById(root, id);
      if (bottomDv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = Okio.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      // The root is reused as lyMenuItem, so rootView and lyMenuItem are the same object.
      ConstraintLayout lyMenuItem = (ConstraintLayout) root;

      id = R.id.menuItemTitle;
      TextView menuItemTitle = (TextView) Okio.findChildViewById(root, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      id = R.id.menuItemTitle2;
      TextView menuItemTitle2 = (TextView) Okio.findChildViewById(root, id);
      if (menuItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvNoofBlocks;
      TextView tvNoofBlocks = (TextView) Okio.findChildViewById(root, id);
      if (tvNoofBlocks == null) {
        break missingId;
      }

      // menuItemTitle2 goes into arrow and tvNoofBlocks into menuItemIcon, which makes the result
      // variant 1.
      return new ItemMenuBinding(lyMenuItem, bottomDv, divider, lyMenuItem, menuItemTitle,
          menuItemTitle2, tvNoofBlocks);
    }
    // Reached only through a break; turns the numeric id into a resource name for the error
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
