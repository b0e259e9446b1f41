/*
 * Reads the old, new and confirm password fields, checks them in a fixed order and either shows a
 * failure dialog for the first problem found or sends a JSON change request through
 * ProfileViewModel. The view model's changePasswordResult LiveData is observed in observeViewModel
 * and each value is handed to a CallbackDispatcher, so the request and its result meet only
 * through the view model.
 */
package com.dalnevex.em.ui.profile.activity

import android.view.View

import androidx.activity.viewModels

import com.dalnevex.em.R
import com.dalnevex.em.databinding.ActivityChangePasswordBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.profile.viewModel.ProfileViewModel

import com.dalnevex.em.utils.CallbackDispatcher
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonObject

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {
    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes such as rotation.
     */
    private val profileviewModel: ProfileViewModel by viewModels()
    var customeProgressDialog: CustomeProgressDialog? = null
    override fun getViewBinding(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    /**
     * Every later binding access casts to ActivityChangePasswordBinding, the type getViewBinding
     * inflates.
     */
    override fun initViewBinding() {
        (binding as ActivityChangePasswordBinding).btnBack.let { it.setOnClickListener { onBackPressed() } }


        (binding as ActivityChangePasswordBinding).btnSubmit.let {
            it.setOnClickListener(View.OnClickListener {
                // Exactly one branch below assigns title and massage; each branch except the last
                // then falls through to the dialog call after the if chain.
                var title: String?
                var massage: String?
                if ((binding as ActivityChangePasswordBinding).edtOldPassword.text.toString()
                        .trim().length == 0
                ) {
                    title = resources.getString(R.string.val_error)
                    massage = resources.getString(R.string.val_please_enter_old_password)
                } else if ((binding as ActivityChangePasswordBinding).edtNewPassword.text.toString()
                        .trim().length == 0
                ) {
                    title = resources.getString(R.string.val_error)
                    massage = resources.getString(R.string.val_please_enter_new_password)
                } else if ((!Utils.lowercase.matcher(
                        (binding as ActivityChangePasswordBinding).edtNewPassword.text.toString()
                            .trim()
                    ).find() ||
                            !Utils.uppercase
                                .matcher(
                                    (binding as ActivityChangePasswordBinding).edtNewPassword.text.toString()
                                        .trim()
                                ).find() ||
                            !Utils.digit
                                .matcher(
                                    (binding as ActivityChangePasswordBinding).edtNewPassword.text.toString()
                                        .trim()
                                ).find() || (binding as ActivityChangePasswordBinding).edtNewPassword.text.toString()
                        .trim().length < 6)
                ) {
                    title = resources.getString(R.string.val_weakpass)
                    massage = resources.getString(R.string.val_weakpass_msg)
                } else if ((binding as ActivityChangePasswordBinding).edtConfirmPassword.text.toString()
                        .trim().length == 0
                ) {
                    title = resources.getString(R.string.val_error)
                    massage = resources.getString(R.string.val_please_enter_confirm_password)
                } else if (!((binding as ActivityChangePasswordBinding).edtNewPassword.text.toString() == (binding as ActivityChangePasswordBinding).edtConfirmPassword.text.toString())) {
                    title = resources.getString(R.string.val_error)
                    massage = resources.getString(R.string.val_pass_confirmpass_isnotmatch)
                } else {
                    // The request body sends the old and new passwords untrimmed, exactly as
                    // typed, along with Utils.userId.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty(
                        Constant.OLD_PASSWORD_KEY,
                        (binding as ActivityChangePasswordBinding).edtOldPassword.text.toString()
                    )
                    jsonObject.addProperty(
                        Constant.NEW_PASSWORD_KEY,
                        (binding as ActivityChangePasswordBinding).edtNewPassword.text.toString()
                    )
                    jsonObject.addProperty(Constant.USER_ID, Utils.userId)
                    // The activity is passed along with the body; the outcome comes back only
                    // through changePasswordResult.
                    profileviewModel.changePassword(jsonObject, this)
                    // Returning here skips the failure dialog below.
                    return@OnClickListener
                }
                // Reached only when a check failed, using the title and message set by that
                // branch.
                Utils.statusFailDialogBox(this, title, massage)
            })
        }


    }

    override fun observeViewModel() {
        customeProgressDialog = CustomeProgressDialog(this)

        // The observer is tied to this activity's lifecycle, so it stops delivering results once
        // the activity is destroyed. Success shows the message and returns it under "msg" with
        // RESULT_OK; an error (such as a wrong old password) shows the server's message.
        profileviewModel.changePasswordResult.observe(this) { CallbackDispatcher(this, 11).invoke(it) }
    }
}
