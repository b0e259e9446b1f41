/*
 * Supplies spinner rows, each showing the countryName of a MenuSpinnerRowItem from dataSource.
 * classId is stored, but every branch of getCount, getItem, getItemId and getView returns the same
 * result, so its value does not change what is shown.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dalnevex.em.databinding.MenuSpinnerRowBinding
import java.util.ArrayList

class MenuSpinnerAdapter(context: Activity, dataSource: ArrayList<*>, classId: Int):
    BaseAdapter() {
    val dataSource: List<*> = dataSource
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val classId: Int
    var _binding: MenuSpinnerRowBinding? = null
    init {
        this.classId=classId
    }

    override fun getCount(): Int {
        return when (classId) {
            0 -> dataSource.size
            1 -> dataSource.size

            else -> dataSource.size
        }
    }

    override fun getItem(position: Int): Any? {
        return when (classId) {
            0 -> dataSource[position]
            1 -> dataSource[position]
            else -> dataSource[position]
        }

    }

    /**
     * The id is the position itself; for example, row 2 has id 2.
     */
    override fun getItemId(position: Int): Long {
        return when (classId) {
            0 -> position.toLong()
            1 -> position.toLong()
            else -> position.toLong()
        }

    }

    @SuppressLint("SuspiciousIndentation")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        when (classId) {
            0 -> {

                // convertView is never reused: each call inflates a fresh row and overwrites
                // _binding, which therefore points at the last row built. Elements that are not
                // MenuSpinnerRowItem throw ClassCastException here.
                _binding= MenuSpinnerRowBinding.inflate(inflater,parent,false)
                _binding!!.tvCountryCode.text= (dataSource[position] as MenuSpinnerRowItem).countryName
                return _binding!!.root
            }
            else -> {

                _binding= MenuSpinnerRowBinding.inflate(inflater,parent,false)
                _binding!!.tvCountryCode.text= (dataSource[position] as MenuSpinnerRowItem).countryName
                return _binding!!.root

            }


        }
    }

}
