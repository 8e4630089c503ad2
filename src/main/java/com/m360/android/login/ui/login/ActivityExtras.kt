/*
 * Reads an intent extra by key as T, or null when it is absent.
 */
package com.m360.android.login.ui.login

import android.app.Activity

@Suppress("UNCHECKED_CAST")
internal fun <T> Activity.extra(key: String): T? = intent?.extras?.get(key) as? T
