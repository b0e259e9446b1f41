package com.dalnevex.em.ui.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt$createViewModelLazy$factoryPromise$1;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.Room;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.FragmentForgotpasswordBinding;
import com.dalnevex.em.ui.base.BaseFragment;
import com.dalnevex.em.ui.common.WebLinkActivity$$ExternalSyntheticLambda0;
import com.dalnevex.em.ui.feedBack.FeedBackActivity$sam$androidx_lifecycle_Observer$0;
import com.dalnevex.em.ui.login.activity.LoginActivity;
import com.dalnevex.em.ui.login.viewModel.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.LazyKt__LazyKt;
import kotlin.collections.AbstractCollection$toString$1;
import kotlin.jvm.internal.Reflection;

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog;

import okio.Okio;

/**
 * Forgot-password screen: collects an email, submits it through ForgotPasswordViewModel and
 * observes the result.
 */
public final class ForgotPasswordFragment extends BaseFragment<FragmentForgotpasswordBinding> {
    /**
     * Scoped to this fragment through the lazy delegate; the view model is created on first
     * getValue.
     */
    public final ViewModelLazy forgotPasswordViewModel$delegate;
    /**
     * Null until setUpViews runs, so it must not be used before views are set up.
     */
    public CustomeProgressDialog customeProgressDialog = null;

    public ForgotPasswordFragment() {
        // The producers below are chained so the owner, store, and factory all resolve from this
        // fragment lazily rather than at construction.
        FragmentViewModelLazyKt$createViewModelLazy$factoryPromise$1 factoryPromise = new FragmentViewModelLazyKt$createViewModelLazy$factoryPromise$1(this, 13);
        final Lazy lazy = LazyKt__LazyKt.lazy(new LoginFragment$special$$inlined$viewModels$default$2(factoryPromise, 13));
        this.forgotPasswordViewModel$delegate = Room.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new LoginFragment$special$$inlined$viewModels$default$3(lazy, 13), new LoginFragment$special$$inlined$viewModels$default$4(lazy, 13), new LoginFragment$special$$inlined$viewModels$default$5(this, lazy, 13));
    }

    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final ViewBinding getViewBinding() {
        // Inflated without a parent, so layout params come from the root alone; BaseFragment
        // attaches the result.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_forgotpassword, null, false);
        int i = R.id.btnSubmit;
        // Each lookup writes its id into i before checking, so any failure falls through to the
        // error below with the id of the first missing view.
        AppCompatButton appCompatButton = (AppCompatButton) Okio.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.forgot_edtEnterEmail;
            TextInputEditText textInputEditText = (TextInputEditText) Okio.findChildViewById(inflate, i);
            if (textInputEditText != null) {
                i = R.id.forgot_edtEnterEmailInputLayout;
                // These views are checked for presence only; the binding keeps just the root,
                // button and email field.
                if (((TextInputLayout) Okio.findChildViewById(inflate, i)) != null) {
                    i = R.id.imgLogo;
                    if (((ImageView) Okio.findChildViewById(inflate, i)) != null) {
                        i = R.id.left_guideline;
                        if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                            i = R.id.logintxt;
                            if (((TextView) Okio.findChildViewById(inflate, i)) != null) {
                                i = R.id.mid2_guideline;
                                if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                                    i = R.id.mid3_guideline;
                                    if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                                        i = R.id.mid4_guideline;
                                        if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                                            i = R.id.mid5_guideline;
                                            if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                                                i = R.id.mid_guideline;
                                                if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.right_guideline;
                                                    if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
                                                        i = R.id.top_guideline;
                                                        if (((Guideline) Okio.findChildViewById(inflate, i)) != null) {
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
        // Names the exact missing view, which shows which layout edit broke the binding.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final void initObservables() {
        ((ForgotPasswordViewModel) this.forgotPasswordViewModel$delegate.getValue()).singnUpResult.observe(requireActivity(), new FeedBackActivity$sam$androidx_lifecycle_Observer$0(14, new AbstractCollection$toString$1(this, 9)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Sets the flag the base onResume would set, which the fragment manager checks after the
        // call; removing it triggers a not-called exception.
        this.mCalled = true;
        // Assumes the host is LoginActivity; any other host fails the cast.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        LazyKt__LazyKt.checkNotNull$1(loginActivity);
        ActionBar supportActionBar2 = loginActivity.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.show();
        }
        LoginActivity loginActivity2 = (LoginActivity) getActivity();
        LazyKt__LazyKt.checkNotNull$1(loginActivity2);
        ActionBar supportActionBar3 = loginActivity2.getSupportActionBar();
        if (supportActionBar3 != null) {
            // Hides the up arrow on this screen while keeping the bar visible.
            supportActionBar3.setDisplayHomeAsUpEnabled(false);
        }
        LoginActivity loginActivity3 = (LoginActivity) getActivity();
        LazyKt__LazyKt.checkNotNull$1(loginActivity3);
        View textView = loginActivity3.title;
        if (textView != null) {
            // INVISIBLE keeps the title's space in the layout, unlike GONE.
            textView.setVisibility(4);
        } else {
            // Mirrors an uninitialised lateinit: the title must be set before this fragment
            // resumes.
            LazyKt__LazyKt.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }

    @Override // com.dalnevex.em.ui.base.BaseFragment
    public final void setUpViews() {
        // Created here, with the activity as context, because requireActivity fails before the
        // fragment is attached.
        this.customeProgressDialog = new CustomeProgressDialog(requireActivity());
        ((FragmentForgotpasswordBinding) getBinding()).btnSubmit.setOnClickListener(new WebLinkActivity$$ExternalSyntheticLambda0(this, 7));
    }
}
