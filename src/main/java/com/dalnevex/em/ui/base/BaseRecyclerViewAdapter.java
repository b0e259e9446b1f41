/*
 * Base adapter whose onCreateViewHolder always inflates the item_girdmy_activity row and wraps its
 * binding in a BaseViewHolder. Binding each row to data is left to subclasses.
 */
package com.dalnevex.em.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.databinding.ItemGirdmyActivityBinding;
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {

    public ViewBinding binding;

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Requires this instance to be a MyActivityItemAdapter.MyActivityGridAdapter, whose
        // context supplies the layout inflater; for any other subclass this cast throws
        // ClassCastException.
        MyActivityItemAdapter.MyActivityGridAdapter myActivityGridAdapter = (MyActivityItemAdapter.MyActivityGridAdapter) this;
        View inflate = myActivityGridAdapter.context.getLayoutInflater().inflate(R.layout.item_girdmy_activity, null, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBlockName);
        if (textView != null) {
            // The shared field is overwritten on every inflation, so it refers only to the most
            // recently created row.
            this.binding = new ItemGirdmyActivityBinding((ConstraintLayout) inflate, textView);
            // Each holder keeps the binding of its own row.
            return new BaseViewHolder(this.binding);
        }
        // Reached when tvBlockName is absent from the inflated layout; the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvBlockName)));
    }

    public static final class BaseViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BaseViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNull(binding.getRoot());
            this.binding = binding;
        }
    }
}
