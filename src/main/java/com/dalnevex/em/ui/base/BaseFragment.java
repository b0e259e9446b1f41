/*
 * Fragment counterpart of the activity base. onCreateView returns the root of the binding that the
 * subclass builds. Once the view exists, onViewCreated runs setUpViews and then initObservables,
 * in that order.
 */
package com.dalnevex.em.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VBinding extends ViewBinding> extends Fragment {
    public VBinding binding;

    public final VBinding getBinding() {
        VBinding binding = this.binding;
        // Throws Kotlin's uninitialized-property error when called before onCreateView has stored
        // a binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public abstract VBinding getViewBinding();

    public abstract void initObservables();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater and container passed in are not used, so getViewBinding must inflate its
        // own layout.
        this.binding = getViewBinding();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setUpViews();
        initObservables();
    }

    public abstract void setUpViews();
}
