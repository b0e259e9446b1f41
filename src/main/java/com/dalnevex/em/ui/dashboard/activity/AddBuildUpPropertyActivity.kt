/*
 * Builds the screen for valuing a built-up property. It reads land data, price ranges and earlier
 * choices from Intent extras, shows the ranges, and asks BuildUpPropertyViewModel for the option
 * lists. ValuuationDataSuccess takes the loaded ValuationModel, and setValuationData turns each
 * category into MyValuationModel rows, preselects rows that match the stored extras, wires five
 * horizontal recyclers and two spinners, and ends by calling callBuildUpApi. The selected* fields
 * are the state shared by preselection, the adapter and spinner callbacks, and the build-up
 * request. Network results come back through LiveData that observeViewModel routes to builders on
 * AddBuildUpPropertyObserver, and clicks go to BuildUpClickListener instances told apart by an
 * integer code.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevex.em.R
import com.dalnevex.em.data.model.MyValuationModel
import com.dalnevex.em.data.model.ValuationModel
import com.dalnevex.em.databinding.ActivityBuildupPropertyBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.adapter.BuildUpSpinnerAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.BasementTypeAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.BasementUseAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.CurrentUseAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.FinishQualityAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.HouseTypeAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.BasementTypeAdapter.BsmentTypeClickListner
import com.dalnevex.em.ui.dashboard.adapter.buildUp.BasementUseAdapter.BasmentUseClickListner
import com.dalnevex.em.ui.dashboard.adapter.buildUp.CurrentUseAdapter.CurrentUseClickListner
import com.dalnevex.em.ui.dashboard.adapter.buildUp.FinishQualityAdapter.FinishQualityClickListner
import com.dalnevex.em.ui.dashboard.adapter.buildUp.HouseTypeAdapter.HouseTypeClickListner
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Utils.Companion.addCommaAfterDigit
import com.dalnevex.em.utils.Utils.Companion.arabicEnglishSet
import com.dalnevex.em.utils.Utils.Companion.getEmailId
import com.dalnevex.em.utils.Utils.Companion.removeComma
import com.dalnevex.em.utils.Utils.Companion.statusFailDialogBox
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

/**
 * Passes itself as the click listener to each of its five option adapters, through the third
 * constructor argument in setValuationData.
 */
