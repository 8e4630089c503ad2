/*
 * Resolves a media id to the absolute path of its local file in two steps. It first loads the
 * media record and then its content, accepting data up to seven days old for both. The first
 * failure is returned as Failure with its throwable, and the content step is skipped when the
 * record cannot be loaded.
 */
package com.m360.android.media.core.interactor

import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.mobile.util.Either
import javax.inject.Inject
import org.joda.time.Duration

/**
 * Gets the local file of a PDF media, downloading it when it is not cached.
 */
class LoadPdfFileInteractor @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val mediaContentRepository: MediaContentRepository,
) {

    data class Request(val mediaId: String)

    sealed class Response {
        data class Success(val filePath: String) : Response()
        data class Failure(val throwable: Throwable) : Response()
    }

    suspend fun load(request: Request): Response {
        // The Second branch returns from load itself, so media is only ever bound to a loaded
        // record.
        val media = when (val result = mediaRepository.getMedia(request.mediaId, FRESHNESS)) {
            is Either.First -> result.value
            is Either.Second -> return Response.Failure(result.value)
        }
        // Success carries the path rather than the File, from absolutePath.
        return when (val file = mediaContentRepository.getMediaContent(media, FRESHNESS)) {
            is Either.First -> Response.Success(file.value.absolutePath)
            is Either.Second -> Response.Failure(file.value)
        }
    }

    companion object {
        /**
         * Seven days, applied to both the media record and its downloaded content.
         */
        private val FRESHNESS: Duration = Duration.standardDays(7)
    }
}
