/*
 * Shows a list of Country rows (name, flag image, dial code) in a RecyclerView and reports a
 * tapped row through ClickListner. Row count and binding both read mList, the caller's own list,
 * which clear and addItems change in place.
 */
package com.dalnevex.em.ui.login.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.countryUtils.Country
import com.dalnevex.em.databinding.SpinnerRowBinding

class CountryCodeAdapter(
    activity: FragmentActivity,
    val mList: ArrayList<Country>,
    val listner: ClickListner
) :
    RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {
    fun clear() {
        // itemCount is mList.size, so the loop ends once the list is empty. Each removal is
        // announced separately, so rows leave one by one.
        while (itemCount > 0) {
            val index: Int = mList.indexOf(mList.get(0))
            if (index > -1) {
                mList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    interface ClickListner {
        fun onSearchItemClickListner(country: Country)
    }

    class ViewHolder(val mItemBinding: SpinnerRowBinding) :
        RecyclerView.ViewHolder(mItemBinding.rootView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val countryCode: Country = mList[position]
        holder.mItemBinding.tvCountryCode.text = countryCode.name
        holder.mItemBinding.icon.setImageResource(countryCode.flag)
        holder.mItemBinding.tvCode.text = countryCode.dialCode
        /**
         * The lambda looks up position when tapped, so it relies on the row being rebound after
         * any list change.
         */
        holder.itemView.setOnClickListener {
            listner.onSearchItemClickListner(
                mList.get(position)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpinnerRowBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.spinner_row,
                    parent, false
                )
            )
        )
    }

    fun addItems(postItems: List<Country>) {
        mList.addAll(postItems)
        // The refresh is queued on the main thread rather than run inside this call.
        Handler(Looper.getMainLooper()).post { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
