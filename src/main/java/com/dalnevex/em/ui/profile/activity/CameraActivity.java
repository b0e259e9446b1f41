/*
 * Hosts a navigation graph for image screens. getViewBinding wraps the inflated FrameLayout, and
 * initViewBinding opens the crop or preview fragment depending on the TAG extra, passing the URI
 * extra along.
 */
package com.dalnevex.em.ui.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.ActivityCameraBinding;
import com.dalnevex.em.ui.base.BaseActivity;
import com.dalnevex.em.utils.Constant;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CameraActivity extends BaseActivity {

    @Override
    public final ViewBinding getViewBinding() {
        // Inflated without a parent, so the layout itself is the binding root; the cast requires
        // that root to be a FrameLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        if (inflate != null) {
            return new ActivityCameraBinding((FrameLayout) inflate);
        }
        // Reached only if inflation returns null.
        throw new NullPointerException("rootView");
    }

    @Override
    public final void initViewBinding() {
        // Picks the start screen from the TAG extra; any other or absent TAG leaves the graph's
        // default destination.
        // The nav host's view does not exist yet during onCreate, so its controller is taken from
        // the fragment.
        NavController findNavController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_camera2)).getNavController();
        // Exact, case-sensitive comparison that tolerates null, so a missing TAG matches neither
        // branch.
        if (StringsKt.equals(getIntent().getStringExtra(Constant.TAG), Constant.GALLERY, false)) {
            Bundle bundle2 = new Bundle();
            Intent intent = getIntent();
            String str = Constant.URI;
            String stringExtra = intent.getStringExtra(str);
            Log.e("myURi12", "setUpViews: " + stringExtra);
            // String.valueOf turns a missing URI extra into the text "null", so the fragment
            // always receives a non-null string.
            bundle2.putString(str, String.valueOf(stringExtra));
            // The destination receives the same TAG value alongside the URI.
            bundle2.putString(Constant.TAG, Constant.GALLERY);
            findNavController.navigate(R.id.cropImageFragment, bundle2);
        } else if (StringsKt.equals(getIntent().getStringExtra(Constant.TAG), Constant.PREVIEW, false)) {
            Bundle bundle3 = new Bundle();
            bundle3.putString(Constant.URI, String.valueOf(getIntent().getStringExtra(Constant.URI)));
            bundle3.putString(Constant.TAG, Constant.PREVIEW);
            findNavController.navigate(R.id.PreviewImageFragment, bundle3);
        }
    }

    @Override
    public final void observeViewModel() {
    }
    
    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }

    // appBarConfiguration is never initialized, so this always fails
    @Override
    public final boolean onSupportNavigateUp() {
        // The controller returned here is discarded.
        Navigation.findNavController(this, R.id.nav_host_fragment_content_camera2);
        Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
        // Never reached, since the previous call throws; it lets the method end without returning
        // a boolean.
        throw null;
    }
}
