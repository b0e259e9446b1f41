/*
 * Runs the email and password login screen. It builds a tappable legal notice, restores saved
 * credentials when the stay-signed-in flag is set, validates the input and passes it to
 * LoginViewModel. setUpViews wires the views and click handlers, and initObservables subscribes to
 * loginResult and loginWithGmail. Both streams share one progress dialog and send Success to
 * processLogin and Error to processError. processLogin copies the returned LoginData into Utils
 * storage, then replaces the host activity with the country picker or the dashboard.
 */
package com.dalnevex.em.ui.login.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.data.model.LoginData
import com.dalnevex.em.data.model.LoginResponse
import com.dalnevex.em.databinding.FragmentLoginBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.common.WebLinkActivity
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.login.activity.LoginActivity
import com.dalnevex.em.ui.login.socialLoginSignup.FacebookSignInActivity
import com.dalnevex.em.ui.login.socialLoginSignup.GoogleSignInActivity
import com.dalnevex.em.ui.login.viewModel.LoginViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonObject
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog
import org.json.JSONException
import org.json.JSONObject

class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is not shared with the host activity.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Set in setUpViews and reached only through safe calls, so a Loading state that arrives
     * before setUpViews runs shows no dialog.
     */
    var customeProgressDialog: CustomeProgressDialog? = null


    // Extension function for ForegroundColorSpan with clickable
    fun SpannableStringBuilder.setClickableForegroundColorSpan(
        startIndex: Int,
        endIndex: Int,
        color: Int,
        onClick: () -> Unit
    ) {
        // Three spans cover the same range: the ClickableSpan handles taps, which only reach it
        // when the TextView uses LinkMovementMethod, and the next two add colour and bold.
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke()
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Inflates the layout with the fragment's own inflater and no parent container.
     */
    override fun getViewBinding(): FragmentLoginBinding =
        FragmentLoginBinding.inflate(layoutInflater)

    override fun setUpViews() {
        val termsOfService: String
        val privacyPolicy: String

        val fullText: String
        // Only the value "1" selects the English sentence; every other SELECTED_LANGUAGE value
        // falls through to the Arabic text.
        if (DalnevexApplication.SELECTED_LANGUAGE.equals("1")) {
            fullText = "By continuing, you agree to Homelyn terms of service and privacy policy."
            // The phrases must appear verbatim, in the same case, inside fullText, because they
            // are found with a case-sensitive indexOf.
            termsOfService = "terms of service"
            privacyPolicy = "privacy policy"
        } else {
            fullText =
                "بمواصلة الاستخدام، أنت توافق على شروط الخدمة وسياسة الخصوصية الخاصة بهوملين."
            termsOfService = "شروط الخدمة"
            privacyPolicy = "سياسة الخصوصية"
        }
        // Each phrase's range is indexOf(phrase) up to indexOf(phrase) plus its length. For "terms
        // of service", that covers exactly its 16 characters. If a phrase were missing, indexOf
        // would give -1 and setSpan would throw. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the span.
        val spannableText = SpannableStringBuilder(fullText)

        // Created but never attached to the text
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Log.e("termsOfServiceClickableSpan", "onClick: click")
            }
        }

        // Add "terms of service" clickable part
        spannableText.setSpan(
            spannableText.setClickableForegroundColorSpan(
                fullText.indexOf(termsOfService),
                fullText.indexOf(termsOfService) + termsOfService.length,
                Color.parseColor("#4E2B6C"),
                onClick = {
                    val intentWebLink = Intent(requireActivity(), WebLinkActivity::class.java)
                    intentWebLink.putExtra(Constant.TITLE, resources.getString(R.string.terms_use))
                    intentWebLink.putExtra(Constant.TAG, Constant.TERMS_USE)
                    startActivity(intentWebLink)
                }
            ),
            fullText.indexOf(termsOfService),
            fullText.indexOf(termsOfService) + termsOfService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Add "privacy policy" clickable part
        spannableText.setSpan(
            spannableText.setClickableForegroundColorSpan(
                fullText.indexOf(privacyPolicy),
                fullText.indexOf(privacyPolicy) + privacyPolicy.length,
                Color.parseColor("#4E2B6C"),
                onClick = {
                    val intentWebLink = Intent(requireActivity(), WebLinkActivity::class.java)
                    intentWebLink.putExtra(Constant.TITLE, resources.getString(R.string.privacy_policy))
                    intentWebLink.putExtra(Constant.TAG, Constant.PRIVACY_POLICY)
                    startActivity(intentWebLink)
                }
            ),
            fullText.indexOf(privacyPolicy),
            fullText.indexOf(privacyPolicy) + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.termCondition.text = spannableText
        // LinkMovementMethod routes taps to the ClickableSpans. Without it, the two phrases are
        // still coloured but nothing happens when they are tapped.
        binding.termCondition.movementMethod = LinkMovementMethod.getInstance()


        customeProgressDialog = CustomeProgressDialog(requireActivity())
        // The flag is stored as a string, and toBoolean returns true only for "true", ignoring
        // case. A missing or different value reads as false.
        val is_stay_signin = DalnevexApplication.preferencesIntro!!.getString(Constant.IS_STATY_SIGNIN).toBoolean()
        Log.e("isLoign", "setUpViews: $is_stay_signin")
        if (DalnevexApplication.preferencesIntro!!.getString(Constant.IS_STATY_SIGNIN).toBoolean()) {
            // The fields are refilled only when the last successful validation ran with the switch
            // on, because only then was the flag saved as "true".
            binding.inputEmail.setText(DalnevexApplication.preferences!!.getString(Constant.PREF_LOGIN).toString())
            binding.inputPassword.setText(DalnevexApplication.preferences!!.getString(Constant.PREF_PASS).toString())
            binding.switchStaySignin.isChecked = true
        }

        binding.lyGoogle.setOnClickListener {
            startActivity(Intent(requireActivity(), GoogleSignInActivity::class.java))

        }


        binding.lyFacebook.setOnClickListener {
            startActivity(Intent(requireActivity(), FacebookSignInActivity::class.java))

        }


        binding.tvCreateAccount.setOnClickListener {
            // Both navigation actions must exist in the nav graph that contains this fragment, or
            // navigate throws.
            findNavController().navigate(R.id.action_LoginFragment_to_SignUpFragment)
        }

        binding.tvSkip.setOnClickListener {
            Utils.appInitialscreens(this.requireActivity(), "")

        }


        binding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_LoginFragment_to_ForgotPasswordFragment)


        }

        binding.btnLogin.setOnClickListener {
            // The checks run in order and stop at the first failure: empty email, malformed email,
            // then empty password. An email of only spaces trims to empty and gets the first
            // message. status and message stay empty only on the path that returns early.
            var status = ""
            var message = ""
            if (binding.inputEmail.text.toString().trim().isEmpty()) {
                status = resources.getString(R.string.login)
                message = resources.getString(R.string.val_please_enter_email)
            } else if (!Utils.isValidEmailId(binding.inputEmail.text.toString().trim())) {
                status = resources.getString(R.string.login)
                message = resources.getString(R.string.val_please_enter_valid_email)
            } else if (binding.inputPassword.text.toString().trim().isEmpty()) {
                status = resources.getString(R.string.login)
                message = resources.getString(R.string.val_please_enter_password)
            } else {

                var isCheckedSignin: Boolean
                // The switch controls both the saved credentials and the flag. When it is on, the
                // trimmed email and password are stored; when it is off, both are overwritten with
                // empty strings.
                if (binding.switchStaySignin.isChecked) {
                    isCheckedSignin = true
                    DalnevexApplication.preferences!!.put(
                        Constant.PREF_LOGIN,
                        binding.inputEmail.text.toString().trim()
                    )
                    DalnevexApplication.preferences!!.put(
                        Constant.PREF_PASS,
                        binding.inputPassword.text.toString().trim()
                    )

                } else {
                    isCheckedSignin = false
                    DalnevexApplication.preferences!!.put(Constant.PREF_LOGIN, "")
                    DalnevexApplication.preferences!!.put(Constant.PREF_PASS, "")
                }
                // The flag goes to preferencesIntro, a different store from the credentials, as
                // "true" or "false", matching the toBoolean read in setUpViews.
                DalnevexApplication.preferencesIntro!!.put(Constant.IS_STATY_SIGNIN, isCheckedSignin.toString())
                Log.e("switchStaySignin", "onViewCreated: " + isCheckedSignin.toString())


                // The view model gets the field text untrimmed, while the copies saved above are
                // trimmed. The outcome arrives later through loginResult.
                this.loginViewModel.loginUser(
                    binding.inputEmail.text.toString(),
                    binding.inputPassword.text.toString(),
                    isCheckedSignin,
                    requireContext()
                )
                // Returning here skips the failure dialog below. That dialog is reached only when
                // a validation branch has filled status and message.
                return@setOnClickListener
            }
            Utils.statusFailDialogBox(requireActivity(), status, message)
        }
    }

    override fun initObservables() {
        /* LOGIN RESPONSE */
        loginViewModel.loginResult.observe(viewLifecycleOwner) {
            // Loading shows the shared dialog. Every other state dismisses it first, so a dialog
            // left by an earlier request is closed before the result is handled.
            when (it) {
                is BaseResponse.Loading -> {
                    customeProgressDialog?.show()

                }

                is BaseResponse.Success<*> -> {
                    customeProgressDialog?.dismiss()
                    // The nullable cast lets a missing payload through. processLogin then gets
                    // null, and each stored field becomes the text "null" before isGettingEmpty
                    // sees it.
                    processLogin((it.data as LoginResponse?)?.data)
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

        /* SIGN IN GOOGLE RESPONSE */
        loginViewModel.loginWithGmail.observe(viewLifecycleOwner) {
            // Handled exactly like loginResult, so a Google sign-in result leads to the same
            // storage and navigation.
            when (it) {
                is BaseResponse.Loading -> {
                    customeProgressDialog?.show()

                }

                is BaseResponse.Success<*> -> {
                    customeProgressDialog?.dismiss()
                    processLogin((it.data as LoginResponse?)?.data)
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

    fun processError(message: String?) {
        // A null message appears as the text "null", because toString on a null String? returns
        // that word.
        Utils.statusFailDialogBox(
            requireActivity(),
            resources.getString(R.string.val_error),
            message.toString()
        )
    }

    // LOGIN SUCCESS
    fun processLogin(it: LoginData?) {
        // The logged-in flag is set before any field is read, whatever the payload holds. Each
        // field is converted with toString before isGettingEmpty, so a null field arrives there as
        // "null".
        Utils.isLogin(true)
        Utils.setUserId(Utils.isGettingEmpty(it?.userId.toString()))
        Utils.setDateOfBirth(Utils.isGettingEmpty(it?.dateOfBirth.toString()))
        Utils.setDepartmentId(Utils.isGettingEmpty(it?.departmentId.toString()))
        Utils.setEmailId(Utils.isGettingEmpty(it?.primaryEmailId.toString()))
        Utils.setGender(Utils.isGettingEmpty(it?.gender.toString()))
        Utils.setNationality(Utils.isGettingEmpty(it?.nationality.toString()))
        Utils.setPhoneNumber(Utils.isGettingEmpty(it?.phoneNumber.toString()))
        Utils.setUserLat(Utils.isGettingEmpty(it?.lat.toString()))
        Utils.setUserLng(Utils.isGettingEmpty(it?.lon.toString()))
        Utils.setProfileImage(Utils.isGettingEmpty(it?.profileImage.toString()))
        Utils.setUserFirstName(Utils.isGettingEmpty(it?.userDetails?.name?.firstName.toString()))
        Utils.setUserLastName(Utils.isGettingEmpty(it?.userDetails?.name?.lastName.toString()))
        // The token is stored last among the fields. All of these writes finish before the next
        // activity starts.
        Utils.setUserToken(Utils.isGettingEmpty(it?.token.toString()))

        Utils.getPlaceName()
        // An empty saved place name opens CountrySelectionActivity; any other value goes straight
        // to DashboardActivity.
        var intent = if (Utils.getPlaceName().equals("")) {
            Intent(requireActivity(), CountrySelectionActivity::class.java)

        } else {
            Intent(requireActivity(), DashboardActivity::class.java)

        }

        startActivity(intent)

        // Finishing the host activity removes the login flow from the back stack, so pressing Back
        // on the next screen does not return here.
        requireActivity().finish()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("34533545", "onActivityResult: fgh")

        // Only Constant.RC_SIGN_IN with a non-null Intent is handled. Other request codes are
        // passed to the superclass only.
        when (requestCode) {
            Constant.RC_SIGN_IN -> {

                Log.e("34533545", "onActivityResult: fgh")

                if (data != null) {
                    try {
                        // The account extra must be a JSON string with id, email and name keys. A
                        // missing key or malformed text raises JSONException, which is caught and
                        // printed, so nothing else runs.
                        val accountJson = JSONObject(data.getStringExtra("account"))
                        val user_id = accountJson.getString("id")
                        val email = accountJson.getString("email")

                        val name = accountJson.getString("name")

                        var jsonObject = JsonObject()
                        jsonObject.addProperty("login_type", "google_login")
                        jsonObject.addProperty("user_social_id", user_id)
                        jsonObject.addProperty("email", email)

                        Log.e("34533545", "onActivityResult: $jsonObject")


                    } catch (e: JSONException) {
                        e.printStackTrace()

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as LoginActivity).supportActionBar?.hide()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
