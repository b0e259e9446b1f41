package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no child views, only the root plus a caller-supplied classId.
 */
public final class FragmentOneBinding implements ViewBinding {
  // Identifies which merged binding this instance stands for; getRoot ignores it.
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * classId is stored unchecked; any int is accepted.
   */
  public FragmentOneBinding(@NonNull ConstraintLayout rootView, int classId) {
    this.classId = classId;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
