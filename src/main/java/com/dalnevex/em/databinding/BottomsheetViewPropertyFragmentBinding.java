/*
 * Holds direct references to the child views of the bottomsheet_view_property_fragment layout, so
 * callers read fields instead of repeating view lookups. inflate builds a detached view tree and
 * hands it to bind. bind looks up forty-two child ids in a fixed order, stops at the first absent
 * one and throws, and otherwise passes the found views with the NestedScrollView root to the
 * constructor. Every field is final and set once, and getRoot returns the same root the children
 * were found under.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.charting.charts.LineChart;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this tree through getRoot
 * without knowing the concrete class.
 */
public final class BottomsheetViewPropertyFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class; a layout
   * whose root is any other class fails at that cast, before the constructor runs.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView claimHere;

  @NonNull
  public final RelativeLayout claimHereLy;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final AppCompatButton getEstimate;

  @NonNull
  public final RelativeLayout graphLy;

  @NonNull
  public final ImageView icGraph;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icSaveProp;

  @NonNull
  public final ImageView icShareProp;

  @NonNull
  public final ImageView icTrackProp;

  @NonNull
  public final RecyclerView imageSliderRecycler;

  /**
   * LineChart is a class from the app's own widget package, not a platform view, so the layout
   * must declare that class or a subclass at this id for bind to succeed.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lyGetEstimate;

  @NonNull
  public final LinearLayout lyValuationData;

  @NonNull
  public final ConstraintLayout lyWithValuation;

  @NonNull
  public final ConstraintLayout lyWithoutValuation;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView maxBuildupval;

  @NonNull
  public final TextView maxLandPrise;

  /**
   * A separate view from maxLandPrise with its own id; writing to one never updates the other.
   */
  @NonNull
  public final TextView maxLandPrise2;

  @NonNull
  public final TextView maxTotalVal;

  @NonNull
  public final TextView minBuildUpval;

  @NonNull
  public final TextView minLandPrise;

  /**
   * Paired with minLandPrise in the same way maxLandPrise2 is paired with maxLandPrise; each is
   * looked up independently.
   */
  @NonNull
  public final TextView minLandPrise2;

  @NonNull
  public final TextView minTotalVal;

  @NonNull
  public final TextView noValuationData;

  @NonNull
  public final RecyclerView showonmapsRecycler;

  /**
   * This field and sklitonmainView are both ShimmerFrameLayout, from the Facebook shimmer library,
   * and they sit next to each other in the constructor.
   */
  @NonNull
  public final ShimmerFrameLayout showonmapssKLITON;

  @NonNull
  public final ShimmerFrameLayout sklitonmainView;

  @NonNull
  public final Spinner spinnerAllService;

  @NonNull
  public final Spinner spinnerDistance;

  /**
   * Typed CheckBox here, while FragmentLoginBinding has a field of the same name typed as its own
   * SwitchButton, so code written for one binding's field does not fit the other.
   */
  @NonNull
  public final CheckBox switchStaySignin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFrantageUnit;

  @NonNull
  public final TextView tvLandSqm;

  @NonNull
  public final TextView tvLandValue;

  @NonNull
  public final TextView tvSetBackUnit;

  @NonNull
  public final TextView tvSetCornerUnit;

  /**
   * An AutoCompleteTextView, so the caller supplies its suggestions through an adapter on this
   * view; the binding stores the view only.
   */
  @NonNull
  public final AutoCompleteTextView txtcountries;

  @NonNull
  public final RelativeLayout valTitlely;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final LinearLayout lyAllService;

  /**
   * Argument order must match the field list exactly; with forty-three parameters, many sharing a
   * type, a swapped pair still compiles but binds the wrong view.
   */
  public BottomsheetViewPropertyFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView claimHere, @NonNull RelativeLayout claimHereLy,
      @NonNull ImageView cornerImage, @NonNull AppCompatButton getEstimate,
      @NonNull RelativeLayout graphLy, @NonNull ImageView icGraph, @NonNull ImageView icInfo,
      @NonNull ImageView icSaveProp, @NonNull ImageView icShareProp,
      @NonNull ImageView icTrackProp, @NonNull RecyclerView imageSliderRecycler,
      @NonNull LineChart lineChart, @NonNull LinearLayout lyGetEstimate,
      @NonNull LinearLayout lyValuationData, @NonNull ConstraintLayout lyWithValuation,
      @NonNull ConstraintLayout lyWithoutValuation, @NonNull LinearLayout mainView,
      @NonNull TextView maxBuildupval, @NonNull TextView maxLandPrise,
      @NonNull TextView maxLandPrise2, @NonNull TextView maxTotalVal,
      @NonNull TextView minBuildUpval, @NonNull TextView minLandPrise,
      @NonNull TextView minLandPrise2, @NonNull TextView minTotalVal,
      @NonNull TextView noValuationData, @NonNull RecyclerView showonmapsRecycler,
      @NonNull ShimmerFrameLayout showonmapssKLITON, @NonNull ShimmerFrameLayout sklitonmainView,
      @NonNull Spinner spinnerAllService, @NonNull Spinner spinnerDistance,
      @NonNull CheckBox switchStaySignin, @NonNull TextView tvAddress,
      @NonNull TextView tvFrantageUnit, @NonNull TextView tvLandSqm, @NonNull TextView tvLandValue,
      @NonNull TextView tvSetBackUnit, @NonNull TextView tvSetCornerUnit,
      @NonNull AutoCompleteTextView txtcountries, @NonNull RelativeLayout valTitlely,
      @NonNull ImageView icCancel, @NonNull LinearLayout lyAllService) {
    // The constructor only stores references. It does no lookups and no null checks, and the
    // @NonNull annotations are not enforced at runtime, so a caller that builds the binding
    // directly must pass real views itself.
    this.rootView = rootView;
    this.claimHere = claimHere;
    this.claimHereLy = claimHereLy;
    this.cornerImage = cornerImage;
    this.getEstimate = getEstimate;
    this.graphLy = graphLy;
    this.icGraph = icGraph;
    this.icInfo = icInfo;
    this.icSaveProp = icSaveProp;
    this.icShareProp = icShareProp;
    this.icTrackProp = icTrackProp;
    this.imageSliderRecycler = imageSliderRecycler;
    this.lineChart = lineChart;
    this.lyGetEstimate = lyGetEstimate;
    this.lyValuationData = lyValuationData;
    this.lyWithValuation = lyWithValuation;
    this.lyWithoutValuation = lyWithoutValuation;
    this.mainView = mainView;
    this.maxBuildupval = maxBuildupval;
    this.maxLandPrise = maxLandPrise;
    this.maxLandPrise2 = maxLandPrise2;
    this.maxTotalVal = maxTotalVal;
    this.minBuildUpval = minBuildUpval;
    this.minLandPrise = minLandPrise;
    this.minLandPrise2 = minLandPrise2;
    this.minTotalVal = minTotalVal;
    this.noValuationData = noValuationData;
    this.showonmapsRecycler = showonmapsRecycler;
    this.showonmapssKLITON = showonmapssKLITON;
    this.sklitonmainView = sklitonmainView;
    this.spinnerAllService = spinnerAllService;
    this.spinnerDistance = spinnerDistance;
    this.switchStaySignin = switchStaySignin;
    this.tvAddress = tvAddress;
    this.tvFrantageUnit = tvFrantageUnit;
    this.tvLandSqm = tvLandSqm;
    this.tvLandValue = tvLandValue;
    this.tvSetBackUnit = tvSetBackUnit;
    this.tvSetCornerUnit = tvSetCornerUnit;
    this.txtcountries = txtcountries;
    this.valTitlely = valTitlely;
    this.icCancel = icCancel;
    this.lyAllService = lyAllService;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root typed as View, the same object exposed through the rootView field.
    return rootView;
  }

  @NonNull
  public static BottomsheetViewPropertyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's layout_ attributes then have no
    // parent to resolve against, and the returned tree is attached nowhere, so the caller must add
    // getRoot() to a container. This class has no overload that takes a parent.
    return bind(inflater.inflate(R.layout.bottomsheet_view_property_fragment, null, false));
  }

  @NonNull
  public static BottomsheetViewPropertyFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. Each step writes the id it
    // is about to check, so after a break id holds exactly the missing one.
    int id;
    // The labeled block gives every missing view one exit: a break skips the remaining lookups and
    // the constructor call and falls through to the throw below.
    missingId: {
      id = R.id.claimHere;
      // findChildViewById searches the views under rootView. Assigning its generic result to a
      // typed local casts it, so a view that exists at this id with a different class fails with
      // ClassCastException rather than the missing-id error.
      TextView claimHere = ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the search and later ids are never looked up, so one call
      // reports only one missing view even when several are absent.
      if (claimHere == null) {
        break missingId;
      }

      id = R.id.claimHereLy;
      RelativeLayout claimHereLy = ViewBindings.findChildViewById(rootView, id);
      if (claimHereLy == null) {
        break missingId;
      }

      id = R.id.cornerImage;
      ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = R.id.getEstimate;
      AppCompatButton getEstimate = ViewBindings.findChildViewById(rootView, id);
      if (getEstimate == null) {
        break missingId;
      }

      id = R.id.graphLy;
      RelativeLayout graphLy = ViewBindings.findChildViewById(rootView, id);
      if (graphLy == null) {
        break missingId;
      }

      id = R.id.icGraph;
      ImageView icGraph = ViewBindings.findChildViewById(rootView, id);
      if (icGraph == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.icSaveProp;
      ImageView icSaveProp = ViewBindings.findChildViewById(rootView, id);
      if (icSaveProp == null) {
        break missingId;
      }

      id = R.id.icShareProp;
      ImageView icShareProp = ViewBindings.findChildViewById(rootView, id);
      if (icShareProp == null) {
        break missingId;
      }

      id = R.id.icTrackProp;
      ImageView icTrackProp = ViewBindings.findChildViewById(rootView, id);
      if (icTrackProp == null) {
        break missingId;
      }

      id = R.id.imageSliderRecycler;
      RecyclerView imageSliderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecycler == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // Unlike most lookups here this one needs a class from the app's own package. A plain View
      // or another chart class at this id passes the null check and then fails at the cast.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lyGetEstimate;
      LinearLayout lyGetEstimate = ViewBindings.findChildViewById(rootView, id);
      if (lyGetEstimate == null) {
        break missingId;
      }

      id = R.id.lyValuationData;
      LinearLayout lyValuationData = ViewBindings.findChildViewById(rootView, id);
      if (lyValuationData == null) {
        break missingId;
      }

      id = R.id.lyWithValuation;
      ConstraintLayout lyWithValuation = ViewBindings.findChildViewById(rootView, id);
      if (lyWithValuation == null) {
        break missingId;
      }

      id = R.id.lyWithoutValuation;
      ConstraintLayout lyWithoutValuation = ViewBindings.findChildViewById(rootView, id);
      if (lyWithoutValuation == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.maxBuildupval;
      TextView maxBuildupval = ViewBindings.findChildViewById(rootView, id);
      if (maxBuildupval == null) {
        break missingId;
      }

      id = R.id.maxLandPrise;
      TextView maxLandPrise = ViewBindings.findChildViewById(rootView, id);
      if (maxLandPrise == null) {
        break missingId;
      }

      id = R.id.maxLandPrise2;
      TextView maxLandPrise2 = ViewBindings.findChildViewById(rootView, id);
      if (maxLandPrise2 == null) {
        break missingId;
      }

      id = R.id.maxTotalVal;
      TextView maxTotalVal = ViewBindings.findChildViewById(rootView, id);
      if (maxTotalVal == null) {
        break missingId;
      }

      id = R.id.minBuildUpval;
      TextView minBuildUpval = ViewBindings.findChildViewById(rootView, id);
      if (minBuildUpval == null) {
        break missingId;
      }

      id = R.id.minLandPrise;
      TextView minLandPrise = ViewBindings.findChildViewById(rootView, id);
      if (minLandPrise == null) {
        break missingId;
      }

      id = R.id.minLandPrise2;
      TextView minLandPrise2 = ViewBindings.findChildViewById(rootView, id);
      if (minLandPrise2 == null) {
        break missingId;
      }

      id = R.id.minTotalVal;
      TextView minTotalVal = ViewBindings.findChildViewById(rootView, id);
      if (minTotalVal == null) {
        break missingId;
      }

      id = R.id.noValuationData;
      TextView noValuationData = ViewBindings.findChildViewById(rootView, id);
      if (noValuationData == null) {
        break missingId;
      }

      id = R.id.showonmapsRecycler;
      RecyclerView showonmapsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showonmapsRecycler == null) {
        break missingId;
      }

      id = R.id.showonmapssKLITON;
      ShimmerFrameLayout showonmapssKLITON = ViewBindings.findChildViewById(rootView, id);
      if (showonmapssKLITON == null) {
        break missingId;
      }

      id = R.id.sklitonmainView;
      ShimmerFrameLayout sklitonmainView = ViewBindings.findChildViewById(rootView, id);
      if (sklitonmainView == null) {
        break missingId;
      }

      id = R.id.spinnerAllService;
      Spinner spinnerAllService = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllService == null) {
        break missingId;
      }

      id = R.id.spinnerDistance;
      Spinner spinnerDistance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistance == null) {
        break missingId;
      }

      id = R.id.switchStaySignin;
      // The class is checked at the cast only: a view at this id that is not a CheckBox or a
      // subclass of it throws ClassCastException.
      CheckBox switchStaySignin = ViewBindings.findChildViewById(rootView, id);
      if (switchStaySignin == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFrantageUnit;
      TextView tvFrantageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFrantageUnit == null) {
        break missingId;
      }

      id = R.id.tvLandSqm;
      TextView tvLandSqm = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSqm == null) {
        break missingId;
      }

      id = R.id.tvLandValue;
      TextView tvLandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLandValue == null) {
        break missingId;
      }

      id = R.id.tvSetBackUnit;
      TextView tvSetBackUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBackUnit == null) {
        break missingId;
      }

      id = R.id.tvSetCornerUnit;
      TextView tvSetCornerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCornerUnit == null) {
        break missingId;
      }

      id = R.id.txtcountries;
      AutoCompleteTextView txtcountries = ViewBindings.findChildViewById(rootView, id);
      if (txtcountries == null) {
        break missingId;
      }

      id = R.id.valTitlely;
      RelativeLayout valTitlely = ViewBindings.findChildViewById(rootView, id);
      if (valTitlely == null) {
        break missingId;
      }

      id = R.id.icCancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.lyAllService;
      LinearLayout lyAllService = ViewBindings.findChildViewById(rootView, id);
      if (lyAllService == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups have succeeded. The cast requires the layout's
      // root to be a NestedScrollView, and the arguments follow the constructor's order rather
      // than the lookup order, though the two match here.
      return new BottomsheetViewPropertyFragmentBinding((NestedScrollView) rootView, claimHere, claimHereLy, cornerImage, getEstimate, graphLy, icGraph, icInfo, icSaveProp, icShareProp, icTrackProp, imageSliderRecycler, lineChart, lyGetEstimate, lyValuationData, lyWithValuation, lyWithoutValuation, mainView, maxBuildupval, maxLandPrise, maxLandPrise2, maxTotalVal, minBuildUpval, minLandPrise, minLandPrise2, minTotalVal, noValuationData, showonmapsRecycler, showonmapssKLITON, sklitonmainView, spinnerAllService, spinnerDistance, switchStaySignin, tvAddress, tvFrantageUnit, tvLandSqm, tvLandValue, tvSetBackUnit, tvSetCornerUnit, txtcountries, valTitlely, icCancel, lyAllService);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, if
    // claimHere is found but claimHereLy is not, id still holds the claimHereLy constant and the
    // name ends in id/claimHereLy, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing null was dereferenced, so
    // code that catches layout mismatches must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
