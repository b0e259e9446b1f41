/*
 * Binds notification preferences to rows whose layout depends on parentName. Spinner labels and
 * the values they stand for come from two string arrays, read once per adapter. Spinner and switch
 * changes go through update, which builds a JSON body and hands it to the view model. The items in
 * mList are never changed here.
 */
package com.dalnevex.em.ui.notificaiton.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.dalnevex.em.R
import com.dalnevex.em.data.model.NotificationPreference
import com.dalnevex.em.databinding.ItemNotificaitonPrefBinding
import com.dalnevex.em.ui.dashboard.adapter.BuildUpSpinnerAdapter
import com.dalnevex.em.ui.notificaiton.NotificationPrefActivity
import com.dalnevex.em.ui.notificaiton.NotificationPrefViewModel
import com.dalnevex.em.ui.notificaiton.NotificationSpinnerRowItem
import com.dalnevex.em.utils.userId
import com.google.gson.JsonObject

/**
 * The sectioned preference list: a "dividar" row is a separator, the "title" row heads the
 * followed properties, any other row is one notification with its frequency spinner and switch.
 * A change is posted through the view model, whose result makes the screen load the list again.
 */
class NotificationPrefAdapter(
    private val context: Activity,
    private val mList: ArrayList<NotificationPreference.Datum>,
    private val activity: NotificationPrefActivity,
    private val viewModel: NotificationPrefViewModel
) : RecyclerView.Adapter<NotificationPrefAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNotificaitonPrefBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * labels and values are matched by index, so both arrays need the same length and order.
     */
    private val labels = context.resources.getStringArray(R.array.notification_frequency)
    private val values = context.resources.getStringArray(R.array.notification_frequency_values)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNotificaitonPrefBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        with(holder.binding) {
            divider.visibility = if (item.parentName == "dividar") View.VISIBLE else View.GONE
            lySavedNeighHood.visibility = if (item.parentName == "dividar") View.GONE else View.VISIBLE
            val row = item.parentName != "dividar" && item.parentName != "title"
            btnSwitch.visibility = if (row) View.VISIBLE else View.GONE
            lySpinner.visibility = if (row) View.VISIBLE else View.GONE
            notifiationTitel.visibility = if (row) View.VISIBLE else View.GONE
            // Separator and header rows return here, before any listener is attached.
            if (!row) {
                tvTitle.text = context.getString(R.string.notification_follow_title)
                return
            }
            // The label's _1 text is preferred; a null label or _1 falls back to notificationName.
            tvTitle.text = item.notificationLabel?._1 ?: item.notificationName
            notifiationTitel.text = context.getString(R.string.notification_frequency_title)

            // Clearing the listener before changing the adapter and selection stops a rebound row
            // from posting an update for the item it showed before.
            floorSpinner.onItemSelectedListener = null
            floorSpinner.adapter = BuildUpSpinnerAdapter(context, labels.map { NotificationSpinnerRowItem(it) }, 1)
            // indexOf gives -1 for a null or unknown frequency, and maxOf turns it into 0, so the
            // first option shows.
            floorSpinner.setSelection(maxOf(values.indexOf(item.notificationFrequency), 0), false)
            floorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Only a value that differs from the item's stored frequency posts. The item
                    // keeps its old frequency afterwards, so each later pick is compared with that
                    // old value and not with the last one posted.
                    if (values[pos] != item.notificationFrequency) update(item, values[pos], item.status)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Clearing first keeps the isChecked assignment below from posting an update.
            btnSwitch.setOnCheckedChangeListener(null)
            // Only the exact string "1" counts as on; null or anything else shows as off.
            btnSwitch.isChecked = item.status == "1"
            btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                update(item, item.notificationFrequency, if (isChecked) "1" else "0")
            }
        }
    }

    /** Posts one row's frequency and status. */
    private fun update(item: NotificationPreference.Datum, frequency: String?, status: String?) {
        // Both user_id and created_by carry userId; a null frequency or status is added as JSON
        // null.
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userId)
        jsonObject.addProperty("created_by", userId)
        jsonObject.addProperty("notification_id", item.notificationId)
        jsonObject.addProperty("notification_frequency", frequency)
        jsonObject.addProperty("status", status)
        viewModel.updatNotificationDays(activity, jsonObject)
    }
}
