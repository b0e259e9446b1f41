/*
 * Contract for keeping one chosen locale and a follow-system-locale flag, with the storage left to
 * implementations.
 */
package com.dalnevex.em.customeWidgits.localization.store

import java.util.Locale

/**
 * Where Lingver keeps the chosen locale.
 */
interface LocaleStore {
    fun getLocale(): Locale
    fun persist(locale: Locale)
    fun setFollowSystemLocale(value: Boolean)
}
