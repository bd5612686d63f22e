/*
 * Maps the detected ROM to a three-digit code, checking EMUI, MIUI, Oppo and Vivo in that order,
 * else "000".
 */
package com.jallenia.lotskin.util

import com.jallenia.base.util.RomUtil

object RomCodeProvider {
    fun detectRomCode(): String =
        when {
            RomUtil.isEmui() -> "004"
            RomUtil.isMiui() -> "003"
            RomUtil.isOppo() -> "001"
            RomUtil.isVivo() -> "002"
            else -> "000"
        }
}
