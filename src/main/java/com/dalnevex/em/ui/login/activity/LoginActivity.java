/*
 * Inflates the login layout, installs its toolbar as the action bar and wires the back button,
 * exposing the title view for the hosted fragments to set.
 */
package com.dalnevex.em.ui.login.activity;

import android.widget.TextView;

import com.dalnevex.em.databinding.ActivityLoginBinding;
import com.dalnevex.em.ui.base.BaseActivity;

/**
 * Hosts the login graph (nav_graph_login in nav_host_fragment_content_login): login, sign-up,
 * forgot password and OTP. The fragments show or hide the toolbar and set the public title view.
 */
public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * A field, not a property, so that it does not clash with Activity.getTitle().
     */
    public TextView title;

    @Override
    public final ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViewBinding() {
        setSupportActionBar(getBinding().toolbar);
        // title is null until this runs, and fragments can use the view only afterwards.
        title = getBinding().tvTitle;
        // The back button takes the same path as the system back key.
        getBinding().btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public final void observeViewModel() {
    }
}
