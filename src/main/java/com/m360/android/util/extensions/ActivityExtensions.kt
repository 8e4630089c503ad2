/*
 * Screen helpers: a lazily read intent extra, and dialog show overloads that pick the host's
 * fragment manager and tag the dialog with its class name.
 */
package com.m360.android.util.extensions

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Reads an intent extra the first time the property is used.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.extra(key: String): Lazy<T> = lazy { intent.extras?.get(key) as T }

/** Shows the dialog over the given fragment, tagged with its class name. */
fun DialogFragment.show(host: Fragment) {
    // The child manager ties the dialog to the host fragment rather than to its activity.
    show(host.childFragmentManager, this::class.java.name)
}

/** Shows the dialog over the given activity, tagged with its class name. */
fun DialogFragment.show(host: FragmentActivity) {
    show(host.supportFragmentManager, this::class.java.name)
}
