/*
 * Shows and edits the signed-in user's profile. initViewBinding first fills the fields from stored
 * preferences, asks ProfileViewModel for the user's details and wires every button. The success
 * branch in observeViewModel then stores userData, overwrites the fields and calls setCountryCode,
 * which sets countryCode, reginCode and the country picker. The edit/save toggle checks the fields
 * and sends names, gender, the reformatted birth date and "dialCode-number" through
 * updateUserInfo. A new photo goes from the gallery picker (request 1000) to CameraActivity
 * (PROFILE_REQUEST), and onActivityResult then applies the returned image.
 */
package com.dalnevex.em.ui.profile.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication

import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.countryUtils.Country
import com.dalnevex.em.data.model.UserModel
import com.dalnevex.em.databinding.ActivityProfileBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.login.adapter.CountryCodeAdapter
import com.dalnevex.em.ui.profile.viewModel.ProfileViewModel
import com.dalnevex.em.utils.CallbackDispatcher
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.ContextDialogClickListener
import com.dalnevex.em.utils.Utils

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

/**
 * Also acts as the CountryCodeAdapter listener, so a row picked in the country dialog comes back
 * to onSearchItemClickListner.
 */
class ProfileActivity : BaseActivity<ActivityProfileBinding>(), CountryCodeAdapter.ClickListner {
    /**
     * Set only by a successful userInfoResult. Until then any read throws
     * UninitializedPropertyAccessException, and the preview click and setCountryCode depend on it.
     */
    lateinit var userData: UserModel.Data
    /**
     * Holds the most recently built country picker dialog, so onSearchItemClickListner can hide
     * it. It is assigned only when the picker is opened.
     */
    lateinit var dialog: Dialog


    /**
     * Edit mode flag. tvEdit toggles it, and setEditable and the country picker read it.
     */
    var isEditable: Boolean = false
    val profileviewModel: ProfileViewModel by viewModels()
    var customeProgressDialog: CustomeProgressDialog? = null
    /**
     * Gender sent on save. It defaults to MALE until a gender button or the loaded profile changes
     * it.
     */
    var gendar = Constant.MALE
    /**
     * Dial code part of the phone number. It is joined to the number with "-" on save.
     */
    var countryCode: String = ""
    var phoneNumber: String = ""
    val countryCodeList = ArrayList<Country>()
    /**
     * Region code that Utils.isValidPhoneNumber checks the number against. It stays empty until
     * setCountryCode or a picker selection sets it.
     */
    var reginCode: String = ""


    override fun getViewBinding(): ActivityProfileBinding =
        ActivityProfileBinding.inflate(layoutInflater)

