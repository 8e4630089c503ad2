/*
 * Lets code start an activity for a result without knowing whether a fragment or an activity hosts
 * it. Each implementation forwards to its host's own deprecated startActivityForResult, so the
 * result reaches that host's onActivityResult with the same request code.
 */
package com.m360.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts an activity whose result comes back to the screen that owns this starter.
 */
interface ActivityForResultStarter {
    /** The screen's context, to name the app's own activities. */
    val context: Context
    /**
     * The request code comes back unchanged with the result, so callers use it to tell their
     * requests apart.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int)
}

@Suppress("DEPRECATION")
class FragmentActivityForResultStarter(private val fragment: Fragment) : ActivityForResultStarter {
    /**
     * Throws when the fragment is not attached, because requireContext does.
     */
    override val context: Context get() = fragment.requireContext()

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }
}

@Suppress("DEPRECATION")
class ActivityActivityForResultStarter(private val activity: Activity) : ActivityForResultStarter {
    override val context: Context get() = activity

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
