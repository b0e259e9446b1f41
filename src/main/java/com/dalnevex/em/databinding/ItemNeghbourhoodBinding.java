/*
 * Inflates item_neghbourhood and binds the row's titles, the count text, two divider views and the
 * root. bind checks five children in a fixed order and stops at the first that is missing;
 * lyMenuItem is not looked up but is the root itself, so setting a listener or background on one
 * affects the other. The inflate overloads always inflate detached and only add the row to the
 * parent when asked, and every path ends in bind.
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
 * Binding for a neighbourhood or block row: the title, a second title and the count of blocks
 * or properties, with the dividers around them.
 */
public final class ItemNeghbourhoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View bottomDv;

  /**
   * Also a plain View; only its presence is required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout lyMenuItem;

  @NonNull
  public final TextView menuItemTitle;

  @NonNull
  public final TextView menuItemTitle2;

  @NonNull
  public final TextView tvNoofBlocks;

  public ItemNeghbourhoodBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDv,
      @NonNull View divider, @NonNull ConstraintLayout lyMenuItem, @NonNull TextView menuItemTitle,
      @NonNull TextView menuItemTitle2, @NonNull TextView tvNoofBlocks) {
    this.rootView = rootView;
    this.bottomDv = bottomDv;
    this.divider = divider;
    this.lyMenuItem = lyMenuItem;
    this.menuItemTitle = menuItemTitle;
    this.menuItemTitle2 = menuItemTitle2;
    this.tvNoofBlocks = tvNoofBlocks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeghbourhoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the row is not attached; the RecyclerView adds the row itself.
   */
  @NonNull
  public static ItemNeghbourhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that want attaching must
    // pass a parent.
    View root = inflater.inflate(R.layout.item_neghbourhood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeghbourhoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before checking, so a break reports exactly which view was
    // missing.
    missingId: {
      // Lookups run bottomDv, divider, menuItemTitle, menuItemTitle2, tvNoofBlocks; with bottomDv
      // and tvNoofBlocks both absent the error names bottomDv.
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

      // The root is reused as lyMenuItem, so rootView and lyMenuItem are the same object.
      ConstraintLayout lyMenuItem = (ConstraintLayout) rootView;

      // The cast of the root above happens before this lookup, so a wrong root type throws before
      // a missing title is reported.
      id = R.id.menuItemTitle;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      id = R.id.menuItemTitle2;
      TextView menuItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle2 == null) {
        break missingId;
      }

      // Typed as TextView, so a view with this id of another class throws ClassCastException here
      // rather than reporting a missing id.
      id = R.id.tvNoofBlocks;
      TextView tvNoofBlocks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoofBlocks == null) {
        break missingId;
      }

      // rootView and lyMenuItem are both the root, passed twice under two names.
      return new ItemNeghbourhoodBinding((ConstraintLayout) rootView, bottomDv, divider, lyMenuItem,
          menuItemTitle, menuItemTitle2, tvNoofBlocks);
    }
    // Reached only through a break; turns the numeric id into a resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
