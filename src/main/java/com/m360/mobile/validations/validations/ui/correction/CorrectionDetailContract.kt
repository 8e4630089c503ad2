/*
 * MVP contract for the correction detail screen. The presenter pushes Loading and then Content or
 * Error, and after a send it dismisses the view or shows a send error.
 */
package com.m360.mobile.validations.validations.ui.correction

import com.m360.mobile.util.ui.Image

interface CorrectionDetailContract {
    interface View {
        fun setUiModel(correctionUiModel: UiModel)
        fun dismiss()
        fun showSendError()
    }

    interface Presenter {
        fun start(elementId: String)
        fun onResult(success: Boolean)
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * resultIcon is set only once the answer is corrected, and the buttons show only before
         * that. Media ids are passed through as ids.
         */
        data class Content(
            val userName: String,
            val userImage: Image?,
            val answerDate: String,
            val programName: String?,
            val courseName: String?,
            val questionTitle: String,
            val questionDescription: String?,
            val answerText: String?,
            val resultIcon: Int?,
            val areButtonsVisible: Boolean,
            val answerMediaIds: List<String>,
        ) : UiModel()
    }
}
