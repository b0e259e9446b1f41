/*
 * Routes callbacks from many screens through one class: a caller builds it with a target and a
 * classId, then calls invoke with its input. invoke(Any?) handles three ids itself: 4 reapplies
 * the stored locale to an activity, 7 writes text into a TextView and 13 switches the camera lens.
 * The network ids cast the input to BaseResponse and pass it to the second invoke. That overload
 * shows or hides each screen's progress dialog or skeleton, then fills lists, shows a dialog,
 * navigates or finishes the activity with a result. Nothing is kept between calls besides target
 * and classId.
 */
package com.dalnevex.em.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.camera.core.CameraSelector
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.localization.Lingver
import com.dalnevex.em.customeWidgits.localization.store.PreferenceLocaleStore
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.InitialLoadSlugModel
import com.dalnevex.em.data.model.MyActivityModel
import com.dalnevex.em.data.model.ProfileImageModel
import com.dalnevex.em.data.model.TrendsModel
import com.dalnevex.em.data.model.UserModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.adapter.KeyAttractionsAdapter
import com.dalnevex.em.ui.dashboard.adapter.OtherAnalyticsAdapter
import com.dalnevex.em.ui.dashboard.adapter.PropertyAreaAdapter
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.ui.dashboard.bottomSheet.TrendsFragment
import com.dalnevex.em.ui.dashboard.fragment.myActivity.MyActivityFragment
import com.dalnevex.em.ui.feedBack.FeedBackActivity
import com.dalnevex.em.ui.login.fragment.ForgotPasswordFragment
import com.dalnevex.em.ui.login.fragment.SignUpFragment
import com.dalnevex.em.ui.profile.activity.ChangePasswordActivity
import com.dalnevex.em.ui.profile.activity.ProfileActivity
import com.dalnevex.em.ui.profile.fragment.CameraFragment
import com.dalnevex.em.ui.profile.fragment.CropImageFragment

import org.jsoup.Jsoup

/**
 * One function object serving many callbacks: classId picks the behaviour and the type that target
 * and input are cast to, so a wrong pairing fails with ClassCastException at the first cast.
 */
