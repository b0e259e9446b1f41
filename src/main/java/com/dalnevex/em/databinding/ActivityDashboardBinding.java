/*
 * Binds the activity_dashboard layout so screen code gets typed references to its eight child
 * views. inflate builds a detached tree and passes it to bind. bind looks up each view by id in a
 * fixed order and throws at the first one it cannot find. When all are present, it casts the root
 * to CoordinatorLayout and stores everything in public final fields that never change afterwards.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;

public final class ActivityDashboardBinding implements ViewBinding {
    public final AppCompatButton btnLogin;
    public final ImageView icCancel;
    /**
     * CircleImageView is a project widget; bind only needs the view under this id to be castable
     * to it.
     */
    public final CircleImageView imgUser;
    public final RelativeLayout lyNotificaiton;
    public final ProgressBar searchProgress;
    public final Spinner spinner;
    public final TextView tvTitlee;
    /**
     * Typed as AutoCompleteTextView, so a plain TextView under this id would fail the cast in
     * bind.
     */
    public final AutoCompleteTextView txtcountriesw;
    /**
     * The root is declared last but is the first constructor argument, and bind casts it to
     * CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;

    /**
     * Assigns the arguments without null checks; bind is the path that makes sure each one was
     * found.
     */
    public ActivityDashboardBinding(CoordinatorLayout rootView, AppCompatButton btnLogin, ImageView icCancel, CircleImageView imgUser, RelativeLayout lyNotificaiton, ProgressBar searchProgress, Spinner spinner, TextView tvTitlee, AutoCompleteTextView txtcountriesw) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.icCancel = icCancel;
        this.imgUser = imgUser;
        this.lyNotificaiton = lyNotificaiton;
        this.searchProgress = searchProgress;
        this.spinner = spinner;
        this.tvTitlee = tvTitlee;
        this.txtcountriesw = txtcountriesw;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, then defers every check to bind.
        return bind(inflater.inflate(R.layout.activity_dashboard, null, false));
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        int id;
        // break missingId skips the return and falls through to the error path with id set to the
        // missing view.
        missingId: {
            id = R.id.btnLogin;
            // findChildViewById returns null when no view under the root has this id; a view of
            // the wrong class instead throws ClassCastException on this assignment.
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.icCancel;
            ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
            if (icCancel == null) {
                break missingId;
            }

            id = R.id.imgUser;
            CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.lyNotificaiton;
            RelativeLayout lyNotificaiton = ViewBindings.findChildViewById(rootView, id);
            if (lyNotificaiton == null) {
                break missingId;
            }

            id = R.id.searchProgress;
            ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchProgress == null) {
                break missingId;
            }

            // The lookups are independent, and their order only decides which id the error names
            // when more than one is missing.
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tvTitlee;
            TextView tvTitlee = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlee == null) {
                break missingId;
            }

            id = R.id.txtcountriesw;
            AutoCompleteTextView txtcountriesw = ViewBindings.findChildViewById(rootView, id);
            if (txtcountriesw == null) {
                break missingId;
            }

            // Built only after all eight lookups succeed; a root that is not a CoordinatorLayout
            // throws here rather than reaching the missing-id message.
            return new ActivityDashboardBinding((CoordinatorLayout) rootView, btnLogin, icCancel, imgUser, lyNotificaiton, searchProgress, spinner, tvTitlee, txtcountriesw);
        }
        // Turns the numeric id into its resource name, so the thrown message points to the absent
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
