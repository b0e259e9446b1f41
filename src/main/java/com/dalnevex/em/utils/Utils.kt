/*
 * Keeps session and profile values in DalnevexApplication.preferences through the private read and
 * write pair. Everything there is stored as text, and an unset key reads back as "null" unless the
 * getter passes it through readOrEmpty. A separate SharedPreferences file named after the package
 * is read with either "" or null standing for an unset key. The only state besides stored values
 * is the progress dialog, held in two companion fields. The hand-off methods pick the next screen
 * from the stored place id and the intro flag, then finish the caller.
 */
package com.dalnevex.em.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.databinding.ActivityChangePasswordBinding
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.login.activity.LoginActivity
import com.dalnevex.em.ui.takeTour.TakeAToureActivity
import com.google.i18n.phonenumbers.PhoneNumberUtil
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

/**
 * Shared helpers: the stored session and place, JSON and number formatting, dialogs and the
 * screen hand-offs.
 */
class Utils {
    companion object {

        /**
         * Each pattern matches one character. Use find() to test whether a string contains one,
         * because matches() needs the whole string to be that single character.
         */
        @JvmField
        val uppercase: Pattern = Pattern.compile("[A-Z]")
        @JvmField
        val lowercase: Pattern = Pattern.compile("[a-z]")
        @JvmField
        val digit: Pattern = Pattern.compile("[0-9]")

        // ---- Stored session, user and place (DalnevexApplication.preferences) ----

        /** The raw stored text; an unset key reads back as "null". */
        private fun read(key: String): String = DalnevexApplication.preferences!!.getString(key).toString()

        /** The stored text with an unset key read as "". */
        private fun readOrEmpty(key: String): String = isGettingEmpty(read(key))

        /**
         * Takes a nullable value; clearPref passes null for every key it resets.
         */
        private fun write(key: String, value: String?) = DalnevexApplication.preferences!!.put(key, value)

        /**
         * The accessors are renamed because the default names, getUserId and setUserId, would have
         * the same JVM signatures as the explicit functions below.
         */
        @get:JvmName("userIdValue")
        @set:JvmName("userIdValue")
        var userId: String
            get() = read(Constant.USER_ID)
            set(value) = write(Constant.USER_ID, value)

        /**
         * Returns the same text as the property, so an unset id is "null" here, not "".
         */
        @JvmStatic
        fun getUserId(): String = userId

        /**
         * Unlike the property setter, this accepts null and hands it straight to write.
         */
        @JvmStatic
        fun setUserId(value: String?) = write(Constant.USER_ID, value)

        /**
         * Read-only: nothing in this class writes SESSION_ID; clearPref copies it into userId.
         */
        @get:JvmName("sessionIDValue")
        val sessionID: String
            get() = read(Constant.SESSION_ID)

        @JvmStatic
        fun getSessionID(): String = sessionID

        /** "en" or "ar", or "null" before the splash screen has stored one. */
        @get:JvmName("selectedLanguageValue")
        val selectedLanguage: String
            get() = read(Constant.SELECTED_LANGUAGE)

        @JvmStatic
        fun getSelectedLanguage(): String = selectedLanguage

        /**
         * Only the stored text "true" counts, so an unset key, which reads as "null", gives false.
         */
        @JvmStatic
        fun isLogin(): Boolean = read(Constant.IS_LOGIN) == "true"

        /**
         * An overload that acts as the setter; it stores "true" or "false" as text, which the
         * check above compares against.
         */
        @JvmStatic
        fun isLogin(value: Boolean) = write(Constant.IS_LOGIN, value.toString())

        /**
         * Profile getters go through readOrEmpty, so an unset value is "" here, while userId,
         * sessionID and selectedLanguage return the raw "null".
         */
        @JvmStatic
        fun getUserFirstName(): String = readOrEmpty(Constant.FIRST_NAME)

        @JvmStatic
        fun setUserFirstName(value: String?) = write(Constant.FIRST_NAME, value)

        @JvmStatic
        fun getUserLastName(): String = readOrEmpty(Constant.LAST_NAME)

        @JvmStatic
        fun setUserLastName(value: String?) = write(Constant.LAST_NAME, value)

        @JvmStatic
        fun getEmailId(): String = readOrEmpty(Constant.PRIMARY_MAIL_ID)

        @JvmStatic
        fun setEmailId(value: String?) = write(Constant.PRIMARY_MAIL_ID, value)

        /**
         * Gender, date of birth, department, nationality and phone are only written in this class;
         * clearPref resets all five.
         */
        @JvmStatic
        fun setGender(value: String?) = write(Constant.GENDER, value)

        @JvmStatic
        fun setDateOfBirth(value: String?) = write(Constant.DATE_OF_BIRTH, value)

        @JvmStatic
        fun setDepartmentId(value: String?) = write(Constant.DEPARTMENT_ID, value)

        @JvmStatic
        fun setNationality(value: String?) = write(Constant.NATIONALITY, value)

        @JvmStatic
        fun setPhoneNumber(value: String?) = write(Constant.PHONE_NUMBER, value)

        /**
         * The user's coordinates use LATITUDE and LONGITUDE, which clearPref resets. The place's
         * coordinates use separate keys that survive a logout.
         */
        @JvmStatic
        fun setUserLat(value: String?) = write(Constant.LATITUDE, value)

        @JvmStatic
        fun setUserLng(value: String?) = write(Constant.LONGITUDE, value)

        /**
         * The login token is among the keys clearPref resets.
         */
        @JvmStatic
        fun setUserToken(value: String?) = write(Constant.LOGIN_TOKEN, value)

        @JvmStatic
        fun getProfileImage(): String = readOrEmpty(Constant.PROFILE_IMAGE)

        @JvmStatic
        fun setProfileImage(value: String?) = write(Constant.PROFILE_IMAGE, value)

        /**
         * An empty place id is what makes appInitialscreens send the user to the place choice.
         */
        @JvmStatic
        fun getPlaceId(): String = readOrEmpty(Constant.PLACE_ID)

        @JvmStatic
        fun setPlaceId(value: String?) = write(Constant.PLACE_ID, value)

        @JvmStatic
        fun getPlaceCode(): String = readOrEmpty(Constant.PLACE_CODE)

        @JvmStatic
        fun setPlaceCode(value: String?) = write(Constant.PLACE_CODE, value)

        @JvmStatic
        fun getPlaceName(): String = readOrEmpty(Constant.PLACE_NAME)

        @JvmStatic
        fun setPlaceName(value: String?) = write(Constant.PLACE_NAME, value)

        /**
         * The key is used with its spelling as it stands, LATITUDE_PlACE; the getter and setter
         * must use the same constant.
         */
        @JvmStatic
        fun getPlacelat(): String = readOrEmpty(Constant.LATITUDE_PlACE)

        @JvmStatic
        fun setPlacelat(value: String?) = write(Constant.LATITUDE_PlACE, value)

        @JvmStatic
        fun getPlacelng(): String = readOrEmpty(Constant.LONGITUDE_PLACE)

        @JvmStatic
        fun setPlacelng(value: String?) = write(Constant.LONGITUDE_PLACE, value)

        /**
         * Place image and currency are write-only here and, like the other place keys, are not
         * touched by clearPref.
         */
        @JvmStatic
        fun setPlaceImage(value: String?) = write(Constant.PLACE_IMAGE, value)

        @JvmStatic
        fun setPlaceCurrencyName(value: String?) = write(Constant.CURRENCY_NAME, value)

        @JvmStatic
        fun setPlaceCurrencyCode(value: String?) = write(Constant.CURRENCY_CODE, value)

        /**
         * Logs the user out: the signed-in user's values are removed and the user id falls back
         * to the session id, as for a guest. The session, language and place stay, and so does
         * preferencesIntro (intro seen, stay signed in).
         */
        @JvmStatic
        fun clearPref(activity: Activity) {
            // The list leaves out USER_ID, SESSION_ID, SELECTED_LANGUAGE and every place key, so
            // those keep their values.
            for (key in arrayOf(
                Constant.IS_LOGIN, Constant.FIRST_NAME, Constant.LAST_NAME, Constant.PRIMARY_MAIL_ID,
                Constant.GENDER, Constant.DATE_OF_BIRTH, Constant.DEPARTMENT_ID, Constant.NATIONALITY,
                Constant.PHONE_NUMBER, Constant.LATITUDE, Constant.LONGITUDE, Constant.LOGIN_TOKEN,
                Constant.PROFILE_IMAGE
            )) write(key, null)
            // Runs after the loop. If no session id was ever stored, sessionID is the text "null",
            // and that text is what gets written as the user id.
            userId = sessionID
        }

        // ---- Plain preferences for the selected neighbourhood, block and property ----

        private fun plainPrefs(context: Context) =
            context.getSharedPreferences(context.packageName + "_pref", Context.MODE_PRIVATE)

        /** The stored value, or "" when unset. */
        @JvmStatic
        fun getPref(context: Context, key: String): String = plainPrefs(context).getString(key, "") ?: ""

        /** The stored value, or null when unset. */
        @JvmStatic
        fun GetPref(context: Context, key: String): String? = plainPrefs(context).getString(key, null)

        // ---- JSON and text ----

        /** The string at key; throws JSONException when the key is missing. */
        @JvmStatic
        fun parseInput(key: String, jsonObject: JSONObject): String = jsonObject.getString(key)

        /** The string at key; throws JSONException when the key is missing. */
        @JvmStatic
        fun parseInput2(key: String, jsonObject: JSONObject): String = jsonObject.getString(key)

        /** Reads the text "null" (an unset value turned to text) as "". */
        @JvmStatic
        fun isGettingEmpty(value: String?): String = if (value == null || value == "null") "" else value

        /** The Arabic text when Arabic is the selected language, else the English one. */
        @JvmStatic
        fun arabicEnglishSet(english: String, arabic: String): String =
            if (selectedLanguage == Constant.LANGUAGE_ARABIC) arabic else english

        /** The server's bilingual texts: key "1" English, key "2" Arabic. */
        @JvmStatic
        fun arabicEnglishSet_1(english: String, arabic: String): String =
            if (DalnevexApplication.SELECTED_LANGUAGE == "2") arabic else english

        /** Groups the digits in thousands, e.g. "1234567.5" gives "1,234,567.5". Other text is returned as it is. */
        @JvmStatic
        fun addCommaAfterDigit(value: String?): String = try {
            // Locale.ENGLISH fixes the separators as "," and "." whatever the device locale. The
            // pattern keeps at most two decimals, so "1234.567" gives "1,234.57" and " 0.5 " gives
            // "0.5".
            DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(value!!.trim().toDouble())
        } catch (e: Exception) {
            value ?: ""
        }

        /**
         * The same as addCommaAfterDigit.
         */
        @JvmStatic
        fun separateDigit(value: String): String = addCommaAfterDigit(value)

        /**
         * Undoes the grouping for parsing, e.g. "1,234,567.5" gives "1234567.5".
         */
        @JvmStatic
        fun removeComma(value: String): String = value.replace(",", "")

        /** Turns Arabic-Indic and Persian digits into 0-9. */
        @JvmStatic
        fun arabicToEnglishNumber(value: String): String = buildString {
            // Each digit maps by its offset from zero in its block, e.g. U+0663 minus U+0660 is 3,
            // giving '3'. The Arabic decimal and thousands separators become '.' and ','. Every
            // other character, Latin digits included, passes through.
            for (c in value) append(
                when (c) {
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    '\u066B' -> '.'
                    '\u066C' -> ','
                    else -> c
                }
            )
        }

        /** Rounds to two decimals. */
        @JvmStatic
        fun roundOffDecimal(value: Double): Double = Math.round(value * 100.0) / 100.0

        /** A property's "ids" is the Base64 of "lat,lng"; returns (lat, lng). */
        @JvmStatic
        fun decryptLatLng(ids: String): Pair<String, String> {
            // Base64.decode throws IllegalArgumentException on malformed input; the decoded text
            // is split on every comma.
            val parts = String(Base64.decode(ids, Base64.DEFAULT), Charsets.UTF_8).split(",")
            // Fewer than two parts throws IndexOutOfBoundsException; any parts after the second
            // are ignored.
            return Pair(parts[0].trim(), parts[1].trim())
        }

        /**
         * matches() needs the whole string to be the address, so surrounding spaces make it
         * invalid.
         */
        @JvmStatic
        fun isValidEmailId(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /** Whether the number is valid for the region code (e.g. "sa"), by libphonenumber. */
        @JvmStatic
        fun isValidPhoneNumber(phone: String, regionCode: String?): Boolean = try {
            val util = PhoneNumberUtil.getInstance()
            // The region is upper-cased for libphonenumber, e.g. "sa" becomes "SA". With a null
            // region, only numbers written with a leading + can be parsed.
            util.isValidNumber(util.parse(phone, regionCode?.uppercase(Locale.ROOT)))
        } catch (e: Exception) {
            // A NumberParseException, from a number that cannot be parsed at all, also yields
            // false.
            false
        }

        /** The lower-case country code of the SIM, else of the network, else of the device locale. */
        @JvmStatic
        fun getUserCountry(context: Context): String? {
            // A device with no telephony service gives a null manager, and the chain falls through
            // to the locale.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            val country = tm?.simCountryIso.takeUnless { it.isNullOrEmpty() }
                ?: tm?.networkCountryIso.takeUnless { it.isNullOrEmpty() }
                ?: Locale.getDefault().country
            // The locale's country can be "", and "" is then what is returned.
            return country?.lowercase(Locale.ROOT)
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network gives a null info and so false.
            return cm.activeNetworkInfo?.isConnected == true
        }

        /** The file path behind a content or file uri. */
        @JvmStatic
        fun getRealPathFromURI(context: Context, uri: Uri): String {
            // A provider can return a null cursor, which skips straight to the fallback path.
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.Images.Media.DATA)
                // getColumnIndex returns -1 when the column is absent, and an empty cursor fails
                // moveToFirst; both fall through.
                if (column >= 0 && it.moveToFirst() && it.getString(column) != null) return it.getString(column)
            }
            // For a file uri this is the file's path. For a content uri it is only the uri's path
            // part. A null path becomes the text "null".
            return uri.path.toString()
        }