class CallbackDispatcher(
    val target: Any?,
    val classId: Int
) : (Any?) -> Any? {

    /**
     * Returns Unit for every branch.
     */
    override fun invoke(input: Any?): Any? {
        // Ids with no branch here, such as 1 to 3 or anything above 14, fall through, and the call
        // does nothing but return Unit.
        when (classId) {
            4 -> {
                // Id 4 reverses the roles used by the other ids: the activity arrives as input and
                // the Lingver instance is the target. For example, passing a fragment as input
                // throws at this cast before any locale change.
                val ac = input as Activity
                val lingver = target as Lingver
                // The cast assumes the store is a PreferenceLocaleStore; any other store type
                // throws here.
                val newLocale = (lingver.store as PreferenceLocaleStore).getLocale()
                lingver.delegate.updateResources(ac, newLocale)
                val appCtx = ac.applicationContext
                // The application context keeps its own resources, so it is updated too unless it
                // is the same object as the activity.
                if (appCtx !== ac) lingver.delegate.updateResources(appCtx, newLocale)
                try {
                    // GET_META_DATA is requested, but only labelRes is read from the result.
                    val info: ActivityInfo =
                        ac.packageManager.getActivityInfo(
                            ac.componentName,
                            PackageManager.GET_META_DATA
                        )
                    // A labelRes of 0 means the manifest gives no label resource, so the current
                    // title is left as it is.
                    if (info.labelRes != 0) {
                        // setTitle with the resource id looks the label up again through the
                        // updated resources, so the title appears in the new language.
                        ac.setTitle(info.labelRes)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing component only loses the title refresh; the locale update above
                    // has already been applied.
                    e.printStackTrace()
                }
            }

            // Ids 5, 6, 8 to 12 and 14 forward to the BaseResponse overload; that overload treats
            // every id it does not list, 14 included, as the crop screen.
            5 -> invoke(input as BaseResponse<*>)

            // The cast is what makes Kotlin choose the BaseResponse overload rather than recurse
            // into this method; a null input throws at the cast.
            6 -> invoke(input as BaseResponse<*>)

            // Id 7 replaces the target TextView's text with the input string; a non-String input
            // or a target of another type throws before the text changes.
            7 -> {
                val txtResult = input as String
                val tv = target as TextView
                tv.text = txtResult
            }

            8 -> invoke(input as BaseResponse<*>)

            9 -> invoke(input as BaseResponse<*>)

            10 -> invoke(input as BaseResponse<*>)

            11 -> invoke(input as BaseResponse<*>)

            12 -> invoke(input as BaseResponse<*>)

            13 -> {
                // Id 13 receives the Boolean that CameraFragment's isBackCamera observer delivers,
                // including the first value when observing starts.
                val isFlip = input as Boolean
                val cameraFragment = target as CameraFragment
                // True selects the back camera and false the front one, and the camera is
                // restarted so the new lens takes effect.
                cameraFragment.lensFacing =
                    if (isFlip) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
                // startCamera rebinds both preview and capture to the lens just set, or asks for
                // the camera permission when it is not granted.
                cameraFragment.startCamera()
            }

            14 -> invoke(input as BaseResponse<*>)

        }
        return Unit
    }

    /**
     * Each id drives one screen: Loading shows a progress view, Success and Error hide it before
     * handling the result, and any other state only hides it.
     */
    fun invoke(response: BaseResponse<*>) {
        when (classId) {
            // Id 5 serves TrendsFragment. Loading does nothing here, so unlike the other screens
            // no progress view is shown by this class; only Success and Error change the skeleton.
            5 -> {
                when (response) {
                    is BaseResponse.Loading -> {}
                    is BaseResponse.Success -> {
                        // The target is cast only inside Success and Error, so a wrong target
                        // throws once a result arrives, not while loading.
                        val trendsFragment = target as TrendsFragment
                        val data = response.data as TrendsModel?
                        trendsFragment.binding.sklitonView.visibility = View.GONE
                        // The main view is shown before the data is checked, so a failure further
                        // down leaves it visible and partly filled.
                        trendsFragment.binding.mainView.visibility = View.VISIBLE
                        // Only the first entry of the data list is shown; a null list or null
                        // data throws, and an empty list leaves the main view without content.
                        val bindingData = data!!.data!!
                        // This return leaves the whole overload, so the image, analytics and
                        // key-attraction lists keep whatever adapters they had before.
                        if (bindingData.isEmpty()) return
                        // The tab title comes from the primary text of the first entry's
                        // neighName; a null neighName throws before the description loads.
                        BottomSheetFragment.setTitleTabStatus(
                            trendsFragment.requireActivity(),
                            BottomSheetFragment.idType,
                            bindingData[0].neighName!!.primary.toString()
                        )
                        // The parsed text is not used
                        Jsoup.parse(bindingData[0].description!!.text).text()
                        // The description is loaded as HTML with no base URL, so relative links in
                        // it do not resolve.
                        trendsFragment.binding.tvDescg.loadDataWithBaseURL(
                            null,
                            bindingData[0].description!!.text.toString(),
                            "text/html",
                            "utf-8",
                            null
                        )
                        // The first entry's images fill a horizontal strip; a null images list
                        // throws here and leaves the lists below unset.
                        val areaAdapter = PropertyAreaAdapter(
                            trendsFragment.requireActivity(),
                            bindingData[0].images!!,
                            trendsFragment
                        )
                        // Each list gets a new layout manager and adapter on every Success,
                        // replacing those from an earlier load.
                        val areaRecycler = trendsFragment.binding.areaRecycler
                        areaRecycler.layoutManager =
                            LinearLayoutManager(areaRecycler.context, LinearLayoutManager.HORIZONTAL, false)
                        areaRecycler.adapter = areaAdapter
                        areaRecycler.isNestedScrollingEnabled = false
                        // Only the analytics list is guarded: a null data or items inside throws
                        // into the empty catch. That leaves this one list without a new adapter,
                        // while the key attractions below still fill.
                        try {
                            // The entries are new objects, so later changes to the response items
                            // do not reach what the adapter holds.
                            val dataEntries = arrayListOf<InitialLoadSlugModel.ItemEntry?>()
                            // Each item is copied field by field into a new ItemEntry, so the
                            // adapter gets value, title and order but no other fields.
                            for (entry in bindingData[0].data!!.items!!.indices) {
                                val items = InitialLoadSlugModel.ItemEntry()
                                items.value = bindingData[0].data!!.items!![entry].value
                                items.title = bindingData[0].data!!.items!![entry].title
                                items.order = bindingData[0].data!!.items!![entry].order
                                dataEntries.add(items)
                            }
                            val otherAdapter = OtherAnalyticsAdapter(
                                trendsFragment.requireActivity(),
                                dataEntries
                            )
                            val otherAnalyticRecycler = trendsFragment.binding.otherAnalyticRecycler
                            otherAnalyticRecycler.layoutManager =
                                LinearLayoutManager(otherAnalyticRecycler.context, LinearLayoutManager.VERTICAL, false)
                            otherAnalyticRecycler.adapter = otherAdapter
                            otherAnalyticRecycler.isNestedScrollingEnabled = false
                        } catch (_: Exception) {
                        }
                        // Key attractions fill a two-column grid. This part is outside any try, so
                        // a null keyAttraction or attractions throws and ends the Success
                        // handling.
                        val keyAttraction = KeyAttractionsAdapter(
                            trendsFragment.requireActivity(),
                            bindingData[0].keyAttraction!!.attractions!!
                        )
                        val keyAttractionsRecycler = trendsFragment.binding.keyAttractionsRecycler
                        keyAttractionsRecycler.layoutManager =
                            GridLayoutManager(trendsFragment.requireActivity(), 2)
                        keyAttractionsRecycler.adapter = keyAttraction
                        keyAttractionsRecycler.isNestedScrollingEnabled = false
                    }

                    is BaseResponse.Error -> {
                        val trendsFragment = target as TrendsFragment
                        // On error the skeleton is hidden but the main view stays hidden, so
                        // nothing is shown.
                        trendsFragment.binding.sklitonView.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            // Id 6 serves MyActivityFragment; its skeleton shows while loading and every other
            // state hides it.
            6 -> {
                when (response) {
                    is BaseResponse.Loading -> {
                        val myActivityFragment = target as MyActivityFragment
                        myActivityFragment.binding.mActivitySklitonView.visibility = View.VISIBLE
                    }

                    is BaseResponse.Success -> {
                        val myActivityFragment = target as MyActivityFragment
                        myActivityFragment.binding.mActivitySklitonView.visibility = View.GONE

                        // This cast does not allow null, so a null payload throws here with the
                        // skeleton already hidden.
                        val data = response.data as MyActivityModel
                        val bindingData = data.data!!
                        // Only one of the empty view and the list is made visible; the other keeps
                        // whatever visibility it already had.
                        if (bindingData.isEmpty()) {
                            myActivityFragment.binding.emptyListView.visibility = View.VISIBLE
                        } else {
                            myActivityFragment.binding.mActivityRecycler.visibility = View.VISIBLE
                        }

                        val data1 = response.data as MyActivityModel
                        // The list is stored on the fragment before being handed to the adapter,
                        // so the fragment field and the adapter see the same items.
                        myActivityFragment.myActivitylits = data1.data!!
                        // addItems runs for an empty list too, after the empty view has been
                        // shown.
                        myActivityFragment.activityAdapter.addItems(myActivityFragment.myActivitylits)
                    }

                    is BaseResponse.Error -> {
                        // The message is compared with one exact text, so any other wording, or a
                        // null message, takes the dialog path.
                        val errorMsg = response.message
                        val myActivityFragment = target as MyActivityFragment
                        // The "no result" message is treated as an empty list, so it shows the
                        // empty view with no error dialog.
                        if (errorMsg.equals("Oops! no result found")) {
                            myActivityFragment.binding.mActivitySklitonView.visibility = View.GONE
                            myActivityFragment.binding.emptyListView.visibility = View.VISIBLE
                        } else {
                            // Both error paths end with the same views; only this one adds the
                            // failure dialog.
                            myActivityFragment.binding.mActivitySklitonView.visibility = View.GONE
                            myActivityFragment.binding.emptyListView.visibility = View.VISIBLE
                            // The dialog is raised on the fragment's activity under the val_error
                            // title; a null message shows as the text null.
                            Utils.statusFailDialogBox(
                                myActivityFragment.requireActivity(),
                                myActivityFragment.resources.getString(R.string.val_error),
                                errorMsg.toString()
                            )
                        }
                    }

                    else -> {
                        // Any other state also ends on the empty view, without a dialog.
                        val myActivityFragment = target as MyActivityFragment
                        myActivityFragment.binding.mActivitySklitonView.visibility = View.GONE
                        myActivityFragment.binding.emptyListView.visibility = View.VISIBLE
                    }
                }
            }

            // Id 8 serves FeedBackActivity; customeProgressDialog is only reached through safe
            // calls, so when it is null, showing and dismissing are skipped.
            8 -> {
                when (response) {
                    is BaseResponse.Loading -> {
                        val myActivity = target as FeedBackActivity
                        myActivity.customeProgressDialog?.show()
                    }

                    is BaseResponse.Error -> {
                        val errmessage = response.message

                        val myActivity = target as FeedBackActivity
                        myActivity.customeProgressDialog?.dismiss()

                        // Errors use the shared statusFailDialogBox with the val_error title and
                        // the server message; a null message shows as the text null.
                        Utils.statusFailDialogBox(
                            myActivity,
                            myActivity.resources.getString(R.string.val_error),
                            errmessage.toString()
                        )
                    }

                    is BaseResponse.Success -> {
                        val myActivity = target as FeedBackActivity
                        myActivity.customeProgressDialog?.dismiss()

                        val data = response.data as CommonResponse?
                        val title = myActivity.resources.getString(R.string.success)
                        // A null payload throws here, after the progress dialog is gone and before
                        // any dialog shows; a null message becomes the text null.
                        val message = data!!.message.toString()

                        // The success dialog is built here rather than through
                        // statusFailDialogBox, and its OK button gets the
                        // ContextDialogClickListener set below.
                        val dialog = Dialog(myActivity)
                        // FEATURE_NO_TITLE has to be requested before setContentView, which is the
                        // order kept here.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(true)
                        // The status_error layout also serves as the success dialog; only the
                        // title and message texts differ.
                        dialog.setContentView(R.layout.status_error)
                        // The transparent drawable replaces the default dialog window background,
                        // so only the layout draws.
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // This overrides the earlier setCancelable(true), so the dialog can be
                        // closed only through its OK button.
                        dialog.setCancelable(false)
                        // The !! lookups need btnOk, tvmessage and tvtitle to exist in
                        // status_error; a lookup that finds nothing throws before the dialog
                        // shows.
                        val btnOk = dialog.findViewById<AppCompatButton>(R.id.btnOk)!!
                        val tvMessage = dialog.findViewById<TextView>(R.id.tvmessage)!!
                        val tvTitle = dialog.findViewById<TextView>(R.id.tvtitle)!!
                        tvMessage.text = message
                        tvTitle.text = title
                        // The last argument selects what the OK listener does; this screen passes
                        // 1 and the forgot-password screen passes 0.
                        btnOk.setOnClickListener(ContextDialogClickListener(myActivity, dialog, 1))
                        // Showing the dialog is the last step here; the activity stays open until
                        // the OK listener acts.
                        dialog.show()
                    }

                    else -> {
                        val myActivity = target as FeedBackActivity
                        myActivity.customeProgressDialog?.dismiss()
                    }
                }
            }

            // Id 9 serves ForgotPasswordFragment with the same progress and dialog flow as id 8,
            // but the dialog is built on the fragment's activity.
            9 -> {
                when (response) {
                    is BaseResponse.Loading -> {
                        val forgotPasswordFragment = target as ForgotPasswordFragment
                        forgotPasswordFragment.customeProgressDialog?.show()
                    }

                    is BaseResponse.Error -> {
                        val errmessage = response.message
                        val forgotPasswordFragment = target as ForgotPasswordFragment
                        forgotPasswordFragment.customeProgressDialog?.dismiss()


                        Utils.statusFailDialogBox(
                            forgotPasswordFragment.requireActivity(),
                            forgotPasswordFragment.resources.getString(R.string.val_error),
                            errmessage.toString()
                        )
                    }

                    is BaseResponse.Success -> {
                        val forgotPasswordFragment = target as ForgotPasswordFragment
                        forgotPasswordFragment.customeProgressDialog?.dismiss()

                        val data = response.data as CommonResponse?
                        val activity = forgotPasswordFragment.requireActivity()
                        val title = forgotPasswordFragment.resources.getString(R.string.success)
                        // A null response gives the text "null" here rather than throwing, unlike
                        // the feedback screen, which uses !!.
                        val message = data?.message.toString()

                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // The forgot-password dialog stays cancelable, so it can also be closed
                        // with back or an outside tap.
                        dialog.setCancelable(true)
                        dialog.setContentView(R.layout.status_error)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val btnOk = dialog.findViewById<AppCompatButton>(R.id.btnOk)!!
                        val tvMessage = dialog.findViewById<TextView>(R.id.tvmessage)!!
                        val tvTitle = dialog.findViewById<TextView>(R.id.tvtitle)!!
                        tvMessage.text = message
                        tvTitle.text = title
                        btnOk.setOnClickListener(ContextDialogClickListener(activity, dialog, 0))
                        dialog.show()

                    }

                    else -> {
                        val forgotPasswordFragment = target as ForgotPasswordFragment
                        forgotPasswordFragment.customeProgressDialog?.dismiss()
                    }
                }
            }

            // Id 10 serves SignUpFragment; success and error both use statusFailDialogBox, and
            // only the title string differs.
            10 -> {
                when (response) {
                    is BaseResponse.Loading -> {
                        val signinFragment = target as SignUpFragment
                        signinFragment.customeProgressDialog?.show()
                    }

                    is BaseResponse.Success -> {
                        val signinFragment = target as SignUpFragment
                        signinFragment.customeProgressDialog?.dismiss()
                        val countryModel = response.data as CommonResponse?
                        if (countryModel?.message.equals(Constant.USER_ALREADY_EXIST)) {

                        }

                        // The payload may be null; the safe call then gives the message text null
                        // instead of throwing.
                        val data = response.data as CommonResponse?
                        Utils.statusFailDialogBox(
                            signinFragment.requireActivity(),
                            signinFragment.resources.getString(R.string.success),
                            data?.message.toString()
                        )

                        // Navigation to login runs straight after the dialog is shown, on every
                        // success.
                        signinFragment.findNavController().navigate(
                            R.id.action_SignUpFragment_to_LoginFragment,
                            null
                        )
                    }

                    is BaseResponse.Error -> {
                        val signinFragment = target as SignUpFragment
                        signinFragment.customeProgressDialog?.dismiss()
                        val errmessage = response.message
                        // A sign-up error leaves the user on the form; only the dialog appears.
                        Utils.statusFailDialogBox(
                            signinFragment.requireActivity(),
                            signinFragment.resources.getString(R.string.val_error),
                            errmessage.toString()
                        )
                    }

                    else -> {
                        val signinFragment = target as SignUpFragment
                        signinFragment.customeProgressDialog?.dismiss()
                    }
                }
            }

            // Id 11 serves ChangePasswordActivity; an error only shows the dialog and leaves the
            // activity open.
            11 -> {
                when (response) {
                    is BaseResponse.Loading -> {
                        val changePasswordActivity = target as ChangePasswordActivity
                        changePasswordActivity.customeProgressDialog?.show()
                    }

                    is BaseResponse.Success -> {
                        val changePasswordActivity = target as ChangePasswordActivity
                        changePasswordActivity.customeProgressDialog?.dismiss()
                        // A null payload throws here, before the dialog or the activity result.
                        val oldPassWord = response.data!! as CommonResponse
                        Utils.statusFailDialogBox(
                            changePasswordActivity,
                            changePasswordActivity.resources.getString(R.string.success),
                            oldPassWord.message.toString()
                        )
                        val resultIntent = Intent()
                        // The caller receives the server message under "msg" with RESULT_OK, and
                        // the activity closes right after showing the dialog.
                        resultIntent.putExtra("msg", oldPassWord.message)
                        changePasswordActivity.setResult(Activity.RESULT_OK, resultIntent)
                        changePasswordActivity.finish()
                    }

                    is BaseResponse.Error -> {
                        val changePasswordActivity = target as ChangePasswordActivity
                        changePasswordActivity.customeProgressDialog?.dismiss()
                        val errorMEssage = response.message
                        // A null error message shows as the text null.
                        Utils.statusFailDialogBox(
                            changePasswordActivity,
                            changePasswordActivity.resources.getString(R.string.val_error),
                            errorMEssage.toString()
                        )


                    }

                    else -> {
                        val changePasswordActivity = target as ChangePasswordActivity
                        changePasswordActivity.customeProgressDialog?.dismiss()
                    }
                }
            }

            // Id 12 serves ProfileActivity. Success shows the server message, stores the typed
            // names and asks for the user details again.
            12 -> {
                when (response) {
                    is BaseResponse.Loading -> {
                        val profileActivity = target as ProfileActivity
                        profileActivity.customeProgressDialog?.show()
                    }

                    is BaseResponse.Success -> {
                        val profileActivity = target as ProfileActivity
                        profileActivity.customeProgressDialog?.dismiss()

                        // A null payload or message shows as the text null rather than throwing.
                        val userModel = response.data as UserModel?
                        Utils.statusFailDialogBox(
                            profileActivity,
                            profileActivity.resources.getString(R.string.success),
                            userModel?.message.toString()
                        )

                        // Blank names are passed through isGettingEmpty before being stored, and
                        // the stored names come from the edit fields rather than the response.
                        Utils.setUserFirstName(
                            Utils.isGettingEmpty(profileActivity.binding.edtFirstName.text.toString())
                        )
                        // Like the first name, the last name is read from its edit field when the
                        // response arrives, so the text in the field at that moment is what gets
                        // stored.
                        Utils.setUserLastName(
                            Utils.isGettingEmpty(profileActivity.binding.editlast.text.toString())
                        )

                        // User details are fetched again after a successful save so the screen
                        // reflects the server copy.
                        profileActivity.profileviewModel.getUserDetail(profileActivity)
                    }

                    is BaseResponse.Error -> {
                        val profileActivity = target as ProfileActivity
                        profileActivity.customeProgressDialog?.dismiss()
                        // Errors go to the activity's own handler instead of the shared failure
                        // dialog.
                        profileActivity.processError(response.message)
                    }

                    else -> {
                        val profileActivity = target as ProfileActivity
                        profileActivity.customeProgressDialog?.dismiss()
                    }
                }
            }

            else -> {
                // Loading shows the crop screen's progress dialog; every state casts the target to
                // CropImageFragment, so any other target throws here.
                when (response) {
                    is BaseResponse.Loading -> {
                        val cropImageFragment = target as CropImageFragment
                        cropImageFragment.customeProgressDialog?.show()
                    }

                    is BaseResponse.Success -> {
                        val cropImageFragment = target as CropImageFragment
                        cropImageFragment.customeProgressDialog?.dismiss()
                        // This cast does not allow null, so a null payload throws after the
                        // progress dialog is dismissed and before any result is set.
                        val profileImageModel = response.data as ProfileImageModel
                        val resultIntent = Intent()
                        // The result carries "msg" and "data", which the calling screen reads
                        // after this activity finishes.
                        resultIntent.putExtra("msg", profileImageModel.message)
                        resultIntent.putExtra(
                            "data", profileImageModel.data
                        )
                        // The result is set on the hosting activity, so it reaches whatever
                        // started that activity.
                        cropImageFragment.requireActivity()
                            .setResult(Activity.RESULT_OK, resultIntent)
                        cropImageFragment.requireActivity().finish()
                    }

                    is BaseResponse.Error -> {
                        val cropImageFragment = target as CropImageFragment
                        cropImageFragment.customeProgressDialog?.dismiss()
                        val errorMEssage = response.message
                        Utils.statusFailDialogBox(
                            cropImageFragment.requireActivity(),
                            cropImageFragment.resources.getString(R.string.val_error),
                            errorMEssage.toString()
                        )
                        // The error result uses fixed values rather than anything from the
                        // response, and is built only after the dialog call.
                        val resultIntent = Intent()
                        // A failure still returns RESULT_OK; callers must check "msg" for "fail"
                        // and an empty "data" to tell it apart from success.
                        resultIntent.putExtra("msg", "fail")
                        resultIntent.putExtra("data", "")
                        cropImageFragment.requireActivity()
                            .setResult(Activity.RESULT_OK, resultIntent)
                        // The activity finishes right after the error dialog is raised, so the
                        // dialog belongs to an activity that is closing.
                        cropImageFragment.requireActivity().finish()
                    }

                    else -> {
                        // Other states only dismiss the progress dialog and set no result, so the
                        // activity stays open.
                        val cropImageFragment = target as CropImageFragment
                        cropImageFragment.customeProgressDialog?.dismiss()
                    }
                }
            }
        }
    }
}
