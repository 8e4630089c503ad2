/*
 * Builds and updates the sheet content model. map turns a successful response into Content. The
 * two media helpers return a copy whose media preview has new loading and error values, and both
 * go through withUpdatedMedia.
 */
package com.m360.android.player.courseelements.ui.sheet.presenter

import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class SheetUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val mediaPreviewUiModelMapper: MediaPreviewUiModelMapper,

    ) {
    fun map(response: GetCourseElementInteractor.Response.Success): SheetContract.UiModel.Content {
        // Precondition: the response must hold a Sheet; any other element type throws
        // ClassCastException here.
        val courseElement = response.courseElement as CourseElement.Sheet
        val richText = courseElement.htmlBody?.let {
            descriptionAndMediaUiModelMapper.map(it)
        }
        val media = response.media?.let {
            mediaPreviewUiModelMapper.map(it)
        }
        // Next is enabled exactly when the response has an attempt; a null attempt disables it.
        val isNextEnabled = response.attempt != null

        return SheetContract.UiModel.Content(
            title = courseElement.title,
            content = richText,
            media = media,
            isNextEnabled = isNextEnabled,
        )
    }

    fun withMediaLoading(
        uiModel: SheetContract.UiModel,
        isLoading: Boolean,
    ): SheetContract.UiModel {
        val mediaLoadingUpdate: (MediaPreview) -> MediaPreview = { it.copy(isLoading = isLoading) }
        return withUpdatedMedia(uiModel, mediaLoadingUpdate)
    }

    fun withMediaStarted(
        uiModel: SheetContract.UiModel,
        response: MediaViewerStarter.Response,
    ): SheetContract.UiModel {
        // Ends the loading state and stores whatever error the preview mapper derives from the
        // starter response.
        return withUpdatedMedia(uiModel) {
            it.copy(
                isLoading = false,
                error = mediaPreviewUiModelMapper.getMediaError(response)
            )
        }
    }

    /**
     * Applies the update only to Content with non-null media. Loading, Error and Content without
     * media are returned as they are, so media updates arriving in those states are dropped.
     */
    private fun withUpdatedMedia(
        uiModel: SheetContract.UiModel,
        mediaUpdated: (MediaPreview) -> MediaPreview,
    ) = when (uiModel) {
        is SheetContract.UiModel.Content -> uiModel.copy(media = uiModel.media?.run(mediaUpdated))
        else -> uiModel
    }
}
