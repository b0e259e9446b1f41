/*
 * Shows the user's notification preferences as a sectioned list and lets them turn all
 * notifications off. Setting up the view requests the preferences. The observer splits the
 * returned items into two sections, adds marker rows, and puts a new adapter on the recycler. A
 * success on the days result or the turn-off-all result requests the preferences again, and that
 * rebuilds the list. One progress dialog is shown on Loading and dismissed on every other state.
 */
package com.dalnevex.em.ui.notificaiton

import android.util.Log

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevex.em.R
import com.dalnevex.em.data.model.MotificationPrefDaysModel
import com.dalnevex.em.data.model.NotificationPreference
import com.dalnevex.em.databinding.ActivityNotificationprefBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.notificaiton.adapter.NotificationPrefAdapter
import com.dalnevex.em.utils.Utils
import com.dalnevex.em.utils.statusFailDialogBox
import com.dalnevex.em.utils.userId
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.regex.Pattern

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

class NotificationPrefActivity  : BaseActivity<ActivityNotificationprefBinding>() {
    /**
     * viewModels() scopes this instance to the activity, so it outlives configuration changes;
     * every request and LiveData below goes through it.
     */
    private val notificationPrefViewModel: NotificationPrefViewModel by viewModels()
    lateinit var notificationPrefAdapter: NotificationPrefAdapter
    /**
     * Flat row list given to the adapter: real items plus marker rows whose parentName is
     * "dividar" or "title".
     */
    val mItemList: ArrayList<NotificationPreference.Datum> = ArrayList()
    /**
     * Section names in display order; items are assigned to a section only by an exact match on
     * parentName.
     */
    val mList: ArrayList<String> = ArrayList()
    private var customeProgressDialog: CustomeProgressDialog? = null



    override fun getViewBinding(): ActivityNotificationprefBinding {
        return ActivityNotificationprefBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        // Created before any observer is attached; the dialog calls use ?., so they do nothing
        // while it is null.
        customeProgressDialog = CustomeProgressDialog(this)
        getNotificationPrefResult().notificationPrefResult.observe(this) { it ->
            when (it) {
                is BaseResponse.Loading -> customeProgressDialog?.show()
                is BaseResponse.Success<*> ->  {
                    customeProgressDialog?.dismiss()
                    val data = it.data as NotificationPreference?
                    try {
                        // Both lists are cleared on each success, so a repeated fetch replaces the
                        // rows instead of appending to them.
                        mItemList.clear()
                        mList.clear()
                    } catch (e: Exception) {
                    }
                    mList.add("Saved frequency")
                    mList.add("Follow properties")
                    // For items [A:"Follow properties", B:"Saved frequency", C:"Saved frequency"],
                    // the rows are B, C, dividar, title, A, dividar. An item whose parentName
                    // matches neither section is not shown. The response, its data list and each
                    // parentName must be non-null, or !! throws.
                    for (sublist in mList) {
                        for (j in data!!.data!!.indices) {
                            val main = data.data!![j].parentName!!
                            if (main == sublist) {
                                mItemList.add(data.data!![j])
                            }
                        }
                        // separator row after each section; the saved-frequency section is followed by a title row
                        val modelSub = NotificationPreference.Datum()
                        modelSub.parentName = "dividar"
                        mItemList.add(modelSub)
                        if (sublist == "Saved frequency") {
                            val modelSub1 = NotificationPreference.Datum()
                            modelSub1.parentName = "title"
                            mItemList.add(modelSub1)
                        }
                    }
                    // A new adapter is built on every success and replaces the previous one. It
                    // receives the activity and the view model.
                    notificationPrefAdapter = NotificationPrefAdapter(this,mItemList,this, getNotificationPrefResult())
                    with(binding as ActivityNotificationprefBinding) {
                        prefRecycler.apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter = notificationPrefAdapter
                        }.run {
                           prefRecycler.isNestedScrollingEnabled = false
                        }
                    }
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
        // The payload is not used; a success only fetches the preferences again so the list shows
        // the saved change.
        getNotificationPrefResult().notificationDaysResult.observe(this) { it ->
            when (it) {
                is BaseResponse.Loading -> customeProgressDialog?.show()
                is BaseResponse.Success<*> ->  {
                    customeProgressDialog?.dismiss()
                    val data = it.data as MotificationPrefDaysModel?
                        getNotificationPrefResult().getnotificationPref(this)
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
        // Uses the same refetch-on-success pattern as the days result.
        getNotificationPrefResult().turnOffAllnotificationResult.observe(this) { it ->
            when (it) {
                is BaseResponse.Loading -> customeProgressDialog?.show()
                is BaseResponse.Success<*> ->  {
                    customeProgressDialog?.dismiss()
                    val data = it.data as MotificationPrefDaysModel?

                        Log.e("Turn_Notifications", "UnsubscribeAllSuccess: turn off all")
                        getNotificationPrefResult().getnotificationPref(this)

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

    override fun initViewBinding() {
        with(binding as ActivityNotificationprefBinding) {

            btnBack.setOnClickListener {
                onBackPressed()
            }

            // Initial fetch; the result is handled by the notificationPrefResult observer.
            getNotificationPrefResult().getnotificationPref(this@NotificationPrefActivity)


            tvTUnsubscribeAll.setOnClickListener {
                var jsonObject = JsonObject()
                // Utils.getUserId(): a bare userId here would be the activity's own (Android) user id.
                jsonObject.addProperty("user_id", Utils.getUserId())
                jsonObject.addProperty("created_by", Utils.getUserId())
                // Body of the turn-off request: the same user id as user_id and created_by, the
                // boolean turn_off_all_status, and status as the string "0".
                jsonObject.addProperty("turn_off_all_status", true)
                jsonObject.addProperty("status", "0")
                Log.e(
                    "feedBackWithoutlogin",
                    "getMyActivities: $jsonObject"
                )
                getNotificationPrefResult().turnOffAllTheNotifications(this@NotificationPrefActivity,jsonObject)
            }
        }
    }


    /**
     * Shows a failure dialog titled with R.string.val_error; a null message is shown as the text
     * "null" because of toString().
     */
    fun processError(error: String?): Unit {
        val uppercase: Pattern = Utils.uppercase
        statusFailDialogBox(this@NotificationPrefActivity, resources.getString(R.string.val_error), error.toString())
    }

    /**
     * Returns the same activity-scoped view model that every observer and request in this class
     * uses.
     */
    fun getNotificationPrefResult() = notificationPrefViewModel

}
