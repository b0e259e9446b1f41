/*
 * Shows blocks as RecyclerView rows, each with the block's name and property count, and reports
 * the tapped row's block to the ClickListner. onCreateViewHolder builds the holders that
 * onBindViewHolder casts back to ViewHolder. getItemCount and binding both read the shared mList,
 * which addItems grows on the main thread.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalnevex.em.R
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.databinding.ItemNeghbourhoodBinding

class BlocksAdapter(
    context: FragmentActivity,
    val mList: MutableList<BlocksModel.Datum>,
    private val listner: ClickListner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Activity = context

    /**
     * Keeps the row binding so binding can reach its views without looking them up.
     */
    class ViewHolder(val mItemBinding: ItemNeghbourhoodBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemNeghbourhoodBinding = ItemNeghbourhoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding)
    }


    interface ClickListner {
        fun onBlocksClickListner(dataClass: BlocksModel.Datum)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ViewHolder: ViewHolder = holder as ViewHolder
        val item: BlocksModel.Datum = mList[position] as BlocksModel.Datum

        val binding = ViewHolder.mItemBinding
        // Throws if blockName is null.
        binding.menuItemTitle.text = item.blockName!!._1


        // The count and the string resource are joined with no separator, so a count of 12 gives
        // "12" followed directly by the resource text.
        binding.tvNoofBlocks.text =
            "${item.totalProperties}${context.getString(R.string.properties)}"


        binding.lyMenuItem.setOnClickListener {
            val location = ViewHolder.mItemBinding.lyMenuItem.id
            // The listener receives the item captured at bind time, not one looked up when the row
            // is tapped.
            listner.onBlocksClickListner(item)
        }
    }

    /**
     * New items go at the end of the list. Both the append and the refresh are posted to the main
     * looper, so callers may run on any thread.
     */
    fun addItems(postItems: List<BlocksModel.Datum>) {
        // Change and refresh the list on the main thread
        Handler(Looper.getMainLooper()).post {
            mList.addAll(postItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Reads mList directly, so the count grows only once a posted addItems append has run.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
}
