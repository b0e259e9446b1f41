/*
 * Runs a guided tour over the app's main screen. It inflates the intro layout, steps the user
 * through a chain of overlay panels by switching their visibility and tab styling, and centres a
 * map on a stored place. getViewBinding builds the ActivityIntroBinding and throws at the first
 * required child view that is absent. initViewBinding then asks for the map asynchronously and
 * wires every tour button, reading views through getBinding() on each click. onMapReady sets the
 * camera and the place name once the map fragment delivers its GoogleMap. Every skip and finish
 * button ends in skipIntro, which writes the seen flag to the intro preferences and hands off to
 * Utils.appInitialscreens.
 */
package com.dalnevex.em.ui.takeTour;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dalnevex.em.DalnevexApplication;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;
import com.dalnevex.em.data.local.SecurePreferences;
import com.dalnevex.em.databinding.ActivityIntroBinding;
import com.dalnevex.em.ui.base.BaseActivity;
import com.dalnevex.em.utils.Constant;
import com.dalnevex.em.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Acts as the screen content for BaseActivity and as the map callback target: passing this to
 * getMapAsync is what routes the ready GoogleMap into onMapReady. The class declares no fields of
 * its own. All tour progress lives in the visibility, background and tint of the bound views, so
 * the current step is whatever those views show.
 */
