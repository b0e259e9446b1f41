/*
 * Sets up app-wide state when the process starts: two SecurePreferences stores, the share-link
 * base, and the language and city codes read from the stored settings, then the locale manager.
 * The companion object keeps these as static fields, so Java code reads them directly. The header
 * builders read those fields each time they are called, so they reflect onCreate's values and any
 * later writes. getHeaderUserToken adds the login token to getHeader's map, and getHeaderFormUrl2
 * takes the content type back out of that map.
 */
package com.dalnevex.em

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import com.dalnevex.em.customeWidgits.localization.Lingver
import com.dalnevex.em.customeWidgits.localization.store.PreferenceLocaleStore
import com.dalnevex.em.data.local.SecurePreferences
import com.dalnevex.em.utils.Constant
import java.util.Locale

/**
 * Creates the preference stores and the locale manager, and builds the request headers from the
 * stored language, place and login token.
 */
class DalnevexApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        preferences = SecurePreferences(this, "preferences")
        preferencesIntro = SecurePreferences(this, "preferences_intro")
        DALNEVEX_COM_EM = getString(R.string.share_link_base)
        // Any stored language other than "ar", including none at all, maps to "1".
        SELECTED_LANGUAGE = if (preferences!!.getString(Constant.SELECTED_LANGUAGE) == "ar") "2" else "1"
        SELECTED_CITY_ID = preferences!!.getString(Constant.PLACE_ID)
        SELECTED_CITY_CODE = preferences!!.getString(Constant.PLACE_CODE)
        Lingver.init(this, PreferenceLocaleStore(this, Locale.ENGLISH))
    }

    // No androidx.startup provider is merged in: WorkManager is configured on demand from here.
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build()

    /**
     * These fields hold null or their defaults until onCreate has run.
     */
    companion object {
        @JvmField
        var preferences: SecurePreferences? = null

        /** Survives logout: the intro flag and "stay signed in". */
        @JvmField
        var preferencesIntro: SecurePreferences? = null

        /** The share-link base, a setting (R.string.share_link_base). */
        @JvmField
        var DALNEVEX_COM_EM: String = ""

        /** "1" for English, "2" for Arabic, the keys of the server's bilingual texts. */
        @JvmField
        var SELECTED_LANGUAGE: String = "1"

        @JvmField
        var SELECTED_CITY_ID: String? = null

        @JvmField
        var SELECTED_CITY_CODE: String? = null

        val userId: String?
            get() = preferences?.getString(Constant.USER_ID)

        // Java sees this property as headerMap(), and every read builds a fresh map.
        @get:JvmName("headerMap")
        val header: HashMap<String, String>
            get() = getHeader()

        // A city ID or code that is still null goes in as the text "null", because toString() on a
        // null String? returns that.
        @JvmStatic
        fun getHeader(): HashMap<String, String> = hashMapOf(
            Constant.CONTENT_TYPE to Constant.APPLICATION_JSON,
            Constant.ACCEPT to Constant.APPLICATION_JSON,
            Constant.USER_LANGUAGE to SELECTED_LANGUAGE,
            Constant.CITY_ID to SELECTED_CITY_ID.toString(),
            Constant.CITY_CODE to SELECTED_CITY_CODE.toString()
        )

        @JvmStatic
        fun getHeaderUserToken(): HashMap<String, String> = getHeader().apply {
            // If the store is not set up or holds no token, the value sent is the text "null".
            put(Constant.USER_TOKEN, preferences?.getString(Constant.LOGIN_TOKEN).toString())
        }

        /** For multipart uploads, which set their own content type. */
        @JvmStatic
        fun getHeaderFormUrl2(): HashMap<String, String> = getHeaderUserToken().apply {
            // Each call builds its own map, so this removal never affects what getHeader returns
            // later.
            remove(Constant.CONTENT_TYPE)
        }
    }
}
