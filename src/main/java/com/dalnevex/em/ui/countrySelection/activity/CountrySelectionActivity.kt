/*
 * Lets the user pick a country from a two-column grid and checks, on a tap, whether it can be
 * served before moving on. Screen setup snapshots the currently saved place, then asks the view
 * model for countries; the result is filtered and bound to the adapter. A tap writes the chosen
 * place into Utils, preferences and the application-wide city fields, then requests property
 * types. A "house" type leads to a property-unit request whose "house" entry's ids are stored
 * before Utils.appInitialscreens is called, while no "house" type restores the snapshot and shows
 * a dialog.
 */
package com.dalnevex.em.ui.countrySelection.activity

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.data.model.PropertyTypeModel
import com.dalnevex.em.data.model.PropertyUnitModel
import com.dalnevex.em.data.model.SlectCityModel
import com.dalnevex.em.databinding.ActivityCountrySelectionBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.countrySelection.adapter.SelectCountryAdapter
import com.dalnevex.em.ui.countrySelection.adapter.SpacingItemDecorator
import com.dalnevex.em.ui.countrySelection.viewModel.CountrySelectionViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import java.util.ArrayList
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

/**
 * Registers itself as the adapter's click listener, so taps on grid items arrive in onClick.
 */
class CountrySelectionActivity : BaseActivity<ActivityCountrySelectionBinding>(), SelectCountryAdapter.ClickListner {

    lateinit var mItem: SlectCityModel.Datum

    val getCountryViewModel by viewModels<CountrySelectionViewModel>()
    lateinit var adapter: SelectCountryAdapter
    val selectCountrylist: ArrayList<SlectCityModel.Datum> = arrayListOf()

    var customeProgressDialog: CustomeProgressDialog? = null
    /**
     * Snapshot of the saved place filled by setDefaul; the no-"house" branch writes these values
     * back through Utils to undo a selection.
     */
    var place_id = ""
    var place_code = ""
    var place_name = ""
    var latitude = ""
    var longitude = ""
    var image = ""
    var currency_name = ""
    var currency_code = ""

