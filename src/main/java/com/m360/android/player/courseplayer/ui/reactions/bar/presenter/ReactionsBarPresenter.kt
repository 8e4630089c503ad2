/*
 * Presents the reactions bar for one course element. Either start method stores the element id,
 * and optionally the type and course id, then launches a load whose mapped result goes to the
 * view. Each successful post or remove launches an achievement update and a reload. The last load
 * response is kept so that reaction details can route with its data. All coroutines run in the
 * injected uiScope.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.R
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReactionsBarPresenter @Inject constructor(
        private val view: ReactionsBarContract.View,
        private val navigator: ReactionsBarContract.Navigator,
        uiScope: CoroutineScope,
        private val loadReactions: LoadPlayerElementReactionsInteractor,
        private val postReaction: PostPlayerElementReactionInteractor,
        private val removeReaction: RemovePlayerElementReactionInteractor,
        private val updateAchievement: UpdateAchievementInteractor,
        private val uiModelMapper: PlayerReactionUiModelMapper
) : ReactionsBarContract.Presenter, CoroutineScope by uiScope {

    /**
     * One of the start methods must set this before onReactionSelected runs, or reading it throws.
     */
    private lateinit var elementId: Id<CourseElement>
    /**
     * Stays null after startWithAttempt; the load then takes the type from the attempt.
     */
    private var elementType: CourseElement.Type? = null
    /**
     * Stays null after startWithAttempt and is then passed as null to the load and post requests.
     */
    private var courseId: String? = null
    /**
     * Replaced by each reload; onReactionDetails acts only while it holds a Success.
     */
    private var response: LoadPlayerElementReactionsInteractor.Response? = null

    override fun startWithAttempt(courseElementId: Id<CourseElement>) {
        elementId = courseElementId
        start()
    }

    override fun startWithoutAttempt(courseId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type) {
        this.elementId = elementId
        this.elementType = elementType
        this.courseId = courseId
        start()
    }

    /**
     * Each call launches its own load, so Failed and Disabled results reach the view as well.
     */
    private fun start() {
        launch {
            response = loadReactions.load(
                    LoadPlayerElementReactionsInteractor.Request(elementId, elementType, courseId)
            )
            // The !! relies on the assignment just above.
            view.setUiModel(uiModelMapper.map(response!!))
        }
    }

    override fun onReactionSelected(reaction: PlayerReactionsUiModel.ReactionViewType, wasSelected: Boolean) {
        launch {
            // A true wasSelected means the user already had this reaction, so the tap takes it
            // back; otherwise the tap adds it.
            if (wasSelected) removeReaction(elementId, reaction.toEntityType()) else postReaction(elementId, reaction.toEntityType())
        }
    }

    private suspend fun removeReaction(elementId: Id<CourseElement>, reactionType: ReactionType) {
        val response = removeReaction.remove(RemovePlayerElementReactionInteractor.Request(elementId, reactionType, elementType))
        // Responses other than Success and Failure leave the view untouched.
        if (response == RemovePlayerElementReactionInteractor.Response.Success) onReactionRemoved()
        else if (response == RemovePlayerElementReactionInteractor.Response.Failure)
            view.showErrorToast(R.string.reaction_remove_failed)
    }

    /**
     * The achievement update is launched and not awaited, so the reload does not wait for it.
     */
    private fun onReactionRemoved() {
        updateAchievementProgress()
        start()
    }

    private suspend fun postReaction(elementId: Id<CourseElement>, reactionType: ReactionType) {
        val response = postReaction.post(PostPlayerElementReactionInteractor.Request(elementId, reactionType, elementType, courseId))
        if (response == PostPlayerElementReactionInteractor.Response.Success) onReactionPosted(elementId, reactionType)
        else if (response == PostPlayerElementReactionInteractor.Response.Failure)
            view.showErrorToast(R.string.reaction_add_failed)
    }

    /**
     * start and updateAchievementProgress only launch work. The animation therefore begins and the
     * comment prompt is shown before the reload's UiModel arrives.
     */
    private fun onReactionPosted(elementId: Id<CourseElement>, reactionType: ReactionType) {
        updateAchievementProgress()
        view.animateReactedUsers(reactionType.toViewType())
        start()
        askForCommentIfNecessary(elementId, reactionType)
    }

    private fun askForCommentIfNecessary(elementId: Id<CourseElement>, reactionType: ReactionType) {
        // LIKE and LEARNED are posted without a prompt; every other type asks for a comment.
        if (reactionType in listOf(ReactionType.LIKE, ReactionType.LEARNED)) return
        view.askForComment(elementId, reactionType)
    }

    override fun onReactionDetails(reaction: PlayerReactionsUiModel.ReactionViewType) {
        // Reads the stored response once, before launching, so the route uses this snapshot even
        // if a reload replaces it meanwhile. Nothing happens until a load has succeeded.
        val response = response as? LoadPlayerElementReactionsInteractor.Response.Success ?: return
        launch {
            navigator.routeToReactionSummary(response.loggedUserId, elementId, response.elementType, response.reactions)
        }
    }

    /**
     * Both posting and removing report REACTIONS_GIVEN. The returned Job is ignored by callers.
     */
    private fun updateAchievementProgress() = launch {
        updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
    }
}
