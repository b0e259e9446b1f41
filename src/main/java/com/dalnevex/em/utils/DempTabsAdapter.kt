/*
 * Binds each MyPropertyTabModel in mList to one tab button, drawing it from the item's title and
 * isSelected flag. Each button gets a click listener built from this adapter, the item and its
 * position. Rows are read from mList on every bind, so a changed selection only shows once the
 * adapter is told to rebind the affected rows.
 */
package com.dalnevex.em.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnevex.em.R
import com.dalnevex.em.data.model.MyPropertyTabModel
import com.dalnevex.em.databinding.DemoTablistBinding

import kotlin.jvm.internal.Ref

/**
 * The help centre's tab strip: one button per tab, the selected one filled; a tap goes to
 * DempTabsAdapterClickListener id 0, which moves the selection.
 */
class DempTabsAdapter(val context: Activity, val mList: ArrayList<MyPropertyTabModel>, listner: ClickListner) :
    RecyclerView.Adapter<DempTabsAdapter.ViewHolder>() {

    /**
     * Typed as Any; only ever set from a ClickListner (the HelpCenterActivity).
     */
    var listner: Any? = listner

    /**
     * Exposes the binding so the adapter can reach the row views without findViewById.
     */
    class ViewHolder(val mItemBinding: DemoTablistBinding): RecyclerView.ViewHolder(mItemBinding.root)

    /**
     * Marker with no members; classId 0 casts an implementation of it to HelpCenterActivity.
     */
    interface ClickListner

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DemoTablistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.mItemBinding.tbBtn.text = item.title
        // The background and the text colour both follow isSelected: a selected tab gets the
        // filled drawable with white text, any other tab the bordered drawable with black text.
        holder.mItemBinding.tbBtn.setBackgroundResource(if (item.isSelected) R.drawable.drawable_button_ else R.drawable.drawable_round_boarder_)
        holder.mItemBinding.tbBtn.setTextColor(ContextCompat.getColor(context, if (item.isSelected) R.color.white else android.R.color.black))
        // The item is handed to the listener wrapped in a Ref.ObjectRef holder, together with the
        // position captured at this bind.
        val data = Ref.ObjectRef<MyPropertyTabModel>()
        data.element = item
        holder.mItemBinding.tbBtn.setOnClickListener(DempTabsAdapterClickListener(this, data, position, 0))
    }
}
