/*
 * Binds the menu list. Each MenuItemModel gives its row a title, an icon and an optional divider.
 * Every row gets its own MenuItemAdapterClickHandler holding the listener, the shared list and
 * that row's position. The list is held by reference, so the handler reads whatever the list
 * contains when the tap happens.
 */
package com.dalnevex.em.ui.dashboard.fragment.menu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevex.em.data.model.MenuItemModel;
import com.dalnevex.em.databinding.ItemMenuBinding;

import java.util.ArrayList;

/**
 * The menu tab's rows: an icon and a title each; a tap runs the item's action, picked by its title.
 */
public final class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity context;
    public final ArrayList<MenuItemModel> mList;
    /**
     * Set from a ClickListner, which is always the MenuFragment that shows the list.
     */
    public final Object listner;

    /**
     * The listener is stored as Object and cast back by the click handler on each tap.
     */
    public MenuItemAdapter(Activity context, ArrayList<MenuItemModel> mList, ClickListner listner) {
        this.context = context;
        this.mList = mList;
        this.listner = listner;
    }

    /**
     * Declares no methods, so implementing it imposes no contract.
     */
    public interface ClickListner {
    }

    /**
     * Holds the row binding so a bound row can reach its views without repeated lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemMenuBinding mDeveloperListItemBinding;

        public ViewHolder(ItemMenuBinding itemMenuBinding) {
            // The binding's root becomes the recycled item view; the binding must be inflated before
            // this holder is built.
            super(itemMenuBinding.rootView);
            this.mDeveloperListItemBinding = itemMenuBinding;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemModel item = mList.get(position);
        // This cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ItemMenuBinding binding = ((ViewHolder) holder).mDeveloperListItemBinding;
        binding.menuItemTitle.setText(item.getTitle());
        // getIcon must return a drawable resource id.
        binding.menuItemIcon.setImageResource(item.getIcon());
        // A row built with showBoarder opens a new group with a divider above it.
        binding.divider.setVisibility(Boolean.TRUE.equals(item.getShowBoarder()) ? View.VISIBLE : View.GONE);
        // Boolean.TRUE.equals above treats a null showBoarder as false and hides the divider. The
        // handler keeps this bind's position, not the model, and looks the item up again when
        // tapped.
        binding.lyMenuItem.setOnClickListener(new MenuItemAdapterClickHandler(listner, mList, position));
    }
}
