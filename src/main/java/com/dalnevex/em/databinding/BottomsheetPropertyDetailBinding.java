/*
 * Binds a property-detail bottom sheet whose root is a NestedScrollView. Its eleven children
 * include a second NestedScrollView, two LinearLayouts, a RecyclerView, a ShimmerFrameLayout and
 * six TextViews. inflate creates the tree unattached and calls bind. bind resolves the eleven ids
 * in order and passes them to the constructor, or throws naming the first absent id.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomsheetPropertyDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout blockAreaDeailly;

  /**
   * Shares the NestedScrollView type with rootView; the two are passed as separate constructor
   * arguments, and swapping them would still compile.
   */
  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView neghibourhoofDetailRv;

  @NonNull
  public final ShimmerFrameLayout sklitonView;

  @NonNull
  public final TextView tvDetailAbout;

  @NonNull
  public final TextView tvLandDev;

  @NonNull
  public final TextView tvPropAboutDesc;

  @NonNull
  public final TextView tvPropertyTitle;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvTotalProp;

  public BottomsheetPropertyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blockAreaDeailly, @NonNull NestedScrollView mainScrollView,
      @NonNull LinearLayout mainView, @NonNull RecyclerView neghibourhoofDetailRv,
      @NonNull ShimmerFrameLayout sklitonView, @NonNull TextView tvDetailAbout,
      @NonNull TextView tvLandDev, @NonNull TextView tvPropAboutDesc,
      @NonNull TextView tvPropertyTitle, @NonNull TextView tvTotalArea,
      @NonNull TextView tvTotalProp) {
    this.rootView = rootView;
    this.blockAreaDeailly = blockAreaDeailly;
    this.mainScrollView = mainScrollView;
    this.mainView = mainView;
    this.neghibourhoofDetailRv = neghibourhoofDetailRv;
    this.sklitonView = sklitonView;
    this.tvDetailAbout = tvDetailAbout;
    this.tvLandDev = tvLandDev;
    this.tvPropAboutDesc = tvPropAboutDesc;
    this.tvPropertyTitle = tvPropertyTitle;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalProp = tvTotalProp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root layout attributes are not
    // applied until a parent adopts it.
    return bind(inflater.inflate(R.layout.bottomsheet_property_detail, null, false));
  }

  @NonNull
  public static BottomsheetPropertyDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the view that was absent.
    int id;
    missingId: {
      id = R.id.blockAreaDeailly;
      LinearLayout blockAreaDeailly = ViewBindings.findChildViewById(rootView, id);
      if (blockAreaDeailly == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      // Assigning to NestedScrollView casts the result, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.neghibourhoofDetailRv;
      RecyclerView neghibourhoofDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (neghibourhoofDetailRv == null) {
        break missingId;
      }

      id = R.id.sklitonView;
      ShimmerFrameLayout sklitonView = ViewBindings.findChildViewById(rootView, id);
      if (sklitonView == null) {
        break missingId;
      }

      id = R.id.tvDetailAbout;
      TextView tvDetailAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAbout == null) {
        break missingId;
      }

      id = R.id.tvLandDev;
      TextView tvLandDev = ViewBindings.findChildViewById(rootView, id);
      if (tvLandDev == null) {
        break missingId;
      }

      id = R.id.tvPropAboutDesc;
      TextView tvPropAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPropAboutDesc == null) {
        break missingId;
      }

      id = R.id.tvPropertyTitle;
      TextView tvPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalArea;
      TextView tvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tvTotalProp;
      TextView tvTotalProp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProp == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null; the root cast fails with ClassCastException
      // if the layout root is not a NestedScrollView.
      return new BottomsheetPropertyDetailBinding((NestedScrollView) rootView, blockAreaDeailly, mainScrollView, mainView, neghibourhoofDetailRv, sklitonView, tvDetailAbout, tvLandDev, tvPropAboutDesc, tvPropertyTitle, tvTotalArea, tvTotalProp);
    }
    // Example: if tvLandDev is absent, id holds R.id.tvLandDev, the six views found before it are
    // dropped, and the four after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
