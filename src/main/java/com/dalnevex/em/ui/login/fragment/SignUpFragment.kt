/*
 * Drives a sign-up screen: it builds a tappable terms-and-privacy sentence, lets the user pick a
 * country dial code from a searchable dialog, validates the form fields one at a time and hands a
 * complete form to SignUpViewModel. setUpViews fills the shared countryCodeList and preselects the
 * country returned by Utils.getUserCountry. That list later feeds the dialog's adapter and its
 * filter. The chosen country is kept both in reginCode and in the dial-code label, which
 * onSignUpClick reads for phone validation and for the submitted number. The view model's
 * singnUpResult is forwarded to a CallbackDispatcher, and onResume reconfigures the hosting
 * LoginActivity's bar and title.
 */
package com.dalnevex.em.ui.login.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.countryUtils.Country
import com.dalnevex.em.databinding.FragmentSignupBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.common.WebLinkActivity
import com.dalnevex.em.ui.login.activity.LoginActivity
import com.dalnevex.em.ui.login.adapter.CountryCodeAdapter
import com.dalnevex.em.ui.login.viewModel.SignUpViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.dalnevex.em.utils.CallbackDispatcher
import com.google.i18n.phonenumbers.PhoneNumberUtil
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

/**
 * The fragment passes itself as the ClickListner to each CountryCodeAdapter it creates, so
 * onSearchItemClickListner is the callback that adapter receives.
 */
class SignUpFragment : BaseFragment<FragmentSignupBinding>(), CountryCodeAdapter.ClickListner {
    /**
     * Full country list, rebuilt by setCountryCode. The filter in onCountryCodeClick collects its
     * matches in a separate list and does not modify this one itself.
     */
    private val countryCodeList = ArrayList<Country>()
    /**
     * Holds the most recently opened country dialog. onCountryCodeClick makes a new one on each
     * open, and onSearchItemClickListner hides whichever is stored here, so it must be set before
     * a selection arrives.
     */
    lateinit var dialog: Dialog
    var customeProgressDialog: CustomeProgressDialog? = null

    private val signupViewModel by viewModels<SignUpViewModel>()
    /**
     * Region code used for phone validation. It is set by setCountryCode when the device country
     * matches and replaced by each selection from the dialog.
     */
    var reginCode = ""

