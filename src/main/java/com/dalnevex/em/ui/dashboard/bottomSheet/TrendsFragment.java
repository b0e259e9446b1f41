/*
 * A bottom sheet that reads idType, blokUID and nhUID from its arguments, labels its overview
 * views for a neighbourhood or a block, and asks HomeViewModel for trends data of that kind. One
 * HomeViewModel instance is shared: setUpViews starts the request through it, and initObservables
 * subscribes to its getTrendsResult LiveData and hands each emitted value to a CallbackDispatcher.
 * getViewBinding builds the binding and fails fast, naming the first child view the layout lacks.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet;

import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.BottomsheetTrendsFragmentBinding;
import com.dalnevex.em.ui.base.BaseFragment;
import com.dalnevex.em.ui.dashboard.adapter.PropertyAreaAdapter;
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import com.dalnevex.em.utils.CallbackDispatcher;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class TrendsFragment extends BaseFragment<BottomsheetTrendsFragmentBinding> implements PropertyAreaAdapter.ClickListner {
    /**
     * Set once in the constructor; ViewModelLazy creates the view model on the first getValue()
     * and returns that same instance afterwards, so setUpViews and initObservables talk to one
     * HomeViewModel.
     */
    public final ViewModelLazy homeViewModel$delegate;
    /**
     * Starts as "" and is overwritten in setUpViews; when the argument is absent it becomes the
     * four-letter text "null", because String.valueOf of a null reference returns "null".
     */
    public String nhUID;
    public String blokUID;

    // Inflates the layout and checks that every required child view is present.
    @Override
    public final BottomsheetTrendsFragmentBinding getViewBinding() {
        // Inflated with no parent and not attached, so the root is returned as is; it is later
        // cast to RelativeLayout as the binding root.
        View root = getLayoutInflater().inflate(R.layout.bottomsheet_trends_fragment, null, false);
        // missingId is overwritten just before each lookup, so when a lookup fails it still holds
        // that view's id; for example, if areaRecycler and bgImage exist but itemCard does not,
        // the chain stops with missingId equal to R.id.itemCard.
        int missingId = R.id.areaRecycler;
        RecyclerView areaRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.areaRecycler);
        if (areaRecycler != null) {
            missingId = R.id.bgImage;
            // bgImage is only checked for presence and is not passed to the binding; the same
            // holds for itemCard, lyMain, tvAreaInfo, tvKeyAttractions, tvOtherAnalytic,
            // tvPerAmount and tvTitle.
            if ((ShapeableImageView) ViewBindings.findChildViewById(root, R.id.bgImage) != null) {
                missingId = R.id.itemCard;
                if ((CardView) ViewBindings.findChildViewById(root, R.id.itemCard) != null) {
                    missingId = R.id.keyAttractionsRecycler;
                    RecyclerView keyAttractionsRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.keyAttractionsRecycler);
                    if (keyAttractionsRecycler != null) {
                        missingId = R.id.lyMain;
                        if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.lyMain) != null) {
                            missingId = R.id.mainView;
                            LinearLayout mainView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.mainView);
                            if (mainView != null) {
                                missingId = R.id.otherAnalyticRecycler;
                                RecyclerView otherAnalyticRecycler = (RecyclerView) ViewBindings.findChildViewById(root,
                                        R.id.otherAnalyticRecycler);
                                if (otherAnalyticRecycler != null) {
                                    missingId = R.id.sklitonView;
                                    ShimmerFrameLayout sklitonView = (ShimmerFrameLayout) ViewBindings.findChildViewById(root,
                                            R.id.sklitonView);
                                    if (sklitonView != null) {
                                        missingId = R.id.tvAreaInfo;
                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.tvAreaInfo) != null) {
                                            missingId = R.id.tvCityView;
                                            TextView tvCityView = (TextView) ViewBindings.findChildViewById(root, R.id.tvCityView);
                                            if (tvCityView != null) {
                                                missingId = R.id.tvDescg;
                                                WebView tvDescg = (WebView) ViewBindings.findChildViewById(root, R.id.tvDescg);
                                                if (tvDescg != null) {
                                                    missingId = R.id.tvHintOverview;
                                                    TextView tvHintOverview = (TextView) ViewBindings.findChildViewById(root,
                                                            R.id.tvHintOverview);
                                                    if (tvHintOverview != null) {
                                                        missingId = R.id.tvKeyAttractions;
                                                        if ((TextView) ViewBindings.findChildViewById(root,
                                                                R.id.tvKeyAttractions) != null) {
                                                            missingId = R.id.tvOtherAnalytic;
                                                            if ((TextView) ViewBindings.findChildViewById(root,
                                                                    R.id.tvOtherAnalytic) != null) {
                                                                missingId = R.id.tvPerAmount;
                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                        R.id.tvPerAmount) != null) {
                                                                    missingId = R.id.tvTitle;
                                                                    if ((TextView) ViewBindings.findChildViewById(root,
                                                                            R.id.tvTitle) != null) {
                                                                        // Only reached when all fourteen lookups succeed;
                                                                        // the constructor receives the root plus the eight
                                                                        // views kept in local variables, in this order.
                                                                        return new BottomsheetTrendsFragmentBinding((RelativeLayout) root,
                                                                                areaRecycler, keyAttractionsRecycler, mainView,
                                                                                otherAnalyticRecycler, sklitonView,
                                                                                tvCityView, tvDescg, tvHintOverview);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so the message
        // says which view is missing rather than a raw number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initObservables() {
        // getValue() creates the view model here if setUpViews has not already done so.
        LiveData<Object> trendsResult = ((HomeViewModel) this.homeViewModel$delegate.getValue()).getTrendsResult();
        // Each value trendsResult emits reaches the dispatcher's invoke method through the method
        // reference on the next line.
        CallbackDispatcher trendsHandler = new CallbackDispatcher(this, 5);
        // The fragment itself is the lifecycle owner, so updates are delivered only while the
        // fragment is at least started and the observer is removed when the fragment is destroyed.
        trendsResult.observe(this, trendsHandler::invoke);
    }

    @Override
    public final void setUpViews() {
        // getArguments() is read again before each lookup; if no Bundle was supplied, every value
        // below becomes the text "null".
        BaseBundle arguments = this.getArguments();
        // Because String.valueOf never returns null here, the equals call below cannot throw, and
        // a missing idType falls into the block branch.
        String idType = String.valueOf(arguments != null ? arguments.getString("idType") : null);
        arguments = this.getArguments();
        this.blokUID = String.valueOf(arguments != null ? arguments.getString("blokUID") : null);
        arguments = this.getArguments();
        this.nhUID = String.valueOf(arguments != null ? arguments.getString("nhUID") : null);
        arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("propID");
        }

        Log.e("idType13234", "setUpViews: " + idType);
        // For example, idType "neigh_uid" gives the neighbourhood labels and the kind
        // "neighbourhood"; any other value, including "null", gives the block labels and "block".
        // Both branches pass both nhUID and blokUID, and only the last argument differs.
        if (idType.equals("neigh_uid")) {
            ((BottomsheetTrendsFragmentBinding)this.getBinding()).tvCityView.setText((CharSequence)this.requireActivity().getString(R.string.nh_overview));
            ((BottomsheetTrendsFragmentBinding)this.getBinding()).tvHintOverview.setHint((CharSequence)this.requireActivity().getString(R.string.nh_overview));
            ((HomeViewModel) this.homeViewModel$delegate.getValue()).getTrendsData(this.requireActivity(), this.nhUID, this.blokUID, "neighbourhood");
        } else {
            ((HomeViewModel) this.homeViewModel$delegate.getValue()).getTrendsData(this.requireActivity(), this.nhUID, this.blokUID, "block");
            ((BottomsheetTrendsFragmentBinding)this.getBinding()).tvCityView.setText((CharSequence)this.requireActivity().getString(R.string.block_overview));
            ((BottomsheetTrendsFragmentBinding)this.getBinding()).tvHintOverview.setHint((CharSequence)this.requireActivity().getString(R.string.block_overview));
        }

    }

    /**
     * The view model is only wrapped here, not created, so the fragment can be constructed before
     * its view model store is in use.
     */
    public TrendsFragment() {
        // Lazily creates the HomeViewModel through the fragment's view model store (viewModels()).
        this.homeViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory);
        // Both IDs start as empty strings, so code that reads them before setUpViews sees ""
        // rather than null.
        this.nhUID = "";
        this.blokUID = "";
    }
}
