package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed key-value store on the SharedPreferences "mmkv". A value saved under one type is read back
 * converted to the type of the default (an Int saved and read with "" comes back as its text).
 */
object MMKVUtil {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val stored = prefs.all[key] ?: return default
        val value: Any? = when (default) {
            is String -> stored.toString()
            is Int -> (stored as? Number)?.toInt() ?: stored.toString().toIntOrNull()
            is Long -> (stored as? Number)?.toLong() ?: stored.toString().toLongOrNull()
            is Float -> (stored as? Number)?.toFloat() ?: stored.toString().toFloatOrNull()
            is Boolean -> stored as? Boolean ?: stored.toString().toBooleanStrictOrNull()
            else -> stored
        }
        return (value ?: default) as T
    }

    fun save(key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
