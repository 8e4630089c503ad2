/*
 * Navigation out of the catalog screens. Implementers decide how a training opens, while the
 * section and filter screens open through default methods built on those activities' createIntent
 * helpers.
 */
package com.m360.android.catalog.ui

import android.app.Activity
import android.content.Context
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.mobile.design.TrainingUiModel

interface CatalogFlowController {
    fun routeToTraining(context: Context, training: TrainingUiModel)

    fun routeToSection(context: Context, sectionId: String, title: String) =
        context.startActivity(CatalogSectionActivity.createIntent(context, sectionId, title))

    /**
     * The filter screen is started for a result under the request code chosen by the caller.
     */
    fun routeToFilter(activity: Activity, requestCode: Int) =
        activity.startActivityForResult(CatalogFilterActivity.createIntent(activity), requestCode)
}
