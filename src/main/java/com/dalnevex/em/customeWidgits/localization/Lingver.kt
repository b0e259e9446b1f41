package com.dalnevex.em.customeWidgits.localization

import android.content.Context
import com.dalnevex.em.customeWidgits.localization.store.LocaleStore
import java.util.Locale

/**
 * Language management: saves the chosen locale in a store and applies it to the resources.
 */
class Lingver(
    /**
     * To save and persist locale
     */
    val store: LocaleStore,
    /**
     * Applies the locale to the resources of a context
     */
    val delegate: UpdateLocaleDelegate
) {

    /**
     * instance must be assigned before any setLocale call through it, or access throws.
     */
    companion object {
        lateinit var instance: Lingver
        /**
         * Captured once, when the class is first loaded.
         */
        val defaultLocale: Locale = Locale.getDefault()
    }

    /**
     * Current system Locale.
     */
    private var systemLocale: Locale = defaultLocale

    /**
     * The store is written before resources change; the application context is also updated when
     * it differs so later lookups through it use the same locale.
     */
    private fun persistAndApply(context: Context, locale: Locale) {
        store.persist(locale)
        delegate.updateResources(context, locale)
        if (context.applicationContext != context) {
            delegate.updateResources(context.applicationContext, locale)
        }
    }

    fun setLocale(context: Context, language: String, country: String = "", variant: String = "") {
        val locale = Locale(language, country, variant)
        // An explicit choice turns off following the system locale.
        store.setFollowSystemLocale(false)
        persistAndApply(context, locale)
    }
}
