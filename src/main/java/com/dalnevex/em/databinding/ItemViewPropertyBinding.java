package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;

import okio.Okio;

/**
 * Shared binding whose variant is set by the caller; bgImage2 holds whichever single child that
 * layout exposes.
 */
public final class ItemViewPropertyBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View bgImage2;

  /**
   * The variant argument is stored as given and not checked against the views.
   */
  public ItemViewPropertyBinding(int variant, @NonNull View bgImage2,
      @NonNull ViewGroup rootView) {
    this.variant = variant;
    this.rootView = rootView;
    this.bgImage2 = bgImage2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching to the parent, leaving that to the caller.
   */
  @NonNull
  public static ItemViewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_buildup_common, parent, false);
    int id;
    missingId: {
      id = R.id.tabTitle;
      TextView tabTitle = (TextView) Okio.findChildViewById(root, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The tab title becomes bgImage2, and the root must be a relative layout or the cast throws.
      return new ItemViewPropertyBinding(2, tabTitle, (RelativeLayout) root);
    }
    // Reached only when the lookup failed; names the missing id in the exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
