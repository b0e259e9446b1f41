/*
 * Binds a bottom-sheet layout with a RelativeLayout root and twelve children. They are a search
 * AutoCompleteTextView with search and cancel icons, a ProgressBar, two ShimmerFrameLayouts, a
 * RecyclerView, three TextViews, a LinearLayout and a plain View. inflate creates the tree
 * unattached and calls bind. bind resolves the twelve ids in the alphabetical order of the fields
 * and either builds the binding or throws, naming the first absent id.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomsheetNeghibourhoodBlocksFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView edtSearchV;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout mainView;

  /**
   * propertySklitonView and sklitonView are both ShimmerFrameLayout, so the compiler cannot catch
   * them being swapped in the constructor call.
   */
  @NonNull
  public final ShimmerFrameLayout propertySklitonView;

  @NonNull
  public final RecyclerView relativeRecycler;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final ShimmerFrameLayout sklitonView;

  @NonNull
  public final TextView tvRelativeCount;

  @NonNull
  public final TextView tvRelativeName;

  @NonNull
  public final TextView tvRelativeTitle;

  /**
   * Typed only as View, so bind accepts a view of any class with this id, and the field offers no
   * subclass methods.
   */
  @NonNull
  public final View viewKeyboard;

  /**
   * Stores all thirteen references as given; bind is the route that guarantees none is null.
   */
  public BottomsheetNeghibourhoodBlocksFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView edtSearchV, @NonNull ImageView icCancel,
      @NonNull ImageView icSearch, @NonNull LinearLayout mainView,
      @NonNull ShimmerFrameLayout propertySklitonView, @NonNull RecyclerView relativeRecycler,
      @NonNull ProgressBar searchProgress, @NonNull ShimmerFrameLayout sklitonView,
      @NonNull TextView tvRelativeCount, @NonNull TextView tvRelativeName,
      @NonNull TextView tvRelativeTitle, @NonNull View viewKeyboard) {
    this.rootView = rootView;
    this.edtSearchV = edtSearchV;
    this.icCancel = icCancel;
    this.icSearch = icSearch;
    this.mainView = mainView;
    this.propertySklitonView = propertySklitonView;
    this.relativeRecycler = relativeRecycler;
    this.searchProgress = searchProgress;
    this.sklitonView = sklitonView;
    this.tvRelativeCount = tvRelativeCount;
    this.tvRelativeName = tvRelativeName;
    this.tvRelativeTitle = tvRelativeTitle;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetNeghibourhoodBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent, so it is not attached and its root layout
    // attributes are not applied until a parent takes it.
    return bind(inflater.inflate(R.layout.bottomsheet_neghibourhood_blocks_fragment, null, false));
  }

  @NonNull
  public static BottomsheetNeghibourhoodBlocksFragmentBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; a break leaves it on the failed lookup for the message
    // after the block.
    int id;
    missingId: {
      id = R.id.edtSearchV;
      AutoCompleteTextView edtSearchV = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchV == null) {
        break missingId;
      }

      id = R.id.icCancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.icSearch;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.propertySklitonView;
      ShimmerFrameLayout propertySklitonView = ViewBindings.findChildViewById(rootView, id);
      if (propertySklitonView == null) {
        break missingId;
      }

      id = R.id.relativeRecycler;
      RecyclerView relativeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecycler == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.sklitonView;
      ShimmerFrameLayout sklitonView = ViewBindings.findChildViewById(rootView, id);
      if (sklitonView == null) {
        break missingId;
      }

      id = R.id.tvRelativeCount;
      TextView tvRelativeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeCount == null) {
        break missingId;
      }

      id = R.id.tvRelativeName;
      TextView tvRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeName == null) {
        break missingId;
      }

      id = R.id.tvRelativeTitle;
      TextView tvRelativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeTitle == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      // findChildViewById is generic, so the same call yields View here and AutoCompleteTextView
      // or ShimmerFrameLayout above, with the cast happening at each assignment.
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new BottomsheetNeghibourhoodBlocksFragmentBinding((RelativeLayout) rootView, edtSearchV, icCancel, icSearch, mainView, propertySklitonView, relativeRecycler, searchProgress, sklitonView, tvRelativeCount, tvRelativeName, tvRelativeTitle, viewKeyboard);
    }
    // Example: with searchProgress absent, the six earlier views are discarded and the message
    // ends with the id/searchProgress name; sklitonView and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
