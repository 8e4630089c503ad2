/*
 * Builds and updates the description sheet's UiModel. map builds it from the description and an
 * optional loaded media, and the other two copy it with a new loading or error state on the media
 * preview.
 */
package com.m360.android.player.courseelements.ui.decription.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import javax.inject.Inject

class QuestionDescriptionUiModelMapper @Inject constructor(
    private val mediaPreviewUiModelMapper: MediaPreviewUiModelMapper,
) {

    fun map(descriptionAndMedia: QuestionDescriptionAndMedia, media: Media?) = QuestionDescriptionContract.UiModel(
        description = descriptionAndMedia.description,
        media = media?.let { mediaPreviewUiModelMapper.map(it) },
    )

    /**
     * With no media preview the copy keeps media null, so these updates change nothing.
     */
    fun withMediaLoading(uiModel: QuestionDescriptionContract.UiModel, isLoading: Boolean) =
        uiModel.copy(media = uiModel.media?.copy(isLoading = isLoading))

    /**
     * Ending the viewer start always clears loading; the error comes from the viewer's response.
     */
    fun withMediaStarted(uiModel: QuestionDescriptionContract.UiModel, response: MediaViewerStarter.Response) =
        uiModel.copy(media = uiModel.media?.copy(isLoading = false, error = mediaPreviewUiModelMapper.getMediaError(response)))
}
