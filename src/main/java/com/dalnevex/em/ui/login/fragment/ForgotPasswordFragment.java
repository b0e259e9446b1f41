/*
 * Forgot-password screen of the login flow. getViewBinding inflates the layout and confirms each
 * required view exists, setUpViews makes the submit button validate the typed email and pass it to
 * the view model, and initObservables forwards the view model's result LiveData to a
 * CallbackDispatcher. onResume shows the host LoginActivity's action bar without the up arrow and
 * hides its title view, so this fragment only works inside LoginActivity.
 */
package com.dalnevex.em.ui.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.FragmentForgotpasswordBinding;
import com.dalnevex.em.ui.base.BaseFragment;
import com.dalnevex.em.ui.login.activity.LoginActivity;
import com.dalnevex.em.ui.login.viewModel.ForgotPasswordViewModel;
import com.dalnevex.em.utils.CallbackDispatcher;
import com.dalnevex.em.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog;

import androidx.viewbinding.ViewBindings;

public final class ForgotPasswordFragment extends BaseFragment<FragmentForgotpasswordBinding> {
    /**
     * The view model is built on the first getValue call, not when the fragment is constructed.
     */
    public final Lazy<ForgotPasswordViewModel> forgotPasswordViewModel;
    /**
     * Null until setUpViews builds it from the host activity.
     */
    public CustomeProgressDialog customeProgressDialog = null;

    public ForgotPasswordFragment() {
        // `by viewModels()`: the store resolves from this fragment lazily rather than at
        // construction, and the fragment's default factory builds the view model.
        this.forgotPasswordViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), () -> getViewModelStore(), null);
    }

    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final FragmentForgotpasswordBinding getViewBinding() {
        // With a null parent, the layout params of the XML root are not resolved against any
        // container here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_forgotpassword, null, false);
        // i always holds the id being checked; the first missing view leaves it there for the
        // error message below. For example, a layout without imgLogo ends with i set to
        // R.id.imgLogo.
        int i = R.id.btnSubmit;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.forgot_edtEnterEmail;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
            if (textInputEditText != null) {
                i = R.id.forgot_edtEnterEmailInputLayout;
                // From the input layout down to top_guideline, the views are checked only for
                // presence; the binding keeps just the root, the button and the email field.
                if (((TextInputLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.imgLogo;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.left_guideline;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.logintxt;
                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.mid2_guideline;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.mid3_guideline;
                                    if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.mid4_guideline;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.mid5_guideline;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.mid_guideline;
                                                if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.right_guideline;
                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                        i = R.id.top_guideline;
                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root must be a ConstraintLayout or the cast
                                                            // throws.
                                                            return new FragmentForgotpasswordBinding((ConstraintLayout) inflate, appCompatButton, textInputEditText);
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
        // getResourceName returns the full name in package:type/entry form, so the message
        // identifies the exact view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final void initObservables() {
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed; the getValue call here may be what first creates the view model.
        this.forgotPasswordViewModel.getValue().getSingnUpResult().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 9)::invoke);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // getActivity returns null once the fragment is detached, and checkNotNull then throws; a
        // host other than LoginActivity fails the cast with ClassCastException.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        Intrinsics.checkNotNull(loginActivity);
        ActionBar supportActionBar2 = loginActivity.getSupportActionBar();
        // An activity without an app bar returns null, and the step is skipped.
        if (supportActionBar2 != null) {
            supportActionBar2.show();
        }
        LoginActivity loginActivity2 = (LoginActivity) getActivity();
        Intrinsics.checkNotNull(loginActivity2);
        ActionBar supportActionBar3 = loginActivity2.getSupportActionBar();
        if (supportActionBar3 != null) {
            // No up arrow is shown on this screen, though the bar itself is made visible above.
            supportActionBar3.setDisplayHomeAsUpEnabled(false);
        }
        LoginActivity loginActivity3 = (LoginActivity) getActivity();
        Intrinsics.checkNotNull(loginActivity3);
        // title is read straight from the activity; if it is still null the branch below throws
        // UninitializedPropertyAccessException.
        View textView = loginActivity3.title;
        if (textView != null) {
            // INVISIBLE keeps the title's space in the layout, unlike GONE.
            textView.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            // Never reached, since the call above always throws; it only ends the branch for
            // Java's flow analysis.
            throw null;
        }
    }

    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final void setUpViews() {
        // requireActivity throws IllegalStateException if the fragment is not attached when views
        // are set up.
        this.customeProgressDialog = new CustomeProgressDialog(requireActivity());
        getBinding().btnSubmit.setOnClickListener(view -> {
            String email = String.valueOf(getBinding().forgotEdtEnterEmail.getText()).trim();
            // Checks run in order, first empty and then format, and each failure shows an error
            // dialog and stops; only a well-formed address reaches the view model.
            if (email.isEmpty()) {
                Utils.statusFailDialogBox(requireActivity(), getResources().getString(R.string.val_error), getResources().getString(R.string.val_please_enter_email));
            } else if (!Utils.isValidEmailId(email)) {
                Utils.statusFailDialogBox(requireActivity(), getResources().getString(R.string.val_error), getResources().getString(R.string.val_please_enter_valid_email));
            } else {
                // Any result comes back through the LiveData observed in initObservables, not as a
                // return value here.
                this.forgotPasswordViewModel.getValue().forgotPassword(email, requireContext());
            }
        });
    }
}
