/*
 * Shows the user's property lists in four tabs, with a text search, and handles the actions on
 * each property row. A tab tap maps the tab to a selectedItemId and asks MyPropertyViewModel for
 * that list; the observers set in initObservables put the result into propertyList and the item
 * adapter, or show the empty layout or an error dialog. Row actions start unsave, share, note,
 * track or detail flows. Unsave stores seletedPropPosiion and dialog, and share stores shareUrl,
 * propertyId and isSharProp, for a later callback to read. The host must be DashboardActivity,
 * because onResume casts the activity to it.
 */
package com.dalnevex.em.ui.dashboard.fragment.myProperty

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.dalnevex.em.DalnevexApplication
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.data.model.MyPropertyTabModel
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.databinding.FragmentMyptopertyBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.MyPropertyAdapter
import com.dalnevex.em.ui.dashboard.adapter.MyPropertyItemAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.dalnevex.em.data.model.MyPropertyModel

/**
 * Passed as the click listener to both the tab adapter and the property row adapter.
 */
class MyPropertyFragment : BaseFragment<FragmentMyptopertyBinding>(),
    MyPropertyAdapter.ClickListner,
    MyPropertyItemAdapter.ClickListner {
    lateinit var madapter: MyPropertyAdapter
    lateinit var propertyAdapter: MyPropertyItemAdapter
    private val myPropertyViewModel: MyPropertyViewModel by viewModels()
    /**
     * Same owner and same class as myPropertyViewModel, so viewModels() returns the same instance
     * from this fragment's ViewModelStore; unsendProperty is called on myPropertyViewModel and its
     * result is observed through this name.
     */
    private val unsendPropResult: MyPropertyViewModel by viewModels()
    val tabList = ArrayList<MyPropertyTabModel>()
    /**
     * Full list for the current tab. The search filter and the removals below work on this list,
     * while the adapter may show only a filtered part of it.
     */
    var propertyList: MutableList<MyPropertyModel.Datum> = mutableListOf()
    /**
     * Server key of the selected tab; "4" matches tab 0, which starts selected. It is a fragment
     * field, so a rebuilt view reloads the same tab.
     */
    var selectedItemId = "4"
    /**
     * Index in propertyList of the row being unsaved, written in the icsaved branch and read by
     * the success observers.
     */
    var seletedPropPosiion = 0
    /**
     * Replaced by a new dialog on each unsave tap, so the unsave success observer can dismiss the
     * one now showing.
     */
    lateinit var dialog: Dialog
    private val homeViewModel: HomeViewModel by viewModels()
    val REQUEST_SHARE: Int = 123
    var shareUrl = ""
    var propertyId = ""
    /**
     * Set when the share chooser is opened and cleared in onResume, which then reports the share.
     */
    var isSharProp = false


    override fun getViewBinding(): FragmentMyptopertyBinding {
        return FragmentMyptopertyBinding.inflate(
            layoutInflater
        )
    }

    override fun initObservables() {
        Log.e("chckFragmentStater", "22onResume: " + "initObservables")
        // Observed with the view as owner, so the observers go with this fragment's view.
        myPropertyViewModel.propertyCountResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                }
                is BaseResponse.Success -> {
                    val data = it.data
                    // On success, drops the entry at seletedPropPosiion and redraws every row.
                    propertyList.removeAt(seletedPropPosiion)
                    propertyAdapter.notifyDataSetChanged()
                }
                is BaseResponse.Error -> {
                    processError(it.message)
                }
                else -> {}
            }
        }
        myPropertyViewModel.myPropertyResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    // While loading, only the loading view is shown; both the list and the empty
                    // layout are hidden.
                    binding.mPropertyklitonView.visibility = View.VISIBLE
                    binding.lyEmtyData.visibility = View.GONE
                    binding.propertyRecycler.visibility = View.GONE
                }
                is BaseResponse.Success -> {
                    binding.mPropertyklitonView.visibility = View.GONE
                    // Both data levels are asserted with !!, so a Success without a list throws a
                    // NullPointerException here.
                    if (response.data!!.data!!.size == 0) {
                        binding.lyEmtyData.visibility = View.VISIBLE
                    } else {
                        binding.propertyRecycler.visibility = View.VISIBLE
                    }
                    val data = response.data
                    // Old entries leave both the list and the adapter before addItems below; any
                    // exception while clearing is swallowed and the load goes on.
                    try {
                        if (propertyList.size > 0) {
                            propertyList.clear()
                            propertyAdapter.clear()
                        }
                    } catch (E: Exception) {
                    }
                    // From here propertyList is the response's own list, so later removals and
                    // searches act on it.
                    propertyList = data!!.data!!
                    if (propertyList.size == 0) {
                        binding.lyEmtyData.visibility = View.VISIBLE
                    } else {
                        binding.lyEmtyData.visibility = View.GONE
                    }
                    propertyAdapter.addItems(propertyList)
                }
                is BaseResponse.Error -> {
                    // On error, the empty layout replaces the loading view and the message is
                    // shown in a dialog.
                    binding.mPropertyklitonView.visibility = View.GONE
                    binding.lyEmtyData.visibility = View.VISIBLE
                    processError(response.message)
                }
                else -> {
                    // Any other state is shown as no data.
                    binding.mPropertyklitonView.visibility = View.GONE
                    binding.lyEmtyData.visibility = View.VISIBLE
                }

            }
        }

        unsendPropResult.unsendPropResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> {

                }
                is BaseResponse.Success -> {
                    // Removes the unsaved entry, refills the adapter from propertyList and closes
                    // the unsave dialog held in the dialog field.
                    Log.e("seletedPropPosiion", "unsendProcessSuccess: ${seletedPropPosiion}")
                    try {
                        propertyList.removeAt(seletedPropPosiion)
                        propertyAdapter.clear()
                    } catch (E: Exception) {
                    }
                    propertyAdapter.addItems(propertyList)
                    dialog.dismiss()
                }
                is BaseResponse.Error -> {
                    processError(response.message)
                }
                else -> {}
            }
        }
        // Sent after the observers above are registered, and loads whichever tab selectedItemId
        // holds.
        myPropertyViewModel.getMyProperty(requireContext(), selectedItemId)

        // A successful track shows the first message of the response in a dialog titled with the
        // success string.
        homeViewModel.TrackPropertyResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {

                }
                is BaseResponse.Success -> {
                    val data = it.data
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.success),
                        data!!.data!![0].message.toString()
                    )
                }
                is BaseResponse.Error -> {
                    processError(it.message)
                }
                else -> {}
            }
        }

        // Only errors of the share report are shown to the user.
        homeViewModel.SharePropertyResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {

                }
                is BaseResponse.Success -> {
                }
                is BaseResponse.Error -> {
                    processError(it.message)
                }
                else -> {}
            }
        }


    }


    override fun setUpViews() {
        Log.e("chckFragmentStater", "22onResume: " + "setUpViews")
        // Filled only when empty, so a rebuilt view keeps the tabs and the selection held in this
        // fragment.
        if (tabList.isEmpty()) {
            tabList.add(MyPropertyTabModel(requireActivity().getString(R.string.saved_property), true))
            tabList.add(MyPropertyTabModel(requireActivity().getString(R.string.shared_property), false))
            tabList.add(MyPropertyTabModel(requireActivity().getString(R.string.tracking), false))
            tabList.add(MyPropertyTabModel(requireActivity().getString(R.string.owned), false))
        }

        // Both adapters are built again on each call, because each call works on a new view.
        madapter = MyPropertyAdapter(requireActivity(), tabList, this@MyPropertyFragment)
        binding.tabSearchProperty.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = madapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
            })
        }
        binding.propertyRecycler.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // Receives the propertyList object current at this call; the observers later change
            // the rows through clear and addItems.
            propertyAdapter =
                MyPropertyItemAdapter(
                    requireActivity(),
                    propertyList,
                    this@MyPropertyFragment
                )
            adapter = propertyAdapter
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("successRes", "SuggesionRsponseSuccess: " + s)
                Log.e("successRes", "SuggesionRsponseSuccess: " + start)

                // Blank or whitespace-only text restores every entry of propertyList, for example
                // after a tab tap clears the field.
                if (s.toString().trim().length == 0) {
                    // Add all the list
                    propertyAdapter.clear()
                    propertyAdapter.addItems(propertyList)
                    return
                }

                if (s.isNotEmpty()) {
                    val filteredList: MutableList<MyPropertyModel.Datum> = ArrayList()
                    // The match ignores case and checks whether the address text contains the
                    // typed string. For example, "mar" matches "Marina Tower". An item with no
                    // address or address text is left out.
                    for (i in 0..propertyList.size - 1) {
                        if (propertyList.get(i).propertyAddress
                                ?.addressText?.get_1()
                                ?.toString()
                                ?.lowercase()
                                ?.contains(s.toString().lowercase()) == true
                        ) {
                            filteredList.add(propertyList.get(i))
                        }
                    }
                    // The filtered rows replace the adapter's rows while propertyList stays whole,
                    // so clearing the search brings every entry back.
                    propertyAdapter.clear()
                    propertyAdapter.addItems(filteredList)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun onClickListner(item: MyPropertyTabModel, pos: Int) {
        Log.e("werwer", "onClickListner: " + pos)
        Log.e("werwer", "onClickListner: " + item.isSelected)


        // setText fires onTextChanged with blank text, which refills the adapter with the current
        // propertyList before any new tab loads.
        binding.edtSearch.setText("")
        // Exactly one tab is left selected: all are cleared, then the tapped position is set.
        for (m_item in tabList) {
            m_item.isSelected = false
        }
        tabList.get(pos).isSelected = true
        var m_title = item.title
        // The tab title goes into the empty message; "Tracking" becomes "Track", so that tab reads
        // "Once you Track a property, you will be able to find it here.".
        if (m_title == "Tracking") {
            m_title = "Track"
        }

        binding.tvEmpty.text = "Once you $m_title a property, you will be able to find it here."

        madapter.notifyDataSetChanged()
        // Tabs 0 to 3 map to "4", "5", "3" and "14". Tapping the tab already loaded returns before
        // the request, after the search reset and redraw above. Example: with "4" loaded, tapping
        // tab 1 sets "5" and reloads; tapping it again does not reload.
        when (pos) {
            0 -> {
                if (selectedItemId == "4") return
                selectedItemId = "4"
            }
            1 -> {
                if (selectedItemId == "5") return
                selectedItemId = "5"
            }
            2 -> {
                if (selectedItemId == "3") return
                selectedItemId = "3"
            }
            3 -> {
                if (selectedItemId == "14") return
                selectedItemId = "14"
            }
            4 -> {
                if (selectedItemId == "15") return
                selectedItemId = "15"
            }
            else -> {
                return
            }
        }

        myPropertyViewModel.getMyProperty(requireContext(), selectedItemId)

    }

    fun onPropertyClickListner(
        item: MyPropertyModel.Datum, pos: Int, seltctedpos: Int
    ) {
        // pos holds the id of the tapped view, compared here with layout ids.
        if (pos == R.id.arrwBtn) {

            // Flips the row's arrow state and redraws the whole list.
            if (item.isArrowUp) {
                item.isArrowUp = false
            } else {
                item.isArrowUp = true
            }
            propertyAdapter.notifyDataSetChanged()

        } else if (pos == R.id.icsaved) {
            // The item's position in propertyList (not the row's, which the search may have
            // filtered) is stored here so that the unsendPropResult observer, which runs later,
            // knows which entry of propertyList to remove.
            this.seletedPropPosiion = propertyList.indexOf(item)

            val propId = item.id.toString()
            // A fresh unsave dialog on each tap, kept in the field so the success observer closes
            // this one.
            dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.unsave_dialog)

            if (dialog.window != null) {
                // Transparent window background, so only the layout's own shape shows.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)!!
            val btnUnsave = dialog.findViewById<AppCompatButton>(R.id.btnUnsave)!!
            val tvDes = dialog.findViewById<TextView>(R.id.tvDes)
            val tvTitle = dialog.findViewById<TextView>(R.id.tvtitle)

            btnUnsave.setOnClickListener {

                // The row is removed, and the dialog dismissed, when unsendPropResult reports
                // success.
                myPropertyViewModel.unsendProperty(requireContext(), propId)


            }

            imgClose.setOnClickListener { dialog?.dismiss() }

            if (!dialog.isShowing) dialog.show()


        } else if (pos == R.id.icShare) {
            // Set before the chooser opens; onResume reports the share when the fragment comes
            // back to the front.
            isSharProp = true
            val context = requireContext()
            // slug and propertyAddress are asserted with !! outside the try, so a null there
            // throws before the try is reached.
            val slugUrl = item.slug!!
            val blockUid = item.propertyAddress!!.blockUid.toString()
            val propertyId = item.actionId.toString()
            try {
                this.propertyId = propertyId
                // Example: slug "abc", blockUid 7 and actionId 12 give the base URL followed by
                // "abc?bid=7&pid=12".
                shareUrl = DalnevexApplication.DALNEVEX_COM_EM + slugUrl + "?bid=" + blockUid + "&pid=" + propertyId
                val str1 = getString(R.string.hi);
                val str2 = getString(R.string.sharedpropWithu);

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.setType("text/plain")
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(R.string.app_name)
                )
                // trimIndent drops the blank first and last lines of this text, and since the
                // greeting lines start at column zero no indent is removed.
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    ("  " + "\n" + str1 + "," + "\n" + Utils.getUserFirstName() + " " + Utils.getUserLastName() + " " + str2 + "\n" + "\n" + shareUrl + "\n                    ").trimIndent()
                )
                // Opens a system chooser with REQUEST_SHARE as the request code.
                startActivityForResult(Intent.createChooser(sharingIntent, "Share via"), REQUEST_SHARE)

            } catch (E: Exception) {
            }

        } else if (pos == R.id.tvWriteNote) {
            // Note dialog held locally; both of its buttons only dismiss it.
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.write_note_dialog)

            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)!!
            val btnUnsave = dialog.findViewById<AppCompatButton>(R.id.btnUnsave)!!
            val tvDes = dialog.findViewById<AppCompatEditText>(R.id.tvDes)
            btnUnsave.setOnClickListener {
                dialog?.dismiss()
            }

            imgClose.setOnClickListener { dialog?.dismiss() }

            dialog.show()
        } else if (pos == R.id.tvWriteNote) {
            val propertyDetailModel = PropertyDetailModel()


            propertyDetailModel.data!!.propertyId = item.data!!.propertyId
            propertyDetailModel.data!!.propertyUid = item.uid
            propertyDetailModel.data!!.floors = item.floorNumber
            propertyDetailModel.data!!.floors = item.floorNumber
            homeViewModel.trackProperty(requireActivity(), propertyDetailModel, "3")
        } else if (pos == R.id.lyTrackBtn) {
            val propertyDetailModel = PropertyDetailModel()
            Log.e("ccccccc", "onPropertyClickListner: " + item.actionId)
            Log.e("ccccccc", "onPropertyClickListner: " + item.uid)
            Log.e("ccccccc", "onPropertyClickListner: " + item.floorNumber)
            Log.e("ccccccc", "onPropertyClickListner: " + item.brokerId)
            Log.e(
                "ccccccc",
                "onPropertyClickListner: " + item.propertyData!!.propertySubCat
            )
            Log.e("ccccccc", "onPropertyClickListner: " + item.other!!.setbackArea)
            Log.e("ccccccc", "onPropertyClickListner: " + item.other!!.corner)
            // data, its inner data and parcelData each get a new object before their fields are
            // set.
            propertyDetailModel.data = PropertyDetailModel.Data()
            propertyDetailModel.data!!.propertyId = item.actionId.toString()
            propertyDetailModel.data!!.propertyUid = item.uid.toString()
            propertyDetailModel.data!!.floors = item.floorNumber.toString()
            propertyDetailModel.data!!.broker_id = item.brokerId
            propertyDetailModel.data!!.landCorner = item.other!!.corner.toString()
            propertyDetailModel.data!!.data = PropertyDetailModel.Data__1()
            propertyDetailModel.data!!.data!!.propertySubCat =
                item.propertyData!!.propertySubCat.toString()
            propertyDetailModel.data!!.parcelData = PropertyDetailModel.ParcelData()
            propertyDetailModel.data!!.parcelData!!.setbackArea = item.other!!.setbackArea.toString()
            Log.e("ccccccc", "onPropertyClickListner: " + propertyDetailModel)
            // Passes "3", the same string that tab 2 uses as selectedItemId.
            homeViewModel.trackProperty(requireActivity(), propertyDetailModel, "3")
        } else {
            try {
                // Only items whose actionId is not "0" open. A null actionId, address or
                // neighbourhood name throws, and the catch below swallows it, so the tap does
                // nothing.
                if (item.actionId!! != "0") {
                    val activity = requireActivity() as DashboardActivity
                    activity.setDefaultColorOnnav()
                    activity.selectedItem(activity.icHome, activity.tvHome)
                    // Switches the bottom bar to Home, navigates there, then opens the detail
                    // sheet with the lowercase neighbourhood name, the actionId and Constant.PID.
                    activity.navController.navigate(R.id.HomeFragment2, null)
                    activity.BottomSheet_for_PropertyDetail(
                        item.propertyAddress!!.neighName!!.get_1().toString()
                            .lowercase(),
                        item.actionId.toString(), Constant.PID
                    )

                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The shared toolbar helper runs first; this fragment then shows the activity toolbar with
        // the my property title and hides its search icon.
        Utils.hideToolbarsVisiblityforAll(requireActivity())
        (activity as DashboardActivity).lyMyActivityToolbar.visibility = View.VISIBLE
        (activity as DashboardActivity).icActivitySearch.visibility = View.GONE
        (activity as DashboardActivity).tvActivityTitlee.setText(R.string.myproperty)
        Log.e("isSharProp", "onResume: " + isSharProp)
        // The flag is cleared first, so each share is reported once. The stored shareUrl and
        // propertyId go out with the user's email on the first resume after the chooser, whatever
        // the user picked there.
        if (isSharProp){
            isSharProp = false
            homeViewModel.shareProperty(
               requireActivity(),
                shareUrl,
                Utils.getEmailId(),
                propertyId
            )
        }
    }

    /**
     * A null message becomes the text "null", since toString on a null String? returns that.
     */
    protected fun processError(message: String?) {
        Utils.statusFailDialogBox(
            requireActivity(),
            resources.getString(R.string.val_error),
            message.toString()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("chckFragmentStater", "22onResume: " + "onCreate")

    }

    override fun onPause() {
        super.onPause()
        Log.e("chckFragmentStater", "22onResume: " + "onPause")

    }


}
