/*
 * Gives typed access to a help-desk layout: a RelativeLayout root with a button, a text input, a
 * spinner, two RecyclerViews and a TextView. inflate creates the tree with no parent and delegates
 * to bind. bind resolves the six children one after another and either builds the binding from all
 * of them or throws, naming the first absent id.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

public final class ActivityHelpDeskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonGenerateReplies;

  @NonNull
  public final EditText editTextUserInput;

  @NonNull
  public final Spinner spinnerDistance;

  /**
   * tabRecycler and topTabRecycler share the RecyclerView type and are told apart only by id and
   * constructor position; swapping them in bind would compile but bind each field to the other's
   * view.
   */
  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView textViewReplies;

  @NonNull
  public final RecyclerView topTabRecycler;

  public ActivityHelpDeskBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGenerateReplies, @NonNull EditText editTextUserInput,
      @NonNull Spinner spinnerDistance, @NonNull RecyclerView tabRecycler,
      @NonNull TextView textViewReplies, @NonNull RecyclerView topTabRecycler) {
    this.rootView = rootView;
    this.buttonGenerateReplies = buttonGenerateReplies;
    this.editTextUserInput = editTextUserInput;
    this.spinnerDistance = spinnerDistance;
    this.tabRecycler = tabRecycler;
    this.textViewReplies = textViewReplies;
    this.topTabRecycler = topTabRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_help_desk, null, false));
  }

  @NonNull
  public static ActivityHelpDeskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path after the block reads it, so each
    // assignment must come before its lookup.
    int id;
    missingId: {
      id = R.id.buttonGenerateReplies;
      Button buttonGenerateReplies = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateReplies == null) {
        break missingId;
      }

      id = R.id.editTextUserInput;
      EditText editTextUserInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserInput == null) {
        break missingId;
      }

      id = R.id.spinnerDistance;
      Spinner spinnerDistance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistance == null) {
        break missingId;
      }

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.textViewReplies;
      TextView textViewReplies = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplies == null) {
        break missingId;
      }

      id = R.id.topTabRecycler;
      RecyclerView topTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topTabRecycler == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets the constructor's
      // @NonNull parameters hold; the cast fails with ClassCastException for a root that is not a
      // RelativeLayout.
      return new ActivityHelpDeskBinding((RelativeLayout) rootView, buttonGenerateReplies, editTextUserInput, spinnerDistance, tabRecycler, textViewReplies, topTabRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported: if spinnerDistance and tabRecycler are both absent,
    // the message names spinnerDistance alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
