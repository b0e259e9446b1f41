/*
 * Binds a list of BlockPropertiesodel.Datum items into property rows for HomeFragment2, and opens
 * a bottom sheet on the DashboardActivity when a row is tapped. onCreateViewHolder inflates
 * item_property_list and builds ItemPropertyListBinding by hand, checking each child view.
 * onBindViewHolder fills in the id, land area, category and a two-colour address line, then sets
 * the click listener. The list is typed List<*>, so every element is cast to
 * BlockPropertiesodel.Datum at bind time and again at click time.
 */
package com.dalnevex.em.ui.dashboard.adapter

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.databinding.ItemPropertyListBinding
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import okio.Okio
import com.dalnevex.em.data.model.BlockPropertiesodel

class HomePropertyListAdapter(context: FragmentActivity, val mList: List<*>, listner: HomeFragment2): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as Activity for the getString calls; listner is stored as ClickListner, so the
     * HomeFragment2 passed in must implement that interface for the constructor to compile.
     */
    val context: Activity = context
    val listner: ClickListner = listner

    class ViewHolder(val mItemBinding: ItemPropertyListBinding) : RecyclerView.ViewHolder(mItemBinding.rootView) {
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_property_list, parent, false)
        // each required view is looked up in turn; the first one missing is named in the exception
        var missingId = R.id.imageCard
        // imageCard is only checked for presence; it is not handed to the binding below.
        if (ViewBindings.findChildViewById(view, R.id.imageCard) as CardView? != null) {
            missingId = R.id.lyLn
            val lyLn = ViewBindings.findChildViewById(view, R.id.lyLn) as LinearLayout?
            if (lyLn != null) {
                missingId = R.id.tvAddress
                val tvAddress = ViewBindings.findChildViewById(view, R.id.tvAddress) as TextView?
                if (tvAddress != null) {
                    missingId = R.id.tvLand
                    val tvLand = ViewBindings.findChildViewById(view, R.id.tvLand) as TextView?
                    if (tvLand != null) {
                        missingId = R.id.tvLandAres
                        val tvLandAres = ViewBindings.findChildViewById(view, R.id.tvLandAres) as TextView?
                        if (tvLandAres != null) {
                            missingId = R.id.tvPropId
                            val tvPropId = ViewBindings.findChildViewById(view, R.id.tvPropId) as TextView?
                            if (tvPropId != null) {
                                missingId = R.id.tvPropSubCat
                                val tvPropSubCat = ViewBindings.findChildViewById(view, R.id.tvPropSubCat) as TextView?
                                if (tvPropSubCat != null) {
                                    // The root is cast to RelativeLayout, so a layout with any
                                    // other root type fails here with ClassCastException rather
                                    // than with the missing-view exception.
                                    val binding = ItemPropertyListBinding(view as RelativeLayout,
                                        lyLn, tvAddress, tvLand, tvLandAres, tvPropId, tvPropSubCat)
                                    return ViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder=holder as ViewHolder
            val context=context

            val itemPos=mList[position]

        // Any exception inside this block is caught and dropped, so fields set before the failure
        // keep their new values and those after it keep whatever a recycled holder showed last;
        // the click listener below is still set.
        try {
            holder.mItemBinding.apply {

                tvPropId.text = (itemPos as BlockPropertiesodel.Datum).propertyUid!!
                // The formatted land area is joined straight to the sqm string, with no separator
                // added here.
                tvLandAres.text = Utils.addCommaAfterDigit(itemPos.landArea.toString())+context.getString(R.string.sqm)
                tvPropSubCat.text = itemPos.data!!.propertyCatSubcat.toString()

                // the address is required before the label is shown
                itemPos.addressText!!

                // tvAddress.text is replaced first, which clears a recycled row's address, and the
                // address is then appended, so the label always comes before it.
                val story=
                    context.getString(R.string.address)+" :  "
                val spannable = SpannableString(story)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#4E2B6C"))
                // The span runs over the whole label, from 0 to its length;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing over the text appended after it.
                spannable.setSpan(
                    foregroundColorSpan,
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvAddress.text = spannable




                // The address itself gets a second, darker colour span over its full length before
                // it is appended.
                val story1 = itemPos.addressText!!
                val spannable1 = SpannableString(story1)
                val foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#292929"))
                spannable1.setSpan(
                    foregroundColorSpan1,
                    0,
                    spannable1.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvAddress.append(spannable1)
            }
        }
        catch (e:Exception){}

        // A recycled row gets a fresh listener on each bind: the card opens the property's sheet.
        holder.itemView.setOnClickListener {
            // The item is read again from mList using the position captured at bind time, and
            // listner is cast back to HomeFragment2 to reach its activity; a null activity makes
            // the !! throw.
            val item = (mList[position] as BlockPropertiesodel.Datum)
            val m = (listner as HomeFragment2)
            (m.activity as DashboardActivity?)!!.BottomSheet_for_Neghibourhood(
                BottomSheetFragment.neighSlug,item.propertyId.toString(),
                            Constant.PID
            )
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }
    /**
     * Has no methods; it only serves as the type of listner.
     */
    interface ClickListner {

    }

}
