package com.dalnevex.em.ui.dashboard.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.Preview$$ExternalSyntheticLambda0;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView$Adapter;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.MyActivityModel;
import com.dalnevex.em.databinding.ItemMyActivityBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Outer list of the My Activity screen: one row per neighbourhood name, each row holding a
 * three-column grid of its blocks.
 */
public final class MyActivityItemAdapter extends RecyclerView$Adapter {

    public final Activity context;
    public final List mList;
    public final MyActivityItemAdapter$ClickListner listner;
    public final MyActivityItemAdapter$MyActivityGridAdapter$BlockClickListner blockListner;

    public MyActivityItemAdapter(FragmentActivity context, List mList, MyActivityItemAdapter$ClickListner listner, MyActivityItemAdapter$MyActivityGridAdapter$BlockClickListner blockListner) {
        this.mList = mList;
        this.listner = listner;
        this.context = context;
        this.blockListner = blockListner;
    }

    /**
     * Removes all items from the list, one at a time.
     */
    public final void clear() {
        // Rows are taken from the front until mList is empty. Each removal is reported on its own,
        // so the view gets one remove event per row. An empty list does nothing.
        while (getItemCount() > 0) {

            final MyActivityModel.Datum currentItem = (MyActivityModel.Datum) this.mList.get(0);

            final int index = this.mList.indexOf(currentItem);
            if (index > -1) {
                this.mList.remove(index);
                this.notifyItemRemoved(index);
            }
        }
    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_activity, parent, false);
        // binds the item views by hand; the id of the first missing view goes into the error
        int missingId = R.id.cc;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.cc) != null) {
            missingId = R.id.gridRecycler;
            RecyclerView gridRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.gridRecycler);
            if (gridRecycler != null) {
                missingId = R.id.left_guideline;
                Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideline);
                if (leftGuideline != null) {
                    missingId = R.id.right_guideline;
                    Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline);
                    if (rightGuideline != null) {
                        missingId = R.id.rr;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rr);
                        if (relativeLayout != null) {
                            missingId = R.id.top_guideline;
                            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.top_guideline);
                            if (topGuideline != null) {
                                missingId = R.id.tvBlockTitle;
                                TextView tvBlockTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvBlockTitle);
                                if (tvBlockTitle != null) {
                                    // The root of item_my_activity must be a ConstraintLayout. The
                                    // card found under cc is only checked for presence and is not
                                    // kept in the binding.
                                    ItemMyActivityBinding binding = new ItemMyActivityBinding((ConstraintLayout) view,
                                            gridRecycler, leftGuideline, rightGuideline, relativeLayout, topGuideline, tvBlockTitle);
                                    return new MyActivityItemAdapter$ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, so the message names the view
        // that is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
        MyActivityItemAdapter$ViewHolder mHolder = ((MyActivityItemAdapter$ViewHolder) holder);
        final ItemMyActivityBinding mItemBinding = mHolder.mItemBinding;
        final MyActivityModel.Datum item = (MyActivityModel.Datum) this.mList.get(position);
        try {
            TextView textView = mItemBinding.tvBlockTitle;
            MyActivityModel.NeighName neighName = ((MyActivityModel.Datum) this.mList.get(position)).getNeighName();
            Intrinsics.checkNotNull(neighName);
            textView.setText(neighName.get_1());
        } catch (Exception e) {
            // a missing neighbourhood name leaves the title unset
        }
        // Sets three blocks per grid row. A new layout manager and grid adapter are set on every
        // bind, so a recycled row never keeps the previous row's blocks.
        mItemBinding.gridRecycler.setLayoutManager(new GridLayoutManager(3));
        mItemBinding.gridRecycler.setHasFixedSize(true);


        // This sits outside the try above, so missing block details or a missing block list are
        // not caught by it.
        MyActivityModel.BlockDetails blockDetails = ((MyActivityModel.Datum) this.mList.get(position)).getBlockDetails();
        Intrinsics.checkNotNull(blockDetails);
        List<MyActivityModel.Block> blocks = blockDetails.getBlocks();
        Intrinsics.checkNotNull(blocks);
        MyActivityItemAdapter$MyActivityGridAdapter adapter = new MyActivityItemAdapter$MyActivityGridAdapter(context, blocks, blockListner);
        Intrinsics.checkNotNull(mItemBinding.gridRecycler);
        mItemBinding.gridRecycler.setAdapter(adapter);
        // The handler keeps the bind-time position and reads mList only at click time. classId 0
        // selects the neighbourhood-row branch.
        holder.itemView.setOnClickListener(new MyActivityItemAdapter$$ExternalSyntheticLambda0(this, position, 0));
    }

    /**
     * The items are appended straight away. The follow-up task is posted to the main looper with
     * this adapter, so it runs on the UI thread whichever thread calls this.
     */
    public final void addItems(List postItems) {
        Intrinsics.checkNotNullParameter(postItems, "postItems");
        this.mList.addAll(postItems);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Preview$$ExternalSyntheticLambda0(this, 28));
    }

    @Override
    public final int getItemCount() {
        // The count follows mList directly, which is what ends the loop in clear().
        return this.mList.size();
    }
}
