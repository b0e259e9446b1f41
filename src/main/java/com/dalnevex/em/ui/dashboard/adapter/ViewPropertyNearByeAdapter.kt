/*
 * Shows a horizontal list of nearby places, each row holding a title, a distance and a category
 * icon. The list passed in is the adapter's backing store: getItemCount and every bind read mList.
 * clear removes entries one at a time from the front, and addItems appends and then posts a full
 * refresh. onCreateViewHolder builds the row binding by looking up each required child in turn,
 * and onBindViewHolder fills the row and attaches a click listener that carries the item and its
 * position.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.databinding.ItemViewPropertyNearbyBinding
import com.dalnevex.em.utils.DempTabsAdapterClickListener
import kotlin.jvm.internal.Ref

class ViewPropertyNearByeAdapter(
    activity: FragmentActivity,
    val mList: MutableList<NearByPropertyModel.Datum>,
    val listner: ClickListner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declares no members; ViewPropertyFragment implements it and passes itself in as listner.
     */
    interface ClickListner

    class ViewHolder(val mItemBinding: ItemViewPropertyNearbyBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

    }

    /**
     * Empties the list from the front. indexOf finds the first element at index 0, so each pass
     * removes index 0 and reports that one removal, until itemCount, which is mList.size, reaches
     * 0. For example, three items produce three notifyItemRemoved(0) calls rather than one range
     * notice.
     */
    fun clear() {
        while (itemCount > 0) {
            val index = mList.indexOf(mList[0])
            if (index > -1) {
                mList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * The row is inflated without attaching it to parent, because RecyclerView attaches rows
     * itself. The four children are looked up in a fixed order: iconImgs, lyNearMain, tvDistance,
     * tvTitlees. missingId moves forward before each lookup, so when a child is absent the code
     * drops out of the nesting holding that child's id. For example, if tvDistance is absent, the
     * exception names R.id.tvDistance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_property_nearby, parent, false)
        // id of the first required child that could not be found
        var missingId = R.id.iconImgs
        val iconImgs: CircleImageView? = ViewBindings.findChildViewById(view, R.id.iconImgs)
        if (iconImgs != null) {
            missingId = R.id.lyNearMain
            val lyNearMain: LinearLayout? = ViewBindings.findChildViewById(view, R.id.lyNearMain)
            if (lyNearMain != null) {
                missingId = R.id.tvDistance
                val tvDistance: TextView? = ViewBindings.findChildViewById(view, R.id.tvDistance)
                if (tvDistance != null) {
                    missingId = R.id.tvTitlees
                    val tvTitlees: TextView? = ViewBindings.findChildViewById(view, R.id.tvTitlees)
                    if (tvTitlees != null) {
                        // The root is cast to RelativeLayout, so the layout's root must be one;
                        // any other root type throws ClassCastException here.
                        return ViewHolder(
                            ItemViewPropertyNearbyBinding(
                                view as RelativeLayout,
                                iconImgs,
                                lyNearMain,
                                tvDistance,
                                tvTitlees
                            )
                        )
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id, which is used only in
        // the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ViewHolder, so this cast holds for every holder
        // this adapter creates.
        val mItemBinding = (holder as ViewHolder).mItemBinding
        val nearByPropertyModel = mList[position]

        // If data is null, the !! throws before either text is set, and the catch leaves both
        // views as they were.
        try {
            mItemBinding.tvTitlees.text = nearByPropertyModel.data!!.propertyName
            mItemBinding.tvDistance.text = nearByPropertyModel.distance
        } catch (e: Exception) {
        }

        try {
            // The category is compared exactly and with case: "HealthCare" and "Healthcare" both
            // get the health icon, while "healthcare" or "Park" falls to the default map icon. A
            // null data throws in the first branch instead, and the catch leaves the icon
            // unchanged.
            when {
                nearByPropertyModel.data!!.propertyCatSubcat.equals("HealthCare") -> {
                    mItemBinding.iconImgs.setImageResource(R.drawable.ic_health_)
                }
                nearByPropertyModel.data!!.propertyCatSubcat.equals("Healthcare") -> {
                    mItemBinding.iconImgs.setImageResource(R.drawable.ic_health_)
                }
                nearByPropertyModel.data!!.propertyCatSubcat.equals("Education") -> {
                    mItemBinding.iconImgs.setImageResource(R.drawable.ic_education_)
                }
                nearByPropertyModel.data!!.propertyCatSubcat.equals("Religious") -> {
                    mItemBinding.iconImgs.setImageResource(R.drawable.ic_religious_)

                }
                else -> {
                    Log.e("asfafasfasfasf", "onBindViewHolder: ${nearByPropertyModel.data!!.propertyCatSubcat}")
                    mItemBinding.iconImgs.setImageResource(R.drawable.ic_default_map)
                }
            }
        } catch (e: Exception) {
        }

        // A new listener is created on every bind. It carries this adapter, the item wrapped in a
        // Ref.ObjectRef, the position as of this bind and the fixed value 5.
        mItemBinding.lyNearMain.setOnClickListener(
            DempTabsAdapterClickListener(
                this,
                Ref.ObjectRef<NearByPropertyModel.Datum>().apply { element = nearByPropertyModel },
                position,
                5
            )
        )

    }

    override fun getItemCount(): Int = mList.size

    /**
     * The items are appended at once, but notifyDataSetChanged is posted to the main looper and
     * runs after the current message. Until then mList already holds the new items while the
     * RecyclerView has not been told. A clear() just before this call, as in the fragment's
     * search, is therefore reported item by item, and the additions only by the later full
     * refresh.
     */
    fun addItems(postItems: List<NearByPropertyModel.Datum>) {
        mList.addAll(postItems)
        Handler(Looper.getMainLooper()).post { notifyDataSetChanged() }
    }



}
