/*
 * Wraps the intent builders of the two player activities, so routes depend on one injectable
 * class.
 */
package com.m360.android.flowcontroller

import android.content.Context
import android.content.Intent
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject

/** Builds the intents that open the course player and the single-element viewer. */
class PlayerIntentFactory @Inject constructor() {

    /**
     * By default the player is online and opens no particular element. Callers set playOffline for
     * downloaded courses.
     */
    fun createCoursePlayerIntent(
        context: Context,
        courseId: String,
        programId: String?,
        playOffline: Boolean = false,
        courseElementId: String? = null,
    ): Intent = CoursePlayerActivity.newIntent(context, courseId, programId, playOffline, courseElementId)

    /**
     * Unwraps the typed element id to its raw value for the viewer's intent.
     */
    fun createElementViewerIntent(
        context: Context,
        courseId: String,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
    ): Intent = ElementViewerActivity.createIntent(context, courseId, elementId.raw, elementType)
}
