/*
 * Turns forum comments into the highlights model shown beside a correction, fetching each author's
 * portrait by author id.
 */
package com.m360.android.player.correction.forumhighlights.ui.presenter

import android.text.format.DateUtils
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.design.forumhighlights.ForumHighlightUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

/**
 * One highlight per comment, in the given order, so an index from the view is an index in the
 * comments.
 */
class ForumHighlightsUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val accountRepository: AccountRepository,
) {

    fun map(comments: List<Comment>): ForumHighlightsUiModel = ForumHighlightsUiModel.Content(
        comments.map { comment ->
            ForumHighlightUiModel(
                authorName = comment.author.name,
                authorImage = userImageFactory.getPortrait(Id(comment.author.id)),
                text = comment.body.text,
                date = if (comment.date > 0) DateUtils.getRelativeTimeSpanString(comment.date).toString() else "",
                likeCount = comment.likeCount,
                isLiked = comment.liked,
                replyCount = comment.replies.size,
            )
        }
    )
}