    override fun observeViewModel() {

        // Created here, so the progress dialog is null until this runs; every use goes through a
        // safe call.
        customeProgressDialog = CustomeProgressDialog(this)


        // Shows the skeleton while loading and hides it in every other state; the list is made
        // visible only on success. The cast throws if the success payload is not a SlectCityModel.
        getCountryViewModel.countrySelectionResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {
                    binding.mCountrySklitonView.visibility = View.VISIBLE
                }
                is BaseResponse.Success<*> -> {
                    binding.mCountrySklitonView.visibility = View.GONE
                    binding.rvCountrycode.visibility = View.VISIBLE
                    processSuccess(it.data as SlectCityModel)
                }
                is BaseResponse.Error -> {
                    binding.mCountrySklitonView.visibility = View.GONE
                    processError(it.message)

                }
                else -> {
                    binding.mCountrySklitonView.visibility = View.GONE
                }
            }
        }

        getCountryViewModel.propertyTypeResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {

                    // The dialog is also shown in onClick before the request, so a second show may
                    // reach an already visible dialog.
                    customeProgressDialog?.show()
                }
                is BaseResponse.Success<*> -> {
                    customeProgressDialog?.dismiss()
                    processSuccessForProperty(it.data as PropertyTypeModel)

                }
                is BaseResponse.Error -> {
                    customeProgressDialog?.dismiss()
                    processError(it.message)

                }
                else -> {
                    customeProgressDialog?.dismiss()
                }
            }
        }

        // The property-type observer dismisses the dialog before processSuccessForProperty starts
        // the unit request, and this Loading branch does not show it again.
        getCountryViewModel.propertyUnitResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {

                }
                is BaseResponse.Success<*> -> {
                    customeProgressDialog?.dismiss()
                    processSuccessForProperUnit(it.data as PropertyUnitModel)
                }
                is BaseResponse.Error -> {
                    customeProgressDialog?.dismiss()
                    processError(it.message)

                }
                else -> {
                    customeProgressDialog?.dismiss()
                }
            }
        }

    }

    /**
     * setDefaul runs again here, after onClick has already written the new place into Utils. The
     * snapshot therefore holds the newly chosen country, not the one that was active when the
     * screen opened.
     */
    private fun processSuccessForProperty(data: PropertyTypeModel) {
        // Exact, case-sensitive match on the name; the first "house" entry found is used, and a
        // null list throws.
        val stringNew = data.data!!.find { s -> s.propertyTypeName == "house" }
        // Inside run, this is the matched item, so propertyTypeId is its field and the activity
        // has to be named as this@CountrySelectionActivity.
        stringNew?.run {
            setDefaul()
            DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId()
            DalnevexApplication.SELECTED_CITY_CODE = Utils.getPlaceCode()
            Log.e("checkUnitapi", "processSuccessForProperty: " + "house")
            DalnevexApplication.preferences!!.put(Constant.PROPERTY_TYPE_ID, propertyTypeId.toString())
            getCountryViewModel.getPropertyUnit(this@CountrySelectionActivity, propertyTypeId.toString())

        } ?: kotlin.run {
            // No "house" property type: restore the previously saved place
            Log.e("checkUnitapi", "processSuccessForProperty: " + "noo")

            // These fields still hold the snapshot from initViewBinding or from the last setDefaul
            // call, so the earlier place replaces the one onClick just wrote.
            Utils.setPlaceId(place_id)
            Utils.setPlaceCode(place_code)
            Utils.setPlaceName(place_name)
            Utils.setPlacelat(latitude.toString())
            Utils.setPlacelng(longitude.toString())
            Utils.setPlaceImage(image)
            Utils.setPlaceCurrencyName(currency_name)
            Utils.setPlaceCurrencyCode(currency_code)
            DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId()
            DalnevexApplication.SELECTED_CITY_CODE = Utils.getPlaceCode()
            Utils.statusFailDialogBox(
                this,
                this.resources.getString(R.string.app_name),
                this!!.resources.getString(R.string.availabl_only)
            )
        }

    }

    private fun processSuccessForProperUnit(data: PropertyUnitModel) {
        // Scans in order and stops at the first "house" entry, so only that entry's ids are
        // stored; with no match nothing is saved and no navigation happens.
        for (i in data.data!!.indices) {
            val mmodeln = data.data!![i]
            if (mmodeln.master_value_name == "house") {
                val master_value_id = mmodeln.master_value_id
                // Concatenation turns each id into its string form, e.g. an id of 42 is stored as
                // "42".
                DalnevexApplication.preferences!!.put(Constant.MASTER_VALUE_ID, "" + master_value_id)
                val master_id = mmodeln.master_id
                DalnevexApplication.preferences!!.put(Constant.MASTER_ID, "" + master_id)
                val entity_id = mmodeln.entity_id
                DalnevexApplication.preferences!!.put(Constant.ENTITY_ID, "" + entity_id)
                // Reached only after all three ids have been saved.
                Utils.appInitialscreens(this, "")
                break
            }

        }

    }

    private fun processSuccess(data: SlectCityModel) {
        Log.e("checkCountry", "processSuccess: " + data.data!!.size)
        // Keep only active countries served by this app
        for (i in data.data!!.indices) {
            val item = data.data!![i]
            // Status must equal the string "1"; an active item with a null domain throws at the !!
            // check.
            if (item.getStatus() == "1") {
                if (item.domain!!.contains("com.dalnevex.em")) {
                    selectCountrylist.add(item)
                }
            }
        }


        val newCountry = SlectCityModel.Datum()
        newCountry.setPlace_id(Utils.getPlaceId())
        Log.e("ContanpLaceOd", "processSuccess: " + selectCountrylist.contains(newCountry))
        if (selectCountrylist.contains(newCountry)) {
        }

        // A new adapter is built over the shared list on each successful result.
        adapter = SelectCountryAdapter(this, selectCountrylist, this)
        binding.rvCountrycode.adapter = adapter

        // Converts 9 dp to pixels and truncates, e.g. density 2.0 gives 18 px and density 2.75
        // gives 24.75, stored as 24.
        val verticalSpacing =
            (9 * resources.displayMetrics.density).toInt()
        binding.rvCountrycode.addItemDecoration(SpacingItemDecorator(verticalSpacing))
    }

    /**
     * A null message is shown as the text "null", since toString on a null receiver returns that
     * string.
     */
    private fun processError(message: String?) {
        Utils
            .statusFailDialogBox(
                this,
                resources.getString(R.string.val_error),
                message.toString()
            )
    }

    private fun getActivityBinding(inflater: LayoutInflater): ActivityCountrySelectionBinding {
        return ActivityCountrySelectionBinding.inflate(inflater)
    }

    /**
     * Copies the current place from Utils and preferences into the snapshot fields. If a read
     * throws, fields assigned before it keep their new values and the rest keep their old ones.
     */
    fun setDefaul() {
        try {
            place_id = Utils.getPlaceId()
            place_code = Utils.getPlaceCode()
            place_name = Utils.getPlaceName()
            latitude = Utils.getPlacelat()
            longitude = Utils.getPlacelng()
            longitude = Utils.getPlacelng()
            image = DalnevexApplication.preferences!!.getString(Constant.PLACE_IMAGE).toString()
            currency_name = DalnevexApplication.preferences!!.getString(Constant.CURRENCY_NAME).toString()
            currency_code = DalnevexApplication.preferences!!.getString(Constant.CURRENCY_CODE).toString()
        } catch (e: Exception) {
        }
    }

    override fun initViewBinding() {
        // Taken before any tap, so the snapshot holds the place that was active when the screen
        // opened.
        setDefaul()
        Utils.fullScreenActivity(this)

        binding.rvCountrycode.setLayoutManager(GridLayoutManager(this, 2))

        binding.rvCountrycode.setHasFixedSize(true)
        binding.btnBack.setOnClickListener {
            finish()
        }

        // Its result reaches processSuccess through the countrySelectionResult observer.
        getCountryViewModel.getCountries(this)


    }

    override fun getViewBinding(): ActivityCountrySelectionBinding = getActivityBinding(layoutInflater)
    /**
     * Persists the tapped place and mirrors its id and code into the application-wide fields
     * before the domain test. The property-type result then decides whether the place is kept or
     * rolled back.
     */
    override fun onClick(data: SlectCityModel.Datum) {

        Utils.setPlaceId(data.getPlace_id())
        Utils.setPlaceCode(data.getPlace_code())
        Utils.setPlaceName(data.getPlace_name())
        Utils.setPlacelat(data.latitude)
        Utils.setPlacelng(data.longitude)
        val image = data.image
        DalnevexApplication.preferences!!.put(Constant.PLACE_IMAGE, image)
        Utils.setPlaceCurrencyName(data.getCurrency_name())
        Utils.setPlaceCurrencyCode(data.getCurrency_code())
        DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId()
        DalnevexApplication.SELECTED_CITY_CODE = Utils.getPlaceCode()
        val domain = data.domain
        // Applies the same domain test as the list filter; a null domain throws here.
        if (domain!!.contains("com.dalnevex.em")) {
            customeProgressDialog?.show()
            getCountryViewModel.getPropertyType(
                this
            )

        } else {
            Utils.statusFailDialogBox(
                this,
                this.resources.getString(R.string.app_name),
                this.resources.getString(R.string.availabl_only)
            )
        }
    }
}
