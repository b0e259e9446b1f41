package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the help desk screen views, including two separate RecyclerView fields that must not be
 * confused.
 */
public final class ActivityHelpDeskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonGenerateReplies;

  @NonNull
  public final EditText editTextUserInput;

  @NonNull
  public final Spinner spinnerDistance;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView textViewReplies;

  @NonNull
  public final RecyclerView topTabRecycler;

  /**
   * tabRecycler and topTabRecycler share a type, so passing them in the wrong order compiles but
   * wires each field to the other list.
   */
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

  /**
   * Returns the RelativeLayout stored as rootView, seen as a plain View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
