/*
 * Stores the chosen locale as a language tag in a private shared-preferences file and rebuilds it
 * with Locale.forLanguageTag on every read, so no Locale object is cached between calls. The
 * follow-system flag goes under its own key in the same file.
 */
package com.dalnevex.em.customeWidgits.localization.store

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen locale in the app's shared preferences; before any choice it reads back
 * defaultLocale.
 */
class PreferenceLocaleStore(context: Context, private val defaultLocale: Locale) : LocaleStore {
    private val prefs = context.getSharedPreferences("lingver_locale", Context.MODE_PRIVATE)

    override fun getLocale(): Locale {
        // With no stored tag this returns defaultLocale; a stored "pt-BR" comes back as the
        // Portuguese (Brazil) locale through the tag round trip.
        val tag = prefs.getString(LANGUAGE_KEY, null) ?: return defaultLocale
        return Locale.forLanguageTag(tag)
    }

    override fun persist(locale: Locale) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        prefs.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply()
    }

    override fun setFollowSystemLocale(value: Boolean) {
        prefs.edit().putBoolean(FOLLOW_SYSTEM_KEY, value).apply()
    }

    private companion object {
        const val LANGUAGE_KEY = "language"
        const val FOLLOW_SYSTEM_KEY = "follow_system_locale"
    }
}
