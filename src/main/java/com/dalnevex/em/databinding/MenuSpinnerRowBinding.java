package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;

import okio.Okio;

/**
 * Binding for two spinner row layouts that share one text id; variant 1 comes from inflate and
 * variant 2 from inflateSpinner.
 */
public final class MenuSpinnerRowBinding implements ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryCode;

  public MenuSpinnerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryCode, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the service spinner row without attaching it to the parent.
   */
  @NonNull
  public static MenuSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.allservice_spinner_row, parent, false);
    int id;
    missingId: {
      id = R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) Okio.findChildViewById(root, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Casting the root needs a linear layout at the top of this layout.
      return new MenuSpinnerRowBinding((LinearLayout) root, tvCountryCode, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same lookup as inflate on another layout, so that layout must also use a linear root and the
   * same text id.
   */
  @NonNull
  public static MenuSpinnerRowBinding inflateSpinner(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_buildup_spinner, parent, false);
    int id;
    missingId: {
      id = R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) Okio.findChildViewById(root, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      return new MenuSpinnerRowBinding((LinearLayout) root, tvCountryCode, 2);
    }
    // Reached only through a break; names the missing id in the exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
