/*
 * Thin wrapper over one private SharedPreferences file named by the caller, storing and reading
 * strings only.
 */
package com.dalnevex.em.data.local

import android.content.Context

/**
 * A named store of string preferences. An unset key reads back as the text "null".
 */
class SecurePreferences(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * put(key, null) removes the key, so the key then reads back as "null" as well.
     */
    fun getString(key: String): String? = prefs.getString(key, null) ?: "null"
}
