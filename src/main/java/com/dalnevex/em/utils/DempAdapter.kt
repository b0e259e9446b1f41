/*
 * Shows each DemoModel in the list as a selected or an unselected card, chosen by its isSelected
 * flag, and passes taps on either card back to the ClickListner given in the constructor.
 */
package com.dalnevex.em.utils

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnevex.em.databinding.DemoListBinding
import com.dalnevex.em.ui.helpCenter.activity.DemoModel

class DempAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    val context: Activity
    /**
     * Held as Any? but cast to ClickListner on every tap; the constructor always stores a
     * ClickListner here.
     */
    var listner: Any? = null
    val mList: ArrayList<DemoModel>

    constructor(context: Activity, mList: ArrayList<DemoModel>, listner: DempAdapter.ClickListner){
        this.context = context
        this.mList = mList
        this.listner = listner
    }

    class ViewHolder(val mItemBinding: DemoListBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DempAdapter.ViewHolder(DemoListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mModel = mList[position] as DemoModel
        (holder as ViewHolder).apply {

            Log.e("isSelected", "onBindViewHolder: "+mModel.isSelected )
            // Comparing with true makes a null isSelected render as unselected, showing
            // lyCardUnselect only.
            if (mModel.isSelected == true) {
                mItemBinding.lyCard.visibility = View.VISIBLE
                mItemBinding.lyCardUnselect.visibility = View.GONE
                mItemBinding.circleSelectd.visibility = View.VISIBLE
            } else {
                mItemBinding.lyCard.visibility = View.GONE
                mItemBinding.lyCardUnselect.visibility = View.VISIBLE
                mItemBinding.circleSelectd.visibility = View.GONE
            }

            // Both cards report the same model and the position captured at bind time, so the
            // receiver cannot tell which card was tapped.
            mItemBinding.lyCardUnselect.setOnClickListener {
                (listner as ClickListner).onClickListner(mModel, position)
            }
            mItemBinding.lyCard.setOnClickListener {
                (listner as ClickListner).onClickListner(mModel, position)
            }


        }
    }

    /**
     * Callback for card taps, receiving the bound model and its list position.
     */
    interface ClickListner {
        fun onClickListner(model: DemoModel, pos: Int)
    }

}
