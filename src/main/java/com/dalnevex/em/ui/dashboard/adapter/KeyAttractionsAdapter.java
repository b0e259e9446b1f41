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
import com.dalnevex.em.databinding.ItemPropertyAreaBinding;
import com.dalnevex.em.ui.login.activity.LoginActivity$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.LazyKt__LazyKt;

import okio.Okio;

/**
 * Shows each attraction's title and value in a card; the list is read at bind time, so its size
 * and contents must not change without notifying the adapter.
 */
public final class KeyAttractionsAdapter extends RecyclerView.Adapter {

    public final List mList;

    public KeyAttractionsAdapter(FragmentActivity context, List list) {
        this.mList = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds only because onCreateViewHolder always returns this holder type.
        KeyAttractionsAdapter$ViewHolder viewHolder2 = (KeyAttractionsAdapter$ViewHolder) viewHolder;
        // Every element of mList must be a TrendsModel.AttractionItem, or this cast throws
        // ClassCastException.
        TrendsModel.AttractionItem attractionItem = (TrendsModel.AttractionItem)
                this.mList.get(i);
        ItemPropertyAreaBinding itemPropertyAreaBinding = viewHolder2.mItemBinding;

        ((TextView) itemPropertyAreaBinding.bgImage).setText(attractionItem.getTitle());
        // The title goes into the bgImage view and the value into tvTitle, following the binding's
        // field order.
        itemPropertyAreaBinding.tvTitle.setText(attractionItem.getValue());
        ((RelativeLayout) itemPropertyAreaBinding.lyMain).setOnClickListener(new LoginActivity$$ExternalSyntheticLambda0(1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Throws at once on a null parent instead of failing later in inflation.
        LazyKt__LazyKt.checkNotNullParameter(recyclerView, "parent");
        // Passing false for attachToRoot leaves attaching to RecyclerView, which requires a
        // detached view.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_key_attraction_, recyclerView, false);
        // i2 always names the view being looked up, so the error below reports the first missing
        // one.
        int i2 = R.id.itemCard;
        CardView cardView = (CardView) Okio.findChildViewById(inflate, R.id.itemCard);
        if (cardView != null) {
            RelativeLayout relativeLayout = (RelativeLayout)inflate;
            i2 = R.id.tvPerAmount;
            TextView tvPerAmount = (TextView) Okio.findChildViewById(inflate, R.id.tvPerAmount);
            if (tvPerAmount != null) {
                i2 = R.id.tvTitle;
                TextView tvTitle = (TextView) Okio.findChildViewById(inflate, R.id.tvTitle);
                if (tvTitle != null) {
                    // The root RelativeLayout fills both the root and lyMain slots, so clicks on
                    // lyMain cover the whole row.
                    ItemPropertyAreaBinding itemPropertyAreaBinding = new ItemPropertyAreaBinding(relativeLayout, cardView, relativeLayout, tvPerAmount, tvTitle);
                    return new KeyAttractionsAdapter$ViewHolder(itemPropertyAreaBinding);
                }
            }
        }
        // Reached only when a required child ID is absent from the layout; the message names that
        // ID.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows, and a null list throws here.
        return mList.size();
    }
}
