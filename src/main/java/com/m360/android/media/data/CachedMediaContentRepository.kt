/*
 * Resolves media content and thumbnails either to files in the on-disk cache, through the path
 * provider, or to remote URLs built from the media API base. Cache lookups fail with
 * NoSuchElementException when no file exists. getMediaContent reuses a cached file that is still
 * fresh and otherwise downloads it. Downloads turn the file manager's callback into a suspending
 * call and take their source from getMediaContentUrl. Every method that can throw wraps its work
 * in outcomeCatching, so exceptions come back as the failure side of Either.
 */
package com.m360.android.media.data

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.DailymotionMedia
import com.m360.android.media.core.entity.FileMedia
import com.m360.android.media.core.entity.ImageMedia
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.PdfMedia
import com.m360.android.media.core.entity.SimpleMedia
import com.m360.android.media.core.entity.VideoMedia
import com.m360.android.media.core.entity.YoutubeMedia
import com.m360.android.offline.download.FileManager
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.util.network.ApiConfig

import java.io.File
import java.util.NoSuchElementException

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine

import org.joda.time.Duration

/**
 * The Dagger module binds this class to MediaContentRepository. apiConfig is not stored; only its
 * media API URL is read, once, at construction.
 */
internal class CachedMediaContentRepository @Inject constructor(
    private val mediaPathProvider: MediaPathProvider,
    private val fileManager: FileManager,
    apiConfig: ApiConfig,
) : MediaContentRepository {

    private val mediaApiUrl = apiConfig.mediaApiUrl

    override fun getCachedMediaContent(id: String, extension: String?): Either<File, Throwable> {
        return outcomeCatching {
            // takeIf turns a path with no file behind it into null, and the next line turns that
            // null into a failure.
            val existingFile = mediaPathProvider.getMediaPath(id, extension).takeIf { it.exists() }
            existingFile ?: throw NoSuchElementException()
        }
    }

    /**
     * With freshness of one hour, a file modified 30 minutes ago is returned as it is, while one
     * modified two hours ago is downloaded again.
     */
    override suspend fun getMediaContent(media: Media, freshness: Duration): Either<File, Throwable> {
        val path = mediaPathProvider.getMediaPath(media.id, media.extension)
        // The cached file is reused only when its age is not longer than freshness; an older
        // file is downloaded again.
        return if (path.exists() &&
            !Duration(path.lastModified(), System.currentTimeMillis()).isLongerThan(freshness)
        ) {
            Success(path)
        } else {
            downloadMediaContent(media)
        }
    }


    private suspend fun downloadMediaContent(media: Media): Either<File, Throwable> {
        return outcomeCatching {
            // The continuation goes to MediaDownloadCallback with the media, and the coroutine
            // stays suspended until it is resumed. Cancelling the coroutine asks fileManager to
            // cancel the download for this media id.
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { fileManager.cancelDownload(media.id) }
                val downloadCallback = MediaDownloadCallback(continuation, this, media)
                // getOrThrow is evaluated before downloadMedia starts, so a media type with no
                // downloadable URL throws here and never starts a download.
                fileManager.downloadMedia(
                    media.id,
                    media.extension,
                    getMediaContentUrl(media).getOrThrow(),
                    downloadCallback,
                    null
                )
            }
        }
    }

    override fun getMediaContentUrl(media: Media): Either<String, Throwable> {
        return outcomeCatching {
            // Types stored by the media API map to a URL. Embedded and external types have no file
            // to fetch and fail, and video is refused outside offline mode.
            when (media.mediaType) {
                Media.Type.IMAGE, Media.Type.SCORM -> "$mediaApiUrl/${media.urlSuffix}"

                Media.Type.PDF -> PdfMedia.getFileUrl(mediaApiUrl, media.id, media.companyId)

                Media.Type.ATTACHMENT, Media.Type.EXCEL, Media.Type.WORD,
                Media.Type.SLIDESHOW -> getFileContentUrl(media)

                Media.Type.EMBED, Media.Type.DAILYMOTION, Media.Type.YOUTUBE,
                Media.Type.VIMEO, Media.Type.SLIDESHARE, Media.Type.FLASH,
                Media.Type.GOOGLEDOC -> throw IllegalArgumentException("There is not downloadable content for media of type ${media.mediaType}")

                Media.Type.VIDEO -> throw IllegalArgumentException("Video shouldn't be downloaded outside offline mode")
            }
        }
    }

    /**
     * Attachment, Excel, Word and slideshow files that have been converted to PDF are fetched from
     * the PDF URL.
     */
    private fun getFileContentUrl(media: Media): String {
        return if (media.convertedToPdf) {
            PdfMedia.getFileUrl(mediaApiUrl, media.id, media.companyId)
        } else {
            FileMedia.getFileUrl(mediaApiUrl, media.id, media.companyId)
        }
    }

    override fun getCachedMediaThumbnail(mediaId: String): Either<File, Throwable> {
        return outcomeCatching {
            mediaPathProvider.getExistingThumbnailFile(mediaId) ?: throw NoSuchElementException()
        }
    }

    override fun getMediaThumbnailUrl(media: SimpleMedia): Either<String, Throwable> {
        return outcomeCatching {
            // Dailymotion and YouTube thumbnails are derived from self. A null self throws inside
            // outcomeCatching and comes back as a failure.
            when (media.mediaType) {
                Media.Type.IMAGE -> ImageMedia.getImageUrl(mediaApiUrl, media.id, media.companyId)

                Media.Type.SCORM, Media.Type.SLIDESHARE, Media.Type.EMBED, Media.Type.FLASH, Media.Type.GOOGLEDOC ->
                    throw IllegalArgumentException("There is no thumbnail for ${media.mediaType}")
                Media.Type.PDF -> PdfMedia.getThumbnailUrl(mediaApiUrl, media.id, media.companyId)

                Media.Type.ATTACHMENT, Media.Type.EXCEL, Media.Type.WORD,
                Media.Type.SLIDESHOW -> FileMedia.getThumbnailUrl(mediaApiUrl, media.id, media.companyId)

                Media.Type.DAILYMOTION -> DailymotionMedia.getThumbnailUrl(media.self!!)

                Media.Type.YOUTUBE -> YoutubeMedia.getThumbnailUrl(media.self!!)

                Media.Type.VIMEO, Media.Type.VIDEO -> VideoMedia.getImageUrl(mediaApiUrl, media.id, media.companyId)
            }
        }
    }
}
