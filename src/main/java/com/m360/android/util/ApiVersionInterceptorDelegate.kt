package com.m360.android.util

import android.content.Context
import android.content.Intent
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import javax.inject.Inject

/**
 * The API version this app speaks; when the server answers that the app is too old, an
 * [ACTION_UPDATE_REQUIRED] broadcast goes to the app's own receivers.
 */
class ApiVersionInterceptorDelegate @Inject constructor(
    private val context: Context,
) : ApiVersionInterceptor.Delegate {

    override val apiVersion: String = API_VERSION

    override fun onUpdateRequired() {
        context.sendBroadcast(Intent(ACTION_UPDATE_REQUIRED).setPackage(context.packageName))
    }

    companion object {
        const val API_VERSION = "1"
        const val ACTION_UPDATE_REQUIRED = "com.m360.android.action.UPDATE_REQUIRED"
    }
}
