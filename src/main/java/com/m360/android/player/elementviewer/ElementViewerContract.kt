/*
 * The contract between the element viewer activity and its presenter: the presenter is started
 * with the course, element and type, and pushes Loading, Content or Error to the view.
 */
package com.m360.android.player.elementviewer

import com.m360.mobile.course.core.entity.CourseElement

interface ElementViewerContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(params: Params)
    }

    data class Params(
        val courseId: String,
        val elementId: String,
        val elementType: CourseElement.Type,
    )

    sealed class UiModel {
        object Loading : UiModel()
        data class Content(val courseElement: CourseElement) : UiModel()
        object Error : UiModel()
    }
}
