/*
 * Binds the fragment_signup layout: six text inputs, a button, a spinner, a flag image, a
 * country-code layout and three texts under a ConstraintLayout root. inflate creates a detached
 * tree, and bind checks thirteen ids in order, stopping at the first absent one with an exception.
 * Only when all are present are the views passed to the constructor.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * Six fields in a row, from editPhoneNo to edtPassword, share the TextInputEditText class, so
   * nothing but their position keeps them apart.
   */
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
   * A plain Spinner; the binding holds it only, and its items come from whatever adapter the
   * caller sets.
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
   * Swapping two of the six TextInputEditText parameters, for example edtPassword and
   * edtConfirmPassword, compiles but reverses which field reads which input.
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

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container until the caller adds
    // it.
    return bind(inflater.inflate(R.layout.fragment_signup, null, false));
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so when several views are absent the one reported is the
      // earliest in this order.
      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.editPhoneNo;
      TextInputEditText editPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNo == null) {
        break missingId;
      }

      id = R.id.editlast;
      TextInputEditText editlast = ViewBindings.findChildViewById(rootView, id);
      if (editlast == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.icFlag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.lyCountryCode;
      LinearLayout lyCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (lyCountryCode == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.termCondition;
      TextView termCondition = ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvLoginHere;
      TextView tvLoginHere = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHere == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the argument order matches the
      // constructor, which matches the lookup order here.
      return new FragmentSignupBinding((ConstraintLayout) rootView, btnSignup, editPhoneNo, editlast, edtConfirmPassword, edtEmail, edtFirstName, edtPassword, icFlag, lyCountryCode, spinner, termCondition, tvCountryCode, tvLoginHere);
    }
    // For example, a layout lacking spinner and tvLoginHere stops at spinner, so the message ends
    // in id/spinner and tvLoginHere is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
