/*
 * Shows a list of property cards in a RecyclerView, binding each MyPropertyModel.Datum from a
 * mutable list that the adapter shares with its caller. Callers grow the list with addItems and
 * empty it with clear, and each card is filled in onBindViewHolder from the item's "data" section
 * or, if reading it throws, from its "other" section. Card taps are sent to the listener, which
 * must be a MyPropertyFragment, as the item, the tapped view's id and the bound position.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.databinding.ItemMyPropertyBinding
import com.dalnevex.em.ui.dashboard.fragment.myProperty.MyPropertyFragment
import com.dalnevex.em.utils.Utils
import com.dalnevex.em.data.model.MyPropertyModel

class MyPropertyItemAdapter(
    context: FragmentActivity,
    private val mList: MutableList<MyPropertyModel.Datum>,
    private val listner: ClickListner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept as an Activity so that Glide loads and string lookups in onBindViewHolder are tied to
     * the host activity.
     */
    private val context: Activity = context

    /**
     * Holds the view binding so that bind calls reach the card views without repeated lookups.
     */
    class ViewHolder(val mItemBinding: ItemMyPropertyBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    /**
     * Removes items from the front one at a time and sends a removal notice for each. The loop
     * stops once itemCount, which is mList.size, reaches zero, and an empty list skips it.
     */
    fun clear() {
        while (itemCount > 0) {
            // The element at index 0 is searched for, so the index found is 0 unless an earlier
            // element compares equal to it.
            val indexOf = mList.indexOf(mList[0])
            if (indexOf > -1) {
                mList.removeAt(indexOf)
                notifyItemRemoved(indexOf)
            }
        }
    }

    /**
     * Has no members; the click handlers below cast the listener to MyPropertyFragment to deliver
     * events.
     */
    interface ClickListner

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_property_, parent, false)
        return ViewHolder(ItemMyPropertyBinding.bind(view))
    }

    /**
     * The list is changed on the calling thread, while the full refresh is posted to the main
     * looper so this can be called from a background thread.
     */
    fun addItems(postItems: List<MyPropertyModel.Datum>) {
        mList.addAll(postItems)
        Handler(Looper.getMainLooper()).post(Runnable { notifyDataSetChanged() })
    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = mList[position]
        Log.e("dataegettttFLOOR", "onBindViewHolder: " + mList[position].floorNumber)
        val viewHolder = holder as ViewHolder
        // Needs non-null images with at least one entry. An empty first URL shows a built-in icon
        // chosen by legend; otherwise Glide loads the URL into bgImage.
        if (data.propertyData!!.images!![0]._0 == "") {
            viewHolder.mItemBinding.bgImageDefault.visibility = View.VISIBLE
            viewHolder.mItemBinding.bgImage.visibility = View.GONE

            // Matches the lowercased legend, so "Office" and "office" both pick the office icon.
            when (data.legend!!.lowercase()) {
                "villa_house" -> {
                    viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_villa_house)
                }
                "mixin" -> {
                    viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_mixin)
                }
                "office" -> {
                    viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_office)
                }
                "apartment" -> {
                    viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_apartment)
                }
                "commercial" -> {
                    viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_commercial)
                }
                else -> {
                    viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_other)
                }

            }

        } else {
            // DiskCacheStrategy.ALL caches the downloaded source and the transformed image, so
            // rebinding a recycled row does not download again.
            Glide.with(context).load(data.propertyData!!.images!![0]._0)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mItemBinding.bgImage)

            viewHolder.mItemBinding.bgImage.visibility = View.VISIBLE
            viewHolder.mItemBinding.bgImageDefault.visibility = View.GONE
        }

        // Throws if uid is null. An empty uid shows actionId after the label instead.
        val uid = data.uid!!
        viewHolder.mItemBinding.tvProid.text =
            context.getString(R.string.property_uid) + (if (uid.isEmpty()) data.actionId else data.uid)

        // A null address or address text throws inside the try and leaves the address blank.
        try {
            viewHolder.mItemBinding.tvProiAddress.text =
                data.propertyAddress!!.addressText!!._1

        } catch (e: Exception) {
            viewHolder.mItemBinding.tvProiAddress.text = ""
        }

        // A null anywhere in "data", including a null corner, throws and moves to the "other"
        // fallback. Any fields set before the throw are overwritten there or kept as set.
        try {


            viewHolder.mItemBinding.tvLandSqm.text = " " + data.data!!.landArea
            viewHolder.mItemBinding.tvSetBackUnit.text = " " + data.data!!.setBack
            viewHolder.mItemBinding.tvHouse.text =
                " " + data.data!!.unitTypeName
            viewHolder.mItemBinding.tvFrantageUnit.text = data.data!!.landDirection

            viewHolder.mItemBinding.tvfloorCount.text = data.floorNumber

            viewHolder.mItemBinding.tvSetCornerUnit.text =
                if (data.data!!.corner!!.isEmpty()) "N/A" else data.data!!.corner

        } catch (e: Exception) {
            // Fall back to the "other" section when "data" is incomplete
            try {
                viewHolder.mItemBinding.tvfloorCount.text = data.floorNumber
                viewHolder.mItemBinding.tvHouse.text = "House"

                // Adds the eight direction frontages as a Double starting from 0.0. For example,
                // e=10, n=5 and the rest 0 give 15.0, which is formatted from the text "15.0 ".
                // Any null direction blanks floor, house and frontage.
                val n =
                    0.0 + data.other!!.frontage!!.e!! + data.other!!.frontage!!.n!! + data.other!!.frontage!!.s!! + data.other!!.frontage!!.w!! + data.other!!.frontage!!.ne!! + data.other!!.frontage!!.nw!! + data.other!!.frontage!!.se!! + data.other!!.frontage!!.sw!!

                Log.e("wefsafdsdf", "onBindViewHolder: "+n )
                // When SELECTED_LANGUAGE is "1" the comma-formatted text is used as is; otherwise
                // it also goes through arabicToEnglishNumber.
                viewHolder.mItemBinding.tvFrantageUnit.text =
                    if (DalnevexApplication.SELECTED_LANGUAGE == "1") {
                        Utils.addCommaAfterDigit(n.toString() + " ")
                    } else {
                        (Utils.arabicToEnglishNumber(Utils.addCommaAfterDigit(n.toString() + " ")))
                    }

            } catch (e: Exception) {

                viewHolder.mItemBinding.tvfloorCount.text = ""
                viewHolder.mItemBinding.tvHouse.text = ""
                viewHolder.mItemBinding.tvFrantageUnit.text = ""


            }
            // Each fallback group has its own try, so a missing area does not blank the corner,
            // and the reverse.
            try {


                // Uses landArea when parcelArea is empty.
                viewHolder.mItemBinding.tvLandSqm.text =
                    if (data.other!!.parcelArea!!.isEmpty()) data.other!!.landArea else data.other!!.parcelArea
                viewHolder.mItemBinding.tvSetBackUnit.text = " " + data.other!!.setbackArea
            } catch (e: Exception) {
                viewHolder.mItemBinding.tvLandSqm.text = ""
                viewHolder.mItemBinding.tvSetBackUnit.text = ""
            }
            try {

                viewHolder.mItemBinding.tvSetCornerUnit.text = data.other!!.corner
            } catch (e: Exception) {

                viewHolder.mItemBinding.tvSetCornerUnit.text = ""
            }

        }

        // isArrowUp marks an expanded card, showing the middle section and an up arrow.
        if (data.isArrowUp) {
            viewHolder.mItemBinding.lyMid.visibility = View.VISIBLE
            viewHolder.mItemBinding.lyTrackBtn.visibility = View.VISIBLE
            viewHolder.mItemBinding.arrwBtn.setImageResource(R.drawable.ic_arrow_up_)
        } else {
            viewHolder.mItemBinding.lyMid.visibility = View.GONE
            viewHolder.mItemBinding.lyTrackBtn.visibility = View.GONE
            viewHolder.mItemBinding.arrwBtn.setImageResource(R.drawable.ic_down_arrow_)

        }

        // Each handler passes the clicked view's id so that the fragment can tell the buttons
        // apart. The position is the one bound at this call.
        viewHolder.mItemBinding.arrwBtn.setOnClickListener {
            (listner as MyPropertyFragment).onPropertyClickListner(
                data,
                viewHolder.mItemBinding.arrwBtn.id,
                position
            )

        }

        viewHolder.mItemBinding.icsaved.setOnClickListener {
            (listner as MyPropertyFragment).onPropertyClickListner(
                data,
                viewHolder.mItemBinding.icsaved.id,
                position
            )

        }

        viewHolder.mItemBinding.icShare.setOnClickListener {
            (listner as MyPropertyFragment).onPropertyClickListner(
                data,
                viewHolder.mItemBinding.icShare.id,
                position
            )

        }
        viewHolder.mItemBinding.tvWriteNote.setOnClickListener {
            (listner as MyPropertyFragment).onPropertyClickListner(
                data,
                viewHolder.mItemBinding.tvWriteNote.id,
                position
            )

        }

        viewHolder.mItemBinding.mainCard.setOnClickListener {
            (listner as MyPropertyFragment).onPropertyClickListner(
                data,
                viewHolder.mItemBinding.mainCard.id,
                position
            )

        }

        // Overrides the track button visibility set above: the button shows only on an expanded
        // card that is not already tracked.
        viewHolder.mItemBinding.lyTrackBtn.visibility =
            if (data.isTracking || !data.isArrowUp) View.GONE else View.VISIBLE
        viewHolder.mItemBinding.lyTrackBtn.setOnClickListener {
            (listner as MyPropertyFragment).onPropertyClickListner(
                data,
                viewHolder.mItemBinding.lyTrackBtn.id,
                position
            )

        }

        // Sets the default icon a second time, overwriting the first choice. Only "office" is
        // matched case-insensitively here, so a legend like "Villa_House" ends with the "other"
        // icon.
        val legend = data.legend!!
        when {
            legend == "villa_house" -> {
                viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_villa_house)
            }
            legend == "mixin" -> {
                viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_mixin)
            }
            legend.lowercase() == "office" -> {
                viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_office)
            }
            legend == "apartment" -> {
                viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_apartment)
            }
            legend == "commercial" -> {
                viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_commercial)
            }
            else -> {
                viewHolder.mItemBinding.bgImageDefault.setImageResource(R.drawable.ic_pro_other)
            }

        }
    }


    /**
     * Reads mList directly, so the count follows changes made through clear and addItems.
     */
    override fun getItemCount(): Int = mList.size
}
