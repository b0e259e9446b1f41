/*
 * Runs the dashboard screen: a navigation host with four bottom tabs, a search field with
 * suggestions, and a bottom sheet that shows neighbourhood, block or property details through
 * BottomSheetFragment. While the user types, suggestions are requested from HomeViewModel once per
 * search session, and later keystrokes filter the cached SuggesionList locally. Clicks in the
 * block, neighbourhood and property lists arrive through the adapter listener interfaces, update
 * the breadcrumb labels held by the sheet fragment, and ask HomeViewModel to save or unsave a
 * property; those results come back as a toast or an error dialog. A shared property link, at
 * launch or later, is split into a block slug and a property id and opens the sheet.
 * initViewBinding must bind the views and sheetBehavior before the tab styling and sheet methods
 * run.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import com.dalnevex.em.DalnevexApplication
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.circleImageView.CircleImageView
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.adapter.SearchRecyclerAdapter
import com.dalnevex.em.data.model.InitialLoadSlugModel
import com.dalnevex.em.data.model.MyPropertyTabModel
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.databinding.ActivityDashboardBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.dashboard.adapter.BlocksAdapter
import com.dalnevex.em.ui.dashboard.adapter.BlocksPropertyAdapter
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerAdapter
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerRowItem
import com.dalnevex.em.ui.dashboard.adapter.MyPropertyAdapter
import com.dalnevex.em.ui.dashboard.adapter.NeighbourhoodAdapter
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject

import com.dalnevex.em.data.model.BlockPropertiesodel

/**
 * Acts as the click callback for the property, neighbourhood, block and block-property adapters,
 * so every list row click ends in one of the override methods below.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding>(), MyPropertyAdapter.ClickListner,
    NeighbourhoodAdapter.ClickListner,
    BlocksAdapter.ClickListner, BlocksPropertyAdapter.ClickListner {

    lateinit var navController: NavController
    lateinit var lyMenu: LinearLayout
    lateinit var lyHome: LinearLayout
    lateinit var lyMyActivity: LinearLayout
    lateinit var lyMyProperties: LinearLayout
    lateinit var icHome: ImageView
    lateinit var icMyActivity: ImageView
    lateinit var icMyProperties: ImageView

    lateinit var tvMyActivity: TextView
    lateinit var tvMyProperties: TextView
    lateinit var icMenu: ImageView
    lateinit var tvHome: TextView
    lateinit var tvMenu: TextView
    lateinit var lyHomeToolbar: LinearLayout
    lateinit var lyMenuToolbar: RelativeLayout
    lateinit var lyGuestToolbar: RelativeLayout
    lateinit var lyMyActivityToolbar: RelativeLayout
    private lateinit var dialog: Dialog
    /**
     * Stays null until initViewBinding runs; every method that reads it with !! depends on that
     * call having happened first.
     */
    var sheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    lateinit var SearchRecyclerView: RecyclerView
    val homeViewModel: HomeViewModel by viewModels()
    val countryCodeList: ArrayList<MenuSpinnerRowItem> = arrayListOf()
    var adapter: ArrayAdapter<String>? = null
    var neighbourhoodList: List<Any>? = null
    /**
     * Passed to SearchRecyclerAdapter as its starting data when the search list is built.
     */
    var mDefaultCityList = ArrayList<String>()

    var mInitialLoadSlug: InitialLoadSlugModel.Data? = null
    lateinit var mSearchRecyclerAdapter: SearchRecyclerAdapter
    /**
     * Holds "non" after a cancel, "yes" once typing starts, or the idType_ passed to
     * BottomSheet_for_Neghibourhood.
     */
    var searchSelected = "non"
    /**
     * Marks whether the current search session has already asked the server; it is reset whenever
     * the field was empty before a change or the search is cancelled.
     */
    var isSuggessionApiIscalled: Boolean = false
    /**
     * Filled from each suggestions response and filtered locally by the TextWatcher once the first
     * request has gone out.
     */
    var SuggesionList:MutableList<SurchSuggesstionModel.Datum> = mutableListOf()
    val handler = Handler(Looper.getMainLooper())

    override fun getViewBinding(): ActivityDashboardBinding {
        return ActivityDashboardBinding.inflate(layoutInflater)
    }

    /**
     * The order matters: the tab views must be found before setDefaultColorOnnav and selectedItem
     * touch them, because those lateinit fields would throw if they were read unassigned.
     */
    override fun initViewBinding() {
        navController = findNavController(R.id.nav_host_fragment_activity_dashboard)
        // The bottom sheet's behavior is needed by every path that opens, hides or asks about it.
        sheetBehavior =
            BottomSheetBehavior.from(findViewById<View>(R.id.bottom_sheet_layout) as LinearLayout)
        // Hideable must be true before the state is set to hidden, because a non-hideable sheet
        // cannot take STATE_HIDDEN.
        sheetBehavior!!.isHideable = true
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        SearchRecyclerView = findViewById(R.id.SearchRecyclerView)
        mSearchRecyclerAdapter = SearchRecyclerAdapter(this, mDefaultCityList)
        SearchRecyclerView.layoutManager = LinearLayoutManager(this)
        SearchRecyclerView.adapter = mSearchRecyclerAdapter

        countryCodeList.add(MenuSpinnerRowItem("(Broker)"))
        countryCodeList.add(MenuSpinnerRowItem("(Broker)"))
        countryCodeList.add(MenuSpinnerRowItem("(Broker)"))
        val adpater = MenuSpinnerAdapter(this, countryCodeList, 0)
        binding.spinner.adapter = adpater

        // Binds the bottom-bar tab layouts, icons and labels that the click listeners and styling
        // methods below use.
        lyHome = findViewById(R.id.lyHome)
        lyMyActivity = findViewById(R.id.lyMyActivity)
        lyMyProperties = findViewById(R.id.lyMyProperties)
        lyMenu = findViewById(R.id.lyMenu)
        icHome = findViewById(R.id.icHome)
        icMyActivity = findViewById(R.id.icMyActivity)
        icMyProperties = findViewById(R.id.icMyProperties)
        icMenu = findViewById(R.id.icMenu)

        tvHome = findViewById(R.id.tvHome)
        tvMyActivity = findViewById(R.id.tvMyActivity)
        tvMyProperties = findViewById(R.id.tvMyProperties)
        tvMenu = findViewById(R.id.tvMenu)
        icActivitySearch = findViewById(R.id.icActivitySearch)
        tvActivityTitlee = findViewById(R.id.tvActivityTitlee)

        // Login and the four tabs go through DashboardActivityClickListener: 4 login, 5 home,
        // 6 my activity and 7 my properties (both need a login), 8 menu.
        binding.btnLogin.setOnClickListener(DashboardActivityClickListener(this, 4))

        lyHome.setOnClickListener(DashboardActivityClickListener(this, 5))

        lyMyActivity.setOnClickListener(DashboardActivityClickListener(this, 6))

        lyMyProperties.setOnClickListener(DashboardActivityClickListener(this, 7))


        lyMenu.setOnClickListener(DashboardActivityClickListener(this, 8))

        // setDefaultColorOnnav first resets all four tabs to unselected, and selectedItem then
        // highlights Home as the starting tab.
        setupToolbar()
        setDefaultColorOnnav()
        selectedItem(icHome, tvHome)

        Handler(Looper.getMainLooper()).post {
        }

        // Notifications open only when a network is available; offline, a no-internet dialog is
        // shown and navigation stays where it is.
        binding.lyNotificaiton.setOnClickListener {
            if (Utils.isNetworkConnected(this)) {
                navController.navigate(R.id.notificationfragment)
            } else {
                Utils.showNoInternetDialog(this)
            }
        }


    }

    /**
     * Shows the progress spinner and hides the cancel icon while a suggestions request is sent for
     * s.
     */
    private fun performSearch(s: String) {
        binding.searchProgress.visibility = View.VISIBLE
        binding.icCancel.visibility = View.GONE
        // The JSON object is only logged; the view model receives the raw string s.
        val jsonObject = JsonObject()
        jsonObject.addProperty("search", s)
        Log.e("searAPAPP", "performSearch: $jsonObject")
        // Any exception thrown while starting the request is logged and not rethrown.
        try {
            homeViewModel.getSuggestionsSearch(this, s)
        } catch (e: Exception) {
            Log.e("searAPAPP", "performSearch: " + e.message)
        }
    }

    var blocksList = mutableListOf<BlocksModel.Datum>()
    var blocksPropertiesList = mutableListOf<BlockPropertiesodel.Datum>()
    /**
     * Index of the last clicked block-property row, set before the click is handled.
     */
    var seletedPropPosiion: Int = 0
    override fun observeViewModel() {
        // Each response replaces SuggesionList and refills the search list
        // (DashboardActivityObserver id 0).
        homeViewModel.suggestionsResult.observe(this) { apiResult ->
            DashboardActivityObserver(this, 0).invoke(apiResult)
        }

        // A successful save shows the server's message as a toast, and an error opens the error
        // dialog; any other response state is ignored.
        homeViewModel.savePropertyResult.observe(this) { apiResult ->
            when (apiResult) {
                is BaseResponse.Success -> Utils.ShowToast(this, apiResult.data.message)
                is BaseResponse.Error -> processError(apiResult.message)
                else -> {}
            }
        }

        // Here the success payload is itself the toast text, unlike the save result, which carries
        // a message field.
        homeViewModel.unsevedPropertyResult.observe(this) { apiResult ->
            when (apiResult) {
                is BaseResponse.Success -> Utils.ShowToast(this, apiResult.data)
                is BaseResponse.Error -> processError(apiResult.message)
                else -> {}
            }
        }

        //Call Suggestion api
        homeViewModel.getSuggestionsSearch(this, "")

        //Touch Event on Search Field: the list shows once the first suggestions are in
        binding.txtcountriesw.setOnTouchListener(DashboardActivityTouchListener(this, 0))

        //Add Search Field Text Watcher
        binding.txtcountriesw.addTextChangedListener(object : TextWatcher {
            // charSequence holds the text before the edit. When it was empty, a new search session
            // starts: the list is hidden and the flag is cleared so that onTextChanged sends a
            // fresh request.
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                searchSelected = "yes"
                if (charSequence.toString().length < 1) {
                    searchRecyclerVisiblity(View.GONE)
                    isSuggessionApiIscalled = false


                }
            }

            // Example for typing "ab": on "a" the earlier text was empty, so a request for "a"
            // goes out and the flag is set; on "b" the flag is already set, so the cached
            // SuggesionList is filtered with "ab".
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    // Deleting back to empty does nothing here; the next character typed starts a
                    // new session through beforeTextChanged.
                    if(isSuggessionApiIscalled){
                        SuggesionList.let {
                            this@DashboardActivity.mSearchRecyclerAdapter.update(SuggesionList, charSequence.toString())
                        }
                    }else{
                        // The flag is set right after the request, so later keystrokes do not send
                        // more requests until the field has been empty again.
                        this@DashboardActivity.homeViewModel.getSuggestionsSearch(
                            this@DashboardActivity,
                            charSequence.toString()
                        )
                        isSuggessionApiIscalled = true
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // Cancel button in  Search Field
        binding.icCancel.setOnClickListener {
            // Resetting the flag means the next text typed sends a new request rather than
            // filtering the old results.
            searchSelected = "non"
            searchRecyclerVisiblity(View.GONE)
            this.isSuggessionApiIscalled = false
        }
    }

    lateinit var icActivitySearch: ImageView
    lateinit var tvActivityTitlee: TextView
    // The breadcrumb labels live in the bottom sheet (BottomSheetFragment).
    val tvSelectedNeighbourhood: TextView get() = BottomSheetFragment.tvSelectedNeighbourhood
    /**
     * Like the neighbourhood label, this getter reads BottomSheetFragment on each access instead
     * of keeping its own reference.
     */
    val tvSelectedBlock: TextView get() = BottomSheetFragment.tvSelectedBlock
    val tvSelectedProperty: TextView get() = BottomSheetFragment.tvSelectedProperty
    var blocksData: List<BlocksModel.Datum> = mutableListOf()
    /**
     * Sets the top breadcrumb label from saved preferences according to the level given. The
     * comparisons are case-sensitive, and a value that matches no branch leaves the label
     * unchanged.
     */
    fun manageTitleviewOfselectedProperty(visibleLayout: String) {
        // Slugs become title case word by word, for example "green-valley" becomes "Green Valley".
        if (visibleLayout.equals(Constant.NH, ignoreCase = false)) {
            tvSelectedNeighbourhood.text = Utils.getPref(applicationContext, Constant.STR_NEIGH_SLUG)
                .split("-").joinToString(" ") { word ->
                    word.replaceFirstChar { it.uppercase() }
                }
        }
        if (visibleLayout.equals(Constant.CITY, ignoreCase = false)) {
            tvSelectedNeighbourhood.text = Utils.getPref(applicationContext, Constant.STR_CITY_SLUG)
                .split("-").joinToString(" ") { word ->
                    word.replaceFirstChar { it.uppercase() }
                }
        }
        // The block name comes from the JSON stored under BLOCK_DATA, parsed back into a
        // BlocksModel.Datum.
        if (visibleLayout.equals(Constant.BLOCK, ignoreCase = false)) {
            tvSelectedNeighbourhood.text = Gson().fromJson(
                Utils.GetPref(applicationContext, Constant.BLOCK_DATA),
                BlocksModel.Datum::class.java
            ).blockName!!.get_1()
        }

        // At the property level, the top label shows the saved address followed by a space and the
        // building number.
        if (visibleLayout.equals(Constant.PROPERTY, ignoreCase = false)) {
            tvSelectedNeighbourhood.text = Utils.getPref(applicationContext, Constant.ADDRESS) + " " +
                    Utils.getPref(applicationContext, Constant.BUILDING_NUMBER)
        }
    }

    /**
     * The neighbourhood label is refreshed from the stored block first, then the block label takes
     * the clicked item's name.
     */
    override fun onBlocksClickListner(item: BlocksModel.Datum) {
        manageTitleviewOfselectedProperty(Constant.BLOCK)
        tvSelectedBlock.text = item.blockName!!.get_1()
    }

    /**
     * The item's name is written last, so it replaces the preference-based text set one line
     * earlier.
     */
    override fun onNeighourHoodClickListner(item: NeighbourhoodModel.Datum) {
        manageTitleviewOfselectedProperty(Constant.NH)
        tvSelectedNeighbourhood.text = item.neighName!!.get_1()
    }

    override fun onClickListner(item: MyPropertyTabModel, position: Int) {
    }

    /**
     * Opens the sheet with a fresh BottomSheetFragment and records idType_ in searchSelected.
     */
    fun BottomSheet_for_Neghibourhood(slugName: String, id: String, idType_: String) {
        searchSelected = idType_
        val fragment = BottomSheetFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("citySlug", Utils.getPlaceName())
        bundle.putString("neighSlug", slugName)
        bundle.putString("idType", idType_)
        bundle.putString("id", id)
        // The same id is passed under both "id" and "blockUid", so the fragment can read it by
        // either key.
        bundle.putString("blockUid", id)
        fragment.arguments = bundle
        // replace swaps out any sheet fragment already in the container, so only one details view
        // exists at a time.
        transaction.replace(R.id.fragmentContenerView, fragment).commit()
        // Toggles the sheet: from hidden or collapsed it expands, and when it is already expanded
        // it collapses. Two calls in a row therefore expand it and then collapse it.
        if (sheetBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Builds the same arguments and toggle as BottomSheet_for_Neghibourhood but leaves
     * searchSelected unchanged; deep links open the sheet through this method.
     */
    fun BottomSheet_for_PropertyDetail(slugName: String, id: String, idType_: String) {
        val fragment = BottomSheetFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("citySlug", Utils.getPlaceName())
        bundle.putString("neighSlug", slugName)
        bundle.putString("idType", idType_)
        bundle.putString("id", id)
        bundle.putString("blockUid", id)
        Log.e("132132", "SuggesionRsponseSuccess: $bundle")
        fragment.arguments = bundle
        transaction.replace(R.id.fragmentContenerView, fragment).commit()
        if (sheetBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }


    override fun onBackPressed() {
        Log.e("sdfsadf", "onBackPressed: " + sheetBehavior!!.state)
        // While the sheet is shown the user is asked to confirm, and in any other state, such as
        // hidden, the activity finishes at once.
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED || sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
            // Choosing Yes finishes the activity, while No only closes the dialog and leaves the
            // sheet as it was.
            AlertDialog.Builder(this,R.style.AlertDialogTheme)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes",
                    DialogInterface.OnClickListener { dialog, id ->
                        finish()
                    })
                .setNegativeButton("No", null)
                .show()
        } else {
            finish()
        }


    }

    var blocksPropertiesAdapter: BlocksPropertyAdapter? =
        null

/**
 * Sends a row click down one of three paths by viewId: the save icon, the share icon, or any other
 * view, which updates the breadcrumbs.
 */
override fun onBlocksPropertyClickListner(item:BlockPropertiesodel.Datum, viewId:Int, position: Int){
    seletedPropPosiion = position
    if (viewId == R.id.icBsavedprop) {
        // The comparison is exact, so only the text "true" counts as already saved and leads to
        // the unsave dialog.
        if (item.isSaved.equals("true", false)) {
            val savedId = item.savedId.toString()
            val dialog: Dialog =
                Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setCancelable(true)

            dialog.setContentView(R.layout.unsave_dialog)

            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            val imgClose: ImageView = dialog.findViewById(R.id.imgClose)
            val btnUnsave: AppCompatButton = dialog.findViewById(R.id.btnUnsave)
            val tvDes: TextView = dialog.findViewById(R.id.tvDes)
            val tvtitle: TextView = dialog.findViewById(R.id.tvtitle)
            // The unsave action goes to DashboardActivityDialogClickListener with the row's
            // savedId and this dialog, so it can close the dialog itself.
            btnUnsave.setOnClickListener(DashboardActivityDialogClickListener(this, savedId, dialog, 0))
            imgClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
        } else {

            // For an unsaved row, the save request is sent with the property id and uid, and its
            // outcome arrives through the savePropertyResult observer.
            val propertyId = item.propertyId.toString()
            val propertyUid = item.propertyUid.toString()
            homeViewModel.savePropertyFromPropertyList(
                this,
                propertyId, propertyUid
            )

        }
    } else if (viewId == R.id.icBPropertyShare) {
        // Any exception in this branch, such as a null item.data or propertyName, ends the branch
        // without opening the share chooser.
        try {
            val hi = this.getString(R.string.hi)
            val sharedpropWithu = this.getString(R.string.sharedpropWithu)
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The link is built as place/propertyName?bid=uid&pid=id, the same layout that
            // onNewIntent splits up: the last path segment first, then bid, then pid.
            val shareBody =
                ("  \n$hi,\n${Utils.getUserFirstName()} ${Utils.getUserLastName()} $sharedpropWithu\n" +
                        "\n" +
                        DalnevexApplication.DALNEVEX_COM_EM + Utils.getPlaceName()
                    .lowercase() + "/" + item.data!!.propertyName!!.lowercase() + "?bid=${item.propertyUid}&pid=${item.propertyId}\n" +
                        "                    ").trimIndent()
            val shareSub = "My application name"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        } catch (e: Exception) {
        }
    }else{
        // Both the top label and the property label end up showing the saved address and building
        // number.
        manageTitleviewOfselectedProperty(Constant.PROPERTY)
        tvSelectedProperty.text = Utils.getPref(applicationContext, Constant.ADDRESS) + " " +
                Utils.getPref(applicationContext, Constant.BUILDING_NUMBER)
    }
}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A share link that starts the app is read like one that arrives later.
        if (intent?.data != null) onNewIntent(intent)
    }

    /**
     * Only logs; resuming does not refresh any data.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onresume", "onResume: onresumecalled")

    }

    /**
     * Reads a shared property link and opens the property sheet for it. A link without a query
     * part, without a sixth path piece, or without both query pairs carrying an "=" value returns
     * without opening anything.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.e("onNewIntent", "onNewIntent: " + intent!!.action)
        Log.e("onNewIntent", "deepLinkingData: " + intent.data)
        val action = intent.action
        val data = intent.data
        Log.e("onNewIntentrecip", "onNewIntent: " + action)
        Log.e("onNewIntentrecip", "onNewIntent: " + data)
        if (data != null) {
            // The !! requires the link to have at least one path segment.
            val stringPathId = data.lastPathSegment!!
            Log.e("onNewIntentrecip", "onNewIntent: " + stringPathId)
            Log.e("onNewIntentrecip", "onNewIntent: " + action)
            val url = data.toString()
            // The behavior is looked up again here, as initViewBinding does.
            sheetBehavior =
                BottomSheetBehavior.from(findViewById<View>(R.id.bottom_sheet_layout) as LinearLayout)
            // link form: .../{blockSlug}?bid={bid}&pid={pid}
            val obj = url.split("?").toTypedArray()
            val firstparam = obj[0]
            val obj1 = firstparam.split("/").toTypedArray()
            val blockslugfromLink = obj1.getOrNull(5) ?: return
            val keyvalue = obj.getOrNull(1) ?: return
            // Pairs are read by position and not by key: the first pair is taken as bid and the
            // second as pid, so "bid=12&pid=34" gives bidval "12" and pidval "34".
            val obj2 = keyvalue.split("&").toTypedArray()
            val bidvalue = obj2[0]
            val pidvalue = obj2.getOrNull(1) ?: return
            val pid = pidvalue.split("=").toTypedArray()
            val pidval = pid.getOrNull(1) ?: return
            val bid = bidvalue.split("=").toTypedArray()
            val bidval = bid.getOrNull(1) ?: return
            Log.e("rfsef", "handleIntent: $blockslugfromLink")
            Log.e("rfsef", "handleIntent: $url")
            Log.e("rfsef", "handleIntent: $pidval")
            Log.e("rfsef", "handleIntent: $bidval")
            // The pid value is passed as the id with idType "pid", and the block slug fills the
            // neighSlug argument.
            BottomSheet_for_PropertyDetail(blockslugfromLink, pidval, "pid")
        }
    }


    /**
     * Always hides the bottom sheet, whatever visibility is asked for, then shows or hides the
     * suggestion list.
     */
    fun searchRecyclerVisiblity(visibility: Int) {
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        SearchRecyclerView!!.visibility = visibility
        binding.txtcountriesw.isCursorVisible = true
        if (visibility == View.GONE) {
            // Clearing runs the TextWatcher again, whose beforeTextChanged on an empty field comes
            // back here: only a non-empty field is cleared, so that call does not recurse.
            if (binding.txtcountriesw.text.isNotEmpty()) binding.txtcountriesw.setText("")
            // With VISIBLE the cursor stays shown; only GONE hides it after clearing the field.
            binding.txtcountriesw.isCursorVisible = false
        }

    }

    /**
     * Each call builds a new error dialog and stores it in the dialog field, replacing any earlier
     * one.
     */
    fun processError(message: String?) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.status_error)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnOk: AppCompatButton = dialog.findViewById(R.id.btnOk)
        val tvmessage: TextView = dialog.findViewById(R.id.tvmessage)
        val tvtitle: TextView = dialog.findViewById(R.id.tvtitle)
        tvmessage.text = message
        tvtitle.text = resources.getString(R.string.val_error)
        btnOk.setOnClickListener { dialog.dismiss() }
        // The dialog is shown only for a non-empty message; an empty message still replaces the
        // stored dialog, which then stays unshown.
        if (message!!.isNotEmpty()) dialog.show()
    }

    /**
     * Returns the dialog most recently built by processError, so it may be called only after
     * processError has run at least once; before that the lateinit field would throw.
     */
    fun getDialog(): Dialog {
        return dialog
    }


    /**
     * Binds the toolbar layouts and, for a logged-in user, sets the name title and profile
     * picture; a guest keeps the toolbar as the layout defines it.
     */
    fun setupToolbar() {
        lyHomeToolbar = findViewById(R.id.lyHomeToolbar)
        lyMenuToolbar = findViewById(R.id.lyMenuToolbar)
        lyGuestToolbar = findViewById(R.id.lyGuest)
        lyMyActivityToolbar = findViewById(R.id.lyMyActivityToolbar)
        val imgUser: CircleImageView = findViewById(R.id.imgUser)
        Log.e("getPref34w", "onCreate: " + Utils.getProfileImage())
        val logIn = Utils.isLogin()
        if (logIn!!) {
            setAfterloginMenuToolbarTitle()
            // With no stored image URL, nothing is loaded and the avatar gets no click listener.
            if (Utils.getProfileImage().isEmpty()) {
            } else {
                Glide.with(this)
                    .load(Utils.getProfileImage())
                    .into(binding.imgUser)

                // Tapping the avatar goes to DashboardActivityClickListener with id 0.
                binding.imgUser.setOnClickListener(DashboardActivityClickListener(this, 0))
            }
        }
    }
    /**
     * Resets all four tabs to their unselected icon, gray text and regular font; callers then pass
     * one tab to selectedItem to highlight it.
     */
    fun setDefaultColorOnnav(){
        // Hiding the sheet is wrapped in try, so a sheetBehavior that is not set yet does not stop
        // the tab reset below.
        try {
            sheetBehavior!!.isHideable = true
            sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }catch (e:Exception){

        }

        icHome.setImageResource(R.drawable.ic_home_unselect)
        icMyActivity.setImageResource(R.drawable.ic_my_activity)
        icMyProperties.setImageResource(R.drawable.ic_my_properties)
        icMenu.setImageResource(R.drawable.ic_menue)
        tvHome.setTextColor(getColor(R.color.gray_dark))
        tvMyActivity.setTextColor(getColor(R.color.gray_dark))
        tvMyProperties.setTextColor(getColor(R.color.gray_dark))
        tvMenu.setTextColor(getColor(R.color.gray_dark))
        val typeface = Typeface.createFromAsset(assets, "font/open_sans_regular.ttf")
        tvHome.typeface = typeface
        tvMenu.typeface = typeface
        tvMyActivity.typeface = typeface
        tvMyProperties.typeface = typeface
    }

    /**
     * Picks the selected icon by the given view's id; the label is styled bold and semibold even
     * when the id matches none of the four tabs.
     */
    fun selectedItem(icon: ImageView, label: TextView){
        if (icon.id == R.id.icHome){
            icHome.setImageResource(R.drawable.ic_home)
        }else if(icon.id == R.id.icMyActivity){
            icMyActivity.setImageResource(R.drawable.ic_myactivity_selected)
        }else if(icon.id == R.id.icMyProperties){
            icMyProperties.setImageResource(R.drawable.ic_myproperty_selected)
        }else if(icon.id == R.id.icMenu){
            // The drawable is cleared before the new resource is set.
            icMenu.setImageDrawable(null)
            icMenu.setImageResource(R.drawable.ic_menu_select)
        }
        label.setTextColor(getColor(R.color.txt_bold))
        label.typeface = Typeface.createFromAsset(assets, "font/open_sans_semibold.ttf")
    }

  /**
   * The title is first name, a space, then last name, so an empty part leaves a spare leading or
   * trailing space.
   */
  fun setAfterloginMenuToolbarTitle(){
          val userName =
            Utils.getUserFirstName() + " " + Utils.getUserLastName()
        binding.tvTitlee.text = userName
    }

}
