/*
 * Builds a screen from hard-coded data: a vertical list of three DemoModel items, a horizontal row
 * of three tabs and a four-entry status spinner, all set up in initViewBinding. The same method
 * logs a fixed UTC time converted to the IST zone. It also logs a label built from a fixed
 * GregorianCalendar date by indexing lists of month and day names. onClickListner keeps a single
 * selected item by clearing every item's isSelected flag and then marking the tapped one.
 * observeViewModel and the spinner listener have empty bodies.
 */
package com.dalnevex.em.ui.helpCenter.activity

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevex.em.data.model.MyPropertyTabModel
import com.dalnevex.em.databinding.ActivityHelpDeskBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerAdapter
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerRowItem
import com.dalnevex.em.utils.DempAdapter
import com.dalnevex.em.utils.DempTabsAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * The activity passes itself as the click listener to both adapters in initViewBinding.
 */
class HelpCenterActivity : BaseActivity<ActivityHelpDeskBinding>(), DempAdapter.ClickListner,DempTabsAdapter.ClickListner {
    /**
     * The list given to DempAdapter; onClickListner later reads items through mAdapter.mList.
     */
    val mList = ArrayList<DemoModel>()
    val tabList = ArrayList<MyPropertyTabModel>()
    val distanceList = ArrayList<MenuSpinnerRowItem>()
    lateinit var mAdapter: DempAdapter
     lateinit var mTbAdapter: DempTabsAdapter

    data class SmartReply(val pattern: String, val replies: List<String>, val isQuestion: Boolean)

    /** Names for the lunar calendar's 12 months and 30 days, by index. */
    val lunarMonths = (1..12).map { "Month $it" }
    /**
     * Index 0 holds "Day 1", so day number d maps to index d - 1; lunarMonths works the same way
     * for months.
     */
    val lunarDays = (1..30).map { "Day $it" }
    override fun getViewBinding(): ActivityHelpDeskBinding =
        ActivityHelpDeskBinding.inflate(layoutInflater)


