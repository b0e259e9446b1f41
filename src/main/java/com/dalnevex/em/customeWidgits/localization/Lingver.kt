package com.dalnevex.em.customeWidgits.localization

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.dalnevex.em.customeWidgits.localization.store.LocaleStore
import com.dalnevex.em.utils.CallbackDispatcher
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

        /**
         * Sets instance, applies the stored locale to the application, and re-applies it to each
         * activity as it is created.
         */
        fun init(application: Application, store: LocaleStore): Lingver {
            instance = Lingver(store, UpdateLocaleDelegate())
            instance.delegate.updateResources(application, store.getLocale())
            val onActivityCreated = CallbackDispatcher(instance, 4)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    onActivityCreated(activity)
                }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return instance
        }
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
