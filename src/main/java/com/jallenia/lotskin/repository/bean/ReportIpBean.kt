/*
 * Carries a business id, an IP and its city, all nullable and null by default.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ReportIpBean(
    val businessId: String? = null,
    val ip: String? = null,
    val ipCity: String? = null
)
