package com.m360.mobile.validations.filter

import android.content.Context
import com.m360.mobile.util.log.Logger

/**
 * Opens the detail screen of one filter. The filter-detail screens are not part of this app
 * (only their layouts are), so the request is only logged.
 */
class ContextValidationFilterNavigator(private val context: Context) {
    fun navigateToFilterDetail(filterId: String) {
        Logger.d(this, "No detail screen for validation filter $filterId")
    }
}
