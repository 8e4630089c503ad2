/*
 * The source of Media records; First holds the media and Second holds the error.
 */
package com.m360.android.media.core.boundary

import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface MediaRepository {
    /** The media, from a cache younger than [freshness] or else from the server. */
    suspend fun getMedia(mediaId: String, freshness: Duration): Either<Media, Throwable>
}
