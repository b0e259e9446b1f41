/*
 * Binds the fragment_myptoperty layout: a search input, an empty-state layout with its text, a
 * shimmer placeholder and two lists under a RelativeLayout root. inflate creates a detached tree,
 * and bind checks six ids in order and throws on the first absent one. When all are present, the
 * views go to the constructor.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyptopertyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of most bindings here, because bind
   * casts the received root to that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final LinearLayout lyEmtyData;

  @NonNull
  public final ShimmerFrameLayout mPropertyklitonView;

  /**
   * Both RecyclerView fields are held independently, so the caller gives each its own adapter.
   */
  @NonNull
  public final RecyclerView propertyRecycler;

  @NonNull
  public final RecyclerView tabSearchProperty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * propertyRecycler and tabSearchProperty are adjacent RecyclerView parameters, so swapping them
   * compiles and swaps which list each field refers to.
   */
  public FragmentMyptopertyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull LinearLayout lyEmtyData,
      @NonNull ShimmerFrameLayout mPropertyklitonView, @NonNull RecyclerView propertyRecycler,
      @NonNull RecyclerView tabSearchProperty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.lyEmtyData = lyEmtyData;
    this.mPropertyklitonView = mPropertyklitonView;
    this.propertyRecycler = propertyRecycler;
    this.tabSearchProperty = tabSearchProperty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyptopertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return bind(inflater.inflate(R.layout.fragment_myptoperty, null, false));
  }

  @NonNull
  public static FragmentMyptopertyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same edtSearch id constant as FragmentMyactivityBinding; each binding searches
      // only under its own root, so the two never find each other's view.
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.lyEmtyData;
      LinearLayout lyEmtyData = ViewBindings.findChildViewById(rootView, id);
      if (lyEmtyData == null) {
        break missingId;
      }

      id = R.id.mPropertyklitonView;
      ShimmerFrameLayout mPropertyklitonView = ViewBindings.findChildViewById(rootView, id);
      if (mPropertyklitonView == null) {
        break missingId;
      }

      id = R.id.propertyRecycler;
      RecyclerView propertyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (propertyRecycler == null) {
        break missingId;
      }

      id = R.id.tabSearchProperty;
      RecyclerView tabSearchProperty = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchProperty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; a different root class throws ClassCastException
      // here after every child was found.
      return new FragmentMyptopertyBinding((RelativeLayout) rootView, edtSearch, lyEmtyData, mPropertyklitonView, propertyRecycler, tabSearchProperty, tvEmpty);
    }
    // For example, a missing tabSearchProperty leaves id at that constant, tvEmpty is never
    // checked, and the message ends in id/tabSearchProperty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
