/*
 * Adapts an untyped list for a spinner, and classId decides how each row is drawn. When classId is
 * 0, items are cast to MyValuationModel and show lableTitle. Any other value casts them to
 * NotificationSpinnerRowItem and shows countryName in black or white. getView inflates a new row
 * on every call and stores it in _binding, and getDropDownView then recolours that same row.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.core.content.ContextCompat

import com.dalnevex.em.R
import com.dalnevex.em.data.model.MyValuationModel
import com.dalnevex.em.databinding.ItemBuildupSpinnerBinding
import com.dalnevex.em.ui.notificaiton.NotificationSpinnerRowItem

class BuildUpSpinnerAdapter(
        context: Activity,
        dataSource: List<*>,
        classId: Int
) : BaseAdapter() {
    private val context: Activity
    private val dataSource: List<*>
    private val classId: Int
    /**
     * The row most recently inflated by getView. getDropDownView uses it right after super calls
     * getView.
     */
    private var _binding: ItemBuildupSpinnerBinding? = null
    /**
     * Count, item and id do not depend on classId. The id is simply the position.
     */
    override fun getCount(): Int {
        return when (classId) {
            0 -> dataSource.size
            else -> dataSource.size
        }
    }

    /**
     * This initializer runs before the init block, so it must use the constructor parameter and
     * not the context field.
     */
    private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItem(position: Int): Any? {
        return when (classId) {
            0 -> dataSource[position]
            else -> dataSource[position]
        }
    }

    override fun getItemId(position: Int): Long {
        return when (classId) {
            0 ->
                position.toLong()
            else -> position.toLong()
        }
    }

    /**
     * The recycled view p1 is ignored. A list item of the wrong type for classId throws
     * ClassCastException at the cast.
     */
    override fun getView(position: Int, p1: View?, p2: ViewGroup?): View {

        return when (classId) {
            0 -> {
                _binding = ItemBuildupSpinnerBinding.inflate(inflater, p2, false)
                _binding!!.tvCountryCode.text = (dataSource[position] as MyValuationModel).lableTitle

                val rView: View = _binding!!.root

                rView
            }
            else -> {
                _binding = ItemBuildupSpinnerBinding.inflate(inflater, p2, false)
                _binding!!.tvCountryCode.text = (dataSource[position] as NotificationSpinnerRowItem).countryName

                  // Text equal to the R.string.never string is shown in black, and any other text
                  // in white.
                  _binding!!.tvCountryCode.setTextColor(context.getColor(if ((dataSource[position] as NotificationSpinnerRowItem).countryName == context.getString(R.string.never)) R.color.black else R.color.white))

                val rView: View = _binding!!.root

                rView
            }
        }
    }


    /**
     * For classId 1, super.getDropDownView builds the row through getView, which points _binding
     * at that new row. So the white text is switched to black only in the dropdown.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        return when (classId) {
            1 -> {
                val view = super.getDropDownView(position, convertView, parent)
                _binding!!.tvCountryCode.setTextColor(ContextCompat.getColor(context, R.color.black))
                view
            }
            else -> super.getDropDownView(position, convertView, parent)
        }
    }

    init {
        this.context = context
        this.dataSource = dataSource
        this.classId = classId

    }
}
