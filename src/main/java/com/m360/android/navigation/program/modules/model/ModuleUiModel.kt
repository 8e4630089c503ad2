/*
 * Models each module page as one of two data classes under a sealed parent. Course carries author,
 * elements, stats and play options. NonCourse carries a type label, dates, an address and a link.
 * Both share id and name, so code can handle a list of the parent type.
 */
package com.m360.android.navigation.program.modules.model

import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.richtext.RichText
import com.m360.mobile.util.ui.Image

/** One module of a program (or a free course) as its page shows it. */
sealed class ModuleUiModel {
    abstract val id: String
    abstract val name: String

    data class Course(
        override val id: String,
        val image: Image?,
        override val name: String,
        val author: String,
        val authorPortrait: Image?,
        val description: RichText?,
        val externalContentPlatform: String?,
        val uriToOpen: String?,
        val unPlayableMessage: UnplayableMessage?,
        val elements: List<CourseElementUiModel>,
        val stats: Stats?,
        val programIdToRedirectTo: String?,
        val shouldRedirectToSession: Boolean,
        val canBePlayedOffline: Boolean,
        val isScorm: Boolean,
        val isContentClickable: Boolean,
    ) : ModuleUiModel() {
        /** Median time and success rate, already formatted. */
        data class Stats(val medianTime: String?, val success: String?)
    }

    /** A live session, an external link or an assessment. */
    data class NonCourse(
        override val id: String,
        val image: Image?,
        override val name: String,
        val typeLabel: String,
        val description: RichText?,
        val dates: String?,
        val address: String?,
        val url: String?,
        val startDate: Long?,
        val unPlayableMessage: UnplayableMessage?,
    ) : ModuleUiModel()

    /**
     * Held as a nullable field by both variants; it carries a title and a message.
     */
    data class UnplayableMessage(val title: String, val message: String)
}
