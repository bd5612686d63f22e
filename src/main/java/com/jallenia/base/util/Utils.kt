package com.jallenia.base.util

import android.annotation.SuppressLint
import android.app.Application

/**
 * Holds the Application, set by Utils.init(app) from the app's Application class.
 */
object Utils {
    @SuppressLint("StaticFieldLeak")
    private var app: Application? = null

    fun init(app: Application) {
        this.app = app
    }

    fun getApp(): Application = app!!
}