class AddBuildUpPropertyActivity : BaseActivity<ActivityBuildupPropertyBinding>(), HouseTypeClickListner,
    BasmentUseClickListner, FinishQualityClickListner, CurrentUseClickListner,
    BsmentTypeClickListner {

    /**
     * Created in initViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customeProgressDialog: CustomeProgressDialog

    /**
     * These five adapters are assigned only in setValuationData, so touching them before the
     * option lists have loaded throws UninitializedPropertyAccessException.
     */
    lateinit var houseTypeAdapter: HouseTypeAdapter
    lateinit var basementTypeAdapter: BasementTypeAdapter
    lateinit var basementUseAdapter: BasementUseAdapter
    lateinit var finishQualityAdapter: FinishQualityAdapter
    lateinit var currentUseAdapter: CurrentUseAdapter
    /**
     * The same two list instances are kept for the screen's lifetime; setValuationData clears and
     * refills them in place rather than replacing them.
     */
    val buildingAgeList = ArrayList<MyValuationModel>()
    val floorList = ArrayList<MyValuationModel>()
    /**
     * Read only inside setValuationData to disable rows and grey the spinners and cards, so a
     * change to it shows only when setValuationData runs again.
     */
    var isVacantActivate = false
    /**
     * Set to true in setValuationData when the bs extra names no basement, and never set back to
     * false in this class.
     */
    private var isNoBasemEnt = false
    val buildUpViewModel: BuildUpPropertyViewModel by viewModels()
    /**
     * Price bounds come from extras through toString, so a missing extra becomes the text "null",
     * which is not empty.
     */
    private var lanPriseMin = ""
    private var lanPriseMax = ""
    private var totalCostMin = ""
    private var totalCostMax = ""
    private var propertyPriseMin = ""
    var propertyPriseMax = ""
    var landArea = ""
    var setback = ""
    private var frontage = ""
    var corner = ""
    var blockUid = ""
    private var neighUid = ""
    var propertyId = ""
    var propertyUid = ""
    var savedId = ""
    var floors = ""
    var propertySubCat = ""
    var landCorner = ""
    var setbackArea = ""
    var trackedId = ""

    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Current choice per category. callBuildUpApi sends selectedHouseType, selectedNoOffloors,
     * selectedBasementType and selectedBuildingAge. Each stays empty until a row matches during
     * preselection.
     */
    var selectedHouseType = ""
    var selectedFinishQuality = ""
    var selectedCurrentUse = ""
    var selectedBasementType = ""
    var selectedBasementUse = ""
    var selectedBuildingAge = ""
    var selectedNoOffloors = ""

    /**
     * Raw extras used to preselect rows in setValuationData; sp and ri are also copied into the
     * shaded parking and rental income fields.
     */
    private var top = ""
    private var fq = ""
    private var bage = ""
    private var f = ""
    private var cu = ""
    private var ri = ""
    private var bs = ""
    private var bu = ""
    private var sp = ""
    var preferenceUid = ""

    /**
     * With savedId empty this saves the property; otherwise it removes the saved entry savedId.
     * savedId is changed only in the observers for those two results.
     */
    val saveAction: (String, String, String) -> Unit = { savedId, propertyId, propertyUid ->
        if (savedId.isEmpty()) homeViewModel.savePropertyFromPropertyList(
            this, propertyId, propertyUid
        )
        else homeViewModel.unsendPropertyInBPropertyLis(this, savedId)
    }

    override fun getViewBinding(): ActivityBuildupPropertyBinding {
        return ActivityBuildupPropertyBinding.inflate(layoutInflater)
    }

    /**
     * Request code that onActivityResult matches to report a finished share.
     */
    val REQUEST_SHARE = 123
    /**
     * Sent to shareProperty when the share request returns; it starts empty.
     */
    var shareUrl = ""

    /**
     * Starts as an empty model. setValuationData dereferences data with !!, so it throws if it
     * runs before ValuuationDataSuccess has stored a loaded model.
     */
    var valuationData: ValuationModel = ValuationModel()

    /**
     * A String extra, typed nullable so that toString() on a missing one gives "null".
     */
    private fun extra(key: String): String? = intent.getStringExtra(key)

    /**
     * Extras are stored into fields before anything reads them. The option-list request at the end
     * goes out only after top, fq, bage, f, cu, bs and bu are set, because setValuationData reads
     * them when the lists arrive.
     */
    override fun initViewBinding() {
        customeProgressDialog = CustomeProgressDialog(this)
        // One listener instance handles both the vacant switch and the scroll changes of
        // nestRecycler, which it is attached to at the end of this method.
        val checkedScrollListener = ValuationCheckedScrollListener(this)
        binding.switchSLandVacant.setOnCheckedChangeListener { _, isChecked ->
            checkedScrollListener.onCheckedChanged(isChecked)
        }
        lanPriseMin = extra("lanPriseMin").toString()
        lanPriseMax = extra("lanPriseMax").toString()
        totalCostMin = extra("totalCostMin").toString()
        totalCostMax = extra("totalCostMax").toString()
        propertyPriseMin = extra("propertyPriseMin").toString()
        propertyPriseMax = extra("propertyPriseMax").toString()

        // A missing extra reads as "null", so this hides the total row only when both extras were
        // present and empty. hideValudationblock below then sets this row's visibility again.
        if (totalCostMax.isEmpty() && totalCostMin.isEmpty()) {
            binding.lyTotalValue.visibility = View.GONE

        }

        if (propertyPriseMin.isEmpty() && propertyPriseMax.isEmpty()) {
            binding.lyBuildupValue.visibility = View.GONE

        }

        landArea = extra("landArea").toString()
        setback = extra("setback").toString()
        frontage = extra("frontage").toString()
        corner = extra("corner").toString()
        neighUid = extra("neighUid").toString()
        blockUid = extra("blockUid").toString()
        propertyId = extra("propertyId").toString()
        propertyUid = extra("propertyUid").toString()
        // Uses the elvis operator instead of toString, so a missing extra gives empty.
        // setSaveButton and saveAction treat an empty savedId as not saved, whereas "null" would
        // read as saved.
        savedId = extra("savedId") ?: ""
        val neighName = extra("neighName")
        val neighSlug = extra("neighSlug")
        trackedId = extra("trackedId").toString()
        floors = extra("floors").toString()
        propertySubCat = extra("propertySubCat").toString()
        landCorner = extra("landCorner").toString()
        setbackArea = extra("setbackArea").toString()

        // Corner codes "0", "1" and "2" have their own images. Any other value, including "null"
        // from a missing extra, shows corner_4.
        when (corner) {
            "0" -> {
                binding.cornerImage.setImageResource(R.drawable.corner_0)
            }

            "1" -> {
                binding.cornerImage.setImageResource(R.drawable.corner_1)
            }

            "2" -> {
                binding.cornerImage.setImageResource(R.drawable.corner_2)
            }

            else -> {
                binding.cornerImage.setImageResource(R.drawable.corner_4)

            }
        }
        // Each bound is formatted with addCommaAfterDigit. If formatting throws, the raw extra
        // text is shown instead.
        try {
            binding.minLandPrise.text = addCommaAfterDigit(lanPriseMin)
        } catch (e: Exception) {
            binding.minLandPrise.text = lanPriseMin
        }
        try {
            binding.maxLandPrise.text = addCommaAfterDigit(lanPriseMax)
        } catch (e: Exception) {
            binding.maxLandPrise.text = lanPriseMax
        }
        try {
            binding.maxBuildupval.text = addCommaAfterDigit(propertyPriseMax)
        } catch (e: Exception) {
            binding.maxBuildupval.text = propertyPriseMax
        }
        try {
            binding.minBuildUpval.text = addCommaAfterDigit(propertyPriseMin)
        } catch (e: Exception) {
            binding.minBuildUpval.text = propertyPriseMin
        }
        try {
            binding.minTotalVal.text = addCommaAfterDigit(totalCostMin)
        } catch (e: Exception) {
            binding.minTotalVal.text = totalCostMin
        }
        try {
            binding.maxTotalVal.text = addCommaAfterDigit(totalCostMax)
        } catch (e: Exception) {
            binding.maxTotalVal.text = totalCostMax
        }

        // These blocks repeat the formatting above. If a call throws, the rest of that block is
        // skipped, and the text set by the earlier fallbacks stays.
        try {
            binding.minLandPrise.text = addCommaAfterDigit(lanPriseMin)
            binding.maxLandPrise.text = addCommaAfterDigit(lanPriseMax)
        } catch (e: Exception) {

        }
        try {
            binding.maxBuildupval.text = addCommaAfterDigit(propertyPriseMax)
            binding.minBuildUpval.text = addCommaAfterDigit(propertyPriseMin)
            binding.minTotalVal.text = addCommaAfterDigit(totalCostMin)
            binding.maxTotalVal.text = addCommaAfterDigit(totalCostMax)
        } catch (e: Exception) {

        }
        // Decides from propertyPriseMax alone and overrides the hides above. For example, with
        // propertyPriseMax "250000" and both total cost extras empty, the total row becomes
        // visible again.
        hideValudationblock()
        binding.tvLandSqm.text = addCommaAfterDigit(landArea)
        binding.tvSetBackUnit.text = setback
        binding.tvFrantageUnit.text = frontage
        // Shows the raw corner code as text, next to the image chosen above.
        binding.tvSetCornerUnit.text = corner
        val landDirectionE = extra("landDirection_e").toString()
        val landDirectionN = extra("landDirection_n").toString()
        val landDirectionS = extra("landDirection_s").toString()
        val landDirectionW = extra("landDirection_w").toString()

        top = extra("top").toString()
        fq = extra("fq").toString()
        bage = extra("bage").toString()
        f = extra("f").toString()
        cu = extra("cu").toString()
        ri = extra("ri").toString()
        bs = extra("bs").toString()
        bu = extra("bu").toString()
        sp = extra("sp").toString()
        // Read from the property_id key. This is separate from the propertyId extra used for save,
        // share and track. A property with no stored preference sends none, which leaves this
        // empty so the first estimate creates one.
        preferenceUid = extra("property_id") ?: ""

        // The default applies only when the extra was present and empty. A missing cu reads as
        // "null", which keeps that value and falls into the contains checks in setValuationData.
        if (cu.isEmpty()) {
            cu = "Residential"
        }

        Log.e("valuationDatasss", "initViewBinding: $top")
        Log.e("valuationDatasss", "initViewBinding: $fq")
        Log.e("valuationDatasss", "initViewBinding: $bage")
        Log.e("valuationDatasss", "initViewBinding: $f")
        Log.e("valuationDatasss", "initViewBinding: $cu")
        Log.e("valuationDatasss", "initViewBinding: $ri")
        Log.e("valuationDatasss", "initViewBinding: $bs")
        Log.e("valuationDatasss", "initViewBinding: $bu")
        Log.e("valuationDatasss", "initViewBinding: $sp")
        Log.e("valuationDatasss", "initViewBinding: $preferenceUid")

        // A missing sp or ri extra fills these fields with the text "null".
        binding.edtShadedparking.setText(sp)
        binding.edtRentalIncome.setText(ri)

        // All five buttons use BuildUpClickListener, told apart by the second argument: 0 for
        // share, 1 for get value, 2 for track, 3 for back and 4 for save.
        binding.icShare.setOnClickListener(BuildUpClickListener(this, 0))

        // Each direction string is placed in the element of its own Ref.ObjectRef holder before it
        // is handed to the info listener.
        binding.icInfo.setOnClickListener(
            BuildUpInfoClickListener(
                this,
                Ref.ObjectRef<Any?>().apply { element = landDirectionE },
                Ref.ObjectRef<Any?>().apply { element = landDirectionN },
                Ref.ObjectRef<Any?>().apply { element = landDirectionS },
                Ref.ObjectRef<Any?>().apply { element = landDirectionW }
            )
        )

        // Must come after savedId is read above, because it picks the saved or unsaved icon from
        // it.
        setSaveButton()

        binding.lyGetValue.setOnClickListener(BuildUpClickListener(this, 1))
        binding.lyTrack.setOnClickListener(BuildUpClickListener(this, 2))

        // callBuildUpApi later reads this field and passes its text through removeComma, so a user
        // edit here changes the land area that is sent.
        binding.edtLandArea.setText(addCommaAfterDigit(landArea))

        // All three callbacks are empty, so typing here triggers no recalculation. The new text is
        // picked up only when callBuildUpApi next reads the field.
        binding.edtLandArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The option lists come back through ValuationListResult, which observeViewModel hands to
        // the valuation observer.
        buildUpViewModel.getListBoxValuation(this)

        binding.icBack.setOnClickListener(BuildUpClickListener(this, 3))

        binding.nestRecycler.setOnScrollChangeListener(checkedScrollListener)
    }

    /**
     * Binds each LiveData to a handler built by a single AddBuildUpPropertyObserver. The
     * view-model results are cast to BaseResponse<Any> without a check; the save, unsave and track
     * results are passed as they arrive.
     */
    override fun observeViewModel() {
        val observer = AddBuildUpPropertyObserver(this)
        buildUpViewModel.GetPreferenceResult.observe(this) {
            observer.buildPostPreferenceObserverlistProp()(it as BaseResponse<Any>)
        }
        buildUpViewModel.PostPreferenceResult.observe(this) {
            observer.buildPostPreferenceObserver()(it as BaseResponse<Any>)
        }
        buildUpViewModel.ValuationListResult.observe(this) {
            observer.buildValuationObserver()(it as BaseResponse<Any>)
        }
        buildUpViewModel.ValuationEstimatResult.observe(this) {
            // Unlike the others, this result goes to the observer object itself, called as a
            // function.
            observer(it as BaseResponse<Any>)
        }
        buildUpViewModel.ValuationBuildUpResult.observe(this) {
            observer.buildObserverBuildUpAreaValuation()(it as BaseResponse<Any>)
        }
        buildUpViewModel.patchPreferenceResult.observe(this) {
            observer.buildPostPreferenceObserverupdte()(it as BaseResponse<Any>)
        }
        homeViewModel.savePropertyResult.observe(this) {
            observer.buildPostSaveCommonObserverlist()(it)
        }
        homeViewModel.unsevedPropertyResult.observe(this) {
            observer.buildPostunSaveproperty()(it)
        }
        homeViewModel.TrackPropertyResult.observe(this) {
            observer.buildstatusobserverAdd()(it)
        }
    }

    /**
     * Sends the build-up area request from the current selections. The extra attributes go as a
     * JSON array string, for example
     * [{"name":"basement","type":"no_basement"},{"name":"building_age","type":"new"}] when those
     * two selections hold those values.
     */
    fun callBuildUpApi() {
        val bsAuObject = JsonArray()
        // This local bs shadows the bs field. Its type comes from selectedBasementType, not from
        // the raw extra.
        val bs = JsonObject()
        bs.addProperty("name", "basement")
        bs.addProperty("type", selectedBasementType)
        val prAge = JsonObject()
        prAge.addProperty("name", "building_age")
        prAge.addProperty("type", selectedBuildingAge)
        bsAuObject.add(bs)
        bsAuObject.add(prAge)
        // Arguments in order: this activity, the fixed category "house", the house type, block,
        // the land area text after removeComma, floor count, neighbourhood, and the JSON attribute
        // string.
        buildUpViewModel.getPropertyBuildUpArea(
            this,
            "house",
            selectedHouseType,
            blockUid,
            removeComma(binding.edtLandArea.text.toString()),
            selectedNoOffloors,
            neighUid,
            bsAuObject.toString()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reports the share whenever the chooser returns for this request code, as it gives no
        // RESULT_OK.
        if (requestCode == REQUEST_SHARE) {
            // Sends shareUrl with the user's email from getEmailId and the propertyId extra.
            homeViewModel.shareProperty(
                this,
                shareUrl,
                getEmailId(),
                propertyId
            )
        }
    }


    /**
     * The !! chain throws NullPointerException when the model, its data or its house type list is
     * null, before anything is stored or shown. Otherwise it stores the model, swaps each of the
     * five skeleton views for its recycler, and builds the rows.
     */
    fun ValuuationDataSuccess(valuationData: ValuationModel?) {
        Log.e("valuationResulthouseType", "ValuuationDataSuccess: ${valuationData!!.data!!.houseType!!.size}")
        this.valuationData = valuationData
        binding.propTypeSklitonView.visibility = View.GONE
        binding.propTypeRecycler.visibility = View.VISIBLE

        binding.basmentTypeSklitonView.visibility = View.GONE
        binding.basementTypeRecycler.visibility = View.VISIBLE

        binding.basmentUseSklitonView.visibility = View.GONE
        binding.basementUseRecycler.visibility = View.VISIBLE

        binding.finishQualitySklitonView.visibility = View.GONE
        binding.finishQualityRecycler.visibility = View.VISIBLE

        binding.currentUseSklitonView.visibility = View.GONE
        binding.currentUseRecycler.visibility = View.VISIBLE
        setValuationData()
    }

    /**
     * For each category it builds one MyValuationModel per server option, with a bilingual title
     * from arabicEnglishSet. A row is marked selected when the matching extra, compared
     * case-insensitively, equals the option value or label code, or contains either one. Several
     * rows can match, and the last match sets the selected* field. Rows are disabled when
     * isVacantActivate is true.
     */
    fun setValuationData() {
        // Local aliases of the fields, so the clear and add calls below refill the shared lists.
        val buildingAgeList = this.buildingAgeList
        val floorList = this.floorList
        val houseTypeList = ArrayList<MyValuationModel>()
        Log.e("checkSizelisd", "setValuationData: ${valuationData.data!!.houseType!!.size}")
        for (i in valuationData.data!!.houseType!!.indices) {
            val housType = MyValuationModel()
            val houseType = valuationData.data!!.houseType!![i]
            housType.lableTitle =
                arabicEnglishSet(
                    houseType.label!!.code.toString(), houseType.label!!.description.toString()
                )

            housType.lableValue = houseType.value
            housType.desableed = isVacantActivate

            // Example: with top "twin_villa" and options valued "villa" and "twin_villa", the
            // first matches because top contains "villa", and the second matches by equality. Both
            // rows are selected, and selectedHouseType ends as "twin_villa".
            if (houseType.value!!.lowercase(Locale.ROOT) == top.lowercase()) {
                housType.selected = true
                // House type stores the matched option value in lower case. The other categories
                // below store the raw extra string instead.
                selectedHouseType =
                    houseType.value!!.lowercase(Locale.ROOT)
            } else if (houseType.label!!.code!!.lowercase(Locale.ROOT) == top.lowercase()) {
                housType.selected = true
                selectedHouseType =
                    houseType.value!!.lowercase(Locale.ROOT)
            } else if (top.lowercase(Locale.ROOT)
                    .contains(houseType.value!!.lowercase())
            ) {
                housType.selected = true
                selectedHouseType =
                    houseType.value!!.lowercase(Locale.ROOT)
            } else if (top.lowercase(Locale.ROOT)
                    .contains(houseType.label!!.code!!.lowercase())
            ) {
                housType.selected = true
                selectedHouseType =
                    houseType.value!!.lowercase(Locale.ROOT)
            } else {
                housType.selected = false
            }

            houseTypeList.add(housType)
        }
        houseTypeAdapter =
            HouseTypeAdapter(this, houseTypeList, this) //Adapter created
        binding.propTypeRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    this@AddBuildUpPropertyActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = houseTypeAdapter
        }


        val bsmntType = ArrayList<MyValuationModel>()
        for (i in valuationData.data!!.basement!!.indices) {
            val bsmpenAdpter = MyValuationModel()
            val bsToponType = valuationData.data!!.basement!![i]
            bsmpenAdpter.lableTitle =
                arabicEnglishSet(
                    bsToponType.label!!.code.toString(), bsToponType.label!!.description.toString()
                )
            bsmpenAdpter.lableValue = bsToponType.value
            bsmpenAdpter.desableed = isVacantActivate
            // Same four rules as house type. On a match, selectedBasementType takes the raw bs
            // extra, not the option value.
            if (bsToponType.value!!.lowercase(Locale.ROOT) == bs.lowercase()) {
                bsmpenAdpter.selected = true
                selectedBasementType = bs
            } else if (bsToponType.label!!.code!!.lowercase(Locale.ROOT) == bs.lowercase()) {
                bsmpenAdpter.selected = true
                selectedBasementType = bs
            } else if (bs.lowercase(Locale.ROOT)
                    .contains(bsToponType.value!!.lowercase())
            ) {
                bsmpenAdpter.selected = true
                selectedBasementType = bs
            } else if (bs.lowercase(Locale.ROOT)
                    .contains(bsToponType.label!!.code!!.lowercase())
            ) {
                bsmpenAdpter.selected = true
                selectedBasementType = bs
            } else {
                bsmpenAdpter.selected = false
            }
            // Depends only on bs, so it gives the same result on every row. With an empty basement
            // list it never runs, and isNoBasemEnt keeps its earlier value.
            if (
                bs.lowercase(Locale.ROOT) == "no_basement" ||
                bs.lowercase(Locale.ROOT) == "no basement"
            ) {
                isNoBasemEnt = true

            }

            bsmntType.add(bsmpenAdpter)
        }
        basementTypeAdapter =
            BasementTypeAdapter(this, bsmntType, this) //Adapter created
        binding.basementTypeRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    this@AddBuildUpPropertyActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = basementTypeAdapter
        }

        // Finish quality rows follow the same four rules, matched against the fq extra.
        val finishQualTypeList = ArrayList<MyValuationModel>()
        for (i in valuationData.data!!.finishQuality!!.indices) {
            val FinishQualTypeAdapter = MyValuationModel()
            val FinishQualType = valuationData.data!!.finishQuality!![i]
            FinishQualTypeAdapter.lableTitle =
                arabicEnglishSet(
                    FinishQualType.label!!.code.toString(), FinishQualType.label!!.description.toString()
                )
            FinishQualTypeAdapter.lableValue = FinishQualType.value
            FinishQualTypeAdapter.desableed = isVacantActivate

            if (FinishQualType.value!!.lowercase(Locale.ROOT) == fq.lowercase()) {
                FinishQualTypeAdapter.selected = true
                selectedFinishQuality = fq
            } else if (FinishQualType.label!!.code!!.lowercase(Locale.ROOT) == fq.lowercase()) {
                FinishQualTypeAdapter.selected = true
                selectedFinishQuality = fq
            } else if (fq.lowercase(Locale.ROOT)
                    .contains(FinishQualType.value!!.lowercase())
            ) {
                FinishQualTypeAdapter.selected = true
                selectedFinishQuality = fq
            } else if (fq.lowercase(Locale.ROOT)
                    .contains(FinishQualType.label!!.code!!.lowercase())
            ) {
                FinishQualTypeAdapter.selected = true
                selectedFinishQuality = fq
            } else {
                FinishQualTypeAdapter.selected = false
            }

            finishQualTypeList.add(FinishQualTypeAdapter)
        }
        finishQualityAdapter =
            FinishQualityAdapter(this, finishQualTypeList, this) //Adapter created
        binding.finishQualityRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    this@AddBuildUpPropertyActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = finishQualityAdapter
        }

        // Current use rows are matched against cu. cu was given the default "Residential" in
        // initViewBinding when it arrived empty.
        val currentUseList = ArrayList<MyValuationModel>()
        for (i in valuationData.data!!.currentUse!!.indices) {
            val currentUseListItem = MyValuationModel()
            val currentUseType = valuationData.data!!.currentUse!![i]
            currentUseListItem.lableTitle =
                arabicEnglishSet(
                    currentUseType.label!!.code.toString(), currentUseType.label!!.description.toString()
                )
            currentUseListItem.lableValue = currentUseType.value
            currentUseListItem.desableed = isVacantActivate
            if (currentUseType.value!!.lowercase(Locale.ROOT) == cu.lowercase()) {
                currentUseListItem.selected = true
                selectedCurrentUse = cu
            } else if (currentUseType.label!!.code!!.lowercase(Locale.ROOT) == cu.lowercase()) {
                currentUseListItem.selected = true
                selectedCurrentUse = cu
            } else if (cu.lowercase(Locale.ROOT)
                    .contains(currentUseType.value!!.lowercase())
            ) {
                currentUseListItem.selected = true
                selectedCurrentUse = cu
            } else if (cu.lowercase(Locale.ROOT)
                    .contains(currentUseType.label!!.code!!.lowercase())
            ) {
                currentUseListItem.selected = true
                selectedCurrentUse = cu
            } else {
                currentUseListItem.selected = false
            }

            currentUseList.add(currentUseListItem)
        }
        currentUseAdapter =
            CurrentUseAdapter(this, currentUseList, this) //Adapter created
        binding.currentUseRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    this@AddBuildUpPropertyActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = currentUseAdapter
        }


        val basementUseList = ArrayList<MyValuationModel>()
        for (i in valuationData.data!!.basementUses!!.indices) {
            val basementUseListItem = MyValuationModel()
            val basementUseType = valuationData.data!!.basementUses!![i]
            basementUseListItem.lableTitle =
                arabicEnglishSet(
                    basementUseType.label!!.code.toString(), basementUseType.label!!.description.toString()
                )
            Log.e("isNoBasemEnt", "setValuationData: $isNoBasemEnt")
            basementUseListItem.lableValue = basementUseType.value
            // When there is no basement, every basement use row is disabled whatever the vacant
            // flag says. Otherwise the rows follow isVacantActivate.
            basementUseListItem.desableed = if (isNoBasemEnt) isNoBasemEnt else isVacantActivate
            if (basementUseType.value!!.lowercase(Locale.ROOT) == bu.lowercase()) {
                basementUseListItem.selected = true
                selectedBasementUse = bu
            } else if (basementUseType.label!!.code!!.lowercase(Locale.ROOT) == bu.lowercase()) {
                basementUseListItem.selected = true
                selectedBasementUse = bu
            } else if (bu.lowercase(Locale.ROOT)
                    .contains(basementUseType.value!!.lowercase())
            ) {
                basementUseListItem.selected = true
                selectedBasementUse = bu
            } else if (bu.lowercase(Locale.ROOT)
                    .contains(basementUseType.label!!.code!!.lowercase())
            ) {
                basementUseListItem.selected = true
                selectedBasementUse = bu
            } else {
                basementUseListItem.selected = false
            }


            basementUseList.add(basementUseListItem)
        }
        basementUseAdapter =
            BasementUseAdapter(this, basementUseList, this) //Adapter created
        binding.basementUseRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    this@AddBuildUpPropertyActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = basementUseAdapter
        }


        // Empties the lists before they are refilled, so a second load does not add duplicate
        // rows.
        try {
            buildingAgeList.clear()
            floorList.clear()
        } catch (e: Exception) {
        }
        // Stays 0, the first row, when nothing matches. Otherwise it becomes the index of the last
        // matching row.
        var selectedAgePosition = 0
        for (y in valuationData.data!!.buildingAge!!.indices) {
            val buildingAgeAdapter = MyValuationModel()
            val buildingAgeType = valuationData.data!!.buildingAge!![y]
            buildingAgeAdapter.lableTitle =
                arabicEnglishSet(
                    buildingAgeType.label!!.code.toString(), buildingAgeType.label!!.description.toString()
                )

            buildingAgeAdapter.lableValue = buildingAgeType.value
            buildingAgeAdapter.desableed = isVacantActivate
            // Label code with spaces removed, used by a fifth rule that only building age has.
            // Example: code "5 to 10" gives "5to10", which matches a bage of "5to10". An empty
            // bage is contained in every lbMp, so every row matches and the spinner selects the
            // last one.
            val lbMp = buildingAgeType.label!!.code!!.replace(" ", "")

            if (buildingAgeType.value!!.lowercase(Locale.ROOT) == bage.lowercase()) {
                buildingAgeAdapter.selected = true
                selectedBuildingAge = bage
                selectedAgePosition = y

            } else if (buildingAgeType.label!!.code!!.lowercase(Locale.ROOT) == bage.lowercase()) {
                buildingAgeAdapter.selected = true
                selectedBuildingAge = bage
                selectedAgePosition = y
            } else if (bage.lowercase(Locale.ROOT)
                    .contains(buildingAgeType.value!!.lowercase())
            ) {
                buildingAgeAdapter.selected = true
                selectedBuildingAge = bage
                selectedAgePosition = y
            } else if (bage.lowercase(Locale.ROOT)
                    .contains(buildingAgeType.label!!.code!!.lowercase())
            ) {
                buildingAgeAdapter.selected = true
                selectedBuildingAge = bage
                selectedAgePosition = y
            } else if (lbMp.lowercase(Locale.ROOT).contains(bage.lowercase())) {
                buildingAgeAdapter.selected = true
                selectedBuildingAge = bage
                selectedAgePosition = y
            } else {
                buildingAgeAdapter.selected = false
            }



            buildingAgeList.add(buildingAgeAdapter)
        }

        // The same buildingAgeList instance backs this spinner. Its rows are rebuilt above on each
        // call.
        val buildAgeadapter = BuildUpSpinnerAdapter(this, buildingAgeList, 0)
        binding.buildingSpinner.adapter = buildAgeadapter

        // Greys out and locks the age spinner while the land is marked vacant, and restores it
        // otherwise.
        if (isVacantActivate) {
            binding.buildingSpinner.isEnabled = false
            binding.buildingSpinner.isClickable = false
            binding.lyBuildingAge.setBackgroundResource(R.drawable.drawable_spinner_round_corner_grey)
        } else {
            binding.buildingSpinner.isEnabled = true
            binding.buildingSpinner.isClickable = true
            binding.lyBuildingAge.setBackgroundResource(R.drawable.drawable_spinner_round_corner)
        }
        // Shows the last matching row. The listener with code 0 is attached after the selection is
        // set.
        binding.buildingSpinner.setSelection(selectedAgePosition)
        binding.buildingSpinner.onItemSelectedListener = BuildUpItemSelectedListener(this, 0)

        // Floors use only the two equality rules, with no contains checks. For example, an f of
        // "2" does not select an option valued "12".
        var selectedFloorPosition = 0
        for (floorIndex in valuationData.data!!.floorHouse!!.indices) {
            val floorHouseAdapter = MyValuationModel()
            val floorHouseType = valuationData.data!!.floorHouse!![floorIndex]
            floorHouseAdapter.lableTitle =
                arabicEnglishSet(
                    floorHouseType.label!!.code.toString(), floorHouseType.label!!.description.toString()
                )

            floorHouseAdapter.lableValue = floorHouseType.value
            floorHouseAdapter.desableed = isVacantActivate
            val checkslected = f.lowercase()
            Log.e("flooorChecl", "setValuationData: $checkslected")
            Log.e("flooorChecl", "setValuationData: ${floorHouseType.value!!}")
            Log.e("flooorChecl", "setValuationData: ${floorHouseType.label!!.code!!}")

            if (floorHouseType.value!!.lowercase(Locale.ROOT) == f.lowercase()) {
                floorHouseAdapter.selected = true
                selectedNoOffloors = f
                selectedFloorPosition = floorIndex

            } else if (
                floorHouseType.label!!.code!!.lowercase(Locale.ROOT) == f.lowercase()
            ) {
                floorHouseAdapter.selected = true
                selectedNoOffloors = f
                selectedFloorPosition = floorIndex

            } else {
                floorHouseAdapter.selected = false

            }

            floorList.add(floorHouseAdapter)
        }

        val floorAdpter = BuildUpSpinnerAdapter(this, floorList, 0)
        binding.floorSpinner.adapter = floorAdpter
        // The vacant state also disables the build-up area field and greys the rental income,
        // shaded parking and build-up area cards. The else branch restores all of them.
        if (isVacantActivate) {
            binding.floorSpinner.isEnabled = false
            binding.floorSpinner.isClickable = false
            binding.lyFlorNo.setBackgroundResource(R.drawable.drawable_spinner_round_corner_grey)
            binding.cardRentialIncome.setCardBackgroundColor(resources.getColor(R.color.gray3))
            binding.cardShadedParking.setCardBackgroundColor(resources.getColor(R.color.gray3))
            binding.cardBuildUpArea.setCardBackgroundColor(resources.getColor(R.color.gray3))
            binding.edtBuildUpArea.isEnabled = false
            binding.cardRentialIncome.isEnabled = false
            binding.cardShadedParking.isEnabled = false
        } else {
            binding.floorSpinner.isEnabled = true
            binding.floorSpinner.isClickable = true
            binding.lyFlorNo.setBackgroundResource(R.drawable.drawable_spinner_round_corner)

            binding.cardRentialIncome.setCardBackgroundColor(resources.getColor(R.color.bg_light))
            binding.cardShadedParking.setCardBackgroundColor(resources.getColor(R.color.bg_light))
            binding.cardBuildUpArea.setCardBackgroundColor(resources.getColor(R.color.bg_light))
            binding.edtBuildUpArea.isEnabled = true
            binding.cardRentialIncome.isEnabled = true
            binding.cardShadedParking.isEnabled = true
        }

        binding.floorSpinner.setSelection(selectedFloorPosition)
        // Code 1 marks the floor spinner to the shared item-selected listener class.
        binding.floorSpinner.onItemSelectedListener = BuildUpItemSelectedListener(this, 1)
        // Requests the build-up valuation with the selections just derived from the extras,
        // without waiting for the user to choose.
        callBuildUpApi()
    }

    /**
     * Shows or hides the build-up and total rows together, based only on whether propertyPriseMax
     * is empty. It also switches the land card between the card_4 and card_2 backgrounds.
     */
    fun hideValudationblock() {
        if (propertyPriseMax.isEmpty()) {
            binding.lyBuildupValue.visibility = View.GONE
            binding.lyTotalValue.visibility = View.GONE
            binding.lyLandValue.setBackgroundResource(R.drawable.drawable_round_boarder_card_4)
        } else {
            binding.lyBuildupValue.visibility = View.VISIBLE
            binding.lyTotalValue.visibility = View.VISIBLE
            binding.lyLandValue.setBackgroundResource(R.drawable.drawable_round_boarder_card_2)
        }
    }

    /**
     * Shows the failure dialog with the val_error title. A null message is shown as the text
     * "null".
     */
    fun processError(message: String?) {
        statusFailDialogBox(
            this,
            resources.getString(R.string.val_error),
            message.toString()
        )
    }

    /**
     * Picks the filled icon when savedId is non-empty and the plain one otherwise. A click goes to
     * BuildUpClickListener with code 4, while saveAction decides between saving and removing from
     * the same savedId rule.
     */
    fun setSaveButton() {
        val save = savedId.isNotEmpty()
        if (save) {
            binding.icSaveProp.setImageResource(R.drawable.ic_saved_)
        } else {
            binding.icSaveProp.setImageResource(R.drawable.ic_saved)
        }

        binding.icSaveProp.setOnClickListener(BuildUpClickListener(this, 4))
    }


}
