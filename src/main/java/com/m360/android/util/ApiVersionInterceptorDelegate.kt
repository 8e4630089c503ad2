/*
 * Supplies the API version to the network interceptor. On the first update-required signal, it
 * opens the app update screen from the injected context.
 */
package com.m360.android.util

import android.content.Context
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import com.m360.android.navigation.appupdate.AppUpdateActivity
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The API version this app speaks; when the server answers that the app is too old, the update
 * prompt opens, once (the interceptor sees every retry of the same call).
 */
class ApiVersionInterceptorDelegate @Inject constructor(
    private val context: Context,
) : ApiVersionInterceptor.Delegate {

    /**
     * compareAndSet lets only the first caller, across threads, flip this flag and start the
     * activity. The flag is never reset, so a delegate prompts once in its lifetime.
     */
    private val prompted = AtomicBoolean(false)

    override val apiVersion: String = API_VERSION

    override fun onUpdateRequired() {
        if (prompted.compareAndSet(false, true)) context.startActivity(AppUpdateActivity.createIntent(context))
    }

    companion object {
        const val API_VERSION = "1"
    }
}
