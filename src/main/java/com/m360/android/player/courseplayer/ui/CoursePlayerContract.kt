/*
 * Defines how the course player view and its presenter talk. The view receives a screen model,
 * popups and a close request. The presenter receives navigation, answer and close events, most of
 * them keyed by a course element id.
 */
package com.m360.android.player.courseplayer.ui

import com.m360.android.design.PopupUiModel
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel

interface CoursePlayerContract {

    interface View {
        fun setUiModel(uiModel: CoursePlayerUiModel)

        fun showCloseConfirmPopup()

        /**
         * The flag tells whoever closes the player whether the course was finished inside it.
         */
        fun close(isCourseFinishedInPlayer: Boolean)

        fun showErrorPopup(content: PopupUiModel)
    }

    interface Presenter {

        fun start(
            courseElementId: String
        )

        fun onCourseElementSelected(
            courseElementId: String
        )

        fun onNext(
            courseElementId: String
        )

        fun onQuestionAnswered(
            courseElementId: String
        )

        fun onClose()

        fun onEndSelected()

        fun onForceClose()
    }

    /**
     * The program id may be null, while the course id is always required.
     */
    data class StartParams(
        val programId: String?,
        val courseId: String,
    )
}
