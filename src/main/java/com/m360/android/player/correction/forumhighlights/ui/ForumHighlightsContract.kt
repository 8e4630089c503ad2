/*
 * Declares the presenter, view and navigator roles for the forum highlights section. The view
 * passes start calls and index-based taps to the presenter. The presenter pushes a
 * ForumHighlightsUiModel back through setUiModel. Moving on to comments or to a user goes through
 * Navigator.
 */
package com.m360.android.player.correction.forumhighlights.ui

import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface ForumHighlightsContract {

	interface Presenter {

		fun startWithAttempt(
			elementId: Id<CourseElement>,
			elementType: CourseElement.Type
		)

		/**
		 * The courseId passed here goes into the highlights request. Starting with an attempt
		 * leaves it null.
		 */
		fun startWithoutAttempt(
			courseId: String,
			elementId: Id<CourseElement>,
			elementType: CourseElement.Type
		)

		fun refresh()

		fun seeMoreCommentsClicked()
		/**
		 * Each index is a position in the displayed highlights list, and it is resolved against
		 * the comments from the last successful fetch.
		 */
		fun authorSelected(index: Int)
		fun replySelected(index: Int)
		fun likeSelected(index: Int)
	}

	interface View {

		fun setUiModel(uiModel: ForumHighlightsUiModel)
	}

	interface Navigator {

		fun showComments(
			questionId: Id<CourseElement>,
			elementType: CourseElement.Type,
			commentId: String? = null,
		)

		fun showUser(userId: String)
	}
}