    override fun initViewBinding() {
        customeProgressDialog = CustomeProgressDialog(this)

        // Prefills from stored values so the screen is not blank while getUserDetail runs. The
        // observer overwrites these fields on success.
        binding.edtFirstName.setText(Utils.getUserFirstName())
        binding.editlast.setText(Utils.getUserLastName())
        binding.edtBirthdate.setText(DalnevexApplication.preferences!!.getString(Constant.DATE_OF_BIRTH).toString())
        binding.editPhoneNo.setText(DalnevexApplication.preferences!!.getString(Constant.PHONE_NUMBER).toString())



        binding.tvChangPass.setOnClickListener {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivityForResult(intent, Constant.PASSWORD_CHANGE_REQUEST)

        }


        // The first click enters edit mode. A click while editing validates and either submits or
        // shows an error while staying in edit mode.
        binding.tvEdit.setOnClickListener {

            var number = binding.editPhoneNo.text.toString().trim()

            val regex = "^[569]\\d{7}\$"
            val pattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher(number)
            val matches: Boolean = matcher.matches()
            Log.e("testweasdasd", "observeViewModel: "+matches )

            // Checks run in order: first name, last name, then phone present and valid. The first
            // failure picks the message shown at the end of this branch.
            if (isEditable) {
                var titel = resources.getString(R.string.val_error)
                var body = ""
                if (binding.edtFirstName.text.toString().trim().isEmpty())
                    body = resources.getString(R.string.val_please_enter_first_name)
                else if (binding.editlast.text.toString().trim().isEmpty())
                    body = resources.getString(R.string.val_please_enter_last_name)
                else if (binding.editPhoneNo.text.toString().trim().isNotEmpty()) {
                    if (Utils.isValidPhoneNumber(
                            binding.editPhoneNo.text.toString().trim(),
                            reginCode
                        ) && Utils.isValidPhoneNumber(
                            binding.editPhoneNo.text.toString().trim(),
                            reginCode
                        )
                    ) {
                        // Edit mode is left before the request is sent, so the fields lock even if
                        // the update later fails.
                        isEditable = false
                        binding.tvEdit.text = resources.getString(R.string.edit)
                        binding.tvEdit.setTextColor(resources.getColor(R.color.black))
                        setEditable()


                        // Converts the displayed birth date from Constant.inputFormat to
                        // Constant.outputFormat. On a ParseException the trace is printed and
                        // outputDateStr stays null.
                        val inputDateStr = binding.edtBirthdate.text.toString()

                        var date: Date? = null
                        var outputDateStr: String? = null
                        try {
                            date = Constant.inputFormat.parse(inputDateStr)
                            outputDateStr = Constant.outputFormat.format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        // calling API

                        val phoneno = outputDateStr.toString()
                        Log.e(
                            "observeViewModels",
                            "observeViewModel: " + binding.spinner.selectedItemPosition
                        )
                        // The phone is sent as "dialCode-number", the same shape setCountryCode
                        // later splits on "-". The result arrives through updateUserInfoResult.
                        profileviewModel.updateUserInfo(
                            binding.edtFirstName.text.toString(),
                            binding.editlast.text.toString(),
                            gendar,
                            phoneno,
                            countryCode + "-" + binding.editPhoneNo.text,
                            this
                        )
                        // Returning here skips the failure dialog below.
                        return@setOnClickListener
                    } else {

                        titel = resources.getString(R.string.val_error)
                        body = resources.getString(R.string.val_please_enter_valid_phone_no)
                    }


                } else {
                    titel = resources.getString(R.string.val_error)
                    body = resources.getString(R.string.val_please_enter_phone_no)
                }

                Utils.statusFailDialogBox(this, titel, body)
            } else {
                isEditable = true
                binding.tvEdit.text = resources.getString(R.string.save)
                binding.tvEdit.setTextColor(resources.getColor(R.color.accent))
                setEditable()
            }
        }
        // Runs once with isEditable false, so the screen starts locked with the camera and
        // calendar icons hidden.
        setEditable()
        // Starts the detail load. Its Loading, Success and Error states arrive in the
        // userInfoResult observer.
        profileviewModel.getUserDetail(this)

        binding.profile.setOnClickListener {

            try {
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra(Constant.TAG, Constant.PREVIEW)
                // If the profile has not loaded yet, reading userData throws. The empty catch then
                // swallows it, so no preview opens.
                intent.putExtra(Constant.URI, userData.profileImage.toString())

                startActivity(
                    intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        binding.profile,
                        "profile"
                    ).toBundle()
                )
            } catch (e: Exception) {

            }

        }
        binding.btnMale.setOnClickListener {
            clickEvent(binding.btnMale)
            gendar = Constant.MALE

        }
        // After the user confirms, the stored preferences are cleared and the screen closes.
        // Cancel only dismisses the dialog.
        binding.lyLogout.setOnClickListener {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.logout_dialog)
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val ok = dialog.findViewById<AppCompatButton>(R.id.btnOk)!!
            val cancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)!!

            ok.setOnClickListener {
                dialog.dismiss()
                Utils.clearPref(this)
                finish()
            }
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        binding.btnFemale.setOnClickListener {

            clickEvent(binding.btnFemale)

            gendar = Constant.FEMALE
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()

        }


        binding.icCamera.setOnClickListener {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_addphoto)
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val ok = dialog.findViewById<TextView>(R.id.btnOk)!!
            val takePhoto = dialog.findViewById<TextView>(R.id.tvTakePhoto)!!
            val openGallery = dialog.findViewById<TextView>(R.id.tvGallery)!!

