/*
 * Turns the feedback layout into one object holding typed references to its ConstraintLayout root
 * and seven child views, so callers reach them without repeated lookups. inflate builds the view
 * tree and hands it to bind. bind finds each child in a fixed order and stops at the first absent
 * one; if all are present, it passes them to the constructor.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the XML root's layout attributes are not turned into LayoutParams and
    // the tree is attached nowhere; the caller attaches getRoot(), for example through
    // setContentView.
    return bind(inflater.inflate(R.layout.activity_feedback, null, false));
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveEmpty;
      TextView btnSaveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEmpty == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edtDescAfterLogin;
      EditText edtDescAfterLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtDescAfterLogin == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; nothing
      // earlier in bind checks the root's type.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnBack, btnSave, btnSaveEmpty, edtDesc, edtDescAfterLogin, edtEmail, edtName);
    }
    // Example: if btnSave is absent, btnBack was found but is discarded, id equals R.id.btnSave,
    // and the message ends with that resource's package:id/btnSave name. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
