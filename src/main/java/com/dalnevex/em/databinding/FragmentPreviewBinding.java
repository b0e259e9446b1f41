package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.pinchZoom.ZoomClass;

/**
 * idViewImage is the custom ZoomClass view, not a plain ImageView like btnCancel.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ZoomClass idViewImage;

  public FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ZoomClass idViewImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.idViewImage = idViewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
