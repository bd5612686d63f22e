/*
 * Loads drawables through the Application context and fails fast with the resource id when none
 * comes back.
 */
package com.jallenia.base.extension

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jallenia.base.util.Utils

fun getResDrawable(@DrawableRes id: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(Utils.getApp(), id)) { "no drawable $id" }
