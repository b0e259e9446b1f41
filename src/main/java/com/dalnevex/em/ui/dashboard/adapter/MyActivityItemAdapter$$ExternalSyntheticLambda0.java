package com.dalnevex.em.ui.dashboard.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView$Adapter;

import com.dalnevex.em.DalnevexApplication;
import com.dalnevex.em.R;
import com.dalnevex.em.data.model.MenuItemModel;
import com.dalnevex.em.data.model.MyActivityModel;
import com.dalnevex.em.data.model.SlectCityModel;
import com.dalnevex.em.ui.changeLanguage.activity.ChangeLanguageActivity;
import com.dalnevex.em.ui.common.WebLinkActivity;
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity;
import com.dalnevex.em.ui.countrySelection.adapter.MapSelectCountryAdapter;
import com.dalnevex.em.ui.countrySelection.adapter.SelectCountryAdapter;
import com.dalnevex.em.ui.countrySelection.viewModel.CountrySelectionViewModel;
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity;
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity$$ExternalSyntheticLambda5;
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2;
import com.dalnevex.em.ui.dashboard.fragment.menu.MenuFragment;
import com.dalnevex.em.ui.dashboard.fragment.menu.adapter.MenuItemAdapter$ClickListner;
import com.dalnevex.em.ui.dashboard.fragment.myActivity.MyActivityFragment;
import com.dalnevex.em.ui.feedBack.FeedBackActivity;
import com.dalnevex.em.ui.notificaiton.NotificationPrefActivity;
import com.dalnevex.em.ui.profile.activity.ProfileActivity;
import com.dalnevex.em.ui.takeTour.TakeAToureActivity;
import com.dalnevex.em.utils.Constant;
import com.dalnevex.em.utils.Utils$Companion$$ExternalSyntheticLambda1;
import com.dalnevex.em.utils.z.DempAdapter;
import com.dalnevex.em.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click handler for several adapters; classId selects which adapter it serves.
 */
