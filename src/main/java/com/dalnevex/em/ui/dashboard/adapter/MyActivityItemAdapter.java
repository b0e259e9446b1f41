/*
 * Shows My Activity rows in a RecyclerView, each row a neighbourhood title above a three-column
 * grid of its blocks, and lets the user search rows by neighbourhood name. addItems appends rows
 * to both the shown list mList and the full list allItems. The filter rebuilds mList from
 * allItems, and clear empties both. Each row bind builds a fresh MyActivityGridAdapter for that
 * row's blocks. Row taps and block taps both go through ItemClickHandler, which takes the hosting
 * DashboardActivity back to its home tab and opens a neighbourhood or block bottom sheet.
 */
package com.dalnevex.em.ui.dashboard.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.MyActivityModel;
import com.dalnevex.em.databinding.ItemGirdmyActivityBinding;
import com.dalnevex.em.databinding.ItemMyActivityBinding;
import com.dalnevex.em.ui.base.BaseRecyclerViewAdapter;
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity;
import com.dalnevex.em.ui.dashboard.fragment.myActivity.MyActivityFragment;
import com.dalnevex.em.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class MyActivityItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Activity context;
    /**
     * Rows currently on screen. The list passed to the constructor is stored as is, not copied, so
     * the caller sees every change made here by addItems, clear and the filter.
     */
    public final List mList;
    /**
     * Used only by the row click handler, which casts it to MyActivityFragment to reach the
     * hosting activity.
     */
    public final ClickListner listner;
    /**
     * Handed to every block grid built in onBindViewHolder; block clicks cast it to
     * MyActivityFragment in the same way.
     */
    public final MyActivityGridAdapter.BlockClickListner blockListner;
    /**
     * Every row handed to addItems, so the search filter can narrow mList and widen it again.
     */
    private final List allItems = new ArrayList();

    public MyActivityItemAdapter(FragmentActivity context, List mList, ClickListner listner, MyActivityGridAdapter.BlockClickListner blockListner) {
        this.mList = mList;
        this.listner = listner;
        this.context = context;
        this.blockListner = blockListner;
    }

    /**
     * Removes all items from the list, one at a time.
     */
    public final void clear() {
        // allItems is emptied first so that a later filter cannot bring the removed rows back.
        this.allItems.clear();
        // Rows are taken from the front until mList is empty. Each removal is reported on its own,
        // so the view gets one remove event per row. An empty list gets no remove events.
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_activity, parent, false);
        // binds the item views by hand; the id of the first missing view goes into the error
        int missingId = R.id.cc;
        // The card is only checked for presence; it is not passed into the binding.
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
                                    ItemMyActivityBinding binding = new ItemMyActivityBinding((ConstraintLayout) view,
                                            gridRecycler, leftGuideline, rightGuideline, relativeLayout, topGuideline, tvBlockTitle);
                                    return new ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks gridRecycler, missingId was last set to R.id.gridRecycler,
        // so the message names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = ((ViewHolder) holder);
        final ItemMyActivityBinding mItemBinding = mHolder.mItemBinding;
        final MyActivityModel.Datum item = (MyActivityModel.Datum) this.mList.get(position);
        try {
            TextView textView = mItemBinding.tvBlockTitle;
            MyActivityModel.NeighName neighName = ((MyActivityModel.Datum) this.mList.get(position)).getNeighName();
            Intrinsics.checkNotNull(neighName);
            textView.setText(neighName.getFirst());
        } catch (Exception e) {
            // a missing neighbourhood name leaves the title unset
        }
        // Three blocks per grid line. The layout manager and adapter are made anew on each bind,
        // so a recycled holder does not keep the previous row's blocks.
        mItemBinding.gridRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        mItemBinding.gridRecycler.setHasFixedSize(true);


        // Unlike the title, missing block details or a missing block list are not caught:
        // Intrinsics.checkNotNull throws a NullPointerException and the bind fails.
        MyActivityModel.BlockDetails blockDetails = ((MyActivityModel.Datum) this.mList.get(position)).getBlockDetails();
        Intrinsics.checkNotNull(blockDetails);
        List<MyActivityModel.Block> blocks = blockDetails.getBlocks();
        Intrinsics.checkNotNull(blocks);
        MyActivityGridAdapter adapter = new MyActivityGridAdapter(context, blocks, blockListner);
        Intrinsics.checkNotNull(mItemBinding.gridRecycler);
        mItemBinding.gridRecycler.setAdapter(adapter);
        // The position is fixed at bind time and a tap reads mList at that index. After filtering,
        // the rebinding from notifyDataSetChanged keeps each handler in step with the rows shown.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position, 0));
    }

    /**
     * Appends to both lists together, so allItems always holds every row the filter may show.
     */
    public final void addItems(List postItems) {
        Intrinsics.checkNotNullParameter(postItems, "postItems");
        this.mList.addAll(postItems);
        this.allItems.addAll(postItems);
        // The change notice is posted to the main looper, so the RecyclerView is told on the UI
        // thread even when items arrive from another thread; the lists themselves change at once.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(this::notifyDataSetChanged);
    }

    @Override
    public final int getItemCount() {
        return this.mList.size();
    }

    /**
     * Narrows the rows to the neighbourhoods whose name contains the typed text, ignoring case; an
     * empty text shows every row again.
     */
    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // performFiltering runs on the Filter's worker thread. A null or blank query
                // becomes the empty string, which keeps every row. Example: "Park " becomes "park"
                // and matches a name like "Central PARK".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                List filtered = new ArrayList();
                for (Object row : allItems) {
                    MyActivityModel.NeighName neighName = ((MyActivityModel.Datum) row).getNeighName();
                    // A row without a neighbourhood name passes only on an empty query;
                    // String.valueOf turns a null first name into the text "null" before matching.
                    if (query.isEmpty() || (neighName != null && String.valueOf(neighName.getFirst()).toLowerCase().contains(query))) {
                        filtered.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, so mList is refilled in place and the
                // whole list redrawn there.
                mList.clear();
                mList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Declares no methods; its only use is the cast to MyActivityFragment in ItemClickHandler.
     */
    public interface ClickListner {
    }

    /**
     * Holds the row binding so that onBindViewHolder reaches the title and the grid without view
     * lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyActivityBinding mItemBinding;

        public ViewHolder(ItemMyActivityBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }

    /**
     * Grid of blocks inside one My Activity row. Block clicks go to classId 3 of the row click
     * handler.
     */
    public static final class MyActivityGridAdapter extends BaseRecyclerViewAdapter {
        /**
         * Blocks of one row, kept by reference from that row's BlockDetails.
         */
        public final List mBlockList;
        public final Activity context;
        public final BlockClickListner listner;

        public MyActivityGridAdapter(Activity context, List mBlockList, BlockClickListner listner) {
            // A null context or a null listener throws here, before any block is drawn.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listner, "listner");
            this.context = context;
            this.mBlockList = mBlockList;
            this.listner = listner;
        }



        @Override
        public final void onBindViewHolder(BaseViewHolder holder, int position) {
            BaseViewHolder mHolder = holder;
            // Each holder carries the binding of its own row, made in onCreateViewHolder.
            ViewBinding currentBinding = mHolder.binding;
            // A holder without a binding ends in Kotlin's uninitialized-property exception; the
            // throw null after it is never reached.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The cast requires every holder of this adapter to carry an
            // ItemGirdmyActivityBinding.
            ItemGirdmyActivityBinding itemBinding = (ItemGirdmyActivityBinding) currentBinding;
            MyActivityModel.BlockName blockName = ((MyActivityModel.Block) this.mBlockList.get(position)).getBlockName();
            Intrinsics.checkNotNull(blockName);
            String blockTitle = blockName.getFirst();
            itemBinding.tvBlockName.setText(blockTitle);
            // classId 3 makes the shared handler treat this adapter as a MyActivityGridAdapter.
            mHolder.itemView.setOnClickListener(new ItemClickHandler(this, position, 3));
        }

        @Override
        public final int getItemCount() {
            return this.mBlockList.size();
        }

        public interface BlockClickListner {
        }
    }

    /**
     * Click handler of the rows (classId 0) and of the block grid (classId 3).
     */
    static final class ItemClickHandler implements View.OnClickListener {
        /**
         * 0 is a MyActivityItemAdapter row and 3 is the block grid. The adapter passed in must
         * match, or the cast in onClick fails.
         */
        public final int classId;
        public final RecyclerView.Adapter adapter;
        public final int position;

        ItemClickHandler(RecyclerView.Adapter adapter, int position, int classId) {
            this.classId = classId;
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            // Both branches run in the same order: reset the bottom bar colours, select the home
            // icon and label, navigate to HomeFragment2, then open the bottom sheet, so the sheet
            // shows over the home screen.
            int position = this.position;
            RecyclerView.Adapter adapter = this.adapter;
            switch (classId) {
                case 0:

                    final MyActivityItemAdapter itemAdapter = (MyActivityItemAdapter) adapter;
                    Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                    final MyActivityModel.Datum data = (MyActivityModel.Datum) itemAdapter.mList.get(position);

                    // switch the bottom bar to home and open the neighbourhood sheet
                    Fragment activityFragment = (MyActivityFragment) itemAdapter.listner;
                    // The listener must be a MyActivityFragment attached to a DashboardActivity.
                    // Otherwise the cast fails, or checkNotNull throws when the fragment has no
                    // activity.
                    DashboardActivity dashboardActivity = (DashboardActivity) activityFragment.getActivity();
                    Intrinsics.checkNotNull(dashboardActivity);
                    dashboardActivity.setDefaultColorOnnav();

                    ImageView icHome = dashboardActivity.getIcHome();
                    dashboardActivity.selectedItem(icHome, dashboardActivity.getTvHome());


                    dashboardActivity.getNavController().navigate(R.id.HomeFragment2, null);
                    // The row's slug and neighbourhood uid go with Constant.NEIGHT_ID; a null slug
                    // or uid is sent as the text "null".
                    dashboardActivity.BottomSheet_for_Neghibourhood(String.valueOf(data.getSlugName()), String.valueOf(data.getNeighUid()), Constant.NEIGHT_ID);


                    break;
                case 3:
                    MyActivityGridAdapter gridAdapter = (MyActivityGridAdapter) adapter;
                    Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
                    MyActivityModel.Block block = (MyActivityModel.Block) gridAdapter.mBlockList.get(position);

                    // switch the bottom bar to home and open the block sheet
                    Fragment blockFragment = (MyActivityFragment) gridAdapter.listner;
                    DashboardActivity blockDashboardActivity = (DashboardActivity) blockFragment.getActivity();
                    Intrinsics.checkNotNull(blockDashboardActivity);
                    blockDashboardActivity.setDefaultColorOnnav();

                    ImageView blockIcHome = blockDashboardActivity.getIcHome();
                    blockDashboardActivity.selectedItem(blockIcHome, blockDashboardActivity.getTvHome());


                    blockDashboardActivity.getNavController().navigate(R.id.HomeFragment2, null);
                    MyActivityModel.BlockNeighName neighName = block.getNeighName();
                    Intrinsics.checkNotNull(neighName);
                    // For a block, the sheet gets the block's neighbourhood first name and the
                    // block uid with Constant.BID. A null neighbourhood name throws after the
                    // navigation but before the sheet opens.
                    blockDashboardActivity.BottomSheet_for_Neghibourhood(String.valueOf(neighName.getFirst()), String.valueOf(block.getBlockUid()), Constant.BID);
                    break;
            }
        }
    }
}
