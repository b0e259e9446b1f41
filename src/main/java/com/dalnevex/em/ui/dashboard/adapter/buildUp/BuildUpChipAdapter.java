/*
 * Shared base for the build-up screen's single-choice chip lists. Rows come from a caller-owned
 * list of MyValuationModel that is not copied. updatePos writes the selected flags straight into
 * those models and rebinds everything, and onBindViewHolder reads the flags back to pick each
 * chip's background and text color. Subclasses add only a click id and a listener field.
 */
package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.MyValuationModel;
import com.dalnevex.em.databinding.ItemBuildupCommonBinding;
import com.dalnevex.em.utils.DempTabsAdapterClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The chips of one option list of the build-up screen. A tap goes to DempTabsAdapterClickListener
 * with the list's id, which casts the adapter's listner back to the activity.
 */
public abstract class BuildUpChipAdapter extends RecyclerView.Adapter<BuildUpChipAdapter.ViewHolder> {

    public final Activity context;
    public final ArrayList<MyValuationModel> mList;
    /**
     * Passed to every DempTabsAdapterClickListener this adapter creates; set once by the subclass
     * constructor.
     */
    private final int clickId;

    /**
     * Package-private, so only chip adapters in this package can extend it.
     */
    BuildUpChipAdapter(Activity context, ArrayList<MyValuationModel> mList, int clickId) {
        this.context = context;
        this.mList = mList;
        this.clickId = clickId;
    }

    /**
     * Selects the chip at position and clears every other one.
     */
    public final void updatePos(int position) {
        // When position is in range, exactly one chip ends up selected; an out-of-range position
        // such as -1 clears every chip. With three chips and position 1, the flags become false,
        // true, false.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBuildupCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyValuationModel item = mList.get(position);
        holder.mItemBinding.tabTitle.setText(item.getLableTitle());
        holder.mItemBinding.tabTitle.setBackgroundResource(item.isSelected() ? R.drawable.buildup_chip_selected : R.drawable.buildup_chip_unselected);
        // A disabled chip's text color takes priority over its selected state, while its
        // background still follows the selected flag.
        holder.mItemBinding.tabTitle.setTextColor(ContextCompat.getColor(context, item.isDesableed() ? R.color.buildup_chip_disabled
                : item.isSelected() ? R.color.buildup_chip_selected_text : R.color.buildup_chip_text));
        // A disabled row does not deliver clicks.
        holder.itemView.setEnabled(!item.isDesableed());
        // The listener gets this adapter, the model in a Ref.ObjectRef, the position as of this
        // bind, and this list's clickId.
        Ref.ObjectRef<MyValuationModel> data = new Ref.ObjectRef<>();
        data.element = item;
        holder.itemView.setOnClickListener(new DempTabsAdapterClickListener(this, data, position, clickId));
    }

    /**
     * Holds one list row; the binding keeps direct references to the row's child views.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemBuildupCommonBinding mItemBinding;

        public ViewHolder(ItemBuildupCommonBinding mItemBinding) {
            // The row's root view must be a RelativeLayout, or this cast throws ClassCastException.
            super((RelativeLayout) mItemBinding.rootView);
            this.mItemBinding = mItemBinding;
        }
    }
}
