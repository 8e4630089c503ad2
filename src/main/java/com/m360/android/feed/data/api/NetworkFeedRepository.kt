/*
 * Serves FeedRepository from the network. It picks the endpoint for the FeedSource, then turns the
 * raw entries into FeedItems with ApiFeedMapper. The request and the mapping both run inside
 * outcomeCatching, which yields the Either returned to callers.
 */
package com.m360.android.feed.data.api

import com.m360.android.feed.core.boundary.FeedRepository
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.data.api.mapper.ApiFeedMapper
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

class NetworkFeedRepository @Inject constructor(
    private val api: FeedApi,
    private val mapper: ApiFeedMapper,
) : FeedRepository {

    override suspend fun getFeed(source: FeedSource, before: String?): Either<List<FeedItem>, Throwable> = outcomeCatching {
        mapper.map(
            when (source) {
                // User, group and program feeds share one endpoint and are told apart by the type
                // path segment. The when has no else, so every FeedSource kind needs a branch
                // here.
                FeedSource.Main -> api.getMainFeed(before)
                is FeedSource.User -> api.getFeed("users", source.userId, before)
                is FeedSource.Group -> api.getFeed("groups", source.groupId, before)
                is FeedSource.Program -> api.getFeed("programs", source.programId, before)
            }
        )
    }
}
