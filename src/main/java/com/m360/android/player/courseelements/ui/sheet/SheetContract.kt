/*
 * Defines the sheet screen's contract. The presenter pushes one of three UiModel states to the
 * view through setUiModel: loading, an error placeholder, or content. The view sends media taps
 * and next requests back to the presenter.
 */
package com.m360.android.player.courseelements.ui.sheet

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.richtext.RichText

interface SheetContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onOpenMedia()
        fun onNext()
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) :
            UiModel()

        /**
         * Each field may be null when the element lacks it. isNextEnabled is set by the mapper
         * only when the loaded response carries an attempt.
         */
        data class Content(
            val title: String?,
            val content: RichText?,
            val media: MediaPreview?,
            val isNextEnabled: Boolean,
        ) : UiModel()
    }
}
