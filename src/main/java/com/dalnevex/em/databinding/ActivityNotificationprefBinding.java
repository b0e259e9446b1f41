/*
 * Exposes a notification-preference layout's ConstraintLayout root, back ImageView, RecyclerView
 * and unsubscribe TextView as typed fields. inflate builds the tree with no parent and hands it to
 * bind. bind resolves the three children in order and constructs the binding only if none is
 * absent.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

public final class ActivityNotificationprefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView prefRecycler;

  @NonNull
  public final TextView tvTUnsubscribeAll;

  public ActivityNotificationprefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView prefRecycler,
      @NonNull TextView tvTUnsubscribeAll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.prefRecycler = prefRecycler;
    this.tvTUnsubscribeAll = tvTUnsubscribeAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationprefBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_notificationpref, null, false));
  }

  @NonNull
  public static ActivityNotificationprefBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the block can name the one that failed; if
    // prefRecycler is absent, the message ends in its resource name and tvTUnsubscribeAll is never
    // looked up.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.prefRecycler;
      RecyclerView prefRecycler = ViewBindings.findChildViewById(rootView, id);
      if (prefRecycler == null) {
        break missingId;
      }

      id = R.id.tvTUnsubscribeAll;
      TextView tvTUnsubscribeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTUnsubscribeAll == null) {
        break missingId;
      }

      return new ActivityNotificationprefBinding((ConstraintLayout) rootView, btnBack, prefRecycler, tvTUnsubscribeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a catch for that type around bind also
    // catches this layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
