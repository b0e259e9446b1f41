/*
 * Binds the home_bottomsheet2 layout, whose LinearLayout root holds tab images, layouts and texts.
 * inflate can attach the tree to a parent, and bind checks nineteen ids in order, throwing on the
 * first absent one. Only twelve of the found views become fields.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the LinearLayout root.
 */
public final class HomeBottomsheet2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The images bgArrowDetail, bgArrowProperty, icDetail and icProperty are adjacent ImageView
   * parameters in the constructor, so their order there is checked only by position.
   */
  @NonNull
  public final ImageView bgArrowDetail;

  @NonNull
  public final ImageView bgArrowProperty;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final ImageView icProperty;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final LinearLayout lyProperty;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvSelectedBlock;

  @NonNull
  public final TextView tvSelectedNeighbourhood;

  @NonNull
  public final TextView tvSelectedProperty;

  /**
   * The constructor takes only the twelve exposed views; it has no parameter for any view that
   * bind checks without keeping.
   */
  public HomeBottomsheet2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgArrowDetail, @NonNull ImageView bgArrowProperty,
      @NonNull ImageView icDetail, @NonNull ImageView icProperty, @NonNull LinearLayout lyDetail,
      @NonNull LinearLayout lyProperty, @NonNull TextView tvDetail, @NonNull TextView tvPlaceName,
      @NonNull TextView tvProperty, @NonNull TextView tvSelectedBlock,
      @NonNull TextView tvSelectedNeighbourhood, @NonNull TextView tvSelectedProperty) {
    this.rootView = rootView;
    this.bgArrowDetail = bgArrowDetail;
    this.bgArrowProperty = bgArrowProperty;
    this.icDetail = icDetail;
    this.icProperty = icProperty;
    this.lyDetail = lyDetail;
    this.lyProperty = lyProperty;
    this.tvDetail = tvDetail;
    this.tvPlaceName = tvPlaceName;
    this.tvProperty = tvProperty;
    this.tvSelectedBlock = tvSelectedBlock;
    this.tvSelectedNeighbourhood = tvSelectedNeighbourhood;
    this.tvSelectedProperty = tvSelectedProperty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomsheet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the branch that adds the root to a parent is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomsheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value passed to bind is the inflated root itself, not
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.home_bottomsheet2, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fails if any of the nineteen ids is absent, including views that are checked and then
   * dropped, so removing such a view from the layout breaks bind even though no field refers to
   * it.
   */
  @NonNull
  public static HomeBottomsheet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A single exit for every missing view: a break skips all lookups after it, and the
    // constructor call as well.
    missingId: {
      id = R.id.bgArrowDetail;
      ImageView bgArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgArrowDetail == null) {
        break missingId;
      }

      id = R.id.bgArrowProperty;
      ImageView bgArrowProperty = ViewBindings.findChildViewById(rootView, id);
      if (bgArrowProperty == null) {
        break missingId;
      }

      // bottomSheetNavHost, divider, lyTabDetail, lyTabProperty, lytop, placFlg and selectedView are
      // only checked for presence and are not kept in the binding.
      id = R.id.bottomSheetNavHost;
      FrameLayout bottomSheetNavHost = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNavHost == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any class at this id passes; only its absence can fail here,
      // unlike the typed lookups around it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icDetail;
      ImageView icDetail = ViewBindings.findChildViewById(rootView, id);
      if (icDetail == null) {
        break missingId;
      }

      id = R.id.icProperty;
      ImageView icProperty = ViewBindings.findChildViewById(rootView, id);
      if (icProperty == null) {
        break missingId;
      }

      id = R.id.lyDetail;
      LinearLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.lyProperty;
      LinearLayout lyProperty = ViewBindings.findChildViewById(rootView, id);
      if (lyProperty == null) {
        break missingId;
      }

      id = R.id.lyTabDetail;
      LinearLayout lyTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyTabDetail == null) {
        break missingId;
      }

      id = R.id.lyTabProperty;
      LinearLayout lyTabProperty = ViewBindings.findChildViewById(rootView, id);
      if (lyTabProperty == null) {
        break missingId;
      }

      id = R.id.lytop;
      LinearLayout lytop = ViewBindings.findChildViewById(rootView, id);
      if (lytop == null) {
        break missingId;
      }

      id = R.id.placFlg;
      ImageView placFlg = ViewBindings.findChildViewById(rootView, id);
      if (placFlg == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // Needs a HorizontalScrollView or a subclass; another class at this id fails at the cast
      // even though the view is not kept.
      HorizontalScrollView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvProperty;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tvSelectedBlock;
      TextView tvSelectedBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBlock == null) {
        break missingId;
      }

      id = R.id.tvSelectedNeighbourhood;
      TextView tvSelectedNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNeighbourhood == null) {
        break missingId;
      }

      id = R.id.tvSelectedProperty;
      TextView tvSelectedProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProperty == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The twelve kept views go in the
      // constructor's order, which skips the checked-only locals found between them.
      return new HomeBottomsheet2Binding((LinearLayout) rootView, bgArrowDetail, bgArrowProperty,
          icDetail, icProperty, lyDetail, lyProperty, tvDetail, tvPlaceName, tvProperty,
          tvSelectedBlock, tvSelectedNeighbourhood, tvSelectedProperty);
    }
    // For example, a layout without lytop stops at that lookup, so placFlg and everything after it
    // go unchecked and the message ends in id/lytop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