    override fun initViewBinding() {
        val contentView: View =
            getWindow().getDecorView().findViewById<View>(android.R.id.content)!!
        val contentGroup = contentView as ViewGroup
        getWindow().getDecorView().background


        getBinding().buttonGenerateReplies.setOnClickListener {
            val inputText = getBinding().editTextUserInput.text.toString()


        }
        // The two formatters share one pattern: sdf parses in UTC and endDateFormat prints in the
        // zone named IST.
        val endDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so the printed time
        // depends on the platform resolving "IST".
        val edtImage = TimeZone.getTimeZone("IST")

        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Example: 1993-01-24 07:20:00 is read as UTC. If IST resolves to UTC+5:30, the log shows
        // 1993-01-24 12:50:00.
        val dateReg = sdf.parse("1993-01-24 07:20:00")
        endDateFormat.timeZone = edtImage
        var time = endDateFormat.format(dateReg)

        Log.e("IST", "inItCalculation: " + time)
        // GregorianCalendar months are zero-based, so 5 here means June and the date is 11 June
        // 2024.
        val gregorianCalendar = GregorianCalendar(2024, 5, 11)

        val julianYear = gregorianCalendar.get(Calendar.YEAR)
        val julianMonth = gregorianCalendar.get(Calendar.MONTH) + 1 // Months are zero-based
        val julianDay = gregorianCalendar.get(Calendar.DAY_OF_MONTH)

// Convert Gregorian date to Lunar date
        val lunarMonth = lunarMonths[(julianMonth - 1) % 12]
        // Trace for 11 June 2024: month 6 picks lunarMonths[5], "Month 6", and day 11 picks
        // lunarDays[10], "Day 11". The % only matters past 12 or 30, and Calendar never gives a
        // month above 12; day 31 wraps to index 0, "Day 1".
        val lunarDay = lunarDays[(julianDay - 1) % 30]

// Output Lunar and Gregorian dates
        val msgL="Lunar Date: $lunarMonth $lunarDay, $julianYear"
        // For the date above, this logs "Lunar Date: Month 6 Day 11, 2024".
        Log.e("IST", "inItCalculation: " + msgL)
        Log.e("IST", "inItCalculation: Gregorian Date: 2024-1-5")

        // Three sample items, of which only the first starts selected, matching the
        // single-selection rule in onClickListner.
        var item1 = DemoModel()
        item1.isSelected = true
        item1.itemName = "Test 1"
        item1.sprintName = "G1"
        item1.description = "This is a descryption"
        item1.date = "24 jan 1993"
        item1.startDate = "3 mar 2014"
        item1.endDate = "20 nov 2019"
        item1.epic = "Test To Main"
        item1.status = "Pending"
        item1.itemType = "To do"
        item1.priority = "low"

        mList.add(item1)
        var item = DemoModel()
        item.isSelected = false
        item.sprintName = "G1"
        item.itemName = "Test 1"
        item.description = "This is a descryption"
        item.date = "24 jan 1993"
        item.startDate = "3 mar 2014"
        item.endDate = "20 nov 2019"
        item.epic = "asdasd"
        item.status = "In progress"
        item.itemType = "Task"
        item.priority = "None"

        mList.add(item)

        var item2 = DemoModel()
        item2.isSelected = false
        item2.sprintName = "G1"
        item2.itemName = "Test 1"
        item2.description = "This is a descryption"
        item2.date = "24 jan 1993"
        item2.startDate = "3 mar 2014"
        item2.endDate = "20 nov 2019"
        item2.epic = "asdasd"
        item2.status = "In progress"
        item2.itemType = "Task"
        item2.priority = "None"

        mList.add(item2)
        // The activity is passed both as the first argument and as the ClickListner that receives
        // item taps.
        mAdapter = DempAdapter(this, mList, this)

        // apply returns the RecyclerView itself after giving it a vertical layout and mAdapter,
        // with nested scrolling off.
        val productRecyclerAdapter = getBinding().tabRecycler.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )

            adapter = mAdapter
            isNestedScrollingEnabled = false
        }

        //tab section
        tabList.add(MyPropertyTabModel("Backlog", true))
        tabList.add(MyPropertyTabModel("Board", false))
        tabList.add(MyPropertyTabModel("Repoart", false))
        // Only the first tab, Backlog, was added with true as its second argument.
        mTbAdapter = DempTabsAdapter(this, tabList, this)

        val tabRecyclerAdapter = getBinding().topTabRecycler.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )

            adapter = mTbAdapter
            isNestedScrollingEnabled = false
        }

        // Four entries, so positions 0 to 3 can reach onItemSelected; its body is empty, so a
        // choice changes nothing on screen.
        distanceList.add(MenuSpinnerRowItem("All task"))
        distanceList.add(MenuSpinnerRowItem("To do"))
        distanceList.add(MenuSpinnerRowItem("In Progress"))
        distanceList.add(MenuSpinnerRowItem("Done"))
        val sporttypeAdapter = MenuSpinnerAdapter(this, distanceList, 1)
        getBinding().spinnerDistance.adapter = sporttypeAdapter

        getBinding().spinnerDistance.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


    }

    /**
     * Left empty; the class holds no view model to observe.
     */
    override fun observeViewModel() {
    }

    /**
     * map is used only for its side effect of clearing every flag; its result list is discarded.
     * Position pos and item are then both marked. When item is mAdapter.mList[pos], both writes
     * hit the same object.
     */
    override fun onClickListner(item: DemoModel, pos: Int) {
        mAdapter.mList.map {
            it.isSelected = false
        }
        mAdapter.mList[pos].isSelected = true
        // notifyDataSetChanged rebinds every row, so the old and the new selection both redraw.
        mAdapter.notifyDataSetChanged()

        item.isSelected = true
        mAdapter.notifyDataSetChanged()
    }


}
