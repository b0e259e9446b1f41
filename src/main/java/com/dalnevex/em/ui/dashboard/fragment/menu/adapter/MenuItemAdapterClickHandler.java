/*
 * Runs the action for one menu row when it is tapped. At click time it fetches the row's
 * MenuItemModel from the shared list by the stored position and treats the listener as the
 * MenuFragment hosting the menu. It then compares the item's title with a fixed sequence of string
 * resources to choose what to do: open a screen, share a store link, show a web page, or ask for
 * logout confirmation in a dialog. Nothing is cached, so each tap re-reads the list and the
 * resources.
 */
package com.dalnevex.em.ui.dashboard.fragment.menu.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.MenuItemModel;
import com.dalnevex.em.ui.changeLanguage.activity.ChangeLanguageActivity;
import com.dalnevex.em.ui.common.WebLinkActivity;
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity;
import com.dalnevex.em.ui.dashboard.activity.DashboardActivityDialogClickListener;
import com.dalnevex.em.ui.dashboard.fragment.menu.MenuFragment;
import com.dalnevex.em.ui.feedBack.FeedBackActivity;
import com.dalnevex.em.ui.notificaiton.NotificationPrefActivity;
import com.dalnevex.em.ui.profile.activity.ProfileActivity;
import com.dalnevex.em.ui.takeTour.TakeAToureActivity;
import com.dalnevex.em.utils.Constant;
import com.dalnevex.em.utils.DialogClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The menu rows' click handler: the default branch of the click handler that R8 merged into
 * MyActivityItemAdapter$$ExternalSyntheticLambda0, kept as it was, for MenuItemAdapter to use
 * (its listner and mList, and the row position).
 */
final class MenuItemAdapterClickHandler implements View.OnClickListener {
    /**
     * Cast to MenuFragment on each click; any other type makes the click throw ClassCastException.
     */
    final Object listner;
    /**
     * The adapter's own list, not a copy. It is read only on click, so the item used is whatever
     * sits at position at that moment.
     */
    final List mList;
    final int position;

    MenuItemAdapterClickHandler(Object listner, List mList, int position) {
        this.listner = listner;
        this.mList = mList;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        // The listener must be a MenuFragment.
        MenuItemAdapter.ClickListner menuListner = (MenuItemAdapter.ClickListner) this.listner;
        // A position no longer inside the list, such as after the list shrank without a rebind,
        // throws IndexOutOfBoundsException here.
        MenuItemModel menuItem = (MenuItemModel) this.mList.get(position);
        // Both casts, to the marker interface and then to MenuFragment, must hold before any title
        // is checked.
        MenuFragment fragment = (MenuFragment) menuListner;
        // Throws NullPointerException naming "item" when the list holds null at that position,
        // before any title is read.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // intent, tag and link are declared once and assigned only in the branches that use them.
        Intent intent;
        String tag;
        String link;
        // Items are matched by title against string resources in the current locale, from
        // top to bottom. The first match wins, and a title that matches none does nothing.
        if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.profile))) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            // Branches that call fragment.startActivity need it attached as well.
            Context context = fragment.requireActivity();
            context.startActivity(new Intent(context, ProfileActivity.class));
        } else {
            // Comparison uses equals, so it is exact and case-sensitive: "Profile" does not match
            // "profile". If two of these resources share the same text in a locale, only the
            // earlier branch can run. Some branches end with return and others sit in an else
            // chain, but either way only the first match acts.
            if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.changecity))) {
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, CountrySelectionActivity.class));
                return;
            }


            if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.starttour))) {
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, TakeAToureActivity.class));
                return;
            }


            // These two titles are matched but deliberately do nothing.
            if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.whyestater))) {
                return;
            }
            if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.premium_subscription))) {
                return;
            }
            // This branch has no return; the remaining checks sit in its else, so the method still
            // ends after this match.
            if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.notification_pref))) {
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, NotificationPrefActivity.class));

            } else {
                if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.invite_friend))) {
                    // Shares a plain-text store link through the system chooser, with no
                    // chooser title.
                    intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The action and extra keys are the literal values of Intent.ACTION_SEND and
                    // Intent.EXTRA_TEXT.
                    intent.putExtra("android.intent.extra.TEXT", fragment.getResources().getString(R.string.store_link));
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, null);
                    fragment.requireActivity().startActivity(chooser);
                } else {
                    if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.help_center))) {

                        // WebLinkActivity receives a page title under Constant.TITLE and a
                        // link under Constant.TAG. The entries below follow the same
                        // pattern.
                        intent = new Intent(fragment.requireActivity(), WebLinkActivity.class);
                        // The page title is the same string resource that matched the row, so the
                        // heading reads like the menu entry.
                        intent.putExtra(Constant.TITLE, fragment.getResources().getString(R.string.help_center));
                        // tag and link are reused by every web page branch below; only link
                        // changes, while tag is always Constant.TAG.
                        tag = Constant.TAG;
                        link = Constant.HELP_DESK;
                        intent.putExtra(tag, link);
                        // Started through the fragment rather than the activity, unlike the
                        // screens opened above.
                        fragment.startActivity(intent);
                    } else if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.give_feedback))) {
                        Context context = fragment.requireActivity();
                        // Feedback opens its own screen rather than a web page, so it carries no
                        // extras.
                        context.startActivity(new Intent(context, FeedBackActivity.class));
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
                        // Contact us sends Constant.CONTACT_US, the same tag value ClaimProperty
                        // sends together with a property id.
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
                            context.startActivity(new Intent(context, ChangeLanguageActivity.class));
                            return;
                        }

                        if (menuItem.getTitle().equals(fragment.getResources().getString(R.string.logout))) {
                            FragmentActivity hostActivity = fragment.requireActivity();
                            // Built on the host activity, since a Dialog needs an activity context
                            // to show its window.
                            final Dialog dialog = new Dialog(hostActivity);
                            // The window is fetched before any content is set; the same window
                            // object gets the background after setContentView.
                            Window window = dialog.getWindow();
                            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested
                            // before setContentView, otherwise Android throws.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Cancelable, so the back key closes the dialog without running either
                            // button's listener.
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
                            btnOk.setOnClickListener(new DashboardActivityDialogClickListener(hostActivity, fragment, dialog, 1));
                            btnCancel.setOnClickListener(new DialogClickListener(dialog, 3));
                            // Shown only after both listeners are attached, so no tap can reach a
                            // button that lacks one.
                            dialog.show();
                        }
                    }
                }
            }
        }
    }
}
