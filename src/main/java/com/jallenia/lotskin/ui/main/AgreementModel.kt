/*
 * Holds one agreement row's icon source and text, kept through code shrinking.
 */
package com.jallenia.lotskin.ui.main

import androidx.annotation.Keep

@Keep
data class AgreementModel(
    val icon: Any,
    val content: String
)
