package com.dalnevex.em.databinding;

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

import com.dalnevex.em.customeWidgits.charting.charts.LineChart;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds one non-null reference per view of the property bottom sheet layout, all fixed at
 * construction; the root is a NestedScrollView, so the whole sheet scrolls as one unit.
 */
public final class BottomsheetViewPropertyFragmentBinding implements ViewBinding {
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

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lyGetEstimate;

  @NonNull
  public final LinearLayout lyValuationData;

  /**
   * The with-valuation and without-valuation containers are separate fields, so code can toggle
   * them independently; nothing here keeps them mutually exclusive.
   */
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

  @NonNull
  public final TextView maxLandPrise2;

  @NonNull
  public final TextView maxTotalVal;

  @NonNull
  public final TextView minBuildUpval;

  @NonNull
  public final TextView minLandPrise;

  @NonNull
  public final TextView minLandPrise2;

  @NonNull
  public final TextView minTotalVal;

  @NonNull
  public final TextView noValuationData;

  @NonNull
  public final RecyclerView showonmapsRecycler;

  /**
   * Both shimmer layouts are kept alongside the content they stand in for, so callers can swap
   * between placeholder and real views without re-finding either.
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
   * Typed as a plain CheckBox here, unlike the same-named field in FragmentLoginBinding, so code
   * shared between the two screens cannot treat them as one type.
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

  @NonNull
  public final AutoCompleteTextView txtcountries;

  @NonNull
  public final RelativeLayout valTitlely;

  /**
   * Argument order must match the field list exactly; with forty-one parameters, many sharing a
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
      @NonNull AutoCompleteTextView txtcountries, @NonNull RelativeLayout valTitlely) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