public final class MyActivityItemAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * 0 is a MyActivityItemAdapter row, 1 is MapSelectCountryAdapter, 2 is SelectCountryAdapter
     * and 3 is the block grid. Any other value means DempAdapter. The adapter passed in must
     * match, or the cast in onClick fails.
     */
    public final int classId;
    public final RecyclerView$Adapter adapter;
    public final int position;

    public MyActivityItemAdapter$$ExternalSyntheticLambda0(RecyclerView$Adapter adapter, int position, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // This is the position captured at bind time. If the list changed since then, get() may
        // return a different item or throw IndexOutOfBoundsException.
        int position = this.position;
        RecyclerView$Adapter adapter = this.adapter;
        switch (classId) {
            case 0:

                final MyActivityItemAdapter itemAdapter = (MyActivityItemAdapter) adapter;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                final MyActivityModel.Datum data = (MyActivityModel.Datum) itemAdapter.mList.get(position);

                // switch the bottom bar to home and open the neighbourhood sheet
                Fragment activityFragment = (MyActivityFragment) itemAdapter.listner;
                // The listener must be a MyActivityFragment attached to a DashboardActivity. A
                // detached fragment gives null here.
                DashboardActivity dashboardActivity = (DashboardActivity) activityFragment.getActivity();
                Intrinsics.checkNotNull(dashboardActivity);
                // Nav colours are reset before home is marked, so only the home tab ends up
                // highlighted.
                dashboardActivity.setDefaultColorOnnav();

                ImageView icHome = dashboardActivity.getIcHome();
                dashboardActivity.selectedItem(icHome, dashboardActivity.getTvHome());


                // Navigation to home happens before the sheet is opened, so the sheet opens over
                // the home screen.
                dashboardActivity.getNavController().navigate(R.id.HomeFragment2, null);
                // NEIGHT_ID marks a neighbourhood sheet keyed by neighbourhood uid. The block
                // branch passes BID with a block uid instead.
                dashboardActivity.BottomSheet_for_Neghibourhood(String.valueOf(data.getSlugName()), String.valueOf(data.getNeighUid()), Constant.NEIGHT_ID);


                break;
            case 1:
                MapSelectCountryAdapter mapAdapter = (MapSelectCountryAdapter) adapter;
                Intrinsics.checkNotNullParameter(mapAdapter, "this$0");
                SlectCityModel.Datum mapCity = (SlectCityModel.Datum) mapAdapter.mList.get(position);
                // store the picked city and reload the property types for it
                HomeFragment2 homeFragment = (HomeFragment2) mapAdapter.listner;
                // mItem is assigned first because every setter below reads it back through
                // getMItem().
                homeFragment.mItem = mapCity;
                Utils.setPlaceId(homeFragment.getMItem().getPlace_id());
                Utils.setPlaceCode(homeFragment.getMItem().getPlace_code());
                Utils.setPlaceName(homeFragment.getMItem().getPlace_name());
                Utils.setPlacelat(String.valueOf(homeFragment.getMItem().getLatitude()));
                Utils.setPlacelng(String.valueOf(homeFragment.getMItem().getLongitude()));
                Utils.setPlaceImage(homeFragment.getMItem().getImage());
                Utils.setPlaceCurrencyName(homeFragment.getMItem().getCurrency_name());
                Utils.setPlaceCurrencyCode(homeFragment.getMItem().getCurrency_code());
                // These are read back after the setters, so the globals hold the values just
                // stored.
                DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId();
                DalnevexApplication.SELECTED_CITY_CODE = Utils.getPlaceCode();
                CountrySelectionViewModel countryViewModel = homeFragment.getGetCountryViewModel();
                FragmentActivity homeActivity = homeFragment.requireActivity();
                // Property types are reloaded for the newly chosen city, with the host activity as
                // context.
                countryViewModel.getPropertyType(homeActivity);
                break;
            case 2:
                SelectCountryAdapter selectAdapter = (SelectCountryAdapter) adapter;
                Intrinsics.checkNotNullParameter(selectAdapter, "this$0");
                SlectCityModel.Datum selectedCity = (SlectCityModel.Datum) selectAdapter.mList.get(position);
                // store the picked city and reload the property types for it
                CountrySelectionActivity selectionActivity = (CountrySelectionActivity) selectAdapter.listner;
                selectionActivity.mItem = selectedCity;
                Utils.setPlaceId(selectionActivity.getMItem().getPlace_id());
                Utils.setPlaceCode(selectionActivity.getMItem().getPlace_code());
                Utils.setPlaceName(selectionActivity.getMItem().getPlace_name());
                Utils.setPlacelat(String.valueOf(selectionActivity.getMItem().getLatitude()));
                Utils.setPlacelng(String.valueOf(selectionActivity.getMItem().getLongitude()));
                Utils.setPlaceImage(selectionActivity.getMItem().getImage());
                Utils.setPlaceCurrencyName(selectionActivity.getMItem().getCurrency_name());
                Utils.setPlaceCurrencyCode(selectionActivity.getMItem().getCurrency_code());
                DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId();
                DalnevexApplication.SELECTED_CITY_CODE = Utils.getPlaceCode();
                selectionActivity.getGetCountryViewModel().getPropertyType(selectionActivity);
                break;
            case 3:
                MyActivityItemAdapter$MyActivityGridAdapter gridAdapter = (MyActivityItemAdapter$MyActivityGridAdapter) adapter;
                Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
                // position indexes mBlockList of the grid adapter, not the outer row list.
                MyActivityModel.Block block = (MyActivityModel.Block) gridAdapter.mBlockList.get(position);

                // switch the bottom bar to home and open the block sheet
                Fragment blockFragment = (MyActivityFragment) gridAdapter.listner;
                DashboardActivity blockDashboardActivity = (DashboardActivity) blockFragment.getActivity();
                Intrinsics.checkNotNull(blockDashboardActivity);
                blockDashboardActivity.setDefaultColorOnnav();

                ImageView blockIcHome = blockDashboardActivity.getIcHome();
                blockDashboardActivity.selectedItem(blockIcHome, blockDashboardActivity.getTvHome());


                blockDashboardActivity.getNavController().navigate(R.id.HomeFragment2, null);
                // The sheet title comes from the block's neighbourhood name, which is checked
                // before use.
                MyActivityModel.NeighName__1 neighName = block.getNeighName();
                Intrinsics.checkNotNull(neighName);
                blockDashboardActivity.BottomSheet_for_Neghibourhood(String.valueOf(neighName.get_1()), String.valueOf(block.getBlockUid()), Constant.BID);
                break;
            default:
                DempAdapter menuAdapter = (DempAdapter) adapter;
                Intrinsics.checkNotNullParameter(menuAdapter, "this$0");
                // The listener must be a MenuFragment.
                MenuItemAdapter$ClickListner menuListner = (MenuItemAdapter$ClickListner) menuAdapter.listner;
                MenuItemModel menuItem = (MenuItemModel) menuAdapter.mList.get(position);
                MenuFragment fragment = (MenuFragment) menuListner;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                Intent intent;
                String tag;
                String link;
                // Items are matched by title against string resources in the current locale, from
                // top to bottom. The first match wins, and a title that matches none does nothing.
                if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.profile))) {
                    Context context = fragment.requireActivity();
                    context.startActivity(new Intent(context, new ProfileActivity().getClass()));
                } else {
                    if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.changecity))) {
                        Context context = fragment.requireActivity();
                        context.startActivity(new Intent(context, new CountrySelectionActivity().getClass()));
                        return;
                    }


                    if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.starttour))) {
                        Context context = fragment.requireActivity();
                        context.startActivity(new Intent(context, new TakeAToureActivity().getClass()));
                        return;
                    }


                    // These two titles are matched but deliberately do nothing.
                    if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.whyestater))) {
                        return;
                    }
                    if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.premium_subscription))) {
                        return;
                    }
                    if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.notification_pref))) {
                        Context context = fragment.requireActivity();
                        context.startActivity(new Intent(context, new NotificationPrefActivity().getClass()));

                    } else {
                        if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.invite_friend))) {
                            // Shares a plain-text store link through the system chooser, with no
                            // chooser title.
                            intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.dalnevex.em&hl=en_IN&gl=US");
                            intent.setType("text/plain");
                            Intent chooser = Intent.createChooser(intent, null);
                            fragment.requireActivity().startActivity(chooser);
                        } else {
                            if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.help_center))) {

                                // WebLinkActivity receives a page title under Constant.TITLE and a
                                // link under Constant.TAG. The entries below follow the same
                                // pattern.
                                intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                                intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.help_center));
                                tag = Constant.TAG;
                                link = Constant.HELP_DESK;
                                intent.putExtra(tag, link);
                                fragment.startActivity(intent);
                            } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.give_feedback))) {
                                Context context = fragment.requireActivity();
                                context.startActivity(new Intent(context, new FeedBackActivity().getClass()));
                            } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.disclaimer))) {
                                intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                                intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.disclaimer));
                                tag = Constant.TAG;
                                link = Constant.DISCLAIMER;
                                intent.putExtra(tag, link);
                                fragment.startActivity(intent);
                            } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.terms_use))) {
                                intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                                intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.terms_use));
                                tag = Constant.TAG;
                                link = Constant.TERMS_USE;
                                intent.putExtra(tag, link);
                                fragment.startActivity(intent);
                            } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.privacy_policy))) {
                                intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                                intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.privacy_policy));
                                tag = Constant.TAG;
                                link = Constant.PRIVACY_POLICY;
                                intent.putExtra(tag, link);
                                fragment.startActivity(intent);
                            } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.conact_us))) {
                                intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                                intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.conact_us));
                                tag = Constant.TAG;
                                link = Constant.CONTACT_US;
                                intent.putExtra(tag, link);
                                fragment.startActivity(intent);
                            } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.blog_media))) {
                                intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                                intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.blog_media));
                                tag = Constant.TAG;
                                link = Constant.BLOG_MEDIA;
                                intent.putExtra(tag, link);
                                fragment.startActivity(intent);
                            } else {
                                if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.change_language))) {
                                    Context context = fragment.requireActivity();
                                    context.startActivity(new Intent(context, new ChangeLanguageActivity().getClass()));
                                    return;
                                }

                                if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.logout))) {
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    final Dialog dialog = new Dialog(hostActivity);
                                    Window window = dialog.getWindow();
                                    // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested
                                    // before setContentView, otherwise Android throws.
                                    dialog.requestWindowFeature(1);
                                    dialog.setCancelable(true);
                                    dialog.setContentView(R.layout.logout_dialog);
                                    if (window != null) {
                                        // A transparent window background leaves only the dialog
                                        // layout's own drawing visible.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }

                                    // logout_dialog must define btnOk and btnCancel; the buttons
                                    // can only be found after setContentView.
                                    AppCompatButton btnOk = (AppCompatButton) dialog.findViewById(R.id.btnOk);
                                    AppCompatButton btnCancel = (AppCompatButton) dialog.findViewById(R.id.btnCancel);
                                    // OK passes the host activity, fragment and dialog to a
                                    // DashboardActivity handler, while Cancel passes only the
                                    // dialog.
                                    btnOk.setOnClickListener(new DashboardActivity$$ExternalSyntheticLambda5(hostActivity, fragment, dialog, 1));
                                    btnCancel.setOnClickListener(new Utils$Companion$$ExternalSyntheticLambda1(dialog, 3));
                                    dialog.show();
                                }
                            }
                        }
                    }
                }
        }

    }
}
