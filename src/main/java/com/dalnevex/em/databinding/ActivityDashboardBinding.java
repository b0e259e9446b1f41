package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;

/**
 * Binding for the dashboard. The root is a CoordinatorLayout, and the fields cover the search bar,
 * the user controls and the spinner.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    public final AppCompatButton btnLogin;
    public final ImageView icCancel;
    public final CircleImageView imgUser;
    public final RelativeLayout lyNotificaiton;
    public final ProgressBar searchProgress;
    public final Spinner spinner;
    public final TextView tvTitlee;
    public final AutoCompleteTextView txtcountriesw;
    public final CoordinatorLayout rootView;

    /**
     * Arguments must follow this exact order. Views are assigned by position, and the compiler
     * only checks their types.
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
}
