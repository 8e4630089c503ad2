/*
 * Loads the forum highlights for one course element and keeps the view in sync with a single ui
 * model, since every assignment to uiModel is pushed to the view. A start method must run first to
 * set the element id and type. fetchHighlights then shows Loading, calls the interactor and maps
 * the response. Comment and author id lists saved from the last success turn index-based taps into
 * navigation or like requests. Likes then update the displayed count locally.
 */
package com.m360.android.player.correction.forumhighlights.ui.presenter

import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.design.forumhighlights.ForumHighlightUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.forum.core.interactor.LikeForumInteractor
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForumHighlightsPresenter @Inject constructor(
	uiScope: CoroutineScope,
	private val view: ForumHighlightsContract.View,
	private val getHighlights: GetForumHighlightsInteractor,
	private val mapper: ForumHighlightsUiModelMapper,
	private val likeForumInteractor: LikeForumInteractor,
	private val updateAchievement: UpdateAchievementInteractor,
	private val navigator: ForumHighlightsContract.Navigator,
) : ForumHighlightsContract.Presenter, CoroutineScope by uiScope {

	/**
	 * Because of the custom setter, assignment is the only way the screen changes, and reading the
	 * field gives the state last shown.
	 */
	private var uiModel: ForumHighlightsUiModel = ForumHighlightsUiModel.Loading
		set(value) {
			field = value
			view.setUiModel(value)
		}

	/**
	 * refresh, seeMoreCommentsClicked, replySelected and any fetch throw if they run before either
	 * start method has set this.
	 */
	private lateinit var elementId: Id<CourseElement>
	/**
	 * Stays null when started with an attempt, and the request then carries a null course id.
	 */
	private var courseId: String? = null
	private lateinit var elementType: CourseElement.Type

	/**
	 * These lists run parallel to response.comments from the last successful fetch, so index i in
	 * both refers to the same comment. They are null until a fetch succeeds and are not cleared by
	 * Disabled or Error.
	 */
	private var highlightedCommentIds: List<String>? = null
	private var highlightedCommentAuthorsIds: List<String>? = null

	override fun startWithAttempt(elementId: Id<CourseElement>, elementType: CourseElement.Type) {
		this.elementId = elementId
		this.elementType = elementType
		fetchHighlights()
	}

	override fun startWithoutAttempt(courseId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type) {
		this.elementId = elementId
		this.elementType = elementType
		this.courseId = courseId
		fetchHighlights()
	}

	override fun refresh() {
		fetchHighlights()
	}

	override fun seeMoreCommentsClicked() {
		navigator.showComments(elementId, elementType)
	}

	/**
	 * An out-of-range index, or a tap before any successful fetch, is ignored instead of throwing.
	 */
	override fun authorSelected(index: Int) {
		highlightedCommentAuthorsIds?.let { authors ->
			authors.getOrNull(index)?.let {
				navigator.showUser(it)
			}
		}
	}

	override fun replySelected(index: Int) {
		highlightedCommentIds?.let { ids ->
			ids.getOrNull(index)?.let {
				navigator.showComments(elementId, elementType, commentId = it)
			}
		}
	}

	override fun likeSelected(index: Int) {
		// A like is only possible while Content is shown. The message supplies the current like
		// state, and the id list supplies the comment id at the same index.
		val content = uiModel as? ForumHighlightsUiModel.Content ?: return
		val message = content.messages.getOrNull(index) ?: return
		highlightedCommentIds?.let { ids ->
			ids.getOrNull(index)?.let {
				val request = buildLikeRequest(it)
				launch {
					// toggles the current like state of the message
					val isLiked = !message.isLiked
					likeForumInteractor.execute(request, isLiked)
					// The displayed model changes only after the interactor call returns, and it
					// is based on the Content captured at tap time.
					onLikeChanged(index, content, isLiked)
				}
			}
		}
	}

	private fun buildLikeRequest(it: String) =
		LikeForumInteractor.Request(LikeForumInteractor.Type.COMMENT, it, LikeOrigin.FORUM)

	private suspend fun onLikeChanged(index: Int, model: ForumHighlightsUiModel.Content, isLiked: Boolean) {
		// Runs after both a like and an unlike, before the local count is adjusted.
		updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
		updateLike(model, index, isLiked)
	}

	private fun updateLike(model: ForumHighlightsUiModel.Content, index: Int, isLiked: Boolean) {
		// The list is copied so the previous Content stays unchanged. For example, liking a
		// message with likeCount 4 gives isLiked true and likeCount 5, and unliking it again gives
		// 4.
		val messages: MutableList<ForumHighlightUiModel> = model.messages.toMutableList()
		var likeCount = messages[index].likeCount
		if (isLiked) likeCount++ else likeCount--
		messages[index] = messages[index].copy(isLiked = isLiked, likeCount = likeCount)
		uiModel = model.copy(messages = messages)
	}

	private fun fetchHighlights() {
		launch {
			// Each fetch, including a refresh, shows Loading first, so the view resets before the
			// result arrives.
			uiModel = ForumHighlightsUiModel.Loading
			val request = GetForumHighlightsInteractor.Request(elementId, elementType, courseId)
			// Disabled and Failure map straight to their ui states and leave the saved id lists
			// alone. Success stores the lists before mapping so that later taps can resolve their
			// indexes.
			uiModel = when(val response = getHighlights.getHighlights(request)) {
				is GetForumHighlightsInteractor.Response.Disabled -> ForumHighlightsUiModel.Disabled
				is GetForumHighlightsInteractor.Response.Failure -> ForumHighlightsUiModel.Error
				is GetForumHighlightsInteractor.Response.Success -> {
					highlightedCommentIds = response.comments.map { it.id }
					highlightedCommentAuthorsIds = response.comments.map { it.author.id }

					mapper.map(response.comments)
				}
			}
		}
	}

}
