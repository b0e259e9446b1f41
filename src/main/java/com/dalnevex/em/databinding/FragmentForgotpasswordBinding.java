/*
 * Holds a ConstraintLayout root, a submit button and an email input. There is no inflate or bind,
 * so a caller must find these views itself and pass them to the constructor.
 */
package com.dalnevex.em.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgotpasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText forgotEdtEnterEmail;

  /**
   * Stores the three references as given, with no lookup or null check.
   */
  public FragmentForgotpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText forgotEdtEnterEmail) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.forgotEdtEnterEmail = forgotEdtEnterEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
