/*
 * The access point for media files, in the cache or fetched, and for their server URLs. Every
 * result is an Either whose First holds the file or URL and whose Second holds the error. The
 * Cached methods return at once with what is stored. The getMediaContent method suspends and takes
 * a freshness window.
 */
package com.m360.android.media.core.boundary

import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.SimpleMedia
import com.m360.mobile.util.Either
import java.io.File
import org.joda.time.Duration

/**
 * The files of medias (content and thumbnail), local or downloaded, and their server URLs.
 */
interface MediaContentRepository {
    fun getCachedMediaContent(mediaId: String, extension: String?): Either<File, Throwable>
    suspend fun getMediaContent(media: Media, freshness: Duration): Either<File, Throwable>
    fun getMediaContentUrl(media: Media): Either<String, Throwable>
    fun getCachedMediaThumbnail(mediaId: String): Either<File, Throwable>
    fun getMediaThumbnailUrl(media: SimpleMedia): Either<String, Throwable>
}
