package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.switchButton.SwitchButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The stay-signed-in control here is the custom SwitchButton, not the CheckBox used under the same
 * name in BottomsheetViewPropertyFragmentBinding.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final LinearLayout lyFacebook;

  @NonNull
  public final LinearLayout lyGoogle;

  @NonNull
  public final SwitchButton switchStaySignin;

  @NonNull
  public final TextView termCondition;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSkip;

  /**
   * Four TextView parameters in a row are told apart only by position; a swapped pair binds the
   * wrong link.
   */
  public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputPassword, @NonNull LinearLayout lyFacebook,
      @NonNull LinearLayout lyGoogle, @NonNull SwitchButton switchStaySignin,
      @NonNull TextView termCondition, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.lyFacebook = lyFacebook;
    this.lyGoogle = lyGoogle;
    this.switchStaySignin = switchStaySignin;
    this.termCondition = termCondition;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
