/*
 * Binds the fragment_home layout: three FloatingActionButtons under a ConstraintLayout root.
 * inflate creates a detached tree, and bind checks the three ids in order, throwing on the first
 * absent one, before constructing the binding.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All three child fields share the FloatingActionButton class from the Material library, so only
   * their order in the constructor keeps them apart.
   */
  @NonNull
  public final FloatingActionButton fabMapHybrid;

  @NonNull
  public final FloatingActionButton fabMapNormal;

  @NonNull
  public final FloatingActionButton favDropdown;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMapHybrid, @NonNull FloatingActionButton fabMapNormal,
      @NonNull FloatingActionButton favDropdown) {
    this.rootView = rootView;
    this.fabMapHybrid = fabMapHybrid;
    this.fabMapNormal = fabMapNormal;
    this.favDropdown = favDropdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // adds it to a container.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fabMapHybrid;
      FloatingActionButton fabMapHybrid = ViewBindings.findChildViewById(rootView, id);
      if (fabMapHybrid == null) {
        break missingId;
      }

      id = R.id.fabMapNormal;
      FloatingActionButton fabMapNormal = ViewBindings.findChildViewById(rootView, id);
      if (fabMapNormal == null) {
        break missingId;
      }

      // A view at this id that is not a FloatingActionButton or a subclass fails at the cast, not
      // with the missing-id message.
      id = R.id.favDropdown;
      FloatingActionButton favDropdown = ViewBindings.findChildViewById(rootView, id);
      if (favDropdown == null) {
        break missingId;
      }

      // Reached only after all three lookups pass; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fabMapHybrid, fabMapNormal, favDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
