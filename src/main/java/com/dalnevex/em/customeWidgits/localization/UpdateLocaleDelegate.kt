/*
 * Switches a context's resources, and the process-wide default Locale, to one locale. A copy of
 * the current configuration gets the locale and that locale's layout direction, so right-to-left
 * languages also mirror layouts. The copy is then pushed back through updateConfiguration.
 */
package com.dalnevex.em.customeWidgits.localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a locale to the resources of a context (and as the JVM default).
 */
class UpdateLocaleDelegate {
    @Suppress("DEPRECATION")
    fun updateResources(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        res.updateConfiguration(config, res.displayMetrics)
    }
}
