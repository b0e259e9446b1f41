/*
 * Binds the fragment_login layout: two text inputs, a button, a custom switch, two clickable
 * layouts and four texts under a ConstraintLayout root. inflate creates a detached tree, and bind
 * checks ten ids in order and throws on the first absent one. Otherwise the views go to the
 * constructor in its parameter order.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.switchButton.SwitchButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * This field and inputPassword are both Material TextInputEditText and are adjacent in the
   * constructor, so swapping them compiles but exchanges which input each field reads.
   */
  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final LinearLayout lyFacebook;

  @NonNull
  public final LinearLayout lyGoogle;

  /**
   * SwitchButton comes from the app's own switchButton package, whereas the field of the same name
   * in BottomsheetViewPropertyFragmentBinding is a CheckBox.
   */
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
   * The last four child parameters are all TextView, from termCondition to tvSkip, so their order
   * is checked only by position, not by type.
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

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.fragment_login, null, false));
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so a layout missing several views reports the earliest of
      // them in this order.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.lyFacebook;
      LinearLayout lyFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lyFacebook == null) {
        break missingId;
      }

      id = R.id.lyGoogle;
      LinearLayout lyGoogle = ViewBindings.findChildViewById(rootView, id);
      if (lyGoogle == null) {
        break missingId;
      }

      id = R.id.switchStaySignin;
      // This lookup casts to the custom SwitchButton; a platform switch or checkbox at this id
      // throws ClassCastException here.
      SwitchButton switchStaySignin = ViewBindings.findChildViewById(rootView, id);
      if (switchStaySignin == null) {
        break missingId;
      }

      id = R.id.termCondition;
      TextView termCondition = ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view of the expected class and the root is a
      // ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, inputEmail, inputPassword, lyFacebook, lyGoogle, switchStaySignin, termCondition, tvCreateAccount, tvForgotPassword, tvSkip);
    }
    // For example, a layout lacking lyGoogle and tvSkip stops at lyGoogle, so the message ends in
    // id/lyGoogle and tvSkip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
