/*
 * Wraps the link's activity for the flow controller: every start, result request and task-root
 * check is passed straight to it.
 */
package com.m360.android.navigation.deeplink.flow.starter

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject

interface ActivityStarter {
    val context: Context

    /** True when nothing of the app lies below the link's screen. */
    val isTaskRoot: Boolean
    fun start(vararg intents: Intent)

    /** Starts a screen whose result comes back to the link's screen. */
    fun startForResult(intent: Intent, requestCode: Int)
}

class ActivityStarterImpl @Inject constructor(private val activity: Activity) : ActivityStarter {
    override val context: Context get() = activity
    override val isTaskRoot: Boolean get() = activity.isTaskRoot
    /**
     * Intents start in the given order, so the last one ends on top with the earlier ones below
     * it.
     */
    override fun start(vararg intents: Intent) = activity.startActivities(arrayOf(*intents))

    /**
     * The result comes back to this activity's onActivityResult with the given request code.
     */
    @Suppress("DEPRECATION")
    override fun startForResult(intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
}
