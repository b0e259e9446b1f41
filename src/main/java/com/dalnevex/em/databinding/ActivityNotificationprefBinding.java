package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the notification preference screen: back button, preference list and unsubscribe-all
 * label.
 */
public final class ActivityNotificationprefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView prefRecycler;

  @NonNull
  public final TextView tvTUnsubscribeAll;

  /**
   * All three children are distinct types, so argument order mistakes fail to compile here.
   */
  public ActivityNotificationprefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView prefRecycler,
      @NonNull TextView tvTUnsubscribeAll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.prefRecycler = prefRecycler;
    this.tvTUnsubscribeAll = tvTUnsubscribeAll;
  }

  /**
   * Returns the ConstraintLayout root typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
