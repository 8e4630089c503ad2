/*
 * Opens the forum screen for a course element. It builds a PlayerForumActivity intent from the
 * injected activity context, the question id and element type, and the course and program ids
 * taken from Params.
 */
package com.m360.android.player.correction.forumhighlights.ui

import android.content.Context
import android.util.Log

import com.m360.android.forum.ui.forum.view.PlayerForumActivity
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject
import javax.inject.Named

internal class ForumHighlightsNavigator @Inject constructor(
    @param:Named("activity_context") val context: Context,
    val params :ForumHighlightsNavigator.Params
) : ForumHighlightsContract.Navigator {
    override fun showComments(
        questionId: Id<CourseElement>,
        elementType: CourseElement.Type,
        commentId: String?,
    ) {
        // The course and program ids come from Params, not from the caller, so every screen opened
        // here uses the same course and program.
        context.startActivity(PlayerForumActivity.Factory.newIntent(context, questionId, elementType, params.courseId, params.programId))
    }

    override fun showUser(userId: String) {
        Log.d("tag", "show User $userId")
    }

    /**
     * programId may be null while courseId is always required. Both are fixed at injection time.
     */
    data class Params(val programId :String?, val courseId: String)
}
