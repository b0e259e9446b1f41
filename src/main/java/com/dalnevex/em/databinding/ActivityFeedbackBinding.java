package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the feedback screen; every field is final and set once in the constructor, so
 * a binding never changes which views it points at.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView btnSaveEmpty;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtDescAfterLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  /**
   * Each argument lands in the field of the same name; swapping two EditText arguments would
   * compile and silently mix up the fields.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull TextView btnSaveEmpty,
      @NonNull EditText edtDesc, @NonNull EditText edtDescAfterLogin, @NonNull EditText edtEmail,
      @NonNull EditText edtName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSaveEmpty = btnSaveEmpty;
    this.edtDesc = edtDesc;
    this.edtDescAfterLogin = edtDescAfterLogin;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
  }

  /**
   * Returns the same ConstraintLayout passed in as rootView, widened to View for the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
