/*
 * Wraps the compat permission calls for one activity and remembers, for this instance only, which
 * permissions it has requested.
 */
package com.m360.android.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests runtime permissions for a screen.
 */
class PermissionChecker(private val activity: Activity) {

    /**
     * The rationale check is also false for a permission never asked, so without this set that
     * case would look like a permanent denial.
     */
    private val asked = mutableSetOf<String>()

    /**
     * An empty list counts as granted.
     */
    fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(requestCode: Int, vararg permissions: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(*permissions), requestCode)
        asked += permissions
    }

    /** True once a permission was refused and the system no longer shows its request. */
    fun isPermanentlyDenied(vararg permissions: String): Boolean = permissions.any {
        // A permission asked here, still not granted, with no rationale to show counts as
        // permanent; the same permission never asked through this instance does not.
        it in asked && !hasPermissions(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }
}
