/*
 * Runs the dashboard's bottom sheet. It has a breadcrumb row (place name, neighbourhood, block,
 * property), two tabs (detail and properties) and a nested navigation host whose screen follows
 * those clicks. setUpViews reads the fragment arguments into static id and slug fields, copies the
 * bound views into static fields, builds the nav host, opens the detail screen and wires the click
 * listeners. Each listener restyles the tabs through bottomSheetTabClickView, may rewrite the
 * shared idType and redraw the crumbs through setTitleTabStatus, and then navigates with a bundle
 * built from the static ids. The static helpers read the static view fields, so setUpViews must
 * run before they are called.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.HomeBottomsheet2Binding;
import com.dalnevex.em.ui.base.BaseFragment;
import com.dalnevex.em.utils.Constant;
import com.dalnevex.em.utils.Utils;

import androidx.viewbinding.ViewBindings;

/**
 * The type argument ties BaseFragment to HomeBottomsheet2Binding. getViewBinding builds the
 * instance, and setUpViews reads its views through getBinding.
 */
public final class BottomSheetFragment extends BaseFragment<HomeBottomsheet2Binding> {

    /**
     * These view fields are null until the first setUpViews assigns them. Calling
     * setTitleTabStatus or using a getter's result before then throws NullPointerException.
     */
    public static TextView tvSelectedNeighbourhood;
    public static TextView tvSelectedBlock;
    public static TextView tvSelectedProperty;
    public static LinearLayout lyDetail;
    public static LinearLayout lyProperty;
    public static TextView tvDetail;
    public static TextView tvProperty;
    public static TextView tvPlaceName;
    public static ImageView bgArrowProperty;
    public static ImageView bgArrowDetail;
    public static ImageView ic_detail_;
    public static ImageView ic_property;
    /**
     * Selected ids for each level. setUpViews clears them and then fills exactly one from the "id"
     * argument, chosen by idType. Every bundle forwards all three, so the unselected ones travel
     * as empty strings.
     */
    public static String neghibourHoodId = "";
    public static String BlockID = "";
    public static String PropertyId = "";
    /**
     * Current breadcrumb level. It starts from the arguments and is overwritten by each crumb
     * click. The Detail and Properties tabs read it at click time.
     */
    public static String idType = "";
    public static String ids = "";
    /**
     * citySlug and neighSlug come from the arguments. blockSlug and propertySlug are only read
     * here, by setTitleTabStatus, and setUpViews does not reset them, so their values carry over
     * between setups because static fields outlive the fragment.
     */
    public static String citySlug = "";
    public static String neighSlug = "";
    public static String blockSlug = "";
    public static String propertySlug = "";
    /**
     * Cleared on each setup. It is sent to the block list under the key "blockUid", which is
     * separate from the "blokUID" key that carries BlockID.
     */
    public static String blockUid = "";
    public static String totalPropertyCount = "";

    /**
     * Returns the shared static label, which is null before setUpViews has run.
     */
    public static TextView getTvSelectedNeighbourhood() {
        return tvSelectedNeighbourhood;
    }

    /**
     * Same static field the block crumb listener is attached through; null before setUpViews.
     */
    public static TextView getTvSelectedBlock() {
        return tvSelectedBlock;
    }

