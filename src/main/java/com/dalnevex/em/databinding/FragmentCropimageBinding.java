/*
 * Binds the fragment_cropimage layout: a CropImageView, nine plain buttons, four image buttons and
 * a cancel text, under a LinearLayout root. inflate creates a detached tree and passes it to bind,
 * which checks fifteen ids in order and throws on the first absent one. Only when all are present
 * is the binding built.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.imageCroper.CropImageView;

public final class FragmentCropimageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The button fields keep the layout's id names as they are; nothing in this class ties them to
   * behaviour, which is set by whoever attaches listeners.
   */
  @NonNull
  public final Button button11;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final Button buttonCircle;

  @NonNull
  public final Button buttonCustom;

  /**
   * Typed ImageButton, which extends ImageView rather than Button, so this field cannot go where
   * one of the neighbouring Button fields is expected.
   */
  @NonNull
  public final ImageButton buttonDone;

  @NonNull
  public final Button buttonFitImage;

  @NonNull
  public final Button buttonFree;

  @NonNull
  public final ImageButton buttonPickImage;

  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  /**
   * CropImageView comes from the app's own imageCroper package, so the layout must declare that
   * class at this id.
   */
  @NonNull
  public final CropImageView mCropView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The first seven child parameters, from button11 to buttonCustom, are all Button, so swapping
   * any two of them compiles and binds the wrong button.
   */
  public FragmentCropimageBinding(@NonNull LinearLayout rootView, @NonNull Button button11,
      @NonNull Button button169, @NonNull Button button34, @NonNull Button button43,
      @NonNull Button button916, @NonNull Button buttonCircle, @NonNull Button buttonCustom,
      @NonNull ImageButton buttonDone, @NonNull Button buttonFitImage, @NonNull Button buttonFree,
      @NonNull ImageButton buttonPickImage, @NonNull ImageButton buttonRotateLeft,
      @NonNull ImageButton buttonRotateRight, @NonNull CropImageView mCropView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonDone = buttonDone;
    this.buttonFitImage = buttonFitImage;
    this.buttonFree = buttonFree;
    this.buttonPickImage = buttonPickImage;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.mCropView = mCropView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller must place getRoot() into a container itself; no overload
    // here takes a parent.
    return bind(inflater.inflate(R.layout.fragment_cropimage, null, false));
  }

  @NonNull
  public static FragmentCropimageBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups share this one exit. The first null breaks out with id set to that view,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button169;
      Button button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button34;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button43;
      Button button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button916;
      Button button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.buttonCircle;
      Button buttonCircle = ViewBindings.findChildViewById(rootView, id);
      if (buttonCircle == null) {
        break missingId;
      }

      id = R.id.buttonCustom;
      Button buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      // Declared as ImageButton, unlike the preceding Button lookups, so a plain Button at this id
      // would fail at the cast.
      ImageButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonFitImage;
      Button buttonFitImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonFitImage == null) {
        break missingId;
      }

      id = R.id.buttonFree;
      Button buttonFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.buttonPickImage;
      ImageButton buttonPickImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickImage == null) {
        break missingId;
      }

      id = R.id.buttonRotateLeft;
      ImageButton buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      ImageButton buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.mCropView;
      CropImageView mCropView = ViewBindings.findChildViewById(rootView, id);
      if (mCropView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all fifteen views are present. The root must be a LinearLayout for the
      // cast to pass.
      return new FragmentCropimageBinding((LinearLayout) rootView, button11, button169, button34, button43, button916, buttonCircle, buttonCustom, buttonDone, buttonFitImage, buttonFree, buttonPickImage, buttonRotateLeft, buttonRotateRight, mCropView, tvCancel);
    }
    // For example, if button169 is absent, the loop stops at the second lookup and the message
    // ends in id/button169, whatever else is missing after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
