/*
 * Binds the item_blocks_property row layout to typed fields, so callers reach its ten child views
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * ends in bind, or passes an inflated view straight to bind. bind looks up each required child in
 * a fixed order and throws naming the first one it cannot find. So a binding built by bind has
 * every field set.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBlocksPropertyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ImageView bgImageDefault;

  @NonNull
  public final ImageView icBPropertyShare;

  @NonNull
  public final ImageView icBsavedprop;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ConstraintLayout mainly;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUnitType;

  /**
   * Stores the given references and does no lookup or checking, so a direct caller must supply
   * views that really belong to this layout.
   */
  public ItemBlocksPropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView bgImage, @NonNull ImageView bgImageDefault,
      @NonNull ImageView icBPropertyShare, @NonNull ImageView icBsavedprop,
      @NonNull CardView itemCard, @NonNull ConstraintLayout mainly, @NonNull TextView tvAddress,
      @NonNull TextView tvLandArea, @NonNull TextView tvUid, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgImageDefault = bgImageDefault;
    this.icBPropertyShare = icBPropertyShare;
    this.icBsavedprop = icBsavedprop;
    this.itemCard = itemCard;
    this.mainly = mainly;
    this.tvAddress = tvAddress;
    this.tvLandArea = tvLandArea;
    this.tvUid = tvUid;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlocksPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlocksPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachToRoot stays false so that the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_blocks_property, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlocksPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block while id still holds the id that failed, and the
    // lines after the block build the message from it. Reaching the return inside means all ten
    // views were found.
    missingId: {
      id = R.id.bgImage;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the root is not a ViewGroup, so in that case this first check already fails.
      ShapeableImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgImageDefault;
      ImageView bgImageDefault = ViewBindings.findChildViewById(rootView, id);
      if (bgImageDefault == null) {
        break missingId;
      }

      id = R.id.icBPropertyShare;
      ImageView icBPropertyShare = ViewBindings.findChildViewById(rootView, id);
      if (icBPropertyShare == null) {
        break missingId;
      }

      id = R.id.icBsavedprop;
      ImageView icBsavedprop = ViewBindings.findChildViewById(rootView, id);
      if (icBsavedprop == null) {
        break missingId;
      }

      id = R.id.itemCard;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.mainly;
      ConstraintLayout mainly = ViewBindings.findChildViewById(rootView, id);
      if (mainly == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLandArea;
      TextView tvLandArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLandArea == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tvUnitType;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // Local variables are passed in constructor order; several parameters share a type, so
      // swapping two of them would still compile but bind the wrong views.
      return new ItemBlocksPropertyBinding((RelativeLayout) rootView, bgImage, bgImageDefault,
          icBPropertyShare, icBsavedprop, itemCard, mainly, tvAddress, tvLandArea, tvUid,
          tvUnitType);
    }
    // Only reached through a break. For example, if tvUid alone is missing, id equals R.id.tvUid
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
