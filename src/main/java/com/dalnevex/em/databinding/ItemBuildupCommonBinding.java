/*
 * Inflates item_buildup_common and finds its one required child, the tabTitle text view, giving
 * callers typed access in place of findViewById. Both inflate overloads end in bind, which
 * searches the inflated tree and either builds the binding or throws with the name of the missing
 * id. The one-argument inflate passes a null parent and no attach, so the root is inflated without
 * layout params from any parent.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for a build-up option chip: a relative layout holding the tab title.
 */
public final class ItemBuildupCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitle;

  public ItemBuildupCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildupCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added afterwards, so the parent can still supply
    // layout params while bind always gets the root view itself; attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_buildup_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildupCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored before the lookup so that the code after the block can turn it into a
      // resource name.
      id = R.id.tabTitle;
      // The search covers the root's children only, so the root's own id is never matched; a null
      // result means the layout lacks this view.
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a relative layout or the cast throws.
      return new ItemBuildupCommonBinding((RelativeLayout) rootView, tabTitle);
    }
    // Reached only when the lookup failed; names the missing id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
