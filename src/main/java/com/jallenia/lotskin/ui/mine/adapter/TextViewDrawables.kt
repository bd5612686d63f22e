package com.jallenia.lotskin.ui.mine.adapter

import android.widget.TextView
import androidx.annotation.DrawableRes
import unnamed.setCompoundDrawableAt
import unnamed.setDrawableEnd as setEndDrawable

/** Puts [resId] at the end of [textView]'s text, keeping its other compound drawables. */
fun setDrawableEnd(textView: TextView, @DrawableRes resId: Int) = textView.setEndDrawable(resId)

/** Removes the end drawable of [textView], keeping the others. */
fun clearDrawableEnd(textView: TextView) = textView.setCompoundDrawableAt(2, 0)
