/*
 * Reports whether the device has a connected active network by asking ConnectivityManager for its
 * active network info; callers need the ACCESS_NETWORK_STATE permission.
 */
package com.jallenia.lotskin.util

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.annotation.RequiresPermission

object NetworkUtil {

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo2(context: Context): NetworkInfo? {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(context: Context): Boolean {
        val info = getActiveNetworkInfo2(context)
        // When there is no active network, the info is null, and that counts as not connected.
        return info != null && info.isConnected
    }
}
