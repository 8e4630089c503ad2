/*
 * Contract for the description bottom sheet: the presenter is started once with a description and
 * media, pushes UiModels to the view, and handles clicks on the media preview.
 */
package com.m360.android.player.courseelements.ui.decription

import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.richtext.RichText

interface QuestionDescriptionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(descriptionAndMedia: QuestionDescriptionAndMedia)
        fun onMediaClick()
    }

    data class UiModel(
        val description: RichText?,
        val media: MediaPreview?,
    )
}
