/*
 * Runs a feedback screen whose form depends on the login state. A logged-in user sees only the
 * post-login description field, while the hidden name and email fields are prefilled from Utils. A
 * guest sees and fills name, email and description. Every text change re-runs validationFields,
 * which shows the enabled save button only when all checks pass. Save sends the trimmed email, the
 * name and the active description to the view model, and observeViewModel hands each emitted
 * result to CallbackDispatcher.
 */
package com.dalnevex.em.ui.feedBack

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.dalnevex.em.R
import com.dalnevex.em.databinding.ActivityFeedbackBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.utils.CallbackDispatcher
import com.dalnevex.em.utils.Utils
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding>() {
    /**
     * The activity-scoped view model, which is both the target of the save click and the source of
     * the LiveData observed in observeViewModel.
     */
    private val feedbackResult: FeedBackViewModel by viewModels()
    override fun getViewBinding(): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)
    /**
     * Created at the start of initViewBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customeProgressDialog: CustomeProgressDialog

    override fun initViewBinding() {
        customeProgressDialog = CustomeProgressDialog(this)
        // With !!, a null login state throws NullPointerException here, while the save click
        // compares with == true and treats null as a guest.
        if (Utils.isLogin()!!) {
            binding.edtName.visibility = View.GONE
            binding.edtEmail.visibility = View.GONE
            binding.edtDesc.visibility = View.GONE
            binding.edtDescAfterLogin.visibility = View.VISIBLE
            // Prefilling happens before the watchers are attached, so it does not trigger
            // validation. A first name "Ann" and a last name " Lee " give "Ann Lee". Only the last
            // name is trimmed.
            binding.edtName.setText("${Utils.getUserFirstName()} ${Utils.getUserLastName().trim()}")
            binding.edtEmail.setText("${Utils.getEmailId().trim()}")
        } else {
            binding.edtName.visibility = View.VISIBLE
            binding.edtEmail.visibility = View.VISIBLE
            binding.edtDesc.visibility = View.VISIBLE
            binding.edtDescAfterLogin.visibility = View.GONE
        }

        // validationFields is not called during setup, so the save buttons keep their visibility
        // until a field first changes.
        binding.btnBack.setOnClickListener { this.onBackPressed() }
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // validationFields runs first, and then the name field's own look is reset from its
            // trimmed text. This overrides whatever validationFields set on it, so "  " still
            // shows the error border.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validationFields()
                if (s.trim().isEmpty()) {
                    binding.edtName.setBackgroundResource(R.drawable.drawable_round_boarder_selected_error)
                    binding.edtName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                } else {
                    binding.edtName.setBackgroundResource(R.drawable.drawable_round_boarder_selected_)
                    // This clears the same compound drawables that the relative call in the error
                    // branch sets to none.
                    binding.edtName.setCompoundDrawables(null, null, null, null)

                }
            }
        })
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The email field, like the name field, gets its own highlight after the shared
            // validation, so its look always reflects its own validity.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validationFields()
                // The address is trimmed here as in validationFields, so the highlight and
                // the save button are decided on the same text.
                if (!Utils.isValidEmailId(binding.edtEmail.text.trim().toString())) {
                    binding.edtEmail.setBackgroundResource(R.drawable.drawable_round_boarder_selected_error)
                    binding.edtEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    binding.edtEmail.setBackgroundResource(R.drawable.drawable_round_boarder_selected_)
                    binding.edtEmail.setCompoundDrawables(null, null, null, null)
                }
            }
        })
        binding.edtDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The description fields only revalidate. Their error border is set by
            // validationFields and is cleared only when every check passes.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validationFields()
            }
        })
        binding.edtDescAfterLogin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validationFields()
            }
        })

        binding.btnSave.setOnClickListener {
            // Logged-in users type into the separate description field
            val message = if (Utils.isLogin() == true) binding.edtDescAfterLogin.text else binding.edtDesc.text
            // Only the email is trimmed before sending. The name and description go as typed,
            // including surrounding spaces.
            feedbackResult.feedBackWithoutlogin(
                binding.edtEmail.text.trim().toString(),
                binding.edtName.text.toString(),
                message.toString(),
                this@FeedBackActivity
            )
        }
    }


    /**
     * The dispatcher's branch 8 shows the progress, the failure, or the server's message in a
     * dialog whose OK leaves the screen.
     */
    override fun observeViewModel() {
        feedbackResult.feedbackResult.observe(this) {
            // A new dispatcher is built for every emitted value, with this activity and branch 8.
            CallbackDispatcher(this, 8).invoke(it)
        }
    }

    // Highlights the first invalid field and switches between the enabled and disabled save buttons
    fun validationFields() {
        // The checked description follows the login state, so a logged-in user's empty guest
        // description field never blocks saving.
        val desc = if (Utils.isLogin()!!) binding.edtDescAfterLogin.text.trim() else binding.edtDesc.text.trim()
        val name = binding.edtName.text.trim().toString().length
        // The checks run in the order name, email, description, and only the first failure is
        // highlighted. For example, with a valid name, a bad email and an empty description, only
        // the email gets the error border and the description stays as it was.
        if (name == 0) {
            binding.edtName.setBackgroundResource(R.drawable.drawable_round_boarder_selected_error)
            binding.edtName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.btnSaveEmpty.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE

        } else if (!Utils.isValidEmailId(
                binding.edtEmail.text.trim().toString()
            )
        ) {
            binding.edtEmail.setBackgroundResource(R.drawable.drawable_round_boarder_selected_error)
            binding.edtEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.btnSaveEmpty.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
        } else if (!(desc.toString().trim().length != 0)) {
            if (Utils.isLogin()!!) {
                binding.edtDescAfterLogin.setBackgroundResource(R.drawable.drawable_round_boarder_selected_error)
                binding.btnSaveEmpty.visibility = View.VISIBLE
                binding.btnSave.visibility = View.GONE
                binding.edtDescAfterLogin.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            } else {
                binding.edtDesc.setBackgroundResource(R.drawable.drawable_round_boarder_selected_error)
                binding.btnSaveEmpty.visibility = View.VISIBLE
                binding.btnSave.visibility = View.GONE
                binding.edtDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            // All four fields are reset, including the hidden ones, so switching login state never
            // leaves a stale error border behind.
            binding.btnSaveEmpty.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
            binding.edtName.setBackgroundResource(R.drawable.drawable_round_boarder_selected_)
            binding.edtName.setCompoundDrawables(null, null, null, null)
            binding.edtEmail.setBackgroundResource(R.drawable.drawable_round_boarder_selected_)
            binding.edtEmail.setCompoundDrawables(null, null, null, null)
            binding.edtDesc.setBackgroundResource(R.drawable.drawable_round_boarder_selected_)
            binding.edtDesc.setCompoundDrawables(null, null, null, null)
            binding.edtDescAfterLogin.setBackgroundResource(R.drawable.drawable_round_boarder_selected_)
            binding.edtDescAfterLogin.setCompoundDrawables(null, null, null, null)
        }
    }

}
