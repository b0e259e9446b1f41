package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;

/**
 * The root and both card containers are ConstraintLayouts, so the fields are told apart only by
 * name.
 */
public final class DemoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleSelectd;

  @NonNull
  public final ConstraintLayout lyCard;

  @NonNull
  public final ConstraintLayout lyCardUnselect;

  /**
   * lyCard and lyCardUnselect share a type; swapping them at the call site compiles silently.
   */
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
}