        /** The first of the property's images, passed on to the estimate sheet. */
        @JvmStatic
        fun getPropDesireImg(propDetal: PropertyDetailModel): PropertyDetailModel.Image? =
            propDetal.data?.data?.images?.firstOrNull()

        // ---- Dialogs and messages ----

        /** The status_error dialog: a title, a message and OK, which dismisses it. */
        private fun statusDialog(context: Context, title: String?, message: String?) {
            val dialog = Dialog(context)
            // A window feature must be requested before setContentView, so these two calls must
            // keep this order.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.status_error)
            // Transparent, so only the layout's own background shapes the dialog.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Each !! throws if status_error lacks that view id.
            dialog.findViewById<TextView>(R.id.tvtitle)!!.text = title
            dialog.findViewById<TextView>(R.id.tvmessage)!!.text = message
            dialog.findViewById<AppCompatButton>(R.id.btnOk)!!.setOnClickListener(DialogClickListener(dialog, 0))
            dialog.show()
        }

        /**
         * The fail and success variants open the identical dialog; nothing here tells them apart
         * visually.
         */
        @JvmStatic
        fun statusFailDialogBox(context: Context, title: String?, message: String?) =
            statusDialog(context, title, message)

        /**
         * Renamed on the JVM because, compiled, the extension has the same signature, (Context,
         * String, String), as the static statusFailDialogBox above.
         */
        @JvmName("statusFailDialogBoxOn")
        fun Context.statusFailDialogBox(title: String?, message: String?) = statusDialog(this, title, message)

