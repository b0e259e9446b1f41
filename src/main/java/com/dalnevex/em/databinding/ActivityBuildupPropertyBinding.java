/*
 * Gives screen code typed references to the views of the activity_buildup_property layout, so it
 * can use them without looking each one up again. A caller can call inflate, which builds a
 * detached view tree and passes it to bind, or it can pass an already inflated tree straight to
 * bind. bind looks up forty-five child views by id in a fixed order and throws at the first one it
 * cannot find. When all are found, it casts the root to RelativeLayout and builds an instance
 * whose public final fields never change afterwards.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.switchButton.SwitchButton;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Callers
 * read views straight from the public final fields, and they cannot replace them after
 * construction.
 */
public final class ActivityBuildupPropertyBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the given root to this class; a root of any other
     * class fails there with a ClassCastException.
     */
    public final RelativeLayout rootView;
    /**
     * Fields, constructor parameters and bind lookups follow the same order, so a new view needs a
     * field, a parameter and a lookup added at matching positions.
     */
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
    /**
     * The three min/max TextView pairs are plain references; nothing in this class reads or writes
     * their text.
     */
    public final TextView maxBuildupval;
    public final TextView maxLandPrise;
    public final TextView maxTotalVal;
    public final TextView minBuildUpval;
    public final TextView minLandPrise;
    public final TextView minTotalVal;
    public final NestedScrollView nestRecycler;
    public final RecyclerView propTypeRecycler;
    public final ShimmerFrameLayout propTypeSklitonView;
    /**
     * SwitchButton is a project widget, but it is resolved like any View: bind only needs the view
     * with this id to be castable to it.
     */
    public final SwitchButton switchSLandVacant;
    public final TextView tvFrantageUnit;
    public final TextView tvLandSqm;
    public final TextView tvSetBackUnit;
    public final TextView tvSetCornerUnit;
    /**
     * These two break the alphabetical run of the other fields and sit last, which is also their
     * position in the constructor and in bind.
     */
    public final RelativeLayout lyTopVisiblity;
    public final TextView tvBasementUse;

    /**
     * Stores each argument exactly as given and checks nothing for null, so only bind guarantees
     * non-null fields. Many neighbouring parameters share a type, for example minLandPrise and
     * maxLandPrise are both TextView. Swapping two of them at a call site would still compile and
     * silently bind each field to the other view.
     */
    public ActivityBuildupPropertyBinding(RelativeLayout rootView, RecyclerView basementTypeRecycler, RecyclerView basementUseRecycler, ShimmerFrameLayout basmentTypeSklitonView, ShimmerFrameLayout basmentUseSklitonView, Spinner buildingSpinner, CardView cardBuildUpArea, CardView cardRentialIncome, CardView cardShadedParking, ImageView cornerImage, RecyclerView currentUseRecycler, ShimmerFrameLayout currentUseSklitonView, EditText edtBuildUpArea, EditText edtLandArea, EditText edtRentalIncome, EditText edtShadedparking, RecyclerView finishQualityRecycler, ShimmerFrameLayout finishQualitySklitonView, Spinner floorSpinner, ImageView icBack, ImageView icInfo, ImageView icSaveProp, ImageView icShare, RelativeLayout lyBuildingAge, ConstraintLayout lyBuildupValue, RelativeLayout lyFlorNo, LinearLayout lyGetValue, ConstraintLayout lyLandValue, ConstraintLayout lyTotalValue, LinearLayout lyTrack, TextView maxBuildupval, TextView maxLandPrise, TextView maxTotalVal, TextView minBuildUpval, TextView minLandPrise, TextView minTotalVal, NestedScrollView nestRecycler, RecyclerView propTypeRecycler, ShimmerFrameLayout propTypeSklitonView, SwitchButton switchSLandVacant, TextView tvFrantageUnit, TextView tvLandSqm, TextView tvSetBackUnit, TextView tvSetCornerUnit, RelativeLayout lyTopVisiblity, TextView tvBasementUse) {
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
        this.lyTopVisiblity = lyTopVisiblity;
        this.tvBasementUse = tvBasementUse;
    }

    /**
     * Returns the view to attach to a window or container, because inflate leaves the tree
     * unattached.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Fails the same way as bind if the inflated layout lacks any required id.
     */
    @NonNull
    public static ActivityBuildupPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false creates the tree detached, so the root's layout
        // attributes are not yet turned into a parent's LayoutParams.
        return bind(inflater.inflate(R.layout.activity_buildup_property, null, false));
    }

    /**
     * Works on any view tree that holds the listed ids, not only one built by inflate; the root
     * itself must still be a RelativeLayout.
     */
    @NonNull
    public static ActivityBuildupPropertyBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that the code after the block can still read the
        // id of the lookup that failed.
        int id;
        // A break missingId jumps to the first statement after this block. The only other way out
        // is the return, so any run that reaches the lines after the block has had a lookup fail.
        // The label and the later String local share a name legally, because Java keeps labels in
        // their own namespace.
        missingId: {
            id = R.id.basementTypeRecycler;
            // findChildViewById searches below the root and returns null when no view has this id.
            // Its generic result is cast on assignment, so a view with this id but of another
            // class throws ClassCastException instead of returning null.
            RecyclerView basementTypeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (basementTypeRecycler == null) {
                // Example: if basementTypeRecycler exists but basementUseRecycler does not, id
                // holds R.id.basementUseRecycler when the next break runs, and none of the later
                // views are looked up.
                break missingId;
            }

            id = R.id.basementUseRecycler;
            RecyclerView basementUseRecycler = ViewBindings.findChildViewById(rootView, id);
            if (basementUseRecycler == null) {
                break missingId;
            }

            id = R.id.basmentTypeSklitonView;
            ShimmerFrameLayout basmentTypeSklitonView = ViewBindings.findChildViewById(rootView, id);
            if (basmentTypeSklitonView == null) {
                break missingId;
            }

            id = R.id.basmentUseSklitonView;
            ShimmerFrameLayout basmentUseSklitonView = ViewBindings.findChildViewById(rootView, id);
            if (basmentUseSklitonView == null) {
                break missingId;
            }

            id = R.id.buildingSpinner;
            Spinner buildingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (buildingSpinner == null) {
                break missingId;
            }

            id = R.id.cardBuildUpArea;
            CardView cardBuildUpArea = ViewBindings.findChildViewById(rootView, id);
            if (cardBuildUpArea == null) {
                break missingId;
            }

            id = R.id.cardRentialIncome;
            CardView cardRentialIncome = ViewBindings.findChildViewById(rootView, id);
            if (cardRentialIncome == null) {
                break missingId;
            }

            id = R.id.cardShadedParking;
            CardView cardShadedParking = ViewBindings.findChildViewById(rootView, id);
            if (cardShadedParking == null) {
                break missingId;
            }

            id = R.id.cornerImage;
            ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
            if (cornerImage == null) {
                break missingId;
            }

            id = R.id.currentUseRecycler;
            RecyclerView currentUseRecycler = ViewBindings.findChildViewById(rootView, id);
            if (currentUseRecycler == null) {
                break missingId;
            }

            id = R.id.currentUseSklitonView;
            ShimmerFrameLayout currentUseSklitonView = ViewBindings.findChildViewById(rootView, id);
            if (currentUseSklitonView == null) {
                break missingId;
            }

            // The four EditText lookups follow the same rule: a view found under one of these ids
            // that is not an EditText fails the cast rather than counting as missing.
            id = R.id.edtBuildUpArea;
            EditText edtBuildUpArea = ViewBindings.findChildViewById(rootView, id);
            if (edtBuildUpArea == null) {
                break missingId;
            }

            id = R.id.edtLandArea;
            EditText edtLandArea = ViewBindings.findChildViewById(rootView, id);
            if (edtLandArea == null) {
                break missingId;
            }

            id = R.id.edtRentalIncome;
            EditText edtRentalIncome = ViewBindings.findChildViewById(rootView, id);
            if (edtRentalIncome == null) {
                break missingId;
            }

            id = R.id.edtShadedparking;
            EditText edtShadedparking = ViewBindings.findChildViewById(rootView, id);
            if (edtShadedparking == null) {
                break missingId;
            }

            id = R.id.finishQualityRecycler;
            RecyclerView finishQualityRecycler = ViewBindings.findChildViewById(rootView, id);
            if (finishQualityRecycler == null) {
                break missingId;
            }

            id = R.id.finishQualitySklitonView;
            ShimmerFrameLayout finishQualitySklitonView = ViewBindings.findChildViewById(rootView, id);
            if (finishQualitySklitonView == null) {
                break missingId;
            }

            id = R.id.floorSpinner;
            Spinner floorSpinner = ViewBindings.findChildViewById(rootView, id);
            if (floorSpinner == null) {
                break missingId;
            }

            id = R.id.icBack;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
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

            id = R.id.icShare;
            ImageView icShare = ViewBindings.findChildViewById(rootView, id);
            if (icShare == null) {
                break missingId;
            }

            id = R.id.lyBuildingAge;
            RelativeLayout lyBuildingAge = ViewBindings.findChildViewById(rootView, id);
            if (lyBuildingAge == null) {
                break missingId;
            }

            id = R.id.lyBuildupValue;
            ConstraintLayout lyBuildupValue = ViewBindings.findChildViewById(rootView, id);
            if (lyBuildupValue == null) {
                break missingId;
            }

            id = R.id.lyFlorNo;
            RelativeLayout lyFlorNo = ViewBindings.findChildViewById(rootView, id);
            if (lyFlorNo == null) {
                break missingId;
            }

            id = R.id.lyGetValue;
            LinearLayout lyGetValue = ViewBindings.findChildViewById(rootView, id);
            if (lyGetValue == null) {
                break missingId;
            }

            id = R.id.lyLandValue;
            ConstraintLayout lyLandValue = ViewBindings.findChildViewById(rootView, id);
            if (lyLandValue == null) {
                break missingId;
            }

            id = R.id.lyTotalValue;
            ConstraintLayout lyTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (lyTotalValue == null) {
                break missingId;
            }

            id = R.id.lyTrack;
            LinearLayout lyTrack = ViewBindings.findChildViewById(rootView, id);
            if (lyTrack == null) {
                break missingId;
            }

            // The lookups do not depend on each other; their order only decides which id is
            // reported when several are missing. If both maxBuildupval and tvBasementUse were
            // absent, the error would name maxBuildupval, because it is checked first.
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

            id = R.id.minTotalVal;
            TextView minTotalVal = ViewBindings.findChildViewById(rootView, id);
            if (minTotalVal == null) {
                break missingId;
            }

            id = R.id.nestRecycler;
            NestedScrollView nestRecycler = ViewBindings.findChildViewById(rootView, id);
            if (nestRecycler == null) {
                break missingId;
            }

            id = R.id.propTypeRecycler;
            RecyclerView propTypeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (propTypeRecycler == null) {
                break missingId;
            }

            id = R.id.propTypeSklitonView;
            ShimmerFrameLayout propTypeSklitonView = ViewBindings.findChildViewById(rootView, id);
            if (propTypeSklitonView == null) {
                break missingId;
            }

            // The custom SwitchButton goes through the same generic cast as the platform widgets.
            id = R.id.switchSLandVacant;
            SwitchButton switchSLandVacant = ViewBindings.findChildViewById(rootView, id);
            if (switchSLandVacant == null) {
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

            // The last two lookups match the last two constructor parameters; keep all three
            // orders aligned when adding views.
            id = R.id.lyTopVisiblity;
            RelativeLayout lyTopVisiblity = ViewBindings.findChildViewById(rootView, id);
            if (lyTopVisiblity == null) {
                break missingId;
            }

            id = R.id.tvBasementUse;
            TextView tvBasementUse = ViewBindings.findChildViewById(rootView, id);
            if (tvBasementUse == null) {
                break missingId;
            }

            // The root cast runs only after all forty-five lookups succeed, so a root of the wrong
            // class shows up as a ClassCastException and never as a missing-id error.
            return new ActivityBuildupPropertyBinding((RelativeLayout) rootView, basementTypeRecycler, basementUseRecycler, basmentTypeSklitonView, basmentUseSklitonView, buildingSpinner, cardBuildUpArea, cardRentialIncome, cardShadedParking, cornerImage, currentUseRecycler, currentUseSklitonView, edtBuildUpArea, edtLandArea, edtRentalIncome, edtShadedparking, finishQualityRecycler, finishQualitySklitonView, floorSpinner, icBack, icInfo, icSaveProp, icShare, lyBuildingAge, lyBuildupValue, lyFlorNo, lyGetValue, lyLandValue, lyTotalValue, lyTrack, maxBuildupval, maxLandPrise, maxTotalVal, minBuildUpval, minLandPrise, minTotalVal, nestRecycler, propTypeRecycler, propTypeSklitonView, switchSLandVacant, tvFrantageUnit, tvLandSqm, tvSetBackUnit, tvSetCornerUnit, lyTopVisiblity, tvBasementUse);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry, so the
        // message is readable instead of just an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name; the exception ends
        // binding, and no partial instance is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
