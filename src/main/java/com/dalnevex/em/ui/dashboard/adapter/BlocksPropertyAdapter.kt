/*
 * Shows a list of block properties as cards, one per Datum in mList, and sends every tap back
 * through a single ClickListner callback. onCreateViewHolder inflates an ItemBlocksPropertyBinding
 * for each ViewHolder, and onBindViewHolder fills it from the Datum at that position. The
 * unit-type label and the fallback image are both chosen from the lowercased legend. Which of the
 * card, save icon or share icon was tapped is passed on as the tapped view's id.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalnevex.em.R
import com.dalnevex.em.databinding.ItemBlocksPropertyBinding
import com.dalnevex.em.utils.Utils

import com.dalnevex.em.data.model.BlockPropertiesodel

class BlocksPropertyAdapter(
    private val context: FragmentActivity,
    val mList: MutableList<BlockPropertiesodel.Datum>,
    val listner: ClickListner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBlocksPropertyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * propertyUid, legend and addressText are read with !!, so a null value in any of them throws
     * here rather than showing a blank field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val bean = mList[position]
        var txtUnitType=""
        viewHolder.mItemBinding.apply {
            tvUid.text = bean.propertyUid!!
            // Compares legend case-insensitively. For example, "Office" lowercases to "office" and
            // gives the literal "Office". villa_house, commercial and any unmatched legend take
            // string resources instead.
            run {
                if (bean.legend!!.lowercase() == "villa_house") {
                    txtUnitType = context.getString(R.string.vill_house)

                } else {

                    if (bean.legend!!.lowercase() == "mixin") {
                        txtUnitType = "Mixin"

                    } else {

                        if (bean.legend!!.lowercase() == "office") {
                            txtUnitType = "Office"

                        } else {

                            if (bean.legend!!.lowercase() == "apartment") {
                                txtUnitType = "Apartment"

                            } else {


                                if (bean.legend!!.lowercase() == "commercial") {
                                    tvUnitType.text = "Commercial"
                                    txtUnitType = context.getString(R.string.commercial)

                                } else {

                                    tvUnitType.text = bean.legend!!
                                    txtUnitType = context.getString(R.string.other)

                                }
                            }
                        }
                    }
                }
            }
            // This runs after the whole chain, so text set on tvUnitType inside the chain is
            // replaced. The shown label is always txtUnitType.
            tvUnitType.text =  txtUnitType

            // A null landArea, or an exception from Utils.addCommaAfterDigit, is caught and
            // ignored, which leaves tvLandArea's text as it was.
            try {
                tvLandArea.text = Utils.addCommaAfterDigit(bean.landArea!!) + context.getString(R.string.sqm)
            }catch (e: Exception){

            }

            // A yellow border marks a selected item and a grey one an unselected item.
            mainly.setBackgroundResource(if (bean.isSelected) R.drawable.drawable_round_boarder_card_yellow else R.drawable.drawable_round_boarder_card_grey)
            tvAddress.text = bean.addressText!!

            Log.d("mSavedddd9", "onBindViewHolder: ${bean.savedId}")

            icBsavedprop.setImageResource(if (bean.savedId == "") R.drawable.ic_saved else R.drawable.ic_saved_)

            // The card and both icons call the same callback and differ only by the id of the
            // tapped view. The position is the one captured when this row was bound.
            itemCard.setOnClickListener {
                listner.onBlocksPropertyClickListner(bean,holder.mItemBinding.itemCard.id,position)
            }

            icBsavedprop.setOnClickListener {
                listner.onBlocksPropertyClickListner(bean,holder.mItemBinding.icBsavedprop.id,position)
            }
            icBPropertyShare.setOnClickListener {
                listner.onBlocksPropertyClickListner(bean,holder.mItemBinding.icBPropertyShare.id,position)
            }

            // Only exceptions thrown while building the request reach the catch, for example a
            // null data, a null images list or an empty images list. Any of these swaps in the
            // legend-based placeholder drawable.
            try {
                Glide.with(context)
                    .load(bean.data!!.images!![0]._0)
                    .centerCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(bgImage)
                bgImage.visibility = View.VISIBLE
                bgImageDefault.visibility = View.GONE
            } catch (e: Exception) {
                bgImageDefault.visibility = View.VISIBLE
                bgImage.visibility = View.GONE
                bgImageDefault.setImageResource(
                    if (bean.legend!!.lowercase() == "villa_house") R.drawable.ic_pro_villa_house else
                        if (bean.legend!!.lowercase() == "mixin") R.drawable.ic_pro_mixin else
                            if (bean.legend!!.lowercase() == "office") R.drawable.ic_pro_office else
                                if (bean.legend!!.lowercase() == "apartment") R.drawable.ic_pro_apartment else
                                    if (bean.legend!!.lowercase() == "commercial") R.drawable.ic_pro_commercial else R.drawable.ic_pro_other
                )
            }
        }
    }


    /**
     * Holds the row binding. onBindViewHolder casts every holder to this type.
     */
    class ViewHolder(val mItemBinding: ItemBlocksPropertyBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)


    /**
     * The host implements this single method and uses viewId to tell the card, save and share taps
     * apart.
     */
    interface ClickListner {
        fun onBlocksPropertyClickListner(bean: BlockPropertiesodel.Datum, viewId:Int,position:Int)
    }


}
