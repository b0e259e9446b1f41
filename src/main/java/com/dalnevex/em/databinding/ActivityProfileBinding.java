/*
 * Binds the profile layout: a CoordinatorLayout root and eighteen children, including buttons,
 * TextInputEditText fields, CircleImageViews, a Spinner and several TextViews. inflate builds the
 * tree unattached and calls bind. bind walks the eighteen ids in a fixed order, keeps each found
 * view in a local, and passes them all to the constructor; the first absent id ends the walk with
 * an exception naming it. The fields are final, so a binding refers to the views of the one tree
 * it was built from for its whole life.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnFemale and btnMale share the AppCompatButton type, so only their order in bind's
   * constructor call keeps them apart.
   */
  @NonNull
  public final AppCompatButton btnFemale;

  @NonNull
  public final AppCompatButton btnMale;

  /**
   * The four TextInputEditText fields likewise share one type; editPhoneNo, editlast, edtBirthdate
   * and edtFirstName must arrive in this order.
   */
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

  /**
   * bind assigns this lookup to CircleImageView, so a view with this id but of another class makes
   * bind fail with ClassCastException rather than the missing-view error.
   */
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
   * Stores each of the nineteen arguments unchanged and checks none for null; bind guarantees
   * non-null values by throwing before it gets here.
   */
  public ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnFemale, @NonNull AppCompatButton btnMale,
      @NonNull TextInputEditText editPhoneNo, @NonNull TextInputEditText editlast,
      @NonNull TextInputEditText edtBirthdate, @NonNull TextInputEditText edtFirstName,
      @NonNull ImageView icCalendar, @NonNull CircleImageView icCamera, @NonNull ImageView icFlag,
      @NonNull LinearLayout lyCountryCode, @NonNull LinearLayout lyLogout,
      @NonNull CircleImageView profile, @NonNull Spinner spinner, @NonNull TextView tvChangPass,
      @NonNull TextView tvCountryCode, @NonNull TextView tvEdit, @NonNull TextView tvEmail) {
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so it stays unattached until a caller installs
    // getRoot(), for instance with setContentView.
    return bind(inflater.inflate(R.layout.activity_profile, null, false));
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so the code after the labeled block still knows which
    // lookup broke out; the checks run in the same order as the fields.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFemale;
      AppCompatButton btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      AppCompatButton btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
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

      id = R.id.edtBirthdate;
      TextInputEditText edtBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthdate == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icCamera;
      CircleImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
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

      id = R.id.lyLogout;
      LinearLayout lyLogout = ViewBindings.findChildViewById(rootView, id);
      if (lyLogout == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvChangPass;
      TextView tvChangPass = ViewBindings.findChildViewById(rootView, id);
      if (tvChangPass == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views; the cast throws
      // ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, btnBack, btnFemale, btnMale, editPhoneNo, editlast, edtBirthdate, edtFirstName, icCalendar, icCamera, icFlag, lyCountryCode, lyLogout, profile, spinner, tvChangPass, tvCountryCode, tvEdit, tvEmail);
    }
    // Example: if icFlag is absent, the nine views before it were found but are discarded, and the
    // message ends with the id/icFlag resource name. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
