/*
 * Fetches a media through the repository, accepting a cache up to one hour old. Any error becomes
 * null, so callers cannot tell a missing media from a failed request.
 */
package com.m360.android.media.core.interactor

import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.getOrNull
import javax.inject.Inject
import org.joda.time.Duration

/**
 * Loads a media by id; null when it cannot be had.
 */
class LoadMediaInteractor @Inject constructor(
    private val mediaRepository: MediaRepository,
) {
    suspend fun execute(mediaId: String): Media? =
        mediaRepository.getMedia(mediaId, MEDIA_FRESHNESS).getOrNull()

    companion object {
        // One hour, which is shorter than the seven days the PDF loader accepts.
        private val MEDIA_FRESHNESS: Duration = Duration.standardHours(1)
    }
}
