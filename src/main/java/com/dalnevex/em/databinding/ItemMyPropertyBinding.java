/*
 * Binds item_my_property_ to seventeen typed child fields plus its RelativeLayout root: five image
 * views, two linear layouts, a card and nine text views. inflate ends in bind, which looks up each
 * id, throws naming the first one absent, and then passes the views to the constructor in its own
 * parameter order.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyPropertyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrwBtn;

  /**
   * bgImage must be a ShapeableImageView, while bgImageDefault is a plain ImageView; bind requires
   * both to exist.
   */
  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ImageView bgImageDefault;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icsaved;

  @NonNull
  public final LinearLayout lyMid;

  @NonNull
  public final LinearLayout lyTrackBtn;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvFrantageUnit;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLandSqm;

  @NonNull
  public final TextView tvProiAddress;

  @NonNull
  public final TextView tvProid;

  @NonNull
  public final TextView tvSetBackUnit;

  @NonNull
  public final TextView tvSetCornerUnit;

  @NonNull
  public final TextView tvWriteNote;

  @NonNull
  public final TextView tvfloorCount;

  /**
   * The parameters are positional and nine of them are TextViews, so swapping two of those
   * compiles but binds the wrong views.
   */
  public ItemMyPropertyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrwBtn,
      @NonNull ShapeableImageView bgImage, @NonNull ImageView bgImageDefault,
      @NonNull ImageView icShare, @NonNull ImageView icsaved, @NonNull LinearLayout lyMid,
      @NonNull LinearLayout lyTrackBtn, @NonNull CardView mainCard,
      @NonNull TextView tvFrantageUnit, @NonNull TextView tvHouse, @NonNull TextView tvLandSqm,
      @NonNull TextView tvProiAddress, @NonNull TextView tvProid, @NonNull TextView tvSetBackUnit,
      @NonNull TextView tvSetCornerUnit, @NonNull TextView tvWriteNote,
      @NonNull TextView tvfloorCount) {
    this.rootView = rootView;
    this.arrwBtn = arrwBtn;
    this.bgImage = bgImage;
    this.bgImageDefault = bgImageDefault;
    this.icShare = icShare;
    this.icsaved = icsaved;
    this.lyMid = lyMid;
    this.lyTrackBtn = lyTrackBtn;
    this.mainCard = mainCard;
    this.tvFrantageUnit = tvFrantageUnit;
    this.tvHouse = tvHouse;
    this.tvLandSqm = tvLandSqm;
    this.tvProiAddress = tvProiAddress;
    this.tvProid = tvProid;
    this.tvSetBackUnit = tvSetBackUnit;
    this.tvSetCornerUnit = tvSetCornerUnit;
    this.tvWriteNote = tvWriteNote;
    this.tvfloorCount = tvfloorCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned view as the layout root; attaching through addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_property_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.arrwBtn;
      ImageView arrwBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrwBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ShapeableImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgImageDefault;
      ImageView bgImageDefault = ViewBindings.findChildViewById(rootView, id);
      if (bgImageDefault == null) {
        break missingId;
      }

      // icsaved is looked up before icShare, although the constructor takes icShare first. The
      // lookup order only decides which id the exception names when several are missing.
      id = R.id.icsaved;
      ImageView icsaved = ViewBindings.findChildViewById(rootView, id);
      if (icsaved == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.lyMid;
      LinearLayout lyMid = ViewBindings.findChildViewById(rootView, id);
      if (lyMid == null) {
        break missingId;
      }

      id = R.id.lyTrackBtn;
      LinearLayout lyTrackBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyTrackBtn == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // tvfloorCount is checked before the other text views. For example, if tvfloorCount and
      // tvHouse are both missing, the message names tvfloorCount.
      id = R.id.tvfloorCount;
      TextView tvfloorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvfloorCount == null) {
        break missingId;
      }

      id = R.id.tvFrantageUnit;
      TextView tvFrantageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFrantageUnit == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvLandSqm;
      TextView tvLandSqm = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSqm == null) {
        break missingId;
      }

      id = R.id.tvProiAddress;
      TextView tvProiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProiAddress == null) {
        break missingId;
      }

      id = R.id.tvProid;
      TextView tvProid = ViewBindings.findChildViewById(rootView, id);
      if (tvProid == null) {
        break missingId;
      }

      id = R.id.tvSetBackUnit;
      TextView tvSetBackUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBackUnit == null) {
        break missingId;
      }

      id = R.id.tvSetCornerUnit;
      TextView tvSetCornerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCornerUnit == null) {
        break missingId;
      }

      id = R.id.tvWriteNote;
      TextView tvWriteNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteNote == null) {
        break missingId;
      }

      // Reorders the locals into constructor order, which differs from the lookup order above.
      return new ItemMyPropertyBinding((RelativeLayout) rootView, arrwBtn, bgImage, bgImageDefault,
          icShare, icsaved, lyMid, lyTrackBtn, mainCard, tvFrantageUnit, tvHouse, tvLandSqm,
          tvProiAddress, tvProid, tvSetBackUnit, tvSetCornerUnit, tvWriteNote, tvfloorCount);
    }
    // id holds the first id in lookup order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
