/*
 * Couples the path description screen's view and presenter. The presenter pushes UiModel states to
 * the view and asks it to navigate, while the view forwards clicks to the presenter once start has
 * run.
 */
package com.m360.mobile.path.ui.description

interface PathDescriptionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
        fun openSessionChooser(pathId: String)
        fun openCourse(courseId: String)
        fun showActionError()
    }

    interface Presenter {
        fun start(pathId: String)
        fun onRegisterClick()
        fun onNextClick()
        fun onWithdrawClick()
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * isActing marks an action in progress, while canRegister and canGoNext gate the two main
         * buttons.
         */
        data class Content(
            val name: String,
            val author: String,
            val description: String,
            val session: Session?,
            val canRegister: Boolean,
            val canGoNext: Boolean,
            val isActing: Boolean,
            val steps: List<Step>,
        ) : UiModel()

        data class Session(val title: String, val period: String, val isEnded: Boolean)
        data class Step(val courseId: String, val name: String, val isDone: Boolean, val isLocked: Boolean)
    }
}
