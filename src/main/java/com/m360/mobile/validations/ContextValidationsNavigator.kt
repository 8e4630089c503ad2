/*
 * Implements the validations navigation by building each target activity's intent with its
 * companion createIntent and starting it from the held Context. Correction and assessment screens
 * receive the element id as an extra; the filter screen takes no arguments.
 */
package com.m360.mobile.validations

import android.content.Context
import com.m360.mobile.validations.detail.AssessmentDetailActivity
import com.m360.mobile.validations.detail.CorrectionDetailActivity
import com.m360.mobile.validations.filter.list.ValidationFilterListActivity
import com.m360.mobile.validations.validations.ui.ValidationsNavigator

class ContextValidationsNavigator(
    private val context: Context,
) : ValidationsNavigator {

    override fun navigateToCorrection(elementId: String) {
        val intent = CorrectionDetailActivity.createIntent(context, elementId)
        context.startActivity(intent)
    }

    override fun navigateToAssessment(elementId: String) {
        val intent = AssessmentDetailActivity.createIntent(context, elementId)
        context.startActivity(intent)
    }

    override fun navigateToFilters() {
        val intent = ValidationFilterListActivity.createIntent(context)
        context.startActivity(intent)
    }

}
