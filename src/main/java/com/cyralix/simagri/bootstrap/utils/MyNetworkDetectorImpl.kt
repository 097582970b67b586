/*
 * Reports whether the device's currently active network travels over Wi-Fi, cellular or Ethernet.
 */
package com.cyralix.simagri.bootstrap.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class MyNetworkDetectorImpl(private val context: Context) : MyNetworkDetector {

    override     fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network, as in airplane mode, gives false at once.
        val activeNetwork =
            connectivityManager.activeNetwork ?: return false
        // Capabilities can be null, for example when the network has just gone away, which also
        // gives false.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false
        // A network offering none of the three listed transports is treated as unavailable.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

}
