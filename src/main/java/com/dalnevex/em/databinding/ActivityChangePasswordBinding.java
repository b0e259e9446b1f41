/*
 * Binds the activity_change_password layout to typed fields. inflate builds a detached tree and
 * passes it to bind. bind resolves a back image, a submit button and three TextInputEditText
 * fields in a fixed order. It throws a NullPointerException naming the first id it cannot find;
 * otherwise it casts the root to CoordinatorLayout and builds the instance.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
    public final ImageView btnBack;
    public final AppCompatButton btnSubmit;
    /**
     * The three password fields share the type TextInputEditText, and the constructor takes them
     * as confirm, new, old. Passing them in another order compiles but binds each field to the
     * wrong input.
     */
    public final TextInputEditText edtConfirmPassword;
    public final TextInputEditText edtNewPassword;
    public final TextInputEditText edtOldPassword;
    /**
     * The root must be a CoordinatorLayout, because bind casts it to that class.
     */
    public final CoordinatorLayout rootView;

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

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached; getRoot gives the view to
        // attach.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false));
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup returned null, and id names the view that was
        // missing.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Lookups stop at the first failure; if both edtConfirmPassword and edtOldPassword
            // were missing, only edtConfirmPassword would be named.
            id = R.id.edtConfirmPassword;
            TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edtNewPassword;
            TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPassword == null) {
                break missingId;
            }

            id = R.id.edtOldPassword;
            TextInputEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtOldPassword == null) {
                break missingId;
            }

            // Runs only when all five lookups succeed; a root of another class fails the cast
            // here.
            return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, btnBack, btnSubmit, edtConfirmPassword, edtNewPassword, edtOldPassword);
        }
        // Resolves the stored id to its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
