package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the change password screen. Its root is a CoordinatorLayout, and that is what
 * getRoot returns.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
    public final ImageView btnBack;
    public final AppCompatButton btnSubmit;
    public final TextInputEditText edtConfirmPassword;
    public final TextInputEditText edtNewPassword;
    public final TextInputEditText edtOldPassword;
    public final CoordinatorLayout rootView;

    /**
     * The three password fields share one type. Keep confirm, new and old in this order, or the
     * values get read from the wrong fields.
     */
    public ActivityChangePasswordBinding(CoordinatorLayout rootView, ImageView btnBack, AppCompatButton btnSubmit, TextInputEditText edtConfirmPassword, TextInputEditText edtNewPassword, TextInputEditText edtOldPassword) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
