package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.switchButton.SwitchButton;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the buildup property screen. Fields hold views that are already inflated, and
 * getRoot gives back the RelativeLayout passed in. Several ShimmerFrameLayout fields sit beside
 * the RecyclerViews, apparently as their loading placeholders, with matching name prefixes.
 */
public final class ActivityBuildupPropertyBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView basementTypeRecycler;
    public final RecyclerView basementUseRecycler;
    public final ShimmerFrameLayout basmentTypeSklitonView;
    public final ShimmerFrameLayout basmentUseSklitonView;
    public final Spinner buildingSpinner;
    public final CardView cardBuildUpArea;
    public final CardView cardRentialIncome;
    public final CardView cardShadedParking;
    public final ImageView cornerImage;
    public final RecyclerView currentUseRecycler;
    public final ShimmerFrameLayout currentUseSklitonView;
    public final EditText edtBuildUpArea;
    public final EditText edtLandArea;
    public final EditText edtRentalIncome;
    public final EditText edtShadedparking;
    public final RecyclerView finishQualityRecycler;
    public final ShimmerFrameLayout finishQualitySklitonView;
    public final Spinner floorSpinner;
    public final ImageView icBack;
    public final ImageView icInfo;
    public final ImageView icSaveProp;
    public final ImageView icShare;
    public final RelativeLayout lyBuildingAge;
    public final ConstraintLayout lyBuildupValue;
    public final RelativeLayout lyFlorNo;
    public final LinearLayout lyGetValue;
    public final ConstraintLayout lyLandValue;
    public final ConstraintLayout lyTotalValue;
    public final LinearLayout lyTrack;
    public final TextView maxBuildupval;
    public final TextView maxLandPrise;
    public final TextView maxTotalVal;
    public final TextView minBuildUpval;
    public final TextView minLandPrise;
    public final TextView minTotalVal;
    public final NestedScrollView nestRecycler;
    public final RecyclerView propTypeRecycler;
    public final ShimmerFrameLayout propTypeSklitonView;
    public final SwitchButton switchSLandVacant;
    public final TextView tvFrantageUnit;
    public final TextView tvLandSqm;
    public final TextView tvSetBackUnit;
    public final TextView tvSetCornerUnit;

    /**
     * The arguments are positional, and many share a type, so swapping two views of the same type
     * would still compile but bind the wrong view.
     */
    public ActivityBuildupPropertyBinding(RelativeLayout rootView, RecyclerView basementTypeRecycler, RecyclerView basementUseRecycler, ShimmerFrameLayout basmentTypeSklitonView, ShimmerFrameLayout basmentUseSklitonView, Spinner buildingSpinner, CardView cardBuildUpArea, CardView cardRentialIncome, CardView cardShadedParking, ImageView cornerImage, RecyclerView currentUseRecycler, ShimmerFrameLayout currentUseSklitonView, EditText edtBuildUpArea, EditText edtLandArea, EditText edtRentalIncome, EditText edtShadedparking, RecyclerView finishQualityRecycler, ShimmerFrameLayout finishQualitySklitonView, Spinner floorSpinner, ImageView icBack, ImageView icInfo, ImageView icSaveProp, ImageView icShare, RelativeLayout lyBuildingAge, ConstraintLayout lyBuildupValue, RelativeLayout lyFlorNo, LinearLayout lyGetValue, ConstraintLayout lyLandValue, ConstraintLayout lyTotalValue, LinearLayout lyTrack, TextView maxBuildupval, TextView maxLandPrise, TextView maxTotalVal, TextView minBuildUpval, TextView minLandPrise, TextView minTotalVal, NestedScrollView nestRecycler, RecyclerView propTypeRecycler, ShimmerFrameLayout propTypeSklitonView, SwitchButton switchSLandVacant, TextView tvFrantageUnit, TextView tvLandSqm, TextView tvSetBackUnit, TextView tvSetCornerUnit) {
        this.rootView = rootView;
        this.basementTypeRecycler = basementTypeRecycler;
        this.basementUseRecycler = basementUseRecycler;
        this.basmentTypeSklitonView = basmentTypeSklitonView;
        this.basmentUseSklitonView = basmentUseSklitonView;
        this.buildingSpinner = buildingSpinner;
        this.cardBuildUpArea = cardBuildUpArea;
        this.cardRentialIncome = cardRentialIncome;
        this.cardShadedParking = cardShadedParking;
        this.cornerImage = cornerImage;
        this.currentUseRecycler = currentUseRecycler;
        this.currentUseSklitonView = currentUseSklitonView;
        this.edtBuildUpArea = edtBuildUpArea;
        this.edtLandArea = edtLandArea;
        this.edtRentalIncome = edtRentalIncome;
        this.edtShadedparking = edtShadedparking;
        this.finishQualityRecycler = finishQualityRecycler;
        this.finishQualitySklitonView = finishQualitySklitonView;
        this.floorSpinner = floorSpinner;
        this.icBack = icBack;
        this.icInfo = icInfo;
        this.icSaveProp = icSaveProp;
        this.icShare = icShare;
        this.lyBuildingAge = lyBuildingAge;
        this.lyBuildupValue = lyBuildupValue;
        this.lyFlorNo = lyFlorNo;
        this.lyGetValue = lyGetValue;
        this.lyLandValue = lyLandValue;
        this.lyTotalValue = lyTotalValue;
        this.lyTrack = lyTrack;
        this.maxBuildupval = maxBuildupval;
        this.maxLandPrise = maxLandPrise;
        this.maxTotalVal = maxTotalVal;
        this.minBuildUpval = minBuildUpval;
        this.minLandPrise = minLandPrise;
        this.minTotalVal = minTotalVal;
        this.nestRecycler = nestRecycler;
        this.propTypeRecycler = propTypeRecycler;
        this.propTypeSklitonView = propTypeSklitonView;
        this.switchSLandVacant = switchSLandVacant;
        this.tvFrantageUnit = tvFrantageUnit;
        this.tvLandSqm = tvLandSqm;
        this.tvSetBackUnit = tvSetBackUnit;
        this.tvSetCornerUnit = tvSetCornerUnit;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
