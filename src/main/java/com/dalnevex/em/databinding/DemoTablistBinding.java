/*
 * Binds the demo_tablist layout, which has one required child button. inflate optionally adds the
 * tree to a parent, and bind throws if the button is absent, otherwise wrapping it with the
 * ConstraintLayout root.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for demo_tablist, the tab row shared by the help-centre tabs and the my-property tabs.
 */
public final class DemoTablistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child this binding exposes. Its AppCompatButton class is enforced by the cast in
   * bind.
   */
  @NonNull
  public final AppCompatButton tbBtn;

  public DemoTablistBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton tbBtn) {
    this.rootView = rootView;
    this.tbBtn = tbBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoTablistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoTablistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the inflated root that bind expects;
    // adding to the parent happens on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.demo_tablist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoTablistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbBtn;
      AppCompatButton tbBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbBtn == null) {
        break missingId;
      }

      // With a single lookup there is nothing to order, so failure here always means tbBtn is
      // absent or the root is not a ConstraintLayout.
      return new DemoTablistBinding((ConstraintLayout) rootView, tbBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