    /**
     * Breadcrumb city › neighbourhood › block › property: shows the crumbs up to the level of
     * idType. A non-empty title is the neighbourhood's display name; otherwise the labels take the
     * stored slugs.
     */
    public static void setTitleTabStatus(Activity activity, String idType, String title) {
        // title must not be null, since isEmpty is called on it. A non-empty title always wins.
        // With an empty title, the neighbourhood label is rewritten from neighSlug only at
        // neighbourhood level or while the label is still blank, so a display name set earlier
        // survives block and property redraws.
        if (!title.isEmpty()) {
            tvSelectedNeighbourhood.setText(title);
        } else if (idType.equals(Constant.NEIGHT_ID) || tvSelectedNeighbourhood.getText().length() == 0) {
            tvSelectedNeighbourhood.setText(neighSlug);
        }
        // The block and property labels are refreshed from the slugs even when the visibility
        // checks below hide them.
        tvSelectedBlock.setText(blockSlug);
        tvSelectedProperty.setText(propertySlug);
        // The levels nest. For PROPERTY, neigh and block are both true, so all three crumbs can
        // show. BLOCK shows neighbourhood and block, and NEIGHT_ID shows neighbourhood only. Any
        // other value, including the text "null" from missing arguments, hides all three.
        boolean neigh = idType.equals(Constant.NEIGHT_ID) || idType.equals(Constant.BLOCK) || idType.equals(Constant.PROPERTY);
        boolean block = idType.equals(Constant.BLOCK) || idType.equals(Constant.PROPERTY);
        tvSelectedNeighbourhood.setVisibility(neigh ? View.VISIBLE : View.GONE);
        // An empty blockSlug hides the block crumb even at block or property level, so a crumb
        // with no text is never shown.
        tvSelectedBlock.setVisibility(block && !blockSlug.isEmpty() ? View.VISIBLE : View.GONE);
        tvSelectedProperty.setVisibility(idType.equals(Constant.PROPERTY) ? View.VISIBLE : View.GONE);
    }

    /**
     * Highlights the selected one of the two tabs (Detail / Properties) and dims the other.
     */
    public static void bottomSheetTabClickView(Activity activity, LinearLayout selLy, LinearLayout otherLy,
                                               ImageView selArrow, ImageView otherArrow, ImageView selIc,
                                               ImageView otherIc, TextView selTv, TextView otherTv) {
        // Styling only. Argument order decides which tab looks active: Detail callers pass the
        // lyDetail group first, and the Properties tab passes the lyProperty group first.
        selLy.setSelected(true);
        otherLy.setSelected(false);
        selArrow.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the tab row does
        // not shift when the selection changes.
        otherArrow.setVisibility(View.INVISIBLE);
        selIc.setAlpha(1f);
        otherIc.setAlpha(0.5f);
        // Colours are resolved against the activity, so a non-null activity is required.
        selTv.setTextColor(ContextCompat.getColor(activity, R.color.sheet_tab_selected));
        otherTv.setTextColor(ContextCompat.getColor(activity, R.color.sheet_tab_unselected));
    }

