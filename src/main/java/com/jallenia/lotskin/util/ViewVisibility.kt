package com.jallenia.lotskin.util

import android.view.View
import unnamed.gone as goneView
import unnamed.visible as visibleView

/** Same as unnamed.visible(): VISIBLE. */
fun View.visible() = visibleView()

/** Same as unnamed.gone(): GONE. */
fun View.gone() = goneView()
