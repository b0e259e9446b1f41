package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike most bindings here, it carries an int classId set by the caller alongside the views.
 */
public final class DemoTablistBinding implements ViewBinding {
  // Identifies which merged binding this instance stands for; getRoot ignores it.
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton tbBtn;

  /**
   * classId is stored as given, with no range check; zero or a negative value is accepted.
   */
  public DemoTablistBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton tbBtn,
      int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.tbBtn = tbBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
