package com.dalnevex.em.ui.dashboard.bottomSheet;

import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt$createViewModelLazy$factoryPromise$1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.BottomsheetTrendsFragmentBinding;
import com.dalnevex.em.ui.base.BaseFragment;
import com.dalnevex.em.ui.dashboard.adapter.PropertyAreaAdapter$ClickListner;
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel;
import com.dalnevex.em.ui.feedBack.FeedBackActivity$sam$androidx_lifecycle_Observer$0;
import com.dalnevex.em.ui.login.fragment.LoginFragment$special$$inlined$viewModels$default$2;
import com.dalnevex.em.ui.login.fragment.LoginFragment$special$$inlined$viewModels$default$3;
import com.dalnevex.em.ui.login.fragment.LoginFragment$special$$inlined$viewModels$default$4;
import com.dalnevex.em.ui.login.fragment.LoginFragment$special$$inlined$viewModels$default$5;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.LazyKt__LazyKt;
import kotlin.collections.AbstractCollection$toString$1;
import kotlin.jvm.internal.Reflection;

import okio.Okio;

/**
 * Bottom sheet that shows trends for either a neighbourhood or a block, chosen by the "idType"
 * argument.
 */
public final class TrendsFragment extends BaseFragment<BottomsheetTrendsFragmentBinding> implements PropertyAreaAdapter$ClickListner {
    public final ViewModelLazy homeViewModel$delegate;
    /**
     * Starts as an empty string and becomes "null" in setUpViews when the argument is absent, so
     * it is never a Java null after setup.
     */
    public String nhUID;
    public String blokUID;

    // Inflates the layout and checks that every required child view is present.
    @Override
    public final ViewBinding getViewBinding() {
        // Inflated with no parent, so layout params from the root tag are not applied until the
        // view is attached.
        View root = getLayoutInflater().inflate(R.layout.bottomsheet_trends_fragment, null, false);
        // Set before each lookup so that, when a lookup fails, the exception names the first view
        // that is missing.
        int missingId = R.id.areaRecycler;
        RecyclerView areaRecycler = (RecyclerView) Okio.findChildViewById(root, R.id.areaRecycler);
        if (areaRecycler != null) {
            missingId = R.id.bgImage;
            // Some views are checked only for presence and are not passed to the binding; removing
            // them from the layout still fails here.
            if ((ShapeableImageView) Okio.findChildViewById(root, R.id.bgImage) != null) {
                missingId = R.id.itemCard;
                if ((CardView) Okio.findChildViewById(root, R.id.itemCard) != null) {
                    missingId = R.id.keyAttractionsRecycler;
                    RecyclerView keyAttractionsRecycler = (RecyclerView) Okio.findChildViewById(root, R.id.keyAttractionsRecycler);
                    if (keyAttractionsRecycler != null) {
                        missingId = R.id.lyMain;
                        if ((RelativeLayout) Okio.findChildViewById(root, R.id.lyMain) != null) {
                            missingId = R.id.mainView;
                            LinearLayout mainView = (LinearLayout) Okio.findChildViewById(root, R.id.mainView);
                            if (mainView != null) {
                                missingId = R.id.otherAnalyticRecycler;
                                RecyclerView otherAnalyticRecycler = (RecyclerView) Okio.findChildViewById(root,
                                        R.id.otherAnalyticRecycler);
                                if (otherAnalyticRecycler != null) {
                                    missingId = R.id.sklitonView;
                                    ShimmerFrameLayout sklitonView = (ShimmerFrameLayout) Okio.findChildViewById(root,
                                            R.id.sklitonView);
                                    if (sklitonView != null) {
                                        missingId = R.id.tvAreaInfo;
                                        if ((TextView) Okio.findChildViewById(root, R.id.tvAreaInfo) != null) {
                                            missingId = R.id.tvCityView;
                                            TextView tvCityView = (TextView) Okio.findChildViewById(root, R.id.tvCityView);
                                            if (tvCityView != null) {
                                                missingId = R.id.tvDescg;
                                                WebView tvDescg = (WebView) Okio.findChildViewById(root, R.id.tvDescg);
                                                if (tvDescg != null) {
                                                    missingId = R.id.tvHintOverview;
                                                    TextView tvHintOverview = (TextView) Okio.findChildViewById(root,
                                                            R.id.tvHintOverview);
                                                    if (tvHintOverview != null) {
                                                        missingId = R.id.tvKeyAttractions;
                                                        if ((TextView) Okio.findChildViewById(root,
                                                                R.id.tvKeyAttractions) != null) {
                                                            missingId = R.id.tvOtherAnalytic;
                                                            if ((TextView) Okio.findChildViewById(root,
                                                                    R.id.tvOtherAnalytic) != null) {
                                                                missingId = R.id.tvPerAmount;
                                                                if ((TextView) Okio.findChildViewById(root,
                                                                        R.id.tvPerAmount) != null) {
                                                                    missingId = R.id.tvTitle;
                                                                    if ((TextView) Okio.findChildViewById(root,
                                                                            R.id.tvTitle) != null) {
                                                                        // The root cast requires the layout's top-level
                                                                        // element to be a RelativeLayout.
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
        // Reached only when a lookup returned null; missingId then holds the ID of that view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initObservables() {
        // The observer is tied to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        LiveData trendsResult = ((HomeViewModel) this.homeViewModel$delegate.getValue()).TrendsResult;
        AbstractCollection$toString$1 trendsHandler = new AbstractCollection$toString$1(this, 5);
        trendsResult.observe(this, new FeedBackActivity$sam$androidx_lifecycle_Observer$0(7, trendsHandler));
    }

    @Override
    public final void setUpViews() {
        BaseBundle arguments = this.getArguments();
        // String.valueOf turns a missing argument or bundle into the text "null", so idType is
        // never a Java null and the equals call below cannot throw.
        String idType = String.valueOf(arguments != null ? arguments.getString("idType") : null);
        arguments = this.getArguments();
        this.blokUID = String.valueOf(arguments != null ? arguments.getString("blokUID") : null);
        arguments = this.getArguments();
        this.nhUID = String.valueOf(arguments != null ? arguments.getString("nhUID") : null);
        arguments = this.getArguments();
        // The value of "propID" is read but never used.
        if (arguments != null) {
            arguments.getString("propID");
        }

        Log.e("idType13234", "setUpViews: " + idType);
        // Any idType other than exactly "neigh_uid", including a missing one, takes the block
        // branch.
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
     * The view model is created lazily, so it is not built until homeViewModel$delegate.getValue()
     * is first called.
     */
    public TrendsFragment() {
        // Lazily creates the HomeViewModel through the fragment's view model store.
        FragmentViewModelLazyKt$createViewModelLazy$factoryPromise$1 ownerProducer = new FragmentViewModelLazyKt$createViewModelLazy$factoryPromise$1(this,
                3);
        // The owner is itself lazy, so the owner lookup also waits until the view model is first
        // needed.
        Lazy owner = LazyKt__LazyKt.lazy(new LoginFragment$special$$inlined$viewModels$default$2(ownerProducer, 3));
        this.homeViewModel$delegate = Room.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new LoginFragment$special$$inlined$viewModels$default$3(owner, 3),
                new LoginFragment$special$$inlined$viewModels$default$4(owner, 3),
                new LoginFragment$special$$inlined$viewModels$default$5(this, owner, 3));
        // Empty defaults keep both IDs non-null before setUpViews runs.
        this.nhUID = "";
        this.blokUID = "";
    }
}
