package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a property row holding card, images, action icons, button layouts and text fields
 * for the property details.
 */
public final class ItemMyPropertyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrwBtn;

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
   * Eighteen views passed by position; several share a type, so swapping two arguments compiles
   * but binds the wrong view.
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

  /**
   * The root is the relative layout that wraps the card, not the card itself.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
