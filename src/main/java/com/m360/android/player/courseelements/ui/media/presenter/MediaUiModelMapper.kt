/*
 * Builds the media screen's content model from a successful course element response, then updates
 * only its embedded media preview as loading starts and the viewer reports back. Each update goes
 * through one helper that copies a Content model with a changed preview and returns any other
 * model state unchanged, so the update calls only have an effect after map has produced Content.
 */
package com.m360.android.player.courseelements.ui.media.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

/**
 * Class used by [MediaContract.Presenter] to map master entities from core module
 * to [MediaContract.UiModel].
 */
class MediaUiModelMapper @Inject constructor(
    private val mediaPreviewUiModelMapper: MediaPreviewUiModelMapper,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
) {
    /**
     * Requires response.media to be non-null and the course element to be CourseElement.Media,
     * otherwise the !! or the cast throws. embedMediaUrl is kept only for EMBED or GOOGLEDOC
     * media, the thumbnail only for video types or IMAGE, and Next is enabled only when an attempt
     * exists.
     */
    fun map(response: GetCourseElementInteractor.Response.Success) =
        response.media!!.let { media ->
            MediaContract.UiModel.Content(
                title = (response.courseElement as CourseElement.Media).title,
                mediaPreview = mediaPreviewUiModelMapper.map(media),
                embedMediaUrl = media.self?.takeIf {
                    // For example, an IMAGE media with a self value still gets a null
                    // embedMediaUrl, because only these two types keep it.
                    listOf(Media.Type.EMBED, Media.Type.GOOGLEDOC).contains(media.mediaType)
                },
                image = mediaThumbnailFactory.getThumbnail(media).takeIf {
                    (videoTypes + Media.Type.IMAGE).contains(media.mediaType)
                },
                isNextEnabled = response.attempt != null
            )
        }

    fun withMediaLoading(
        uiModel: MediaContract.UiModel,
        isLoading: Boolean
    ): MediaContract.UiModel {
        // Changes only the preview's isLoading flag and keeps any error already set.
        return withUpdatedMedia(uiModel) { it.copy(isLoading = isLoading) }
    }

    fun withMediaStarted(
        uiModel: MediaContract.UiModel,
        response: MediaViewerStarter.Response
    ): MediaContract.UiModel {
        return withUpdatedMedia(uiModel) {
            // A started viewer always ends loading, and its response decides the preview error,
            // which may clear an earlier one.
            it.copy(isLoading = false, error = mediaPreviewUiModelMapper.getMediaError(response))
        }
    }

    private fun withUpdatedMedia(
        uiModel: MediaContract.UiModel,
        mediaUpdated: (MediaPreview) -> MediaPreview
    ): MediaContract.UiModel {
        // States other than Content have no media preview, so they pass through as they are.
        return when (uiModel) {
            is MediaContract.UiModel.Content -> uiModel.copy(
                mediaPreview = mediaUpdated(uiModel.mediaPreview)
            )
            else -> uiModel
        }
    }
}
