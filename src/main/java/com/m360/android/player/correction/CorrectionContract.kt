/*
 * Correction screen contract: start loads the correction of a course element, and the presenter
 * answers with Loading, then Content or Error; onNext moves on. BodyUiModel is only a marker: each
 * question type's model implements it, and the view picks its widget by checking the concrete
 * type.
 */
package com.m360.android.player.correction

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.m360.android.design.list.PlaceholderViewUiModel

interface CorrectionContract {

    interface Presenter {
        fun start(courseElementId: String)
        fun onNext()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    sealed class UiModel {
        object Loading : UiModel()

        /** The title tells the outcome in its colour; body is the per-question correction. */
        data class Content(
            @ColorRes val titleColorId: Int,
            @StringRes val titleId: Int,
            val body: BodyUiModel,
        ) : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }

    /** The correction of one question type, shown by its own CorrectionDetailView. */
    interface BodyUiModel
}
