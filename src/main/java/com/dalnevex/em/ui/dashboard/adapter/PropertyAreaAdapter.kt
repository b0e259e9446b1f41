/*
 * Shows TrendsModel.Image items as tiles, with the category as the title and the first image as
 * the background. Each tile is wired to a DempTabsAdapterClickListener built from this adapter,
 * the item, its position and 3. Each bind runs inside a try block whose exceptions are dropped.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalnevex.em.data.model.TrendsModel
import com.dalnevex.em.databinding.ItemPropertyAreaBinding
import com.dalnevex.em.ui.dashboard.bottomSheet.TrendsFragment
import com.dalnevex.em.utils.DempTabsAdapterClickListener
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.internal.Ref

/**
 * The listener must be a TrendsFragment; an image tap opens its preview (DempTabsAdapterClickListener
 * id 3).
 */
class PropertyAreaAdapter(context: FragmentActivity, val mList: List<*>, listner: TrendsFragment):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Activity = context
    /**
     * Stored as ClickListner, so the TrendsFragment passed in must implement this empty interface.
     */
    val listner: ClickListner = listner

    class ViewHolder(val mItemBinding: ItemPropertyAreaBinding):RecyclerView.ViewHolder(mItemBinding.rootView){

    }

    interface ClickListner{

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemPropertyAreaBinding.inflate(LayoutInflater.from(parent.context),parent, false ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder=(holder as ViewHolder)
       holder.mItemBinding.apply {
           try {
               var itemPos=mList[position]
               tvTitle.text=(itemPos as TrendsModel.Image).category
               // Glide.with(context) ties the load to the activity's lifecycle. The first entry of
               // images must be a String; a null or empty list throws and is caught, which leaves
               // the title set but keeps the old image and click listener of a recycled tile.
               Glide.with(context)
                   .load((itemPos as TrendsModel.Image).images!!.get(0) as String)
                   .centerCrop()
                       .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .into(bgImage as ShapeableImageView)

               // The item is passed boxed in a Ref.ObjectRef, the holder type the listener's
               // constructor takes.
               val item = Ref.ObjectRef<Any?>()
               item.element = itemPos
               lyMain.setOnClickListener(DempTabsAdapterClickListener(this@PropertyAreaAdapter, item, position, 3))
           }
           catch (e:Exception){}

       }

    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