    @Override //  com.dalnevex.em.ui.base.BaseFragment
    public final HomeBottomsheet2Binding getViewBinding() {
        // Inflated with no parent. The layout's root becomes the binding's root.
        View inflate = getLayoutInflater().inflate(R.layout.home_bottomsheet2, null, false);
        // i always holds the id of the lookup being tried, so the exception at the end names the
        // first view that was missing.
        int i = R.id.bgArrowDetail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgArrowDetail);
        if (imageView != null) {
            i = R.id.bgArrowProperty;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgArrowProperty);
            if (imageView2 != null) {
                i = R.id.bottomSheetNavHost;
                // The nav host frame, divider, tab rows, top row, flag and scroll view are only
                // checked for presence and are not stored in the binding. setUpViews later finds
                // the nav host frame by its id.
                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomSheetNavHost)) != null) {
                    i = R.id.divider;
                    if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                        i = R.id.icDetail;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icDetail);
                        if (imageView3 != null) {
                            i = R.id.icProperty;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icProperty);
                            if (imageView4 != null) {
                                i = R.id.lyDetail;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyDetail);
                                if (linearLayout != null) {
                                    i = R.id.lyProperty;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyProperty);
                                    if (linearLayout2 != null) {
                                        i = R.id.lyTabDetail;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyTabDetail);
                                        if (linearLayout3 != null) {
                                            i = R.id.lyTabProperty;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyTabProperty);
                                            if (linearLayout4 != null) {
                                                i = R.id.lytop;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lytop);
                                                if (linearLayout5 != null) {
                                                    i = R.id.placFlg;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.placFlg);
                                                    if (imageView5 != null) {
                                                        i = R.id.selectedView;
                                                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.selectedView);
                                                        if (horizontalScrollView != null) {
                                                            i = R.id.tvDetail;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetail);
                                                            if (textView != null) {
                                                                i = R.id.tvPlaceName;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPlaceName);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvProperty;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProperty);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvSelectedBlock;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectedBlock);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tvSelectedNeighbourhood;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectedNeighbourhood);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tvSelectedProperty;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectedProperty);
                                                                                if (textView6 != null) {
                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                    // root element must be one, or this throws
                                                                                    // ClassCastException.
                                                                                    return new HomeBottomsheet2Binding((LinearLayout) inflate, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6);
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
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the id in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Nothing is observed here. The sheet is driven by its arguments and by the click listeners
     * set up in setUpViews.
     */
    @Override //  com.dalnevex.em.ui.base.BaseFragment
    public final void initObservables() {
    }

    @Override //  com.dalnevex.em.ui.base.BaseFragment
    public final void setUpViews() {

        // The static ids persist across fragment instances, so they are cleared first to keep a
        // previous sheet's selection from leaking into this one.
        neghibourHoodId = "";
        BlockID = "";
        PropertyId = "";
        idType = "";
        ids = "";
        blockUid = "";

        // String.valueOf turns an absent bundle or key into the text "null" rather than null.
        // Later equals calls on idType and the slugs therefore never throw, but a missing slug is
        // shown and sent as "null".
        idType = String.valueOf(getArguments() != null ? requireArguments().getString("idType") : null);
        ids = String.valueOf(getArguments() != null ? requireArguments().getString("id") : null);
        citySlug = String.valueOf(getArguments() != null ? requireArguments().getString("citySlug") : null);
        neighSlug = String.valueOf(getArguments() != null ? requireArguments().getString("neighSlug") : null);

        Log.e("getDetailSlug", "idType:    " + idType);
        Log.e("getDetailSlug", "ids:       " + ids);
        Log.e("getDetailSlug", "citySlug:  " + citySlug);
        Log.e("getDetailSlug", "neighSlug: " + neighSlug);

        // The binding views are copied into the static fields so the click handlers and static helpers
        // calls below can use them. The copies are made again on each setup, so they point at the
        // current view hierarchy.
        TextView textView = getBinding().tvSelectedNeighbourhood;
        tvSelectedNeighbourhood = textView;

        TextView textView2 = getBinding().tvSelectedBlock;
        tvSelectedBlock = textView2;

        TextView textView3 = getBinding().tvSelectedProperty;
        tvSelectedProperty = textView3;

        LinearLayout linearLayout = getBinding().lyDetail;
        lyDetail = linearLayout;

        LinearLayout linearLayout2 = getBinding().lyProperty;
        lyProperty = linearLayout2;

        ImageView imageView = getBinding().bgArrowProperty;
        bgArrowProperty = imageView;

        ImageView imageView2 = getBinding().bgArrowDetail;
        bgArrowDetail = imageView2;

        ImageView imageView3 = getBinding().icDetail;
        ic_detail_ = imageView3;

        ImageView imageView4 = getBinding().icProperty;
        ic_property = imageView4;

        TextView textView4 = getBinding().tvDetail;
        tvDetail = textView4;

        TextView textView5 = getBinding().tvProperty;
        tvProperty = textView5;

        TextView textView6 = getBinding().tvPlaceName;
        tvPlaceName = textView6;

        // BID is mapped to BLOCK only for this crumb redraw, and idType itself still holds BID
        // until the branch below rewrites it. The empty title lets the neighbourhood label fall
        // back to neighSlug.
        setTitleTabStatus(requireActivity(), idType.equals(Constant.BID) ? Constant.BLOCK : idType, "");
        // The place name is the city-level crumb. Its click listener below switches the sheet to
        // CITY.
        tvPlaceName.setText(Utils.getPlaceName());

        // A fresh host replaces any earlier one in the container on each setup. commitNow runs the
        // transaction synchronously, so the host is created before getNavController is called
        // below; with a plain commit the controller would not exist yet.
        NavHostFragment navHostFragment = new NavHostFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.bottomSheetNavHost, navHostFragment, null).commitNow();

        NavController navHostController = navHostFragment.getNavController();
        NavInflater navInflater = navHostController.getNavInflater();
        // The graph is set without start arguments. The navigate call further down then pushes the
        // detail screen with the real arguments.
        navHostController.setGraph(navInflater.inflate(R.xml.nav_bottomsheet_graph), null);

        // Example: with idType BID and id "b7", BlockID becomes "b7" and idType becomes BLOCK, so
        // the listeners never see BID. Every other value, including PROPERTY or "null", stores the
        // id as PropertyId.
        if (idType.equals(Constant.NEIGHT_ID)) {
            neghibourHoodId = ids;
        } else if (idType.equals(Constant.BID)) {
            BlockID = ids;
            idType = Constant.BLOCK;
        } else {
            PropertyId = ids;
        }

        Bundle startArgs = new Bundle();
        startArgs.putString("citySlug", citySlug);
        startArgs.putString("neighSlug", neighSlug);
        startArgs.putString("idType", idType);

        // Each branch puts the same three keys with the same values, only in a different order, so
        // the bundle's content does not depend on which branch runs.
        if (idType.equals(Constant.NEIGHT_ID)) {
            startArgs.putString("nhUID", neghibourHoodId);
            startArgs.putString("blokUID", BlockID);
            startArgs.putString("propID", PropertyId);

        } else if (!idType.equals(Constant.BID)) {

            startArgs.putString("propID", PropertyId);
            startArgs.putString("blokUID", BlockID);
            startArgs.putString("nhUID", neghibourHoodId);
        } else {
            startArgs.putString("blokUID", BlockID);
            startArgs.putString("nhUID", neghibourHoodId);
            startArgs.putString("propID", PropertyId);
        }

        Log.e("blockflow123", "setUpViews: " + startArgs);

        // Opens the detail screen as the first visible page, on top of the graph's start
        // destination.
        navHostFragment.getNavController().navigate(R.id.propertyDetailBottmFragment, startArgs);

        // Detail tab click. The tab state is switched by bottomSheetTabClickView, and then the destination
        // is chosen from the current idType. idType is read at click time, so earlier breadcrumb
        // clicks, such as the place name setting CITY, change where this goes.
        lyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                bottomSheetTabClickView(requireActivity(), lyDetail, lyProperty, bgArrowDetail, bgArrowProperty, ic_detail_, ic_property, tvDetail, tvProperty);
                Log.e("propertyIDes", "setUpViews: " + Constant.PROPERTY);
                Log.e("propertyIDes", "setUpViews: " + idType);
                Log.e("propertyIDes", "PropertyId: " + PropertyId);

                NavController navHostController;
                int propertyFlow;
                Bundle bundle = new Bundle();
                // At property level the detail tab opens ViewPropertyFragment, with the id under
                // both "propertyID" and "propID" and without slugs or idType. Every other level
                // reopens the detail screen with the slugs and the current idType.
                if (idType.equals(Constant.PROPERTY)) {
                    bundle.putString("propertyID", PropertyId);
                    bundle.putString("propID", PropertyId);
                    bundle.putString("nhUID", neghibourHoodId);
                    bundle.putString("blokUID", BlockID);

                    navHostController = navHostFragment.getNavController();
                    propertyFlow = R.id.ViewPropertyFragment;
                } else {
                    bundle.putString("citySlug", citySlug);
                    bundle.putString("neighSlug", neighSlug);
                    bundle.putString("idType", idType);
                    bundle.putString("propID", PropertyId);
                    bundle.putString("nhUID", neghibourHoodId);
                    bundle.putString("blokUID", BlockID);

                    Log.e("bundle12333", "setUpViews: " + bundle);
                    navHostController = navHostFragment.getNavController();
                    propertyFlow = R.id.propertyDetailBottmFragment;
                }

                // No NavOptions are passed, so each tab click pushes another destination onto the
                // nested back stack.
                navHostController.navigate(propertyFlow, bundle);
            }
        });

        // The Properties tab always opens the block list, whatever the level. It forwards idType
        // and all ids, so the list can scope itself to the current selection.
        lyProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                bottomSheetTabClickView(requireActivity(), lyProperty, lyDetail, bgArrowProperty, bgArrowDetail, ic_property, ic_detail_, tvProperty, tvDetail);
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                bundle.putString("blockUid", blockUid);
                bundle.putString("propID", PropertyId);
                bundle.putString("nhUID", neghibourHoodId);
                bundle.putString("blokUID", BlockID);

                idType.equals(Constant.PROPERTY);

                Log.e("bundle12333", "setUpViews: " + bundle);
                navHostFragment.getNavController().navigate(R.id.NeghibourhoodBlockFragment, bundle);
            }
        });

        // The Detail tab is forced active because this crumb shows a detail page. idType stays
        // CITY until another crumb is clicked, so later Detail tab clicks also open city-level
        // detail.
        tvPlaceName.setOnClickListener(view -> {
            bottomSheetTabClickView(requireActivity(), lyDetail, lyProperty, bgArrowDetail, bgArrowProperty, ic_detail_, ic_property, tvDetail, tvProperty);

            // Only the level changes. The stored ids are kept and still forwarded in the bundle
            // below.
            idType = Constant.CITY;

            setTitleTabStatus(requireActivity(), idType, "");
            Bundle bundle = new Bundle();
            bundle.putString("citySlug", citySlug);
            bundle.putString("neighSlug", neighSlug);
            bundle.putString("idType", idType);
            bundle.putString("propID", PropertyId);
            bundle.putString("nhUID", neghibourHoodId);
            bundle.putString("blokUID", BlockID);

            Log.e("bundleasd", "setUpViews: " + bundle);
            navHostFragment.getNavController().navigate(R.id.propertyDetailBottmFragment, bundle);

        });

        // Neighbourhood breadcrumb. The detail screen receives the stored neighbourhood slug
        // (the label shows the display name).
        tvSelectedNeighbourhood.setOnClickListener(view -> {
            bottomSheetTabClickView(requireActivity(), lyDetail, lyProperty, bgArrowDetail, bgArrowProperty, ic_detail_, ic_property, tvDetail, tvProperty);

            // With NEIGHT_ID and an empty title, the redraw resets the neighbourhood label to
            // neighSlug, replacing any display name, and hides the block and property crumbs.
            idType = Constant.NEIGHT_ID;

            setTitleTabStatus(requireActivity(), idType, "");

            Bundle bundle = new Bundle();
            bundle.putString("citySlug", citySlug);
            bundle.putString("neighSlug", neighSlug);
            bundle.putString("idType", idType);
            bundle.putString("propID", PropertyId);
            bundle.putString("nhUID", neghibourHoodId);
            bundle.putString("blokUID", BlockID);

            Log.e("neighSlug", "setUpViews: " + bundle);
            navHostFragment.getNavController().navigate(R.id.propertyDetailBottmFragment, bundle);

        });

        // The block crumb reaches the same static field through its getter. At block level the
        // redraw shows the neighbourhood and block crumbs, and the block crumb only if blockSlug
        // is non-empty.
        getTvSelectedBlock().setOnClickListener(view -> {
            bottomSheetTabClickView(requireActivity(), lyDetail, lyProperty, bgArrowDetail, bgArrowProperty, ic_detail_, ic_property, tvDetail, tvProperty);

            idType = Constant.BLOCK;

            setTitleTabStatus(requireActivity(), idType, "");

            // Unlike the other crumbs, this bundle carries no slugs. The detail screen gets only
            // idType and the three ids.
            Bundle bundle = new Bundle();
            bundle.putString("idType", idType);
            bundle.putString("propID", PropertyId);
            bundle.putString("nhUID", neghibourHoodId);
            bundle.putString("blokUID", BlockID);

            Log.e("bundle_Bloclk101", "onNeighourHoodClickListner: " + bundle);
            navHostFragment.getNavController().navigate(R.id.propertyDetailBottmFragment, bundle);
        });
    }
}
