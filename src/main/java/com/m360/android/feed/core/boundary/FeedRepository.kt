/*
 * Data boundary the feed interactors page through; a page arrives as Either, with the items in
 * First and the error in Second.
 */
package com.m360.android.feed.core.boundary

import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.mobile.util.Either

interface FeedRepository {
    /** One page of the feed, newest first; [before] is the id of the last item already shown. */
    suspend fun getFeed(source: FeedSource, before: String?): Either<List<FeedItem>, Throwable>
}
