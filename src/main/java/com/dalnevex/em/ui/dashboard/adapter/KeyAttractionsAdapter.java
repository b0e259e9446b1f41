/*
 * Shows a list of TrendsModel.AttractionItem entries as rows, each with a title and a value text.
 * RecyclerView calls onCreateViewHolder to inflate item_key_attraction_ and build its binding by
 * hand. It then calls onBindViewHolder to fill the row at position i from mList, and getItemCount
 * to size the list. The list passed to the constructor is kept by reference, so the count and the
 * bound rows follow whatever that list holds when RecyclerView asks.
 */
package com.dalnevex.em.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.TrendsModel;
import com.dalnevex.em.databinding.ItemKeyAttractionBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

public final class KeyAttractionsAdapter extends RecyclerView.Adapter {

    /**
     * Raw list, so every element must be a TrendsModel.AttractionItem or binding fails with a
     * ClassCastException.
     */
    public final List mList;

    public KeyAttractionsAdapter(FragmentActivity context, List list) {
        this.mList = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // Position i must lie between zero and size minus one, which RecyclerView keeps by sizing
        // the list through getItemCount.
        TrendsModel.AttractionItem attractionItem = (TrendsModel.AttractionItem)
                this.mList.get(i);
        ItemKeyAttractionBinding itemPropertyAreaBinding = viewHolder2.mItemBinding;

        itemPropertyAreaBinding.tvTitle.setText(attractionItem.getTitle());
        itemPropertyAreaBinding.tvPerAmount.setText(attractionItem.getValue());
        // A key-attraction row has no action of its own (R8 lambda with no other trace).
        itemPropertyAreaBinding.lyMain.setOnClickListener(v -> { });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_key_attraction_, recyclerView, false);
        // i2 always holds the id being looked up, so if a lookup returns null the thrown message
        // names that view; for example, a missing tvPerAmount leaves i2 at R.id.tvPerAmount.
        int i2 = R.id.itemCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.itemCard);
        if (cardView != null) {
            RelativeLayout relativeLayout = (RelativeLayout)inflate;
            i2 = R.id.tvPerAmount;
            TextView tvPerAmount = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPerAmount);
            if (tvPerAmount != null) {
                i2 = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (tvTitle != null) {
                    // The root RelativeLayout is passed twice, as the binding's root and as
                    // another of its fields.
                    ItemKeyAttractionBinding itemPropertyAreaBinding = new ItemKeyAttractionBinding(relativeLayout, cardView, relativeLayout, tvPerAmount, tvTitle);
                    return new ViewHolder(itemPropertyAreaBinding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return mList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemKeyAttractionBinding mItemBinding;

        public ViewHolder(ItemKeyAttractionBinding mItemBinding) {
            super(mItemBinding.rootView);
            this.mItemBinding = mItemBinding;
        }
    }
}
