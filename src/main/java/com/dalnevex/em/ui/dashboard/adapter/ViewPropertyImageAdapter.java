/*
 * Shows PropertyDetailModel.Image entries as image-only cards. onCreateViewHolder inflates
 * item_view_property and binds its single bgImage2 view. onBindViewHolder asks Glide, tied to the
 * stored Activity, to load the image's get_0 value into that view. getItemCount returns the size
 * of the list given to the constructor, which is kept by reference.
 */
package com.dalnevex.em.ui.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalnevex.em.R;
import com.dalnevex.em.data.model.PropertyDetailModel;
import com.dalnevex.em.databinding.ItemViewPropertyBinding;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

/**
 *  Adapter class to view property images
 *
 * **/
public final class ViewPropertyImageAdapter extends RecyclerView.Adapter {

    /**
     * Glide uses this Activity to tie each load to its lifecycle.
     */
    public final Activity context;
    public final List mList;

    public ViewPropertyImageAdapter(FragmentActivity context, List list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // Any exception from fetching or casting the item, or from starting the Glide request, is
        // caught here and binding returns without setting the image.
        try {
            PropertyDetailModel.Image image = (PropertyDetailModel.Image) mList.get(i);
            // centerCrop fills the view by cropping, and DiskCacheStrategy.ALL keeps both the
            // source data and the transformed result in the disk cache; loading into the same
            // ImageView again replaces the earlier request for it.
            Glide.with(context)
                    .load(image.get_0())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder2.mItemBinding.bgImage2);

        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_view_property, recyclerView, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgImage2);
        if (imageView != null) {
            // Only one child is looked up, so a failure always names bgImage2; the root must be a
            // MaterialCardView.
            ItemViewPropertyBinding itemViewPropertyBinding = new ItemViewPropertyBinding((MaterialCardView) inflate, imageView);
            return new ViewHolder(itemViewPropertyBinding);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.bgImage2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return mList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemViewPropertyBinding mItemBinding;

        public ViewHolder(ItemViewPropertyBinding mItemBinding) {
            super(mItemBinding.rootView);
            this.mItemBinding = mItemBinding;
        }
    }
}
