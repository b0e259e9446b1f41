package com.dalnevex.em.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView$Adapter;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.ItemGirdmyActivityBinding;
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter$MyActivityGridAdapter;

import kotlin.LazyKt__LazyKt;

import okio.Okio;

/**
 * Although declared abstract, onCreateViewHolder casts this to
 * MyActivityItemAdapter$MyActivityGridAdapter, so any other subclass fails with
 * ClassCastException.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView$Adapter {

    public ViewBinding binding;

    public final RecyclerView$ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        LazyKt__LazyKt.checkNotNullParameter(viewGroup, "viewGroup");
        MyActivityItemAdapter$MyActivityGridAdapter myActivityGridAdapter = (MyActivityItemAdapter$MyActivityGridAdapter) this;
        // The item is inflated with no parent, so layout params from the item root are not
        // applied.
        View inflate = myActivityGridAdapter.context.getLayoutInflater().inflate(R.layout.item_girdmy_activity, null, false);
        // tvBlockName is required; without it no binding is made and the method throws.
        TextView textView = (TextView) Okio.findChildViewById(inflate, R.id.tvBlockName);
        if (textView != null) {
            this.binding = new ItemGirdmyActivityBinding((ConstraintLayout) inflate, textView);
            // binding keeps only the most recently created row, not one per holder.
            return new BaseRecyclerViewAdapter$BaseViewHolder(this.binding.getRoot());
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvBlockName)));
    }
}
