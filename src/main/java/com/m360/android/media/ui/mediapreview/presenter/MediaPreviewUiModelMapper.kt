/*
 * Maps a Media to its list preview and a viewer outcome to the message shown under it. The
 * thumbnail comes from MediaThumbnailFactory, with a type icon as the fallback the view uses when
 * the thumbnail is null. Strings come from the injected Context.
 */
package com.m360.android.media.ui.mediapreview.presenter

import android.content.Context
import androidx.annotation.DrawableRes
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.R
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.navigator.MediaViewerStarter
import javax.inject.Inject

class MediaPreviewUiModelMapper @Inject constructor(
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val context: Context,
) {

    /**
     * Leaves isLoading and error at their defaults, false and null, so freshly loaded previews
     * show neither.
     */
    fun map(media: Media) = MediaPreview(
        mediaId = media.id,
        title = media.name,
        thumbnail = mediaThumbnailFactory.getThumbnail(media),
        typeIcon = media.mediaType.iconRes(),
    )

    /** The message shown under the preview when the media could not be opened; null when it opened. */
    fun getMediaError(response: MediaViewerStarter.Response): String? = when (response) {
        // The when covers every listed response, so adding a response type requires a branch here.
        MediaViewerStarter.Response.Started -> null
        MediaViewerStarter.Response.Unavailable -> context.getString(R.string.media_preview_unavailable)
        MediaViewerStarter.Response.NoViewer -> context.getString(R.string.media_preview_no_viewer)
    }

    @DrawableRes
    private fun Media.Type.iconRes(): Int = when (this) {
        Media.Type.IMAGE -> R.drawable.ic_image
        Media.Type.VIDEO, Media.Type.YOUTUBE, Media.Type.DAILYMOTION, Media.Type.VIMEO -> R.drawable.ic_video
        else -> R.drawable.ic_file
    }
}