    override fun initObservables() {
        // When SELECTED_LANGUAGE equals "1", the readable English strings below are used; any
        // other value picks the escaped strings.
        val languageSelected = DalnevexApplication.SELECTED_LANGUAGE

        val terms = if (languageSelected == "1") {
            "terms of service"
        } else {
            "\u0634\u0631\u0648\u0637 \u0627\u0644\u062e\u062f\u0645\u0629"
        }

        val privacy =if (languageSelected == "1") {
            "privacy policy"
        } else {
            "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629"
        }

        // terms and privacy must occur verbatim inside fullText. Each span range starts at
        // indexOf, and a missing phrase would give -1 and make setSpan throw.
        val fullText =  if (languageSelected == "1") {
            "By continuing, you agree to Dalnevex terms of service and privacy policy."
        } else {
            "\u0628\u0645\u0648\u0627\u0635\u0644\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u060c \u0623\u0646\u062a \u062a\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 \u0634\u0631\u0648\u0637 \u0627\u0644\u062e\u062f\u0645\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0627\u0633\u062a\u064a\u062a\u0631."
        }
        // With the English text, terms covers indices 37 to 53 (16 characters) and privacy covers
        // 58 to 72 (14 characters), so the words before, between and after them, including the
        // final period, stay plain.
        val spannable = SpannableStringBuilder(fullText)

        // Terms of Service
        spannable.setSpan(
            setClickableForegroundColorSpan {
                // Opens WebLinkActivity with the terms title and the Constant.TERMS_USE tag as
                // extras. requireActivity throws if the fragment is no longer attached when the
                // link is tapped.
                val intent = Intent(requireActivity(), WebLinkActivity::class.java)
                intent.putExtra(Constant.TITLE, resources.getString(R.string.terms_use))
                intent.putExtra(Constant.TAG, Constant.TERMS_USE)
                startActivity(intent)
            },
            fullText.indexOf(terms),
            fullText.indexOf(terms) + terms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both phrases get the same hard-coded color and a bold style on top of the click span,
        // each span covering the identical range.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#4E2B6C")),
            fullText.indexOf(terms),
            fullText.indexOf(terms) + terms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            fullText.indexOf(terms),
            fullText.indexOf(terms) + terms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            Unit,
            fullText.indexOf(terms),
            fullText.indexOf(terms) + terms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Privacy Policy
        spannable.setSpan(
            setClickableForegroundColorSpan {
                // Same launch as the terms link, but with the privacy title and the
                // Constant.PRIVACY_POLICY tag.
                val intent = Intent(requireActivity(), WebLinkActivity::class.java)
                intent.putExtra(Constant.TITLE, resources.getString(R.string.privacy_policy))
                intent.putExtra(Constant.TAG, Constant.PRIVACY_POLICY)
                startActivity(intent)
            },
            fullText.indexOf(privacy),
            fullText.indexOf(privacy) + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#4E2B6C")),
            fullText.indexOf(privacy),
            fullText.indexOf(privacy) + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            fullText.indexOf(privacy),
            fullText.indexOf(privacy) + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            Unit,
            fullText.indexOf(privacy),
            fullText.indexOf(privacy) + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding.termCondition.text = spannable
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans, so
        // neither link would open.
        binding.termCondition.movementMethod = LinkMovementMethod.getInstance()


        // The dispatcher's branch 10 shows the result; on success it returns to the login form.
        val signUpResultHandler = CallbackDispatcher(this, 10)
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it is
        // removed when that view is destroyed.
        signupViewModel.singnUpResult.observe(viewLifecycleOwner) { signUpResultHandler.invoke(it) }
    }

    /**
     * Only forwards onClick to action. Despite the name it sets no color; the color comes from the
     * separate ForegroundColorSpan the callers add.
     */
    private fun setClickableForegroundColorSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a single dialog
     * for it. registerUser runs only when every earlier check passes and the two password fields
     * match. The checks trim the text, while the values sent to registerUser are the raw field
     * text.
     */
    private fun onSignUpClick() {
        binding.apply {
            PhoneNumberUtil.getInstance()
            when {
                edtFirstName.text.toString().trim().isEmpty() -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_first_name)
                    )
                }
                editlast.text.toString().trim().isEmpty() -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_last_name)
                    )
                }
                editPhoneNo.text.toString().trim().isEmpty() -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_phone_no)
                    )
                }
                // Validation depends on reginCode, so the same digits can pass or fail depending
                // on the country last chosen.
                !Utils.isValidPhoneNumber(editPhoneNo.text.toString().trim(), reginCode) -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_valid_phone_no)
                    )
                }
                edtEmail.text.toString().trim().isEmpty() -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_email)
                    )
                }
                !Utils.isValidEmailId(edtEmail.text.toString().trim()) -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_valid_email)
                    )
                }
                edtPassword.text.toString().trim().isEmpty() -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_password)
                    )
                }
                // Password needs a lowercase letter, an uppercase letter, a digit and at least 6 characters
                !(Utils.lowercase.matcher(edtPassword.text.toString().trim()).find()
                        && Utils.uppercase.matcher(edtPassword.text.toString().trim()).find()
                        && Utils.digit.matcher(edtPassword.text.toString().trim()).find()
                        && edtPassword.text.toString().trim().length >= 6) -> {
                    // Length is measured after trimming: "Ab1cd " trims to 5 characters and lands
                    // here even though a sixth character was typed.
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_weakpass),
                        resources.getString(R.string.val_weakpass_msg)
                    )
                }
                edtConfirmPassword.text.toString().trim().isEmpty() -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_please_enter_confirm_password)
                    )
                }
                // Reached only after confirm password is non-empty. Equality is compared on the
                // untrimmed text, so "Abc123" and "Abc123 " go to the mismatch branch.
                edtPassword.text.toString() == edtConfirmPassword.text.toString() -> {
                    // Joins the dial-code label and the typed digits with a hyphen; for example, a
                    // label "+91" and "9876543210" give "+91-9876543210".
                    val phoneNo = tvCountryCode.text.toString() + "-" + editPhoneNo.text.toString()
                    signupViewModel.registerUser(
                        edtFirstName.text.toString(),
                        editlast.text.toString(),
                        phoneNo,
                        edtEmail.text.toString(),
                        edtPassword.text.toString(),
                        requireContext()
                    )
                }
                else -> {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.val_error),
                        resources.getString(R.string.val_pass_confirmpass_isnotmatch)
                    )
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on every call, loads all of countryCodeList into a new adapter and
     * re-filters it as the user types.
     */
    private fun onCountryCodeClick() {
        val activity = requireActivity()
        dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_country_code)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val countryCodeRecycler = dialog.findViewById<RecyclerView>(R.id.countryCodeRecycler)
        // The !! asserts the dialog layout contains these views. setContentView must run first, or
        // findViewById finds nothing.
        val txtcountries = dialog.findViewById<AutoCompleteTextView>(R.id.txtcountries)!!
        val icCancel = dialog.findViewById<ImageView>(R.id.icCancel)!!

        countryCodeRecycler!!.layoutManager = LinearLayoutManager(activity)
        countryCodeRecycler.setHasFixedSize(true)
        val CAdapter = CountryCodeAdapter(activity, ArrayList(), this@SignUpFragment)
        countryCodeRecycler.adapter = CAdapter
        CAdapter.addItems(countryCodeList)

        // Clearing the search text also triggers onTextChanged below, which refills the adapter
        // with every country.
        icCancel.setOnClickListener {
            txtcountries.setText("")
            icCancel.visibility = View.GONE
        }

        txtcountries.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    Log.e("successRes", "SuggesionRsponseSuccess: $s")
                    if (s.isEmpty()) {
                        icCancel.visibility = View.GONE
                    } else {
                        icCancel.visibility = View.VISIBLE
                    }
                    // Runs a case-insensitive substring match against the full list on each
                    // change; for example, typing "IND" keeps any name containing "ind" in any
                    // case. An empty query keeps every country, because every string contains the
                    // empty string.
                    val filterList = ArrayList<Country>()
                    for (i in countryCodeList.indices) {
                        if (countryCodeList[i].name!!.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            Log.e("567567", "onTextChanged: " + countryCodeList[i].name!!)
                            Log.e("567567", "onTextChanged: " + countryCodeList.size)
                            filterList.add(countryCodeList[i])
                        }
                    }
                    // The adapter is cleared and then refilled with filterList, rather than
                    // compared against its previous rows.
                    CAdapter.clear()
                    CAdapter.addItems(filterList)
                }

                override fun afterTextChanged(s: Editable) = Unit
            },
        )

        dialog.show()

    }


    /**
     * Rebuilds countryCodeList from the shared Country.allCountriesList, creating that list from
     * Country.COUNTRIES on first use. It then preselects the entry whose code matches the user's
     * country.
     */
    private fun setCountryCode() {
        val userCountry  = Utils.getUserCountry(requireActivity())

        try {
            countryCodeList.clear()
        } catch (exception: Exception) {
            // ignore any exception
        }
        // allCountriesList is filled once and reused by later calls. Arrays.asList gives a
        // fixed-size list backed by the COUNTRIES array.
        if (Country.allCountriesList == null) {
            Country.allCountriesList =
                Arrays.asList(
                    *Country.COUNTRIES,
                )
        }
        for (countrie in Country.allCountriesList) {
            countryCodeList.add(countrie)
        }
        Log.e("12322445",  "setCountryCode: "+countryCodeList.size )
        // Codes are lowercased with Locale.ROOT, so "US" and "us" match regardless of the device
        // locale. The loop does not stop at a match, so if several entries share the code, the
        // last one sets the spinner, flag, dial code and reginCode.
        for (i in countryCodeList.indices) {
            val dataString123 =
                countryCodeList[i].code.toString().lowercase(Locale.ROOT)
            var dataString22 = userCountry!!.lowercase(Locale.ROOT)

            if (dataString123 == dataString22) {
                binding.spinner.setSelection(i)
                binding.icFlag.setImageResource(countryCodeList[i].flag)
                binding.tvCountryCode.text = countryCodeList[i].dialCode
                // reginCode takes the value exactly as getUserCountry returned it, not the
                // lowercased copy used for matching.
                reginCode = userCountry
            }
        }
    }

    /**
     * Applies the picked country to the flag, the dial-code label and reginCode, then hides the
     * stored dialog, which is the one whose adapter holds this fragment as listener.
     */
    override fun onSearchItemClickListner(item: Country) {
        binding.apply {

            icFlag.setImageResource(item.flag)
            tvCountryCode.text = item.dialCode
            reginCode = item.code
            Log.e("reginCode", "onSearchItemClickListner: " + item.code)
            dialog.hide()

        }

    }

    /**
     * setCountryCode runs before the click listeners are attached, so countryCodeList is already
     * filled when onCountryCodeClick copies it into an adapter.
     */
    override fun setUpViews() {

        customeProgressDialog = CustomeProgressDialog(requireActivity())

        setCountryCode()

        binding.lyCountryCode.setOnClickListener {
            onCountryCodeClick() }


        binding.tvLoginHere.setOnClickListener { requireActivity().onBackPressed() }

        binding.btnSignup.setOnClickListener { onSignUpClick() }
    }


    /**
     * Runs on every resume. The host must be a LoginActivity, or each cast throws. It shows the
     * support action bar with no up arrow and an empty title, and puts the create_acc text in the
     * activity's own title view instead.
     */
    override fun onResume() {
        super.onResume()
        (activity as LoginActivity).supportActionBar?.show()
        (activity as LoginActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as LoginActivity).supportActionBar?.setTitle("")

        (activity as LoginActivity).title.visibility = View.VISIBLE
        (activity as LoginActivity).title.text = resources.getText(R.string.create_acc)
    }


    /**
     * Inflates with the fragment's layoutInflater and no parent container.
     */
    override fun getViewBinding(): FragmentSignupBinding {
        return FragmentSignupBinding.inflate(layoutInflater)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
