/*
 * Shows the notifications view model's text in a single TextView. onCreateView gets the view model
 * scoped to this fragment, inflates the layout, confirms that the text view exists, builds the
 * binding by hand, and subscribes to the view model's text for as long as the view lives.
 * onDestroyView drops the binding, so _binding holds views only between these two calls.
 */
package com.dalnevex.em.ui.dashboard.fragment.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.FragmentNotificationsBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevex.em.utils.CallbackDispatcher;

import androidx.viewbinding.ViewBindings;

public final class NotificationsFragment extends Fragment {
    public FragmentNotificationsBinding _binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With this fragment as the store owner, the same view model instance is returned across
        // configuration changes until the fragment is finally destroyed.
        final NotificationsViewModel notificationsViewModel = (NotificationsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(NotificationsViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_notifications, viewGroup, false);
        // Kept apart from the lookup so the error path below can name the missing id.
        int i = R.id.text_notifications;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_notifications);
        // If the layout has no text_notifications child, control skips to the throw, which reports
        // that id's resource name.
        if (textView != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            this._binding = new FragmentNotificationsBinding(constraintLayout, textView);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            FragmentNotificationsBinding itemViewPropertyBinding = this._binding;
            Intrinsics.checkNotNull(itemViewPropertyBinding);
            TextView textView2 = (TextView) itemViewPropertyBinding.textNotifications;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.textNotifications");
            MutableLiveData mutableLiveData = notificationsViewModel.text;
            // The view lifecycle, not the fragment's, removes the observer when the view is
            // destroyed, so a recreated view does not gain a second observer.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            CallbackDispatcher dispatcher = new CallbackDispatcher(textView2, 7);
            // Each value the LiveData holds or later receives is passed to the dispatcher's
            // invoke, including the value set in the view model's constructor.
            mutableLiveData.observe(viewLifecycleOwner, dispatcher::invoke);
            return constraintLayout;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; reading _binding after
        // this yields null.
        this._binding = null;
    }
}
