/*
 * MVP contract for the assessment detail screen. The presenter pushes a whole UiModel each time,
 * Loading and then Content or Error. After a send it either dismisses the view or shows a send
 * error.
 */
package com.m360.mobile.validations.validations.ui.assessment

import com.m360.mobile.util.ui.Image

interface AssessmentDetailContract {
    interface View {
        fun setUiModel(assessmentUiModel: UiModel)
        fun dismiss()
        fun showSendError()
    }

    interface Presenter {
        fun start(elementId: String)
        fun onResult(success: Boolean)
        fun onResult(score: Int)
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * The yes/no buttons show only for an unassessed, unscored assessment. The slider shows
         * whenever the assessment is scored, but is enabled only before a verdict. resultIcon is a
         * drawable resource id, or null while there is no verdict.
         */
        data class Content(
            val userName: String,
            val userImage: Image?,
            val reachedDate: String,
            val programName: String?,
            val reachedTitle: String,
            val assessmentTitle: String,
            val assessmentConditions: String,
            val scoreCondition: String?,
            val resultIcon: Int?,
            val areButtonsVisible: Boolean,
            val isSliderVisible: Boolean,
            val isSliderEnabled: Boolean,
            val isSnackbarVisible: Boolean,
            val sliderScore: Int?,
        ) : UiModel()
    }
}
