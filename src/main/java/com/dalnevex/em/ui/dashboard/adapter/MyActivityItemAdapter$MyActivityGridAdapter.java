package com.dalnevex.em.ui.dashboard.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.data.model.MyActivityModel;
import com.dalnevex.em.databinding.ItemGirdmyActivityBinding;
import com.dalnevex.em.ui.base.BaseRecyclerViewAdapter;
import com.dalnevex.em.ui.base.BaseRecyclerViewAdapter$BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of blocks inside one My Activity row. Block clicks go to classId 3 of the shared click
 * handler.
 */
public final class MyActivityItemAdapter$MyActivityGridAdapter extends BaseRecyclerViewAdapter {
    public final List mBlockList;
    public final Activity context;
    public final MyActivityItemAdapter$MyActivityGridAdapter$BlockClickListner listner;

    public MyActivityItemAdapter$MyActivityGridAdapter(Activity context, List mBlockList, MyActivityItemAdapter$MyActivityGridAdapter$BlockClickListner listner) {
        // context and listener are checked for null, but the block list is not.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listner, "listner");
        this.context = context;
        this.mBlockList = mBlockList;
        this.listner = listner;
    }



    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
        BaseRecyclerViewAdapter$BaseViewHolder mHolder = ((BaseRecyclerViewAdapter$BaseViewHolder) holder);
        // The binding is held by the base adapter and must be set before any bind, otherwise an
        // uninitialized-property error is raised.
        ViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ItemGirdmyActivityBinding itemBinding = (ItemGirdmyActivityBinding) currentBinding;
        // A block name is required and is checked before the text is set.
        MyActivityModel.BlockName blockName = ((MyActivityModel.Block) this.mBlockList.get(position)).getBlockName();
        Intrinsics.checkNotNull(blockName);
        String blockTitle = blockName.get_1();
        itemBinding.tvBlockName.setText(blockTitle);
        mHolder.itemView.setOnClickListener(new MyActivityItemAdapter$$ExternalSyntheticLambda0(this, position, 3));
    }

    @Override
    public final int getItemCount() {
        return this.mBlockList.size();
    }

}
