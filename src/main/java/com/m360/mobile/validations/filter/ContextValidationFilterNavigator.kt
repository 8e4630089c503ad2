/*
 * Starts the filter detail screen from the given context, with the filter id carried in the
 * intent.
 */
package com.m360.mobile.validations.filter

import android.content.Context
import com.m360.mobile.validations.filter.detail.ValidationFilterDetailActivity

/** Opens the detail screen of one filter, where its options are chosen. */
class ContextValidationFilterNavigator(private val context: Context) {
    fun navigateToFilterDetail(filterId: String) {
        context.startActivity(ValidationFilterDetailActivity.createIntent(context, filterId))
    }
}
