/*
 * Models the course player screen as one of three states: loading, content, or failed with a
 * placeholder. Content carries the time spent, progress, a summary, navigation flags and an
 * ordered list of pages. Each page is a course element, a correction for an element id, or an end
 * page.
 */
package com.m360.android.player.courseplayer.ui.model

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel

sealed class CoursePlayerUiModel {

    object Loading : CoursePlayerUiModel()

    data class Content(
        val spentTime: Long,
        val progress: Int,
        val summary: PlayerProgressSummaryUiModel,
        val pages: List<Page>,
        val isPreviousAccessible: Boolean,
        val isNextAccessible: Boolean
    ) : CoursePlayerUiModel() {

        /**
         * Sealed, so a `when` over the pages must handle all three kinds.
         */
        sealed class Page {

            /**
             * The entity type is written fully qualified because, inside this class, the plain
             * name CourseElement would refer to this nested Page class.
             */
            data class CourseElement(val courseElement: com.m360.mobile.course.core.entity.CourseElement) : Page()

            data class Correction(val courseElementId: String) : Page()

            data class End(val isFinished: Boolean) : Page()
        }
    }

    data class Failed(
        val placeholderContent: PlaceholderViewUiModel
    ) : CoursePlayerUiModel()
}
