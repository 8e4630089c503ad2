package com.m360.android.feed.core.entity.fat

import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.core.entity.FeedItem

/** A feed item with everything needed to show it: its users, by id, and whether the account user liked it. */
data class FatFeedItem(val item: FeedItem, val users: Map<String, User>, val accountUserId: String?) {
    val isLiked: Boolean get() = accountUserId != null && accountUserId in item.likerIds
}