        @JvmStatic
        fun statusSuccessDalogBox(context: Context, title: String?, message: String?) =
            statusDialog(context, title, message)

        @JvmStatic
        fun showNoInternetDialog(activity: Activity) = statusDialog(
            activity, activity.getString(R.string.no_internet_title), activity.getString(R.string.no_internet_message)
        )

        /** A message with OK, which runs onOk. */
        @JvmStatic
        fun UPDATEALERTDIALOG(activity: Activity, message: String, cancelable: Boolean, onOk: () -> Unit) {
            // When cancelable is true, Back or a tap outside closes the dialog without running
            // onOk. There is no other button.
            AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }.show()
        }

        @JvmStatic
        fun ShowToast(context: Context, message: String?) =
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        /**
         * Shared by every showLoading call, across activities.
         */
        private var loadingDialog: CustomeProgressDialog? = null
        /**
         * The activity the current dialog was built for; used to tell whether the dialog can be
         * reused.
         */
        private var loadingActivity: Activity? = null

        /** One progress dialog at a time, over the given activity. */
        private fun showLoading(activity: Activity, show: Boolean) {
            if (show) {
                // Trace: show on A builds a dialog; show on A again reuses it; show on B dismisses
                // A's dialog and builds one for B.
                if (loadingDialog == null || loadingActivity !== activity) {
                    loadingDialog?.dismiss()
                    loadingDialog = CustomeProgressDialog(activity)
                    loadingActivity = activity
                }
                loadingDialog!!.show()
            } else {
                // Dismissing keeps the reference, so the next show on the same activity shows that
                // same dialog again.
                loadingDialog?.dismiss()
            }
        }

        @JvmStatic
        fun showProgressbar(show: Boolean, binding: ActivityChangePasswordBinding) =
            showLoading(binding.root.context as Activity, show)

        // ---- Views and screens ----

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With nothing focused, a new unattached View stands in so there is a view to take the
            // token from.
            imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
        }

        @JvmStatic
        fun fullScreenActivity(activity: Activity) = activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        /** Hides the dashboard's four toolbars; the caller then shows the one it needs. */
        @JvmStatic
        fun hideToolbarsVisiblityforAll(activity: Activity) {
            // Only valid from DashboardActivity; any other activity throws ClassCastException.
            val dashboard = activity as DashboardActivity
            dashboard.lyHomeToolbar.visibility = View.GONE
            dashboard.lyMenuToolbar.visibility = View.GONE
            dashboard.lyGuestToolbar.visibility = View.GONE
            dashboard.lyMyActivityToolbar.visibility = View.GONE
        }

        @JvmStatic
        fun GlidSetImage(context: Context, url: String?, imageView: ImageView) {
            // Glide.with(context) ties the load to that context's lifecycle.
            Glide.with(context).load(url).into(imageView)
        }

        // ---- Screen hand-offs ----

        /** From the splash: the dashboard. */
        @JvmStatic
        fun startDashboardActivity(activity: Activity) {
            activity.startActivity(Intent(activity, DashboardActivity::class.java))
            // Finishing the caller keeps Back from returning to it.
            activity.finish()
        }

        /**
         * After the place choice, the tour, or a skipped login. "seen" (the tour opened again from
         * the menu) just closes the caller. Otherwise: no place yet → place choice, tour not seen
         * → tour, else a fresh dashboard.
         */
        @JvmStatic
        fun appInitialscreens(activity: Activity, screen: String) {
            if (screen != "seen") {
                val next = when {
                    // The order matters: a missing place is checked before the tour, so the place
                    // choice always comes first.
                    getPlaceId().isEmpty() -> Intent(activity, CountrySelectionActivity::class.java)
                    // Only the text "true", in any letter case, counts as seen. An unset value
                    // reads as "null" and leads to the tour.
                    !DalnevexApplication.preferencesIntro!!.getString(Constant.IS_INTRO).toBoolean() ->
                        Intent(activity, TakeAToureActivity::class.java)
                    else -> Intent(activity, DashboardActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                activity.startActivity(next)
            }
            // Runs on every path, including "seen".
            activity.finish()
        }

        @JvmStatic
        fun goOnLogin(activity: Activity) = activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}

/** For callers that import the member directly from the package. */
fun statusFailDialogBox(context: Context, title: String?, message: String?) =
    Utils.statusFailDialogBox(context, title, message)

/**
 * Reads Utils.userId on each access, so it reflects the last setUserId or clearPref and is "null"
 * when unset.
 */
val userId: String
    get() = Utils.userId
