/*
 * Gives activities a shared setup: onCreate builds the view binding through the subclass and shows
 * its root. It then hands off to the subclass to wire views and then observers. Tapping the
 * action-bar home button closes the activity.
 */
package com.dalnevex.em.ui.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView and both subclass hooks, so getBinding already works inside
        // initViewBinding and observeViewModel.
        this.binding = getViewBinding();
        setContentView(getBinding().getRoot());
        initViewBinding();
        observeViewModel();
    }

    public final VB getBinding() {
        VB binding = this.binding;
        // Null until onCreate runs; the Kotlin helper throws, so the throw null below is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public abstract VB getViewBinding();

    public abstract void initViewBinding();

    public abstract void observeViewModel();

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