public final class TakeAToureActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Inflates activity_intro, then resolves each child by id in a fixed, nested order. Only when
     * every lookup returns non-null does it build and return the binding. The first absent view
     * stops the walk: its id goes into i, and the method throws instead of returning. Several
     * views are required only for presence and are not passed to the constructor. Removing any of
     * them from the layout still makes this method throw, even though the binding never holds
     * them.
     */
    public final ViewBinding getViewBinding() {
        // Holds the resource id of the first view found missing. Every path that reaches the throw
        // assigns it, because the one successful path returns before the throw.
        int i;
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // returned View is the layout's own root. That root is later cast to CoordinatorLayout,
        // which throws ClassCastException if the layout's root element has another class.
        View inflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // findChildViewById returns null when no view in the inflated tree has this id. A view
        // with the id but a different class is not treated as missing: the cast throws
        // ClassCastException before the null check runs.
        ImageView bgArrowDetail = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgArrowDetail);
        if (bgArrowDetail != null) {
            // Kept in the binding. The tvDetailNext handler makes it VISIBLE when the tour moves
            // from the detail step to the property step.
            ImageView bgArrowProperty = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgArrowProperty);
            if (bgArrowProperty != null) {
                // From here through btnNotification, these views are checked for presence only. A
                // null here throws, yet ActivityIntroBinding's constructor below does not receive
                // this view.
                CardView bottomNavigation = (CardView) ViewBindings.findChildViewById(inflate, R.id.bottomNavigation);
                if (bottomNavigation != null) {
                    // The id resource is bottom_sheet_layout, so a failure here reports that
                    // underscore name in the exception message, not the local variable's name.
                    LinearLayout bottomSheetLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_sheet_layout);
                    if (bottomSheetLayout != null) {
                        AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnLogin);
                        if (btnLogin != null) {
                            ImageView btnNotification = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnNotification);
                            if (btnNotification != null) {
                                // Checked for presence only. Unlike cardFabHybrid and
                                // cardFabMapNormal, it is not handed to the binding.
                                LinearLayout cardFabDropDown = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cardFabDropDown);
                                if (cardFabDropDown != null) {
                                    // Kept in the binding because both map-step next buttons hide
                                    // it together with cardFabMapNormal.
                                    LinearLayout cardFabHybrid = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cardFabHybrid);
                                    if (cardFabHybrid != null) {
                                        // Both map next handlers set this and cardFabHybrid to
                                        // GONE. Nothing in this class makes either visible again,
                                        // so once hidden they stay hidden for the life of the
                                        // views.
                                        LinearLayout cardFabMapNormal = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cardFabMapNormal);
                                        if (cardFabMapNormal != null) {
                                            // Kept in the binding. initViewBinding gives it the
                                            // triangle drawable and may mirror it horizontally,
                                            // along with propImg and mapImg.
                                            ImageView detailImg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.detailImg);
                                            if (detailImg != null) {
                                                // Looked up as a plain View with no cast, so a view
                                                // of any class under this id satisfies the check.
                                                View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                                                if (divider != null) {
                                                    ImageView icActivitySearch = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icActivitySearch);
                                                    if (icActivitySearch != null) {
                                                        ImageView icCancel = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icCancel);
                                                        if (icCancel != null) {
                                                            // Kept in the binding. On leaving the detail step
                                                            // its tint switches to gray88 with SRC_IN, which
                                                            // paints the icon's shape in that colour while
                                                            // keeping its transparency.
                                                            ImageView icDetail = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icDetail);
                                                            if (icDetail != null) {
                                                                ImageView icHome = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icHome);
                                                                if (icHome != null) {
                                                                    ImageView icMenu = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icMenu);
                                                                    if (icMenu != null) {
                                                                        ImageView icMyActivity = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icMyActivity);
                                                                        if (icMyActivity != null) {
                                                                            ImageView icMyProperties = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icMyProperties);
                                                                            if (icMyProperties != null) {
                                                                                // Tinted white with SRC_IN when the tour enters the
                                                                                // property step, the reverse of what happens to
                                                                                // icDetail at the same moment.
                                                                                ImageView icProperty = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icProperty);
                                                                                if (icProperty != null) {
                                                                                    // Cast to the app's own CircleImageView class. An
                                                                                    // ImageView of another class under imgUser fails the
                                                                                    // cast rather than being reported as missing.
                                                                                    CircleImageView imgUser = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.imgUser);
                                                                                    if (imgUser != null) {
                                                                                        // Its background is replaced with
                                                                                        // drawable_round_boarder_ when the tour leaves the
                                                                                        // detail step, de-emphasising the detail tab.
                                                                                        LinearLayout lyDetail = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyDetail);
                                                                                        if (lyDetail != null) {
                                                                                            // Every forward button in the tour sets this to
                                                                                            // GONE, so the detail panel never reappears once the
                                                                                            // user has moved past it.
                                                                                            RelativeLayout lyDetailDialog = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyDetailDialog);
                                                                                            if (lyDetailDialog != null) {
                                                                                                RelativeLayout lyGuest = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyGuest);
                                                                                                if (lyGuest != null) {
                                                                                                    LinearLayout lyHome = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyHome);
                                                                                                    if (lyHome != null) {
                                                                                                        LinearLayout lyHomeToolbar = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyHomeToolbar);
                                                                                                        if (lyHomeToolbar != null) {
                                                                                                            // The last panel of the tour. Both tvMapNormalNext
                                                                                                            // and tvMapHybridNext make it VISIBLE after hiding
                                                                                                            // every other tour panel.
                                                                                                            RelativeLayout lyMapDialog = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyMapDialog);
                                                                                                            if (lyMapDialog != null) {
                                                                                                                // Hidden by both map next handlers. Nothing in this
                                                                                                                // class sets it to VISIBLE, so its starting
                                                                                                                // visibility comes from the layout.
                                                                                                                RelativeLayout lyMapHybridDialog = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyMapHybridDialog);
                                                                                                                if (lyMapHybridDialog != null) {
                                                                                                                    // tvPropertyNext makes this panel VISIBLE, and the
                                                                                                                    // map next handlers hide it again.
                                                                                                                    RelativeLayout lyMapNormalDialog = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyMapNormalDialog);
                                                                                                                    if (lyMapNormalDialog != null) {
                                                                                                                        LinearLayout lyMenu = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyMenu);
                                                                                                                        if (lyMenu != null) {
                                                                                                                            RelativeLayout lyMenuToolbar = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyMenuToolbar);
                                                                                                                            if (lyMenuToolbar != null) {
                                                                                                                                LinearLayout lyMyActivity = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyMyActivity);
                                                                                                                                if (lyMyActivity != null) {
                                                                                                                                    RelativeLayout lyMyActivityToolbar = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyMyActivityToolbar);
                                                                                                                                    if (lyMyActivityToolbar != null) {
                                                                                                                                        LinearLayout lyMyProperties = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyMyProperties);
                                                                                                                                        if (lyMyProperties != null) {
                                                                                                                                            RelativeLayout lyNotificaiton = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyNotificaiton);
                                                                                                                                            if (lyNotificaiton != null) {
                                                                                                                                                // On entering the property step its background
                                                                                                                                                // becomes drawable_button_, marking the property tab
                                                                                                                                                // as the active one.
                                                                                                                                                LinearLayout lyProperty = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyProperty);
                                                                                                                                                if (lyProperty != null) {
                                                                                                                                                    // Shown by tvDetailNext and hidden again by
                                                                                                                                                    // tvPropertyNext and both map next handlers.
                                                                                                                                                    RelativeLayout lyPropertyDialog = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lyPropertyDialog);
                                                                                                                                                    if (lyPropertyDialog != null) {
                                                                                                                                                        LinearLayout lyTabDetail = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyTabDetail);
                                                                                                                                                        if (lyTabDetail != null) {
                                                                                                                                                            LinearLayout lyTabProperty = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyTabProperty);
                                                                                                                                                            if (lyTabProperty != null) {
                                                                                                                                                                LinearLayout lytop = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lytop);
                                                                                                                                                                if (lytop != null) {
                                                                                                                                                                    // Third of the step arrows. It shares the triangle
                                                                                                                                                                    // drawable and the language-based mirroring with
                                                                                                                                                                    // detailImg and propImg.
                                                                                                                                                                    ImageView mapImg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.mapImg);
                                                                                                                                                                    if (mapImg != null) {
                                                                                                                                                                        // Kept in the binding only for the drawable and
                                                                                                                                                                        // mirroring set in initViewBinding.
                                                                                                                                                                        ImageView propImg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.propImg);
                                                                                                                                                                        if (propImg != null) {
                                                                                                                                                                            // A Spinner is required under this id, but only its
                                                                                                                                                                            // presence is checked.
                                                                                                                                                                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.spinner);
                                                                                                                                                                            if (spinner != null) {
                                                                                                                                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                                    TextView tvActivityTitlee = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvActivityTitlee);
                                                                                                                                                                                    if (tvActivityTitlee != null) {
                                                                                                                                                                                        // Its text colour becomes gray88 through a colour
                                                                                                                                                                                        // state list when the detail tab is de-emphasised.
                                                                                                                                                                                        TextView tvDetail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetail);
                                                                                                                                                                                        if (tvDetail != null) {
                                                                                                                                                                                            // Its click handler swaps the tab styling. The
                                                                                                                                                                                            // property tab gets drawable_button_, a visible
                                                                                                                                                                                            // arrow, and white icon and text. The detail tab
                                                                                                                                                                                            // gets drawable_round_boarder_, gray88 icon and
                                                                                                                                                                                            // text, and an arrow set INVISIBLE. INVISIBLE keeps
                                                                                                                                                                                            // the arrow's space in the layout, unlike GONE.
                                                                                                                                                                                            TextView tvDetailNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetailNext);
                                                                                                                                                                                            if (tvDetailNext != null) {
                                                                                                                                                                                                TextView tvHelloGuest = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHelloGuest);
                                                                                                                                                                                                if (tvHelloGuest != null) {
                                                                                                                                                                                                    TextView tvHome = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHome);
                                                                                                                                                                                                    if (tvHome != null) {
                                                                                                                                                                                                        // initViewBinding sets a click listener on this view
                                                                                                                                                                                                        // twice. A view keeps only the last listener set,
                                                                                                                                                                                                        // and both call skipIntro, so the result is the same
                                                                                                                                                                                                        // either way.
                                                                                                                                                                                                        TextView tvMapFinish = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMapFinish);
                                                                                                                                                                                                        if (tvMapFinish != null) {
                                                                                                                                                                                                            // Its handler is identical to tvMapNormalNext's.
                                                                                                                                                                                                            // Both hide the detail, property and both map-mode
                                                                                                                                                                                                            // panels plus both card views, then show
                                                                                                                                                                                                            // lyMapDialog, so either path ends on the same final
                                                                                                                                                                                                            // panel.
                                                                                                                                                                                                            TextView tvMapHybridNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMapHybridNext);
                                                                                                                                                                                                            if (tvMapHybridNext != null) {
                                                                                                                                                                                                                // Despite sitting on the hybrid map panel, its click
                                                                                                                                                                                                                // goes straight to skipIntro and ends the tour.
                                                                                                                                                                                                                TextView tvMapHybridProperty = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMapHybridProperty);
                                                                                                                                                                                                                if (tvMapHybridProperty != null) {
                                                                                                                                                                                                                    TextView tvMapNormalNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMapNormalNext);
                                                                                                                                                                                                                    if (tvMapNormalNext != null) {
                                                                                                                                                                                                                        // Another exit from the tour. Its click calls
                                                                                                                                                                                                                        // skipIntro, with the same preference write and
                                                                                                                                                                                                                        // hand-off as every other skip button.
                                                                                                                                                                                                                        TextView tvMapNormalPropertySkip = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMapNormalPropertySkip);
                                                                                                                                                                                                                        if (tvMapNormalPropertySkip != null) {
                                                                                                                                                                                                                            TextView tvMenu = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMenu);
                                                                                                                                                                                                                            if (tvMenu != null) {
                                                                                                                                                                                                                                TextView tvMyActivity = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMyActivity);
                                                                                                                                                                                                                                if (tvMyActivity != null) {
                                                                                                                                                                                                                                    TextView tvMyProperties = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMyProperties);
                                                                                                                                                                                                                                    if (tvMyProperties != null) {
                                                                                                                                                                                                                                        // Filled with Utils.getPlaceName() in onMapReady. It
                                                                                                                                                                                                                                        // keeps its layout text if the map never becomes
                                                                                                                                                                                                                                        // ready.
                                                                                                                                                                                                                                        TextView tvPlaceName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPlaceName);
                                                                                                                                                                                                                                        if (tvPlaceName != null) {
                                                                                                                                                                                                                                            // Set to white through a colour state list when the
                                                                                                                                                                                                                                            // property tab becomes active.
                                                                                                                                                                                                                                            TextView tvProperty = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProperty);
                                                                                                                                                                                                                                            if (tvProperty != null) {
                                                                                                                                                                                                                                                // Its handler hides the detail and property panels
                                                                                                                                                                                                                                                // and shows lyMapNormalDialog. Hiding the detail
                                                                                                                                                                                                                                                // panel again is harmless if it is already GONE.
                                                                                                                                                                                                                                                TextView tvPropertyNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPropertyNext);
                                                                                                                                                                                                                                                if (tvPropertyNext != null) {
                                                                                                                                                                                                                                                    TextView tvSkipDetail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSkipDetail);
                                                                                                                                                                                                                                                    if (tvSkipDetail != null) {
                                                                                                                                                                                                                                                        // Skip buttons on the detail and property panels
                                                                                                                                                                                                                                                        // both call skipIntro, so the user can leave the
                                                                                                                                                                                                                                                        // tour from its first steps.
                                                                                                                                                                                                                                                        TextView tvSkipProperty = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSkipProperty);
                                                                                                                                                                                                                                                        if (tvSkipProperty != null) {
                                                                                                                                                                                                                                                            TextView tvTitlee = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitlee);
                                                                                                                                                                                                                                                            if (tvTitlee != null) {
                                                                                                                                                                                                                                                                // The last requirement is checked inline without a
                                                                                                                                                                                                                                                                // variable. An AutoCompleteTextView must exist under
                                                                                                                                                                                                                                                                // txtcountries, but the binding does not keep it.
                                                                                                                                                                                                                                                                if (((AutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.txtcountries)) != null) {
                                                                                                                                                                                                                                                                    // Arguments are positional, so adding, removing or
                                                                                                                                                                                                                                                                    // reordering a bound view means changing this call
                                                                                                                                                                                                                                                                    // to match ActivityIntroBinding's constructor. The
                                                                                                                                                                                                                                                                    // root is passed as a CoordinatorLayout and the
                                                                                                                                                                                                                                                                    // remaining 28 arguments are the child views.
                                                                                                                                                                                                                                                                    return new ActivityIntroBinding((CoordinatorLayout) inflate, bgArrowDetail, bgArrowProperty, cardFabHybrid, cardFabMapNormal, detailImg, icDetail, icProperty, lyDetail, lyDetailDialog, lyMapDialog, lyMapHybridDialog, lyMapNormalDialog, lyProperty, lyPropertyDialog, mapImg, propImg, tvDetail, tvDetailNext, tvMapFinish, tvMapHybridNext, tvMapHybridProperty, tvMapNormalNext, tvMapNormalPropertySkip, tvPlaceName, tvProperty, tvPropertyNext, tvSkipDetail, tvSkipProperty);
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                // Reached only when every earlier lookup succeeded
                                                                                                                                                                                                                                                                // and txtcountries alone came back null.
                                                                                                                                                                                                                                                                i = R.id.txtcountries;
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                // Example trace: if tvTitlee and txtcountries are
                                                                                                                                                                                                                                                                // both absent, control lands here. txtcountries is
                                                                                                                                                                                                                                                                // never looked up once tvTitlee fails, so the
                                                                                                                                                                                                                                                                // message names tvTitlee.
                                                                                                                                                                                                                                                                i = R.id.tvTitlee;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            i = R.id.tvSkipProperty;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        i = R.id.tvSkipDetail;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    i = R.id.tvPropertyNext;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                i = R.id.tvProperty;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            i = R.id.tvPlaceName;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        i = R.id.tvMyProperties;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    i = R.id.tvMyActivity;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                i = R.id.tvMenu;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            i = R.id.tvMapNormalPropertySkip;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        i = R.id.tvMapNormalNext;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    i = R.id.tvMapHybridProperty;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                i = R.id.tvMapHybridNext;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            i = R.id.tvMapFinish;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // With tvHome absent, the views after it,
                                                                                                                                                                                                        // tvMapFinish through txtcountries, are never
                                                                                                                                                                                                        // examined. Their presence is unknown when the
                                                                                                                                                                                                        // exception is thrown.
                                                                                                                                                                                                        i = R.id.tvHome;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i = R.id.tvHelloGuest;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i = R.id.tvDetailNext;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i = R.id.tvDetail;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i = R.id.tvActivityTitlee;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    i = R.id.toolbar;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                i = R.id.spinner;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            i = R.id.propImg;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i = R.id.mapImg;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    i = R.id.lytop;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.lyTabProperty;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.lyTabDetail;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.lyPropertyDialog;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.lyProperty;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = R.id.lyNotificaiton;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = R.id.lyMyProperties;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.lyMyActivityToolbar;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.lyMyActivity;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = R.id.lyMenuToolbar;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = R.id.lyMenu;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.lyMapNormalDialog;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.lyMapHybridDialog;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.lyMapDialog;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.lyHomeToolbar;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.lyHome;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.lyGuest;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.lyDetailDialog;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.lyDetail;
                                                                                        }
                                                                                    } else {
                                                                                        // Only a null lookup leads here. An existing view of
                                                                                        // the wrong class has already failed with
                                                                                        // ClassCastException at the cast, so this message is
                                                                                        // never produced for a type mismatch.
                                                                                        i = R.id.imgUser;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.icProperty;
                                                                                }
                                                                            } else {
                                                                                i = R.id.icMyProperties;
                                                                            }
                                                                        } else {
                                                                            i = R.id.icMyActivity;
                                                                        }
                                                                    } else {
                                                                        i = R.id.icMenu;
                                                                    }
                                                                } else {
                                                                    i = R.id.icHome;
                                                                }
                                                            } else {
                                                                i = R.id.icDetail;
                                                            }
                                                        } else {
                                                            i = R.id.icCancel;
                                                        }
                                                    } else {
                                                        i = R.id.icActivitySearch;
                                                    }
                                                } else {
                                                    // divider is not cast, so this branch is the only
                                                    // way a problem with that id can surface in this
                                                    // method.
                                                    i = R.id.divider;
                                                }
                                            } else {
                                                i = R.id.detailImg;
                                            }
                                        } else {
                                            i = R.id.cardFabMapNormal;
                                        }
                                    } else {
                                        i = R.id.cardFabHybrid;
                                    }
                                } else {
                                    i = R.id.cardFabDropDown;
                                }
                            } else {
                                i = R.id.btnNotification;
                            }
                        } else {
                            // Reached when bgArrowDetail through bottom_sheet_layout were found
                            // but btnLogin was not. The exception then names btnLogin and no later
                            // view is checked.
                            i = R.id.btnLogin;
                        }
                    } else {
                        // The reported name here is bottom_sheet_layout, the id's resource name.
                        i = R.id.bottom_sheet_layout;
                    }
                } else {
                    i = R.id.bottomNavigation;
                }
            } else {
                i = R.id.bgArrowProperty;
            }
        } else {
            // The outermost branch. A missing bgArrowDetail is reported even if every other view
            // is also absent, because no other lookup runs after the first failure.
            i = R.id.bgArrowDetail;
        }
        // getResourceName turns the numeric id into its package:type/name form, so a message reads
        // like Missing required view with ID: <package>:id/tvTitlee. The exception is an unchecked
        // NullPointerException, and getResourceName itself throws Resources.NotFoundException if
        // the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * getBinding() is cast to ActivityIntroBinding, so it must return the object built by
     * getViewBinding before this runs. The listeners call getBinding() again on every click rather
     * than capturing views. The forward path goes from the detail panel via tvDetailNext to the
     * property panel. tvPropertyNext then leads to the normal-map panel, and either map next
     * button leads to lyMapDialog. Every skip or finish button calls skipIntro.
     */
    public final void initViewBinding() {
        // The map fragment is found through the support fragment manager, not through the binding.
        // map_ is not among the ids checked in getViewBinding, so its absence does not throw
        // there.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_);
        // If the fragment is absent, getMapAsync is never called and onMapReady never runs, so the
        // camera and tvPlaceName stay unset. The tour buttons below are still wired, because this
        // check guards only the map call.
        if (supportMapFragment != null) {
            // getMapAsync returns at once, and the GoogleMap arrives later through onMapReady on
            // the main thread. Anything that depends on the map must be done in that callback, not
            // after this call.
            supportMapFragment.getMapAsync(this);
        }
        ((ActivityIntroBinding) getBinding()).detailImg.setImageResource(R.drawable.ic_triangle_right);
        ((ActivityIntroBinding) getBinding()).propImg.setImageResource(R.drawable.ic_triangle_right);
        ((ActivityIntroBinding) getBinding()).mapImg.setImageResource(R.drawable.ic_triangle_right);
        // All three step arrows use one triangle drawable. When the selected language value equals
        // "2", each is flipped with scaleX -1. This mirrors the image around its centre without
        // changing the space it takes in the layout.
        if (DalnevexApplication.SELECTED_LANGUAGE.equals("2")) {
            ((ActivityIntroBinding) getBinding()).detailImg.setScaleX(-1.0f);
            ((ActivityIntroBinding) getBinding()).propImg.setScaleX(-1.0f);
            ((ActivityIntroBinding) getBinding()).mapImg.setScaleX(-1.0f);
        }
        ((ActivityIntroBinding) getBinding()).tvDetailNext.setOnClickListener(view -> {
            ((ActivityIntroBinding) getBinding()).lyDetailDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyPropertyDialog.setVisibility(View.VISIBLE);
            ((ActivityIntroBinding) getBinding()).lyProperty.setBackgroundResource(R.drawable.drawable_button_);
            ((ActivityIntroBinding) getBinding()).bgArrowProperty.setVisibility(View.VISIBLE);
            ((ActivityIntroBinding) getBinding()).icProperty.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
            ((ActivityIntroBinding) getBinding()).tvProperty.setTextColor(getColorStateList(R.color.white));
            ((ActivityIntroBinding) getBinding()).lyDetail.setBackgroundResource(R.drawable.drawable_round_boarder_);
            ((ActivityIntroBinding) getBinding()).bgArrowDetail.setVisibility(View.INVISIBLE);
            ((ActivityIntroBinding) getBinding()).icDetail.setColorFilter(ContextCompat.getColor(this, R.color.gray88), PorterDuff.Mode.SRC_IN);
            ((ActivityIntroBinding) getBinding()).tvDetail.setTextColor(getColorStateList(R.color.gray88));
        });
        ((ActivityIntroBinding) getBinding()).tvPropertyNext.setOnClickListener(view -> {
            ((ActivityIntroBinding) getBinding()).lyDetailDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyPropertyDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapNormalDialog.setVisibility(View.VISIBLE);
        });
        ((ActivityIntroBinding) getBinding()).tvMapNormalNext.setOnClickListener(view -> {
            ((ActivityIntroBinding) getBinding()).lyDetailDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyPropertyDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).cardFabMapNormal.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).cardFabHybrid.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapNormalDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapHybridDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapDialog.setVisibility(View.VISIBLE);
        });
        ((ActivityIntroBinding) getBinding()).tvMapHybridNext.setOnClickListener(view -> {
            ((ActivityIntroBinding) getBinding()).lyDetailDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyPropertyDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).cardFabMapNormal.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).cardFabHybrid.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapNormalDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapHybridDialog.setVisibility(View.GONE);
            ((ActivityIntroBinding) getBinding()).lyMapDialog.setVisibility(View.VISIBLE);
        });
        ((ActivityIntroBinding) getBinding()).tvMapFinish.setOnClickListener(view -> skipIntro());
        ((ActivityIntroBinding) getBinding()).tvMapHybridProperty.setOnClickListener(view -> skipIntro());
        ((ActivityIntroBinding) getBinding()).tvMapNormalPropertySkip.setOnClickListener(view -> skipIntro());
        ((ActivityIntroBinding) getBinding()).tvSkipProperty.setOnClickListener(view -> skipIntro());
        ((ActivityIntroBinding) getBinding()).tvSkipDetail.setOnClickListener(view -> skipIntro());
        ((ActivityIntroBinding) getBinding()).tvMapFinish.setOnClickListener(view -> skipIntro());
    }

    /**
     * The body is empty: no view-model state drives this screen. Every change during the tour
     * comes from the click listeners set in initViewBinding and from onMapReady.
     */
    public final void observeViewModel() {
    }

    /**
     * Invoked by the Maps SDK with the ready map, and only if initViewBinding found the map_
     * fragment. It centres the camera on the coordinates held by Utils, locks two gestures and
     * shows the place name.
     */
    public final void onMapReady(GoogleMap googleMap) {
        // Double.parseDouble accepts text such as "12.5", giving 12.5. It throws
        // NumberFormatException for text that is not a number and NullPointerException for null,
        // and either exception escapes this callback.
        double latitude = Double.parseDouble(Utils.getPlacelat());
        // Parsed under the same rules as the latitude. A value such as "abc" throws
        // NumberFormatException before any camera change is made.
        double longitude = Double.parseDouble(Utils.getPlacelng());
        // LatLng clamps latitude to -90..90 and wraps longitude into -180..180. For example, 95.0
        // becomes 90.0 and 190.0 becomes -170.0, with no failure.
        LatLng latLng = new LatLng(latitude, longitude);
        // animateCamera moves to the point at zoom level 12 with an animation instead of jumping.
        // It returns before the animation ends, so the lines below run while the camera is still
        // moving.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
        // The tour map stays fixed on the place: no panning or zooming
        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        // Tilt and rotate settings are left untouched, so only panning and zoom gestures are
        // locked.
        googleMap.getUiSettings().setZoomGesturesEnabled(false);
        ((ActivityIntroBinding) getBinding()).tvPlaceName.setText(Utils.getPlaceName());
    }

    /**
     * Ends the tour from any skip or finish button. It reads the IS_INTRO flag, which is stored as
     * a string, and writes true on the first pass. It then calls Utils.appInitialscreens with
     * "seen" or the empty string as the screen argument. This method does not call finish()
     * itself.
     */
    public final void skipIntro() {
        // The else branch reads the same static field again, so the write lands in the store that
        // was just read.
        SecurePreferences preferencesIntro = DalnevexApplication.preferencesIntro;
        String screen;
        // Boolean.parseBoolean is true only for "true" in any letter case. It is false for null or
        // any other text, so a flag that was never written counts as not seen. Example: a stored
        // "TRUE" gives true and screen "seen". A stored "yes" gives false, so the flag is
        // overwritten with "true".
        if (Boolean.parseBoolean(preferencesIntro.getString(Constant.IS_INTRO))) {
            // Taken on every call after the flag has been written as true.
            screen = "seen";
        } else {
            // First time through the tour: remember that the intro was shown
            SecurePreferences securePreferences = DalnevexApplication.preferencesIntro;
            // String.valueOf(true) stores the text "true", which the parseBoolean check above
            // reads back as true. The next call to skipIntro therefore takes the seen branch.
            securePreferences.put(Constant.IS_INTRO, String.valueOf(true));
            // On the first pass the screen argument differs from the later "seen" value. What each
            // value selects is decided inside Utils.appInitialscreens.
            screen = "";
        }
        // Runs after any write above, so the stored flag is already updated when appInitialscreens
        // receives this activity and the chosen screen value.
        Utils.appInitialscreens(this, screen);
    }
}
