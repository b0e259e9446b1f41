/*
 * Binds the fragment_menu layout, a LinearLayout root holding one RecyclerView. inflate creates a
 * detached tree, and bind throws if the list is absent, otherwise wrapping it with the root.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuRecycler;

  public FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView menuRecycler) {
    this.rootView = rootView;
    this.menuRecycler = menuRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent parameter, so the returned root has no layout params from a container
    // until the caller adds it to one.
    return bind(inflater.inflate(R.layout.fragment_menu, null, false));
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root class fails at this cast even though
      // the RecyclerView was found.
      return new FragmentMenuBinding((LinearLayout) rootView, menuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
