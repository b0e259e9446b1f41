/*
 * Gives typed access to the item_my_activity layout: a grid RecyclerView, three Guidelines, a
 * RelativeLayout and a title TextView under a ConstraintLayout root. bind also requires a CardView
 * with id cc. Lookups start with cc and run through the other ids alphabetically, and the first
 * missing id is the one reported.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for item_my_activity: a constraint root with a recycler and guidelines. The
 * item_property_list row has its own ItemPropertyListBinding.
 */
public final class ItemMyActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlockTitle;

  /**
   * Only a reference; no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView gridRecycler;

  /**
   * Guidelines are looked up like any other view, so each of the three guideline ids must exist in
   * the layout or bind throws.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * rootView is the outermost constraint layout and rr one of its children.
   */
  public ItemMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridRecycler, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RelativeLayout rr, @NonNull Guideline topGuideline,
      @NonNull TextView tvBlockTitle) {
    this.rootView = rootView;
    this.gridRecycler = gridRecycler;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rr = rr;
    this.topGuideline = topGuideline;
    this.tvBlockTitle = tvBlockTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching yields the layout root itself; attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // cc is only checked for presence and is not kept in the binding.
      id = R.id.cc;
      CardView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.gridRecycler;
      RecyclerView gridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridRecycler == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      // The lookups use the XML id names with underscores, such as left_guideline, while the
      // fields use camel case.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvBlockTitle;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      // rr goes in fifth, matching the constructor's parameter order rather than the order the
      // fields are declared.
      return new ItemMyActivityBinding((ConstraintLayout) rootView, gridRecycler, leftGuideline,
          rightGuideline, rr, topGuideline, tvBlockTitle);
    }
    // If cc is absent, this message names cc even though the binding has no field for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
