/*
 * Binds the fragment_myactivity layout: a search input, an empty-state layout, a list and a
 * shimmer placeholder under a ConstraintLayout root. inflate creates a detached tree, and bind
 * checks four ids in order, throwing on the first absent one.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyactivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * FragmentMyptopertyBinding resolves the same edtSearch id constant, so both bindings expect an
   * AppCompatEditText under that id in their own layouts.
   */
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final RecyclerView mActivityRecycler;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; the binding only holds it, and
   * starting or stopping its shimmer is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout mActivitySklitonView;

  public FragmentMyactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull LinearLayout emptyListView,
      @NonNull RecyclerView mActivityRecycler,
      @NonNull ShimmerFrameLayout mActivitySklitonView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.emptyListView = emptyListView;
    this.mActivityRecycler = mActivityRecycler;
    this.mActivitySklitonView = mActivitySklitonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller adds the root to its container.
    return bind(inflater.inflate(R.layout.fragment_myactivity, null, false));
  }

  @NonNull
  public static FragmentMyactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyListView;
      LinearLayout emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.mActivityRecycler;
      RecyclerView mActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mActivityRecycler == null) {
        break missingId;
      }

      id = R.id.mActivitySklitonView;
      ShimmerFrameLayout mActivitySklitonView = ViewBindings.findChildViewById(rootView, id);
      if (mActivitySklitonView == null) {
        break missingId;
      }

      // Reached only when all four views are present; the constructor order here matches the
      // lookup order.
      return new FragmentMyactivityBinding((ConstraintLayout) rootView, edtSearch, emptyListView, mActivityRecycler, mActivitySklitonView);
    }
    // For example, a missing emptyListView stops the search at the second id, so the list and
    // shimmer views are not checked and the message ends in id/emptyListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
