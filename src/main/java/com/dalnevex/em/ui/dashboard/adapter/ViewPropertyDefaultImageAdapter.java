/*
 * Shows DefaultPropModel items as rows of an image and a caption. onCreateViewHolder inflates
 * item_view_property_default and binds bgImage2 and tvCorners by lookup. onBindViewHolder reads
 * the model at position i, using getMessage as a drawable resource id and getTitle as the caption.
 * getItemCount returns the size of the constructor's list, which is kept by reference.
 */
package com.dalnevex.em.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.DefaultPropModel;
import com.dalnevex.em.databinding.ItemViewPropertyDefaultBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

/**
 *  Adapter class to view corner images with their titles
 *
 * **/
public final class ViewPropertyDefaultImageAdapter extends RecyclerView.Adapter {


    /**
     * Elements must be DefaultPropModel, since both reads in onBindViewHolder cast them to it.
     */
    public final List mList;

    public ViewPropertyDefaultImageAdapter(FragmentActivity context, List mList) {
        this.mList = mList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewPropertyDefaultBinding itemOtherAnalyticsBinding = ((ViewHolder)
                viewHolder).mItemBinding;

        ImageView imageView = itemOtherAnalyticsBinding.bgImage2;
        // getMessage holds a resource id, not text; it must be non-null, because checkNotNull
        // throws before setImageResource unboxes it.
        Integer message = ((DefaultPropModel) mList.get(i)).getMessage();
        Intrinsics.checkNotNull(message);
        imageView.setImageResource(message);

        // A null title also stops binding with an exception, after the image has already been set.
        String title = ((DefaultPropModel) mList.get(i)).getTitle();
        Intrinsics.checkNotNull(title);
        itemOtherAnalyticsBinding.tvCorners.setText(title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_view_property_default, recyclerView, false);
        // i names the view being looked up, so a missing bgImage2 or tvCorners is reported by its
        // own resource name in the exception.
        int i = R.id.bgImage2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgImage2);
        if (imageView != null) {
            i = R.id.tvCorners;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCorners);
            if (textView != null) {
                // The row root must be a LinearLayout for this cast to succeed.
                ItemViewPropertyDefaultBinding itemOtherAnalyticsBinding = new ItemViewPropertyDefaultBinding((LinearLayout) inflate, imageView, textView);
                return new ViewHolder(itemOtherAnalyticsBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return mList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {


        public final ItemViewPropertyDefaultBinding mItemBinding;

        public ViewHolder(ItemViewPropertyDefaultBinding mItemBinding) {
            super(mItemBinding.rootView);
            this.mItemBinding = mItemBinding;
        }
    }
}
