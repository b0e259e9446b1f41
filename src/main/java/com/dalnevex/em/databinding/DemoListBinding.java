/*
 * Binds the demo_list layout. inflate builds the tree and can add it to a parent, and bind fetches
 * three child views by id, throwing on the first absent one, before wrapping them with the
 * ConstraintLayout root.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;

public final class DemoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the app's own widget package, so the layout must declare that class
   * at this id.
   */
  @NonNull
  public final CircleImageView circleSelectd;

  /**
   * This field and lyCardUnselect are both ConstraintLayout and sit next to each other in the
   * constructor; swapping them compiles but binds the wrong card.
   */
  @NonNull
  public final ConstraintLayout lyCard;

  @NonNull
  public final ConstraintLayout lyCardUnselect;

  public DemoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleSelectd, @NonNull ConstraintLayout lyCard,
      @NonNull ConstraintLayout lyCardUnselect) {
    this.rootView = rootView;
    this.circleSelectd = circleSelectd;
    this.lyCard = lyCard;
    this.lyCardUnselect = lyCardUnselect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so that it can generate the root's layout params, but attachToRoot is
    // always false. With true, inflate would return the parent instead of the inflated root, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.demo_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it. The
    // one-argument inflate passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleSelectd;
      CircleImageView circleSelectd = ViewBindings.findChildViewById(rootView, id);
      if (circleSelectd == null) {
        break missingId;
      }

      id = R.id.lyCard;
      ConstraintLayout lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.lyCardUnselect;
      ConstraintLayout lyCardUnselect = ViewBindings.findChildViewById(rootView, id);
      if (lyCardUnselect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The same object ends up both
      // as the rootView field and as the view the three children were found under.
      return new DemoListBinding((ConstraintLayout) rootView, circleSelectd, lyCard, lyCardUnselect);
    }
    // Only the first absent id of the three is named; for example, a missing lyCard leaves id at
    // the lyCard constant and lyCardUnselect is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
