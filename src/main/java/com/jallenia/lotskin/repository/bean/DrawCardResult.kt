/*
 * Holds one non-null id string, and as a plain class it has no generated equals.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
class DrawCardResult(val id:String)
