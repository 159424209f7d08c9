/*
 * Reports whether the device has an active network that is connected or connecting, using the
 * platform connectivity service.
 */
package com.melvotec.tructor.utils

import android.content.Context
import android.net.NetworkInfo

object ConnectivityManager {
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager?
        val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        // A missing service or no active network gives false.
        return activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}
