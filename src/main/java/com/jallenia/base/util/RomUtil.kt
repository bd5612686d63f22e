/*
 * Each check is a lowercase substring test on manufacturer and brand.
 */
package com.jallenia.base.util

import android.os.Build

/** Which vendor ROM the phone runs, from Build.MANUFACTURER and Build.BRAND. */
object RomUtil {
    /**
     * A null field reads as empty; e.g. brand "Redmi" becomes "redmi", so isMiui returns true.
     */
    private fun isAny(vararg names: String): Boolean {
        val ids = listOf(Build.MANUFACTURER, Build.BRAND).map { (it ?: "").lowercase() }
        return names.any { name -> ids.any { it.contains(name) } }
    }

    fun isEmui() = isAny("huawei", "honor")

    fun isMiui() = isAny("xiaomi", "redmi")

    fun isOppo() = isAny("oppo", "realme", "oneplus")

    fun isVivo() = isAny("vivo", "iqoo")
}
