/*
 * Supplies a spinner with one row for each entry in a fixed list and shows each entry's label
 * text. Every entry must be a NearByCategoryModel.Datum with a non-null label.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.fragment.app.FragmentActivity

import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.databinding.AllserviceSpinnerRowBinding

class AllServiceSpinnerAdapter(
    activity: FragmentActivity,
    private val dataSource: List<Any?>
) :
    BaseAdapter() {

    /**
     * Holds only the row inflated by the most recent getView call.
     */
    private var _binding: AllserviceSpinnerRowBinding? = null

    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any? {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are the same as positions.
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, and convertView is not reused.
        val binding = AllserviceSpinnerRowBinding.inflate(inflater, parent, false)
        _binding = binding
        // A cast or null failure here throws, because the cast and the !! are not guarded.
        binding.tvCountryCode.text = (dataSource[position] as NearByCategoryModel.Datum).label!!._1
        return _binding!!.rootView
    }
}
