/*
 * The lookup runs in order: a cached thumbnail file first, then, for images only, the cached image
 * itself, and then the thumbnail URL from the content repository. Any failure at the last step
 * gives null. Results are wrapped in private Image classes that load into an ImageView with Coil.
 * URL images get a width matched to the target view when they are shown.
 */
package com.m360.android.media.ui.image

import android.widget.ImageView
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.toSimpleMedia
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image
import java.io.File
import javax.inject.Inject
import coil.load

/**
 * The thumbnail of a media: its cached file when there is one, else its server URL; null for
 * medias without a thumbnail.
 */
class MediaThumbnailFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val mediaContentRepository: MediaContentRepository,
) {

    fun getThumbnail(media: Media): Image? {
        val cached = mediaContentRepository.getCachedMediaThumbnail(media.id)
        // The cached thumbnail wins even for images whose full file is also cached.
        if (cached is Either.First) return FileImage(cached.value)
        // A downloaded image is its own thumbnail.
        if (media.mediaType == Media.Type.IMAGE) mediaContentRepository.getCachedMediaContent(media.id, media.extension).getOrNull()?.let { return FileImage(it) }
        // A Second result here gives null, so the preview view shows the media type's icon
        // instead.
        val url = mediaContentRepository.getMediaThumbnailUrl(media.toSimpleMedia())
        return if (url is Either.First) UrlImage(url.value, apiConfig.mediaBaseUrl) else null
    }

    private class FileImage(private val file: File) : Image {
        override fun showInto(imageView: ImageView) {
            imageView.load(file)
        }
    }

    private class UrlImage(private val url: String, private val mediaBaseUrl: String) : Image {
        override fun showInto(imageView: ImageView) {
            // The width is resolved only at show time, because the target ImageView is known only
            // then; URLs off the media base are passed through unchanged.
            imageView.load(MediaUrlResizer.getResizedUrl(url, mediaBaseUrl, imageView))
        }
    }
}
