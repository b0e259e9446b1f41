/*
 * OTP verification and new-password screen of the login flow. getViewBinding inflates the layout
 * and confirms each of sixteen required views exists, but the binding is built from the root
 * alone. initObservables and setUpViews are empty, so nothing on this screen is wired to a
 * listener or view model here. onResume only hides the host LoginActivity's action bar, the
 * opposite of what the forgot-password screen does on resume.
 */
package com.dalnevex.em.ui.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.otpTextView.OtpTextView;
import com.dalnevex.em.databinding.FragmentOtpVerifyBinding;
import com.dalnevex.em.ui.base.BaseFragment;
import com.dalnevex.em.ui.login.activity.LoginActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class OtpVerifyFragment extends BaseFragment<FragmentOtpVerifyBinding> {
    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final FragmentOtpVerifyBinding getViewBinding() {
        // Inflated with no parent and not attached; the root is handed back inside the binding.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_otp_verify, null, false);
        // i tracks the id being checked, so when a lookup returns null the throw below names that
        // view. If otp_view is missing, for instance, the message names otp_view's resource.
        int i = R.id.btnLogin;
        // Each check is presence only: no child view found here is stored, so code that needs the
        // button, fields or OTP box must look them up again from the root.
        if (((AppCompatButton) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.edtConfirmPassword;
            if (((TextInputEditText) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.edtNewPassword;
                if (((TextInputEditText) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.imgLogo;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.inputConfirmPassword;
                        if (((TextInputLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.inputNewPassword;
                            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.left_guideline;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.logintxt;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.otp_boxguideline;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.otp_confirmassguideline;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.otp_entercodeguideline;
                                                if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.otp_newpassguideline;
                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                        i = R.id.otp_title_guideline;
                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.otp_view;
                                                            // Each lookup result is cast to its expected class,
                                                            // so a view with the right id but another type
                                                            // throws ClassCastException instead of the
                                                            // missing-view error.
                                                            if (((OtpTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                i = R.id.right_guideline;
                                                                if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                    i = R.id.top_guideline;
                                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                        // Reached only when every lookup succeeds; the root
                                                                        // must be a ConstraintLayout.
                                                                        return new FragmentOtpVerifyBinding((ConstraintLayout) inflate);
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
        // getResourceName yields the package:type/entry name of the first missing id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Nothing is observed, so no data reaches this screen through LiveData.
     */
    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final void initObservables() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Fails with NullPointerException when the fragment is detached, and with
        // ClassCastException if the host is not LoginActivity.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        Intrinsics.checkNotNull(loginActivity);
        ActionBar supportActionBar2 = loginActivity.getSupportActionBar();
        // Activities without an app bar return null, and hiding is skipped.
        if (supportActionBar2 != null) {
            // The bar stays hidden until another screen shows it, as ForgotPasswordFragment does
            // in its own onResume.
            supportActionBar2.hide();
        }
    }

    /**
     * No click handlers are attached, so the login button does nothing from this class.
     */
    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final void setUpViews() {
    }
}
