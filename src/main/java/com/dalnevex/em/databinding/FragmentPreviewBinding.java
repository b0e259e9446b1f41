/*
 * Binds the fragment_preview layout: a cancel image and a ZoomClass view under a ConstraintLayout
 * root. inflate can attach the tree to a parent, and bind checks both ids, throwing on the first
 * absent one, before constructing the binding.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.pinchZoom.ZoomClass;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * ZoomClass comes from the app's own pinchZoom package, so the layout must declare that class or
   * a subclass at this id.
   */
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

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies its layout params, while attachToRoot false keeps the inflated root
    // as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.idViewImage;
      ZoomClass idViewImage = ViewBindings.findChildViewById(rootView, id);
      if (idViewImage == null) {
        break missingId;
      }

      // Reached only when both views exist and the root is a ConstraintLayout.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, btnCancel, idViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
