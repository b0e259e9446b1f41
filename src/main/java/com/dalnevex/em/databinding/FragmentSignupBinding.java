package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Six TextInputEditText parameters appear back to back, so order at the call site is the only
 * guard against binding the password field to the email slot.
 */
public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextInputEditText editPhoneNo;

  @NonNull
  public final TextInputEditText editlast;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final LinearLayout lyCountryCode;

  /**
   * The spinner sits beside lyCountryCode, tvCountryCode and icFlag, but nothing here links its
   * selection to them.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView termCondition;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLoginHere;

  /**
   * The confirm-password and password fields are separate parameters of the same type; keep their
   * order, or a check comparing the two reads the wrong views.
   */
  public FragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignup, @NonNull TextInputEditText editPhoneNo,
      @NonNull TextInputEditText editlast, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtPassword, @NonNull ImageView icFlag,
      @NonNull LinearLayout lyCountryCode, @NonNull Spinner spinner,
      @NonNull TextView termCondition, @NonNull TextView tvCountryCode,
      @NonNull TextView tvLoginHere) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.editPhoneNo = editPhoneNo;
    this.editlast = editlast;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtPassword = edtPassword;
    this.icFlag = icFlag;
    this.lyCountryCode = lyCountryCode;
    this.spinner = spinner;
    this.termCondition = termCondition;
    this.tvCountryCode = tvCountryCode;
    this.tvLoginHere = tvLoginHere;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
