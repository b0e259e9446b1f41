/*
 * Lists search suggestions as plain text rows and reports taps. The rows live in mList, a private
 * copy of the constructor's list. Each method that changes the rows rewrites mList in place and
 * then calls notifyDataSetChanged, which rebinds every visible row. Every item, whether a
 * suggestion model or any other object, is turned into a display string by the same helper before
 * it is stored.
 */
package com.dalnevex.em.ui.dashboard.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.databinding.ItemSearchSuggestionBinding

/**
 * The dashboard's search suggestions: one address per row; a tap hands the row's text and
 * position to listner (or, without one, to the item-click callback).
 */
class SearchRecyclerAdapter(val context: Activity, mList: ArrayList<String>) :
    RecyclerView.Adapter<SearchRecyclerAdapter.ViewHolder>() {

    /**
     * Both this list and fullList copy the constructor argument, so later changes to the caller's
     * list never reach the adapter and the two lists do not share storage.
     */
    val mList: ArrayList<String> = ArrayList(mList)
    private var fullList: List<String> = ArrayList(mList)
    /**
     * Checked first on every tap; when it is set, onItemClick is not called. With neither callback
     * set, a tap does nothing.
     */
    var listner: ((String, Int) -> Unit)? = null
    private var onItemClick: ((String) -> Unit)? = null

    /**
     * Holds the inflated row's binding for reuse across binds.
     */
    class ViewHolder(val mItemBinding: ItemSearchSuggestionBinding) :
        // The binding's root must be a ConstraintLayout.
        RecyclerView.ViewHolder(mItemBinding.rootView as ConstraintLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.mItemBinding.tvCode.text = item
        holder.itemView.setOnClickListener {
            val mListner = listner
            if (mListner != null) mListner.invoke(item, position) else onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int = mList.size

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClick = listener
    }

    fun clearItems() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun addItems(items: List<String>) {
        mList.addAll(items)
        // addItems brings fullList up to date, while clearItems and searchDataSet leave it as it
        // was.
        fullList = ArrayList(mList)
        notifyDataSetChanged()
    }

    /** Shows the given rows (addresses or suggestions). */
    fun searchDataSet(items: List<*>) {
        mList.clear()
        mList.addAll(items.map { text(it) })
        notifyDataSetChanged()
    }

    /** Keeps the full list that update filters. */
    fun SelectedEmpDataSetSearch(items: List<*>) {
        fullList = items.map { text(it) }
    }

    /** Filters the given rows locally by the typed text. */
    fun update(items: List<*>, query: String) {
        mList.clear()
        // Matching ignores case, and an empty query keeps every row because every string contains
        // the empty string. For example, the query "ma" keeps "Main St" and "Pima Rd" but drops
        // "Oak Ave".
        mList.addAll(items.map { text(it) }.filter { it.contains(query, ignoreCase = true) })
        notifyDataSetChanged()
    }

    /**
     * A suggestion Datum has its address parsed as HTML and reduced to plain text, so "<b>Main</b>
     * St" shows as "Main St". Any other item becomes its toString(), and a null item becomes
     * "null".
     */
    private fun text(item: Any?): String =
        if (item is SurchSuggesstionModel.Datum) Html.fromHtml(item.address.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
        else item.toString()
}
