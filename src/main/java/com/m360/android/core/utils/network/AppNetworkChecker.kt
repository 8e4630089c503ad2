/*
 * Tells whether a network is usable, trying the deprecated connection info first and then the
 * active network's capabilities.
 */
package com.m360.android.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject

class AppNetworkChecker @Inject constructor(private val context: Context) : NetworkChecker {
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        if (manager.activeNetworkInfo?.isConnected == true) return true
        // If no capabilities come back, the answer is false; otherwise the INTERNET capability
        // decides.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
