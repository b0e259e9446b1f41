/*
 * Shows a horizontal strip of tab buttons, one per MyPropertyTabModel in the caller's list.
 * onBindViewHolder colors each button by the model's selected flag and attaches a
 * DempTabsAdapterClickListener that carries this adapter, the bound model in a Ref.ObjectRef, the
 * row position and id 2. The list is shared with the caller, not copied. So code that changes
 * isSelected on the models must also call a notify method on this adapter before the colors
 * change.
 */
package com.dalnevex.em.ui.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.MyPropertyTabModel;
import com.dalnevex.em.databinding.DemoTablistBinding;
import com.dalnevex.em.utils.DempTabsAdapterClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The My Properties tab strip: one button per tab, the selected one highlighted. A tap goes to
 * classId 2 of DempTabsAdapterClickListener, which hands the tab and its position to listner.
 */
public final class MyPropertyAdapter extends RecyclerView.Adapter<MyPropertyAdapter.ViewHolder> {

    /**
     * Resolves the tab background and text colors through ContextCompat.getColor during binding.
     */
    public final Activity context;
    public final ArrayList<MyPropertyTabModel> mList;
    public final ClickListner listner;

    public MyPropertyAdapter(Activity context, ArrayList<MyPropertyTabModel> mList, ClickListner listner) {
        this.context = context;
        this.mList = mList;
        this.listner = listner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DemoTablistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyPropertyTabModel item = mList.get(position);
        holder.mItemBinding.tbBtn.setText(item.getTitle());
        holder.mItemBinding.tbBtn.setBackgroundColor(ContextCompat.getColor(context,
                item.isSelected() ? R.color.mine_tab_selected : R.color.mine_tab_unselected));
        holder.mItemBinding.tbBtn.setTextColor(ContextCompat.getColor(context,
                item.isSelected() ? R.color.mine_tab_selected_text : R.color.mine_tab_unselected_text));
        // The model goes into a Ref.ObjectRef, so the click listener receives a holder rather than
        // the model itself. The position is the value at this bind and is not re-read when the tap
        // happens.
        Ref.ObjectRef<MyPropertyTabModel> data = new Ref.ObjectRef<>();
        data.element = item;
        holder.mItemBinding.tbBtn.setOnClickListener(new DempTabsAdapterClickListener(this, data, position, 2));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ClickListner {

        /**
         * The int argument carries the clicked row's position.
         */
        void onClickListner(MyPropertyTabModel myPropertyTabModel, int i);
    }

    /**
     * Keeps the DemoTablistBinding of one row so its views are reused on rebinding.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final DemoTablistBinding mItemBinding;

        public ViewHolder(DemoTablistBinding mItemBinding) {
            super(mItemBinding.rootView);
            this.mItemBinding = mItemBinding;
        }
    }
}