            // 2: CameraActivity (TAG camera) for PROFILE_REQUEST; 3: the picker (request 1000), or
            // first the storage permission (1001, see onRequestPermissionsResult)
            takePhoto.setOnClickListener(ContextDialogClickListener(this, dialog, 2))
            openGallery.setOnClickListener(ContextDialogClickListener(this, dialog, 3))
            ok.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        // The picker starts on today's date, and maxDate stops any future birth date from being
        // chosen.
        binding.icCalendar.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                // on below line we are passing context.
                this,
                R.style.DatePickerDialogTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    // on below line we are setting date to our text view.
                    binding.edtBirthdate.setText("$year-${monthOfYear + 1}-$dayOfMonth")
                },
                // on below line we are passing year,
                // month and day for selected date in our date picker.
                year,
                month,
                day
            )
            // at last we are calling show to
            // display our date picker dialog.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }


    }

    /**
     * Shows the progress dialog on Loading and dismisses it on every other state.
     */
    override fun observeViewModel() {

        profileviewModel.userInfoResult.observe(
            this@ProfileActivity
        ) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    customeProgressDialog?.show()
                }
                is BaseResponse.Success<*> -> {
                    customeProgressDialog?.dismiss()
                    // A success whose payload is not a UserModel with non-null data throws here.
                    val data = (response.data as UserModel?)?.data!!

                    userData = data
                    Log.e(
                        "processSuccess234234",
                        "processSuccess: " + userData.primaryEmailId
                    )
                    binding.edtFirstName.setText(userData.userDetails!!.name!!.firstName)
                    binding.tvEmail.setText(userData.primaryEmailId)
                    binding.editlast.setText(userData.userDetails!!.name!!.lastName)
                    // Comparing the string form covers a null dateOfBirth, which would print as
                    // "null". In that case the prefilled value stays.
                    if (userData.dateOfBirth.toString() != "null") {
                        binding.edtBirthdate.setText(userData.dateOfBirth.toString())
                    }

                    // If the gender matches neither constant, no button is highlighted and gendar
                    // keeps its previous value.
                    if (userData.gender == Constant.MALE) {
                        clickEvent(binding.btnMale)

                        gendar = Constant.MALE
                    } else if (userData.gender == Constant.FEMALE) {
                        clickEvent(binding.btnFemale)
                        gendar = Constant.FEMALE

                    }


                    Utils.setProfileImage(
                        Utils.isGettingEmpty(
                            userData.profileImage.toString()
                        )
                    )
                    Utils.GlidSetImage(this, userData.profileImage.toString(), binding.profile)
                    // Any exception in setCountryCode, such as a phone number without "-" or a
                    // null ISO code, is swallowed. The lines after the throw then do not run, so
                    // the picker listener may never be attached.
                    try {
                        Log.e("countryCode23", "setCountryCode: " + countryCode)
                        setCountryCode()
                    } catch (e: Exception) {

                    }


                }
                is BaseResponse.Error -> {
                    customeProgressDialog?.dismiss()
                    processError( response.message)

                }
                else -> {
                    customeProgressDialog?.dismiss()
                }
            }


        }

        // Success shows the message, stores the names and reloads; errors go to processError.
        profileviewModel.updateUserInfoResult.observe(
            this@ProfileActivity
        ) { CallbackDispatcher(this, 12).invoke(it) }
    }


    /**
     * Resets both gender buttons to the normal border, then marks the one passed in. Callers set
     * gendar themselves.
     */
    fun clickEvent(id: AppCompatButton) {
        binding.btnMale.setBackgroundResource(R.drawable.drawable_profile_boarder)
        binding.btnFemale.setBackgroundResource(R.drawable.drawable_profile_boarder)
        id.setBackgroundResource(R.drawable.drawable_profile_selected_boarder)
    }

    /**
     * The birth date field stays disabled in both modes, so it can only change through the
     * calendar icon.
     */
    fun setEditable() {

        if (isEditable) {

            binding.edtFirstName.isEnabled = true
            binding.editlast.isEnabled = true
            binding.edtBirthdate.isEnabled = false
            binding.editPhoneNo.isEnabled = true
            binding.spinner.isEnabled = true
            binding.btnMale.isEnabled = true
            binding.btnFemale.isEnabled = true
            binding.icCalendar.isEnabled = true
            binding.icCamera.isEnabled = true
            binding.icCamera.visibility = View.VISIBLE
            binding.icCalendar.visibility = View.VISIBLE


        } else {
            binding.icCamera.visibility = View.GONE
            binding.icCalendar.visibility = View.GONE

            binding.edtFirstName.isEnabled = false
            binding.editlast.isEnabled = false
            binding.edtBirthdate.isEnabled = false
            binding.editPhoneNo.isEnabled = false
            binding.spinner.isEnabled = false
            binding.btnMale.isEnabled = false
            binding.btnFemale.isEnabled = false
            binding.icCalendar.isEnabled = false
            binding.icCamera.isEnabled = false

        }

    }


    /**
     * Handles three result chains: gallery pick (1000), image upload (PROFILE_REQUEST) and
     * password change.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, dataPasss: Intent?) {

        val data: Intent? = dataPasss
        // A gallery pick is passed to CameraActivity in GALLERY mode. Its result comes back under
        // PROFILE_REQUEST.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val uri: Uri = data?.data!!

            Log.e("getPhotoFile", "onActivityResult: " + uri.path)
            val intent =
                Intent(this, CameraActivity::class.java).putExtra(
                    Constant.TAG,
                    Constant.GALLERY
                ).putExtra(Constant.URI, data.data.toString())


            startActivityForResult(
                intent, Constant.PROFILE_REQUEST
            )


        } else if (requestCode == Constant.PROFILE_REQUEST && resultCode == Activity.RESULT_OK &&
            data?.getStringExtra("msg") != "fail"
        ) {
            // A failed upload also returns RESULT_OK, with msg "fail" (its error was shown already).

            Utils.statusFailDialogBox(
                this,
                resources.getString(R.string.success),
                data!!.getStringExtra("msg").toString()
            )

            // Keeps userData in sync so a later preview click opens the new image.
            userData.profileImage = data.getStringExtra("data").toString()
            Utils.GlidSetImage(
                this,
                data.getStringExtra("data").toString(),
                binding.profile
            )
            Utils.setProfileImage(
                Utils.isGettingEmpty(
                    data.getStringExtra("data").toString()
                )
            )


        } else if (requestCode == Constant.PASSWORD_CHANGE_REQUEST && resultCode == Activity.RESULT_OK) {

            // The password screen returns its message in the "msg" extra, and it is shown as a
            // success dialog.
            Utils.statusFailDialogBox(
                this,
                resources.getString(R.string.success),
                data!!.getStringExtra("msg").toString()
            )

        } else
            super.onActivityResult(requestCode, resultCode, dataPasss)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1001 matches the request made from the gallery option (storage, or media images on newer
        // systems: either one is enough). A denial or an empty result does nothing, so no picker
        // opens.
        if (requestCode == 1001 && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {

            // Intent to open the image picker only after the permission is granted
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            // The picker's result returns to onActivityResult under request 1000.
            startActivityForResult(intent, 1000)

        }
    }

    /**
     * Sets countryCode, reginCode, the flag and the spinner from userData.phoneNumber. If there is
     * no number, it uses the device's country. It then attaches the country picker listener.
     */
    fun setCountryCode(){

        Log.e("isEmpty", "setCountryCode:error " + this.userData.phoneNumber)
        // With no stored number, the country comes from Utils.getUserCountry, and its ISO code is
        // matched case-insensitively against Country.code.
        if(this.userData.phoneNumber==null){
            Log.e("isEmpty", "setCountryCode: this is emtuy")
           val countrys = Country.COUNTRIES
            val isoCode = Utils.getUserCountry(this)


            try {
                countryCodeList.clear()
            }catch (e:Exception){

            }




            // The shared country list is built lazily once from Country.COUNTRIES and reused
            // afterwards. countryCodeList is cleared and refilled on each call.
            if (Country.allCountriesList == null)
                Country.allCountriesList = countrys.asList()
            Country.allCountriesList.forEach { countryCode ->
                countryCodeList.add(countryCode)
            }
            Log.e("12322445", "setCountryCode: " + countryCodeList.size)
            // The loop does not stop at a match, so if several entries match, the last one sets
            // the spinner and codes.
            for (position in 0 until countryCodeList.size) {

                if (countryCodeList.get(position).code.toString().lowercase(Locale.ROOT)==isoCode!!.lowercase(Locale.ROOT)){
                    binding.spinner.setSelection(position)
                    binding.icFlag.setImageResource(countryCodeList.get(position).flag)
                    binding.tvCountryCode.text = countryCodeList.get(position).dialCode
                    reginCode = isoCode
                    countryCode = countryCodeList.get(position).dialCode


                }

            }

        }else{
            // The stored number has the form "dial-number", for example "44-7700900", which gives
            // countryCode "44" and phoneNumber "7700900". A value without "-" makes get(1) throw.
            this.countryCode = userData.phoneNumber.toString().split(Regex("-")).dropLastWhile { it.isEmpty() }.toTypedArray().get(0)
            this.phoneNumber = userData.phoneNumber.toString().split(Regex("-")).dropLastWhile { it.isEmpty() }.toTypedArray().get(1)


            binding.editPhoneNo.setText(phoneNumber)
            val countrys = Country.COUNTRIES



            try {
                countryCodeList.clear()
            }catch (e:Exception){

            }




            if (Country.allCountriesList == null)
                Country.allCountriesList = countrys.asList()
            Country.allCountriesList.forEach { countryCode ->
                countryCodeList.add(countryCode)
            }
            Log.e("12322445", "setCountryCode: " + countryCodeList.size)
            for (position in 0 until countryCodeList.size) {

                Log.e("12322445", "setCountryCode: " + countryCodeList.get(position).dialCode)

                // Matching is by dial code. Several countries can share one, so the last entry
                // with that code decides reginCode.
                if (countryCodeList.get(position).dialCode.toString()==this.countryCode.toString()){
                    binding.spinner.setSelection(position)
                    binding.icFlag.setImageResource(countryCodeList.get(position).flag)
                    binding.tvCountryCode.text = countryCodeList.get(position).dialCode
                    reginCode = countryCodeList.get(position).code.toString()


                }

            }

        }








        // The picker opens only in edit mode. Each click builds a new dialog and stores it in the
        // dialog field.
        binding.lyCountryCode.setOnClickListener {


            if (isEditable) {
                dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);

                dialog.setContentView(R.layout.dialog_country_code)
                val window = dialog.getWindow();
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                val recyclerView =
                    dialog.findViewById<RecyclerView>(com.dalnevex.em.R.id.countryCodeRecycler)!!
                val txtcountries =
                    dialog.findViewById<AutoCompleteTextView>(com.dalnevex.em.R.id.txtcountries)!!
                val cancelIb = dialog.findViewById<ImageView>(com.dalnevex.em.R.id.icCancel)!!
                recyclerView.layoutManager = LinearLayoutManager(this)
                recyclerView.setHasFixedSize(true)
                var data = ArrayList<Country>()
                var adapter: CountryCodeAdapter = CountryCodeAdapter(
                    this,
                    data,
                    this
                )
                recyclerView.adapter = adapter
                // The adapter starts with an empty list and is then filled with every country.
                adapter.addItems(countryCodeList)


                cancelIb.setOnClickListener {
                    txtcountries.setText("")
                    cancelIb.visibility = View.GONE
                }
                txtcountries.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        cancelIb.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                        val filtered = ArrayList<Country>()
                        // The region code is matched case-insensitively and the dial code
                        // case-sensitively. Empty text matches every country, so clearing the box
                        // restores the full list; typing "in" keeps each code containing "in".
                        for (country in countryCodeList) {
                            if (country.code.toString().contains(s.toString(), true) ||
                                country.dialCode.toString().contains(s.toString())
                            ) {
                                filtered.add(country)
                            }
                        }
                        adapter.clear()
                        adapter.addItems(filtered)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })


                dialog.show()
            }


        }

    }

    /**
     * Applies the chosen country to the flag, the codes and validation. The phone text itself is
     * not changed.
     */
    override fun onSearchItemClickListner(item: Country) {
        binding.icFlag.setImageResource(item.flag)
        binding.tvCountryCode.text = item.dialCode
        reginCode = item.code
        countryCode = item.dialCode
        Log.e("reginCode", "onSearchItemClickListner: ${item.code}")

        // The dialog is only hidden, not dismissed. The next open builds a fresh one.
        dialog.hide()

    }

    fun processError(msg:String?){
        // Only this exact server message is treated as an expired session. It clears stored
        // preferences and closes the screen; the dialog cannot be cancelled. Every error message
        // is shown in the error dialog.
        if(msg.equals("Invalid user token, please try again")){
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(resources.getString(R.string.session_expair)).setCancelable(false)
                .setPositiveButton(
                    "Ok"
                ) { _, _ ->
                    Utils.clearPref(this)
                    finish()
                }.show()
        }
        Utils.statusFailDialogBox(
            this,
            resources.getString(R.string.val_error),
            msg.toString()
        )
    }
}
