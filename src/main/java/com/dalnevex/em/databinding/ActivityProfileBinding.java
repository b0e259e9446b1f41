package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the profile screen views; icCamera and profile are both CircleImageView fields, and the
 * four text inputs share TextInputEditText.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnFemale;

  @NonNull
  public final AppCompatButton btnMale;

  @NonNull
  public final TextInputEditText editPhoneNo;

  @NonNull
  public final TextInputEditText editlast;

  @NonNull
  public final TextInputEditText edtBirthdate;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final CircleImageView icCamera;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final LinearLayout lyCountryCode;

  @NonNull
  public final LinearLayout lyLogout;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvChangPass;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmail;

  /**
   * Same-typed arguments, such as btnFemale and btnMale, icCamera and profile, or the four
   * TextInputEditText fields, can be swapped without a compile error, which would attach each
   * field to the wrong view.
   */
  public ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnFemale, @NonNull AppCompatButton btnMale,
      @NonNull TextInputEditText editPhoneNo, @NonNull TextInputEditText editlast,
      @NonNull TextInputEditText edtBirthdate, @NonNull TextInputEditText edtFirstName,
      @NonNull ImageView icCalendar, @NonNull CircleImageView icCamera, @NonNull ImageView icFlag,
      @NonNull LinearLayout lyCountryCode, @NonNull LinearLayout lyLogout,
      @NonNull CircleImageView profile, @NonNull Spinner spinner, @NonNull TextView tvChangPass,
      @NonNull TextView tvCountryCode, @NonNull TextView tvEdit, @NonNull TextView tvEmail) {
    // Straight assignments in declaration order; no argument is checked for null.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.editPhoneNo = editPhoneNo;
    this.editlast = editlast;
    this.edtBirthdate = edtBirthdate;
    this.edtFirstName = edtFirstName;
    this.icCalendar = icCalendar;
    this.icCamera = icCamera;
    this.icFlag = icFlag;
    this.lyCountryCode = lyCountryCode;
    this.lyLogout = lyLogout;
    this.profile = profile;
    this.spinner = spinner;
    this.tvChangPass = tvChangPass;
    this.tvCountryCode = tvCountryCode;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
  }

  /**
   * Returns the CoordinatorLayout root as a View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
