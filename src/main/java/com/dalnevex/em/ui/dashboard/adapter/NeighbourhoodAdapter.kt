/*
 * Shows neighbourhood rows from a caller-supplied MutableList of NeighbourhoodModel.Datum, each
 * with its name and block count, and passes the tapped Datum to the ClickListner. addItems grows
 * that same list and asks the RecyclerView to redraw every row.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.databinding.ItemNeghbourhoodBinding

class NeighbourhoodAdapter(context: FragmentActivity, val mList:MutableList<NeighbourhoodModel.Datum>,
val listner:ClickListner):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Activity = context

    class ViewHolder(val mItemBinding:ItemNeghbourhoodBinding):RecyclerView.ViewHolder(mItemBinding.rootView)

    fun interface ClickListner{
        fun onNeighourHoodClickListner(it: NeighbourhoodModel.Datum)


    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater=LayoutInflater.from(parent.context)
        return ViewHolder(ItemNeghbourhoodBinding.inflate(inflater,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val holder=(holder as ViewHolder)
        val dataList=mList[position] as NeighbourhoodModel.Datum
        // Logs the slug at error level on every bind.
        Log.e("3582635hhh", "onBindViewHolder: " + dataList.slug)
        var binding=holder.mItemBinding
        binding.apply {

            menuItemTitle.text=dataList.slug.toString()
            // The slug is written but hidden; the visible text goes in menuItemTitle2 and
            // tvNoofBlocks.
            menuItemTitle.visibility=View.GONE
            menuItemTitle2.visibility=View.VISIBLE
            // The name comes from neighName._1; a null neighName throws here, since nothing in
            // this method catches it.
            menuItemTitle2.text=dataList.neighName!!._1
            tvNoofBlocks.text=dataList.noOfBlocks.toString()+context.getString(R.string.blocks)
        }
        // The listener closes over the Datum bound on this pass, not over the position.
        holder.mItemBinding.lyMenuItem.setOnClickListener {

            listner.onNeighourHoodClickListner(dataList)


        }
    }

    fun addItems(postItems: List<NeighbourhoodModel.Datum>) {
        // Items are added at once on the caller's thread, and the caller's own list grows too,
        // because mList is the list given to the constructor. notifyDataSetChanged is posted to
        // the main looper, so the refresh runs later on the main thread.
        mList.addAll(postItems)
        Handler(Looper.getMainLooper()).post { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
