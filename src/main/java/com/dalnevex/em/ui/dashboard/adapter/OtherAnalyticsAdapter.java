/*
 * Shows InitialLoadSlugModel.ItemEntry values as rows of a title and a digits text.
 * onCreateViewHolder inflates item_other_analytics and builds the binding by looking up tvDigits
 * and tvtitle. onBindViewHolder copies the entry at position i into those views. getItemCount
 * reports the size of the list given to the constructor, which is kept by reference rather than
 * copied.
 */
package com.dalnevex.em.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.InitialLoadSlugModel;
import com.dalnevex.em.databinding.ItemOtherAnalyticsBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

public final class OtherAnalyticsAdapter extends RecyclerView.Adapter {

    public final List mList;

    public OtherAnalyticsAdapter(FragmentActivity context, List list) {
        this.mList = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This holds because onCreateViewHolder only creates ViewHolder.
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // Each element of mList must be an ItemEntry, otherwise this cast throws
        // ClassCastException.
        InitialLoadSlugModel.ItemEntry itemEntry = (InitialLoadSlugModel.ItemEntry)
                this.mList.get(i);
        ItemOtherAnalyticsBinding itemOtherAnalyticsBinding = viewHolder2.mItemBinding;

        itemOtherAnalyticsBinding.tvtitle.setText(itemEntry.getTitle());
        itemOtherAnalyticsBinding.tvDigits.setText(itemEntry.getValue());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets its layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_other_analytics, recyclerView, false);
        // i follows the id being searched, so the exception below names the first view not found,
        // for example tvtitle when tvDigits exists but tvtitle does not.
        int i = R.id.tvDigits;
        TextView tvDigits = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDigits);
        if (tvDigits != null) {
            i = R.id.tvtitle;
            TextView tvtitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvtitle);
            if (tvtitle != null) {
                // The inflated root must be a RelativeLayout for this cast to succeed.
                ItemOtherAnalyticsBinding itemOtherAnalyticsBinding = new ItemOtherAnalyticsBinding((RelativeLayout)inflate, tvDigits, tvtitle);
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

        public final ItemOtherAnalyticsBinding mItemBinding;

        public ViewHolder(ItemOtherAnalyticsBinding mItemBinding) {
            super(mItemBinding.rootView);
            this.mItemBinding = mItemBinding;
        }
    }
}
