package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed key-value store on the SharedPreferences "mmkv". A value read with a String default comes
 * back as text whatever type it was saved as (an Int saved and read with "" comes back as its text).
 */
object MMKVUtil {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val stored = prefs.all[key] ?: return default
        return (if (default is String) stored.toString() else stored) as T
    }

    fun save(key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
