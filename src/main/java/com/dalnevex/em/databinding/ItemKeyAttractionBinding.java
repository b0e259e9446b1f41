/*
 * Inflates item_key_attraction_ and collects the card, the title and the amount text views into
 * one binding. bind looks the children up in a fixed order and stops at the first one that is
 * missing, throwing with its resource name. lyMain is not a separate child: it is the root itself
 * cast to a relative layout, so rootView and lyMain always refer to one object.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Binding for a key-attraction card: a title and an amount inside a card.
 */
public final class ItemKeyAttractionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up as a CardView, so a view with this id of another type throws ClassCastException
   * during bind.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final RelativeLayout lyMain;

  @NonNull
  public final TextView tvPerAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root is also lyMain, so clicks on lyMain cover the whole row.
   */
  public ItemKeyAttractionBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCard,
      @NonNull RelativeLayout lyMain, @NonNull TextView tvPerAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.lyMain = lyMain;
    this.tvPerAmount = tvPerAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when asked, so bind receives the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_key_attraction_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyAttractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // itemCard is checked first; if it and tvTitle are both missing, the exception names
      // itemCard.
      id = R.id.itemCard;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a relative layout
      // throws ClassCastException even when tvPerAmount or tvTitle is also missing.
      RelativeLayout lyMain = (RelativeLayout) rootView;

      // Each id is recorded before its lookup so that a break reports the view that actually
      // failed.
      id = R.id.tvPerAmount;
      TextView tvPerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPerAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both fields point to the same layout.
      return new ItemKeyAttractionBinding((RelativeLayout) rootView, itemCard, lyMain, tvPerAmount,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
